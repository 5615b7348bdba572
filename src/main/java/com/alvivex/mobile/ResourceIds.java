/*
 * Gives names to a large set of int values, grouped into nested final classes named after kinds
 * such as color, id, layout and string, so calling code writes ResourceIds.color.black instead of
 * a raw number. Nothing in the file reads or changes the fields; it only holds data, and every
 * class here has a private constructor, so none can be instantiated from outside this file. The
 * fields are public static but not final, so they are not compile-time constants: each use reads
 * the current value at run time. The first read from a nested class initializes that class alone.
 * Decimal and hexadecimal literals are mixed freely and denote the same kind of int.
 */
package com.alvivex.mobile;

/**
 * A final holder whose only members are the nested classes and a private constructor; it works
 * purely as a namespace. The nested classes are static, so ResourceIds.id.btnSave needs no
 * enclosing instance. Because every value is a plain int, the compiler cannot tell a color value
 * from a layout value. Passing ResourceIds.color.black where a ResourceIds.layout value is
 * expected still compiles, so the nested class name at the call site is the only guard.
 */
public final class ResourceIds {

    /**
     * Private, so code outside this file cannot write new ResourceIds(). Java still lets code
     * inside the same top-level class body reach private constructors, but nothing here calls it.
     */
    private ResourceIds() {
    }

    /**
     * Holds three ints whose names share one prefix. Only the suffix, none, _dev or _prod, tells
     * them apart, so a reference must use the full name exactly as written.
     */
    public static final class array {
        /**
         * The three values in this class step by one, 2130903040, 2130903041 and 2130903042, in
         * declaration order. So com_google_android_gms_fonts_certs + 2 equals
         * com_google_android_gms_fonts_certs_prod here, but only because nothing sits between
         * them. Like every field in the file this one is not final, so a switch case label cannot
         * use it. The literal fits in an int because it is below Integer.MAX_VALUE, 2147483647; a
         * larger decimal literal would not compile without an L suffix.
         */
        public static int com_google_android_gms_fonts_certs = 2130903040;

        /**
         * Declared between the base name and the _prod name, and its value, 2130903041, falls
         * between theirs as well.
         */
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;

        public static int com_google_android_gms_fonts_certs_prod = 2130903042;

        /**
         * Blocks instantiation of ResourceIds.array from outside this file. The same pattern
         * repeats in every nested class below.
         */
        private array() {
        }
    }

    /**
     * The largest group of color names. Upper-case codes such as APRV, PNDG and RJCT sit beside
     * lower-case words. Java names are case sensitive, so pairs such as COFF and coff, or LOP and
     * lop, are separate fields with different values. The values rise in declaration order but
     * leave gaps, so adding a fixed offset to one field's value is not a way to reach the next
     * name.
     */
    public static final class color {
        /**
         * color.APRV and string.APRV share a simple name but are different fields with different
         * values: 2131099648 here and 0x7f120000, which is 2131886080, in the string class. A
         * static import of both nested classes' members would make the bare name APRV ambiguous.
         * Qualified references avoid that.
         */
        public static int APRV = 2131099648;

        /**
         * CL is a separate field from any lower-case name in this class.
         */
        public static int CL = 2131099649;

        /**
         * COFF holds 2131099650, while the lower-case coff further down holds 2131099736. Changing
         * the case of a reference silently switches to the other value instead of failing to
         * compile.
         */
        public static int COFF = 2131099650;

        /**
         * ESI also exists in the string class with a different value, so the nested class
         * qualifier decides which value is read.
         */
        public static int ESI = 2131099651;

        /**
         * HCL1 has an upper-case L, but the next field, HCl2, has a lower-case l. Writing HCL2 or
         * HCl1 fails to compile. The two values are consecutive, 2131099652 and 2131099653.
         */
        public static int HCL1 = 2131099652;

        /**
         * Spelled with a lower-case l, unlike HCL1 above. hc2 further down is yet another separate
         * field.
         */
        public static int HCl2 = 2131099653;

        /**
         * Names in this class start with capitals as well as lower-case letters. Both are ordinary
         * Java identifiers; the case has no effect on meaning beyond telling fields apart.
         */
        public static int Holidays = 2131099654;

        /**
         * LOP, 2131099655, and lop, 2131099837, are distinct fields with distinct values.
         */
        public static int LOP = 2131099655;

        public static int PL = 2131099656;

        /**
         * PNDG also appears in the string class with a different value.
         */
        public static int PNDG = 2131099657;

        public static int Paid_Leaves = 2131099658;

        /**
         * Pending_Days is separate from the lower-case pending, pending1 and pending2 fields later
         * in this class.
         */
        public static int Pending_Days = 2131099659;

        public static int Present = 2131099660;

        /**
         * RJCT is repeated by name in the string class, and that class also has a lower-case rjct.
         * The three are three different fields.
         */
        public static int RJCT = 2131099661;

        /**
         * SAP has a same-named field in the string class with a different value.
         */
        public static int SAP = 2131099662;

        /**
         * Un_Paid_Leaves, 2131099663, is the last of the capitalised names. The next field,
         * alt_row, jumps to 2131099691, a gap of 28 with no field in between.
         */
        public static int Un_Paid_Leaves = 2131099663;

        /**
         * First of the lower-case names. Its value is 28 above Un_Paid_Leaves, so the values are
         * not contiguous across this class.
         */
        public static int alt_row = 2131099691;

        /**
         * approv1 and approv2 are consecutive, 2131099694 and 2131099695.
         */
        public static int approv1 = 2131099694;

        public static int approv2 = 2131099695;

        public static int asset_details_bg = 2131099696;

        /**
         * color.balance differs from string.balance and string.Balance; all three are separate
         * fields.
         */
        public static int balance = 2131099701;

        /**
         * black is the example the overview uses: ResourceIds.color.black reads 2131099702 at run
         * time, because the field is not final.
         */
        public static int black = 2131099702;

        /**
         * blue_selection and blue_selection_tran are consecutive values.
         */
        public static int blue_selection = 2131099703;

        public static int blue_selection_tran = 2131099704;

        /**
         * color.border, 2131099705, and drawable.border, 2131230854, share a simple name only.
         */
        public static int border = 2131099705;

        /**
         * The calendar_ names run from 2131099714 to 2131099727 but skip some numbers, for example
         * 2131099720 between calendar_selected_day_bg and calendar_text_active.
         */
        public static int calendar_active_month_bg = 2131099714;

        public static int calendar_bg = 2131099715;

        public static int calendar_divider = 2131099716;

        public static int calendar_highlighted_day_bg = 2131099717;

        public static int calendar_inactive_month_bg = 2131099718;

        public static int calendar_selected_day_bg = 2131099719;

        public static int calendar_text_active = 2131099721;

        public static int calendar_text_inactive = 2131099723;

        public static int calendar_text_selected = 2131099724;

        /**
         * calendar_text_unselectable and calendar_text_unselectable1 are consecutive, 2131099726
         * and 2131099727. The trailing 1 is part of the name only.
         */
        public static int calendar_text_unselectable = 2131099726;

        public static int calendar_text_unselectable1 = 2131099727;

        public static int cancel_gray = 2131099730;

        /**
         * color.close also appears as drawable.close and string.close with different values.
         */
        public static int close = 2131099735;

        /**
         * coff, 2131099736, is not COFF, 2131099650. Case alone separates them.
         */
        public static int coff = 2131099736;

        /**
         * colorAccent, colorPrimary and colorPrimaryDark are consecutive, 2131099737 to
         * 2131099739.
         */
        public static int colorAccent = 2131099737;

        public static int colorPrimary = 2131099738;

        public static int colorPrimaryDark = 2131099739;

        public static int dark_blue = 2131099751;

        public static int dark_gray = 2131099752;

        public static int dark_green = 2131099753;

        /**
         * color.delete, 2131099754, differs from drawable.delete and string.delete.
         */
        public static int delete = 2131099754;

        /**
         * dull_gray, 2131099797, is 43 above delete, 2131099754, another gap in this class.
         */
        public static int dull_gray = 2131099797;

        /**
         * color.edit has namesakes in the drawable and string classes with different values.
         */
        public static int edit = 2131099798;

        /**
         * The gray_ names, gray, gray_bg, gray_color, gray_color_n, gray_light, gray_line,
         * gray_selection_tran, gray_selection_tran80 and gray_trans40, hold consecutive values
         * from 2131099803 to 2131099811 in that order.
         */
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

        /**
         * hc2 is a fourth separate name beside HCL1 and HCl2. It is also lower case and has no L.
         */
        public static int hc2 = 2131099813;

        /**
         * The four priority colors are not in priority order by value: high_priority 2131099814,
         * low_priority 2131099838, medium_priority 2131100438, very_high_priority 2131100542.
         * Sorting these ints gives high, low, medium, very high, which follows the names
         * alphabetically.
         */
        public static int high_priority = 2131099814;

        /**
         * highlight_orange, 2131099815, sits directly after high_priority.
         */
        public static int highlight_orange = 2131099815;

        /**
         * holiday, 2131099818, is separate from the capitalised Holidays, 2131099654.
         */
        public static int holiday = 2131099818;

        /**
         * The lead_ names, lead_Approve through lead_Total, hold seven consecutive values,
         * 2131099819 to 2131099825. Their capitalised suffixes are part of each name.
         */
        public static int lead_Approve = 2131099819;

        public static int lead_Incentive = 2131099820;

        public static int lead_Pending = 2131099821;

        public static int lead_Qualified = 2131099822;

        public static int lead_Reject = 2131099823;

        public static int lead_ShortList = 2131099824;

        public static int lead_Total = 2131099825;

        public static int leave_type = 2131099826;

        /**
         * light_blue, light_blue1, light_blue1_trans and light_blue_new are consecutive,
         * 2131099827 to 2131099830.
         */
        public static int light_blue = 2131099827;

        public static int light_blue1 = 2131099828;

        public static int light_blue1_trans = 2131099829;

        public static int light_blue_new = 2131099830;

        public static int light_color_new = 2131099831;

        /**
         * light_grag and light_gray are two distinct fields, 2131099832 and 2131099833. A
         * reference must match one spelling exactly.
         */
        public static int light_grag = 2131099832;

        public static int light_gray = 2131099833;

        public static int light_gray_trans = 2131099834;

        public static int light_green_trans = 2131099835;

        public static int logo_QC = 2131099836;

        /**
         * lop, 2131099837, is not LOP, 2131099655.
         */
        public static int lop = 2131099837;

        /**
         * low_priority is 2131099838. The next field, medium_priority, is 600 higher.
         */
        public static int low_priority = 2131099838;

        /**
         * medium_priority at 2131100438 is 600 above low_priority, 2131099838, the widest jump in
         * this class.
         */
        public static int medium_priority = 2131100438;

        public static int menu_selection = 2131100439;

        /**
         * meter_1 to meter_5 are consecutive, 2131100440 to 2131100444. So meter_1 + (n - 1)
         * equals meter_n for n from 1 to 5, but only for these five fields.
         */
        public static int meter_1 = 2131100440;

        public static int meter_2 = 2131100441;

        public static int meter_3 = 2131100442;

        public static int meter_4 = 2131100443;

        public static int meter_5 = 2131100444;

        /**
         * opening, 2131100503, follows meter_5, 2131100444, after a gap of 59.
         */
        public static int opening = 2131100503;

        /**
         * pending, pending1 and pending2 are consecutive, 2131100504 to 2131100506. They are
         * separate from PNDG and Pending_Days.
         */
        public static int pending = 2131100504;

        public static int pending1 = 2131100505;

        public static int pending2 = 2131100506;

        public static int primary_blue = 2131100507;

        public static int purple = 2131100516;

        /**
         * rc is a field in this class only; two-letter names say nothing about use here.
         */
        public static int rc = 2131100517;

        public static int reassign_pause = 2131100518;

        /**
         * red and red1 are consecutive, 2131100519 and 2131100520.
         */
        public static int red = 2131100519;

        public static int red1 = 2131100520;

        /**
         * reject1 and reject2 are consecutive, 2131100521 and 2131100522, and separate from RJCT.
         */
        public static int reject1 = 2131100521;

        public static int reject2 = 2131100522;

        public static int resolve = 2131100523;

        public static int strip_gray = 2131100530;

        public static int tab_color = 2131100537;

        public static int taken = 2131100538;

        /**
         * transparent, 2131100541, is separate from drawable.tranferent, which is spelled
         * differently and lives in another class.
         */
        public static int transparent = 2131100541;

        /**
         * very_high_priority, 2131100542, is the largest of the four priority values.
         */
        public static int very_high_priority = 2131100542;

        public static int weekoff = 2131100546;

        /**
         * white and white_trans_50 are consecutive, 2131100547 and 2131100548.
         */
        public static int white = 2131100547;

        public static int white_trans_50 = 2131100548;

        /**
         * yellow and yellow1 are the last two values here, 2131100549 and 2131100550.
         */
        public static int yellow = 2131100549;

        public static int yellow1 = 2131100550;

        /**
         * Private constructor, as in every nested class. The static fields are reached through the
         * class name.
         */
        private color() {
        }
    }

    /**
     * Sixteen names whose values rise strictly in declaration order, from 2131165925 to
     * 2131166658, with gaps between some neighbours.
     */
    public static final class dimen {
        /**
         * activity_horizontal_margin, activity_vertical_margin and activity_vertical_margin_small
         * are consecutive, 2131165925 to 2131165927.
         */
        public static int activity_horizontal_margin = 2131165925;

        public static int activity_vertical_margin = 2131165926;

        public static int activity_vertical_margin_small = 2131165927;

        /**
         * 2131165977 is 50 above activity_vertical_margin_small, so the values here are not
         * contiguous.
         */
        public static int design_navigation_separator_vertical_padding = 2131165977;

        public static int fab_margin = 2131165996;

        /**
         * font_body and font_title are consecutive, 2131166000 and 2131166001, and belong to
         * dimen, not to the font class below.
         */
        public static int font_body = 2131166000;

        public static int font_title = 2131166001;

        /**
         * margin_huge, margin_large, margin_medium, margin_small and margin_tiny run 2131166400 to
         * 2131166404. Their order follows the alphabet, not the size the words suggest:
         * margin_tiny holds the highest value of the five.
         */
        public static int margin_huge = 2131166400;

        public static int margin_large = 2131166401;

        public static int margin_medium = 2131166402;

        public static int margin_small = 2131166403;

        public static int margin_tiny = 2131166404;

        /**
         * nav_header_height and nav_header_vertical_spacing are consecutive, 2131166640 and
         * 2131166641.
         */
        public static int nav_header_height = 2131166640;

        public static int nav_header_vertical_spacing = 2131166641;

        /**
         * profile_height and profile_width are consecutive, 2131166657 and 2131166658. Swapping
         * the two names at a call site still compiles, because both are ints.
         */
        public static int profile_height = 2131166657;

        public static int profile_width = 2131166658;

        /**
         * Private constructor for dimen.
         */
        private dimen() {
        }
    }

    /**
     * The drawable group. Several names here repeat names from other classes with different
     * values: border, close, delete and edit also exist in color, and activity, back and sync also
     * exist in string. The qualifier at each use decides which value is read.
     */
    public static final class drawable {
        /**
         * drawable.activity, 2131230839, is separate from string.activity.
         */
        public static int activity = 2131230839;

        public static int add_leave = 2131230840;

        /**
         * approve_a and approved are consecutive, 2131230841 and 2131230842.
         */
        public static int approve_a = 2131230841;

