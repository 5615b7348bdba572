/*
 * Shows a contract follow-up dashboard inside the MenuScreen frame: a branch spinner, a list and a
 * bar chart. On creation, InitDashboardSyncTask fetches the branch list and fills the spinner,
 * then chains into DashboardSyncTask, which fetches list and chart data for the current
 * BranchCode; each later change of branch runs DashboardSyncTask again. Both tasks share the
 * loading overlay and the same reply envelope (a SiteStatus string plus an ActionResponse JSON
 * string). Each task writes its parsed result into an activity field that the UI methods read
 * after onPostExecute. OpenContractFollowupListing hands a chosen status and branch on to the
 * listing screen through ContractFollowupListingManager's static fields and stored preferences.
 */
package com.alvivex.mobile.screen.contractfollowup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.contractfollowup.ContractFollowupDashboardAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.contractfollowup.ContractFollowupDashboardDetails;
import com.alvivex.mobile.json.otviewer.BarChartDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.common.GenericRequest;
import com.alvivex.mobile.request.contractfollowup.DashboardListingContractFollowupRequest;
import com.alvivex.mobile.request.contractfollowup.InitBranchContractFollowupRequest;
import com.alvivex.mobile.response.contractfollowup.DashboardListingContractFollowupResponse;
import com.alvivex.mobile.response.contractfollowup.InitBranchContractFollowupResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.screen.otviewer.MyAxisValueFormatter;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import params.BundleUtility;

