package com.alvivex.mobile;

/**
 * Resource ids grouped into one nested holder class per resource type, in the same layout as an
 * Android R class. Each int follows the Android resource id layout 0xPPTTEEEE: a package byte, a
 * type byte, then a 16-bit entry index. Every value here starts with 0x7F, the package byte for an
 * app's own resources. The numbers must stay equal to the ones in the compiled resource table. A
 * hand-edited value resolves to some other resource or to none, and that shows up only at run
 * time, never at compile time.
 */
public final class ResourceIds {

    /**
     * Only the nested holders are used, so this class is never instantiated.
     */
    private ResourceIds() {
    }

    /**
     * Every array id has type byte 0x03. For example, 2130903040 is 0x7F030000: package 0x7F, type
     * 0x03, entry 0. The next two entries are 1 and 2.
     */
    public static final class array {
        /**
         * Arrays with this prefix hold the certificate sets passed when requesting downloadable
         * fonts from the Google Play services provider. The plain, dev and prod variants are
         * separate resources with separate ids.
         */
        public static int com_google_android_gms_fonts_certs = 2130903040;

        public static int com_google_android_gms_fonts_certs_dev = 2130903041;

        public static int com_google_android_gms_fonts_certs_prod = 2130903042;

        private array() {
        }
    }

    /**
     * Every color id has type byte 0x06; APRV is 2131099648 = 0x7F060000, entry 0. The entry
     * numbers rise but are not contiguous: Un_Paid_Leaves is entry 0x0F and alt_row is 0x2B. So a
     * missing id cannot be worked out from its neighbours.
     */
    public static final class color {
        public static int APRV = 2131099648;

        /**
         * Field names are case-sensitive, so CL, COFF and LOP here and coff and lop further down
         * are separate resources. COFF is 2131099650 and coff is 2131099736, so the case of the
         * name decides which color gets loaded.
         */
        public static int CL = 2131099649;

        public static int COFF = 2131099650;

        public static int ESI = 2131099651;

        public static int HCL1 = 2131099652;

        /**
         * HCl2 differs from HCL1 in letter case as well as digit, so both names must be used
         * exactly as written.
         */
        public static int HCl2 = 2131099653;

        public static int Holidays = 2131099654;

        public static int LOP = 2131099655;

        public static int PL = 2131099656;

        public static int PNDG = 2131099657;

        public static int Paid_Leaves = 2131099658;

        public static int Pending_Days = 2131099659;

        public static int Present = 2131099660;

        public static int RJCT = 2131099661;

        public static int SAP = 2131099662;

        public static int Un_Paid_Leaves = 2131099663;

        public static int alt_row = 2131099691;

        public static int approv1 = 2131099694;

        public static int approv2 = 2131099695;

        public static int asset_details_bg = 2131099696;

        public static int balance = 2131099701;

        public static int black = 2131099702;

        public static int blue_selection = 2131099703;

        public static int blue_selection_tran = 2131099704;

        /**
         * color.border and drawable.border share a name but not a type byte. 2131099705 is
         * 0x7F060039, while drawable.border's 2131230854 is 0x7F080086. The same holds for close,
         * delete and edit. Only the enclosing class tells such pairs apart, so an unqualified
         * import of the wrong holder silently picks the other resource type.
         */
        public static int border = 2131099705;

        public static int calendar_active_month_bg = 2131099714;

        public static int calendar_bg = 2131099715;

        public static int calendar_divider = 2131099716;

        public static int calendar_highlighted_day_bg = 2131099717;

        public static int calendar_inactive_month_bg = 2131099718;

        public static int calendar_selected_day_bg = 2131099719;

        public static int calendar_text_active = 2131099721;

        public static int calendar_text_inactive = 2131099723;

        public static int calendar_text_selected = 2131099724;

        public static int calendar_text_unselectable = 2131099726;

        public static int calendar_text_unselectable1 = 2131099727;

        public static int cancel_gray = 2131099730;

        public static int close = 2131099735;

        public static int coff = 2131099736;

        public static int colorAccent = 2131099737;

        public static int colorPrimary = 2131099738;

        public static int colorPrimaryDark = 2131099739;

        public static int dark_blue = 2131099751;

        public static int dark_gray = 2131099752;

