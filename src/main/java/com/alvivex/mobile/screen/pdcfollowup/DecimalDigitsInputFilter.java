package com.alvivex.mobile.screen.pdcfollowup;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps an amount to one decimal point and at most digitsAfterZero digits after it; an edit
 * that would break that is refused.
 */
public class DecimalDigitsInputFilter implements InputFilter
{
    private final int digitsAfterZero;

    public DecimalDigitsInputFilter(int digitsAfterZero)
    {
        this.digitsAfterZero = digitsAfterZero;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        if (dot >= 0 && (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > digitsAfterZero))
            return "";
        return null;
    }
}