public class ContractDashboardActivity extends MenuScreen implements
		AdapterView.OnItemSelectedListener, View.OnClickListener {
	RelativeLayout lyrMarker_Container_legend;
	DashboardListingContractFollowupResponse ViewDashboardResponse;
	InitBranchContractFollowupResponse InitDashResponse;
	Activity objActivity;
	LinearLayout lyrFrameDetails, lyrPopup;
	RelativeLayout lyrLoadingMain;
	private ArrayList<ContractFollowupDashboardDetails> Collection = new ArrayList<ContractFollowupDashboardDetails>();
	private ContractFollowupDashboardAdapter adapter;
	private RecyclerView recyclerContractDashBoard;
	private LinkedHashMap<String, String> spinnerBind = new LinkedHashMap<String, String>();
	/**
	 * "-111" is also the key that onDashReceived preselects in the spinner, so the first selection
	 * event matches this value and does not trigger a second fetch.
	 */
	private String BranchCode = "-111";
	private String BranchName;
	private Spinner spnBranch;

	ArrayList<BarEntry> BarEntry1;
	ArrayList<BarEntry> BarEntry2;
	ArrayList<String> BarEntryLabels;
	private boolean IsInit = true;
	private TextView btnLegend;
	public String FromDate, ToDate;

	BarChart BarChart;
	List<BarChartDetails> BarChartList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// To create your own screen design,use the the LayoutInflater to
		// inflate your own layout and set them to FrameContainer
		LayoutInflater inflater = getLayoutInflater();
		// Inflating into FrameContainer, which MenuScreen provides, keeps the menu and toolbar
		// around this screen's content.
		inflater.inflate(R.layout.activity_contract_dashboard, FrameContainer);

		objActivity = this;
		// Views must be bound before SyncData, because the task's onPreExecute calls StartSync,
		// which uses lyrLoadingMain.
		addListenerOnButton();
		SyncData();
	}

	/**
	 * Shows the shared loading overlay with a translucent gray background; it is called from both
	 * tasks' onPreExecute.
	 */
	public void StartSync() {
		try {
			lyrLoadingMain.setVisibility(View.VISIBLE);
			lyrLoadingMain.setBackgroundColor(objActivity
					.getColor(R.color.gray_trans40));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Called first in both tasks' onPostExecute. It hides the overlay and reveals the details
	 * frame, whether or not the call succeeded.
	 */
	public void EndSync() {
		try {
			lyrLoadingMain.setVisibility(View.GONE);
			lyrFrameDetails.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void addListenerOnButton() {
		BarChart = (BarChart) findViewById(R.id.BarChart);
		spnBranch = (Spinner) findViewById(R.id.spnBranch);
		recyclerContractDashBoard = (RecyclerView) findViewById(R.id.recyclerContractDashBoard);
		btnLegend = (TextView) findViewById(R.id.btnLegend);
		lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
		lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
		lyrPopup = (LinearLayout) findViewById(R.id.lyrPopup);
		lyrMarker_Container_legend = (RelativeLayout) findViewById(R.id.lyrMarker_Container_legend);

		btnLegend.setOnClickListener(this);
		lyrPopup.setOnClickListener(this);
		lyrMarker_Container_legend.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.lyrMarker_Container_legend) {
			// Clicks on the legend itself are consumed without closing it
		} else if (id == R.id.btnLegend) {
			lyrPopup.setVisibility(View.VISIBLE);
		} else if (id == R.id.lyrPopup) {
			lyrPopup.setVisibility(View.GONE);
		}
	}

	/**
	 * Each call starts a new fetch. The request reads BranchCode when it is built, so it uses
	 * whatever branch is selected at that moment.
	 */
	public void GoClick() {
		DashboardSyncTask sync = new DashboardSyncTask();
		sync.execute();
	}

	// ----------First Dashboard Call for init branch---------------------

	public void SyncData() {
		InitDashboardSyncTask sync = new InitDashboardSyncTask();
		sync.execute();
	}

	/**
	 * First server call. It fills InitDashResponse and, unless the server could not be reached,
	 * leads through onDashReceived to the first DashboardSyncTask.
	 */
	public class InitDashboardSyncTask extends MyAsyncTask<Void, Void, String> {

		@Override
		public void onPreExecute() {
			StartSync();

			// Reset before the call; onResponseReceived replaces it with either the parsed
			// response or a fallback holding only a message.
			InitDashResponse = new InitBranchContractFollowupResponse();
		}

		@Override
		public String doInBackground(Void params) {
			String Response = WebServiceHandler.MakeServiceCall(
					"InitBranchContractFollowup",
					GetParametersForViewLive(), objActivity);

			ScreenUtility.Log("Response", Response);

			// A null reply means the server could not be reached. onPostExecute compares against
			// this exact text to decide whether to skip binding.
			if (Response == null)
				return "Connection to Server could not be established\nTry again";
			else
				return onResponseReceived(Response);
		}

		public List<BasicNameValuePair> GetParametersForViewLive() {
			List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();

			GenericRequest objRequest = new InitBranchContractFollowupRequest();
			com.google.gson.Gson objConverter = new com.google.gson.Gson();
			String JsonString = "";

			try {

				objRequest.UserCode = MyPreference.GetString(objActivity,
						"UserCode", "");

				JsonString = objConverter.toJson(objRequest);

			} catch (Exception e) {
				e.printStackTrace();
			}

			// The request object becomes JSON, is encoded by BundleUtility and is sent as a single
			// "Request" parameter; if serialization throws, an empty string is sent.
			BundleUtility.addNameValuePair("Request",
					BundleUtility.encode(JsonString), params);

			return params;

		}

		@SuppressWarnings("unchecked")
		public String onResponseReceived(String Response) {

			// This default is returned when ActionResponse parses to null.
			String Message = "Oops the system encountered a problem";

			try {

				JSONObject jobj = new JSONObject(Response);

				// getString throws if either envelope key is missing, which sends control to the
				// catch block and its fallback response.
				String SiteStatus = jobj.getString("SiteStatus");

				String ActionResponse = jobj.getString("ActionResponse");

				com.google.gson.Gson gson = new com.google.gson.Gson();

				InitDashResponse = gson.fromJson(ActionResponse,
						InitBranchContractFollowupResponse.class);

				SiteManager.onSiteResponseReceived(SiteStatus, objActivity);

				if (InitDashResponse != null)
					Message = InitDashResponse.Message;

			} catch (Exception e) {

				Message = "Oops...There was some problem!";

				e.printStackTrace();

				// The fallback keeps InitDashResponse non-null; its BranchList is unset, and
				// GenerateBranchSpinner returns early on a null list.
				InitDashResponse = new InitBranchContractFollowupResponse();
				InitDashResponse.Message = Message;
			}

			finally {
				// Returning from finally means the message is returned on every path, and nothing
				// thrown inside the try escapes.
				return Message;
			}
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPostExecute(String Response) {

			EndSync();
			// Binding runs for every result except the connection-failure text, including a null
			// or empty server message. For example, a message of "" binds the spinner and shows no
			// toast.
			if (Response == null
					|| !Response
							.equals("Connection to Server could not be established\nTry again"))
				onDashReceived();

			// Any non-empty text is shown, including the connection-failure text and the fallback
			// error message.
			if (Response != null && !Response.isEmpty())
				ScreenUtility.ShowToast(objActivity, Response, Toast.LENGTH_SHORT);
		}

	}

	public void onDashReceived() {

		try {
			// The map is rebuilt and then bound; the spinner items are its Map.Entry objects,
			// which onItemSelected casts back.
			GenerateBranchSpinner();
			ScreenUtility.BindCombo(spnBranch, spinnerBind, objActivity);

			ArrayList<String> keyList = new ArrayList<String>(
					spinnerBind.keySet());

			// The position is looked up among the keys in server order; for keys ["01", "-111",
			// "02"] the index is 1.
			int index = keyList.indexOf("-111");

			// The default is selected before the listener is attached, and onItemSelected ignores
			// a selection equal to the current BranchCode, so this does not trigger a second
			// fetch.
			spnBranch.setSelection(index, false);
			spnBranch.setOnItemSelectedListener(this);

			// First listing fetch, for the default BranchCode.
			GoClick();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Because a LinkedHashMap keeps insertion order, the spinner lists branches in server order. A
	 * repeated Code keeps its first position but takes the last Text. A null or empty list leaves
	 * the map empty.
	 */
	public void GenerateBranchSpinner() {

		spinnerBind.clear();
		List<ComboDetails> List = InitDashResponse.BranchList;

		if (List == null || List.size() == 0)
			return;

		for (int i = 0; i < List.size(); i++) {
			spinnerBind.put(List.get(i).Code, List.get(i).Text);
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> objView, View view, int position,
			long id) {

		if (objView.getId() == R.id.spnBranch) {
			// The cast relies on the spinner items being the Map.Entry objects that BindCombo
			// bound from spinnerBind.
			Map.Entry<String, String> objEntry = (Map.Entry<String, String>) spnBranch
					.getSelectedItem();

			// Reselecting the branch that is already current does nothing, which avoids a
			// duplicate fetch.
			if (objEntry.getKey().equals(BranchCode))
				return;
			BranchCode = objEntry.getKey();
			BranchName = objEntry.getValue();
			GoClick();
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	/**
	 * Second server call. It depends on BranchCode and fills ViewDashboardResponse, which
	 * onViewDashboardReceived, setAdapter and BarChartDetailsReceived then read.
	 */
	public class DashboardSyncTask extends MyAsyncTask<Void, Void, String> {

		@Override
		public void onPreExecute() {
			StartSync();

			ViewDashboardResponse = new DashboardListingContractFollowupResponse();
		}

		@Override
		public String doInBackground(Void params) {
			String Response = WebServiceHandler.MakeServiceCall(
					"DashboardListingContractFollowup",
					GetParametersForViewLive(), objActivity);

			ScreenUtility.Log("Response", Response);

			if (Response == null)
				return "Connection to Server could not be established\nTry again";
			else
				return onResponseReceived(Response);
		}

		public List<BasicNameValuePair> GetParametersForViewLive() {
			List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();

			DashboardListingContractFollowupRequest objRequest = new DashboardListingContractFollowupRequest();
			com.google.gson.Gson objConverter = new com.google.gson.Gson();
			String JsonString = "";

			try {

				objRequest.UserCode = MyPreference.GetString(objActivity,
						"UserCode", "");
				// The branch comes from the activity's current BranchCode, set by the default or
				// by the last spinner change.
				objRequest.BranchCode = getBranchCode(ContractDashboardActivity.this);
				JsonString = objConverter.toJson(objRequest);

			} catch (Exception e) {
				e.printStackTrace();
			}

			BundleUtility.addNameValuePair("Request",
					BundleUtility.encode(JsonString), params);

			return params;

		}

		@SuppressWarnings("unchecked")
		public String onResponseReceived(String Response) {

			String Message = "Oops the system encountered a problem";

			try {

				JSONObject jobj = new JSONObject(Response);

				String SiteStatus = jobj.getString("SiteStatus");

				String ActionResponse = jobj.getString("ActionResponse");

				com.google.gson.Gson gson = new com.google.gson.Gson();

				ViewDashboardResponse = gson
						.fromJson(
								ActionResponse,
								DashboardListingContractFollowupResponse.class);

				SiteManager.onSiteResponseReceived(SiteStatus, objActivity);

				if (ViewDashboardResponse != null)
					Message = ViewDashboardResponse.Message;

			} catch (Exception e) {

				Message = "Oops...There was some problem!";

				e.printStackTrace();

				ViewDashboardResponse = new DashboardListingContractFollowupResponse();
				ViewDashboardResponse.Message = Message;
			}

			finally {
				return Message;
			}
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPostExecute(String Response) {

			EndSync();
			// Same rule as the first call: everything except the connection-failure text is bound.
			if (Response == null
					|| !Response
							.equals("Connection to Server could not be established\nTry again"))
				onViewDashboardReceived();

			if (Response != null && !Response.isEmpty())
				ScreenUtility.ShowToast(objActivity, Response, Toast.LENGTH_SHORT);
		}
	}

	public static String getBranchCode(
			ContractDashboardActivity contractDashboardActivity) {
		return contractDashboardActivity.BranchCode;
	}

	/**
	 * The list is bound first, then the chart, then the dates are copied. An exception in an
	 * earlier step skips the later ones.
	 */
	public void onViewDashboardReceived() {

		try {
			setAdapter();

			BarChartDetailsReceived(objActivity);

			FromDate = ViewDashboardResponse.FromDate;
			ToDate = ViewDashboardResponse.ToDate;

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A new adapter is built over the response's List on every fetch. Turning off nested scrolling
	 * lets the enclosing scroll container handle the scrolling.
	 */
	private void setAdapter() {
		adapter = new ContractFollowupDashboardAdapter(this,
				ViewDashboardResponse.List);

		recyclerContractDashBoard.setLayoutManager(new LinearLayoutManager(
				this, LinearLayoutManager.VERTICAL, false));
		recyclerContractDashBoard.setNestedScrollingEnabled(false);
		recyclerContractDashBoard.setAdapter(adapter);
	}

	public void BarChartDetailsReceived(Activity objActivity) {
		try {

			if (ViewDashboardResponse == null) {
				ScreenUtility.ShowToast(objActivity, "No data available!",
						Toast.LENGTH_SHORT);
			}

			// An empty BarList clears the chart data and shows the no-data text.
			if (ViewDashboardResponse.BarList.size() == 0) {

				BarChart.clear();
				BarChart.setNoDataText("No statistics available!");
				return;
			}

			// Each bar's x value is its index i, so it lines up with the label and colour stored
			// at that same index in BarEntryLabels and color.
			BarChartList = ViewDashboardResponse.BarList;
			BarEntry1 = new ArrayList<>();
			BarEntryLabels = new ArrayList<String>();

			int[] color = new int[
					ViewDashboardResponse.BarList
					.size()];

			for (int i = 0; i < ViewDashboardResponse.BarList
					.size(); i++) {

				BarEntry1.add(new BarEntry(i,
						ViewDashboardResponse.BarList.get(i).Value1));
				BarEntryLabels.add(ViewDashboardResponse.BarList.get(i).LabelText);

				// Colour names are matched ignoring case: "Blue" maps to dark_blue, and any
				// unrecognised name, such as "pink", falls through to red.
				if (ViewDashboardResponse.BarList.get(i).LabelColor
						.equalsIgnoreCase("ORANGE")) {
					color[i] = getColor(R.color.highlight_orange);
				} else if (ViewDashboardResponse.BarList.get(i).LabelColor
						.equalsIgnoreCase("BLUE")) {
					color[i] = getColor(R.color.dark_blue);
				} else if (ViewDashboardResponse.BarList.get(i).LabelColor
						.equalsIgnoreCase("GREEN")) {
					color[i] = getColor(R.color.green);
				} else if (ViewDashboardResponse.BarList.get(i).LabelColor
						.equalsIgnoreCase("GRAY")) {
					color[i] = getColor(R.color.gray_light);
				} else if (ViewDashboardResponse.BarList.get(i).LabelColor
						.equalsIgnoreCase("YELLOW")) {
					color[i] = getColor(R.color.yellow);
				} else if (ViewDashboardResponse.BarList.get(i).LabelColor
						.equalsIgnoreCase("PURPLE")) {
					color[i] = getColor(R.color.purple);
				} else {
					color[i] = getColor(R.color.red);
				}
			}

			BarDataSet bardataset = new BarDataSet(BarEntry1, "Counts");

			// One colour per bar, in label order
			ArrayList<Integer> colorList = new ArrayList<>();
			for (int i = 0; i < color.length; i++) {

				colorList.add(color[i]);
			}
			bardataset.setColors(colorList);

			BarData data = new BarData(bardataset);
			// The bar width of 0.5 takes up half of each 1-unit slot and leaves a gap between
			// bars. notifyDataSetChanged makes the chart recompute from the new data.
			BarChart.setData(data);
			((BarData) BarChart.getData()).setBarWidth(0.5f);
			BarChart.notifyDataSetChanged();

			BarChart.setDescription(null);
			BarChart.setDragEnabled(true);
			BarChart.setScaleEnabled(true);

			// Hides the value text drawn above each bar, in every data set.
			for (Object dataSet : ((BarData) BarChart.getData()).getDataSets()) {
				((IDataSet) dataSet).setDrawValues(false);
			}

			MyAxisValueFormatter yformat = new MyAxisValueFormatter();

			// Left axis
			YAxis leftAxis = BarChart.getAxisLeft();
			// The left axis starts at zero, aims for 8 labels and leaves 15 percent headroom above
			// the tallest bar.
			leftAxis.setLabelCount(8);
			leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
			leftAxis.setSpaceTop(15f);
			leftAxis.setAxisMinimum(0f);

			// Right axis
			YAxis rightAxis = BarChart.getAxisRight();
			rightAxis.setDrawGridLines(false);
			// Only the left axis is shown.
			rightAxis.setEnabled(false);
			rightAxis.setLabelCount(8);

			rightAxis.setSpaceTop(15f);

			// X axis, labelled with the bar texts
			final XAxis xAxis = BarChart.getXAxis();

			BarChart.getXAxis().setDrawGridLines(false);
			xAxis.setCenterAxisLabels(false);
			// A granularity of 1 keeps labels at whole-number x values. IndexAxisValueFormatter
			// then maps x to BarEntryLabels[x], so x=2 shows the third label.
			xAxis.setGranularity(1f);
			xAxis.setGranularityEnabled(true);
			xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

			xAxis.setValueFormatter(new IndexAxisValueFormatter(BarEntryLabels));

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Init first resets ContractFollowupListingManager's sort and paging. IsDefaultSearch and
	 * Status are set after it, since Init does not touch them. The clicked row's branch is stored
	 * in preferences, and the other filter keys are cleared to "" before the listing activity
	 * starts.
	 */
	public void OpenContractFollowupListing(String status,
			ContractFollowupDashboardDetails contractdashDet) {
		ContractFollowupListingManager.Init();

		Intent intent = new Intent(objActivity,
				ContractFollowupListingActivity.class);

		ContractFollowupListingManager.IsDefaultSearch = true;
		ContractFollowupListingManager.Status = status;
		MyPreference.SetString(contractdashDet.BranchCode, objActivity,
				"BranchCode");
		MyPreference.SetString(contractdashDet.BranchName, objActivity,
				"BranchName");

		MyPreference.SetString("", objActivity, "Mode");
		MyPreference.SetString("", objActivity, "FromDate");
		MyPreference.SetString("", objActivity, "ToDate");
		MyPreference.SetString("", objActivity, "ButtonMode");
		MyPreference.SetString("", objActivity, "FollowupGroupCode");
		MyPreference.SetString("", objActivity, "LiftContractList");
		MyPreference.SetString("", objActivity, "GroupCodeList");
		MyPreference.SetString("", objActivity, "Projectsite");

		startActivity(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
		SelectMenuItem(4.0);
		mTitle.setText("Dashboard");
		toolbar_icon.setImageResource(R.drawable.contract_dashboard);
	}
}
