/*
 * Leave listing request with cancel and delete codes, a month, sort and filter; it has no paging
 * fields.
 */
package com.alvivex.mobile.request.payrollnew;

import com.alvivex.mobile.request.common.GenericRequest;

public class ViewLeaveListingRequest extends GenericRequest {
    public String CancelCode;
    public String CancelFromDate;
    public String DeleteCode;
    public String Month;
    public String Sort;
    public String Filter;
}
