/*
 * Lets a user change their password through two web service calls. On creation it reads the user
 * id and a login flag from the launching intent, binds the fields and buttons, and starts
 * InitPasswordTask. Save checks the three fields locally and only then starts
 * SaveChangePasswordSyncTask, which sends the old and new password. Both tasks share the loading
 * overlay through StartSync and EndSync, and each keeps its parsed response in an activity field
 * that its post-execute step reads. A non-empty init message closes the screen, and so does a
 * change the server reports as successful.
 */
package com.alvivex.mobile.screen.common;

import app.util.JsonValueReader;

import com.google.gson.Gson;

import params.BundleUtility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.request.common.ChangePasswordRequest;
import com.alvivex.mobile.request.common.InitChangePasswordRequest;
import com.alvivex.mobile.response.common.ChangePasswordResponse;
import com.alvivex.mobile.response.common.InitChangePasswordResponse;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

public class ChangePassWordScreen extends Activity  implements OnClickListener {
	
	/**
	 * Bound in addListenerOnButton; if StartSync or EndSync ran before that, the resulting
	 * NullPointerException is caught and printed.
	 */
	RelativeLayout lyrLoading;
	
	EditText txtOldPassword;
	EditText txtNewPassword;
	EditText txtCnfrmPassword;
	LinearLayout btnCancel;
	LinearLayout btnSave;
	
	
	
	/**
	 * UserId is replaced by the "UserId" extra whenever extras exist; nothing in this class
	 * assigns UserCode, so the init request carries an empty string.
	 */
	String UserId="";
	String UserCode="";
	/**
	 * These are captured on the Save click and read later by GetParametersChangePassword inside
	 * the background task, so they must be set before the task starts.
	 */
	String OldPassword;
	String NewPassword;
	String ConfirmPassword;
	String Pass;
	
	/**
	 * Read from the "Login" extra, default false; after a successful change it decides whether the
	 * stored preference is overwritten.
	 */
	boolean IsFromLoginScreen=false;

	
	Activity objActivity;

