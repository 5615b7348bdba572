/*
 * Adds one list of combo entries, created empty, to the shared result; ViewOTApprovalResponse
 * extends this class.
 */
package com.alvivex.mobile.response.common;

import com.alvivex.mobile.json.common.ComboDetails;

import java.util.ArrayList;
import java.util.List;

public class InitOTApprovalResponse extends GenericResponse {

	public List<ComboDetails> OTHoursList = new ArrayList<ComboDetails>();
}