        public static int approved = 2131230842;

        /**
         * arrow_next, arrow_next_black, arrow_prev and arrow_prev_black run 2131230843 to
         * 2131230846 in that order.
         */
        public static int arrow_next = 2131230843;

        public static int arrow_next_black = 2131230844;

        public static int arrow_prev = 2131230845;

        public static int arrow_prev_black = 2131230846;

        public static int assign = 2131230847;

        public static int attd_click = 2131230848;

        public static int avatar_gray = 2131230849;

        /**
         * back is 2131230852, three above avatar_gray, 2131230849, so two numbers in between have
         * no name here.
         */
        public static int back = 2131230852;

        public static int black_button_state = 2131230853;

        /**
         * drawable.border, 2131230854, is not color.border, 2131099705.
         */
        public static int border = 2131230854;

        public static int border_new_edittext = 2131230855;

        public static int branch_live = 2131230856;

        /**
         * building, 2131230865, is 9 above branch_live, 2131230856.
         */
        public static int building = 2131230865;

        public static int button_black_fill = 2131230866;

        public static int button_white_fill = 2131230867;

        public static int calendar_bg_selector = 2131230868;

        public static int calendar_selector_approver = 2131230869;

        public static int call_round = 2131230870;

        /**
         * camera and camera_pic are consecutive, 2131230871 and 2131230872.
         */
        public static int camera = 2131230871;

        public static int camera_pic = 2131230872;

        /**
         * drawable.close, 2131230873, differs from color.close and string.close.
         */
        public static int close = 2131230873;

        /**
         * contract_dashboard, 2131230893, jumps 20 above close.
         */
        public static int contract_dashboard = 2131230893;

        public static int contract_search = 2131230894;

        /**
         * cross and cross_gray are consecutive, 2131230895 and 2131230896.
         */
        public static int cross = 2131230895;

        public static int cross_gray = 2131230896;

        public static int currency = 2131230897;

        public static int data_black = 2131230898;

        /**
         * date_picker and date_picker_n are consecutive, 2131230899 and 2131230900.
         */
        public static int date_picker = 2131230899;

        public static int date_picker_n = 2131230900;

        public static int default_dot = 2131230901;

        public static int default_photo = 2131230902;

        /**
         * drawable.delete and delete_blue are consecutive, 2131230903 and 2131230904.
         */
        public static int delete = 2131230903;

        public static int delete_blue = 2131230904;

        /**
         * document_delivery, 2131230910, is 6 above delete_blue.
         */
        public static int document_delivery = 2131230910;

        public static int down = 2131230911;

        /**
         * down and down_asc are consecutive. up, up_back and up_desc near the end of this class
         * use similar suffixes.
         */
        public static int down_asc = 2131230912;

        public static int drive_new = 2131230913;

        /**
         * drawable.edit and edit_blue are consecutive, 2131230914 and 2131230915.
         */
        public static int edit = 2131230914;

        public static int edit_blue = 2131230915;

        public static int edittext_bg = 2131230916;

        public static int edt_background = 2131230917;

        public static int end = 2131230918;

        public static int error = 2131230919;

        /**
         * exit and exit_black are consecutive, 2131230920 and 2131230921.
         */
        public static int exit = 2131230920;

        public static int exit_black = 2131230921;

        public static int faults = 2131230922;

        public static int fi_validation = 2131230923;

        public static int file = 2131230924;

        public static int good = 2131230925;

        /**
         * gprs_no, gprs_yes, gps_no and gps_yes are consecutive, 2131230928 to 2131230931, in
         * alphabetical order.
         */
        public static int gprs_no = 2131230928;

        public static int gprs_yes = 2131230929;

        public static int gps_no = 2131230930;

        public static int gps_yes = 2131230931;

        public static int green_hollow_marker = 2131230932;

        public static int helpers = 2131230933;

        public static int home = 2131230934;

        public static int home_browse_state = 2131230935;

        public static int home_live = 2131230936;

        /**
         * ibutton_next, ibutton_prev, ibutton_search and ibutton_sort run 2131230937 to
         * 2131230940.
         */
        public static int ibutton_next = 2131230937;

        public static int ibutton_prev = 2131230938;

        public static int ibutton_search = 2131230939;

        public static int ibutton_sort = 2131230940;

        /**
         * The ic_ names leave gaps, for example 2131230943 between ic_add_circle_black_24dp and
         * ic_assignment_black_24dp.
         */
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

        /**
         * ic_launcher, 2131230962, sits between ic_file_download_black_24dp, 2131230960, and
         * ic_note_add_black_24dp, 2131230970.
         */
        public static int ic_launcher = 2131230962;

        /**
         * Three similar names follow: ic_note_add_black_24dp, ic_note_add_black_24dp_home and
         * ic_note_add_black_24dphome, with values 2131230970, 2131230971 and 2131230972. The last
         * two differ only by one underscore, so a reference must match exactly.
         */
        public static int ic_note_add_black_24dp = 2131230970;

        /**
         * Has an underscore before home, unlike the field on the next line.
         */
        public static int ic_note_add_black_24dp_home = 2131230971;

        /**
         * No underscore before home, unlike the field on the previous line.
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

        /**
         * lift_close_small and lift_open_small are consecutive, 2131230986 and 2131230987.
         */
        public static int lift_close_small = 2131230986;

        public static int lift_open_small = 2131230987;

        public static int list_lift = 2131230988;

        public static int listing_icon = 2131230989;

        /**
         * listview_altrow, listview_baserow and listview_highlight are consecutive, 2131230990 to
         * 2131230992.
         */
        public static int listview_altrow = 2131230990;

        public static int listview_baserow = 2131230991;

        public static int listview_highlight = 2131230992;

        /**
         * live_black and live_white are consecutive.
         */
        public static int live_black = 2131230993;

        public static int live_white = 2131230994;

        public static int loc_map = 2131230995;

        public static int location_save = 2131230996;

        /**
         * map_toggle_round, 2131231008, is 12 above location_save, 2131230996.
         */
        public static int map_toggle_round = 2131231008;

        public static int marker_mask = 2131231009;

        public static int mask_marker_a = 2131231010;

        /**
         * The menu_ names come in black or no-suffix and white variants, with consecutive values
         * from 2131231021 to 2131231028.
         */
        public static int menu_check_in = 2131231021;

        public static int menu_check_in_white = 2131231022;

        public static int menu_comp_black = 2131231023;

        public static int menu_comp_white = 2131231024;

        public static int menu_dashboard = 2131231025;

        public static int menu_dashboard_white = 2131231026;

        public static int menu_project_black = 2131231027;

        public static int menu_project_white = 2131231028;

        /**
         * mobile_invalid, mobile_no, mobile_work and mobile_yes run 2131231029 to 2131231032.
         */
        public static int mobile_invalid = 2131231029;

        public static int mobile_no = 2131231030;

        public static int mobile_work = 2131231031;

        public static int mobile_yes = 2131231032;

        /**
         * muitiple_add, 2131231070, is spelled as it stands; any other spelling does not compile.
         * It is 38 above mobile_yes.
         */
        public static int muitiple_add = 2131231070;

        public static int my_task = 2131231071;

        /**
         * next and next_ are two fields, 2131231073 and 2131231074. The trailing underscore alone
         * separates them.
         */
        public static int next = 2131231073;

        /**
         * next_ is a legal identifier; the underscore is part of the name.
         */
        public static int next_ = 2131231074;

        public static int no_image = 2131231075;

        public static int no_motion = 2131231076;

        public static int not_started = 2131231077;

        /**
         * noti_black, noti_icon and noti_white are consecutive.
         */
        public static int noti_black = 2131231078;

        public static int noti_icon = 2131231079;

        public static int noti_white = 2131231080;

        /**
         * omega_logo, 2131231094, is 14 above noti_white, 2131231080.
         */
        public static int omega_logo = 2131231094;

        /**
         * orange_hollow_marker is one of five hollow marker names: green, orange, pink, purpal and
         * red.
         */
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

        /**
         * placeholder and its colour variants run consecutively from 2131231108 to 2131231113.
         */
        public static int placeholder = 2131231108;

        public static int placeholder_black = 2131231109;

        public static int placeholder_blue = 2131231110;

        public static int placeholder_green = 2131231111;

        public static int placeholder_orange = 2131231112;

        public static int placeholder_red = 2131231113;

        public static int play_button = 2131231114;

        public static int plus = 2131231115;

        /**
         * purpal_hollow_marker is spelled as it stands and holds 2131231116.
         */
        public static int purpal_hollow_marker = 2131231116;

        public static int red_hollow_marker = 2131231117;

        /**
         * rounded_corner_textview, 2131231118.
         */
        public static int rounded_corner_textview = 2131231118;

        /**
         * sad and smile are separate fields, 2131231119 and 2131231137.
         */
        public static int sad = 2131231119;

        public static int save_blue = 2131231120;

        /**
         * save_blue and save_live are consecutive.
         */
        public static int save_live = 2131231121;

        public static int se_notassn = 2131231122;

        /**
         * search, search_b_n and search_sel are consecutive, 2131231123 to 2131231125.
         */
        public static int search = 2131231123;

        public static int search_b_n = 2131231124;

        public static int search_sel = 2131231125;

        public static int section = 2131231126;

        public static int selected_dot = 2131231127;

        /**
         * drawable.selfie_overlay, 2131231128, shares its name with layout.selfie_overlay,
         * 2131558749.
         */
        public static int selfie_overlay = 2131231128;

        public static int service = 2131231129;

        public static int share = 2131231130;

        public static int single_add = 2131231131;

        /**
         * site, site_icon, site_icon_grey and site_in run 2131231132 to 2131231135.
         */
        public static int site = 2131231132;

        public static int site_icon = 2131231133;

        public static int site_icon_grey = 2131231134;

        public static int site_in = 2131231135;

        public static int slip = 2131231136;

        public static int smile = 2131231137;

        /**
         * sort and sort_sel are consecutive, 2131231138 and 2131231139.
         */
        public static int sort = 2131231138;

        public static int sort_sel = 2131231139;

        /**
         * spinner, spinner_bg, spinner_boarder and spinner_up run 2131231140 to 2131231143.
         */
        public static int spinner = 2131231140;

        public static int spinner_bg = 2131231141;

        public static int spinner_boarder = 2131231142;

        public static int spinner_up = 2131231143;

        public static int splash = 2131231144;

        public static int start = 2131231145;

        public static int stop = 2131231146;

        /**
         * switch_green and switch_red are consecutive, 2131231147 and 2131231148.
         */
        public static int switch_green = 2131231147;

        public static int switch_red = 2131231148;

        /**
         * drawable.sync and sync_on are consecutive. string.sync is a separate field.
         */
        public static int sync = 2131231149;

        public static int sync_on = 2131231150;

        public static int tab_selector = 2131231151;

        public static int team = 2131231152;

        /**
         * tick, 2131231154, is two above team, 2131231152.
         */
        public static int tick = 2131231154;

        public static int tick_gray = 2131231155;

        public static int time_picker = 2131231156;

        /**
         * timeline and timeline_new are consecutive. string.timeline is a separate field.
         */
        public static int timeline = 2131231157;

        public static int timeline_new = 2131231158;

        public static int toast_drawable = 2131231159;

        /**
         * toggle_off_48px and toggle_on_48px are consecutive, 2131231160 and 2131231161.
         */
        public static int toggle_off_48px = 2131231160;

        public static int toggle_on_48px = 2131231161;

        /**
         * tranferent, 2131231164, is spelled as it stands and is three above toggle_on_48px.
         */
        public static int tranferent = 2131231164;

        /**
         * underline_bg_new, underline_bg_new_white, underline_white and underlinebg run 2131231165
         * to 2131231168.
         */
        public static int underline_bg_new = 2131231165;

        public static int underline_bg_new_white = 2131231166;

        public static int underline_white = 2131231167;

        public static int underlinebg = 2131231168;

        /**
         * up, up_back and up_desc are consecutive, 2131231169 to 2131231171.
         */
        public static int up = 2131231169;

        public static int up_back = 2131231170;

        public static int up_desc = 2131231171;

        public static int user = 2131231172;

        public static int vertical_sp = 2131231173;

        public static int view_map = 2131231174;

        public static int walking_man = 2131231175;

        public static int whatsapp = 2131231176;

        public static int work = 2131231177;

        /**
         * workaholic, 2131231178, is the last drawable value.
         */
        public static int workaholic = 2131231178;

        /**
         * Private constructor for drawable.
         */
        private drawable() {
        }
    }

    /**
     * Two names only.
     */
    public static final class font {
        /**
         * roboto and roboto_bold_italic are consecutive, 2131296256 and 2131296257.
         */
        public static int roboto = 2131296256;

        public static int roboto_bold_italic = 2131296257;

        /**
         * Private constructor for font.
         */
        private font() {
        }
    }

    /**
     * The largest group. Its literals switch between decimal and hexadecimal in blocks, and the
     * numbers stay continuous across the switches. Every value in the file is positive and below
     * Integer.MAX_VALUE, 2147483647. A hex literal of 0x80000000 or more would still compile but
     * would be negative, while a decimal literal above the maximum would not compile at all.
     */
    public static final class id {
        /**
         * Names here begin with upper- or lower-case letters. BarChart holds 2131361800.
         */
        public static int BarChart = 2131361800;

        /**
         * CameraView is 2131361803, three above BarChart.
         */
        public static int CameraView = 2131361803;

        /**
         * The Container names start with ContainerActList at 2131361804 and run up to
         * Container_ServicesWorkDone at 2131361836. Some have an underscore after Container and
         * some do not, so each must be written exactly.
         */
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

        /**
         * Container_ComplaintDocket_close and Container_ComplaintDocket are consecutive,
         * 2131361816 and 2131361817.
         */
        public static int Container_ComplaintDocket_close = 2131361817;

        public static int Container_ComplaintFaultDetails = 2131361818;

        public static int Container_ComplaintFaultList = 2131361819;

        public static int Container_ComplaintFeedback = 2131361820;

        public static int Container_ComplaintMemo = 2131361821;

        public static int Container_ComplaintPPC = 2131361822;

        public static int Container_ComplaintPhoto = 2131361823;

        public static int Container_ComplaintTimeBooking = 2131361824;

        public static int Container_LiftCodeInvalidList = 2131361825;

        /**
         * Container_ResolveList is 2131361826. The Container_Ser_ names follow from 2131361827.
         */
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

        /**
         * HeaderReportName, 2131361841, is separate from txtHeaderReportName in the same class.
         */
        public static int HeaderReportName = 2131361841;

        public static int LLCal = 2131361845;

        public static int LineSp2_PD = 2131361847;

        public static int LineSp3_PD = 2131361848;

        /**
         * Map_CheckIn, Map_Proj and Map_ProjLocation are consecutive, 2131361850 to 2131361852.
         * mapCheckIn, written in lower case further down, is a different field.
         */
        public static int Map_CheckIn = 2131361850;

        public static int Map_Proj = 2131361851;

        public static int Map_ProjLocation = 2131361852;

        public static int MyMapLocation = 2131361853;

        /**
         * SrcComplaintDetails, 2131361869, is separate from the lower-case src field.
         */
        public static int SrcComplaintDetails = 2131361869;

        /**
         * action_notification and action_sync are consecutive, 2131361933 and 2131361934.
         */
        public static int action_notification = 2131361933;

        public static int action_sync = 2131361934;

        /**
         * The btn names start here at 2131361970 and continue without gaps for a long run.
         */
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

