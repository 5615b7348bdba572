/*
 * Shows one leave application to an approver and sends the approver's decision back to the server.
 * On resume, if PayrollApproverManager.IsInit is false, InitLeaveApproverSyncTask fetches the
 * application, its groups and its leave-type boxes. The reply is parsed into IntAppriverResponse,
 * copied into PayrollApproverManager's static fields and bound to the two recycler views. Tapping
 * the save layout checks each group's approve/reject dates and the remarks, then asks for
 * confirmation. SaveLeaveApproveGroupSyncTask then posts the group list and remarks and closes the
 * screen on success. Both tasks swap the content frame for a loading panel while they run, and
 * PayrollApproverManager.LeaveAppMode decides whether saving is offered.
 */
package com.alvivex.mobile.screen.approver;

import android.widget.Toast;
import app.util.JsonValueReader;

import com.google.gson.Gson;

import validation.EditTextValidator;

import params.BundleUtility;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.approver.ApproverDetailAddLeaveAdapter;
import com.alvivex.mobile.adapter.approver.ApproverDetailLeaveBoxesAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.payroll.AddLeave;
import com.alvivex.mobile.json.payroll.LeaveApplDetails;
import com.alvivex.mobile.json.payroll.LeaveTypeDetails;
import com.alvivex.mobile.manager.approver.PayrollApproverManager;
import com.alvivex.mobile.request.common.SaveLeaveApplicationRequest;
import com.alvivex.mobile.request.payroll.InitLeaveApplGroupRequest;
import com.alvivex.mobile.response.approver.InitApproverLeaveApplGroupResponse;
import com.alvivex.mobile.response.approver.SaveLeaveApplicationStatusResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

