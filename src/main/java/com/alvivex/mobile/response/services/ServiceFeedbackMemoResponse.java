/*
 * Carries ComplaintMemo entries in a list that stays null until assigned.
 */
package com.alvivex.mobile.response.services;

import com.alvivex.mobile.json.complaint.ComplaintMemo;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.List;

public class ServiceFeedbackMemoResponse extends GenericResponse {
	public List<ComplaintMemo> List;
}
