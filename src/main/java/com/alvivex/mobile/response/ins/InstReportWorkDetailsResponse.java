/*
 * Holds everything shown for one work item: result and combo lists, the result type, value and
 * options as strings, acceptance criteria, photo, completion-date and remarks fields, flags for
 * what may be shown or saved, and header data.
 */
package com.alvivex.mobile.response.ins;

import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.installation.InstReportHeaderDetails;
import com.alvivex.mobile.json.installation.InstReportWorkDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.List;

public class InstReportWorkDetailsResponse extends GenericResponse {
	/**
	 * Both lists start null until assigned.
	 */
	public List<InstReportWorkDetails> ResultList;
	public List<ComboDetails> ComboList;
	public String ResultType;
	public String ResultValue;
	public String ResultOptions;
	public String AcceptanceCriteria;
	/**
	 * Each Has, Show, Is, Can and On flag is a primitive boolean, so any flag not set reads false.
	 */
	public boolean HasPhoto;
	public boolean ShowPhoto;
	public String PhotoDate;
	public boolean HasClientCompletionDate;
	public String ClientCompletionDate;
	public boolean IsWorkDone;
	public String WorkCode;
	public String WorkDesc;
	public boolean RemarksRequired;
	public String ResultRemarks;
	public boolean ShowRemarks;
	public boolean CanSaveWork;
	public boolean OnSite;
	public String OperationalMode;
	public String TranCTBCode;
	public InstReportHeaderDetails HeaderData;
}
