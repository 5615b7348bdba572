/*
 * One selectable employee row, carrying the public fields of EmployeeListJSON plus a
 * package-private isChecked flag and a transient Activity reference.
 */
package com.alvivex.mobile.json.mytask;

import android.app.Activity;

public class EmployeeListDetails {
    public String UserNameWithCode;
    public String MobileUserCode;
    public String DepartmentCode;
    public String BranchCode;
    /**
     * Separate from isChecked: the constructor sets isChecked but never touches this flag, which
     * stays false until setSelected is called.
     */
    public boolean IsSelected = false;
    transient Activity activity;  // the screen that built the row; never part of the JSON
    /**
     * Package-private and not mirrored by any public field; read and written through isChecked and
     * setChecked.
     */
    boolean isChecked;

    public EmployeeListDetails(String userNameWithCode, String branchCode, String departmentCode, String mobileUserCode, Activity activity, boolean isChecked) {
        this.UserNameWithCode = userNameWithCode;
        this.DepartmentCode = departmentCode;
        this.BranchCode = branchCode;
        this.MobileUserCode = mobileUserCode;
        this.activity = activity;
        this.isChecked = isChecked;
    }

    public String getUserNameWithCode() {
        return UserNameWithCode;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isSelected() {
        return IsSelected;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setSelected(boolean selected) {
        IsSelected = selected;
    }

    public void setUserNameWithCode(String userNameWithCode) {
        this.UserNameWithCode = userNameWithCode;
    }
}
