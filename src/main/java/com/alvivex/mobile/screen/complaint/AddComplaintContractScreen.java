/*
 * Shows the contract details of the complaint held in ComplaintManager, loading them from the
 * "AddComplaintDetail" service each time the screen is created, and offers two refresh actions
 * that depend on the user's privileges. Each server call runs in its own MyAsyncTask inner class.
 * onPreExecute swaps the detail frame for a loading layout through StartSync, doInBackground sends
 * a Base64-encoded JSON request and parses the reply with Gson into a shared response field, and
 * onPostExecute restores the frame through EndSync before showing a message or the details. The
 * contract refresh calls "SyncContract" and reloads the details after a success; the FI refresh
 * calls "SyncFI" with the contract id from the last detail load. addListenerOnButton must run
 * before any view field is used.
 */
package com.alvivex.mobile.screen.complaint;

import com.google.gson.Gson;
import params.BundleUtility;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.complaint.AddComplaintDetailController;
import com.alvivex.mobile.manager.complaint.ComplaintManager;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.response.Compaint.AddComplaintContractResponse;
import com.alvivex.mobile.response.common.GenericResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddComplaintContractScreen extends MenuScreen 

implements View.OnClickListener {
	/* Local variable declaration */
	Activity objActivity;
	/* screen controls */
	ImageView imgRefreshContract,imgRefreshFi;
	/**
	 * Detail frame and loading layout are always toggled together by StartSync and EndSync, so one
	 * hides while the other shows.
	 */
	LinearLayout lyrFrameDetails;
	RelativeLayout lyrLoadingMain;
	/**
	 * Copied from ComplaintManager in onCreate and sent by both refresh tasks as "TicketNo".
	 */
	public String TicketNo;
	TextView txtLiftType1, txtContractCategory1, txtContractDate1, txtdash1,
	txtGracePeriodDate1, txtContactPerson1, txtContactNo1, txtAddress1,
			txtDMR_NO1, txtBillingDue1, txtNetPrice1, txtTotalAmout1,
			txtTax1, txtPaymentReceve1, txtContractNo1;
	/**
	 * Shared by the tasks: ContractSubDetailSyncTask resets and fills it, onDetailsReceived checks
	 * it, and SubFIRefreshSyncTask reads its ContractId.
	 */
	AddComplaintContractResponse CDResponse;
	/* Response Declaration */
	GenericResponse GenResponse;



	/**
	 * Called first in every task's onPostExecute, so the details are visible again before any
	 * dialog appears.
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
	 * Called from every task's onPreExecute, on the UI thread, before the request runs.
	 */
	public void StartSync() {
		try {
			lyrFrameDetails.setVisibility(View.GONE);
			lyrLoadingMain.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Binds the detail views and registers this screen as the click handler for both refresh
	 * icons; onCreate calls it before it changes icon visibility, because those fields are null
	 * until this runs.
	 */
	public void addListenerOnButton() {

		/* Get screen controls */
		txtLiftType1 = (TextView) findViewById(R.id.txtLiftType1);
		txtContractCategory1 = (TextView) findViewById(R.id.txtContractCategory1);
		txtContractDate1 = (TextView) findViewById(R.id.txtContractDate1);
		txtdash1 = (TextView) findViewById(R.id.txtdash1);
		txtGracePeriodDate1 = (TextView) findViewById(R.id.txtGracePeriodDate1);
		txtContactPerson1 = (TextView) findViewById(R.id.txtContactPerson1);
		txtContactNo1 = (TextView) findViewById(R.id.txtContactNo1);
		txtAddress1 = (TextView) findViewById(R.id.txtAddress1);
		txtDMR_NO1 = (TextView) findViewById(R.id.txtDMR_NO1);
		txtBillingDue1 = (TextView) findViewById(R.id.txtBillingDue1);
		txtNetPrice1 = (TextView) findViewById(R.id.txtNetPrice1);
		txtTotalAmout1 = (TextView) findViewById(R.id.txtTotalAmout1);
		txtTax1 = (TextView) findViewById(R.id.txtTax1);
		txtPaymentReceve1 = (TextView) findViewById(R.id.txtPaymentReceve1);
		txtContractNo1 = (TextView) findViewById(R.id.txtContractNo1);
		lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
		lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
		imgRefreshContract = (ImageView) findViewById(R.id.imgRefreshContract);
       imgRefreshFi= (ImageView) findViewById(R.id.imgRefreshFi);
       imgRefreshContract.setOnClickListener(this);
       imgRefreshFi.setOnClickListener(this);
	}
	/**
	 * Back opens SearchComplaintListScreen with FLAG_ACTIVITY_CLEAR_TOP instead of calling super.
	 * If that screen already runs in the task, every activity above it, this one included, is
	 * closed.
	 */
	@Override
	public void onBackPressed()
	{
		hideUpButton();
		Intent Home = new Intent(this, SearchComplaintListScreen.class);
		Home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(Home);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Inflates the contract layout into FrameContainer, which MenuScreen provides, so the
		// findViewById calls below can find these views.
		getLayoutInflater().inflate(R.layout.screen_sub_contract_details,
				FrameContainer);

		objActivity = this;
		addListenerOnButton();
		showUpButton();

		
		AddComplaintDetailController.SubSetupTabs(this);
		// Captures the ticket number once at creation; later changes to ComplaintManager.TicketNo
		// do not reach the refresh requests.
		TicketNo=ComplaintManager.TicketNo;
		List<String> Privillage = new ArrayList<String>();
		// Privileges are stored as one comma-separated string. For example, "300,301" splits into
		// ["300","301"] and both icons show. Matching is exact per element, so " 301" with a space
		// would not match, and a missing preference gives [""], which hides both icons.
		Privillage = Arrays.asList(MyPreference.GetString(this, "Privileges", "").split(","));

		//Show Refresh Contract icon only for privilege 300
		if (Privillage.contains("300")) {
			imgRefreshContract.setVisibility(View.VISIBLE);
		}
		else
		{
			imgRefreshContract.setVisibility(View.GONE);
		}
		//Show Refresh FI icon only for privilege 301
		if (Privillage.contains("301")) {
			imgRefreshFi.setVisibility(View.VISIBLE);
		}
		else
		{
			imgRefreshFi.setVisibility(View.GONE);
		}
		AddComplaintDetailController
				.ShowComplaintSubHeaderDetails(this);
		
		// A fresh detail load starts on every creation, and the loading layout covers the details
		// until it ends.
		ContractSubDetailSyncTask CmpSyncTask = new ContractSubDetailSyncTask();
		CmpSyncTask.execute();
	}

	/** Work on details received from server */
	public void onDetailsReceived(Activity objActivity,
			com.alvivex.mobile.response.Compaint.AddComplaintContractResponse Response) {
		// Reached from ContractSubDetailSyncTask.onPostExecute only when its message was null or
		// empty. The guard tests the field while the fields shown come from the parameter, which
		// is that same object on this path. An exception, such as a null colour code, is caught
		// below and leaves the remaining views unfilled.
		try {
			List<String> Privillage = new ArrayList<String>();
			Privillage = Arrays.asList(MyPreference.GetString(this, "Privileges", "").split(","));
			if (CDResponse == null) {
						ScreenUtility
								.ShowMessageWithOk(
										"Oops the system encountered a problem",
										this, null);
						return;
					}
					txtLiftType1.setText(Response.LiftType);
					// Category and type are joined with " - ". For example, "AMC" and
					// "Comprehensive" show as "AMC - Comprehensive".
					txtContractCategory1.setText(Response.ContractCategory  + " - "+Response.ContractType);
					// Colour code "R", in either case, paints the date red; any other value paints
					// it black.
					if(Response.ContractDateColor.equalsIgnoreCase("R"))
					{
						txtContractDate1.setTextColor(Color.RED);
					}else{
						txtContractDate1.setTextColor(Color.BLACK);
					}
					txtContractDate1.setText(Response.ContractDate);
					txtdash1.setText(" - ");
					if(Response.GracePeriodDateColor.equalsIgnoreCase("R"))
					{
						txtGracePeriodDate1.setTextColor(Color.RED);
					}else{
						txtGracePeriodDate1.setTextColor(Color.BLACK);
					}
					txtGracePeriodDate1.setText(Response.GracePeriodDate);
					txtContactPerson1.setText(Response.ContactPerson);
					// With an empty contact number the view keeps its previous text, and no email
					// is shown either.
					if(!(Response.ContactNo.isEmpty()))
					{
						txtContactNo1.setText(Response.ContactNo + " - "+Response.EmailID);
					}
					
					txtAddress1.setText(Response.ProjectAddress);
					
					txtDMR_NO1.setText(Response.DMRNo + "  "+Response.Linenumber);
					// Billing text: with due "10" and date "05-01" it shows "10 - 05-01"; with an
					// empty date only "10" shows; with an empty due date nothing is set, even if a
					// billing date exists.
					if(!(Response.BillingDueDate.isEmpty()))
					{
						txtBillingDue1.setText(Response.BillingDueDate);
						if(!(Response.BillingDate.isEmpty()))
						{
							txtBillingDue1.setText(Response.BillingDueDate + " - "+Response.BillingDate);
						}
					}
					
					txtNetPrice1.setText(Response.NetPrice);
					
					txtTotalAmout1.setText(Response.TotalAmountRs);
					
					txtTax1.setText(Response.Taxes);
					txtContractNo1.setText(Response.ContractId);
					if(Response.FIClearanceColor.equalsIgnoreCase("R"))
					{
						txtPaymentReceve1.setTextColor(Color.RED);
					}else{
						txtPaymentReceve1.setTextColor(Color.BLACK);
					}
					txtPaymentReceve1.setText(Response.FIPaymentReceived);

				//Show Refresh FI icon only for privilege 301 and when a contract id is there
				if ((Privillage.contains("301")) && ((!Response.ContractId.isEmpty()))) {
					imgRefreshFi.setVisibility(View.VISIBLE);
				} else {
					imgRefreshFi.setVisibility(View.GONE);
				}
				}catch(Exception ex){
					ex.printStackTrace();
				}
			}
	

	/**
	 * Loads the contract details; its result fills CDResponse and, when the message is empty, goes
	 * to onDetailsReceived.
	 */
	public class ContractSubDetailSyncTask extends
			MyAsyncTask<Void, Void, String> {

		/**
		 * The request takes the tab number, lift, landmark and complaint type from
		 * ComplaintManager plus the stored user code. The JSON text becomes bytes in the platform
		 * default charset, is Base64-encoded and is sent as the single "Request" parameter.
		 */
		public List<BasicNameValuePair> GetParametersForViewComplaint() {
			List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();

			JSONObject objComplaintRequest = new JSONObject();
			try {
				objComplaintRequest.put("AddTabNo", ComplaintManager.AddTabNo);
				objComplaintRequest.put("UserCode", MyPreference.GetString(
						objActivity, "UserCode", ""));
				objComplaintRequest.put("LiftCode", ComplaintManager.LiftCode);
				objComplaintRequest.put("PLandmarkCode",
						ComplaintManager.PLandmarkCode);
				objComplaintRequest.put("AddComplaintType",
						ComplaintManager.AddComplaintType);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			ScreenUtility.Log("Request Complaint. Details",
					objComplaintRequest.toString());
			BundleUtility
					.addParameter(
							"Request",
							Base64.encodeBytes(objComplaintRequest.toString()
									.getBytes()), nameValuePairs);

			return nameValuePairs;
		}

		public ContractSubDetailSyncTask() {
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			// Resets CDResponse so that a failed or partly parsed load leaves an empty object
			// rather than the previous contract.
			StartSync();
			CDResponse = new AddComplaintContractResponse();
		}

		/**
		 * Runs on the background thread from doInBackground. The reply wraps "SiteStatus" and
		 * "ActionResponse" strings, and ActionResponse holds the JSON that Gson maps to
		 * AddComplaintContractResponse. The server's Message is returned, and an empty one means
		 * the details are displayed. Any parse failure returns the generic error text with a blank
		 * CDResponse.
		 */
		public String onResponseReceived(String Response) {
			String strMsg = "Oops the system encountered a problem";
			try {

				String ServerResponse = "", SiteStatus = "";
				try {
					JSONObject objRootJsonObject = new JSONObject(Response);
					SiteStatus = objRootJsonObject.getString("SiteStatus");
					ServerResponse = objRootJsonObject
							.getString("ActionResponse");
					Gson objConvertor = new Gson();
					CDResponse = objConvertor.fromJson(ServerResponse,
							AddComplaintContractResponse.class);
					if (CDResponse != null) {
						strMsg = CDResponse.Message;
					}

					// Hands the site status to SiteManager together with the activity, still on
					// the background thread.
					SiteManager.onSiteResponseReceived(SiteStatus,
							objActivity);

				} catch (Exception e) {
					e.printStackTrace();
					CDResponse = new AddComplaintContractResponse();
					strMsg = "Oops the system encountered a problem";
				}

			} catch (Throwable ex) {

			}
			return strMsg;
		}

		@Override
		public String doInBackground(Void params) {
			String Response = WebServiceHandler.MakeServiceCall(
					"AddComplaintDetail",
					GetParametersForViewComplaint(), objActivity);
			// A null reply is treated as a failed connection and returns fixed text instead of
			// parsing.
			if (Response == null) {
				return "Connection to Contoso Server could not be established\nTry again";
			} else {
				return onResponseReceived(Response);
			}
		}

		@Override
		public void onPostExecute(String Message) {
			EndSync();
			if (Message != null) {

				// This literal is the same one doInBackground returns, so the comparison matches
				// it, and the text is shown without a listener.
				if (Message == "Connection to Contoso Server could not be established\nTry again") {
					ScreenUtility.ShowMessageWithOk(Message, objActivity, null);
					return;
				}
			}
			// A non-empty message, whether from the server or from a parse failure, is only shown
			// and the details stay unfilled; a null or empty message falls through to display.
			if (Message != null && !Message.isEmpty()) {
				DialogInterface.OnClickListener DialogListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				};
				ScreenUtility.ShowMessageWithOk(Message, objActivity,
						DialogListener);
				return;
			}
			onDetailsReceived(objActivity, CDResponse);
		}

	}
	/**
	 * Asks the server to resync the contract for this ticket, then offers a reload of the details.
	 */
	public class SubContractRefreshSyncTask extends
			MyAsyncTask<Void, Void, String> {

		public List<BasicNameValuePair> GetParametersForViewComplaint() {
			List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();

			/* WSrequest object */
			JSONObject objComplaintRequest = new JSONObject();
			try {
				objComplaintRequest.put("TicketNo", TicketNo);
				objComplaintRequest.put("UserCode", MyPreference.GetString(objActivity, "UserCode", ""));

			} catch (JSONException e) {
				e.printStackTrace();
			}
			ScreenUtility.Log("Request Complaint. Details", objComplaintRequest.toString());
			BundleUtility.addParameter("Request", Base64.encodeBytes(objComplaintRequest.toString().getBytes()), nameValuePairs);

			return nameValuePairs;
		}

		public SubContractRefreshSyncTask() {

		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			StartSync();
			GenResponse = new GenericResponse();
		}

		@Override
		public String doInBackground(Void params) {
			String Response = WebServiceHandler.MakeServiceCall("SyncContract", GetParametersForViewComplaint(), objActivity);
			if (Response == null) {
				return "Connection to Contoso Server could not be established\nTry again";
			} else {
				return onResponseReceived(Response);
			}
		}

		/**
		 * The reply is parsed directly as GenericResponse, with no SiteStatus wrapper. Returning
		 * from finally discards any exception thrown in the try, Errors included, so strMsg is
		 * always returned.
		 */
		@SuppressWarnings("finally")
		public String onResponseReceived(String Response) {
			String strMsg = "Oops the system encountered a problem";
			try {

				Gson objConvertor = new Gson();
				GenResponse = objConvertor.fromJson(Response, GenericResponse.class);
				if (GenResponse != null) {
					strMsg = GenResponse.Message;
				}
			} catch (Exception e) {
				e.printStackTrace();
				GenResponse = new GenericResponse();
			} finally {
				return strMsg;
			}
		}

		@Override
		public void onPostExecute(String Message) {
			EndSync();
			if (Message != null) {
				if (Message == "Connection to Contoso Server could not be established\nTry again") {
					ScreenUtility.ShowMessageWithOk(Message, objActivity, null);
					return;
				}
			}
			// Pressing OK reloads the details with a new ContractSubDetailSyncTask, but only when
			// the sync reported success.
			DialogInterface.OnClickListener DialogListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					boolean isSafeguardSave = GenResponse.IsSuccess;
					if (isSafeguardSave) {
						ContractSubDetailSyncTask CmpSyncTask = new ContractSubDetailSyncTask();
						CmpSyncTask.execute();
					}
				}
			};
			// Apart from the connection text, the returned message is not shown; the dialog text
			// depends only on IsSuccess.
			ScreenUtility.ShowMessageWithOk(GenResponse.IsSuccess ? "Contract detail updated successfully!" : "Contract detail updated Failed!", objActivity, DialogListener);

		}

	}
	/**
	 * Asks the server to resync the FI payment data for this ticket and the contract id from the
	 * last detail load.
	 */
	public class SubFIRefreshSyncTask extends
			MyAsyncTask<Void, Void, String> {

		public List<BasicNameValuePair> GetParametersForViewComplaint() {
			List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();

			/* WSrequest object */
			JSONObject objComplaintRequest = new JSONObject();
			try {
				objComplaintRequest.put("TicketNo", TicketNo);
				objComplaintRequest.put("UserCode", MyPreference.GetString(
						objActivity, "UserCode", ""));
				// Reads CDResponse from the last detail load. The icon may already be visible from
				// onCreate before that load finishes, in which case this sends whatever id the
				// blank object holds.
				objComplaintRequest.put("ContractId", CDResponse.ContractId);

			} catch (JSONException e) {
				e.printStackTrace();
			}
			ScreenUtility.Log("Request Complaint. Details",
					objComplaintRequest.toString());
			BundleUtility
					.addParameter(
							"Request",
							Base64.encodeBytes(objComplaintRequest.toString()
									.getBytes()), nameValuePairs);

			return nameValuePairs;
		}

		public SubFIRefreshSyncTask() {

		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			StartSync();
			GenResponse = new GenericResponse();
		}

		@Override
		public String doInBackground(Void params) {
			String Response = WebServiceHandler.MakeServiceCall("SyncFI",
					GetParametersForViewComplaint(), objActivity);
			if (Response == null) {
				return "Connection to Contoso Server could not be established\nTry again";
			} else {
				return onResponseReceived(Response);
			}
		}

		@SuppressWarnings("finally")
		public String onResponseReceived(String Response) {
			String strMsg = "Oops the system encountered a problem";
			try {
				Gson objConvertor = new Gson();
				GenResponse = objConvertor.fromJson(Response,
						GenericResponse.class);
				if (GenResponse != null) {
					strMsg = GenResponse.Message;
				}
			} catch (Exception e) {
				e.printStackTrace();
				GenResponse = new GenericResponse();
			} finally {
				return strMsg;
			}
		}

		@Override
		public void onPostExecute(String Message) {
			EndSync();
			if (Message != null) {
				if (Message == "Connection to Contoso Server could not be established\nTry again") {
					ScreenUtility.ShowMessageWithOk(Message, objActivity, null);
					return;
				}
			}
			// The listener reads IsSuccess but starts nothing, so after an FI sync the displayed
			// details are not reloaded.
			DialogInterface.OnClickListener DialogListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					boolean isSafeguardSave = GenResponse.IsSuccess;
				}
			};
			// As with the contract refresh, the dialog text depends only on IsSuccess, not on the
			// server message.
			ScreenUtility.ShowMessageWithOk(
					GenResponse.IsSuccess ? "FI detail updated successfully!"
							: "FI detail updated Failed!", objActivity,
					DialogListener);

		}

	}
	
	/**
	 * Both refresh icons ask for confirmation first, and each confirmed sync creates a new task
	 * instance, since a task object runs only once.
	 */
	@Override
	public void onClick(View view) {

		int id = view.getId();
		switch (id) {
			case R.id.imgRefreshContract:
				//Refresh contract through the web service
				AlertDialog.Builder builderSave = new AlertDialog.Builder( this, R.style.DialogStyle);
				builderSave.setTitle(getString(R.string.app_name));
				builderSave.setIcon(R.drawable.ic_launcher);
				builderSave.setMessage("Are you sure you want to Sync?");
				// On "Yes" the dialog is dismissed before the sync starts, so the loading layout
				// is what remains visible.
				builderSave.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						//If yes is selected, sync the contract
						SubContractRefreshSyncTask CmpSyncIssueTask = new SubContractRefreshSyncTask();
						CmpSyncIssueTask.execute();
					}
				});
				builderSave.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// If No is select
						dialog.dismiss();
					}
				});
				AlertDialog alert = builderSave.create();
				alert.show();
				break;
			case R.id.imgRefreshFi:

				AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogStyle);
				builder.setTitle(getString(R.string.app_name));
				builder.setIcon(R.drawable.ic_launcher);
				builder.setMessage("Are you sure you want to Sync?");
				// Same confirmation flow as the contract refresh, but it starts the FI sync, which
				// depends on CDResponse holding a contract id.
				builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						//If yes is selected, sync the FI details
						SubFIRefreshSyncTask CmpSyncIssueTasks = new SubFIRefreshSyncTask();
						CmpSyncIssueTasks.execute();
					}
				});
				builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						//If No is selected
						dialog.dismiss();
					}
				});
				AlertDialog alertt = builder.create();
				alertt.show();
				break;
		}

	}


	@Override
	public void onResume() {
		super.onResume();
		// The header is reloaded on every resume, not only at creation, so it follows changes made
		// while another screen was in front.
		HeaderBar.onHeaderLoad(this);					
	}
}
