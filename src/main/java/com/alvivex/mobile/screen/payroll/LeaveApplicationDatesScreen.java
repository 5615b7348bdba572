/*
 * Drives a leave application screen that can add a new application, show a saved one, or edit a
 * saved one; the mode comes from PayrollLeaveGroupManager.LeaveApplGroupMode ("Add", "View" or
 * "Edit"). On creation it runs InitLeaveApplDatesSyncTask, stores the reply in intDateResponse and
 * lets onInitDataReceive fill the leave type, days and supervisor spinners and show or hide fields
 * for the mode. The leave type and number of days set the date bounds (MinDateFrom, MinDateTo,
 * MaxDate) that the From and To pickers and onDateGiven check. In Add mode a valid range goes to
 * GoLeaveSyncTask, whose reply shows the calendar of selected dates and the save button.
 * SaveLeaveSyncTask then posts everything, and an optional handover popup picks a proxy employee
 * through SearchEmpSyncTask. All steps share state through the activity's fields rather than
 * through parameters.
 */
package com.alvivex.mobile.screen.payroll;

import app.util.JsonValueReader;

import helper.BundleHelper;

import com.google.gson.Gson;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.alvivex.mobile.R;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.payroll.LeaveTypeDetails;
import com.alvivex.mobile.json.payrollnew.LeaveDaysList;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.manager.payroll.PayrollLeaveGroupManager;
import com.alvivex.mobile.request.payroll.GoLeaveDetailsResponse;
import com.alvivex.mobile.request.payrollnew.InitLeaveDetailsRequest;
import com.alvivex.mobile.request.payrollnew.SaveLeaveDetailsRequest;
import com.alvivex.mobile.request.pdcfollowup.PDCEmployeeRequest;
import com.alvivex.mobile.response.common.GenericResponse;
import com.alvivex.mobile.response.payrollnew.InitLeaveDetailsResponse;
import com.alvivex.mobile.response.pdcfollowup.PDCEmployeeResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.DatePickerFragment1;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;
import com.squareup.timessquare.CalendarPickerView;

import validation.EditTextValidator;
import params.BundleUtility;
import com.squareup.timessquare.CalendarCellDecorator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Clicks on every interactive view go through onClick, which branches on the view id, and spinner
 * changes go through onItemSelected. The three inner task classes write their parsed replies into
 * this activity's response fields, so later UI code reads those fields.
 */
public class LeaveApplicationDatesScreen extends MenuScreen implements View.OnClickListener, AdapterView.OnItemSelectedListener {


    private String TAG = LeaveApplicationDatesScreen.class.getSimpleName();
    /**
     * FromDate and ToDate are copied from the text views before each request. MinDateFrom,
     * MinDateTo and MaxDate are dd/MM/yyyy strings set by OnNoOfDaysSelected and the From picker.
     * SelectionMode is "S" when more than one day is chosen and "N" otherwise. SelectedDate is the
     * comma-joined date list built just before saving.
     */
    String SelectedDate, LeaveTypeCode, Reason, FromDate, ToDate, SupervisorCode, MinDateFrom, MinDateTo, MaxDate, SelectionMode,
            LeaveTypeName;
    /**
     * Insertion order is kept, so a spinner position matches the order of the server list; keys
     * are codes and values are display texts.
     */
    public LinkedHashMap<String, String> LeaveTypeComboList = new LinkedHashMap<String, String>();
    public LinkedHashMap<String, String> NoOfDayComboList = new LinkedHashMap<String, String>();
    /**
     * Filled in onInitDataReceive with the highlighted dates whose ColorType is neither WeekOff
     * nor Holiday.
     */
    List<String> DisabledDateTextList = new ArrayList<>();
    public LinkedHashMap<String, String> SupervisorComboList = new LinkedHashMap<String, String>();
    /**
     * Holds the dates returned by the Go request; it is joined with commas into SelectedDate when
     * saving.
     */
    public ArrayList<String> SelectedDateTextList = new ArrayList<>();
    /**
     * DayCode stays 1 until OnNoOfDaysSelected parses the days spinner key. LeaveTypeInd is the
     * index of the selected type in intDateResponse.LeaveTypeList and starts at 0, so the bound
     * calculations always read some entry.
     */
    int DayCode = 1, LeaveTypeInd;
    private LinearLayout llAdd_Leave;
    TextView lblReason, lblRejectby, lblApproveRemark, lblLeaveDate, lblTotalLeaveLeft;
    LinearLayout lyrFormNo, lyrFormNoValue;
    EditText txtReasons_AddLeave;
    TextView txtAppDates_AddLeave, txtFormNo_AddLeave, txtWorkDoneSize, txtApprovedBy_AddLeave, txtLeaveLeft, txtLeaveDate, txtApprovedRemark, txtEmp;
    private CalendarPickerView calendar;
    private ImageView imgSaveLeave;
    ImageView imgFrom, imgto;
    private Spinner spnNoOfDays, spnLeaveType, spnSupervisor;
    private RelativeLayout lyrLoadingMain;
    private LinearLayout lyrFrameDetails;
    LinearLayout LLCal, lyrlegend, lyrPopup, txtNext, txtPrev, lyrEmp, lyrHandoverHide;
    /**
     * Set by GenerateNoOfDateSpinner to the DayCode of the last days entry for the selected type;
     * onDateGiven rejects longer ranges.
     */
    public int MaxLeaveDays = 0;
    /**
     * An empty HandoverCode means no proxy has been chosen, and "-111" is the key of the
     * placeholder entry; save treats both as no proxy.
     */
    public String HandoverCode = "", HandoverName, HandoverReqCode;
    /**
     * Each task's onPreExecute replaces its response field with a fresh empty object, so UI code
     * never reads a reply left from an earlier call.
     */
    InitLeaveDetailsResponse intDateResponse;
    GoLeaveDetailsResponse GoResponse;
    GenericResponse GenResponse;
    EditText txtHandoverTo, txtHandoverPop;
    TextView txtFromDate, txtToDate, txtSelectHandoverTo, txtGoPop;
    RelativeLayout lyrHandoverPopupTask;
    LinearLayout lyrMarker_Container_Handover;
    LinearLayout btnSavePop, btnCancelPop;
    Spinner spnEmpPop;
    private LinkedHashMap<String, String> EmployeeComboList = new LinkedHashMap<>();
    PDCEmployeeResponse EmpGoResponse;
    /**
     * Search text typed in the handover popup; SearchEmpSyncTask sends it to the server.
     */
    String Filter;
    /**
     * The activity itself, used as the Context for preferences, toasts, dialogs and spinner
     * binding.
     */
    Activity objActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        // The layout goes into FrameContainer, the content area that MenuScreen provides, and
        // initUIControl must run after this so that findViewById finds the views.
        layoutInflater.inflate(R.layout.activity_payroll_leave_screen, FrameContainer);
        objActivity = this;
        showUpButton();
        initUIControl();

        // The calendar stays hidden until a Go reply or the Next button shows it, and until then
        // it gets a range whose two bounds are both the current moment.
        calendar.setVisibility(View.GONE);
        txtPrev.setVisibility(View.GONE);
        Calendar nextYear = Calendar.getInstance();
        calendar.init(nextYear.getTime(), nextYear.getTime());

