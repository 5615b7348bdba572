/*
 * Shows a leave-approver listing that is fetched page by page from the ViewLeaveListingApprover
 * web service and narrowed on the device by a quick-search box. Filter, sort, view-as and cancel
 * choices are held in ApproverListingManager statics and in fields here. Each change resets
 * PageIndex, sets ResetCollection, and calls SyncData, which starts an ApproverListingSyncTask.
 * The task advances PageIndex and sends a Base64 JSON request. On completion it merges the reply
 * into OriginalList, rebuilds FilterList from the quick-search text, and copies that into
 * Collection, which the recycler adapter shows. Scrolling to the end appends a null loading row to
 * Collection and asks for the next page after a delay.
 */
package com.alvivex.mobile.screen.approver;

import com.google.gson.Gson;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.approver.ApproverListingRecyclerAdapter;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.payrollnew.LeaveListDetails;
import com.alvivex.mobile.manager.approver.ApproverListingManager;
import com.alvivex.mobile.manager.payroll.PayrollListingManager;
import com.alvivex.mobile.request.payrollnew.ViewLeaveListingApproverRequest;
import com.alvivex.mobile.response.payrollnew.ViewLeaveListingApproverResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.screen.common.OnLoadMoreListener;
import com.alvivex.mobile.utility.DatePickerFragment;
import com.alvivex.mobile.utility.DatePickerFragment1;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map.Entry;

/**
 * The activity is also the click, text-change and spinner-selection listener for its own views, so
 * each handler below branches on the id of the view or parent it receives.
 */
