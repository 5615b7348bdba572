// Stand-in for MPAndroidChart's IValueFormatter (not served by any registry): turns an entry's value into its text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

public interface IValueFormatter {

    String getFormattedValue(float value, Entry entry, int dataSetIndex);
}
