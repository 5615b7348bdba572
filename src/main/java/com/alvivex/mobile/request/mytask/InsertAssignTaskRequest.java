/*
 * Describes a new task assignment: the task and its duration, the task and main branch and
 * department, the main performer, the project site, the lifts, the team members, the entry mode
 * and the scheduled start date.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

import java.util.ArrayList;

public class InsertAssignTaskRequest extends GenericRequest {
    public String TaskCode;
    public String TaskDesc;
    public String TaskDuration;
    public String MainPerformerCode;
    public String TaskBranchCode;
    public String TaskDepartmentAbv;
    public String MainBranchCode;
    public String MainDepartmentAbv;
    public String ProjectSite;
    public String LiftCodesDesc;
    public String EntryMode;
    public String ScheduleStartDate;
    /**
     * All four lists start empty rather than null. The three TeamMembers lists are separate
     * fields, and nothing here keeps their lengths in step.
     */
    public ArrayList<String> LiftCodes=new ArrayList<>();
    public ArrayList<String> TeamMembersCode=new ArrayList<>();
    public ArrayList<String> TeamMembersBranchCode=new ArrayList<>();
    public ArrayList<String> TeamMembersDeptAbv=new ArrayList<>();
}
