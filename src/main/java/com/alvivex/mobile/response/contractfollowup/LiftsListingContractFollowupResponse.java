/*
 * Returns default contact values with group listing rows, the same element type that
 * ContractFollowupGroupListingResponse holds.
 */
package com.alvivex.mobile.response.contractfollowup;

import com.alvivex.mobile.json.contractfollowup.ContractFollowupGroupListingDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class LiftsListingContractFollowupResponse extends GenericResponse {
	public String DefaultContactNo ;
	public String DefaultEmailId ;
	public String DefaultDialCode ;
	public String DefaultContactPerson ;
	/**
	 * Starts empty, while the four default strings above stay null until set.
	 */
	public List<ContractFollowupGroupListingDetails> List  = new ArrayList<ContractFollowupGroupListingDetails>();
	 
                              
                              
}
