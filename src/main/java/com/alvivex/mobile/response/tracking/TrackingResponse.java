/*
 * Plain tracking reply fields: a send flag, a sender duration and a log-day count.
 */
package com.alvivex.mobile.response.tracking;

public class TrackingResponse {
	public boolean IsSendLocData;
	public long SenderDuration;
	public int LogDays;
}