public class ApproverListingScreen extends MenuScreen implements View.OnClickListener, TextWatcher,
        AdapterView.OnItemSelectedListener {
    public String TAG = "ApproverrListingScreen";
    /**
     * Filter column chosen in the filter panel. It is static, so every instance shares it.
     * onFilterSelected sets it, ShowFilterState clears it, and the apply buttons and the status
     * shortcuts pass it to ApplyFilter as the column.
     */
    public static String CurrFilterColumn = "";
    public boolean IsInit = true;
    public String ApprovedLeaveApplCode = "";
    public String RejectLeaveApplCode = "";
    /**
     * Date bounds given to the cancel-date picker as its MaxDate and MinDate arguments.
     * FromMinDate is also copied into the cancel-date label after each load.
     */
    public String MaxDate, FromMinDate;
    public LinearLayout llLeaveType_Approver, llApplicationStatus_Approver;
    public LinearLayout llReason_Approver, llLeaveDate_Approver, llAppDate_Approver, llActionDate_Approver;
    public LinearLayout lyrSort_Approver, lyrFilter_Approver;
    View btnFilterFiller_Approver, btnSortFiller_Approver;
    public RelativeLayout lyrLoadingMain;
    public LinearLayout lyrFrameDetails;
    ImageView btnClearQuick;
    RelativeLayout lyrMarker_Container_Cancel;
    EditText txtQuickSearch;
    LinearLayout lyrlegend, lyrPopup;
    public LinearLayout lyrCancelDate;
    public TextView lblFromDatePop;
    public TextView lblToDatePop;
    public TextView lblFromDateCancelPop, btnOKPop, btnCancelPop;
    public LinearLayout lyrPopupCancel;
    ImageView imgFromDateCancelPop;

    Handler TheHandler = new Handler(Looper.getMainLooper());

    // Collections
    private Spinner spnApproverFilter;
    private boolean spnIsInit = true;
    /**
     * Leave-type code to display text for spnApproverFilter, filled from the reply by
     * GenerateLeaveTypeSpinner.
     */
    private LinkedHashMap<String, String> spinnerBind = new LinkedHashMap<String, String>();
    private String LeaveType;
    /**
     * Three lists hold the rows. OriginalList keeps every row loaded since the last reset, and
     * FilterList is its quick-search subset. Collection is what the adapter shows; BindList
     * rebuilds it from FilterList. Collection may briefly end with a null loading row while a
     * load-more waits.
     */
    List<LeaveListDetails> FilterList = new ArrayList<>();
    public List<LeaveListDetails> OriginalList = new ArrayList<>();
    public ArrayList<LeaveListDetails> Collection = new ArrayList<>();
    /**
     * Set by every action that restarts from the first page. onPostExecute then clears Collection
     * and OriginalList before merging the reply, instead of appending to them.
     */
    public boolean ResetCollection = false;
    /**
     * Set by onPostExecute when the reply says there are no records; each finished load clears it
     * first.
     */
    public boolean IsNoRecords = false;
    /**
     * Stays false until the first reply has been handled. ApplyFilter reloads only when it is
     * true, so a filter chosen earlier is just stored and picked up by the first load.
     */
    boolean ScreeLoaded = false;
    /**
     * Cancel code sent with the next listing request. The popup's Cancel button and every
     * completed load reset it to empty.
     */
    public String CancelCode = "";
    // Views
    public EditText edtSearch_Approver;
    public TextView lblSortBy_Approver, lblFilterBy_Approver, lblCurrentFilter_Approver, btnClearFilter_Approver, btnFilter_LeaveType_Approver, btnFilter_Reason_Approver, btnFilter_LeaveDate_Approver, btnFilter_EmployeeName_Approver, btnFilter_Department_Approver, btnFilter_ApplicationStatus_Approver, btnFilter_Branch_Approver, btnApplyFilter_Approver, txtFromLeaveDate_Approver, txtToLeaveDate_Approver, txtFromAppDate_Approver, txtToAppDate_Approver, txtFromActionDate_Approver, txtToActionDate_Approver;

    public TextView txtApprover_PNDG, txtApprover_APRV, txtApprover_RJCT, txtApprover_CNCL, btnFilter_Application_date, btnFilter_AcctionDate, btnFilter_ActionBy, btnFilter_Supervisor, btnFilter_Cancelby;
    public Button btnApproverListing_ApplyLeaveType, btnSort_Supervisor, btnSort_CancelBy;
    public Button btnSort_Application_Approver, btnSort_LeaveDate_Approver, btnSort_ApplicationStatus_Approver, btnApproverListing_ApplyLeaveDate, btnApproverListing_ApplyAppDate, btnApproverListing_ApplyActionDate;
    public RecyclerView recyclerApproverListing;
    public ApproverListingRecyclerAdapter adapter;
    public ImageView imgFromLeaveDate_Approver, imgToLeaveDate_Approver, imgFromAppDate_Approver, imgToAppDate_Approver, imgFromActionDate_Approver, imgToActionDate_Approver;
    /**
     * Latest reply. onPreExecute replaces it with an empty response, onResponseReceived overwrites
     * it with the parsed reply, and onPostExecute and the spinner binders read it.
     */
    ViewLeaveListingApproverResponse ListingResponse;
    public String CancelFromDate;
    Activity objActivity;
    ImageButton iBtnFilter, iBtnSort;
    SwipeRefreshLayout swipeRefresh;
    Spinner spnViewAs;
    /**
     * View-as code sent with each request. It stays empty until SpinnerViewAsbind copies the
     * server default into it. That emptiness is what makes the view-as spinner bind only once.
     */
    String ViewAsCode = "";
    /**
     * View-as code to display text, rebuilt from the reply by GenerateViewAsSpinner.
     */
    public LinkedHashMap<String, String> ViewAsComboList = new LinkedHashMap<String, String>();

    /**
     * The layout is inflated into FrameContainer before any findViewById call. initUIControls must
     * run before registerForListner and SetAdapter because both use the fields it assigns. No load
     * starts here; onResume, which follows onCreate, triggers the first SyncData.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_approver_listing_screen, FrameContainer);


        objActivity = this;

        initUIControls();
        registerForListner();
        SetAdapter();
        ApproverListingManager.Init();
    }

    /**
     * Creates the adapter over this screen and the recycler and hooks load-more. Load-more appends
     * null to Collection as a loading row and notifies its index, then waits 3000 ms before
     * SyncData. ResetCollection is false at that point, so the next page is appended to the rows
     * already held rather than replacing them.
     */
    private void SetAdapter() {

        recyclerApproverListing.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ApproverListingRecyclerAdapter(ApproverListingScreen.this, recyclerApproverListing);
        recyclerApproverListing.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                ScreenUtility.Log("Load More", "Adding Loading");
                Collection.add(null);
                // Posting the insert notification to the recycler runs it on a later pass of the
                // main loop rather than inside the current call.
                recyclerApproverListing.post(new Runnable() {
                    public void run() {
                        adapter.notifyItemInserted(Collection.size() - 1);
                    }
                });

                // Example: with 25 rows shown, Collection grows to 26 with the null at index 25.
                // onPostExecute removes that trailing null before it merges the new page.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ScreenUtility.Log("Load More", "Calling Web Service");
                        SyncData("LoadMore");
                    }
                }, 3000);
            }
        });
    }

    /**
     * Looks up every view the screen uses and wires the swipe refresh, the legend popup, the
     * quick-search box and the cancel-date popup. It also seeds the six date-range fields.
     */
    private void initUIControls() {

        swipeRefresh = findViewById(R.id.swipeRefresh);

        swipeRefresh.setColorSchemeColors(this.getColor(R.color.red));


        // A pull-to-refresh hides the indicator at once and reloads from page one. The rows
        // already held are discarded when the reply arrives.
        swipeRefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Refresh items
                        swipeRefresh.setRefreshing(false);
                        ResetCollection = true;
                        ApproverListingManager.PageIndex = 0;
                        SyncData("OnRefresh");
                    }
                }
        );


        lyrlegend = findViewById(R.id.lyrlegend);
        lyrPopup = findViewById(R.id.lyrPopup);
        lyrlegend.setOnClickListener(this);
        lyrPopup.setOnClickListener(this);

        lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
        lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
        btnApproverListing_ApplyLeaveType = (Button) findViewById(R.id.btnApproverListing_ApplyLeaveType);
        spnApproverFilter = (Spinner) findViewById(R.id.spnApproverFilter);
        recyclerApproverListing = (RecyclerView) findViewById(R.id.recyclerApproverListing);
        lyrSort_Approver = (LinearLayout) findViewById(R.id.lyrSort_Approver);
        lyrFilter_Approver = (LinearLayout) findViewById(R.id.lyrFilter_Approver);
        llLeaveType_Approver = (LinearLayout) findViewById(R.id.llLeaveType_Approver);
        llApplicationStatus_Approver = (LinearLayout) findViewById(R.id.llApplicationStatus_Approver);
        llReason_Approver = (LinearLayout) findViewById(R.id.llReason_Approver);
        llLeaveDate_Approver = (LinearLayout) findViewById(R.id.llLeaveDate_Approver);
        llAppDate_Approver = (LinearLayout) findViewById(R.id.llAppDate_Approver);
        llActionDate_Approver = (LinearLayout) findViewById(R.id.llActionDate_Approver);
        lblSortBy_Approver = (TextView) findViewById(R.id.lblSortBy_Approver);
        lblFilterBy_Approver = (TextView) findViewById(R.id.lblFilterBy_Approver);
        lblCurrentFilter_Approver = (TextView) findViewById(R.id.lblCurrentFilter_Approver);
        btnClearFilter_Approver = (TextView) findViewById(R.id.btnClearFilter_Approver);
        btnFilter_LeaveType_Approver = (TextView) findViewById(R.id.btnFilter_LeaveType_Approver);
        btnFilter_Reason_Approver = (TextView) findViewById(R.id.btnFilter_Reason_Approver);
        btnFilter_LeaveDate_Approver = (TextView) findViewById(R.id.btnFilter_LeaveDate_Approver);
        btnFilter_Application_date = (TextView) findViewById(R.id.btnFilter_Application_date);
        btnFilter_AcctionDate = (TextView) findViewById(R.id.btnFilter_AcctionDate);
        btnFilter_ActionBy = (TextView) findViewById(R.id.btnFilter_ActionBy);
        btnFilter_Supervisor = (TextView) findViewById(R.id.btnFilter_Supervisor);
        btnFilter_Cancelby = (TextView) findViewById(R.id.btnFilter_Cancelby);
        btnFilter_EmployeeName_Approver = (TextView) findViewById(R.id.btnFilter_EmployeeName_Approver);
        btnFilter_Department_Approver = (TextView) findViewById(R.id.btnFilter_Department_Approver);
        btnFilter_ApplicationStatus_Approver = (TextView) findViewById(R.id.btnFilter_ApplicationStatus_Approver);
        btnFilter_Branch_Approver = (TextView) findViewById(R.id.btnFilter_Branch_Approver);
        btnApplyFilter_Approver = (TextView) findViewById(R.id.btnApplyFilter_Approver);
        txtFromLeaveDate_Approver = (TextView) findViewById(R.id.txtFromLeaveDate_Approver);
        txtToLeaveDate_Approver = (TextView) findViewById(R.id.txtToLeaveDate_Approver);
        txtFromAppDate_Approver = (TextView) findViewById(R.id.txtFromAppDate_Approver);
        txtToAppDate_Approver = (TextView) findViewById(R.id.txtToAppDate_Approver);
        txtFromActionDate_Approver = (TextView) findViewById(R.id.txtFromActionDate_Approver);
        txtToActionDate_Approver = (TextView) findViewById(R.id.txtToActionDate_Approver);

        // The range fields start at today's date because later code reads them as dates. The
        // picker openers split these texts on '/' and parse three parts, and the apply handlers
        // parse them as dd/MM/yyyy; an empty text would fail both.
        txtFromLeaveDate_Approver.setText(DateTimeUtility.GetCurrentDate());
        txtToLeaveDate_Approver.setText(DateTimeUtility.GetCurrentDate());
        txtFromAppDate_Approver.setText(DateTimeUtility.GetCurrentDate());
        txtToAppDate_Approver.setText(DateTimeUtility.GetCurrentDate());
        txtFromActionDate_Approver.setText(DateTimeUtility.GetCurrentDate());
        txtToActionDate_Approver.setText(DateTimeUtility.GetCurrentDate());

        imgFromLeaveDate_Approver = (ImageView) findViewById(R.id.imgFromLeaveDate_Approver);
        imgToLeaveDate_Approver = (ImageView) findViewById(R.id.imgToLeaveDate_Approver);
        txtApprover_PNDG = (TextView) findViewById(R.id.txtApprover_PNDG);
        txtApprover_APRV = (TextView) findViewById(R.id.txtApprover_APRV);
        txtApprover_RJCT = (TextView) findViewById(R.id.txtApprover_RJCT);
        txtApprover_CNCL = (TextView) findViewById(R.id.txtApprover_CNCL);
        imgFromAppDate_Approver = (ImageView) findViewById(R.id.imgFromAppDate_Approver);
        imgToAppDate_Approver = (ImageView) findViewById(R.id.imgToAppDate_Approver);
        imgFromActionDate_Approver = (ImageView) findViewById(R.id.imgFromActionDate_Approver);
        imgToActionDate_Approver = (ImageView) findViewById(R.id.imgToActionDate_Approver);
        edtSearch_Approver = (EditText) findViewById(R.id.edtSearch_Approver);
        iBtnFilter = (ImageButton) findViewById(R.id.iBtnFilter);
        iBtnSort = (ImageButton) findViewById(R.id.iBtnSort);
        btnSort_Application_Approver = (Button) findViewById(R.id.btnSort_Application_Approver);
        btnSort_LeaveDate_Approver = (Button) findViewById(R.id.btnSort_LeaveDate_Approver);
        btnSort_Supervisor = (Button) findViewById(R.id.btnSort_Supervisor);
        btnSort_CancelBy = (Button) findViewById(R.id.btnSort_CancelBy);
        btnSort_ApplicationStatus_Approver = (Button) findViewById(R.id.btnSort_ApplicationStatus_Approver);
        btnApproverListing_ApplyLeaveDate = (Button) findViewById(R.id.btnApproverListing_ApplyLeaveDate);
        btnApproverListing_ApplyAppDate = (Button) findViewById(R.id.btnApproverListing_ApplyAppDate);
        btnApproverListing_ApplyActionDate = (Button) findViewById(R.id.btnApproverListing_ApplyActionDate);


        btnFilterFiller_Approver = findViewById(R.id.btnFilterFiller_Approver);
        btnSortFiller_Approver = findViewById(R.id.btnSortFiller_Approver);


        // Quick Search
        txtQuickSearch = (EditText) findViewById(R.id.txtQuickSearch);
        // Each edit of the quick-search text reaches afterTextChanged, which refilters the loaded
        // rows locally without a server call. The clear icon empties the box.
        btnClearQuick = (ImageView) findViewById(R.id.btnClearQuick);
        btnClearQuick.setOnClickListener(this);
        txtQuickSearch.addTextChangedListener(this);

        lblFromDatePop = (TextView) findViewById(R.id.lblFromDatePop);
        lblToDatePop = (TextView) findViewById(R.id.lblToDatePop);
        lblFromDateCancelPop = (TextView) findViewById(R.id.lblFromDateCancelPop);
        // The cancel-date label starts empty. The OK handler rejects an empty label while the date
        // row is visible, and the date icon opens the picker at today's date in its place.
        lblFromDateCancelPop.setText("");
        btnOKPop = (TextView) findViewById(R.id.btnOKPop);
        btnCancelPop = (TextView) findViewById(R.id.btnCancelPop);

        imgFromDateCancelPop = (ImageView) findViewById(R.id.imgFromDateCancelPop);
        lyrMarker_Container_Cancel = (RelativeLayout) findViewById(R.id.lyrMarker_Container_Cancel);
        lyrPopupCancel = (LinearLayout) findViewById(R.id.lyrPopupCancel);
        lyrCancelDate = (LinearLayout) findViewById(R.id.lyrCancelDate);

        btnOKPop.setOnClickListener(this);
        btnCancelPop.setOnClickListener(this);
        imgFromDateCancelPop.setOnClickListener(this);
        lyrMarker_Container_Cancel.setOnClickListener(this);
        lyrPopupCancel.setOnClickListener(this);
        spnViewAs = (Spinner) findViewById(R.id.spnViewAs);

    }

    /**
     * Routes clicks to onClick for the panel toggles, sort and filter options, date fields and
     * icons, apply buttons and the four status shortcuts. The cancel popup, legend and
     * quick-search views were already hooked in initUIControls.
     */
    private void registerForListner() {
        iBtnFilter.setOnClickListener(this);
        iBtnSort.setOnClickListener(this);
        btnApproverListing_ApplyLeaveType.setOnClickListener(this);

        txtApprover_PNDG.setOnClickListener(this);
        txtApprover_APRV.setOnClickListener(this);
        txtApprover_RJCT.setOnClickListener(this);
        txtApprover_CNCL.setOnClickListener(this);


        lyrSort_Approver.setOnClickListener(this);
        lyrFilter_Approver.setOnClickListener(this);

        imgFromLeaveDate_Approver.setOnClickListener(this);
        imgToLeaveDate_Approver.setOnClickListener(this);


        btnSort_Application_Approver.setOnClickListener(this);
        btnSort_LeaveDate_Approver.setOnClickListener(this);
        btnSort_Supervisor.setOnClickListener(this);
        btnSort_CancelBy.setOnClickListener(this);
        btnSort_ApplicationStatus_Approver.setOnClickListener(this);

        btnApproverListing_ApplyLeaveDate.setOnClickListener(this);
        btnApproverListing_ApplyAppDate.setOnClickListener(this);
        btnApproverListing_ApplyActionDate.setOnClickListener(this);

        lblSortBy_Approver.setOnClickListener(this);
        lblFilterBy_Approver.setOnClickListener(this);
        lblCurrentFilter_Approver.setOnClickListener(this);
        btnClearFilter_Approver.setOnClickListener(this);

        btnFilter_LeaveType_Approver.setOnClickListener(this);
        btnFilter_Reason_Approver.setOnClickListener(this);
        btnFilter_LeaveDate_Approver.setOnClickListener(this);
        btnFilter_EmployeeName_Approver.setOnClickListener(this);
        btnFilter_Branch_Approver.setOnClickListener(this);
        btnFilter_Department_Approver.setOnClickListener(this);
        btnFilter_ApplicationStatus_Approver.setOnClickListener(this);
        btnApplyFilter_Approver.setOnClickListener(this);

        txtFromLeaveDate_Approver.setOnClickListener(this);
        txtToLeaveDate_Approver.setOnClickListener(this);

        btnFilterFiller_Approver.setOnClickListener(this);
        btnSortFiller_Approver.setOnClickListener(this);


        btnFilter_Application_date.setOnClickListener(this);
        btnFilter_AcctionDate.setOnClickListener(this);
        btnFilter_ActionBy.setOnClickListener(this);
        btnFilter_Supervisor.setOnClickListener(this);
        btnFilter_Cancelby.setOnClickListener(this);
        txtFromAppDate_Approver.setOnClickListener(this);
        txtToAppDate_Approver.setOnClickListener(this);
        txtFromActionDate_Approver.setOnClickListener(this);
        txtToActionDate_Approver.setOnClickListener(this);
    }

    /**
     * Single dispatcher for all registered views; it compares the clicked view's id against each
     * known id in turn. Panel buttons open or close overlays, and option buttons call ApplySort or
     * onFilterSelected. Apply buttons check their input before calling ApplyFilter, which performs
     * the reload.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lyrPopupCancel || v.getId() == R.id.lyrMarker_Container_Cancel) {

        } else if (v.getId() == R.id.btnOKPop) {
            if (lyrCancelDate.getVisibility() == View.VISIBLE) {
                if (lblFromDateCancelPop.getText().toString().trim().isEmpty()) {
                    ScreenUtility.ShowToast(this, "Value must be provided!", Toast.LENGTH_SHORT);
                    return;
                }
            }

            CancelFromDate = lblFromDateCancelPop.getText().toString();
            SyncData("");
        } else if (v.getId() == R.id.btnCancelPop) {
            CancelCode = "";
            lyrPopupCancel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.imgFromDateCancelPop) {
            String CancelFromDateDB = lblFromDateCancelPop.getText().toString();
            if (CancelFromDateDB.equalsIgnoreCase("")) {
                CancelFromDateDB = DateTimeUtility.ConvertToBirthdateString(DateTimeUtility
                        .GetCurrentDate());
            }

            ShowDatePicker(CancelFromDateDB, true);
        } else if (v.getId() == R.id.lblCurrentFilter_Approver) {

        } else if (v.getId() == R.id.lyrlegend) {
            lyrPopup.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.lyrPopup) {
            lyrPopup.setVisibility(View.GONE);
        } else if (v.getId() == R.id.btnClearQuick) {
            onClearSearch();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(btnClearQuick.getWindowToken(), 0);

        } else if (v.getId() == R.id.iBtnSort) {
            onSortButtonClick();

        } else if (v.getId() == R.id.iBtnFilter) {
            onFilterButtonClick();

        } else if (v.getId() == R.id.btnSort_Application_Approver) {
            ApplySort(2);

        } else if (v.getId() == R.id.btnSort_Supervisor) {
            ApplySort(3);

        } else if (v.getId() == R.id.btnSort_CancelBy) {
            ApplySort(4);

        } else if (v.getId() == R.id.btnSort_LeaveDate_Approver) {
            ApplySort(1);

        } else if (v.getId() == R.id.btnSort_ApplicationStatus_Approver) {
            ApplySort(0);

        } else if (v.getId() == R.id.btnFilterFiller_Approver) {
            ApplyFilter("-1", "", "", false);
        } else if (v.getId() == R.id.btnSortFiller_Approver) {
            ApplySort(-1);
        } else if (v.getId() == R.id.btnClearFilter_Approver) {
            ApplyFilter("", "", "", false);

        } else if (v.getId() == R.id.btnFilter_LeaveType_Approver) {
            onFilterSelected("LeaveType");

        } else if (v.getId() == R.id.btnFilter_Reason_Approver) {
            onFilterSelected("Reason");

        } else if (v.getId() == R.id.btnFilter_LeaveDate_Approver) {
            onFilterSelected("LeaveDate");

        } else if (v.getId() == R.id.btnFilter_Application_date) {
            onFilterSelected("ApplicationDate");

        } else if (v.getId() == R.id.btnFilter_AcctionDate) {
            onFilterSelected("ActionDate");

        } else if (v.getId() == R.id.btnFilter_ActionBy) {
            onFilterSelected("ActionBy");

        } else if (v.getId() == R.id.btnFilter_Supervisor) {
            onFilterSelected("Supervisor");

        } else if (v.getId() == R.id.btnFilter_Cancelby) {
            onFilterSelected("CancelBy");

        } else if (v.getId() == R.id.btnFilter_EmployeeName_Approver) {
            onFilterSelected("EmployeeName");

        } else if (v.getId() == R.id.btnFilter_Department_Approver) {
            onFilterSelected("Department");

        } else if (v.getId() == R.id.btnFilter_Branch_Approver) {
            onFilterSelected("Branch");

        } else if (v.getId() == R.id.btnFilter_ApplicationStatus_Approver) {
            onFilterSelected("ApplicationStatus");

        } else if (v.getId() == R.id.imgFromLeaveDate_Approver) {
            String LeavefromDateDB = txtFromLeaveDate_Approver.getText().toString();
            ShowDatePickerLeaveDate(LeavefromDateDB, true);
        } else if (v.getId() == R.id.imgToLeaveDate_Approver) {
            String LeavetoDateDB = txtToLeaveDate_Approver.getText().toString();
            ShowDatePickerLeaveDate(LeavetoDateDB, false);
        } else if (v.getId() == R.id.imgFromAppDate_Approver) {
            String AppfromDateDB = txtFromAppDate_Approver.getText().toString();
            ShowDatePickerAPPDate(AppfromDateDB, true);
        } else if (v.getId() == R.id.imgToAppDate_Approver) {
            String AppetoDateDB = txtToAppDate_Approver.getText().toString();
            ShowDatePickerAPPDate(AppetoDateDB, false);
        } else if (v.getId() == R.id.imgFromActionDate_Approver) {
            String ActionfromDateDB = txtFromActionDate_Approver.getText().toString();
            ShowDatePickerActionDate(ActionfromDateDB, true);
        } else if (v.getId() == R.id.imgToActionDate_Approver) {
            String ActiontoDateDB = txtToActionDate_Approver.getText().toString();
            ShowDatePickerActionDate(ActiontoDateDB, false);

        } else if (v.getId() == R.id.btnApproverListing_ApplyLeaveDate) {
            String fromDate = txtFromLeaveDate_Approver.getText().toString();
            String toDate = txtToLeaveDate_Approver.getText().toString();
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            Date dateFrom = new Date();
            Date dateTo = new Date();
            try {
                dateFrom = formatter.parse(fromDate);
                dateTo = formatter.parse(toDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            StringBuilder builderLeaveDatePop = new StringBuilder();
            builderLeaveDatePop.append(txtFromLeaveDate_Approver.getText().toString()).append(" To ").append(txtToLeaveDate_Approver.getText().toString());

            String LeaveDatePopText = String.valueOf(builderLeaveDatePop);

            StringBuilder builderLeaveDateDB = new StringBuilder();
            builderLeaveDateDB.append(txtFromLeaveDate_Approver.getText().toString()).append("^").append(txtToLeaveDate_Approver.getText().toString());

            String LeaveDateDB = String.valueOf(builderLeaveDateDB);


            if (dateFrom.compareTo(dateTo) > 0) {
                ScreenUtility.ShowToast(this, "Please select valid date range!", Toast.LENGTH_LONG);


            } else {
                ApplyFilter(CurrFilterColumn, LeaveDatePopText, LeaveDateDB, true);

            }
        } else if (v.getId() == R.id.btnApproverListing_ApplyAppDate) {
            String fromDate = txtFromAppDate_Approver.getText().toString();
            String toDate = txtToAppDate_Approver.getText().toString();

            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            Date dateFrom = new Date();
            Date dateTo = new Date();
            try {
                dateFrom = formatter.parse(fromDate);
                dateTo = formatter.parse(toDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }


            StringBuilder builderAppDatePop = new StringBuilder();
            builderAppDatePop.append(txtFromAppDate_Approver.getText().toString()).append(" To ").append(txtToAppDate_Approver.getText().toString());

            String AppDatePopText = String.valueOf(builderAppDatePop);

            StringBuilder builderAppDateDB = new StringBuilder();
            builderAppDateDB.append(txtFromAppDate_Approver.getText().toString()).append("^").append(txtToAppDate_Approver.getText().toString());


            String AppDateDB = String.valueOf(builderAppDateDB);
            if (dateFrom.compareTo(dateTo) > 0) {
                ScreenUtility.ShowToast(this, "Please select valid date range!", Toast.LENGTH_LONG);


            } else {
                ApplyFilter(CurrFilterColumn, AppDatePopText, AppDateDB, true);

            }

        } else if (v.getId() == R.id.btnApproverListing_ApplyActionDate) {
            String fromDate = txtFromActionDate_Approver.getText().toString();
            String toDate = txtToActionDate_Approver.getText().toString();
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            Date dateFrom = new Date();
            Date dateTo = new Date();
            try {
                dateFrom = formatter.parse(fromDate);
                dateTo = formatter.parse(toDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            StringBuilder builderActionDatePop = new StringBuilder();
            builderActionDatePop.append(txtFromActionDate_Approver.getText().toString()).append(" To ").append(txtToActionDate_Approver.getText().toString());

            String ActionDatePopText = String.valueOf(builderActionDatePop);

            StringBuilder builderActionDateDB = new StringBuilder();
            builderActionDateDB.append(txtFromActionDate_Approver.getText().toString()).append("^").append(txtToActionDate_Approver.getText().toString());

            String ActionDateDB = String.valueOf(builderActionDateDB);

            if (dateFrom.compareTo(dateTo) > 0) {
                ScreenUtility.ShowToast(this, "Please select valid date range!", Toast.LENGTH_LONG);


            } else {

                ApplyFilter(CurrFilterColumn, ActionDatePopText, ActionDateDB, true);

            }

        } else if (v.getId() == R.id.btnApplyFilter_Approver) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(btnApplyFilter_Approver.getWindowToken(), 0);

            if (edtSearch_Approver.getText().toString().trim().isEmpty()) {

                edtSearch_Approver.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
                edtSearch_Approver.setFocusableInTouchMode(true);
                edtSearch_Approver.requestFocus();
                return;
            }
            String CurserPositionValue;
            CurserPositionValue = edtSearch_Approver.getText().toString().trim();
            ApplyFilter(CurrFilterColumn, CurserPositionValue, "", true);

        } else if (v.getId() == R.id.btnApproverListing_ApplyLeaveType) {
            OnApplyLeaveTypeClick(true);

        } else if (v.getId() == R.id.txtApprover_PNDG) {
            ApplyFilter(CurrFilterColumn, "Pending", "PNDG", true);
        } else if (v.getId() == R.id.txtApprover_APRV) {
            ApplyFilter(CurrFilterColumn, "Approve", "APRV", true);
        } else if (v.getId() == R.id.txtApprover_RJCT) {
            ApplyFilter(CurrFilterColumn, "Reject", "RJCT", true);
        } else if (v.getId() == R.id.txtApprover_CNCL) {
            ApplyFilter(CurrFilterColumn, "Cancel", "CNCL", true);
        }
    }

    /**
     * Closes the filter panel, resets both toolbar backgrounds, and turns a column choice into the
     * server filter "KEY^value" plus the CurrentFilter caption. LeaveType, ApplicationStatus and
     * the three date columns take Code as the value; the other columns take ColumnName. Column
     * "-1" only closes the panel. Any other column resets paging and reloads once the first reply
     * has been handled.
     */
    public void ApplyFilter(String Column, String ColumnName, String Code, boolean ResetDBCodes) {

        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        lyrFilter_Approver.setVisibility(View.GONE);
        // Reset the DB Codes for Status and branch
        if (ResetDBCodes) {
            PayrollListingManager.DBStatusCode = "";
            PayrollListingManager.DBBranchCode = "";
        }

        // Apply Filter
        if (!Column.equalsIgnoreCase("-1")) {

            if (Column.isEmpty()) {
                ApproverListingManager.Filter = "";
                ApproverListingManager.CurrentFilter = "";

            } else if (Column.equalsIgnoreCase("Reason")) {
                ApproverListingManager.Filter = "REASON^" + ColumnName;
                ApproverListingManager.CurrentFilter = "Reason : " + ColumnName;

            } else if (Column.equalsIgnoreCase("LeaveDate")) {
                // Date ranges arrive as the Code "from^to". The filter therefore has three
                // caret-separated parts: LEAVEDATE, the from date and the to date. The caption
                // uses the "from To to" text instead.
                ApproverListingManager.Filter = "LEAVEDATE^" + Code;
                ApproverListingManager.CurrentFilter = "Leave Date : " + ColumnName;

            } else if (Column.equalsIgnoreCase("ApplicationDate")) {
                ApproverListingManager.Filter = "APPLICATIONDATE^" + Code;
                ApproverListingManager.CurrentFilter = "Application Date : " + ColumnName;

            } else if (Column.equalsIgnoreCase("ActionDate")) {
                ApproverListingManager.Filter = "STATUSDATE^" + Code;
                ApproverListingManager.CurrentFilter = "Action Date : " + ColumnName;
            } else if (Column.equalsIgnoreCase("EmployeeName")) {
                ApproverListingManager.Filter = "EMPLOYEENAME^" + ColumnName;
                ApproverListingManager.CurrentFilter = "Employee Name : " + ColumnName;

            } else if (Column.equalsIgnoreCase("Supervisor")) {
                ApproverListingManager.Filter = "SUPERVISOR^" + ColumnName;
                ApproverListingManager.CurrentFilter = "Supervisor : " + ColumnName;

            } else if (Column.equalsIgnoreCase("CancelBy")) {
                ApproverListingManager.Filter = "CANCELBY^" + ColumnName;
                ApproverListingManager.CurrentFilter = "CancelBy : " + ColumnName;


            } else if (Column.equalsIgnoreCase("ActionBy")) {
                ApproverListingManager.Filter = "STATUSUSER^" + ColumnName;
                ApproverListingManager.CurrentFilter = "Action By : " + ColumnName;


            } else if (Column.equalsIgnoreCase("Branch")) {
                ApproverListingManager.Filter = "BRANCH^" + ColumnName;
                ApproverListingManager.CurrentFilter = "Branch : " + ColumnName;


            } else if (Column.equalsIgnoreCase("LeaveType")) {
                // The leave-type caption shows the code rather than the spinner text, because
                // OnApplyLeaveTypeClick passes the key as both arguments.
                ApproverListingManager.Filter = "LEAVETYPE^" + Code;
                ApproverListingManager.CurrentFilter = "Leave Type : " + Code;

            } else if (Column.equalsIgnoreCase("Department")) {
                ApproverListingManager.Filter = "DEPARTMENT^" + ColumnName;
                ApproverListingManager.CurrentFilter = "Department : " + ColumnName;

            } else if (Column.equalsIgnoreCase("ApplicationStatus")) {
                ApproverListingManager.Filter = "APPLICATIONSTATUS^" + Code;
                ApproverListingManager.CurrentFilter = "Application Status : " + ColumnName;

            }

            // A column not matched above leaves Filter unchanged but still restarts paging.
            ScreenUtility.Log("Filter", ApproverListingManager.Filter);
            ApproverListingManager.PageIndex = 0;
            ResetCollection = true;
            // Before the first reply the choice is only stored; the first load reads it from
            // ApproverListingManager.Filter.
            if (ScreeLoaded)
                SyncData("Filter");
        }
    }


    /**
     * Closes the sort panel and, for options 0 to 4, builds the server sort "Column ASC" or
     * "Column DESC" and reloads from page one. Choosing the current option again flips the
     * direction, while a new option starts ascending. Tapping leave date twice after another sort
     * gives "LeaveDate ASC", then "LeaveDate DESC". A negative option only closes the panel.
     * Unlike ApplyFilter, this reload does not wait for ScreeLoaded.
     */
    public void ApplySort(int iOption) {
        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        lyrSort_Approver.setVisibility(View.GONE);
        if (iOption < 0)
            return;

        if (ApproverListingManager.iSort == iOption) {
            ApproverListingManager.IsAsc = !ApproverListingManager.IsAsc;
        } else {
            ApproverListingManager.IsAsc = true;
        }

        String Direction = "DESC";
        if (ApproverListingManager.IsAsc) {
            Direction = "ASC";
        }

        if (iOption == 0) {
            ApproverListingManager.Sort = "ApplicationStatus " + Direction;
        } else if (iOption == 1) {
            ApproverListingManager.Sort = "LeaveDate " + Direction;
        } else if (iOption == 2) {
            ApproverListingManager.Sort = "ApplicationDate " + Direction;
        } else if (iOption == 3) {
            ApproverListingManager.Sort = "Supervisor " + Direction;
        } else if (iOption == 4) {
            ApproverListingManager.Sort = "CancelBy " + Direction;
        }

        ApproverListingManager.iSort = iOption;

        ScreenUtility.Log("Sort", ApproverListingManager.Sort);

        ApproverListingManager.PageIndex = 0;
        ResetCollection = true;
        SyncData("Apply Sort");

    }

    /**
     * Rebuilds Collection from FilterList. Collection is emptied first, so the duplicate check in
     * UpdateAdapter only drops application numbers repeated within FilterList itself.
     */
    public void BindList() {
        Collection.clear();
        ResetCollection = false;
        UpdateAdapter(FilterList);


    }

    /**
     * Sets the application date window to the whole current month and the filter to pending
     * applications. The first Calendar moves to day 1. The second goes to day 1, forward one month
     * and back one day, landing on the month's last day, e.g. day 28 for February in a common
     * year. ApplyFilter reloads only if a reply has already been handled.
     */
    public void ClearSearch() {


        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DATE, 1);
        ApproverListingManager.ApplicationFromDate = DateTimeUtility.GetFormattedDate(cal.getTime());


        Calendar from = Calendar.getInstance();
        from.set(Calendar.DAY_OF_MONTH, 1);
        from.add(Calendar.MONTH, 1);
        from.add(Calendar.DATE, -1);

        ApproverListingManager.ApplicationToDate = DateTimeUtility.GetFormattedDate(from.getTime());

        ApplyFilter("ApplicationStatus", "Pending", "PNDG", false);

    }

    /**
     * Hides the loading overlay and shows the details frame. Every finishing path of onPostExecute
     * calls it, including the early return for a failed load.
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
     * Rebuilds FilterList from OriginalList using the quick-search text. Empty text keeps every
     * row. Otherwise a row stays when any of nine fields contains the text, ignoring case:
     * employee, branch, form number, application time, leave dates, leave type, reason, status
     * user or status time. Searching "ann" keeps a row whose Employee has "Anna". It ends with
     * BindList, so Collection is replaced by the result.
     */
    public void GenerateFilteredList(boolean IsFromUser) {
        String Quick_Search = txtQuickSearch.getText().toString();
        FilterList.clear();
        if (Quick_Search.isEmpty()) {
            FilterList.addAll(OriginalList);
        } else {
            for (int i = 0; i < OriginalList.size(); i++) {
                if (
                        (OriginalList.get(i).Employee.toLowerCase()).contains(Quick_Search.toLowerCase())
                                || (OriginalList.get(i).Branch.toLowerCase()).contains(Quick_Search.toLowerCase())
                                || (OriginalList.get(i).FormNo.toLowerCase()).contains(Quick_Search.toLowerCase())
                                || (OriginalList.get(i).ApplicationDateTime.toLowerCase()).contains(Quick_Search.toLowerCase())
                                || (OriginalList.get(i).LeaveDates.toLowerCase()).contains(Quick_Search.toLowerCase())
                                || (OriginalList.get(i).LeaveType.toLowerCase()).contains(Quick_Search.toLowerCase())
                                || (OriginalList.get(i).Reason.toLowerCase()).contains(Quick_Search.toLowerCase())
                                || (OriginalList.get(i).StatusUser.toLowerCase()).contains(Quick_Search.toLowerCase())
                                || (OriginalList.get(i).StatusDateTime.toLowerCase()).contains(Quick_Search.toLowerCase())
                ) {
                    FilterList.add(OriginalList.get(i));
                }
            }
        }
        BindList();


    }

    /**
     * Copies leave-type codes and texts from the latest reply into spinnerBind. The map is not
     * cleared, so codes from earlier replies stay. A code seen again keeps its first position and
     * takes the newer text. An absent or empty list leaves the map unchanged.
     */
    public void GenerateLeaveTypeSpinner() {
        List<ComboDetails> oCombo = ListingResponse.LeaveTypeList;

        if (oCombo == null || oCombo.size() == 0)
            return;
        for (int i = 0; i < oCombo.size(); i++) {
            spinnerBind.put(oCombo.get(i).Code, oCombo.get(i).Text);
        }
    }

    /**
     * Unlike the leave-type map, ViewAsComboList is cleared first, so an absent or empty list
     * leaves it empty.
     */
    public void GenerateViewAsSpinner() {

        ViewAsComboList.clear();

        List<ComboDetails> oCombo = ListingResponse.ViewAsList;

        if (oCombo == null || oCombo.size() == 0)
            return;
        for (int i = 0; i < oCombo.size(); i++) {
            ViewAsComboList.put(oCombo.get(i).Code, oCombo.get(i).Text);
        }
    }

    /**
     * Carries out one listing request. onPreExecute advances PageIndex. doInBackground builds and
     * sends the request and parses the reply into ListingResponse. onPostExecute merges the rows
     * into the lists and refreshes the spinners and the cancel popup. SyncData makes a new
     * instance for every call.
     */
    public class ApproverListingSyncTask extends MyAsyncTask<Void, Void, String> {

        /**
         * Packs the current sort, page, filter, view-as and cancel fields into a
         * ViewLeaveListingApproverRequest and serialises it with Gson. The result goes out as the
         * single "Request" pair. If building the JSON throws, the error is printed and jsonReq
         * keeps its initial value.
         */
        public List<BasicNameValuePair> GetParametersForListing() {
            List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();

            ViewLeaveListingApproverRequest Request = new ViewLeaveListingApproverRequest();
            Gson converter = new Gson();
            String jsonReq = "";
            try {
                Request.UserCode = MyPreference.GetString(
                        ApproverListingScreen.this.objActivity, "UserCode", "");
                Request.Sort = ApproverListingManager.Sort;
                Request.PageIndex = ApproverListingManager.PageIndex;
                // Every request asks for pages of 25 rows.
                Request.PageSize = 25;
                Request.Filter = ApproverListingManager.Filter;
                Request.CancelCode = CancelCode;
                Request.CancelFromDate = CancelFromDate;
                Request.ViewAs = ViewAsCode;

                jsonReq = converter.toJson(Request);

            } catch (Exception e1) {
                e1.printStackTrace();
            }
            ScreenUtility.Log("Request site", jsonReq);
            // The JSON text is turned into bytes with the platform default charset and
            // Base64-encoded before sending.
            nameValuePairs.add(new BasicNameValuePair("Request", Base64.encodeBytes(jsonReq
                    .toString().getBytes())));


            return nameValuePairs;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();

        }

        /**
         * PageIndex is incremented before the request is built. Example: a reset to 0 sends page
         * 1, and a load-more then sends page 2. If that load fails, PageIndex returns to 1, so the
         * next load-more asks for page 2 again. The response is replaced with an empty one and the
         * cancel popup is hidden.
         */
        @Override
        public void onPreExecute() {
            StartSync();
            ListingResponse = new ViewLeaveListingApproverResponse();
            ApproverListingManager.PageIndex++;

            lyrPopupCancel.setVisibility(View.GONE);
        }

        /**
         * Calls the ViewLeaveListingApprover service. A null reply becomes the connection message;
         * otherwise onResponseReceived parses it. The returned text is the message onPostExecute
         * compares and shows.
         */
        @Override
        public String doInBackground(Void params) {
            String response = "";
            List<BasicNameValuePair> nameValuePairs = GetParametersForListing();

            response = WebServiceHandler.MakeServiceCall("ViewLeaveListingApprover", nameValuePairs, objActivity);
            ScreenUtility.Log("Response site", response);
            if (response != null) {
                return onResponseReceived(response);
            } else {
                return "Connection to Server could not be established\nTry again";
            }
        }

        /**
         * Parses the reply JSON into ListingResponse and returns its Message. A null parse result
         * or a parse error returns the generic problem text, which onPostExecute treats as a
         * failure. After a parse error, ListingResponse is a fresh response carrying that text.
         */
        public String onResponseReceived(String response) {
            try {

                try {
                    Gson converter = new Gson();
                    ListingResponse = converter.fromJson(response, ViewLeaveListingApproverResponse.class);

                    if (ListingResponse != null) {
                        return ListingResponse.Message;

                    } else {
                        return "Oops the system encountered a problem";
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ListingResponse = new ViewLeaveListingApproverResponse();
                    ListingResponse.Message = "Oops the system encountered a problem";
                    return "Oops the system encountered a problem";
                }

            } catch (Throwable t) {
            }
            return "Oops the system encountered a problem";
        }

        /**
         * Handles a finished load in order. It removes the load-more row, rolls PageIndex back on
         * failure and shows messages. It then resets or appends to the loaded rows, rebuilds the
         * quick-search view, and rebinds the spinners and the cancel-date popup. Any exception in
         * these steps is printed, and EndSync still runs.
         */
        @Override
        public void onPostExecute(String response) {

            txtQuickSearch.setError(null);
            // ScreeLoaded becomes true even for a failed load, which lets later filter choices
            // reload.
            IsNoRecords = false;
            ScreeLoaded = true;
            try {

                // Drop the loading placeholder added by load-more
                if (Collection.size() > 0) {

                    // Only a trailing null is removed. The removal is notified at the old last
                    // index, which equals the new size: with 26 entries, index 25 is removed and
                    // 25 is notified.
                    if (Collection.get(Collection.size() - 1) == null) {
                        Collection.remove(Collection.size() - 1);
                        adapter.notifyItemRemoved(Collection.size());
                    }
                }
                // A failed load (no list, no connection, a reply not parsed) asks for the same page
                // again next time.
                if (ListingResponse == null || ListingResponse.List == null
                        || "Connection to Server could not be established\nTry again".equals(response)
                        || "Oops the system encountered a problem".equals(response))
                    ApproverListingManager.PageIndex--;
                // Without a list nothing is merged. An error dialog is shown, setLoaded is called
                // on the adapter, and the loading overlay is hidden.
                if (ListingResponse == null || ListingResponse.List == null) {

                    ScreenUtility.ShowAuthErrorWithOK("Oops...There was some problem!", objActivity);
                    adapter.setLoaded();

                    EndSync();
                    return;
                } else {
                    if (response != null && !response.isEmpty()) {
                        // A message containing "no record", in any case, marks the result empty
                        // and replaces the list with an empty one, so the merge below adds
                        // nothing. Its toast appears only on a fresh load, so a load-more that
                        // returns it shows nothing. Any other non-empty message is shown as a
                        // toast.
                        if (response.toLowerCase().contains("no record")) {
                            IsNoRecords = true;
                            if (ResetCollection)
                                ScreenUtility.ShowToast(objActivity, response, Toast.LENGTH_SHORT);
                            ListingResponse.List = new ArrayList<LeaveListDetails>();
                        } else {
                            ScreenUtility.ShowToast(objActivity, response, Toast.LENGTH_SHORT);
                        }
                    }
                }
                // On a fresh load the old rows are dropped before the reply is merged. This is how
                // refresh, sort, filter and view-as changes replace the list.
                if (ResetCollection) {
                    Collection.clear();

                    OriginalList.clear();
                }
                ResetCollection = false;

                // The reply is merged into Collection, then appended to OriginalList.
                // GenerateFilteredList then rebuilds Collection from the quick-search subset of
                // OriginalList. The rows shown are therefore the search matches across every page
                // loaded since the last reset.
                refreshCollection(ApproverListingScreen.this, ListingResponse.List);
                OriginalList.addAll(ListingResponse.List);

                GenerateFilteredList(true);
                adapter.notifyDataSetChanged();


                // Both spinners are rebound after each load, but the view-as spinner binds only
                // while ViewAsCode is empty.
                SpinnerDatabind();
                SpinnerViewAsbind();
                Calendar cal = Calendar.getInstance();
                cal.setTime(DateTimeUtility.GetBirthDate(FromMinDate));
                // The cancel popup label starts at FromMinDate, and the cancel code is dropped now
                // that it has been sent.
                lblFromDateCancelPop.setText(FromMinDate);
                CancelCode = "";
                // A non-empty cancel message from the server is shown in a dialog with an OK
                // button.
                if (!ListingResponse.CancelMessage.isEmpty()) {
                    ScreenUtility.ShowMessageWithOk(ListingResponse.CancelMessage, objActivity, null);

                }


            } catch (Exception e) {

                e.printStackTrace();
            }

            EndSync();

        }

    }

    /**
     * The text-change listener is removed while the text is cleared, so afterTextChanged does not
     * also run. The list is rebuilt once here before the listener is restored.
     */
    public void onClearSearch() {
        txtQuickSearch.removeTextChangedListener(this);
        txtQuickSearch.setText("");
        GenerateFilteredList(true);
        txtQuickSearch.addTextChangedListener(this);
    }

    /**
     * Closes the sort panel through ApplySort(-1) and highlights the filter icon. ShowFilterState
     * then resets the filter panel, which also clears CurrFilterColumn, before the panel is shown.
     */
    public void onFilterButtonClick() {
        ApplySort(-1);
        lyrFilter_Approver.setVisibility(View.VISIBLE);
        lyrSort_Approver.setVisibility(View.GONE);
        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_line));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_bg));

        ShowFilterState();

        lyrFilter_Approver.setVisibility(View.VISIBLE);
    }

    /**
     * Makes Column the current filter column and shows its input. First all twelve options are
     * reset to black normal text, and the search box, apply button and option rows are hidden.
     * Then the chosen option turns bold red and the search box, apply button and its row appear.
     * Name-based columns share the reason row; the three date columns share the leave-date row.
     * Leave type and application status have their own rows. An unknown column leaves everything
     * hidden.
     */
    public void onFilterSelected(String Column) {
        edtSearch_Approver.setError(null);
        btnFilter_LeaveType_Approver.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Reason_Approver.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_LeaveDate_Approver.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_EmployeeName_Approver.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Department_Approver.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_ApplicationStatus_Approver.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Branch_Approver.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Application_date.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_AcctionDate.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_ActionBy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Supervisor.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Cancelby.setTextColor(objActivity.getColor(R.color.black));

        btnFilter_LeaveType_Approver.setTypeface(null, Typeface.NORMAL);
        btnFilter_Reason_Approver.setTypeface(null, Typeface.NORMAL);
        btnFilter_LeaveDate_Approver.setTypeface(null, Typeface.NORMAL);
        btnFilter_EmployeeName_Approver.setTypeface(null, Typeface.NORMAL);
        btnFilter_Department_Approver.setTypeface(null, Typeface.NORMAL);
        btnFilter_ApplicationStatus_Approver.setTypeface(null, Typeface.NORMAL);
        btnFilter_Branch_Approver.setTypeface(null, Typeface.NORMAL);
        btnFilter_Application_date.setTypeface(null, Typeface.NORMAL);
        btnFilter_AcctionDate.setTypeface(null, Typeface.NORMAL);
        btnFilter_ActionBy.setTypeface(null, Typeface.NORMAL);
        btnFilter_Supervisor.setTypeface(null, Typeface.NORMAL);
        btnFilter_Cancelby.setTypeface(null, Typeface.NORMAL);


        edtSearch_Approver.setText("");
        edtSearch_Approver.setVisibility(View.GONE);
        btnApplyFilter_Approver.setVisibility(View.GONE);


        llLeaveType_Approver.setVisibility(View.GONE);
        llApplicationStatus_Approver.setVisibility(View.GONE);
        llReason_Approver.setVisibility(View.GONE);
        llLeaveDate_Approver.setVisibility(View.GONE);
        llAppDate_Approver.setVisibility(View.GONE);
        llActionDate_Approver.setVisibility(View.GONE);


        CurrFilterColumn = Column;


        if (Column.equalsIgnoreCase("Reason")) {
            edtSearch_Approver.setVisibility(View.VISIBLE);
            btnApplyFilter_Approver.setVisibility(View.VISIBLE);
            llReason_Approver.setVisibility(View.VISIBLE);
            btnFilter_Reason_Approver.setTypeface(btnFilter_Reason_Approver.getTypeface(), Typeface.BOLD);
            btnFilter_Reason_Approver.setTextColor(objActivity.getColor(R.color.red));

        } else if (Column.equalsIgnoreCase("LeaveDate")) {
            edtSearch_Approver.setVisibility(View.VISIBLE);
            btnApplyFilter_Approver.setVisibility(View.VISIBLE);
            llLeaveDate_Approver.setVisibility(View.VISIBLE);
            btnFilter_LeaveDate_Approver.setTypeface(btnFilter_LeaveDate_Approver.getTypeface(), Typeface.BOLD);
            btnFilter_LeaveDate_Approver.setTextColor(objActivity.getColor(R.color.red));

        } else if (Column.equalsIgnoreCase("ApplicationDate")) {
            edtSearch_Approver.setVisibility(View.VISIBLE);
            btnApplyFilter_Approver.setVisibility(View.VISIBLE);
            llLeaveDate_Approver.setVisibility(View.VISIBLE);
            btnFilter_Application_date.setTypeface(btnFilter_Application_date.getTypeface(), Typeface.BOLD);
            btnFilter_Application_date.setTextColor(objActivity.getColor(R.color.red));


        } else if (Column.equalsIgnoreCase("ActionDate")) {
            edtSearch_Approver.setVisibility(View.VISIBLE);
            btnApplyFilter_Approver.setVisibility(View.VISIBLE);
            llLeaveDate_Approver.setVisibility(View.VISIBLE);
            btnFilter_AcctionDate.setTypeface(btnFilter_AcctionDate.getTypeface(), Typeface.BOLD);
            btnFilter_AcctionDate.setTextColor(objActivity.getColor(R.color.red));

        } else if (Column.equalsIgnoreCase("ActionBy")) {
            edtSearch_Approver.setVisibility(View.VISIBLE);
            btnApplyFilter_Approver.setVisibility(View.VISIBLE);
            llReason_Approver.setVisibility(View.VISIBLE);
            btnFilter_ActionBy.setTypeface(btnFilter_ActionBy.getTypeface(), Typeface.BOLD);
            btnFilter_ActionBy.setTextColor(objActivity.getColor(R.color.red));
        } else if (Column.equalsIgnoreCase("Supervisor")) {
            edtSearch_Approver.setVisibility(View.VISIBLE);
            btnApplyFilter_Approver.setVisibility(View.VISIBLE);
            llReason_Approver.setVisibility(View.VISIBLE);
            btnFilter_Supervisor.setTypeface(btnFilter_Supervisor.getTypeface(), Typeface.BOLD);
            btnFilter_Supervisor.setTextColor(objActivity.getColor(R.color.red));

        } else if (Column.equalsIgnoreCase("CancelBy")) {
            edtSearch_Approver.setVisibility(View.VISIBLE);
            btnApplyFilter_Approver.setVisibility(View.VISIBLE);
            llReason_Approver.setVisibility(View.VISIBLE);
            btnFilter_Cancelby.setTypeface(btnFilter_Cancelby.getTypeface(), Typeface.BOLD);
            btnFilter_Cancelby.setTextColor(objActivity.getColor(R.color.red));

        } else if (Column.equalsIgnoreCase("EmployeeName")) {
            edtSearch_Approver.setVisibility(View.VISIBLE);
            btnApplyFilter_Approver.setVisibility(View.VISIBLE);
            llReason_Approver.setVisibility(View.VISIBLE);
            btnFilter_EmployeeName_Approver.setTypeface(btnFilter_EmployeeName_Approver.getTypeface(), Typeface.BOLD);
            btnFilter_EmployeeName_Approver.setTextColor(objActivity.getColor(R.color.red));

        } else if (Column.equalsIgnoreCase("Department")) {
            edtSearch_Approver.setVisibility(View.VISIBLE);
            btnApplyFilter_Approver.setVisibility(View.VISIBLE);
            llReason_Approver.setVisibility(View.VISIBLE);
            btnFilter_Department_Approver.setTypeface(btnFilter_Department_Approver.getTypeface(), Typeface.BOLD);
            btnFilter_Department_Approver.setTextColor(objActivity.getColor(R.color.red));

        } else if (Column.equalsIgnoreCase("LeaveType")) {
            edtSearch_Approver.setVisibility(View.VISIBLE);
            btnApplyFilter_Approver.setVisibility(View.VISIBLE);
            llLeaveType_Approver.setVisibility(View.VISIBLE);
            btnFilter_LeaveType_Approver.setTypeface(btnFilter_LeaveType_Approver.getTypeface(), Typeface.BOLD);
            btnFilter_LeaveType_Approver.setTextColor(objActivity.getColor(R.color.red));
        } else if (Column.equalsIgnoreCase("ApplicationStatus")) {
            edtSearch_Approver.setVisibility(View.VISIBLE);
            btnApplyFilter_Approver.setVisibility(View.VISIBLE);
            llApplicationStatus_Approver.setVisibility(View.VISIBLE);
            btnFilter_ApplicationStatus_Approver.setTypeface(btnFilter_ApplicationStatus_Approver.getTypeface(), Typeface.BOLD);
            btnFilter_ApplicationStatus_Approver.setTextColor(objActivity.getColor(R.color.red));

        } else if (Column.equalsIgnoreCase("Branch")) {
            edtSearch_Approver.setVisibility(View.VISIBLE);
            btnApplyFilter_Approver.setVisibility(View.VISIBLE);
            llReason_Approver.setVisibility(View.VISIBLE);
            btnFilter_Branch_Approver.setTypeface(btnFilter_Branch_Approver.getTypeface(), Typeface.BOLD);
            btnFilter_Branch_Approver.setTextColor(objActivity.getColor(R.color.red));

        }

    }

    /**
     * Reads the spinner's selected map entry and applies its key as the leave-type value. The key
     * "-111", which SpinnerDatabind selects after each bind, is refused with a toast. The cast
     * relies on the combo adapter holding Map entries.
     */
    public void OnApplyLeaveTypeClick(boolean IsFromUser) {


        Entry<String, String> oEntry = (Entry<String, String>) spnApproverFilter.getSelectedItem();
        LeaveType = oEntry.getKey();

        if (LeaveType.equalsIgnoreCase("-111")) {
            ScreenUtility.ShowToast(objActivity, "Select Leave Type!", Toast.LENGTH_LONG);
            return;
        }

        ApplyFilter(CurrFilterColumn, LeaveType, oEntry.getKey(), IsFromUser);
    }

    /**
     * Only the view-as spinner is handled here. A new selection stores its key in ViewAsCode and
     * reloads from page one, replacing the rows held. SpinnerViewAsbind attaches this listener
     * after it sets the initial selection.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {

        if (parent.getId() == R.id.spnViewAs) {
            Entry<String, String> oEntry = (Entry<String, String>) spnViewAs.getSelectedItem();
            ViewAsCode = oEntry.getKey();
            ApproverListingManager.PageIndex = 0;
            ResetCollection = true;

            SyncData("Screen Load");
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Every edit refilters the loaded rows locally; no request is made.
     */
    @Override
    public void afterTextChanged(Editable s) {

        GenerateFilteredList(true);
    }

    /**
     * Closes the filter panel through the column "-1", highlights the sort icon and disables the
     * recycler. It then marks the active sort and shows the sort panel.
     */
    public void onSortButtonClick() {
        ApplyFilter("-1", "", "", false);


        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_line));


        recyclerApproverListing.setEnabled(false);

        ShowSortState();
        lyrSort_Approver.setVisibility(View.VISIBLE);

    }

    /**
     * Writes the picked date into tv with GetFormatedBirthdate. The Calendar starts at the current
     * time, and only year, month and day come from the picker. The month is zero-based, as the
     * picker gives it.
     */
    private void ShowDate(int year, int month, int day, TextView tv) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        tv.setText(DateTimeUtility.GetFormatedBirthdate(cal.getTime()));
    }

    /**
     * Each return to the screen highlights its menu entry and loads the header. It then reloads
     * from page one with the current filter, sort and view-as, replacing the rows held.
     */
    @Override
    public void onResume() {
        super.onResume();

        SelectMenuItem(3.3);
        HeaderBar.onHeaderLoad(this);
        ApproverListingManager.PageIndex = 0;
        ResetCollection = true;
        SyncData("Screen Load");
    }

    /**
     * Static bridge to UpdateAdapter on the given screen; the sync task uses it to merge a page
     * into Collection.
     */
    public static void refreshCollection(ApproverListingScreen a, List<LeaveListDetails> SubList) {
        a.UpdateAdapter(SubList);
    }

    /**
     * Writes the picked date with GetFormattedDate. ShowDateLeaveDate below does the same, so the
     * leave, application and action date listeners give the same format whichever helper they
     * call.
     */
    private void ShowDateAppDate(int year, int month, int day, TextView tv) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        tv.setText(DateTimeUtility.GetFormattedDate(cal.getTime()));
    }

    private void ShowDateLeaveDate(int year, int month, int day, TextView tv) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        tv.setText(DateTimeUtility.GetFormattedDate(cal.getTime()));
    }

    /**
     * Opens the cancel-date picker at FromDate, read by GetBirthDate, with MaxDate as the upper
     * bound. When isFromDate is true it also passes FromMinDate as the lower bound, a title, and
     * OnFromDateSelectedCancel as the callback. The month goes in zero-based, as Calendar returns
     * it.
     */
    private void ShowDatePicker(String FromDate, boolean isFromDate) {
        DatePickerFragment1 date = new DatePickerFragment1();
        /**
         * Set Up Current Date Into dialog
         */
        Calendar calender = Calendar.getInstance();
        calender.setTime(DateTimeUtility.GetBirthDate(FromDate));
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        args.putString("MaxDate", MaxDate);
        if (isFromDate) {
            args.putString("MinDate", FromMinDate);
            date.setCallBack(OnFromDateSelectedCancel);
            args.putString("Title", "From Date");

        }
        date.setArguments(args);

        /** Display the date picker dialog fragment */
        date.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * Puts the date picked for cancelling into the popup label; the OK button then copies it into
     * CancelFromDate.
     */
    DatePickerDialog.OnDateSetListener OnFromDateSelectedCancel = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            setBirthDateText(ApproverListingScreen.this, year, monthOfYear, dayOfMonth, lblFromDateCancelPop);
        }
    };

    /**
     * Static bridge to ShowDate on the given screen.
     */
    public static void setBirthDateText(ApproverListingScreen a, int year, int month, int day, TextView tv) {
        a.ShowDate(year, month, day, tv);
    }

    /**
     * Appends each row of SubList whose ApplicationNo, compared ignoring case, is not already in
     * Collection, then refreshes the adapter and calls setLoaded. Example: Collection A1, A2 with
     * SubList a2, A3 gives A1, A2, A3. Collection must hold no null loading row here, since each
     * entry's ApplicationNo is read; onPostExecute removes it first. Collection is scanned once
     * for every incoming row.
     */
    private void UpdateAdapter(List<LeaveListDetails> SubList) {


        for (int i = 0; i < SubList.size(); i++) {
            String ID = SubList.get(i).ApplicationNo;
            boolean MatchFound = false;
            for (int j = 0; j < Collection.size(); j++) {
                if (Collection.get(j).ApplicationNo.equalsIgnoreCase(ID)) {
                    MatchFound = true;
                    break;
                }
            }

            if (MatchFound) {
                continue;
            }

            Collection.add(SubList.get(i));
        }
        adapter.notifyDataSetChanged();
        adapter.setLoaded();
    }

    /**
     * Logs the reason and starts a new sync task. It does not reset paging, so callers that want
     * the first page set PageIndex to 0 and ResetCollection to true beforehand.
     */
    public void SyncData(String Reason) {

        ScreenUtility.Log("Sync", Reason);
        new ApproverListingSyncTask().execute();
    }


    /**
     * Static bridges to the two GetFormattedDate helpers, used by the date listeners below.
     */
    public static void setAppDateText(ApproverListingScreen a, int year, int month, int day, TextView tv) {
        a.ShowDateAppDate(year, month, day, tv);
    }

    public static void setLeaveDateText(ApproverListingScreen a, int year, int month, int day, TextView tv) {
        a.ShowDateLeaveDate(year, month, day, tv);
    }

    /**
     * Opens a DatePickerFragment at the date in LeaveDate, split on '/' as day, month and year. A
     * middle part of 3 gives month 2, because Calendar months start at 0. isFromDate selects the
     * from or to listener, which writes the result back to the matching field. A text without
     * three numeric parts throws here.
     */
    private void ShowDatePickerLeaveDate(String LeaveDate, boolean isFromDate) {
        DatePickerFragment date = new DatePickerFragment();

        /**
         * Set Up Current Date Into dialog
         */
        Calendar calender = Calendar.getInstance();
        calender.add(Calendar.MONTH, -3);

        String[] sLeaveDate = LeaveDate.split("/");
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(sLeaveDate[2]));
        args.putInt("month", Integer.parseInt(sLeaveDate[1]) - 1);
        args.putInt("day", Integer.parseInt(sLeaveDate[0]));

        args.putInt("DateType", 0);
        date.setArguments(args);
        /**
         * Set Call back to catch the fragment closing
         */

        if (isFromDate) {
            date.setCallBack(OnFromDateSelected);
        } else {
            date.setCallBack(OnToDateSelected);
        }

        /** Display the date picker dialog fragment */
        date.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * Each listener writes the picked date into one field of the leave-date pair.
     */
    DatePickerDialog.OnDateSetListener OnFromDateSelected = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            setLeaveDateText(ApproverListingScreen.this, year, monthOfYear, dayOfMonth, txtFromLeaveDate_Approver);
        }
    };


    DatePickerDialog.OnDateSetListener OnToDateSelected = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            setLeaveDateText(ApproverListingScreen.this, year, monthOfYear, dayOfMonth, txtToLeaveDate_Approver);
        }
    };

    //ApplicationDate
    private void ShowDatePickerAPPDate(String AppDate, boolean isFromDate) {
        // Uses the same parsing and arguments as the leave-date picker, for the application-date
        // fields and their listeners.
        DatePickerFragment date = new DatePickerFragment();

        /**
         * Set Up Current Date Into dialog
         */
        Calendar calender = Calendar.getInstance();
        calender.add(Calendar.MONTH, -3);

        String[] sAppDate = AppDate.split("/");
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(sAppDate[2]));
        args.putInt("month", Integer.parseInt(sAppDate[1]) - 1);
        args.putInt("day", Integer.parseInt(sAppDate[0]));

        args.putInt("DateType", 0);
        date.setArguments(args);
        /**
         * Set Call back to catch the fragment closing
         */

        if (isFromDate) {
            date.setCallBack(OnFromAppdateSelected);
        } else {
            date.setCallBack(OnToAppdateSelected);
        }

        /** Display the date picker dialog fragment */
        date.show(getSupportFragmentManager(), "Date Picker");
    }


    /**
     * Listeners for the application-date fields. From and to go through different helpers, but
     * both format with GetFormattedDate.
     */
    DatePickerDialog.OnDateSetListener OnFromAppdateSelected = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            setLeaveDateText(ApproverListingScreen.this, year, monthOfYear, dayOfMonth, txtFromAppDate_Approver);
        }
    };

    DatePickerDialog.OnDateSetListener OnToAppdateSelected = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            setAppDateText(ApproverListingScreen.this, year, monthOfYear, dayOfMonth, txtToAppDate_Approver);
        }
    };

    //ActionDate
    private void ShowDatePickerActionDate(String ActionDate, boolean isFromDate) {
        // Works like the other two openers, for the action-date fields.
        DatePickerFragment date = new DatePickerFragment();

        /**
         * Set Up Current Date Into dialog
         */
        Calendar calender = Calendar.getInstance();
        calender.add(Calendar.MONTH, -3);

        String[] sActionDate = ActionDate.split("/");
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(sActionDate[2]));
        args.putInt("month", Integer.parseInt(sActionDate[1]) - 1);
        args.putInt("day", Integer.parseInt(sActionDate[0]));

        args.putInt("DateType", 0);
        date.setArguments(args);
        /**
         * Set Call back to catch the fragment closing
         */

        if (isFromDate) {
            date.setCallBack(OnFromActiondateSelected);
        } else {
            date.setCallBack(OnToActiondateSelected);
        }

        /** Display the date picker dialog fragment */
        date.show(getSupportFragmentManager(), "Date Picker");
    }


    /**
     * Listeners for the action-date fields, writing the picked date into the from and to texts.
     */
    DatePickerDialog.OnDateSetListener OnFromActiondateSelected = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            setLeaveDateText(ApproverListingScreen.this, year, monthOfYear, dayOfMonth, txtFromActionDate_Approver);
        }
    };

    DatePickerDialog.OnDateSetListener OnToActiondateSelected = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            setAppDateText(ApproverListingScreen.this, year, monthOfYear, dayOfMonth, txtToActionDate_Approver);
        }
    };

    /**
     * Shows the current filter caption, or "None" when there is none, and returns the panel to a
     * neutral state. All options become black and normal, all option rows are hidden, and
     * CurrFilterColumn is cleared. Until a column is picked again, the status shortcuts therefore
     * clear the filter.
     */
    public void ShowFilterState() {
        if (ApproverListingManager.CurrentFilter.isEmpty())
            lblCurrentFilter_Approver.setText("None");
        else
            lblCurrentFilter_Approver.setText(ApproverListingManager.CurrentFilter);

        btnFilter_LeaveType_Approver.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Reason_Approver.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_LeaveDate_Approver.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_EmployeeName_Approver.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Department_Approver.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_ApplicationStatus_Approver.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Branch_Approver.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Application_date.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_AcctionDate.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_ActionBy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Supervisor.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Cancelby.setTextColor(objActivity.getColor(R.color.black));

        btnFilter_LeaveType_Approver.setTypeface(null, Typeface.NORMAL);
        btnFilter_Reason_Approver.setTypeface(null, Typeface.NORMAL);
        btnFilter_LeaveDate_Approver.setTypeface(null, Typeface.NORMAL);
        btnFilter_EmployeeName_Approver.setTypeface(null, Typeface.NORMAL);
        btnFilter_Department_Approver.setTypeface(null, Typeface.NORMAL);
        btnFilter_ApplicationStatus_Approver.setTypeface(null, Typeface.NORMAL);
        btnFilter_Branch_Approver.setTypeface(null, Typeface.NORMAL);

        btnFilter_Application_date.setTypeface(null, Typeface.NORMAL);
        btnFilter_AcctionDate.setTypeface(null, Typeface.NORMAL);
        btnFilter_ActionBy.setTypeface(null, Typeface.NORMAL);
        btnFilter_Supervisor.setTypeface(null, Typeface.NORMAL);
        btnFilter_Cancelby.setTypeface(null, Typeface.NORMAL);
        llLeaveType_Approver.setVisibility(View.GONE);
        llApplicationStatus_Approver.setVisibility(View.GONE);
        llReason_Approver.setVisibility(View.GONE);
        llLeaveDate_Approver.setVisibility(View.GONE);
        llApplicationStatus_Approver.setVisibility(View.GONE);
        llAppDate_Approver.setVisibility(View.GONE);
        llActionDate_Approver.setVisibility(View.GONE);

        CurrFilterColumn = "";

    }


    /**
     * Refills the leave-type map from the reply and binds it to spnApproverFilter through
     * ScreenUtility.BindCombo. It then selects the "-111" key without animation, so after each
     * load the spinner is back on the entry OnApplyLeaveTypeClick refuses.
     */
    public void SpinnerDatabind() {

        IsInit = true;
        GenerateLeaveTypeSpinner();
        ScreenUtility.BindCombo(spnApproverFilter, spinnerBind, objActivity);
        ArrayList<String> work_note = new ArrayList<String>(spinnerBind.keySet());
        int iPos = work_note.indexOf("-111");
        spnApproverFilter.setSelection(iPos, false);

    }

    /**
     * Does its work only while ViewAsCode is empty. It binds the view-as options, selects the
     * server default and attaches the selection listener. It then stores the default in
     * ViewAsCode, so later loads skip the rebind.
     */
    public void SpinnerViewAsbind() {
        IsInit = true;
        if (ViewAsCode.isEmpty()) {

            GenerateViewAsSpinner();

            ScreenUtility.BindComboArrow(spnViewAs, ViewAsComboList, objActivity);
            ArrayList<String> ViewAs = new ArrayList<String>(ViewAsComboList.keySet());
            int iPos = ViewAs.indexOf(ListingResponse.DefaultViewAsCode);
            spnViewAs.setSelection(iPos, false);


            spnViewAs.setOnItemSelectedListener(this);
            ViewAsCode = ListingResponse.DefaultViewAsCode;


        }
    }

    /**
     * Gives every sort option the neutral arrow, then gives the option picked by iSort the
     * ascending or descending arrow. SortDESC is reassigned to the ascending image when IsAsc is
     * true, so one variable serves both cases.
     */
    public void ShowSortState() {
        Drawable Bar = objActivity.getDrawable(R.drawable.down);
        Drawable SortASC = objActivity.getDrawable(R.drawable.down_asc);
        Drawable SortDESC = objActivity.getDrawable(R.drawable.up_desc);


        if (ApproverListingManager.IsAsc) {
            SortDESC = SortASC;
        }

        btnSort_Application_Approver.setCompoundDrawablesWithIntrinsicBounds(null, Bar, null, null);
        btnSort_ApplicationStatus_Approver.setCompoundDrawablesWithIntrinsicBounds(null, Bar, null, null);
        btnSort_LeaveDate_Approver.setCompoundDrawablesWithIntrinsicBounds(null, Bar, null, null);
        btnSort_Supervisor.setCompoundDrawablesWithIntrinsicBounds(null, Bar, null, null);
        btnSort_CancelBy.setCompoundDrawablesWithIntrinsicBounds(null, Bar, null, null);

        if (ApproverListingManager.iSort == 0) {
            btnSort_ApplicationStatus_Approver.setCompoundDrawablesWithIntrinsicBounds(null, SortDESC, null, null);
        } else if (ApproverListingManager.iSort == 1) {
            btnSort_LeaveDate_Approver.setCompoundDrawablesWithIntrinsicBounds(null, SortDESC, null, null);
        } else if (ApproverListingManager.iSort == 2) {
            btnSort_Application_Approver.setCompoundDrawablesWithIntrinsicBounds(null, SortDESC, null, null);
        } else if (ApproverListingManager.iSort == 3) {
            btnSort_Supervisor.setCompoundDrawablesWithIntrinsicBounds(null, SortDESC, null, null);
        } else if (ApproverListingManager.iSort == 4) {
            btnSort_CancelBy.setCompoundDrawablesWithIntrinsicBounds(null, SortDESC, null, null);
        }
    }

    /**
     * Called at the start of each load; it only writes a log entry.
     */
    public void StartSync() {
        try {
            ScreenUtility.Log("StartSync","StartSync");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