        public static int dark_green = 2131099753;

        public static int delete = 2131099754;

        public static int dull_gray = 2131099797;

        public static int edit = 2131099798;

        public static int gray = 2131099803;

        public static int gray_bg = 2131099804;

        public static int gray_color = 2131099805;

        public static int gray_color_n = 2131099806;

        public static int gray_light = 2131099807;

        public static int gray_line = 2131099808;

        public static int gray_selection_tran = 2131099809;

        public static int gray_selection_tran80 = 2131099810;

        public static int gray_trans40 = 2131099811;

        public static int green = 2131099812;

        public static int hc2 = 2131099813;

        public static int high_priority = 2131099814;

        public static int highlight_orange = 2131099815;

        public static int holiday = 2131099818;

        public static int lead_Approve = 2131099819;

        public static int lead_Incentive = 2131099820;

        public static int lead_Pending = 2131099821;

        public static int lead_Qualified = 2131099822;

        public static int lead_Reject = 2131099823;

        public static int lead_ShortList = 2131099824;

        public static int lead_Total = 2131099825;

        public static int leave_type = 2131099826;

        public static int light_blue = 2131099827;

        public static int light_blue1 = 2131099828;

        public static int light_blue1_trans = 2131099829;

        public static int light_blue_new = 2131099830;

        public static int light_color_new = 2131099831;

        public static int light_grag = 2131099832;

        public static int light_gray = 2131099833;

        public static int light_gray_trans = 2131099834;

        public static int light_green_trans = 2131099835;

        public static int logo_QC = 2131099836;

        public static int lop = 2131099837;

        public static int low_priority = 2131099838;

        /**
         * The entry index jumps by 600 between low_priority (2131099838) and medium_priority
         * (2131100438). Callers must not assume ids within a type are consecutive.
         */
        public static int medium_priority = 2131100438;

        public static int menu_selection = 2131100439;

        public static int meter_1 = 2131100440;

        public static int meter_2 = 2131100441;

        public static int meter_3 = 2131100442;

        public static int meter_4 = 2131100443;

        public static int meter_5 = 2131100444;

        public static int opening = 2131100503;

        public static int pending = 2131100504;

        public static int pending1 = 2131100505;

        public static int pending2 = 2131100506;

        public static int primary_blue = 2131100507;

        public static int purple = 2131100516;

        public static int rc = 2131100517;

        public static int reassign_pause = 2131100518;

        public static int red = 2131100519;

        public static int red1 = 2131100520;

        public static int reject1 = 2131100521;

        public static int reject2 = 2131100522;

        public static int resolve = 2131100523;

        public static int strip_gray = 2131100530;

        public static int tab_color = 2131100537;

        public static int taken = 2131100538;

        public static int transparent = 2131100541;

        public static int very_high_priority = 2131100542;

        public static int weekoff = 2131100546;

        public static int white = 2131100547;

        public static int white_trans_50 = 2131100548;

        public static int yellow = 2131100549;

        public static int yellow1 = 2131100550;

        private color() {
        }
    }

    /**
     * Every dimension id has type byte 0x07. activity_horizontal_margin is 2131165925 =
     * 0x7F0702E5, entry 741. The id only names the dimension; the size and its unit come from
     * Resources at run time, for example through getDimensionPixelSize.
     */
    public static final class dimen {
        public static int activity_horizontal_margin = 2131165925;

        public static int activity_vertical_margin = 2131165926;

        public static int activity_vertical_margin_small = 2131165927;

        public static int design_navigation_separator_vertical_padding = 2131165977;

        public static int fab_margin = 2131165996;

        public static int font_body = 2131166000;

        public static int font_title = 2131166001;

        public static int margin_huge = 2131166400;

        public static int margin_large = 2131166401;

        public static int margin_medium = 2131166402;

        public static int margin_small = 2131166403;

        public static int margin_tiny = 2131166404;

        public static int nav_header_height = 2131166640;

        public static int nav_header_vertical_spacing = 2131166641;

        public static int profile_height = 2131166657;

        public static int profile_width = 2131166658;

        private dimen() {
        }
    }

    /**
     * Every drawable id has type byte 0x08; activity is 2131230839 = 0x7F080077, entry 119.
     */
    public static final class drawable {
        public static int activity = 2131230839;

