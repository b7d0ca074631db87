/*
 * Shows a time picker seeded with the current time, then stores the chosen hour and minute in
 * shared preferences as shutdown or wakeup values, depending on the fragment's tag.
 */
package com.talvivio.smartoffscreen;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import java.util.Calendar;

public final class TimeOutDialogFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    /**
     * The edit is applied asynchronously; any exception, such as a null MainActivity.preferences,
     * is swallowed, so the value is simply not saved.
     */
    private static void saveInt(String key, int value) {
        try {
            SharedPreferences.Editor editor = MainActivity.preferences.edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Exception e) {
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current time as the default values for the timePicker
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        // Passing this as the listener routes the choice to onTimeSet; 24-hour display follows the
        // device setting.
        return new TimePickerDialog(getActivity(), this, hour, minute, DateFormat.is24HourFormat(getActivity()));
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        // The tag given when showing the fragment picks the key pair; any other tag saves nothing.
        if (getTag().equals("timeOutOn")) {
            saveInt("hourShutdown", hour);
            saveInt("minuteShutdown", minute);
        } else if (getTag().equals("timeOutOff")) {
            saveInt("hourWakeup", hour);
            saveInt("minuteWakeup", minute);
        }
    }
}
