package com.alvivex.mobile;

// Numeric resource ids for string, style and xml entries.
public final class ResourceIds {

    /**
     * Every field in this file is public static but not final, so none of them is a compile-time
     * constant. They cannot be used as case labels in a switch; use an if chain instead. Code in
     * other classes reads each field at run time rather than inlining it, so an assignment made
     * anywhere changes the id that every later reader sees. Because the nested class is named
     * string, with a lower-case s, the bare name string inside ResourceIds means this holder and
     * not java.lang.String.
     */
    public static final class string {
        public static int prev1 = 2131886764;
        public static int prev_page = 2131886765;
        public static int preventive = 2131886766;
        public static int previledge = 2131886767;
        /**
         * priority and priority1 are separate entries with ids 2131886768 and 2131886769, and the
         * same holds for pairs such as save and save1, remarks and remarks1, and year, year1 and
         * year2. Picking the wrong sibling still compiles but resolves a different resource, so
         * each caller has to name the exact field it means.
         */
        public static int priority = 2131886768;
        public static int priority1 = 2131886769;
        public static int priority_small = 2131886770;
        public static int prob_desc = 2131886771;
        public static int proc_loc = 2131886772;
        public static int product = 2131886773;
        public static int product_cabindoor = 2131886774;
        public static int product_cabindoor_cus = 2131886775;
        public static int product_lifttype = 2131886776;
        public static int product_name = 2131886777;
        public static int project_branch = 2131886778;
        public static int project_id = 2131886779;
        public static int project_implementiondate = 2131886780;
        public static int project_name = 2131886781;
        public static int project_site = 2131886782;
        public static int project_site1 = 2131886783;
        public static int proxy_emp = 2131886784;
        public static int qc = 2131886785;
        public static int qty_unit = 2131886786;
        public static int qty_unit_total_value = 2131886787;
        public static int quantity = 2131886788;
        public static int quantity1 = 2131886789;
        public static int quantity_uom = 2131886790;
        public static int quotation_stage = 2131886791;
        public static int quotation_stage1 = 2131886792;
        public static int quotation_stage2 = 2131886793;
        public static int quotation_stage_followup_from = 2131886794;
        public static int quotqtion_stage = 2131886795;
        public static int reason = 2131886796;
        public static int reasons = 2131886797;
        public static int rec_name = 2131886798;
        public static int rec_phone = 2131886799;
        public static int recived_noti = 2131886800;
        public static int refresh = 2131886801;
        public static int region_name = 2131886802;
        public static int register = 2131886803;
        public static int reject = 2131886804;
        public static int reject_in_crm = 2131886805;
        public static int reject_in_crm1 = 2131886806;
        public static int reject_reason = 2131886807;
        public static int relocate = 2131886808;
        public static int remark = 2131886809;
        public static int remarks = 2131886810;
        public static int remarks1 = 2131886811;
        public static int renewed_followup = 2131886812;
        public static int renewed_with = 2131886813;
        public static int renewed_without = 2131886814;
        public static int report_listing = 2131886815;
        public static int report_name = 2131886816;
        public static int req_app = 2131886817;
        public static int req_by = 2131886818;
        public static int req_date = 2131886819;
        public static int req_datetime = 2131886820;
        public static int req_ot = 2131886821;
        public static int req_status = 2131886822;
        public static int request_no = 2131886823;
        public static int request_no_datetime = 2131886824;
        public static int resend = 2131886825;
        public static int reservation_no = 2131886826;
        public static int resolved = 2131886827;
        public static int responsible_person = 2131886828;
        public static int responsible_person1 = 2131886829;
        public static int responsible_supervisor = 2131886830;
        public static int result = 2131886831;
        public static int rjct = 2131886832;
        public static int role = 2131886833;
        public static int role_task_to_perform = 2131886834;
        public static int routine = 2131886835;
        public static int sacn_barcode = 2131886836;
        public static int saction_name = 2131886837;
        public static int sales_exe = 2131886838;
        public static int sales_exe1 = 2131886839;
        public static int sales_head = 2131886840;
        public static int sales_head1 = 2131886841;
        public static int satellite = 2131886842;
        public static int save = 2131886843;
        public static int save1 = 2131886844;
        public static int save_group = 2131886845;
        public static int save_photos = 2131886846;
        public static int sch_start_date = 2131886847;
        public static int sch_start_date_initiation_date = 2131886848;
        public static int schedule = 2131886849;
        public static int schedule1 = 2131886850;
        public static int search = 2131886851;
        public static int search_emp = 2131886852;
        /**
         * The ids in this class climb by one per field in the order listed, but with breaks.
         * search_emp is 2131886852, so adding one gives 2131886853, which no field here holds,
         * while search_value is 2131886854. The run also jumps from 2131886856 to 2131886860
         * before select, from 2131886880 to 2131886883 before sign_off, from 2131886942 to
         * 2131886944 before status_completed, and from 2131887062 to 2131887064 before zone. Never
         * derive one id by adding an offset to another; read each one by its field name.
         */
        public static int search_value = 2131886854;
        public static int search_value1 = 2131886855;
        public static int search_value_text = 2131886856;
        public static int select = 2131886860;
        public static int select_date_range = 2131886861;
        public static int select_ot = 2131886862;
        public static int select_start_date = 2131886863;
        public static int select_sup = 2131886864;
        public static int sequential = 2131886865;
        public static int serNo_due_date = 2131886866;
        public static int serNo_due_date11 = 2131886867;
        public static int serNo_services_date = 2131886868;
        public static int ser_type = 2131886869;
        /**
         * serviceType and service_type are two distinct fields with ids 2131886870 and 2131886871,
         * and ser_type has its own id as well. None of them is an alias of another, so renaming or
         * merging them changes which entry a caller gets.
         */
        public static int serviceType = 2131886870;
        public static int service_type = 2131886871;
        public static int services_assignment = 2131886872;
        public static int shift_time = 2131886873;
        public static int shift_timing = 2131886874;
        public static int ship_to_party = 2131886875;
        public static int ship_to_party_code = 2131886876;
        public static int ship_to_party_name = 2131886877;
        public static int shipto_party = 2131886878;
        public static int shipto_party2 = 2131886879;
        public static int shipto_party_address = 2131886880;
        public static int sign_off = 2131886883;
        public static int signature = 2131886884;
        public static int signature1 = 2131886885;
        public static int single_contract = 2131886886;
        public static int site_in = 2131886887;
        public static int site_out = 2131886888;
        public static int site_photo = 2131886889;
        public static int sms = 2131886890;
        public static int sms_sure = 2131886891;
        public static int sold_to_party = 2131886892;
        public static int sold_to_party_new = 2131886893;
        public static int sort = 2131886894;
        public static int sort_CLOSED_DATE = 2131886895;
        public static int sort_LiftCode_com = 2131886896;
        public static int sort_Project_site_comp = 2131886897;
        public static int sort_SE_remarks = 2131886898;
        public static int sort_action_by = 2131886899;
        public static int sort_action_date = 2131886900;
        public static int sort_activity = 2131886901;
        public static int sort_activity_code = 2131886902;
        public static int sort_address = 2131886903;
        public static int sort_app_date = 2131886904;
        public static int sort_app_status = 2131886905;
        public static int sort_asgn_date = 2131886906;
        public static int sort_by = 2131886907;
        public static int sort_client_feedback = 2131886908;
        public static int sort_closure_code = 2131886909;
        public static int sort_complaint_datetime = 2131886910;
        public static int sort_complaint_description = 2131886911;
        public static int sort_complaint_no = 2131886912;
        public static int sort_complaint_priority = 2131886913;
        public static int sort_complaint_priority1 = 2131886914;
        public static int sort_datetime = 2131886915;
        public static int sort_docket_pdf = 2131886916;
        public static int sort_landmark = 2131886917;
        public static int sort_leave_date = 2131886918;
        public static int sort_lift_code = 2131886919;
        public static int sort_memo = 2131886920;
        public static int sort_notification_datetime = 2131886921;
        public static int sort_ppc = 2131886922;
        public static int sort_problem_Description = 2131886923;
        public static int sort_problem_desc = 2131886924;
        public static int sort_project_name = 2131886925;
        public static int sort_project_site = 2131886926;
        public static int sort_services_datetime = 2131886927;
        public static int sort_services_no = 2131886928;
        public static int sort_signature = 2131886929;
        public static int sort_site_attd = 2131886930;
        public static int sort_status = 2131886931;
        public static int sort_supervisor = 2131886932;
        public static int sort_work_done = 2131886933;
        public static int sort_work_meter = 2131886934;
        public static int sort_work_priority = 2131886935;
        public static int sort_work_status = 2131886936;
        public static int sort_zone = 2131886937;
        public static int speed_of_lift = 2131886938;
        public static int sr_exe = 2131886939;
        public static int start = 2131886940;
        public static int start_date_time = 2131886941;
        public static int status = 2131886942;
        public static int status_completed = 2131886944;
        public static int status_completed_with_memo = 2131886945;
        public static int status_date = 2131886946;
        public static int status_date_time = 2131886947;
        public static int status_datetime = 2131886948;
        public static int status_datetime1 = 2131886949;
        public static int status_status_date_time1 = 2131886950;
        public static int sub_agreement = 2131886951;
        public static int subgroup = 2131886952;
        public static int subsequent_document_no = 2131886953;
        public static int subsequent_document_no_agreement_Date = 2131886954;
        public static int substart_date = 2131886955;
        public static int suggestion = 2131886956;
        public static int supervisor = 2131886957;
        public static int sync = 2131886958;
        public static int tab_Accepted = 2131886959;
        public static int tab_Assigned = 2131886960;
        public static int tab_Closed = 2131886961;
        public static int tab_Docket = 2131886962;
        public static int tab_Feedback = 2131886963;
        public static int tab_LiftCode_Invalid = 2131886964;
        public static int tab_PPC = 2131886965;
        public static int tab_Photos = 2131886966;
        public static int tab_Time_Booking = 2131886967;
        public static int task = 2131886968;
        public static int task_branch = 2131886969;
        public static int task_branch_department = 2131886970;
        public static int task_branch_task_department = 2131886971;
        public static int task_department = 2131886972;
        public static int task_department1 = 2131886973;
        public static int task_duration = 2131886974;
        public static int task_init_by = 2131886975;
        public static int task_init_date = 2131886976;
        public static int task_initiated_by = 2131886977;
        public static int task_name = 2131886978;
        public static int task_resch = 2131886979;
        public static int task_reschby = 2131886980;
        public static int task_sch_date = 2131886981;
        public static int tax = 2131886982;
        public static int team_detail = 2131886983;
        public static int team_memeber = 2131886984;
        public static int terms = 2131886985;
        public static int text_piechart = 2131886986;
        public static int time = 2131886987;
        public static int time_booking = 2131886988;
        public static int time_booking_note = 2131886989;
        public static int time_stamp = 2131886990;
        public static int timebooking = 2131886991;
        public static int timebooking_hrs = 2131886992;
        public static int timebooking_start_end = 2131886993;
        public static int timebooking_startlocation = 2131886994;
        public static int timebookingend = 2131886995;
        public static int timebookingend_loc = 2131886996;
        public static int timebookingstart = 2131886997;
        public static int timebookingstart_loc = 2131886998;
        public static int timeline = 2131886999;
        public static int title = 2131887000;
        public static int title_activity_maps = 2131887001;
        public static int to = 2131887002;
        public static int to_date = 2131887003;
        public static int to_date_time = 2131887004;
        public static int toaday_completed = 2131887005;
        public static int today_cancelled = 2131887006;
        public static int today_close = 2131887007;
        public static int today_completed1 = 2131887008;
        public static int today_rejected = 2131887009;
        public static int today_rejected1 = 2131887010;
        public static int today_scheduled = 2131887011;
        public static int tot = 2131887012;
        public static int total = 2131887013;
        public static int total_amout = 2131887014;
        public static int total_contract = 2131887015;
        public static int total_document = 2131887016;
        public static int total_item = 2131887017;
        public static int total_leave_left = 2131887018;
        public static int total_lift1 = 2131887019;
        public static int total_lifts = 2131887020;
        public static int total_projectsite = 2131887021;
        public static int total_tb = 2131887022;
        public static int total_tb_Work = 2131887023;
        public static int total_tb_Work_per = 2131887024;
        public static int total_tb_done = 2131887025;
        public static int total_value = 2131887026;
        public static int total_value1 = 2131887027;
        public static int tran_desc = 2131887028;
        public static int transaction_sescription = 2131887029;
        public static int transferred = 2131887030;
        public static int un_approved = 2131887031;
        public static int unit = 2131887032;
        public static int unuse = 2131887033;
        public static int uom = 2131887034;
        public static int user_helper = 2131887035;
        public static int user_id = 2131887036;
        public static int vaie_on_map = 2131887037;
        public static int verify = 2131887038;
        public static int very_high_priority = 2131887039;
        public static int view = 2131887040;
        public static int warning = 2131887041;
        public static int wc = 2131887042;
        public static int welcome = 2131887043;
        public static int whats_App_no = 2131887044;
        public static int whatsapp_no = 2131887045;
        public static int work_comp = 2131887046;
        public static int work_date = 2131887047;
        public static int work_done = 2131887048;
        public static int work_done_val = 2131887049;
        public static int work_is_resolved = 2131887050;
        public static int work_meter_1 = 2131887051;
        public static int work_meter_2 = 2131887052;
        public static int work_meter_3 = 2131887053;
        public static int work_meter_4 = 2131887054;
        public static int work_meter_5 = 2131887055;
        public static int work_name = 2131887056;
        public static int work_start_end_date_time = 2131887057;
        public static int workdone_date = 2131887058;
        public static int working_team = 2131887059;
        public static int year = 2131887060;
        public static int year1 = 2131887061;
        public static int year2 = 2131887062;
        public static int zone = 2131887064;
        public static int zone_incharge = 2131887065;

