package com.alvivex.mobile;

/**
 * Resource ID constants for views and layouts.
 */
public final class ResourceIds {

    /**
     * View identifiers. Every value in this class is distinct and rises in declaration order, but
     * the sequence has gaps, so an identifier must be read from its own field and never worked out
     * from a neighbour by adding an offset.
     */
    public static final class id {
        /**
         * These fields are static but not final, so they are not compile-time constants. They
         * cannot be used as case labels in a switch; compare them with if/else instead. Code that
         * reads them goes through the field at run time rather than holding a copy made by javac.
         * Any code can also reassign them, so a value must stay equal to the one the matching view
         * carries.
         */
        public static int txtSearchFollowupBy = 2131364552;
        public static int txtSearchMy = 2131364553;
        public static int txtSearchOfferId = 2131364554;
        public static int txtSearchSalesExecutive = 2131364555;
        public static int txtSearchShiptoParty = 2131364556;
        public static int txtSearchSoldtoParty = 2131364557;
        public static int txtSearchWorkDone = 2131364558;
        public static int txtSearch_Proj = 2131364559;
        public static int txtSectionName = 2131364560;
        public static int txtSelect = 2131364561;
        public static int txtSelectHandoverTo = 2131364562;
        public static int txtServiceNo = 2131364563;
        public static int txtShiftTiming = 2131364564;
        /**
         * This name differs from txtShiptoparty below only by letter case, and the two hold
         * different values. Java names are case-sensitive, so picking the wrong one still compiles
         * but refers to another view.
         */
        public static int txtShipToParty = 2131364565;
        public static int txtShiptoPartyPopImplemention = 2131364566;
        public static int txtShiptoparty = 2131364567;
        public static int txtSignatueDoc = 2131364568;
        public static int txtSignature = 2131364569;
        public static int txtSingleContract = 2131364570;
        public static int txtSitePhoto = 2131364571;
        /**
         * This and txtSoldtoParty below differ only in case and hold different values, so
         * confusing them compiles cleanly but targets the wrong view.
         */
        public static int txtSoldToParty = 2131364572;
        public static int txtSoldToPartyPopImplemention = 2131364573;
        public static int txtSoldtoParty = 2131364574;
        public static int txtSpeedOfLift = 2131364575;
        public static int txtSpeedToLiftPop = 2131364576;
        public static int txtStartFloor = 2131364577;
        public static int txtStartTime = 2131364578;
        public static int txtState = 2131364579;
        public static int txtStatus = 2131364580;
        public static int txtStatusDateTime = 2131364581;
        public static int txtStatusDateTime_approve = 2131364582;
        public static int txtStatusDateTime_payroll = 2131364583;
        public static int txtSubAgreement = 2131364584;
        public static int txtSubSequenceDocNo = 2131364585;
        public static int txtSubSequent = 2131364586;
        public static int txtSubStartDate = 2131364587;
        public static int txtSuggestion = 2131364588;
        public static int txtSupervisor = 2131364589;
        public static int txtSwipe = 2131364590;
        public static int txtSyncLocation = 2131364591;
        public static int txtSyncLocationCheckOut = 2131364592;
        public static int txtTDate = 2131364593;
        public static int txtTaken = 2131364594;
        public static int txtTaskAssignDate = 2131364595;
        public static int txtTaskName = 2131364596;
        public static int txtTaskReSchBy = 2131364597;
        public static int txtTaskReSchDate = 2131364598;
        public static int txtTaskScheduleStartDate = 2131364599;
        public static int txtTax1 = 2131364600;
        public static int txtTeamMember = 2131364601;
        /**
         * This and txtTimebooking further down differ only in case and carry different values.
         */
        public static int txtTimeBooking = 2131364602;
        public static int txtTimeBookingEnd = 2131364603;
        public static int txtTimeBookingHrs = 2131364604;
        public static int txtTimeBookingStart = 2131364605;
        public static int txtTimeBookingStatDate = 2131364606;
        public static int txtTimeNo = 2131364607;
        public static int txtTimebooking = 2131364608;
        public static int txtTimebookingStartLocation = 2131364609;
        public static int txtTimebookingStartLocationEnd = 2131364610;
        public static int txtTimeline = 2131364611;
        public static int txtTiming = 2131364612;
        public static int txtTitle = 2131364613;
        public static int txtToActionDate_Approver = 2131364614;
        public static int txtToAppDate_Approver = 2131364615;
        public static int txtToApplicationDate = 2131364616;
        public static int txtToDate = 2131364617;
        public static int txtToLeaveDate = 2131364618;
        public static int txtToLeaveDate_Approver = 2131364619;
        public static int txtToTime = 2131364620;
        public static int txtTodayFollowup = 2131364621;
        public static int txtTodayScheduledCount = 2131364622;
        public static int txtTodayScheduledToDoListCount = 2131364623;
        public static int txtTodayScheduledToDoListCountMyUser = 2131364624;
        public static int txtTodayScheduledUserCount = 2131364625;
        public static int txtTodaysCompletedCount = 2131364626;
        public static int txtTodaysNewFollowup = 2131364627;
        public static int txtTodaysRejectedCount = 2131364628;
        public static int txtTotal = 2131364629;
        public static int txtTotalAmout1 = 2131364630;
        public static int txtTotalContract = 2131364631;
        public static int txtTotalContractCount = 2131364632;
        public static int txtTotalCount = 2131364633;
        public static int txtTotalDocument = 2131364634;
        public static int txtTotalDocumentHeader = 2131364635;
        /**
         * This and txtTotalLifts on the next line differ by one letter and are separate
         * identifiers with separate values.
         */
        public static int txtTotalLift = 2131364636;
        public static int txtTotalLifts = 2131364637;
        public static int txtTotalPresence = 2131364638;
        public static int txtTotalProjectSite = 2131364639;
        public static int txtTotalSite = 2131364640;
        public static int txtTotalTB = 2131364641;
        public static int txtTotalTbDone = 2131364642;
        public static int txtTotalTimeBooking = 2131364643;
        public static int txtTotalToDoListCount = 2131364644;
        public static int txtTotalToDoListCountMyUser = 2131364645;
        public static int txtTotalTravel = 2131364646;
        public static int txtTotalUserCount = 2131364647;
        public static int txtTotalValue = 2131364648;
        public static int txtTotalWorking = 2131364649;
        public static int txtTranCSECode = 2131364650;
        public static int txtTransactionDescriptionPop = 2131364651;
        public static int txtTransferred = 2131364652;
        public static int txtTransitTime = 2131364653;
        public static int txtType = 2131364654;
        public static int txtUnApproved = 2131364655;
        public static int txtUnused = 2131364656;
        public static int txtUser = 2131364657;
        public static int txtUserEmailId = 2131364658;
        public static int txtUserId = 2131364659;
        public static int txtValue = 2131364660;
        public static int txtVariable = 2131364661;
        public static int txtVersion = 2131364662;
        public static int txtView = 2131364663;
        public static int txtWCCount = 2131364664;
        public static int txtWarningIn = 2131364665;
        public static int txtWarningOut = 2131364666;
        public static int txtWhatsappNoPop = 2131364667;
        public static int txtWorkCodes = 2131364668;
        public static int txtWorkComplate = 2131364669;
        public static int txtWorkDate = 2131364670;
        /**
         * This and txtWork_done further down are separate identifiers with different values, even
         * though the names read alike.
         */
        public static int txtWorkDone = 2131364671;
        public static int txtWorkDoneAllowedSize = 2131364672;
        public static int txtWorkDoneDate = 2131364673;
        public static int txtWorkDoneSize = 2131364674;
        public static int txtWorkDoneSizeRemarks = 2131364675;
        public static int txtWorkDoneSizeRemarksCancel = 2131364676;
        public static int txtWorkDoneSizeRemarksClose = 2131364677;
        public static int txtWorkDoneStatus = 2131364678;
        public static int txtWorkDoneStatusColor = 2131364679;
        public static int txtWorkName = 2131364680;
        public static int txtWorkValue = 2131364681;
        public static int txtWork_done = 2131364682;
        public static int txt_Lift = 2131364683;
        public static int txt_MyPM = 2131364684;
        public static int txt_MyUserTask = 2131364685;
        public static int txt_Preventive = 2131364686;
        public static int txt_Routine = 2131364687;
        public static int txt_TodoList = 2131364688;
        public static int txtchkValue = 2131364689;
        public static int txtdash = 2131364690;
        public static int txtdash1 = 2131364691;
        public static int txtdate = 2131364692;
        public static int txthour = 2131364693;
        public static int txtlegend = 2131364694;
        public static int txtlyr = 2131364695;
        public static int txtprojectsite = 2131364696;
        public static int txttodayDate = 2131364697;
        /**
         * The value jumps by 6 from txttodayDate here, from 2131364697 to 2131364703, so the
         * sequence does not continue one by one across this point. vBtn also differs only in case
         * from viewbtn below, and the two hold different values.
         */
        public static int vBtn = 2131364703;
        /**
         * vLine, viewline and vline in this class are three different identifiers with three
         * different values.
         */
        public static int vLine = 2131364704;
        public static int vUpload = 2131364705;
        public static int vdPreview = 2131364706;
        /**
         * This value skips one step after vdPreview, from 2131364706 to 2131364708.
         */
        public static int vertical_centerline = 2131364708;
        /**
         * This value skips one step again, from 2131364708 to 2131364710.
         */
        public static int videoPreview = 2131364710;
        public static int view = 2131364711;
        public static int viewAddLeav_Listing = 2131364712;
        public static int viewBindMonth1 = 2131364713;
        public static int viewBindMonth2 = 2131364714;
        public static int viewBindYear = 2131364715;
        public static int viewFinder = 2131364716;
        public static int viewLast = 2131364717;
        public static int viewMyReporting = 2131364718;
        public static int viewPager_booking = 2131364719;
        /**
         * The value jumps by 8 here, from 2131364719 to 2131364727.
         */
        public static int viewbtn = 2131364727;
        public static int viewline = 2131364728;
        public static int viewline1 = 2131364729;
        /**
         * This value skips two steps after viewline1, from 2131364729 to 2131364732.
         */
        public static int vline = 2131364732;
        public static int webMyExpenses = 2131364733;

