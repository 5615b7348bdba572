/*
 * One fault variable with current and last-week values and a click flag.
 */
package com.alvivex.mobile.json.complaint;

public class FaultDetails {
	public String VariableCode;
	public String Name;
	public String Value;
	public String LastWeek;
	public boolean CanClick;
}
