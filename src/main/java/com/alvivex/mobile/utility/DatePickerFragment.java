/*
 * Shows a date picker dialog whose start date and allowed range come from a Bundle passed to
 * setArguments, and reports the chosen date through the listener given to setCallBack. Both must
 * be called before the dialog is created, because onCreateDialog only reads the fields they fill.
 * The range rules apply in order, so a positive MinDate replaces the lower bound that onlyFuture
 * sets.
 */
package com.alvivex.mobile.utility;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class DatePickerFragment extends DialogFragment 
{

    /**
     * Initial selection; month is zero-based as DatePickerDialog expects, and a missing key reads
     * as 0.
     */
    private int year,month,day;
    int DateType = 1;
    long MinDate = 0;
    boolean AllowFuture = false, onlyFuture=false;
    
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
            DatePickerDialog dp = new DatePickerDialog(getActivity(),ondateSet,year,month,day);
            if(!AllowFuture) {
                dp.getDatePicker().setMaxDate(System.currentTimeMillis());
            }
        // With onlyFuture true and AllowFuture left false, the minimum and maximum both become the
        // current time, leaving only today selectable.
        if(onlyFuture) {
            dp.getDatePicker().setMinDate(System.currentTimeMillis());
        }

        if(MinDate >0)
            {
               dp.getDatePicker().setMinDate(MinDate);
            }

            // Recreated by the framework (e.g. on rotation), the fragment has no listener and the
            // picked date would be dropped, so the picker closes instead.
            if (ondateSet == null)
                dismiss();

            return dp;
    }


    @Override
    public void setArguments(Bundle args)
    {
            super.setArguments(args);
            year = args.getInt("year");
            month = args.getInt("month");
            day = args.getInt("day");
            if(args.containsKey("DateType"))
            {
                    DateType = args.getInt("DateType");                     
            }
            if(args.containsKey("MinDate"))
            {
                    MinDate = args.getLong("MinDate");
            }
            if(args.containsKey("AllowFuture"))
            {
                    AllowFuture = args.getBoolean("AllowFuture");
            }
        if(args.containsKey("onlyFuture"))
        {
            onlyFuture = args.getBoolean("onlyFuture");
        }

    }
    
    
    
    public void setCallBack(DatePickerDialog.OnDateSetListener ondate) 
    {
        ondateSet = ondate;
    }
    DatePickerDialog.OnDateSetListener ondateSet;  
    

}
