/*
 * Wraps one year string that is public and also exposed through a getter and setter; the
 * constructor sets it through the setter.
 */
package com.alvivex.mobile.json.payroll;

public class BindMonth1JSON {
    public String txtBindYear;
    public BindMonth1JSON(String txtBindYear){
        this.setTxtBindYear(txtBindYear);
    }

    public String getTxtBindYear() {
        return txtBindYear;
    }

    public void setTxtBindYear(String txtBindYear) {
        this.txtBindYear = txtBindYear;
    }
}
