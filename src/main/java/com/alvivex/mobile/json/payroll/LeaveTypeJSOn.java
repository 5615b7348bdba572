/*
 * Leave type row with type, opening, taken, pending and balance text fields.
 */
package com.alvivex.mobile.json.payroll;

public class LeaveTypeJSOn{
    public String txtLeaveType;
    public String txtOpening;
    public String txtTaken;
    public String txtPending;
    public String txtBalance;

}
