// Stand-in for MPAndroidChart's Legend (not served by any registry): keeps its word-wrap switch and text size.
package com.github.mikephil.charting.components;

public class Legend {

    private boolean mWordWrapEnabled;
    private float mTextSize = 10f;

    public void setWordWrapEnabled(boolean enabled) {
        mWordWrapEnabled = enabled;
    }

    public void setTextSize(float size) {
        mTextSize = size;
    }
}
