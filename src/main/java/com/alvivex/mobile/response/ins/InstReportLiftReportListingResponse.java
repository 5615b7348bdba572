/*
 * Holds a list of InstReportLiftReportListingDetails, header data and a CompletedMessage string,
 * on top of GenericResponse.
 */
package com.alvivex.mobile.response.ins;

import com.alvivex.mobile.json.installation.InstReportHeaderDetails;
import com.alvivex.mobile.json.installation.InstReportLiftReportListingDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.List;

public class InstReportLiftReportListingResponse extends GenericResponse {
	/**
	 * None of the three fields is initialized, so each is null until set.
	 */
	public List<InstReportLiftReportListingDetails> List;
	public InstReportHeaderDetails HeaderData ;
	public String CompletedMessage;
}
