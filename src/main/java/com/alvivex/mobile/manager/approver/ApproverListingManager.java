/*
 * Keeps the approver listing's filter, sort, paging and date-range state in static fields, so
 * every caller in the process shares one copy. Init puts all of it back to its defaults.
 */
package com.alvivex.mobile.manager.approver;

import com.alvivex.mobile.common.DateTimeUtility;

public class ApproverListingManager {

	/**
	 * These start empty and hold the current date only after Init runs.
	 */
	public static String ApplicationFromDate = "";
	public static String ApplicationToDate = "";
	public static String CurrentFilter = "";
	public static int EndNo;
	public static String Filter = "";
	public static boolean IsAsc = true;
	public static int PageIndex = 1;
	public static int RecordCount;
	public static String Sort = "";
	public static int StartNo;
	public static int TotalPages = 1;
	public static int iSort;

	/**
	 * Resets to page 1 with no records and sorts by ApplicationStatus ascending, matching IsAsc
	 * true and iSort 0. Both date bounds are set to today.
	 */
	public static void Init() {

		Filter = "";
		Sort = "ApplicationStatus ASC";
		iSort = 0;
		IsAsc = true;
		CurrentFilter = "";
		PageIndex = 1;
		TotalPages = 1;
		StartNo = 0;
		EndNo = 0;
		RecordCount = 0;
		ApplicationFromDate = DateTimeUtility.GetCurrentDate();
		ApplicationToDate = DateTimeUtility.GetCurrentDate();
	}
}
