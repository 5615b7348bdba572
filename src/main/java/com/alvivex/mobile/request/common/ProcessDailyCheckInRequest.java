/*
 * Carries user code, latitude, longitude and a location flag; SaveDailyCheckInRequest extends it.
 */
package com.alvivex.mobile.request.common;

public class ProcessDailyCheckInRequest extends GenericRequest {
    public boolean  WithDailyCheckInLocation;
    public double Latitude;
    public double Longitude;
    public String MobileUserCode;
}