        /**
         * btnApplyFilteCategory is spelled as it stands and holds 2131361981.
         */
        public static int btnApplyFilteCategory = 2131361981;

        /**
         * The btnApplyFilter variants run consecutively from 2131361981 to 2131362000.
         */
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

        /**
         * btnApprove is 2131362001. The btnApproverListing_ names follow at 2131362002 to
         * 2131362005.
         */
        public static int btnApprove = 2131362001;

        public static int btnApproverListing_ApplyActionDate = 2131362002;

        public static int btnApproverListing_ApplyAppDate = 2131362003;

        public static int btnApproverListing_ApplyLeaveDate = 2131362004;

        public static int btnApproverListing_ApplyLeaveType = 2131362005;

        public static int btnAssign = 2131362006;

        public static int btnBack = 2131362007;

        public static int btnBarcode = 2131362008;

        /**
         * The btnCancel variants, btnCancel to btnCancelReq, hold 2131362009 to 2131362017.
         */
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

        /**
         * The btnClear variants run 2131362020 to 2131362029.
         */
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

        /**
         * The btnDateApplyFilter variants run 2131362034 to 2131362049. From 962 on they are
         * written without blank lines between them, which changes nothing.
         */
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

        public static int btnDateApplyFilterNextFollowup = 2131362044;
        public static int btnDateApplyFilterOT = 2131362045;
        public static int btnDateApplyFilterTaskInit = 2131362046;
        public static int btnDateApplyFilterTaskInitMy = 2131362047;
        public static int btnDateApplyFilterTaskSch = 2131362048;
        public static int btnDateApplyFilterTaskSchMy = 2131362049;
        /**
         * btnDelete and btnDelete_payroll are consecutive, 2131362050 and 2131362051.
         */
        public static int btnDelete = 2131362050;
        public static int btnDelete_payroll = 2131362051;
        public static int btnDeposit = 2131362052;
        public static int btnDocket = 2131362053;
        /**
         * btnEdit and btnEdit_payroll are consecutive, 2131362054 and 2131362055.
         */
        public static int btnEdit = 2131362054;
        public static int btnEdit_payroll = 2131362055;
        public static int btnEmail = 2131362056;
        public static int btnEnd = 2131362057;
        /**
         * btnFeedBack, 2131362058, and btnFeedback on the next line, 2131362059, differ only in
         * the case of one letter.
         */
        public static int btnFeedBack = 2131362058;
        /**
         * Lower-case b, unlike the field above. The two values are neighbours, so a case slip
         * changes the value by one and still compiles.
         */
        public static int btnFeedback = 2131362059;
        /**
         * The btnFilter names start at btnFilter, 2131362060, and run to btnFilter_landmark_Proj,
         * 2131362169.
         */
        public static int btnFilter = 2131362060;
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
        /**
         * btnFilter_CancelBy, 2131362079, and btnFilter_Cancelby on the next line, 2131362080,
         * differ only in case.
         */
        public static int btnFilter_CancelBy = 2131362079;
        /**
         * Lower-case b version of the field above.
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
        /**
         * btnFilter_NextFollowDate, 2131362122, and btnFilter_NextFollowupDate, 2131362123, are
         * two fields with near-identical names.
         */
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
        /**
         * btnFilter_ProjectSite, 2131362137, btnFilter_ProjectSiteMy, 2131362138, and
         * btnFilter_Project_Site, 2131362139, are three distinct fields.
         */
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
         * btnFilter_cancel_date and btnFilter_cancel_dateMy start with a lower-case c, unlike
         * btnFilter_CancelBy.
         */
        public static int btnFilter_cancel_date = 2131362167;
        public static int btnFilter_cancel_dateMy = 2131362168;
        public static int btnFilter_landmark_Proj = 2131362169;
        /**
         * btnGo, 2131362170, directly follows the last btnFilter field.
         */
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
        /**
         * btnOKAccurancy is spelled as it stands and holds 2131362180.
         */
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
        /**
         * btnPrev and btnPrev_Proj are consecutive, as are btnNext and btnNext_Proj further up.
         */
        public static int btnPrev = 2131362190;
        public static int btnPrev_Proj = 2131362191;
        public static int btnQuickClear = 2131362192;
        public static int btnQuickSearch = 2131362193;
        public static int btnRefresh = 2131362194;
        public static int btnReject = 2131362195;
        public static int btnRelocate = 2131362196;
        public static int btnRequestOT = 2131362197;
        public static int btnResolve = 2131362198;
        /**
         * The btnSave variants run consecutively from btnSave, 2131362199, to btnSaveReq,
         * 2131362212.
         */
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
        /**
         * The btnSort names run from btnSort, 2131362221, to btnSort_landmark_Proj, 2131362302.
         */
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
        /**
         * btnSort_LiftCode, 2131362261, btnSort_LiftCode_Proj, 2131362262, and btnSort_Lift_Code,
         * 2131362263, are three separate fields.
         */
        public static int btnSort_LiftCode = 2131362261;
        public static int btnSort_LiftCode_Proj = 2131362262;
        public static int btnSort_Lift_Code = 2131362263;
        public static int btnSort_Mode = 2131362264;
        /**
         * btnSort_NextFolloup, 2131362265, and btnSort_NextFollowup, 2131362266, differ by one
         * letter.
         */
        public static int btnSort_NextFolloup = 2131362265;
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
        /**
         * btnSort_ProjectSite, 2131362277, and btnSort_Projectsite, 2131362278, differ only in the
         * case of the s.
         */
        public static int btnSort_ProjectSite = 2131362277;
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
        /**
         * btnSort_Supervious, 2131362292, and btnSort_Supervisor, 2131362293, are separate fields
         * with neighbouring values.
         */
        public static int btnSort_Supervious = 2131362292;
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
        /**
         * btnfualt, 2131362312, is spelled as it stands and is the last btn name.
         */
        public static int btnfualt = 2131362312;
        /**
         * button_switch_to_front, 2131362314, skips 2131362313.
         */
        public static int button_switch_to_front = 2131362314;
        public static int button_take_photo = 2131362315;
        /**
         * calendar_view, calendar_view_Meeting and calendar_view_Time are consecutive, 2131362318
         * to 2131362320.
         */
        public static int calendar_view = 2131362318;
        public static int calendar_view_Meeting = 2131362319;
        public static int calendar_view_Time = 2131362320;
        public static int camera_preview = 2131362322;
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
        public static int cboRejectReasons = 2131362336;
        /**
         * check_select, 2131362345, is separate from the chk names that follow.
         */
        public static int check_select = 2131362345;
        /**
         * chk, 2131362348, starts the chk names, which run without gaps to chkws, 2131362408.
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
        /**
         * chkGear and chkGearless are consecutive, 2131362364 and 2131362365; neither is a prefix
         * match for the other at the call site.
         */
        public static int chkGear = 2131362364;
        public static int chkGearless = 2131362365;
        /**
         * Most chk names here have a matching My variant with the next value, for example chkHigh
         * 2131362366 and chkHighMy 2131362367.
         */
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
        /**
         * chkot_check_it, chkot_check_out and chkot_not_done are consecutive, 2131362403 to
         * 2131362405.
         */
        public static int chkot_check_it = 2131362403;
        public static int chkot_check_out = 2131362404;
        public static int chkot_not_done = 2131362405;
        /**
         * chksw, chkw1 and chkws hold 2131362406, 2131362407 and 2131362408.
         */
        public static int chksw = 2131362406;
        public static int chkw1 = 2131362407;
        public static int chkws = 2131362408;
        /**
         * container, 2131362421.
         */
        public static int container = 2131362421;
        public static int coordinatorLayout = 2131362427;
        public static int custom_marker_view = 2131362434;
        /**
         * The cv names run 2131362436 to 2131362458; many come in a plain and a MyUser form with
         * neighbouring values.
         */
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
         * drawer_layout, 2131362491.
         */
        public static int drawer_layout = 2131362491;
        /**
         * edtSearch_Approver and edtSearch_Payroll are consecutive.
         */
        public static int edtSearch_Approver = 2131362500;
        public static int edtSearch_Payroll = 2131362501;
        public static int frame = 2131362532;
        /**
         * The frgHeader_ names run 2131362533 to 2131362546, followed by frgMemoHeader and
         * frgbottom.
         */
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
         * grp1, grp11, grp6 and grp7 hold 2131362566 to 2131362569. The order is alphabetical, so
         * grp11 sits between grp1 and grp6 and the number in a name is not an offset.
         */
        public static int grp1 = 2131362566;
        public static int grp11 = 2131362567;
        public static int grp6 = 2131362568;
        public static int grp7 = 2131362569;
        public static int grpDocument = 2131362570;
        public static int grpHome = 2131362571;
        public static int grpProfil = 2131362572;
        /**
         * iBtnAccept and iBtnFilter are the last two decimal literals of this block, 2131362582
         * and 2131362583.
         */
        public static int iBtnAccept = 2131362582;
        public static int iBtnFilter = 2131362583;

