/*
 * Shows the user's leave applications in a list that can be paged, sorted and filtered, fetched
 * from the ViewLeaveListing web service and narrowed further on the device by a quick-search box.
 * Sort, filter and paging state lives in static fields of PayrollListingManager, so ApplySort,
 * ApplyFilter and onPaging each update that state, set the page, and call SyncData, which runs
 * PayrollListingSyncTask. The task turns that state, plus the month, delete and cancel codes held
 * here, into a Base64-encoded JSON request, parses the reply into ListingResponse and hands it to
 * onPayrollListingReceived, which refreshes the month strip, the leave-type spinner on first load,
 * and OriginalList. GenerateFilteredList then copies the rows matching the quick-search text into
 * FilterList, and BindList pushes them into the adapter; typing in the quick-search box reruns
 * only this local step. onResume starts the first fetch and a new one on every return to the
 * screen.
 */
package com.alvivex.mobile.screen.payroll;

import android.widget.Toast;
import app.util.JsonValueReader;

import helper.BundleHelper;

import com.google.gson.Gson;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.payroll.PayrollBindMonthsListAdapter;
import com.alvivex.mobile.adapter.payroll.PayrollListingAdapter;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyParameters;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.payrollnew.LeaveListDetails;
import com.alvivex.mobile.manager.payroll.PayrollLeaveGroupManager;
import com.alvivex.mobile.manager.payroll.PayrollListingManager;
import com.alvivex.mobile.request.payrollnew.ViewLeaveListingRequest;
import com.alvivex.mobile.response.common.GenericResponse;
import com.alvivex.mobile.response.payrollnew.ViewLeaveListingResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.DatePickerFragment;
import com.alvivex.mobile.utility.DatePickerFragment1;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import validation.EditTextValidator;

