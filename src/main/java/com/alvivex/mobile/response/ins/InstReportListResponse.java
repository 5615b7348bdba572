/*
 * Adds a single list of InstReportListDetails to GenericResponse; the list is null until assigned.
 */
package com.alvivex.mobile.response.ins;

import com.alvivex.mobile.json.installation.InstReportListDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.List;

public class InstReportListResponse extends GenericResponse {
	public List<InstReportListDetails> List;
}
