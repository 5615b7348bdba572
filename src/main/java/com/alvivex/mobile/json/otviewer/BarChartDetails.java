/*
 * One bar with two float values and a label text and colour.
 */
package com.alvivex.mobile.json.otviewer;

public class BarChartDetails {
    public float Value1;
    public float Value2;
    public String LabelText;
    public String LabelColor;
}