        /**
         * Here the literals switch to hexadecimal without a break in the numbers: 0x7f0a0318 is
         * 2131361792 + 792, that is 2131362584, one above iBtnFilter.
         */
        public static  int iBtnSort=0x7f0a0318;
        /**
         * image1, image2 and image3 are consecutive, 0x7f0a0320 to 0x7f0a0322.
         */
        public static  int image1 = 0x7f0a0320;
        public static  int image2 = 0x7f0a0321;
        public static  int image3 = 0x7f0a0322;
        public static  int imageView =  0x7f0a0323;
        public static  int image_view_check =  0x7f0a0324;
        public static  int image_view_clear =  0x7f0a0325;
        public static  int image_view_photo_preview = 0x7f0a0326;
        /**
         * img, img1, img10, img2 and onwards, up to img9, run 0x7f0a0327 to 0x7f0a0331 in
         * alphabetical order. img10 sits at 0x7f0a0329, between img1 and img2, so img1 + (n - 1)
         * does not give imgN: img1 + 1 is img10.
         */
        public static  int img =  0x7f0a0327;
        public static  int img1 = 0x7f0a0328;
        /**
         * img10 is one above img1, not nine.
         */
        public static  int img10 =  0x7f0a0329;
        public static  int img2 =  0x7f0a032a;
        public static  int img3 =  0x7f0a032b;
        public static  int img4 =  0x7f0a032c;
        public static  int img5 =  0x7f0a032d;
        public static  int img6 =  0x7f0a032e;
        public static  int img7 =  0x7f0a032f;
        public static  int img8 =  0x7f0a0330;
        /**
         * img9, 0x7f0a0331, is the last of the numbered img names.
         */
        public static  int img9 =  0x7f0a0331;
        public static  int imgActualOTTime =  0x7f0a0332;
        public static  int imgActualTime =  0x7f0a0333;
        public static  int imgAdd =  0x7f0a0334;
        public static  int imgAddLandmark =  0x7f0a0335;
        public static  int imgAddLeave =  0x7f0a0336;
        public static  int imgAddMeeting =  0x7f0a0337;
        public static  int imgApproveOTTime =  0x7f0a0338;
        public static  int imgApprove_Approver =  0x7f0a0339;
        public static  int imgBusinessCard =  0x7f0a033a;
        public static  int imgCall =  0x7f0a033b;
        public static  int imgCallDetail =  0x7f0a033c;
        public static  int imgCaller =  0x7f0a033d;
        public static  int imgCancel =  0x7f0a033e;
        public static  int imgCancelFromDate =  0x7f0a033f;
        public static  int imgCancelFromDateMy =  0x7f0a0340;
        public static  int imgCancelToDate =  0x7f0a0341;
        public static  int imgCancelToDateMy =  0x7f0a0342;
        public static  int imgCapture =  0x7f0a0343;
        public static  int imgCard =  0x7f0a0344;
        public static  int imgCheckIn =  0x7f0a0345;
        public static  int imgChequeFromDate =  0x7f0a0346;
        public static  int imgChequeToDate =  0x7f0a0347;
        public static  int imgClientCompletionDate =  0x7f0a0348;
        public static  int imgClientFeedbackDetailsHeader =  0x7f0a0349;
        public static  int imgClientNextFollowuFromDate =  0x7f0a034a;
        public static  int imgClientNextFollowuToDate =  0x7f0a034b;
        public static  int imgClose =  0x7f0a034c;
        public static  int imgCloseFromDate =  0x7f0a034d;
        public static  int imgCloseFromDateMy =  0x7f0a034e;
        public static  int imgClosePop =  0x7f0a034f;
        public static  int imgCloseToDate =  0x7f0a0350;
        public static  int imgCloseToDateMy =  0x7f0a0351;
        public static  int imgCompletedSwitch =  0x7f0a0352;
        public static  int imgCross =  0x7f0a0353;
        public static  int imgDate =  0x7f0a0354;
        /**
         * imgDelete, imgDelete1 to imgDelete4 and imgDeleteAll run consecutively from 0x7f0a0355
         * to 0x7f0a035a.
         */
        public static  int imgDelete =  0x7f0a0355;
        public static  int imgDelete1 =  0x7f0a0356;
        public static  int imgDelete2 =  0x7f0a0357;
        public static  int imgDelete3 =  0x7f0a0358;
        public static  int imgDelete4 =  0x7f0a0359;
        public static  int imgDeleteAll =  0x7f0a035a;
        public static  int imgDeleteTime1 =  0x7f0a035b;
        public static  int imgDeleteTime2 =  0x7f0a035c;
        public static  int imgDeleteVideo =  0x7f0a035d;
        public static  int imgDelete_AddLeave =  0x7f0a035e;
        public static  int imgDeposit =  0x7f0a035f;
        public static  int imgDepositFromDate =  0x7f0a0360;
        public static  int imgDepositToDate =  0x7f0a0361;
        public static  int imgDocketReport =  0x7f0a0362;
        public static  int imgDocketSalarySlip =  0x7f0a0363;
        public static  int imgDotMytimeline =  0x7f0a0364;
        public static  int imgEdit =  0x7f0a0365;
        public static  int imgExCall =  0x7f0a0366;
        /**
         * imgFilter_1, _11, _2, _22, _3, _33 and _4 to _7 run 0x7f0a0367 to 0x7f0a0370, again in
         * alphabetical rather than numeric order.
         */
        public static  int imgFilter_1 =  0x7f0a0367;
        public static  int imgFilter_11 =  0x7f0a0368;
        public static  int imgFilter_2 =  0x7f0a0369;
        public static  int imgFilter_22 =  0x7f0a036a;
        public static  int imgFilter_3 =  0x7f0a036b;
        public static  int imgFilter_33 =  0x7f0a036c;
        public static  int imgFilter_4 =  0x7f0a036d;
        public static  int imgFilter_5 =  0x7f0a036e;
        public static  int imgFilter_6 =  0x7f0a036f;
        public static  int imgFilter_7 =  0x7f0a0370;
        public static  int imgFollowUpDate =  0x7f0a0371;
        public static  int imgFollowUpTime =  0x7f0a0372;
        public static  int imgFollowupDetails =  0x7f0a0373;
        public static  int imgFollowup_start_datFromDate =  0x7f0a0374;
        public static  int imgFollowup_start_datToDate =  0x7f0a0375;
        public static  int imgFrom =  0x7f0a0376;
        public static  int imgFromActionDate_Approver =  0x7f0a0377;
        public static  int imgFromAppDate_Approver =  0x7f0a0378;
        public static  int imgFromApplicationDate =  0x7f0a0379;
        /**
         * imgFromDate and its variants run 0x7f0a037a to 0x7f0a0381; the imgToDate family mirrors
         * them later at 0x7f0a03cd onward.
         */
        public static  int imgFromDate =  0x7f0a037a;
        public static  int imgFromDateApp =  0x7f0a037b;
        public static  int imgFromDateCancelPop =  0x7f0a037c;
        public static  int imgFromDateLast =  0x7f0a037d;
        public static  int imgFromDateNext =  0x7f0a037e;
        public static  int imgFromDateOT =  0x7f0a037f;
        public static  int imgFromLeaveDate =  0x7f0a0380;
        public static  int imgFromLeaveDate_Approver =  0x7f0a0381;
        public static  int imgFromTime =  0x7f0a0382;
        public static  int imgGPRS =  0x7f0a0383;
        public static  int imgGPS =  0x7f0a0384;
        public static  int imgGood =  0x7f0a0385;
        public static  int imgImageListHeader =  0x7f0a0386;
        public static  int imgImplementionDate =  0x7f0a0387;
        public static  int imgImplementionDatePop =  0x7f0a0388;
        public static  int imgIn =  0x7f0a0389;
        public static  int imgInValidLift =  0x7f0a038a;
        public static  int imgInfo =  0x7f0a038b;
        public static  int imgLeft =  0x7f0a038c;
        public static  int imgLift =  0x7f0a038d;
        public static  int imgLiftListing =  0x7f0a038e;
        public static  int imgLocalPreviewShow =  0x7f0a038f;
        public static  int imgLogo =  0x7f0a0390;
        public static  int imgMap =  0x7f0a0391;
        public static  int imgMapMyTime =  0x7f0a0392;
        public static  int imgMemo =  0x7f0a0393;
        public static  int imgMemoListHeader =  0x7f0a0394;
        /**
         * imgMyPM and imgMyProfile are consecutive.
         */
        public static  int imgMyPM =  0x7f0a0395;
        public static  int imgMyProfile =  0x7f0a0396;
        public static  int imgNavigation =  0x7f0a0397;
        public static  int imgNextExeCall =  0x7f0a0398;
        public static  int imgNextFollowUpDate =  0x7f0a0399;
        public static  int imgNextFollowUpDateSE =  0x7f0a039a;
        public static  int imgNextFollowuFromDate =  0x7f0a039b;
        public static  int imgNextFollowuToDate =  0x7f0a039c;
        public static  int imgNextFollowupFromDate =  0x7f0a039d;
        public static  int imgNextFollowupToDate =  0x7f0a039e;
        public static  int imgNotAppl =  0x7f0a039f;
        public static  int imgOut =  0x7f0a03a0;
        public static  int imgPeople =  0x7f0a03a1;
        public static  int imgPerform =  0x7f0a03a2;
        public static  int imgPersonCall =  0x7f0a03a3;
        public static  int imgPhoto =  0x7f0a03a4;
        public static  int imgPreventive =  0x7f0a03a5;
        public static  int imgPreview =  0x7f0a03a6;
        public static  int imgProjectImplementationFromDate =  0x7f0a03a7;
        public static  int imgProjectImplementationToDate =  0x7f0a03a8;
        public static  int imgRefreshContract =  0x7f0a03a9;
        public static  int imgRefreshFi =  0x7f0a03aa;
        public static  int imgReject_Approver =  0x7f0a03ab;
        public static  int imgRight =  0x7f0a03ac;
        public static  int imgRoutine =  0x7f0a03ad;
        public static  int imgSad =  0x7f0a03ae;
        public static  int imgSaveLeave =  0x7f0a03af;
        public static  int imgSaveLocation =  0x7f0a03b0;
        public static  int imgSchedule =  0x7f0a03b1;
        public static  int imgSectionMng =  0x7f0a03b2;
        /**
         * imgSign, imgSignature and imgSing are three fields with similar names, 0x7f0a03b3 to
         * 0x7f0a03b5.
         */
        public static  int imgSign =  0x7f0a03b3;
        public static  int imgSignature =  0x7f0a03b4;
        public static  int imgSing =  0x7f0a03b5;
        public static  int imgSmile =  0x7f0a03b6;
        public static  int imgStatus =  0x7f0a03b7;
        public static  int imgStatus_ActList =  0x7f0a03b8;
        public static  int imgStatus_ActStatus =  0x7f0a03b9;
        public static  int imgSubStartDate =  0x7f0a03ba;
        public static  int imgSyncLocation =  0x7f0a03bb;
        public static  int imgTaskIniFromDate =  0x7f0a03bc;
        public static  int imgTaskIniFromDateMy =  0x7f0a03bd;
        public static  int imgTaskIniToDate =  0x7f0a03be;
        public static  int imgTaskIniToDateMy =  0x7f0a03bf;
        public static  int imgTaskSchFromDate =  0x7f0a03c0;
        public static  int imgTaskSchFromDateMy =  0x7f0a03c1;
        public static  int imgTaskSchToDate =  0x7f0a03c2;
        public static  int imgTaskSchToDateMy =  0x7f0a03c3;
        public static  int imgTeam =  0x7f0a03c4;
        public static  int imgTick =  0x7f0a03c5;
        public static  int imgTime1 =  0x7f0a03c6;
        public static  int imgTime2 =  0x7f0a03c7;
        public static  int imgTimebookingTime =  0x7f0a03c8;
        public static  int imgTimeline =  0x7f0a03c9;
        public static  int imgToActionDate_Approver =  0x7f0a03ca;
        public static  int imgToAppDate_Approver =  0x7f0a03cb;
        public static  int imgToApplicationDate =  0x7f0a03cc;
        public static  int imgToDate =  0x7f0a03cd;
        public static  int imgToDateApp =  0x7f0a03ce;
        public static  int imgToDateLast =  0x7f0a03cf;
        public static  int imgToDateNext =  0x7f0a03d0;
        public static  int imgToDateOT =  0x7f0a03d1;
        public static  int imgToLeaveDate =  0x7f0a03d2;
        public static  int imgToLeaveDate_Approver =  0x7f0a03d3;
        public static  int imgUpDown =  0x7f0a03d4;
        /**
         * imgUpload and imgUpload1 to imgUpload4 are consecutive, followed by imgUploadTime1, 11,
         * 2 and 22 in alphabetical order.
         */
        public static  int imgUpload =  0x7f0a03d5;
        public static  int imgUpload1 =  0x7f0a03d6;
        public static  int imgUpload2 =  0x7f0a03d7;
        public static  int imgUpload3 =  0x7f0a03d8;
        public static  int imgUpload4 =  0x7f0a03d9;
        public static  int imgUploadTime1 =  0x7f0a03da;
        public static  int imgUploadTime11 =  0x7f0a03db;
        public static  int imgUploadTime2 =  0x7f0a03dc;
        public static  int imgUploadTime22 =  0x7f0a03dd;
        public static  int imgUploadVideo =  0x7f0a03de;
        public static  int imgValidLift =  0x7f0a03df;
        public static  int imgView =  0x7f0a03e0;
        public static  int imgViewPager =  0x7f0a03e1;
        public static  int imgViewStatistics =  0x7f0a03e2;
        public static  int imgWhatsapp =  0x7f0a03e3;
        public static  int imgWork =  0x7f0a03e4;
        public static  int imgWorkDone =  0x7f0a03e5;
        public static  int imgWorkDoneMng =  0x7f0a03e6;
        /**
         * imgasign, imgconnection, imglegend, imgshare and imgto come after the capitalised img
         * names because lower-case letters sort after upper-case ones.
         */
        public static  int imgasign =  0x7f0a03e7;
        public static  int imgconnection =  0x7f0a03e8;
        public static  int imglegend =  0x7f0a03e9;
        public static  int imgshare =  0x7f0a03ea;
        public static  int imgto =  0x7f0a03eb;
        /**
         * inclComplaintHeader1 is 0x7f0a03ed, skipping 0x7f0a03ec after imgto.
         */
        public static  int inclComplaintHeader1 =  0x7f0a03ed;
        /**
         * include is a legal field name, because it is not a Java keyword.
         */
        public static  int include =  0x7f0a03ee;
        /**
         * The input_layout_ names run from 0x7f0a03f2 to 0x7f0a0425 without gaps.
         */
        public static  int input_layout_ActualOT =  0x7f0a03f2;
        public static  int input_layout_Adate =  0x7f0a03f3;
        public static  int input_layout_ApproveOT =  0x7f0a03f4;
        public static  int input_layout_BankName =  0x7f0a03f5;
        public static  int input_layout_ChequeAmout =  0x7f0a03f6;
        public static  int input_layout_ChequeDate =  0x7f0a03f7;
        public static  int input_layout_ChequeNumber =  0x7f0a03f8;
        public static  int input_layout_Client =  0x7f0a03f9;
        public static  int input_layout_ClientDesignation =  0x7f0a03fa;
        public static  int input_layout_ClientEmail =  0x7f0a03fb;
        public static  int input_layout_ClientName =  0x7f0a03fc;
        public static  int input_layout_CnfrmPassword =  0x7f0a03fd;
        public static  int input_layout_ContactName =  0x7f0a03fe;
        public static  int input_layout_ContactPersonName =  0x7f0a03ff;
        public static  int input_layout_Contract_follow_mode =  0x7f0a0400;
        public static  int input_layout_CurrentLeve =  0x7f0a0401;
        public static  int input_layout_Email =  0x7f0a0402;
        public static  int input_layout_EmailId =  0x7f0a0403;
        public static  int input_layout_EmpoyeeId =  0x7f0a0404;
        public static  int input_layout_EnrollmentDates =  0x7f0a0405;
        public static  int input_layout_Executive =  0x7f0a0406;
        public static  int input_layout_FollowupByMode =  0x7f0a0407;
        public static  int input_layout_FollowupDate =  0x7f0a0408;
        public static  int input_layout_Grade =  0x7f0a0409;
        public static  int input_layout_HandoverTo =  0x7f0a040a;
        public static  int input_layout_LevelDate =  0x7f0a040b;
        public static  int input_layout_LiftCode =  0x7f0a040c;
        public static  int input_layout_Location =  0x7f0a040d;
        public static  int input_layout_LocationOut =  0x7f0a040e;
        public static  int input_layout_LogDate =  0x7f0a040f;
        public static  int input_layout_LostToWhom =  0x7f0a0410;
        public static  int input_layout_NewPassword =  0x7f0a0411;
        public static  int input_layout_NextFollowupdate =  0x7f0a0412;
        public static  int input_layout_NextFollowupdateSE =  0x7f0a0413;
        public static  int input_layout_Next_Executive =  0x7f0a0414;
        public static  int input_layout_Noting =  0x7f0a0415;
        public static  int input_layout_OfferId =  0x7f0a0416;
        public static  int input_layout_OldPassword =  0x7f0a0417;
        public static  int input_layout_Password =  0x7f0a0418;
        public static  int input_layout_Project =  0x7f0a0419;
        public static  int input_layout_QuotationStage =  0x7f0a041a;
        public static  int input_layout_RegistrationDate =  0x7f0a041b;
        public static  int input_layout_Remark =  0x7f0a041c;
        public static  int input_layout_SalesExe =  0x7f0a041d;
        public static  int input_layout_SalesHead =  0x7f0a041e;
        public static  int input_layout_SubSequenceDocNo =  0x7f0a041f;
        public static  int input_layout_Subject =  0x7f0a0420;
        public static  int input_layout_Timebooking =  0x7f0a0421;
        public static  int input_layout_date =  0x7f0a0422;
        public static  int input_layout_initiator =  0x7f0a0423;
        public static  int input_layout_meeting_datetime =  0x7f0a0424;
        public static  int input_layout_title =  0x7f0a0425;
        /**
         * lbl, lbl0 to lbl8 and lbl33 run 0x7f0a042f to 0x7f0a0439. lbl33 sits between lbl3 and
         * lbl4.
         */
        public static  int lbl =  0x7f0a042f;
        public static  int lbl0 =  0x7f0a0430;
        public static  int lbl1 =  0x7f0a0431;
        public static  int lbl2 =  0x7f0a0432;
        public static  int lbl3 =  0x7f0a0433;
        public static  int lbl33 =  0x7f0a0434;
        public static  int lbl4 =  0x7f0a0435;
        public static  int lbl5 =  0x7f0a0436;
        public static  int lbl6 =  0x7f0a0437;
        public static  int lbl7 =  0x7f0a0438;
        public static  int lbl8 =  0x7f0a0439;
        public static  int lblAcq =  0x7f0a043a;
        public static  int lblActivityDesc_ActList =  0x7f0a043b;
        public static  int lblActivityDesc_ActStatus =  0x7f0a043c;
        public static  int lblAddFollowup =  0x7f0a043d;
        public static  int lblAddress =  0x7f0a043e;
        public static  int lblAddressHouseNo =  0x7f0a043f;
        public static  int lblApprove =  0x7f0a0440;
        public static  int lblApproveRemark =  0x7f0a0441;
        public static  int lblApproveSMS =  0x7f0a0442;
        public static  int lblAssign =  0x7f0a0443;
        public static  int lblAssignTo =  0x7f0a0444;
        public static  int lblAssignedAs =  0x7f0a0445;
        public static  int lblAssignedBy =  0x7f0a0446;
        public static  int lblAstNo =  0x7f0a0447;
        public static  int lblAttendance =  0x7f0a0448;
        public static  int lblBDONO =  0x7f0a0449;
        /**
         * lblBDONO, lblBDO_NO and lblBdoNo are three distinct fields with consecutive values,
         * 0x7f0a0449, 0x7f0a044a and 0x7f0a044c, interrupted by lblBalance.
         */
        public static  int lblBDO_NO =  0x7f0a044a;
        public static  int lblBalance =  0x7f0a044b;
        public static  int lblBdoNo =  0x7f0a044c;
        public static  int lblBranch =  0x7f0a044d;
        public static  int lblBusinessCard =  0x7f0a044e;
        public static  int lblCabinDoorHeader =  0x7f0a044f;
        public static  int lblCabinDoorType =  0x7f0a0450;
        public static  int lblCabinDoorValueHeader =  0x7f0a0451;
        public static  int lblCallerName =  0x7f0a0452;
        public static  int lblCallerNo =  0x7f0a0453;
        public static  int lblCancelBy =  0x7f0a0454;
        public static  int lblCancelDateTime =  0x7f0a0455;
        public static  int lblCapacity =  0x7f0a0456;
        public static  int lblCheckIn =  0x7f0a0457;
        public static  int lblCheckOut =  0x7f0a0458;
        public static  int lblClientName =  0x7f0a0459;
        public static  int lblClientTitle =  0x7f0a045a;
        public static  int lblCloseCancel =  0x7f0a045b;
        public static  int lblCode =  0x7f0a045c;
        public static  int lblCodeOfProblem =  0x7f0a045d;
        public static  int lblComplainNo =  0x7f0a045e;
        public static  int lblComplaintDateTime =  0x7f0a045f;
        public static  int lblComplaintDateTimeHeader =  0x7f0a0460;
        public static  int lblComplaintDesc =  0x7f0a0461;
        public static  int lblComplaintNo =  0x7f0a0462;
        public static  int lblComplaintNoHeader =  0x7f0a0463;
        public static  int lblComplaintPriority =  0x7f0a0464;
        public static  int lblComplaintSignAddress =  0x7f0a0465;
        public static  int lblComplaintType =  0x7f0a0466;
        public static  int lblComplaint_DateTime =  0x7f0a0467;
        public static  int lblCompliance_ProjDetails =  0x7f0a0468;
        public static  int lblCompliance_ProjList =  0x7f0a0469;
        public static  int lblContactName =  0x7f0a046a;
        public static  int lblContactPerson =  0x7f0a046b;
        public static  int lblContractDate =  0x7f0a046c;
        public static  int lblContractPrice =  0x7f0a046d;
        /**
         * The lblCurrentFilter variants run 0x7f0a046e to 0x7f0a0473.
         */
        public static  int lblCurrentFilter =  0x7f0a046e;
        public static  int lblCurrentFilter_Approver =  0x7f0a046f;
        public static  int lblCurrentFilter_Payroll =  0x7f0a0470;
        public static  int lblCurrentFilter_Proj =  0x7f0a0471;
        public static  int lblCurrentFilter_Service =  0x7f0a0472;
        public static  int lblCurrentFilter_ServiceMy =  0x7f0a0473;
        public static  int lblDays =  0x7f0a0474;
        public static  int lblDeAssignBy =  0x7f0a0475;
        public static  int lblDepartment =  0x7f0a0476;
        public static  int lblDesc =  0x7f0a0477;
        public static  int lblDialCode =  0x7f0a0478;
        public static  int lblDisplayName =  0x7f0a0479;
        public static  int lblEmail =  0x7f0a047a;
        public static  int lblEmailId =  0x7f0a047b;
        public static  int lblEmp =  0x7f0a047c;
        public static  int lblEmployeeName =  0x7f0a047d;
        public static  int lblEmployeeNameEnd =  0x7f0a047e;
        public static  int lblEndDateTime =  0x7f0a047f;
        public static  int lblExecutive =  0x7f0a0480;
        public static  int lblFax =  0x7f0a0481;
        public static  int lblFeedback =  0x7f0a0482;
        public static  int lblFeedbackBy =  0x7f0a0483;
        public static  int lblFilterBy =  0x7f0a0484;
        public static  int lblFilterBy_Approver =  0x7f0a0485;
        public static  int lblFilterBy_Payroll =  0x7f0a0486;
        public static  int lblFilterBy_Proj =  0x7f0a0487;
        public static  int lblFilterBy_Service =  0x7f0a0488;
        public static  int lblFilterBy_ServiceMy =  0x7f0a0489;
        /**
         * The lblFilter_ names span 0x7f0a048a to 0x7f0a04c4.
         */
        public static  int lblFilter_Auto =  0x7f0a048a;
        public static  int lblFilter_CancelFromDate =  0x7f0a048b;
        public static  int lblFilter_CancelFromDateMy =  0x7f0a048c;
        public static  int lblFilter_CancelToDate =  0x7f0a048d;
        public static  int lblFilter_CancelToDateMy =  0x7f0a048e;
        public static  int lblFilter_ChequeFromDate =  0x7f0a048f;
        public static  int lblFilter_ChequeToDate =  0x7f0a0490;
        public static  int lblFilter_ClientNextFollowuFromDate =  0x7f0a0491;
        public static  int lblFilter_ClientNextFollowuToDate =  0x7f0a0492;
        public static  int lblFilter_CloseFromDate =  0x7f0a0493;
        public static  int lblFilter_CloseFromDateMy =  0x7f0a0494;
        public static  int lblFilter_CloseToDate =  0x7f0a0495;
        public static  int lblFilter_CloseToDateMy =  0x7f0a0496;
        public static  int lblFilter_DepositFromDate =  0x7f0a0497;
        public static  int lblFilter_DepositToDate =  0x7f0a0498;
        public static  int lblFilter_Followup_start_datFromDate =  0x7f0a0499;
        public static  int lblFilter_Followup_start_datToDate =  0x7f0a049a;
        public static  int lblFilter_FromDate =  0x7f0a049b;
        public static  int lblFilter_FromDateApp =  0x7f0a049c;
        public static  int lblFilter_FromDateLast =  0x7f0a049d;
        public static  int lblFilter_FromDateNext =  0x7f0a049e;
        public static  int lblFilter_FromDateOT =  0x7f0a049f;
        public static  int lblFilter_Geared =  0x7f0a04a0;
        public static  int lblFilter_Geared_less =  0x7f0a04a1;
        public static  int lblFilter_MR =  0x7f0a04a2;
        public static  int lblFilter_MRL =  0x7f0a04a3;
        public static  int lblFilter_Manual =  0x7f0a04a4;
        public static  int lblFilter_NextFollowuFromDate =  0x7f0a04a5;
        public static  int lblFilter_NextFollowuToDate =  0x7f0a04a6;
        public static  int lblFilter_NextFollowupFromDate =  0x7f0a04a7;
        public static  int lblFilter_NextFollowupToDate =  0x7f0a04a8;
        public static  int lblFilter_Priority_High =  0x7f0a04a9;
        public static  int lblFilter_Priority_Low =  0x7f0a04aa;
        public static  int lblFilter_Priority_Medium =  0x7f0a04ab;
        public static  int lblFilter_Priority_VeryHigh =  0x7f0a04ac;
        public static  int lblFilter_ProjectImplementationFromDate =  0x7f0a04ad;
        public static  int lblFilter_ProjectImplementationToDate =  0x7f0a04ae;
        public static  int lblFilter_SiteAttd1_Proj =  0x7f0a04af;
        public static  int lblFilter_SiteAttd2_Proj =  0x7f0a04b0;
        public static  int lblFilter_SiteAttd3_Proj =  0x7f0a04b1;
        public static  int lblFilter_SiteAttd4_Proj =  0x7f0a04b2;
        public static  int lblFilter_TaskIniFromDate =  0x7f0a04b3;
        public static  int lblFilter_TaskIniFromDateMy =  0x7f0a04b4;
        public static  int lblFilter_TaskIniToDate =  0x7f0a04b5;
        public static  int lblFilter_TaskIniToDateMy =  0x7f0a04b6;
        public static  int lblFilter_TaskSchFromDate =  0x7f0a04b7;
        public static  int lblFilter_TaskSchFromDateMy =  0x7f0a04b8;
        public static  int lblFilter_TaskSchToDate =  0x7f0a04b9;
        public static  int lblFilter_TaskSchToDateMy =  0x7f0a04ba;
        public static  int lblFilter_ToDate =  0x7f0a04bb;
        public static  int lblFilter_ToDateApp =  0x7f0a04bc;
        public static  int lblFilter_ToDateLast =  0x7f0a04bd;
        public static  int lblFilter_ToDateNext =  0x7f0a04be;
        public static  int lblFilter_ToDateOT =  0x7f0a04bf;
        public static  int lblFilter_WorkMeter1_Proj =  0x7f0a04c0;
        public static  int lblFilter_WorkMeter2_Proj =  0x7f0a04c1;
        public static  int lblFilter_WorkMeter3_Proj =  0x7f0a04c2;
        public static  int lblFilter_WorkMeter4_Proj =  0x7f0a04c3;
        public static  int lblFilter_WorkMeter5_Proj =  0x7f0a04c4;
        public static  int lblFormat =  0x7f0a04c5;
        public static  int lblFromDateCancelPop =  0x7f0a04c6;
        public static  int lblFromDatePop =  0x7f0a04c7;
        public static  int lblGearValueHeader =  0x7f0a04c8;
        public static  int lblHandOver =  0x7f0a04c9;
        public static  int lblHeader =  0x7f0a04ca;
        /**
         * lblHeaderCancelBy, 0x7f0a04cb, is 2131361792 + 1227 = 2131363019, the last hex literal
         * of this block.
         */
        public static  int lblHeaderCancelBy =  0x7f0a04cb;

