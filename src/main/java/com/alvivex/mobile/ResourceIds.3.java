package com.alvivex.mobile;

// Holds view identifier constants from the nested id group, which name layout and widget
// resources by number.
public final class ResourceIds {

    /**
     * Each field holds one view identifier, read as ResourceIds.id.<name>. The nested class is
     * named in lower case, so that spelling must be kept wherever it is referenced.
     */
    public static final class id {

        /**
         * None of these fields is final. Any code can reassign them, and readers see whatever
         * value is current. Because they are not compile-time constants, other classes do not
         * inline them, and they cannot be used as case labels in a switch. Fields are listed in
         * character-code order (upper case, then underscore, then lower case), and each value is
         * one greater than the one before, except at the gaps noted below. Every value is distinct
         * and positive, and the largest, 2131363444, is 16120203 below Integer.MAX_VALUE.
         */
        public static int lblHelper = 2131363020;
        public static int lblHelper1 = 2131363021;
        public static int lblHelper2 = 2131363022;
        public static int lblHelper3 = 2131363023;
        public static int lblHelper4 = 2131363024;
        /**
         * lblHelperName sits right after lblHelper4 because 'N' has a higher character code than
         * '4'. Its value continues the run, 2131363024 + 1 = 2131363025.
         */
        public static int lblHelperName = 2131363025;
        public static int lblImg1 = 2131363026;
        public static int lblImg2 = 2131363027;
        public static int lblImg3 = 2131363028;
        public static int lblImg4 = 2131363029;
        public static int lblImgTime1 = 2131363030;
        public static int lblImgTime2 = 2131363031;
        public static int lblImplementionDate = 2131363032;
        public static int lblLandmark_HelperProj = 2131363033;
        public static int lblLandmark_ProjLocation = 2131363034;
        public static int lblLastFollowup = 2131363035;
        public static int lblLeaveDate = 2131363036;
        public static int lblLeaveLeft = 2131363037;
        public static int lblLiftCode = 2131363038;
        public static int lblLiftCodeHeader = 2131363039;
        public static int lblLiftCode_HelperProj = 2131363040;
        public static int lblLiftCode_ProjDetails = 2131363041;
        public static int lblLiftCode_ProjList = 2131363042;
        public static int lblLiftCode_ProjLocation = 2131363043;
        public static int lblLocation = 2131363044;
        public static int lblLostReason3 = 2131363045;
        public static int lblLostReason4 = 2131363046;
        public static int lblLostToWhom = 2131363047;
        public static int lblMachinRoom = 2131363048;
        public static int lblMachinRoomHeader = 2131363049;
        public static int lblMachineRoomValueHeader = 2131363050;
        public static int lblMainPerfomer = 2131363051;
        public static int lblMarkerDetails = 2131363052;
        public static int lblMemberDeAssign = 2131363053;
        public static int lblMemo = 2131363054;
        /**
         * lblMemoDateTime and lblMemo_DateTime below are separate fields with different values.
         * Picking the wrong one still compiles but points at another view.
         */
        public static int lblMemoDateTime = 2131363055;
        public static int lblMemo_DateTime = 2131363056;
        public static int lblMinimumCancel = 2131363057;
        public static int lblMinimumChk = 2131363058;
        public static int lblMinimumClose = 2131363059;
        public static int lblMobile = 2131363060;
        public static int lblMonthMyTimeLine = 2131363061;
        public static int lblMore = 2131363062;
        /**
         * lbl_name further down is a separate field with its own value, 2131363176 against
         * 2131363063 here.
         */
        public static int lblName = 2131363063;
        public static int lblNewMemberAssign = 2131363064;
        /**
         * lblNextFollow, lblNextFollowup and lblNextFollowupDate are three separate identifiers,
         * one apart, so a near-miss name selects a neighbouring view.
         */
        public static int lblNextFollow = 2131363065;
        public static int lblNextFollowup = 2131363066;
        public static int lblNextFollowupDate = 2131363067;
        public static int lblNoOfDoc = 2131363068;
        public static int lblNotOnSite = 2131363069;
        public static int lblNoteEnd = 2131363070;
        public static int lblNoteFull = 2131363071;
        public static int lblNoteStart = 2131363072;
        public static int lblNotiDateTime = 2131363073;
        public static int lblNotiMessage = 2131363074;
        public static int lblPage = 2131363075;
        public static int lblPage_Proj = 2131363076;
        public static int lblPhone = 2131363077;
        /**
         * lblphoto, written in lower case, is a different field from lblPhoto. Java names are
         * case-sensitive, and the values differ: 2131363178 against 2131363078.
         */
        public static int lblPhoto = 2131363078;
        public static int lblPlanDate = 2131363079;
        public static int lblPlanDateValueHeader = 2131363080;
        public static int lblProblemDesc = 2131363081;
        public static int lblProductLiftType = 2131363082;
        public static int lblProgressHeader_CheckIn = 2131363083;
        public static int lblProgress_CheckIn = 2131363084;
        public static int lblProjName_HelperProj = 2131363085;
        public static int lblProjName_ProjDetails = 2131363086;
        public static int lblProjName_ProjList = 2131363087;
        public static int lblProjName_ProjLocation = 2131363088;
        public static int lblProjectName = 2131363089;
        public static int lblProjectSite = 2131363090;
        public static int lblProjectSiteHeader = 2131363091;
        public static int lblProjectSite_ProjDetails = 2131363092;
        public static int lblProjectSite_ProjList = 2131363093;
        public static int lblReason = 2131363094;
        public static int lblRejectby = 2131363095;
        public static int lblRemark = 2131363096;
        public static int lblRemarkCancel = 2131363097;
        public static int lblRemarkClose = 2131363098;
        public static int lblRemarkStart = 2131363099;
        public static int lblRemarks = 2131363100;
        public static int lblRemarksEnd = 2131363101;
        public static int lblRescheduled = 2131363102;
        public static int lblRole = 2131363103;
        public static int lblSE1 = 2131363104;
        public static int lblSE2 = 2131363105;
        public static int lblSE3 = 2131363106;
        public static int lblSE4 = 2131363107;
        public static int lblScheDate = 2131363108;
        public static int lblSchedule_ActList = 2131363109;
        public static int lblSchedule_ActStatus = 2131363110;
        public static int lblSelectOTHours = 2131363111;
        public static int lblSerNo = 2131363112;
        public static int lblServiceDate = 2131363113;
        public static int lblServiceType = 2131363114;
        public static int lblServicesNo = 2131363115;
        public static int lblServicesNoHeader = 2131363116;
        public static int lblServicesNoValueHeader = 2131363117;
        public static int lblServicesTicketNoHeader = 2131363118;
        public static int lblServicesTranCSECodeHeader = 2131363119;
        public static int lblServicesTranCTBCodeHeader = 2131363120;
        public static int lblServicesType = 2131363121;
        public static int lblServicesTypeValueHeader = 2131363122;
        public static int lblShipToParty = 2131363123;
        public static int lblSignature = 2131363124;
        public static int lblSiteAttd_HelperProj = 2131363125;
        public static int lblSiteAttd_ProjDetails = 2131363126;
        public static int lblSiteAttd_ProjList = 2131363127;
        public static int lblSiteAttd_ProjLocation = 2131363128;
        public static int lblSiteLiftHeader = 2131363129;
        public static int lblSiteStatus = 2131363130;
        public static int lblSortBy = 2131363131;
        public static int lblSortByMy = 2131363132;
        public static int lblSortBy_Act = 2131363133;
        public static int lblSortBy_Approver = 2131363134;
        public static int lblSortBy_Noti = 2131363135;
        public static int lblSortBy_Payroll = 2131363136;
        public static int lblSortBy_Proj = 2131363137;
        /**
         * lblSrExec and lblSr_exe are distinct identifiers with adjacent values.
         */
        public static int lblSrExec = 2131363138;
        public static int lblSr_exe = 2131363139;
        public static int lblStartDateTime = 2131363140;
        public static int lblStartEndDateTime = 2131363141;
        public static int lblStartTime_ActList = 2131363142;
        public static int lblStartTime_ActStatus = 2131363143;
        public static int lblStatus = 2131363144;
        public static int lblSubSequentDocNo = 2131363145;
        public static int lblSuggestion = 2131363146;
        public static int lblSuperVisor = 2131363147;
        public static int lblTask = 2131363148;
        public static int lblTaskName = 2131363149;
        public static int lblTaskReSchBy = 2131363150;
        public static int lblTaskReSchDate = 2131363151;
        public static int lblTaskScheduleStartDate = 2131363152;
        public static int lblTeamMember = 2131363153;
        public static int lblTeamMemberDeassign = 2131363154;
        /**
         * lblTimebookingEnd further down differs only in the case of one letter and has a
         * different value, 2131363164.
         */
        public static int lblTimeBookingEnd = 2131363155;
        public static int lblTimeBookingStart = 2131363156;
        public static int lblTimeStamp1 = 2131363157;
        public static int lblTimeStamp1Time = 2131363158;
        public static int lblTimeStamp2 = 2131363159;
        public static int lblTimeStamp2Time = 2131363160;
        public static int lblTimeStamp3 = 2131363161;
        public static int lblTimebookingDateLocation = 2131363162;
        public static int lblTimebookingDateLocationStart = 2131363163;
        public static int lblTimebookingEnd = 2131363164;
        public static int lblTimeline = 2131363165;
        public static int lblTitleFault = 2131363166;
        public static int lblTo = 2131363167;
        public static int lblToDatePop = 2131363168;
        public static int lblTotalLeaveLeft = 2131363169;
        public static int lblWorkDone = 2131363170;
        public static int lblWorkDoneText = 2131363171;
        public static int lblWorkMeter_HelperProj = 2131363172;
        public static int lblWorkMeter_ProjLocation = 2131363173;
        public static int lblWorkStartEndDateTime = 2131363174;
        public static int lblZone = 2131363175;
        /**
         * This comes after lblZone and before lblfullMonthDay because the underscore's character
         * code lies between upper and lower case letters.
         */
        public static int lbl_name = 2131363176;
        public static int lblfullMonthDay = 2131363177;
        public static int lblphoto = 2131363178;
        public static int lbltxtContractNo = 2131363179;
        /**
         * The run jumps from 2131363179 to 2131363184, so no field here holds 2131363180 through
         * 2131363183.
         */
        public static int line = 2131363184;
        public static int line1 = 2131363185;
        public static int line1_Noti = 2131363186;
        public static int line1_Proj = 2131363187;
        public static int line2 = 2131363188;
        public static int line2_Noti = 2131363189;
        public static int line2_Proj = 2131363190;
        public static int line3 = 2131363191;
        public static int line3_Noti = 2131363192;
        public static int line3_Proj = 2131363193;
        public static int line4 = 2131363194;
        public static int line4_Noti = 2131363195;
        public static int line4_Proj = 2131363196;
        /**
         * lineLegend and linelegend, which comes after linearLayout4, are distinct fields whose
         * names differ only in case. Their values are 2131363197 and 2131363210.
         */
        public static int lineLegend = 2131363197;
        public static int line_Lift = 2131363198;
        public static int line_LiftSnapshot = 2131363199;
        public static int line_Month = 2131363200;
        public static int line_MyPM = 2131363201;
        public static int line_MyUserTask = 2131363202;
        public static int line_Preventive = 2131363203;
        public static int line_Routine = 2131363204;
        public static int line_TabSp = 2131363205;
        public static int line_TodoList = 2131363206;
        /**
         * 2131363207 is skipped, so no field holds it.
         */
        public static int linearLayout1 = 2131363208;
        public static int linearLayout4 = 2131363209;
        public static int linelegend = 2131363210;
        /**
         * 2131363211 and 2131363212 are skipped, so the run resumes at 2131363213.
         */
        public static int list_toggle = 2131363213;
        public static int llActionDate_Approver = 2131363214;
        public static int llAddLeav_Listing = 2131363215;
        /**
         * llAddLeave, llAddLeave2 and llAdd_Leave are three separate identifiers. The underscore
         * version sorts last and takes 2131363218.
         */
        public static int llAddLeave = 2131363216;
        public static int llAddLeave2 = 2131363217;
        public static int llAdd_Leave = 2131363218;
        public static int llAppDate_Approver = 2131363219;
        public static int llApplicationDate = 2131363220;
        public static int llApplicationStatus_Approver = 2131363221;
        public static int llApproveDetail = 2131363222;
        public static int llCYP = 2131363223;
        public static int llDownload = 2131363224;
        public static int llLast = 2131363225;
        public static int llLast_AddLeave = 2131363226;
        public static int llLeaveApproverSave = 2131363227;
        public static int llLeaveDate = 2131363228;
        public static int llLeaveDate_Approver = 2131363229;
        public static int llLeaveList = 2131363230;
        public static int llLeaveSavegroup = 2131363231;
        public static int llLeaveScreen = 2131363232;
        public static int llLeaveType = 2131363233;
        public static int llLeaveType_Approver = 2131363234;
        public static int llNOS = 2131363235;
        public static int llPPP = 2131363236;
        public static int llPayrollYear = 2131363237;
        public static int llPiePayrollDashBoard = 2131363238;
        public static int llReason = 2131363239;
        public static int llReason_Approver = 2131363240;
        public static int llReject = 2131363241;
        public static int llSCH = 2131363242;
        public static int llrecycler = 2131363243;
        public static int llrecyclerBindYear = 2131363244;
        public static int lnSearch = 2131363245;
        public static int lnViewAll = 2131363246;
        public static int lnkChangePwd = 2131363247;
        public static int lnkForgetPwd = 2131363248;
        public static int lnkTermsAndCond = 2131363249;
        public static int lstActivity = 2131363250;
        public static int lstComplaint = 2131363251;
        public static int lstComplaintMemo = 2131363252;
        public static int lstHelper = 2131363253;
        public static int lstImageList = 2131363254;
        public static int lstMemoList = 2131363255;
        public static int lstNoti = 2131363256;
        public static int lstProjects = 2131363257;
        public static int lstQue = 2131363258;
        public static int lstServices = 2131363259;
        public static int lstServicesMemo = 2131363260;
        public static int lstWorkDone = 2131363261;
        public static int lyr = 2131363262;
        public static int lyr1 = 2131363263;
        public static int lyrAccurancyPopup = 2131363264;
        public static int lyrAddContract = 2131363265;
        public static int lyrAgreeControls = 2131363266;
        public static int lyrAllDetail = 2131363267;
        public static int lyrAllSearch = 2131363268;
        public static int lyrApproved = 2131363269;
        public static int lyrAsset = 2131363270;
        public static int lyrAssetNo = 2131363271;
        public static int lyrAssignment = 2131363272;
        public static int lyrBehaviour = 2131363273;
        public static int lyrBottom = 2131363274;
        public static int lyrBox = 2131363275;
        public static int lyrBoxMyUser = 2131363276;
        public static int lyrBoxTodo = 2131363277;
        public static int lyrBranch = 2131363278;
        public static int lyrBusinesscard = 2131363279;
        public static int lyrButton = 2131363280;
        public static int lyrButtons = 2131363281;
        public static int lyrButtonsBulk = 2131363282;
        public static int lyrCall = 2131363283;
        public static int lyrCancel = 2131363284;
        public static int lyrCancelDate = 2131363285;
        public static int lyrCancelReportDetails = 2131363286;
        public static int lyrCancelSection = 2131363287;
        public static int lyrCancelledToDoList = 2131363288;
        public static int lyrCancelledToDoListMyUser = 2131363289;
        public static int lyrCancelledUser = 2131363290;
        public static int lyrCategory = 2131363291;
        public static int lyrChart = 2131363292;
        public static int lyrCheckIn = 2131363293;
        public static int lyrCheckOut = 2131363294;
        public static int lyrCheckoutPopup = 2131363295;
        public static int lyrChk = 2131363296;
        public static int lyrClick = 2131363297;
        public static int lyrClientCompletionDate = 2131363298;
        public static int lyrClientDenied = 2131363299;
        public static int lyrClientFb = 2131363300;
        public static int lyrClientFbPanelHeader = 2131363301;
        public static int lyrClientNextFollowupDate = 2131363302;
        public static int lyrCloseToDoList = 2131363303;
        public static int lyrCloseToDoListMyUser = 2131363304;
        public static int lyrCloseUser = 2131363305;
        public static int lyrComplaintHeader = 2131363306;
        public static int lyrComplaintHeaderBar = 2131363307;
        public static int lyrComplaintNo = 2131363308;
        public static int lyrComplaintSubHeaderBar = 2131363309;
        public static int lyrContactName = 2131363310;
        public static int lyrContactNo = 2131363311;
        public static int lyrContactNoSpinner = 2131363312;
        public static int lyrContactPersonName = 2131363313;
        public static int lyrContractRen = 2131363314;
        public static int lyrCreated = 2131363315;
        public static int lyrDate = 2131363316;
        public static int lyrDateLable = 2131363317;
        public static int lyrDateLableSE = 2131363318;
        public static int lyrDateSE = 2131363319;
        public static int lyrDateSaveControls = 2131363320;
        public static int lyrDateSubSequent = 2131363321;
        public static int lyrDateSubStart = 2131363322;
        public static int lyrDateValue = 2131363323;
        public static int lyrDeleteWork = 2131363324;
        public static int lyrDepartment = 2131363325;
        public static int lyrDepositPopupTask = 2131363326;
        public static int lyrDetails = 2131363327;
        public static int lyrDetails1 = 2131363328;
        public static int lyrDetailsServices = 2131363329;
        public static int lyrDetails_Act = 2131363330;
        public static int lyrDetails_ActStatus = 2131363331;
        public static int lyrDetails_Approver = 2131363332;
        public static int lyrDetails_Helper = 2131363333;
        public static int lyrDetails_Proj = 2131363334;
        public static int lyrDetails_WorkDone = 2131363335;
        public static int lyrDocketFile = 2131363336;
        public static int lyrDocument = 2131363337;
        public static int lyrDriver = 2131363338;
        public static int lyrEmp = 2131363339;
        public static int lyrEmp1 = 2131363340;
        public static int lyrEmp2 = 2131363341;
        public static int lyrEmp3 = 2131363342;
        public static int lyrEmp4 = 2131363343;
        public static int lyrEnd = 2131363344;
        public static int lyrEndTBContainer = 2131363345;
        public static int lyrExCall = 2131363346;
        public static int lyrExpDate = 2131363347;
        public static int lyrFeedback = 2131363348;
        public static int lyrFeedbackDetails = 2131363349;
        public static int lyrFilter = 2131363350;
        public static int lyrFilterMy = 2131363351;
        public static int lyrFilterSort = 2131363352;
        public static int lyrFilterSort1 = 2131363353;
        public static int lyrFilter_ActualOT = 2131363354;
        public static int lyrFilter_ApproveOTHours = 2131363355;
        public static int lyrFilter_Approver = 2131363356;
        public static int lyrFilter_CabinDoor = 2131363357;
        public static int lyrFilter_CancelDate = 2131363358;
        public static int lyrFilter_CancelDateMy = 2131363359;
        public static int lyrFilter_ChequeAmount = 2131363360;
        public static int lyrFilter_ChequeDate = 2131363361;
        public static int lyrFilter_CloseDate = 2131363362;
        public static int lyrFilter_CloseDateMy = 2131363363;
        public static int lyrFilter_Date = 2131363364;
        public static int lyrFilter_DateApp = 2131363365;
        public static int lyrFilter_DateLast = 2131363366;
        public static int lyrFilter_DateNext = 2131363367;
        public static int lyrFilter_DateOT = 2131363368;
        public static int lyrFilter_DepositDate = 2131363369;
        public static int lyrFilter_Difference = 2131363370;
        public static int lyrFilter_Geared = 2131363371;
        public static int lyrFilter_MachinRoom = 2131363372;
        public static int lyrFilter_NextFollowupDate = 2131363373;
        public static int lyrFilter_Payroll = 2131363374;
        public static int lyrFilter_Priority = 2131363375;
        public static int lyrFilter_PriorityMy = 2131363376;
        public static int lyrFilter_Proj = 2131363377;
        public static int lyrFilter_SiteAttd_Proj = 2131363378;
        public static int lyrFilter_Status = 2131363379;
        public static int lyrFilter_StatusMy = 2131363380;
        public static int lyrFilter_TaskDuration = 2131363381;
        public static int lyrFilter_TaskDurationMy = 2131363382;
        public static int lyrFilter_TaskIniDate = 2131363383;
        public static int lyrFilter_TaskIniDateMy = 2131363384;
        public static int lyrFilter_TaskSchDate = 2131363385;
        public static int lyrFilter_TaskSchDateMy = 2131363386;
        public static int lyrFilter_Timebooking = 2131363387;
        public static int lyrFilter_Value = 2131363388;
        public static int lyrFilter_WorkMeter_Proj = 2131363389;
        public static int lyrFollowupByMode = 2131363390;
        public static int lyrFollowup_start_date = 2131363391;
        public static int lyrFormNo = 2131363392;
        public static int lyrFormNoValue = 2131363393;
        public static int lyrFrameAddDetails = 2131363394;
        public static int lyrFrameDetails = 2131363395;
        public static int lyrHandoverHide = 2131363396;
        public static int lyrHandoverPopupTask = 2131363397;
        public static int lyrHandoverTo = 2131363398;
        public static int lyrHeader = 2131363399;
        public static int lyrHeader1 = 2131363400;
        public static int lyrHeaderMachine = 2131363401;
        public static int lyrHeaderServiceNo = 2131363402;
        public static int lyrHeader_Act = 2131363403;
        public static int lyrHeader_Approver = 2131363404;
        public static int lyrHeader_Helper = 2131363405;
        public static int lyrHeader_Payroll = 2131363406;
        public static int lyrHeader_Proj = 2131363407;
        public static int lyrHideCheckOutDetails = 2131363408;
        public static int lyrHideShow = 2131363409;
        public static int lyrImage = 2131363410;
        public static int lyrImageListHeader = 2131363411;
        public static int lyrIn = 2131363412;
        /**
         * lyrInProces and lyrInProcess are separate fields with adjacent values, and each one
         * selects a different view.
         */
        public static int lyrInProces = 2131363413;
        public static int lyrInProcess = 2131363414;
        public static int lyrInvalidLift = 2131363415;
        public static int lyrLableHideshow = 2131363416;
        public static int lyrLay = 2131363417;
        public static int lyrLift = 2131363418;
        public static int lyrLiftCodeValidate = 2131363419;
        public static int lyrLiftWork = 2131363420;
        public static int lyrLiveDetails = 2131363421;
        public static int lyrLoadMore = 2131363422;
        public static int lyrLoading = 2131363423;
        public static int lyrLoadingMain = 2131363424;
        public static int lyrLoadingMainScreen = 2131363425;
        public static int lyrLogBy = 2131363426;
        public static int lyrLogOut = 2131363427;
        public static int lyrLogin = 2131363428;
        public static int lyrLoginControls = 2131363429;
        public static int lyrLostToWhom = 2131363430;
        public static int lyrLst = 2131363431;
        public static int lyrMain = 2131363432;
        public static int lyrMap = 2131363433;
        public static int lyrMapLocationSub = 2131363434;
        public static int lyrMarker_Container = 2131363435;
        public static int lyrMarker_Container_Accurancy = 2131363436;
        public static int lyrMarker_Container_AddContract = 2131363437;
        public static int lyrMarker_Container_Cancel = 2131363438;
        public static int lyrMarker_Container_CheckOut = 2131363439;
        public static int lyrMarker_Container_Close = 2131363440;
        public static int lyrMarker_Container_Details = 2131363441;
        public static int lyrMarker_Container_Handover = 2131363442;
        public static int lyrMarker_Container_ImplementionDate = 2131363443;
        /**
         * This is the last and largest value in the group. Every earlier field's value is smaller,
         * so a value above 2131363444 matches no field here.
         */
        public static int lyrMarker_Container_ManageReq = 2131363444;
    }
}
