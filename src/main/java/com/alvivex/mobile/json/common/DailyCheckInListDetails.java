/*
 * One attendance day held as strings, where check-in and check-out each carry an address, a time
 * and a warning.
 */
package com.alvivex.mobile.json.common;

public class DailyCheckInListDetails {
	public String DailyAttendanceCode;
	public String AttendanceDate;
	public String CheckInAddress;
	public String CheckInTime;
	public String CheckInWarning;
	public String CheckOutAddress;	
	public String CheckOutTime;
	public String CheckOutWarning;
}
