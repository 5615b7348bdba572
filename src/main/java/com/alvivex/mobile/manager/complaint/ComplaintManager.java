/*
 * Holds complaint-screen state in two layers. Static fields keep the add-complaint form (caller,
 * lift, problem code, priority and their option lists) shared process-wide. Instance fields keep
 * listing paging, sort, tab and accept or time-booking state. Init(Tab) resets the instance state
 * for one tab, but it also clears the static TicketNo and sets ComplaintTypePass, so each call
 * affects every user of those statics.
 */
package com.alvivex.mobile.manager.complaint;

import com.alvivex.mobile.json.complaint.CodeOfProblemList;
import com.alvivex.mobile.json.complaint.ProrityList;
import com.alvivex.mobile.json.complaint.TimeBookingDetails;

import java.util.ArrayList;
import java.util.List;

public class ComplaintManager {

	// Add New Complaint
	public static int AddTabNo = 1;
	public static String AddComplaintType;
	public static String CallerAddress;
	public static String CallerName;
	public static String CallloggerCode;
	public static List<CodeOfProblemList> CodeOfProblemList = new ArrayList<>();
	public static String CodeOfProblem;
	public static String ComplaintAddress;
	public static String ComplaintTypePass = "";
	public static String ContactNo;
	public static String ContractID;
	public static String DialCode;
	public static String EmailId;
	public static String LiftCode;
	public static List<ProrityList> PriorityList = new ArrayList<>();
	public static String LiftUserCode;
	public static String MobileNo;
	public static String Note;
	public static String PLandmarkCode;
	public static String Priority;
	public static String ProjectSite;
	public static String TicketNo = "";
	public static String ValidContract;

	/**
	 * Per-instance listing state, reset by Init, which also picks the sort from the tab.
	 */
	public String Filter = "";
	public String Sort = "";
	public int iSort = 0;
	public boolean IsAsc = true;
	public String CurrentFilter = "";
	public int PageIndex = 1;
	public int TotalPages = 1;
	public int StartNo = 0;
	public int EndNo = 0;
	public int RecordCount = 0;
	public int CurrentTab = 0;
	public int DetailsTab = 0;

	public String AcceptedTicketNo="";

	public String VariableCode = "";
	public String Action = "";
	public String Acceptance = "";
	public String RejectReasonCode = "";

	public String LiftCodeValidation = "";

	public boolean AutoStartTB = false;
	public TimeBookingDetails objTB = null;
	public String Status = "";

	public String WorkCode="";

	/**
	 * Sort is first cleared and then overwritten at the end, so the final sort always depends on
	 * Tab. Tabs 2 and 3 sort by ComplaintDateTime DESC with iSort 4. Any other value, such as 0 or
	 * 1, sorts by Weightage DESC with iSort 8. IsAsc ends false in both cases.
	 */
	public void Init(int Tab) {
		Filter = "";
		Sort = "";
		iSort = 0;
		IsAsc = true;
		CurrentFilter = "";
		PageIndex = 1;
		TotalPages = 1;
		StartNo = 0;
		EndNo = 0;
		RecordCount = 0;
		
		CurrentTab = Tab;
		AcceptedTicketNo  ="";
		DetailsTab = 0;

		Action = "";
		Acceptance = "";
		RejectReasonCode = "";
		LiftCodeValidation="";
		
		AutoStartTB = false;
		objTB = null;
		Status = "";
		
		// TicketNo and ComplaintTypePass are static, so resetting them here changes them for all
		// instances.
		TicketNo = "";
		
		ComplaintTypePass = "ZCM1";
		
		if (CurrentTab == 2 || CurrentTab == 3) {
			IsAsc = false;
			iSort = 4;
			Sort = "ComplaintDateTime DESC";
		} else {
			IsAsc = false;
			iSort = 8;
			Sort = "Weightage DESC";
		}
	}

}
