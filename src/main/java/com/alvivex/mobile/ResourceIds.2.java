package com.alvivex.mobile;

/**
 * Holds integer identifiers grouped by kind in nested classes, and the only group here is id.
 * Every value is a positive int from 2131362044 to 2131362583. No two fields share a value, so an
 * id alone tells which field it came from.
 */
public final class ResourceIds {

    /**
     * The fields are public static but not final, so none of them is a compile-time constant. Each
     * read fetches the current value at run time instead of copying the number into the class that
     * reads it. A field also cannot serve as a case label in a switch, so code choosing among
     * these ids has to compare with if/else. Nothing here stops an assignment from changing a
     * value for every reader.
     */
    public static final class id {
        /**
         * Fields run in ASCII order of their names, and values rise with that order. Upper case
         * sorts before lower case, and '_' (95) falls between the two, after 'Z' (90) and before
         * 'a' (97). From here to btnfualt the values are contiguous, one per field: 2131362312 -
         * 2131362044 + 1 = 269 fields. After that the sequence has gaps.
         */
        public static int btnDateApplyFilterNextFollowup = 2131362044;
        public static int btnDateApplyFilterOT = 2131362045;
        public static int btnDateApplyFilterTaskInit = 2131362046;
        public static int btnDateApplyFilterTaskInitMy = 2131362047;
        public static int btnDateApplyFilterTaskSch = 2131362048;
        public static int btnDateApplyFilterTaskSchMy = 2131362049;
        public static int btnDelete = 2131362050;
        /**
         * btnDelete comes before btnDelete_payroll because a name that is a prefix of another
         * sorts first.
         */
        public static int btnDelete_payroll = 2131362051;
        public static int btnDeposit = 2131362052;
        public static int btnDocket = 2131362053;
        public static int btnEdit = 2131362054;
        public static int btnEdit_payroll = 2131362055;
        public static int btnEmail = 2131362056;
        public static int btnEnd = 2131362057;
        public static int btnFeedBack = 2131362058;
        /**
         * This name differs from btnFeedBack above only in the case of one letter. Java names are
         * case-sensitive, so these are two fields with two values, 2131362058 and 2131362059.
         * Using one where the other was meant still compiles.
         */
        public static int btnFeedback = 2131362059;
        public static int btnFilter = 2131362060;
        /**
         * btnFilterFiller comes before every btnFilter_ name because 'F' (70) sorts before '_'
         * (95).
         */
        public static int btnFilterFiller = 2131362061;
        public static int btnFilterFiller_Approver = 2131362062;
        public static int btnFilterFiller_Payroll = 2131362063;
        public static int btnFilterFiller_Proj = 2131362064;
        public static int btnFilter_AcctionDate = 2131362065;
        public static int btnFilter_ActionBy = 2131362066;
        public static int btnFilter_Actual_ot = 2131362067;
        public static int btnFilter_ApplicationDate_Payroll = 2131362068;
        public static int btnFilter_ApplicationStatus_Approver = 2131362069;
        public static int btnFilter_Application_date = 2131362070;
        public static int btnFilter_ApproveOTHour = 2131362071;
        public static int btnFilter_ApprovedDate_time = 2131362072;
        public static int btnFilter_BankName = 2131362073;
        public static int btnFilter_Branch = 2131362074;
        public static int btnFilter_BranchMy = 2131362075;
        public static int btnFilter_BranchName = 2131362076;
        public static int btnFilter_Branch_Approver = 2131362077;
        public static int btnFilter_Cabin_Door = 2131362078;
        public static int btnFilter_CancelBy = 2131362079;
        /**
         * This name differs from btnFilter_CancelBy above only in case. Their values, 2131362079
         * and 2131362080, are distinct.
         */
        public static int btnFilter_Cancelby = 2131362080;
        public static int btnFilter_Category = 2131362081;
        public static int btnFilter_Cheque_Amount = 2131362082;
        public static int btnFilter_Cheque_Date = 2131362083;
        public static int btnFilter_Cheque_Number = 2131362084;
        public static int btnFilter_ClientNextFollowupDate = 2131362085;
        public static int btnFilter_Close_date = 2131362086;
        public static int btnFilter_Close_dateMy = 2131362087;
        public static int btnFilter_ComplaintDateTime = 2131362088;
        public static int btnFilter_ComplaintNo = 2131362089;
        public static int btnFilter_ContactNo = 2131362090;
        public static int btnFilter_ContactPersonName = 2131362091;
        public static int btnFilter_ContactPersonNo = 2131362092;
        public static int btnFilter_Contact_person = 2131362093;
        public static int btnFilter_ContractNo = 2131362094;
        public static int btnFilter_ContractPrice = 2131362095;
        public static int btnFilter_ContractType = 2131362096;
        public static int btnFilter_Contract_date = 2131362097;
        public static int btnFilter_Department = 2131362098;
        public static int btnFilter_DepartmentMy = 2131362099;
        public static int btnFilter_Department_Approver = 2131362100;
        public static int btnFilter_DepositDate = 2131362101;
        public static int btnFilter_Difference = 2131362102;
        public static int btnFilter_Employee = 2131362103;
        public static int btnFilter_EmployeeName_Approver = 2131362104;
        public static int btnFilter_Executive = 2131362105;
        public static int btnFilter_FollowupBy = 2131362106;
        public static int btnFilter_FollowupMode = 2131362107;
        public static int btnFilter_FollowupStartDate = 2131362108;
        public static int btnFilter_FollowupStatus = 2131362109;
        public static int btnFilter_Handover_To = 2131362110;
        public static int btnFilter_Initiator = 2131362111;
        public static int btnFilter_Last_followup_date = 2131362112;
        public static int btnFilter_LeaveDate_Approver = 2131362113;
        public static int btnFilter_LeaveDate_Payroll = 2131362114;
        public static int btnFilter_LeaveType_Approver = 2131362115;
        public static int btnFilter_LeaveType_Payroll = 2131362116;
        public static int btnFilter_LiftCode = 2131362117;
        public static int btnFilter_LiftCodeMy = 2131362118;
        public static int btnFilter_LiftCode_Proj = 2131362119;
        public static int btnFilter_Lift_Gear = 2131362120;
        public static int btnFilter_Machin_Room = 2131362121;
        public static int btnFilter_NextFollowDate = 2131362122;
        public static int btnFilter_NextFollowupDate = 2131362123;
        public static int btnFilter_Noti = 2131362124;
        public static int btnFilter_OTDate = 2131362125;
        public static int btnFilter_OT_Status = 2131362126;
        public static int btnFilter_OfferId = 2131362127;
        public static int btnFilter_Performance = 2131362128;
        public static int btnFilter_PerformanceMy = 2131362129;
        public static int btnFilter_Priority = 2131362130;
        public static int btnFilter_PriorityMy = 2131362131;
        public static int btnFilter_ProblemDesc = 2131362132;
        public static int btnFilter_Product = 2131362133;
        public static int btnFilter_Proj = 2131362134;
        public static int btnFilter_ProjName_Proj = 2131362135;
        public static int btnFilter_ProjectImplementationDate = 2131362136;
        public static int btnFilter_ProjectSite = 2131362137;
        public static int btnFilter_ProjectSiteMy = 2131362138;
        public static int btnFilter_Project_Site = 2131362139;
        public static int btnFilter_QuotationStage = 2131362140;
        public static int btnFilter_Reason_Approver = 2131362141;
        public static int btnFilter_Reason_Payroll = 2131362142;
        public static int btnFilter_Report_Name = 2131362143;
        public static int btnFilter_ReqNo = 2131362144;
        public static int btnFilter_Req_date_time = 2131362145;
        public static int btnFilter_SalesExe = 2131362146;
        public static int btnFilter_Services_type = 2131362147;
        public static int btnFilter_ShipToParty = 2131362148;
        public static int btnFilter_SiteAttd_Proj = 2131362149;
        public static int btnFilter_SoldtoParty = 2131362150;
        public static int btnFilter_Status = 2131362151;
        public static int btnFilter_StatusDate_time = 2131362152;
        public static int btnFilter_StatusMy = 2131362153;
        public static int btnFilter_SubGroup = 2131362154;
        public static int btnFilter_Supervisor = 2131362155;
        public static int btnFilter_TaskDuration = 2131362156;
        public static int btnFilter_TaskDurationMy = 2131362157;
        public static int btnFilter_TaskIniBy = 2131362158;
        public static int btnFilter_TaskIniByMy = 2131362159;
        public static int btnFilter_TaskSchDate = 2131362160;
        public static int btnFilter_TaskSchDateMy = 2131362161;
        public static int btnFilter_Task_int_date = 2131362162;
        public static int btnFilter_Task_int_dateMy = 2131362163;
        public static int btnFilter_Timebooking = 2131362164;
        public static int btnFilter_WorkMeter_Proj = 2131362165;
        public static int btnFilter_Zone = 2131362166;
        /**
         * Lower-case names follow btnFilter_Zone because every upper-case letter sorts before
         * every lower-case one.
         */
        public static int btnFilter_cancel_date = 2131362167;
        public static int btnFilter_cancel_dateMy = 2131362168;
        public static int btnFilter_landmark_Proj = 2131362169;
        public static int btnGo = 2131362170;
        public static int btnImplementionDate = 2131362171;
        public static int btnLCInvalid = 2131362172;
        public static int btnLMS = 2131362173;
        public static int btnLegend = 2131362174;
        public static int btnLift = 2131362175;
        public static int btnLocation = 2131362176;
        public static int btnLogin = 2131362177;
        public static int btnNext = 2131362178;
        public static int btnNext_Proj = 2131362179;
        public static int btnOKAccurancy = 2131362180;
        public static int btnOKPop = 2131362181;
        public static int btnPPC = 2131362182;
        public static int btnPause = 2131362183;
        public static int btnPayrollListing_ApplyApplicationDate = 2131362184;
        public static int btnPayrollListing_ApplyLeaveDate = 2131362185;
        public static int btnPayrollListing_ApplyLeaveType = 2131362186;
        public static int btnPerform = 2131362187;
        public static int btnPhotos = 2131362188;
        public static int btnPlay = 2131362189;
        public static int btnPrev = 2131362190;
        public static int btnPrev_Proj = 2131362191;
        public static int btnQuickClear = 2131362192;
        public static int btnQuickSearch = 2131362193;
        public static int btnRefresh = 2131362194;
        public static int btnReject = 2131362195;
        public static int btnRelocate = 2131362196;
        public static int btnRequestOT = 2131362197;
        public static int btnResolve = 2131362198;
        public static int btnSave = 2131362199;
        public static int btnSaveAssignment = 2131362200;
        public static int btnSaveAttd = 2131362201;
        public static int btnSaveCheckOut = 2131362202;
        public static int btnSaveEdit = 2131362203;
        public static int btnSaveLandmark = 2131362204;
        public static int btnSaveLift = 2131362205;
        public static int btnSaveMemo = 2131362206;
        public static int btnSavePhotos = 2131362207;
        public static int btnSavePop = 2131362208;
        public static int btnSaveRemarks = 2131362209;
        public static int btnSaveRemarksCancel = 2131362210;
        public static int btnSaveRemarksClose = 2131362211;
        public static int btnSaveReq = 2131362212;
        public static int btnScanOff = 2131362213;
        public static int btnSchedule = 2131362214;
        public static int btnSearchWorkDone = 2131362215;
        public static int btnSelect = 2131362216;
        public static int btnSelectView = 2131362217;
        public static int btnSelectWorkDone = 2131362218;
        public static int btnServices = 2131362219;
        public static int btnSite = 2131362220;
        public static int btnSort = 2131362221;
        public static int btnSortFiller = 2131362222;
        public static int btnSortFillerMy = 2131362223;
        public static int btnSortFiller_Act = 2131362224;
        public static int btnSortFiller_Approver = 2131362225;
        public static int btnSortFiller_Payroll = 2131362226;
        public static int btnSortFiller_Proj = 2131362227;
        public static int btnSort_Act = 2131362228;
        public static int btnSort_Activity_Act = 2131362229;
        public static int btnSort_ApplicationStatus_Approver = 2131362230;
        public static int btnSort_Application_Approver = 2131362231;
        public static int btnSort_Application_Payroll = 2131362232;
        public static int btnSort_Approve_date_time = 2131362233;
        public static int btnSort_AsgnDate = 2131362234;
        public static int btnSort_Assign_Report = 2131362235;
        public static int btnSort_Branch = 2131362236;
        public static int btnSort_BranchMy = 2131362237;
        public static int btnSort_CancelBy = 2131362238;
        public static int btnSort_Category = 2131362239;
        public static int btnSort_Cheque_Date = 2131362240;
        public static int btnSort_ComplaintDateTime = 2131362241;
        public static int btnSort_ComplaintNo = 2131362242;
        public static int btnSort_ComplaintPriority = 2131362243;
        public static int btnSort_ContactNo = 2131362244;
        public static int btnSort_ContactPersonName = 2131362245;
        public static int btnSort_Contact_person = 2131362246;
        public static int btnSort_Contact_price = 2131362247;
        public static int btnSort_ContractDate = 2131362248;
        public static int btnSort_ContractNo = 2131362249;
        public static int btnSort_ContractType = 2131362250;
        public static int btnSort_Department = 2131362251;
        public static int btnSort_DepartmentMy = 2131362252;
        public static int btnSort_EmailId = 2131362253;
        public static int btnSort_EmployeeName = 2131362254;
        public static int btnSort_Excutive = 2131362255;
        public static int btnSort_FollowupStartDate = 2131362256;
        public static int btnSort_Initiator = 2131362257;
        public static int btnSort_LastFollowup = 2131362258;
        public static int btnSort_LeaveDate = 2131362259;
        public static int btnSort_LeaveDate_Approver = 2131362260;
        public static int btnSort_LiftCode = 2131362261;
        public static int btnSort_LiftCode_Proj = 2131362262;
        /**
         * btnSort_LiftCode, btnSort_LiftCode_Proj and btnSort_Lift_Code differ only by an
         * underscore or a suffix. Each holds its own value, 2131362261 to 2131362263.
         */
        public static int btnSort_Lift_Code = 2131362263;
        public static int btnSort_Mode = 2131362264;
        public static int btnSort_NextFolloup = 2131362265;
        /**
         * btnSort_NextFolloup and btnSort_NextFollowup are separate fields, 2131362265 and
         * 2131362266. Choosing by spelling chooses a different id.
         */
        public static int btnSort_NextFollowup = 2131362266;
        public static int btnSort_Noti = 2131362267;
        public static int btnSort_NotificationDateTime = 2131362268;
        public static int btnSort_OTDate = 2131362269;
        public static int btnSort_OTStatus = 2131362270;
        public static int btnSort_Offer_id = 2131362271;
        public static int btnSort_Priority = 2131362272;
        public static int btnSort_PriorityMy = 2131362273;
        public static int btnSort_ProblemDesc = 2131362274;
        public static int btnSort_Proj = 2131362275;
        public static int btnSort_ProjName_Proj = 2131362276;
        public static int btnSort_ProjectSite = 2131362277;
        /**
         * This name differs from btnSort_ProjectSite only in the case of 's'. The values are
         * 2131362277 and 2131362278.
         */
        public static int btnSort_Projectsite = 2131362278;
        public static int btnSort_Quantity = 2131362279;
        public static int btnSort_ReqDate = 2131362280;
        public static int btnSort_ReqNo = 2131362281;
        public static int btnSort_Req_date_time = 2131362282;
        public static int btnSort_ServicesType = 2131362283;
        public static int btnSort_ShipToParty = 2131362284;
        public static int btnSort_ShipToPartyCode = 2131362285;
        public static int btnSort_SiteAttd_Proj = 2131362286;
        public static int btnSort_SoldToParty = 2131362287;
        public static int btnSort_Status = 2131362288;
        public static int btnSort_StatusMy = 2131362289;
        public static int btnSort_Status_Act = 2131362290;
        public static int btnSort_Status_DateTime = 2131362291;
        public static int btnSort_Supervious = 2131362292;
        /**
         * btnSort_Supervious and btnSort_Supervisor are separate fields with adjacent values,
         * 2131362292 and 2131362293.
         */
        public static int btnSort_Supervisor = 2131362293;
        public static int btnSort_TaskIntDate = 2131362294;
        public static int btnSort_TaskIntDateMy = 2131362295;
        public static int btnSort_TaskSchDate = 2131362296;
        public static int btnSort_TaskSchDateMy = 2131362297;
        public static int btnSort_WorkMeter_Proj = 2131362298;
        public static int btnSort_WorkPriority = 2131362299;
        public static int btnSort_Zone = 2131362300;
        public static int btnSort_activitycode_Act = 2131362301;
        public static int btnSort_landmark_Proj = 2131362302;
        public static int btnStart = 2131362303;
        public static int btnStop = 2131362304;
        public static int btnTick = 2131362305;
        public static int btnTimeBooking = 2131362306;
        public static int btnTimeline = 2131362307;
        public static int btnVerification = 2131362308;
        public static int btnView = 2131362309;
        public static int btnViewMap = 2131362310;
        public static int btnWorkDone = 2131362311;
        public static int btnfualt = 2131362312;
        /**
         * This is the first gap: btnfualt is 2131362312 and this field is 2131362314, and no field
         * here holds 2131362313. From this point the values are not a dense index. Subtracting
         * 2131362044 does not give a usable array position for every field.
         */
        public static int button_switch_to_front = 2131362314;
        public static int button_take_photo = 2131362315;
        /**
         * 2131362316 and 2131362317 are skipped between button_take_photo and calendar_view.
         */
        public static int calendar_view = 2131362318;
        public static int calendar_view_Meeting = 2131362319;
        public static int calendar_view_Time = 2131362320;
        /**
         * 2131362321 is skipped after calendar_view_Time.
         */
        public static int camera_preview = 2131362322;
        /**
         * 2131362323 and 2131362324 are skipped after camera_preview.
         */
        public static int cardDriver = 2131362325;
        public static int card_view_Child = 2131362326;
        public static int card_view_Lift = 2131362327;
        public static int card_view_PM = 2131362328;
        public static int card_view_RoutinePreventive = 2131362329;
        public static int card_view_Student_recyclerview = 2131362330;
        public static int card_view_my_Dashboard = 2131362331;
        public static int card_view_my_timeline = 2131362332;
        public static int cardview_dashboard = 2131362333;
        public static int cardview_installation_dashboard = 2131362334;
        /**
         * 2131362335 is skipped between cardview_installation_dashboard and cboRejectReasons.
         */
        public static int cboRejectReasons = 2131362336;
        /**
         * Eight values, 2131362337 to 2131362344, lie unused between cboRejectReasons and
         * check_select.
         */
        public static int check_select = 2131362345;
        /**
         * 2131362346 and 2131362347 are skipped after check_select.
         */
        public static int chk = 2131362348;
        public static int chkAgree = 2131362349;
        public static int chkAll = 2131362350;
        public static int chkApproved = 2131362351;
        public static int chkCall = 2131362352;
        public static int chkCancel = 2131362353;
        public static int chkCancelMy = 2131362354;
        public static int chkClientDenied = 2131362355;
        public static int chkClose = 2131362356;
        public static int chkCloseMy = 2131362357;
        public static int chkContractRenewed = 2131362358;
        public static int chkCreated = 2131362359;
        public static int chkData = 2131362360;
        public static int chkDeposite = 2131362361;
        public static int chkEmail = 2131362362;
        public static int chkFollowupNotStarted = 2131362363;
        public static int chkGear = 2131362364;
        public static int chkGearless = 2131362365;
        public static int chkHigh = 2131362366;
        public static int chkHighMy = 2131362367;
        public static int chkInProcess = 2131362368;
        public static int chkLiftAll = 2131362369;
        public static int chkLiftNotWork = 2131362370;
        public static int chkLiftWork = 2131362371;
        public static int chkLow = 2131362372;
        public static int chkLowMy = 2131362373;
        public static int chkMedium = 2131362374;
        public static int chkMediumMy = 2131362375;
        public static int chkMemo = 2131362376;
        public static int chkNoFollowup = 2131362377;
        public static int chkOngoing = 2131362378;
        public static int chkOngoingMy = 2131362379;
        public static int chkOpen = 2131362380;
        public static int chkOpenMy = 2131362381;
        public static int chkOverSch = 2131362382;
        public static int chkOverSchMy = 2131362383;
        public static int chkPending = 2131362384;
        public static int chkPerformer = 2131362385;
        public static int chkQue = 2131362386;
        public static int chkReject = 2131362387;
        public static int chkRejectInCRM = 2131362388;
        public static int chkRenewdFollowup = 2131362389;
        public static int chkSMS = 2131362390;
        public static int chkSignature = 2131362391;
        public static int chkStatus = 2131362392;
        public static int chkTodaysCompleted = 2131362393;
        public static int chkTodaysRejectced = 2131362394;
        public static int chkTransferred = 2131362395;
        public static int chkUnApproved = 2131362396;
        public static int chkUnuse = 2131362397;
        public static int chkVerifyLocation = 2131362398;
        public static int chkVeryHigh = 2131362399;
        public static int chkVeryHighMy = 2131362400;
        public static int chkWithinSch = 2131362401;
        public static int chkWithinSchMy = 2131362402;
        public static int chkot_check_it = 2131362403;
        public static int chkot_check_out = 2131362404;
        public static int chkot_not_done = 2131362405;
        public static int chksw = 2131362406;
        public static int chkw1 = 2131362407;
        public static int chkws = 2131362408;
        /**
         * Twelve values are skipped here: chkws is 2131362408 and container is 2131362421, leaving
         * 2131362409 to 2131362420 unused.
         */
        public static int container = 2131362421;
        /**
         * Five values, 2131362422 to 2131362426, are skipped after container.
         */
        public static int coordinatorLayout = 2131362427;
        public static int custom_marker_view = 2131362434;
        public static int cvCancelled = 2131362436;
        public static int cvCancelledToDoList = 2131362437;
        public static int cvCancelledToDoListMyUser = 2131362438;
        public static int cvCloseToDoList = 2131362439;
        public static int cvCloseToDoListMyUser = 2131362440;
        public static int cvClosed = 2131362441;
        public static int cvContractDenied = 2131362442;
        public static int cvInProcess = 2131362443;
        public static int cvNoFollowup = 2131362444;
        public static int cvOngoing = 2131362445;
        public static int cvOngoingToDoList = 2131362446;
        public static int cvOngoingToDoListMyUser = 2131362447;
        public static int cvOpen = 2131362448;
        public static int cvOpenToDoList = 2131362449;
        public static int cvOpenToDoListMyUser = 2131362450;
        public static int cvRenewed_with_follow_up = 2131362451;
        public static int cvRenewed_without_follow_up = 2131362452;
        public static int cvScheduled = 2131362453;
        public static int cvTodayScheduledToDoList = 2131362454;
        public static int cvTodayScheduledToDoListMyUser = 2131362455;
        public static int cvTotalContract = 2131362456;
        public static int cvTotalToDoList = 2131362457;
        public static int cvTotalToDoListMyUser = 2131362458;
        /**
         * This is the widest gap: cvTotalToDoListMyUser is 2131362458 and drawer_layout is
         * 2131362491, so 32 values from 2131362459 to 2131362490 are unused.
         */
        public static int drawer_layout = 2131362491;
        public static int edtSearch_Approver = 2131362500;
        public static int edtSearch_Payroll = 2131362501;
        /**
         * 28 values, 2131362502 to 2131362529, plus 2131362530 and 2131362531, lie unused between
         * edtSearch_Payroll and frame. That makes 30 in all.
         */
        public static int frame = 2131362532;
        public static int frgHeader_Accept = 2131362533;
        public static int frgHeader_Act = 2131362534;
        public static int frgHeader_Approver = 2131362535;
        public static int frgHeader_Assign = 2131362536;
        public static int frgHeader_CheckIn = 2131362537;
        public static int frgHeader_Details = 2131362538;
        public static int frgHeader_Helper = 2131362539;
        public static int frgHeader_Noti = 2131362540;
        public static int frgHeader_Payroll = 2131362541;
        public static int frgHeader_Proj = 2131362542;
        public static int frgHeader_ProjDetails = 2131362543;
        public static int frgHeader_ProjLocation = 2131362544;
        public static int frgHeader_ProjMap = 2131362545;
        public static int frgHeader_Resolve = 2131362546;
        public static int frgMemoHeader = 2131362547;
        public static int frgbottom = 2131362548;
        public static int frmDetails = 2131362549;
        public static int frmReportingDetails = 2131362550;
        /**
         * The order is by text, not by number. grp11 sits between grp1 and grp6 and takes
         * 2131362567, while grp6 takes 2131362568.
         */
        public static int grp1 = 2131362566;
        public static int grp11 = 2131362567;
        public static int grp6 = 2131362568;
        public static int grp7 = 2131362569;
        public static int grpDocument = 2131362570;
        public static int grpHome = 2131362571;
        public static int grpProfil = 2131362572;
        /**
         * iBtnAccept follows the grp names because 'i' sorts after 'g'. Its value, 2131362582,
         * leaves nine values, 2131362573 to 2131362581, unused after grpProfil.
         */
        public static int iBtnAccept = 2131362582;
        public static int iBtnFilter = 2131362583;
    }
}
