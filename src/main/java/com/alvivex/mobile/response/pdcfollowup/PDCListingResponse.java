/*
 * Returns PDC listing rows with branch options, the default branch code and an action message.
 * Both lists start empty and both strings start null.
 */
package com.alvivex.mobile.response.pdcfollowup;

import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.pdcfollowup.PDCListingDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class PDCListingResponse extends GenericResponse {
	public List<ComboDetails> BranchList = new ArrayList<ComboDetails>();
	public List<PDCListingDetails> List = new ArrayList<PDCListingDetails>();
	public String DefaultBranchCode;
	public String ActionMessage;
}
