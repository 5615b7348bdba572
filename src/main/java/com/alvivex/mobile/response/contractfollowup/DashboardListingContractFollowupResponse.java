/*
 * Pairs dashboard rows with BarChartDetails entries from the otviewer package, under FromDate and
 * ToDate strings.
 */
package com.alvivex.mobile.response.contractfollowup;

import com.alvivex.mobile.json.contractfollowup.ContractFollowupDashboardDetails;
import com.alvivex.mobile.json.otviewer.BarChartDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class DashboardListingContractFollowupResponse extends GenericResponse {
	public String FromDate ;
	public String ToDate ;
	
	public List<ContractFollowupDashboardDetails> List = new ArrayList<ContractFollowupDashboardDetails>();
	/**
	 * Independent of List; both lists start empty, and the class does not tie their sizes
	 * together.
	 */
	public List<BarChartDetails> BarList = new ArrayList<BarChartDetails>();
}
