/*
 * Supplies a list of InitAssignTask, branch and department ComboDetails lists, and a default code
 * for each.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.mytask.InitAssignTask;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;

public class InitAssignTaskResponse extends GenericResponse {
    public ArrayList<InitAssignTask> List = new ArrayList<InitAssignTask>();
    public ArrayList<ComboDetails> BranchList = new ArrayList<ComboDetails>();
    public ArrayList<ComboDetails> DepartmentList = new ArrayList<ComboDetails>();
    /**
     * The default codes start null while the three lists start empty; nothing here checks that a
     * default appears in its list.
     */
    public String DefaultBranchCode;
    public String DefaultDepartmentCode;
}
