/*
 * Lets a mobile user request overtime for one date and one supervisor through two web-service
 * calls. Each resume starts InitSyncTask, which fetches the supervisor list, the date limits and
 * an optional confirmation prompt, then fills the spinner and date label through
 * onDetailsReceived. Picking a date runs from the icon click through ShowDatePicker and the
 * fragment callback to ShowDate, which writes the label. The request button copies that label into
 * FromDate and starts SaveOTSyncTask, which sends SupervisorCode, FromDate and IsConfirmed, all
 * activity fields shared between the two inner task classes.
 */
package com.alvivex.mobile.screen.common;

import app.util.JsonValueReader;

import com.google.gson.Gson;

import params.BundleUtility;

import validation.EditTextValidator;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alvivex.mobile.R;
import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.common.InitOTRequestForDailyCheckInRequest;
import com.alvivex.mobile.request.common.SaveOTRequestForDailyCheckInRequest;
import com.alvivex.mobile.response.common.InitOTRequestForDailyCheckInResponse;
import com.alvivex.mobile.response.common.SaveOTRequestForDailyCheckInResponse;
import com.alvivex.mobile.utility.DatePickerFragment1;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The activity is its own click and item-selection listener, so one onClick and one onItemSelected
 * serve the button, the date icon and the spinner.
 */