        public static int add_leave = 2131230840;

        public static int approve_a = 2131230841;

        public static int approved = 2131230842;

        public static int arrow_next = 2131230843;

        public static int arrow_next_black = 2131230844;

        public static int arrow_prev = 2131230845;

        public static int arrow_prev_black = 2131230846;

        public static int assign = 2131230847;

        public static int attd_click = 2131230848;

        public static int avatar_gray = 2131230849;

        public static int back = 2131230852;

        public static int black_button_state = 2131230853;

        public static int border = 2131230854;

        public static int border_new_edittext = 2131230855;

        public static int branch_live = 2131230856;

        public static int building = 2131230865;

        public static int button_black_fill = 2131230866;

        public static int button_white_fill = 2131230867;

        public static int calendar_bg_selector = 2131230868;

        public static int calendar_selector_approver = 2131230869;

        public static int call_round = 2131230870;

        public static int camera = 2131230871;

        public static int camera_pic = 2131230872;

        public static int close = 2131230873;

        public static int contract_dashboard = 2131230893;

        public static int contract_search = 2131230894;

        public static int cross = 2131230895;

        public static int cross_gray = 2131230896;

        public static int currency = 2131230897;

        public static int data_black = 2131230898;

        public static int date_picker = 2131230899;

        public static int date_picker_n = 2131230900;

        public static int default_dot = 2131230901;

        public static int default_photo = 2131230902;

        public static int delete = 2131230903;

        public static int delete_blue = 2131230904;

        public static int document_delivery = 2131230910;

        public static int down = 2131230911;

        public static int down_asc = 2131230912;

        public static int drive_new = 2131230913;

        public static int edit = 2131230914;

        public static int edit_blue = 2131230915;

        public static int edittext_bg = 2131230916;

        public static int edt_background = 2131230917;

        public static int end = 2131230918;

        public static int error = 2131230919;

        public static int exit = 2131230920;

        public static int exit_black = 2131230921;

        public static int faults = 2131230922;

        public static int fi_validation = 2131230923;

        public static int file = 2131230924;

        public static int good = 2131230925;

        public static int gprs_no = 2131230928;

        public static int gprs_yes = 2131230929;

        public static int gps_no = 2131230930;

        public static int gps_yes = 2131230931;

        public static int green_hollow_marker = 2131230932;

        public static int helpers = 2131230933;

        public static int home = 2131230934;

        public static int home_browse_state = 2131230935;

        public static int home_live = 2131230936;

        public static int ibutton_next = 2131230937;

        public static int ibutton_prev = 2131230938;

        public static int ibutton_search = 2131230939;

        public static int ibutton_sort = 2131230940;

        public static int ic_access_time_black_24dp = 2131230941;

        public static int ic_add_circle_black_24dp = 2131230942;

        public static int ic_assignment_black_24dp = 2131230944;

        public static int ic_assignment_late_black_24dp = 2131230945;

        public static int ic_assignment_turned_in_black_24dp = 2131230946;

        public static int ic_build_black_24dp = 2131230947;

        public static int ic_check = 2131230954;

        public static int ic_clear = 2131230955;

        public static int ic_date_range_black_24dp = 2131230958;

        public static int ic_description_black_24dp = 2131230959;

        public static int ic_file_download_black_24dp = 2131230960;

        public static int ic_launcher = 2131230962;

        public static int ic_note_add_black_24dp = 2131230970;

        public static int ic_note_add_black_24dp_home = 2131230971;

        /**
         * ic_note_add_black_24dp, ic_note_add_black_24dp_home and this name differ only in suffix,
         * yet each has its own id: 2131230970, 2131230971 and 2131230972.
         */
        public static int ic_note_add_black_24dphome = 2131230972;

        public static int ic_person_black_24dp = 2131230973;

        public static int ic_photo_camera_black_24dp = 2131230974;

        public static int ic_radio_button_checked_black_24dp = 2131230975;

        public static int ic_remove_circle_black_24dp = 2131230976;

        public static int ic_report_problem_black_24dp = 2131230977;

        public static int ic_settings_black_24dp = 2131230979;

        public static int internet = 2131230981;

        public static int lead_black = 2131230982;

