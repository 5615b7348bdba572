/*
 * Plain holder of a department's code and name and its branch code.
 */
package com.alvivex.mobile.json.mytask;

public class DepartmentDetails {
    public String BranchCode;
    public String DepartmentCode;
    public String DepartmentName;
}
