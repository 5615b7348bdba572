/*
 * Same shape as BindMonth1JSON: one public year string, set through the setter by the constructor.
 */
package com.alvivex.mobile.json.payroll;

public class BindMonth2SON {

    public String txtBindYear;

    public BindMonth2SON(String txtBindYear){
        this.setTxtBindYear(txtBindYear);
    }


    public void setTxtBindYear(String txtBindYear) {
        this.txtBindYear = txtBindYear;
    }

    public String getTxtBindYear() {
        return txtBindYear;
    }
}
