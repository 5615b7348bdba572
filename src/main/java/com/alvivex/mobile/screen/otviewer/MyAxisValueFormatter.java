/*
 * Turns an axis value, read as a number of minutes, into zero-padded hour and minute text for the
 * dashboard's vertical axes.
 */
package com.alvivex.mobile.screen.otviewer;

import app.util.JsonValueReader;

import java.text.DecimalFormat;

import com.github.mikephil.charting.components.AxisBase;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class MyAxisValueFormatter implements IAxisValueFormatter {

    private final DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        mFormat = new DecimalFormat("###,###,###,##0.0");
    }

    // Shows a minute value as "HH:MM"
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // For 125: hours = floor(125 / 60) = 2 and minutes = 125 - 120 = 5, giving "02:05". Hour
        // counts of 100 or more keep all their digits, because padding only applies to single
        // digits.
        int iHour = (int) Math.floor(value / 60.0f);
        String sMinute = JsonValueReader.concat((int) value - (iHour * 60), "");
        if (sMinute.length() < 2)
            sMinute = "0" + sMinute;
        String sHour = JsonValueReader.concat(iHour, "");
        if (sHour.length() < 2)
            sHour = "0" + sHour;
        return sHour + ":" + sMinute;
    }
}