        /**
         * Back to decimal: lblHelper is 2131363020, one above lblHeaderCancelBy's 0x7f0a04cb, so
         * the sequence is unbroken.
         */
        public static int lblHelper = 2131363020;
        public static int lblHelper1 = 2131363021;
        public static int lblHelper2 = 2131363022;
        public static int lblHelper3 = 2131363023;
        public static int lblHelper4 = 2131363024;
        public static int lblHelperName = 2131363025;
        /**
         * lblImg1 to lblImg4 are consecutive, 2131363026 to 2131363029.
         */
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
        public static int lblMemoDateTime = 2131363055;
        public static int lblMemo_DateTime = 2131363056;
        /**
         * lblMinimumCancel, lblMinimumChk and lblMinimumClose are consecutive.
         */
        public static int lblMinimumCancel = 2131363057;
        public static int lblMinimumChk = 2131363058;
        public static int lblMinimumClose = 2131363059;
        public static int lblMobile = 2131363060;
        public static int lblMonthMyTimeLine = 2131363061;
        public static int lblMore = 2131363062;
        public static int lblName = 2131363063;
        public static int lblNewMemberAssign = 2131363064;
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
        /**
         * lblPage and lblPage_Proj are consecutive.
         */
        public static int lblPage = 2131363075;
        public static int lblPage_Proj = 2131363076;
        public static int lblPhone = 2131363077;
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
        /**
         * lblSE1 to lblSE4 are consecutive, 2131363104 to 2131363107.
         */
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
        /**
         * The lblSortBy variants run 2131363131 to 2131363137.
         */
        public static int lblSortBy = 2131363131;
        public static int lblSortByMy = 2131363132;
        public static int lblSortBy_Act = 2131363133;
        public static int lblSortBy_Approver = 2131363134;
        public static int lblSortBy_Noti = 2131363135;
        public static int lblSortBy_Payroll = 2131363136;
        public static int lblSortBy_Proj = 2131363137;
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
        public static int lblTimeBookingEnd = 2131363155;
        public static int lblTimeBookingStart = 2131363156;
        /**
         * lblTimeStamp1, lblTimeStamp1Time, lblTimeStamp2, lblTimeStamp2Time and lblTimeStamp3 are
         * consecutive.
         */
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
        public static int lbl_name = 2131363176;
        public static int lblfullMonthDay = 2131363177;
        public static int lblphoto = 2131363178;
        public static int lbltxtContractNo = 2131363179;
        /**
         * line, line1 to line4 and their _Noti and _Proj variants run 2131363184 to 2131363196.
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
         * lineLegend, 2131363197, and linelegend, 2131363210, differ only in case.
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
        public static int linearLayout1 = 2131363208;
        public static int linearLayout4 = 2131363209;
        /**
         * linelegend, lower-case l, is separate from lineLegend above.
         */
        public static int linelegend = 2131363210;
        public static int list_toggle = 2131363213;
        /**
         * The ll names run 2131363214 to 2131363244.
         */
        public static int llActionDate_Approver = 2131363214;
        public static int llAddLeav_Listing = 2131363215;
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
        /**
         * lnkChangePwd, lnkForgetPwd and lnkTermsAndCond are consecutive.
         */
        public static int lnkChangePwd = 2131363247;
        public static int lnkForgetPwd = 2131363248;
        public static int lnkTermsAndCond = 2131363249;
        /**
         * The lst names run 2131363250 to 2131363261.
         */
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
        /**
         * lyr and lyr1 start the lyr names, which run unbroken to lyrview, 2131363596.
         */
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
         * lyrInProces, 2131363413, and lyrInProcess, 2131363414, differ by one letter.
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
         * The blank line after this field has no effect: lyrMarker_Container_ManageReq is
         * 2131363444 and lyrMarker_Container_Remark is 2131363445.
         */
        public static int lyrMarker_Container_ManageReq = 2131363444;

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
        /**
         * lyrNewTeamMamber is spelled as it stands.
         */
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
        public static int lyrTab = 2131363547;
        public static int lyrTabHeader = 2131363548;
        public static int lyrTaskAssign = 2131363549;
        public static int lyrTaskClosed = 2131363550;
        public static int lyrTaskDuration = 2131363551;
        public static int lyrTaskReschedual = 2131363552;
        /**
         * lyrTeamMamberDeassign, 2131363553, and lyrTeamMember, 2131363554, use different
         * spellings of the same word, so each reference must match its own field.
         */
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
        public static int lyrVideo = 2131363580;
        public static int lyrVideoLoading = 2131363581;
        public static int lyrViewDay = 2131363582;
        public static int lyrViewas = 2131363583;
        public static int lyrWorkDone = 2131363584;
        public static int lyrWorkDoneHeader = 2131363585;
        public static int lyrWorkDoneListHeader = 2131363586;
        public static int lyrWorkDoneListing = 2131363587;
        /**
         * lyr_ProjDetails, lyr_ProjLocation and lyr_ProjMap are consecutive.
         */
        public static int lyr_ProjDetails = 2131363588;
        public static int lyr_ProjLocation = 2131363589;
        public static int lyr_ProjMap = 2131363590;
        public static int lyrbtm = 2131363591;
        /**
         * lyrbtm and lyrbtmPop are consecutive.
         */
        public static int lyrbtmPop = 2131363592;
        public static int lyrlegend = 2131363593;
        public static int lyrtab = 2131363594;
        public static int lyrvideo1 = 2131363595;
        public static int lyrview = 2131363596;
        /**
         * mScannerView, 2131363598.
         */
        public static int mScannerView = 2131363598;
        /**
         * mapCheckIn is not the capitalised Map_CheckIn further up; the two hold 2131363599 and
         * 2131361850.
         */
        public static int mapCheckIn = 2131363599;
        public static int mapCheckInView = 2131363600;
        public static int mapLandmarkSubLoc = 2131363601;
        public static int mapLift = 2131363602;
        /**
         * mapLive, mapLive1 and mapLive11 are consecutive, 2131363603 to 2131363605.
         */
        public static int mapLive = 2131363603;
        public static int mapLive1 = 2131363604;
        public static int mapLive11 = 2131363605;
        public static int mapPlace = 2131363606;
        public static int mapServices = 2131363607;
        public static int mapTranImage = 2131363608;
        /**
         * The nav_ names run 2131363669 to 2131363705. nav_OT_Dashboard comes first because
         * upper-case letters sort before lower-case ones.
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
        public static int nestedScrollView = 2131363713;
        public static int overlay = 2131363746;
        /**
         * pieChart and pieChartPayroll are consecutive.
         */
        public static int pieChart = 2131363760;
        public static int pieChartPayroll = 2131363761;
        /**
         * The prg names run 2131363767 to 2131363771.
         */
        public static int prgComplaintList = 2131363767;
        public static int prgImage = 2131363768;
        public static int prgLoc = 2131363769;
        public static int prgLogin = 2131363770;
        public static int prgVideo = 2131363771;
        public static int profile_image = 2131363772;
        public static int progressBar_mysite = 2131363773;
        /**
         * The rdb names run 2131363778 to 2131363793.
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
        /**
         * The rec and recycle names run 2131363794 to 2131363856. recView_, recycleView_ and
         * recycler prefixes are all in use and are not interchangeable.
         */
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
        public static int rgDetails = 2131363861;
        public static int rgHelper = 2131363862;
        public static int rgRadio = 2131363863;
        /**
         * rv is 2131363870; the rv names that follow run to 2131363885.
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
        public static int scrDetail = 2131363891;
        public static int scrFeedbackDetails = 2131363892;
        public static int scrollCheckIn = 2131363895;
        public static int sid = 2131363919;
        public static int signature_pad = 2131363920;
        /**
         * spn and spn1 to spn5 are consecutive, 2131363934 to 2131363939.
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
        /**
         * spnFilte_ActualOT and the four names after it use the spelling spnFilte_, without an r.
         */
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
        public static int src = 2131363980;
        /**
         * swipeRefresh and swipeRefreshMy are consecutive.
         */
        public static int swipeRefresh = 2131363997;
        public static int swipeRefreshMy = 2131363998;
        public static int switchButton = 2131363999;
        /**
         * tBtnMap and its variants run 2131364000 to 2131364004.
         */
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
         * tabMyPM is 2131364012, two above tabLiftDetails, 2131364010, so 2131364011 has no name
         * here.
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
         * tabTimeBooking, 2131364022, tabTimebooking, 2131364023, and tabTimebooking11,
         * 2131364024, are three separate fields.
         */
        public static int tabTimeBooking = 2131364022;
        public static int tabTimebooking = 2131364023;
        public static int tabTimebooking11 = 2131364024;
        public static int tabTodoList = 2131364025;
        public static int tbBufferLive = 2131364041;
        /**
         * tbl and its variants run 2131364042 to 2131364048.
         */
        public static int tbl = 2131364042;
        public static int tblBottom = 2131364043;
        public static int tblEnd = 2131364044;
        public static int tblImages = 2131364045;
        public static int tblList = 2131364046;
        public static int tblLogin = 2131364047;
        public static int tblStart = 2131364048;
        /**
         * textView1 to textView3 are consecutive.
         */
        public static int textView1 = 2131364057;
        public static int textView2 = 2131364058;
        public static int textView3 = 2131364059;
        /**
         * toolbar, toolbar_icon and toolbar_title are consecutive.
         */
        public static int toolbar = 2131364075;
        public static int toolbar_icon = 2131364076;
        public static int toolbar_title = 2131364077;
        public static int trCheckHeader = 2131364081;
        public static int trCheckValue = 2131364082;
        public static int trSiteStatus = 2131364083;
        public static int txShipToParty = 2131364095;
        public static int txSoldToParty = 2131364096;
        /**
         * txt, txt0, txt1, txt11, txt2, txt22, txt3, txt33 and txt4 to txt8 run 2131364097 to
         * 2131364109 in alphabetical order, so txt1 + 1 is txt11, not txt2.
         */
        public static int txt = 2131364097;
        public static int txt0 = 2131364098;
        public static int txt1 = 2131364099;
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
        /**
         * txtADdressDestination is spelled with two capitals as it stands.
         */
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
        /**
         * txtActualdate, 2131364123, is the last decimal literal before the next hex block.
         */
        public static int txtActualdate = 2131364123;

