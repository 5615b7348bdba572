/*
 * Approver leave listing request with a ViewAs mode, a cancel code and date, paging, sort and
 * filter.
 */
package com.alvivex.mobile.request.payrollnew;

import com.alvivex.mobile.request.common.GenericRequest;

public class ViewLeaveListingApproverRequest extends GenericRequest {
    public String ViewAs;
    public String CancelCode;
    public String CancelFromDate;
    public Integer PageIndex;
    public Integer PageSize;
    public String Sort;
    public String Filter;
}
