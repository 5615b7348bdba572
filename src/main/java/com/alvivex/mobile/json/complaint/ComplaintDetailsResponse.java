/*
 * Complaint detail reply that bundles ComplaintDetails with images, reasons, memo lists, fault
 * data, work lists and tab indices. Most lists start empty, but ImageList, RejectReasons,
 * MemoDetails and LockTagOutDetails start null and need checking before use.
 */
package com.alvivex.mobile.json.complaint;

import com.alvivex.mobile.json.common.CountryDetails;
import com.alvivex.mobile.json.common.ParentKeyValuePair;
import com.alvivex.mobile.json.services.ServiceWorkDetails;

import java.util.ArrayList;
import java.util.List;

public class ComplaintDetailsResponse {
	public boolean IsSuccess;
	public String Message="";
	public boolean BackToListing;

	public ComplaintDetails Data;
	public List<ComplaintImages> ImageList;
	public List<RejectReason> RejectReasons;
	/**
	 * Both tab indices default to -1, which sets an unset tab apart from tab 0.
	 */
	public int DetailsTab=-1;
	public int ListingTab=-1;
	
	public List<ParentKeyValuePair> WorkDoneList=new ArrayList<ParentKeyValuePair>();
	public List<CountryDetails> CountryList=new ArrayList<CountryDetails>();
	
	public List<String> PhotoList=new ArrayList<String>();
	public String VideoURL="";
	
	public List<ComplaintMemo> MemoDetails;

	public List<FaultDetails> LiftFaultList=new ArrayList<FaultDetails>();
	public List<LastWeekFaultDetails> LiftFaultLastWeekList=new ArrayList<LastWeekFaultDetails>();
	public List<ServiceWorkDetails> WorkList=new ArrayList<ServiceWorkDetails>();
	/**
	 * Reuses ComplaintMemo entries in the same way as MemoDetails.
	 */
	public List<ComplaintMemo> LockTagOutDetails;
}
