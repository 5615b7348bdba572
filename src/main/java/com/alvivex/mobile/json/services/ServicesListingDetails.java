/*
 * Holds one row of a service listing: complaint, lift, project and ticket identifiers, plus status
 * and memo text. ServicesDetails inherits these fields, so renaming or removing one here also
 * changes the detail record. IsSelected and MemoMore stay false unless set.
 */
package com.alvivex.mobile.json.services;

public class ServicesListingDetails {

	public String AssignedAs;
	public String CabinDoorType;
	public String ComplaintDateTime;
	public String ComplaintNo;
	public String ContactPerson;
	public boolean IsSelected;
	public String LiftCode;
	public String MachineRoom;
	public String Memo;
	public boolean MemoMore;
	public String OmegaBusinessStatus;
	public String OmegaBusinessStatusCode;
	public String PlanDate;
	public String ProblemDescription;
	public String ProjectName;
	public String ProjectSite;
	public String SEStatus;
	public String ServiceId;
	public String ServiceNo;
	public String ServiceType;
	public String ShipToParty;
	public String Supervisors;
	public String TicketNo;
	public String TranCSECode;
	public String TranCTBCode;

	public String Zone;
}
