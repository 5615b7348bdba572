/*
 * Image reference made of a number and a timestamp, both strings.
 */
package com.alvivex.mobile.json.complaint;

public class ComplaintImages {
	public String ImageNo;
	public String Timestamp;
}
