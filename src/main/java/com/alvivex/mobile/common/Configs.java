/*
 * Defines fixed values for the rest of the program as constants: web service and download URLs,
 * numeric privilege codes held as strings, user-facing messages, remote operation names, timers,
 * page sizes and small integer selectors. Every URL is built by joining HTTP, SERVER, a slash, DEV
 * and a path, so those three fields set the address for nearly all of them. The class holds no
 * state and no methods, and nothing needs to be called in any order. Readers take a field by name,
 * and several fields share one value, so a value alone does not always tell which constant it came
 * from.
 */
package com.alvivex.mobile.common;

/**
 * Every member is public static final and is set from a constant expression, including the joined
 * URLs. Java therefore inlines these values into each class that uses them, so after a value is
 * changed, those classes must be recompiled to see the new value.
 */
public class Configs {

    public static final String DEV = "";

    // server details
    public static final String SERVER = "mobile-server.example";
    public static final String HTTP = "https://";
    /**
     * The path ends in .asmx, the extension of an ASP.NET web service endpoint. The string is
     * built in the same HTTP + SERVER + "/" + DEV order as the other URLs.
     */
    public static final String OMEGA_SERVICE = HTTP + SERVER + "/" + DEV + "OmegaService/OmegaService.asmx";
    /**
     * This is the namespace ASP.NET gives a web service when none is declared, and it is used as
     * an XML namespace name rather than as an address.
     */
    public static final String OMEGA_SERVICE_NAMESPACE = "http://tempuri.org/";
    /**
     * The upload URL and the one below it call the same handler and differ only in the Action
     * query value, UP or DOWN.
     */
    public static final String IMAGE_UPLOAD_URL = HTTP + SERVER + "/" + DEV + "omegabiz/ImageUploader.ashx?Action=UP";
    public static final String IMAGE_UPLOAD_URL_DOWN = HTTP + SERVER + "/" + DEV + "omegabiz/ImageUploader.ashx?Action=DOWN";
    /**
     * Unlike its neighbours, VIEW_URL has no query string, so any parameters joined to it must
     * begin with "?".
     */
    public static final String VIEW_URL = HTTP + SERVER + "/" + DEV + "omegabiz/ImageUploader.ashx";
    public static final String TERMS_AND_CONDITION = HTTP + SERVER + "/" + DEV + "omegabiz/InternetAccessTermsConditions.html";
    /**
     * The URL already ends with "?", so parameters are appended directly: adding "a=b" gives
     * ...DeleteAccount.aspx?a=b.
     */
    public static final String DELETE_ACCOUNT_URL = HTTP + SERVER + "/" + DEV + "omegabiz/DeleteAccount.aspx?";
    /**
     * Privilege codes are kept as digit strings, not ints, so any check against them compares
     * text: "300" matches only "300", never "0300" or " 300".
     */
    public static final String PRIV_COMPLAINT_SYNC_CONTRACT = "300"; // complaint client Contract details
    public static final String PRIV_COMPLAINT_SYNC_FI = "301"; // complaint FI details
    public static final String PRIV_CONTRACT_SEARCH = "625"; // client contract search
    public static final String PRIV_SAVE_HOME_LOCATION = "431"; // Save Home location privilege
    public static final String PRIV_VIEW_DECRYPT_CONTACT_DETAILS = "619"; // view decrypt contact details privilege

    // privilege for complaint
    public static final String PRIV_MANAGE_COMPLAINT = "274";
    public static final String PRIV_ADD_COMPLAINT = "451";

    // privilege for task
    public static final String PRIV_TASK_ASSIGN = "655";
    public static final String PRIV_TASK_VIEW = "656";
    public static final String PRIV_TASK_DECRYPT = "657";

    // payroll privilege
    public static final String PRIV_PAYROLL = "439";
    public static final String PRIV_PAYROLL_APPROVER = "447";

    public static final String PRIV_ADD_DELIVERY = "548";

    // contract followup and deposit cheques
    public static final String PRIV_ADD_CONTRACT_FOLLOWUP = "595";
    public static final String PRIV_VIEW_CONTRACT_FOLLOWUP = "596";
    public static final String PRIV_VIEW_FI_CONTRACT_FOLLOWUP = "597";

    public static final String PRIV_DEPOSITE_CHEQUE = "671"; // Deposite Cheue
    public static final String PRIV_VIEW_CHEQUE_DEATILS = "672"; // view cheque Details
    public static final String PRIV_DELETE_CHEQUE_DEATILS = "673"; // Delete cheue
    /**
     * The add-cheque code is declared last but is the lowest of the four cheque codes. The order
     * of declaration has no effect on any value.
     */
    public static final String PRIV_ADD_CHEQUE_DEATILS = "670"; // add cheue
    /**
     * These four status codes share one prefix and differ only in the trailing sequence digit. A
     * full-string comparison is needed to tell them apart, because any prefix test matches all
     * four.
     */
    public static final String CONTRACT_NO_FOLLOWUP = "CFST/2021/00000001";
    public static final String CONTRACT_IN_PROCESS = "CFST/2021/00000002";
    public static final String CONTRACT_RENEWED = "CFST/2021/00000003";
    public static final String CONTRACT_CLIENT_DENIED = "CFST/2021/00000004";