        public static int lead_dash = 2131230983;

        public static int lead_detail = 2131230984;

        public static int legend = 2131230985;

        public static int lift_close_small = 2131230986;

        public static int lift_open_small = 2131230987;

        public static int list_lift = 2131230988;

        public static int listing_icon = 2131230989;

        public static int listview_altrow = 2131230990;

        public static int listview_baserow = 2131230991;

        public static int listview_highlight = 2131230992;

        public static int live_black = 2131230993;

        public static int live_white = 2131230994;

        public static int loc_map = 2131230995;

        public static int location_save = 2131230996;

        public static int map_toggle_round = 2131231008;

        public static int marker_mask = 2131231009;

        public static int mask_marker_a = 2131231010;

        public static int menu_check_in = 2131231021;

        public static int menu_check_in_white = 2131231022;

        public static int menu_comp_black = 2131231023;

        public static int menu_comp_white = 2131231024;

        public static int menu_dashboard = 2131231025;

        public static int menu_dashboard_white = 2131231026;

        public static int menu_project_black = 2131231027;

        public static int menu_project_white = 2131231028;

        public static int mobile_invalid = 2131231029;

        public static int mobile_no = 2131231030;

        public static int mobile_work = 2131231031;

        public static int mobile_yes = 2131231032;

        public static int muitiple_add = 2131231070;

        public static int my_task = 2131231071;

        public static int next = 2131231073;

        /**
         * next_ is a separate resource from next (2131231074 against 2131231073). Dropping the
         * trailing underscore switches to the other drawable.
         */
        public static int next_ = 2131231074;

        public static int no_image = 2131231075;

        public static int no_motion = 2131231076;

        public static int not_started = 2131231077;

        public static int noti_black = 2131231078;

        public static int noti_icon = 2131231079;

        public static int noti_white = 2131231080;

        public static int omega_logo = 2131231094;

        public static int orange_hollow_marker = 2131231095;

        public static int ot_dashboard = 2131231096;

        public static int out_of_order_red = 2131231097;

        public static int overtime = 2131231098;

        public static int pause = 2131231099;

        public static int payroll = 2131231100;

        public static int payroll_dash = 2131231101;

        public static int pcat201700000120 = 2131231102;

        public static int performance = 2131231103;

        public static int person_white = 2131231104;

        public static int phone_gray = 2131231105;

        public static int pie_chart = 2131231106;

        public static int pink_hollow_marker = 2131231107;

        public static int placeholder = 2131231108;

        public static int placeholder_black = 2131231109;

        public static int placeholder_blue = 2131231110;

        public static int placeholder_green = 2131231111;

        public static int placeholder_orange = 2131231112;

        public static int placeholder_red = 2131231113;

        public static int play_button = 2131231114;

        public static int plus = 2131231115;

        public static int purpal_hollow_marker = 2131231116;

        public static int red_hollow_marker = 2131231117;

        public static int rounded_corner_textview = 2131231118;

        public static int sad = 2131231119;

        public static int save_blue = 2131231120;

        public static int save_live = 2131231121;

        public static int se_notassn = 2131231122;

        public static int search = 2131231123;

        public static int search_b_n = 2131231124;

        public static int search_sel = 2131231125;

        public static int section = 2131231126;

        public static int selected_dot = 2131231127;

        public static int selfie_overlay = 2131231128;

        public static int service = 2131231129;

        public static int share = 2131231130;

        public static int single_add = 2131231131;

        public static int site = 2131231132;

        public static int site_icon = 2131231133;

        public static int site_icon_grey = 2131231134;

        public static int site_in = 2131231135;

        public static int slip = 2131231136;

        public static int smile = 2131231137;

        public static int sort = 2131231138;

        public static int sort_sel = 2131231139;

        public static int spinner = 2131231140;

        public static int spinner_bg = 2131231141;

        public static int spinner_boarder = 2131231142;

        public static int spinner_up = 2131231143;

        public static int splash = 2131231144;

        public static int start = 2131231145;

        public static int stop = 2131231146;

        public static int switch_green = 2131231147;

        public static int switch_red = 2131231148;

        public static int sync = 2131231149;

        public static int sync_on = 2131231150;

        public static int tab_selector = 2131231151;

        public static int team = 2131231152;