        /**
         * Hex again: 0x7f0a091c is 2131361792 + 2332 = 2131364124, one above txtActualdate.
         */
        public static int txtAdd = 0x7f0a091c;
        public static int txtAddFollowup = 0x7f0a091d;
        public static int txtAddLandmark = 0x7f0a091e;
        public static int txtAddLe = 0x7f0a091f;
        public static int txtAddMeeting = 0x7f0a0920;
        public static int txtAddress = 0x7f0a0921;
        public static int txtAddress1 = 0x7f0a0922;
        public static int txtAddressPop = 0x7f0a0923;
        public static int txtAddressPopImplemention = 0x7f0a0924;
        public static int txtAppDates_AddLeave = 0x7f0a0925;
        public static int txtApprove = 0x7f0a0926;
        public static int txtApproveDateTime = 0x7f0a0927;
        public static int txtApproveOT = 0x7f0a0928;
        public static int txtApproveOTHour = 0x7f0a0929;
        public static int txtApprovedBy_AddLeave = 0x7f0a092a;
        public static int txtApprovedBy_ApproveDetails = 0x7f0a092b;
        public static int txtApprovedRemark = 0x7f0a092c;
        public static int txtApproved_approve = 0x7f0a092d;
        public static int txtApproved_payroll = 0x7f0a092e;
        public static int txtApproverLeaveType = 0x7f0a092f;
        /**
         * txtApprover_APRV, _CNCL, _PNDG and _RJCT are consecutive, 0x7f0a0930 to 0x7f0a0933.
         */
        public static int txtApprover_APRV = 0x7f0a0930;
        public static int txtApprover_CNCL = 0x7f0a0931;
        public static int txtApprover_PNDG = 0x7f0a0932;
        public static int txtApprover_RJCT = 0x7f0a0933;
        public static int txtAssetNo = 0x7f0a0934;
        public static int txtAssignReport = 0x7f0a0935;
        public static int txtAssignToBy = 0x7f0a0936;
        public static int txtAssignedBy = 0x7f0a0937;
        public static int txtAssignment = 0x7f0a0938;
        public static int txtAttDuration = 0x7f0a0939;
        public static int txtBDONO = 0x7f0a093a;
        public static int txtBalance = 0x7f0a093b;
        public static int txtBankName = 0x7f0a093c;
        public static int txtBarcode = 0x7f0a093d;
        public static int txtBarcodeHeader = 0x7f0a093e;
        public static int txtBarcodeScan = 0x7f0a093f;
        public static int txtBillingDue1 = 0x7f0a0940;
        public static int txtBindMonth1 = 0x7f0a0941;
        public static int txtBindMonth2 = 0x7f0a0942;
        public static int txtBindYear = 0x7f0a0943;
        public static int txtBranch = 0x7f0a0944;
        public static int txtBranchCost = 0x7f0a0945;
        public static int txtBranchDepartment = 0x7f0a0946;
        public static int txtBranchHeadeValue = 0x7f0a0947;
        public static int txtBranchHeader = 0x7f0a0948;
        public static int txtBranchName = 0x7f0a0949;
        public static int txtBranchOrg = 0x7f0a094a;
        public static int txtBrnachDepartment = 0x7f0a094b;
        public static int txtCallerAddress = 0x7f0a094c;
        public static int txtCallerName = 0x7f0a094d;
        public static int txtCancel = 0x7f0a094e;
        public static int txtCancelBy = 0x7f0a094f;
        public static int txtCancelDatetime = 0x7f0a0950;
        public static int txtCancelPopImplemention = 0x7f0a0951;
        /**
         * txtCancelled and its count variants run 0x7f0a0952 to 0x7f0a0956.
         */
        public static int txtCancelled = 0x7f0a0952;
        public static int txtCancelledCount = 0x7f0a0953;
        public static int txtCancelledToDoListCount = 0x7f0a0954;
        public static int txtCancelledToDoListCountMyUser = 0x7f0a0955;
        public static int txtCancelledUserCount = 0x7f0a0956;
        public static int txtCapacity = 0x7f0a0957;
        public static int txtCapacityNoPop = 0x7f0a0958;
        /**
         * txtChackIn and txtChackOut, 0x7f0a0959 and 0x7f0a095a, are separate from txtCheckIn,
         * 0x7f0a095d, and txtCheckOut, 0x7f0a0961.
         */
        public static int txtChackIn = 0x7f0a0959;
        public static int txtChackOut = 0x7f0a095a;
        public static int txtCheck1 = 0x7f0a095b;
        public static int txtCheck2 = 0x7f0a095c;
        public static int txtCheckIn = 0x7f0a095d;
        public static int txtCheckInAddress = 0x7f0a095e;
        public static int txtCheckInDate = 0x7f0a095f;
        public static int txtCheckInLocation = 0x7f0a0960;
        public static int txtCheckOut = 0x7f0a0961;
        public static int txtCheckOutAddress = 0x7f0a0962;
        public static int txtCheckOutDate = 0x7f0a0963;
        public static int txtCheckOutLocation = 0x7f0a0964;
        public static int txtCheque = 0x7f0a0965;
        /**
         * txtChequeAmount and txtChequeAmout are consecutive, 0x7f0a0966 and 0x7f0a0967, and
         * differ by one letter.
         */
        public static int txtChequeAmount = 0x7f0a0966;
        public static int txtChequeAmout = 0x7f0a0967;
        public static int txtChequeDate = 0x7f0a0968;
        public static int txtChequeNumber = 0x7f0a0969;
        public static int txtChildPop = 0x7f0a096a;
        public static int txtChkValue = 0x7f0a096b;
        public static int txtClient = 0x7f0a096c;
        public static int txtClientCompletionDate = 0x7f0a096d;
        public static int txtClientDenied = 0x7f0a096e;
        public static int txtClientDesignation = 0x7f0a096f;
        public static int txtClientEmail = 0x7f0a0970;
        public static int txtClientFeedback = 0x7f0a0971;
        public static int txtClientFeedback1 = 0x7f0a0972;
        public static int txtClientName = 0x7f0a0973;
        public static int txtClientSign = 0x7f0a0974;
        public static int txtClose = 0x7f0a0975;
        public static int txtCloseToDoListCount = 0x7f0a0976;
        public static int txtCloseToDoListCountMyUser = 0x7f0a0977;
        public static int txtCloseUserCount = 0x7f0a0978;
        public static int txtClosed = 0x7f0a0979;
        public static int txtClosedCount = 0x7f0a097a;
        public static int txtClosureCode = 0x7f0a097b;
        public static int txtCnfrmPassword = 0x7f0a097c;
        public static int txtCode = 0x7f0a097d;
        public static int txtColorStrips = 0x7f0a097e;
        /**
         * The txtColourBox_ and txtColour_ names run 0x7f0a097f to 0x7f0a0987.
         */
        public static int txtColourBox_AddLeaveBoxes = 0x7f0a097f;
        public static int txtColourBox_Approver_1 = 0x7f0a0980;
        public static int txtColourBox_Approver_SaveData = 0x7f0a0981;
        public static int txtColourBox_DateLeaveBoxes = 0x7f0a0982;
        public static int txtColourBox_LeaveScreen = 0x7f0a0983;
        public static int txtColourBox_Listing = 0x7f0a0984;
        public static int txtColour_AddLeave = 0x7f0a0985;
        public static int txtColour_Approver = 0x7f0a0986;
        public static int txtColour_PayListing = 0x7f0a0987;
        public static int txtComplaintAddress = 0x7f0a0988;
        public static int txtComplaintType = 0x7f0a0989;
        public static int txtContactDate = 0x7f0a098a;
        public static int txtContactFollowMode = 0x7f0a098b;
        public static int txtContactName = 0x7f0a098c;
        public static int txtContactNo = 0x7f0a098d;
        public static int txtContactNo1 = 0x7f0a098e;
        public static int txtContactNoNameNo = 0x7f0a098f;
        public static int txtContactNoView = 0x7f0a0990;
        public static int txtContactPerson = 0x7f0a0991;
        public static int txtContactPerson1 = 0x7f0a0992;
        public static int txtContactPersonEmailId = 0x7f0a0993;
        public static int txtContactPersonName = 0x7f0a0994;
        public static int txtContactPersonNo = 0x7f0a0995;
        public static int txtContactType = 0x7f0a0996;
        public static int txtContractCategory = 0x7f0a0997;
        public static int txtContractCategory1 = 0x7f0a0998;
        public static int txtContractDate = 0x7f0a0999;
        public static int txtContractDate1 = 0x7f0a099a;
        public static int txtContractDates = 0x7f0a099b;
        public static int txtContractDenied = 0x7f0a099c;
        public static int txtContractDeniedCount = 0x7f0a099d;
        public static int txtContractDetails = 0x7f0a099e;
        public static int txtContractNo = 0x7f0a099f;
        public static int txtContractNo1 = 0x7f0a09a0;
        public static int txtContractPrice = 0x7f0a09a1;
        public static int txtContractRenewed = 0x7f0a09a2;
        public static int txtContractType = 0x7f0a09a3;
        public static int txtContractlable = 0x7f0a09a4;
        public static int txtCounts = 0x7f0a09a5;
        public static int txtCreateNewGroup = 0x7f0a09a6;
        public static int txtCreatedtCount = 0x7f0a09a7;
        /**
         * txtDMR_NO1, 0x7f0a09a8.
         */
        public static int txtDMR_NO1 = 0x7f0a09a8;
        public static int txtData = 0x7f0a09a9;
        public static int txtDate = 0x7f0a09aa;
        public static int txtDates_AddLeave = 0x7f0a09ab;
        public static int txtDates_Approver = 0x7f0a09ac;
        public static int txtDay = 0x7f0a09ad;
        public static int txtDeAssignBy = 0x7f0a09ae;
        public static int txtDelete = 0x7f0a09af;
        public static int txtDeliveryDate = 0x7f0a09b0;
        public static int txtDeliveryRef = 0x7f0a09b1;
        public static int txtDepartment = 0x7f0a09b2;
        public static int txtDeposit = 0x7f0a09b3;
        public static int txtDepositeDetails = 0x7f0a09b4;
        public static int txtDescription = 0x7f0a09b5;
        public static int txtDesignation = 0x7f0a09b6;
        public static int txtDetail1 = 0x7f0a09b7;
        public static int txtDetail2 = 0x7f0a09b8;
        public static int txtDetails = 0x7f0a09b9;
        public static int txtDialCode = 0x7f0a09ba;
        public static int txtDifference = 0x7f0a09bb;
        public static int txtDistance = 0x7f0a09bc;
        public static int txtDocumentBarcode = 0x7f0a09bd;
        public static int txtDocumentNo = 0x7f0a09be;
        public static int txtDocumentNoHeader = 0x7f0a09bf;
        public static int txtDocumentType = 0x7f0a09c0;
        public static int txtDocumentTypeNo = 0x7f0a09c1;
        public static int txtDownload = 0x7f0a09c2;
        public static int txtDuration = 0x7f0a09c3;
        public static int txtDurationLable = 0x7f0a09c4;
        public static int txtEMassage = 0x7f0a09c5;
        public static int txtEdit = 0x7f0a09c6;
        public static int txtEmail = 0x7f0a09c7;
        public static int txtEmailId = 0x7f0a09c8;
        public static int txtEmp = 0x7f0a09c9;
        public static int txtEmpName = 0x7f0a09ca;
        public static int txtEmpNameRole = 0x7f0a09cb;
        public static int txtEmployee = 0x7f0a09cc;
        public static int txtEmployeeId = 0x7f0a09cd;
        public static int txtEmployeeName = 0x7f0a09ce;
        public static int txtEmployeeNameEnd = 0x7f0a09cf;
        public static int txtEmployeeNameTask = 0x7f0a09d0;
        public static int txtEmployeeName_ApproveDetails = 0x7f0a09d1;
        public static int txtEmployeeName_Approver = 0x7f0a09d2;
        public static int txtEndFloor = 0x7f0a09d3;
        public static int txtEndTime = 0x7f0a09d4;
        public static int txtExecutive = 0x7f0a09d5;
        public static int txtFDate = 0x7f0a09d6;
        public static int txtFIlable1 = 0x7f0a09d7;
        public static int txtFTime = 0x7f0a09d8;
        public static int txtFax = 0x7f0a09d9;
        public static int txtFeedback = 0x7f0a09da;
        public static int txtFeedbackBy = 0x7f0a09db;
        public static int txtFeedbackDate = 0x7f0a09dc;
        public static int txtFirstPath = 0x7f0a09dd;
        public static int txtFollowUpDate = 0x7f0a09de;
        public static int txtFollowUpTime = 0x7f0a09df;
        public static int txtFollowupByMode = 0x7f0a09e0;
        public static int txtFollowupByPop = 0x7f0a09e1;
        public static int txtFollowupDate = 0x7f0a09e2;
        public static int txtFollowupDateModePop = 0x7f0a09e3;
        public static int txtFollowupStartDate = 0x7f0a09e4;
        public static int txtFollowupdate = 0x7f0a09e5;
        public static int txtFollowypBy = 0x7f0a09e6;
        public static int txtFormNo_AddLeave = 0x7f0a09e7;
        public static int txtFromActionDate_Approver = 0x7f0a09e8;
        public static int txtFromAppDate_Approver = 0x7f0a09e9;
        public static int txtFromApplicationDate = 0x7f0a09ea;
        public static int txtFromDate = 0x7f0a09eb;
        public static int txtFromLeaveDate = 0x7f0a09ec;
        public static int txtFromLeaveDate_Approver = 0x7f0a09ed;
        public static int txtFromTime = 0x7f0a09ee;
        /**
         * txtGO, 0x7f0a09ef, and txtGo, 0x7f0a09f1, differ only in case; txtGivenBy sits between
         * them.
         */
        public static int txtGO = 0x7f0a09ef;
        public static int txtGivenBy = 0x7f0a09f0;
        public static int txtGo = 0x7f0a09f1;
        public static int txtGoPop = 0x7f0a09f2;
        public static int txtGracePeriodDate1 = 0x7f0a09f3;
        public static int txtGroupContract = 0x7f0a09f4;
        public static int txtHandoverPop = 0x7f0a09f5;
        public static int txtHandoverTo = 0x7f0a09f6;
        /**
         * txtHeader and txtHeader1 to txtHeader5 are consecutive, 0x7f0a09f7 to 0x7f0a09fc.
         */
        public static int txtHeader = 0x7f0a09f7;
        public static int txtHeader1 = 0x7f0a09f8;
        public static int txtHeader2 = 0x7f0a09f9;
        public static int txtHeader3 = 0x7f0a09fa;
        public static int txtHeader4 = 0x7f0a09fb;
        public static int txtHeader5 = 0x7f0a09fc;
        public static int txtHeaderBranch = 0x7f0a09fd;
        public static int txtHeaderCancelBy = 0x7f0a09fe;
        public static int txtHeaderLiftCodeValid = 0x7f0a09ff;
        public static int txtHeaderPhoto = 0x7f0a0a00;
        public static int txtHeaderReportName = 0x7f0a0a01;
        public static int txtHeaderSMS = 0x7f0a0a02;
        public static int txtHeadingDetails = 0x7f0a0a03;
        public static int txtHeadingPop = 0x7f0a0a04;
        public static int txtHeadingPopCancel = 0x7f0a0a05;
        public static int txtHeadingPopT = 0x7f0a0a06;
        public static int txtHomeAddress = 0x7f0a0a07;
        public static int txtHouseNo = 0x7f0a0a08;
        public static int txtHrs1 = 0x7f0a0a09;
        public static int txtImageList_header = 0x7f0a0a0a;
        public static int txtImogi = 0x7f0a0a0b;
        public static int txtImplementatio_date = 0x7f0a0a0c;
        public static int txtImplementationDate = 0x7f0a0a0d;
        public static int txtImplementionDatePop = 0x7f0a0a0e;
        public static int txtInProcess = 0x7f0a0a0f;
        public static int txtInProcessCount = 0x7f0a0a10;
        public static int txtInTime_Helper = 0x7f0a0a11;
        public static int txtInitiator = 0x7f0a0a12;
        public static int txtLandLineNo = 0x7f0a0a13;
        public static int txtLandline = 0x7f0a0a14;
        public static int txtLastEdit = 0x7f0a0a15;
        public static int txtLastFollowDate = 0x7f0a0a16;
        public static int txtLastFollowup = 0x7f0a0a17;
        public static int txtLastPath = 0x7f0a0a18;
        public static int txtLastPath1 = 0x7f0a0a19;
        public static int txtLastUpdatedBy = 0x7f0a0a1a;
        public static int txtLastWork = 0x7f0a0a1b;
        public static int txtLastfollowupBy = 0x7f0a0a1c;
        public static int txtLeaveApplicationDate = 0x7f0a0a1d;
        public static int txtLeaveDate = 0x7f0a0a1e;
        public static int txtLeaveDate_PayListing = 0x7f0a0a1f;
        public static int txtLeaveDates_Approver = 0x7f0a0a20;
        public static int txtLeaveDates_payroll = 0x7f0a0a21;
        public static int txtLeaveForm = 0x7f0a0a22;
        public static int txtLeaveFormNo = 0x7f0a0a23;
        public static int txtLeaveForm_PayListing = 0x7f0a0a24;
        public static int txtLeaveLeft = 0x7f0a0a25;
        public static int txtLeaveNo = 0x7f0a0a26;
        public static int txtLeaveType = 0x7f0a0a27;
        public static int txtLeaveType_AddLeaveBoxes = 0x7f0a0a28;
        public static int txtLeaveType_Approver_1 = 0x7f0a0a29;
        public static int txtLeaveType_Approver_SaveData = 0x7f0a0a2a;
        public static int txtLeaveType_DateLeaveBoxes = 0x7f0a0a2b;
        public static int txtLeaveType_LeaveScreen = 0x7f0a0a2c;
        public static int txtLeaveType_Listing = 0x7f0a0a2d;
        public static int txtLift = 0x7f0a0a2e;
        public static int txtLiftCode = 0x7f0a0a2f;
        public static int txtLiftCodeHeader = 0x7f0a0a30;
        public static int txtLiftCodeHeaderValue = 0x7f0a0a31;
        public static int txtLiftName = 0x7f0a0a32;
        public static int txtLiftNameHeaderValue = 0x7f0a0a33;
        public static int txtLiftType1 = 0x7f0a0a34;
        public static int txtLocalSearch = 0x7f0a0a35;
        public static int txtLocalSearchMy = 0x7f0a0a36;
        public static int txtLogBy = 0x7f0a0a37;
        public static int txtLogDate = 0x7f0a0a38;
        public static int txtLostToWhom = 0x7f0a0a39;
        public static int txtLostToWhomReason = 0x7f0a0a3a;
        public static int txtMail_id = 0x7f0a0a3b;
        public static int txtMaterialCode = 0x7f0a0a3c;
        public static int txtMaterialDesc = 0x7f0a0a3d;
        public static int txtMaximumMeeting = 0x7f0a0a3e;
        public static int txtMeetingDateTime = 0x7f0a0a3f;
        public static int txtMemberDeAssign = 0x7f0a0a40;
        public static int txtMemoCode = 0x7f0a0a41;
        public static int txtMemoCodes = 0x7f0a0a42;
        public static int txtMemoText = 0x7f0a0a43;
        public static int txtMessage = 0x7f0a0a44;
        public static int txtMobile = 0x7f0a0a45;
        public static int txtMobile1 = 0x7f0a0a46;
        public static int txtMobileNo = 0x7f0a0a47;
        public static int txtMonthYear = 0x7f0a0a48;
        public static int txtMore = 0x7f0a0a49;
        public static int txtMyAccBranch = 0x7f0a0a4a;
        public static int txtMyAccDesignation = 0x7f0a0a4b;
        public static int txtMyAccInstallation = 0x7f0a0a4c;
        public static int txtMyAccName = 0x7f0a0a4d;
        public static int txtName = 0x7f0a0a4e;
        public static int txtNameIn = 0x7f0a0a4f;
        public static int txtNameOut = 0x7f0a0a50;
        public static int txtNamePopUp = 0x7f0a0a51;
        public static int txtNetPrice1 = 0x7f0a0a52;
        public static int txtNewMemberAssign = 0x7f0a0a53;
        public static int txtNewPassword = 0x7f0a0a54;
        public static int txtNext = 0x7f0a0a55;
        public static int txtNextExecutive = 0x7f0a0a56;
        public static int txtNextFollowUpDate = 0x7f0a0a57;
        public static int txtNextFollowUpDateSE = 0x7f0a0a58;
        public static int txtNextFollowup = 0x7f0a0a59;
        /**
         * txtNextFollowupDate, 0x7f0a0a5a, and txtNextFollowupdate, 0x7f0a0a5b, differ only in
         * case.
         */
        public static int txtNextFollowupDate = 0x7f0a0a5a;
        public static int txtNextFollowupdate = 0x7f0a0a5b;
        public static int txtNextFollowupdateSE = 0x7f0a0a5c;
        public static int txtNoFollowup = 0x7f0a0a5d;
        public static int txtNoFollowupCount = 0x7f0a0a5e;
        public static int txtNoOfLifts = 0x7f0a0a5f;
        public static int txtNote = 0x7f0a0a60;
        public static int txtNoting = 0x7f0a0a61;
        public static int txtNotingPop = 0x7f0a0a62;
        public static int txtOK = 0x7f0a0a63;
        public static int txtOTApprover = 0x7f0a0a64;
        public static int txtOTHourStatus = 0x7f0a0a65;
        public static int txtOfferID = 0x7f0a0a66;
        public static int txtOfferIDPop = 0x7f0a0a67;
        public static int txtOfferId = 0x7f0a0a68;
        public static int txtOfferIdPopImplemention = 0x7f0a0a69;
        public static int txtOldPassword = 0x7f0a0a6a;
        public static int txtOngoing = 0x7f0a0a6b;
        public static int txtOngoingCount = 0x7f0a0a6c;
        public static int txtOngoingToDoListCount = 0x7f0a0a6d;
        public static int txtOngoingToDoListCountMyUser = 0x7f0a0a6e;
        public static int txtOngoingUserCount = 0x7f0a0a6f;
        public static int txtOpen = 0x7f0a0a70;
        public static int txtOpenCount = 0x7f0a0a71;
        public static int txtOpenToDoListCount = 0x7f0a0a72;
        public static int txtOpenToDoListCountMyUser = 0x7f0a0a73;
        public static int txtOpenUserCount = 0x7f0a0a74;
        public static int txtOpening = 0x7f0a0a75;
        public static int txtOppurtunity_id = 0x7f0a0a76;
        public static int txtOutTime_Helper = 0x7f0a0a77;
        public static int txtOwner = 0x7f0a0a78;
        public static int txtParentWorkCodes = 0x7f0a0a79;
        public static int txtPassword = 0x7f0a0a7a;
        public static int txtPastPending = 0x7f0a0a7b;
        public static int txtPath = 0x7f0a0a7c;
        public static int txtPaymentDate = 0x7f0a0a7d;
        public static int txtPaymentDates = 0x7f0a0a7e;
        public static int txtPaymentReceve1 = 0x7f0a0a7f;
        public static int txtPayrollColour = 0x7f0a0a80;
        public static int txtPending = 0x7f0a0a81;
        public static int txtPerform = 0x7f0a0a82;
        public static int txtPerformer = 0x7f0a0a83;
        public static int txtPhone = 0x7f0a0a84;
        public static int txtPopupHeader = 0x7f0a0a85;
        public static int txtPostingDate = 0x7f0a0a86;
        public static int txtPrev = 0x7f0a0a87;
        public static int txtProduct = 0x7f0a0a88;
        public static int txtProductName = 0x7f0a0a89;
        public static int txtProject = 0x7f0a0a8a;
        public static int txtProjectLiftCode = 0x7f0a0a8b;
        public static int txtProjectSite = 0x7f0a0a8c;
        public static int txtProjectSiteHeader = 0x7f0a0a8d;
        public static int txtProjectSiteLiftCode = 0x7f0a0a8e;
        public static int txtProjectSite_Branch = 0x7f0a0a8f;
        public static int txtProjectsite = 0x7f0a0a90;
        public static int txtQty = 0x7f0a0a91;
        public static int txtQtyUnit = 0x7f0a0a92;
        public static int txtQuatity = 0x7f0a0a93;
        public static int txtQueCodes = 0x7f0a0a94;
        public static int txtQuickSearch = 0x7f0a0a95;
        public static int txtQuotaTitle = 0x7f0a0a96;
        public static int txtQuotationStage = 0x7f0a0a97;
        /**
         * txtQuotqtionStage, 0x7f0a0a98, is a separate field from txtQuotationStage, 0x7f0a0a97.
         */
        public static int txtQuotqtionStage = 0x7f0a0a98;
        public static int txtReSend = 0x7f0a0a99;
        public static int txtReason_Approver = 0x7f0a0a9a;
        public static int txtReason_payroll = 0x7f0a0a9b;
        public static int txtReasons_AddLeave = 0x7f0a0a9c;
        public static int txtReasons_ApproveDetails = 0x7f0a0a9d;
        public static int txtRecName = 0x7f0a0a9e;
        public static int txtReject = 0x7f0a0a9f;
        public static int txtRejectedInCRMCount = 0x7f0a0aa0;
        public static int txtRemarks = 0x7f0a0aa1;
        public static int txtRemarksCancel = 0x7f0a0aa2;
        public static int txtRemarksClose = 0x7f0a0aa3;
        public static int txtRemarksEnd = 0x7f0a0aa4;
        public static int txtRemarksTask = 0x7f0a0aa5;
        public static int txtRemarks_AddLeave = 0x7f0a0aa6;
        public static int txtRemarks_ApproveDetails = 0x7f0a0aa7;
        public static int txtRenewed_with_follow_up = 0x7f0a0aa8;
        public static int txtRenewed_with_follow_upCount = 0x7f0a0aa9;
        public static int txtRenewed_without_follow_up = 0x7f0a0aaa;
        public static int txtRenewed_without_follow_upCount = 0x7f0a0aab;
        public static int txtReportName = 0x7f0a0aac;
        public static int txtReqApprove = 0x7f0a0aad;
        public static int txtReqDateTime = 0x7f0a0aae;
        public static int txtReqNo = 0x7f0a0aaf;
        public static int txtReqStatus = 0x7f0a0ab0;
        public static int txtRequestBy = 0x7f0a0ab1;
        public static int txtResSupervisor = 0x7f0a0ab2;
        public static int txtReservationNo = 0x7f0a0ab3;
        public static int txtResponseTime = 0x7f0a0ab4;
        public static int txtRole = 0x7f0a0ab5;
        public static int txtSERemarks = 0x7f0a0ab6;
        public static int txtSFeedbackBy = 0x7f0a0ab7;
        public static int txtSales = 0x7f0a0ab8;
        public static int txtSalesExe = 0x7f0a0ab9;
        public static int txtSalesHead = 0x7f0a0aba;
        public static int txtSalesHeadPop = 0x7f0a0abb;
        public static int txtSave = 0x7f0a0abc;
        public static int txtSavePopImplemention = 0x7f0a0abd;
        public static int txtSaveTime = 0x7f0a0abe;
        public static int txtScan = 0x7f0a0abf;
        public static int txtSchStartDate = 0x7f0a0ac0;
        public static int txtSchedule = 0x7f0a0ac1;
        public static int txtScheduled = 0x7f0a0ac2;
        public static int txtScheduledCount = 0x7f0a0ac3;
        public static int txtSearch = 0x7f0a0ac4;
        public static int txtSearchContactPersonName = 0x7f0a0ac5;
        public static int txtSearchContactPersonNo = 0x7f0a0ac6;
        /**
         * txtSearchDocumentNo, 0x7f0a0ac7, equals 2131361792 + 2759 = 2131364551, the last hex
         * literal here.
         */
        public static int txtSearchDocumentNo = 0x7f0a0ac7;