    // Installation
    public static final  String PRIV_INST_HELPER = "5" ; // access for helper engineer
    public static final  String PRIV_INST_SITE_LOCATION = "4" ; // access for site location
    public static final  String PRIV_INST_VERIFICATION = "3" ; // access for verification
    public static final  String PRIV_INST_ACTIVITY_STATUS = "6" ; // access for activity status
    public static final  String PRIV_INST_DASHBOARD = "756" ; // access for installation dashboard
    /**
     * The URL ends with "UserCode=", so the caller appends the code itself; appending "U1" gives
     * ...InstallationDashboard.aspx?UserCode=U1. The appended text goes into the query exactly as
     * given.
     */
    public static final String INST_DASHBOARD_URL = HTTP + SERVER + "/" + DEV + "omegabiz/MyExpense/Installation/InstallationDashboard.aspx?UserCode=";

    // app specific
    public static final String APP_NAME = "OmegaMobile";
    public static final String DB_NAME = "OmegaMobile";
    public static final String PREF_NAME = "OmegaMobile";
    /**
     * The messages from here on are text shown to the user; changing one changes only the wording
     * that is displayed.
     */
    public static final String REJECT_CONFIRM = "Are you sure you want to reject?";
    public static final String DELETE_CONFIRM = "Are you sure you want to Delete?";
    /**
     * CONFIRM_SAVE and SAVE_CONFIRM hold identical text, so editing one of them does not update
     * the other.
     */
    public static final String CONFIRM_SAVE = "Are you sure you want to Save?";
    public static final String CONFIRM_SAVE_CHANGE = "Are you sure want to save changes?";
    public static final String CONFIRM_COMPLAINT_TB_START = "Start Time-Booking?";
    /**
     * The trailing space is part of the value and is shown along with the text.
     */
    public static final String CONFIRM_COMPLAINT_TB_END = "End Time-Booking? ";
    /**
     * The message ends with "to " so that a status name can be joined on: adding "Closed" gives
     * "End Time-Booking and change Status to Closed".
     */
    public static final String CONFIRM_COMPLAINT_TB_END_CONFIRM = "End Time-Booking and change Status to ";
    /**
     * The "\n" splits the message into two lines when it is displayed.
     */
    public static final String CHECK_OUT_CONFIRMATION = "Ongoing activity will be paused\nAre you sure you want to check out?";
    public static final String BACK_CONFIRM = "Are you sure you want exit from this application?";
    public static final String COMPLETED_CONFIRM = "Are you sure you want to Complete?";
    public static final String UPDATE_CONFIRM = "Please, update app to new version to continue.";
    public static final String SYNC_ON = "Sync is on!";
    public static final String SAVE_CONFIRM = "Are you sure you want to Save?";
    public static final String SAVE_SUCCESS = "Your data has been saved successfully.";
    public static final String SAVE_ERROR = "Your data could not be saved!";
    public static final String GENERIC_ERROR = "Oops...There was some problem!";
    public static final String IMAGE_ERROR = "There was some problem accessing storage for saving images!";
    public static final String NOT_AUTH = "You are not authorized to use this feature!";
    public static final String SLECT_IMAGE = "Please select images captured for today's work done!";
    public static final String IMAGE_SAVE_ERROR = "There was some problem saving the image!";
    public static final String IMAGE_PREVIEW_ERROR = "Oops...Image File not found!";
    public static final String IMAGE_PREVIEW_PICASSO_ERROR = "There was some problem in loading the image!";
    public static final String LOC_AVAILABLE = "Location is already available!";
    public static final String LOC_NOT_AVAILABLE = "Location not available!";
    public static final String IMAGE_DEL_ERROR = "There was some problem deleting image!";
    public static final String VALID_SYNC = "Are you sure you want to Sync?";
    /**
     * SHOW_NOTI_SCREEN is a short key string, and NOTI_ID is a plain int id with the value 100.
     */
    public static final String SHOW_NOTI_SCREEN = "ShowNoti";
    public static final int NOTI_ID = 100;
    /**
     * Android matches intent actions by exact string, so whatever sends this action and whatever
     * listens for it must use this same text.
     */
    public static final String INTENT_ACTION_NOTIFICATION_DELETE = "com.omegamobile.intent.action.NOTIFICATION_DELETED";
    public static final String NO_INTERNET = "Internet connection is not available";
    public static final String SERVER_CONNECTION_PROB = "Connection to Server could not be established\nTry again";
    /**
     * Each download URL fixes Action=DOWN and a CodeType, then ends with a parameter name and "="
     * for the caller to fill in. For example, IMAGE_DOWNLOAD_URL_TASK + "X" gives
     * ...CodeType=TASK&ImgType=X.
     */
    public static final String IMAGE_DOWNLOAD_URL_COMPLAINT = HTTP + SERVER + "/" + DEV + "omegabiz/ImageUploader.ashx?Action=DOWN&CodeType=CM&ImgType=";
    public static final String IMAGE_DOWNLOAD_URL_TASK = HTTP + SERVER + "/" + DEV + "omegabiz/ImageUploader.ashx?Action=DOWN&CodeType=TASK&ImgType=";
    public static final String IMAGE_DOWNLOAD_URL_ATTENDANCE = HTTP + SERVER + "/" + DEV + "omegabiz/ImageUploader.ashx?Action=DOWN&CodeType=DA&ImgType=";
    public static final String IMAGE_DOWNLOAD_URL_EMPLOYEE = HTTP + SERVER + "/" + DEV + "omegabiz/ImageUploader.ashx?Action=DOWN&CodeType=EMP&ImgType=";
    /**
     * This URL ends with SalarySlipCode= instead of ImgType=, so the value appended here is a slip
     * code.
     */
    public static final String IMAGE_DOWNLOAD_URL_SALARY_SLIP = HTTP + SERVER + "/" + DEV + "omegabiz/ImageUploader.ashx?Action=DOWN&CodeType=ES&SalarySlipCode=";
    public static final String IMAGE_DOWNLOAD_URL_COMPLAINT_PM = HTTP + SERVER + "/" + DEV + "omegabiz/ImageUploader.ashx?Action=DOWN&CodeType=MYPM&ImgType=";
    public static final String IMAGE_DOWNLOAD_URL_SECTION_PHOTO = HTTP + SERVER + "/" + DEV + "omegabiz/ImageUploader.ashx?Action=DOWN&CodeType=IRMR&ImgType=";
    public static final String IMAGE_DOWNLOAD_URL_WORK_PHOTO_DETAILS = HTTP + SERVER + "/" + DEV + "omegabiz/ImageUploader.ashx?Action=DOWN&CodeType=IRMW&ImgType=";
    public static final String IMAGE_DOWNLOAD_URL_SECTION_PHOTO_DETAILS = HTTP + SERVER + "/" + DEV + "omegabiz/ImageUploader.ashx?Action=DOWN&CodeType=IRMS&ImgType=";
    /**
     * The memo and docket URLs end with TicketNo=, so the appended value is a ticket number rather
     * than an image type.
     */
    public static final String IMAGE_DOWNLOAD_URL_COMPLAINT_MEMO = HTTP + SERVER + "/" + DEV + "omegabiz/ImageUploader.ashx?Action=DOWN&CodeType=CMM&TicketNo=";
    public static final String IMAGE_DOWNLOAD_URL_COMPLAINT_DOCKET = HTTP + SERVER + "/" + DEV + "omegabiz/ImageUploader.ashx?Action=DOWN&CodeType=CMD&TicketNo=";
    public static final String IMAGE_DOWNLOAD_URL_COMPLAINT_SIGN =  HTTP + SERVER + "/" + DEV + "omegabiz/ImageUploader.ashx?Action=DOWN&CodeType=CMS&ImgType=";
    /**
     * Both feedback URLs fix ImgType=P in the string and leave only TicketNo to be appended.
     */
    public static final String PHOTO_URL_FEEDBACK = HTTP + SERVER + "/" + DEV + "omegabiz/ImageUploader.ashx?Action=DOWN&CodeType=SP&ImgType=P&TicketNo=";
    public static final String SIGN_URL_FEEDBACK = HTTP + SERVER + "/" + DEV + "omegabiz/ImageUploader.ashx?Action=DOWN&CodeType=SS&ImgType=P&TicketNo=";
    public static final String COMPLAINT_REJECT_CONFIRM = "Are you sure you want to reject complaint?";
    public static final String COMPLAINT_ACCEPT_CONFIRM = "Are you sure you want to accept complaint?";
    public static final String COMPLAINT_REGISTER_CONFIRM = "Are you sure you want to register complaint?";
    public static final String COMPLAINT_LIFT_CODE_VALID = "Lift Code must be Valid!";
    public static final String COMPLAINT_VALID_LIFTCODE = "Are you sure you want to validate Lift Code?";
    public static final String COMPLAINT_INVALID_LIFTCODE = "Are you sure you want to invalidate Lift Code?";
    public static final  String COMPLAINT_FEEDBACK_NOT_ALLOWED = "Feedback can not be entered!";
    /**
     * This URL and SERVICES_IMAGE_DOWNLOAD_URL1 differ only in the fixed ImgType value, T or F.
     * Both end with TranSWDCode= for the caller to fill in.
     */
    public static final String SERVICES_IMAGE_DOWNLOAD_URL = HTTP + SERVER + "/" + DEV + "omegabiz/ImageUploader.ashx?Action=DOWN&CodeType=SWD&ImgType=T&TranSWDCode=";
    public static final String SERVICES_IMAGE_DOWNLOAD_URL1 = HTTP + SERVER + "/" + DEV + "omegabiz/ImageUploader.ashx?Action=DOWN&CodeType=SWD&ImgType=F&TranSWDCode=";
    public static final  String SERVICES_REJECT_CONFIRM = "Are you sure you want to reject services?";
    public static final  String SERVICES_ACCEPT_CONFIRM = "Are you sure you want to accept service?";
    public static final String BARCODE_INVALID = "Invalid barcode!";
    /**
     * The "\n" puts the question on its own line, below the warning.
     */
    public static final String LOCATION_CONFIRM = "Your location is not on center! \nAre you sure want to save?";
    public static final String BARCODE_EXIST = "Document already added!";
    public static final String DOCUMENT_TYPE = "Invalid document type!";
    public static final String CONFIRM_SAVE_WITHOUT_IMAGE = "Save without Images?";
    /**
     * The value is in milliseconds, as its comment says: 2000 ms is 2 seconds.
     */
    public static final int LOCATION_UPDATE_TIME_LANDMARK = 2000; // 2 seconds
    public static final String UPLOAD_CONFIRM = "Value must be given!";
    /**
     * The four AUTH_FAILURE messages are numbered 1 to 4. AUTH_FAILURE_NO_PERMISSION is a separate
     * fifth message with no number.
     */
    public static final String AUTH_FAILURE_1_MSG = "IMEI / SIM No. not found";
    public static final String AUTH_FAILURE_2_MSG = "Network connection is not available";
    public static final String AUTH_FAILURE_3_MSG = "Connection to Omega Server could not be established\nTry again";
    public static final String AUTH_FAILURE_4_MSG = "You are not authorized to use Omega Mobile!";
    public static final String AUTH_FAILURE_NO_PERMISSION = "You are not authorized to use this app! Please provide all permissions to use this app.";
    public static final String FREE_MEMORY = "Please free up memory on mobile and try again";
    public static final String FEEDBACK_SAVED = "Feedback has been saved Successfully!";
    /**
     * These two service selectors use 1 and 3, so 2 is not used by either.
     */
    public static final int TIME_BOOKING_SERVICES = 1; // for services TB
    public static final int FEEDBACK_SERVICES = 3; // for services feedback
    public static final String EMPLOYEE_PROXY = "Are you sure want to continue without selecting proxy employee?";
    public static final String DEPOSITE_SMS = "Are you sure to continue without selecting employee?";
    /**
     * WORKDONE and TIMEBOOKING both hold 2. Java rejects two case labels with the same constant
     * value, so both cannot be used as cases in one switch, and a stored 2 cannot show which of
     * them was meant.
     */
    public static final int FEEDBACK = 3 ; // Feedback listing
    public static final  int WORKDONE = 2 ; // workdone listing
    public static final int TIMEBOOKING = 2 ; // time-booking listing
    public static final int LIFTDETAILS = 1 ; // ltpm/liftdeteils listing
    /**
     * EDIT_OT_REQUEST has no PRIV_ prefix but holds the same kind of three-digit privilege string
     * as the OT codes below it.
     */
    public static final String EDIT_OT_REQUEST = "592"; // access for editing OT Request
    public static final String PRIV_OT_MANAGEMENT = "584"; // access for OT management
    public static final String PRIV_OT_DASHBOARD = "585"; // access for OT Dashboard
    public static final String NOT_APPL_CONFIRM = "Are you sure you want to change to applicable?";
    /**
     * The OT status strings are upper case, and UN-APPROVED contains a hyphen. String.equals is
     * case-sensitive, so "Approved" or "UNAPPROVED" would match none of them.
     */
    public static final String OT_PENDING = "PENDING";
    public static final String OT_UNAPPROVED = "UN-APPROVED";
    public static final String OT_APPROVED = "APPROVED";
    public static final String OT_REJECTED = "REJECTED";
    public static final String OT_TRANSFERRED = "TRANSFERRED";
    public static final String OT_UNUSED = "UNUSED";
    public static final String PRIV_SITE_CHECKIN = "478";
    /**
     * The priorities are single-digit strings, so text order and numeric order agree. A two-digit
     * value such as "10" would sort before "3" as text.
     */
    public static final String LOW_PRIORITY ="9" ;
    public static final String VERY_HIGH_PRIORITY ="1" ;
    public static final String HIGH_PRIORITY ="3" ;
    public static final String MEDIUM_PRIORITY ="5" ;
    public static final String  NOT_ON_SITE = "Not on site";
    public static final String LIFT_INVALID = "This lift is not available for the project site!";
    public static final String COMPANY_INVALID = "This Company is not available for the project site!";
    public static final String BRANCH_INVALID = "This branch is not available for the project site!";
    /**
     * Like the other UserCode URLs, this one ends with "UserCode=" for the caller to append the
     * code.
     */
    public static final String CLIENT_COMPLIANCE_URL = HTTP + SERVER + "/"  + DEV + "omegabiz/MyExpense/ClientComplianceListing.aspx?UserCode=";
    public static final String PRIV_ADD_COMPLIANCE = "749";
    public static final String LIFT_NA = "Lift not available!";
    public static final String PRIV_EDIT_COMPLIANCE = "750";
    public static final String PRIV_VIEW_COMPLIANCE = "751";