        // Starts the init request, and everything else on the screen waits for its reply.
        syncData();
    }

    /**
     * Binds every view and registers this activity as the click listener. The save button and the
     * handover select link start hidden: the Go reply decides whether save shows, and Add mode
     * shows the handover link.
     */
    private void initUIControl() {
        llAdd_Leave = (LinearLayout) findViewById(R.id.llAdd_Leave);
        lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
        lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
        calendar = (CalendarPickerView) findViewById(R.id.calendar_view);
        imgSaveLeave = (ImageView) findViewById(R.id.imgSaveLeave);
        spnNoOfDays = (Spinner) findViewById(R.id.spnNoOfDays);
        spnLeaveType = (Spinner) findViewById(R.id.spnLeaveType);
        txtNext = (LinearLayout) findViewById(R.id.txtNext);
        txtPrev = (LinearLayout) findViewById(R.id.txtPrev);
        LLCal = (LinearLayout) findViewById(R.id.LLCal);
        spnSupervisor = (Spinner) findViewById(R.id.spnSupervisor);
        txtPrev.setOnClickListener(this);
        txtNext.setOnClickListener(this);
        txtEmp = (TextView) findViewById(R.id.txtEmp);
        lblLeaveDate = (TextView) findViewById(R.id.lblLeaveDate);
        txtLeaveDate = (TextView) findViewById(R.id.txtLeaveDate);
        lblTotalLeaveLeft = (TextView) findViewById(R.id.lblTotalLeaveLeft);
        lyrEmp = (LinearLayout) findViewById(R.id.lyrEmp);
        txtFormNo_AddLeave = (TextView) findViewById(R.id.txtFormNo_AddLeave);
        txtAppDates_AddLeave = (TextView) findViewById(R.id.txtAppDates_AddLeave);
        txtLeaveLeft = (TextView) findViewById(R.id.txtLeaveLeft);
        txtReasons_AddLeave = (EditText) findViewById(R.id.txtReasons_AddLeave);
        txtApprovedBy_AddLeave = (TextView) findViewById(R.id.txtApprovedBy_AddLeave);
        lblReason = (TextView) findViewById(R.id.lblReason);
        lblRejectby = (TextView) findViewById(R.id.lblRejectby);
        lyrFormNo = (LinearLayout) findViewById(R.id.lyrFormNo);
        lyrFormNoValue = (LinearLayout) findViewById(R.id.lyrFormNoValue);
        txtApprovedRemark = (TextView) findViewById(R.id.txtApprovedRemark);
        lblApproveRemark = (TextView) findViewById(R.id.lblApproveRemark);
        // The reason text is forced to upper case from the start, and onMessageTextBlur later
        // prepends a length limit in front of this filter.
        txtReasons_AddLeave.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        txtWorkDoneSize = (TextView) findViewById(R.id.txtWorkDoneSize);
        // Each edit to the reason calls onMessageTextBlur, which refreshes the "Characters Used"
        // counter.
        txtReasons_AddLeave.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onMessageTextBlur();
            }

            public void beforeTextChanged(CharSequence s, int start, int after, int count) {

            }

            public void afterTextChanged(Editable e) {

            }
        });
        llAdd_Leave.setOnClickListener(this);
        imgSaveLeave.setOnClickListener(this);
        lyrlegend = (LinearLayout) findViewById(R.id.lyrlegend);
        lyrPopup = (LinearLayout) findViewById(R.id.lyrPopup);
        llAdd_Leave.setVisibility(View.GONE);
        lyrlegend.setOnClickListener(this);
        lyrPopup.setOnClickListener(this);

        txtFromDate = (TextView) findViewById(R.id.txtFromDate);
        txtToDate = (TextView) findViewById(R.id.txtToDate);
        imgFrom = (ImageView) findViewById(R.id.imgFrom);
        imgto = (ImageView) findViewById(R.id.imgto);
        imgto.setOnClickListener(this);
        imgFrom.setOnClickListener(this);

        txtHandoverTo = (EditText) findViewById(R.id.txtHandoverTo);
        txtSelectHandoverTo = (TextView) findViewById(R.id.txtSelectHandoverTo);
        lyrHandoverPopupTask = (RelativeLayout) findViewById(R.id.lyrHandoverPopupTask);
        lyrHandoverHide = (LinearLayout) findViewById(R.id.lyrHandoverHide);
        lyrMarker_Container_Handover = (LinearLayout) findViewById(R.id.lyrMarker_Container_Handover);
        btnSavePop = (LinearLayout) findViewById(R.id.btnSavePop);
        btnCancelPop = (LinearLayout) findViewById(R.id.btnCancelPop);
        spnEmpPop = (Spinner) findViewById(R.id.spnEmpPop);
        txtHandoverPop = (EditText) findViewById(R.id.txtHandoverPop);
        txtGoPop = (TextView) findViewById(R.id.txtGoPop);
        btnSavePop.setOnClickListener(this);
        btnCancelPop.setOnClickListener(this);
        txtGoPop.setOnClickListener(this);
        txtSelectHandoverTo.setOnClickListener(this);
        lyrHandoverPopupTask.setOnClickListener(this);
        txtSelectHandoverTo.setVisibility(View.GONE);
    }

    /**
     * Writes the picked day into From, then clears To because an earlier To date could now fall
     * before the new From. MinDateTo becomes the new From date, so the To picker cannot go
     * earlier.
     */
    DatePickerDialog.OnDateSetListener OnRFromDateSelected = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            showDateInView(LeaveApplicationDatesScreen.this, selectedYear, selectedMonth, selectedDay, txtFromDate);
            txtToDate.setText("");
            Calendar cl = Calendar.getInstance();
            cl.setTime(DateTimeUtility.GetBirthDate(txtFromDate.getText().toString()));
            MinDateTo = DateTimeUtility.GetFormatedBirthdate(cl.getTime());
        }
    };

    /**
     * DatePicker months are zero-based like Calendar.MONTH, so a picked month of 2 is March and is
     * passed through unchanged. The day is set after the year and month so it lands in the right
     * month.
     */
    private void ShowDate(int year, int month, int day, TextView view) {

        {
            Calendar cl = EditTextValidator.createCalendar(Calendar.YEAR, year, Calendar.MONTH, month);
            cl.set(Calendar.DAY_OF_MONTH, day);
            view.setText(DateTimeUtility.GetFormatedBirthdate(cl.getTime()));
        }
    }

    /**
     * Opens the date picker at the date now in the given text, parsed by GetBirthDate. MaxDate is
     * passed for both pickers. The minimum and the callback depend on the flag: MinDateFrom and
     * OnRFromDateSelected for From, MinDateTo and OnRToDateSelected for To.
     */
    private void ShowDatePicker(String txtDate, boolean FromDate) {
        DatePickerFragment1 date = new DatePickerFragment1();
        /**
         * Set Up Current Date Into dialog
         */
        Date bDate = DateTimeUtility.GetBirthDate(txtDate);
        Calendar calender = Calendar.getInstance();
        calender.setTime(bDate);
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        args.putString("MaxDate", MaxDate);

        if (FromDate) {
            args.putString("MinDate", MinDateFrom);
            date.setCallBack(OnRFromDateSelected);
            args.putString("Title", "From Date");
        } else {
            args.putString("MinDate", MinDateTo);
            date.setCallBack(OnRToDateSelected);
            args.putString("Title", "To Date");
        }
        date.setArguments(args);
        date.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * Set Selected Date into Text View
     */

    DatePickerDialog.OnDateSetListener OnRToDateSelected = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            // The fields are refreshed from both text views because onDateGiven reads FromDate and
            // ToDate. In Add mode, picking a To date checks the range at once. Passing true makes
            // GoLeaveSyncTask only update the balance and messages, without showing the calendar.
            showDateInView(LeaveApplicationDatesScreen.this, selectedYear, selectedMonth, selectedDay, txtToDate);
            FromDate = txtFromDate.getText().toString();
            ToDate = txtToDate.getText().toString();
            if (PayrollLeaveGroupManager.LeaveApplGroupMode.equalsIgnoreCase("Add")) {
                onDateGiven(true);
            }
        }
    };

    /**
     * Swaps the form for the loading view; each task calls this in onPreExecute and EndSync in
     * onPostExecute.
     */
    public void StartSync() {
        try {
            lyrFrameDetails.setVisibility(View.GONE);
            lyrLoadingMain.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void EndSync() {
        try {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The order matters here. The leave type spinner must be bound before onLeaveTypeSelected
     * reads its selected item, and that call sets LeaveTypeInd and DayCode, which InitCalendar
     * needs through GetMinCalendarDate and GetMaxCalendarDate.
     */
    public void onInitDataReceive() {
        if (intDateResponse.ShowProxy) {
            lyrHandoverHide.setVisibility(View.VISIBLE);
        } else {
            lyrHandoverHide.setVisibility(View.GONE);
        }

        GenerateLeaveTypeSpinner();
        ScreenUtility.BindComboArrow(spnLeaveType, LeaveTypeComboList, objActivity);
        // Selecting the first leave type here and calling the handler directly sets up the days
        // spinner and the date bounds without waiting for a listener callback.
        spnLeaveType.setSelection(0);
        onLeaveTypeSelected();

        GenerateSupervisorSpinner();
        ScreenUtility.BindComboArrow(spnSupervisor, SupervisorComboList, objActivity);
        spnSupervisor.setSelection(0);

        //Collecting highlighted dates other than holidays and weekly offs
        for (int ind = 0; ind < intDateResponse.HighlightDateList.size(); ind++) {
            if (!intDateResponse.HighlightDateList.get(ind).ColorType.equalsIgnoreCase("WeekOff") &&
                    !intDateResponse.HighlightDateList.get(ind).ColorType.equalsIgnoreCase("Holiday")) {
                DisabledDateTextList.add(intDateResponse.HighlightDateList.get(ind).LeaveDate);
            }
        }

        SelectedDateTextList.clear();
        // With a null start the calendar spans from the leave type minimum to the maximum, with
        // nothing selected.
        InitCalendar(null, null);

        // Add mode: every input is editable, saved-application fields such as the form number,
        // approver and leave dates are hidden, and the balance and handover link are shown.
        if (PayrollLeaveGroupManager.LeaveApplGroupMode.equalsIgnoreCase("Add")) {
            spnNoOfDays.setEnabled(true);
            spnLeaveType.setEnabled(true);
            spnSupervisor.setEnabled(true);
            txtReasons_AddLeave.setEnabled(true);
            lyrFormNo.setVisibility(View.GONE);
            lyrFormNoValue.setVisibility(View.GONE);
            lblRejectby.setVisibility(View.GONE);
            txtApprovedBy_AddLeave.setVisibility(View.GONE);
            lblLeaveDate.setVisibility(View.GONE);
            txtLeaveDate.setVisibility(View.GONE);
            lyrEmp.setVisibility(View.GONE);
            lblTotalLeaveLeft.setVisibility(View.VISIBLE);
            txtLeaveLeft.setVisibility(View.VISIBLE);
            txtSelectHandoverTo.setVisibility(View.VISIBLE);
        }
        // View mode: inputs are disabled, and a null key listener stops typing in the reason while
        // it stays readable. The supervisor spinner moves to the saved supervisor's position;
        // indexOf yields -1 when that code is not in the list.
        if (PayrollLeaveGroupManager.LeaveApplGroupMode.equalsIgnoreCase("View")) {
            spnNoOfDays.setEnabled(false);
            spnLeaveType.setEnabled(false);
            spnSupervisor.setEnabled(false);
            txtReasons_AddLeave.setKeyListener(null);
            lyrFormNo.setVisibility(View.VISIBLE);
            lyrFormNoValue.setVisibility(View.VISIBLE);
            lblRejectby.setVisibility(View.VISIBLE);
            txtApprovedBy_AddLeave.setVisibility(View.VISIBLE);
            lblLeaveDate.setVisibility(View.VISIBLE);
            txtLeaveDate.setVisibility(View.VISIBLE);
            lyrEmp.setVisibility(View.VISIBLE);
            lblTotalLeaveLeft.setVisibility(View.GONE);
            txtLeaveLeft.setVisibility(View.GONE);
            imgFrom.setEnabled(false);
            imgto.setEnabled(false);
            ArrayList<String> supCode = new ArrayList<>(SupervisorComboList.keySet());
            int posSupCode = supCode.indexOf(intDateResponse.Data.SupervisorCode);
            spnSupervisor.setSelection(posSupCode, false);
            txtSelectHandoverTo.setVisibility(View.GONE);
        }
        // Edit mode matches View except that the reason stays editable, and onClick still shows
        // the save button after Next.
        if (PayrollLeaveGroupManager.LeaveApplGroupMode.equalsIgnoreCase("Edit")) {
            spnNoOfDays.setEnabled(false);
            spnLeaveType.setEnabled(false);
            spnSupervisor.setEnabled(false);
            txtReasons_AddLeave.setEnabled(true);
            imgFrom.setEnabled(false);
            imgto.setEnabled(false);
            lyrFormNo.setVisibility(View.VISIBLE);
            lyrFormNoValue.setVisibility(View.VISIBLE);
            lblRejectby.setVisibility(View.VISIBLE);
            txtApprovedBy_AddLeave.setVisibility(View.VISIBLE);
            lblLeaveDate.setVisibility(View.VISIBLE);
            txtLeaveDate.setVisibility(View.VISIBLE);
            lyrEmp.setVisibility(View.VISIBLE);
            lblTotalLeaveLeft.setVisibility(View.GONE);
            txtLeaveLeft.setVisibility(View.GONE);
            ArrayList<String> supCode = new ArrayList<>(SupervisorComboList.keySet());
            int posSupCode = supCode.indexOf(intDateResponse.Data.SupervisorCode);
            spnSupervisor.setSelection(posSupCode, false);
            txtSelectHandoverTo.setVisibility(View.GONE);
        }
        // These values are copied from Data in every mode, so in Add mode whatever the server
        // sends for a new application appears in these views.
        txtFormNo_AddLeave.setText(intDateResponse.Data.FormNo);
        txtAppDates_AddLeave.setText(intDateResponse.Data.ApplicationDateTime);
        txtReasons_AddLeave.setText(intDateResponse.Data.Reason);
        txtHandoverTo.setText(intDateResponse.Data.ProxyEmployee);
        // These lines overwrite the From date that OnNoOfDaysSelected wrote in Add mode during
        // onLeaveTypeSelected, and the To date, with the values from the saved application.
        txtFromDate.setText(intDateResponse.Data.LeaveFromDate);
        txtToDate.setText(intDateResponse.Data.LeaveToDate);
        txtEmp.setText(intDateResponse.Data.Employee);
        txtLeaveDate.setText(intDateResponse.Data.LeaveDates);
        // The approver label and value show only when StatusUser has text, and the approval remark
        // below follows the same rule.
        if (!intDateResponse.Data.StatusUser.isEmpty()) {
            lblRejectby.setVisibility(View.VISIBLE);
            txtApprovedBy_AddLeave.setVisibility(View.VISIBLE);
            txtApprovedBy_AddLeave.setText(intDateResponse.Data.StatusUser);
        } else {
            txtApprovedBy_AddLeave.setText("");
            lblRejectby.setVisibility(View.GONE);
            txtApprovedBy_AddLeave.setVisibility(View.GONE);
        }
        if (!intDateResponse.Data.ApprovalRemarks.isEmpty()) {
            lblApproveRemark.setVisibility(View.VISIBLE);
            txtApprovedRemark.setVisibility(View.VISIBLE);
            txtApprovedRemark.setText(intDateResponse.Data.ApprovalRemarks);
        } else {
            txtApprovedRemark.setText("");
            lblApproveRemark.setVisibility(View.GONE);
            txtApprovedRemark.setVisibility(View.GONE);
        }
        EndSync();
        // Spinner listeners are attached only now, after all the programmatic selections above;
        // onPreExecute of the init task detached them.
        spnLeaveType.setOnItemSelectedListener(this);
        spnNoOfDays.setOnItemSelectedListener(this);
    }

    /**
     * Loads the data for the whole screen. The request holds the user code and the application
     * number, both read from preferences; its JSON is encoded and sent under the key "Request" to
     * the InitLeaveDetails service.
     */
    public class InitLeaveApplDatesSyncTask extends MyAsyncTask<Void, Void, String> {
        public List<BasicNameValuePair> GetParametersForViewLive() {

            // Building Parameters
            List<BasicNameValuePair> nameValuePair = new ArrayList<BasicNameValuePair>();
            InitLeaveDetailsRequest apiRequest = new InitLeaveDetailsRequest();
            Gson jsonConverter = new Gson();
            String request = "";
            try {
                apiRequest.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                apiRequest.ApplicationNo = MyPreference.GetString(objActivity, "TicketNo", "");
                request = jsonConverter.toJson(apiRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BundleUtility.addParam("Request", BundleUtility.encode(request), nameValuePair);
            return nameValuePair;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onPreExecute() {
            StartSync();
            intDateResponse = new InitLeaveDetailsResponse();
            // Detaching the listeners keeps the spinners from calling onItemSelected while they
            // are rebuilt from the new reply.
            getSpnNoOfDays(LeaveApplicationDatesScreen.this).setOnItemSelectedListener(null);
            getSpnLeaveType(LeaveApplicationDatesScreen.this).setOnItemSelectedListener(null);
        }

        @Override
        public String doInBackground(Void v) {
            String OutPut = WebServiceHandler.MakeServiceCall("InitLeaveDetails", GetParametersForViewLive(), objActivity);
            ScreenUtility.Log("Response", OutPut);
            // A null reply from MakeServiceCall counts as a connection failure; any other reply is
            // parsed.
            if (OutPut == null) {
                return "Connection to Server could not be established\nTry again";
            } else {
                return onResponseReceived(OutPut);
            }
        }

        /**
         * Returns the server's Message, which is empty or null on success, since onPostExecute
         * only builds the screen when the message is empty. A parse exception resets
         * intDateResponse and returns a fixed error text, and a non-Exception Throwable falls
         * through to the same text.
         */
        public String onResponseReceived(String OutPut) {
            try {
                // Converting Json Output
                Gson jsonConverter = new Gson();
                intDateResponse = jsonConverter.fromJson(OutPut, InitLeaveDetailsResponse.class);
                if (intDateResponse != null)
                    return intDateResponse.Message;
            } catch (Exception e) {
                e.printStackTrace();
                intDateResponse = new InitLeaveDetailsResponse();
                return "Oops the system encountered a problem";

            } catch (java.lang.Throwable throwable) {

            }
            return "Oops the system encountered a problem";
        }

        @Override
        public void onPostExecute(final String result) {
            // Hide the loading view
            EndSync();

            // If Error Occurred Show Error Message
            if (result != null && !result.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_LONG);
            } else {
                onInitDataReceive();
            }
        }
    }

    /**
     * Checks a date range with the server. The boolean parameter is true when a To date has just
     * been picked, and false when the Next button started the check. The request holds the user
     * code, the leave type and the From and To dates, and is wrapped by JsonValueReader.describe
     * under "Request".
     */
    public class GoLeaveSyncTask extends MyAsyncTask<Boolean, Void, String> {
        boolean FromDatePicker;

        public List<BasicNameValuePair> GetParametersForViewComplaint() {
            // Building Parameters
            List<BasicNameValuePair> nameValuePair = new ArrayList<>();
            SaveLeaveDetailsRequest objleave = new SaveLeaveDetailsRequest();
            Gson jsonConverter = new Gson();
            String request = "";
            try {
                objleave.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                objleave.LeaveTypeCode = LeaveTypeCode;
                objleave.LeaveFromDate = FromDate;
                objleave.LeaveToDate = ToDate;
                request = jsonConverter.toJson(objleave);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BundleUtility.addParam("Request", JsonValueReader.describe("Request Save Details", request), nameValuePair);
            return nameValuePair;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onPreExecute() {
            StartSync();
            GoResponse = new GoLeaveDetailsResponse();
        }

        @Override
        public String doInBackground(Boolean b) {
            List<BasicNameValuePair> nameValuePair = GetParametersForViewComplaint();
            // The flag is kept in a field because onPostExecute needs it and gets only the result
            // string.
            FromDatePicker = b;
            String OutPut = WebServiceHandler.MakeServiceCall("GoLeaveDetails", nameValuePair, objActivity);
            ScreenUtility.Log("Response Go Details", OutPut);
            if (OutPut == null) {
                return "Connection to Acme Server could not be established\nTry again";
            } else {
                return onResponseReceived(OutPut);
            }
        }

        public String onResponseReceived(String OutPut) {
            try {
                // Converting Json Output
                Gson jsonConverter = new Gson();
                GoResponse = jsonConverter.fromJson(OutPut, GoLeaveDetailsResponse.class);
                if (GoResponse != null)
                    return GoResponse.Message;
            } catch (Exception e) {
                e.printStackTrace();
                GoResponse = new GoLeaveDetailsResponse();
                GoResponse.Message = "Oops the system encountered a problem";
                return "Oops the system encountered a problem";
            } catch (java.lang.Throwable throwable) {

            }
            return "Oops the system encountered a problem";
        }

        @Override
        public void onPostExecute(final String result) {
            EndSync();
            // The balance from the reply is always shown, whichever caller started the check.
            txtLeaveLeft.setText(GoResponse.Balance);
            if (result != null && !result.isEmpty()) {
                ScreenUtility.ShowMessageWithOk(result, objActivity, null);
            }
            // A confirmation message from the server is shown in its own OK dialog, separately
            // from the error message above.
            if (!GoResponse.ConfirmationMessage.isEmpty()) {
                ScreenUtility.ShowMessageWithOk(GoResponse.ConfirmationMessage, objActivity, null);
            }
            // Only a check started by Next changes the layout. On IsSuccess it swaps the form for
            // the calendar, and ShowSave decides whether the save button appears.
            if (!FromDatePicker) {
                if (GoResponse.IsSuccess) {
                    getCalendarView(LeaveApplicationDatesScreen.this).setVisibility(View.VISIBLE);
                    LLCal.setVisibility(View.GONE);
                    txtPrev.setVisibility(View.VISIBLE);
                    txtNext.setVisibility(View.GONE);

                }
                if (GoResponse.ShowSave) {
                    getLlAddLeave(LeaveApplicationDatesScreen.this).setVisibility(View.VISIBLE);
                } else {
                    getLlAddLeave(LeaveApplicationDatesScreen.this).setVisibility(View.GONE);
                }
                SelectedDateTextList.clear();
                // The server's selected dates replace the local list, and this list is what gets
                // saved.
                SelectedDateTextList.addAll(GoResponse.SelectedDateList);
                Date minDail = DateTimeUtility.GetDateFromPicker(FromDate);
                Date maxDail = DateTimeUtility.GetDateFromPicker(ToDate);
                // The calendar now starts at the chosen From date instead of the leave type
                // minimum, and still ends at GetMaxCalendarDate(true).
                InitCalendar(minDail, maxDail);
            }
        }
    }

    /**
     * Starts from the server's MaxCalendarDate, moves it forward by the selected leave type's
     * CarryFwdMonths when that is positive, then adds one day when extra is true. For example, a
     * base of 31 March with 1 carry month becomes 30 April, because Calendar.add clamps the day to
     * the month, and with extra it becomes 1 May. The calendar passes true because
     * CalendarPickerView treats its maximum as exclusive, so the last allowed day stays
     * selectable; the date pickers use false.
     */
    public Date GetMaxCalendarDate(boolean extra) {
        Date maxDate = DateTimeUtility.GetDateFromString(intDateResponse.MaxCalendarDate);
        if (intDateResponse.LeaveTypeList.get(LeaveTypeInd).CarryFwdMonths > 0) {
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(maxDate);
            calendar2.add(Calendar.MONTH, intDateResponse.LeaveTypeList.get(LeaveTypeInd).CarryFwdMonths);
            maxDate = calendar2.getTime();
        }
        if (extra) {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(maxDate);
            calendar1.add(Calendar.DATE, 1);
            maxDate = calendar1.getTime();
        }
        return maxDate;
    }

    /**
     * Starts from the server's MinCalendarDate and moves it later by BeforeDays only when
     * BeforeDays is positive and the chosen DayCode exceeds BeforeDaysLeave. For example, with
     * BeforeDays 7 and BeforeDaysLeave 2, choosing 3 days moves the earliest start 7 days past the
     * base, while choosing 2 days leaves it unchanged.
     */
    public Date GetMinCalendarDate() {
        Date minDate = DateTimeUtility.GetDateFromString(intDateResponse.MinCalendarDate);
        if (intDateResponse.LeaveTypeList.get(LeaveTypeInd).BeforeDays > 0 &&
                DayCode > intDateResponse.LeaveTypeList.get(LeaveTypeInd).BeforeDaysLeave) {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(minDate);
            calendar1.add(Calendar.DATE, intDateResponse.LeaveTypeList.get(LeaveTypeInd).BeforeDays);
            minDate = calendar1.getTime();
        }
        return minDate;
    }

    /**
     * Rebuilds the calendar each time it is called. It attaches a LeaveDateDecorate built from the
     * highlight list, sets multiple-selection mode in display-only form, and installs a filter
     * that decides which dates can be selected. Only startDate changes the range; the end always
     * comes from GetMaxCalendarDate(true).
     */
    public void InitCalendar(Date startDate, Date endDate) {

        ArrayList<java.util.Date> arrayList = new ArrayList<>();
        LeaveDateDecorate lvDecorate = new LeaveDateDecorate(this, intDateResponse.HighlightDateList);
        ArrayList<CalendarCellDecorator> decorators = new ArrayList<>();
        decorators.add(lvDecorate);
        {
            calendar.setDecorators(decorators);
        }
        CalendarPickerView.SelectionMode mode = CalendarPickerView.SelectionMode.MULTIPLE;
        // Initialise the range, switch to multiple selection and apply the (empty) preselected dates
        if (startDate == null) {
            CalendarPickerView.FluentInitializer initializer = calendar.init(GetMinCalendarDate(), GetMaxCalendarDate(true));
            initializer.inMode(mode);
            initializer.displayOnly();
            initializer.withSelectedDates(arrayList);
        } else {
            CalendarPickerView.FluentInitializer initializer = calendar.init(startDate, GetMaxCalendarDate(true));
            initializer.inMode(mode);
            initializer.displayOnly();
            initializer.withSelectedDates(arrayList);
        }
        // An empty handler replaces the library's default reaction to a date outside the range, so
        // touching such a date does nothing.
        calendar.setOnInvalidDateSelectedListener(new CalendarPickerView.OnInvalidDateSelectedListener() {
            @Override
            public void onInvalidDateSelected(Date date) {
            }
        });

        // A date that appears in HighlightDateList is selectable only if its IsAllowed flag is
        // set, and any date not in the list is selectable. Dates are matched by comparing
        // GetFormattedDate output with LeaveDate, ignoring case.
        calendar.setDateSelectableFilter(new CalendarPickerView.DateSelectableFilter() {
            Calendar calendar = Calendar.getInstance();

            @Override
            public boolean isDateSelectable(Date date) {
                String inputdate = DateTimeUtility.GetFormattedDate(date);
                for (int index = 0; index < intDateResponse.HighlightDateList.size(); index++) {
                    if (intDateResponse.HighlightDateList.get(index).LeaveDate.equalsIgnoreCase(inputdate)) {
                        boolean allowed = intDateResponse.HighlightDateList.get(index).IsAllowed;
                        return (allowed) ? true : false;
                    }
                }
                return true;

            }
        });
    }

    public void hideKeyBoard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The handover popup spinner is also wired to this listener but matches no branch here; its
     * choice is read when the popup is saved.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View arg0, int position, long arg3) {

        int id = parent.getId();
        if (id == R.id.spnNoOfDays) {
            OnNoOfDaysSelected();
        } else if (id == R.id.spnLeaveType) {
            onLeaveTypeSelected();
        } else if (id == R.id.spnSupervisor) {
            // Spinner items are read back as Map.Entry, with the code as the key and the display
            // text as the value.
            Map.Entry<String, String> Object = (Map.Entry<String, String>) spnSupervisor.getSelectedItem();
            SupervisorCode = Object.getKey();
        }
    }

    /**
     * The spinner keys are DayCode values written as text by GenerateNoOfDateSpinner, so they
     * parse as integers. The bounds are recomputed because the minimum depends on DayCode. Only in
     * Add mode does the From field reset to the earliest allowed date and the To field clear, so
     * the saved dates stay in place in Edit and View.
     */
    public void OnNoOfDaysSelected() {
        // For example, the key "3" gives DayCode 3 and SelectionMode "S".
        DayCode = Integer.parseInt(((Map.Entry<String, String>) spnNoOfDays.getSelectedItem()).getKey());
        if (DayCode > 1) {
            SelectionMode = "S";
        } else {
            SelectionMode = "N";
        }
        Date minDate = GetMinCalendarDate();
        Date maxDate = GetMaxCalendarDate(false);
        // This is the same dd/MM/yyyy pattern that onDateGiven uses for getDateDiff, so the
        // strings built here parse back correctly there.
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy");
        MinDateFrom = inputFormat.format(minDate);
        MaxDate = inputFormat.format(maxDate);
        // Until a From date is picked, the earliest To date is the same as the earliest From date.
        MinDateTo = MinDateFrom;
        if (PayrollLeaveGroupManager.LeaveApplGroupMode.equalsIgnoreCase("Add")) {
            txtFromDate.setText(MinDateFrom);
            txtToDate.setText("");
        }
    }

    /**
     * Sets LeaveTypeInd by matching the selected key against LeaveTypeList, ignoring case; with no
     * match, the previous index stays. It then rebuilds the days spinner for that type and
     * computes the date bounds, and the index must be set first because GetMinCalendarDate and
     * GetMaxCalendarDate read it.
     */
    public void onLeaveTypeSelected() {
        Map.Entry<String, String> Object = (Map.Entry<String, String>) spnLeaveType.getSelectedItem();
        LeaveTypeCode = Object.getKey();
        LeaveTypeName = Object.getValue();


        for (int ind = 0; ind < intDateResponse.LeaveTypeList.size(); ind++) {
            if (LeaveTypeCode.equalsIgnoreCase(intDateResponse.LeaveTypeList.get(ind).LeaveTypeCode)) {
                LeaveTypeInd = ind;
                break;
            }
        }
        // LeaveTypeCode is re-read from the list entry, so it takes that entry's exact text rather
        // than the spinner key.
        LeaveTypeCode = intDateResponse.LeaveTypeList.get(LeaveTypeInd).LeaveTypeCode;
        txtLeaveLeft.setText(intDateResponse.LeaveTypeList.get(LeaveTypeInd).Balance);

        GenerateNoOfDateSpinner();
        ScreenUtility.BindComboArrow(spnNoOfDays, NoOfDayComboList, objActivity);
        spnNoOfDays.setSelection(0);
        OnNoOfDaysSelected();
    }

    /**
     * Keeps only the DaysList entries for the current LeaveTypeCode and keys them by DayCode as
     * text. MaxLeaveDays ends as the last match's DayCode: entries 1, 2 and 5 give 5, and no match
     * gives 0. An empty or null list returns before the reset, so MaxLeaveDays keeps its old
     * value.
     */
    public void GenerateNoOfDateSpinner() {
        NoOfDayComboList.clear();
        List<LeaveDaysList> lst = intDateResponse.DaysList;

        if (lst == null || lst.size() == 0) {
            return;
        }
        MaxLeaveDays = 0;
        for (int ind = 0; ind < lst.size(); ind++) {
            if (lst.get(ind).LeaveTypeCode.equalsIgnoreCase(LeaveTypeCode)) {
                NoOfDayComboList.put(lst.get(ind).DayCode + "", lst.get(ind).DayText);
                MaxLeaveDays = lst.get(ind).DayCode;

            }

        }
    }

    /**
     * Keys the combo by leave type code, and a repeated code replaces the text but keeps its first
     * position. LeaveTypeCode defaults to the first entry's code.
     */
    public void GenerateLeaveTypeSpinner() {
        LeaveTypeComboList.clear();
        List<LeaveTypeDetails> lst = intDateResponse.LeaveTypeList;

        if (lst == null || lst.size() == 0) {
            return;
        }
        for (int ind = 0; ind < lst.size(); ind++) {
            LeaveTypeComboList.put(lst.get(ind).LeaveTypeCode, lst.get(ind).ComboText);
        }
        LeaveTypeCode = lst.get(0).LeaveTypeCode;
    }

    /**
     * The Next handler treats the key "-111" as no supervisor chosen.
     */
    public void GenerateSupervisorSpinner() {
        SupervisorComboList.clear();
        List<ComboDetails> lst = intDateResponse.SupervisorList;

        if (lst == null || lst.size() == 0) {
            return;
        }
        for (int ind = 0; ind < lst.size(); ind++) {
            SupervisorComboList.put(lst.get(ind).Code, lst.get(ind).Text);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgFrom) {
            ShowDatePicker(txtFromDate.getText().toString(), true);

        } else if (id == R.id.imgto) {
            String Day = txtToDate.getText().toString();
            // When To is still empty, the To picker opens at the From date.
            String date = Day.equalsIgnoreCase("") ? txtFromDate.getText().toString() : Day;
            ShowDatePicker(date, false);

        } else if (id == R.id.txtPrev) {
            calendar.setVisibility(View.GONE);
            LLCal.setVisibility(View.VISIBLE);
            txtPrev.setVisibility(View.GONE);
            txtNext.setVisibility(View.VISIBLE);
            llAdd_Leave.setVisibility(View.GONE);
        } else if (id == R.id.txtNext) {
            Map.Entry<String, String> Supervisor = (Map.Entry<String, String>) spnSupervisor.getSelectedItem();
            SupervisorCode = Supervisor.getKey();
            if (SupervisorCode == null || SupervisorCode.equalsIgnoreCase("-111")) {
                ScreenUtility.ShowToast(objActivity, "Please select supervisor!", Toast.LENGTH_SHORT);
                return;
            } else if (EditTextValidator.isEmpty(txtReasons_AddLeave)) {

                txtReasons_AddLeave.setError(HtmlCompat.fromHtml("<font color='white'>Reason must be provided!</font>"));
                txtReasons_AddLeave.setFocusableInTouchMode(true);
                txtReasons_AddLeave.requestFocus();
                return;
            } else {
                FromDate = txtFromDate.getText().toString();
                ToDate = txtToDate.getText().toString();
                if (PayrollLeaveGroupManager.LeaveApplGroupMode.equalsIgnoreCase("Add")) {
                    onDateGiven(false);
                } else {
                    calendar.setVisibility(View.VISIBLE);
                    LLCal.setVisibility(View.GONE);
                    txtPrev.setVisibility(View.VISIBLE);
                    txtNext.setVisibility(View.GONE);
                    if (!PayrollLeaveGroupManager.LeaveApplGroupMode.equalsIgnoreCase("View")) {
                        llAdd_Leave.setVisibility(View.VISIBLE);
                    }
                }
            }

        } else if (id == R.id.lyrlegend) {
            lyrPopup.setVisibility(View.VISIBLE);

        } else if (id == R.id.lyrPopup) {
            lyrPopup.setVisibility(View.GONE);

        } else if (id == R.id.llAdd_Leave) {
            //Converting ArrayList into string separated by comma
            int size = SelectedDateTextList.size();
            SelectedDate = TextUtils.join(",", SelectedDateTextList);
            Reason = txtReasons_AddLeave.getText().toString();
            FromDate = txtFromDate.getText().toString();
            ToDate = txtToDate.getText().toString();
            Map.Entry<String, String> SupCode = (Map.Entry<String, String>) spnSupervisor.getSelectedItem();
            SupervisorCode = SupCode.getKey();
            if (txtReasons_AddLeave.getText().length() < 15) {
                ScreenUtility.ShowToast(objActivity, "Enter minimum 15 character!", Toast.LENGTH_LONG);
                return;
            }
            if (intDateResponse.ShowProxy) {
                // An empty code and the placeholder "-111" both mean no proxy employee has been
                // chosen.
                if (HandoverCode.equalsIgnoreCase("-111") || HandoverCode.equalsIgnoreCase("")) {
                    alertMessageSave();
                    return;
                } else {
                    new SaveLeaveSyncTask().execute();
                }
            } else {
                new SaveLeaveSyncTask().execute();
            }

            /*-------------- Handover Popup || Method to perform Clicks for Handover Functionality--------------*/
        } else if (id == R.id.lyrHandoverPopupTask) {
            // Clicks on the popup background are consumed

        } else if (id == R.id.btnCancelPop) {
            // Only the code is cleared here; txtHandoverTo keeps the name it showed.
            hideKeyBoard();
            HandoverCode = "";
            lyrHandoverPopupTask.setVisibility(View.GONE);
        } else if (id == R.id.btnSavePop) {
            hideKeyBoard();
            // HandoverCode is empty when no search has loaded employees, so the user is asked
            // whether to go on without one. Otherwise the spinner's current entry becomes the
            // handover employee.
            if (HandoverCode.equalsIgnoreCase("")) {
                alertMessageDeposite();
            } else {
                Map.Entry<String, String> HandoverTo = (Map.Entry<String, String>) spnEmpPop.getSelectedItem();
                HandoverCode = HandoverTo.getKey();
                HandoverName = HandoverTo.getValue();
                HandoverReqCode = HandoverCode;
                txtHandoverTo.setText(HandoverName);
                lyrHandoverPopupTask.setVisibility(View.GONE);
            }
        } else if (id == R.id.txtGoPop) {
            hideKeyBoard();
            // A search needs at least 3 characters of text.
            if (txtHandoverPop.getText().length() < 3) {
                txtHandoverPop.setError(HtmlCompat.fromHtml("<font color='white'>Minimum write 3 character!</font>"));
                txtHandoverPop.setFocusableInTouchMode(true);
                txtHandoverPop.requestFocus();
                return;
            } else {
                Filter = txtHandoverPop.getText().toString();
                new SearchEmpSyncTask().execute();
            }
        } else if (id == R.id.txtSelectHandoverTo) {
            // Clears the search text and the employee list, which also empties HandoverCode,
            // before showing the popup.
            txtHandoverPop.setText("");
            GenerateEmpSpinnerDefault();
            lyrHandoverPopupTask.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks the FromDate and ToDate fields, which both callers copy from the text views first.
     * From must lie in [MinDateFrom, MaxDate] and To in [MinDateTo, MaxDate]. The day count
     * includes both ends, so the 1st to the 3rd of a month gives a difference of 2, plus 1, which
     * is 3 days. The count must not exceed MaxLeaveDays. Only a range that passes every check is
     * sent to GoLeaveSyncTask, with the flag passed through.
     */
    public void onDateGiven(boolean FromDatePicker) {
        {
            Date MinDateF = DateTimeUtility.GetBirthDate(MinDateFrom);
            Date MinDateT = DateTimeUtility.GetBirthDate(MinDateTo);
            Date MaxDate1 = DateTimeUtility.GetBirthDate(MaxDate);
            // The check is on the text views, and the toast covers an empty From or an empty To.
            if (txtFromDate.getText().toString().trim().isEmpty() || txtToDate.getText().toString().trim().isEmpty()) {

                ScreenUtility.ShowToast(objActivity, "Please provide date range!", Toast.LENGTH_SHORT);
            } else {
                int intDiff;
                Date sel = DateTimeUtility.GetBirthDate(FromDate);
                if (sel.compareTo(MinDateF) < 0
                        || sel.compareTo(MaxDate1) > 0) {

                    ScreenUtility.ShowToast(objActivity, "Select Valid From Date", Toast.LENGTH_SHORT);
                } else {

                    sel = DateTimeUtility.GetBirthDate(ToDate);
                    if (sel.compareTo(MinDateT) < 0
                            || sel.compareTo(MaxDate1) > 0) {

                        ScreenUtility.ShowToast(objActivity, "Select Valid To Date", Toast.LENGTH_SHORT);
                    } else {

                        intDiff = (int) getDateDiff(new SimpleDateFormat("dd/MM/yyyy"), FromDate, ToDate) + 1;
                        if (intDiff > MaxLeaveDays) {
                            ScreenUtility.ShowToast(objActivity, "Max " + MaxLeaveDays + " day(s) is allowed for " + LeaveTypeName, Toast.LENGTH_SHORT);
                            return;
                        }

                        new GoLeaveSyncTask().execute(FromDatePicker);
                    }
                }
            }
        }
    }

    /**
     * Posts the full application to the SaveLeaveApplication service. Every value comes from
     * fields that the save click set just before, and DayCode is sent as text. ProxyEmployeeCode
     * is sent as it stands: an employee code, an empty string or "-111".
     */
    public class SaveLeaveSyncTask extends MyAsyncTask<Void, Void, String> {
        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onPreExecute() {
            StartSync();
            GenResponse = new GenericResponse();
        }

        public List<BasicNameValuePair> GetParametersForViewComplaint() {

            // Building Parameters
            List<BasicNameValuePair> nameValuePair = new ArrayList<BasicNameValuePair>();
            SaveLeaveDetailsRequest apiRequest = new SaveLeaveDetailsRequest();
            Gson jsonConverter = new Gson();
            String request = "";
            try {
                apiRequest.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                apiRequest.SelectedDates = SelectedDate;
                apiRequest.LeaveTypeCode = LeaveTypeCode;
                apiRequest.DayCode = DayCode + "";
                apiRequest.Reason = Reason;
                apiRequest.ApplicationNo = MyPreference.GetString(objActivity, "TicketNo", "");
                apiRequest.SupervisorCode = SupervisorCode;
                apiRequest.LeaveFromDate = FromDate;
                apiRequest.LeaveToDate = ToDate;
                apiRequest.ProxyEmployeeCode = HandoverCode;
                request = jsonConverter.toJson(apiRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BundleUtility.addParam("Request", JsonValueReader.describe("Request Save Details", request), nameValuePair);
            return nameValuePair;
        }

        @Override
        public String doInBackground(Void v) {
            List<BasicNameValuePair> nameValuePair = GetParametersForViewComplaint();
            String OutPut = WebServiceHandler.MakeServiceCall("SaveLeaveApplication", nameValuePair, objActivity);
            ScreenUtility.Log("Response Save Details", OutPut);
            if (OutPut == null) {
                return "Connection to Acme Server could not be established\nTry again";
            } else {
                return onResponseReceived(OutPut);
            }
        }

        public String onResponseReceived(String OutPut) {
            try {
                // Converting Json Output
                Gson jsonConverter = new Gson();
                // On success the reply's Message is still returned, and onPostExecute shows it
                // before checking IsSuccess.
                GenResponse = jsonConverter.fromJson(OutPut, GenericResponse.class);
                if (GenResponse != null) // If Server Responded with Any Error Message / Messages
                    return GenResponse.Message;
            } catch (Exception e) {
                e.printStackTrace();
                GenResponse = new GenericResponse();
                GenResponse.Message = "Oops the system encountered a problem";
                return "Oops the system encountered a problem";
            } catch (java.lang.Throwable throwable) {

            }
            return "Oops the system encountered a problem";
        }

        @Override
        public void onPostExecute(final String result) {
            // Hide the loading view
            EndSync();
            if (result == null || result != "Connection to Acme Server could not be established\nTry again") {
                // If Error Occurred Show Error Message
                if (result != null && !result.isEmpty()) {
                    ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
                    if (GenResponse.IsSuccess) {
                        onBackPressed();
                    }
                }
            } else {
                ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    public void onResume() {
        // Runs on every return to the screen, so the menu selection and header are set again after
        // any other screen has changed them.
        super.onResume();
        SelectMenuItem(3.2);
        HeaderBar.onHeaderLoad(this);
    }

    /**
     * Returns whole days between the two strings, truncating any part-day difference, and is
     * negative when newDate is earlier. For example, 01/05 to 04/05 in the same year gives 3. A
     * parse failure returns 0, which onDateGiven counts as a one-day range.
     */
    public static long getDateDiff(SimpleDateFormat simpleDateFormat, String oldDate, String newDate) {
        try {
            return TimeUnit.DAYS.convert(simpleDateFormat.parse(newDate).getTime() - simpleDateFormat.parse(oldDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }


    }

    /**
     * Up to 300 characters it only shows the counter. Past 300 it puts a 300-character
     * LengthFilter and an AllCaps filter in front of the filters already set, so the counter is
     * not refreshed for text beyond that length.
     */
    public void onMessageTextBlur() {
        int TextCount = txtReasons_AddLeave.getText().toString().length();
        if (TextCount > 300) {
            ArrayList<InputFilter> inputfilter = new ArrayList<InputFilter>(Arrays.asList(txtReasons_AddLeave.getFilters()));
            inputfilter.add(0, new InputFilter.LengthFilter(300));
            inputfilter.add(1, new InputFilter.AllCaps());
            InputFilter[] filts = new InputFilter[inputfilter.size()];
            filts = inputfilter.toArray(filts);
            txtReasons_AddLeave.setFilters(filts);
        } else {
            String s = "Characters Used " + TextCount + " / 300";
            txtWorkDoneSize.setText(s);
        }
    }

    /* ---------- Methods related to Handover To Popup Window ---------*/

    /**
     * Asks whether to continue without choosing a proxy employee
     */
    public void alertMessageDeposite() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // "Yes" takes whatever entry the popup spinner shows, which after a reset
                        // is the "-111" placeholder, and closes the popup; "No" leaves the popup
                        // open.
                        Map.Entry<String, String> HandoverTo = (Map.Entry<String, String>) spnEmpPop.getSelectedItem();
                        HandoverCode = HandoverTo.getKey();
                        HandoverName = HandoverTo.getValue();
                        HandoverReqCode = HandoverCode;
                        txtHandoverTo.setText(HandoverName);
                        lyrHandoverPopupTask.setVisibility(View.GONE);
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(objActivity);
        builder.setMessage("Are you sure want to continue without selecting proxy employee?").setTitle(R.string.app_name).setIcon(R.drawable.ic_launcher)
                .setPositiveButton("Yes", dialogClickListener).setNegativeButton("No", dialogClickListener).show();

    }

    /**
     * Alert for Leave Details Save Confirmation
     */

    public void alertMessageSave() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // "Yes" saves with HandoverCode as it stands, empty or "-111"; "No"
                        // returns to the form without saving.
                        new SaveLeaveSyncTask().execute();
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(objActivity);
        builder.setMessage("Are you sure want to continue without selecting proxy employee?").setTitle(R.string.app_name).setIcon(R.drawable.ic_launcher)
                .setPositiveButton("Yes", dialogClickListener).setNegativeButton("No", dialogClickListener).show();

    }

    /* ---------- Bind Employee Search popup  ---------*/
    public void GenerateEmpSpinner() {
        EmployeeComboList.clear();
        List<ComboDetails> lst = EmpGoResponse.EmployeeList;

        if (lst == null || lst.size() == 0) {
            return;
        }
        for (int args = 0; args < lst.size(); args++) {
            EmployeeComboList.put(lst.get(args).Code, lst.get(args).Text);
        }
    }

    /**
     * The listener is detached while the single placeholder entry is bound and selected, and
     * attached again afterwards. HandoverCode is emptied so the popup's save asks before
     * continuing.
     */
    public void GenerateEmpSpinnerDefault() {
        spnEmpPop.setOnItemSelectedListener(null);
        EmployeeComboList.clear();
        EmployeeComboList.put("-111", "-- No Employee Selected --");
        HandoverCode = "";
        ScreenUtility.BindCombo(spnEmpPop, EmployeeComboList, objActivity);
        spnEmpPop.setSelection(0, false);
        spnEmpPop.setOnItemSelectedListener(LeaveApplicationDatesScreen.this);
    }

    /**
     * Searches employees for the handover popup, sending the user code, the Filter text and the
     * screen name "LEAVE" to the SearchPDCEmployee service.
     */
    public class SearchEmpSyncTask extends MyAsyncTask<Void, Void, String> {
        public List<BasicNameValuePair> GetParametersForViewLive() {

            // Building Parameters
            List<BasicNameValuePair> nameValuePair = new ArrayList<BasicNameValuePair>();
            PDCEmployeeRequest apiRequest = new PDCEmployeeRequest();
            Gson jsonConverter = new Gson();
            String request = "";
            try {
                apiRequest.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                apiRequest.Filter = Filter;
                apiRequest.Screen = "LEAVE";
                request = jsonConverter.toJson(apiRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BundleHelper.addParameter(request, "Reuest", "Request", BundleUtility.encode(request), nameValuePair);
            return nameValuePair;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onPreExecute() {
            StartSync();
            EmpGoResponse = new PDCEmployeeResponse();
        }

        @Override
        public String doInBackground(final Void param) {

            List<BasicNameValuePair> nameValuePair = GetParametersForViewLive();
            String OutPut = WebServiceHandler.MakeServiceCall("SearchPDCEmployee", nameValuePair, objActivity);

            ScreenUtility.Log("Response Go Details", OutPut);
            if (OutPut == null) {
                return "Connection to Acme Server could not be established\nTry again";
            } else {
                return onResponseReceived(OutPut);
            }
        }

        /**
         * Unlike the other replies, this one is an envelope: SiteStatus goes to SiteManager, and
         * ActionResponse is a JSON string parsed into EmpGoResponse. A missing key makes getString
         * throw, which ends in the catch block with a fixed error message.
         */
        public String onResponseReceived(String OutPut) {
            try {
                // Converting Json Output
                JSONObject MainObject = new JSONObject(OutPut);
                String SiteStatus = MainObject.getString("SiteStatus");
                String ActionResponse = MainObject.getString("ActionResponse");
                Gson jsonConverter = new Gson();
                EmpGoResponse = jsonConverter.fromJson(ActionResponse, PDCEmployeeResponse.class);
                SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
                // If Server Responded with Any Error Message / Messages
                if (EmpGoResponse != null)
                    return EmpGoResponse.Message;
            } catch (Exception e) {
                e.printStackTrace();
                EmpGoResponse = new PDCEmployeeResponse();
                EmpGoResponse.Message = "Oops...There was some problem!";
                return "Oops...There was some problem!";
            } catch (java.lang.Throwable throwable) {

            }
            return "Oops the system encountered a problem";
        }

        @Override
        public void onPostExecute(final String result) {
            // Hide the loading view
            EndSync();
            // Only this exact connection text leads to a dialog that closes the activity; any
            // other result fills the popup through onSearchEmpReceived, and a non-empty result is
            // also shown as a toast.
            if (result != null && result.equals("Connection to Server could not be established\nTry again")) {
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        finish();
                    }
                };
                ScreenUtility.ShowMessageWithOk(result, objActivity, listener);
            } else {
                onSearchEmpReceived();
            }
            // If Error Occurred Show Error Message
            if (result != null && !result.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Binds the search results. When there is at least one, HandoverCode defaults to the first
     * employee's code so the popup's save takes it without asking. With none, the placeholder list
     * returns and a "No record found!" toast appears.
     */
    public void onSearchEmpReceived() {
        try {
            GenerateEmpSpinner();
            ScreenUtility.BindCombo(spnEmpPop, EmployeeComboList, objActivity);
            HandoverCode = "";
            if (EmpGoResponse.EmployeeList.size() > 0) {
                HandoverCode = EmpGoResponse.EmployeeList.get(0).Code;
                spnEmpPop.setSelection(0, false);
                spnEmpPop.setOnItemSelectedListener(LeaveApplicationDatesScreen.this);
            } else {
                GenerateEmpSpinnerDefault();
                ScreenUtility.ShowToast(objActivity, "No record found!", Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void syncData() {
        new InitLeaveApplDatesSyncTask().execute();

    }

    /**
     * These static helpers take the activity explicitly, and the callbacks and task classes above
     * reach its private views through them.
     */
    public static void showDateInView(LeaveApplicationDatesScreen leaveApplicationDetailsScreen, int selectedYear, int selectedMonth, int selectedDay, TextView txtFromDate) {
        leaveApplicationDetailsScreen.ShowDate(selectedYear, selectedMonth, selectedDay, txtFromDate);
    }

    public static LinearLayout getLlAddLeave(LeaveApplicationDatesScreen object) {
        return object.llAdd_Leave;
    }

    public static CalendarPickerView getCalendarView(LeaveApplicationDatesScreen object) {
        return object.calendar;
    }

    public static Spinner getSpnNoOfDays(LeaveApplicationDatesScreen object) {
        return object.spnNoOfDays;
    }

    public static Spinner getSpnLeaveType(LeaveApplicationDatesScreen object) {
        return object.spnLeaveType;
    }

}
