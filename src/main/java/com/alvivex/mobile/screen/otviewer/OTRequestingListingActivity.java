/*
 * Shows one month's overtime requests as a paged list fetched from a web service, with server-side
 * sort and filter and a local text search. Sort and filter choices are written to static fields of
 * OTRequestListingManager, then SyncData starts OTReqListingInsSyncTask, which raises the page
 * index, posts a Base64 JSON request and parses the reply. Its post step either replaces or
 * extends OriginalList, depending on ResetCollection, and rebuilds the shown Collection through
 * the local search. Reaching the end of the list adds a null loading row and fetches the next page
 * after a delay. Pull-to-refresh, a new sort or filter, and onResume restart at page zero.
 */
package com.alvivex.mobile.screen.otviewer;

import com.google.gson.Gson;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.otviewer.OTRequestListingAdapter;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.otviewer.OTViewerListingDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.otviewer.OTViewerListingRequest;
import com.alvivex.mobile.response.otviewer.OTViewerListingResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.screen.common.OnLoadMoreListener;
import com.alvivex.mobile.utility.DatePickerFragment;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;
import com.alvivex.mobile.utility.TimePickerClearFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as its own click, text and spinner listener, so one onClick routes every button by view id.
 * The static CurrFilterColumn and the OTRequestListingManager fields outlive a single instance, so
 * sort, filter and page state carry over from one visit of the screen to the next.
 */
public class OTRequestingListingActivity extends MenuScreen implements View.OnClickListener, TextWatcher, AdapterView.OnItemSelectedListener {

    /**
     * Name of the filter tab last chosen in onFilterSelected; the apply buttons and onResume pass
     * it to ApplyFilter as the column. Being static, it is shared by all instances.
     */
    public static String CurrFilterColumn = "";
    Activity objActivity;
    public String BranchCode;
    public String BranchName;
    public String MonthCode;
    public String MonthName;
    RecyclerView recycleView_OT_Request_listing;
    SwipeRefreshLayout swipeRefresh;
    /**
     * Items the adapter shows. It is rebuilt from FilterList after each load and gets a trailing
     * null while a further page is loading.
     */
    public List<OTViewerListingDetails> Collection = new ArrayList<OTViewerListingDetails>();
    /**
     * Subset of OriginalList that matches the local search text; refilled by GenerateFilteredList.
     */
    List<OTViewerListingDetails> FilterList = new ArrayList<OTViewerListingDetails>();
    /**
     * Every item fetched since the last reset, in arrival order. Pages are appended here, and the
     * list is cleared only in onPostExecute when ResetCollection is set.
     */
    public List<OTViewerListingDetails> OriginalList = new ArrayList<OTViewerListingDetails>();
    public LinearLayout lyrFrameDetails;
    public RelativeLayout lyrLoadingMain;
    TextView txtBranchHeader;

    ImageButton iBtnSort;
    View btnSortFiller;
    TextView lblSortBy;
    Button btnSort_ReqNo, btnSort_ReqDate, btnSort_Supervisor, btnSort_Status_DateTime, btnSort_OTDate;
    LinearLayout lyrSort;

    ImageButton iBtnFilter;
    LinearLayout lyrFilter, lyrFilter_Date, lyrFilter_DateApp, lyrStatus, lyrCategory, lyrFilter_DateOT;
    TextView btnFilter_ReqNo, btnFilter_Supervisor, btnFilter_Req_date_time, btnFilter_OTDate, btnFilter_Status, btnFilter_ApproveOTHour, btnFilter_Difference,
            btnFilter_Category, btnFilter_Employee, btnFilter_StatusDate_time, btnFilter_Actual_ot, btnFilter_Timebooking, btnClearFilter,
            btnCancel, btnApplyFilter, lblFilter_FromDate, lblFilter_ToDate, btnDateApplyFilter, lblFilter_FromDateApp,
            lblFilter_ToDateApp, btnDateApplyFilterApp, lblFilter_FromDateOT, lblFilter_ToDateOT, btnApplyFilterStatus, btnApplyFilteCategory;

    ImageView imgFromDate, imgToDate, btnLegend, imgFromDateApp, imgToDateApp, imgFromDateOT, imgToDateOT;
    EditText txtSearch;

    TextView btnApplyFilterApproveOTHour, btnApplyFilterActualOT, btnApplyFilterTimebooking, btnApplyFilterDifference;
    ImageView imgActualOTTime, imgApproveOTTime, imgTimebookingTime;
    CheckBox chkApproved, chkPending, chkReject, chkUnuse, chkw1, chkws, chksw, chkTransferred, chkUnApproved;
    LinearLayout lyrFilter_ApproveOTHours, lyrFilter_ActualOT, lyrFilter_Timebooking, lyrFilter_Difference, lyrPopup;

    RelativeLayout lyrMarker_Container_legend;

    public String YearCode;

    /**
     * When true, the next successful reply replaces the lists instead of appending to them.
     * Refresh, sort, filter and onResume set it, and onPostExecute clears it.
     */
    public boolean ResetCollection = false;
    /**
     * Set in onPostExecute when the reply message contains "no record"; reset to false at the
     * start of each post step.
     */
    public boolean IsNoRecords = false;
    /**
     * Reply of the last listing request. The task writes it in the background and reads it in
     * onPostExecute.
     */
    OTViewerListingResponse ListResponse;
    public List<String> RequestCodeList = new ArrayList<String>();

    /**
     * Looked up for its "-111" key to reset the approved-hours spinner; onResume clears this map
     * each time.
     */
    public static LinkedHashMap<String, String> ApprovOTHourComboList = new LinkedHashMap<String, String>();
    /**
     * Operator items of the approved-hours spinner, refilled by OnOperationSelected.
     */
    ArrayList<String> ApprovOTHour = new ArrayList<String>();
    String TotalHourApprove, SearchHourApprove;
    boolean SkipComboSelection = false;
    Spinner spnFilte_ApproveOTHour;
    EditText txtApproveOTHour;

    public static LinkedHashMap<String, String> ActualOTHourComboList = new LinkedHashMap<String, String>();
    ArrayList<String> ActualOTHour = new ArrayList<String>();
    String TotalHourActual, SearchHourActual;
    boolean SkipComboSelectionActual = false;
    Spinner spnFilte_ActualOT;
    EditText txtActualOT;

    public static LinkedHashMap<String, String> TimebookingHourComboList = new LinkedHashMap<String, String>();
    ArrayList<String> TimebookingHour = new ArrayList<String>();
    String TotalHourTimebooking, SearchHourTimebooking;
    boolean SkipComboSelectionTimebooking = false;
    Spinner spnFilte_Timebooking;
    EditText txtTimebooking;

    public static LinkedHashMap<String, String> DifferenceHourComboList = new LinkedHashMap<String, String>();
    ArrayList<String> DifferenceHour = new ArrayList<String>();
    String TotalHourDifference, SearchHourDifference;
    boolean SkipComboSelectionDifference = false;
    Spinner spnFilte_Difference;
    EditText txtDifference;

    ImageView btnClearSearch;
    EditText txtLocalSearch;

    /**
     * Copied from OTRequestListingManager in onCreate. While true, onApplyStatusClick only
     * collects statuses and onResume applies them; onPostExecute sets it back to false after the
     * first reply.
     */
    public boolean IsDefaultSearch = false;
    /**
     * Status for the default search, matched ignoring case in onCreate to tick one checkbox.
     */
    String Status;
    /**
     * Checked statuses in fixed order, joined with commas as the status filter value.
     */
    List<String> StatusList = new ArrayList<String>();
    OTRequestListingAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The screen layout is added into the FrameContainer inherited from MenuScreen, so views
        // can only be looked up after this call.
        getLayoutInflater().inflate(R.layout.activity_ot_request_listing, FrameContainer);
        objActivity = this;

        // Binds every view and listener. The lines below use txtBranchHeader, the checkboxes and
        // the RecyclerView, so this must run first.
        addListenerOnButton();
        showUpButton();

        // Each extra only overwrites its field when present, so a missing one leaves the field
        // null.
        if (getIntent().getStringExtra("BranchCode") != null)
            BranchCode = getIntent().getStringExtra("BranchCode");

        if (getIntent().getStringExtra("BranchName") != null)
            BranchName = getIntent().getStringExtra("BranchName");

        if (getIntent().getStringExtra("MonthCode") != null)
            MonthCode = getIntent().getStringExtra("MonthCode");

        if (getIntent().getStringExtra("MonthName") != null)
            MonthName = getIntent().getStringExtra("MonthName");

        if (getIntent().getStringExtra("YearCode") != null)
            YearCode = getIntent().getStringExtra("YearCode");

        // The default-search flag and status come from static manager state, not from the intent.
        IsDefaultSearch = OTRequestListingManager.IsDefaultSearch;
        Status = OTRequestListingManager.Status;

