/*
 * Latest position snapshot for a mobile user, with coordinates as doubles, an address and four
 * status booleans.
 */
package com.alvivex.mobile.json.common;

public class LiveDetails {
	public String MobileUserCode;
	public String MobileNo;
	public String UserNameWithCode;
	public String Designation;
	public String AcqTime;
	/**
	 * Unset doubles read as 0.0, so a missing position looks like coordinates 0,0.
	 */
	public double Latitude;
	public double Longitude;
	public String Address;
	public boolean HasPhoto;
	public boolean GPS;
	public boolean GPRS;
	public boolean IsMobWorking;
}
