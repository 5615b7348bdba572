/*
 * Extends the check-in request with a token, check-in and attendance types, a broken-down postal
 * address, device details, location provider, accuracy, acquisition time and remarks; DayStatus
 * starts at 0.
 */
package com.alvivex.mobile.request.common;

public class SaveDailyCheckInRequest extends ProcessDailyCheckInRequest {
	public String TokenCode;
	public String CheckInType;
	public String Address;
	public String RoadName;
	public String SubLocality;
	public String Locality;
	public String SubAdminArea;
	public String AdminArea;
	public String PostalCode;
	public int DayStatus = 0;
	public String Provider;
	public String OsVersion;
	public String Model;
	public String Remarks;
	public String AttendanceType;
	public String LocationRefCode;
	public String LocationType;
	public String FeatureName;
	public String Country;
	public int Accuracy;
	public String AcqTime;
	public String InstanceId;
	public String Manufacturer;
}
