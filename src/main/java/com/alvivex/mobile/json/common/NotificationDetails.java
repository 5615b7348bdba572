/*
 * One notification holding a message, its date-time as a string and a lift code.
 */
package com.alvivex.mobile.json.common;

public class NotificationDetails {
	public String Message;
	public String NotificationDateTime;
	public String LiftCode;
}
