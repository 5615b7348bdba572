/*
 * Timeline row holding headers, a lift code, start and end times, and response, travel and transit
 * figures, all as strings.
 */
package com.alvivex.mobile.json.common;

public class TimelineListDetails {
	public String Header;
	public String SubHeader;
	public String TimeDetails;
	public String LiftCode;
	public String StartTime;
	public String EndTime;
	public String ResponseDuration;
	public String TravelDuration;
	public String TravelDistance;
	public String TransitDuration;	
}