        /**
         * Decimal again: txtSearchFollowupBy is 2131364552, one above txtSearchDocumentNo.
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
        public static int txtShipToParty = 2131364565;
        public static int txtShiptoPartyPopImplemention = 2131364566;
        public static int txtShiptoparty = 2131364567;
        public static int txtSignatueDoc = 2131364568;
        public static int txtSignature = 2131364569;
        public static int txtSingleContract = 2131364570;
        public static int txtSitePhoto = 2131364571;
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
        /**
         * txtTax1, 2131364600.
         */
        public static int txtTax1 = 2131364600;
        public static int txtTeamMember = 2131364601;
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
        /**
         * txtTodaysCompletedCount, txtTodaysNewFollowup and txtTodaysRejectedCount are
         * consecutive.
         */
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
        /**
         * txt_Lift to txt_TodoList are consecutive, 2131364683 to 2131364688.
         */
        public static int txt_Lift = 2131364683;
        public static int txt_MyPM = 2131364684;
        public static int txt_MyUserTask = 2131364685;
        public static int txt_Preventive = 2131364686;
        public static int txt_Routine = 2131364687;
        public static int txt_TodoList = 2131364688;
        /**
         * txtchkValue, 2131364689, is separate from txtChkValue, 0x7f0a096b, despite differing
         * only in case.
         */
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
         * vBtn, vLine and vUpload are consecutive; vline further down is a separate field.
         */
        public static int vBtn = 2131364703;
        public static int vLine = 2131364704;
        public static int vUpload = 2131364705;
        public static int vdPreview = 2131364706;
        public static int vertical_centerline = 2131364708;
        public static int videoPreview = 2131364710;
        /**
         * id.view, 2131364711, shares its simple name with string.view but not its value.
         */
        public static int view = 2131364711;
        public static int viewAddLeav_Listing = 2131364712;
        public static int viewBindMonth1 = 2131364713;
        public static int viewBindMonth2 = 2131364714;
        public static int viewBindYear = 2131364715;
        public static int viewFinder = 2131364716;
        public static int viewLast = 2131364717;
        public static int viewMyReporting = 2131364718;
        public static int viewPager_booking = 2131364719;
        public static int viewbtn = 2131364727;
        public static int viewline = 2131364728;
        public static int viewline1 = 2131364729;
        /**
         * vline, 2131364732, differs from vLine, 2131364704, only in case.
         */
        public static int vline = 2131364732;
        /**
         * webMyExpenses, 2131364733, is the highest id value.
         */
        public static int webMyExpenses = 2131364733;

