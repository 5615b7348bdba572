/*
 * Plain public-field holder for one row of the PDC listing, which PDCDetails extends. CanAdd and
 * CanDeposit stay false unless set.
 */
package com.alvivex.mobile.json.pdcfollowup;

public class PDCListingDetails {

	public String Branch;
	public boolean CanAdd;
	public boolean CanDeposit;
	public String ChequeDate;
	public String ContactNo;
	public String ContactPerson;
	public String DateLabel;
	public String DateText;
	public String HandoverTo;
	public String HeaderBranchCode;
	public String Initiator;
	public String PDCGroupCode;
	public String PDCStatus;
	public String ProjectSite;
	
}
