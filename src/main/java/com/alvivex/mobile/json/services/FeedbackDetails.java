/*
 * Holds feedback text with contact details, plus flags for whether a photo or signature exists.
 */
package com.alvivex.mobile.json.services;

public class FeedbackDetails {

	public String ContactNoPlain;
	public String CountryCode;
	public String Feedback;
	public boolean HasPhoto;
	public boolean HasSign;
	public String HouseNo;
	public String Name;
}
