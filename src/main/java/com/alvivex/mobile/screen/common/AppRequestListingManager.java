/*
 * Holds the request listing's paging, sort and filter state in static fields shared across
 * screens; Init resets it to the first page with no filter.
 */
package com.alvivex.mobile.screen.common;

public class AppRequestListingManager {
	public static int StartNo = 0;
	public static int EndNo = 0;

	public static String TicketNo = "";
	public static String Filter = "";
	public static String Sort = "";

	public static int PageIndex = 0;

	public static int RecordCount = 0;
	public static int TotalPages = 1;

	public static int iSort = 0;
	
	
	public static String CurrentFilter = "";

	public static String Branch = "";
	public static String LiftCode = "";

	public static boolean IsAsc = false;

	// Set the default values for the search page.
	public static void Init() {
		Filter = "";
		// Default sort is newest request time first.
		Sort = "RequestTime  DESC";
		iSort = 0;
		IsAsc = false;
		CurrentFilter = "";

		PageIndex = 0;
		TotalPages = 1;
		StartNo = 0;
		EndNo = 0;
		RecordCount = 0;
	}

}
