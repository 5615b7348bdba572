/*
 * Holds state for a paged service ticket listing and for acting on one ticket: filter, sort and
 * page fields, the open tab, and accept, reject and status fields. ProjectSite, PLandmarkCode,
 * LiftCode, TicketNo, ComplaintTypePass and the two lookup lists are static, so every instance
 * shares them.
 */
package com.alvivex.mobile.manager.servieces;

import com.alvivex.mobile.json.complaint.CodeOfProblemList;
import com.alvivex.mobile.json.complaint.ProrityList;

import java.util.ArrayList;
import java.util.List;

public class ServicesManager {
    public String Filter="",Sort="";
    public int iSort = 0;
    public boolean IsAsc = true;
    public String CurrentFilter = "";
    public int PageIndex = 1, TotalPages =1,StartNo = 0,EndNo=0,RecordCount =0,CurrentTab =0,DetailsTab=0;
    public static String ProjectSite,PLandmarkCode,LiftCode,TicketNo="";
    public String AcceptedTicketNo = "",VariableCode="",Action = "",Acceptance = "",RejectReasonCode = "",AcceptedTranCSECode = "",LiftCodeValidation = "";
    public boolean AutoStartTB = false;
    public String LiftGear = "",Status ="",WorkCode ="",Remark ="",LiftWorking ="",Memo ="",TBStatusCode="";
    public static String ComplaintTypePass = "";
    public static List<CodeOfProblemList> CodeOfProblemList = new ArrayList<>();
    public static List<ProrityList> PriorityList = new ArrayList<>();
    /**
     * Clears paging, filter and acceptance fields and selects the given tab; because TicketNo and
     * ComplaintTypePass are static, the reset reaches every instance. LiftGear, WorkCode, Remark
     * and Memo keep their values.
     */
    public void Init(int TabPosition)
    {
        Filter = "";
        iSort = 0;
        CurrentFilter = "";
        PageIndex = 1;
        TotalPages =1;
        StartNo = 0;
        EndNo=0;
        RecordCount =0;
        CurrentTab = TabPosition;
        AcceptedTicketNo = "";
        DetailsTab=0;
        Action = "";
        Acceptance = "";
        RejectReasonCode = "";
        LiftCodeValidation = "";
        AcceptedTranCSECode = "";
        AutoStartTB = false;
        Status ="";
        TicketNo="";
        ComplaintTypePass = "ZCM1";

        IsAsc = true;
        Sort = "AsgnDate ASC";

    }
}
