/*
 * Fills a PDC details form with branch options, a default branch code, country entries and the PDC
 * record itself in Data. Data starts null, while both lists start empty.
 */
package com.alvivex.mobile.response.pdcfollowup;

import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.common.CountryDetails;
import com.alvivex.mobile.json.pdcfollowup.PDCDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class PDCDetailsResponse extends GenericResponse {
	public List<ComboDetails> BranchList = new ArrayList<ComboDetails>();
	public PDCDetails Data;
	public String DefaultBranchCode;
	public List<CountryDetails> CountryList = new ArrayList<>();
}
