/*
 * Holds an employee list, a TaskDesc string and four Can flags.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.json.mytask.EmployeeTaskDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;

public class ViewTaskResponse extends GenericResponse {
    public ArrayList<EmployeeTaskDetails> EmployeeList = new ArrayList<EmployeeTaskDetails>();
    public String TaskDesc;
    /**
     * The Can flags are primitive booleans, so any left unset reads false; EmployeeList starts
     * empty and TaskDesc starts null.
     */
    public boolean CanDocDelivery;
    public boolean CanFeedback;
    public boolean CanViewFeedback;
    public boolean CanTB;
}
