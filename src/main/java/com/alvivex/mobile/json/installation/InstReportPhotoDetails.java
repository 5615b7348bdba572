/*
 * Links a report ticket, photo number and section code with a flag telling whether a photo exists.
 */
package com.alvivex.mobile.json.installation;

public class InstReportPhotoDetails {
    public String TicketNo;
    public String PhotoNo;
    public String SectionCode;
    public boolean HasPhoto;
}
