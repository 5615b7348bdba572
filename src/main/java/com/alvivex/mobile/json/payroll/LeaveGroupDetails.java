/*
 * One leave group with type codes, date and day bounds, and three date lists. Each list is
 * initialised empty, so none is null on a new instance.
 */
package com.alvivex.mobile.json.payroll;

import java.util.ArrayList;
import java.util.List;

public class LeaveGroupDetails {
    public String LeaveGroupCode;
    public String LeaveTypeAbv;
    public String LeaveTypeCode;
    public String MinGroupDate;
    public String MaxGroupDate;
    public String MinGroupDay;
    public String MaxGroupDay;

    public String GroupLeaveDays;

    /**
     * The text default spells the status code one character per line.
     */
    public String GroupLeaveStatus = "PNDG";
    public String GroupLeaveStatusText = "P\nN\nD\nG";

    public List<String> LeaveDateList = new ArrayList<String>();
    public List<String> ApproveDateList = new ArrayList<String>();;
    public List<String> RejectDateList = new ArrayList<String>();;


}
