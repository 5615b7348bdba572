/*
 * Shows a branch's contract follow-up statistics for a chosen date range as six counts and a pie
 * chart, and opens a listing screen for a tapped category. On create it binds the views, reads the
 * branch from preferences and any starting dates from intent extras, but fetches nothing until GO
 * is pressed. GO checks the dd/MM/yyyy range, copies it into FromDate and ToDate, and runs
 * DashSyncTask. That task sends a Base64-encoded JSON request to the
 * DashboardStatisticsContractFollowup service and stores the parsed reply in StatisticsResponse.
 * Afterwards the count box and chart appear only when that reply carries data, and the returned
 * message is shown as a toast. Card taps read the same StatisticsResponse and hand the branch and
 * range on through preferences plus a SearchType extra.
 */
package com.alvivex.mobile.screen.contractfollowup;

import android.widget.Toast;
import com.google.gson.Gson;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import android.graphics.Color;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.alvivex.mobile.R;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.json.contractfollowup.PieChartDetailsContractFollowup;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.contractfollowup.DashboardStatisticsContractFollowupRequest;
import com.alvivex.mobile.response.contractfollowup.DashboardStatisticsContractFollowupResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.DatePickerFragment;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * The activity is the single click listener for every clickable view, and onClick tells the views
 * apart by reference.
 */
public class ContractFollowupStatisticsDashActivity extends MenuScreen implements View.OnClickListener {

	/**
	 * FromDateDash and ToDateDash only seed the date boxes. FromDate and ToDate hold the range
	 * last accepted by GO, and that range is what the request and the listing hand-off use, not
	 * the current box text.
	 */
	public String		BranchCode, BranchName, FromDate, FromDateDash, ToDate, ToDateDash;
	/**
	 * Shared by the sync task, ViewData, ViewChartData and onClick. It is replaced with an empty
	 * response at the start of each sync and filled once the reply is parsed.
	 */
	DashboardStatisticsContractFollowupResponse StatisticsResponse;
	Activity											objActivity;
	TextView txtName,txtRenewed_without_follow_upCount,txtNoFollowupCount,txtRenewed_with_follow_upCount,txtContractDeniedCount,
			txtGO,txtInProcessCount,txtTotalContractCount;
	EditText txtFDate,txtTDate;
	ImageView imgToDate,imgFromDate;
	RelativeLayout lyrLoadingMain,rvRenewed_without_follow_up,rvNoFollowup,rvRenewed_with_follow_up,rvContractDenied,rvInProcess,rvTotalContract;
	LinearLayout lyrBox, lyrChart;
	private PieChart pieChart;
	ArrayList<String>						PieEntryLabels			= new ArrayList<String>();
	/**
	 * The field has the same name as the chart's entry class. The expression new PieEntry(...)
	 * still resolves to the class, because Java expects a type after new.
	 */
	ArrayList<PieEntry>						PieEntry;
	CardView cvTotalContract;
	CardView cvRenewed_without_follow_up;
	CardView cvNoFollowup;
	CardView cvRenewed_with_follow_up;
	CardView cvContractDenied;
	CardView cvInProcess;
	LinearLayout btnCancel;
	LinearLayout lyrFrameDetails;
	List<PieChartDetailsContractFollowup>	PieChartList;
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Places this screen's layout inside the container inherited from MenuScreen, so the
		// findViewById calls below can locate the views.
		getLayoutInflater().inflate(
				R.layout.activity_contractfollowup_statistics_dash,
				FrameContainer);

		objActivity = this;
		showUpButton();
		// Must run before the setText calls below, because it is what assigns txtName, txtFDate
		// and txtTDate.
		addListenerOnButton();

		// Both values come from preferences stored earlier. The empty default leaves the name
		// blank and sends an empty BranchCode in the request.
		BranchCode = MyPreference.GetString(ContractFollowupStatisticsDashActivity.this, "BranchCode", "");
		BranchName = MyPreference.GetString(ContractFollowupStatisticsDashActivity.this, "BranchName", "");

