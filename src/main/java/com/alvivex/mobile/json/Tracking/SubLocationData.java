/*
 * Position reading held as strings, except Accuracy, which is an int defaulting to zero.
 */
package com.alvivex.mobile.json.Tracking;

public class SubLocationData {
	public String Latitude;
	public String Longitude;
	public String Speed;
	public int Accuracy;
	public String Address;
	public String Timestamp;
}
