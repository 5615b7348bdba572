/*
 * One leave application: identity, date range and status strings, edit and delete flags, and
 * MonthNo as a primitive int that is 0 unless assigned.
 */
package com.alvivex.mobile.json.payroll;

public class LeaveApplDetails {
    public String LeaveFormNo;
    public String LeaveApplCode;
    public String LeaveApplDateTime;
    public String LeaveApplMinDate;
    public String LeaveApplMaxDate;
    public String LeaveApplStatus;
    public String LeaveApplStatusText;
    public boolean CanEdit;
    public boolean CanDelete;
    public String LeaveType;
    public String Branch;
    public String UserNameWithCode;
    public String Reason;
    public String Remark;
    public int MonthNo;
}
