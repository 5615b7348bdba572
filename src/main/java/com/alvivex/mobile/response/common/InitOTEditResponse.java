/*
 * Adds four string fields to the shared result, each null until assigned.
 */
package com.alvivex.mobile.response.common;

public class InitOTEditResponse extends GenericResponse {

	public String Timebooking ;
	public String WorkDone ;
	public String ApprovedOTHours ;
	public String ActualOTHours ;
}
