/*
 * Marker position with a header, an indicator and a colour, where Longitude is declared before
 * Latitude.
 */
package com.alvivex.mobile.json.common;

public class TimelineMarkerListDetails {
	public double Longitude;
	public double Latitude;
	public String MarkerHeader;
	public String MarkerInd;
	public String MarkerColor;
}
