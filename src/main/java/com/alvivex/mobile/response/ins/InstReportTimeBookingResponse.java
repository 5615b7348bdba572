/*
 * Holds time-booking flags, start and default date and time strings, a TranCTBCode and header
 * data.
 */
package com.alvivex.mobile.response.ins;

import com.alvivex.mobile.json.installation.InstReportHeaderDetails;
import com.alvivex.mobile.response.common.GenericResponse;

public class InstReportTimeBookingResponse extends GenericResponse {
	/**
	 * The three booleans default to false; the date and time values are plain Strings, so no
	 * format is enforced here.
	 */
	public boolean OnSite;
	public String TranCTBCode;
	public boolean FromWeb;
	public boolean CanStart;
	public String StartDateText;
	public String StartTimeText;
	public String DefaultTBDate;
	public String DefaultTBTime;
	public InstReportHeaderDetails HeaderData ;
}
