/*
 * One timeline row with two headers, a subheader and start and end times.
 */
package com.alvivex.mobile.json.otviewer;

public class TimelineDetails {
    public String Header1;
    public String Header2;
    public String SubHeader;
    public String StartTime;
    public String EndTime;
}
