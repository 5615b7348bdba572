/*
 * Bare coordinate pair of doubles, the element type of TimelineMapDetails.LineLocList.
 */
package com.alvivex.mobile.json.common;

public class LocationDetails {
	public double Latitude;
	public double Longitude;
}
