/*
 * Lets the user record a status change for the current installation activity: start, pause, end,
 * tick or cross, each confirmed in a dialog. On confirmation, the status and remarks are stored in
 * fields, the buttons are disabled, SiteManager.IsSync is set, and SaveStatusSyncTask sends a
 * Base64-encoded JSON request to the SaveInstActivityStatus service. The reply's site status goes
 * to SiteManager, and its message is shown in a dialog whose OK finishes the screen.
 * onSyncCompleted restores the buttons and the sync flag, and the back key only shows a toast
 * while IsSync is set.
 */
package com.alvivex.mobile.screen.installation;

import android.widget.Toast;
import params.BundleUtility;
import app.util.JsonValueReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.manager.installation.InstActivityManager;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityStatusScreen extends MenuScreen implements View.OnClickListener {

	/**
	 * Both currActivity and objActivity refer to this instance; the inner task uses them for the
	 * network check, the service call and colors.
	 */
	Activity currActivity = this;
	/**
	 * Remarks and ActionStatus are filled by the dialog's Yes handler just before SaveStatus, and
	 * are read later by GetParametersForStatus.
	 */
	String Remarks;
	String ActionStatus;
	ImageView btnStart;
	ImageView btnPause;
	ImageView btnEnd;
	ImageView btnTick;
	ImageView btnSite;
	ImageView btnCross;
	EditText txtRemarks;
	RelativeLayout lyrLoadingMain;
	LinearLayout lyrFrameDetails;
	Activity objActivity = this;
	/**
	 * Taken from the reply's IsSuccess flag, and set to false when the reply cannot be parsed as
	 * JSON.
	 */
	boolean IsValid;

	public void addListenerOnButton() {
		btnStart = (ImageView) findViewById(R.id.btnStart);
		btnPause = (ImageView) findViewById(R.id.btnPause);
		btnEnd = (ImageView) findViewById(R.id.btnEnd);
		btnTick = (ImageView) findViewById(R.id.btnTick);
		btnCross = (ImageView) findViewById(R.id.btnCross);
		txtRemarks = (EditText) findViewById(R.id.txtRemarks);
		lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
		lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);

		this.btnStart.setOnClickListener(this);
		this.btnPause.setOnClickListener(this);
		this.btnEnd.setOnClickListener(this);
		this.btnTick.setOnClickListener(this);
		this.btnCross.setOnClickListener(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLayoutInflater().inflate(R.layout.screen_activity_status,
                FrameContainer);

		showUpButton();

		addListenerOnButton();

		// btnSite gets no click listener here, but SaveStatus and onSyncCompleted toggle it, so it
		// must be found before any status is saved.
		btnSite = (ImageView) findViewById(R.id.btnSite);
	}

	@Override
	public void onBackPressed() {
		if (SiteManager.IsSync) {
			ScreenUtility.ShowToast(this, "Sync is on!", Toast.LENGTH_SHORT);
			return;
		}
		super.onBackPressed();
	}

	@Override
	public void onResume() {
		super.onResume();
		SelectMenuItem(1);
		HeaderBar.onHeaderLoad(this);
		HeaderBar.onSyncClick(this);
	}

	public void StartSync() {
		try {
			// Context.getColor(int) needs API level 23 or higher.
			lyrLoadingMain.setBackgroundColor(objActivity
					.getColor(R.color.gray_trans40));
			lyrLoadingMain.setVisibility(RelativeLayout.VISIBLE);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void EndSync() {
		try {
			lyrLoadingMain.setVisibility(RelativeLayout.GONE);
			lyrLoadingMain.setBackgroundColor(objActivity
					.getColor(R.color.white));
			lyrFrameDetails.setVisibility(LinearLayout.VISIBLE);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * onPreExecute shows the overlay, and doInBackground returns the message to display, which
	 * onPostExecute hands to onSyncCompleted.
	 */
	public class SaveStatusSyncTask extends MyAsyncTask<Void, Void, String> {

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {
			StartSync();
		}

		@Override
		public String doInBackground(Void param) {
			List<BasicNameValuePair> valuePairs = GetParametersForStatus();

			// Without a network, a fixed message is returned and no call is made. A null response
			// yields the connection message; anything else is parsed by onResponseReceived.
			if (WebServiceHandler.IsNetworkAvailable(currActivity)) {
				String Response = WebServiceHandler.MakeServiceCall(
						"SaveInstActivityStatus", valuePairs, objActivity);
				if (Response == null)
					return "Connection to Omega Server could not be established\nTry again";
				return onResponseReceived(Response);
			} else {
				return "Network connection is not available";
			}
		}

		@Override
		public void onPostExecute(String msg) {
			onSyncCompleted(msg);
		}

	}

	/**
	 * Disables the site button and all five action buttons, and sets IsSync so that back
	 * navigation is blocked until onSyncCompleted clears it.
	 */
	public void SaveStatus() {
		btnSite.setEnabled(false);
		btnStart.setEnabled(false);
		btnEnd.setEnabled(false);
		btnPause.setEnabled(false);
		btnTick.setEnabled(false);
		btnCross.setEnabled(false);
		SiteManager.IsSync = true;
		ScreenUtility.Log("Sync Started", "Save Status");
		SaveStatusSyncTask SyncTask = new SaveStatusSyncTask();
		SyncTask.execute();
	}

	/**
	 * Expects an outer object holding a SiteStatus string and an ActionResponse string that is
	 * itself JSON containing Message and IsSuccess. For example, an ActionResponse of
	 * {"Message":"Saved","IsSuccess":true} returns "Saved" and sets IsValid to true. Any failure
	 * in the first stage returns the generic message.
	 */
	public String onResponseReceived(String Response) {
		String Message = "An error occurred";
		String SiteStatusRes;
		JSONObject jObject;
		try {
			jObject = new JSONObject(Response);
			SiteStatusRes = jObject.getString("SiteStatus");
			String ActionResponse = jObject.getString("ActionResponse");
			jObject = new JSONObject(ActionResponse);
			Message = jObject.getString("Message");
		} catch (JSONException e) {
			IsValid = false;
			e.printStackTrace();
			return "An error occurred";
		} catch (Throwable e) {
			return "An error occurred";
		}
		// A JSON error here yields the generic message; any other failure keeps the server message
		try {
			// jObject now refers to the inner ActionResponse object, so IsSuccess is read from
			// there, not from the outer reply.
			IsValid = jObject.getBoolean("IsSuccess");
			SiteManager.onSiteResponseReceived(SiteStatusRes, this);
			return Message;
		} catch (JSONException e) {
			IsValid = false;
			e.printStackTrace();
			return "An error occurred";
		} catch (Throwable e) {
			return Message;
		}
	}

	public void onSyncCompleted(String Message) {
		// Buttons and the sync flag are restored before the message dialog appears, and the site
		// state is shown right after it.
		btnSite.setEnabled(true);
		btnStart.setEnabled(true);
		btnEnd.setEnabled(true);
		btnPause.setEnabled(true);
		btnTick.setEnabled(true);
		btnCross.setEnabled(true);
		SiteManager.IsSync = false;
		ScreenUtility.Log("Sync Ended", "Save Status");
		EndSync();
		ScreenUtility.ShowMessageWithOk(Message, this, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});
		SiteManager.ShowSiteState(this, true);

	}

	/**
	 * Builds one JSON object from the stored user code (defaulting to an empty string), the shared
	 * transaction codes, ActionStatus and Remarks. The whole object is Base64-encoded and sent as
	 * a single "Request" pair. If a put fails, the partly filled object is still encoded and sent.
	 */
	public List<BasicNameValuePair> GetParametersForStatus() {
		ArrayList<BasicNameValuePair> postParameters = new ArrayList<BasicNameValuePair>();
		JSONObject jObject = new JSONObject();
		try {
			jObject.put("MobileUserCode",
					MyPreference.GetString(this, "UserCode", ""));
			jObject.put("TranCTBCode", InstActivityManager.TranCTBCode);
			jObject.put("TranCSECode", InstActivityManager.TranCSECode);
			jObject.put("Status", ActionStatus);
			jObject.put("Remarks", Remarks);
			ScreenUtility.Log("Requset****", jObject.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BundleUtility.addNameValuePair("Request",
				Base64.encodeBytes(jObject.toString().getBytes()),
				postParameters);
		return postParameters;
	}

	/**
	 * The dialog cannot be dismissed by tapping outside it. Yes uppercases the label, so "Pause"
	 * is sent as "PAUSE", reads the remarks field and starts SaveStatus; No leaves everything
	 * unchanged.
	 */
	public void AskConfirmation(final String Status) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Are you sure you want to " + Status + " ?");
		builder.setTitle("Omega Mobile");
		builder.setIcon(R.drawable.ic_launcher);
		builder.setCancelable(false);
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				ActionStatus = Status.toUpperCase();
				Remarks = JsonValueReader.getText(txtRemarks);
				SaveStatus();
			}
		});
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btnStart) {
			AskConfirmation("Start");
		} else if (id == R.id.btnEnd) {
			AskConfirmation("End");
		} else if (id == R.id.btnPause) {
			AskConfirmation("Pause");
		} else if (id == R.id.btnTick) {
			AskConfirmation("Tick");
		} else if (id == R.id.btnCross) {
			// This local Remarks shadows the field and is used only for the length check. For
			// example, 42 characters shows "... 42 characters found." and opens no confirmation
			// dialog; 50 or more goes on to confirm "Cross".
			String Remarks = txtRemarks.getText().toString();
			if (Remarks.length() < 50) {
				ScreenUtility.ShowAuthErrorWithOK(
						"Min. 50 characters must be given in remarks! "
								+ String.valueOf(Remarks.length())
								+ " characters found.", this);
			} else
				AskConfirmation("Cross");
		}
	}
}
