/*
 * Marker text details held as strings, with MarkerInd shared by name with
 * TimelineMarkerListDetails.
 */
package com.alvivex.mobile.json.common;

public class TimelineMarkerDetails {
	public String MarkerInd;	
	public String MarkerUsers;
	
	public String MarkerTiming;	
	public String MarkerTimingType;
	public String MarkerDuration;
	public String TimeNo;	
}
