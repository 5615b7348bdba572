/*
 * Holds the state of one service work item. CanAccept, CanDelete and CanSaveWorkDone are strings
 * while CanBeNotOK, WorkDone and the other flags are booleans, so readers must handle both forms.
 * OKStatus is an int that is zero until set.
 */
package com.alvivex.mobile.json.services;

public class ServiceWorkDetails {

	public String WorkCode;
	public String WorkDesc;
	public String TranSWDCode;
	public boolean PhotoRequired;
	public boolean ValueRequired;
	public String CanAccept;
	public String CanDelete;
	public boolean CanBeNotOK;
	public String Acceptance;
	public boolean NotApplicable;
	public String CanSaveWorkDone;
	public boolean WorkDone;
	public int OKStatus;
	public String WorkStatus;
	public String WorkValue;
	public boolean NotApplIconClickable;
	public String Timestamp;
}