public class RequestOTActivity extends MenuScreen implements
		View.OnClickListener, AdapterView.OnItemSelectedListener {

	Activity objActivity;
	/**
	 * Starts false and becomes true only when Yes is pressed in either confirmation dialog;
	 * SaveOTSyncTask sends it as IsConfirmed.
	 */
	boolean IsConfirmed;

	/**
	 * Holds the spinner key currently chosen; onDetailsReceived resets it to -111, and while it is
	 * -111 the request button is hidden.
	 */
	String SupervisorCode;

	/**
	 * FromMinDate and MaxDate come from the init reply and bound the picker, while FromDate is the
	 * label text captured when the button is pressed.
	 */
	String FromMinDate;
	String FromDate;
	String MaxDate;

	public LinearLayout lyrFrameDetails;
	public RelativeLayout lyrLoadingMain;

	InitOTRequestForDailyCheckInResponse InitOTResponse;
	SaveOTRequestForDailyCheckInResponse SaveResponse;

	// Combo

	public LinkedHashMap<String, String> SupervisorComboList = new LinkedHashMap<String, String>();

	Spinner spnSupervisor;
	TextView btnRequestOT;
	ImageView imgFromDate;
	TextView lblFilter_FromDate;

	/**
	 * month is zero-based, as DatePicker reports it and Calendar.MONTH expects, so it is passed
	 * through unchanged; the day is set afterwards and the result is formatted back into the
	 * label's text format.
	 */
	private void ShowDate(int year, int month, int day, TextView txtView) {
		Calendar dateTime = EditTextValidator.createCalendar(Calendar.YEAR, year, Calendar.MONTH, month);

		dateTime.set(Calendar.DAY_OF_MONTH, day);

		txtView.setText(DateTimeUtility
				.GetFormatedBirthdate(dateTime.getTime()));

	}

	/**
	 * Only the from-date picker gets this callback; it routes the chosen values into
	 * lblFilter_FromDate.
	 */
	DatePickerDialog.OnDateSetListener OnFromDateSelected = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int year, int month, int day) {
			showDateOnActivity(RequestOTActivity.this, year, month, day,
					lblFilter_FromDate);
		}
	};

	/**
	 * Splits the label's date string into year, month and day for the fragment's arguments; the
	 * minimum date, title and callback are added only when isFromDate is true, which is the value
	 * the one shown caller passes.
	 */
	private void ShowDatePicker(String _dateString, boolean isFromDate) {
		DatePickerFragment1 newFragment = new DatePickerFragment1();
		Date datetime = DateTimeUtility.GetBirthDate(_dateString);

		Calendar cal = Calendar.getInstance();
		cal.setTime(datetime);

		Bundle yearInfor = new Bundle();
		yearInfor.putInt("year", cal.get(Calendar.YEAR));
		yearInfor.putInt("month", cal.get(Calendar.MONTH));
		yearInfor.putInt("day", cal.get(Calendar.DAY_OF_MONTH));
		yearInfor.putString("MaxDate", MaxDate);
		if (isFromDate) {
			yearInfor.putString("MinDate", FromMinDate);
			newFragment.setCallBack(OnFromDateSelected);

			yearInfor.putString("Title", "From Date");

		}

		newFragment.setArguments(yearInfor);
		newFragment.show(getSupportFragmentManager(), "Date Picker");
	}

	/**
	 * Static bridge that lets the anonymous listener reach the private ShowDate through the
	 * activity instance.
	 */
	public static void showDateOnActivity(RequestOTActivity context, int year,
			int month, int day, TextView txtView) {
		context.ShowDate(year, month, day, txtView);
	}

	/**
	 * Hides the loading overlay and reveals the form; both tasks call it first in onPostExecute,
	 * and any exception is printed and ignored.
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
	 * Rebuilds the code-to-text map from the init reply in list order; a null or empty list leaves
	 * it empty, and a repeated code keeps its first position but takes the later text.
	 */
	public void GenerateSupervisor() {
		SupervisorComboList.clear();

		List<ComboDetails> SupervisorList = InitOTResponse.SupervisorList;

		if (SupervisorList != null) {
			if (SupervisorList.size() != 0) {
				for (int i = 0; i < SupervisorList.size(); i++) {
					SupervisorComboList.put(SupervisorList.get(i).Code,
							SupervisorList.get(i).Text);
				}
			}
		}

	}

	/**
	 * Only logs, so the loading overlay is left as the layout shows it until EndSync runs.
	 */
	public void StartSync() {

		try {
			ScreenUtility.Log("StartSync", "StartSync");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Must run after the layout is inflated, because each findViewById looks up a view from
	 * activity_request_ot.
	 */
	public void addListenerOnButton() {
		spnSupervisor = (Spinner) findViewById(ResourceIds.id.spnSupervisor);

		btnRequestOT = (TextView) findViewById(ResourceIds.id.btnRequestOT);
		btnRequestOT.setOnClickListener(this);

		lyrFrameDetails = (LinearLayout) findViewById(ResourceIds.id.lyrFrameDetails);
		lyrLoadingMain = (RelativeLayout) findViewById(ResourceIds.id.lyrLoadingMain);

		imgFromDate = (ImageView) findViewById(ResourceIds.id.imgFromDate);

		lblFilter_FromDate = (TextView) findViewById(ResourceIds.id.lblFilter_FromDate);
		// Cleared so that a click on the date icon before init data arrives falls back to today's
		// date.
		lblFilter_FromDate.setText("");

		imgFromDate.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.imgFromDate:
			String _strFromDate = lblFilter_FromDate.getText().toString();
			// An empty label means no date has been set yet, so today's date is converted into the
			// picker's string format instead.
			if (_strFromDate.equalsIgnoreCase("")) {
				String currentDate = DateTimeUtility.GetCurrentDate();
				_strFromDate = DateTimeUtility
						.ConvertToBirthdateString(currentDate);
			}

			ShowDatePicker(_strFromDate, true);
			break;

		case R.id.btnRequestOT:

			// The label text is read at click time, so it is whatever the picker or the init reply
			// last wrote there.
			FromDate = lblFilter_FromDate.getText().toString();
			SaveOTSyncTask OTSyncTask = new SaveOTSyncTask();
			OTSyncTask.execute();

			break;
		default:
			break;
		}
	}

	/**
	 * Hiding the button for key -111 keeps a save from being started until another spinner entry
	 * is picked.
	 */
	public void onComboChange() {
		if (SupervisorCode.equalsIgnoreCase("-111")) {
			btnRequestOT.setVisibility(View.GONE);
		} else {
			btnRequestOT.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Inflates into the menu screen's FrameContainer, which must happen before
		// addListenerOnButton looks up the views.
		getLayoutInflater().inflate(ResourceIds.layout.activity_request_ot, FrameContainer);
		objActivity = this;
		showUpButton();
		addListenerOnButton();

	}

	/**
	 * Runs on the UI thread after InitSyncTask finishes; the spinner is bound from
	 * SupervisorComboList, set to the -111 entry without animation, and only then given its
	 * listener.
	 */
	public void onDetailsReceived(Activity obj) {
		try {
			if (InitOTResponse == null) {
				ScreenUtility.ShowToast(obj, "No data available!",
						Toast.LENGTH_LONG);
			} else {
				GenerateSupervisor();
				ScreenUtility.BindComboArrow(spnSupervisor, SupervisorComboList,
						obj);

				ArrayList<String> SupervisorKeys = new ArrayList<String>(
						SupervisorComboList.keySet());
				int SupervisorIndex = SupervisorKeys.indexOf("-111");
				spnSupervisor.setSelection(SupervisorIndex, false);
				spnSupervisor.setOnItemSelectedListener(this);
				SupervisorCode = "-111";
			}

			// The earliest allowed date also becomes the label's initial text, so an untouched
			// form requests overtime for the minimum date.
			FromMinDate = InitOTResponse.MinDate;
			MaxDate = InitOTResponse.MaxDate;

			Date datetime = DateTimeUtility.GetBirthDate(FromMinDate);

			Calendar cal = Calendar.getInstance();
			cal.setTime(datetime);

			lblFilter_FromDate.setText(FromMinDate);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		if (parent.getId() == ResourceIds.id.spnSupervisor) {
			// Spinner items are map entries from SupervisorComboList, so the entry's key is the
			// supervisor code sent with the save.
			SupervisorCode = (String) ((Map.Entry) spnSupervisor
					.getSelectedItem()).getKey();
			onComboChange();
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	@Override
	public void onResume() {
		super.onResume();
		SelectMenuItem(3.0);
		this.mTitle.setText("Request OT");
		this.toolbar_icon.setImageResource(ResourceIds.drawable.overtime);
		HeaderBar.onHeaderLoad(this);

		// The init call runs on every resume, so returning to the screen refetches data and resets
		// the supervisor choice to -111.
		InitSyncTask task = new InitSyncTask();
		task.execute();

	}

	public class InitSyncTask extends MyAsyncTask<Void, Void, String> {

		/**
		 * Serialises a request that carries only the stored user code, with an empty string as the
		 * default, and adds it as the single Request parameter; if serialising throws, the empty
		 * string is still sent.
		 */
		public List<BasicNameValuePair> GetParametersForViewComplaint() {
			List<BasicNameValuePair> parameter = new ArrayList<BasicNameValuePair>();
			InitOTRequestForDailyCheckInRequest objdetailsrequest = new InitOTRequestForDailyCheckInRequest();
			Gson converter = new Gson();
			String strDetailsRequest = "";
			try {

				objdetailsrequest.MobileUserCode = MyPreference.GetString(
						objActivity, "UserCode", "");

				strDetailsRequest = converter.toJson(objdetailsrequest);

				ScreenUtility.Log("Details Req", strDetailsRequest);

			} catch (Exception e) {
				e.printStackTrace();
			}

			String strActionDetailsRequest = JsonValueReader.describe(
					"Request Register Details", strDetailsRequest);

			BundleUtility.addParameter("Request", strActionDetailsRequest, parameter);

			return parameter;
		}

		public InitSyncTask() {
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {

			StartSync();
			// A fresh empty response is in place before the call, so a reply that never arrives
			// leaves Message and ConfirmMessage unset.
			InitOTResponse = new InitOTRequestForDailyCheckInResponse();
		}

		/**
		 * The reply is a JSON object whose ActionResponse field is itself a JSON string parsed by
		 * Gson, while SiteStatus goes to SiteManager; any parse failure swaps in a response
		 * carrying only the fallback message.
		 */
		public String onResponseReceived(String result) {

			String message = "Oops the system encountered a problem";
			try {
				JSONObject jResponse = new JSONObject(result);

				String siteResponse = jResponse.getString("SiteStatus");
				String initActionResponse = jResponse
						.getString("ActionResponse");

				Gson converter = new Gson();
				InitOTResponse = converter.fromJson(
						initActionResponse,
						InitOTRequestForDailyCheckInResponse.class);

				SiteManager.onSiteResponseReceived(siteResponse, objActivity);

				if (InitOTResponse != null) {
					message = InitOTResponse.Message;
				}
			} catch (Exception e) {
				message = "Oops...There was some problem!";
				e.printStackTrace();
				InitOTResponse = new InitOTRequestForDailyCheckInResponse();
				InitOTResponse.Message = message;
			}
			return message;
		}

		@Override
		public String doInBackground(Void params) {

			List<BasicNameValuePair> parameters = GetParametersForViewComplaint();

			String result = WebServiceHandler.MakeServiceCall(
					"InitOTRequestForDailyCheckIn", parameters, objActivity);

			// A null result means no reply was received; the connection message is returned and
			// InitOTResponse stays the empty object from onPreExecute.
			if (result == null) {
				return "Connection to Northwind Server could not be established\nTry again";
			} else {
				return onResponseReceived(result);
			}
		}

		@Override
		public void onPostExecute(String result) {
			EndSync();
			// A non-empty result shows the returned text, and OK leaves the screen. After a
			// successful parse that text is the same Message; with no reply it is the connection
			// failure and ConfirmMessage stays null.
			if (result.isEmpty() == false) {
				DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						onBackPressed();
					}
				};

				ScreenUtility.ShowMessageWithOk(result, objActivity, listener);
			}

			// Yes only records IsConfirmed for the later save; No leaves the screen. This dialog
			// can appear on top of the message dialog shown above.
			if (InitOTResponse.ConfirmMessage != null && !InitOTResponse.ConfirmMessage.isEmpty()) {
				DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						switch (which) {

						case DialogInterface.BUTTON_POSITIVE:
							IsConfirmed = true;
							break;

						case DialogInterface.BUTTON_NEGATIVE:
							onBackPressed();
							break;
						}
					}
				};
				AlertDialog.Builder builder1 = new AlertDialog.Builder(objActivity,
						ResourceIds.style.DialogStyle);
				builder1.setMessage(InitOTResponse.ConfirmMessage);
				builder1.setTitle(ResourceIds.string.app_name);
				builder1.setIcon(ResourceIds.drawable.ic_launcher);
				builder1.setPositiveButton("Yes", listener);
				builder1.setNegativeButton("No", listener);
				builder1.show();
			}
			// Called for every outcome, so the date limits and spinner are set even after an error
			// message.
			onDetailsReceived(objActivity);
		}
	}

	/**
	 * Sends the chosen supervisor, the captured date and the confirmation flag, and shows the
	 * reply the same way InitSyncTask does.
	 */
	public class SaveOTSyncTask extends MyAsyncTask<Void, Void, String> {

		/**
		 * Built on the background thread from activity fields, so it sends SupervisorCode,
		 * IsConfirmed and FromDate as they stand when the task runs.
		 */
		public List<BasicNameValuePair> GetParametersForViewComplaint() {
			List<BasicNameValuePair> parameter = new ArrayList<BasicNameValuePair>();
			SaveOTRequestForDailyCheckInRequest objdetailsrequest = new SaveOTRequestForDailyCheckInRequest();
			Gson converter = new Gson();
			String strDetailsRequest = "";
			try {

				objdetailsrequest.MobileUserCode = MyPreference.GetString(
						objActivity, "UserCode", "");

				objdetailsrequest.SupervisorCode = SupervisorCode;
				objdetailsrequest.IsConfirmed = IsConfirmed;
				objdetailsrequest.OTDate = FromDate;

				strDetailsRequest = converter.toJson(objdetailsrequest);

			} catch (Exception e) {
				e.printStackTrace();
			}

			String strActionDetailsRequest = JsonValueReader.describe(
					"Request Leads Details", strDetailsRequest);

			BundleUtility.addParameter("Request", strActionDetailsRequest, parameter);

			return parameter;
		}

		public SaveOTSyncTask() {
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPreExecute() {

			StartSync();
			SaveResponse = new SaveOTRequestForDailyCheckInResponse();
		}

		/**
		 * Same parsing path as the init reply; on failure SaveResponse holds only the fallback
		 * message, so no confirmation dialog follows.
		 */
		public String onResponseReceived(String result) {

			String message = "Oops the system encountered a problem";
			try {
				JSONObject jResponse = new JSONObject(result);

				String siteResponse = jResponse.getString("SiteStatus");
				String initActionResponse = jResponse
						.getString("ActionResponse");

				Gson converter = new Gson();
				SaveResponse = converter
						.fromJson(initActionResponse,
								SaveOTRequestForDailyCheckInResponse.class);

				SiteManager.onSiteResponseReceived(siteResponse, objActivity);

				if (SaveResponse != null) {
					message = SaveResponse.Message;
					if (SaveResponse != null) {
						if (SaveResponse.Message != null) {
							if (!SaveResponse.Message.isEmpty()) {
								boolean success = SaveResponse.IsSuccess;
							}
						}
					}
				}
			} catch (Exception e) {
				message = "Oops the system encountered a problem";
				e.printStackTrace();
				SaveResponse = new SaveOTRequestForDailyCheckInResponse();
				SaveResponse.Message = message;
			}
			return message;
		}

		@Override
		public String doInBackground(Void params) {

			List<BasicNameValuePair> parameters = GetParametersForViewComplaint();

			// The save endpoint gets the same single Request parameter shape as the init call.
			String result = WebServiceHandler.MakeServiceCall(
					"SaveOTRequestForDailyCheckIn", parameters);

			if (result == null) {
				return "Connection to Northwind Server could not be established\nTry again";
			} else {
				return onResponseReceived(result);
			}
		}

		@Override
		public void onPostExecute(String result) {
			EndSync();
			// Any non-empty result (the reply's Message, or the connection failure, which leaves
			// ConfirmMessage null), success or not, closes the screen once OK is pressed.
			if (result.isEmpty() == false) {
				DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						onBackPressed();
					}
				};

				ScreenUtility.ShowMessageWithOk(result, objActivity, listener);
			}

			// Yes sets IsConfirmed and immediately starts a new save with the same supervisor and
			// date, so the second request carries IsConfirmed true; No leaves the screen.
			if (SaveResponse.ConfirmMessage != null && !SaveResponse.ConfirmMessage.isEmpty()) {
				DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						switch (which) {

						case DialogInterface.BUTTON_POSITIVE:
							IsConfirmed = true;
							SaveOTSyncTask OTTask = new SaveOTSyncTask();
							OTTask.execute();
							break;

						case DialogInterface.BUTTON_NEGATIVE:
							onBackPressed();
							break;
						}
					}
				};

				AlertDialog.Builder builder1 = new AlertDialog.Builder(objActivity,
						ResourceIds.style.DialogStyle);
				builder1.setMessage(SaveResponse.ConfirmMessage);
				builder1.setTitle(ResourceIds.string.app_name);
				builder1.setIcon(ResourceIds.drawable.ic_launcher);
				builder1.setPositiveButton("Yes", listener);
				builder1.setNegativeButton("No", listener);
				builder1.show();
			}

		}
	}
}
