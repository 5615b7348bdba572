/*
 * One time-booking record for a task: start and end text, locations, remark, user and booking
 * code.
 */
package com.alvivex.mobile.json.mytask;

public class TaskTimeBookingDetails {
    public String EndDateTimeText;
    public String EndLocation;
    public String Remark;
    public String StartDateTimeText;
    public String StartLocation;
    public String TaskTimebookingCode;
    public String UserName;
}
