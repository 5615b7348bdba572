/*
 * Returns three identifier strings on top of the shared result, each null when not set.
 */
package com.alvivex.mobile.response.common;

public class SaveDailyCheckInResponse extends GenericResponse {

	public String DailyAttendanceCode ;
	public String TableNo ;
	public String TranDACode ;
}
