/*
 * Flat holder of one employee's code, name, branch, department and selection flag.
 */
package com.alvivex.mobile.json.mytask;

public class EmployeeListJSON {
    public boolean IsSelected;
    public String UserNameWithCode;
    public String DepartmentCode;
    public String BranchCode;
    public String MobileUserCode;
}
