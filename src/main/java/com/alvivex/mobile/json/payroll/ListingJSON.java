/*
 * Holds five public strings for one payroll listing row: colour, status, leave form, leave date
 * and reason. Each field has a getter and a setter despite being public. The constructor writes
 * all five through the setters, which are the only code here that assigns them.
 */
package com.alvivex.mobile.json.payroll;

public class ListingJSON {
    public String txtColour_PayListing;
    public String txtStatus_PayListing;
    public String txtLeaveForm_PayListing;
    public String txtLeaveDate_PayListing;
    public String txtReason_PayListing;
    /**
     * Parameters run form, date, reason, colour, status, while the fields are declared with colour
     * first. For example, new ListingJSON("F1", "d", "r", "red", "OK") leaves txtColour_PayListing
     * as "red" and txtLeaveForm_PayListing as "F1".
     */
    public ListingJSON(String txtLeaveForm_PayListing,String txtLeaveDate_PayListing,String txtReason_PayListing, String txtColour_PayListing,String txtStatus_PayListing){
        this.setTxtLeaveForm_PayListing(txtLeaveForm_PayListing);
        this.setTxtLeaveDate_PayListing(txtLeaveDate_PayListing);
        this.setTxtReason_PayListing(txtReason_PayListing);
        this.setTxtColour_PayListing(txtColour_PayListing);
        this.setTxtStatus_PayListing(txtStatus_PayListing);
    }

    public String getTxtColour_PayListing() {
        return txtColour_PayListing;
    }

    public String getTxtLeaveDate_PayListing() {
        return txtLeaveDate_PayListing;
    }

    public String getTxtLeaveForm_PayListing() {
        return txtLeaveForm_PayListing;
    }

    public String getTxtReason_PayListing() {
        return txtReason_PayListing;
    }

    public String getTxtStatus_PayListing() {
        return txtStatus_PayListing;
    }

    public void setTxtColour_PayListing(String txtColour_PayListing) {
        this.txtColour_PayListing = txtColour_PayListing;
    }

    public void setTxtLeaveDate_PayListing(String txtLeaveDate_PayListing) {
        this.txtLeaveDate_PayListing = txtLeaveDate_PayListing;
    }

    public void setTxtLeaveForm_PayListing(String txtLeaveForm_PayListing) {
        this.txtLeaveForm_PayListing = txtLeaveForm_PayListing;
    }

    public void setTxtReason_PayListing(String txtReason_PayListing) {
        this.txtReason_PayListing = txtReason_PayListing;
    }

    public void setTxtStatus_PayListing(String txtStatus_PayListing) {
        this.txtStatus_PayListing = txtStatus_PayListing;
    }
}