        /**
         * Private constructor for id.
         */
        private id() {
        }
    }

    /**
     * The layout group. Its values rise in declaration order from 2131558428, with some gaps.
     */
    public static final class layout {
        /**
         * activity_add_document is 2131558428. The activity_ names run unbroken to
         * activity_task_view_task_user_listing, 2131558517.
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
        /**
         * activity_daily_check_in, activity_daily_check_in_new, activity_daily_check_in_out_list
         * and activity_daily_check_in_view are consecutive, 2131558445 to 2131558448.
         */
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
        /**
         * activity_ins_workdone_details and activity_ins_workdone_details_1 are consecutive.
         */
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
        /**
         * activity_task_team_selection and activity_task_team_selection_new are consecutive.
         */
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
        /**
         * The child_ names run 2131558527 to 2131558584. child__contract_dashboard and
         * child__task_feedback have a double underscore.
         */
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
        /**
         * child_timeline_monthlist and child_timeline_monthlist_robot are consecutive.
         */
        public static int child_timeline_monthlist = 2131558582;
        public static int child_timeline_monthlist_robot = 2131558583;
        public static int child_timeline_popup_details = 2131558584;
        /**
         * The value 2131558586 skips 2131558585 after child_timeline_popup_details.
         */
        public static int dddddddd = 2131558586;
        public static int demo_camera = 2131558587;
        /**
         * dummy_autosuggest_screen, 2131558604, is 17 above demo_camera, 2131558587.
         */
        public static int dummy_autosuggest_screen = 2131558604;
        public static int footer_leave_type_detail = 2131558605;
        /**
         * fragement_complaint_close_header, fragement_complaint_header and fragement_header use
         * this spelling; the fragment_ names that follow use another, so both spellings must be
         * kept as they stand.
         */
        public static int fragement_complaint_close_header = 2131558606;
        public static int fragement_complaint_header = 2131558607;
        public static int fragement_header = 2131558608;
        public static int fragment_document_header = 2131558609;
        public static int fragment_lift_header = 2131558610;
        public static int fragment_services_header = 2131558611;
        public static int fragment_sub_complint_header = 2131558612;
        public static int fragment_task_botton = 2131558613;
        /**
         * layout_loading_item, 2131558616, skips two numbers after fragment_task_botton.
         */
        public static int layout_loading_item = 2131558616;
        /**
         * The listview_ names run 2131558617 to 2131558629.
         */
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
         * nav_header_main, 2131558682, is 53 above listview_project.
         */
        public static int nav_header_main = 2131558682;
        /**
         * The payroll_ names run 2131558698 to 2131558708.
         */
        public static int payroll_bind_month1_child_layout = 2131558698;
        public static int payroll_bind_month2_child_layout = 2131558699;
        /**
         * payroll_bind_yaer_child_layout is spelled as it stands.
         */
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
        /**
         * The screen_ names run 2131558710 to 2131558744.
         */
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
         * layout.selfie_overlay, 2131558749, shares its name with drawable.selfie_overlay,
         * 2131231128.
         */
        public static int selfie_overlay = 2131558749;
        /**
         * spinner_item, spinner_item_new and spinner_row are consecutive.
         */
        public static int spinner_item = 2131558750;
        public static int spinner_item_new = 2131558751;
        public static int spinner_row = 2131558752;
        public static int video_recording = 2131558754;
        /**
         * view_custom_marker, view_custom_marker_green and view_custom_marker_red are consecutive,
         * 2131558755 to 2131558757.
         */
        public static int view_custom_marker = 2131558755;
        public static int view_custom_marker_green = 2131558756;
        public static int view_custom_marker_red = 2131558757;

        /**
         * Private constructor for layout.
         */
        private layout() {
        }
    }

    /**
     * Three names. Here the constructor is declared before the fields; member order in a class
     * body does not affect static field values.
     */
    public static final class menu {
        /**
         * Private constructor for menu, written on one line.
         */
        private menu() {}
        /**
         * main is 0x7f0f0001 and menu_items is 0x7f0f0002; activity_main_drawer, declared last,
         * holds the lowest value, 0x7f0f0000. Declaration order here does not match value order.
         */
        public static int main=0x7f0f0001;
        public static int menu_items=0x7f0f0002;
        /**
         * The lowest of the three menu values, although declared last.
         */
        public static int activity_main_drawer=0x7f0f0000;
    }

    /**
     * The string group, written in hex up to prev and in decimal from prev1 on. Many names here
     * match fields in other classes with different values, such as APRV, ESI, PNDG, RJCT, SAP,
     * balance, close, delete and edit. Case variants such as Attendance, attendance and
     * attendence, or RJCT and rjct, are separate fields too.
     */
    public static final class string {
        /**
         * APRV is 0x7f120000, which is 2131886080; color.APRV is 2131099648.
         */
        public static int APRV=0x7f120000;
        public static int Attendance=0x7f120001;
        /**
         * Balance, with a capital, is not balance, 0x7f120060.
         */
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
        /**
         * Pending, 0x7f12000d, differs from the lower-case pending, 0x7f1202a2, and from PNDG,
         * 0x7f12000c.
         */
        public static int Pending=0x7f12000d;
        public static int Project_liftcode=0x7f12000e;
        public static int RJCT=0x7f12000f;
        public static int SAP=0x7f120010;
        public static int Salary=0x7f120011;
        public static int Taken=0x7f120012;
        public static int Task_schedule_start_date=0x7f120013;
        /**
         * Text is 0x7f120014, and the next field, accept, jumps to 0x7f120030, a gap of 28.
         */
        public static int Text=0x7f120014;
        /**
         * accept, 0x7f120030, starts the lower-case names of this class.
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
        /**
         * add_followup and add_followup1 are consecutive, 0x7f12003a and 0x7f12003b.
         */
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
         * app_datetime is 0x7f120047, skipping 0x7f120046 after address_destination.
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
        public static int approved_1=0x7f120055;
        public static int approved_reject=0x7f120056;
        public static int ass=0x7f120057;
        public static int assign_report=0x7f120058;
        public static int assigned_as=0x7f120059;
        public static int assigned_by=0x7f12005a;
        public static int assignment_date=0x7f12005b;
        public static int att_duration=0x7f12005c;
        /**
         * attendance and attendence are separate fields, 0x7f12005d and 0x7f12005e.
         */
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
         * branch, branch1 and branch2 are consecutive, 0x7f12006c to 0x7f12006e.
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
        /**
         * business_card and bussiness_card are two fields, 0x7f12007a and 0x7f12007b.
         */
        public static int business_card=0x7f12007a;
        public static int bussiness_card=0x7f12007b;
        public static int cabin_door=0x7f12007c;
        public static int call=0x7f12007d;
        public static int caller_address=0x7f120085;
        public static int caller_address1=0x7f120086;
        public static int caller_name1=0x7f120087;
        public static int caller_name11=0x7f120088;
        public static int caller_name_1=0x7f120089;
        public static int caller_no1=0x7f12008a;
        public static int callerno=0x7f12008b;
        /**
         * cancel and cancel1 are consecutive. canceled, cancelled and cancle_date are three more
         * separate names.
         */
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
        /**
         * string.close, 0x7f1200b7, differs from color.close and drawable.close.
         */
        public static int close=0x7f1200b7;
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
        public static int default_notification_channel_id=0x7f120107;
        public static int default_time=0x7f120108;
        public static int default_web_client_id=0x7f120109;
        /**
         * string.delete, 0x7f12010a, differs from the color and drawable fields of the same name.
         */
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
        /**
         * designation and dessignation are separate fields, 0x7f120119 and 0x7f12011a.
         */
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
        /**
         * string.edit, 0x7f120123.
         */
        public static int edit=0x7f120123;
        /**
         * email, email_id, email_small and emial_id are four fields with consecutive values,
         * 0x7f120124 to 0x7f120127.
         */
        public static int email=0x7f120124;
        public static int email_id=0x7f120125;
        public static int email_small=0x7f120126;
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
         * in is a legal field name, because in is not a Java keyword; the same holds for out and
         * to further down.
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
        /**
         * string.legend, 0x7f12019c, shares its name with drawable.legend.
         */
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
        /**
         * m_dial_code, 0x7f1201cb, is 17 above lst_updated, 0x7f1201ba.
         */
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
         * my_pm, 0x7f12023c, is 64 above month, 0x7f1201fc.
         */
        public static int my_pm=0x7f12023c;
        public static int name=0x7f12023d;
        /**
         * The nav_ strings run 0x7f12023e to 0x7f12025f.
         */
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
        /**
         * nav_noti and nav_notification are consecutive, 0x7f120252 and 0x7f120253.
         */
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
        /**
         * ok1, 0x7f120288, has no matching ok field here.
         */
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
        /**
         * out is a legal field name; in and to are likewise not keywords.
         */
        public static int out=0x7f120297;
        public static int owners=0x7f120298;
        public static int password_policy=0x7f120299;
        public static int payment_dates=0x7f12029f;
        public static int payment_rece=0x7f1202a0;
        public static int pend_memo=0x7f1202a1;
        /**
         * pending, 0x7f1202a2, is separate from Pending, 0x7f12000d.
         */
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
         * prev, 0x7f1202ab, equals 2131886080 + 683 = 2131886763, the last hex literal in this
         * class.
         */
        public static int prev=0x7f1202ab;

        /**
         * Decimal from here: prev1 is 2131886764, one above prev's 0x7f1202ab.
         */
        public static int prev1 = 2131886764;
        public static int prev_page = 2131886765;
        public static int preventive = 2131886766;
        public static int previledge = 2131886767;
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
        /**
         * quotqtion_stage, 2131886795, is separate from quotation_stage, 2131886791.
         */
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
        /**
         * rjct, 2131886832, is not RJCT, 0x7f12000f.
         */
        public static int rjct = 2131886832;
        public static int role = 2131886833;
        public static int role_task_to_perform = 2131886834;
        public static int routine = 2131886835;
        /**
         * sacn_barcode and saction_name are spelled as they stand.
         */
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
         * search_value is 2131886854, skipping 2131886853 after search_emp.
         */
        public static int search_value = 2131886854;
        public static int search_value1 = 2131886855;
        public static int search_value_text = 2131886856;
        /**
         * select, 2131886860, is 4 above search_value_text, 2131886856.
         */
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
        /**
         * The sort strings run 2131886894 to 2131886937. sort_CLOSED_DATE and sort_LiftCode_com
         * come before sort_SE_remarks because capitals sort first.
         */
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
        /**
         * status, 2131886942, is two below status_completed, 2131886944.
         */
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
        /**
         * The tab_ strings run 2131886959 to 2131886967.
         */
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
        /**
         * today_scheduled, 2131887011, and toaday_completed, 2131887005, use different spellings
         * of the same word.
         */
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
        /**
         * wc, 2131887042; two-letter names here say nothing about use.
         */
        public static int wc = 2131887042;
        public static int welcome = 2131887043;
        public static int whats_App_no = 2131887044;
        public static int whatsapp_no = 2131887045;
        public static int work_comp = 2131887046;
        public static int work_date = 2131887047;
        public static int work_done = 2131887048;
        public static int work_done_val = 2131887049;
        public static int work_is_resolved = 2131887050;
        /**
         * work_meter_1 to work_meter_5 are consecutive, 2131887051 to 2131887055, like
         * color.meter_1 to color.meter_5.
         */
        public static int work_meter_1 = 2131887051;
        public static int work_meter_2 = 2131887052;
        public static int work_meter_3 = 2131887053;
        public static int work_meter_4 = 2131887054;
        public static int work_meter_5 = 2131887055;
        public static int work_name = 2131887056;
        public static int work_start_end_date_time = 2131887057;
        public static int workdone_date = 2131887058;
        public static int working_team = 2131887059;
        /**
         * year, year1 and year2 are consecutive, 2131887060 to 2131887062.
         */
        public static int year = 2131887060;
        public static int year1 = 2131887061;
        public static int year2 = 2131887062;
        /**
         * zone, 2131887064, is two above year2, 2131887062, so 2131887063 has no name here.
         */
        public static int zone = 2131887064;
        public static int zone_incharge = 2131887065;

        /**
         * Private constructor for string.
         */
        private string() {}
    }

    /**
     * Thirteen names whose values rise in declaration order but leave large gaps.
     */
    public static final class style {
        /**
         * AppTheme and its five underscore variants are consecutive, 2131951627 to 2131951632.
         */
        public static int AppTheme = 2131951627;
        public static int AppTheme_AppBarOverlay = 2131951628;
        public static int AppTheme_NoActionBar = 2131951629;
        public static int AppTheme_NoTitleBar = 2131951630;
        public static int AppTheme_NoTitleBarNew = 2131951631;
        public static int AppTheme_PopupOverlay = 2131951632;
        /**
         * DialogStyle, 2131951916, is 284 above AppTheme_PopupOverlay.
         */
        public static int DialogStyle = 2131951916;
        /**
         * MyAlertDialogStyle, MyCheckBox and NavigationDrawerStyle are consecutive, 2131951937 to
         * 2131951939.
         */
        public static int MyAlertDialogStyle = 2131951937;
        public static int MyCheckBox = 2131951938;
        public static int NavigationDrawerStyle = 2131951939;
        /**
         * mytext, mytextNew and switchStyle are consecutive, 2131952761 to 2131952763.
         */
        public static int mytext = 2131952761;
        public static int mytextNew = 2131952762;
        public static int switchStyle = 2131952763;

        /**
         * Private constructor for style.
         */
        private style() {}
    }

    /**
     * One name only.
     */
    public static final class xml {
        /**
         * filepaths, 2132082688, is the largest value in the file and still below
         * Integer.MAX_VALUE, 2147483647.
         */
        public static int filepaths = 2132082688;

        /**
         * Private constructor for xml.
         */
        private xml() {}
    }
}
