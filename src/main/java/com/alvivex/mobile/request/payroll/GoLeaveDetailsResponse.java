/*
 * Holds leave-details output: a save flag, a confirmation message, balance text and a list of
 * selected dates that starts empty.
 */
package com.alvivex.mobile.request.payroll;

import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class GoLeaveDetailsResponse extends GenericResponse {
    public boolean ShowSave;
    public String ConfirmationMessage;
    public String Balance;
    public List<String> SelectedDateList = new ArrayList<>();
}
