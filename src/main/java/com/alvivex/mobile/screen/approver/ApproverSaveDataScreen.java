/*
 * Shows one leave application to an approver and sends back the approve or reject decision. On
 * create, the screen wires its controls and starts InitLeaveApplDatesSyncTask, which fetches the
 * application by the user code and application number stored in preferences. On success,
 * onInitDataReceive fills the leave-type and day-count spinners, the calendar and the detail
 * fields. All of these read the shared intDateResponse, so they must run only after that response
 * is stored. Spinner listeners are removed while loading and re-attached once the data is bound.
 * The approve and reject buttons open a remarks popup whose save button runs SaveLeaveSyncTask,
 * which posts the decision and closes the screen when the server reports success.
 */
package com.alvivex.mobile.screen.approver;

import com.google.gson.Gson;
import params.BundleUtility;
import com.squareup.timessquare.CalendarCellDecorator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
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
import com.alvivex.mobile.json.payroll.LeaveTypeDetails;
import com.alvivex.mobile.json.payrollnew.LeaveDaysList;
import com.alvivex.mobile.manager.payroll.PayrollLeaveGroupManager;
import com.alvivex.mobile.request.payrollnew.InitLeaveDetailsRequest;
import com.alvivex.mobile.request.payrollnew.SaveLeaveApplicationStatusRequest;
import com.alvivex.mobile.response.common.GenericResponse;
import com.alvivex.mobile.response.payrollnew.InitLeaveDetailsResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.screen.payroll.LeaveDateDecorate;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;
import com.squareup.timessquare.CalendarPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own click and spinner listener: onClick dispatches on the clicked view's id, and
 * onItemSelected dispatches on the spinner's id.
 */
