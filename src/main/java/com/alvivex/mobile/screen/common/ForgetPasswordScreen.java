/*
 * Lets a user ask the server to reset a password for one user id. The id comes from the launching
 * intent when its "Login" flag is true, and otherwise from the stored "UserCode" preference; it is
 * shown in the email field. Tapping the email button runs a background task that serializes the id
 * into a JSON request and sends it as the "ForgetPassword" call. The server reply is parsed into
 * the shared ForgotResponse field, and its message is returned to onPostExecute. That step hides
 * the loading overlay, toasts the message and closes the screen only when the reply reports
 * success.
 */
package com.alvivex.mobile.screen.common;

import app.util.JsonValueReader;

import com.google.gson.Gson;

import params.BundleUtility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.request.common.ForgetPasswordRequest;
import com.alvivex.mobile.response.common.ForgetPasswordResponse;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

public class ForgetPasswordScreen extends Activity implements View.OnClickListener{
	
	Activity objActivity;
	
	TextView txtEmailId;
	LinearLayout btnEmail,btnCancel;
	RelativeLayout lyrLoading;
	String UserId;
	
	
	ForgetPasswordResponse ForgotResponse = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.layout.screen_forget_password);

		objActivity = this;

		// With the flag set but no extras, UserId stays null, and the preference is not consulted.
		if(getIntent().getBooleanExtra("Login", false) == true){
			
			Bundle extras = getIntent().getExtras();
			if (extras != null) {
				UserId = extras.getString("UserId");
								
			}
		}else{
			UserId = MyPreference.GetString(ForgetPasswordScreen.this,
				"UserCode", "");
		}
		// Must run before the setText below, because it is what assigns txtEmailId.
		addListenerOnButton();
		
		txtEmailId.setText(UserId);

	}
	
	public void addListenerOnButton() {

		txtEmailId = (TextView)findViewById(ResourceIds.id.txtEmailId);
		btnCancel = (LinearLayout)findViewById(ResourceIds.id.btnCancel);
		btnEmail = (LinearLayout)findViewById(ResourceIds.id.btnEmail);

		btnCancel.setOnClickListener(this);
		btnEmail.setOnClickListener(this);

		lyrLoading = (RelativeLayout)findViewById(ResourceIds.id.lyrLoading);
	}
	@Override
	public void onClick(View v) {
		
		int id = v.getId();
		if (id == ResourceIds.id.btnCancel) {

			onBackPressed();
		}
		else if (id == ResourceIds.id.btnEmail) {
			
			new SaveForgotPasswordSyncTask().execute();
		}
	}
	
	public class SaveForgotPasswordSyncTask extends MyAsyncTask<Void, Void, String> {

		@Override
		public void onPreExecute() {

			StartSync();
			// A fresh object keeps ForgotResponse non-null for onPostExecute even when the call
			// fails and no reply is ever parsed.
			ForgotResponse = new ForgetPasswordResponse();

		}

		/**
		 * Runs on the background thread from doInBackground and swaps the parsed reply into
		 * ForgotResponse. It returns the server's Message, or the default text when parsing throws
		 * or yields null, for example on an empty body. A reply without Message returns null, so
		 * no toast is shown.
		 */
		public String onResponseReceived(String response) {
			String msg = "Oops the system encountered a problem";
			try {
				try {

					Gson converter = new Gson();
					ForgotResponse = converter.fromJson(response,
							ForgetPasswordResponse.class);

					if (ForgotResponse != null) {

						msg = ForgotResponse.Message;

					} else {
						ForgotResponse = new ForgetPasswordResponse();
					}

				}

				catch (Exception ex) {
					ex.printStackTrace();
					ForgotResponse = new ForgetPasswordResponse();
				}
			} catch (Throwable e) {
			}
			return msg;
		}

		@Override
		public String doInBackground(Void params) {
			final String METHOD_NAME = "ForgetPassword";
			String response = "";

			List<BasicNameValuePair> values = GetParametersChangePassword();
			response = WebServiceHandler.MakeServiceCall(METHOD_NAME, values,
					objActivity);

			// A null from the service call is treated as no connection, so the reply is never
			// parsed.
			if (response == null) {
				response = "Connection to Omega Server could not be established\n"
						+ "Try again";
			} else {

				response = onResponseReceived(response);
			}

			return response;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();

		}

		@Override
		public void onPostExecute(String result) {
			EndSync();
			// A null result shows nothing, and neither does an empty message.
			if (result == null
					|| result == "Connection to Omega Server could not be established\nTry again") {
			} else {
				if (result.isEmpty()) {

				} else {
					ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_LONG);

					// Only a reply flagged as success closes the screen; on failure the user stays
					// here and can tap again.
					if (ForgotResponse.IsSuccess)
						onBackPressed();
				}
			}
		}

		/**
		 * Builds the single "Request" parameter: the request's UserId is serialized to JSON and
		 * passed through JsonValueReader.describe with a label. If serialization throws, an empty
		 * JSON string is sent.
		 */
		public List<BasicNameValuePair> GetParametersChangePassword() {

			List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();

			ForgetPasswordRequest request = new ForgetPasswordRequest();

			Gson converter = new Gson();

			String jsonString = "";

			try {

				request.UserId = UserId;

				jsonString = converter.toJson(request);

			} catch (Exception e) {
				e.printStackTrace();
			}

			BundleUtility.addParameter("Request", JsonValueReader.describe(
					"Request Register Details", jsonString), parameters);

			return parameters;
		}
	}
	/**
	 * Shows the overlay while the call runs; the catch covers a layout without lyrLoading.
	 */
	public void StartSync() {
		try {

			lyrLoading.setVisibility(View.VISIBLE);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Hides the overlay again; it is called once per task, at the start of onPostExecute.
	 */
	public void EndSync() {
		try {

			lyrLoading.setVisibility(View.GONE);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
