/*
 * Holds a list of group listing rows beside the shared result; the list is created empty, so a
 * caller sees an empty list rather than null when no rows are added.
 */
package com.alvivex.mobile.response.contractfollowup;

import com.alvivex.mobile.json.contractfollowup.ContractFollowupGroupListingDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class ContractFollowupGroupListingResponse extends GenericResponse {
	public List<ContractFollowupGroupListingDetails> List = new ArrayList<ContractFollowupGroupListingDetails>();         
                     
}
