/*
 * Displays one leave application, keeping its data in static fields of PayrollLeaveGroupManager:
 * header fields, leave groups in a two-column grid and leave-type boxes in a five-column grid. On
 * resume, if IsInit is false, InitLeaveApplSyncTask calls the "InitLeaveApplGroup" service and
 * copies the application info, the groups (except in Add mode) and the leave types into the
 * manager before binding; if IsInit is true, the screen rebinds from the manager with no call.
 * LeaveAppMode decides in onCreate which controls are visible. Saving requires at least one group
 * and a reason, asks for confirmation, then SaveLeaveGroupSyncTask posts to "SaveLeaveApplication"
 * and leaves the screen on success. StartSync and EndSync swap a loading layout with the details
 * frame around each call.
 */
package com.alvivex.mobile.screen.payroll;

import app.util.JsonValueReader;

import com.google.gson.Gson;

import params.BundleUtility;

import validation.EditTextValidator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.payroll.PayrollLeaveDetailGroupBoxesAdapter;
import com.alvivex.mobile.adapter.payroll.PayrollLeaveDetailPageGroupAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.payroll.LeaveApplDetails;
import com.alvivex.mobile.json.payroll.LeaveGroupDetails;
import com.alvivex.mobile.json.payroll.LeaveTypeDetails;
import com.alvivex.mobile.manager.payroll.PayrollLeaveGroupManager;
import com.alvivex.mobile.request.common.SaveLeaveApplicationRequest;
import com.alvivex.mobile.request.payroll.InitLeaveApplGroupRequest;
import com.alvivex.mobile.response.payroll.InitLeaveApplGroupResponse;
import com.alvivex.mobile.response.payroll.SaveLeaveApplicationResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

public class LeaveApplicationPageScreen extends MenuScreen implements View.OnClickListener {
	//region Declaration

	Activity objActivity;

	private RecyclerView recyclerPayrollAddLeave, recyclerPayrollAddLeaveBoxes;
	private LinearLayout llAddLeave, llOpenBox, llAddLeave2, llLeaveSavegroup;
	private RelativeLayout lyrLoadingMain;
	private LinearLayout lyrFrameDetails, lyrBoxlayar;
	TextView lblReason;
	private TextView txtFormNo_AddLeave, txtAppDates_AddLeave, txtApprovedBy_AddLeave, txtRemarks_AddLeave;
	EditText txtReasons_AddLeave;
	private List<LeaveTypeDetails> CollectionAddLeaveBoxes = new ArrayList<LeaveTypeDetails>();
	private List<LeaveGroupDetails> CollectionAddLeave = new ArrayList<LeaveGroupDetails>();
	private PayrollLeaveDetailPageGroupAdapter adapterAddLeave;
	private PayrollLeaveDetailGroupBoxesAdapter adapterAddLeaveBoxes;
	public String LeaveApplMode;
	String SelectedDate;
	/**
	 * Taken from the reason field when Save is tapped, then read by SaveLeaveGroupSyncTask when it
	 * builds its request on the background thread.
	 */
	String Reason;

	View viewAddLeav_Listing;

	/**
	 * Replaced by an empty response in onPreExecute, then by the parsed server reply;
	 * onPostExecute copies its lists into the manager.
	 */
	InitLeaveApplGroupResponse InitGroupResponse;
	SaveLeaveApplicationResponse SaveApplicationResponse;
	LinearLayout lyrlegend;
	LinearLayout lyrPopup;
	//endregion

	//region Initialize Methods
	private void initUIControl() {
		// Must run after onCreate inflates the layout into FrameContainer, because findViewById
		// finds nothing before that and the listener calls below would throw.
		txtFormNo_AddLeave = (TextView) findViewById(R.id.txtFormNo_AddLeave);
		txtAppDates_AddLeave = (TextView) findViewById(R.id.txtAppDates_AddLeave);
		txtReasons_AddLeave = (EditText) findViewById(R.id.txtReasons_AddLeave);
		txtApprovedBy_AddLeave = (TextView) findViewById(R.id.txtApprovedBy_AddLeave);
		txtRemarks_AddLeave = (TextView) findViewById(R.id.txtRemarks_AddLeave);

		//Main Layout
		lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);

		lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);

		lblReason = (TextView) findViewById(R.id.lblReason);
		viewAddLeav_Listing = findViewById(R.id.viewAddLeav_Listing);

		lyrlegend = (LinearLayout) findViewById(R.id.lyrlegend);
		// Tapping the legend shows the popup, and tapping the popup hides it again (see onClick).
		lyrlegend.setOnClickListener(this);

		lyrPopup = (LinearLayout) findViewById(R.id.lyrPopup);
		lyrPopup.setOnClickListener(this);

		recyclerPayrollAddLeave = (RecyclerView) findViewById(R.id.recyclerPayrollAddLeave);
		recyclerPayrollAddLeaveBoxes = (RecyclerView) findViewById(R.id.recyclerPayrollAddLeaveBoxes);

		llAddLeave = (LinearLayout) findViewById(R.id.llAddLeave);
		llLeaveSavegroup = (LinearLayout) findViewById(R.id.llLeaveSavegroup);
		llAddLeave2 = (LinearLayout) findViewById(R.id.llAddLeave2);
		llAddLeave.setOnClickListener(this);
		llLeaveSavegroup.setOnClickListener(this);

	}

	//endregion

	//region Adapter
	private void setAdapterLeaveDetail() {
		// The save check in onClick reads adapterAddLeave.CollectionAddLeave, so this adapter must
		// already exist before Save is tapped, or that check throws.
		adapterAddLeave = new PayrollLeaveDetailPageGroupAdapter(LeaveApplicationPageScreen.this, PayrollLeaveGroupManager.GroupList);
		StaggeredGridLayoutManager MyLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
		recyclerPayrollAddLeave.setLayoutManager(MyLayoutManager);
		recyclerPayrollAddLeave.setAdapter(adapterAddLeave);

	}

	private void setAdapterLeaveDetailBoxes() {
		adapterAddLeaveBoxes = new PayrollLeaveDetailGroupBoxesAdapter(LeaveApplicationPageScreen.this, PayrollLeaveGroupManager.LeaveTypeList);
		// Five columns per row for the leave-type boxes, against two for the groups above.
		StaggeredGridLayoutManager MyLayoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
		recyclerPayrollAddLeaveBoxes.setLayoutManager(MyLayoutManager);
		recyclerPayrollAddLeaveBoxes.setAdapter(adapterAddLeaveBoxes);
	}

	public void BindGroup() {
		setAdapterLeaveDetail();
	}

	//endregion

	//region Util Methods

	public void EndSync() {
		try {
			// EndSync is called from onPostExecute, onResume and onLeaveAppGropReceived; any
			// exception is only printed, so the screen keeps whichever layout was visible.
			lyrLoadingMain.setVisibility(View.GONE);
			lyrFrameDetails.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void StartSync() {
		try {
			lyrFrameDetails.setVisibility(View.GONE);
			lyrLoadingMain.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	//endregion

	//region ViewRecord
	public void ViewRecord() {
		// LeaveApplInfo is filled by InitLeaveApplSyncTask.onPostExecute; if it is null this
		// throws, and the only caller, onLeaveAppGropReceived, catches it and skips the steps
		// after it, including IsInit = true.
		LeaveApplDetails c = PayrollLeaveGroupManager.LeaveApplInfo;
		txtFormNo_AddLeave.setText(c.LeaveFormNo);
		txtAppDates_AddLeave.setText(c.LeaveApplDateTime);
		txtReasons_AddLeave.setText(c.Reason);
		txtApprovedBy_AddLeave.setText(c.UserNameWithCode);
	}
	//endregion

	//region Overridden Methods

	@Override
	public void onBackPressed() {
		// Any BackTo value other than these two does nothing, so the screen stays open, because
		// super.onBackPressed is never called; a null BackTo throws here.
		if (PayrollLeaveGroupManager.BackTo.equalsIgnoreCase("Dashboard")) {
			Intent intent = new Intent(LeaveApplicationPageScreen.this, PayrollDashboardScreen.class);
			// With CLEAR_TOP, if the target activity is already in the task, the activities above
			// it, this screen included, are finished.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		} else if (PayrollLeaveGroupManager.BackTo.equalsIgnoreCase("LeaveApplicationListing")) {
			Intent intent = new Intent(LeaveApplicationPageScreen.this, PayrollListingScreen.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.lyrlegend:
				lyrPopup.setVisibility(View.VISIBLE);
				break;
			case R.id.lyrPopup:
				lyrPopup.setVisibility(View.GONE);
				break;

			case R.id.llAddLeave:
				Intent i = new Intent(LeaveApplicationPageScreen.this, LeaveApplicationDatesScreen.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				PayrollLeaveGroupManager.LeaveApplGroupMode = "Add";
				startActivity(i);
				break;
			case R.id.llLeaveSavegroup:
				// The group check comes first, so an empty group list shows the toast even when
				// the reason is also empty.
				if (adapterAddLeave.CollectionAddLeave.size() == 0) {
					ScreenUtility.ShowToast(LeaveApplicationPageScreen.this, "At least select one group!", Toast.LENGTH_SHORT);
					return;
				}

				if (EditTextValidator.isEmpty(txtReasons_AddLeave)) {
					txtReasons_AddLeave.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
					// Makes the field focusable in touch mode so that requestFocus can move the
					// cursor to the error.
					txtReasons_AddLeave.setFocusableInTouchMode(true);
					txtReasons_AddLeave.requestFocus();
					return;
				}
				// Stored in a field because the save request is built later, inside the task.
				Reason = txtReasons_AddLeave.getText().toString();

				// objActivity is assigned in onCreate, so this dialog can only be built after
				// onCreate has run.
				AlertDialog.Builder builder = new AlertDialog.Builder(objActivity);
				builder.setTitle(getString(R.string.app_name)).setIcon(R.drawable.ic_launcher).setMessage("Are you sure you want to Save?");
				builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// The save task starts only after Yes; No just closes the dialog and sends
						// nothing.
						new SaveLeaveGroupSyncTask().execute();
					}
				}).setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				builder.create().show();

				break;
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The screen's layout goes into the base MenuScreen's FrameContainer rather than through
		// setContentView.
		getLayoutInflater().inflate(R.layout.activity_payroll_leave_detail, FrameContainer);
		objActivity = this;
		showUpButton();
		initUIControl();

		// View mode hides Save, Add and the listing and locks the reason field; Edit mode hides
		// only Add; any other mode, such as Add, keeps the defaults from the layout.
		if (PayrollLeaveGroupManager.LeaveAppMode.equalsIgnoreCase("View")) {
			llLeaveSavegroup.setVisibility(View.GONE);
			llAddLeave.setVisibility(View.GONE);
			txtReasons_AddLeave.setEnabled(false);
			viewAddLeav_Listing.setVisibility(View.GONE);
		}
		if (PayrollLeaveGroupManager.LeaveAppMode.equalsIgnoreCase("Edit")) {
			llAddLeave.setVisibility(View.GONE);
			llLeaveSavegroup.setVisibility(View.VISIBLE);
			viewAddLeav_Listing.setVisibility(View.VISIBLE);
			txtReasons_AddLeave.setEnabled(false);
			txtReasons_AddLeave.setEnabled(false);
		}
	}

	//endregion

	//region onLeaveAppGropReceived
	public void onLeaveAppGropReceived() {
		try {
			setAdapterLeaveDetailBoxes();
			// Detaches the old group adapter before BindGroup creates a new one over the current
			// GroupList.
			recyclerPayrollAddLeave.setAdapter(null);
			ViewRecord();
			// Once IsInit is true, later onResume calls rebind from the manager instead of calling
			// the server.
			PayrollLeaveGroupManager.IsInit = true;
			BindGroup();

			EndSync();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	//endregion

	//region onResume
	@Override
	public void onResume() {
		super.onResume();

		// On the first resume IsInit is false, so stale leave types are cleared and fetched again;
		// after that, for example when returning to this screen, the cached lists are rebound.
		if (!PayrollLeaveGroupManager.IsInit) {
			PayrollLeaveGroupManager.LeaveTypeList.clear();

			syncData();
		} else {
			onLeaveAppGropReceived();
		}


		SelectMenuItem(3.2);
		HeaderBar.onHeaderLoad(this);
		// If onLeaveAppGropReceived threw before reaching its own EndSync, this call still brings
		// back the details frame.
		if (PayrollLeaveGroupManager.IsInit)
			EndSync();
	}

	//endregion

	//region ================== API Call ==================
	//InitLeaveApplSyncTask
	public class InitLeaveApplSyncTask extends MyAsyncTask<Void, Void, String> {

		/**
		 * Sends a single "Request" parameter holding the JSON of the stored user code (empty if
		 * unset) and LeaveApplCode; if serialization throws, an empty string is still encoded and
		 * sent.
		 */
		public List<BasicNameValuePair> GetParametersForViewLive() {
			List<BasicNameValuePair> Param = new ArrayList<BasicNameValuePair>();

			InitLeaveApplGroupRequest request = new InitLeaveApplGroupRequest();
			Gson converter = new Gson();
			String requestData = "";

			try {
				request.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
				request.LeaveApplCode = PayrollLeaveGroupManager.LeaveApplCode;
				requestData = converter.toJson(request);
			} catch (Exception e) {
				e.printStackTrace();
			}
			BundleUtility.addParam("Request", BundleUtility.encode(requestData), Param);

			return Param;
		}

		@Override
		public void onBackgroundError(Exception ex) {
			ex.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			StartSync();
			// Resetting here means onPostExecute never reads a response left over from an earlier
			// run.
			InitGroupResponse = new InitLeaveApplGroupResponse();
		}


		/**
		 * Returns the server's Message, which is shown as a toast; a null parse or an exception
		 * returns the generic problem text, and an exception also leaves an empty response in
		 * place.
		 */
		public String onResponseReceived(String result) {
			try {

				try {
					Gson converter = new Gson();
					InitGroupResponse = converter.fromJson(result, InitLeaveApplGroupResponse.class);
					if (InitGroupResponse != null) {
						return InitGroupResponse.Message;
					} else {
						return "Oops the system encountered a problem";
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					InitGroupResponse = new InitLeaveApplGroupResponse();
					return "Oops the system encountered a problem";
				}
			} catch (Throwable e) {
				return "Oops the system encountered a problem";
			}
		}


		@Override
		public String doInBackground(Void params) {

			String response = WebServiceHandler.MakeServiceCall("InitLeaveApplGroup", GetParametersForViewLive(), objActivity);
			ScreenUtility.Log("Response", response);
			// A null response from MakeServiceCall is treated as no connection, and the fixed text
			// returned here is checked again in onPostExecute.
			if (response == null) {
				return "Connection to Server could not be established\nTry again";
			} else {
				//Parse Result
				return onResponseReceived(response);
			}
		}


		@Override
		public void onPostExecute(String result) {
			EndSync();
			// On a connection failure nothing is copied into the manager; the toast below still
			// shows the message.
			if (result != null && result.equals("Connection to Server could not be established\nTry again")) {

			} else {
				PayrollLeaveGroupManager.LeaveApplInfo = InitGroupResponse.LeaveApplInfo;

				// In Add mode the group list already held by the manager is kept instead of being
				// replaced by the server's list.
				if (!PayrollLeaveGroupManager.LeaveAppMode.equalsIgnoreCase("Add"))
					PayrollLeaveGroupManager.GroupList = InitGroupResponse.GroupList;

				// Cleared and refilled in place rather than reassigned, so the list object stays
				// the same.
				PayrollLeaveGroupManager.LeaveTypeList.clear();

				PayrollLeaveGroupManager.LeaveTypeList.addAll(InitGroupResponse.LeaveTypeList);
				onLeaveAppGropReceived();
			}

			// Shows any non-empty result, either the connection text or the server's Message.
			if (result != null && !result.isEmpty())
				ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
		}
	}

	public void syncData() {
		new InitLeaveApplSyncTask().execute();
	}

	//SaveLeaveGroupSyncTask
	public class SaveLeaveGroupSyncTask extends MyAsyncTask<Void, Void, String> {

		/**
		 * Builds the save request from the stored user code, LeaveApplCode, the full GroupList,
		 * the DeleteGropList and the Reason captured in onClick, which is sent as Remark.
		 */
		public List<BasicNameValuePair> GetParametersForViewComplaint() {
			List<BasicNameValuePair> Param = new ArrayList<>();

			SaveLeaveApplicationRequest request = new SaveLeaveApplicationRequest();
			Gson converter = new Gson();
			String requestData = "";

			try {
				request.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
				request.LeaveApplCode = PayrollLeaveGroupManager.LeaveApplCode;
				request.GroupList = PayrollLeaveGroupManager.GroupList;
				request.DeleteGropList = PayrollLeaveGroupManager.DeleteGropList;
				request.Remark = Reason;

				requestData = converter.toJson(request);
			} catch (Exception e) {
				e.printStackTrace();
			}

			BundleUtility.addParam("Request", JsonValueReader.describe("Request Register Details", requestData), Param);

			return Param;
		}

		@Override
		public void onBackgroundError(Exception ex) {
			ex.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			StartSync();
			SaveApplicationResponse = new SaveLeaveApplicationResponse();
		}

		@Override
		public String doInBackground(Void params) {

			String response = WebServiceHandler.MakeServiceCall("SaveLeaveApplication", GetParametersForViewComplaint(), objActivity);
			// A null response means the server could not be reached.
			if (response == null) {
				return "Connection to Omega Server could not be established\nTry again";
			} else {
				//Parse Result
				return onResponseReceived(response);
			}
		}

		public String onResponseReceived(String result) {
			try {

				try {
					Gson converter = new Gson();
					SaveApplicationResponse = converter.fromJson(result, SaveLeaveApplicationResponse.class);
					if (SaveApplicationResponse != null) {
						return SaveApplicationResponse.Message;
					} else {
						return "Oops the system encountered a problem";
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					// The fallback response carries the same problem message that is returned.
					SaveApplicationResponse = new SaveLeaveApplicationResponse();
					SaveApplicationResponse.Message = "Oops the system encountered a problem";
					return "Oops the system encountered a problem";
				}
			} catch (Throwable e) {
				return "Oops the system encountered a problem";
			}

		}

		@Override
		public void onPostExecute(String result) {
			EndSync();
			// Both branches show the toast; only a non-empty server result goes on to check
			// IsSuccess, and a successful save leaves the screen through onBackPressed, which
			// picks the target from BackTo.
			if (result != null && result == "Connection to Omega Server could not be established\nTry again") {
				ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
			} else if (result != null && !result.isEmpty()) {
				ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);

				if (SaveApplicationResponse.IsSuccess) {
					onBackPressed();
				}
			}
		}
	}
	//endregion
}
