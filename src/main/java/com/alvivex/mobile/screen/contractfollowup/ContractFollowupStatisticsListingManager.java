/*
 * Holds listing state for a contract follow-up statistics list in static fields shared across the
 * process: filter, sort, paging counters and search criteria.
 */
package com.alvivex.mobile.screen.contractfollowup;

public class ContractFollowupStatisticsListingManager 
{
	public static String Filter = "";
	public static String Sort = "ProjectSite  ASC";
	public static int iSort = 0;
	public static boolean IsAsc = true;
	public static String CurrentFilter = "";
	public static int PageIndex = 0;
	public static int TotalPages = 1;
	public static int StartNo = 0, EndNo = 0, RecordCount=0;

	public static String TicketNo = "", Branch = "", LiftCode ="";
	public static String Status  ="";
	public static boolean IsDefaultSearch =false;
	
	
	/**
	 * Restores filter, sort and paging to their defaults; TicketNo, Branch, LiftCode, Status and
	 * IsDefaultSearch keep their values.
	 */
	public static void Init()
	{
		Filter 		= "";
		Sort 		= "ProjectSite  ASC";
		iSort 		= 0;
		IsAsc 		= true;
		CurrentFilter 	= "";
		PageIndex 	= 0;
		TotalPages 	= 1;
		StartNo 	= 0; 
		EndNo 		= 0;
		RecordCount = 0;
		
	}
}
