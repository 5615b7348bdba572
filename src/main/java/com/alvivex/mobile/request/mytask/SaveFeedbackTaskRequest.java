/*
 * Carries the client's name, mobile number with country code and feedback text for a task
 * assignment, plus the entry source.
 */
package com.alvivex.mobile.request.mytask;

import com.alvivex.mobile.request.common.GenericRequest;

public class SaveFeedbackTaskRequest extends GenericRequest {
    public String TaskAssignmentCode;
    public String ClientName;
    public String ClientMobileNo;
    public String ClientCountryCode;
    public String ClientFeedbackSuggestions;
    public String EntryFrom;
}
