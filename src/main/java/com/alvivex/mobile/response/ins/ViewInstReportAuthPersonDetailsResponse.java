/*
 * Holds an employee combo list and two groups of five numbered strings, ReportControl1 to 5 and
 * ReportFooter1 to 5.
 */
package com.alvivex.mobile.response.ins;

import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.List;

public class ViewInstReportAuthPersonDetailsResponse extends GenericResponse {
	public List<ComboDetails> EmpList;
	/**
	 * The slots are separate fields, not an array, so a sixth slot needs a new field and every
	 * reader must name it.
	 */
	public String ReportControl1;
	public String ReportControl2;
	public String ReportControl3;
	public String ReportControl4;
	public String ReportControl5;

	public String ReportFooter1;
	public String ReportFooter2;
	public String ReportFooter3;
	public String ReportFooter4;
	public String ReportFooter5;
}
