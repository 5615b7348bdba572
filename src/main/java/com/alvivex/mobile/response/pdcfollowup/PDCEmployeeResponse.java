/*
 * Returns employee choices as ComboDetails options in a list that starts empty, beyond what
 * GenericResponse carries.
 */
package com.alvivex.mobile.response.pdcfollowup;

import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class PDCEmployeeResponse extends GenericResponse{
	public List<ComboDetails> EmployeeList = new ArrayList<ComboDetails>();
}
