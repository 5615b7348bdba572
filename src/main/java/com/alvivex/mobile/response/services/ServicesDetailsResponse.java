/*
 * Gathers a service record, its country, fault, last-week fault and work lists, reject reasons,
 * memos and feedback data. It declares its own success flag and message instead of extending
 * GenericResponse.
 */
package com.alvivex.mobile.response.services;

import com.alvivex.mobile.json.common.CountryDetails;
import com.alvivex.mobile.json.complaint.LastWeekFaultDetails;
import com.alvivex.mobile.json.complaint.RejectReason;
import com.alvivex.mobile.json.services.FeedbackDetails;
import com.alvivex.mobile.json.services.ServiceWorkDetails;
import com.alvivex.mobile.json.services.ServicesDetails;
import com.alvivex.mobile.json.services.ServicesFaultDetails;
import com.alvivex.mobile.json.services.ServicesMemo;

import java.util.ArrayList;
import java.util.List;

public class ServicesDetailsResponse {
	public boolean IsSuccess;
	public String Message="";
	/**
	 * Both tab indexes start at -1, a value no list position takes, so an unset tab differs from
	 * tab 0.
	 */
	public int DetailsTab=-1;
	public int ListingTab=-1;
	public ServicesDetails Data;
	public List<CountryDetails> CountryList = new ArrayList<>();
	public List<ServicesFaultDetails> LiftFaultList = new ArrayList<>();
	public List<LastWeekFaultDetails> LiftFaultLastWeekList = new ArrayList<>();
	public List<RejectReason> RejectReasons ;
	public List<ServicesMemo> MemoDetails ;
	public List<ServiceWorkDetails> WorkList = new ArrayList<>();
	public boolean BackToListing;
	public FeedbackDetails FBData;
	
}
