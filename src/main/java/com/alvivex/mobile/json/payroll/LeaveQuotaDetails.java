/*
 * One leave type's opening, taken, pending and balance figures, held as strings.
 */
package com.alvivex.mobile.json.payroll;

public class LeaveQuotaDetails {
    public String LeaveType;
    public String Opening;
    public String Taken;
    public String Pending;
    public String Balance;
}
