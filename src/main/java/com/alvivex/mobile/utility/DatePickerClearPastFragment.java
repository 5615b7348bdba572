package com.alvivex.mobile.utility;

import android.os.Bundle;

/**
 * DatePickerClearFragment with the ranges of DatePickerFragmentPast: future dates are open only
 * with IsFutureOnly and past dates only with IsPastOnly; with both every date can be picked.
 */
public class DatePickerClearPastFragment extends DatePickerClearFragment
{
    @Override
    public void setArguments(Bundle args)
    {
        super.setArguments(args);
        AllowFuture = args.getBoolean("IsFutureOnly");
        AllowPast = args.getBoolean("IsPastOnly");
    }
}
