/*
 * Holds one employee's task summary as strings: branch, department, role, hours and work done.
 */
package com.alvivex.mobile.json.mytask;

public class EmployeeTaskDetails {
    public String Branch;
    public String CardColor;
    public String Department;
    public String EmployeeName;
    public String Role;
    public String TotalTBHours;
    public String WorkDone;
}
