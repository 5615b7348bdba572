/*
 * Pairs a leave type label with a colour box value in private fields, reached only through getters
 * and setters. The constructor takes the leave type first and the colour second, matching field
 * order, and stores both through the setters.
 */
package com.alvivex.mobile.json.payroll;

public class LOeaveScreen {
    private String txtLeaveType_LeaveScreen;

    private String txtColourBox_LeaveScreen;

    public LOeaveScreen(String txtLeaveType_LeaveScreen , String txtColourBox_LeaveScreen){
        this.setTxtLeaveType_LeaveScreen(txtLeaveType_LeaveScreen);
        this.setTxtColourBox_LeaveScreen(txtColourBox_LeaveScreen);
    }

    public String getTxtColourBox_LeaveScreen() {
        return txtColourBox_LeaveScreen;
    }

    public String getTxtLeaveType_LeaveScreen() {
        return txtLeaveType_LeaveScreen;
    }

    public void setTxtColourBox_LeaveScreen(String txtColourBox_LeaveScreen) {
        this.txtColourBox_LeaveScreen = txtColourBox_LeaveScreen;
    }

    public void setTxtLeaveType_LeaveScreen(String txtLeaveType_LeaveScreen) {
        this.txtLeaveType_LeaveScreen = txtLeaveType_LeaveScreen;
    }
}
