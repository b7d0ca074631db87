/*
 * Opens each list row's time picker, sets a time, confirms it, and checks the stored preferences.
 */
package com.talvivio.smartoffscreen;

import static org.junit.Assert.assertEquals;

import android.app.TimePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void savesShutdownAndWakeupTimes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (int i = 0; i < 2; i++) {
            activity.getListView().performItemClick(null, i, i);
            // Runs the pending show so getLatestDialog returns this row's dialog.
            activity.getFragmentManager().executePendingTransactions();
            TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
            dialog.updateTime(i + 7, i + 3);
            dialog.onClick(dialog, TimePickerDialog.BUTTON_POSITIVE);
        }
        // Row 0, set to 7:03, becomes the shutdown keys and row 1, set to 8:04, the wakeup keys;
        // the string also fixes the map's iteration order.
        assertEquals("{minuteWakeup=4, minuteShutdown=3, hourWakeup=8, hourShutdown=7}",
                MainActivity.preferences.getAll().toString());
    }
}
