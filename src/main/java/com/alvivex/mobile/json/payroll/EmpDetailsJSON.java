/*
 * Holds five public strings for one payroll leave row: form number, dates, reason, colour and
 * status. The fields are public yet also have getters and setters. The constructor writes each
 * field through its setter.
 */
package com.alvivex.mobile.json.payroll;

public class EmpDetailsJSON {
    public String txtPayrollColour;
    public String txtPayrollStatus;
    public String txtLeaveFormNo_payroll;
    public String txtLeaveDates_payroll;
    public String txtReason_payroll;
    /**
     * Argument order differs from field order: form number, dates and reason come first, then
     * colour and status. For example, new EmpDetailsJSON("F1", "d", "r", "red", "OK") sets
     * txtPayrollColour to "red" and txtLeaveFormNo_payroll to "F1".
     */
    public EmpDetailsJSON(String txtLeaveFormNo_payroll,String txtLeaveDates_payroll,String txtReason_payroll, String txtPayrollColour,String txtPayrollStatus){
        this.setTxtLeaveFormNo_payroll(txtLeaveFormNo_payroll);
        this.setTxtLeaveDates_payroll(txtLeaveDates_payroll);
        this.setTxtReason_payroll(txtReason_payroll);
        this.setTxtPayrollColour(txtPayrollColour);
        this.setTxtPayrollStatus(txtPayrollStatus);
    }

    public String getTxtLeaveDates_payroll() {
        return txtLeaveDates_payroll;
    }

    public String getTxtLeaveFormNo_payroll() {
        return txtLeaveFormNo_payroll;
    }

    public String getTxtPayrollColour() {
        return txtPayrollColour;
    }

    public String getTxtPayrollStatus() {
        return txtPayrollStatus;
    }

    public String getTxtReason_payroll() {
        return txtReason_payroll;
    }

    public void setTxtLeaveDates_payroll(String txtLeaveDates_payroll) {
        this.txtLeaveDates_payroll = txtLeaveDates_payroll;
    }

    public void setTxtLeaveFormNo_payroll(String txtLeaveFormNo_payroll) {
        this.txtLeaveFormNo_payroll = txtLeaveFormNo_payroll;
    }

    public void setTxtPayrollColour(String txtPayrollColour) {
        this.txtPayrollColour = txtPayrollColour;
    }

    public void setTxtPayrollStatus(String txtPayrollStatus) {
        this.txtPayrollStatus = txtPayrollStatus;
    }

    public void setTxtReason_payroll(String txtReason_payroll) {
        this.txtReason_payroll = txtReason_payroll;
    }
}
