/*
 * Carries pie chart entries and statistics rows as two separate lists, both initialized empty;
 * nothing in the class links their sizes or order.
 */
package com.alvivex.mobile.response.contractfollowup;

import com.alvivex.mobile.json.contractfollowup.ContractFollowupDashboardStatisticsDetails;
import com.alvivex.mobile.json.contractfollowup.PieChartDetailsContractFollowup;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class DashboardStatisticsContractFollowupResponse extends GenericResponse {
	/**
	 * Uses a pie chart type from the contractfollowup package rather than a shared one.
	 */
	public List<PieChartDetailsContractFollowup> PieChartList = new ArrayList<PieChartDetailsContractFollowup>();
	public List<ContractFollowupDashboardStatisticsDetails> List = new ArrayList<ContractFollowupDashboardStatisticsDetails>();                    
                        
}
