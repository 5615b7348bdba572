/*
 * Shows the installation report assignments for the lift and ticket kept in preferences, under a
 * header with the branch and report name. onCreate binds the views, sets up the report tabs,
 * attaches an adapter over the shared Collection list and reads LiftCode, Branch and TicketNo from
 * preferences and ReportName from the launching intent. SyncData starts AssignmentListSyncTask.
 * Its onPreExecute shows the loading overlay, doInBackground posts a JSON request to the
 * "ViewInstReportAssignment" service and parses the reply into ListResponse, and onPostExecute
 * hides the overlay, refreshes the list and toasts the result. ListResponse and Collection are
 * shared state between the task and the activity.
 */
package com.alvivex.mobile.screen.installation;

import android.widget.Toast;
import app.util.JsonValueReader;

import helper.BundleHelper;

import com.google.gson.Gson;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.inst_report.AssignmentDetailsInsAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.installation.ReportInsController;
import com.alvivex.mobile.json.installation.InstReportAssignmentDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.ins.InstReportDetailsRequest;
import com.alvivex.mobile.response.ins.InstReportAssignmentReponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AssignmentDetailsInsActivity extends MenuScreen {

	RelativeLayout lyrLoadingMain;
	LinearLayout lyrFrameDetails;

	Activity objActivity = this;
	
	private RecyclerView recView_AssignmenttListing;
	TextView txtHeaderBranch, HeaderReportName;

	AssignmentDetailsInsAdapter adapter;
	InstReportAssignmentReponse ListResponse;
	/**
	 * The adapter holds this same list, so onReportListReceived clears and refills it in place
	 * rather than replacing it.
	 */
	private List<InstReportAssignmentDetails> Collection = new ArrayList<>();
	String LiftCode, Branch;
	String TicketNo, ReportName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLayoutInflater().inflate(R.layout.activity_ins_assignment_details, FrameContainer);
		showUpButton();

		// Must run before setAdapter and the setText calls below, because it is what assigns the
		// view fields; called later, those lines would throw a NullPointerException.
		addListenerOnButton();
		ReportInsController.SetupTabs(this);
		setAdapter();

		LiftCode = MyPreference.GetString(this, "LiftCode", "");
		Branch = MyPreference.GetString(this, "Branch", "");
		TicketNo = MyPreference.GetString(this, "TicketNo", "");

		// When the extra is absent, ReportName keeps its null default.
		if (getIntent().getStringExtra("ReportName") != null) {
			ReportName = getIntent().getStringExtra("ReportName");
		}

		txtHeaderBranch.setText(Branch);
		HeaderReportName.setText(ReportName);
	}

	@Override
	public void onResume() {
		super.onResume();
		SelectMenuItem(1.1);
		mTitle.setText("Assignment Details");
		HeaderBar.onHeaderLoad(this);
		HeaderBar.onSyncClick(this);
	}

	private void setAdapter() {

		// Called again from onReportListReceived, so each refresh builds a new layout manager and
		// a new adapter over the refilled Collection.
		LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recView_AssignmenttListing.setLayoutManager(llm);
		adapter = new AssignmentDetailsInsAdapter(this, Collection);
		recView_AssignmenttListing.setAdapter(adapter);
	}

	public void EndSync()
	{
		try {
			lyrLoadingMain.setVisibility(View.GONE);
			lyrFrameDetails.setVisibility(View.VISIBLE);
			SiteManager.ShowSiteState(this, false);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	public void StartSync()
	{
		try {
			lyrLoadingMain.setVisibility(View.VISIBLE);
			// The overlay is given the gray_trans40 colour each time it is shown.
			lyrLoadingMain.setBackgroundColor(objActivity.getColor(R.color.gray_trans40));
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	public void SyncData()
	{
		
		AssignmentListSyncTask objSync = new AssignmentListSyncTask();
		objSync.execute();
	}

	public void addListenerOnButton() {
		lyrLoadingMain=(RelativeLayout) findViewById(R.id.lyrLoadingMain);
		lyrFrameDetails=(LinearLayout) findViewById(R.id.lyrFrameDetails);
		txtHeaderBranch = (TextView) findViewById(R.id.txtHeaderBranch);
		HeaderReportName = (TextView) findViewById(R.id.HeaderReportName);
		recView_AssignmenttListing = (RecyclerView) findViewById(R.id.recView_AssignmenttListing);
	}

	public void onReportListReceived() {
		try {
			// The adapter is detached first and reattached only when rows are copied in. If the
			// server sends a non-empty Message or an empty List, the screen shows no rows. For
			// example, an empty Message with 3 items gives 3 rows, while "No data" with items
			// gives an empty list.
			recView_AssignmenttListing.setAdapter(null);

			if (ListResponse != null && ListResponse.List != null) {
				if (ListResponse.Message.isEmpty()) {
					if (ListResponse.List.size() > 0) {
						Collection.clear();
						Collection.addAll(ListResponse.List);
						setAdapter();
					}
				}
			} else {
				ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
			}

			// Runs whether or not the list was refreshed.
			ReportInsController.ShowReportHeaderDetails(ListResponse.HeaderData, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// ASYNC TASK
	public class AssignmentListSyncTask extends MyAsyncTask<Void, Void, String> {

		public AssignmentListSyncTask() {

		}

		/**
		 * The request carries the user code from preferences plus the activity's LiftCode and
		 * TicketNo. Gson turns it into JSON, and BundleHelper adds it to the list. If
		 * serialisation throws, Request keeps its initial value and is still added.
		 */
		public List<BasicNameValuePair> GetParametersForNotiList() {
			ArrayList<BasicNameValuePair> lstNameValuePairs = new ArrayList<BasicNameValuePair>();
			String Request = "";
			InstReportDetailsRequest Req = new InstReportDetailsRequest();
			Gson objConvert = new Gson();

			try {
				Req.MobileUserCode = MyPreference.GetString(objActivity, "UserCode", "");
				Req.LiftCode = LiftCode;
				Req.TicketNo = TicketNo;

				Request = objConvert.toJson(Req);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Request
			BundleHelper.addParameter(Request, "Json", "Request", JsonValueReader.read(Request, "value"), lstNameValuePairs);
			return lstNameValuePairs;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			StartSync();
			// Replaces any response left over from an earlier run before the new request starts.
			ListResponse = new InstReportAssignmentReponse();
		}

		/**
		 * Runs on the worker thread from doInBackground. The reply must hold "SiteStatus" and
		 * "ActionResponse" strings, and ActionResponse is JSON that Gson maps onto
		 * InstReportAssignmentReponse. The return value is the server Message, or the default text
		 * if Gson yields null. On any Exception, ListResponse becomes a blank response carrying
		 * the error text, which then also comes back as the message.
		 */
		public String onResponseReceived(String Response) {
			String Msg = "Oops the system encountered a problem";
			try {
				JSONObject json = new JSONObject(Response);
				String StringPosition = json.getString("SiteStatus");
				String ActionResponse = json.getString("ActionResponse");

				Gson objConvert = new Gson();
				ListResponse = objConvert.fromJson(ActionResponse, InstReportAssignmentReponse.class);

				// Site status is passed to SiteManager before the message is read, whatever the
				// list contains.
				SiteManager.onSiteResponseReceived(StringPosition, objActivity);
				if(ListResponse!=null)
				{
					Msg = ListResponse.Message;
				}

			} catch (Exception e) {
				Msg = "Oops...There was some problem!";
				e.printStackTrace();
				ListResponse = new InstReportAssignmentReponse();
				ListResponse.Message = "Oops...There was some problem!";
			} catch (Throwable e) {

			}

			return Msg;
		}
		
		@Override
		public String doInBackground(Void params) {

			String Response = "Request Fail";
			List<BasicNameValuePair> nameValuePairs = GetParametersForNotiList();
			// A null reply is treated as no connection to the server.
			Response = WebServiceHandler.MakeServiceCall("ViewInstReportAssignment", nameValuePairs, objActivity);

			ScreenUtility.Log("Response", Response);
			// onPostExecute compares against this exact text, so both strings must stay identical.
			if (Response == null)
				return "Connection to Server could not be established\nTry again";

			return onResponseReceived(Response);
		}

		@Override
		public void onPostExecute(final String Message) {

			EndSync();
			// On a connection failure the list is left as it was and only the toast appears. Every
			// other result goes through onReportListReceived.
			if (Message != null && Message.equals("Connection to Server could not be established\nTry again")) {

			}
			else
			{
				onReportListReceived();
			}

			// An empty message, such as a successful reply with a blank Message, shows no toast.
			if (Message != null && !Message.isEmpty())
			{
				ScreenUtility.ShowToast(objActivity, Message, Toast.LENGTH_SHORT);
			}

		}
	}
}
