/*
 * Reuses ContractFollowupListingDetails rows, the same element type
 * ContractFollowupListingResponse uses, but without date fields.
 */
package com.alvivex.mobile.response.contractfollowup;

import com.alvivex.mobile.json.contractfollowup.ContractFollowupListingDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class DashboardStatisticsListingResponse extends GenericResponse {
	public List<ContractFollowupListingDetails> List = new ArrayList<ContractFollowupListingDetails>();
}
