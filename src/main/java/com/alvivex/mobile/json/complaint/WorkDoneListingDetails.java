/*
 * One work-done row with status, reference and memo time plus start and end times, all held as
 * strings.
 */
package com.alvivex.mobile.json.complaint;

public class WorkDoneListingDetails {
	public String OmegaBusinessCode;
	public String OmegaBusinessStatus;
	public String BDONo;
	public String SrExes;
	public String MemoDateTime;
	public String StartDateTime;
	public String EndDateTime;
}
