/*
 * Gathers payroll dashboard data: year entries, pie chart slices and leave quota rows, each in a
 * list that starts empty. It also holds the current date as a string, left null until set.
 */
package com.alvivex.mobile.response.payroll;

import com.alvivex.mobile.json.payroll.LeaveQuotaDetails;
import com.alvivex.mobile.json.payroll.PieChartDetails;
import com.alvivex.mobile.json.payroll.YearDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class PayrollDashboardResponse extends GenericResponse {
	
	public List<YearDetails> YearList  = new ArrayList<YearDetails>();
	public List<PieChartDetails> PieChartList  = new ArrayList<PieChartDetails>();
	public List<LeaveQuotaDetails> QuotaList  = new ArrayList<LeaveQuotaDetails>();
	public String CurrDate;
	
	
}
