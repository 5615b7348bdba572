/*
 * Holds a list of InstReportWorkListDetails, an OperationalMode string and header data, on top of
 * GenericResponse.
 */
package com.alvivex.mobile.response.ins;

import com.alvivex.mobile.json.installation.InstReportHeaderDetails;
import com.alvivex.mobile.json.installation.InstReportWorkListDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.List;

public class InstReportWorkListingResponse extends GenericResponse {
	/**
	 * Not initialized, so it is null until assigned.
	 */
	public List<InstReportWorkListDetails> List;
	public String OperationalMode;
	public InstReportHeaderDetails HeaderData ;
}
