/*
 * One priority entry that pairs a label with its code, a single item rather than a list.
 */
package com.alvivex.mobile.json.complaint;

public class ProrityList {
	public String ComplaintPriority;
	public String ComplaintPriorityCode;	
}
