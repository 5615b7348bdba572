/*
 * Task assignment values with boolean flags for disabling, lift code and project site; it adds
 * TaskDept to the fields GoAssignTask holds.
 */
package com.alvivex.mobile.json.mytask;

public class InitAssignTask {
    public boolean DisableFlag;
    public String LiftCode;
    public boolean LiftCodeFlag;
    public String ProjectSite;
    public boolean ProjectSiteFlag;
    public String ScheduleDuration;
    public String ScheduleStartDate;
    public String TaskCode;
    public String TaskDept;
    public String TaskDesc;
    public String TaskName;
}
