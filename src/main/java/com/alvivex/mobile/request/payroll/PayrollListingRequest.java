/*
 * Paged payroll listing request; IsInit defaults to true while every other field starts null.
 */
package com.alvivex.mobile.request.payroll;

import com.alvivex.mobile.request.common.GenericRequest;

public class PayrollListingRequest extends GenericRequest {
    public boolean IsInit = true;
    public String DeleteLeaveApplCode;
    public String Year;
    /**
     * These are boxed, so unset paging stays null rather than zero.
     */
    public Integer PageIndex;
    public Integer PageSize;
    public String Sort;
    public String Filter;
}
