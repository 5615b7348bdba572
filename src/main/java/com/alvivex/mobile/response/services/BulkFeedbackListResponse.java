/*
 * Holds only a country list, which starts empty, on top of what GenericResponse carries.
 */
package com.alvivex.mobile.response.services;

import com.alvivex.mobile.json.common.CountryDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class BulkFeedbackListResponse extends GenericResponse{
	public List<CountryDetails> CountryList = new ArrayList<>();
}
