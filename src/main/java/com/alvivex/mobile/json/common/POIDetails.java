/*
 * Point of interest with double coordinates and an integer Buffer that defaults to zero.
 */
package com.alvivex.mobile.json.common;

public class POIDetails {
	public String POICode;
	public String POIName;
	public String POIType;
	public double Latitude;
	public double Longitude;
	public int Buffer;
}
