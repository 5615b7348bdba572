/*
 * Carries a branch list of ComboDetails and a DefaultBranchCode.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;

public class DashboardInitTaskResponse extends GenericResponse {
    public ArrayList<ComboDetails> BranchList = new ArrayList<ComboDetails>();
    /**
     * Null until set, while BranchList starts empty.
     */
    public String DefaultBranchCode;
}
