/*
 * Returns followup listing rows together with FromDate and ToDate strings; the list starts empty,
 * while the dates stay null until set.
 */
package com.alvivex.mobile.response.contractfollowup;

import com.alvivex.mobile.json.contractfollowup.ContractFollowupListingDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class ContractFollowupListingResponse extends GenericResponse {
	public String FromDate ;
	public String ToDate ;
	
	public List<ContractFollowupListingDetails> List = new ArrayList<ContractFollowupListingDetails>();
}
