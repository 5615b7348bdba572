/*
 * Holds one fault variable: name, value, last-week value, code and clickability.
 */
package com.alvivex.mobile.json.services;

public class ServicesFaultDetails {

	public boolean CanClick;
	public String LastWeek;
	public String Name;
	public String Value;
	public String VariableCode;
}
