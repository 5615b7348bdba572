/*
 * Static list-screen state for the lift listing: filter, sort column and direction, paging
 * counters, and the selected transaction codes, status, details tab and action, kept between
 * screens.
 */
package com.alvivex.mobile.manager.installation;

public class InsLiftListingManager {
	public static String Filter = "";
	public static String Sort = "";
	public static int iSort = 0;
	public static boolean IsAsc = false;
	public static String CurrentFilter = "";
	public static int PageIndex = 0;
	public static int TotalPages = 1;
	public static int StartNo = 0;
	public static int EndNo = 0;
	public static int RecordCount = 0;

	public static String TranCSECode = "";
	public static String TranCTBCode = "";
	public static String TBStatusCode = "";
	public static int DetailsTabNo = 1;
	public static String Action = "";

	/**
	 * Resets only filter, sort and paging, so the selection fields keep their values. Paging
	 * restarts at index 0 and the sort becomes ProjectSite ascending.
	 */
	public static void Init() {
		Filter = "";
		Sort = "ProjectSite ASC";
		iSort = 0;
		IsAsc = true;
		CurrentFilter = "";
		PageIndex = 0;
		TotalPages = 1;
		StartNo = 0;
		EndNo = 0;
		RecordCount = 0;
	}
}
