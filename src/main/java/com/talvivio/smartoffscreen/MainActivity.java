/*
 * Presents two keys, timeOutOn and timeOutOff, as a list; tapping a row opens a
 * TimeOutDialogFragment whose tag is that row's text.
 */
package com.talvivio.smartoffscreen;

import android.app.ListActivity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public final class MainActivity extends ListActivity {

    public static SharedPreferences preferences;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored in a static field so other classes, such as the test, can read it; it stays null
        // until onCreate runs.
        preferences = getPreferences(MODE_PRIVATE);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new String[]{"timeOutOn", "timeOutOff"}));
    }

    @Override
    protected final void onListItemClick(ListView l, View v, int position, long id) {
        new TimeOutDialogFragment().show(getFragmentManager(), (String) l.getItemAtPosition(position));
    }
}