        /**
         * The private constructor keeps this holder from being instantiated, so it only serves as
         * a namespace for its static fields and its members are reached as
         * ResourceIds.string.name.
         */
        private string() {}
    }

    /**
     * The style ids sit in their own range, starting at 2131951627, well above the last string id
     * of 2131887065. They are not contiguous either: AppTheme_PopupOverlay is 2131951632 while the
     * next field, DialogStyle, is 2131951916, and mytext jumps on to 2131952761. As with the
     * strings, an id must not be computed from a neighbouring one.
     */
    public static final class style {
        public static int AppTheme = 2131951627;
        public static int AppTheme_AppBarOverlay = 2131951628;
        public static int AppTheme_NoActionBar = 2131951629;
        public static int AppTheme_NoTitleBar = 2131951630;
        public static int AppTheme_NoTitleBarNew = 2131951631;
        public static int AppTheme_PopupOverlay = 2131951632;
        public static int DialogStyle = 2131951916;
        public static int MyAlertDialogStyle = 2131951937;
        public static int MyCheckBox = 2131951938;
        public static int NavigationDrawerStyle = 2131951939;
        public static int mytext = 2131952761;
        public static int mytextNew = 2131952762;
        public static int switchStyle = 2131952763;

        /**
         * The private constructor keeps this holder from being instantiated, so its members are
         * only reached statically as ResourceIds.style.name.
         */
        private style() {}
    }

    public static final class xml {
        /**
         * This is the largest value in the file and still fits a positive int, because 2132082688
         * is less than Integer.MAX_VALUE, which is 2147483647. A field that is compared or stored
         * elsewhere can therefore keep the int type without sign problems.
         */
        public static int filepaths = 2132082688;

        /**
         * The private constructor keeps this holder from being instantiated, so filepaths is only
         * reached statically as ResourceIds.xml.filepaths.
         */
        private xml() {}
    }
}