        public static int tick = 2131231154;

        public static int tick_gray = 2131231155;

        public static int time_picker = 2131231156;

        public static int timeline = 2131231157;

        public static int timeline_new = 2131231158;

        public static int toast_drawable = 2131231159;

        public static int toggle_off_48px = 2131231160;

        public static int toggle_on_48px = 2131231161;

        public static int tranferent = 2131231164;

        public static int underline_bg_new = 2131231165;

        public static int underline_bg_new_white = 2131231166;

        public static int underline_white = 2131231167;

        public static int underlinebg = 2131231168;

        public static int up = 2131231169;

        public static int up_back = 2131231170;

        public static int up_desc = 2131231171;

        public static int user = 2131231172;

        public static int vertical_sp = 2131231173;

        public static int view_map = 2131231174;

        public static int walking_man = 2131231175;

        public static int whatsapp = 2131231176;

        public static int work = 2131231177;

        public static int workaholic = 2131231178;

        private drawable() {
        }
    }

    /**
     * Every font id has type byte 0x09; roboto is 2131296256 = 0x7F090000, entry 0.
     */
    public static final class font {
        public static int roboto = 2131296256;

        public static int roboto_bold_italic = 2131296257;

        private font() {
        }
    }

    /**
     * Every view id has type byte 0x0A; BarChart is 2131361800 = 0x7F0A0008, entry 8. These are
     * the values passed to findViewById. One id can be used by views in several layouts, so the
     * same constant may find a different view depending on which layout is inflated, or none if
     * that layout lacks it.
     */
    public static final class id {
        public static int BarChart = 2131361800;

        public static int CameraView = 2131361803;

        public static int ContainerActList = 2131361804;

        public static int ContainerActivityStatus = 2131361805;

        public static int ContainerAddContractDetail = 2131361806;

        public static int ContainerCheckIn = 2131361807;

        public static int ContainerHelperList = 2131361808;

        public static int ContainerNotiList = 2131361809;

        public static int ContainerProjList = 2131361810;

        public static int ContainerProjectDetails = 2131361811;

        public static int ContainerProjectLocation = 2131361812;

        public static int ContainerProjectMap = 2131361813;

        public static int Container_AcceptList = 2131361814;

        public static int Container_AssignList = 2131361815;

        public static int Container_ComplaintDocket = 2131361816;

        public static int Container_ComplaintDocket_close = 2131361817;

        public static int Container_ComplaintFaultDetails = 2131361818;

        public static int Container_ComplaintFaultList = 2131361819;

        public static int Container_ComplaintFeedback = 2131361820;

        public static int Container_ComplaintMemo = 2131361821;

        public static int Container_ComplaintPPC = 2131361822;

        public static int Container_ComplaintPhoto = 2131361823;

        public static int Container_ComplaintTimeBooking = 2131361824;

        public static int Container_LiftCodeInvalidList = 2131361825;

        public static int Container_ResolveList = 2131361826;

        public static int Container_Ser_AcceptList = 2131361827;

        public static int Container_Ser_AssignList = 2131361828;

        public static int Container_Ser_FeedbackList = 2131361829;

        public static int Container_Services = 2131361830;

        public static int Container_ServicesFaultDetails = 2131361831;

        public static int Container_ServicesFaultList = 2131361832;

        public static int Container_ServicesFeedback = 2131361833;

        public static int Container_ServicesPPC = 2131361834;

        public static int Container_ServicesTimeBooking = 2131361835;

        public static int Container_ServicesWorkDone = 2131361836;

        public static int HeaderReportName = 2131361841;

        public static int LLCal = 2131361845;

        public static int LineSp2_PD = 2131361847;

        public static int LineSp3_PD = 2131361848;

        public static int Map_CheckIn = 2131361850;

        public static int Map_Proj = 2131361851;

        public static int Map_ProjLocation = 2131361852;

        public static int MyMapLocation = 2131361853;

        public static int SrcComplaintDetails = 2131361869;

        /**
         * These fields are public static but not final, so they are not compile-time constants.
         * Code that branches on action_notification or action_sync must compare with if/else,
         * because a switch with them as case labels does not compile. Since they are assignable,
         * any write to one of them would redirect every later lookup that reads it.
         */
        public static int action_notification = 2131361933;

