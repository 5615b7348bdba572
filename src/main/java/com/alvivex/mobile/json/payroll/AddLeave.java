/*
 * Holds three text values for one added leave entry in private fields, reachable only through
 * getters and setters.
 */
package com.alvivex.mobile.json.payroll;

public class AddLeave {
    private String txtDates_AddLeave;

    private String txtDays_AddLeave;

    private String txtNoOfDays_AddLeave;

    /**
     * Routes each argument through its setter, so the setters are the only places that write the
     * fields. Arguments are stored as given, nulls included.
     */
    public AddLeave(String txtDates_AddLeave,String txtDays_AddLeave,String txtNoOfDays_AddLeave){
        this.setTxtDates_AddLeave(txtDates_AddLeave);
        this.setTxtDays_AddLeave(txtDays_AddLeave);
        this.setTxtNoOfDays_AddLeave(txtNoOfDays_AddLeave);
    }

    public String getTxtDates_AddLeave() {
        return txtDates_AddLeave;
    }

    public String getTxtDays_AddLeave() {
        return txtDays_AddLeave;
    }

    public String getTxtNoOfDays_AddLeave() {
        return txtNoOfDays_AddLeave;
    }

    public void setTxtDates_AddLeave(String txtDates_AddLeave) {
        this.txtDates_AddLeave = txtDates_AddLeave;
    }

    public void setTxtDays_AddLeave(String txtDays_AddLeave) {
        this.txtDays_AddLeave = txtDays_AddLeave;
    }

    public void setTxtNoOfDays_AddLeave(String txtNoOfDays_AddLeave) {
        this.txtNoOfDays_AddLeave = txtNoOfDays_AddLeave;
    }
}
