/*
 * Shows the project sites assigned to the signed-in user's branch and lets the user narrow them
 * with a quick search. A search button click or ApplyFilter sets Filter1 and starts
 * ProjectSiteListSyncTask. That task posts a JSON request with the user code, branch code and
 * Filter1, then parses the reply into ListSiteResponse. When the task ends, onPostExecute swaps
 * the loading panel back to the details panel. It then calls onSiteReceived, which copies the
 * returned sites into Collection and rebuilds the RecyclerView adapter. A lift screen opened with
 * REQUEST_LIFT can end this screen by returning result code 1.
 */
package com.alvivex.mobile.screen.mytask;

import android.widget.Toast;
import app.util.JsonValueReader;

import helper.BundleHelper;

import com.google.gson.Gson;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.mytask.ProjectSiteTaskAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.mytask.AssignTaskProjectSite;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.mytask.AssignTaskProjectSiteRequest;
import com.alvivex.mobile.response.mytask.AssignTaskProjectSiteResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ProjectSiteTaskActivity extends MenuScreen implements View.OnClickListener {
	Activity objActivity;
	EditText txtQuickSearch;
	ImageView btnQuickSearch,btnQuickClear;
	RecyclerView recycleView_project_site;
	/**
	 * Backing list shared with every adapter that setAdapter creates; onSiteReceived clears and
	 * refills it in place rather than replacing it.
	 */
	public List<AssignTaskProjectSite> Collection = new ArrayList<>();
	ProjectSiteTaskAdapter adapter;
	RelativeLayout lyrLoadingMain;
	LinearLayout lyrFrameDetails;
	public String ProjectSite;
	AssignTaskProjectSiteResponse ListSiteResponse;
	public String TabMode;
	public boolean LiftCodeFlag;
	/**
	 * Request code matched in onActivityResult; only results for this code are passed back to the
	 * caller.
	 */
	public final int REQUEST_LIFT = 5;
	TextView txtBranchHeader;
	public String BranchCodeTask;
	public String BranchName;

	/**
	 * Filter and CurrentFilter are changed only by ApplyFilter; the quick-search button writes
	 * Filter1 directly.
	 */
	String Filter = "";

	String CurrentFilter = "", CurrFilterColumn = "Quick";

    @SuppressLint("SetTextI18n")
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Inflates this screen's layout into the FrameContainer provided by MenuScreen.
		getLayoutInflater().inflate(R.layout.activity_task_project_site, FrameContainer);

		objActivity = this;
		showUpButton();
		// Must run before the lines below, because txtBranchHeader and the RecyclerView are null
		// until their views are found here.
		AddOnClickListner();
		BranchCodeTask = MyPreference.GetString(this, "BranchCode", "");
		BranchName = MyPreference.GetString(this, "BranchName", "");
		txtBranchHeader.setText(BranchName);

		LiftCodeFlag = getIntent().getBooleanExtra("LiftCodeFlag", false);
		setAdapter();
		// onCreate starts no request, so the list stays empty until a search or ApplyFilter
		// triggers SyncData.
		EndSync();
	}


	private void setAdapter() {
		// A new adapter wraps the same Collection each time, so the list's contents carry over
		// between adapters.
		adapter = new ProjectSiteTaskAdapter(this, Collection);
		StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
		recycleView_project_site.setLayoutManager(staggeredGridLayoutManager);
		recycleView_project_site.setAdapter(adapter);
	}

	@Override
	public void onResume() {
		super.onResume();
		SelectMenuItem(0.3);
		mTitle.setText("Project Site");
		HeaderBar.onHeaderLoad(this);
		toolbar_icon.setImageResource(R.drawable.search_b_n);
	}

	public void AddOnClickListner() {
		txtQuickSearch = findViewById(R.id.txtQuickSearch);
		btnQuickSearch = findViewById(R.id.btnQuickSearch);
		btnQuickClear = findViewById(R.id.btnQuickClear);
		recycleView_project_site = findViewById(R.id.recycleView_project_site);
		lyrLoadingMain = findViewById(R.id.lyrLoadingMain);
		lyrFrameDetails = findViewById(R.id.lyrFrameDetails);

		txtBranchHeader = findViewById(R.id.txtBranchHeader);

		btnQuickSearch.setOnClickListener(this);
		btnQuickClear.setOnClickListener(this);
	}

	/**
	 * Sets the filter fields from the chosen filter and requests the list again. The RecyclerView
	 * is re-enabled first, undoing onFilterButtonClick.
	 */
	public void ApplyFilter(String sFilterName, String sFilterOn, String sFilterColumn)
	{
		recycleView_project_site.setEnabled(true);

		// "-1" exits before any sync. An empty name clears all filters, and "Quick" filters on
		// sFilterOn. Any other name leaves the filters unchanged but still reaches SyncData.
		if(sFilterName.equalsIgnoreCase("-1"))
			return;
		else if((sFilterName.isEmpty()) )
		{
			Filter = "";
			Filter1 = Filter;
			CurrentFilter = "";
		}
		else if(sFilterName.equalsIgnoreCase("Quick"))
		{
			Filter = sFilterOn;
			Filter1 = Filter;
			CurrentFilter ="Quick Search : "+sFilterOn;
		}
		SyncData("Apply Filter");
	}
	public void onFilterButtonClick() {
		// Disables the list while a filter is being chosen; ApplyFilter enables it again.
		recycleView_project_site.setEnabled(false);
	}
	/**
	 * Hides the loading panel and shows the details panel; StartSync does the reverse.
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

	public void SyncData(String Mode) {
		ScreenUtility.Log("Sync", Mode);
		// Each call starts a new task, whose onPreExecute shows the loading panel and resets
		// ListSiteResponse.
		new ProjectSiteListSyncTask().execute();

	}


	public void hideSoftKeyboard(View v) {
		if (v != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		}
	}

	/**
	 * Moves the parsed response into Collection and reattaches an adapter. If the response or its
	 * list is null, an error dialog is shown instead.
	 */
	public void onSiteReceived() {
		try {
			// The adapter is detached first, so every early return below leaves the list blank.
			recycleView_project_site.setAdapter(null);
			if (ListSiteResponse != null && ListSiteResponse.List != null) {
				// A reply with a non-empty Message, such as the parse-failure text, or one with
				// zero sites, returns here. Collection keeps its old rows but stays detached.
				if (!ListSiteResponse.Message.isEmpty() || ListSiteResponse.List.size() <= 0)
					return;
				Collection.clear();
				Collection.addAll(ListSiteResponse.List);
			} else {
				ScreenUtility.ShowAuthErrorWithOK(
						"Oops the system encountered a problem", this);
				return;
			}
			setAdapter();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		// Only a result code of 1 for REQUEST_LIFT is forwarded to this screen's caller with the
		// same data, and this screen then closes.
		if (requestCode == REQUEST_LIFT) {
			if (resultCode == 1) {
				setResult(resultCode, data);
				finish();

			}
		}
	}

	@SuppressLint("StaticFieldLeak")
	public class ProjectSiteListSyncTask extends MyAsyncTask<Void, Void, String> {

		@Override
		public void onPreExecute() {

			StartSync();
			// Replaces any earlier response so that a failed request cannot show a previous list.
			ListSiteResponse = new AssignTaskProjectSiteResponse();
		}

		@SuppressWarnings("deprecation")
		public List<BasicNameValuePair> GetParametersForNotiList() {
			ArrayList<BasicNameValuePair> params = new ArrayList<>();
			AssignTaskProjectSiteRequest objAssignTaskProjectSiteRequest = new AssignTaskProjectSiteRequest();

			Gson converter = new Gson();
			String strJsonReq = "";

			try {
				objAssignTaskProjectSiteRequest.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
				objAssignTaskProjectSiteRequest.BranchCode = BranchCodeTask;
				// Filter1 is set by the quick-search button and by ApplyFilter. Until then it is null.
				objAssignTaskProjectSiteRequest.Filter = Filter1;
				strJsonReq = converter.toJson(objAssignTaskProjectSiteRequest);


			} catch (Exception e) {
				e.printStackTrace();
			}

			BundleHelper.addParameter(strJsonReq, "Json", "Request",
					JsonValueReader.readValue(strJsonReq, "value"), params);


			return params;
		}

		@Override
		public String doInBackground(Void arg0) {

			String responseText;

			// Endpoint name passed to WebServiceHandler, together with the parameter list built
			// above.
			String url = "AssignTaskProjectSite";
			List<BasicNameValuePair> params = GetParametersForNotiList();

			responseText = WebServiceHandler.MakeServiceCall(
					url, params, objActivity);
			ScreenUtility.Log("Response", responseText);

			// A null response becomes the connection-error text. onPostExecute compares against
			// this exact string to skip onSiteReceived.
			if (responseText == null) {
				return "Connection to Server could not be established\nTry again";
			} else {
				return onResponseReceived(responseText);
			}
		}

		/**
		 * Expects a JSON object with string fields "SiteStatus" and "ActionResponse". It returns
		 * the response's Message, which onPostExecute shows as a toast.
		 */
		public String onResponseReceived(String _ResponseText) {
			String loginStatus = "Oops the system encountered a problem";

			try {
				try {
					String ActionResponse;
					String SiteStatus;
					JSONObject jsonResponse = new JSONObject(_ResponseText);

					SiteStatus = jsonResponse.getString("SiteStatus");
					ActionResponse = jsonResponse.getString("ActionResponse");

					Gson converter = new Gson();
					// ActionResponse holds a second JSON document inside a string; it is decoded
					// into the response object.
					ListSiteResponse = converter.fromJson(ActionResponse, AssignTaskProjectSiteResponse.class);

					SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
					if (ListSiteResponse != null) {
						return ListSiteResponse.Message;
					} else {
						return loginStatus;
					}

				} catch (Exception e) {
					// Any parse failure leaves a fresh response whose Message holds the error
					// text. onSiteReceived then returns early because Message is non-empty.
					loginStatus = "Oops...There was some problem!";
					e.printStackTrace();
					ListSiteResponse = new AssignTaskProjectSiteResponse();
					ListSiteResponse.Message = loginStatus;
					return loginStatus;
				}
			} catch (Throwable t) {
				// any other failure falls back to the current message
			}
			return loginStatus;
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
		}

		@Override
		public void onPostExecute(String result) {

			EndSync();


			// For example, a result of "" runs onSiteReceived and shows no toast. The
			// connection-error text skips onSiteReceived and is shown as a toast.
			if (result == null || !result.equals("Connection to Server could not be established\nTry again")) {
				onSiteReceived();
			}

			if (result != null && !result.isEmpty())
				ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
		}
	}

	/**
	 * Filter value sent with each request.
	 */
	String Filter1;

	@Override
	public void onClick(View v) {
		int itemId = v.getId();
		if (itemId == R.id.btnQuickSearch) {
			// Fewer than 3 characters, for example "ab", shows an error on the field and sends no
			// request.
			if (txtQuickSearch.getText().length() < 3) {
				txtQuickSearch.setError(HtmlCompat.fromHtml("<font color='white'>Minimum write 3 character!</font>"));
				txtQuickSearch.setFocusableInTouchMode(true);
				txtQuickSearch.requestFocus();
				return;
			}
			// Sets Filter1 alone; Filter and CurrentFilter keep their earlier values.
			Filter1=txtQuickSearch.getText().toString();
			SyncData("Search Click");
			hideSoftKeyboard(txtQuickSearch);
		}
		if (itemId == R.id.btnQuickClear) {
			// Clearing only empties the text box. Filter1 keeps the last search, and no new
			// request is made.
			txtQuickSearch.setText("");
			hideSoftKeyboard(txtQuickSearch);
		}
	}
}
