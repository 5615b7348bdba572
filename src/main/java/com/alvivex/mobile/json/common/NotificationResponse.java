/*
 * Notification page with a message, a count and a list that stays null until assigned.
 */
package com.alvivex.mobile.json.common;

import java.util.List;

public class NotificationResponse {
	public String Message;
	public int RecordCount;
	public List<NotificationDetails> List;
}