        public static int action_sync = 2131361934;

        public static int btnAccept = 2131361970;

        public static int btnActivity = 2131361971;

        public static int btnAdd = 2131361972;

        public static int btnAddExstingGroup = 2131361973;

        public static int btnAddFollowup = 2131361974;

        public static int btnAddLandmark = 2131361975;

        public static int btnAddMeeting = 2131361976;

        public static int btnAddPerformer = 2131361977;

        public static int btnAddSaleFollowup = 2131361978;

        public static int btnAddTeamMember = 2131361979;

        public static int btnAgree = 2131361980;

        public static int btnApplyFilteCategory = 2131361981;

        public static int btnApplyFilter = 2131361982;

        public static int btnApplyFilterActualOT = 2131361983;

        public static int btnApplyFilterApproveOTHour = 2131361984;

        public static int btnApplyFilterChequeAmount = 2131361985;

        public static int btnApplyFilterContactPersonNo = 2131361986;

        public static int btnApplyFilterDifference = 2131361987;

        public static int btnApplyFilterMy = 2131361988;

        public static int btnApplyFilterPriority = 2131361989;

        public static int btnApplyFilterPriorityMy = 2131361990;

        public static int btnApplyFilterStatus = 2131361991;

        public static int btnApplyFilterStatusFollowup = 2131361992;

        public static int btnApplyFilterStatusMy = 2131361993;

        public static int btnApplyFilterStatusOT = 2131361994;

        public static int btnApplyFilterTaskDuration = 2131361995;

        public static int btnApplyFilterTaskDurationMy = 2131361996;

        public static int btnApplyFilterTimebooking = 2131361997;

        public static int btnApplyFilter_Approver = 2131361998;

        public static int btnApplyFilter_Payroll = 2131361999;

        public static int btnApplyFilter_Proj = 2131362000;

        public static int btnApprove = 2131362001;

        public static int btnApproverListing_ApplyActionDate = 2131362002;

        public static int btnApproverListing_ApplyAppDate = 2131362003;

        public static int btnApproverListing_ApplyLeaveDate = 2131362004;

        public static int btnApproverListing_ApplyLeaveType = 2131362005;

        public static int btnAssign = 2131362006;

        public static int btnBack = 2131362007;

        public static int btnBarcode = 2131362008;

        public static int btnCancel = 2131362009;

        public static int btnCancelCheckOut = 2131362010;

        public static int btnCancelMain = 2131362011;

        public static int btnCancelMy = 2131362012;

        public static int btnCancelPop = 2131362013;

        public static int btnCancelRemarks = 2131362014;

        public static int btnCancelRemarksCancel = 2131362015;

        public static int btnCancelRemarksClose = 2131362016;

        public static int btnCancelReq = 2131362017;

        public static int btnCheckIn = 2131362018;

        public static int btnCheckOut = 2131362019;

        public static int btnClear = 2131362020;

        public static int btnClearFilter = 2131362021;

        public static int btnClearFilterMy = 2131362022;

        public static int btnClearFilter_Approver = 2131362023;

        public static int btnClearFilter_Payroll = 2131362024;

        public static int btnClearFilter_Proj = 2131362025;

        public static int btnClearQuick = 2131362026;

        public static int btnClearSearch = 2131362027;

        public static int btnClearSearch1 = 2131362028;

        public static int btnClearWorkDone = 2131362029;

        public static int btnClientSign = 2131362030;

        public static int btnClose = 2131362031;

        public static int btnCreateNewGroup = 2131362032;

        public static int btnCross = 2131362033;

        public static int btnDateApplyFilter = 2131362034;

        public static int btnDateApplyFilterApp = 2131362035;

        public static int btnDateApplyFilterCancel = 2131362036;

        public static int btnDateApplyFilterCancelMy = 2131362037;

        public static int btnDateApplyFilterChequeDate = 2131362038;

        public static int btnDateApplyFilterClose = 2131362039;

        public static int btnDateApplyFilterCloseMy = 2131362040;

        public static int btnDateApplyFilterDeposit = 2131362041;

        public static int btnDateApplyFilterLast = 2131362042;

        public static int btnDateApplyFilterNext = 2131362043;
    }
}
