/*
 * Provides the data for team selection: BranchDeptEmployee entries, branch, department and main
 * performer lists, plus the main performer's code, branch and department.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.mytask.BranchDeptEmployee;
import com.alvivex.mobile.json.mytask.DepartmentDetails;
import com.alvivex.mobile.json.mytask.MainPerformerList;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;

public class InitTeamSelectionResponse extends GenericResponse {
    /**
     * All four lists start empty; the three codes start null.
     */
    public ArrayList<BranchDeptEmployee> List = new ArrayList<BranchDeptEmployee>();
    public ArrayList<ComboDetails> BranchList = new ArrayList<ComboDetails>();
    public ArrayList<DepartmentDetails> DepartmentList = new ArrayList<DepartmentDetails>();
    public ArrayList<MainPerformerList> MainPerformerList = new ArrayList<MainPerformerList>();
    /**
     * Branch and department are given only as codes, separate from the lists, and nothing here
     * links a code to a list entry.
     */
    public String MainPerformerCode;
    public String MainBranchCode;
    public String MainDepartmentCode;
}