		// Dates come only from intent extras. Without them the boxes start empty and the date
		// picker opens on today.
		if (getIntent().getStringExtra("FromDateDash") != null) {
			FromDateDash = getIntent().getStringExtra("FromDateDash");
		}
		if (getIntent().getStringExtra("ToDateDash") != null) {
			ToDateDash = getIntent().getStringExtra("ToDateDash");
		}

		txtName.setText(BranchName);
		txtFDate.setText(FromDateDash);
		txtTDate.setText(ToDateDash);
		// No sync starts here. This only makes sure the details frame shows and the loader is
		// hidden until the user presses GO.
		EndSync();
	}
	/**
	 * Binds every view field and registers this activity as their click listener. The count box
	 * and chart are hidden here and become visible only after a sync that returns data.
	 */
	public void addListenerOnButton() {

		txtName = (TextView) findViewById(R.id.txtName);
		txtFDate = (EditText) findViewById(R.id.txtFDate);
		txtTDate = (EditText) findViewById(R.id.txtTDate);
		txtGO =  (TextView)findViewById(R.id.txtGO);
		txtRenewed_without_follow_upCount =  (TextView)findViewById(R.id.txtRenewed_without_follow_upCount);
		txtNoFollowupCount =  (TextView)findViewById(R.id.txtNoFollowupCount);
		txtRenewed_with_follow_upCount =  (TextView)findViewById(R.id.txtRenewed_with_follow_upCount);
		txtContractDeniedCount =  (TextView)findViewById(R.id.txtContractDeniedCount);
		txtInProcessCount =  (TextView)findViewById(R.id.txtInProcessCount);
		txtTotalContractCount =  (TextView)findViewById(R.id.txtTotalContractCount);

		imgFromDate = (ImageView) findViewById(R.id.imgFromDate);
		imgToDate = (ImageView) findViewById(R.id.imgToDate);
		btnCancel = (LinearLayout) findViewById(R.id.btnCancel);
		pieChart = (PieChart) findViewById(R.id.pieChart);
		lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
		lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
		lyrBox = (LinearLayout) findViewById(R.id.lyrBox);
		lyrChart = (LinearLayout) findViewById(R.id.lyrChart);
		lyrBox.setVisibility(View.GONE);
		lyrChart.setVisibility(View.GONE);

		btnCancel.setOnClickListener(this);
		txtGO.setOnClickListener(this);

		imgFromDate.setOnClickListener(this);
		imgToDate.setOnClickListener(this);

		cvRenewed_without_follow_up = (CardView) findViewById(R.id.cvRenewed_without_follow_up);
		cvNoFollowup = (CardView) findViewById(R.id.cvNoFollowup);
		cvRenewed_with_follow_up = (CardView) findViewById(R.id.cvRenewed_with_follow_up);
		cvContractDenied = (CardView) findViewById(R.id.cvContractDenied);
		cvInProcess = (CardView) findViewById(R.id.cvInProcess);
		cvTotalContract = (CardView) findViewById(R.id.cvTotalContract);

		rvRenewed_without_follow_up = (RelativeLayout) findViewById(R.id.rvRenewed_without_follow_up);
		rvNoFollowup = (RelativeLayout) findViewById(R.id.rvNoFollowup);
		rvRenewed_with_follow_up = (RelativeLayout) findViewById(R.id.rvRenewed_with_follow_up);
		rvContractDenied = (RelativeLayout) findViewById(R.id.rvContractDenied);
		rvInProcess = (RelativeLayout) findViewById(R.id.rvInProcess);
		rvTotalContract = (RelativeLayout) findViewById(R.id.rvTotalContract);


		rvRenewed_without_follow_up.setOnClickListener(this);
		rvNoFollowup.setOnClickListener(this);
		rvRenewed_with_follow_up.setOnClickListener(this);
		rvContractDenied.setOnClickListener(this);
		rvInProcess.setOnClickListener(this);
		rvTotalContract.setOnClickListener(this);
	}
	/**
	 * Shows only the first element of the response list. Each count is a server string placed into
	 * its view unchanged.
	 */
	public void ViewData() {

		txtRenewed_without_follow_upCount.setText(StatisticsResponse.List.get(0).Renewedwithoutfollowup);
		txtNoFollowupCount.setText(StatisticsResponse.List.get(0).FollowupPending);
		txtRenewed_with_follow_upCount.setText(StatisticsResponse.List.get(0).Renewedwithfollowup);
		txtContractDeniedCount.setText(StatisticsResponse.List.get(0).Denied);
		txtInProcessCount.setText(StatisticsResponse.List.get(0).InProcess);
		txtTotalContractCount.setText(StatisticsResponse.List.get(0).TotalContracts);

	}
	@Override
	public void onClick(final View v) {
		// All six card branches follow one pattern. A count of "0" opens nothing. Any other count
		// resets the listing manager, stores the branch and the last accepted range in
		// preferences, and starts the listing with a category code in SearchType.
		if (v == rvRenewed_without_follow_up) {
			// This compares the count as text, so only the exact string "0" counts as empty. A
			// value like "00" would still open the listing.
			if(StatisticsResponse.List.get(0).Renewedwithoutfollowup.equalsIgnoreCase("0")){
				txtRenewed_without_follow_upCount.setClickable(false);
			}
			else{
				// The listing manager is reset before the new screen starts, so it does not carry
				// state over from an earlier category.
				ContractFollowupStatisticsListingManager.Init();
				Intent objIntent = new Intent(objActivity, ContractFollowupStatisticsListingActivity.class);
				// SetString takes the value first, then the context, then the key, which is the
				// reverse of GetString's context, key, default order.
				MyPreference.SetString(BranchCode, objActivity, "BranchCode");
				MyPreference.SetString(BranchName, objActivity, "BranchName");
				MyPreference.SetString(FromDate, objActivity, "FromDate");
				MyPreference.SetString(ToDate, objActivity, "ToDate");
				objIntent.putExtra("SearchType", "WITHOUT");
				startActivity(objIntent);
			}
		}
		else if (v == rvNoFollowup) {
			if(StatisticsResponse.List.get(0).FollowupPending.equalsIgnoreCase("0")){
				txtNoFollowupCount.setClickable(false);
			}
			else{
				ContractFollowupStatisticsListingManager.Init();
				Intent objIntent = new Intent(objActivity, ContractFollowupStatisticsListingActivity.class);
				MyPreference.SetString(BranchCode, objActivity, "BranchCode");
				MyPreference.SetString(BranchName, objActivity, "BranchName");
				MyPreference.SetString(FromDate, objActivity, "FromDate");
				MyPreference.SetString(ToDate, objActivity, "ToDate");
				objIntent.putExtra("SearchType", "NOFOLLOWUP");
				startActivity(objIntent);
			}
		}
		else if (v == rvRenewed_with_follow_up) {
			if(StatisticsResponse.List.get(0).Renewedwithfollowup.equalsIgnoreCase("0")){
				txtRenewed_with_follow_upCount.setClickable(false);
			}
			else{
				ContractFollowupStatisticsListingManager.Init();
				Intent objIntent = new Intent(objActivity, ContractFollowupStatisticsListingActivity.class);
				MyPreference.SetString(BranchCode, objActivity, "BranchCode");
				MyPreference.SetString(BranchName, objActivity, "BranchName");
				MyPreference.SetString(FromDate, objActivity, "FromDate");
				MyPreference.SetString(ToDate, objActivity, "ToDate");
				objIntent.putExtra("SearchType", "RFOLLOWUP");
				startActivity(objIntent);
			}
		}
		else if (v == rvContractDenied) {
			if(StatisticsResponse.List.get(0).Denied.equalsIgnoreCase("0")){
				txtContractDeniedCount.setClickable(false);
			}
			else{
				ContractFollowupStatisticsListingManager.Init();
				Intent objIntent = new Intent(objActivity, ContractFollowupStatisticsListingActivity.class);
				MyPreference.SetString(BranchCode, objActivity, "BranchCode");
				MyPreference.SetString(BranchName, objActivity, "BranchName");
				MyPreference.SetString(FromDate, objActivity, "FromDate");
				MyPreference.SetString(ToDate, objActivity, "ToDate");
				objIntent.putExtra("SearchType", "DENIED");
				startActivity(objIntent);
			}
		}
		else if (v == rvInProcess) {
			if(StatisticsResponse.List.get(0).InProcess.equalsIgnoreCase("0")){
				txtInProcessCount.setClickable(false);
			}
			else{
				ContractFollowupStatisticsListingManager.Init();
				Intent objIntent = new Intent(objActivity, ContractFollowupStatisticsListingActivity.class);
				MyPreference.SetString(BranchCode, objActivity, "BranchCode");
				MyPreference.SetString(BranchName, objActivity, "BranchName");
				MyPreference.SetString(FromDate, objActivity, "FromDate");
				MyPreference.SetString(ToDate, objActivity, "ToDate");
				objIntent.putExtra("SearchType", "INPROCESS");
				startActivity(objIntent);
			}
		}
		else if (v == rvTotalContract) {
			if(StatisticsResponse.List.get(0).TotalContracts.equalsIgnoreCase("0")){
				txtTotalContractCount.setClickable(false);
			}
			else{
				ContractFollowupStatisticsListingManager.Init();
				Intent objIntent = new Intent(objActivity, ContractFollowupStatisticsListingActivity.class);
				MyPreference.SetString(BranchCode, objActivity, "BranchCode");
				MyPreference.SetString(BranchName, objActivity, "BranchName");
				MyPreference.SetString(FromDate, objActivity, "FromDate");
				MyPreference.SetString(ToDate, objActivity, "ToDate");
				objIntent.putExtra("SearchType", "TOTALCONTRACTS");
				startActivity(objIntent);
			}
		}
		else if (v == btnCancel) {
			onBackPressed();
		}
		else if (v == txtGO) {
			hideKeyBoard();
			// Both boxes are parsed as dd/MM/yyyy. If parsing fails, the stack trace is printed,
			// and a date that did not parse keeps the current time it was created with.
			String FDate = txtFDate.getText().toString();
			String TDate = txtTDate.getText().toString();
			SimpleDateFormat fdate = new SimpleDateFormat("dd/MM/yyyy");
			Date Fdate = new Date();
			Date Tdate = new Date();
			Calendar maxDate = Calendar.getInstance();
			try {
				Fdate = fdate.parse(FDate);
				Tdate = fdate.parse(TDate);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// Only a from date later than the to date is rejected. Equal dates give compareTo 0
			// and pass, so a single-day range is allowed.
			if (Fdate.compareTo(Tdate) > 0)
			{
				ScreenUtility.ShowToast(this, "Please select valid date range!", Toast.LENGTH_LONG);
				return;
			} else {
				maxDate.setTime(Fdate);
				maxDate.add(Calendar.MONTH, +1);
				// The range is fixed only after validation, so a rejected range leaves FromDate
				// and ToDate as they were for card taps.
				FromDate = txtFDate.getText().toString();
				ToDate = txtTDate.getText().toString();
				SyncData();
			}
		}
		else if (v == imgFromDate) {
			// Opens a picker seeded from the box's current text. The boolean chooses which box
			// receives the picked date.
			String date = txtFDate.getText().toString();
			ShowDatePicker(date, true);
		} else if (v == imgToDate) {
			String date = txtTDate.getText().toString();
			ShowDatePicker(date, false);
		}
	}
	/**
	 * Expects the box text as dd/MM/yyyy and seeds the picker from it. Empty text seeds today;
	 * malformed text makes the parse throw.
	 */
	private void ShowDatePicker(String date, boolean bFromDate) {
		final Calendar c = Calendar.getInstance();
		c.add(Calendar.MONTH, -3);
		DatePickerFragment datePicker = new DatePickerFragment();
		// Text that splits into fewer than three parts, including an empty box, is replaced by
		// today's date in the same dd/MM/yyyy shape before the fields are read.
		String[] temp = date.split("/");
		if (temp.length < 3) {
			temp = new SimpleDateFormat("dd/MM/yyyy").format(new Date()).split("/");
		}
		Bundle args = new Bundle();

		args.putInt("year", Integer.parseInt(temp[2]));
		// The box month is 1-based but the picker args use zero-based months like Calendar. A
		// month field of 07 is therefore sent as 6.
		int cm = Integer.parseInt(temp[1]);
		cm--;
		args.putInt("month", cm);
		args.putInt("day", Integer.parseInt(temp[0]));
		args.putInt("DateType", 0);

		args.putBoolean("AllowFuture", true);

		datePicker.setArguments(args);

		// The callback decides which EditText the picked date is written to. There are two
		// separate listener fields for this reason.
		if (bFromDate == true) {
			datePicker.setCallBack(OnFromDateSelected);
		} else {
			datePicker.setCallBack(OnToDateSelected);
		}
		datePicker.show(getSupportFragmentManager(), "Date Picker");
	}
	DatePickerDialog.OnDateSetListener OnFromDateSelected = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			ShowDate(year, monthOfYear, dayOfMonth, txtFDate);
		}
	};
	DatePickerDialog.OnDateSetListener OnToDateSelected = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			ShowDate(year, monthOfYear, dayOfMonth, txtTDate);
		}
	};
	/**
	 * monthOfYear comes from the picker already zero-based, which is what Calendar.MONTH expects,
	 * so no adjustment is needed. GO and ShowDatePicker both parse the box as dd/MM/yyyy, so
	 * GetFormattedDate must produce that same pattern.
	 */
	private void ShowDate(int year, int monthOfYear, int dayOfMonth, TextView txtDate) {
		final Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, year);
		c.set(Calendar.MONTH, monthOfYear);
		c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		txtDate.setText(DateTimeUtility.GetFormattedDate(c.getTime()));
	}
	/**
	 * Does nothing when no view has focus, because there is no window token to hide the keyboard
	 * from.
	 */
	public void hideKeyBoard() {
		View view = this.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}
	/**
	 * Swaps the details frame for the loading overlay. EndSync does the reverse. Each catches its
	 * own exceptions so a sync can continue even if a view is missing.
	 */
	public void StartSync() {
		try {
			lyrFrameDetails.setVisibility(View.GONE);
			lyrLoadingMain.setVisibility(View.VISIBLE);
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
	/**
	 * A new task is created on each call, so pressing GO again starts another request rather than
	 * reusing the previous one.
	 */
	public void SyncData() {
		DashSyncTask dashSyncTask = new DashSyncTask();
		dashSyncTask.execute();
	}
	public class DashSyncTask extends MyAsyncTask<Void, Void, String> {

		/**
		 * Unwraps the reply in two levels. The outer JSON holds SiteStatus and ActionResponse, and
		 * ActionResponse is itself a JSON string that Gson maps onto the response class. The
		 * returned message is the server's Message on success or a generic text on failure.
		 */
		public String onResponseReceived(String result) {

			String msg = "Oops the system encountered a problem";

			try {
				try {
					JSONObject jSite = new JSONObject(result);
					String SiteStatusJSON = jSite.getString("SiteStatus");
					String Response = jSite.getString("ActionResponse");
					Gson objAverageSheetListingConverter = new Gson();

					// StatisticsResponse is assigned before SiteManager runs. If that call or any
					// earlier step throws, the catch below replaces it with an empty response, so
					// the data is never rendered.
					StatisticsResponse = objAverageSheetListingConverter.fromJson(Response, DashboardStatisticsContractFollowupResponse.class);
					SiteManager.onSiteResponseReceived(SiteStatusJSON,
							objActivity);

					// Gson can return null, for example when ActionResponse holds a JSON null. In
					// that case the default message is kept and StatisticsResponse stays null.
					if (StatisticsResponse != null) {
						msg = StatisticsResponse.Message;
					}

				} catch (Exception ex) {
					// On any parse failure a fresh response object carries the failure text.
					// onPostExecute then finds no list and only shows the toast.
					msg = "Oops...There was some problem!";
					ex.printStackTrace();
					StatisticsResponse = new DashboardStatisticsContractFollowupResponse();
					StatisticsResponse.Message = msg;
				}
			} catch (Throwable e) {
			}

			return msg;
		}
		/**
		 * Builds the single "Request" form parameter. It holds the request object serialized by
		 * Gson and then Base64-encoded from the JSON's bytes in the platform default charset.
		 */
		public List<BasicNameValuePair> GetParametersForListing() {
			List<BasicNameValuePair> data = new ArrayList<BasicNameValuePair>();

			String json = "";

			DashboardStatisticsContractFollowupRequest objOS = new DashboardStatisticsContractFollowupRequest();
			Gson objFuelHistoryRequestJsonConverter = new Gson();
			try {
				// UserCode comes from preferences. BranchCode, FromDate and ToDate come from the
				// activity fields, so FromDate and ToDate reflect the last range accepted by GO.
				objOS.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
				objOS.BranchCode = BranchCode;
				objOS.ContractDateFrom = FromDate;
				objOS.ContractDateTo = ToDate;
				json = objFuelHistoryRequestJsonConverter.toJson(objOS);
			} catch (Exception e) {
				e.printStackTrace();
			}
			ScreenUtility.Log("Request Dash State", json);
			String strBase64 = Base64.encodeBytes(json.toString().getBytes());
			ScreenUtility.Log("Value init", strBase64);
			data.add(new BasicNameValuePair("Request", strBase64));
			return data;
		}
		@Override
		public String doInBackground(Void arg0) {
			// A null result from MakeServiceCall is treated as a connection failure. The message
			// returned there is the literal that onPostExecute checks for.
			String result = WebServiceHandler
					.MakeServiceCall("DashboardStatisticsContractFollowup", GetParametersForListing());
			ScreenUtility.Log("Response Dash State", result);
			if (result == null) {
				return "Connection to Server could not be established\nTry again";
			}
			return onResponseReceived(result);
		}
		@Override
		public void onBackgroundError(Exception e) {

			e.printStackTrace();
		}
		@Override
		public void onPreExecute() {
			// Shows the loader and hides the earlier box and chart. It also discards the previous
			// response, so stale counts cannot be rendered if the new reply fails.
			StartSync();
			lyrBox.setVisibility(View.GONE);
			lyrChart.setVisibility(View.GONE);
			StatisticsResponse = new DashboardStatisticsContractFollowupResponse();
		}
		@Override
		public void onPostExecute(String result1) {
			// The loader is hidden whatever the outcome, before the decision on whether to render.
			EndSync();

			// Only the exact connection-failure text from doInBackground skips rendering, so the
			// two literals must stay identical. Any other result shows the box and chart and fills
			// them from StatisticsResponse, provided it holds list entries and a chart list.
			if ((result1 == null
					|| !(result1.equals("Connection to Server could not be established\nTry again")))
					&& StatisticsResponse.List != null && !StatisticsResponse.List.isEmpty()
					&& StatisticsResponse.PieChartList != null) {
				lyrBox.setVisibility(View.VISIBLE);
				lyrChart.setVisibility(View.VISIBLE);
				ViewData();
				ViewChartData();
			}
			// Any non-empty message is toasted, including the connection failure, a parse failure,
			// and the server's own Message after a successful load.
			if (result1 != null && !result1.isEmpty()) {
				ScreenUtility.ShowToast(objActivity, result1, Toast.LENGTH_SHORT);
			}
		}
	}
	/**
	 * Builds one pie slice per chart item, using its Value and LabelText, and picks a colour
	 * resource by name. An empty list clears any earlier chart and leaves the no-data text in
	 * place of slices.
	 */
	public void ViewChartData() {

		List<Integer> colors = new ArrayList<Integer>();
		if (StatisticsResponse.PieChartList.size() == 0) {
			pieChart.setNoDataText("No statistics available!");
			// Clear any previously shown chart data
			pieChart.clear();
			pieChart.invalidate();
			return;
		}
		PieChartList = StatisticsResponse.PieChartList;
		PieEntry = new ArrayList<>();
		PieEntryLabels = new ArrayList<String>();
		for (int i = 0; i < StatisticsResponse.PieChartList.size(); i++) {
			// The label is stored on the entry and also collected in PieEntryLabels. Because entry
			// labels are turned off below, the names appear only in the legend.
			PieEntry.add(new PieEntry(StatisticsResponse.PieChartList.get(i).Value,StatisticsResponse.PieChartList.get(i).LabelText));
			PieEntryLabels.add(StatisticsResponse.PieChartList.get(i).LabelText);
			// Colour names are matched ignoring case, and each recognised name adds one colour.
			// Items with any other name add none.
			if (StatisticsResponse.PieChartList.get(i).Color.equalsIgnoreCase("ORANGE"))
				colors.add(getColor(R.color.highlight_orange));
			else if (StatisticsResponse.PieChartList.get(i).Color.equalsIgnoreCase("BLUE"))
				colors.add(getColor(R.color.dark_blue));
			else if (StatisticsResponse.PieChartList.get(i).Color.equalsIgnoreCase("GREEN"))
				colors.add(getColor(R.color.dark_green));
			else if (StatisticsResponse.PieChartList.get(i).Color.equalsIgnoreCase("RED"))
				colors.add(getColor(R.color.red));
			else if (StatisticsResponse.PieChartList.get(i).Color.equalsIgnoreCase("YELLOW"))
				colors.add(getColor(R.color.reassign_pause));
		}
		PieDataSet set = new PieDataSet(PieEntry, "");
		Legend legend = pieChart.getLegend();
		set.setColors(colors);
		// The data set is created with an empty label, so the legend shows the slice labels
		// without a data-set title. The slice space puts a 3-unit gap between slices.
		set.setSliceSpace(3.0f);
		PieData sub = new PieData(set);
		for(Object iSet : sub.getDataSets())
		{
			((IDataSet) iSet).setValueTextColor(Color.WHITE);
		}
		for(Object iSet : sub.getDataSets())
		{
			((IDataSet) iSet).setValueTextSize(12f);
		}
		// Shows values with one decimal place. Together with percent mode, two items valued 3 and
		// 1 display as 75.0 and 25.0.
		DefaultValueFormatter default1 = new DefaultValueFormatter(1);
		for(Object iSet : sub.getDataSets())
		{
			((IDataSet) iSet).setValueFormatter(default1);
		}
		pieChart.setData(sub);
		// Percent mode makes each slice show its share of the total of all entry values, not the
		// raw Value.
		pieChart.setUsePercentValues(true);
		pieChart.setDrawHoleEnabled(false);
		pieChart.notifyDataSetChanged();
		pieChart.setDescription(null);
		// Slice labels are hidden so that only the numbers are drawn on the slices. The legend
		// wraps its text and uses a larger font to name the categories.
		pieChart.setDrawEntryLabels(false);
		pieChart.getLegend().setWordWrapEnabled(true);
		legend.setTextSize(15.0f);
	}

	@Override
	public void onResume() {
		super.onResume();
		// This runs on every resume, not only on create. It re-selects this screen's menu entry
		// and resets the inherited toolbar title and icon, for example after returning from the
		// listing screen.
		SelectMenuItem(4.0);
		mTitle.setText("Statistics");
		toolbar_icon.setImageResource(R.drawable.pie_chart);
	}
}
