/*
 * Keeps shared static state for editing one leave application: its leave groups, the selected
 * group and item positions, the application record and code, and the leave types on offer.
 * GroupList, DeleteGropList and LeaveApplCode match SaveLeaveApplicationRequest's fields by name
 * and type.
 */
package com.alvivex.mobile.manager.payroll;

import com.alvivex.mobile.json.payroll.LeaveApplDetails;
import com.alvivex.mobile.json.payroll.LeaveGroupDetails;
import com.alvivex.mobile.json.payroll.LeaveTypeDetails;

import java.util.ArrayList;
import java.util.List;

public class PayrollLeaveGroupManager {
    public static List<LeaveGroupDetails> GroupList = new ArrayList<>();
    public static LeaveApplDetails LeaveApplInfo;
    public static int GroupIndex;
    public static int Index;
    public static boolean IsInit = false;
    public static String LeaveApplCode = "";
    public static List<String> DeleteGropList = new ArrayList<>();
    public static List<LeaveTypeDetails> LeaveTypeList = new ArrayList<>();
    public static String LeaveApplGroupMode;
    public static String BackTo;
    public static String LeaveAppMode;
}
