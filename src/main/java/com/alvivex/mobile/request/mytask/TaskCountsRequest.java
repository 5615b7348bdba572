/*
 * Names a branch and the clicked tab for fetching task counts.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

public class TaskCountsRequest extends GenericRequest {
    public String BranchCode;
    public String TabClick;
}
