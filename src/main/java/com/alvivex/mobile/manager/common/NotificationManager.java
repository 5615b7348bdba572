/*
 * Keeps the notification listing's state in static fields shared process-wide: lift, site and
 * message filters, a date-time range, the selected asset, sort order and paging. Unlike the
 * approver listing, IsAsc starts false. Init restores every field to its default.
 */
package com.alvivex.mobile.manager.common;

import com.alvivex.mobile.common.DateTimeUtility;

public class NotificationManager {

	public static String CurrentFilter = "";
	public static int EndNo;
	public static String FromDateTime = "";
	public static boolean IsAsc;
	public static String LiftCodeFilter = "";
	public static String MessageFilter = "";
	public static int PageIndex = 1;
	public static String ProjectSiteFilter = "";
	public static int RecordCount;
	public static String SelectedAsset = "";
	public static String Sort = "";
	public static int StartNo;
	public static String ToDateTime = "";
	public static int TotalPages = 1;	
	public static int iSort;
	
	/**
	 * Clears all filters and the selected asset, and returns paging to page 1 with no records.
	 */
	public static void Init()
	{				
		LiftCodeFilter = "";
		ProjectSiteFilter = "";
		MessageFilter = "";	
		// Appending the day-start and day-end times makes the range span the whole current date.
		FromDateTime = DateTimeUtility.GetCurrentDate()+" 00:00:00";
		ToDateTime = DateTimeUtility.GetCurrentDate()+" 23:59:59";
		
		// Shows the newest notifications first; IsAsc false and iSort 0 are set to match this
		// sort.
		Sort = "NotificationDateTime DESC";
		iSort = 0;
		IsAsc = false;
		CurrentFilter = "";
		PageIndex = 1;
		TotalPages = 1;
		StartNo = 0;
		EndNo = 0;
		RecordCount = 0;
		SelectedAsset = "";		
	}

}
