/*
 * Task assignment values and three boolean flags; it has the same fields as InitAssignTask except
 * TaskDept, which is absent here.
 */
package com.alvivex.mobile.json.mytask;

public class GoAssignTask {
    public boolean DisableFlag;
    public String LiftCode;
    public boolean LiftCodeFlag;
    public String ProjectSite;
    public boolean ProjectSiteFlag;
    public String ScheduleDuration;
    public String ScheduleStartDate;
    public String TaskCode;
    public String TaskDesc;
    public String TaskName;
}
