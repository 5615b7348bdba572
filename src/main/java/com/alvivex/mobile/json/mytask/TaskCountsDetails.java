/*
 * Six task counters for one view, each kept as a String rather than a number.
 */
package com.alvivex.mobile.json.mytask;

public class TaskCountsDetails {
    public String OngoingTask;
    public String OpenTask;
    public String TodayCancelled;
    public String TodayClosed;
    public String TodayScheduled;
    public String TotalTask;
}
