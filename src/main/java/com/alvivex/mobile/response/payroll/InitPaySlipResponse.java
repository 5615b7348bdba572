/*
 * Offers month and year picker options for a payslip view, with SelectedYearNo and SelectedMonthNo
 * naming the preselected entries. Both lists start empty.
 */
package com.alvivex.mobile.response.payroll;

import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class InitPaySlipResponse extends GenericResponse {
	public String SelectedYearNo;
	public String SelectedMonthNo;
	public List<ComboDetails> MonthList = new ArrayList<ComboDetails>();
	public List<ComboDetails> YearList = new ArrayList<ComboDetails>();
}
