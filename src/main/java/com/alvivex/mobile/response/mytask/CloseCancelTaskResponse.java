/*
 * Adds two message strings, TBMessage and FeedbackMessage, both null until set.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.response.common.GenericResponse;

public class CloseCancelTaskResponse extends GenericResponse {
	public String TBMessage;
	public  String FeedbackMessage;
}
