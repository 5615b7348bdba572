/*
 * Holds one helper's attendance record; only the in and out times can be changed, and two methods
 * parse a colon-separated time.
 */
package com.alvivex.mobile.json.installation;

public class Helper {
    String HelperCode;
    String HelperName;
    String AttendanceDate;
    /**
     * Defaults of "00:00" make GetHour and GetMinute return 0 for times that were never set.
     */
    String InTime = "00:00";
    String OutTime = "00:00";
    String ShiftStart;
    String ShiftEnd;

    public String getHelperCode() {
        return HelperCode;
    }

    public String getHelperName() {
        return HelperName;
    }

    public String getAttendanceDate() {
        return AttendanceDate;
    }

    public String getInTime() {
        return InTime;
    }

    public String getOutTime() {
        return OutTime;
    }

    public void setInTime(String inTime) { InTime = inTime; }

    public void setOutTime(String outTime) {
        OutTime = outTime;
    }

    public String getShiftStart() { return ShiftStart; }

    public String getShiftEnd() { return ShiftEnd; }

    /**
     * Parses the text before the first colon as an integer, so "09:30" gives 9; non-numeric text
     * throws NumberFormatException.
     */
    public int GetHour(String time){
        String[] sp=time.split(":");
        return Integer.parseInt(sp[0]);
    }
    /**
     * Parses the second colon-separated part, so "09:30" gives 30; a string with no colon throws
     * ArrayIndexOutOfBoundsException.
     */
    public int GetMinute(String time){
        String[] sp=time.split(":");
        return Integer.parseInt(sp[1]);
    }
}
