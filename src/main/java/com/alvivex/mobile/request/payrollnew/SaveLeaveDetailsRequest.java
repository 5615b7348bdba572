/*
 * Leave application save request carrying the type, day code, reason, proxy, supervisor and dates;
 * every field is a String, so dates travel as text.
 */
package com.alvivex.mobile.request.payrollnew;

import com.alvivex.mobile.request.common.GenericRequest;

public class SaveLeaveDetailsRequest extends GenericRequest {
    public String ApplicationNo ;
    public String DayCode ;
    public String ProxyEmployeeCode ;
    public String Reason ;
    public String LeaveFromDate;
    public String LeaveToDate ;
    public String SelectedDates ;
    public String SupervisorCode ;
    public String LeaveTypeCode ;
}
