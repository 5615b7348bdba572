/*
 * Static state shared between payroll approver screens: the selected leave application and its
 * mode, the group list with its indexes, and group entries marked for deletion. Nothing here
 * resets the lists, so their entries persist until some caller clears them.
 */
package com.alvivex.mobile.manager.approver;

import com.alvivex.mobile.json.payroll.LeaveApplDetails;
import com.alvivex.mobile.json.payroll.LeaveGroupDetails;

import java.util.ArrayList;
import java.util.List;

public class PayrollApproverManager {

	public static String BackTo;
	public static List<LeaveGroupDetails> GroupList = new ArrayList<>();
	public static boolean IsInit;
	public static LeaveApplDetails LeaveApplInfo;
	public static String LeaveApplCode;
	public static String LeaveAppMode;
	public static String LeaveApplGroupMode;
	public static int Index = 0;
	public static int GroupIndex = 0;
	public static List<String> DeleteGropList=new ArrayList<>();
	

}
