/*
 * Decision on one leave application, with remarks; IsApprove is false unless it is set.
 */
package com.alvivex.mobile.request.payrollnew;

import com.alvivex.mobile.request.common.GenericRequest;

public class SaveLeaveApplicationStatusRequest extends GenericRequest {
    public String ApplicationNo;
    public boolean IsApprove;
    public String Remarks;
}