    // chat bot
    public static final String CHAT_BOT_BASE_URL = HTTP + SERVER + "/omegabiz/ChatBot/";
    /**
     * This is a relative page name meant to follow CHAT_BOT_BASE_URL. Its trailing "?" lets
     * parameters be appended directly.
     */
    public static final String CHAT_BOT_URL = "ChatBotDetails.aspx?";

    // my expense
    public static final String  PRIV_MY_EXPENSE_MY_TRIPS = "707" ;
    public static final String  PRIV_MY_EXPENSE_MY_APPROVAL = "708" ;
    public static final String  PRIV_MY_EXPENSE_FI_VALIDATION = "716" ;
    /**
     * These three expense and pay-slip URLs each end with "UserCode=" for the caller to append the
     * code.
     */
    public static final String MY_EXPENSE_FI_VALIDATION_URL = HTTP + SERVER + "/"  + DEV + "omegabiz/MyExpense/FIValidation.aspx?UserCode=";
    public static final String MY_EXPENSE_URL = HTTP + SERVER + "/" + DEV + "omegabiz/MyExpense/MyTrips.aspx?UserCode=";
    public static final String PAY_SLIP_URL = HTTP + SERVER + "/"  + DEV + "omegabiz/MyExpense/PaySlip.aspx?UserCode=";

