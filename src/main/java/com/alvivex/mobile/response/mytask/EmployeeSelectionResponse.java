/*
 * Holds the main performer's code and name, branch and department codes, and a list of
 * EmployeeListJSON entries.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.json.mytask.EmployeeListJSON;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;

public class EmployeeSelectionResponse extends GenericResponse {
    public String MainPerformerCode;
    public String MainPerformerName;
    public String MainBranchCode;
    public String MainDepartmentCode;
    /**
     * Starts empty; the four String fields start null.
     */
    public ArrayList<EmployeeListJSON> List = new ArrayList<EmployeeListJSON>();
}
