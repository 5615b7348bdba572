/*
 * Shows a date picker dialog whose start date, title and bounds come from a Bundle given to
 * setArguments, and reports the choice through the listener from setCallBack. The bounds arrive as
 * strings and are turned into epoch milliseconds by DateTimeUtility.GetBirthDate before being
 * applied. Without a MaxDate the upper bound is the current time, so future dates are blocked
 * unless a maximum is passed.
 */
package com.alvivex.mobile.utility;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.alvivex.mobile.common.DateTimeUtility;

public class DatePickerFragment1 extends DialogFragment 
{

    private int year,month,day;
    /**
     * These stay null unless their keys are present, which is how onCreateDialog decides whether
     * to apply each bound.
     */
    private String MinDate, MaxDate;
    private String Title;
    DatePickerDialog datePicker;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
            datePicker = new DatePickerDialog(getActivity(),ondateSet,year,month,day);

        if(MinDate != null)
        {
            datePicker.getDatePicker().setMinDate(DateTimeUtility.GetBirthDate(MinDate).getTime());
        }
        if(MaxDate != null)
        {
            datePicker.getDatePicker().setMaxDate(DateTimeUtility.GetBirthDate(MaxDate).getTime());
        }
        else {
            datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        if (Title != null)
        {
            datePicker.setTitle(Title);
        }
        // Recreated by the framework (e.g. on rotation), the fragment has no listener, so it closes.
        if (ondateSet == null)
            dismiss();
            return datePicker;
    }


    @Override
    public void setArguments(Bundle args)
    {
            super.setArguments(args);
            year = args.getInt("year");
            month = args.getInt("month");
            // A missing year, month or day key reads as 0; month follows DatePickerDialog's
            // zero-based numbering.
            day = args.getInt("day");

            if(args.containsKey("Title"))
            {
                Title = args.getString("Title");
            }

            if(args.containsKey("MinDate"))
            {
                MinDate = args.getString("MinDate");
            }

            if(args.containsKey("MaxDate"))
            {
                MaxDate = args.getString("MaxDate");
            }


    }
    public void setCallBack(DatePickerDialog.OnDateSetListener ondate)
    {
        ondateSet = ondate;
    }
    DatePickerDialog.OnDateSetListener ondateSet;


}