        /**
         * The private constructor means this holder can never be instantiated; only its static
         * fields are meant to be used.
         */
        private id() {
        }
    }

    /**
     * Layout identifiers. Every value here lies between 2131558428 and 2131558757, while every
     * view identifier above lies between 2131364552 and 2131364733. A layout value therefore never
     * equals a view value in this file. Values rise in declaration order with gaps, so none may be
     * computed from another.
     */
    public static final class layout {
        /**
         * Like the view identifiers, these are static but not final. They cannot serve as switch
         * case labels, and assigning to them anywhere changes what every later reader gets.
         */
        public static int activity_add_document = 2131558428;
        public static int activity_app_request_detail = 2131558429;
        public static int activity_app_request_listing = 2131558430;
        public static int activity_approver_detail_screen = 2131558431;
        public static int activity_approver_listing_screen = 2131558432;
        public static int activity_approver_save_data_screen = 2131558433;
        public static int activity_chat_bot_screen = 2131558434;
        public static int activity_checkin_location = 2131558435;
        public static int activity_complaint_search_list = 2131558436;
        public static int activity_contract_dashboard = 2131558437;
        public static int activity_contract_follow_up_details = 2131558438;
        public static int activity_contract_followup_listing = 2131558439;
        public static int activity_contract_group_listing = 2131558440;
        public static int activity_contract_search = 2131558441;
        public static int activity_contract_timeline = 2131558442;
        public static int activity_contractfollowup_statistics_dash = 2131558443;
        public static int activity_contractfollowup_statisticslisting = 2131558444;
        public static int activity_daily_check_in = 2131558445;
        public static int activity_daily_check_in_new = 2131558446;
        public static int activity_daily_check_in_out_list = 2131558447;
        public static int activity_daily_check_in_view = 2131558448;
        public static int activity_document_delivery = 2131558449;
        public static int activity_document_listing = 2131558450;
        public static int activity_fault_details = 2131558451;
        public static int activity_fault_listing = 2131558452;
        public static int activity_front_camera = 2131558453;
        public static int activity_ins_assignment_details = 2131558454;
        public static int activity_ins_lift_details_tab = 2131558455;
        public static int activity_ins_report_details = 2131558456;
        public static int activity_ins_report_listing_tab = 2131558457;
        public static int activity_ins_section_details = 2131558458;
        public static int activity_ins_time_booking_tab = 2131558459;
        public static int activity_ins_workdone_details = 2131558460;
        public static int activity_ins_workdone_details_1 = 2131558461;
        public static int activity_irmclient_sign = 2131558462;
        public static int activity_leave_listing_screen = 2131558463;
        public static int activity_lift_listing = 2131558464;
        public static int activity_main = 2131558465;
        public static int activity_my_account = 2131558466;
        public static int activity_my_exp_fivalidation = 2131558467;
        public static int activity_my_expenses = 2131558468;
        public static int activity_my_timeline = 2131558469;
        public static int activity_my_timeline_details = 2131558470;
        public static int activity_ot_dashboard = 2131558471;
        public static int activity_ot_request_listing = 2131558472;
        public static int activity_ot_timeline_listing = 2131558473;
        public static int activity_pay_slip = 2131558474;
        public static int activity_payroll_dashboard_screen = 2131558475;
        public static int activity_payroll_leave_detail = 2131558476;
        public static int activity_payroll_leave_screen = 2131558477;
        public static int activity_payroll_listing_screen = 2131558478;
        public static int activity_pdc_details = 2131558479;
        public static int activity_pdc_lift_listing = 2131558480;
        public static int activity_pdc_listing = 2131558481;
        public static int activity_pdc_projectsite_listing = 2131558482;
        public static int activity_pdc_timeline_listing = 2131558483;
        public static int activity_projectsite_listing = 2131558484;
        public static int activity_request_ot = 2131558485;
        public static int activity_sales_followup_dashboard_listing = 2131558486;
        public static int activity_sales_followup_details = 2131558487;
        public static int activity_sales_followup_listing = 2131558488;
        public static int activity_sales_followup_timelinelisting = 2131558489;
        public static int activity_services_accept = 2131558490;
        public static int activity_services_assign = 2131558491;
        public static int activity_services_bulk_feedback = 2131558492;
        public static int activity_services_bulk_feedback_listing = 2131558493;
        public static int activity_services_fault_details = 2131558494;
        public static int activity_services_fault_listing_tab = 2131558495;
        public static int activity_services_feedback_memo = 2131558496;
        public static int activity_services_feedback_pending = 2131558497;
        public static int activity_services_feedback_tab = 2131558498;
        public static int activity_services_ppc_tab = 2131558499;
        public static int activity_services_tab = 2131558500;
        public static int activity_services_timebooking_tab = 2131558501;
        public static int activity_services_workdone_tab = 2131558502;
        public static int activity_task_assigntask_details = 2131558503;
        public static int activity_task_feedback = 2131558504;
        public static int activity_task_liftlisting = 2131558505;
        public static int activity_task_mytask_dashboard = 2131558506;
        public static int activity_task_mytask_todo_listing = 2131558507;
        public static int activity_task_performer_task_listing = 2131558508;
        public static int activity_task_project_site = 2131558509;
        public static int activity_task_team_selection = 2131558510;
        public static int activity_task_team_selection_new = 2131558511;
        public static int activity_task_timebooking = 2131558512;
        public static int activity_task_timebooking_listing = 2131558513;
        public static int activity_task_timeline_listing = 2131558514;
        public static int activity_task_user_listing = 2131558515;
        public static int activity_task_view_task_todo_listing = 2131558516;
        public static int activity_task_view_task_user_listing = 2131558517;
        public static int app_bar_main = 2131558518;
        public static int approver_detail_add_leave_child_layout = 2131558519;
        public static int approver_detail_leave_boxes_child_layout = 2131558520;
        public static int approver_listing_child_layout = 2131558521;
        public static int approver_save_data_child_layout = 2131558522;
        public static int autocomplete_item = 2131558523;
        public static int autosuggest_row = 2131558524;
        public static int camera_activity = 2131558525;
        public static int check_custom_spinner_items = 2131558526;
        public static int child__contract_dashboard = 2131558527;
        public static int child__task_feedback = 2131558528;
        public static int child_app_request_listing = 2131558529;
        public static int child_complaint_pm_listing = 2131558530;
        public static int child_complaint_search_lift_list = 2131558531;
        public static int child_complaint_search_routing_preventive_list = 2131558532;
        public static int child_contract_followup_listing = 2131558533;
        public static int child_contract_group_listing = 2131558534;
        public static int child_contract_timeline = 2131558535;
        public static int child_contractfollowup_statisticslisting = 2131558536;
        public static int child_contrat_lift_details = 2131558537;
        public static int child_daily_chack_in_out_list = 2131558538;
        public static int child_document_listing = 2131558539;
        public static int child_fault_detail = 2131558540;
        public static int child_fault_listing = 2131558541;
        public static int child_ins_assignment_details = 2131558542;
        public static int child_ins_lift_listing = 2131558543;
        public static int child_ins_report_details = 2131558544;
        public static int child_ins_report_details_photo = 2131558545;
        public static int child_ins_report_listing = 2131558546;
        public static int child_ins_workdone_details = 2131558547;
        public static int child_ins_workdone_details_1 = 2131558548;
        public static int child_lift_listing = 2131558549;
        public static int child_local_preview_viewpager_item = 2131558550;
        public static int child_material_validation_item_listing = 2131558551;
        public static int child_material_validation_listing = 2131558552;
        public static int child_ot_dashboard_listing = 2131558553;
        public static int child_ot_request_listing = 2131558554;
        public static int child_ot_timeline = 2131558555;
        public static int child_pdc_lift_listing = 2131558556;
        public static int child_pdc_listing = 2131558557;
        public static int child_pdc_projectsite_listing = 2131558558;
        public static int child_pdc_timeline_listing = 2131558559;
        public static int child_project_site_details_chackbox = 2131558560;
        public static int child_projectsite_listing = 2131558561;
        public static int child_sales_followup_dashboard_listing = 2131558562;
        public static int child_sales_followup_listing = 2131558563;
        public static int child_sales_followup_timelinelisting = 2131558564;
        public static int child_service_feedback_memo_listing = 2131558565;
        public static int child_service_work_done_esc = 2131558566;
        public static int child_services_accepted_listing = 2131558567;
        public static int child_services_assign_listing = 2131558568;
        public static int child_services_bulk_feedback_listing = 2131558569;
        public static int child_services_feedback_pending = 2131558570;
        public static int child_services_workdone = 2131558571;
        public static int child_task_feedback = 2131558572;
        public static int child_task_mytask_dashboard = 2131558573;
        public static int child_task_mytask_todo_listing = 2131558574;
        public static int child_task_project_site = 2131558575;
        public static int child_task_team_selection = 2131558576;
        public static int child_task_team_selection_new = 2131558577;
        public static int child_task_timebooking = 2131558578;
        public static int child_task_timeline_listing = 2131558579;
        public static int child_task_view_task_listing = 2131558580;
        public static int child_timeline_listing = 2131558581;
        public static int child_timeline_monthlist = 2131558582;
        public static int child_timeline_monthlist_robot = 2131558583;
        public static int child_timeline_popup_details = 2131558584;
        /**
         * The value skips one step after child_timeline_popup_details, from 2131558584 to
         * 2131558586.
         */
        public static int dddddddd = 2131558586;
        public static int demo_camera = 2131558587;
        /**
         * The value jumps by 17 here, from 2131558587 to 2131558604.
         */
        public static int dummy_autosuggest_screen = 2131558604;
        public static int footer_leave_type_detail = 2131558605;
        public static int fragement_complaint_close_header = 2131558606;
        public static int fragement_complaint_header = 2131558607;
        public static int fragement_header = 2131558608;
        public static int fragment_document_header = 2131558609;
        public static int fragment_lift_header = 2131558610;
        public static int fragment_services_header = 2131558611;
        public static int fragment_sub_complint_header = 2131558612;
        public static int fragment_task_botton = 2131558613;
        /**
         * The value skips two steps after fragment_task_botton, from 2131558613 to 2131558616.
         */
        public static int layout_loading_item = 2131558616;
        public static int listview_activity = 2131558617;
        public static int listview_chklist = 2131558618;
        public static int listview_complaint_accept = 2131558619;
        public static int listview_complaint_assign = 2131558620;
        public static int listview_complaint_close_workdone = 2131558621;
        public static int listview_complaint_close_workdone_image = 2131558622;
        public static int listview_complaint_close_workdone_memo = 2131558623;
        public static int listview_complaint_history = 2131558624;
        public static int listview_complaint_timebooking_question = 2131558625;
        public static int listview_helper = 2131558626;
        public static int listview_memo = 2131558627;
        public static int listview_notification = 2131558628;
        public static int listview_project = 2131558629;
        /**
         * The value jumps by 53 here, from 2131558629 to 2131558682, which is the widest gap in
         * this class.
         */
        public static int nav_header_main = 2131558682;
        /**
         * The value jumps by 16 after nav_header_main, from 2131558682 to 2131558698.
         */
        public static int payroll_bind_month1_child_layout = 2131558698;
        public static int payroll_bind_month2_child_layout = 2131558699;
        public static int payroll_bind_yaer_child_layout = 2131558700;
        public static int payroll_emp_details_child_layout = 2131558701;
        public static int payroll_leave_date_boxes_child_layout = 2131558702;
        public static int payroll_leave_details_boxes_child_layout = 2131558703;
        public static int payroll_leave_details_child_layout = 2131558704;
        public static int payroll_leave_screen_child_layout = 2131558705;
        public static int payroll_leave_type_child_layout = 2131558706;
        public static int payroll_listing_child_layout = 2131558707;
        public static int payroll_listing_leave_type_child_layout = 2131558708;
        public static int raw_main_list = 2131558709;
        public static int screen_activity_list = 2131558710;
        public static int screen_activity_status = 2131558711;
        public static int screen_add_complaint_deatils = 2131558712;
        public static int screen_change_password = 2131558713;
        public static int screen_checkin_map = 2131558714;
        public static int screen_complaint_accept_list = 2131558715;
        public static int screen_complaint_assign_list = 2131558716;
        public static int screen_complaint_close_docket = 2131558717;
        public static int screen_complaint_close_workdone_details = 2131558718;
        public static int screen_complaint_close_workdone_listing = 2131558719;
        public static int screen_complaint_docket = 2131558720;
        public static int screen_complaint_feedback = 2131558721;
        public static int screen_complaint_history_list = 2131558722;
        public static int screen_complaint_liftcode_invalid_list = 2131558723;
        public static int screen_complaint_location = 2131558724;
        public static int screen_complaint_memo = 2131558725;
        public static int screen_complaint_mypm_detail = 2131558726;
        public static int screen_complaint_photos = 2131558727;
        public static int screen_complaint_ppc = 2131558728;
        public static int screen_complaint_timebooking = 2131558729;
        public static int screen_forget_password = 2131558730;
        public static int screen_helper_list = 2131558731;
        public static int screen_imagepreview = 2131558732;
        public static int screen_irm_lift_listing = 2131558733;
        public static int screen_live = 2131558734;
        public static int screen_login = 2131558735;
        public static int screen_notification = 2131558736;
        public static int screen_place_checkin = 2131558737;
        public static int screen_project_details = 2131558738;
        public static int screen_project_list = 2131558739;
        public static int screen_project_location = 2131558740;
        public static int screen_project_map = 2131558741;
        public static int screen_splash = 2131558742;
        public static int screen_sub_contract_details = 2131558743;
        public static int screen_video_preview = 2131558744;
        /**
         * The value jumps by 5 here, from 2131558744 to 2131558749.
         */
        public static int selfie_overlay = 2131558749;
        public static int spinner_item = 2131558750;
        public static int spinner_item_new = 2131558751;
        public static int spinner_row = 2131558752;
        /**
         * The value skips one step after spinner_row, from 2131558752 to 2131558754.
         */
        public static int video_recording = 2131558754;
        public static int view_custom_marker = 2131558755;
        public static int view_custom_marker_green = 2131558756;
        public static int view_custom_marker_red = 2131558757;

        /**
         * The private constructor keeps this holder from being instantiated, the same as in the id
         * class.
         */
        private layout() {
        }
    }
}
