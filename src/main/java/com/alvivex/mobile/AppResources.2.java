package com.alvivex.mobile;

/**
 * Resource ids for the application's menus and strings.
 */
public final class AppResources {

    /**
     * Menu ids all share the high half 0x7f0f. Their values follow name order, not declaration
     * order: activity_main_drawer is 0x7f0f0000, main is 0x7f0f0001 and menu_items is 0x7f0f0002.
     * A new entry must keep the prefix and must not reuse a value already taken here.
     */
    public static final class menu {
        /**
         * This class holds only static ids, and the private constructor stops any instance being
         * made outside it. The string class declares no constructor, so it still gets the default
         * public one.
         */
        private menu() {}
        /**
         * These fields are static but not final. Any code can reassign one, and every reader then
         * sees the new value. Because they are not compile-time constants, they cannot serve as
         * switch case labels or annotation values; compare them with if/else instead.
         */
        public static int main=0x7f0f0001;
        public static int menu_items=0x7f0f0002;
        public static int activity_main_drawer=0x7f0f0000;
    }
    /**
     * String ids all start with 0x7f12 and rise with the field name in plain character order.
     * Uppercase letters sort before '_', and '_' sorts before lowercase letters. Digits sort
     * before '_', so add_followup is 0x7f12003a, add_followup1 is 0x7f12003b and add_followup_pop
     * is 0x7f12003c. The values are not contiguous, so never compute one id from another by adding
     * an offset.
     */
    public static final class string {
        /**
         * The uppercase names come first and fill 0x7f120000 through 0x7f120014, which is 21 ids
         * for 21 fields.
         */
        public static int APRV=0x7f120000;
        /**
         * Java names are case-sensitive, so Attendance, attendance and attendence are three fields
         * with three ids: 0x7f120001, 0x7f12005d and 0x7f12005e. Pass the exact one the caller
         * wants; the same holds for Balance/balance and Pending/pending.
         */
        public static int Attendance=0x7f120001;
        public static int Balance=0x7f120002;
        public static int Bank_name_val=0x7f120003;
        public static int Delivery_no=0x7f120004;
        public static int ESI=0x7f120005;
        public static int Leave_application=0x7f120006;
        public static int Leave_type=0x7f120007;
        public static int LiftCode_Project=0x7f120008;
        public static int Loss=0x7f120009;
        public static int NoOfDays=0x7f12000a;
        public static int Opening=0x7f12000b;
        public static int PNDG=0x7f12000c;
        public static int Pending=0x7f12000d;
        public static int Project_liftcode=0x7f12000e;
        public static int RJCT=0x7f12000f;
        public static int SAP=0x7f120010;
        public static int Salary=0x7f120011;
        public static int Taken=0x7f120012;
        public static int Task_schedule_start_date=0x7f120013;
        public static int Text=0x7f120014;
        /**
         * Lowercase names start here at 0x7f120030, while the last uppercase name, Text, is
         * 0x7f120014. The 27 values from 0x7f120015 to 0x7f12002f belong to no field in this
         * class.
         */
        public static int accept=0x7f120030;
        public static int acceptance_criteria=0x7f120031;
        public static int acq_loc=0x7f120032;
        public static int action_taken_by=0x7f120033;
        public static int activity=0x7f120034;
        public static int actual_date=0x7f120035;
        public static int actual_ot=0x7f120036;
        public static int actual_ot_hrs=0x7f120037;
        public static int add=0x7f120038;
        public static int add_contract_followup=0x7f120039;
        public static int add_followup=0x7f12003a;
        public static int add_followup1=0x7f12003b;
        public static int add_followup_pop=0x7f12003c;
        public static int add_group_followup=0x7f12003d;
        public static int add_landmark=0x7f12003e;
        public static int add_leave=0x7f12003f;
        public static int add_meeting=0x7f120040;
        public static int add_team=0x7f120041;
        public static int address=0x7f120042;
        public static int address1=0x7f120043;
        public static int address2=0x7f120044;
        public static int address_destination=0x7f120045;
        /**
         * The previous field, address_destination, is 0x7f120045, and this one is 0x7f120047. No
         * field in this class holds 0x7f120046.
         */
        public static int app_datetime=0x7f120047;
        public static int app_name=0x7f120048;
        public static int app_ot_hour=0x7f120049;
        public static int app_ot_hour1=0x7f12004a;
        public static int application_date=0x7f12004c;
        public static int apply=0x7f12004d;
        public static int approval_remarks=0x7f12004e;
        public static int approve=0x7f12004f;
        public static int approve_date=0x7f120050;
        public static int approve_datetime=0x7f120051;
        public static int approve_ot_hrs=0x7f120052;
        public static int approved=0x7f120053;
        public static int approved1=0x7f120054;
        /**
         * approved1 (0x7f120054) sorts before approved_1 (0x7f120055) because '1' comes before
         * '_'. The two names are separate fields and must not be merged.
         */
        public static int approved_1=0x7f120055;
        public static int approved_reject=0x7f120056;
        public static int ass=0x7f120057;
        public static int assign_report=0x7f120058;
        public static int assigned_as=0x7f120059;
        public static int assigned_by=0x7f12005a;
        public static int assignment_date=0x7f12005b;
        public static int att_duration=0x7f12005c;
        public static int attendance=0x7f12005d;
        public static int attendence=0x7f12005e;
        public static int back=0x7f12005f;
        public static int balance=0x7f120060;
        public static int bank_name=0x7f120061;
        public static int bank_name1=0x7f120062;
        public static int barcode=0x7f120063;
        public static int bdo_no=0x7f120064;
        public static int billing_due=0x7f120065;
        /**
         * The ids jump from billing_due at 0x7f120065 to branch at 0x7f12006c. No field in this
         * class uses the six values between them.
         */
        public static int branch=0x7f12006c;
        public static int branch1=0x7f12006d;
        public static int branch2=0x7f12006e;
        public static int branch_cost_center=0x7f12006f;
        public static int branch_depart=0x7f120070;
        public static int branch_department=0x7f120071;
        public static int branch_name=0x7f120072;
        public static int branch_name_1=0x7f120073;
        public static int branch_original=0x7f120074;
        public static int branch_small=0x7f120075;
        public static int branch_zone=0x7f120076;
        public static int browse_complaint=0x7f120077;
        public static int browse_notification=0x7f120078;
        public static int browse_project=0x7f120079;
        public static int business_card=0x7f12007a;
        /**
         * business_card and bussiness_card are two fields with ids 0x7f12007a and 0x7f12007b.
         * Renaming either one breaks every caller that uses it.
         */
        public static int bussiness_card=0x7f12007b;
        public static int cabin_door=0x7f12007c;
        public static int call=0x7f12007d;
        /**
         * The ids jump from call at 0x7f12007d to caller_address at 0x7f120085. When adding a name
         * in this range, check that its value is not already used, rather than assuming the next
         * free number.
         */
        public static int caller_address=0x7f120085;
        public static int caller_address1=0x7f120086;
        public static int caller_name1=0x7f120087;
        public static int caller_name11=0x7f120088;
        public static int caller_name_1=0x7f120089;
        public static int caller_no1=0x7f12008a;
        public static int callerno=0x7f12008b;
        public static int cancel=0x7f12008c;
        public static int cancel1=0x7f12008d;
        public static int cancel_by=0x7f12008e;
        public static int cancel_datetime=0x7f12008f;
        public static int canceled=0x7f120090;
        public static int cancelled=0x7f120091;
        public static int cancle_date=0x7f120092;
        public static int capacity=0x7f120093;
        public static int capacity_no_stop=0x7f120094;
        public static int capacity_stop=0x7f120095;
        public static int casual=0x7f120096;
        public static int category=0x7f120097;
        public static int change_pwd=0x7f120098;
        public static int check_in=0x7f12009c;
        public static int check_in1=0x7f12009d;
        public static int check_out=0x7f12009e;
        public static int check_out1=0x7f12009f;
        public static int cheque_amount=0x7f1200a0;
        public static int cheque_amount1=0x7f1200a1;
        public static int cheque_date=0x7f1200a2;
        public static int cheque_date1=0x7f1200a3;
        public static int cheque_details=0x7f1200a4;
        public static int cheque_image=0x7f1200a5;
        public static int cheque_no_val=0x7f1200a6;
        public static int cheque_number=0x7f1200a7;
        public static int cheque_number1=0x7f1200a8;
        public static int chk=0x7f1200a9;
        public static int clear=0x7f1200aa;
        public static int clear1=0x7f1200ab;
        public static int client=0x7f1200ad;
        public static int client_completion_date=0x7f1200ae;
        public static int client_denied=0x7f1200af;
        public static int client_feedback_details=0x7f1200b0;
        public static int client_name1=0x7f1200b1;
        public static int client_name_no=0x7f1200b2;
        public static int client_next_followup_date=0x7f1200b3;
        public static int client_sign=0x7f1200b4;
        public static int client_signature=0x7f1200b5;
        public static int clint_mobile_no=0x7f1200b6;
        public static int close=0x7f1200b7;
        /**
         * closeDrawer comes before close_1 because 'D' sorts before '_'. It is therefore numbered
         * 0x7f1200b8, one below close_1.
         */
        public static int closeDrawer=0x7f1200b8;
        public static int close_1=0x7f1200b9;
        public static int close_date=0x7f1200ba;
        public static int close_small=0x7f1200bb;
        public static int closed=0x7f1200bc;
        public static int cmp_sign_address=0x7f1200bd;
        public static int cmp_sign_address1=0x7f1200be;
        public static int code_of_problem1=0x7f1200bf;
        public static int comp_date_time=0x7f1200d2;
        public static int complaint=0x7f1200d3;
        public static int complaint_assignment=0x7f1200d4;
        public static int complaint_duration=0x7f1200d5;
        public static int complaint_sign_address=0x7f1200d6;
        public static int complaint_status=0x7f1200d7;
        public static int complaint_type=0x7f1200d8;
        public static int complaintno=0x7f1200d9;
        public static int complaintno_date=0x7f1200da;
        public static int completed=0x7f1200db;
        public static int completed_1=0x7f1200dc;
        public static int completed_with_memo=0x7f1200dd;
        public static int confirm_password=0x7f1200de;
        public static int contact_no=0x7f1200df;
        public static int contact_no1=0x7f1200e0;
        public static int contact_no2=0x7f1200e1;
        public static int contact_no_category=0x7f1200e2;
        public static int contact_no_small=0x7f1200e3;
        public static int contact_person=0x7f1200e4;
        public static int contact_person1=0x7f1200e5;
        public static int contact_person_emailId=0x7f1200e6;
        public static int contact_person_name=0x7f1200e7;
        public static int contact_person_name2=0x7f1200e8;
        public static int contact_person_name_no=0x7f1200e9;
        public static int contact_person_no=0x7f1200ea;
        public static int contact_person_no1=0x7f1200eb;
        public static int contact_person_no2=0x7f1200ec;
        public static int contactno=0x7f1200ed;
        public static int contactno_email=0x7f1200ee;
        public static int contactno_person_email=0x7f1200ef;
        public static int contract=0x7f1200f0;
        /**
         * This sorts and numbers before contract_category because 'R' comes before 'c'. It is a
         * separate field and id, not a variant of contract_category.
         */
        public static int contract_Renewed=0x7f1200f1;
        public static int contract_category=0x7f1200f2;
        public static int contract_category1=0x7f1200f3;
        public static int contract_date=0x7f1200f4;
        public static int contract_date1=0x7f1200f5;
        public static int contract_denied=0x7f1200f6;
        public static int contract_denied1=0x7f1200f7;
        public static int contract_expriry=0x7f1200f8;
        public static int contract_no=0x7f1200f9;
        public static int contract_no1=0x7f1200fa;
        public static int contract_no_type1=0x7f1200fb;
        public static int contract_person=0x7f1200fc;
        public static int contract_person_email_id=0x7f1200fd;
        public static int contract_price=0x7f1200fe;
        public static int contract_type=0x7f1200ff;
        public static int contractdetail=0x7f120100;
        public static int contractno_type=0x7f120101;
        public static int created=0x7f120102;
        public static int crm_biz=0x7f120103;
        public static int dates=0x7f120104;
        public static int de_assigned_by=0x7f120106;
        /**
         * Like every field here, this holds only an int id, not the text itself. The text has to
         * be looked up by this id before use.
         */
        public static int default_notification_channel_id=0x7f120107;
        public static int default_time=0x7f120108;
        public static int default_web_client_id=0x7f120109;
        public static int delete=0x7f12010a;
        public static int delete_work=0x7f12010b;
        public static int deliver_by=0x7f12010c;
        public static int delivery_date=0x7f12010d;
        public static int delivery_ref_date=0x7f12010e;
        public static int delref_total_doc=0x7f12010f;
        public static int depart=0x7f120110;
        public static int depart_branch=0x7f120111;
        public static int department=0x7f120112;
        public static int department2=0x7f120113;
        public static int department_1=0x7f120114;
        public static int deposit=0x7f120115;
        public static int deposit_date=0x7f120116;
        public static int desc=0x7f120117;
        public static int description=0x7f120118;
        public static int designation=0x7f120119;
        public static int dessignation=0x7f12011a;
        public static int difference=0x7f12011b;
        public static int dmr_no=0x7f12011c;
        public static int doc_delivery=0x7f12011d;
        public static int document=0x7f12011e;
        public static int document_barcode=0x7f12011f;
        public static int document_type=0x7f120120;
        public static int document_type_no=0x7f120121;
        public static int download=0x7f120122;
        public static int edit=0x7f120123;
        public static int email=0x7f120124;
        public static int email_id=0x7f120125;
        public static int email_small=0x7f120126;
        /**
         * emial_id and email_id are separate fields with distinct ids, 0x7f120127 and 0x7f120125.
         * Keep the spelling exactly as it stands, because callers bind to the name.
         */
        public static int emial_id=0x7f120127;
        public static int emp_name=0x7f120128;
        public static int emp_name1=0x7f120129;
        public static int emp_name_role=0x7f12012a;
        public static int emp_role=0x7f12012b;
        public static int emp_sub_group=0x7f12012c;
        public static int employee=0x7f12012d;
        public static int employee1=0x7f12012e;
        public static int employee_cat=0x7f12012f;
        public static int employee_sub=0x7f120130;
        public static int empty=0x7f120131;
        public static int end=0x7f120132;
        public static int end_date_time=0x7f120133;
        public static int enter_value=0x7f120134;
        public static int executive=0x7f120137;
        public static int exit=0x7f120138;
        public static int exp_contract=0x7f120139;
        public static int fax=0x7f12013d;
        public static int feedback=0x7f12013f;
        public static int feedback1=0x7f120140;
        public static int feedback_by=0x7f120141;
        public static int feedback_date=0x7f120142;
        public static int feedback_taken_by=0x7f120143;
        public static int fi_detail=0x7f120144;
        public static int fi_levele1=0x7f120145;
        public static int fi_levele2=0x7f120146;
        public static int fi_levele3=0x7f120147;
        public static int filter=0x7f120148;
        public static int filter_by=0x7f120149;
        public static int final_inspection=0x7f12014a;
        public static int firebase_database_url=0x7f12014b;
        public static int follow_up_date=0x7f12014c;
        public static int followup_by=0x7f12014d;
        public static int followup_date=0x7f12014e;
        public static int followup_date_mode=0x7f12014f;
        public static int followup_executive=0x7f120150;
        public static int followup_mode=0x7f120151;
        public static int followup_mode1=0x7f120152;
        public static int followup_not_started=0x7f120153;
        public static int followup_start_date=0x7f120154;
        public static int followup_status=0x7f120155;
        public static int followup_status1=0x7f120156;
        public static int forget_pwd=0x7f120157;
        public static int form_no=0x7f120158;
        public static int from_date=0x7f120159;
        public static int from_date_time=0x7f12015a;
        public static int gcm_defaultSenderId=0x7f12015b;
        public static int given_by=0x7f12015c;
        public static int go_bar=0x7f12015d;
        /**
         * This field holds an int id. The key text is not stored in this class.
         */
        public static int google_api_key=0x7f12015e;
        public static int google_app_id=0x7f12015f;
        public static int google_crash_reporting_api_key=0x7f120160;
        public static int google_maps_key=0x7f120161;
        public static int google_storage_bucket=0x7f120162;
        public static int group_contract=0x7f120163;
        public static int handover_to=0x7f120164;
        public static int handover_to1=0x7f120165;
        public static int header=0x7f120166;
        public static int helpers=0x7f120167;
        public static int high_priority=0x7f120169;
        public static int hint_address=0x7f12016a;
        public static int hint_client_feedback=0x7f12016b;
        public static int hint_closure_code=0x7f12016c;
        public static int hint_contactno=0x7f12016d;
        public static int hint_email_id=0x7f12016e;
        public static int hint_empoyee_id=0x7f12016f;
        public static int hint_enter_lift_code=0x7f120170;
        public static int hint_name=0x7f120171;
        public static int hint_password=0x7f120172;
        public static int hint_remark=0x7f120173;
        public static int hint_serach_wrok_done=0x7f120174;
        public static int hint_work_done=0x7f120175;
        public static int home_address=0x7f120176;
        public static int house_no=0x7f120177;
        public static int houseno_address=0x7f120178;
        public static int hyd=0x7f120179;
        public static int image_list=0x7f12017b;
        public static int implementation_date=0x7f12017c;
        /**
         * 'in' is a legal Java identifier because Java has no 'in' keyword. The field is
         * referenced as string.in like any other.
         */
        public static int in=0x7f12017d;
        public static int in_process=0x7f12017e;
        public static int incentives=0x7f12017f;
        public static int initiation_date=0x7f120180;
        public static int initiator=0x7f120181;
        public static int inprocess=0x7f120182;
        public static int l_dial_code=0x7f120185;
        public static int l_dial_code_lan=0x7f120186;
        public static int lan_no=0x7f120187;
        public static int last_edit=0x7f120188;
        public static int last_follow_by=0x7f120189;
        public static int last_follow_by_mode=0x7f12018a;
        public static int last_follow_excutive=0x7f12018b;
        public static int last_follow_person=0x7f12018c;
        public static int last_followup=0x7f12018d;
        public static int last_followup_1=0x7f12018e;
        public static int last_posting_date=0x7f12018f;
        public static int leave=0x7f120190;
        public static int leave_application_date_time=0x7f120191;
        public static int leave_date=0x7f120192;
        public static int leave_date_new=0x7f120193;
        public static int leave_date_total_days=0x7f120194;
        public static int leave_form_no=0x7f120195;
        public static int leave_list=0x7f120196;
        public static int leave_no=0x7f120197;
        public static int leave_order=0x7f120198;
        public static int leave_type_order=0x7f120199;
        public static int leaves=0x7f12019a;
        public static int leaves_schedule=0x7f12019b;
        public static int legend=0x7f12019c;
        public static int lift=0x7f12019d;
        public static int lift1_code=0x7f12019e;
        public static int lift_code=0x7f12019f;
        public static int lift_deatils=0x7f1201a0;
        public static int lift_gear=0x7f1201a1;
        public static int lift_header_1=0x7f1201a2;
        public static int lift_header_2=0x7f1201a3;
        public static int lift_name=0x7f1201a4;
        public static int lift_project=0x7f1201a5;
        public static int lift_project1=0x7f1201a6;
        public static int lift_project_shift_to=0x7f1201a7;
        public static int lift_type=0x7f1201a8;
        public static int liftcode=0x7f1201a9;
        public static int liftcode_liftdesc=0x7f1201aa;
        public static int liftcode_projectsite=0x7f1201ab;
        public static int liftcode_validation=0x7f1201ac;
        public static int liftname=0x7f1201ad;
        public static int location=0x7f1201ae;
        public static int log_by=0x7f1201af;
        public static int log_date=0x7f1201b0;
        public static int log_out=0x7f1201b1;
        public static int login=0x7f1201b2;
        public static int lost_reasons=0x7f1201b3;
        public static int lost_reasons1=0x7f1201b4;
        public static int lost_to_whom=0x7f1201b5;
        public static int lost_to_whom1=0x7f1201b6;
        public static int lost_to_whom_reasons=0x7f1201b7;
        public static int losttowhom_lostresoan=0x7f1201b8;
        public static int low_priority=0x7f1201b9;
        public static int lst_updated=0x7f1201ba;
        public static int m_dial_code=0x7f1201cb;
        public static int machine_room=0x7f1201cc;
        public static int machine_room1=0x7f1201cd;
        public static int mail_id=0x7f1201ce;
        public static int main_performer=0x7f1201cf;
        public static int manage_team=0x7f1201d0;
        public static int map=0x7f1201d1;
        public static int mask_loc=0x7f1201d2;
        public static int material_code=0x7f1201d5;
        public static int material_desc=0x7f1201d6;
        public static int maximum_meeting=0x7f1201eb;
        public static int medium_priority=0x7f1201ec;
        public static int meeting_date=0x7f1201ed;
        public static int meeting_datetime=0x7f1201ee;
        public static int member_de_assign=0x7f1201ef;
        public static int memo=0x7f1201f0;
        public static int memo_date_time=0x7f1201f1;
        public static int memo_list=0x7f1201f2;
        public static int message=0x7f1201f3;
        public static int minimum_capital_letters=0x7f1201f4;
        public static int minimum_char=0x7f1201f5;
        public static int minimum_numeric=0x7f1201f6;
        public static int minimum_small_letters=0x7f1201f7;
        public static int mobile=0x7f1201f8;
        public static int mobile1=0x7f1201f9;
        public static int mobile_no=0x7f1201fa;
        public static int mode=0x7f1201fb;
        public static int month=0x7f1201fc;
        /**
         * my_pm is 0x7f12023c, far above month at 0x7f1201fc. The 63 values between them belong to
         * no field shown here, so the range is not free for reuse without checking.
         */
        public static int my_pm=0x7f12023c;
        public static int name=0x7f12023d;
        public static int nav_add_complaints=0x7f12023e;
        public static int nav_approver=0x7f12023f;
        public static int nav_checkout=0x7f120240;
        public static int nav_client_compliance=0x7f120241;
        public static int nav_complaints=0x7f120242;
        public static int nav_contract_followup=0x7f120243;
        public static int nav_contract_search=0x7f120244;
        public static int nav_daily_checkin_out=0x7f120245;
        public static int nav_delete_account=0x7f120246;
        public static int nav_document=0x7f120247;
        public static int nav_exit=0x7f120248;
        public static int nav_home=0x7f120249;
        public static int nav_installation_dashboard=0x7f12024a;
        public static int nav_live=0x7f12024b;
        public static int nav_my_account=0x7f12024c;
        public static int nav_my_account_str=0x7f12024d;
        public static int nav_my_expenses=0x7f12024e;
        public static int nav_my_expenses_fi_validation=0x7f12024f;
        public static int nav_my_task=0x7f120250;
        public static int nav_my_timeline=0x7f120251;
        public static int nav_noti=0x7f120252;
        public static int nav_notification=0x7f120253;
        public static int nav_ot_approver=0x7f120254;
        public static int nav_ot_dashboard=0x7f120255;
        public static int nav_pay_slip=0x7f120256;
        public static int nav_payroll=0x7f120257;
        public static int nav_pdc_followup=0x7f120258;
        public static int nav_place_checkin=0x7f120259;
        public static int nav_project=0x7f12025a;
        public static int nav_report=0x7f12025b;
        public static int nav_services=0x7f12025c;
        public static int nav_sync=0x7f12025d;
        public static int navigation_drawer_close=0x7f12025e;
        public static int navigation_drawer_open=0x7f12025f;
        public static int net_price=0x7f120260;
        public static int new_member_ass=0x7f120261;
        public static int new_password=0x7f120262;
        public static int next=0x7f120263;
        public static int next1=0x7f120264;
        public static int next_dateTime=0x7f120265;
        public static int next_dateTime1=0x7f120266;
        public static int next_follow_up_date=0x7f120267;
        public static int next_follow_up_date1=0x7f120268;
        public static int next_follow_up_date2=0x7f120269;
        public static int next_follow_up_date_c=0x7f12026a;
        public static int next_follow_up_date_c_se=0x7f12026b;
        public static int next_follow_up_date_se=0x7f12026c;
        public static int next_followup=0x7f12026d;
        public static int next_followup_by=0x7f12026e;
        public static int next_followup_by2=0x7f12026f;
        public static int next_followup_date=0x7f120270;
        public static int next_followup_deposite=0x7f120271;
        public static int next_followup_executive=0x7f120272;
        public static int next_page=0x7f120273;
        public static int nextfollowup_client=0x7f120274;
        public static int nextfollowup_se=0x7f120275;
        public static int no_followup=0x7f120276;
        public static int no_followup_in_followup=0x7f120277;
        public static int no_followup_in_followup_denied_lift=0x7f120278;
        public static int no_of_lifts=0x7f120279;
        public static int no_of_lifts11=0x7f12027a;
        public static int non_sequential=0x7f12027b;
        public static int not_done=0x7f12027c;
        public static int not_ok=0x7f12027d;
        public static int not_on_site=0x7f12027e;
        public static int note=0x7f12027f;
        public static int note1=0x7f120280;
        public static int noting=0x7f120281;
        public static int noting1=0x7f120282;
        public static int offer_details=0x7f120283;
        public static int offer_id=0x7f120284;
        public static int offer_start_date=0x7f120285;
        public static int offerid_date=0x7f120286;
        public static int offerid_type_date=0x7f120287;
        public static int ok1=0x7f120288;
        public static int old_password=0x7f120289;
        public static int omega=0x7f12028a;
        public static int ongoing_small=0x7f12028b;
        public static int open=0x7f12028c;
        public static int openDrawer=0x7f12028d;
        public static int open_samall=0x7f12028e;
        public static int oppurtunity=0x7f12028f;
        public static int oppurtunityid_date=0x7f120290;
        public static int oppurtunityid_id=0x7f120291;
        public static int ot_approver=0x7f120292;
        public static int ot_date=0x7f120293;
        public static int ot_hour=0x7f120294;
        public static int ot_hour_status=0x7f120295;
        public static int ot_status=0x7f120296;
        public static int out=0x7f120297;
        public static int owners=0x7f120298;
        public static int password_policy=0x7f120299;
        public static int payment_dates=0x7f12029f;
        public static int payment_rece=0x7f1202a0;
        public static int pend_memo=0x7f1202a1;
        public static int pending=0x7f1202a2;
        public static int perform=0x7f1202a3;
        public static int performers=0x7f1202a4;
        public static int permission_not_given=0x7f1202a5;
        public static int phone=0x7f1202a6;
        public static int phone1=0x7f1202a7;
        public static int phone_mobile=0x7f1202a8;
        public static int photo=0x7f1202a9;
        public static int posting_date=0x7f1202aa;
        /**
         * prev holds the highest string id in this class, 0x7f1202ab. Every value declared in this
         * file is below 0x80000000, so all are positive ints and compare in the expected order.
         */
        public static int prev=0x7f1202ab;
    }

}
