/*
 * Engineer name together with helpers held as one string, not a list.
 */
package com.alvivex.mobile.json.complaint;

public class TBEmployee {
	public String ServiceEnggName;
	public String Helpers;
}