public class ApproverSaveDataScreen extends MenuScreen implements
		View.OnClickListener, AdapterView.OnItemSelectedListener {
	// defining variables
	// /<summary>
	// variable for spinner Leave type
	// </summary>
	private Spinner spnNoOfDays, spnLeaveType;

	/**
	 * Hidden at start and shown by txtNext; InitCalendar re-initializes it whenever the leave type
	 * or the day count changes.
	 */
	private CalendarPickerView calendar;

	private LinearLayout lyrFrameDetails;

	LinearLayout LLCal;
	String SelectedDate;

	// /<summary>
	// variable for loading layout
	// </summary>
	private RelativeLayout lyrLoadingMain;

	private String TAG = "LeaveApplicationDatesScreen";
	/**
	 * Number of days chosen in spnNoOfDays, parsed from the selected entry's key; onDateSelected
	 * uses it as the count of days to select, and GetMinCalendarDate compares it with
	 * BeforeDaysLeave.
	 */
	int DayCode = 1;
	/**
	 * Replaced with an empty response in onPreExecute and then with the parsed server reply; the
	 * spinner, calendar and detail-binding methods all read from it.
	 */
	InitLeaveDetailsResponse intDateResponse;
	/**
	 * SelectionMode is "S" when more than one day is chosen and "N" otherwise, and is set only by
	 * OnNoOfDaysSelected; LeaveTypeCode holds the code of the selected leave type.
	 */
	String SelectionMode, LeaveTypeCode;
	/**
	 * Index into intDateResponse.LeaveTypeList of the selected leave type; GetMinCalendarDate and
	 * GetMaxCalendarDate take their per-type limits from this entry.
	 */
	int LeaveTypeInd;
	/**
	 * Maps LeaveTypeCode to ComboText; the LinkedHashMap keeps server order, so spinner position 0
	 * is the first leave type received.
	 */
	public LinkedHashMap<String, String> LeaveTypeComboList = new LinkedHashMap<String, String>();
	/**
	 * Maps DayCode, stored as a string, to DayText for the selected leave type only;
	 * OnNoOfDaysSelected parses the key back to an int.
	 */
	public LinkedHashMap<String, String> NoOfDayComboList = new LinkedHashMap<String, String>();
	/**
	 * Formatted dates from HighlightDateList; a multi-day selection steps over these dates.
	 * Entries are appended in onInitDataReceive without first clearing the list.
	 */
	List<String> DisabledDateTextList = new ArrayList<String>();
	/**
	 * Formatted strings of the dates currently picked on the calendar, kept in step by
	 * onDateSelected and onDateUnselected.
	 */
	public ArrayList<String> SelectedDateTextList = new ArrayList<String>();

	Activity objActivity;
	private LinearLayout llAdd_Leave;
	LinearLayout lyrlegend, lyrPopup, lyrPopupRemark,
			lyrMarker_Container_Remark;
	TextView txtEmp, lblEmp, lblLeaveDate, lblLeaveLeft, lblReason;
	LinearLayout txtPrev, txtNext;
	private ImageView imgSaveLeave;
	TextView btnSaveRemarks, btnCancelRemarks, txtWorkDoneSizeRemarks,
			lblMinimumChk;
	EditText txtRemarks;
	GenericResponse GenResponse;
	TextView txtFormNo_AddLeave,
			txtAppDates_AddLeave, txtLeaveLeft, txtReasons_AddLeave, txtLeaveDate,
			txtApprovedBy_AddLeave, lblRejectby, txtApprovedRemark,
			lblApproveRemark, lblApproveSMS, txtBalance;
	String Remark, Reason;
	LinearLayout lyrFormNo, lyrEmp, lyrFormNoValue;
	LinearLayout llReject;

	/**
	 * Set by the approve button (true) and the reject button (false); read on save to decide
	 * whether the 15-character minimum applies and sent to the server as IsApprove.
	 */
	boolean IsAccept = false;

	/**
	 * called when activity is starting
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set Layout
		getLayoutInflater().inflate(R.layout.activity_approver_save_data_screen,
				FrameContainer);
		// The nested async tasks and the toasts use this reference as their context.
		objActivity = this;
		showUpButton();
		// Initialize Values
		initUIControl();
		// The calendar belongs to the second step and only txtNext reveals it, so the control that
		// goes back from it starts hidden too.
		calendar.setVisibility(View.GONE);
		txtPrev.setVisibility(View.GONE);
		Calendar today = Calendar.getInstance();
		// Gives the calendar a range before the server dates are known; InitCalendar
		// re-initializes it with the real limits.
		calendar.init(today.getTime(),
				today.getTime());
		// Method to sync data
		syncData();
	}

	/**
	 * Initialize the UIControl for the activity.
	 */

	private void initUIControl() {
		// Initialize text view
		txtLeaveDate = (TextView) findViewById(R.id.txtLeaveDate);
		txtEmp = (TextView) findViewById(R.id.txtEmp);
		lblEmp = (TextView) findViewById(R.id.lblEmp);

		lblLeaveDate = (TextView) findViewById(R.id.lblLeaveDate);
		lblLeaveLeft = (TextView) findViewById(R.id.lblLeaveLeft);
		llAdd_Leave = (LinearLayout) findViewById(R.id.llAdd_Leave);
		lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);

		lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
		calendar = (CalendarPickerView) findViewById(R.id.calendar_view);
		imgSaveLeave = (ImageView) findViewById(R.id.imgSaveLeave);

		// Initialize Spinner
		spnNoOfDays = (Spinner) findViewById(R.id.spnNoOfDays);
		spnLeaveType = (Spinner) findViewById(R.id.spnLeaveType);
		txtNext = (LinearLayout) findViewById(R.id.txtNext);
		txtPrev = (LinearLayout) findViewById(R.id.txtPrev);
		LLCal = (LinearLayout) findViewById(R.id.LLCal);

		llReject = (LinearLayout) findViewById(R.id.llReject);
		llReject.setOnClickListener(this);

		txtPrev.setOnClickListener(this);
		txtNext.setOnClickListener(this);

		txtFormNo_AddLeave = (TextView) findViewById(R.id.txtFormNo_AddLeave);
		txtAppDates_AddLeave = (TextView) findViewById(R.id.txtAppDates_AddLeave);

		txtLeaveLeft = (TextView) findViewById(R.id.txtLeaveLeft);
		txtReasons_AddLeave = (TextView) findViewById(R.id.txtReasons_AddLeave);
		txtApprovedBy_AddLeave = (TextView) findViewById(R.id.txtApprovedBy_AddLeave);
		lblReason = (TextView) findViewById(R.id.lblReason);
		lblRejectby = (TextView) findViewById(R.id.lblRejectby);

		lyrFormNo = (LinearLayout) findViewById(R.id.lyrFormNo);
		lyrFormNoValue = (LinearLayout) findViewById(R.id.lyrFormNoValue);
		lyrEmp = (LinearLayout) findViewById(R.id.lyrEmp);
		// Reason text is forced to upper case as the user types.
		txtReasons_AddLeave
				.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
		llAdd_Leave.setOnClickListener(this);

		imgSaveLeave.setOnClickListener(this);

		lyrlegend = (LinearLayout) findViewById(R.id.lyrlegend);
		lyrPopup = (LinearLayout) findViewById(R.id.lyrPopup);
		// Approve and reject stay hidden until the calendar step is opened through txtNext, and
		// they appear there only when the mode is not View.
		llAdd_Leave.setVisibility(View.GONE);
		llReject.setVisibility(View.GONE);
		lyrlegend.setOnClickListener(this);
		lyrPopup.setOnClickListener(this);

		lyrPopupRemark = (LinearLayout) findViewById(R.id.lyrPopupRemark);
		lyrMarker_Container_Remark = (LinearLayout) findViewById(R.id.lyrMarker_Container_Remark);
		lblApproveSMS = (TextView) findViewById(R.id.lblApproveSMS);
		txtWorkDoneSizeRemarks = (TextView) findViewById(R.id.txtWorkDoneSizeRemarks);
		lblMinimumChk = (TextView) findViewById(R.id.lblMinimumChk);

		btnSaveRemarks = (TextView) findViewById(R.id.btnSaveRemarks);
		btnCancelRemarks = (TextView) findViewById(R.id.btnCancelRemarks);
		txtRemarks = (EditText) findViewById(R.id.txtRemarks);
		btnSaveRemarks.setOnClickListener(this);
		btnCancelRemarks.setOnClickListener(this);
		// Giving these layouts a click listener makes them consume taps, so touches on the popup
		// backdrop or body do not fall through to the views underneath.
		lyrPopupRemark.setOnClickListener(this);
		lyrMarker_Container_Remark.setOnClickListener(this);

		txtApprovedRemark = (TextView) findViewById(R.id.txtApprovedRemark);
		lblApproveRemark = (TextView) findViewById(R.id.lblApproveRemark);

		// setFilters replaces the whole filter array, so upper-casing and the 300-character cap
		// must be set together here.
		txtRemarks
				.setFilters(new InputFilter[] { new InputFilter.AllCaps(), new InputFilter.LengthFilter(300) });

		// Each edit refreshes the character counter through onMessageTextBlur; the other two
		// callbacks do nothing.
		txtRemarks.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
				onMessageTextBlur();

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		txtBalance = (TextView) findViewById(R.id.txtBalance);

	}

	/**
	 * Message Text Field OnBlur event
	 */
	public void onMessageTextBlur() {
		// Counts the remark's characters and shows them against 300; for example, 42 characters
		// gives "Characters Used 42 / 300".
		int CharLeft = 0;
		if (txtRemarks.getText().toString().length() > 300) {

			String TempMsg = txtRemarks.getText().toString();

			CharLeft = TempMsg.length();

		} else { // when the no of char is not more than 300
			CharLeft = txtRemarks.getText().toString().length();
		}

		// Above 300 characters the counter is not updated; instead a 300-length filter and
		// upper-casing are placed ahead of the filters already present.
		if (CharLeft > 300) {
			ArrayList<InputFilter> filterList = new ArrayList<InputFilter>(
					Arrays.asList(txtRemarks.getFilters()));

			filterList.add(0, new InputFilter.LengthFilter(300));
			filterList.add(1, new InputFilter.AllCaps());

			InputFilter[] newFilters = new InputFilter[filterList.size()];
			filterList.toArray(newFilters);

			txtRemarks.setFilters(newFilters);
		} else {
			String strLeft = "Characters Used " + CharLeft + " / 300";
			txtWorkDoneSizeRemarks.setText(strLeft);
		}
	}

	/**
	 * called when activity becomes visible to user
	 */
	@Override
	public void onResume() {
		super.onResume();
		// Runs on every return to this screen, not only on creation, so the menu selection and the
		// header are refreshed after coming back from another activity.
		SelectMenuItem(3.3);

		// Update page header bar
		HeaderBar.onHeaderLoad(this);

	}

	/**
	 * method for handling onClick Events
	 */
	@Override
	public void onClick(View clickedView) {
		int nControlId = clickedView.getId();
		// Goes back to the details step: the calendar and the action buttons are hidden and LLCal
		// is shown again.
		if (nControlId == R.id.txtPrev) {
			calendar.setVisibility(View.GONE);
			LLCal.setVisibility(View.VISIBLE);
			txtPrev.setVisibility(View.GONE);
			txtNext.setVisibility(View.VISIBLE);
			llAdd_Leave.setVisibility(View.GONE);
			llReject.setVisibility(View.GONE);
		} else if (nControlId == R.id.txtNext) {
			calendar.setVisibility(View.VISIBLE);
			LLCal.setVisibility(View.GONE);
			txtPrev.setVisibility(View.VISIBLE);
			txtNext.setVisibility(View.GONE);
			// The mode is compared ignoring case, so any spelling of "View" keeps the screen
			// read-only with no approve or reject.
			if (!PayrollLeaveGroupManager.LeaveApplGroupMode
					.equalsIgnoreCase("View")) {
				llAdd_Leave.setVisibility(View.VISIBLE);
				llReject.setVisibility(View.VISIBLE);
			}

		} else if (nControlId == R.id.lyrlegend) {
			lyrPopup.setVisibility(View.VISIBLE);
		} else if (nControlId == R.id.lyrPopup) {
			lyrPopup.setVisibility(View.GONE);
		} else if (nControlId == R.id.llAdd_Leave) {
			// Approval needs no minimum length, so the minimum-length hint is hidden; the remark
			// box is cleared each time the popup opens.
			IsAccept = true;
			txtRemarks.setText("");
			lblApproveSMS.setText("Are you sure you want to approve request?");
			lblMinimumChk.setVisibility(View.GONE);
			lyrPopupRemark.setVisibility(View.VISIBLE);

		} else if (nControlId == R.id.llReject) {
			IsAccept = false;
			lblMinimumChk.setVisibility(View.VISIBLE);
			txtRemarks.setText("");
			lblApproveSMS.setText("Are you sure you want to reject request?");
			lyrPopupRemark.setVisibility(View.VISIBLE);

		} else if (nControlId == R.id.btnSaveRemarks) {
			hideKeyBoard();
			// Only rejection checks the length: a 14-character remark shows a toast and sends
			// nothing, while an approval may be sent with an empty remark.
			if (!IsAccept)
			{
				if (txtRemarks.getText().length() < 15) {
					ScreenUtility.ShowToast(objActivity,
							"Enter minimum 15 character!", Toast.LENGTH_LONG);
					return;
				}
			}

			// The remark is copied into a field on the UI thread before the task starts, because
			// the task builds its request from this field.
			Remark = txtRemarks.getText().toString();
			new SaveLeaveSyncTask().execute();
		} else if (nControlId == R.id.lyrPopupRemark) {
			// clicks on the popup itself are consumed
		} else if (nControlId == R.id.lyrMarker_Container_Remark) {
			// clicks inside the popup container are consumed
		} else if (nControlId == R.id.btnCancelRemarks) {
			// Cancel only hides the popup; the next approve or reject tap resets both IsAccept and
			// the text.
			lyrPopupRemark.setVisibility(View.GONE);
		}
	}

	/**
	 * Start loading and disable user interactions
	 */
	public void StartSync() {
		// Hides the content and shows the loading layout; both async tasks call this in
		// onPreExecute and call EndSync in onPostExecute.
		try {
			lyrFrameDetails.setVisibility(View.GONE);
			lyrLoadingMain.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * End loading and enable user interactions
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
	 * Start sync data
	 */
	public void syncData() {
		new InitLeaveApplDatesSyncTask().execute();
	}

	/**
	 * Background Async Task to load data by making HTTP Request
	 */
	public class InitLeaveApplDatesSyncTask extends MyAsyncTask<Void, Void, String> {

		/**
		 * Builds the only request parameter, "Request": the Gson JSON of the user code and
		 * application number read from preferences, passed through BundleUtility.encode. If
		 * serialization throws, the empty string is encoded and sent.
		 */
		public List<BasicNameValuePair> GetParametersForViewLive() {
			List<BasicNameValuePair> nameValuePair = new ArrayList<BasicNameValuePair>();
			InitLeaveDetailsRequest Req = new InitLeaveDetailsRequest();
			Gson objConverter = new Gson();
			String Json = "";
			try {
				Req.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
				Req.ApplicationNo = MyPreference.GetString(objActivity, "TicketNo", "");
				Json = objConverter.toJson(Req);
			} catch (Exception e) {
				e.printStackTrace();
			}
			nameValuePair.add(new BasicNameValuePair("Request", BundleUtility.encode(Json)));
			return nameValuePair;
		}

		/**
		 * to display message if an error occurs background
		 */
		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		/**
		 * to start loading before background thread starts
		 */
		@Override
		public void onPreExecute() {

			StartSync();
			// Starts from an empty response so nothing from an earlier load is read while this
			// request is running.
			intDateResponse = new InitLeaveDetailsResponse();
			// Detaches both spinner listeners so the programmatic rebinding in onInitDataReceive
			// does not fire onItemSelected; they are re-attached at its end.
			spnNoOfDays
					.setOnItemSelectedListener(null);
			spnLeaveType
					.setOnItemSelectedListener(null);
		}

		/**
		 * to process data in background thread
		 * 
		 * @param result
		 */
		public String onResponseReceived(String result) {
			// Received Response from Web Service

			try {
				// The server's Message doubles as the outcome: onPostExecute treats a null or
				// empty message as success and anything else as an error text.
				Gson objJsonConverter = new Gson();
				intDateResponse = objJsonConverter.fromJson(
						result, InitLeaveDetailsResponse.class);
				if (intDateResponse != null) {
					return intDateResponse.Message;
				}
				return "Oops the system encountered a problem";
			} catch (Exception e) {
				e.printStackTrace();
				// A parse failure leaves an empty response in place and returns the generic error,
				// so onInitDataReceive is not run.
				intDateResponse = new InitLeaveDetailsResponse();
				return "Oops the system encountered a problem";
			}
		}

		/**
		 * background thread
		 */
		@Override
		public String doInBackground(Void params) {
			// Collecting JSON points from web service
			String Response = WebServiceHandler.MakeServiceCall(
					"InitLeaveDetails", GetParametersForViewLive(), objActivity);
			// printing response
			ScreenUtility.Log("Response", Response);
			// A null reply is treated as no connection, and the returned text is shown to the user
			// as a toast.
			if (Response == null) {
				return "Connection to Server could not be established\nTry again";
			}
			return onResponseReceived(Response);
		}

		/**
		 * to process data in foreground thread after background thread is
		 * complete
		 * 
		 * @param result
		 */
		@Override
		public void onPostExecute(String result) {
			EndSync();
			// A non-empty string is shown as an error and the screen is left unfilled; null or
			// empty means the data is bound.
			if (result != null && !result.isEmpty()) {
				ScreenUtility.ShowToast(objActivity, result,
						Toast.LENGTH_LONG);
			} else {
				// Initialize data in UI Control
				onInitDataReceive();
			}

		}

	}

	/**
	 * to initialize data in UI View
	 */
	@SuppressWarnings("static-access")
	public void onInitDataReceive() {
		// Order matters: building and selecting leave type 0 sets LeaveTypeInd and LeaveTypeCode,
		// fills the day spinner and sets DayCode and SelectionMode. Those values are needed by the
		// min/max date helpers that InitCalendar calls.
		GenerateLeaveTypeSpinner();
		ScreenUtility.BindComboArrow(spnLeaveType, LeaveTypeComboList, objActivity);
		spnLeaveType.setSelection(0);

		onLeaveTypeSelected();
		for (int d = 0; d < intDateResponse.HighlightDateList.size(); d++) {
			DisabledDateTextList
					.add(intDateResponse.HighlightDateList.get(d).LeaveDate);
		}

		// The calendar is built again here because the earlier build, made through
		// onLeaveTypeSelected, ran before DisabledDateTextList was filled.
		InitCalendar();

		// Edit mode below applies the same locks and visibility changes as View mode: spinners and
		// reason become read-only, the record fields are shown and the balance row is hidden.
		if (PayrollLeaveGroupManager.LeaveApplGroupMode
				.equalsIgnoreCase("View")) {
			spnNoOfDays.setEnabled(false);
			spnLeaveType.setEnabled(false);
			txtReasons_AddLeave.setKeyListener(null);
			lyrFormNo.setVisibility(View.VISIBLE);
			lyrFormNoValue.setVisibility(View.VISIBLE);
			lblRejectby.setVisibility(View.VISIBLE);
			txtApprovedBy_AddLeave.setVisibility(View.VISIBLE);
			txtApprovedRemark.setVisibility(View.VISIBLE);
			lblApproveRemark.setVisibility(View.VISIBLE);
			txtLeaveDate.setVisibility(View.VISIBLE);
			lyrEmp.setVisibility(View.VISIBLE);
			lblLeaveDate.setVisibility(View.VISIBLE);
			lblLeaveLeft.setVisibility(View.GONE);
			txtLeaveLeft.setVisibility(View.GONE);
		}
		if (PayrollLeaveGroupManager.LeaveApplGroupMode
				.equalsIgnoreCase("Edit")) {
			spnNoOfDays.setEnabled(false);
			spnLeaveType.setEnabled(false);
			txtReasons_AddLeave.setKeyListener(null);
			lyrFormNo.setVisibility(View.VISIBLE);
			lyrFormNoValue.setVisibility(View.VISIBLE);
			lblRejectby.setVisibility(View.VISIBLE);
			txtApprovedBy_AddLeave.setVisibility(View.VISIBLE);
			lblApproveRemark.setVisibility(View.VISIBLE);
			txtApprovedRemark.setVisibility(View.VISIBLE);
			txtLeaveDate.setVisibility(View.VISIBLE);
			lyrEmp.setVisibility(View.VISIBLE);
			lblLeaveDate.setVisibility(View.VISIBLE);
			lblLeaveLeft.setVisibility(View.GONE);
			txtLeaveLeft.setVisibility(View.GONE);
		}

		txtFormNo_AddLeave.setText(intDateResponse.Data.FormNo);
		txtAppDates_AddLeave
				.setText(intDateResponse.Data.ApplicationDateTime);
		txtReasons_AddLeave.setText(intDateResponse.Data.Reason);
		txtBalance.setText(intDateResponse.Data.Balance);
		txtLeaveDate.setText(intDateResponse.Data.LeaveDates);
		txtEmp.setText(intDateResponse.Data.Employee);

		// An empty StatusUser hides the approver row, overriding the visibility set by the mode
		// blocks above.
		if (!intDateResponse.Data.StatusUser.isEmpty()) {
			lblRejectby.setVisibility(View.VISIBLE);
			txtApprovedBy_AddLeave.setVisibility(View.VISIBLE);
			txtApprovedBy_AddLeave.setText(intDateResponse.Data.StatusUser);
		} else {
			txtApprovedBy_AddLeave.setText("");
			lblRejectby.setVisibility(View.GONE);
			txtApprovedBy_AddLeave.setVisibility(View.GONE);
		}

		// The remark row is hidden in the same way when ApprovalRemarks is empty.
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
		// Listeners are attached only after every spinner has been bound and selected.
		spnLeaveType.setOnItemSelectedListener(this);
		spnNoOfDays.setOnItemSelectedListener(this);

	}

	/**
	 * to generate Records for Leave types
	 */

	public void GenerateLeaveTypeSpinner() {
		// With no leave types the map stays empty and LeaveTypeCode keeps its previous value. A
		// duplicate code overwrites the text but keeps its first position.
		LeaveTypeComboList.clear();
		List<LeaveTypeDetails> LeaveType = intDateResponse.LeaveTypeList;
		if (LeaveType == null || LeaveType.size() == 0) {
			return;
		}
		for (int i = 0; i < LeaveType.size(); i++) {
			LeaveTypeComboList.put(LeaveType.get(i).LeaveTypeCode,
					LeaveType.get(i).ComboText);
		}
		// Defaults the current leave type to the first entry, matching spinner position 0.
		LeaveTypeCode = LeaveType.get(0).LeaveTypeCode;
	}

	/**
	 * to generate Records for No of days
	 */

	public void GenerateNoOfDateSpinner() {
		// Keeps only day options whose LeaveTypeCode matches the current one, ignoring case. For
		// example, entries (CL,1), (CL,2) and (SL,1) with CL selected give keys "1" and "2".
		NoOfDayComboList.clear();
		List<LeaveDaysList> DaysList = intDateResponse.DaysList;
		if (DaysList == null || DaysList.size() == 0) {
			return;
		}
		for (int k = 0; k < DaysList.size(); k++) {
			if (DaysList.get(k).LeaveTypeCode
					.equalsIgnoreCase(LeaveTypeCode)) {
				NoOfDayComboList
						.put(DaysList.get(k).DayCode
								+ "", DaysList.get(k).DayText);
			}
		}

	}

	public void onLeaveTypeSelected() {
		// The spinner items are Map.Entry objects from the combo map, so the key is the leave type
		// code.
		LeaveTypeCode = (String) ((Map.Entry) (spnLeaveType.getSelectedItem()))
				.getKey();

		// If no entry matches, LeaveTypeInd keeps its previous value.
		for (int h = 0; h < intDateResponse.LeaveTypeList.size(); h++) {
			if (LeaveTypeCode
					.equalsIgnoreCase(intDateResponse.LeaveTypeList.get(h).LeaveTypeCode)) {
				LeaveTypeInd = h;
				break;
			}
		}

		// The code is read back from the list so that it carries the list's own casing.
		LeaveTypeCode = intDateResponse.LeaveTypeList
				.get(LeaveTypeInd).LeaveTypeCode;

		txtLeaveLeft
				.setText(intDateResponse.LeaveTypeList.get(LeaveTypeInd).Balance);
		// Selecting a leave type cascades: the day options are rebuilt, day option 0 is selected
		// and the calendar is re-initialized.
		GenerateNoOfDateSpinner();

		ScreenUtility.BindComboArrow(spnNoOfDays, NoOfDayComboList, objActivity);
		spnNoOfDays.setSelection(0);
		OnNoOfDaysSelected();
	}

	public void InitCalendar() {
		// An empty list, so every re-initialization starts with no date selected.
		ArrayList<Date> dates = new ArrayList<Date>();
		LeaveDateDecorate decorateObj = new LeaveDateDecorate(this,
				intDateResponse.HighlightDateList);
		ArrayList<CalendarCellDecorator> decorates = new ArrayList<CalendarCellDecorator>();
		decorates.add(decorateObj);
		calendar.setDecorators(decorates);
		SelectedDateTextList.clear();

		// Any mode other than "add" (ignoring case) makes the calendar display-only; taps do not
		// select dates.
		if (!PayrollLeaveGroupManager.LeaveApplGroupMode
				.equalsIgnoreCase("add")) {
			// The library treats the maximum as exclusive, so passing true adds one day and keeps
			// the computed last date itself on the calendar.
			CalendarPickerView.FluentInitializer initializer = calendar.init(
					GetMinCalendarDate(), GetMaxCalendarDate(true));
			initializer.inMode(CalendarPickerView.SelectionMode.MULTIPLE);
			initializer.displayOnly();
			initializer.withSelectedDates(dates);
		} else {
			CalendarPickerView.FluentInitializer initializer = calendar.init(
					GetMinCalendarDate(), GetMaxCalendarDate(true));
			initializer.inMode(CalendarPickerView.SelectionMode.MULTIPLE);
			initializer.withSelectedDates(dates);
		}
		// Taps on dates that cannot be selected give no feedback here.
		calendar.setOnInvalidDateSelectedListener(new CalendarPickerView.OnInvalidDateSelectedListener() {
			@Override
			public void onInvalidDateSelected(Date date) {

			}
		});

		// A date listed in HighlightDateList can be selected only if the first matching entry has
		// IsAllowed set; every other date in range can be selected.
		calendar.setDateSelectableFilter(new CalendarPickerView.DateSelectableFilter() {
			Calendar cal = Calendar.getInstance();

			@Override
			public boolean isDateSelectable(Date date) {
				String dt = DateTimeUtility.GetFormattedDate(date);
				for (int l = 0; l < intDateResponse.HighlightDateList.size(); l++) {
					if (intDateResponse.HighlightDateList.get(l).LeaveDate
							.equalsIgnoreCase(dt))
						return intDateResponse.HighlightDateList.get(l).IsAllowed;
				}
				boolean res = true;
				return res;
			}
		});

		calendar.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
			@Override
			public void onDateSelected(Date date) {
				// Uses the inclusive maximum, without the extra day, so a multi-day selection
				// never runs past the last real date.
				Date maxDate = GetMaxCalendarDate(false);
				String dt = DateTimeUtility.GetFormattedDate(date);
				// The tapped date counts as already selected by now, so the loop also clears it
				// and the next call selects it again.
				SelectedDateTextList.clear();
				// reset every previously selected cell: in MULTIPLE mode selecting a selected date
				// deselects it
				for (Date selected : calendar.getSelectedDates()) {
					calendar.selectDate(selected);
				}

				calendar.selectDate(date);
				String SelectDt = DateTimeUtility.GetFormattedDate(date);
				// In "S" mode the selection walks forward one day at a time, skipping disabled
				// dates, until DayCode days are selected or the maximum is passed. For example,
				// with DayCode 3 and a tap on Monday when Tuesday is disabled, Monday, Wednesday
				// and Thursday end up selected.
				if (SelectionMode.equalsIgnoreCase("S")) {
					int i = 1;
					do {
						Calendar calender = Calendar.getInstance();
						calender.setTime(date);
						calender.add(Calendar.DATE, 1);
						date = calender.getTime();
						if (date.after(maxDate)) {
							break;
						}
						String dt2 = DateTimeUtility.GetFormattedDate(date);
						if (!DisabledDateTextList.contains(dt2)) {
							calendar.selectDate(date);
							i++;
							if (!SelectedDateTextList.contains(dt2)) {
								SelectedDateTextList.add(dt2);
							}
						}
					} while (i < DayCode);
				}
				// The tapped date is added last, so in the example above the list reads Wednesday,
				// Thursday, Monday.
				if (!SelectedDateTextList.contains(dt)) {
					SelectedDateTextList.add(dt);
				}
			}

			@Override
			public void onDateUnselected(Date date) {
				String dt = DateTimeUtility.GetFormattedDate(date);
				SelectedDateTextList.remove(dt);
			}
		});
	}

	public void OnNoOfDaysSelected() {
		// The key is the DayCode text; "2" gives DayCode 2 and mode "S", while "1" gives mode "N".
		// A key that is not a number throws NumberFormatException.
		DayCode = Integer.parseInt((String) ((Map.Entry) (spnNoOfDays
				.getSelectedItem())).getKey());
		if (DayCode > 1)
			SelectionMode = "S";
		else
			SelectionMode = "N";

		// The minimum date depends on DayCode, so the calendar is rebuilt, which also clears the
		// current selection.
		InitCalendar();
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {
		// Both spinners share this listener, so the parent's id decides which handler runs.
		int nParentId = parent.getId();
		if (nParentId == R.id.spnNoOfDays) {
			OnNoOfDaysSelected();
		} else if (nParentId == R.id.spnLeaveType) {
			onLeaveTypeSelected();
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		// Do Nothing
	}

	/**
	 * to get date for Diff Mode
	 */
	public Date GetMinCalendarDate() {
		// Starts from the server's MinCalendarDate. When BeforeDays is positive and DayCode
		// exceeds BeforeDaysLeave, the minimum moves later by BeforeDays: with BeforeDays 7 and
		// BeforeDaysLeave 2, three days push it 7 days later, while two days leave it unchanged.
		Date d = DateTimeUtility.GetDateFromString(intDateResponse.MinCalendarDate);
		Date tempD = d;
		if (intDateResponse.LeaveTypeList
				.get(LeaveTypeInd).BeforeDays > 0) {
			if (DayCode > intDateResponse.LeaveTypeList
					.get(LeaveTypeInd).BeforeDaysLeave) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(tempD);
				cal.add(Calendar.DATE,
						intDateResponse.LeaveTypeList
								.get(LeaveTypeInd).BeforeDays);
				tempD = cal.getTime();
			}
		}
		return tempD;
	}

	/**
	 * to get date for Diff Mode
	 */

	public Date GetMaxCalendarDate(boolean Ahead) {
		// Adds CarryFwdMonths to the server's MaxCalendarDate; Calendar.add clamps a day such as
		// the 31st to the last day of a shorter month. With Ahead set, one more day is added to
		// suit the exclusive maximum that CalendarPickerView.init expects.
		Date d = DateTimeUtility.GetDateFromString(intDateResponse.MaxCalendarDate);
		Date tempD = d;
		if (intDateResponse.LeaveTypeList
				.get(LeaveTypeInd).CarryFwdMonths > 0) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(tempD);
			cal.add(Calendar.MONTH,
					intDateResponse.LeaveTypeList
							.get(LeaveTypeInd).CarryFwdMonths);
			tempD = cal.getTime();
		}
		if (Ahead) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(tempD);
			cal.add(Calendar.DATE, 1);
			tempD = cal.getTime();
		}
		return tempD;
	}

	/**
	 * to Hide softKeyBoard
	 */
	public void hideKeyBoard() {
		// Hides the keyboard only when some view has focus; otherwise there is no window token to
		// hide it from.
		View view = this.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * Background Async Task to save data by making HTTP Request
	 */
	public class SaveLeaveSyncTask extends MyAsyncTask<Void, Void, String> {
		/**
		 * Builds the save request from the outer IsAccept and Remark fields as they stand when the
		 * task runs. The plain JSON is logged before it is encoded under the "Request" parameter.
		 */
		public List<BasicNameValuePair> GetParametersForViewComplaint() {
			// Declare all classes
			List<BasicNameValuePair> nameValuePair = new ArrayList<BasicNameValuePair>();

			SaveLeaveApplicationStatusRequest Req = new SaveLeaveApplicationStatusRequest();
			Gson objConverter = new Gson();
			String Json = "";

			try {
				Req.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
				Req.IsApprove = IsAccept;
				Req.Remarks = Remark;
				Req.ApplicationNo = MyPreference.GetString(objActivity, "TicketNo", "");
				Json = objConverter.toJson(Req);
			} catch (Exception e) {
				e.printStackTrace();
			}
			String ReqJson = "Request Save Details";
			ScreenUtility.Log(ReqJson, Json);
			Json = BundleUtility.encode(Json);
			nameValuePair.add(new BasicNameValuePair("Request", Json));
			return nameValuePair;
		}

		/**
		 * to display message if an error occurs background
		 */
		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		/**
		 * to start loading before background thread starts
		 */
		@Override
		public void onPreExecute() {
			// Start Sync
			StartSync();
			GenResponse = new GenericResponse();
		}

		/**
		 * to process data in background thread
		 * 
		 * @param result
		 */
		public String onResponseReceived(String result) {
			// Received Response from Web Service
			String ResponseMessage = "Oops the system encountered a problem";
			// Starts from the generic error, which is returned when parsing fails; otherwise the
			// server's Message is returned, and that may be null or empty.
			try {
				Gson jsonConverter = new Gson();
				GenResponse = jsonConverter.fromJson(result,
						GenericResponse.class);
				if (GenResponse != null) {
					ResponseMessage = GenResponse.Message;
				}

			} catch (Exception e) {
				e.printStackTrace();
				GenResponse = new GenericResponse();
				GenResponse.Message = "Oops the system encountered a problem";
				ResponseMessage = "Oops the system encountered a problem";
			}
			return ResponseMessage;
		}

		/**
		 * background thread
		 */
		@Override
		public String doInBackground(Void params) {
			// Collecting JSON points from webservice
			String Response = WebServiceHandler.MakeServiceCall(
					"SaveLeaveApplicationStatus",
					GetParametersForViewComplaint(), objActivity);
			// printing response
			ScreenUtility.Log("Response Save Details", Response);
			// A null reply means no connection; this literal is the one onPostExecute compares
			// against.
			if (Response == null) {
				return "Connection to Acme Server could not be established\nTry again";
			}
			return onResponseReceived(Response);
		}

		/**
		 * to process data in foreground thread after background thread is
		 * complete
		 * 
		 * @param result
		 */
		@Override
		public void onPostExecute(String result) {
			// End Sync
			EndSync();
			// Toast duration 0 is Toast.LENGTH_SHORT. The connection text matches the same
			// literal, so it goes to the second branch and is only shown; other non-empty messages
			// are shown and then IsSuccess is checked. An empty result shows nothing and keeps the
			// screen open.
			if (result != null) {
				if ((result != "Connection to Acme Server could not be established\nTry again")
						&& (!result.isEmpty())) {
					ScreenUtility.ShowToast(objActivity, result,
							0);
					// On success the activity finishes back to its caller, so the application is
					// not left open for a second decision.
					if (GenResponse.IsSuccess) {
						// Navigate to calling activity root menu
						onBackPressed();
					}
				} else if (!result.isEmpty()) {
					ScreenUtility.ShowToast(objActivity, result, 0);
				}
			}

		}
	}

}
