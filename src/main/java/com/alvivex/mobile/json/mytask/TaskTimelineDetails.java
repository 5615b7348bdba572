/*
 * One timeline entry for a task. A single flat type carries feedback, signature, reschedule,
 * location and status fields beside a RecordType string, and nothing in the type ties any field to
 * a record type.
 */
package com.alvivex.mobile.json.mytask;

public class TaskTimelineDetails {
    public String ActivityBy;
    public String ActivityTime;
    public String ClientFeedbackSuggestions;
    public String ClientMobileNo;
    public String EndLocation;
    public String RecordType;
    public String Remarks;
    public String RescheduledDate;
    public String SignURL;
    public String StartLocation;
    public String SubHeader1;
    public String SubHeader2;
    public String TaskAssignedTo;
    public String TaskName;
    public String TaskStatusCode;
    public String Timestamp;
    public String UserName;
    public String UserRole;
}
