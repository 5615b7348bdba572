/*
 * One task row in a listing: identity, branch, department, schedule, duration, status and priority
 * values as strings. Status and priority each keep both display text and a code.
 */
package com.alvivex.mobile.json.mytask;

public class TaskListingDetails {
    /**
     * Five Can permission flags come first; each is a plain boolean and is false unless assigned.
     */
    public boolean CanCancel;
    public boolean CanClose;
    public boolean CanEdit;
    public boolean CanPerform;
    public boolean CanView;
    public String CardColor;
    public String EmployeeRole;
    public String LiftCodesDesc;
    public boolean LiftFlag;
    public String OverWithinDuration;
    public String ProjectSite;
    public String ScheduleStartDate;
    public boolean TBDoneFlag;
    public String TaskAssignmentCode;
    public String TaskBranchCode;
    public String TaskBranchName;
    public boolean TaskClosedCancelFlag;
    public String TaskCode;
    public String TaskDepartmentAbv;
    public String TaskDepartmentName;
    public String TaskDuration;
    public String TaskInitiatedBy;
    public String TaskInitiatedByName;
    public String TaskInitiationDate;
    public String TaskName;
    public String TaskPriority;
    public String TaskPriorityCode;
    public String TaskStatus;
    public String TaskStatusCode;
    public String TaskStatusDate;
    public String TotalTBHours;
}