	public void EndSync() {
		try {
			lyrLoading.setVisibility(View.GONE);				
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void StartSync() {
		try {
			
			lyrLoading.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Must run after setContentView, because findViewById searches the inflated layout; the
	 * activity itself handles clicks on both buttons.
	 */
	public void addListenerOnButton() {
		txtOldPassword = (EditText)findViewById(ResourceIds.id.txtOldPassword);
		txtNewPassword = (EditText)findViewById(ResourceIds.id.txtNewPassword);
		txtCnfrmPassword = (EditText)findViewById(ResourceIds.id.txtCnfrmPassword);


		lyrLoading = (RelativeLayout)findViewById(ResourceIds.id.lyrLoading);
		
		btnCancel = (LinearLayout)findViewById(ResourceIds.id.btnCancel);
		btnSave = (LinearLayout)findViewById(ResourceIds.id.btnSave);		
		btnCancel.setOnClickListener(this);
		btnSave.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id==ResourceIds.id.btnCancel){
			finish();
		}
		else if(id==ResourceIds.id.btnSave){
			OldPassword=txtOldPassword.getText().toString();
			NewPassword=txtNewPassword.getText().toString();
			ConfirmPassword=txtCnfrmPassword.getText().toString();
			
			// Checks run in order and stop at the first failure, so only one field shows an error
			// at a time. For example, an old password "abc" with a new one of 4 characters fails
			// the length rule, and the confirmation is never compared.
			if(OldPassword.isEmpty())   
			{
				txtOldPassword.setError(HtmlCompat.fromHtml("<font color='white'>Invalid Password!</font>")); 
				txtOldPassword.setFocusableInTouchMode(true);
				txtOldPassword.requestFocus();
			}	
			else if (NewPassword.length() < 5 || NewPassword.length()>25){												
				txtNewPassword.setError(HtmlCompat.fromHtml("<font color='white'>Minimum 5 and maximum 25 characters are allowed</font>"));
				txtNewPassword.setFocusableInTouchMode(true); 
				txtNewPassword.requestFocus();               	
				}
			else if(!NewPassword.equals(ConfirmPassword))   
			{
				txtCnfrmPassword.setError(HtmlCompat.fromHtml("<font color='white'>Password do not match!</font>")); 
				txtCnfrmPassword.setFocusableInTouchMode(true);
				txtCnfrmPassword.requestFocus();
			}		
			else
			{				
				
				new SaveChangePasswordSyncTask().execute();
			}				
		
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.layout.screen_change_password);
		objActivity = this;
		
			// Extras are null when the screen starts without any; UserId then stays "" and
			// IsFromLoginScreen stays false.
			Bundle extras = getIntent().getExtras();
			if (extras != null) {
				UserId = extras.getString("UserId");								
				IsFromLoginScreen = extras.getBoolean("Login", false);
			}
		
		addListenerOnButton();		
		 new InitPasswordTask().execute();
	
	}
	
	/**
	 * Reset in onPreExecute and reassigned during parsing. A null parse result or an exception
	 * always yields a non-empty message, so the branch that reads Password sees a non-null object.
	 */
	InitChangePasswordResponse PasswordResponse;
	public class InitPasswordTask extends MyAsyncTask<Void, Void, String> {
		@Override
		public void onPreExecute() {
			StartSync();
			PasswordResponse = new InitChangePasswordResponse();
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public String doInBackground(Void arg0) {
			String Response = WebServiceHandler.MakeServiceCall(
					"InitChangePassword",
					GetParametersForInitPassword(), objActivity);
			// A null reply means no connection; the fixed message makes onPostExecute show it and
			// close the screen.
			if (Response == null) {
				return "Connection to Example Server could not be established\nTry again";
			} else {
				return onResponseReceived(Response);
			}
		}

		/**
		 * Gson returns null for empty input, which falls to the generic message; a parse exception
		 * substitutes an empty response object so later field reads do not fail.
		 */
		public String onResponseReceived(String Response) {
			String Message = "Oops the system encountered a problem";
			try {
				Gson objJson = new Gson();
				PasswordResponse = objJson.fromJson(Response, InitChangePasswordResponse.class);

				if (PasswordResponse != null) {
					Message = PasswordResponse.Message;
				} else {
					Message = "Oops the system encountered a problem";
				}
			} catch (Exception e) {
				e.printStackTrace();
				PasswordResponse = new InitChangePasswordResponse();
				Message = "Oops the system encountered a problem";
			}
			return Message;
		}

		@Override
		public void onPostExecute(String result) {
			EndSync();

			// Any non-empty message, including one the server sends, ends the screen. Only a null
			// or empty message keeps it open and copies the returned Password into Pass.
			if (result != null && !result.isEmpty()) {
				ScreenUtility.ShowToast(objActivity, result,Toast.LENGTH_SHORT);
				finish();
			} else {
				Pass= PasswordResponse.Password;

			}
		}

		/**
		 * The request JSON is wrapped under the "Request" key; if serialization throws, the empty
		 * JsonResponse is sent instead.
		 */
		public List<BasicNameValuePair> GetParametersForInitPassword() {

			List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
			InitChangePasswordRequest objRequest = new InitChangePasswordRequest();
			Gson objJson = new Gson();
			String JsonResponse = "";
			try {
				objRequest.UserId = UserId;
				objRequest.UserCode = UserCode;

				JsonResponse = objJson.toJson(objRequest);

			} catch (Exception e) {
				e.printStackTrace();
			}
			BundleUtility.addParameter("Request", JsonValueReader.describe(
					"Request Register Details", JsonResponse), nameValuePairs);
			return nameValuePairs;
		}
	}

	
	
	/**
	 * Shared between the background parse and onPostExecute in the same way as PasswordResponse.
	 */
	ChangePasswordResponse ChangeResponse;
	public class SaveChangePasswordSyncTask extends MyAsyncTask<Void, Void, String> {

		@Override
		public void onPreExecute() {
			StartSync();
			ChangeResponse = new ChangePasswordResponse();
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public String doInBackground(Void arg0) {
			String Response = WebServiceHandler.MakeServiceCall("ChangePassword", GetParametersChangePassword(), objActivity);
			if (Response == null) {
				return "Connection to Example Server could not be established\nTry again";
			} else {
				return onResponseReceived(Response);
			}
		}

		public String onResponseReceived(String Response) {
			String Message = "Oops the system encountered a problem";
			try {
				Gson objJson = new Gson();
				ChangeResponse = objJson.fromJson(Response, ChangePasswordResponse.class);
				if (ChangeResponse != null) {
					Message = ChangeResponse.Message;
				} else {
					Message = "Oops the system encountered a problem";
				}
			} catch (Exception e) {
				e.printStackTrace();
				ChangeResponse = new ChangePasswordResponse();
				Message = "Oops the system encountered a problem";
			}
			return Message;
		}

		@Override
		public void onPostExecute(String result) {
			EndSync();
			// A null or empty message only hides the overlay. A message with IsSuccess false is
			// shown while the screen stays open, so the user can correct the fields and save
			// again.
			if (result != null) {
				if (!result.isEmpty()) {
					ScreenUtility.ShowToast(objActivity, result,
							Toast.LENGTH_LONG);
					if (ChangeResponse.IsSuccess) {
						// The preference is written only when the screen was not opened from
						// login.
						if (!IsFromLoginScreen) {
						MyPreference.SetString("", objActivity,"Password");
						}
						
						finish();
					}
				}
			}
		}

		/**
		 * Reads the fields captured in onClick, so it reflects the values at the moment Save
		 * passed validation.
		 */
		public List<BasicNameValuePair> GetParametersChangePassword() {

			List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
			ChangePasswordRequest objRequest = new ChangePasswordRequest();
			Gson objJson = new Gson();
			String JsonResponse = "";
			try {
				objRequest.OldPwd = OldPassword;
				objRequest.NewPwd = NewPassword;
				objRequest.UserId = UserId;			
				JsonResponse = objJson.toJson(objRequest);
			} catch (Exception e) {
				e.printStackTrace();
			}
			BundleUtility.addParameter("Request", JsonValueReader.describe(
					"Request Register Details", JsonResponse), nameValuePairs);
			return nameValuePairs;
		}
	}
	
	
	
}
