/*
 * One report section with total and completed work counts as Strings, a work date and a status
 * color.
 */
package com.alvivex.mobile.json.installation;

public class InstReportSectionListDetails {
    public String SectionCode;
    public String SectionName;
    public String TotalWork;
    public String CompletedWork;
    public String WorkDate;
    public String StatusColor;
}
