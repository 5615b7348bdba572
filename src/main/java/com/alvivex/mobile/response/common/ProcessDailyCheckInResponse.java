/*
 * Returns location type, reference code and text, plus confirmation and photo flags, beside the
 * shared result.
 */
package com.alvivex.mobile.response.common;

public class ProcessDailyCheckInResponse extends GenericResponse {
	public String LocationType ;
	public String LocationRefCode ;
	public String Location ;
	public boolean NeedToConfirm ;
	public boolean HasPhoto ;
}
