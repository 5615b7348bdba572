/*
 * Pairs a followup status code and its label with a main status code.
 */
package com.alvivex.mobile.json.contractfollowup;

public class FollowStatusDetails {
    public String FollowupStatusCode;
    public String FollowupStatus;
    public String MainStatusCode;
}
