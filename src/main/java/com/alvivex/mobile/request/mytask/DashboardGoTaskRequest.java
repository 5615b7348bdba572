/*
 * Carries only a branch code beyond the inherited request fields.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

public class DashboardGoTaskRequest extends GenericRequest {
    public String BranchCode;
}
