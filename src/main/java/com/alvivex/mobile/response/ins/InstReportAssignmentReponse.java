/*
 * Pairs a list of InstReportAssignmentDetails with one InstReportHeaderDetails, on top of
 * GenericResponse.
 */
package com.alvivex.mobile.response.ins;

import com.alvivex.mobile.json.installation.InstReportAssignmentDetails;
import com.alvivex.mobile.json.installation.InstReportHeaderDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.List;

public class InstReportAssignmentReponse extends GenericResponse {
	/**
	 * Neither field is initialized, so each is null until assigned; check before iterating.
	 */
	public List<InstReportAssignmentDetails> List;
	public InstReportHeaderDetails HeaderData ;
}
