/*
 * One past fault occurrence with option, duration, start and end times, and floors, all as
 * strings.
 */
package com.alvivex.mobile.json.complaint;

public class LastWeekFaultDetails {
	public String OptionName;
	public String Duration;
	public String StartTime;
	public String EndTime;
	public String StartFloor;
	public String EndFloor;
}
