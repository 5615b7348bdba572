/*
 * One assignment row on an installation report, giving the user code, name and designation, the
 * assignment date and the active status.
 */
package com.alvivex.mobile.json.installation;

public class InstReportAssignmentDetails {
    public String TranCSECode;
    public String UserCode;
    public String UserName;
    public String Designation;
    public String AssignmentDate;
    public String ActiveStatus;
}
