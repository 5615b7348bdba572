package com.alvivex.mobile;

/**
 * Holder for the integer ids that the layout lookups in this app use. It declares no methods and
 * only groups the nested id table.
 */
public final class ResourceIds {

    /**
     * Each field maps one view name to one int id. Every value in this table is distinct, so a
     * reverse lookup from an id back to its name yields at most one field. A new entry must take a
     * value no other field uses.
     */
    public static final class id {
        /**
         * These fields are public static but not final, so they are not compile-time constants.
         * They cannot appear as case labels in a switch, and any code can reassign them at
         * runtime. A reassignment changes the value every later reader sees, because no reader
         * holds its own copy. Fields are sorted by name in plain character-code order, and the
         * values rise in that same order.
         */
        public static int lyrMarker_Container_Remark = 2131363445;
        public static int lyrMarker_Container_Whatsapp = 2131363446;
        public static int lyrMarker_Container_legend = 2131363447;
        public static int lyrMeeting = 2131363448;
        public static int lyrMeetingDetails = 2131363449;
        public static int lyrMemo = 2131363450;
        public static int lyrMemoPanelHeader = 2131363451;
        public static int lyrMobileNo = 2131363452;
        public static int lyrMonth = 2131363453;
        public static int lyrMonthYear = 2131363454;
        public static int lyrMore = 2131363455;
        public static int lyrMyPM = 2131363456;
        public static int lyrMyUserTask = 2131363457;
        public static int lyrNewTeamMamber = 2131363458;
        public static int lyrNextExCall = 2131363459;
        public static int lyrNextFollowupDate = 2131363460;
        public static int lyrNofollowup = 2131363461;
        public static int lyrNoting = 2131363462;
        public static int lyrOTStatus = 2131363463;
        public static int lyrOfferId = 2131363464;
        public static int lyrOngoingToDoList = 2131363465;
        public static int lyrOngoingToDoListMyUser = 2131363466;
        public static int lyrOngoingUser = 2131363467;
        public static int lyrOpenToDoList = 2131363468;
        public static int lyrOpenToDoListMyUser = 2131363469;
        public static int lyrOpenUser = 2131363470;
        public static int lyrOut = 2131363471;
        public static int lyrPM = 2131363472;
        public static int lyrPastPending = 2131363473;
        public static int lyrPending = 2131363474;
        public static int lyrPerformer = 2131363475;
        public static int lyrPersonCall = 2131363476;
        public static int lyrPhoto = 2131363477;
        public static int lyrPhoto1 = 2131363478;
        public static int lyrPopup = 2131363479;
        public static int lyrPopupCancel = 2131363480;
        public static int lyrPopupClose = 2131363481;
        public static int lyrPopupDetails = 2131363482;
        public static int lyrPopupImplementionDate = 2131363483;
        public static int lyrPopupLegend = 2131363484;
        public static int lyrPopupManageReq = 2131363485;
        public static int lyrPopupRemark = 2131363486;
        public static int lyrPopupSmily = 2131363487;
        public static int lyrPopupWhatsapp = 2131363488;
        public static int lyrPreventive = 2131363489;
        public static int lyrPreview = 2131363490;
        public static int lyrProductName = 2131363491;
        public static int lyrProject = 2131363492;
        public static int lyrProjectImplementationDate = 2131363493;
        public static int lyrPwdPolicy = 2131363494;
        public static int lyrQuotationStage = 2131363495;
        public static int lyrRadio = 2131363496;
        public static int lyrRefresh = 2131363497;
        public static int lyrReject = 2131363498;
        public static int lyrRejectedInCRM = 2131363499;
        public static int lyrRelative = 2131363500;
        public static int lyrRemark = 2131363501;
        public static int lyrRemarks = 2131363502;
        public static int lyrResponsibleLable = 2131363503;
        public static int lyrResponsiblePerson = 2131363504;
        public static int lyrRotine = 2131363505;
        public static int lyrSalesExe = 2131363506;
        public static int lyrSave = 2131363507;
        public static int lyrSavePopupTask = 2131363508;
        public static int lyrSaveReportDetails = 2131363509;
        public static int lyrSaveSection = 2131363510;
        public static int lyrSave_Helper = 2131363511;
        public static int lyrSearchBranch = 2131363512;
        public static int lyrSearch_person = 2131363513;
        public static int lyrSelectAll = 2131363514;
        public static int lyrServicesHeader = 2131363515;
        public static int lyrServicesHeaderBar = 2131363516;
        public static int lyrSignature = 2131363517;
        public static int lyrSignatureBorder = 2131363518;
        public static int lyrSingleSearch = 2131363519;
        public static int lyrSingleSearchContactPersonName = 2131363520;
        public static int lyrSingleSearchContactPersonNo = 2131363521;
        public static int lyrSingleSearchDocumentNo = 2131363522;
        public static int lyrSingleSearchFollowupBy = 2131363523;
        public static int lyrSingleSearchMy = 2131363524;
        public static int lyrSingleSearchOfferId = 2131363525;
        public static int lyrSingleSearchSalesExecutive = 2131363526;
        public static int lyrSingleSearchShiptoParty = 2131363527;
        public static int lyrSingleSearchSoldtoParty = 2131363528;
        public static int lyrSmily = 2131363529;
        public static int lyrSort = 2131363530;
        public static int lyrSortMy = 2131363531;
        public static int lyrSort_Act = 2131363532;
        public static int lyrSort_Approver = 2131363533;
        public static int lyrSort_Payroll = 2131363534;
        public static int lyrSort_Proj = 2131363535;
        public static int lyrSpeedOfUnit = 2131363536;
        public static int lyrSplash = 2131363537;
        public static int lyrStatus = 2131363538;
        public static int lyrStatusFollowup = 2131363539;
        public static int lyrStatusImage_ActList = 2131363540;
        public static int lyrStatusImage_ActStatus = 2131363541;
        public static int lyrStatusOT = 2131363542;
        public static int lyrStrips = 2131363543;
        public static int lyrSubSequenceDocNo = 2131363544;
        public static int lyrSwitch = 2131363545;
        public static int lyrTBDetails = 2131363546;
        /**
         * lyrTab and lyrtab differ only in letter case. They are separate fields with separate
         * values, 2131363547 and 2131363594, so picking the wrong case silently addresses a
         * different view.
         */
        public static int lyrTab = 2131363547;
        public static int lyrTabHeader = 2131363548;
        public static int lyrTaskAssign = 2131363549;
        public static int lyrTaskClosed = 2131363550;
        public static int lyrTaskDuration = 2131363551;
        public static int lyrTaskReschedual = 2131363552;
        public static int lyrTeamMamberDeassign = 2131363553;
        public static int lyrTeamMember = 2131363554;
        public static int lyrTest = 2131363555;
        public static int lyrTextBox = 2131363556;
        public static int lyrTime = 2131363557;
        public static int lyrTimeBookingDetails = 2131363558;
        public static int lyrTimebookingEnd = 2131363559;
        public static int lyrTimebookingStart = 2131363560;
        public static int lyrTimelines = 2131363561;
        public static int lyrTodayFollowup = 2131363562;
        public static int lyrTodayScheduledToDoList = 2131363563;
        public static int lyrTodayScheduledToDoListMyUser = 2131363564;
        public static int lyrTodayScheduledUser = 2131363565;
        public static int lyrTodaysCompleted = 2131363566;
        public static int lyrTodaysNewFollowup = 2131363567;
        public static int lyrTodaysRejected = 2131363568;
        public static int lyrTodoList = 2131363569;
        public static int lyrTotal = 2131363570;
        public static int lyrTotalTime = 2131363571;
        public static int lyrTotalToDoList = 2131363572;
        public static int lyrTotalToDoListMyUser = 2131363573;
        public static int lyrTotalUser = 2131363574;
        public static int lyrTouch = 2131363575;
        public static int lyrTransferred = 2131363576;
        public static int lyrType = 2131363577;
        public static int lyrUnApproved = 2131363578;
        public static int lyrUnused = 2131363579;
        /**
         * lyrVideo and lyrvideo1 differ in case and suffix and hold unrelated values.
         */
        public static int lyrVideo = 2131363580;
        public static int lyrVideoLoading = 2131363581;
        public static int lyrViewDay = 2131363582;
        public static int lyrViewas = 2131363583;
        public static int lyrWorkDone = 2131363584;
        public static int lyrWorkDoneHeader = 2131363585;
        public static int lyrWorkDoneListHeader = 2131363586;
        public static int lyrWorkDoneListing = 2131363587;
        /**
         * In character-code order the underscore sorts after every uppercase letter and before
         * every lowercase one. That is why lyr_ProjDetails follows lyrWorkDoneListing and comes
         * before lyrbtm, and the values keep rising across that boundary.
         */
        public static int lyr_ProjDetails = 2131363588;
        public static int lyr_ProjLocation = 2131363589;
        public static int lyr_ProjMap = 2131363590;
        public static int lyrbtm = 2131363591;
        public static int lyrbtmPop = 2131363592;
        public static int lyrlegend = 2131363593;
        /**
         * This is the lowercase twin of lyrTab and is a distinct id. See the note on lyrTab.
         */
        public static int lyrtab = 2131363594;
        public static int lyrvideo1 = 2131363595;
        /**
         * From lyrMarker_Container_Remark at 2131363445 up to here, the values run without a
         * break: 2131363596 - 2131363445 = 151, which gives 152 consecutive ids for 152 fields.
         */
        public static int lyrview = 2131363596;
        /**
         * The value jumps from 2131363596 to 2131363598 and skips 2131363597. The ids are not
         * contiguous, so a field's value cannot be worked out from its position in the list.
         */
        public static int mScannerView = 2131363598;
        public static int mapCheckIn = 2131363599;
        public static int mapCheckInView = 2131363600;
        public static int mapLandmarkSubLoc = 2131363601;
        public static int mapLift = 2131363602;
        public static int mapLive = 2131363603;
        public static int mapLive1 = 2131363604;
        public static int mapLive11 = 2131363605;
        public static int mapPlace = 2131363606;
        public static int mapServices = 2131363607;
        public static int mapTranImage = 2131363608;
        /**
         * Here the value jumps from 2131363608 to 2131363669, a gap of 61 unused values.
         * nav_OT_Dashboard sorts before nav_add_complaints because uppercase 'O' has a lower
         * character code than lowercase 'a'.
         */
        public static int nav_OT_Dashboard = 2131363669;
        public static int nav_add_complaints = 2131363670;
        public static int nav_approver = 2131363671;
        public static int nav_checkout = 2131363672;
        public static int nav_client_compliance = 2131363673;
        public static int nav_complaint_section = 2131363674;
        public static int nav_complaints = 2131363675;
        public static int nav_contract_followup = 2131363676;
        public static int nav_contract_search = 2131363677;
        public static int nav_daily_checkin_out = 2131363678;
        public static int nav_delete_account = 2131363679;
        public static int nav_document = 2131363680;
        public static int nav_emp_section = 2131363681;
        public static int nav_exit = 2131363682;
        public static int nav_home = 2131363683;
        public static int nav_installation_dashboard = 2131363684;
        public static int nav_lead_section = 2131363685;
        public static int nav_live = 2131363686;
        public static int nav_marketing_section = 2131363687;
        public static int nav_my_account = 2131363688;
        public static int nav_my_expenses = 2131363689;
        public static int nav_my_expenses_fi_validation = 2131363690;
        public static int nav_my_task = 2131363691;
        public static int nav_my_timeline = 2131363692;
        public static int nav_notification = 2131363693;
        public static int nav_ot_approver = 2131363694;
        public static int nav_pay_slip = 2131363695;
        public static int nav_payroll = 2131363696;
        public static int nav_pdc_followup = 2131363697;
        public static int nav_place_checkin = 2131363698;
        public static int nav_project = 2131363699;
        public static int nav_report = 2131363700;
        public static int nav_section_Document = 2131363701;
        public static int nav_section_Profil = 2131363702;
        public static int nav_section_home = 2131363703;
        public static int nav_services = 2131363704;
        public static int nav_view = 2131363705;
        /**
         * The value jumps from 2131363705 to 2131363713. The nav_ block ends just before this
         * entry.
         */
        public static int nestedScrollView = 2131363713;
        /**
         * The value jumps from 2131363713 to 2131363746.
         */
        public static int overlay = 2131363746;
        /**
         * The value jumps from 2131363746 to 2131363760.
         */
        public static int pieChart = 2131363760;
        public static int pieChartPayroll = 2131363761;
        /**
         * The value jumps from 2131363761 to 2131363767.
         */
        public static int prgComplaintList = 2131363767;
        public static int prgImage = 2131363768;
        public static int prgLoc = 2131363769;
        public static int prgLogin = 2131363770;
        public static int prgVideo = 2131363771;
        public static int profile_image = 2131363772;
        public static int progressBar_mysite = 2131363773;
        /**
         * rdb at 2131363778 sorts before rdbAccept and the other rdb-prefixed names. A bare prefix
         * always sorts ahead of any longer name that starts with it.
         */
        public static int rdb = 2131363778;
        public static int rdbAccept = 2131363779;
        public static int rdbCompleted = 2131363780;
        public static int rdbCompletedWithMemo = 2131363781;
        public static int rdbHistory = 2131363782;
        public static int rdbLatest = 2131363783;
        public static int rdbNo = 2131363784;
        public static int rdbNotOk = 2131363785;
        public static int rdbOk = 2131363786;
        public static int rdbPending = 2131363787;
        public static int rdbPendingMemo = 2131363788;
        public static int rdbQC = 2131363789;
        public static int rdbReject = 2131363790;
        public static int rdbYes = 2131363791;
        public static int rdbgStatus = 2131363792;
        public static int rdbgrAccept = 2131363793;
        public static int recViewServicesFeedbackPending = 2131363794;
        public static int recView_AssignmenttListing = 2131363795;
        public static int recView_DocumentListing = 2131363796;
        public static int recView_ReportDetailsList = 2131363797;
        public static int recView_ReportDetailsPhotoList = 2131363798;
        public static int recView_ReportListing = 2131363799;
        public static int recView_Result = 2131363800;
        public static int recView_Search_Lift = 2131363801;
        public static int recView_Search_Mypm = 2131363802;
        public static int recView_Search_Preventive = 2131363803;
        public static int recView_Search_Routine = 2131363804;
        public static int recView_SectionPhotoList = 2131363805;
        public static int recView_Services_feedbckMemo = 2131363806;
        public static int recView_WorkDoneList = 2131363807;
        public static int recView_timeline_popup = 2131363808;
        public static int recycleView_CheckIn_Out_list = 2131363810;
        public static int recycleView_DoList = 2131363811;
        public static int recycleView_DoListMy = 2131363812;
        public static int recycleView_Feedback_listing = 2131363813;
        public static int recycleView_Lift_listing = 2131363814;
        public static int recycleView_MyTasklisting = 2131363815;
        public static int recycleView_OT_Request_listing = 2131363816;
        public static int recycleView_PDCList = 2131363817;
        public static int recycleView_PM = 2131363818;
        public static int recycleView_RC = 2131363819;
        public static int recycleView_Request_listing = 2131363820;
        public static int recycleView_SalesFollowupList = 2131363821;
        public static int recycleView_Timeline = 2131363822;
        public static int recycleView_contract_followup = 2131363823;
        public static int recycleView_contract_followup_Statistics = 2131363824;
        public static int recycleView_project_site = 2131363825;
        public static int recycleView_salesFollowup_Timeline = 2131363826;
        public static int recycleView_timebooking = 2131363827;
        public static int recyclerAddTeam = 2131363828;
        public static int recyclerApproveDetails = 2131363829;
        public static int recyclerApproveDetailsLeaveBoxes = 2131363830;
        public static int recyclerApproverListing = 2131363831;
        public static int recyclerContractDashBoard = 2131363832;
        public static int recyclerFault = 2131363833;
        public static int recyclerFaultDetails = 2131363834;
        public static int recyclerFeedbackListing = 2131363835;
        public static int recyclerGroupListing = 2131363836;
        public static int recyclerLift = 2131363837;
        public static int recyclerListingLeaveType = 2131363838;
        public static int recyclerPMListing = 2131363839;
        public static int recyclerPayrollAddLeave = 2131363840;
        public static int recyclerPayrollAddLeaveBoxes = 2131363841;
        public static int recyclerPayrollBindMonth1 = 2131363842;
        public static int recyclerPayrollBindMonth2 = 2131363843;
        public static int recyclerPayrollEmpDetails = 2131363844;
        public static int recyclerPayrollLeaveType = 2131363845;
        public static int recyclerPayrollListing = 2131363846;
        public static int recyclerPayrollYearBind = 2131363847;
        public static int recyclerPerformer = 2131363848;
        public static int recyclerSalesFollowupDashboard = 2131363849;
        public static int recyclerServiceFault = 2131363850;
        public static int recyclerServiceWorkDone = 2131363851;
        public static int recyclerTaskDashboard = 2131363852;
        public static int recyclerViewList = 2131363853;
        public static int recyclerViewTaskListing = 2131363854;
        public static int recycler_OTListing = 2131363855;
        public static int recycler_sub = 2131363856;
        public static int relViewPager = 2131363857;
        public static int relativeLayout = 2131363858;
        /**
         * The value jumps from 2131363858 to 2131363861 and skips two values.
         */
        public static int rgDetails = 2131363861;
        public static int rgHelper = 2131363862;
        public static int rgRadio = 2131363863;
        /**
         * rv at 2131363870 likewise sorts ahead of rvCancelled and the other rv-prefixed names.
         */
        public static int rv = 2131363870;
        public static int rvCancelled = 2131363871;
        public static int rvCheckIn = 2131363872;
        public static int rvCheckOut = 2131363873;
        public static int rvClosed = 2131363874;
        public static int rvContractDenied = 2131363875;
        public static int rvDayMonth = 2131363876;
        public static int rvInProcess = 2131363877;
        public static int rvNoFollowup = 2131363878;
        public static int rvOngoing = 2131363879;
        public static int rvOpen = 2131363880;
        public static int rvRenewed_with_follow_up = 2131363881;
        public static int rvRenewed_without_follow_up = 2131363882;
        public static int rvScheduled = 2131363883;
        public static int rvTimeline = 2131363884;
        public static int rvTotalContract = 2131363885;
        /**
         * The value jumps from 2131363885 to 2131363891.
         */
        public static int scrDetail = 2131363891;
        public static int scrFeedbackDetails = 2131363892;
        public static int scrollCheckIn = 2131363895;
        /**
         * The value jumps from 2131363895 to 2131363919.
         */
        public static int sid = 2131363919;
        public static int signature_pad = 2131363920;
        /**
         * spn and spn1 to spn5 take the consecutive values 2131363934 to 2131363939. The numeric
         * suffix does not match the offset from spn, because spn1 is spn + 1.
         */
        public static int spn = 2131363934;
        public static int spn1 = 2131363935;
        public static int spn2 = 2131363936;
        public static int spn3 = 2131363937;
        public static int spn4 = 2131363938;
        public static int spn5 = 2131363939;
        public static int spnApproverFilter = 2131363940;
        public static int spnBranch = 2131363941;
        public static int spnBranchDash = 2131363942;
        public static int spnCodeOfProblem = 2131363943;
        public static int spnContry = 2131363944;
        public static int spnDays = 2131363945;
        public static int spnDepartment = 2131363946;
        public static int spnEmp = 2131363947;
        public static int spnEmpPop = 2131363948;
        public static int spnExecutive = 2131363949;
        public static int spnFilte_ActualOT = 2131363950;
        public static int spnFilte_ApproveOTHour = 2131363951;
        public static int spnFilte_ChequeAmount = 2131363952;
        public static int spnFilte_Difference = 2131363953;
        public static int spnFilte_Timebooking = 2131363954;
        public static int spnFollowupMode = 2131363955;
        public static int spnFollowupStatus = 2131363956;
        public static int spnLeaveType = 2131363957;
        public static int spnLostReason = 2131363958;
        public static int spnLostToWhom = 2131363959;
        public static int spnMobileCountry = 2131363960;
        public static int spnMonth = 2131363961;
        public static int spnNoOfDays = 2131363962;
        public static int spnOTHour = 2131363963;
        public static int spnPayrollFilter = 2131363964;
        public static int spnPerformance = 2131363965;
        public static int spnPerformance1 = 2131363966;
        public static int spnPriority = 2131363967;
        public static int spnResponsiblePerson = 2131363968;
        public static int spnSalesExe = 2131363969;
        public static int spnSiteVisitStatus = 2131363970;
        public static int spnStage = 2131363971;
        public static int spnSupervisor = 2131363972;
        public static int spnTask = 2131363973;
        public static int spnViewAs = 2131363974;
        public static int spnYear = 2131363975;
        /**
         * The value jumps from 2131363975 to 2131363980.
         */
        public static int src = 2131363980;
        /**
         * The value jumps from 2131363980 to 2131363997.
         */
        public static int swipeRefresh = 2131363997;
        public static int swipeRefreshMy = 2131363998;
        public static int switchButton = 2131363999;
        public static int tBtnMap = 2131364000;
        public static int tBtnMapCheckIn = 2131364001;
        public static int tBtnMapLive = 2131364002;
        public static int tBtnMapPlace = 2131364003;
        public static int tBtnMapSubLoc = 2131364004;
        public static int tabDemo = 2131364005;
        public static int tabDocDelivery = 2131364006;
        public static int tabDocumentListing = 2131364007;
        public static int tabFeedback = 2131364008;
        public static int tabLift = 2131364009;
        public static int tabLiftDetails = 2131364010;
        /**
         * The value jumps from 2131364010 to 2131364012 and skips 2131364011.
         */
        public static int tabMyPM = 2131364012;
        public static int tabMyTask = 2131364013;
        public static int tabMyUserTask = 2131364014;
        public static int tabPreventive = 2131364015;
        public static int tabReportListing = 2131364016;
        public static int tabRoutine = 2131364017;
        public static int tabSignOff = 2131364018;
        public static int tabSubComplaint = 2131364019;
        public static int tabSubContract = 2131364020;
        public static int tabSubLocation = 2131364021;
        /**
         * tabTimeBooking, tabTimebooking and tabTimebooking11 are three separate ids, 2131364022
         * to 2131364024. The first two differ only in the case of one letter.
         */
        public static int tabTimeBooking = 2131364022;
        public static int tabTimebooking = 2131364023;
        public static int tabTimebooking11 = 2131364024;
        public static int tabTodoList = 2131364025;
        /**
         * The value jumps from 2131364025 to 2131364041.
         */
        public static int tbBufferLive = 2131364041;
        public static int tbl = 2131364042;
        public static int tblBottom = 2131364043;
        public static int tblEnd = 2131364044;
        public static int tblImages = 2131364045;
        public static int tblList = 2131364046;
        public static int tblLogin = 2131364047;
        public static int tblStart = 2131364048;
        /**
         * The value jumps from 2131364048 to 2131364057.
         */
        public static int textView1 = 2131364057;
        public static int textView2 = 2131364058;
        public static int textView3 = 2131364059;
        /**
         * The value jumps from 2131364059 to 2131364075.
         */
        public static int toolbar = 2131364075;
        public static int toolbar_icon = 2131364076;
        public static int toolbar_title = 2131364077;
        /**
         * The value jumps from 2131364077 to 2131364081.
         */
        public static int trCheckHeader = 2131364081;
        public static int trCheckValue = 2131364082;
        public static int trSiteStatus = 2131364083;
        /**
         * The value jumps from 2131364083 to 2131364095.
         */
        public static int txShipToParty = 2131364095;
        public static int txSoldToParty = 2131364096;
        public static int txt = 2131364097;
        /**
         * The order is by character, not by number, so txt11 comes before txt2 and txt22 before
         * txt3. A new txtN field belongs at its character-code position, not its numeric one.
         */
        public static int txt0 = 2131364098;
        public static int txt1 = 2131364099;
        /**
         * txt11 is its own id, 2131364100, and is unrelated to txt1 at 2131364099 apart from being
         * next in the sequence.
         */
        public static int txt11 = 2131364100;
        public static int txt2 = 2131364101;
        public static int txt22 = 2131364102;
        public static int txt3 = 2131364103;
        public static int txt33 = 2131364104;
        public static int txt4 = 2131364105;
        public static int txt5 = 2131364106;
        public static int txt6 = 2131364107;
        public static int txt7 = 2131364108;
        public static int txt8 = 2131364109;
        public static int txtADdressDestination = 2131364110;
        public static int txtAcceptanceCriteria = 2131364111;
        public static int txtAcquireLocation = 2131364112;
        public static int txtActionBy = 2131364113;
        public static int txtActivityTime = 2131364114;
        public static int txtActivityTimeCloseCancel = 2131364115;
        public static int txtActivityTimeEnd = 2131364116;
        public static int txtActivityTimeFeedback = 2131364117;
        public static int txtActivityTimeResch = 2131364118;
        public static int txtActivityTimeStart = 2131364119;
        public static int txtActivityTimeTeamAssign = 2131364120;
        public static int txtActivityTimeTeamDessign = 2131364121;
        public static int txtActualOT = 2131364122;
        public static int txtActualdate = 2131364123;
    }
}
