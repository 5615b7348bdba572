// Stand-in for MPAndroidChart's IValueFormatter (not served by any registry): the type of the formatter a data
// set's values are drawn with; the chart stand-ins draw nothing, so nothing asks it for a text.
package com.github.mikephil.charting.formatter;

public interface IValueFormatter {
}
