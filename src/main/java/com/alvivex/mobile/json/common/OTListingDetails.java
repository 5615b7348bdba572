/*
 * One request row, held as strings except for three flags.
 */
package com.alvivex.mobile.json.common;

public class OTListingDetails {
	public String RequestCode;
	public String RequestNo;	
	public String RequestBy;
	public String MobileNo;
	public String Employee;
	public String Branch;
	public String Supervisor;
	public String OTDate;
	public String OTHours;
	public String RequestTime;
	public String RequestStatus;
	public String ApproveTime;
	public String EditBy;
	public boolean CanEdit;
	public String EmployeeSubGroup;
	/**
	 * Boxed Boolean that defaults to false, whereas CanManage stays null until set, so unboxing an
	 * unset CanManage throws NullPointerException.
	 */
	public Boolean IsSelected=false;
	public Boolean CanManage;
}
