/*
 * Time booking payload made of string fields and an IsStart flag, where only TranCTBCode defaults
 * to an empty string.
 */
package com.alvivex.mobile.json.complaint;

public class TimeBookingDetails {
	public boolean IsStart;
	public String LockTagOutCodes;
	public String Remark;
	public String Memo;
	public String SubWorks;
	public String LiftWorking;
	public String TBStatusCode;
	public String TranCTBCode="";	
}
