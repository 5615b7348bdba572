/*
 * Holds the data for starting a delivery in public fields on top of GenericResponse. It has no
 * methods, so whoever builds it fills the fields directly.
 */
package com.alvivex.mobile.response.document;

import com.alvivex.mobile.json.common.CountryDetails;
import com.alvivex.mobile.json.document.DeliveryDocumentTypeDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class InitDeliveryReponse extends GenericResponse {
	/**
	 * Each String here starts as an empty string and each list as an empty list, so a reader sees
	 * null only if someone assigns it.
	 */
	public String ProjectSite = "";
	public String Branch = "";
	public String DeliveryDate = "";
	public String Address = "";
	public List<String> Lifts = new ArrayList<String>();
	public List<String> CompanyCodes = new ArrayList<String>();
	public List<String> BranchCodes = new ArrayList<String>();
	public List<DeliveryDocumentTypeDetails> DocumentTypes = new ArrayList<DeliveryDocumentTypeDetails>();
	public List<CountryDetails> CountryList = new ArrayList<CountryDetails>();
}
