/*
 * Holds client contact strings, a signature flag, header data and a country list, on top of
 * GenericResponse.
 */
package com.alvivex.mobile.response.ins;

import com.alvivex.mobile.json.common.CountryDetails;
import com.alvivex.mobile.json.installation.InstReportHeaderDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;
import java.util.List;

public class InstReportClientSignatureResponse extends GenericResponse {
	public String ClientName;
	public String ClientDesignation;
	public String ClientEmailId;
	public String ClientWhatsappNo;
	public String WhatsappCountryCode;
	/**
	 * A primitive boolean, so it reads false when not set.
	 */
	public boolean HasSign;
	public InstReportHeaderDetails HeaderData;
	/**
	 * Only this field starts initialized, as an empty list; the Strings and HeaderData start null.
	 */
	public List<CountryDetails> CountryList = new ArrayList<CountryDetails>();
}
