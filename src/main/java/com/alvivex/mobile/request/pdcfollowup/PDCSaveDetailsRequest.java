/*
 * PDC save request with landmark, next follow-up date, noting, contact details, handover, branch
 * and cheque data.
 */
package com.alvivex.mobile.request.pdcfollowup;

import com.alvivex.mobile.request.common.GenericRequest;

import java.util.ArrayList;

public class PDCSaveDetailsRequest extends GenericRequest {
    public String PLandmarkCode;
    public String NextFollowupDate;
    public String Noting;
    public String ContactPerson;
    /**
     * A single lift code, separate from the LiftCodes list below.
     */
    public String Liftcode;
    public String ContactNo;
    public String CountryCode;
    public String HandoverTo;
    public String ChequeDate;
    public boolean IsContactNoWhatsapp;
    public String HeaderBranchCode;
    public String ChequeAmount;
    public String ChequeNo;
    public String BankName;
    /**
     * Starts as an empty list rather than null.
     */
    public ArrayList<String> LiftCodes = new ArrayList<>();
}
