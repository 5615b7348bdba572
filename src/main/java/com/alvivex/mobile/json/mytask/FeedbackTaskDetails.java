/*
 * Client feedback for one task assignment: contact fields, feedback text, author, date and a
 * signature URL string.
 */
package com.alvivex.mobile.json.mytask;

public class FeedbackTaskDetails {
    public String ClientCountryCode;
    public String ClientFeedbackSuggestions;
    public String ClientMobileNo;
    public String ClientName;
    public String FeedbackBy;
    public String FeedbackDate;
    public String SignURL;
    public String TranTaskAssignmentCode;
}
