/*
 * One pie slice: a float value and its label text.
 */
package com.alvivex.mobile.json.payroll;

public class PieChartDetails {
    public float Value;
    public String LabelText;
}