    public  static  final String PRIV_MANAGE_SERVICES = "483";

    //Admins
    public static final int DASH_ROUTINE = 1;
    public static final int DASH_PREVENTIVE = 2;
    public static final int SEARCH_Lift = 1;
    public static final int SEARCH_ROUTINE = 2;
    public static final int SEARCH_PREVENTIVE = 3;
    public static final int SEARCH_MYPM = 4;

    //services
    public static final String WEB_METHOD_VIEW_SERVICES_BULK_FEEDBACK_LISTING = "ViewServiceBulkFeedbackListing";
    public static final String WEB_METHOD_INIT_SERVICES_BULK_FEEDBACK = "InitServiceBulkFeedback";
    public static final String WEB_METHOD_VIEW_SERVICES_BULK_FEEDBACK_MEMO = "ViewServiceBulkFeedbackMemo";
    public static final String WEB_METHOD_SERVICES_VIEW_LISTING = "ViewServiceListing";
    public static final String WEB_METHOD_SERVICES_VIEW_DETAILS = "ViewServiceDetails";
    public static final String WEB_METHOD_SERVICE_SAVE_FEEDBACK = "SaveServiceFeedback";

    // Complaint
    public static final int SUB_COMPLAINT = 1;
    public static final int SUB_CONTRACT = 2;
    public static final int SUB_LOCATION = 3;

