/*
 * Returns a contract's contact person, number and email, plus a list of
 * ViewTimeLineContractFollowupDetails entries that is created empty, so callers get an empty list
 * rather than null.
 */
package com.alvivex.mobile.response.contractfollowup;

import com.alvivex.mobile.json.contractfollowup.ViewTimeLineContractFollowupDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class ViewTimelineContractFollowupResponse extends GenericResponse {
	public String ContractContactPerson ;
	public String ContractContactNo ;
	public String ContractEmailId ;
	public List<ViewTimeLineContractFollowupDetails> List = new ArrayList<ViewTimeLineContractFollowupDetails>(); 
                                   
}
