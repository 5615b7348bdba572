/*
 * Carries one set of report values for a mobile user, ticket, lift, work and section, with five
 * numbered employee and value fields plus remarks, a code and an action string.
 */
package com.alvivex.mobile.request.ins;

import com.alvivex.mobile.request.common.GenericRequest;

public class InstReportDetailsRequest extends GenericRequest {
    public String MobileUserCode;
    public String TicketNo;
    public String LiftCode;
    public String WorkCode;
    public String SectionCode;
    public String ReportEmp1;
    /**
     * The five numbered employee and value fields are separate strings, and nothing here requires
     * a pair to be set together. Each stays null unless assigned.
     */
    public String ReportValue1;
    public String ReportEmp2;
    public String ReportValue2;
    public String ReportEmp3;
    public String ReportValue3;
    public String ReportEmp4;
    public String ReportValue4;
    public String ReportEmp5;
    public String ReportValue5;
    public String Remarks;
    public String TranCTBCode;
    public String Action;
}
