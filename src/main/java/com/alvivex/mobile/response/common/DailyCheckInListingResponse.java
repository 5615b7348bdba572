/*
 * Bundles one employee's header data, check-in and check-out display values, an attendance date
 * and a list of detail rows, on top of the shared success flag and message.
 */
package com.alvivex.mobile.response.common;

import com.alvivex.mobile.json.common.DailyCheckInListDetails;

import java.util.ArrayList;

public class DailyCheckInListingResponse extends GenericResponse {
	public String EmployeeName ;
	public String Designation ;
	public String Department ;
	public String BranchName ;
	public String OriginalBranchName ;
	public boolean HasPhoto ;
	public String ShiftTimings ;
	public String CheckInType ;
	public String CheckInTime ;
	public String CheckInMsg ;
	public String CheckInColor ;
	public String CheckInClick ;
	public String CheckOutTime ;
	public String CheckOutMsg ;
	public String CheckOutColor ;
	public String CheckOutClick ;
	public String AttendanceDuration ;
	public String CMessage ;
	public boolean CanRequestOT ;
	public String AttendanceDate ;
	
	/**
	 * Starts as an empty list, so callers can add rows or iterate without a null check unless the
	 * field is reassigned.
	 */
	public ArrayList<DailyCheckInListDetails> List = new ArrayList<DailyCheckInListDetails>();	
}
