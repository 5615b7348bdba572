/*
 * Holds feedback entries, a country list, client contact and suggestion strings, and a SignURL.
 */
package com.alvivex.mobile.response.mytask;

import com.alvivex.mobile.json.common.CountryDetails;
import com.alvivex.mobile.json.mytask.FeedbackTaskDetails;
import com.alvivex.mobile.response.common.GenericResponse;

import java.util.ArrayList;

public class InitFeedbackTaskResponse extends GenericResponse {

    /**
     * Both lists start empty.
     */
    public ArrayList<FeedbackTaskDetails> FeedbackList = new ArrayList<FeedbackTaskDetails>();
    public ArrayList<CountryDetails> CountryList = new ArrayList<CountryDetails>();
    /**
     * These five Strings start null until assigned.
     */
    public String ClientCountryCode;
    public String ClientMobileNo;
    public String ClientName;
    public String ClientFeedbackSuggestions;

    public String SignURL;
}
