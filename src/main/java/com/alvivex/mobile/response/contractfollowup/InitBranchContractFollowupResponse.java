/*
 * Returns branch choices as combo entries and a single BranchCode string; the list starts empty
 * and the code stays null until set.
 */
package com.alvivex.mobile.response.contractfollowup;

import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class InitBranchContractFollowupResponse extends GenericResponse {
	public List<ComboDetails> BranchList = new ArrayList<ComboDetails>();
	public String BranchCode ;                            
                            
}
