// Stand-in for MPAndroidChart's BarChart (not served by any registry): a view that holds its bar data,
// its two y axes and the drag/scale switches; groupBars places grouped bars side by side.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends Chart<BarData> {

    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Group i spans (barWidth + barSpace) per data set plus groupSpace, from fromX on; bar s of each group sits at slot s. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        BarData data = getData();
        List<BarDataSet> sets = data.getDataSets();
        float slot = data.getBarWidth() + barSpace;
        float groupWidth = slot * sets.size() + groupSpace;
        for (int s = 0; s < sets.size(); s++) {
            List<BarEntry> entries = sets.get(s).getEntries();
            for (int i = 0; i < entries.size(); i++) {
                entries.get(i).setX(fromX + i * groupWidth + groupSpace / 2f + s * slot + slot / 2f);
            }
        }
        notifyDataSetChanged();
    }
}
