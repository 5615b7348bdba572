/*
 * Names a branch and a department for picking a team.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

public class GoTeamSelectionRequest extends GenericRequest {
    public String BranchCode;
    public String DepartmentCode;
}
