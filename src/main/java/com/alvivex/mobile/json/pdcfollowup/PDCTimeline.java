/*
 * One timeline entry holding a row type, a header, two label-and-text pairs each for date and
 * employee, and a note, all as strings.
 */
package com.alvivex.mobile.json.pdcfollowup;

public class PDCTimeline {

	public String RowType;
	public String Header;
	public String DateLabel1;
	public String DateText1;
	public String EmployeeLabel1;
	public String EmployeeText1;
	public String DateLabel2;
	public String DateText2;
	public String EmployeeLabel2;
	public String EmployeeText2;
	public String Noting;
	
}