import params.BundleUtility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PayrollListingScreen extends MenuScreen implements View.OnClickListener, TextWatcher {

    /**
     * Tag passed to Log.d when a listing reply is handled.
     */
    private String TAG = "PayrollListingScreen";
    /**
     * Static, so the chosen filter column is shared by every instance of this screen;
     * onFilterSelected sets it, ShowFilterState clears it, and the apply handlers pass it to
     * ApplyFilter as the column name.
     */
    public static String CurrFilterColumn = "";
    /**
     * Layouts for the add-leave button, the sort and filter panels, the four filter input
     * sections, and the cancel popup.
     */
    public LinearLayout llAddLeav_Listing, lyrSort_Payroll, lyrFilter_Payroll, llApplicationDate, llLeaveType,
            llReason, llLeaveDate,lyrPopupCancel;
    public RelativeLayout lyrLoadingMain;
    public LinearLayout lyrFrameDetails,lyrCancelDate;
    public Spinner spnPayrollFilter;
    public TextView lblSortBy_Payroll, lblFilterBy_Payroll, lblCurrentFilter_Payroll, btnClearFilter_Payroll,
            btnFilter_ApplicationDate_Payroll, btnFilter_LeaveType_Payroll, btnFilter_Reason_Payroll,
            btnFilter_Supervisor,btnFilter_CancelBy, btnFilter_LeaveDate_Payroll;
    public TextView btnApplyFilter_Payroll,
    txtFromApplicationDate, txtToApplicationDate, txtFromLeaveDate, txtToLeaveDate,lblFromDatePop,lblToDatePop, lblFromDateCancelPop, btnOKPop,btnCancelPop;
    public ImageView imgFromApplicationDate, imgToApplicationDate, imgFromLeaveDate, imgToLeaveDate;
    ImageView imgFromDateCancelPop;
    public Button btnSort_Application_Payroll, btnSort_LeaveDate, btnSort_Supervisor, btnSort_CancelBy, btnPayrollListing_ApplyApplicationDate,
            btnPayrollListing_ApplyLeaveDate, btnPayrollListing_ApplyLeaveType;
    public EditText edtSearch_Payroll;
    public TextView txtColorBox;
    /**
     * Adapter for the horizontal month strip; onPayrollListingReceived replaces it with a new one
     * whenever the reply carries months.
     */
    private PayrollBindMonthsListAdapter adapterBindMonths2;
    EditText txtQuickSearch;
    ImageView btnClearQuick;
    LinearLayout lyrlegend;
    RelativeLayout lyrMarker_Container_Cancel;
    LinearLayout lyrPopup;
    RecyclerView recyclerPayrollBindMonth2;
    /**
     * The activity itself, kept as a field so the async task and helpers can use it as a Context
     * for colors, drawables, toasts and preferences.
     */
    Activity objActivity;
    ImageButton iBtnFilter, iBtnSort;
    RecyclerView recyclerPayrollListing;
    /**
     * Recreated by setAdapter after each reply with rows; BindList fills its Collection from
     * FilterList.
     */
    public PayrollListingAdapter adapter;
    /**
     * Written by the background task in onResponseReceived and read on the main thread by
     * onPostExecute and onPayrollListingReceived; onPreExecute resets it to an empty response
     * before each call.
     */
    ViewLeaveListingResponse ListingResponse;
    /**
     * List handed to each new PayrollListingAdapter when setAdapter runs.
     */
    public ArrayList<LeaveListDetails> Collection = new ArrayList<LeaveListDetails>();
    View btnFilterFiller_Payroll, btnSortFiller_Payroll;
    /**
     * Bound to the main looper so the delayed LoadData refresh runs on the UI thread, where
     * SyncData must start its task.
     */
    Handler TheHandler = new Handler(Looper.getMainLooper());
    /**
     * True until the first reply has been handled; it limits building the leave-type spinner to
     * that first reply, so spinnerBind is filled once.
     */
    public boolean IsInit = true;
    /**
     * Set to false after every completed sync in onPostExecute.
     */
    public boolean spnIsInit = true;
    /**
     * CancelFromDate is sent with each request; MaxDate and FromMinDate bound the cancel-date
     * picker; LeaveType holds the last applied spinner key.
     */
    public String LeaveType,CancelFromDate, MaxDate, FromMinDate;
    /**
     * When non-empty, the next request asks the server to delete this application;
     * onPayrollListingReceived reports the result and clears it so the delete is not sent again.
     */
    public String DeleteLeaveApplCode = "";
    /**
     * Leave-type code to display text, in the order the server sent them, since LinkedHashMap
     * keeps insertion order; it feeds the filter spinner.
     */
    private LinkedHashMap<String, String> spinnerBind = new LinkedHashMap<String, String>();
    /**
     * Rows of OriginalList that match the quick-search text; rebuilt by GenerateFilteredList on
     * each reply and on each edit of the search box.
     */
    List<LeaveListDetails> FilterList = new ArrayList<LeaveListDetails>();
    /**
     * All rows from the latest reply, kept so the quick search can be widened again without
     * another server call.
     */
    public List<LeaveListDetails> OriginalList = new ArrayList<LeaveListDetails>();
    private ArrayList<ComboDetails> CollectionBindMonths2 = new ArrayList<>();
    /**
     * MonthCode picks the month sent with each request and starts empty, so the first reply's
     * first month is adopted; CancelCode marks a pending cancel and is cleared after each reply.
     */
    public String MonthCode = "", CancelCode="";


    /**
     * Inflates this screen into the frame supplied by MenuScreen, wires up views and adapters, and
     * seeds every date field with today's date. No data is fetched here; the first sync starts
     * from onResume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before initUIControls, or every findViewById below returns
        // null.
        getLayoutInflater().inflate(R.layout.activity_payroll_listing_screen, FrameContainer);

        objActivity = this;

        showUpButton();


        // Order matters: views are looked up first, then the adapters are attached to the recycler
        // views, then click listeners are set on the views just found.
        initUIControls();
        setAdapter();
        setAdapterBindMonthsList();
        registerForListner();

        // The date pickers split these strings on "/" and the apply buttons parse them as
        // dd/MM/yyyy, so every date field needs a value in that shape before the user can open a
        // picker.
        txtFromApplicationDate.setText(DateTimeUtility
                .GetCurrentDate());
        txtToApplicationDate.setText(DateTimeUtility
                .GetCurrentDate());

        txtFromLeaveDate.setText(DateTimeUtility
                .GetCurrentDate());
        txtToLeaveDate
                .setText(DateTimeUtility.GetCurrentDate());

    }


    // region UI Methods
    private void initUIControls() {
        // Looks up every view the screen uses and sets listeners on the legend popup, the
        // quick-search box and the cancel popup; the remaining click listeners are set in
        // registerForListner.
        recyclerPayrollBindMonth2 = (RecyclerView) findViewById(R.id.recyclerPayrollBindMonth2);
        lyrPopup = (LinearLayout) findViewById(R.id.lyrPopup);
        lyrPopup.setOnClickListener(this);

        lyrlegend = (LinearLayout) findViewById(R.id.lyrlegend);
        lyrlegend.setOnClickListener(this);

        lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
        lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
        recyclerPayrollListing = (RecyclerView) findViewById(R.id.recyclerPayrollListing);
        llAddLeav_Listing = (LinearLayout) findViewById(R.id.llAddLeav_Listing);
        lyrSort_Payroll = (LinearLayout) findViewById(R.id.lyrSort_Payroll);
        lyrFilter_Payroll = (LinearLayout) findViewById(R.id.lyrFilter_Payroll);
        llApplicationDate = (LinearLayout) findViewById(R.id.llApplicationDate);
        llLeaveType = (LinearLayout) findViewById(R.id.llLeaveType);
        llReason = (LinearLayout) findViewById(R.id.llReason);
        llLeaveDate = (LinearLayout) findViewById(R.id.llLeaveDate);

        spnPayrollFilter = (Spinner) findViewById(R.id.spnPayrollFilter);
        lblSortBy_Payroll = (TextView) findViewById(R.id.lblSortBy_Payroll);
        lblFilterBy_Payroll = (TextView) findViewById(R.id.lblFilterBy_Payroll);
        lblCurrentFilter_Payroll = (TextView) findViewById(R.id.lblCurrentFilter_Payroll);
        btnClearFilter_Payroll = (TextView) findViewById(R.id.btnClearFilter_Payroll);
        btnFilter_ApplicationDate_Payroll = (TextView) findViewById(R.id.btnFilter_ApplicationDate_Payroll);
        btnFilter_LeaveType_Payroll = (TextView) findViewById(R.id.btnFilter_LeaveType_Payroll);
        btnFilter_Reason_Payroll = (TextView) findViewById(R.id.btnFilter_Reason_Payroll);
        btnFilter_Supervisor = (TextView) findViewById(R.id.btnFilter_Supervisor);
        btnFilter_CancelBy = (TextView) findViewById(R.id.btnFilter_CancelBy);
        btnFilter_LeaveDate_Payroll = (TextView) findViewById(R.id.btnFilter_LeaveDate_Payroll);
        txtFromApplicationDate = (TextView) findViewById(R.id.txtFromApplicationDate);
        txtToApplicationDate = (TextView) findViewById(R.id.txtToApplicationDate);

        btnApplyFilter_Payroll = (TextView) findViewById(R.id.btnApplyFilter_Payroll);
        txtFromLeaveDate = (TextView) findViewById(R.id.txtFromLeaveDate);
        txtToLeaveDate = (TextView) findViewById(R.id.txtToLeaveDate);

        imgFromApplicationDate = (ImageView) findViewById(R.id.imgFromApplicationDate);
        imgToApplicationDate = (ImageView) findViewById(R.id.imgToApplicationDate);

        imgFromLeaveDate = (ImageView) findViewById(R.id.imgFromLeaveDate);
        imgToLeaveDate = (ImageView) findViewById(R.id.imgToLeaveDate);

        edtSearch_Payroll = (EditText) findViewById(R.id.edtSearch_Payroll);
        iBtnFilter = (ImageButton) findViewById(R.id.iBtnFilter);
        iBtnSort = (ImageButton) findViewById(R.id.iBtnSort);

        btnSort_Application_Payroll = (Button) findViewById(R.id.btnSort_Application_Payroll);
        btnSort_LeaveDate = (Button) findViewById(R.id.btnSort_LeaveDate);
        btnSort_Supervisor = (Button) findViewById(R.id.btnSort_Supervisor);
        btnSort_CancelBy = (Button) findViewById(R.id.btnSort_CancelBy);

        btnPayrollListing_ApplyApplicationDate = (Button) findViewById(R.id.btnPayrollListing_ApplyApplicationDate);
        btnPayrollListing_ApplyLeaveDate = (Button) findViewById(R.id.btnPayrollListing_ApplyLeaveDate);
        btnPayrollListing_ApplyLeaveType = (Button) findViewById(R.id.btnPayrollListing_ApplyLeaveType);

        btnFilterFiller_Payroll = (View) findViewById(R.id.btnFilterFiller_Payroll);
        btnSortFiller_Payroll = (View) findViewById(R.id.btnSortFiller_Payroll);

        txtQuickSearch = (EditText) findViewById(R.id.txtQuickSearch);
        btnClearQuick = (ImageView) findViewById(R.id.btnClearQuick);
        btnClearQuick.setOnClickListener(this);
        // The activity is the TextWatcher, so each edit of the quick-search box reruns
        // GenerateFilteredList through afterTextChanged.
        txtQuickSearch.addTextChangedListener(this);

        lblFromDatePop = (TextView) findViewById(R.id.lblFromDatePop);
        lblToDatePop = (TextView) findViewById(R.id.lblToDatePop);
        lblFromDateCancelPop = (TextView) findViewById(R.id.lblFromDateCancelPop);
        // Starts the cancel date empty, which the OK handler treats as "not provided" and the
        // cancel-date picker replaces with today's date.
        lblFromDateCancelPop.setText("");
        btnOKPop = (TextView) findViewById(R.id.btnOKPop);
        btnCancelPop = (TextView) findViewById(R.id.btnCancelPop);
        imgFromDateCancelPop = (ImageView) findViewById(R.id.imgFromDateCancelPop);
        lyrMarker_Container_Cancel = (RelativeLayout)findViewById(R.id.lyrMarker_Container_Cancel);
        lyrPopupCancel = (LinearLayout)findViewById(R.id.lyrPopupCancel);
        lyrCancelDate = (LinearLayout)findViewById(R.id.lyrCancelDate);
        // Taps on the popup containers are consumed by onClick without action, which keeps them
        // from falling through to views behind the popup.
        btnOKPop.setOnClickListener(this);
        btnCancelPop.setOnClickListener(this);
        imgFromDateCancelPop.setOnClickListener(this);
        lyrMarker_Container_Cancel.setOnClickListener(this);
        lyrPopupCancel.setOnClickListener(this);

    }

    /**
     * Routes every sort, filter, date-picker and add-leave control to onClick, which tells them
     * apart by view id.
     */
    private void registerForListner() {
        iBtnFilter.setOnClickListener(this);
        iBtnSort.setOnClickListener(this);
        llAddLeav_Listing.setOnClickListener(this);
        lyrFilter_Payroll.setOnClickListener(this);

        imgFromApplicationDate.setOnClickListener(this);
        imgToApplicationDate.setOnClickListener(this);

        imgFromLeaveDate.setOnClickListener(this);
        imgToLeaveDate.setOnClickListener(this);

        btnSort_Application_Payroll.setOnClickListener(this);
        btnSort_LeaveDate.setOnClickListener(this);
        btnSort_Supervisor.setOnClickListener(this);
        btnSort_CancelBy.setOnClickListener(this);

        btnPayrollListing_ApplyApplicationDate.setOnClickListener(this);
        btnPayrollListing_ApplyLeaveDate.setOnClickListener(this);

        lblSortBy_Payroll.setOnClickListener(this);
        lblFilterBy_Payroll.setOnClickListener(this);
        lblCurrentFilter_Payroll.setOnClickListener(this);
        btnClearFilter_Payroll.setOnClickListener(this);
        btnFilter_ApplicationDate_Payroll.setOnClickListener(this);
        btnFilter_LeaveType_Payroll.setOnClickListener(this);
        btnFilter_Reason_Payroll.setOnClickListener(this);
        btnFilter_Supervisor.setOnClickListener(this);
        btnFilter_CancelBy.setOnClickListener(this);
        btnFilter_LeaveDate_Payroll.setOnClickListener(this);
        btnPayrollListing_ApplyLeaveType.setOnClickListener(this);
        btnApplyFilter_Payroll.setOnClickListener(this);

        btnFilterFiller_Payroll.setOnClickListener(this);
        btnSortFiller_Payroll.setOnClickListener(this);

    }

    /**
     * Builds a fresh PayrollListingAdapter over Collection and attaches it with a vertical layout
     * through JsonValueReader.setupRecyclerView; called once at start and again after each reply
     * that has rows.
     */
    private void setAdapter() {
        adapter = new PayrollListingAdapter(this, Collection);
        JsonValueReader.setupRecyclerView(recyclerPayrollListing, RecyclerView.VERTICAL);
        recyclerPayrollListing.setAdapter(adapter);


    }

    /**
     * Attaches the month strip adapter with a horizontal, non-reversed LinearLayoutManager over
     * the initially empty month list.
     */
    private void setAdapterBindMonthsList() {
        adapterBindMonths2 = new PayrollBindMonthsListAdapter(this, CollectionBindMonths2);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerPayrollBindMonth2.setLayoutManager(mLayoutManager);
        recyclerPayrollBindMonth2.setAdapter(adapterBindMonths2);
    }


    /***
     * This method will Apply Filter To Grid
     ***/
    public void ApplyFilter(String fColumn, String fValue, String fBranchCode, boolean isDateColumn) {
        // Every call first closes the filter panel and greys both toolbar buttons, even when the
        // column is "-1" and nothing else happens.
        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        lyrFilter_Payroll.setVisibility(View.GONE);

        // Date-style callers pass true, which also clears the status and branch codes kept in
        // PayrollListingManager before the new filter is set.
        if (isDateColumn) {
            PayrollListingManager.DBStatusCode = "";
            PayrollListingManager.DBBranchCode = "";
        }

        // Column "-1" only closes the panel with no request; an empty column clears the filter;
        // each named column writes the server filter and the label shown under "Current filter".
        if (fColumn.equalsIgnoreCase("-1")) {
            return;
        } else if (fColumn.isEmpty()) {
            PayrollListingManager.Filter = "";
            PayrollListingManager.CurrentFilter = "";
        } else if (fColumn.equalsIgnoreCase("ApplicationDate")) {
            // For date ranges the server filter takes fBranchCode, which holds "from^to", while
            // the label takes fValue, which holds "from To to".
            PayrollListingManager.Filter = BundleUtility.concatFilter("APPLICATIONDATE^", fBranchCode);
            PayrollListingManager.CurrentFilter = BundleUtility.concatFilter("Application Date : ", fValue);
        } else if (fColumn.equalsIgnoreCase("LeaveType")) {
            // For leave type both the filter and the label use the selected spinner code, since
            // OnApplyLeaveTypeClick passes that code as both value and code.
            PayrollListingManager.Filter = BundleUtility.concatFilter("LEAVETYPE^", fBranchCode);
            PayrollListingManager.CurrentFilter = BundleUtility.concatFilter("Leave Type : ", fBranchCode);
        } else if (fColumn.equalsIgnoreCase("Reason")) {
            PayrollListingManager.Filter = BundleUtility.concatFilter("REASON^", fValue);
            PayrollListingManager.CurrentFilter = BundleUtility.concatFilter("Reason : ", fValue);
        } else if (fColumn.equalsIgnoreCase("Supervisor")) {
            PayrollListingManager.Filter = BundleUtility.concatFilter("SUPERVISOR^", fValue);
            PayrollListingManager.CurrentFilter = BundleUtility.concatFilter("Supervisor : ", fValue);
        }
        else if (fColumn.equalsIgnoreCase("CancelBy")) {
            PayrollListingManager.Filter = BundleUtility.concatFilter("CANCELBY^", fValue);
            PayrollListingManager.CurrentFilter = BundleUtility.concatFilter("CancelBy : ", fValue);
        }
        else if (fColumn.equalsIgnoreCase("LeaveDate")) {
            PayrollListingManager.Filter = BundleUtility.concatFilter("LEAVEDATE^", fBranchCode);
            PayrollListingManager.CurrentFilter = BundleUtility.concatFilter("Leave Date : ", fValue);
        }

        ScreenUtility.Log("Filter", PayrollListingManager.Filter);

        // A new filter always starts again from the first page before fetching.
        PayrollListingManager.PageIndex = 1;

        SyncData();
    }

    /**
     * Closes the sort panel and greys both toolbar buttons; a negative index stops there,
     * otherwise the sort column and direction are stored and the list is fetched again from page
     * one.
     */
    public void ApplySort(int nSort) {
        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        lyrSort_Payroll.setVisibility(View.GONE);

        if (nSort < 0)
            return;

        // Tapping the column that is already sorted flips the direction; a different column always
        // starts ascending. Example: iSort 1 ascending, tap 1 again, Sort becomes "ApplicationDate
        // DESC"; then tap 2 and Sort becomes "Supervisor ASC".
        if (PayrollListingManager.iSort == nSort)
            PayrollListingManager.IsAsc = !PayrollListingManager.IsAsc;
        else
            PayrollListingManager.IsAsc = true;

        // Index mapping: 0 LeaveDate, 1 ApplicationDate, 2 Supervisor, 3 CancelBy; any other
        // non-negative index keeps the previous Sort text but is still stored in iSort.
        if (nSort == 1)
            PayrollListingManager.Sort = "ApplicationDate "
                    + (PayrollListingManager.IsAsc ? "ASC" : "DESC");
        else if (nSort == 2)
            PayrollListingManager.Sort = "Supervisor "
                    + (PayrollListingManager.IsAsc ? "ASC" : "DESC");
        else if (nSort == 3)
            PayrollListingManager.Sort = "CancelBy "
                    + (PayrollListingManager.IsAsc ? "ASC" : "DESC");
        else if (nSort == 0)
            PayrollListingManager.Sort = "LeaveDate "
                    + (PayrollListingManager.IsAsc ? "ASC" : "DESC");

        // Stored after the comparison above so the next tap on the same column can detect a
        // repeat.
        PayrollListingManager.iSort = nSort;

        ScreenUtility.Log("Sort", PayrollListingManager.Sort);

        PayrollListingManager.PageIndex = 1;

        SyncData();
    }

    // endregion

    // region Paging Methods
    public void onPaging(String Value) {
        // "P" moves back one page, clamped at 1; any other value moves forward, clamped at
        // TotalPages. Example: PageIndex 3 of TotalPages 3, forward gives 4, clamped to 3, so no
        // request is sent.
        int nPage = 1;
        if (Value.equalsIgnoreCase("P")) {
            nPage = PayrollListingManager.PageIndex - 1;
            if (nPage <= 0)
                nPage = 1;
        } else {
            nPage = 1 + PayrollListingManager.PageIndex;
            if (nPage >= PayrollListingManager.TotalPages)
                nPage = PayrollListingManager.TotalPages;
        }
        // Only a real page change triggers a fetch, so tapping past either end does nothing.
        if (nPage != PayrollListingManager.PageIndex) {
            PayrollListingManager.PageIndex = nPage;
            ScreenUtility.Log("PageIndex", String.valueOf(nPage));
            SyncData();
        }
    }

    /**
     * Derives the first and last record numbers of the current page for display; the parameter is
     * not read.
     */
    public void ShowPagingState(Activity objActivity) {
        // Example with a page size of 20: PageIndex 3 gives EndNo 60 and StartNo 41; with
        // RecordCount 45, EndNo is clamped to 45.
        PayrollListingManager.EndNo = (PayrollListingManager.PageIndex * MyParameters.PAGE_SIZE_NEW);
        PayrollListingManager.StartNo = PayrollListingManager.EndNo
                - MyParameters.PAGE_SIZE_NEW + 1;
        if (PayrollListingManager.EndNo > PayrollListingManager.RecordCount)
            PayrollListingManager.EndNo = PayrollListingManager.RecordCount;
    }

    /**
     * Opens the cancel-date picker on the date parsed from Value by DateTimeUtility.GetBirthDate;
     * Calendar months are zero-based, so that is what the fragment receives under "month".
     */
    private void ShowDatePicker(String Value, boolean IsFrom) {
        DatePickerFragment1 newFragment = new DatePickerFragment1();
        Date animDate = DateTimeUtility.GetBirthDate(Value);
        Calendar c = Calendar.getInstance();
        c.setTime(animDate);


        Bundle args = new Bundle();
        args.putInt("year", c.get(Calendar.YEAR));
        args.putInt("month", c.get(Calendar.MONTH));
        args.putInt("day", c.get(Calendar.DATE));


        // MaxDate is always passed; the minimum date, title and result callback are set only when
        // IsFrom is true, so a call with false shows a picker with no callback set here.
        args.putString("MaxDate", MaxDate);
        if (IsFrom) {
            args.putString("MinDate", FromMinDate);
            newFragment.setCallBack(OnFromDateSelectedCancel);
            args.putString("Title", "From Date");
        }
        newFragment.setArguments(args);
        newFragment.show(getSupportFragmentManager(), "Date Picker");

    }

    /**
     * Opens a picker for an application-date field, starting from the date in Value, and writes
     * the picked date back into the from or to field chosen by IsFrom.
     */
    private void ShowDatePickerApplicationDate(String Value, boolean IsFrom) {
        Calendar c = Calendar.getInstance();


        //*** Minus 3 months ***//
        c.add(Calendar.MONTH, -3);
        //***                ***//

        DatePickerFragment newFragment = new DatePickerFragment();

        // Value must read day/month/year with "/" separators; fewer than three parts throws
        // ArrayIndexOutOfBoundsException and non-numeric parts throw NumberFormatException.
        String parts[] = Value.split("/");
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(parts[2]));
        // The month text is stored under "month" through BundleUtility.putIntOffset with an offset
        // of 1.
        BundleUtility.putIntOffset(parts[1], 1, args, "month");
        args.putInt("day", Integer.parseInt(parts[0]));
        args.putInt("DateType", 0);

        newFragment.setArguments(args);

        // The callback decides which text view receives the picked date.
        if (IsFrom)
            newFragment.setCallBack(OnFromAppDateSelected);
        else
            newFragment.setCallBack(OnToAppDateSelected);
        newFragment.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * Same as ShowDatePickerApplicationDate, but the picked date is written to the leave-date from
     * or to field.
     */
    private void ShowDatePickerLeaveDate(String Value, boolean IsFrom) {
        Calendar c = Calendar.getInstance();

        //*** Minus 3 months ***//
        c.add(Calendar.MONTH, -3);
        //***                ***//

        DatePickerFragment newFragment = new DatePickerFragment();

        // Same day/month/year split and the same failure cases as the application-date picker.
        String parts[] = Value.split("/");
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(parts[2]));
        BundleUtility.putIntOffset(parts[1], 1, args, "month");
        args.putInt("day", Integer.parseInt(parts[0]));
        args.putInt("DateType", 0);

        newFragment.setArguments(args);

        if (IsFrom)
            newFragment.setCallBack(OnFromDateSelected);
        else
            newFragment.setCallBack(OnToDateSelected);
        newFragment.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * Writes the picked date into the leave-date "from" field.
     */
    DatePickerDialog.OnDateSetListener OnFromDateSelected = new DatePickerDialog.OnDateSetListener() {
        // when dialog box is closed, below method will be called.
        @Override
        public void onDateSet(final DatePicker view, final int selectedYear,
                              final int selectedMonth, final int selectedDay) {
            showLeaveDate(PayrollListingScreen.this, selectedYear, selectedMonth, selectedDay, txtFromLeaveDate);
        }
    };

    /**
     * Writes the picked date into the leave-date "to" field.
     */
    DatePickerDialog.OnDateSetListener OnToDateSelected = new DatePickerDialog.OnDateSetListener() {
        // when dialog box is closed, below method will be called.
        @Override
        public void onDateSet(final DatePicker view, final int selectedYear,
                              final int selectedMonth, final int selectedDay) {
            showLeaveDate(PayrollListingScreen.this, selectedYear, selectedMonth, selectedDay, txtToLeaveDate);
        }
    };

    /**
     * Writes the picked date into the application-date "from" field.
     */
    DatePickerDialog.OnDateSetListener OnFromAppDateSelected = new DatePickerDialog.OnDateSetListener() {
        // when dialog box is closed, below method will be called.
        @Override
        public void onDateSet(final DatePicker view, final int selectedYear,
                              final int selectedMonth, final int selectedDay) {
            showApplicationDate(PayrollListingScreen.this, selectedYear, selectedMonth, selectedDay, txtFromApplicationDate);
        }
    };

    /**
     * Writes the picked date into the application-date "to" field.
     */
    DatePickerDialog.OnDateSetListener OnToAppDateSelected = new DatePickerDialog.OnDateSetListener() {
        // when dialog box is closed, below method will be called.
        @Override
        public void onDateSet(final DatePicker view, final int selectedYear,
                              final int selectedMonth, final int selectedDay) {
            showApplicationDate(PayrollListingScreen.this, selectedYear, selectedMonth, selectedDay, txtToApplicationDate);
        }
    };



    /**
     * Builds a Calendar from the picked year and month with EditTextValidator.buildCalendar, sets
     * the day, and shows it with GetFormatedBirthdate; used only for the cancel date.
     */
    private void ShowDate(int year, int month, int day, TextView LeaveDate_Payroll_DD) {
        Calendar begin = EditTextValidator.buildCalendar(Calendar.YEAR, year, Calendar.MONTH, month);
        begin.set(Calendar.DAY_OF_MONTH, day);
        LeaveDate_Payroll_DD.setText(DateTimeUtility.GetFormatedBirthdate(begin.getTime()));

    }

    /**
     * Same construction as ShowDate, but formatted with GetFormattedDate, whose output the apply
     * button later parses as dd/MM/yyyy.
     */
    private void ShowDateAppDate(int year, int month, int day, TextView edtApplicationDate) {
        Calendar begin = EditTextValidator.buildCalendar(Calendar.YEAR, year, Calendar.MONTH, month);
        begin.set(Calendar.DAY_OF_MONTH, day);
        edtApplicationDate.setText(DateTimeUtility.GetFormattedDate(begin.getTime()));

    }

    /**
     * Identical to ShowDateAppDate; kept for the leave-date fields.
     */
    private void ShowDateLeaveDate(int year, int month, int day, TextView edtLeaveDate) {
        Calendar begin = EditTextValidator.buildCalendar(Calendar.YEAR, year, Calendar.MONTH, month);
        begin.set(Calendar.DAY_OF_MONTH, day);
        edtLeaveDate.setText(DateTimeUtility.GetFormattedDate(begin.getTime()));

    }

    /**
     * Static entry point the listener uses to reach the private ShowDate on the given screen
     * instance.
     */
    public static void showCancelDate(PayrollListingScreen uial, int selectedYear,
                                    int selectedMonth, int selectedDay, TextView lblFromDateCancelPop) {
        uial.ShowDate(selectedYear, selectedMonth, selectedDay, lblFromDateCancelPop);
    }

    /**
     * Static entry point forwarding to the private ShowDateAppDate on the given screen instance.
     */
    public static void showApplicationDate(PayrollListingScreen uial, int selectedYear,
                                         int selectedMonth, int selectedDay, TextView edtApplicationDate) {
        uial.ShowDateAppDate(selectedYear, selectedMonth, selectedDay, edtApplicationDate);
    }

    /**
     * Static entry point forwarding to the private ShowDateLeaveDate on the given screen instance.
     */
    public static void showLeaveDate(PayrollListingScreen uial, int selectedYear,
                                         int selectedMonth, int selectedDay, TextView edtLeaveDate) {
        uial.ShowDateLeaveDate(selectedYear, selectedMonth, selectedDay, edtLeaveDate);
    }

    /**
     * Writes the picked cancel date into the cancel popup label; ShowDatePicker attaches it when
     * IsFrom is true.
     */
    DatePickerDialog.OnDateSetListener OnFromDateSelectedCancel = new DatePickerDialog.OnDateSetListener() {
        // when dialog box is closed, below method will be called.
        @Override
        public void onDateSet(final DatePicker view, final int selectedYear,
                              final int selectedMonth, final int selectedDay) {
            showCancelDate(PayrollListingScreen.this, selectedYear, selectedMonth, selectedDay, lblFromDateCancelPop);
        }
    };

    // endregion

    @Override
    public void onClick(View v) {

        // Branches are picked by view id; registerForListner and initUIControls must register a
        // view for its branch here to run.
        if (v.getId() == R.id.lyrPopupCancel || v.getId() == R.id.lyrMarker_Container_Cancel) {
            // taps on the cancel popup itself are consumed
        } else if (v.getId() == R.id.btnOKPop) {
            // A cancel date is required only while its row is visible; otherwise the label text,
            // possibly empty, is sent as is.
            if(lyrCancelDate.getVisibility() == View.VISIBLE) {
                if (lblFromDateCancelPop.getText().toString().trim().isEmpty()) {
                    ScreenUtility.ShowToast(this, "Value must be provided!", Toast.LENGTH_SHORT);
                    return;
                }
            }
            // Stores the date for the request, then fetches again; onPreExecute hides the cancel
            // popup as the sync starts.
            CancelFromDate = lblFromDateCancelPop.getText().toString();
            SyncData();
        } else if (v.getId() == R.id.btnCancelPop) {
            // Dropping the cancel code before hiding the popup means the next sync sends no
            // cancel.
            CancelCode = "";
            lyrPopupCancel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.imgFromDateCancelPop) {
            // With no date chosen yet the picker opens on today's date, converted by
            // ConvertToBirthdateString to the form GetBirthDate reads.
            String tDate = lblFromDateCancelPop.getText().toString();
            if (tDate.equalsIgnoreCase(""))
                tDate = DateTimeUtility
                        .ConvertToBirthdateString(DateTimeUtility.GetCurrentDate());
            ShowDatePicker(tDate, true);
        } if (v.getId() == R.id.lyrlegend) {
            lyrPopup.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.lyrPopup) {
            lyrPopup.setVisibility(View.GONE);
        }
        else if (v.getId() == R.id.lblCurrentFilter_Payroll) {
            // no action
        } else if (v.getId() == R.id.btnClearQuick) {
            // Empties the quick search without firing the watcher twice, then hides the soft
            // keyboard.
            onClearSearch();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(btnClearQuick.getWindowToken(), 0);
        } else if (v.getId() == R.id.iBtnSort) {
            onSortButtonClick();
        } else if (v.getId() == R.id.iBtnFilter) {
            onFilterButtonClick();
        } else if (v.getId() == R.id.btnSort_Application_Payroll) {
            ApplySort(1);
        } else if (v.getId() == R.id.btnSort_Supervisor) {
            ApplySort(2);
        } else if (v.getId() == R.id.btnSort_CancelBy) {
            ApplySort(3);
        } else if (v.getId() == R.id.btnSort_LeaveDate) {
            ApplySort(0);
        } else if (v.getId() == R.id.llAddLeav_Listing) {
            // CLEAR_TOP brings an existing LeaveApplicationDatesScreen to the front and closes
            // activities above it instead of stacking a second one.
            Intent intnt = new Intent(this, LeaveApplicationDatesScreen.class);
            intnt.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The new screen reads these shared values, so they are reset to a blank "Add" state
            // first: no ticket number, no groups, no application code, index 0, and a return
            // target of the listing.
            MyPreference.SetString("", objActivity, "TicketNo");
            PayrollLeaveGroupManager.GroupList = new ArrayList();
            PayrollLeaveGroupManager.LeaveAppMode = "Add";
            PayrollLeaveGroupManager.LeaveApplCode = "";
            PayrollLeaveGroupManager.LeaveApplGroupMode = "Add";
            PayrollLeaveGroupManager.Index = 0;
            PayrollLeaveGroupManager.IsInit = false;
            PayrollLeaveGroupManager.BackTo = "LeaveApplicationListing";
            startActivity(intnt);
        } else if (v.getId() == R.id.btnFilterFiller_Payroll) {
            // The filler area beside the filter panel closes it without changing the filter.
            ApplyFilter("-1", "", "", false);
        } else if (v.getId() == R.id.btnSortFiller_Payroll) {
            // The filler area beside the sort panel closes it without changing the sort.
            ApplySort(-1);
        } else if (v.getId() == R.id.btnClearFilter_Payroll) {
            // An empty column clears both the server filter and its label, then fetches page one.
            ApplyFilter("", "", "", false);
        } else if (v.getId() == R.id.btnFilter_ApplicationDate_Payroll) {
            onFilterSelected("ApplicationDate");
        } else if (v.getId() == R.id.btnFilter_LeaveType_Payroll) {
            onFilterSelected("LeaveType");
        } else if (v.getId() == R.id.btnFilter_Reason_Payroll) {
            onFilterSelected("Reason");
        } else if (v.getId() == R.id.btnFilter_Supervisor) {
            onFilterSelected("Supervisor");
        } else if (v.getId() == R.id.btnFilter_CancelBy) {
            onFilterSelected("CancelBy");
        } else if (v.getId() == R.id.btnFilter_LeaveDate_Payroll) {
            onFilterSelected("LeaveDate");
        } else if (v.getId() == R.id.imgFromLeaveDate) {
            ShowDatePickerLeaveDate(txtFromLeaveDate.getText().toString(), true);
        } else if (v.getId() == R.id.imgToLeaveDate) {
            ShowDatePickerLeaveDate(txtToLeaveDate.getText().toString(), false);
        } else if (v.getId() == R.id.btnPayrollListing_ApplyLeaveDate) {
            // Both fields must read dd/MM/yyyy; if either fails to parse, its Date keeps the
            // current time from its new Date() default and only the stack trace is printed.
            String FromLeaveDate = txtFromLeaveDate.getText().toString();
            String ToLeaveDate = txtToLeaveDate.getText().toString();
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            Date startDate = new Date();
            Date endDate = new Date();
            try {
                startDate = (Date) formatter.parse(FromLeaveDate);
                endDate = (Date) formatter.parse(ToLeaveDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }


            // The label reads "from To to" and the server value "from^to"; for fields A and B,
            // ApplyFilter gets "A To B" as fValue and "A^B" as fBranchCode.
            StringBuilder builder = new StringBuilder();
            EditTextValidator.appendText(txtFromLeaveDate, builder, " To ");
            String Date = BundleHelper.appendTextAndBuild(txtToLeaveDate, builder);

            StringBuilder builder1 = new StringBuilder();
            EditTextValidator.appendText(txtFromLeaveDate, builder1, "^");
            String _Date = BundleHelper.appendTextAndBuild(txtToLeaveDate, builder1);

            // A start after the end is rejected; equal dates are a valid one-day range.
            if (startDate.compareTo(endDate) > 0) {
                ScreenUtility.ShowToast(this, "Please select valid date range!", Toast.LENGTH_LONG);
            } else {
                ApplyFilter(CurrFilterColumn, Date, _Date, true);
            }
        } else if (v.getId() == R.id.imgFromApplicationDate) {
            ShowDatePickerApplicationDate(txtFromApplicationDate.getText().toString(), true);
        } else if (v.getId() == R.id.imgToApplicationDate) {
            ShowDatePickerApplicationDate(txtToApplicationDate.getText().toString(), false);

        }
        else if (v.getId() == R.id.btnApplyFilter_Payroll) {
            // Hides the keyboard, requires non-empty text, then applies the trimmed text to the
            // current filter column.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(btnClearQuick.getWindowToken(), 0);
            if (EditTextValidator.isEmpty(edtSearch_Payroll)) {
                // The error text is wrapped in a white font tag so it shows in white in the error
                // popup.
                edtSearch_Payroll.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
                edtSearch_Payroll.setFocusableInTouchMode(true);
                edtSearch_Payroll.requestFocus();
                return;
            }
            ApplyFilter(CurrFilterColumn, edtSearch_Payroll.getText().toString().trim(), "", true);
        }
        else if (v.getId() == R.id.btnPayrollListing_ApplyApplicationDate) {
            // Same parsing, range check and "from^to" encoding as the leave-date apply branch, but
            // read from the application-date fields.
            String FromApplicationDate = txtFromApplicationDate.getText().toString();
            String ToApplicationDate = txtToApplicationDate.getText().toString();
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            Date startDate = new Date();
            Date endDate = new Date();
            try {
                startDate = (Date) formatter.parse(FromApplicationDate);
                endDate = (Date) formatter.parse(ToApplicationDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            StringBuilder builder = new StringBuilder();
            EditTextValidator.appendText(txtFromApplicationDate, builder, " To ");
            String Date = BundleHelper.appendTextAndBuild(txtToApplicationDate, builder);


            StringBuilder builder1 = new StringBuilder();
            EditTextValidator.appendText(txtFromApplicationDate, builder1, "^");
            String _Date = BundleHelper.appendTextAndBuild(txtToApplicationDate, builder1);


            if (startDate.compareTo(endDate) > 0) {
                ScreenUtility.ShowToast(this, "Please select valid date range!", Toast.LENGTH_LONG);
            } else {
                ApplyFilter(CurrFilterColumn, Date, _Date, true);
            }
        } else if (v.getId() == R.id.btnPayrollListing_ApplyLeaveType) {
            // Reads the leave type chosen in the spinner and applies it as the filter.
            OnApplyLeaveTypeClick(true);
        }

    }


    /***
     * This event fires on Filter button click
     ***/
    public void onFilterSelected(String FilterName) {
        // Resets all six filter labels to plain black, hides every input section and clears the
        // search text, then shows the input for the chosen column and marks its label bold red.
        edtSearch_Payroll.setError(null);
        btnFilter_ApplicationDate_Payroll.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_LeaveType_Payroll.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Reason_Payroll.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_LeaveDate_Payroll.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Supervisor.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_CancelBy.setTextColor(objActivity.getColor(R.color.black));

        btnFilter_ApplicationDate_Payroll.setTypeface(null, Typeface.NORMAL);
        btnFilter_LeaveType_Payroll.setTypeface(null, Typeface.NORMAL);
        btnFilter_Reason_Payroll.setTypeface(null, Typeface.NORMAL);
        btnFilter_LeaveDate_Payroll.setTypeface(null, Typeface.NORMAL);
        btnFilter_Supervisor.setTypeface(null, Typeface.NORMAL);
        btnFilter_CancelBy.setTypeface(null, Typeface.NORMAL);

        edtSearch_Payroll.setText("");
        edtSearch_Payroll.setVisibility(View.GONE);
        btnApplyFilter_Payroll.setVisibility(View.GONE);
        llApplicationDate.setVisibility(View.GONE);
        llLeaveType.setVisibility(View.GONE);
        llReason.setVisibility(View.GONE);
        llLeaveDate.setVisibility(View.GONE);
        // Remembered so the apply buttons know which column the entered value belongs to.
        CurrFilterColumn = FilterName;

        if (FilterName.equalsIgnoreCase("ApplicationDate")) {
            edtSearch_Payroll.setVisibility(View.VISIBLE);
            btnApplyFilter_Payroll.setVisibility(View.VISIBLE);
            llApplicationDate.setVisibility(View.VISIBLE);
            btnFilter_ApplicationDate_Payroll.setTypeface(btnFilter_ApplicationDate_Payroll.getTypeface(), Typeface.BOLD);
            btnFilter_ApplicationDate_Payroll.setTextColor(objActivity.getColor(R.color.red));
        } else if (FilterName.equalsIgnoreCase("LeaveType")) {
            edtSearch_Payroll.setVisibility(View.VISIBLE);
            btnApplyFilter_Payroll.setVisibility(View.VISIBLE);
            llLeaveType.setVisibility(View.VISIBLE);
            btnFilter_LeaveType_Payroll.setTypeface(btnFilter_LeaveType_Payroll.getTypeface(), Typeface.BOLD);
            btnFilter_LeaveType_Payroll.setTextColor(objActivity.getColor(R.color.red));
        } else if (FilterName.equalsIgnoreCase("Reason")) {
            edtSearch_Payroll.setVisibility(View.VISIBLE);
            btnApplyFilter_Payroll.setVisibility(View.VISIBLE);
            llReason.setVisibility(View.VISIBLE);
            btnFilter_Reason_Payroll.setTypeface(btnFilter_Reason_Payroll.getTypeface(), Typeface.BOLD);
            btnFilter_Reason_Payroll.setTextColor(objActivity.getColor(R.color.red));
        } else if (FilterName.equalsIgnoreCase("Supervisor")) {
            // Supervisor and CancelBy show the same llReason section as Reason, since each is
            // filtered by free text.
            edtSearch_Payroll.setVisibility(View.VISIBLE);
            btnApplyFilter_Payroll.setVisibility(View.VISIBLE);
            llReason.setVisibility(View.VISIBLE);
            btnFilter_Supervisor.setTypeface(btnFilter_Supervisor.getTypeface(), Typeface.BOLD);
            btnFilter_Supervisor.setTextColor(objActivity.getColor(R.color.red));
        }
        else if (FilterName.equalsIgnoreCase("CancelBy")) {
            edtSearch_Payroll.setVisibility(View.VISIBLE);
            btnApplyFilter_Payroll.setVisibility(View.VISIBLE);
            llReason.setVisibility(View.VISIBLE);
            btnFilter_CancelBy.setTypeface(btnFilter_CancelBy.getTypeface(), Typeface.BOLD);
            btnFilter_CancelBy.setTextColor(objActivity.getColor(R.color.red));
        }
        else if (FilterName.equalsIgnoreCase("LeaveDate")) {
            edtSearch_Payroll.setVisibility(View.VISIBLE);
            btnApplyFilter_Payroll.setVisibility(View.VISIBLE);
            llLeaveDate.setVisibility(View.VISIBLE);
            btnFilter_LeaveDate_Payroll.setTypeface(btnFilter_LeaveDate_Payroll.getTypeface(), Typeface.BOLD);
            btnFilter_LeaveDate_Payroll.setTextColor(objActivity.getColor(R.color.red));
        }
    }

    /**
     * Defers entirely to the MenuScreen behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // endregion

    // region Refresh Methods
    public void onFilterButtonClick() {
        // Closing the sort panel through ApplySort(-1) keeps only one panel open; it sends no
        // request.
        ApplySort(-1);
        lyrFilter_Payroll.setVisibility(View.VISIBLE);
        lyrSort_Payroll.setVisibility(View.GONE);
        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_line));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        // Refreshes the labels and clears the chosen column before the panel is shown, so the user
        // must pick a column again.
        ShowFilterState();
        lyrFilter_Payroll.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the applied filter text, or "None", and returns the panel to its unselected state.
     */
    public void ShowFilterState() {
        if (PayrollListingManager.CurrentFilter.isEmpty())
            lblCurrentFilter_Payroll.setText("None");
        else
            lblCurrentFilter_Payroll
                    .setText(PayrollListingManager.CurrentFilter);

        btnFilter_ApplicationDate_Payroll.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_LeaveType_Payroll.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Reason_Payroll.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_LeaveDate_Payroll.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Supervisor.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_CancelBy.setTextColor(objActivity.getColor(R.color.black));

        btnFilter_ApplicationDate_Payroll.setTypeface(null, Typeface.NORMAL);
        btnFilter_LeaveType_Payroll.setTypeface(null, Typeface.NORMAL);
        btnFilter_Reason_Payroll.setTypeface(null, Typeface.NORMAL);
        btnFilter_LeaveDate_Payroll.setTypeface(null, Typeface.NORMAL);
        btnFilter_Supervisor.setTypeface(null, Typeface.NORMAL);
        btnFilter_CancelBy.setTypeface(null, Typeface.NORMAL);


        llApplicationDate.setVisibility(View.GONE);
        llLeaveType.setVisibility(View.GONE);
        llReason.setVisibility(View.GONE);
        llLeaveDate.setVisibility(View.GONE);
        // With no column chosen, an apply reaching ApplyFilter with an empty column clears the
        // filter.
        CurrFilterColumn = "";
    }

    /**
     * Closes the filter panel through ApplyFilter("-1", ...), which sends no request, then opens
     * the sort panel with arrows that mark the current sort.
     */
    public void onSortButtonClick() {
        ApplyFilter("-1", "", "", false);
        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_line));
        // Disables the list view while the sort panel is open.
        recyclerPayrollListing.setEnabled(false);
        ShowSortState();
        lyrSort_Payroll.setVisibility(View.VISIBLE);
    }

    /**
     * Gives all four sort buttons the neutral arrow, then gives the active column an ascending or
     * descending arrow from IsAsc.
     */
    public void ShowSortState() {

        Drawable Sortdrawableup = objActivity.getDrawable(R.drawable.down);
        Drawable drawableup = objActivity.getDrawable(R.drawable.down_asc);

        if (!PayrollListingManager.IsAsc)
            drawableup = objActivity.getDrawable(R.drawable.up_desc);

        btnSort_Application_Payroll.setCompoundDrawablesWithIntrinsicBounds(null, Sortdrawableup, null, null);
        btnSort_LeaveDate.setCompoundDrawablesWithIntrinsicBounds(null, Sortdrawableup, null, null);
        btnSort_Supervisor.setCompoundDrawablesWithIntrinsicBounds(null, Sortdrawableup, null, null);
        btnSort_CancelBy.setCompoundDrawablesWithIntrinsicBounds(null, Sortdrawableup, null, null);
        // Uses the same 0 to 3 column mapping as ApplySort; any other value leaves every button
        // neutral.
        int nSort = PayrollListingManager.iSort;

        if (nSort == 1)
            btnSort_Application_Payroll
                    .setCompoundDrawablesWithIntrinsicBounds(null, drawableup,
                            null, null);
        else if (nSort == 2)
            btnSort_Supervisor.setCompoundDrawablesWithIntrinsicBounds(null,
                    drawableup, null, null);
        else if (nSort == 3)
            btnSort_CancelBy.setCompoundDrawablesWithIntrinsicBounds(null,
                    drawableup, null, null);
        else if (nSort == 0)
            btnSort_LeaveDate.setCompoundDrawablesWithIntrinsicBounds(null,
                    drawableup, null, null);
    }
    // endregion

    // region Methods

    public void StartSync() {
        // Hides the list and shows the loading layout while a request runs; failures are only
        // printed.
        try {
            lyrFrameDetails.setVisibility(View.GONE);
            lyrLoadingMain.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reverses StartSync once a reply, or a failure, has come back.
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
     * Removes any pending automatic refresh.
     */
    public void CancelTimer() {
        TheHandler.removeCallbacks(LoadData);
    }

    /**
     * Cancels first, so at most one refresh is ever pending.
     */
    public void StartTimer() {
        CancelTimer();
        // 1000 * 60 milliseconds, a refresh one minute later.
        TheHandler.postDelayed(LoadData, (1000 * 60));
    }

    /**
     * Automatic refresh body: clears any duplicate post of itself, then fetches.
     */
    Runnable LoadData = new Runnable() {
        @Override
        public void run() {
            TheHandler.removeCallbacks(LoadData);
            SyncData();
        }
    };

    // endregion

    // region Async Methods
    public void SyncData() {
        // Each call creates and starts a fresh task instance, using the filter, sort, page, month
        // and codes current at that moment.
        new PayrollListingSyncTask().execute();
    }

    // endregion

    // region Class
    public class PayrollListingSyncTask extends
            MyAsyncTask<Void, Void, String> {

        /**
         * Runs on the main thread before the request: shows the loader, stops the timed refresh,
         * empties ListingResponse and hides the cancel popup.
         */
        @Override
        public void onPreExecute() {
            StartSync();
            CancelTimer();
            ListingResponse = new ViewLeaveListingResponse();
            lyrPopupCancel.setVisibility(View.GONE);


        }

        /**
         * Runs off the main thread; returns the text to show the user, or an empty or null Message
         * when the server sent none.
         */
        @Override
        public String doInBackground(Void arg0) {

            // The request is built here, on the background thread, from state the main thread may
            // still change.
            String sResponse = WebServiceHandler.MakeServiceCall("ViewLeaveListing", GetParametersForPayrollList(), objActivity);
            ScreenUtility.Log("Response", sResponse);
            // A null reply means no connection; this exact text is matched again in onPostExecute
            // to skip list handling.
            if (sResponse == null) {
                return "Connection to Server could not be established\nTry again";
            }
            // Parses the reply and returns its Message.
            return onResponseReceived(sResponse);
        }


        /**
         * Runs on the main thread: hides the loader, refreshes the list unless the connection
         * failed, then shows any message from the server.
         */
        @Override
        public void onPostExecute(String result) {
            EndSync();

            // A null result still updates the list; only the no-connection text skips it.
            if (result == null || !result.equals("Connection to Server could not be established\nTry again")) {
                onPayrollListingReceived();
            }
            spnIsInit = false;
            if (result != null && !result.isEmpty()) {
                // Messages containing "no record", in any case, are shown as a short toast; any
                // other message needs an OK tap.
                if (result.toLowerCase().contains("no record"))
                    ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
                else
                    ScreenUtility.ShowMessageWithOk(result, objActivity, null);

            }

            // A cancel message from the server is shown in its own OK dialog, after the main
            // message.
            if (!ListingResponse.CancelMessage.isEmpty()) {
                ScreenUtility.ShowMessageWithOk(ListingResponse.CancelMessage, objActivity, null);
            }
        }


        /**
         * Background failures are only printed; onPostExecute handles the user-facing result.
         */
        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        /**
         * Serialises the current request with Gson, Base64-encodes it and returns it as the single
         * "Request" parameter of the web call.
         */
        public List<BasicNameValuePair> GetParametersForPayrollList() {
            List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();

            // Create JSON Request
            String sRequest = "";
            ViewLeaveListingRequest req = new ViewLeaveListingRequest();
            Gson jsonConverter = new Gson();
            try {

                // The user code comes from preferences and is empty when none is stored.
                req.UserCode = MyPreference.GetString(objActivity, "UserCode",
                        "");
                req.Sort = PayrollListingManager.Sort;
                req.Filter = PayrollListingManager.Filter;
                req.Month = MonthCode;
                req.DeleteCode = DeleteLeaveApplCode;
                req.CancelCode = CancelCode;
                req.CancelFromDate = CancelFromDate;
                // If anything above throws, sRequest stays empty and an empty payload is encoded
                // and sent.
                sRequest = jsonConverter.toJson(req);

            } catch (Exception e) {
                e.printStackTrace();
            }
            ScreenUtility.Log("Request Acc. Details", sRequest.toString());
            // getBytes uses the platform default charset.
            String sVal = Base64.encodeBytes(sRequest.toString().getBytes());
            BasicNameValuePair nameValuePairReqString = new BasicNameValuePair(
                    "Request", sVal);
            ScreenUtility.Log("Request value", sVal);
            // Add the parameters
            nameValuePairs.add(nameValuePairReqString);
            return nameValuePairs;
        }

        /**
         * Replaces ListingResponse with the parsed reply and returns its Message; a parse failure
         * leaves an empty response carrying a generic error message instead.
         */
        public String onResponseReceived(String sResponse) {
            try {
                Gson jsonConverter = new Gson();
                ListingResponse = jsonConverter.fromJson(sResponse,
                        ViewLeaveListingResponse.class);

                // Read through GenericResponse, the type that carries Message; a null parse
                // result, which Gson returns for empty input, gives the generic error text.
                GenericResponse response = ListingResponse;
                if (response != null)
                    return response.Message;
                else
                    return "Oops the system encountered a problem";

            } catch (Exception e) {
                e.printStackTrace();
                // A fresh object keeps ListingResponse non-null for the main-thread code that
                // reads it after a failed parse.
                ListingResponse = new ViewLeaveListingResponse();
                ListingResponse.Message = "Oops the system encountered a problem";
                return "Oops the system encountered a problem";
            } finally {

            }
        }
    }

    /**
     * Rebuilds the screen from ListingResponse: clears both lists, adopts a default month, builds
     * the spinner on the first reply, replaces the month strip, loads the rows, reports a delete,
     * clears the one-shot codes and reapplies the quick search.
     */
    public void onPayrollListingReceived() {
        try {

            // Cleared first, so a reply without a row list leaves the screen's lists empty.
            OriginalList.clear();
            FilterList.clear();

            // Without a row list nothing else runs, including the resets of the delete and cancel
            // codes.
            if (ListingResponse == null || ListingResponse.List == null) {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
                return;
            }

            // Only the first month is adopted, and only while none is chosen, so a month the user
            // picked later is kept across syncs.
            if (MonthCode.isEmpty() && !ListingResponse.MonthList.isEmpty()) {
                MonthCode = ListingResponse.MonthList.get(0).Code;
            }

            // On the first reply the spinner is filled, then set to the item whose code is "-111",
            // without firing a selection event; indexOf returns -1 when no leave type has that
            // code.
            if (IsInit) {
                GenerateLeaveTypeSpinner();
                ScreenUtility.BindCombo(spnPayrollFilter, spinnerBind, objActivity);
                int pos = (new ArrayList<>(spinnerBind.keySet())).indexOf("-111");
                spnPayrollFilter.setSelection(pos, false);
            }

            // Cleared after the first reply, so later syncs never rebuild the spinner.
            IsInit = false;

            // A new adapter is built over a copy of the month list each time, so the strip always
            // shows the latest months.
            if (ListingResponse.MonthList.size() > 0) {
                ArrayList<ComboDetails> receivedMonthList = new ArrayList<>();
                receivedMonthList.addAll(ListingResponse.MonthList);

                adapterBindMonths2 = new PayrollBindMonthsListAdapter(this, receivedMonthList);

                recyclerPayrollBindMonth2.setAdapter(adapterBindMonths2);
            }

            // A new adapter is created only when rows came back; the rows reach it later through
            // BindList.
            if (!(ListingResponse.List.size() <= 0)) {
                OriginalList.addAll(ListingResponse.List);
                setAdapter();
            }

            // A non-empty delete code means this reply answers a delete: success gives a fixed
            // toast, failure shows the server message.
            if (!(DeleteLeaveApplCode.isEmpty())) {
                if (ListingResponse.IsSuccess) {
                    ScreenUtility.ShowToast(objActivity, "Your data is deleted successfully", Toast.LENGTH_SHORT);
                } else {
                    ScreenUtility.ShowToast(objActivity, ListingResponse.Message, Toast.LENGTH_SHORT);
                }
            } else if (DeleteLeaveApplCode.isEmpty() && (ListingResponse.List.size() > 0)) {
                Log.d(TAG, "onPayrollListingReceived: NO records found");

            }

            // Both codes are cleared so the next sync does not repeat the delete or the cancel.
            DeleteLeaveApplCode = "";
            CancelCode = "";

            // Reapplies the current quick-search text to the new rows and binds them.
            GenerateFilteredList();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Adds each leave type from the reply to spinnerBind as code to text; does nothing when the
     * reply has none.
     */
    public void GenerateLeaveTypeSpinner() {
        List<ComboDetails> cardDetails = ListingResponse.LeaveTypeList;
        if (cardDetails == null || cardDetails.size() == 0)
            return;

        for (int index = 0; index < cardDetails.size(); index++) {

            // A repeated code keeps its first position in the map but takes the later text.
            spinnerBind.put(cardDetails.get(index).Code, cardDetails
                    .get(index).Text);
        }
    }


    /**
     * The spinner is bound to map entries, so the selected item is cast back to an entry to read
     * its code.
     */
    public void OnApplyLeaveTypeClick(boolean isFilter) {
        Map.Entry<String, String> entry = (Map.Entry<String, String>) spnPayrollFilter.getSelectedItem();

        LeaveType = entry.getKey();
        // "-111" is the code of the spinner item selected on first load; it must be changed before
        // a filter is applied.
        if (!(LeaveType.equalsIgnoreCase("-111"))) {
            // The key is passed as both value and code, so ApplyFilter uses it for the filter and
            // for its label.
            ApplyFilter(CurrFilterColumn, LeaveType, entry.getKey(), isFilter);
        } else {
            ScreenUtility.ShowToast(objActivity, "Select Complaint Status!", Toast.LENGTH_LONG);
        }
    }

    // endregion

    public void OnLeaveMonthSelection() {
        // Fetches the list again for the month now stored in MonthCode.
        SyncData();
    }

    /***
     * This method will filter the list
     ***/
    public void GenerateFilteredList() {
        // Quick search works on the rows already loaded and never calls the server.
        String Filter = txtQuickSearch.getText().toString();

        // FilterList is rebuilt from scratch on every call.
        FilterList.clear();

        // If there is no filter match all
        if (Filter.isEmpty()) {
            FilterList.addAll(OriginalList);
            BindList();
            return;
        }

        // Case-insensitive substring match on FormNo, LeaveDates, ApplicationDateTime, Reason,
        // StatusUser and StatusDateTime; a row is kept if any field matches, and each field tested
        // must be non-null. Example: "sick" keeps a row whose Reason is "Sick leave".
        for (int index = 0; index < OriginalList.size(); index++)
            if (OriginalList.get(index).FormNo
                    .toLowerCase().contains(Filter.toLowerCase())
                    || OriginalList.get(index).LeaveDates
                    .toLowerCase().contains(Filter.toLowerCase())
                    || OriginalList.get(index).ApplicationDateTime
                    .toLowerCase().contains(Filter.toLowerCase())
                    || OriginalList.get(index).Reason
                    .toLowerCase().contains(Filter.toLowerCase())
                    || OriginalList.get(index).StatusUser
                    .toLowerCase().contains(Filter.toLowerCase())
                    || OriginalList.get(index).StatusDateTime
                    .toLowerCase().contains(Filter.toLowerCase())
                    )
                FilterList.add(OriginalList.get(index));

        BindList();
    }


    /**
     * Replaces the adapter's rows with FilterList and redraws; an empty result also shows a "No
     * record found!" toast.
     */
    public void BindList() {

        // The adapter's own list is cleared and refilled in place, so the adapter keeps its
        // reference to it.
        adapter.Collection.clear();

        adapter.Collection.addAll(FilterList);

        adapter.notifyDataSetChanged();

        if (FilterList.size() == 0)
            ScreenUtility.ShowToast(objActivity, "No record found!", Toast.LENGTH_LONG);

    }

    // region Quick filter
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs once per edit, so each typed character refilters the loaded rows.
     */
    @Override
    public void afterTextChanged(Editable s) {
        GenerateFilteredList();
    }

    /**
     * Clears the quick-search box and refilters once.
     */
    public void onClearSearch() {
        // Removed first so setText("") does not fire afterTextChanged; the single explicit call
        // below refilters instead.
        txtQuickSearch.removeTextChangedListener(this);
        txtQuickSearch.setText("");
        GenerateFilteredList();// clear search
        // Restored so later typing filters again.
        txtQuickSearch.addTextChangedListener(this);
    }

    /**
     * Marks menu item 3.2 as selected, loads the header bar and fetches the list; this is also
     * where the very first fetch after onCreate happens.
     */
    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(3.2);
        HeaderBar.onHeaderLoad(this);
        SyncData();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