public class ApproverDetailScreen extends MenuScreen implements View.OnClickListener{
	/**
	 * Latest reply of the load request. It is reset to an empty object before each load and
	 * overwritten by the parsed JSON, then read by onLeaveApproverGropReceived for the record, the
	 * groups and the leave boxes.
	 */
	InitApproverLeaveApplGroupResponse IntAppriverResponse;
	/**
	 * Latest reply of the save request; its IsSuccess flag decides in onPostExecute whether the
	 * screen closes.
	 */
	SaveLeaveApplicationStatusResponse SaveApproverResponse;
	public LinearLayout lyrFrameDetails;
	private RelativeLayout lyrLoadingMain;
	public LinearLayout llLeaveApproverSave;
	private TextView txtEmployeeName_ApproveDetails;
	private TextView txtLeaveNo;
	private TextView txtLeaveApplicationDate;
	private TextView txtReasons_ApproveDetails;
	private TextView txtApprovedBy_ApproveDetails;
	private TextView txtStatusDateTime;
	/**
	 * Remarks box; it must be filled before saving and is disabled in View mode.
	 */
	EditText txtRemarks_ApproveDetails;
	private RecyclerView recyclerApproveDetails;
	private RecyclerView recyclerApproveDetailsLeaveBoxes;
	private List<AddLeave> CollectionApproveDetails = new ArrayList<AddLeave>();
	private List<LeaveTypeDetails> CollectionDetailsLeaveBoxes = new ArrayList<LeaveTypeDetails>();
	private ApproverDetailAddLeaveAdapter adapterApproveDetails;
	private ApproverDetailLeaveBoxesAdapter adapterDetailsLeaveBoxes;
	String Remark,Remarks;
	/**
	 * This screen itself, used as the context for dialogs, preferences, toasts and service calls
	 * made from the tasks and listeners.
	 */
	Activity objActivity;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates the screen's layout into the FrameContainer inherited from MenuScreen.
		getLayoutInflater().inflate(
				R.layout.activity_approver_detail_screen, FrameContainer);
		objActivity=this;
		showUpButton();
		// Views must be looked up before the mode checks below touch llLeaveApproverSave and the
		// remarks box.
		initUIControl();
		// In View mode the save layout is hidden while keeping its space, and the remarks cannot
		// be edited. Any other mode, including Add, allows saving.
		if(PayrollApproverManager.LeaveAppMode.equalsIgnoreCase("View")){
			llLeaveApproverSave.setVisibility(View.INVISIBLE);
		}
		else{
			llLeaveApproverSave.setVisibility(View.VISIBLE);
		}
		if(PayrollApproverManager.LeaveAppMode.equalsIgnoreCase("View")){
			txtRemarks_ApproveDetails.setEnabled(false);
		}else{
			txtRemarks_ApproveDetails.setEnabled(true);
		}
	}
	private void initUIControl(){
		this.txtEmployeeName_ApproveDetails=(TextView)findViewById(R.id.txtEmployeeName_ApproveDetails);
		this.txtLeaveNo=(TextView)findViewById(R.id.txtLeaveNo);
		this.txtLeaveApplicationDate=(TextView)findViewById(R.id.txtLeaveApplicationDate);
		this.txtReasons_ApproveDetails=(TextView)findViewById(R.id.txtReasons_ApproveDetails);
		this.txtApprovedBy_ApproveDetails=(TextView)findViewById(R.id.txtApprovedBy_ApproveDetails);
		this.txtStatusDateTime=(TextView)findViewById(R.id.txtStatusDateTime);
		this.txtRemarks_ApproveDetails=(EditText)findViewById(R.id.txtRemarks_ApproveDetails);
		this.lyrFrameDetails = (LinearLayout) this
				.findViewById(R.id.lyrFrameDetails);
		this.lyrLoadingMain = (RelativeLayout) this
				.findViewById(R.id.lyrLoadingMain);
		this.llLeaveApproverSave = (LinearLayout) this
				.findViewById(R.id.llLeaveApproverSave);
		this.recyclerApproveDetails = (RecyclerView) findViewById(R.id.recyclerApproveDetails);
		this.recyclerApproveDetailsLeaveBoxes = (RecyclerView) findViewById(R.id.recyclerApproveDetailsLeaveBoxes);
		// The screen itself handles the save tap; onClick tells it apart by view id.
		llLeaveApproverSave.setOnClickListener(this);
	}
	/**
	 * Hands PayrollApproverManager.GroupList, the list the save request later serializes, to the
	 * group adapter and lays the items out in two vertical staggered columns.
	 */
	private void setAdapterApproveDetails() {
		adapterApproveDetails = new ApproverDetailAddLeaveAdapter(ApproverDetailScreen.this,
				PayrollApproverManager.GroupList);
		RecyclerView.LayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
		recyclerApproveDetails.setLayoutManager(mLayoutManager);
		recyclerApproveDetails.setAdapter(adapterApproveDetails);
	}
	/**
	 * Shows the leave-type boxes from the last load reply in five vertical staggered columns, so
	 * IntAppriverResponse must already be filled.
	 */
	private void setAdpaterDetailsLeaveBoxes() {
		adapterDetailsLeaveBoxes = new ApproverDetailLeaveBoxesAdapter(ApproverDetailScreen.this,
				IntAppriverResponse.LeaveTypeList);
		RecyclerView.LayoutManager mLayoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
		recyclerApproveDetailsLeaveBoxes.setLayoutManager(mLayoutManager);
		recyclerApproveDetailsLeaveBoxes.setAdapter(adapterDetailsLeaveBoxes);
	}
	/**
	 * Rebuilds the group adapter from the current GroupList. When data is already loaded, onResume
	 * calls only this, so returning to the screen does not fetch again.
	 */
	public void BindGroup(){
		this.setAdapterApproveDetails();
	}
	/**
	 * Hides the loading panel and shows the content. Any exception is printed and swallowed, so
	 * the calling callback keeps running.
	 */
	public void EndSync() {
		try {
			this.lyrLoadingMain.setVisibility(View.GONE);
			this.lyrFrameDetails.setVisibility(View.VISIBLE);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Reverse of EndSync, called from each task's onPreExecute before the request runs.
	 */
	public void StartSync() {
		try {
			this.lyrFrameDetails.setVisibility(View.GONE);
			this.lyrLoadingMain.setVisibility(View.VISIBLE);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Fills the header fields from PayrollApproverManager.LeaveApplInfo, so that field must be set
	 * first. The user name with code goes into both the employee and approved-by labels, the
	 * status time is cleared, and the stored remark prefills the remarks box.
	 */
	public void ViewRecord() {
		LeaveApplDetails Log = PayrollApproverManager.LeaveApplInfo;
		this.txtLeaveNo.setText(Log.LeaveFormNo);
		this.txtLeaveApplicationDate.setText(Log.LeaveApplDateTime);
		this.txtReasons_ApproveDetails.setText(Log.Reason);
		this.txtApprovedBy_ApproveDetails.setText(Log.UserNameWithCode);
		this.txtStatusDateTime.setText("");
		this.txtEmployeeName_ApproveDetails.setText(Log.UserNameWithCode);
		this.txtRemarks_ApproveDetails.setText(Log.Remark);
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.llLeaveApproverSave){
			// Reads the adapter's own list, not this screen's field of the same name; with zero
			// entries nothing is sent.
			if(adapterApproveDetails.CollectionApproveDetails.size() == 0){
				ScreenUtility.ShowToast(ApproverDetailScreen.this,"At least select one group!", Toast.LENGTH_SHORT);
			}
			else{
				// Every group needs at least one approved or rejected date. For example, with two
				// groups where the second has both lists empty, the loop stops at i=1, shows the
				// toast and no dialog opens.
				for(int i=0;i<adapterApproveDetails.CollectionApproveDetails.size();i++){
					if(adapterApproveDetails.CollectionApproveDetails.get(i).RejectDateList.size()==0 &&
							adapterApproveDetails.CollectionApproveDetails.get(i).ApproveDateList.size()==0){
						ScreenUtility.ShowToast(ApproverDetailScreen.this,"Status must be either approved or rejected!", Toast.LENGTH_SHORT);
						return;
					}
				}

				// Empty remarks block saving: the error is shown on the box and focus moves there.
				if (EditTextValidator.isEmpty(this.txtRemarks_ApproveDetails)) {
					this.txtRemarks_ApproveDetails.setError(HtmlCompat
                            .fromHtml("<font color='white'>Value must be provided!</font>"));
					this.txtRemarks_ApproveDetails.setFocusableInTouchMode(true);
					this.txtRemarks_ApproveDetails.requestFocus();
					return;
				}
				// Remarks are captured here, before the dialog, because the save task reads this
				// field in doInBackground when it builds the request.
				Remarks = this.txtRemarks_ApproveDetails.getText().toString();
				AlertDialog.Builder alertbox = new AlertDialog.Builder(objActivity);
				alertbox.setTitle(getString(R.string.app_name));
				alertbox.setIcon(R.drawable.ic_launcher);
				alertbox.setMessage("Are you sure you want to Save?");
				alertbox.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,
										int which) {
						// The save task starts only after the user confirms; No just closes the
						// dialog.
						dialog.dismiss();
						final SaveLeaveApproveGroupSyncTask loader=new SaveLeaveApproveGroupSyncTask();
						loader.execute();
					}
				});
				alertbox.setNegativeButton("No",
						new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,
										int which) {
						dialog.dismiss();
					}
				});
				alertbox.create().show();
			}
		}
	}
	@SuppressWarnings("unused")
	public void onLeaveApproverGropReceived() {
		try {
			// Detaches the old adapter before new data is bound.
			this.recyclerApproveDetails.setAdapter(null);
			// LeaveApplInfo must be copied before ViewRecord reads it.
			PayrollApproverManager.LeaveApplInfo = IntAppriverResponse.LeaveApplInfo;
			// In Add mode the GroupList already held by the manager is kept and the server's
			// groups are ignored. Other modes take the server's list before BindGroup builds the
			// adapter from it.
			if(! PayrollApproverManager.LeaveAppMode.equalsIgnoreCase("Add"))
				PayrollApproverManager.GroupList = IntAppriverResponse.GroupList;

			this.ViewRecord();
			// Marks the data as loaded, so onResume afterwards only rebinds instead of fetching
			// again.
			PayrollApproverManager.IsInit = true;
			this.BindGroup();
			setAdpaterDetailsLeaveBoxes();
			// Any exception in this block is only printed; onPostExecute has already called
			// EndSync before calling this method.
			this.EndSync();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		SelectMenuItem(3.3);
		HeaderBar.onHeaderLoad(this);
		// IsInit is a static field on PayrollApproverManager, so its value outlives this screen
		// instance. The first onResume after onCreate fetches only while it is false.
		if (!PayrollApproverManager.IsInit)
			syncData();
		else
			BindGroup();
	}
	public void syncData() {
		final InitLeaveApproverSyncTask loader = new InitLeaveApproverSyncTask();
		loader.execute();
	}
	// Asynctasks

	public class InitLeaveApproverSyncTask extends MyAsyncTask<Void, Void, String> {

		@Override
		public void onPreExecute() {
			StartSync();
			// Replaces the previous reply before the request runs.
			IntAppriverResponse = new InitApproverLeaveApplGroupResponse();
		}

		public String onResponseReceived(String response) {
			try {
				Gson converter = new Gson();

				// Gson returns null for an empty body, which falls to the generic error message.
				// Otherwise the server's Message field is what the task returns and later toasts.
				IntAppriverResponse = converter.fromJson(response,
						InitApproverLeaveApplGroupResponse.class);
				if (IntAppriverResponse != null)
					return IntAppriverResponse.Message;
				else
					return "Oops the system encountered a problem";
			} catch (Exception e) {
				e.printStackTrace();
				// A parse failure leaves a fresh empty response instead of a partly built one.
				IntAppriverResponse = new InitApproverLeaveApplGroupResponse();
				return "Oops the system encountered a problem";
			}
		}

		@Override
		public String doInBackground(Void params) {
			final String METHOD_NAME = "InitApproverLeaveApplGroup";
			List<BasicNameValuePair> data = GetParametersForViewLive();
			String response = WebServiceHandler.MakeServiceCall(METHOD_NAME,
					data,objActivity);
			ScreenUtility.Log("Response", response);
			// onPostExecute matches this exact text, so the two strings must stay identical.
			if (response == null)
				return "Connection to Server could not be established\nTry again";
			return onResponseReceived(response);
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPostExecute(String result) {
			EndSync();
			// Binding is skipped only for the connection-failure text. A null result, a server
			// message or the parse-error message all go on to onLeaveApproverGropReceived. Any
			// non-empty result is then toasted.
			if (result == null || !result
					.equals("Connection to Server could not be established\nTry again"))
				onLeaveApproverGropReceived();
			if (result != null && !result.isEmpty())
				ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
		}

		public List<BasicNameValuePair> GetParametersForViewLive() {
			List<BasicNameValuePair> RequestData = new ArrayList<BasicNameValuePair>();
			// The request JSON holds the user code from preferences, empty if unset, and
			// PayrollApproverManager.LeaveApplCode.
			InitLeaveApplGroupRequest Request = new InitLeaveApplGroupRequest();
			Gson converter = new Gson();
			String jsonData = "";
			try {
				Request.UserCode = MyPreference.GetString(objActivity,
						"UserCode", "");
				Request.LeaveApplCode = PayrollApproverManager.LeaveApplCode;
				jsonData = converter.toJson(Request);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The parameter is added even if serialization threw, and then it carries the initial
			// jsonData.
			BundleUtility.addParameter("Request", BundleUtility.encode(jsonData),
					RequestData);
			return RequestData;
		}
	}
	public class SaveLeaveApproveGroupSyncTask extends MyAsyncTask<Void, Void, String> {

		@Override
		public void onPreExecute() {
			StartSync();
			// Reset so that onPostExecute does not read the previous save's reply.
			SaveApproverResponse = new SaveLeaveApplicationStatusResponse();
		}

		public String onResponseReceived(String response) {
			try {
				Gson converter = new Gson();

				SaveApproverResponse = converter.fromJson(response, SaveLeaveApplicationStatusResponse.class);
				if (SaveApproverResponse != null)
					return SaveApproverResponse.Message;
				else
					return "Oops the system encountered a problem";
			} catch (Exception e) {
				e.printStackTrace();
				// On a parse failure the reply is replaced with a new object that carries the
				// error message.
				SaveApproverResponse = new SaveLeaveApplicationStatusResponse();
				SaveApproverResponse.Message = "Oops the system encountered a problem";
				return "Oops the system encountered a problem";
			}
		}

		@Override
		public String doInBackground(Void params) {
			final String METHOD_NAME = "SaveLeaveApplicationStatus";
			List<BasicNameValuePair> data = GetParametersForViewComplaint();
			String response = WebServiceHandler.MakeServiceCall(
					METHOD_NAME, data,objActivity);
			// As in the load task, onPostExecute compares against this exact text.
			if (response == null)
				return "Connection to Acme Server could not be established\nTry again";
			return onResponseReceived(response);
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPostExecute(String result) {
			EndSync();
			// A non-empty reply other than the connection text is toasted, and the screen closes
			// through onBackPressed when the parsed reply reports IsSuccess. The connection text
			// is only toasted, and a null or empty result shows nothing.
			if ((result != null
					&& !result.equals("Connection to Acme Server could not be established\nTry again"))
					&& !result.isEmpty()){
				ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
				if(SaveApproverResponse != null && SaveApproverResponse.IsSuccess)
				{
					onBackPressed();
				}
			}
			else if (result != null && !result.isEmpty())
				ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
		}

		public List<BasicNameValuePair> GetParametersForViewComplaint() {
			List<BasicNameValuePair> RequestData = new ArrayList<BasicNameValuePair>();
			SaveLeaveApplicationRequest Request = new SaveLeaveApplicationRequest();
			Gson converter = new Gson();
			String jsonData = "";
			try {
				Request.UserCode = MyPreference.GetString(objActivity,
						"UserCode", "");
				Request.LeaveApplCode = PayrollApproverManager.LeaveApplCode;
				// Sends the shared GroupList, the same list BindGroup passed to the group adapter,
				// with the remarks captured before the confirmation dialog.
				Request.GroupList = PayrollApproverManager.GroupList;
				Request.Remark = Remarks;
				jsonData = converter.toJson(Request);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Unlike the load request, the JSON goes through JsonValueReader.describe with a
			// label, not BundleUtility.encode, before it is added as the Request parameter.
			BundleUtility.addParameter("Request", JsonValueReader.describe(
					"Request Register Details", jsonData), RequestData);
			return RequestData;
		}
	} 
}
