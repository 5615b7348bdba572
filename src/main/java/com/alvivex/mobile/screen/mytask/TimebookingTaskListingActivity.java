/*
 * Shows a paged list of time-booking entries for one task assignment and lets the user start or
 * end a booking from it. Each resume or swipe-refresh sets PageIndex to 0 and raises
 * ResetCollection, then SyncData runs a TimebookingListSyncTask, whose onPreExecute increments
 * PageIndex so the first request asks for page 1. The background step sends a Base64-encoded JSON
 * request to the "TaskTimeBookingDetails" service and parses the reply into the shared
 * TimebookingResponse field. onPostExecute merges that reply into Collection and uses it to colour
 * and enable the check-in and check-out buttons. Scrolling to the end appends a null placeholder
 * row and requests the next page three seconds later.
 */
package com.alvivex.mobile.screen.mytask;

import android.widget.Toast;
import com.google.gson.Gson;

import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.location.LocationRequest;
import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.mytask.TimebookingTaskListingAdapter;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.mytask.TaskTimeBookingDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.mytask.TaskTimeBookingDetailsRequest;
import com.alvivex.mobile.response.mytask.TaskTimeBookingDetailsResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.screen.common.OnLoadMoreListener;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import params.BundleUtility;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TimebookingTaskListingActivity extends MenuScreen implements
		View.OnClickListener {

	static int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 199;
	/**
	 * Rows backing the adapter; a trailing null is the loading placeholder that onLoadMore appends
	 * and onPostExecute removes.
	 */
	public List<TaskTimeBookingDetails> Collection = new ArrayList<TaskTimeBookingDetails>();
	/**
	 * When true, the next usable reply clears Collection before merging; onResume and refresh set
	 * it, and onPostExecute clears it after one such reply.
	 */
	public boolean ResetCollection = false;
	public boolean IsNoRecords = false;
	public boolean IsAsc = false;
	public boolean IsPermissionGiven = false;
	Activity objActivity;
	static int LOCATION_FETCH_FREQUENCY_GPS = 2 * 1000;
	public String Mode;
	public String BranchCode;
	public String BranchName;
	public String TaskAssignmentCode;
	public String TaskTimeBookingCode;
	public String TaskName;
	/**
	 * Reset to 0 before a fresh load, incremented in onPreExecute before each request, and
	 * decremented when a load fails, so the next attempt repeats the same page.
	 */
	int PageIndex = 0;
	TextView btnCheckIn, btnCheckOut, txtBranchHeader;
	TextView txtTaskName;
	RecyclerView recycleView_timebooking;
	SwipeRefreshLayout swipeRefresh;
	TimebookingTaskListingAdapter adapter;
	/**
	 * Reply of the latest sync; onPreExecute replaces it with an empty response, and onPostExecute
	 * and ViewRecord read it afterwards.
	 */
	TaskTimeBookingDetailsResponse TimebookingResponse;
	boolean flag = false;
	private FusedLocationProviderClient mFusedLocationClient;
	private LocationRequest locationRequest;
	private LocationCallback locationCallback;
	LocationManager LocMgr;
	WifiManager WIFIMgr;
	boolean LocationFetchStatus = false;
	boolean CanFeedback;
	/**
	 * Only the first sync after each resume shows the full-screen loading overlay; later page
	 * loads and refreshes keep the list visible.
	 */
	boolean IsInit = true;

	RelativeLayout lyrLoadingMain;
	LinearLayout lyrFrameDetails,tabDocDelivery,tabFeedback,tabMyTask;


	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getLayoutInflater().inflate(R.layout.activity_task_timebooking_listing,
				FrameContainer);
		objActivity = this;
		this.showUpButton();

		// Branch and mode come from stored preferences; the task code and name come from the
		// launching intent and stay null when absent.
		BranchCode = MyPreference.GetString(this, "BranchCode", "");
		BranchName = MyPreference.GetString(this, "BranchName", "");
		Mode  = MyPreference.GetString(this, "Mode", "");

		if (getIntent().getStringExtra("TaskAssignmentCode")!=null) {
			TaskAssignmentCode = getIntent().getStringExtra("TaskAssignmentCode");
		}
		if (getIntent().getStringExtra("TaskName")!=null) {
			TaskName = getIntent().getStringExtra("TaskName");
		}
		CanFeedback = getIntent().getBooleanExtra("CanFeedback", false);
		// AddOnClickListner must run before SetAdapter, which configures the RecyclerView looked
		// up there, and before tabFeedback is used below.
		AddOnClickListner();
		SetAdapter();
		if (CanFeedback) {
			tabFeedback.setVisibility(View.VISIBLE);
		}else {
			tabFeedback.setVisibility(View.GONE);
		}

	}


	@Override
	public void onResume() {
		IsInit = true;
		super.onResume();
		this.SelectMenuItem(0.3);
		this.mTitle.setText("Timebooking");
		HeaderBar.onHeaderLoad(this);
		toolbar_icon.setImageResource(R.drawable.time_picker);

		// Every return to the screen reloads from the first page and replaces the list.
		PageIndex = 0;
		ResetCollection = true;
		SyncData("Screen Load");

	}

	// create sync task here for activity specific
	public void SyncData(String source) {
		ScreenUtility.Log("Sync", source);
		TimebookingListSyncTask task = new TimebookingListSyncTask();
		task.execute();
	}

	/**
	 * Exceptions are only printed, so a view missing from the layout leaves visibility unchanged
	 * instead of crashing.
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
			lyrFrameDetails.setVisibility(View.GONE);
			lyrLoadingMain.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public class TimebookingListSyncTask
			extends
				MyAsyncTask<Void, Void, String> {
		@Override
		public void onPreExecute() {
			if (IsInit)
				StartSync();
			IsInit = false;
			TimebookingResponse = new TaskTimeBookingDetailsResponse();
			// The increment happens before GetParametersForListing reads PageIndex, so after a
			// reset to 0 the request carries page 1 and the next load-more carries page 2.
			PageIndex++;
		}
		@Override
		public String doInBackground(Void params) {
			String SoapMethodName = "TaskTimeBookingDetails";
			List<BasicNameValuePair> Parameters = GetParametersForListing();
			String response = WebServiceHandler.MakeServiceCall(SoapMethodName,
					Parameters, objActivity);
			ScreenUtility.Log("Response TimeBooking", response);
			// A null reply is reported as a connection failure; onPostExecute compares against
			// this exact text to roll back PageIndex.
			if (response == null) {
				return "Connection to Server could not be established\nTry again";
			} else {
				return onResponseReceived(response);
			}

		}
		/**
		 * The reply is a JSON object whose "ActionResponse" string holds the listing and whose
		 * "SiteStatus" goes to SiteManager. The returned text is the server's Message, which
		 * onPostExecute toasts or checks for "no records found". Any parse failure returns a fixed
		 * error text and stores a fresh response carrying that message.
		 */
		public String onResponseReceived(String response) {
			String strResponse;

			try {
				JSONObject jsnResponse = new JSONObject(response);
				String siteStatusResponse = jsnResponse.getString("SiteStatus");
				String actionResponse = jsnResponse.getString("ActionResponse");

				Gson converter = new Gson();
				TimebookingResponse = converter.fromJson(actionResponse,
						TaskTimeBookingDetailsResponse.class);

				// SiteManager is reached only after both keys are read and the Gson parse
				// succeeds; a failure above skips it.
				SiteManager.onSiteResponseReceived(siteStatusResponse, objActivity);

				strResponse = (TimebookingResponse != null)
						? TimebookingResponse.Message
						: "Oops the system encountered a problem";

			} catch (Exception e) {
				strResponse = "Oops...There was some problem!";
				e.printStackTrace();
				TimebookingResponse = new TaskTimeBookingDetailsResponse();
				TimebookingResponse.Message = "Oops...There was some problem!";
			} finally {
				response = null;
			}
			return strResponse;
		}

		/**
		 * Produces a single "Request" pair whose value is the Base64 of the JSON request, with a
		 * fixed page size of 25 rows. If building the JSON throws, the empty string is encoded
		 * instead.
		 */
		public List<BasicNameValuePair> GetParametersForListing() {

			List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
			String JsonStringValue = "";
			TaskTimeBookingDetailsRequest objTaskTimeBookingDetailsRequest = new TaskTimeBookingDetailsRequest();
			Gson converter = new Gson();
			try {

				objTaskTimeBookingDetailsRequest.UserCode = MyPreference
						.GetString(objActivity, "UserCode", "");
				objTaskTimeBookingDetailsRequest.PageIndex = PageIndex;
				objTaskTimeBookingDetailsRequest.PageSize = 25;
				objTaskTimeBookingDetailsRequest.TaskAssignmentCode = TaskAssignmentCode;
				objTaskTimeBookingDetailsRequest.Mode = Mode;

				JsonStringValue = converter.toJson(objTaskTimeBookingDetailsRequest);
			} catch (Exception e) {
				e.printStackTrace();
			}

			ScreenUtility.Log("Request TimeBooking", JsonStringValue);
			BundleUtility.addPair("Request", Base64.encodeBytes(JsonStringValue.toString().getBytes()), params);
			return params;
		}

		@Override
		public void onPostExecute(String response) {
			// TaskTimeBookingCode is taken from every non-null reply, including failed ones, and
			// is passed to the detail screen on check-out.
			if (TimebookingResponse != null) {
				TaskTimeBookingCode = TimebookingResponse.TaskTimeBookingCode;
			}
			IsNoRecords = false;
			try {
				// Drops the placeholder that onLoadMore appended; after removal the new size
				// equals the removed row's position, which is what the adapter is told.
				if (Collection.size() > 0) {

					if (Collection.get(Collection.size() - 1) == null) {
						Collection.remove(Collection.size() - 1);
						adapter
								.notifyItemRemoved(Collection.size());
					}
				}
				// A failed load (no list, no connection, a reply not parsed) asks for the same page
				// again next time.
				if (TimebookingResponse == null || TimebookingResponse.TBList == null
						|| "Connection to Server could not be established\nTry again".equals(response)
						|| "Oops...There was some problem!".equals(response))
					PageIndex--;
				// A reply without TBList shows an error dialog and re-enables load-more, leaving
				// the list and the buttons as they were.
				if ((TimebookingResponse == null)
						|| (TimebookingResponse.TBList == null)
						) {
					ScreenUtility.ShowAuthErrorWithOK("Oops...There was some problem!",
							objActivity);
					adapter.setLoaded();
				} else {

					if (response != null && !response.isEmpty()) {
						// Matching ignores case. A "no records found" message sets IsNoRecords, is
						// toasted only on a fresh load (0 is Toast.LENGTH_SHORT) and swaps TBList
						// for an empty list, so the merge below adds nothing.
						if (response.toLowerCase().contains("no records found")) {
							IsNoRecords = true;
							if (ResetCollection)
								ScreenUtility.ShowToast(objActivity, response,
										0);
							TimebookingResponse.TBList = new ArrayList<TaskTimeBookingDetails>();
						} else {
							ScreenUtility.ShowToast(objActivity, response, Toast.LENGTH_SHORT);
						}
					}
					// Clearing happens only here, after a usable reply, so a failed refresh keeps
					// the old rows on screen.
					if (ResetCollection) {
						Collection.clear();

					}
					ResetCollection = false;
					applyListToAdapter(TimebookingTaskListingActivity.this, TimebookingResponse.TBList);
					ViewRecord();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Runs even when the block above throws, so the loading overlay is hidden once every
			// load finishes.
			EndSync();
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Looks up each view the screen uses and routes their clicks to onClick; it reads TaskName and
	 * BranchName, so onCreate must set them first.
	 */
	public void AddOnClickListner() {
		btnCheckIn = (TextView) findViewById(R.id.btnCheckIn);
		btnCheckOut = (TextView) findViewById(R.id.btnCheckOut);
		recycleView_timebooking = (RecyclerView) findViewById(R.id.recycleView_timebooking);

		tabDocDelivery = (LinearLayout) findViewById(R.id.tabDocDelivery);
		tabFeedback = (LinearLayout) findViewById(R.id.tabFeedback);
		tabMyTask = (LinearLayout) findViewById(R.id.tabMyTask);
		lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
		lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);

		tabFeedback.setOnClickListener(this);
		tabDocDelivery.setOnClickListener(this);
		btnCheckIn.setOnClickListener(this);
		btnCheckOut.setOnClickListener(this);
		tabMyTask.setOnClickListener(this);

		// The feedback tab starts hidden; onCreate and ViewRecord later decide whether it shows.
		tabFeedback.setVisibility(View.GONE);
		swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
		swipeRefresh.setColorSchemeColors(getColor(R.color.red));
		swipeRefresh
				.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
					@Override
					public void onRefresh() {
						// The spinner stops at once, and since IsInit is already false the overlay
						// stays hidden, so the reload shows only as a changed list.
						swipeRefresh.setRefreshing(false);
						ResetCollection = true;
						PageIndex = 0;
						SyncData("OnRefresh");
					}
				});

		txtBranchHeader = (TextView) findViewById(R.id.txtBranchHeader);
		txtTaskName = (TextView) findViewById(R.id.txtTaskName);
		txtTaskName.setText(TaskName);
		txtBranchHeader.setText(BranchName);

	}
	private void SetAdapter() {
		// Setting the Adapter for Listing Screen
		recycleView_timebooking.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		adapter = new TimebookingTaskListingAdapter(this,
				recycleView_timebooking);
		recycleView_timebooking.setAdapter(adapter);

		// Appends the null placeholder, notifies the adapter on the next frame through post, and
		// requests the next page 3000 ms later on the main thread.
		adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				ScreenUtility.Log("Load More", "Adding Loading");
				Collection.add(null);
				recycleView_timebooking.post(new Runnable() {
					@Override
					public void run() {
						adapter.notifyItemInserted(Collection.size() - 1);
					}
				});
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
					@Override
					public void run() {
						ScreenUtility.Log("Load More", "Calling Web Service");
						SyncData("LoadMore");
					}
				}, 3000);
			}
		});
	}
	/**
	 * Appends only rows whose TaskTimebookingCode is not already present, compared ignoring case,
	 * so a page fetched twice adds no duplicates. Example: with "A1" and "B2" listed, a page
	 * bringing "b2" and "C3" appends only "C3". Every existing row's code is read, so
	 * onPostExecute removes the null placeholder before this runs.
	 */
	private void UpdateAdapter(List<TaskTimeBookingDetails> objColl_add) {
		for (int i = 0; i < objColl_add.size(); i++) {
			boolean is_Contains = false;
			String Code = objColl_add.get(i).TaskTimebookingCode;

			for (int j = 0; j < Collection.size(); j++) {
				if (Collection.get(j).TaskTimebookingCode
						.equalsIgnoreCase(Code)) {
					is_Contains = true;
					break;
				}
			}
			if (is_Contains == false) {
				Collection.add(objColl_add.get(i));
			}
		}

		// setLoaded lets the adapter fire onLoadMore again for the following page.
		adapter.notifyDataSetChanged();
		adapter.setLoaded();

	}
	public static void applyListToAdapter(
			TimebookingTaskListingActivity activity,
			List<TaskTimeBookingDetails> List) {
		activity.UpdateAdapter(List);
	}

	/**
	 * Both buttons are reset to light grey, then coloured from the reply. Any CheckInColor other
	 * than "Grey" (ignoring case) gives check-in the approve colour, and any CheckOutColor other
	 * than "Grey" gives check-out the reject colour. CheckInColor, CheckOutColor, StartStatus and
	 * EndStatus are all dereferenced, so the reply must carry each of them.
	 */
	public void ViewRecord() {
		btnCheckIn.setBackgroundColor(objActivity.getColor(R.color.gray_light));
		btnCheckOut.setBackgroundColor(objActivity.getColor(R.color.gray_light));
		if (TimebookingResponse.CheckInColor.equalsIgnoreCase("Grey")) {

			btnCheckIn.setBackgroundColor(objActivity.getColor(R.color.gray_light));

		} else {
			btnCheckIn.setBackgroundColor(objActivity.getColor(R.color.approv1));
		}
		if (TimebookingResponse.CheckOutColor.equalsIgnoreCase("Grey")) {

			btnCheckOut.setBackgroundColor(objActivity.getColor(R.color.gray_light));

		} else {
			btnCheckOut
					.setBackgroundColor(objActivity.getColor(R.color.reject1));
		}

		// A button is clickable only when its status is "Y", ignoring case. The feedback tab shows
		// only when the intent allowed feedback and EndStatus is "Y"; the document-delivery tab is
		// hidden in every branch.
		if (TimebookingResponse.StartStatus.equalsIgnoreCase("Y")) {
			btnCheckIn.setClickable(true);
		} else {
			btnCheckIn.setClickable(false);
		}

		if (TimebookingResponse.EndStatus.equalsIgnoreCase("Y")) {
			btnCheckOut.setClickable(true);
		} else {
			btnCheckOut.setClickable(false);
		}

		// for tab
		if (CanFeedback) {
			if (TimebookingResponse.EndStatus.equalsIgnoreCase("Y")) {
				tabFeedback.setVisibility(View.VISIBLE);
				tabDocDelivery.setVisibility(View.GONE);
			}else
			{
				tabFeedback.setVisibility(View.GONE);
				tabDocDelivery.setVisibility(View.GONE);
			}

		} else {
			tabFeedback.setVisibility(View.GONE);
			tabDocDelivery.setVisibility(View.GONE);
		}

	}


	@Override
	public void onClick(View v) {

		Intent goNext;
		if (v.getId() == R.id.tabFeedback) {

			// The feedback screen receives the same task code and name this screen was opened
			// with.
			goNext = new Intent(objActivity, FeedbackTaskDetailsActivity.class);
			MyPreference.SetString("ADD", objActivity, "Mode");
			goNext.putExtra("TaskAssignmentCode", TaskAssignmentCode);
			goNext.putExtra("TaskName", TaskName);
			startActivity(goNext);
		} else if (v.getId() == R.id.tabDocDelivery) {
			// no action for this tab

		} else if (v.getId() == R.id.btnCheckIn) {

			ScreenUtility.Log("Click", "START");

			 // CLEAR_TOP with SINGLE_TOP brings back an existing detail screen in the back stack,
			 // dropping the screens above it, instead of stacking a second copy.
			 goNext = new Intent(objActivity,
					TimebookingDetailTaskActivity.class);
			goNext.setFlags(goNext.FLAG_ACTIVITY_CLEAR_TOP
					| goNext.FLAG_ACTIVITY_SINGLE_TOP);
			goNext.putExtra("TaskAssignmentCode", TaskAssignmentCode);
			goNext.putExtra("CheckInType", "START");
			startActivity(goNext);

		}else if (v.getId() == R.id.btnCheckOut) {

			ScreenUtility.Log("Click", "END");

			 goNext = new Intent(objActivity,
					TimebookingDetailTaskActivity.class);
			goNext.setFlags(goNext.FLAG_ACTIVITY_CLEAR_TOP
					| goNext.FLAG_ACTIVITY_SINGLE_TOP);
			goNext.putExtra("TaskAssignmentCode", TaskAssignmentCode);
			goNext.putExtra("CheckInType", "END");
			// TaskTimeBookingCode comes from the last reply and stays null if no reply has set it
			// yet.
			goNext.putExtra("TaskTimeBookingCode", TaskTimeBookingCode);
			startActivity(goNext);

		

		} else if (v.getId() == R.id.tabMyTask) {

			 // The same flags bring back an existing task list instead of opening another.
			 goNext = new Intent(objActivity,
					com.alvivex.mobile.screen.mytask.MyTaskToDoListingActivity.class);
			goNext.setFlags(goNext.FLAG_ACTIVITY_CLEAR_TOP
					| goNext.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(goNext);

		}
	}

}