    /**
     * Constant names and their values do not always match; WEB_METHOD_SAVE_CURRENT_LOCATION below
     * holds "SaveMyAccount". Renaming a constant leaves its value unchanged.
     */
    public final static String WEB_METHOD_CHECK_VERSION = "CheckVersion";
    public final static String WEB_METHOD_CHECK_USER = "CheckUser";
    public final static String WEB_METHOD_FORGOT_PASSWORD = "ForgetPassword";
    public final static String WEB_METHOD_RESEND = "SendClosureCode";
    public final static String WEB_METHOD_LOGOUT = "Logout";
    public final static String WEB_METHOD_VIEW_MY_ACCOUNT = "ViewMyAccount";
    public final static String WEB_METHOD_VIEW_MY_TIMELINE = "ViewMyTimeline";
    public final static String WEB_METHOD_INIT_CHANGE_PASSWORD = "InitChangePassword";
    public final static String WEB_METHOD_CHANGE_PASSWORD = "ChangePassword";
    public final static String WEB_METHOD_CMPL_VIEW_DETAILS = "ViewComplainDetails";
    public final static String WEB_METHOD_SAVE_COMPLAINT_DETAIL = "SaveComplaint";
    public final static String WEB_METHOD_CMPL_VIEW_LISTING = "ViewComplaintListing";
    public final static String WEB_METHOD_CMPL_SAVE_FEEDBACK = "SaveComplaintFeedback";
    public final static String WEB_METHOD_SYNC_CONTRACT = "SyncContract";
    public final static String WEB_METHOD_SYNC_FI = "SyncFI";
    public final static String WEB_METHOD_CONTRACT_SEARCH = "CheckContractAvailability";
    public final static String WEB_METHOD_GO_ASSIGNTASK = "GoAssignTask";
    public final static String WEB_METHOD_INIT_ASSIGNTASK = "InitAssignTask";
    public final static String WEB_METHOD_VIEWTASK = "ViewTask";
    public final static String WEB_METHOD_TASKCOUNTS = "TaskCounts";
    public final static String WEB_METHOD_CLOSECANCEL_TASK = "CloseCancelTask";
    public final static String WEB_METHOD_TASKTIMELINE = "TaskTimeline";
    public final static String WEB_METHOD_UPDATEASSIGNTASK = "UpdateAssignTask";
    public final static String WEB_METHOD_INIT_FEEDBACK_TASK = "InitFeedbackTask";
    public final static String WEB_METHOD_SAVEFEEDBACK_TASK = "SaveFeedbackTask";
    public final static String WEB_METHOD_TASK_TIMEBOOKINGINIT = "TaskTimeBookingInit";
    public final static String WEB_METHOD_TASKTIMEBOOKINGSTART = "TaskTimeBookingStart";
    public final static String WEB_METHOD_TASKTIMEBOOKINGEND = "TaskTimeBookingEnd";
    public final static String WEB_METHOD_EMPLOYEESELECTION = "EmployeeSelection";
    public final static String WEB_METHOD_VIEW_LIVE = "ViewLive";
    public final static String WEB_METHOD_SAVE_CURRENT_LOCATION = "SaveMyAccount";
    public final static String WEB_METHOD_SAVE_LOCATION_DATA = "SaveLocationData";
    public final static String WEB_METHOD_SAVE_FAKE_GPS_LOG = "SaveFakeGPSLog";
    public final static String WEB_METHOD_INIT_BRANCHCONTRACT_FOLLOWUP = "InitBranchContractFollowup";
    public final static String WEB_METHOD_CONTRACTFOLLOWUP_LISTING = "ContractFollowupListing";
    public final static String WEB_METHOD_CONTRACTFOLLOWUP_GROUPLISTING = "ContractFollowupGroupListing";
    public final static String WEB_METHOD_VIEWCONTRACTFOLLOWUP = "ViewContractFollowup";
    public final static String WEB_METHOD_VIEWTIMELINE_CONTRACTFOLLOWUP = "ViewTimelineContractFollowup";
    public final static String WEB_METHOD_INIT_ADD_CONTRACTFOLLOWUP = "InitAddContractFollowup";
    public final static String WEB_METHOD_ADD_CONTRACTFOLLOWUP = "AddContractFollowup";
    public final static String WEB_METHOD_SEARCH_SINGLE_CONTRACTFOLLOWUP = "SearchSingleContractFollowup";
    public final static String WEB_METHOD_LIFTSLISTING_CONTRACTFOLLOWUP = "LiftsListingContractFollowup";
    public final static String WEB_METHOD_ADD_COMPLAINT = "AddComplaint";
    public final static String WEB_METHOD_ADD_COMPLAINT_DETAILS = "AddComplaintDetail";
    public final static String WEB_METHOD_VIEWPDCDETAILS = "ViewPDCDetails";
    public final static String WEB_METHOD_SAVEPDCDETAILS = "SavePDCDetails";
    public final static String WEB_METHOD_SEARCHPDCEMPLOYEE = "SearchPDCEmployee";
    public final static String WEB_METHOD_SEARCH_PDC_PROJECTSITE = "SearchPDCProjectSite";
    public final static String WEB_METHOD_SEARCH_PDC_LIFTS = "SearchPDCLifts";
    public final static String WEB_METHOD_SAVEPDCFOLLOWUP = "SavePDCFollowup";
    public final static String WEB_METHOD_VIEWPDCTIMELINE = "ViewPDCTimeline";
    public final static String WEB_METHOD_VIEWPDCLISTING = "ViewPDCListing";
    public final static String WEB_METHOD_ASSIGN_TASK_PROJECTSITE = "AssignTaskProjectSite";
    public final static String WEB_METHOD_ASSIGN_TASK_LIFTLISTING = "AssignTaskLiftListing";
    public final static String WEB_METHOD_INSERT_ASSIGNTASK = "InsertAssignTask";
    public final static String WEB_METHOD_TESTPROJECTSITE = "TestProjectSite";
    public final static String WEB_METHOD_DASHBOARD_INITTASK = "DashboardInitTask";
    public final static String WEB_METHOD_DASHBOARD_LISTINGCONTRACTFOLLOWUP = "DashboardListingContractFollowup";
    public final static String WEB_METHOD_DASHBOARD_STATISTICS_CONTRACTFOLLOWUP = "DashboardStatisticsContractFollowup";
    public final static String WEB_METHOD_DASHBOARD_STATISTICS_CONTRACTFOLLOWUP_LISTING = "DashboardStatisticsContractFollowupListing";
    public final static String WEB_METHOD_UPDATESCHEDULEDATETASK = "UpdateScheduleDateTask";
    public final static String WEB_METHOD_TASKLISTING = "TaskListing";
    public final static String WEB_METHOD_DASHBOARD_GOTASK = "DashboardGoTask";
    public final static String WEB_METHOD_DELETE_IMAGE = "DeleteImage";
    public final static String WEB_METHOD_TIMEBOOKING_DETAILS_TASK = "TaskTimeBookingDetails";
    public final static String WEB_METHOD_COMPLAINTLIST_SEARCH = "SearchComplaintLift";
    public final static String WEB_METHOD_VIEW_LIFTTASKLISTING = "ViewLiftTaskListing";
    /**
     * WEB_METHOD_PAYROLL_LISTIONG holds "ViewLeaveApplListing", while the similar name
     * WEB_METHOD_PAYROLL_LISTING further down holds "ViewLeaveListing", a different operation.
     */
    public final static String WEB_METHOD_PAYROLL_LISTIONG = "ViewLeaveApplListing";
    public final static String WEB_METHOD_INITLEAVE_APPL_GROUP = "InitLeaveApplGroup";
    public final static String WEB_METHOD_INIT_LEAVE_APP_DATE = "InitLeaveApplDates";
    public final static String WEB_METHOD_GOLEAVEDETAILS = "GoLeaveDetails";
    public final static String WEB_METHOD_SAVE_LEAVE_APPLICATION = "SaveLeaveApplication";
    public final static String WEB_METHOD_GET_PROJ_BUFFER = "GetAssignedProjLocations";
    public final static String WEB_METHOD_GO_TEAM_SELECTION = "GoTeamSelection";
    public final static String WEB_METHOD_INIT_TEAMSELECTION = "InitTeamSelection";
    public final static String WEB_METHOD_APPROVER_LISTIONG = "ViewApproverLeaveApplListing";
    public final static String WEB_METHOD_INIT_APPROVER_LEAVE_APP_DATE = "InitApproverLeaveApplDates";
    public final static String WEB_METHOD_INITLEAVE_APPROVER_LEAVEAPP__GROUP = "InitApproverLeaveApplGroup";
    public final static String WEB_METHOD_INIT_LEAVE_APP_DATE_NEW = "InitLeaveDetails";
    /**
     * WEB_METHOD_SAVE_LEAVE further down holds the same string, so both constants name one
     * operation.
     */
    public final static String WEB_METHOD_SAVE_LEAVE_APPLICATION_STATUS = "SaveLeaveApplicationStatus";
    public final static String WEB_METHOD_SAVE_PLACE_CHECKIN = "SavePlaceCheckIn";
    public final static String WEB_METHOD_PROCESS_DAILY_CHECKINOUT = "ProcessDailyCheckInOut";
    public final static String WEB_METHOD_VIEW_DAILY_CHECKIN_LIST = "ViewDailyCheckInListing";
    public final static String WEB_METHOD_VIEW_DAILY_CHECKINOUT = "ViewDailyCheckIn";
    public final static String WEB_METHOD_SAVE_DAILY_CHECKINOUT = "SaveDailyCheckInOut";
    public final static String WEB_METHOD_SAVE_LIFT_LOCATION = "SaveLiftLocation";
    public final static String WEB_METHOD_SAVE_LANDMARK = "SaveLandmark";
    public final static String WEB_METHOD_VIEW_POI = "ViewPOI";
    public final static String WEB_METHOD_COPY_COMPLAINT_FROM_LC_INVALID = "CopyComplaintFromLCInvalid";
    public final static String WEB_METHOD_GET_SITE_STATUS = "GetSiteStatus";
    public final static String WEB_METHOD_INIT_DELIVERY = "InitDelivery";
    public final static String WEB_METHOD_SAVE_DELIVERY = "SaveDelivery";
    public final static String WEB_METHOD_VALIDATE_CHECK_IN = "ValidateCheckIn";
    public final static String WEB_METHOD_SAVEOTEDIT = "SaveOTEdit";
    public final static String WEB_METHOD_INITOTEDIT = "InitOTEdit";
    public final static String WEB_METHOD_VIEW_LEAVE_LISTING_APPROVER = "ViewLeaveListingApprover";
    public final static String WEB_METHOD_SAVE_LEAVE = "SaveLeaveApplicationStatus";
    public final static String WEB_METHOD_INIT_OTVIEWER_DASHBOARD = "InitOTViewerDashboard";
    public final static String WEB_METHOD_VIEW_OT_VIEWER_DASHBOARD = "ViewOTViewerDashboard";
    public final static String WEB_METHOD_VIEW_OT_VIEWER_REQUESTLISTING = "ViewOTViewerRequestListing";
    public final static String WEB_METHOD_VIEW_OT_TIMELINE = "ViewOTViewerRequestTimeline";
    public final static String WEB_METHOD_INIT_OT_REQUEST_FOR_DAILYCHECKIN = "InitOTRequestForDailyCheckIn";
    public final static String WEB_METHOD_SAVE_OTREQUEST_FOR_DAILYCHECKIN = "SaveOTRequestForDailyCheckIn";
    public final static String WEB_METHOD_VIEW_OT_APPROVAL = "ViewOTApproval";
    public final static String WEB_METHOD_INIT_OT_APPROVAL = "InitOTApproval";
    public final static String WEB_METHOD_SAVE_OT_APPROVAL = "SaveOTApproval";
    public final static String WEB_METHOD_VIEW_NOTIFICATION = "ViewNotifications";
    public final static String WEB_METHOD_VIEW_OTLISTING = "ViewOTListing";
    public final static String WEB_METHOD_INIT_PAY_SLIP = "InitPaySlip";
    /**
     * These fields write public static final where earlier ones write final static; modifier order
     * makes no difference in Java.
     */
    public static final String WEB_METHOD_INST_PROJECT_LIST = "InstProjectList";
    public static final String WEB_METHOD_INST_PROJECT_DETAILS = "InstProjectDetails";
    public static final String WEB_METHOD_INST_PROJECT_MAP_DETAILS = "InstProjectMapDetails";
    public static final String WEB_METHOD_INST_ACTIVITY_LIST = "InstActivityList";
    public static final String WEB_METHOD_INST_HELPER_LIST = "InstHelperList";
    public static final String WEB_METHOD_SAVE_HELPER_ATTD = "SaveHelperAttendance";
    public static final String WEB_METHOD_INST_ACTIVITY_STATUS_DETAILS = "InstActivityStatusDetails";
    public static final String WEB_METHOD_SAVE_INST_ACTIVITY_STATUS = "SaveInstActivityStatus";
    public static final String WEB_METHOD_SAVE_INST_ACTIVITY_VERI = "SaveInstActivityVeri";
    public static final String WEB_METHOD_VIEW_INS_REPORT_TIME_BOOKING = "ViewInstReportTimeBooking";
    public static final String WEB_METHOD_VIEW_INS_REPORT_LISTING = "ViewInstReportListing";
    public static final String WEB_METHOD_VIEW_INS_REPORT_WORK_LISTING = "ViewInstReportWorkListing";
    public static final String WEB_METHOD_VIEW_INS_REPORT_LIFT_REPORT_LISTING = "ViewInstReportLiftReportListing";
    public static final String WEB_METHOD_VIEW_INST_REPORT_AUTHPERSON_DETAILS = "ViewInstReportAuthPersonDetails";
    public static final String WEB_METHOD_VIEW_INST_REPORT_CLIENT_SIGNATURE_DETAILS = "ViewInstReportClientSignatureDetails";
    public static final String WEB_METHOD_VIEW_INS_REPORT_ASSIGNMENT = "ViewInstReportAssignment";
    public static final String WEB_METHOD_VIEW_INS_REPORT_SECTION_LISTING = "ViewInstReportSectionListing";
    public static final String WEB_METHOD_VIEW_INS_REPORT_LIFT_DETAILS = "ViewInstReportLiftDetails";
    public static final String WEB_METHOD_VIEW_INS_REPORT_WORK_DETAILS = "ViewInstReportWorkDetails";
    public static final String WEB_METHOD_VIEW_INS_REPORT_SECTION_DETAILS = "ViewInstReportSectionDetails";
    public static final String WEB_METHOD_PAYROLL_DASHBOARD = "ViewPayrollDashboard";
    public static final String WEB_METHOD_PAYROLL_LISTING = "ViewLeaveListing";

