/*
 * Adds MinDate and MaxDate strings, a confirmation message and a supervisor combo list that starts
 * empty.
 */
package com.alvivex.mobile.response.common;

import com.alvivex.mobile.json.common.ComboDetails;

import java.util.ArrayList;
import java.util.List;

public class InitOTRequestForDailyCheckInResponse extends GenericResponse {
	public String MinDate ;
	public String MaxDate ;
	public String ConfirmMessage ;
	
	public List<ComboDetails> SupervisorList = new ArrayList<ComboDetails>();
}
