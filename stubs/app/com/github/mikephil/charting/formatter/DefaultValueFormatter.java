// Stand-in for MPAndroidChart's DefaultValueFormatter (not served by any registry): keeps the number of
// decimals the values are to be drawn with.
package com.github.mikephil.charting.formatter;

public class DefaultValueFormatter implements IValueFormatter {

    private final int mDigits;

    public DefaultValueFormatter(int digits) {
        mDigits = digits;
    }
}