    // sync data for live
    public static final int LOAD_DATA_TIMER = 60000; // 1 Min
    public static final int LOAD_DATA_TIMER_LIVE = 60000; // 1 Min

    /**
     * PAGE_SIZE_NEW is twice PAGE_SIZE: 50 against 25.
     */
    public static final int PAGE_SIZE = 25;
    public static final int PAGE_SIZE_NEW = 50;

    /**
     * TO_DOLIST and USER_TASK_LIST are the selectors 1 and 2.
     */
    public static final int TO_DOLIST = 1;

    public static final int USER_TASK_LIST = 2;

    // Documents
    public static final int DOCKET = 0;
    public static final int DOCUMENT_LIST = 1;

    //PPC
    public static final int PHOTOS = 2;
    public static final int REPORTLISTING = 3;
    public static final int PPC_SERVICES = 5;
    public static final int LMS_SERVICES = 4;

    //FAULTS
    public static final int FAULTS = 4;

    /**
     * The three selectors here hold 1, 2 and 0. SERVICES, declared last, has the smallest value.
     */
    public static final int TIME_BOOKING = 1;
    public static final int SIGN_OFF = 2;
    public static final int SERVICES = 0;

    //KPIs
    public static final int WorkDone = 6;

    // Liveliness Monitoring System
    public static final int PPC = 5;

}
