/*
 * Names a branch and a filter string for looking up project sites.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

public class AssignTaskProjectSiteRequest extends GenericRequest {
    public String BranchCode;
    public String Filter;
}
