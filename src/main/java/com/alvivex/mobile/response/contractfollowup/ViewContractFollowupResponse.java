/*
 * Returns one followup's details in Data, together with the same four choice lists that
 * InitAddContractFollowupResponse carries.
 */
package com.alvivex.mobile.response.contractfollowup;

import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.common.CountryDetails;
import com.alvivex.mobile.json.contractfollowup.FollowStatusDetails;
import com.alvivex.mobile.json.contractfollowup.ViewContractFollowupDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class ViewContractFollowupResponse extends GenericResponse {
	/**
	 * Data has no initializer and stays null until set, while all four lists below start empty.
	 */
	public ViewContractFollowupDetails Data ;
	public List<CountryDetails> CountryList = new ArrayList<CountryDetails>();
	public List<ComboDetails> FollowupModeList = new ArrayList<ComboDetails>();
	public List<FollowStatusDetails> FollowupStatusList = new ArrayList<FollowStatusDetails>();
	public List<ComboDetails> FollowupExecutiveList = new ArrayList<ComboDetails>();   
}
