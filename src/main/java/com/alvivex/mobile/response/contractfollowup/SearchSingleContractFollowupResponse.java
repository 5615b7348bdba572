/*
 * Holds search rows with TotalProjectSite and TotalLifts, both kept as strings rather than numeric
 * types; the list starts empty.
 */
package com.alvivex.mobile.response.contractfollowup;

import com.alvivex.mobile.json.contractfollowup.ContractFollowupSearchDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class SearchSingleContractFollowupResponse extends GenericResponse {
	public String TotalProjectSite ;
	public String TotalLifts ;
	public List<ContractFollowupSearchDetails> List = new ArrayList<ContractFollowupSearchDetails>();  
                       
                            
}
