/*
 * Shows a time picker dialog and behaves the same as TimePickerFragment. Arguments give the
 * starting hour, minute, optional 24-hour flag and title, and setCallBack gives the listener. Both
 * must be set before the framework calls onCreateDialog, which only reads the stored fields.
 */
package com.alvivex.mobile.utility;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class TimePickerFragmentTask extends DialogFragment
{

    private boolean Is24Hour = false;
    private String Title;

    TimePickerDialog dialog;
    private int hour;
    private int minute;

    TimePickerDialog.OnTimeSetListener ontimeSet;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        dialog =
                new TimePickerDialog
                        (getActivity(), ontimeSet, hour, minute, Is24Hour);
        if(Title != null)
            dialog.setTitle(Title);
        // Recreated by the framework (e.g. on rotation), the fragment has no listener, so it closes.
        if(ontimeSet == null)
            dismiss();

        return dialog;

    }

    /**
     * Missing hours or minutes fall back to 0. Is24Hour and Title keep their defaults, 12-hour and
     * no title, when their keys are absent.
     */
    @Override
    public void setArguments(Bundle args)
    {
        super.setArguments(args);

        hour = args.getInt("hours");
        minute = args.getInt("minutes");
        if(args.containsKey("Is24Hour"))
            Is24Hour = args.getBoolean("Is24Hour");
        if(args.containsKey("Title"))
            Title = args.getString("Title");
    }

    public void setCallBack(TimePickerDialog.OnTimeSetListener onTime )
    {ontimeSet = onTime;}
}
