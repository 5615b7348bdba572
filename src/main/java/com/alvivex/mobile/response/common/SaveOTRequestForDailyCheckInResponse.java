/*
 * Adds only a confirmation message string to the shared result.
 */
package com.alvivex.mobile.response.common;

public class SaveOTRequestForDailyCheckInResponse extends GenericResponse {

	public String ConfirmMessage ;
}
