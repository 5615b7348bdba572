/*
 * Extends the PDC listing record with cheque, contact and follow-up fields, so one object carries
 * both the list row and its details.
 */
package com.alvivex.mobile.json.pdcfollowup;

public class PDCDetails extends PDCListingDetails{

	public String BankName;
	public String ChequeAmount;
	public String ChequeNo;
	public String ChequePhotoURL;
	public String CountryCode;
	public boolean IsContactNoWhatsapp;
	public String Liftcode;
	public String NextFollowupDate;
	public String Noting;
	
}
