/*
 * One installation activity entry with its codes, status text, a numeric sort key for that status,
 * time values as Strings and a late flag.
 */
package com.alvivex.mobile.json.installation;

public class InstActivity {
    public String InstActivityCode;
    public String TranCSECode;
    public String TranCTBCode;
    public String ActivityDesc;
    public String AssignmentTBStatus;
    public int TBStatusSort;
    public String StartTime;
    public String SchHours;
    public String ActualHours;
    public String Duration;
    public boolean IsLate;
}
