/*
 * Shows a date picker whose range defaults to today only: with neither AllowFuture nor AllowPast
 * set, both the maximum and the minimum are pinned to the current time. Settings come from a
 * Bundle via setArguments, and the chosen date goes to the listener from setCallBack; both must be
 * called before the dialog is created.
 */
package com.alvivex.mobile.utility;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class DatePickerFragmentPast extends DialogFragment
{

    private int year,month,day;
    DatePickerDialog datePicker;
    private String Title;
    long MinDate = 0;
    /**
     * Both flags default to false, which is what narrows the default range to the current day.
     */
    boolean AllowFuture = false, AllowPast=false;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        datePicker = new DatePickerDialog(getActivity(),ondateSet,year,month,day);
        if(!AllowFuture) {
            datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        if(!AllowPast){
            datePicker.getDatePicker().setMinDate(System.currentTimeMillis());
        }
        if (Title != null)
        {
            datePicker.setTitle(Title);
        }

        // Runs after the AllowPast check, so a positive MinDate replaces the lower bound set to
        // the current time; for example, AllowPast false with MinDate one week ago allows the past
        // week up to today.
        if(MinDate >0)
        {
            datePicker.getDatePicker().setMinDate(MinDate);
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
        day = args.getInt("day");

        if(args.containsKey("Title"))
        {
            Title = args.getString("Title");
        }
        if(args.containsKey("MinDate"))
        {
            MinDate = args.getLong("MinDate");
        }

        if(args.containsKey("AllowFuture"))
        {
            AllowFuture = args.getBoolean("AllowFuture");
        }

        if(args.containsKey("AllowPast"))
        {
            AllowPast = args.getBoolean("AllowPast");
        }
    }
    public void setCallBack(DatePickerDialog.OnDateSetListener ondate)
    {
        ondateSet = ondate;
    }
    DatePickerDialog.OnDateSetListener ondateSet;


}