        // The adapter must exist before any sync result arrives, since UpdateAdapter notifies it.
        SetAdapter();
        txtBranchHeader.setText(MonthName + " - " + YearCode);
        // Default search opens the Status tab, ticks the box that matches Status and collects it
        // into StatusList. For example "pending" ticks chkPending and StatusList becomes PENDING.
        // Because IsDefaultSearch is true, onApplyStatusClick does not sync here; onResume sends
        // the filter.
        if (IsDefaultSearch) {
            onFilterSelected("Status");
            if (Status.equalsIgnoreCase("APPROVED"))
                chkApproved.setChecked(true);
            else if (Status.equalsIgnoreCase("REJECTED"))
                chkReject.setChecked(true);
            else if (Status.equalsIgnoreCase("PENDING"))
                chkPending.setChecked(true);
            else if (Status.equalsIgnoreCase("UNUSED"))
                chkUnuse.setChecked(true);
            else if (Status.equalsIgnoreCase("TRANSFERRED"))
                chkTransferred.setChecked(true);
            else if (Status.equalsIgnoreCase("UN-APPROVED"))
                chkUnApproved.setChecked(true);
            onApplyStatusClick();
        }
    }

    /**
     * Looks up every view by id and registers this activity as the listener for most of them. It
     * also sets the three date range labels to today. It must run before any other method touches
     * a view field.
     */
    public void addListenerOnButton() {
        lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
        lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
        recycleView_OT_Request_listing = (RecyclerView) findViewById(R.id.recycleView_OT_Request_listing);
        recycleView_OT_Request_listing.setNestedScrollingEnabled(true);

        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeColors(getColor(R.color.red));
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner is stopped at once while loading continues through the task.
                // Page index goes to 0 so that onPreExecute asks for page 1, and ResetCollection
                // makes the reply replace the list.
                swipeRefresh.setRefreshing(false);
                ResetCollection = true;
                OTRequestListingManager.PageIndex = 0;
                SyncData("OnRefresh");
            }
        });

        // Local search only filters the items already fetched; it never calls the server.
        btnClearSearch = (ImageView) findViewById(R.id.btnClearSearch);
        txtLocalSearch = (EditText) findViewById(R.id.txtLocalSearch);
        btnClearSearch.setOnClickListener(this);
        txtLocalSearch.addTextChangedListener(this);

        txtBranchHeader = (TextView) findViewById(R.id.txtBranchHeader);

        iBtnSort = (ImageButton) findViewById(R.id.iBtnSort);
        lyrSort = (LinearLayout) findViewById(R.id.lyrSort);
        lblSortBy = (TextView) findViewById(R.id.lblSortBy);
        btnSort_ReqNo = (Button) findViewById(R.id.btnSort_ReqNo);
        btnSort_ReqDate = (Button) findViewById(R.id.btnSort_ReqDate);
        btnSort_Supervisor = (Button) findViewById(R.id.btnSort_Supervisor);
        btnSort_Status_DateTime = (Button) findViewById(R.id.btnSort_Status_DateTime);
        btnSort_OTDate = (Button) findViewById(R.id.btnSort_OTDate);
        btnSortFiller = (View) findViewById(R.id.btnSortFiller);
        iBtnSort.setOnClickListener(this);
        btnSort_ReqNo.setOnClickListener(this);
        btnSort_ReqDate.setOnClickListener(this);
        btnSort_Supervisor.setOnClickListener(this);
        btnSort_Status_DateTime.setOnClickListener(this);
        btnSort_OTDate.setOnClickListener(this);
        btnSortFiller.setOnClickListener(this);
        // lyrSort also routes to onClick, which has no branch for its id, so taps on the panel
        // itself do nothing.
        lyrSort.setOnClickListener(this);

        lyrFilter = (LinearLayout) findViewById(R.id.lyrFilter);
        iBtnFilter = (ImageButton) findViewById(R.id.iBtnFilter);
        btnFilter_Req_date_time = (TextView) findViewById(R.id.btnFilter_Req_date_time);
        btnFilter_StatusDate_time = (TextView) findViewById(R.id.btnFilter_StatusDate_time);
        btnFilter_OTDate = (TextView) findViewById(R.id.btnFilter_OTDate);
        btnFilter_Status = (TextView) findViewById(R.id.btnFilter_Status);

        btnFilter_ReqNo = (TextView) findViewById(R.id.btnFilter_ReqNo);
        btnFilter_Employee = (TextView) findViewById(R.id.btnFilter_Employee);
        btnFilter_Category = (TextView) findViewById(R.id.btnFilter_Category);
        btnFilter_Supervisor = (TextView) findViewById(R.id.btnFilter_Supervisor);

        btnFilter_ApproveOTHour = (TextView) findViewById(R.id.btnFilter_ApproveOTHour);
        btnFilter_Actual_ot = (TextView) findViewById(R.id.btnFilter_Actual_ot);
        btnFilter_Timebooking = (TextView) findViewById(R.id.btnFilter_Timebooking);
        btnFilter_Difference = (TextView) findViewById(R.id.btnFilter_Difference);

        btnFilter_Status = (TextView) findViewById(R.id.btnFilter_Status);
        btnClearFilter = (TextView) findViewById(R.id.btnClearFilter);
        btnCancel = (TextView) findViewById(R.id.btnCancel);
        btnApplyFilter = (TextView) findViewById(R.id.btnApplyFilter);
        lblFilter_FromDate = (TextView) findViewById(R.id.lblFilter_FromDate);
        lblFilter_ToDate = (TextView) findViewById(R.id.lblFilter_ToDate);
        btnDateApplyFilter = (TextView) findViewById(R.id.btnDateApplyFilter);
        imgFromDate = (ImageView) findViewById(R.id.imgFromDate);
        imgToDate = (ImageView) findViewById(R.id.imgToDate);

        lblFilter_FromDateApp = (TextView) findViewById(R.id.lblFilter_FromDateApp);
        lblFilter_ToDateApp = (TextView) findViewById(R.id.lblFilter_ToDateApp);

        lblFilter_FromDateOT = (TextView) findViewById(R.id.lblFilter_FromDateOT);
        lblFilter_ToDateOT = (TextView) findViewById(R.id.lblFilter_ToDateOT);

        btnDateApplyFilterApp = (TextView) findViewById(R.id.btnDateApplyFilterApp);
        imgFromDateApp = (ImageView) findViewById(R.id.imgFromDateApp);
        imgToDateApp = (ImageView) findViewById(R.id.imgToDateApp);

        imgFromDateOT = (ImageView) findViewById(R.id.imgFromDateOT);
        imgToDateOT = (ImageView) findViewById(R.id.imgToDateOT);

        txtSearch = (EditText) findViewById(R.id.txtSearch);
        lyrFilter_Date = (LinearLayout) findViewById(R.id.lyrFilter_Date);
        lyrFilter_DateApp = (LinearLayout) findViewById(R.id.lyrFilter_DateApp);
        lyrFilter_DateOT = (LinearLayout) findViewById(R.id.lyrFilter_DateOT);
        lyrStatus = (LinearLayout) findViewById(R.id.lyrStatus);
        chkApproved = (CheckBox) findViewById(R.id.chkApproved);
        chkPending = (CheckBox) findViewById(R.id.chkPending);
        chkReject = (CheckBox) findViewById(R.id.chkReject);
        chkUnuse = (CheckBox) findViewById(R.id.chkUnuse);
        chkTransferred = (CheckBox) findViewById(R.id.chkTransferred);
        chkUnApproved = (CheckBox) findViewById(R.id.chkUnApproved);
        chkw1 = (CheckBox) findViewById(R.id.chkw1);
        chkws = (CheckBox) findViewById(R.id.chkws);
        chksw = (CheckBox) findViewById(R.id.chksw);

        btnApplyFilterStatus = (TextView) findViewById(R.id.btnApplyFilterStatus);
        btnApplyFilterStatus.setOnClickListener(this);
        btnApplyFilteCategory = (TextView) findViewById(R.id.btnApplyFilteCategory);
        btnApplyFilteCategory.setOnClickListener(this);

        // lyrFilter gets a listener so that its onClick branch can swallow taps on the panel
        // background.
        lyrFilter.setOnClickListener(this);
        iBtnFilter.setOnClickListener(this);
        btnFilter_Req_date_time.setOnClickListener(this);
        btnFilter_StatusDate_time.setOnClickListener(this);
        btnFilter_OTDate.setOnClickListener(this);
        btnFilter_Status.setOnClickListener(this);
        btnFilter_ReqNo.setOnClickListener(this);
        btnFilter_Employee.setOnClickListener(this);
        btnFilter_Category.setOnClickListener(this);
        btnFilter_Supervisor.setOnClickListener(this);

        btnFilter_ApproveOTHour.setOnClickListener(this);
        btnFilter_Actual_ot.setOnClickListener(this);
        btnFilter_Timebooking.setOnClickListener(this);
        btnFilter_Difference.setOnClickListener(this);

        btnClearFilter.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnApplyFilter.setOnClickListener(this);
        btnDateApplyFilter.setOnClickListener(this);
        imgFromDate.setOnClickListener(this);
        imgToDate.setOnClickListener(this);

        btnDateApplyFilterApp.setOnClickListener(this);
        imgFromDateApp.setOnClickListener(this);
        imgToDateApp.setOnClickListener(this);

        imgFromDateOT.setOnClickListener(this);
        imgToDateOT.setOnClickListener(this);
        // This button is not kept in a field; onClick matches its id directly.
        findViewById(R.id.btnDateApplyFilterOT).setOnClickListener(this);

        // All three ranges start at today's date, which is also the date the pickers open on.
        lblFilter_FromDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_ToDate.setText(DateTimeUtility.GetCurrentDate());

        lblFilter_FromDateApp.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_ToDateApp.setText(DateTimeUtility.GetCurrentDate());

        lblFilter_FromDateOT.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_ToDateOT.setText(DateTimeUtility.GetCurrentDate());

        lyrFilter_ApproveOTHours = (LinearLayout) findViewById(R.id.lyrFilter_ApproveOTHours);
        lyrFilter_ActualOT = (LinearLayout) findViewById(R.id.lyrFilter_ActualOT);
        lyrFilter_Timebooking = (LinearLayout) findViewById(R.id.lyrFilter_Timebooking);
        lyrFilter_Difference = (LinearLayout) findViewById(R.id.lyrFilter_Difference);

        lyrCategory = (LinearLayout) findViewById(R.id.lyrCategory);

        spnFilte_ApproveOTHour = (Spinner) findViewById(R.id.spnFilte_ApproveOTHour);
        spnFilte_ActualOT = (Spinner) findViewById(R.id.spnFilte_ActualOT);
        spnFilte_Timebooking = (Spinner) findViewById(R.id.spnFilte_Timebooking);
        spnFilte_Difference = (Spinner) findViewById(R.id.spnFilte_Difference);

        txtApproveOTHour = (EditText) findViewById(R.id.txtApproveOTHour);

        txtActualOT = (EditText) findViewById(R.id.txtActualOT);

        txtTimebooking = (EditText) findViewById(R.id.txtTimebooking);

        txtDifference = (EditText) findViewById(R.id.txtDifference);

        // Selections reach only the empty onItemSelected. The chosen operator is read through
        // getSelectedItem when a filter is applied.
        spnFilte_ApproveOTHour.setOnItemSelectedListener(this);
        spnFilte_ActualOT.setOnItemSelectedListener(this);
        spnFilte_Timebooking.setOnItemSelectedListener(this);
        spnFilte_Difference.setOnItemSelectedListener(this);

        btnApplyFilterApproveOTHour = (TextView) findViewById(R.id.btnApplyFilterApproveOTHour);
        btnApplyFilterActualOT = (TextView) findViewById(R.id.btnApplyFilterActualOT);
        btnApplyFilterTimebooking = (TextView) findViewById(R.id.btnApplyFilterTimebooking);
        btnApplyFilterDifference = (TextView) findViewById(R.id.btnApplyFilterDifference);

        btnApplyFilterApproveOTHour.setOnClickListener(this);
        btnApplyFilterActualOT.setOnClickListener(this);
        btnApplyFilterTimebooking.setOnClickListener(this);
        btnApplyFilterDifference.setOnClickListener(this);

        imgActualOTTime = (ImageView) findViewById(R.id.imgActualOTTime);
        imgApproveOTTime = (ImageView) findViewById(R.id.imgApproveOTTime);
        imgTimebookingTime = (ImageView) findViewById(R.id.imgTimebookingTime);

        imgApproveOTTime.setOnClickListener(this);
        imgActualOTTime.setOnClickListener(this);
        imgTimebookingTime.setOnClickListener(this);

        // lyrPopup is the legend overlay: btnLegend shows it, a tap on it hides it, and its inner
        // container absorbs taps.
        lyrPopup = (LinearLayout) findViewById(R.id.lyrPopup);
        lyrMarker_Container_legend = (RelativeLayout) findViewById(R.id.lyrMarker_Container_legend);
        btnLegend = (ImageView) findViewById(R.id.btnLegend);

        lyrPopup.setOnClickListener(this);
        lyrMarker_Container_legend.setOnClickListener(this);
        btnLegend.setOnClickListener(this);
    }

    /**
     * Fills the approved-hours spinner with five comparison operators padded with spaces and
     * selects the first one, " > ". The list is cleared first because onResume calls this on every
     * resume. OnApplyApprovedOTClick trims the padding, so " >= " is sent as ">=".
     */
    private void OnOperationSelected() {
        ApprovOTHour.clear();
        ApprovOTHour.add(" > ");
        ApprovOTHour.add(" < ");
        ApprovOTHour.add(" = ");
        ApprovOTHour.add(" >= ");
        ApprovOTHour.add(" <= ");


        ArrayAdapter<String> TimeOffFilterAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, ApprovOTHour);
        spnFilte_ApproveOTHour.setAdapter(TimeOffFilterAdapter);
        spnFilte_ApproveOTHour.setSelection(0);
    }

    /**
     * Same operator setup as OnOperationSelected, for the actual-OT spinner.
     */
    private void OnOperationSelectedActualOT() {
        ActualOTHour.clear();
        ActualOTHour.add(" > ");
        ActualOTHour.add(" < ");
        ActualOTHour.add(" = ");
        ActualOTHour.add(" >= ");
        ActualOTHour.add(" <= ");

        ArrayAdapter<String> TimeOffFilterAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, ActualOTHour);
        spnFilte_ActualOT.setAdapter(TimeOffFilterAdapter);
        spnFilte_ActualOT.setSelection(0);
    }

    /**
     * Same operator setup, for the difference spinner.
     */
    private void OnOperationSelectedDifferance() {
        DifferenceHour.clear();
        DifferenceHour.add(" > ");
        DifferenceHour.add(" < ");
        DifferenceHour.add(" = ");
        DifferenceHour.add(" >= ");
        DifferenceHour.add(" <= ");

        ArrayAdapter<String> TimeOffFilterAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, DifferenceHour);
        spnFilte_Difference.setAdapter(TimeOffFilterAdapter);
        spnFilte_Difference.setSelection(0);
    }


    /**
     * Same operator setup, for the time-booking spinner.
     */
    private void OnOperationSelectedTimebooking() {
        TimebookingHour.clear();
        TimebookingHour.add(" > ");
        TimebookingHour.add(" < ");
        TimebookingHour.add(" = ");
        TimebookingHour.add(" >= ");
        TimebookingHour.add(" <= ");

        ArrayAdapter<String> TimeOffFilterAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, TimebookingHour);
        spnFilte_Timebooking.setAdapter(TimeOffFilterAdapter);
        spnFilte_Timebooking.setSelection(0);
    }


    /**
     * Reads the trimmed operator and the raw time text and hands ApplyFilter two forms: a readable
     * value joined by a space and a code joined by "^". For example ">=" and "01:30" give value
     * ">= 01:30" and code ">=^01:30". An operator equal to "-111" shows a toast instead.
     */
    public void OnApplyApprovedOTClick() {
        TotalHourApprove = spnFilte_ApproveOTHour.getSelectedItem() + "";
        TotalHourApprove = TotalHourApprove.trim();
        SearchHourApprove = txtApproveOTHour.getText().toString();
        if (!TotalHourApprove.equalsIgnoreCase("-111")) {
            String filterValue = TotalHourApprove + " " + SearchHourApprove;
            String filterCode = TotalHourApprove + "^" + SearchHourApprove;
            ApplyFilter(CurrFilterColumn, filterValue, filterCode);
        } else
            ScreenUtility.ShowToast(objActivity, "Select number of days to search!", Toast.LENGTH_LONG);
    }

    /**
     * Same flow as OnApplyApprovedOTClick. With CurrFilterColumn "ActualOT", ApplyFilter turns the
     * code into an ACTUALOTHOURS filter.
     */
    public void OnApplyActualOTClick() {
        TotalHourActual = spnFilte_ActualOT.getSelectedItem() + "";
        TotalHourActual = TotalHourActual.trim();
        SearchHourActual = txtActualOT.getText().toString();
        if (!TotalHourActual.equalsIgnoreCase("-111")) {
            String filterValue = TotalHourActual + " " + SearchHourActual;
            String filterCode = TotalHourActual + "^" + SearchHourActual;
            ApplyFilter(CurrFilterColumn, filterValue, filterCode);
        } else
            ScreenUtility.ShowToast(objActivity, "Select number of days to search!", Toast.LENGTH_LONG);
    }

    /**
     * Same flow for time booking; ApplyFilter turns the code into a TIMEBOOKING filter.
     */
    public void OnApplyTimebookingClick() {
        TotalHourTimebooking = spnFilte_Timebooking.getSelectedItem() + "";
        TotalHourTimebooking = TotalHourTimebooking.trim();
        SearchHourTimebooking = txtTimebooking.getText().toString();
        if (!TotalHourTimebooking.equalsIgnoreCase("-111")) {
            String filterValue = TotalHourTimebooking + " " + SearchHourTimebooking;
            String filterCode = TotalHourTimebooking + "^" + SearchHourTimebooking;
            ApplyFilter(CurrFilterColumn, filterValue, filterCode);
        } else
            ScreenUtility.ShowToast(objActivity, "Select number of days to search!", Toast.LENGTH_LONG);
    }

    /**
     * Same flow for the difference; ApplyFilter turns the code into a DIFF filter.
     */
    public void OnApplyDifferanceClick() {
        TotalHourDifference = spnFilte_Difference.getSelectedItem() + "";
        TotalHourDifference = TotalHourDifference.trim();
        SearchHourDifference = txtDifference.getText().toString();
        if (!TotalHourDifference.equalsIgnoreCase("-111")) {
            String filterValue = TotalHourDifference + " " + SearchHourDifference;
            String filterCode = TotalHourDifference + "^" + SearchHourDifference;
            ApplyFilter(CurrFilterColumn, filterValue, filterCode);
        } else
            ScreenUtility.ShowToast(objActivity, "Select number of days to search!", Toast.LENGTH_LONG);
    }

    /**
     * Marks the active sort column on the sort panel. Every button first gets the plain down
     * arrow, then the button for OTRequestListingManager.iSort gets down_asc when ascending or
     * up_desc when descending. Values 1 to 4 mark status time, request number, supervisor and OT
     * date; any other value marks request date.
     */
    public void ShowSortState() {
        Drawable arrowDown, arrowAsc;

        arrowDown = getDrawable(R.drawable.down);

        arrowAsc = getDrawable(R.drawable.down_asc);
        if (!OTRequestListingManager.IsAsc)
            arrowAsc = getDrawable(R.drawable.up_desc);

        btnSort_ReqDate.setCompoundDrawablesWithIntrinsicBounds(null, arrowDown, null, null);
        btnSort_Status_DateTime.setCompoundDrawablesWithIntrinsicBounds(null, arrowDown, null, null);
        btnSort_OTDate.setCompoundDrawablesWithIntrinsicBounds(null, arrowDown, null, null);
        btnSort_ReqNo.setCompoundDrawablesWithIntrinsicBounds(null, arrowDown, null, null);
        btnSort_Supervisor.setCompoundDrawablesWithIntrinsicBounds(null, arrowDown, null, null);

        if (OTRequestListingManager.iSort == 1)
            btnSort_Status_DateTime.setCompoundDrawablesWithIntrinsicBounds(null, arrowAsc, null, null);
        else if (OTRequestListingManager.iSort == 2)
            btnSort_ReqNo.setCompoundDrawablesWithIntrinsicBounds(null, arrowAsc, null, null);
        else if (OTRequestListingManager.iSort == 3)
            btnSort_Supervisor.setCompoundDrawablesWithIntrinsicBounds(null, arrowAsc, null, null);
        else if (OTRequestListingManager.iSort == 4)
            btnSort_OTDate.setCompoundDrawablesWithIntrinsicBounds(null, arrowAsc, null, null);
        else
            btnSort_ReqDate.setCompoundDrawablesWithIntrinsicBounds(null, arrowAsc, null, null);
    }

    /**
     * Closes the sort panel and, for a column index from 0 to 4, builds the server sort string and
     * reloads from the first page. A negative index only closes the panel; the filler and the
     * filter button use it that way. Tapping the active column flips the direction, and any other
     * column starts ascending. For example, with iSort 2 ascending, a second tap on request number
     * gives "RequestNo DESC", and a tap on supervisor then gives "Supervisor ASC".
     */
    public void ApplySort(int iSort) {

        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        lyrSort.setVisibility(View.GONE);
        recycleView_OT_Request_listing.setEnabled(true);

        if (iSort < 0)
            return;

        if (OTRequestListingManager.iSort == iSort)
            OTRequestListingManager.IsAsc = !OTRequestListingManager.IsAsc;
        else
            OTRequestListingManager.IsAsc = true;

        // Index to column: 0 request time, 1 status time, 2 request number, 3 supervisor, 4 OT
        // date. An index above 4 keeps the old Sort string but is still stored in iSort.
        if (iSort == 0) {
            OTRequestListingManager.Sort = "RequestTime" + " " + (OTRequestListingManager.IsAsc ? "ASC" : "DESC");
        } else if (iSort == 1) {
            OTRequestListingManager.Sort = "RequestStatusTime" + " " + (OTRequestListingManager.IsAsc ? "ASC" : "DESC");
        } else if (iSort == 2) {
            OTRequestListingManager.Sort = "RequestNo" + " " + (OTRequestListingManager.IsAsc ? "ASC" : "DESC");
        } else if (iSort == 3) {
            OTRequestListingManager.Sort = "Supervisor" + " " + (OTRequestListingManager.IsAsc ? "ASC" : "DESC");
        } else if (iSort == 4) {
            OTRequestListingManager.Sort = "OTDate" + " " + (OTRequestListingManager.IsAsc ? "ASC" : "DESC");
        }

        // iSort is stored after the comparison above, so the toggle always compares against the
        // previous column.
        OTRequestListingManager.iSort = iSort;

        ScreenUtility.Log("Sort", OTRequestListingManager.Sort);
        // Page 0 plus ResetCollection makes the next reply replace the list with page 1 in the new
        // order.
        OTRequestListingManager.PageIndex = 0;
        ResetCollection = true;
        SyncData("Apply Sort");
    }

    /**
     * Hides the filter panel, maps the column to a server filter key, and stores it in
     * OTRequestListingManager.Filter along with a readable CurrentFilter, then reloads from page
     * 1. Column "-1" only closes the panel, and an empty column clears both fields. Names are
     * matched ignoring case, so "ApprovedOThours" from onFilterSelected reaches the
     * ApprovedOTHours branch. A name not listed leaves Filter as it was and still syncs.
     */
    public void ApplyFilter(String column, String value, String code) {

        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        lyrFilter.setVisibility(View.GONE);
        recycleView_OT_Request_listing.setEnabled(true);

        if (column.equalsIgnoreCase("-1"))
            return;

        if (column.isEmpty()) {
            OTRequestListingManager.Filter = "";
            OTRequestListingManager.CurrentFilter = "";
        } else {
            // Text, date, status and category filters send value; the four hour filters send code,
            // which keeps "^" between operator and time. For example, Status with
            // "PENDING,REJECTED" gives Filter "REQUESTSTATUS^PENDING,REJECTED" and CurrentFilter
            // "Status : PENDING,REJECTED".
            if (column.equalsIgnoreCase("RequestNo")) {
                OTRequestListingManager.Filter = "REQUESTNO" + "^" + value;
                OTRequestListingManager.CurrentFilter = "RequestNo : " + value;
            } else if (column.equalsIgnoreCase("Employee")) {
                OTRequestListingManager.Filter = "EMPLOYEE" + "^" + value;
                OTRequestListingManager.CurrentFilter = "Employee : " + value;
            } else if (column.equalsIgnoreCase("Supervisor")) {
                OTRequestListingManager.Filter = "SUPERVISOR" + "^" + value;
                OTRequestListingManager.CurrentFilter = "Supervisor : " + value;
            } else if (column.equalsIgnoreCase("RequestTime")) {
                // Date filters arrive as "from ^ to" with spaces around the caret, so Filter reads
                // "REQUESTDATE^" followed by that range text. The code form built by the date
                // buttons is not used here.
                OTRequestListingManager.Filter = "REQUESTDATE" + "^" + value;
                OTRequestListingManager.CurrentFilter = "Request Time : " + value;
            } else if (column.equalsIgnoreCase("RequestStatusTime")) {
                OTRequestListingManager.Filter = "REQUESTSTATUSDATE" + "^" + value;
                OTRequestListingManager.CurrentFilter = "Request Status Time : " + value;
            } else if (column.equalsIgnoreCase("OTDate")) {
                OTRequestListingManager.Filter = "OTDATE" + "^" + value;
                OTRequestListingManager.CurrentFilter = "OT Date : " + value;
            } else if (column.equalsIgnoreCase("Status")) {
                OTRequestListingManager.Filter = "REQUESTSTATUS" + "^" + value;
                OTRequestListingManager.CurrentFilter = "Status : " + value;
            } else if (column.equalsIgnoreCase("Category")) {
                OTRequestListingManager.Filter = "EMPLOYEESUBGROUP" + "^" + value;
                OTRequestListingManager.CurrentFilter = "Category : " + value;
            } else if (column.equalsIgnoreCase("ApprovedOTHours")) {
                // For hours the code is sent: ">^02:00" gives "OTHOURS^>^02:00", while the label
                // shows "> 02:00".
                OTRequestListingManager.Filter = "OTHOURS" + "^" + code;
                OTRequestListingManager.CurrentFilter = "Approved OT Hours : " + value;
            } else if (column.equalsIgnoreCase("ActualOT")) {
                OTRequestListingManager.Filter = "ACTUALOTHOURS" + "^" + code;
                OTRequestListingManager.CurrentFilter = "Actual OT : " + value;
            } else if (column.equalsIgnoreCase("Timebooking")) {
                OTRequestListingManager.Filter = "TIMEBOOKING" + "^" + code;
                OTRequestListingManager.CurrentFilter = "Timebooking : " + value;
            } else if (column.equalsIgnoreCase("Difference")) {
                OTRequestListingManager.Filter = "DIFF" + "^" + code;
                OTRequestListingManager.CurrentFilter = "Difference : " + value;
            }
        }
        ScreenUtility.Log("Filter", OTRequestListingManager.Filter);
        OTRequestListingManager.PageIndex = 0;
        ResetCollection = true;
        SyncData("Filter");
    }

    /**
     * An empty field, or text that is not one- or two-digit hours and minutes separated by ":",
     * opens the picker at 00:00. The chosen time is written by the callback set here.
     */
    public void ShowTimePickerApproveOT(final String InitialTime) {
        String Time = "";
        if (!InitialTime.matches("\\d{1,2}:\\d{1,2}"))
            Time = "00:00";
        else
            Time = InitialTime;

        // Opens a 24-hour picker whose result comes back through OnTimeSelectedApprovedOT; txtId
        // and "Edit" are passed to the fragment in its arguments.
        TimePickerClearFragment newFragment = new TimePickerClearFragment();
        // The pattern check above guarantees two digit groups, so the split always yields two
        // numbers: "7:05" gives hours 7 and minutes 5.
        String[] TimeArr = Time.split(":");

        Bundle args = new Bundle();
        args.putInt("hours", Integer.parseInt(TimeArr[0]));
        args.putInt("minutes", Integer.parseInt(TimeArr[1]));
        args.putBoolean("Is24Hour", true);
        args.putInt("txtId", R.id.txtApproveOTHour);
        args.putString("txtType", "Edit");
        newFragment.setCallBack(OnTimeSelectedApprovedOT);
        args.putString("Title", "Time");
        newFragment.setArguments(args);

        newFragment.show(getSupportFragmentManager(), "Time Picker");
    }

    /**
     * Works like ShowTimePickerApproveOT but opens on txtActualOT's text and returns through
     * OnTimeSelectedActualOT. Text that is not one- or two-digit hours and minutes opens at 00:00.
     */
    public void ShowTimePickerActualOT(final String InitialTime) {
        String Time = "";
        if (!InitialTime.matches("\\d{1,2}:\\d{1,2}"))
            Time = "00:00";
        else
            Time = InitialTime;

        TimePickerClearFragment newFragment = new TimePickerClearFragment();
        String[] TimeArr = Time.split(":");

        Bundle args = new Bundle();
        args.putInt("hours", Integer.parseInt(TimeArr[0]));
        args.putInt("minutes", Integer.parseInt(TimeArr[1]));
        args.putBoolean("Is24Hour", true);
        args.putInt("txtId", R.id.txtActualOT);
        args.putString("txtType", "Edit");
        newFragment.setCallBack(OnTimeSelectedActualOT);
        args.putString("Title", "Time");
        newFragment.setArguments(args);

        newFragment.show(getSupportFragmentManager(), "Time Picker");
    }

    /**
     * Works like ShowTimePickerApproveOT for txtTimebooking, returning through
     * OnTimeSelectedTimebooking, with the same 00:00 fallback.
     */
    public void ShowTimePickerTimebooking(final String InitialTime) {
        String Time = "";
        if (!InitialTime.matches("\\d{1,2}:\\d{1,2}"))
            Time = "00:00";
        else
            Time = InitialTime;

        TimePickerClearFragment newFragment = new TimePickerClearFragment();
        String[] TimeArr = Time.split(":");

        Bundle args = new Bundle();
        args.putInt("hours", Integer.parseInt(TimeArr[0]));
        args.putInt("minutes", Integer.parseInt(TimeArr[1]));
        args.putBoolean("Is24Hour", true);
        args.putInt("txtId", R.id.txtTimebooking);
        args.putString("txtType", "Edit");
        newFragment.setCallBack(OnTimeSelectedTimebooking);
        args.putString("Title", "Time");
        newFragment.setArguments(args);

        newFragment.show(getSupportFragmentManager(), "Time Picker");
    }

    /**
     * Opens a date picker for the request-date range on a label in day/month/year order, split on
     * "/". The month is lowered by one because the picker counts months from zero, so "15/06/…"
     * opens on day 15 of month index 5. IsFrom chooses the callback, and so which label the result
     * goes to.
     */
    private void ShowDatePicker1(final String InitialDate, boolean IsFrom) {
        DatePickerFragment newFragment = new DatePickerFragment();
        String[] dateArr = InitialDate.split("/");
        Bundle args = new Bundle();

        args.putInt("year", Integer.parseInt(dateArr[2]));
        args.putInt("month", Integer.parseInt(dateArr[1]) - 1);
        args.putInt("day", Integer.parseInt(dateArr[0]));
        if (IsFrom) {
            newFragment.setCallBack(OnFromDateSelected1);
            args.putString("Title", "From Date");
        } else {
            newFragment.setCallBack(OnToDateSelected1);
            args.putString("Title", "To Date");
        }

        newFragment.setArguments(args);
        newFragment.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * Same as ShowDatePicker1 for the status-date range, writing back through OnFromDateSelected2
     * or OnToDateSelected2.
     */
    private void ShowDatePicker2(final String InitialDate, boolean IsFrom) {
        DatePickerFragment newFragment = new DatePickerFragment();
        String[] dateArr = InitialDate.split("/");
        Bundle args = new Bundle();

        args.putInt("year", Integer.parseInt(dateArr[2]));
        args.putInt("month", Integer.parseInt(dateArr[1]) - 1);
        args.putInt("day", Integer.parseInt(dateArr[0]));
        if (IsFrom) {
            newFragment.setCallBack(OnFromDateSelected2);
            args.putString("Title", "From Date");
        } else {
            newFragment.setCallBack(OnToDateSelected2);
            args.putString("Title", "To Date");
        }
        newFragment.setArguments(args);

        newFragment.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * Date picker for the OT-date range. Besides the day, month and year taken from the label as
     * in ShowDatePicker1, it passes DateType 0 and AllowFuture true to the fragment and sets no
     * title.
     */
    private void ShowDatePickerOT(final String InitialDate, boolean IsFrom) {

        final Calendar mCal = Calendar.getInstance();
        int minMonth = -3;
        mCal.add(Calendar.MONTH, minMonth);

        DatePickerFragment newFragment = new DatePickerFragment();
        String[] dateArr = InitialDate.split("/");
        Bundle args = new Bundle();

        args.putInt("year", Integer.parseInt(dateArr[2]));
        args.putInt("month", Integer.parseInt(dateArr[1]) - 1);
        args.putInt("day", Integer.parseInt(dateArr[0]));
        args.putInt("DateType", 0);
        args.putBoolean("AllowFuture", true);

        newFragment.setArguments(args);

        if (IsFrom) {
            newFragment.setCallBack(OnFromDateSelectedOT);
        } else {
            newFragment.setCallBack(OnToDateSelectedOT);
        }

        newFragment.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * Writes a picked hour and minute into a text view as a short time. The Calendar keeps today's
     * date and only hour and minute are set; the text format comes from
     * DateTimeUtility.GetFormattedShortTime.
     */
    private void ShowTime(int hour, int minute, TextView txtTime) {
        final Calendar mcurrentTime = Calendar.getInstance();
        mcurrentTime.set(Calendar.HOUR_OF_DAY, hour);
        mcurrentTime.set(Calendar.MINUTE, minute);
        Date time = mcurrentTime.getTime();
        txtTime.setText(DateTimeUtility.GetFormattedShortTime(time));
    }

    /**
     * Picker callbacks are fields so that each fragment gets a fixed listener. Each one forwards
     * to a static helper along with this activity and the target field.
     */
    TimePickerDialog.OnTimeSetListener OnTimeSelectedApprovedOT = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            setTimeOnView(OTRequestingListingActivity.this, hourOfDay, minute, txtApproveOTHour);
        }
    };

    TimePickerDialog.OnTimeSetListener OnTimeSelectedActualOT = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            setTimeOnView(OTRequestingListingActivity.this, hourOfDay, minute, txtActualOT);
        }
    };

    TimePickerDialog.OnTimeSetListener OnTimeSelectedTimebooking = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            setTimeOnView(OTRequestingListingActivity.this, hourOfDay, minute, txtTimebooking);
        }
    };

    /**
     * Date callbacks come in pairs per range: 1 for request date, 2 for status date, OT for OT
     * date. Each forwards the picked year, zero-based month and day to the matching label setter.
     */
    DatePickerDialog.OnDateSetListener OnFromDateSelected1 = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            setFromDate(OTRequestingListingActivity.this, year, monthOfYear, dayOfMonth);
        }
    };

    DatePickerDialog.OnDateSetListener OnToDateSelected1 = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            setToDate(OTRequestingListingActivity.this, year, monthOfYear, dayOfMonth);
        }
    };

    DatePickerDialog.OnDateSetListener OnFromDateSelected2 = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            setFromDateApp(OTRequestingListingActivity.this, year, monthOfYear, dayOfMonth);
        }
    };

    DatePickerDialog.OnDateSetListener OnToDateSelected2 = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            setToDateApp(OTRequestingListingActivity.this, year, monthOfYear, dayOfMonth);
        }
    };

    DatePickerDialog.OnDateSetListener OnFromDateSelectedOT = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            setFromDateOT(OTRequestingListingActivity.this, year, monthOfYear, dayOfMonth);
        }
    };

    DatePickerDialog.OnDateSetListener OnToDateSelectedOT = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            setToDateOT(OTRequestingListingActivity.this, year, monthOfYear, dayOfMonth);
        }
    };

    /**
     * Static bridges from the callbacks to the private label setters; they add no logic.
     */
    public static void setFromDateOT(OTRequestingListingActivity act, int year, int month, int day) {
        act.showFDateOT(year, month, day);
    }

    public static void setToDateOT(OTRequestingListingActivity act, int year, int month, int day) {
        act.showTDateOT(year, month, day);
    }

    public static void setFromDate(OTRequestingListingActivity act, int year, int month, int day) {
        act.showFDate1(year, month, day);
    }

    public static void setToDate(OTRequestingListingActivity act, int year, int month, int day) {
        act.showTDate1(year, month, day);
    }

    public static void setFromDateApp(OTRequestingListingActivity act, int year, int month, int day) {
        act.showFDate2(year, month, day);
    }

    public static void setToDateApp(OTRequestingListingActivity act, int year, int month, int day) {
        act.showTDate2(year, month, day);
    }

    /**
     * Starts from a Calendar for now, replaces year, month and day, and shows the result through
     * GetFormattedDate in the request-date from label. The month is zero-based as the picker
     * delivers it, so 5 means June.
     */
    private void showFDate1(int year, int month, int day) {
        Calendar fromDate = Calendar.getInstance();

        fromDate.set(Calendar.YEAR, year);
        fromDate.set(Calendar.MONTH, month);
        fromDate.set(Calendar.DAY_OF_MONTH, day);
        lblFilter_FromDate.setText(DateTimeUtility.GetFormattedDate(fromDate.getTime()));

    }

    /**
     * Same as showFDate1 for the status-date from label.
     */
    private void showFDate2(int year, int month, int day) {
        Calendar fromDate = Calendar.getInstance();

        fromDate.set(Calendar.YEAR, year);
        fromDate.set(Calendar.MONTH, month);
        fromDate.set(Calendar.DAY_OF_MONTH, day);
        lblFilter_FromDateApp.setText(DateTimeUtility.GetFormattedDate(fromDate.getTime()));

    }

    /**
     * Same as showFDate1 for the OT-date from label.
     */
    private void showFDateOT(int year, int month, int day) {
        Calendar fromDate = Calendar.getInstance();

        fromDate.set(Calendar.YEAR, year);
        fromDate.set(Calendar.MONTH, month);
        fromDate.set(Calendar.DAY_OF_MONTH, day);
        lblFilter_FromDateOT.setText(DateTimeUtility.GetFormattedDate(fromDate.getTime()));

    }

    /**
     * Same as showFDate1 for the request-date to label.
     */
    private void showTDate1(int year, int month, int day) {
        Calendar toDate = Calendar.getInstance();

        toDate.set(Calendar.YEAR, year);
        toDate.set(Calendar.MONTH, month);
        toDate.set(Calendar.DAY_OF_MONTH, day);
        lblFilter_ToDate.setText(DateTimeUtility.GetFormattedDate(toDate.getTime()));
    }

    /**
     * Same as showFDate1 for the status-date to label.
     */
    private void showTDate2(int year, int month, int day) {
        Calendar toDate = Calendar.getInstance();

        toDate.set(Calendar.YEAR, year);
        toDate.set(Calendar.MONTH, month);
        toDate.set(Calendar.DAY_OF_MONTH, day);
        lblFilter_ToDateApp.setText(DateTimeUtility.GetFormattedDate(toDate.getTime()));
    }

    /**
     * Same as showFDate1 for the OT-date to label.
     */
    private void showTDateOT(int year, int month, int day) {
        Calendar toDate = Calendar.getInstance();

        toDate.set(Calendar.YEAR, year);
        toDate.set(Calendar.MONTH, month);
        toDate.set(Calendar.DAY_OF_MONTH, day);
        lblFilter_ToDateOT.setText(DateTimeUtility.GetFormattedDate(toDate.getTime()));
    }

    /**
     * Static bridge used by the time callbacks to reach the private ShowTime.
     */
    public static void setTimeOnView(OTRequestingListingActivity activity, int hour, int minutes, TextView txtTime) {
        activity.ShowTime(hour, minutes, txtTime);
    }

    /**
     * Rebuilds FilterList from OriginalList using the local search box, then rebinds. Matching is
     * a case-insensitive substring test on RequestNo or Supervisor: "ab" keeps an item with
     * RequestNo "OT-AB12". An empty box copies every item.
     */
    public void GenerateFilteredList(boolean IsUpdate) {
        String StrSearch = txtLocalSearch.getText().toString();

        FilterList.clear();

        if (StrSearch.isEmpty()) {
            FilterList.addAll(OriginalList);
        } else {
            for (int i = 0; i < OriginalList.size(); i++) {

                if (OriginalList.get(i).RequestNo.toLowerCase().contains(StrSearch.toLowerCase())
                        || OriginalList.get(i).Supervisor.toLowerCase().contains(StrSearch.toLowerCase()))
                    FilterList.add(OriginalList.get(i));
            }
        }

        BindList();
    }

    /**
     * Static bridge from the sync task to UpdateAdapter.
     */
    public static void updateCollection(OTRequestingListingActivity activity, List<OTViewerListingDetails> Collection) {
        activity.UpdateAdapter(Collection);
    }

    // Adds only the items whose RequestCode is not yet in the shown collection
    private void UpdateAdapter(List<OTViewerListingDetails> Collection) {
        boolean IsAlreadyExists;
        String Id;

        // Each incoming item is compared, ignoring case of RequestCode, against everything already
        // shown. For example, shown A1, B2 plus incoming b2, C3 leave A1, B2, C3. Repeats inside
        // the incoming list are dropped too, because each addition is visible to the next check.
        for (int i = 0; i < Collection.size(); i++) {
            Id = Collection.get(i).RequestCode;
            IsAlreadyExists = false;
            for (int j = 0; j < this.Collection.size(); j++) {
                if (this.Collection.get(j).RequestCode.equalsIgnoreCase(Id)) {
                    IsAlreadyExists = true;
                    break;
                }
            }
            if (!IsAlreadyExists)
                this.Collection.add(Collection.get(i));
        }

        // The whole list is refreshed, and setLoaded is called on the adapter after every bind.
        adapter.notifyDataSetChanged();
        adapter.setLoaded();
    }

    public void BindList() {
        // Collection is rebuilt from scratch out of FilterList. ResetCollection is left as it is,
        // so a search edit made while a reset sync is running does not turn that sync's result
        // into an append.
        Collection.clear();
        UpdateAdapter(FilterList);
    }

    /**
     * Creates the adapter with this activity and the RecyclerView, and wires load-more paging.
     * Each load-more adds a placeholder and fetches the next page 3 seconds later. After the first
     * reply ResetCollection is false, so that page is appended.
     */
    private void SetAdapter() {
        recycleView_OT_Request_listing.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OTRequestListingAdapter(OTRequestingListingActivity.this, recycleView_OT_Request_listing);
        recycleView_OT_Request_listing.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                ScreenUtility.Log("Load More", "Adding Loading");

                // A null item shows the loading row until the next page arrives
                Collection.add(null);
                // The insert notice is posted so that it runs after the RecyclerView's current
                // layout or scroll pass, when a change notice is allowed.
                recycleView_OT_Request_listing.post(new Runnable() {
                    public void run() {
                        adapter.notifyItemInserted(Collection.size() - 1);
                    }
                });

                // After the delay, the sync's onPreExecute raises PageIndex to the next page, and
                // onPostExecute removes the null row before adding items.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    public void run() {
                        ScreenUtility.Log("Load More", "Calling Web Service");
                        SyncData("LoadMore");
                    }
                }, 3000);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(3.4);
        toolbar_icon.setImageResource(R.drawable.workaholic);
        mTitle.setText("Request Listing");
        HeaderBar.onHeaderLoad(this);

        // Each resume restarts at page 0 with a reset, so returning to the screen reloads the
        // first page rather than keeping the paged list.
        OTRequestListingManager.PageIndex = 0;
        ResetCollection = true;

        // The combo maps are static and cleared here; onFilterSelected and the clear button look
        // up "-111" in them.
        ActualOTHourComboList.clear();
        ApprovOTHourComboList.clear();
        TimebookingHourComboList.clear();
        DifferenceHourComboList.clear();

        // The spinners are refilled before any filter is applied, so the operator lists exist when
        // a panel is opened.
        OnOperationSelected();
        OnOperationSelectedActualOT();
        OnOperationSelectedTimebooking();
        OnOperationSelectedDifferance();
        // Default search sends the statuses gathered in onCreate as a Status filter. Otherwise the
        // list loads with the stored manager filter and sort, and the panel is preset to the
        // request-time tab. onFilterSelected does not change OTRequestListingManager.Filter, so it
        // does not affect this sync.
        if (IsDefaultSearch) {
            ApplyFilter(CurrFilterColumn, TextUtils.join(",", StatusList), "");
        } else {
            SyncData("Screen Load");
            onFilterSelected("RequestTime");
        }
    }

    /**
     * One listing request per instance. doInBackground builds the request, calls the service and
     * parses the reply into ListResponse. The string it returns is the message that onPostExecute
     * tests and shows, and onPostExecute then updates the lists and views.
     */
    public class OTReqListingInsSyncTask extends MyAsyncTask<Void, Void, String> {
        String strSiteResponse, strActionResponse;

        @Override
        public void onPreExecute() {
            StartSync();
            // ListResponse is replaced before each request, so onPostExecute never sees the
            // previous call's reply.
            ListResponse = new OTViewerListingResponse();
            // Raised before the request, so after a reset to 0 the first request asks for page 1
            // and each load-more asks for the next page. onPostExecute lowers it again when a load
            // fails.
            OTRequestListingManager.PageIndex++;
            // The current default-search flag and status are copied back to the static manager
            // before the post step switches IsDefaultSearch off.
            OTRequestListingManager.IsDefaultSearch = IsDefaultSearch;
            OTRequestListingManager.Status = Status;
        }

        @Override
        public String doInBackground(Void args) {
            String site = "ViewOTViewerRequestListing";
            List<BasicNameValuePair> pairs = GetParametersForListing();
            String response = WebServiceHandler.MakeServiceCall(site, pairs);
            ScreenUtility.Log("Response site", response);
            // A null reply means the call got no answer. The message returned here is the exact
            // text onPostExecute checks to roll back the page index.
            if (response == null) {
                return "Connection to Server could not be established" + "\n" + "Try again";
            } else {
                return onResponseReceived(response);
            }
        }

        /**
         * Expects a JSON object with string fields SiteStatus and ActionResponse, the latter
         * holding the listing as JSON. The listing is parsed with Gson into ListResponse, and
         * SiteStatus goes to SiteManager. The result is the reply's Message, the default text when
         * Gson yields null, or the problem text when any step throws.
         */
        public String onResponseReceived(String response) {
            String Msg = "Oops the system encountered a problem";
            try {
                JSONObject obj = new JSONObject(response);

                // getString throws when either field is missing, which lands in the catch below.
                String SiteStatus = obj.getString("SiteStatus");
                String ActionResponse = obj.getString("ActionResponse");

                Gson transportListingConverter = new Gson();
                ListResponse = transportListingConverter.fromJson(ActionResponse, OTViewerListingResponse.class);
                SiteManager.onSiteResponseReceived(SiteStatus, objActivity);

                if (ListResponse != null)
                    Msg = ListResponse.Message;
            } catch (Exception e) {
                Msg = "Oops...There was some problem!";
                e.printStackTrace();
                // On failure ListResponse becomes an empty response carrying the same message.
                ListResponse = new OTViewerListingResponse();
                ListResponse.Message = "Oops...There was some problem!";
            } finally {
                // The return in finally yields Msg on both the normal and the failure path.
                return Msg;
            }
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        /**
         * Builds the single "Request" parameter: the listing request as Base64-encoded JSON. Page
         * size is fixed at 25, and page, sort and filter come from the static manager fields, so
         * the request reflects whatever ApplySort, ApplyFilter and onPreExecute stored last. A
         * missing UserCode preference is sent as an empty string.
         */
        public List<BasicNameValuePair> GetParametersForListing() {
            List<BasicNameValuePair> pairs = new ArrayList<BasicNameValuePair>();

            OTViewerListingRequest request = new OTViewerListingRequest();
            Gson converter = new Gson();
            String siteData = "";
            try {
                request.MobileUserCode = MyPreference.GetString(objActivity, "UserCode", "");
                request.Sort = OTRequestListingManager.Sort;
                request.PageIndex = OTRequestListingManager.PageIndex;
                request.PageSize = 25;
                request.Filter = OTRequestListingManager.Filter;
                // Month and year codes come from the intent extras read in onCreate.
                request.MonthCode = MonthCode;
                request.YearCode = YearCode;
                request.IsDefaultSearch = IsDefaultSearch;
                siteData = converter.toJson(request);
                ScreenUtility.Log("Filter", OTRequestListingManager.Filter);
            } catch (Exception e) {
                e.printStackTrace();
            }

            ScreenUtility.Log("Request site", siteData);
            // If building the JSON throws, siteData stays empty, and that is what gets encoded and
            // sent.
            String base64 = Base64.encodeBytes(siteData.toString().getBytes());
            pairs.add(new BasicNameValuePair("Request", base64));

            return pairs;
        }

        /**
         * Runs on the UI thread after the request. It removes the loading row and rolls the page
         * back on failure, then replaces or extends OriginalList and rebuilds Collection through
         * the local search. The shown list thus always equals OriginalList filtered by the search
         * box.
         */
        @Override
        public void onPostExecute(String result) {
            txtLocalSearch.setError(null);
            IsNoRecords = false;
            // Default search applies only to the first load: later requests send IsDefaultSearch
            // false, and a later onResume takes the plain sync path.
            IsDefaultSearch = false;
            try {
                // The trailing null is the load-more placeholder added in onLoadMore. It is
                // removed before any items are added so that it never stays between pages.
                if (Collection.size() > 0) {
                    int LastIndex = Collection.size() - 1;
                    if (Collection.get(LastIndex) == null) {
                        Collection.remove(LastIndex);
                        adapter.notifyItemRemoved(LastIndex);
                    }
                }

                // A failed load (no list, no connection, a reply not parsed) asks for the same page
                // again next time.
                if (ListResponse == null || ListResponse.List == null
                        || "Connection to Server could not be established\nTry again".equals(result)
                        || "Oops...There was some problem!".equals(result))
                    OTRequestListingManager.PageIndex--;
                // Without a list nothing is bound: an error dialog is shown, setLoaded is called
                // on the adapter, and loading ends.
                if (ListResponse == null || ListResponse.List == null) {
                    ScreenUtility.ShowAuthErrorWithOK("Oops...There was some problem!", objActivity);
                    adapter.setLoaded();
                    EndSync();
                    return;
                }

                // A "no record" message is shown only on a reset load and turns the reply into an
                // empty list, so a load-more past the last page stays silent. Any other non-empty
                // message is toasted.
                if (result != null && !result.isEmpty()) {
                    if (result.toLowerCase().contains("no record")) {
                        IsNoRecords = true;
                        if (ResetCollection)
                            ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
                        ListResponse.List = new ArrayList<OTViewerListingDetails>();
                    } else {
                        ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
                    }
                }

                // A reset drops both lists before the new page is added; otherwise the page is
                // appended after the pages already fetched.
                if (ResetCollection) {
                    Collection.clear();
                    OriginalList.clear();
                }
                ResetCollection = false;
                // updateCollection appends the new items to Collection, but GenerateFilteredList
                // then clears Collection and rebuilds it from OriginalList through the search box.
                // For example, with 25 items held and a 25-item page, OriginalList has 50 and
                // Collection shows those of the 50 that match the search.
                updateCollection(OTRequestingListingActivity.this, ListResponse.List);
                OriginalList.addAll(ListResponse.List);
                GenerateFilteredList(true);

                adapter.notifyDataSetChanged();

            } catch (Exception e) {
                e.printStackTrace();
            }
            EndSync();
        }
    }

    /**
     * Each call starts a new task; From is only logged to tell the callers apart.
     */
    public void SyncData(String From) {
        ScreenUtility.Log("Sync", From);
        OTReqListingInsSyncTask newTask = new OTReqListingInsSyncTask();
        newTask.execute();
    }

    /**
     * Only logs; the loading overlay is not shown here.
     */
    public void StartSync() {
        try {
            ScreenUtility.Log("StartSync", "StartSync");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the full-screen loading layer and shows the list frame, on both the success and the
     * failure path of onPostExecute.
     */
    public void EndSync() {
        try {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The watcher is detached while the text is emptied so that afterTextChanged does not also
     * rebuild the list. The single explicit GenerateFilteredList call does the rebuild, and then
     * the watcher is attached again.
     */
    public void onClearSearch() {
        txtLocalSearch.removeTextChangedListener(this);

        txtLocalSearch.setText("");
        GenerateFilteredList(true);

        txtLocalSearch.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Each edit of the search box refilters the fetched items locally; no request is sent.
     */
    @Override
    public void afterTextChanged(Editable s) {
        GenerateFilteredList(true);
    }

    /**
     * Collects the ticked statuses in fixed order: pending, approved, rejected, unused,
     * transferred, un-approved. With pending and rejected ticked the value is "PENDING,REJECTED",
     * and with none ticked it is empty. During the default search the list is kept for onResume
     * rather than applied.
     */
    public void onApplyStatusClick() {
        StatusList.clear();
        if (chkPending.isChecked())
            StatusList.add("PENDING");
        if (chkApproved.isChecked())
            StatusList.add("APPROVED");
        if (chkReject.isChecked())
            StatusList.add("REJECTED");
        if (chkUnuse.isChecked())
            StatusList.add("UNUSED");
        if (chkTransferred.isChecked())
            StatusList.add("TRANSFERRED");
        if (chkUnApproved.isChecked())
            StatusList.add("UN-APPROVED");
        if (!IsDefaultSearch) {
            ApplyFilter(CurrFilterColumn, TextUtils.join(",", StatusList), "");
        }
    }

    /**
     * ApplySort(-1) closes the sort panel and resets both button colours without syncing. The
     * filter panel is then shown, its button highlighted, and the list disabled while the panel is
     * open.
     */
    public void onFilterButtonClick() {
        ApplySort(-1);

        lyrFilter.setVisibility(View.VISIBLE);
        lyrSort.setVisibility(View.GONE);

        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_line));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        recycleView_OT_Request_listing.setEnabled(false);
        lyrFilter.setVisibility(View.VISIBLE);
    }


    /**
     * Opens the sort panel after refreshing its arrows from the stored sort; the list stays
     * disabled until ApplySort closes the panel.
     */
    public void onSortButtonClick() {
        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_line));
        recycleView_OT_Request_listing.setEnabled(false);

        ShowSortState();
        lyrSort.setVisibility(View.VISIBLE);
    }

    /**
     * Switches the filter panel to one tab. Every tab goes back to black, normal and tab_color,
     * every input area is hidden and emptied, and the hour spinners go back to their "-111" entry.
     * The chosen tab is then stored in CurrFilterColumn, drawn red, bold and white, and its own
     * input is shown. The three text tabs share txtSearch and btnApplyFilter. The server filter is
     * not touched.
     */
    public void onFilterSelected(String filter) {
        txtSearch.setError(null);
        btnFilter_Req_date_time.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_StatusDate_time.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Status.setTextColor(objActivity.getColor(R.color.black));

        btnFilter_ReqNo.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Employee.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Category.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Supervisor.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_ApproveOTHour.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Actual_ot.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Timebooking.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Difference.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_OTDate.setTextColor(objActivity.getColor(R.color.black));

        btnFilter_Req_date_time.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_StatusDate_time.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_Status.setBackgroundColor(objActivity.getColor(R.color.tab_color));

        btnFilter_ReqNo.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_Employee.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_Category.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_Supervisor.setBackgroundColor(objActivity.getColor(R.color.tab_color));

        btnFilter_ApproveOTHour.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_Actual_ot.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_Timebooking.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_Difference.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_OTDate.setBackgroundColor(objActivity.getColor(R.color.tab_color));

        btnFilter_Req_date_time.setTypeface(null, Typeface.NORMAL);
        btnFilter_StatusDate_time.setTypeface(null, Typeface.NORMAL);
        btnFilter_Status.setTypeface(null, Typeface.NORMAL);

        btnFilter_ReqNo.setTypeface(null, Typeface.NORMAL);
        btnFilter_Employee.setTypeface(null, Typeface.NORMAL);
        btnFilter_Category.setTypeface(null, Typeface.NORMAL);
        btnFilter_Supervisor.setTypeface(null, Typeface.NORMAL);
        btnFilter_ApproveOTHour.setTypeface(null, Typeface.NORMAL);
        btnFilter_Actual_ot.setTypeface(null, Typeface.NORMAL);
        btnFilter_Timebooking.setTypeface(null, Typeface.NORMAL);
        btnFilter_Difference.setTypeface(null, Typeface.NORMAL);
        btnFilter_OTDate.setTypeface(null, Typeface.NORMAL);

        txtSearch.setText("");
        txtSearch.setVisibility(View.GONE);
        btnApplyFilter.setVisibility(View.GONE);

        lyrFilter_Date.setVisibility(View.GONE);
        lyrFilter_DateApp.setVisibility(View.GONE);
        lyrFilter_DateOT.setVisibility(View.GONE);
        lyrStatus.setVisibility(View.GONE);

        lyrFilter_ApproveOTHours.setVisibility(View.GONE);
        lyrFilter_ActualOT.setVisibility(View.GONE);
        lyrFilter_Timebooking.setVisibility(View.GONE);
        lyrFilter_Difference.setVisibility(View.GONE);

        lyrCategory.setVisibility(View.GONE);

        txtApproveOTHour.setText("");
        ArrayList<String> spnTimeoffFilter = new ArrayList<String>(ApprovOTHourComboList.keySet());
        int idx = spnTimeoffFilter.indexOf("-111");
        spnFilte_ApproveOTHour.setSelection(idx, false);

        txtActualOT.setText("");
        ArrayList<String> spnTimeoffFilterActualOT = new ArrayList<String>(ActualOTHourComboList.keySet());
        idx = spnTimeoffFilterActualOT.indexOf("-111");
        spnFilte_ActualOT.setSelection(idx, false);

        txtDifference.setText("");
        ArrayList<String> spnTimeoffFilterDifference = new ArrayList<String>(DifferenceHourComboList.keySet());
        idx = spnTimeoffFilterDifference.indexOf("-111");
        spnFilte_Difference.setSelection(idx, false);

        txtTimebooking.setText("");
        ArrayList<String> spnTimeoffFilterTimebooking = new ArrayList<String>(TimebookingHourComboList.keySet());
        idx = spnTimeoffFilterTimebooking.indexOf("-111");
        spnFilte_Timebooking.setSelection(idx, false);

        // Stored even for a name with no branch below, in which case no input is shown.
        CurrFilterColumn = filter;

        if (filter.equalsIgnoreCase("Supervisor")) {
            txtSearch.setVisibility(View.VISIBLE);
            btnApplyFilter.setVisibility(View.VISIBLE);
            btnFilter_Supervisor.setTypeface(btnFilter_Supervisor.getTypeface(), Typeface.BOLD);
            btnFilter_Supervisor.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_Supervisor.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filter.equalsIgnoreCase("RequestNo")) {
            txtSearch.setVisibility(View.VISIBLE);
            btnApplyFilter.setVisibility(View.VISIBLE);
            btnFilter_ReqNo.setTypeface(btnFilter_ReqNo.getTypeface(), Typeface.BOLD);
            btnFilter_ReqNo.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_ReqNo.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filter.equalsIgnoreCase("Employee")) {
            txtSearch.setVisibility(View.VISIBLE);
            btnApplyFilter.setVisibility(View.VISIBLE);
            btnFilter_Employee.setTypeface(btnFilter_Employee.getTypeface(), Typeface.BOLD);
            btnFilter_Employee.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_Employee.setBackgroundColor(objActivity.getColor(R.color.white));

        } else if (filter.equalsIgnoreCase("RequestTime")) {
            lyrFilter_Date.setVisibility(View.VISIBLE);
            btnFilter_Req_date_time.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_Req_date_time.setTypeface(btnFilter_Req_date_time.getTypeface(), Typeface.BOLD);
            btnFilter_Req_date_time.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filter.equalsIgnoreCase("RequestStatusTime")) {
            lyrFilter_DateApp.setVisibility(View.VISIBLE);
            btnFilter_StatusDate_time.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_StatusDate_time.setTypeface(btnFilter_StatusDate_time.getTypeface(), Typeface.BOLD);
            btnFilter_StatusDate_time.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filter.equalsIgnoreCase("OTDate")) {
            lyrFilter_DateOT.setVisibility(View.VISIBLE);
            btnFilter_OTDate.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_OTDate.setTypeface(btnFilter_OTDate.getTypeface(), Typeface.BOLD);
            btnFilter_OTDate.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filter.equalsIgnoreCase("Status")) {
            lyrStatus.setVisibility(View.VISIBLE);
            btnFilter_Status.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_Status.setTypeface(btnFilter_Status.getTypeface(), Typeface.BOLD);
            btnFilter_Status.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filter.equalsIgnoreCase("Category")) {
            lyrCategory.setVisibility(View.VISIBLE);
            btnFilter_Category.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_Category.setTypeface(btnFilter_Category.getTypeface(), Typeface.BOLD);
            btnFilter_Category.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filter.equalsIgnoreCase("ApprovedOThours")) {
            lyrFilter_ApproveOTHours.setVisibility(View.VISIBLE);
            btnFilter_ApproveOTHour.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_ApproveOTHour.setTypeface(btnFilter_ApproveOTHour.getTypeface(), Typeface.BOLD);
            btnFilter_ApproveOTHour.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filter.equalsIgnoreCase("ActualOT")) {
            lyrFilter_ActualOT.setVisibility(View.VISIBLE);
            btnFilter_Actual_ot.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_Actual_ot.setTypeface(btnFilter_Actual_ot.getTypeface(), Typeface.BOLD);
            btnFilter_Actual_ot.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filter.equalsIgnoreCase("Timebooking")) {
            lyrFilter_Timebooking.setVisibility(View.VISIBLE);
            btnFilter_Timebooking.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_Timebooking.setTypeface(btnFilter_Timebooking.getTypeface(), Typeface.BOLD);
            btnFilter_Timebooking.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filter.equalsIgnoreCase("Difference")) {
            lyrFilter_Difference.setVisibility(View.VISIBLE);
            btnFilter_Difference.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_Difference.setTypeface(btnFilter_Difference.getTypeface(), Typeface.BOLD);
            btnFilter_Difference.setBackgroundColor(objActivity.getColor(R.color.white));
        }
    }

    /**
     * Hides the soft keyboard for the focused view; with no focused view it does nothing.
     */
    public void hideKeyBoard() {
        View view = OTRequestingListingActivity.this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Single click handler for the screen, routing by view id. Opening a filter tab clears
     * OTRequestListingManager.Filter without syncing, so until the new filter is applied, any
     * refresh or load-more asks for an unfiltered list.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lyrPopup)
            lyrPopup.setVisibility(View.GONE);
        else if (v.getId() == R.id.lyrMarker_Container_legend)
            ; // consumes the click so it does not close the legend popup
        else if (v.getId() == R.id.btnLegend)
            lyrPopup.setVisibility(View.VISIBLE);
        else if (v.getId() == R.id.imgApproveOTTime) {
            // The time pickers open on the field's current text.
            ShowTimePickerApproveOT(txtApproveOTHour.getText().toString());
        } else if (v.getId() == R.id.imgActualOTTime) {
            ShowTimePickerActualOT(txtActualOT.getText().toString());
        } else if (v.getId() == R.id.imgTimebookingTime) {
            ShowTimePickerTimebooking(txtTimebooking.getText().toString());
        } else if (v.getId() == R.id.btnApplyFilterApproveOTHour) {
            // Hour filters need a time in the field. An empty field gets an inline error and
            // focus, and nothing is applied.
            hideKeyBoard();
            if (txtApproveOTHour.getText().toString().trim().isEmpty()) {
                txtApproveOTHour.setError(HtmlCompat.fromHtml("<font color='white'>" + "Value must be provided!" + "</font>"));
                txtApproveOTHour.setFocusableInTouchMode(true);
                txtApproveOTHour.requestFocus();
                return;
            }

            OnApplyApprovedOTClick();

        } else if (v.getId() == R.id.btnApplyFilterActualOT) {
            hideKeyBoard();
            if (txtActualOT.getText().toString().trim().isEmpty()) {
                txtActualOT.setError(HtmlCompat.fromHtml("<font color='white'>" + "Value must be provided!" + "</font>"));
                txtActualOT.setFocusableInTouchMode(true);
                txtActualOT.requestFocus();
                return;
            }

            OnApplyActualOTClick();

        } else if (v.getId() == R.id.btnApplyFilterTimebooking) {
            hideKeyBoard();
            if (txtTimebooking.getText().toString().trim().isEmpty()) {
                txtTimebooking.setError(HtmlCompat.fromHtml("<font color='white'>" + "Value must be provided!" + "</font>"));
                txtTimebooking.setFocusableInTouchMode(true);
                txtTimebooking.requestFocus();
                return;
            }

            OnApplyTimebookingClick();
        } else if (v.getId() == R.id.btnApplyFilterDifference) {
            hideKeyBoard();
            if (txtDifference.getText().toString().trim().isEmpty()) {
                txtDifference.setError(HtmlCompat.fromHtml("<font color='white'>" + "Value must be provided!" + "</font>"));
                txtDifference.setFocusableInTouchMode(true);
                txtDifference.requestFocus();
                return;
            }
            OnApplyDifferanceClick();
        } else if (v.getId() == R.id.btnApplyFilterStatus) {
            onApplyStatusClick();
        } else if (v.getId() == R.id.btnApplyFilteCategory) {
            // Category codes are joined in the order W1, SW, WS, for example "W1,WS". With none
            // ticked an empty value is sent.
            ArrayList<String> CategoryList = new ArrayList<String>();
            if (chkw1.isChecked())
                CategoryList.add("W1");
            if (chksw.isChecked())
                CategoryList.add("SW");
            if (chkws.isChecked())
                CategoryList.add("WS");
            ApplyFilter(CurrFilterColumn, TextUtils.join(",", CategoryList), "");
        } else if (v.getId() == R.id.iBtnSort) {
            onSortButtonClick();
        } else if (v.getId() == R.id.btnSortFiller) {
            // The filler area closes the sort panel without changing the sort.
            ApplySort(-1);
        } else if (v.getId() == R.id.btnSort_Status_DateTime) {
            // Sort button ids map to ApplySort indices: 1 status time, 2 request number, 3
            // supervisor, 4 OT date and 0 request date.
            ApplySort(1);
        } else if (v.getId() == R.id.btnSort_ReqNo) {
            ApplySort(2);
        } else if (v.getId() == R.id.btnSort_Supervisor) {
            ApplySort(3);
        } else if (v.getId() == R.id.btnSort_OTDate) {
            ApplySort(4);
        } else if (v.getId() == R.id.btnSort_ReqDate) {
            ApplySort(0);
        } else if (v.getId() == R.id.iBtnFilter) {
            onFilterButtonClick();
        } else if (v.getId() == R.id.btnFilter_Req_date_time) {
            // Reopening a date tab resets its range to today and clears the stored server filter.
            onFilterSelected("RequestTime");
            lblFilter_FromDate.setText(DateTimeUtility.GetCurrentDate());
            lblFilter_ToDate.setText(DateTimeUtility.GetCurrentDate());
            OTRequestListingManager.Filter = "";
        } else if (v.getId() == R.id.btnFilter_StatusDate_time) {
            onFilterSelected("RequestStatusTime");
            lblFilter_FromDateApp.setText(DateTimeUtility.GetCurrentDate());
            lblFilter_ToDateApp.setText(DateTimeUtility.GetCurrentDate());
            OTRequestListingManager.Filter = "";
        } else if (v.getId() == R.id.btnFilter_OTDate) {
            onFilterSelected("OTDate");
            lblFilter_FromDateOT.setText(DateTimeUtility.GetCurrentDate());
            lblFilter_ToDateOT.setText(DateTimeUtility.GetCurrentDate());
            OTRequestListingManager.Filter = "";
        } else if (v.getId() == R.id.btnFilter_Status) {
            // The Status tab starts with every box unticked.
            onFilterSelected("Status");
            chkApproved.setChecked(false);
            chkPending.setChecked(false);
            chkReject.setChecked(false);
            chkUnuse.setChecked(false);
            chkUnApproved.setChecked(false);
            chkTransferred.setChecked(false);
            OTRequestListingManager.Filter = "";
        } else if (v.getId() == R.id.btnFilter_ReqNo) {
            onFilterSelected("RequestNo");
            OTRequestListingManager.Filter = "";
        } else if (v.getId() == R.id.btnFilter_Employee) {
            onFilterSelected("Employee");
            OTRequestListingManager.Filter = "";
        } else if (v.getId() == R.id.btnFilter_Category) {
            onFilterSelected("Category");
            chkw1.setChecked(false);
            chkws.setChecked(false);
            chksw.setChecked(false);
            OTRequestListingManager.Filter = "";
        } else if (v.getId() == R.id.btnFilter_Supervisor) {
            onFilterSelected("Supervisor");
            OTRequestListingManager.Filter = "";
        } else if (v.getId() == R.id.btnFilter_ApproveOTHour) {
            onFilterSelected("ApprovedOThours");
            OTRequestListingManager.Filter = "";
        } else if (v.getId() == R.id.btnFilter_Actual_ot) {
            onFilterSelected("ActualOT");
            OTRequestListingManager.Filter = "";
        } else if (v.getId() == R.id.btnFilter_Timebooking) {
            onFilterSelected("Timebooking");
            OTRequestListingManager.Filter = "";
        } else if (v.getId() == R.id.btnFilter_Difference) {
            onFilterSelected("Difference");
            OTRequestListingManager.Filter = "";
        } else if (v.getId() == R.id.btnApplyFilter) {
            hideKeyBoard();
            // Text filters reject blank input. The value sent is trimmed, so "  jo " is searched
            // as "jo".
            if (txtSearch.getText().toString().trim().isEmpty()) {
                txtSearch.setError(HtmlCompat.fromHtml("<font color='white'>" + "Value must be provided!" + "</font>"));
                txtSearch.setFocusableInTouchMode(true);
                txtSearch.requestFocus();
                return;
            }
            ApplyFilter(CurrFilterColumn, txtSearch.getText().toString().trim(), "");
        } else if (v.getId() == R.id.imgFromDate) {
            ShowDatePicker1(lblFilter_FromDate.getText().toString(), true);
        } else if (v.getId() == R.id.imgToDate) {
            ShowDatePicker1(lblFilter_ToDate.getText().toString(), false);
        } else if (v.getId() == R.id.btnDateApplyFilter) {
            // Checks the request-date range before applying. Labels are parsed as dd/MM/yyyy, and
            // if parsing fails the affected date keeps the current time. A from date after the to
            // date is refused, and so is a to date later than from plus one month: from the 10th
            // of one month, the 10th of the next passes and the 11th does not. Calendar.add clamps
            // the day, so from the 31st into a 30-day month the limit is the 30th.
            String fromDate = lblFilter_FromDate.getText().toString();
            String toDate = lblFilter_ToDate.getText().toString();
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            Date dateF = new Date(), dateT = new Date();
            Calendar cF = Calendar.getInstance();
            try {
                dateF = formatter.parse(fromDate);
                dateT = formatter.parse(toDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The readable value uses " ^ " with spaces and the code uses "^"; ApplyFilter sends
            // the value for date columns.
            toDate = lblFilter_FromDate.getText().toString() + " ^ " + lblFilter_ToDate.getText().toString();
            String FilterCode = lblFilter_FromDate.getText().toString() + "^" + lblFilter_ToDate.getText().toString();
            if (dateF.compareTo(dateT) > 0) {
                ScreenUtility.ShowToast(this, "Please select valid date range!", Toast.LENGTH_LONG);
                return;
            } else {
                cF.setTime(dateF);
                cF.add(Calendar.MONTH, 1);
                if (dateT.compareTo(cF.getTime()) == 1) {
                    ScreenUtility.ShowToast(this, "Max. 1 Month can be selected!", Toast.LENGTH_SHORT);
                    return;
                }
            }
            ApplyFilter(CurrFilterColumn, toDate, FilterCode);
            hideKeyBoard();
        } else if (v.getId() == R.id.imgFromDateApp) {
            ShowDatePicker2(lblFilter_FromDateApp.getText().toString(), true);
        } else if (v.getId() == R.id.imgToDateApp)
            ShowDatePicker2(lblFilter_ToDateApp.getText().toString(), false);
        else if (v.getId() == R.id.imgFromDateOT)
            ShowDatePickerOT(lblFilter_FromDateOT.getText().toString(), true);
        else if (v.getId() == R.id.imgToDateOT)
            ShowDatePickerOT(lblFilter_ToDateOT.getText().toString(), false);
        else if (v.getId() == R.id.btnDateApplyFilterApp) {
            // Same check as the request-date range, including the one-month limit, applied to the
            // status-date labels.
            String fromDate = lblFilter_FromDateApp.getText().toString();
            String toDate = lblFilter_ToDateApp.getText().toString();
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            Date dateF = new Date(), dateT = new Date();
            Calendar cF = Calendar.getInstance();
            try {
                dateF = formatter.parse(fromDate);
                dateT = formatter.parse(toDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            toDate = lblFilter_FromDateApp.getText().toString() + " ^ " + lblFilter_ToDateApp.getText().toString();
            String FilterCode = lblFilter_FromDateApp.getText().toString() + "^" + lblFilter_ToDateApp.getText().toString();
            if (dateF.compareTo(dateT) > 0) {
                ScreenUtility.ShowToast(this, "Please select valid date range!", Toast.LENGTH_LONG);
                return;
            } else {
                cF.setTime(dateF);
                cF.add(Calendar.MONTH, 1);
                if (dateT.compareTo(cF.getTime()) == 1) {
                    ScreenUtility.ShowToast(this, "Max. 1 Month can be selected!", Toast.LENGTH_SHORT);
                    return;
                }
            }
            ApplyFilter(CurrFilterColumn, toDate, FilterCode);
            hideKeyBoard();

        } else if (v.getId() == R.id.btnDateApplyFilterOT) {
            // Same parsing and from-after-to check as the other ranges, applied to the OT-date
            // labels.
            String fromDate = lblFilter_FromDateOT.getText().toString();
            String toDate = lblFilter_ToDateOT.getText().toString();
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            Date dateF = new Date(), dateT = new Date();
            Calendar cF = Calendar.getInstance();
            try {
                dateF = formatter.parse(fromDate);
                dateT = formatter.parse(toDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            toDate = lblFilter_FromDateOT.getText().toString() + " ^ " + lblFilter_ToDateOT.getText().toString();
            String FilterCode = lblFilter_FromDateOT.getText().toString() + "^" + lblFilter_ToDateOT.getText().toString();
            if (dateF.compareTo(dateT) > 0) {
                ScreenUtility.ShowToast(this, "Please select valid date range!", Toast.LENGTH_LONG);
                return;
            } else {
                // the OT date range has no one-month limit
                cF.setTime(dateF);
                cF.add(Calendar.MONTH, 1);
                cF.getTime();
            }
            ApplyFilter(CurrFilterColumn, toDate, FilterCode);
            hideKeyBoard();

        } else if (v.getId() == R.id.lyrFilter) {
            // Taps on the filter panel itself are consumed and do nothing.
            return;
        } else if (v.getId() == R.id.btnClearFilter) {

            // Clear filter resets the panel inputs. The hour spinners go back to their "-111"
            // entry, the request and status date labels to today, the status boxes are unticked
            // and the text field is emptied. It then selects the request-time tab and calls
            // ApplyFilter with an empty column, which clears the server filter and reloads from
            // page 1.
            SkipComboSelection = true;
            ArrayList<String> spnTimeoffFilterApproveOT = new ArrayList<String>(ApprovOTHourComboList.keySet());
            int idx = spnTimeoffFilterApproveOT.indexOf("-111");
            spnFilte_ApproveOTHour.setSelection(idx, false);

            SkipComboSelectionActual = true;
            ArrayList<String> spnTimeoffFilterActualOT = new ArrayList<String>(ActualOTHourComboList.keySet());
            idx = spnTimeoffFilterActualOT.indexOf("-111");
            spnFilte_ActualOT.setSelection(idx, false);

            SkipComboSelectionDifference = true;
            ArrayList<String> spnTimeoffFilterDifference = new ArrayList<String>(DifferenceHourComboList.keySet());
            idx = spnTimeoffFilterDifference.indexOf("-111");
            spnFilte_Difference.setSelection(idx, false);

            SkipComboSelectionTimebooking = true;
            ArrayList<String> spnTimeoffFilterTimebooking = new ArrayList<String>(TimebookingHourComboList.keySet());
            idx = spnTimeoffFilterTimebooking.indexOf("-111");
            spnFilte_Timebooking.setSelection(idx, false);

            lblFilter_FromDate.setText(DateTimeUtility.GetCurrentDate());
            lblFilter_ToDate.setText(DateTimeUtility.GetCurrentDate());

            lblFilter_FromDateApp.setText(DateTimeUtility.GetCurrentDate());
            lblFilter_ToDateApp.setText(DateTimeUtility.GetCurrentDate());

            chkApproved.setChecked(false);
            chkPending.setChecked(false);
            chkReject.setChecked(false);
            chkUnuse.setChecked(false);
            chkTransferred.setChecked(false);
            chkUnApproved.setChecked(false);

            txtSearch.setText("");
            onFilterSelected("RequestTime");
            ApplyFilter("", "1", "");
        } else if (v.getId() == R.id.btnCancel) {
            // Cancel closes the panel and re-enables the list without syncing; a Filter cleared by
            // a tab click stays cleared.
            lyrFilter.setVisibility(View.GONE);
            recycleView_OT_Request_listing.setEnabled(true);
            iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        } else if (v.getId() == R.id.btnClearSearch) {
            // Clears the local search so that every fetched item is shown again.
            hideKeyBoard();
            onClearSearch();
        }
    }
}
