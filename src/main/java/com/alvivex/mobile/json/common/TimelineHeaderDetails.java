/*
 * Day header entry with three string labels and a selection flag that starts false.
 */
package com.alvivex.mobile.json.common;

public class TimelineHeaderDetails {
	public String DayCode;
	public String DayText;
	public String WeekDayName;
	
	public boolean IsSelected = false;
}
