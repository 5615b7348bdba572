/*
 * Changes a task assignment's schedule date, entry mode, main performer with branch and
 * department, and team members, with a confirmation flag.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

import java.util.ArrayList;

public class UpdateAssignTaskRequest extends GenericRequest {
    public String TaskAssignmentCode;
    public String ScheduleStartDate;
    public String EntryMode;
    public String MainPerformerCode;
    public String MainBranchCode;
    public String MainDepartmentAbv;
    /**
     * A primitive boolean, so it is false unless set.
     */
    public boolean IsConfirmation;
    /**
     * The team lists start empty. The three are separate fields, and nothing here keeps their
     * lengths in step.
     */
    public ArrayList<String> TeamMembersCode=new ArrayList<>();
    public ArrayList<String> TeamMembersBranchCode=new ArrayList<>();
    public ArrayList<String> TeamMembersDeptAbv=new ArrayList<>();
}
