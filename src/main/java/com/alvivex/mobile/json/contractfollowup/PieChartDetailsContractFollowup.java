/*
 * One pie chart slice: a float value together with its label text and color string.
 */
package com.alvivex.mobile.json.contractfollowup;

public class PieChartDetailsContractFollowup {

    public float Value;
    public String LabelText;
    public String Color;
}
