/*
 * Shows a yearly overtime dashboard as a scrolling list plus a two-series bar chart. Creation
 * binds the views, attaches an adapter to the shared Collection and starts
 * InitOTViewerDashboardSyncTask, which fetches the year list and the default year. onDashReceived
 * then fills the year spinner and starts DashboardSyncTask, which fetches list rows and chart bars
 * for YearCode. Choosing another year reruns only the second task. Both tasks store their parsed
 * reply in activity fields, share the loading overlay, and report a lost connection through one
 * fixed message string.
 */
package com.alvivex.mobile.screen.otviewer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.otviewer.OTDashboardListingAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.otviewer.BarChartDetails;
import com.alvivex.mobile.json.otviewer.OTViewerDashboardDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.otviewer.InitOTViewerDashboardRequest;
import com.alvivex.mobile.request.otviewer.OTViewerDashboardRequest;
import com.alvivex.mobile.response.otviewer.InitOTViewerDashboardResponse;
import com.alvivex.mobile.response.otviewer.OTViewerDashboardResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import com.google.gson.Gson;
import params.BundleUtility;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OTDashboardActivity extends MenuScreen implements View.OnClickListener, AdapterView.OnItemSelectedListener {
	private String TAG = "OTDashboardActivity";
	private RecyclerView recycler_OTListing;
	private OTDashboardListingAdapter adapter;

	Activity objActivity;
	Handler TheHandler = new Handler(Looper.getMainLooper());

	LinearLayout lyrFrameDetails;
	RelativeLayout lyrLoadingMain;

	private Spinner spnYear;

	/**
	 * Owned by this activity and passed by reference to each new adapter; onListReceived refills
	 * it in place instead of replacing the list.
	 */
	private List<OTViewerDashboardDetails> Collection = new ArrayList<OTViewerDashboardDetails>();
	/**
	 * Maps year code to display text. Insertion order keeps each key's position equal to its
	 * spinner position, which onDashReceived relies on to find the default year's index.
	 */
	private LinkedHashMap<String, String> spinnerBindYear = new LinkedHashMap<>();

	public String BranchCode;
	public String BranchName;
	public String YearCode;
	public String MonthCode;
	public String MonthName;

	/**
	 * Each of these two is reset by its own task's onPreExecute and then overwritten with the
	 * parsed reply, or with a placeholder that carries an error Message.
	 */
	InitOTViewerDashboardResponse InitOTViewerResponse;
	OTViewerDashboardResponse ViewDashboardResponse;

	BarChart BarChart;
	/**
	 * BarEntry1 and BarEntry2 hold one entry per BarList item at the same x index, and
	 * BarEntryLabels holds that item's label at that index.
	 */
	ArrayList<BarEntry> BarEntry1, BarEntry2;
	ArrayList<String> BarEntryLabels;
	List<BarChartDetails> BarChartList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The screen's layout is placed inside the inherited FrameContainer rather than set as the
		// whole content view.
		getLayoutInflater().inflate(ResourceIds.layout.activity_ot_dashboard, FrameContainer);

		objActivity = this;
		// The view lookups must come before setAdapter, which uses recycler_OTListing. SyncData
		// comes last, so the overlay and list views exist when its task starts.
		addListenerOnButton();
		setAdapter();

		SyncData();
	}

	private void setAdapter() {
		recycler_OTListing.setHasFixedSize(true);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recycler_OTListing.setLayoutManager(layoutManager);

		// The adapter shows whatever Collection holds; onListReceived refills Collection and calls
		// this method again to build a fresh adapter.
		adapter = new OTDashboardListingAdapter(this, Collection);
		recycler_OTListing.setAdapter(adapter);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	public void addListenerOnButton() {
		recycler_OTListing = (RecyclerView) findViewById(ResourceIds.id.recycler_OTListing);
		BarChart = (BarChart) findViewById(ResourceIds.id.BarChart);
		spnYear = (Spinner) findViewById(ResourceIds.id.spnYear);
		lyrFrameDetails = (LinearLayout) findViewById(ResourceIds.id.lyrFrameDetails);
		lyrLoadingMain = (RelativeLayout) findViewById(ResourceIds.id.lyrLoadingMain);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		if (parent.getId() == ResourceIds.id.spnYear) {
			// This cast needs spinner items to be map entries with the year code as key. Picking a
			// year stores the code and reloads the dashboard for it.
			YearCode = ((Map.Entry<String, String>) spnYear.getSelectedItem()).getKey();
			SyncListChart();
		}
	}

	public void SyncData() {
		InitOTViewerDashboardSyncTask InitOTViewerDashboardSyncTask = new OTDashboardActivity.InitOTViewerDashboardSyncTask();
		InitOTViewerDashboardSyncTask.execute();
	}

	/**
	 * Loads the year list and default year. The result string is the text to toast, or the fixed
	 * connection-error text when no reply came back.
	 */
	public class InitOTViewerDashboardSyncTask extends MyAsyncTask<Void, Void, String> {
		@Override
		public void onPreExecute() {
			StartSync();
			// Starts from an empty response, so the field does not keep the previous reply while
			// the request runs.
			InitOTViewerResponse = new InitOTViewerDashboardResponse();
		}

		public String onResponseReceived(String response) {
			try {
				JSONObject jsonResponse = new JSONObject(response);
				String SiteStatus = jsonResponse.getString("SiteStatus");
				String ActionResponse = jsonResponse.getString("ActionResponse");
				Gson jsonConverter = new Gson();
				// Gson can return null here, and the check below turns that into a generic error
				// message.
				InitOTViewerResponse = jsonConverter.fromJson(ActionResponse, InitOTViewerDashboardResponse.class);
				SiteManager.onSiteResponseReceived(SiteStatus, objActivity);

				if (InitOTViewerResponse != null) {
					// This Message doubles as the toast text, so a null or empty Message means no
					// toast is shown.
					return InitOTViewerResponse.Message;
				} else
					return "Oops the system encountered a problem";
			} catch (Exception ex) {
				ex.printStackTrace();
				InitOTViewerResponse = new InitOTViewerDashboardResponse();
				String msg = "Oops...There was some problem!";
				InitOTViewerResponse.Message = msg;
				return msg;
			} finally {

			}
		}

		@Override
		public String doInBackground(Void v) {
			List<BasicNameValuePair> parameters = GetParametersForViewLive();
			String response = WebServiceHandler.MakeServiceCall("InitOTViewerDashboard", parameters, objActivity);
			ScreenUtility.Log("Response", response);
			// onPostExecute tests for this exact text to skip onDashReceived, so both literals
			// must stay identical.
			if (response == null) {
				return "Connection to Server could not be established\nTry again";
			} else {
				return onResponseReceived(response);
			}
		}

		@Override
		public void onPostExecute(String response) {
			EndSync();
			// Runs onDashReceived for every outcome except the lost-connection text, including
			// parse failures and a null result.
			if (response == null || !response.equals("Connection to Server could not be established\nTry again")) {
				onDashReceived();
			}
			if (response != null && !response.isEmpty())
				ScreenUtility.ShowToast(objActivity, response, Toast.LENGTH_SHORT);
		}

		@Override
		public void onBackgroundError(Exception ex) {
			ex.printStackTrace();
		}

		public List<BasicNameValuePair> GetParametersForViewLive() {
			List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
			InitOTViewerDashboardRequest request = new InitOTViewerDashboardRequest();
			Gson jsonConverter = new Gson();
			String json = "";
			try {
				request.MobileUserCode = MyPreference.GetString(objActivity, "UserCode", "");
				json = jsonConverter.toJson(request);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The whole request travels as one encoded JSON value named "Request". If
			// serialization throws, the earlier default json value is sent instead.
			BundleUtility.addParameter("Request", BundleUtility.encode(json), parameters);
			return parameters;
		}
	}

	public void StartSync() {
		try {
			lyrLoadingMain.setVisibility(View.VISIBLE);
			lyrLoadingMain.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_trans40));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void EndSync() {
		try {
			lyrLoadingMain.setVisibility(View.GONE);
			lyrFrameDetails.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onDashReceived() {
		try {
			// Order matters: the map must be filled before BindCombo, and the selection and
			// YearCode must be set before the listener is attached and the list is loaded.
			GenerateYearSpinner();
			ScreenUtility.BindCombo(spnYear, spinnerBindYear, objActivity);
			ArrayList<String> YearCodesList = new ArrayList<>(spinnerBindYear.keySet());
			// The key list has the same order as the spinner items, so the default year's index in
			// it is its spinner position; indexOf gives -1 when the code is absent.
			int position = YearCodesList.indexOf(InitOTViewerResponse.YearCode);
			spnYear.setSelection(position, false);
			YearCode = InitOTViewerResponse.YearCode;

			// The listener is attached only after the default selection and YearCode are set;
			// SyncListChart below then loads the default year directly.
			spnYear.setOnItemSelectedListener(this);

			SyncListChart();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void GenerateYearSpinner() {
		// Cleared first so repeated calls do not keep years from an earlier reply. A null or empty
		// YearList leaves the spinner map empty.
		spinnerBindYear.clear();
		List<ComboDetails> ListItems = InitOTViewerResponse.YearList;
		if (ListItems == null)
			return;
		if (ListItems.size() == 0)
			return;
		for (int i = 0; i < ListItems.size(); i++) {
			// A repeated Code keeps its first position but takes the later Text.
			spinnerBindYear.put(ListItems.get(i).Code, ListItems.get(i).Text);
		}
	}

	public void SyncListChart() {
		DashboardSyncTask DashboardSyncTask = new DashboardSyncTask();
		DashboardSyncTask.execute();
	}

	/**
	 * Follows the same flow as InitOTViewerDashboardSyncTask, but fetches the selected year's list
	 * and chart; each year change starts a new instance.
	 */
	public class DashboardSyncTask extends MyAsyncTask<Void, Void, String> {
		@Override
		public void onPreExecute() {
			StartSync();
			ViewDashboardResponse = new OTViewerDashboardResponse();
		}

		public String onResponseReceived(String response) {
			try {
				JSONObject jsonResponse = new JSONObject(response);
				String SiteStatus = jsonResponse.getString("SiteStatus");
				String ActionResponse = jsonResponse.getString("ActionResponse");
				Gson jsonConverter = new Gson();
				ViewDashboardResponse = jsonConverter.fromJson(ActionResponse, OTViewerDashboardResponse.class);
				SiteManager.onSiteResponseReceived(SiteStatus, objActivity);

				if (ViewDashboardResponse != null) {
					return ViewDashboardResponse.Message;
				} else
					return "Oops the system encountered a problem";
			} catch (Exception ex) {
				ex.printStackTrace();
				ViewDashboardResponse = new OTViewerDashboardResponse();
				String msg = "Oops...There was some problem!";
				ViewDashboardResponse.Message = msg;
				return msg;
			} finally {

			}
		}

		@Override
		public String doInBackground(Void v) {
			List<BasicNameValuePair> parameters = GetParametersForViewLive();
			String response = WebServiceHandler.MakeServiceCall("ViewOTViewerDashboard", parameters, objActivity);
			ScreenUtility.Log("Response", response);
			if (response == null) {
				return "Connection to Server could not be established\nTry again";
			} else {
				return onResponseReceived(response);
			}
		}

		@Override
		public void onPostExecute(String response) {
			EndSync();
			// Same rule as in the init task: every outcome except the lost-connection text redraws
			// the list and the chart.
			if (response == null || !response.equals("Connection to Server could not be established\nTry again")) {
				onViewDashboardReceived();
			}
			if (response != null && !response.isEmpty())
				ScreenUtility.ShowToast(objActivity, response, Toast.LENGTH_SHORT);
		}

		@Override
		public void onBackgroundError(Exception ex) {
			ex.printStackTrace();
		}

		public List<BasicNameValuePair> GetParametersForViewLive() {
			List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
			OTViewerDashboardRequest request = new OTViewerDashboardRequest();
			Gson jsonConverter = new Gson();
			String json = "";
			try {
				request.MobileUserCode = MyPreference.GetString(objActivity, "UserCode", "");

				// YearCode is read when the request is built, so the year chosen last before this
				// point is the one that gets sent.
				request.YearCode = YearCode;
				json = jsonConverter.toJson(request);
			} catch (Exception e) {
				e.printStackTrace();
			}
			BundleUtility.addParameter("Request", BundleUtility.encode(json), parameters);
			return parameters;
		}
	}

	public void onViewDashboardReceived() {
		try {
			// The list runs first. Each step catches its own exceptions, so a failure in the list
			// does not stop the chart.
			onListReceived();
			BarChartDetailsReceived(objActivity);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onListReceived() {
		try {
			// Detaching first means that when the reply has a Message or no rows, the list shows
			// nothing rather than the previous year's rows.
			recycler_OTListing.setAdapter(null);

			if (ViewDashboardResponse == null || ViewDashboardResponse.List == null) {
				ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
				return;
			}

			// Rows are taken only when Message is empty and at least one row came back.
			if ((ViewDashboardResponse.Message == null || ViewDashboardResponse.Message.isEmpty()) && ViewDashboardResponse.List.size() > 0) {
				Collection.clear();
				Collection.addAll(ViewDashboardResponse.List);
				setAdapter();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds two bar series, actual OT and time booking, from BarList, grouped per item with a
	 * label under each group.
	 */
	public void BarChartDetailsReceived(Activity Activity) {
		try {
			if (ViewDashboardResponse == null || ViewDashboardResponse.BarList == null) {
				ScreenUtility.ShowToast(Activity, "No data available!", Toast.LENGTH_SHORT);
				return;
			}
			if (ViewDashboardResponse.BarList.size() == 0) {
				// An empty BarList only sets the empty-chart text; the chart's existing data is
				// not cleared here.
				BarChart.setNoDataText("No statistics available!");

			} else {
				BarChartList = ViewDashboardResponse.BarList;

				BarEntry1 = new ArrayList<>();
				BarEntry2 = new ArrayList<>();
				BarEntryLabels = new ArrayList<String>();

				for (int i = 0; i < ViewDashboardResponse.BarList.size(); i++) {
					// Both series use x = i here, and groupBars below moves them apart within each
					// group.
					BarEntry1.add(new BarEntry(i, ViewDashboardResponse.BarList.get(i).Value1));
					BarEntry2.add(new BarEntry(i, ViewDashboardResponse.BarList.get(i).Value2));
					BarEntryLabels.add(ViewDashboardResponse.BarList.get(i).LabelText);
				}

				// Each data set gets a single color
				BarDataSet barDataSet1 = new BarDataSet(BarEntry1, "Actual OT Hrs.");
				int color1 = getColor(ResourceIds.color.dark_blue);
				barDataSet1.setColor(color1);

				BarDataSet barDataSet2 = new BarDataSet(BarEntry2, "Timebooking Hrs.");
				int color2 = getColor(ResourceIds.color.highlight_orange);
				barDataSet2.setColor(color2);

				BarData theData = new BarData(barDataSet1, barDataSet2);
				BarChart.setData(theData);
				// With no bar space, the group width is the bar width plus barSpace per data set, plus
				// groupSpace.
				float barWidth = 0.50f;
				float barSpace = 0f;
				float groupSpace = 0.04f;
				((BarData) BarChart.getData()).setBarWidth(barWidth);

				AxisBase xAxis = BarChart.getXAxis();
				BarData data = (BarData) BarChart.getData();

				// Width of 12 groups of bars
				float dataSetCount = data.getDataSets().size();
				// With a bar width of 0.5 and a dataSetCount of 2: ((0.5 + 0) * 2 + 0.04) * 12 = 12.48.
				float max = ((data.getBarWidth() + barSpace) * dataSetCount + groupSpace) * 12 + 0;

				// The axis length is fixed at twelve groups, whatever BarList's size.
				xAxis.setAxisMaximum(max);

				xAxis = BarChart.getXAxis();
				xAxis.setAxisMinimum(0);

				// Starting at x = 0, group i spans i * 1.04 to (i + 1) * 1.04: two bars of width
				// 0.5, no bar space, then 0.04 of group space.
				BarChart.groupBars(0f, groupSpace, barSpace);
				BarChart.notifyDataSetChanged();
				BarChart.setDescription(null);
				for (Object set : ((BarData) BarChart.getData()).getDataSets())
					((IDataSet) set).setDrawValues(false);

				// Bar values appear on the vertical axes as minutes, so 90 is shown as "01:30".
				MyAxisValueFormatter yFormatter = new MyAxisValueFormatter();
				YAxis leftAxis = BarChart.getAxisLeft();
				YAxis rightAxis = BarChart.getAxisRight();

				leftAxis.setLabelCount(8);
				leftAxis.setValueFormatter(yFormatter);
				leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
				// Leaves 15 percent of the axis range free above the tallest bar, with the axis
				// starting at zero.
				leftAxis.setSpaceTop(15);
				leftAxis.setAxisMinimum(0);

				rightAxis.setDrawGridLines(false);
				rightAxis.setEnabled(false);
				rightAxis.setLabelCount(8);
				rightAxis.setValueFormatter(yFormatter);
				rightAxis.setSpaceTop(15);

				xAxis = BarChart.getXAxis();
				xAxis.setDrawGridLines(false);

				XAxis bottomAxis = BarChart.getXAxis();
				// Centered labels with granularity 1 put each label under the middle of its group.
				// IndexAxisValueFormatter picks that label from BarEntryLabels by rounded x value.
				bottomAxis.setCenterAxisLabels(true);
				bottomAxis.setGranularity(1);
				bottomAxis.setGranularityEnabled(true);
				bottomAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

				bottomAxis.setValueFormatter(new IndexAxisValueFormatter(BarEntryLabels));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens the request listing for one dashboard row's month and year, using FilterType as the
	 * status filter.
	 */
	public void OpenOTRequestListing(String FilterType, OTViewerDashboardDetails Dashboard) {
		// Init resets paging, sort and filters but not Status or IsDefaultSearch, so those two are
		// set after it.
		OTRequestListingManager.Init();
		Intent nextIntent = new Intent(objActivity, OTRequestingListingActivity.class);
		OTRequestListingManager.IsDefaultSearch=true;
		OTRequestListingManager.Status=FilterType;
		nextIntent.putExtra("MonthCode", Dashboard.MonthCode);
		nextIntent.putExtra("MonthName", Dashboard.MonthName);
		nextIntent.putExtra("YearCode", Dashboard.YearCode);
		startActivity(nextIntent);
	}

	@Override
	public void onResume() {
		super.onResume();
		SelectMenuItem(3.5);
		HeaderBar.onHeaderLoad(this);
	}
}
