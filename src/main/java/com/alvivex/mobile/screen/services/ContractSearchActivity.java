/*
 * Takes a 9-character lift code, sends it with the stored user code to the
 * "CheckContractAvailability" web service on a background task, and shows the reply's message in
 * an OK dialog. onClick validates the input and stores it in LiftCode, then SyncData starts
 * ContractSearchSyncTask. The task builds the request in the background, parses the reply in
 * onResponseReceived, and hands the resulting text to onPostExecute, which hides the loading layer
 * and shows the dialog. LiftCode and SaveResponse are fields shared between the click handler and
 * the task.
 */
package com.alvivex.mobile.screen.services;

import app.util.JsonValueReader;

import com.google.gson.Gson;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.service.CheckContractAvailabilityRequest;
import com.alvivex.mobile.response.services.CheckContractAvailabilityResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ContractSearchActivity extends MenuScreen implements View.OnClickListener {

	Activity objActivity;
	TextView txtGO;
	EditText txtLiftCode;
	public RelativeLayout lyrLoadingMain;
	public LinearLayout lyrFrameDetails;
	String LiftCode;
	/**
	 * The task resets this in onPreExecute, fills it from the parsed reply, or replaces it with a
	 * placeholder carrying the error text when parsing fails.
	 */
	CheckContractAvailabilityResponse SaveResponse;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is inflated into MenuScreen's FrameContainer, and this must happen before
		// addListenerOnButton looks up its views.
		getLayoutInflater().inflate(R.layout.activity_contract_search, FrameContainer);

		objActivity = this;

		addListenerOnButton();
		// At startup the loading layer is hidden and the form is shown.
		EndSync();
	}

	@Override
	public void onResume() {
		super.onResume();
		SelectMenuItem(2.3);
		HeaderBar.onHeaderLoad(ContractSearchActivity.this);
	}

	public void EndSync()
	{
		try
		{
			lyrLoadingMain.setVisibility(View.GONE);
			lyrFrameDetails.setVisibility(View.VISIBLE);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Only writes a log line; the loading layer is not made visible here.
	 */
	public void StartSync()
	{
		try
		{
			ScreenUtility.Log("StartSync", "StartSync");
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public void addListenerOnButton() {

		txtLiftCode = (EditText) findViewById(R.id.txtLiftCode);
		lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
		lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);

		txtGO = (TextView) findViewById(R.id.txtGO);
		txtGO.setOnClickListener(this);
	}

	public void onClick(View v) {

		if (v.getId() == R.id.txtGO) {

			hideKeyBoard();
			
			// Each failing check sets an error on the field, focuses it and returns, so no request
			// is sent. The length checks count characters rather than digits: "12345678" (8) is
			// rejected, while any 9 characters pass.
			if (validation.EditTextValidator.isEmpty(txtLiftCode)){
				txtLiftCode.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
			    txtLiftCode.setFocusableInTouchMode(true);
			    txtLiftCode.requestFocus();
				return;
			}
			else if(txtLiftCode.getText().length() < 9){
				txtLiftCode.setError(HtmlCompat.fromHtml("<font color='white'>Enter 9 digit Liftcode!</font>"));
			    txtLiftCode.setFocusableInTouchMode(true);
			    txtLiftCode.requestFocus();
				return;
			}
			else if(txtLiftCode.getText().length() > 9){
				txtLiftCode.setError(HtmlCompat.fromHtml("<font color='white'>Enter 9 digit Liftcode!</font>"));
			    txtLiftCode.setFocusableInTouchMode(true);
			    txtLiftCode.requestFocus();
				return;
			}
			
			// Stored in a field because the background task reads it in
			// GetParametersForViewComplaint.
			LiftCode = txtLiftCode.getText().toString();

			SyncData();
		}
	}

	public void hideKeyBoard(){
		   View view = this.getCurrentFocus();
		   if (view != null) {
		       InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		       imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		   }
		}

	public void SyncData()
	{
		// Each tap starts a new task, and earlier tasks are not cancelled, so repeated taps can
		// send several requests.
		ContractSearchSyncTask task = new ContractSearchSyncTask();
		task.execute();
	}

	public class ContractSearchSyncTask extends MyAsyncTask<Void, Void, String>
	{

		@Override
		public void onPreExecute() {
			StartSync();
			// Reset before the request so that a reply from an earlier search is not reused.
			SaveResponse = new CheckContractAvailabilityResponse();
		}

		@Override
		public String doInBackground(Void param) {

			String response = null;
			// A null reply is treated as a connection failure, and the fixed connection text
			// becomes the dialog message.
			response = WebServiceHandler.MakeServiceCall("CheckContractAvailability", GetParametersForViewComplaint());
			if (response != null) {
				return onResponseReceived(response);
			} else {
				return "Connection to Acme Server could not be established\nTry again";
			}
		}

		/**
		 * Builds one "Request" parameter whose value is the Gson JSON of UserCode (from
		 * preferences, defaulting to "") and LiftCode, passed through JsonValueReader.describe
		 * with a label. If serialisation throws, jData stays "" and is still sent.
		 */
		public List<BasicNameValuePair> GetParametersForViewComplaint()
		{
			ArrayList<BasicNameValuePair> lstPair = new ArrayList<BasicNameValuePair>();

			CheckContractAvailabilityRequest objRequest = new CheckContractAvailabilityRequest();
			Gson jsonBuilder = new Gson();
			String jData="";

			try
			{
				objRequest.UserCode = MyPreference.GetString(objActivity, "UserCode","");
				objRequest.LiftCode = LiftCode;
				jData = jsonBuilder.toJson(objRequest);
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

			params.BundleUtility.addParameter("Request", JsonValueReader.describe("Request Leads Details", jData), lstPair);

			return lstPair;
		}

		/**
		 * Expects an envelope such as {"SiteStatus":…,"ActionResponse":"{\"Message\":…}"}, where
		 * ActionResponse is itself a JSON string. SiteStatus goes to SiteManager, and the returned
		 * text is the service's Message. If ActionResponse parses to null, or any step throws, the
		 * default problem text is returned instead. A null Message is returned as null, and
		 * onPostExecute replaces it with the default text.
		 */
		public String onResponseReceived(String response)
		{
			String Message = "Oops the system encountered a problem";

			try
			{
				try
				{
					JSONObject json = new JSONObject(response);
					String SiteStatus = json.getString("SiteStatus");
					String ActionResponse = json.getString("ActionResponse");

					Gson jsonBuilder = new Gson();
					SaveResponse = jsonBuilder.fromJson(ActionResponse, CheckContractAvailabilityResponse.class);

					SiteManager.onSiteResponseReceived(SiteStatus,objActivity);

					if(SaveResponse != null)
						Message = SaveResponse.Message;
					else
					{
						return Message;
					}

					if(SaveResponse == null)
						return Message;

					if (SaveResponse.Message != null && !SaveResponse.Message.isEmpty()) {
						boolean isSuccess = SaveResponse.IsSuccess;
					}
				}
				catch(Exception ex)
				{
					// Message keeps whatever value it had before the exception; the placeholder
					// only affects SaveResponse.
					ex.printStackTrace();
					SaveResponse = new CheckContractAvailabilityResponse();
					SaveResponse.Message = "Oops the system encountered a problem";
				}
			}
		    catch(Throwable ex)
			{
		    	// Any further failure keeps the message gathered so far
			}

			return Message;
		}

		@Override
		public void onBackgroundError(Exception e) {
			// Background exceptions are only logged.
			e.printStackTrace();
		}

		@Override
		public void onPostExecute(String result) {
			// The form is restored before the dialog so that it is visible behind the message.
			EndSync();
			// The dialog text is the value returned by doInBackground, but it is not shown when
			// that value is empty.
			if(result == null || !result.isEmpty())
				ScreenUtility.ShowMessageWithOk(result != null ? result : "Oops the system encountered a problem", objActivity, null);
		}
	}
}
