/*
 * Holds the inputs for adding a contract followup: public String fields plus a list of the
 * selected contract numbers.
 */
package com.alvivex.mobile.json.contractfollowup;

import java.util.ArrayList;
import java.util.List;

public class AddContractFollowupDetails {
    public String FollowupMode;
    public String NextFollowUp;
    public String Noting;
    public String ContactNo;
    public String EmailId;
    public String FollowupGroupCode;
    public String Executive;
    public String BranchCode;
    public String EntryMode;
    public String FollowupStatusCode;
    public String ContactPerson;
    public String CountryCode;
    public List<String> SelectedContractNo;
    /**
     * Starts SelectedContractNo as an empty list so callers can add to it at once; duplicate
     * numbers are not filtered out.
     */
    public AddContractFollowupDetails(){
        SelectedContractNo=new ArrayList<>();
    }
}
