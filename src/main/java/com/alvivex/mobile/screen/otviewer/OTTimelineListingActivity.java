/*
 * Shows the timeline of one overtime request. onCreate binds the views, attaches an adapter over
 * the shared Collection list, reads intent extras (a Gson-serialized OTViewerListingDetails plus
 * RequestCode, BranchName, MonthName and YearCode), fills the header text views and starts
 * TimeLineSyncTask. The task shows a loading overlay and posts a JSON request built from the
 * stored user code and RequestCode. It parses the reply into the TimeLineResponse field, and when
 * it finishes it hides the overlay and hands off to onTimeLineReceived, which copies the result
 * into Collection and rebuilds the adapter.
 */
package com.alvivex.mobile.screen.otviewer;

import com.google.gson.Gson;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.otviewer.OTTimelineListingAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.otviewer.OTViewerListingDetails;
import com.alvivex.mobile.json.otviewer.TimelineDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.otviewer.OTViewerTimelineRequest;
import com.alvivex.mobile.response.otviewer.OTViewerTimelineResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import params.BundleUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class OTTimelineListingActivity extends MenuScreen implements View.OnClickListener {
	Activity objActivity;
	OTViewerTimelineResponse TimeLineResponse;
	RecyclerView rvTimeline;
	OTTimelineListingAdapter adapter;
	/**
	 * Backing list given to every adapter this screen creates; onTimeLineReceived clears and
	 * refills it in place rather than replacing it.
	 */
	private List<TimelineDetails> Collection = new ArrayList<TimelineDetails>();

	TextView txtBranchHeader, txtReqNo, txtReqDateTime, txtResSupervisor, txtApproveDateTime, txtApproveOT, txtTimeBookingHrs;
	RelativeLayout lyrLoadingMain;
	LinearLayout lyrFrameDetails;
	String RequestCode, BranchName, MonthName, YearCode;
	OTViewerListingDetails obj = null;

	/**
	 * Builds a fresh adapter over Collection on each call, so rvTimeline must already be found by
	 * addListenerOnButton before this runs.
	 */
	private void setAdapter() {
		rvTimeline.setHasFixedSize(true);
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		rvTimeline.setLayoutManager(mLayoutManager);
		adapter = new OTTimelineListingAdapter(OTTimelineListingActivity.this, Collection);
		rvTimeline.setAdapter(adapter);
	}

	/**
	 * Hides the loading overlay and reveals the details frame; any exception, such as views not
	 * yet bound, is printed and swallowed.
	 */
	public void EndSync() {
		try {
			lyrLoadingMain.setVisibility(View.GONE);
			lyrFrameDetails.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void StartSync() {
		try {
			lyrLoadingMain.setVisibility(View.VISIBLE);
			// Relies on objActivity, which onCreate assigns before SyncData can reach this.
			lyrLoadingMain.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_trans40));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void SyncData() {
		new TimeLineSyncTask().execute();
	}

	@Override
	public void onClick(View v) {
		v.getId();
	}

	/**
	 * Only looks up views and stores them in fields; no click listeners are attached here.
	 */
	public void addListenerOnButton() {
		txtBranchHeader = (TextView) findViewById(ResourceIds.id.txtBranchHeader);
		txtReqNo = (TextView) findViewById(ResourceIds.id.txtReqNo);
		txtReqDateTime = (TextView) findViewById(ResourceIds.id.txtReqDateTime);
		txtResSupervisor = (TextView) findViewById(ResourceIds.id.txtResSupervisor);
		txtApproveDateTime = (TextView) findViewById(ResourceIds.id.txtApproveDateTime);
		txtApproveOT = (TextView) findViewById(ResourceIds.id.txtApproveOT);
		txtTimeBookingHrs = (TextView) findViewById(ResourceIds.id.txtTimeBookingHrs);
		lyrLoadingMain = (RelativeLayout) findViewById(ResourceIds.id.lyrLoadingMain);
		lyrFrameDetails = (LinearLayout) findViewById(ResourceIds.id.lyrFrameDetails);
		rvTimeline = (RecyclerView) findViewById(ResourceIds.id.rvTimeline);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the lookups in addListenerOnButton, or findViewById
		// finds none of these ids.
		getLayoutInflater().inflate(ResourceIds.layout.activity_ot_timeline_listing, FrameContainer);
		objActivity = this;
		addListenerOnButton();
		showUpButton();
		setAdapter();
		// Each extra is copied only when present, so an absent extra leaves its field null.
		if (getIntent().getStringExtra("obj") != null) {
			String obj_ser = getIntent().getStringExtra("obj");
			obj = new Gson().fromJson(obj_ser, OTViewerListingDetails.class);
		}

		if (getIntent().getStringExtra("RequestCode") != null) {
			RequestCode = getIntent().getStringExtra("RequestCode");
		}

		if (getIntent().getStringExtra("BranchName") != null) {
			BranchName = getIntent().getStringExtra("BranchName");
		}

		if (getIntent().getStringExtra("MonthName") != null) {
			MonthName = getIntent().getStringExtra("MonthName");
		}

		if (getIntent().getStringExtra("YearCode") != null) {
			YearCode = getIntent().getStringExtra("YearCode");
		}

		if (obj != null) {
			txtBranchHeader.setText(obj.Branch);
			txtReqNo.setText(obj.RequestNo);
			txtReqDateTime.setText(obj.RequestTime);
			txtResSupervisor.setText(obj.Supervisor);
			txtApproveDateTime.setText(obj.ApproveTime);
			txtApproveOT.setText(obj.OTHours);
			txtTimeBookingHrs.setText(obj.TimebookingHours);
		}
		// Replaces any branch text set from obj with month and year; a missing MonthName or
		// YearCode extra prints as "null" through string concatenation.
		txtBranchHeader.setText(MonthName + " - " + YearCode);
		SyncData();
	}

	@Override
	public void onResume() {
		super.onResume();
		SelectMenuItem(3.4);
		toolbar_icon.setImageResource(ResourceIds.drawable.timeline);
		mTitle.setText("Timeline");
		HeaderBar.onHeaderLoad(OTTimelineListingActivity.this);
	}

	public void onTimeLineReceived() {
		try {
			// Detaches the adapter first, so when the reply carries a Message or an empty list the
			// timeline is left with no adapter and shows nothing.
			rvTimeline.setAdapter(null);
			if (TimeLineResponse != null && TimeLineResponse.List != null) {

				// Repopulates only for a reply with no Message and at least one entry; for
				// example, two entries and a null Message refill Collection with those two.
				if ((TimeLineResponse.Message == null || TimeLineResponse.Message.isEmpty()) && TimeLineResponse.List.size() > 0) {
					Collection.clear();
					Collection.addAll(TimeLineResponse.List);
					setAdapter();
				}
			} else {
				// Reached when the reply object or its List is null; the dialog reports a generic
				// problem.
				ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", OTTimelineListingActivity.this);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * onPreExecute swaps in an empty OTViewerTimelineResponse, so a result left over from an
	 * earlier run is not shown again.
	 */
	public class TimeLineSyncTask extends MyAsyncTask<Void, Void, String> {
		@Override
		public void onPreExecute() {
			StartSync();
			TimeLineResponse = new OTViewerTimelineResponse();
		}

		@Override
		public String doInBackground(Void params) {
			final String url = "ViewOTViewerRequestTimeline";
			final String responseString = WebServiceHandler.MakeServiceCall(url, GetParametersForViewLive(), objActivity);
			ScreenUtility.Log("Response TimeLine  ", responseString);
			// A null body from MakeServiceCall is reported as a connection failure, and
			// TimeLineResponse keeps the empty instance from onPreExecute.
			if (responseString == null) {
				return "Connection to Server could not be established\nTry again";
			} else {
				return onResponseReceived(responseString);
			}
		}

		/**
		 * Expects a JSON object with string fields SiteStatus and ActionResponse, where
		 * ActionResponse is itself JSON decoded by Gson into TimeLineResponse. Returns that
		 * response's Message, or the fallback text if Gson yields null.
		 */
		public String onResponseReceived(String response) {
			String message = "Oops the system encountered a problem";
			try {
				try {
					JSONObject object = new JSONObject(response);
					String strStatus = object.getString("SiteStatus");
					String strResponse = object.getString("ActionResponse");
					Gson converter = new Gson();
					TimeLineResponse = converter.fromJson(strResponse, OTViewerTimelineResponse.class);
					SiteManager.onSiteResponseReceived(strStatus, objActivity);
					if (TimeLineResponse != null) {
						message = TimeLineResponse.Message;
					}
				} catch (Exception e) {
					// On any parse error, TimeLineResponse becomes a new object whose Message is
					// set, which makes onTimeLineReceived skip repopulating the list.
					message = "Oops...There was some problem!";
					e.printStackTrace();
					TimeLineResponse = new OTViewerTimelineResponse();
					TimeLineResponse.Message = message;
				}
			} catch (Throwable originalException) {
			}
			return message;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPostExecute(final String message) {
			EndSync();
			onTimeLineReceived();
		}

		/**
		 * Sends a single "Request" pair holding the encoded JSON of the user code, defaulting to
		 * empty, and the RequestCode taken from the intent.
		 */
		public List<BasicNameValuePair> GetParametersForViewLive() {
			final List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
			OTViewerTimelineRequest obj = new OTViewerTimelineRequest();
			Gson converter = new Gson();
			String strJson = "";
			try {

				obj.MobileUserCode = MyPreference.GetString(objActivity, "UserCode", "");
				obj.RequestCode = RequestCode;
				strJson = converter.toJson(obj);
				Log.e("Request Time Tine", strJson);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			BundleUtility.addPair("Request", BundleUtility.encode(strJson), parameters);
			return parameters;
		}
	}
}
