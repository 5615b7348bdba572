// Stand-in for MPAndroidChart's IDataSet (not served by any registry): the value-text settings of a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.formatter.IValueFormatter;

public interface IDataSet {

    void setValueFormatter(IValueFormatter f);

    void setDrawValues(boolean enabled);

    void setValueTextSize(float size);

    void setValueTextColor(int color);
}
