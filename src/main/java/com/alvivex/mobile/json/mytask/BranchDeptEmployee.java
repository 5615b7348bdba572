/*
 * Groups a list of EmployeeListDetails under one branch or department heading, with open and
 * checked flags kept beside the public data fields. The constructor sets five values, taking
 * isChecked before isOpen. MainDepartmentCode and MainPerformerCode have no getter or setter, are
 * left null by the constructor, and can only be written by direct field access.
 */
package com.alvivex.mobile.json.mytask;

import java.util.ArrayList;
import java.util.List;

public class BranchDeptEmployee {
    /**
     * Starts as an empty list, but the constructor replaces it with the caller's list reference,
     * so a null argument leaves this null.
     */
    public List<EmployeeListDetails> EmployeeList=new ArrayList<>();
    public String BranchDeptName;
    public String MainBranchCode;
    public String MainDepartmentCode;
    public String MainPerformerCode;

    /**
     * Package-private, so code outside this package reaches it only through isOpen and setOpen.
     */
    boolean isOpen;

    boolean isChecked;

    public BranchDeptEmployee(String branchDeptName, String mainBranchCode, List<EmployeeListDetails> employeeList, boolean isChecked,
                              boolean isOpen) {
        this.BranchDeptName = branchDeptName;
        this.MainBranchCode = mainBranchCode;
        this.EmployeeList = employeeList;
        this.isChecked = isChecked;
        this.isOpen=isOpen;
    }

    public String getBranchDeptName() {
        return BranchDeptName;
    }

    public List<EmployeeListDetails> getEmployeeList() {
        return EmployeeList;
    }

    public String getMainBranchCode() {
        return MainBranchCode;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setBranchDeptName(String branchDeptName) {
        BranchDeptName = branchDeptName;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setEmployeeListDetails(List<EmployeeListDetails> employeeList) {
        EmployeeList = employeeList;
    }

    public void setMainBranchCode(String branchCode) {
        MainBranchCode = branchCode;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
