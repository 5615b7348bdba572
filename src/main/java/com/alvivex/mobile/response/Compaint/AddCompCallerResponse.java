/*
 * Caller details for a complaint, with caller, contact, site, lift, contract and landmark fields
 * plus problem-code and priority lists; it does not extend GenericResponse.
 */
package com.alvivex.mobile.response.Compaint;

import com.alvivex.mobile.json.complaint.CodeOfProblemList;
import com.alvivex.mobile.json.complaint.ProrityList;

import java.util.ArrayList;
import java.util.List;

public class AddCompCallerResponse {

	public boolean IsMobile;
	public String CallerName;
	public String LiftUserCode;
	public String CallLoggerCode;
	public String ContactNo;
	public String ProjectSite;
	public String ValidContract;
	public String Message;
	public String EmailId;
	public String DialCode;
	public String LiftCode;
	public String ContactPerson;
	public String ContractID;
	public String PLandmarkCode;
	public String CallerAddress;
	public String MobileNo;
	/**
	 * Both lists start empty, so readers need no null check unless a field is reassigned.
	 */
	public List<CodeOfProblemList> CodeOfProblemList = new ArrayList<>();
	public List<ProrityList> PriorityList = new ArrayList<>();

}
