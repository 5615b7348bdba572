/*
 * Approver form of the leave-group init request; it declares no fields of its own.
 */
package com.alvivex.mobile.request.payroll;

public class InitApproverLeaveApplGroupRequest extends InitLeaveApplGroupRequest {
}
