/*
 * One date within a leave request, with type and group codes, display text and two boolean flags.
 */
package com.alvivex.mobile.json.payroll;

public class LeaveDateDetails {
    public String LeaveTypeCode;
    public String LeaveTypeAbv;
    public String LeaveDate;
    public String LeaveGroupCode;
    public String DateText;
    public String ColorType;
    public boolean IsAllowed;
    public boolean IsWithinLeaveAppl;
}
