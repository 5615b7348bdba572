/*
 * Supplies defaults and choice lists for a new followup: contact defaults, meeting and load times
 * as strings, and country, mode, status and executive lists.
 */
package com.alvivex.mobile.response.contractfollowup;

import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.common.CountryDetails;
import com.alvivex.mobile.json.contractfollowup.FollowStatusDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class InitAddContractFollowupResponse extends GenericResponse {
	public String DefaultContactNo ;
	public String DefaultEmailId ;
	public String MeetingDateTime ;
	public String LoadTime ;

	public String DefaultDialCode ;
	public String DefaultContactPerson ;

	/**
	 * All four lists start empty, so a client can read them without null checks even when nothing
	 * is filled, while the string defaults stay null until set.
	 */
	public List<CountryDetails> CountryList = new ArrayList<CountryDetails>();
	public List<ComboDetails> FollowupModeList = new ArrayList<ComboDetails>();
	public List<FollowStatusDetails> FollowupStatusList = new ArrayList<FollowStatusDetails>();
	public List<ComboDetails> FollowupExecutiveList = new ArrayList<ComboDetails>();   
	
	                
}
