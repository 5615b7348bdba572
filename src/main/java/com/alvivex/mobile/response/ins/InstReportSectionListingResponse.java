/*
 * Holds section and photo lists for a report, remark text, an operational mode, a photo limit and
 * header data.
 */
package com.alvivex.mobile.response.ins;

import com.alvivex.mobile.json.installation.InstReportHeaderDetails;
import com.alvivex.mobile.json.installation.InstReportPhotoDetails;
import com.alvivex.mobile.json.installation.InstReportSectionListDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.List;

public class InstReportSectionListingResponse extends GenericResponse {
	public List<InstReportSectionListDetails> List;
	public List<InstReportPhotoDetails> PhotoList;
	public String OperationalMode;
	public String ReportRemarks;
	/**
	 * HasRemarks is a flag separate from the Remarks and ReportRemarks strings, and nothing here
	 * ties them together, so whoever fills the object must keep them consistent.
	 */
	public boolean HasRemarks;
	public String Remarks;
	/**
	 * A primitive int, so it reads 0 when unset.
	 */
	public int MaxPhotos;
	public InstReportHeaderDetails HeaderData ;
}
