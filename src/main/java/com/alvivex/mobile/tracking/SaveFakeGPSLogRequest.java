package com.alvivex.mobile.tracking;

/**
 * Request of the SaveFakeGPSLog service: the screen that saw a mock fix, the user and the fix.
 */
public class SaveFakeGPSLogRequest {
	public String MobileUserCode;
	public String Screen;
	public double Latitude;
	public double Longitude;
}
