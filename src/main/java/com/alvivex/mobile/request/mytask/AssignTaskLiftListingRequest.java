/*
 * Names a branch and a project site for listing lifts in task assignment.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

public class AssignTaskLiftListingRequest extends GenericRequest {
    public String BranchCode;
    public String ProjectSite;
}
