/*
 * Holds option lists for the branch, month and year selectors, each as ComboDetails entries paired
 * with a code string for the preselected value. The lists start empty and the codes start null.
 */
package com.alvivex.mobile.response.otviewer;

import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class InitOTViewerDashboardResponse extends GenericResponse {
	public List<ComboDetails> BranchList = new ArrayList<ComboDetails>();
	public String BranchCode;
	public List<ComboDetails> MonthList = new ArrayList<ComboDetails>();
	public String MonthCode;
	public List<ComboDetails> YearList = new ArrayList<ComboDetails>();
	public String YearCode;
}
