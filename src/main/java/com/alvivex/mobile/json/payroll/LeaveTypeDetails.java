/*
 * One leave type's codes, label and balance, with three nullable Integer day and month limits.
 */
package com.alvivex.mobile.json.payroll;

public class LeaveTypeDetails {
    public String LeaveTypeCode;
    public String LeaveTypeAbv;
    public String LeaveType;
    public String Balance;
    public String ComboText;
    public Integer BeforeDays;
    public Integer BeforeDaysLeave;
    public Integer CarryFwdMonths;
}
