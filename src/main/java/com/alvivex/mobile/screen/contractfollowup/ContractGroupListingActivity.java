/*
 * Shows the contract follow-up groups for a project site, lets the user narrow them by follow-up
 * names, and forwards the chosen group to the lift listing or follow-up details screen. onCreate
 * reads branch, mode and site from preferences; outside Group mode it fetches at once, while in
 * Group mode it waits for a typed site and Go. GroupListingSyncTask sends the request and parses
 * the reply into GroupListResponse, then onGroupListReceived fills OriginalList, sets the buttons
 * and header text for the mode, and calls GenerateFilteredList, which copies matches into
 * FilterList and binds them to the adapter. The button handlers collect the selected group codes
 * from Collection and store them as a comma-joined preference before starting the next screen.
 */
package com.alvivex.mobile.screen.contractfollowup;

import android.widget.Toast;
import app.util.JsonValueReader;

import helper.BundleHelper;

import com.google.gson.Gson;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.alvivex.mobile.adapter.contractfollowup.ContractGroupListingAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.json.contractfollowup.ContractFollowupGroupListingDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.contractfollowup.ContractFollowupGroupListingRequest;
import com.alvivex.mobile.response.contractfollowup.ContractFollowupGroupListingResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class ContractGroupListingActivity extends MenuScreen implements View.OnClickListener, TextWatcher
{
	/**
	 * Context for the inner task, toasts and preference calls.
	 */
	Activity objActivity;
	EditText txtQuickSearch,txtProjectSite;
	ImageView btnClearSearch;
	RecyclerView recyclerGroupListing;
	LinearLayout btnAddExstingGroup,btnCreateNewGroup,btnNext,lyrSelectAll;
	ContractGroupListingAdapter adapter;
	public String SoldToPartyCode,SoldToPartyName,ProjectSite,ProjectSitePass,Address,Mode,BranchCode,BranchName,LiftCode;
	/**
	 * List handed to the adapter; onClick reads each item's IsSelected flag from it to find the
	 * chosen groups.
	 */
	public List<ContractFollowupGroupListingDetails> Collection = new ArrayList<ContractFollowupGroupListingDetails>();
	/**
	 * Subset of OriginalList matching the quick-search text, rebuilt on each filter pass.
	 */
	List<ContractFollowupGroupListingDetails> FilterList = new ArrayList<ContractFollowupGroupListingDetails>();
	/**
	 * Full group list from the last server reply; cleared and refilled on every response.
	 */
	public List<ContractFollowupGroupListingDetails> OriginalList = new ArrayList<ContractFollowupGroupListingDetails>();
	/**
	 * Selected group codes joined with commas, saved under the "GroupCodeList" preference for the
	 * next screen.
	 */
	String ShowCountNext,GroupContractCodeList;
	public List<String> GroupCodeList = new ArrayList<String>();
	public String FollowupGroupCode;
	/**
	 * Replaced with an empty response before each fetch and then by the parsed reply; the Next
	 * handler checks its List before enforcing a single selection.
	 */
	ContractFollowupGroupListingResponse GroupListResponse;
	RelativeLayout lyrLoadingMain;
	LinearLayout lyrFrameDetails;
	TextView txtCreateNewGroup,txtHeaderSMS,txtGo,txtName;
	
	private void setAdapter()
	{
		adapter = new ContractGroupListingAdapter(this,Collection);
		// One column in vertical orientation, so the groups lay out as a plain vertical list.
		StaggeredGridLayoutManager MyLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
		recyclerGroupListing.setLayoutManager(MyLayoutManager);
		recyclerGroupListing.setAdapter(adapter);
	}
	
	/**
	 * Replaces the adapter's items with FilterList; setAdapter must have run first, because
	 * adapter is null until then.
	 */
	public void BindList()
	{
		adapter.Collection.clear();
		adapter.Collection.addAll(FilterList);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Hides the content frame behind the loading overlay while a fetch runs; EndSync reverses both
	 * views.
	 */
	public void StartSync()
	{
		try
		{
			lyrFrameDetails.setVisibility(View.GONE);
			lyrLoadingMain.setVisibility(View.VISIBLE);	
			
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}

	public void EndSync()
	{
		try {
			lyrLoadingMain.setVisibility(View.GONE);
			lyrFrameDetails.setVisibility(View.VISIBLE);

		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Each call starts a new task; nothing stops a second fetch from overlapping one already
	 * running.
	 */
	public void SyncData()
	{
		new GroupListingSyncTask().execute();
	}
	
	/**
	 * Looks up every view and registers the click and text listeners; it must run after the layout
	 * is inflated into FrameContainer, or the lookups find nothing.
	 */
	public void addListenerOnButton() 
	{
		// ---progressbar
		lyrLoadingMain 	= 	(RelativeLayout)findViewById(R.id.lyrLoadingMain);
		lyrFrameDetails = 	(LinearLayout)findViewById(R.id.lyrFrameDetails);

		txtCreateNewGroup  = 	(TextView)findViewById(R.id.txtCreateNewGroup);
	
		
		// ---Quick Search---
		txtQuickSearch = (EditText) findViewById(R.id.txtQuickSearch);
		txtQuickSearch.addTextChangedListener(this);
		btnClearSearch = (ImageView) findViewById(R.id.btnClearSearch);
		
		btnAddExstingGroup = (LinearLayout) findViewById(R.id.btnAddExstingGroup);
		btnCreateNewGroup = (LinearLayout) findViewById(R.id.btnCreateNewGroup);
		recyclerGroupListing = (RecyclerView) findViewById(R.id.recyclerGroupListing);
		
		btnCreateNewGroup.setOnClickListener(this);
		btnAddExstingGroup.setOnClickListener(this);
		
		txtHeaderSMS  = 	(TextView)findViewById(R.id.txtHeaderSMS);
		txtProjectSite  = 	(EditText)findViewById(R.id.txtProjectSite);
		txtGo  = 	(TextView)findViewById(R.id.txtGo);
		txtName  = 	(TextView)findViewById(R.id.txtName);
		btnNext  = 	(LinearLayout)findViewById(R.id.btnNext);
		btnNext.setOnClickListener(this);
		txtGo.setOnClickListener(this);
		btnClearSearch.setOnClickListener(this);
		
		lyrSelectAll = (LinearLayout)findViewById(R.id.lyrSelectAll);
		

	}
	/**
	 * Case-insensitive substring match against FollowupBy or LastFollowupBy, for example the query
	 * "ANN" keeps an item whose FollowupBy is "Joanne"; an empty query keeps everything. Both
	 * fields must be non-null for every item.
	 */
	public void GenerateFilteredList() {
		String query = txtQuickSearch.getText().toString();
		
		FilterList.clear();

		if (query.isEmpty())
			FilterList.addAll(OriginalList);
		else {
			for (int i = 0; i < OriginalList.size(); i += 1)
			{

				if ((OriginalList.get(i).FollowupBy.toLowerCase().contains(query.toLowerCase()))
						||(OriginalList.get(i).LastFollowupBy.toLowerCase().contains(query.toLowerCase()))  )
				{
						FilterList.add(OriginalList.get(i));
				}

			}
		}
		BindList();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// The screen's layout goes inside the menu frame supplied by MenuScreen, so the views
		// exist before addListenerOnButton looks them up.
		getLayoutInflater().inflate(R.layout.activity_contract_group_listing, FrameContainer);
		
		objActivity = this;
		addListenerOnButton();
		showUpButton();
		
		BranchCode  = MyPreference.GetString(this, "BranchCode", "");
		BranchName  = MyPreference.GetString(this, "BranchName", "");
		Mode  = MyPreference.GetString(this, "Mode", "");
		ProjectSite  = MyPreference.GetString(this, "Projectsite", "");
		// ShowCountNext stays null when the extra is absent; it is forwarded as is to the details
		// screen.
		if(getIntent().getStringExtra("ShowCountNext") != null)
			ShowCountNext  = getIntent().getStringExtra("ShowCountNext");
		
		// Group mode hides both group buttons. Otherwise the stored lift list is split on commas:
		// "L1" gives one code, so the create button is relabelled Next; "L1,L2" gives two, so Next
		// is hidden and both group buttons shown. An empty string also counts as one code.
		if(Mode.equalsIgnoreCase("Group"))
		{
			btnAddExstingGroup.setVisibility(View.GONE);
			btnCreateNewGroup.setVisibility(View.GONE);
		}
		else
		{
			String LiftContractList  = MyPreference.GetString(objActivity, "LiftContractList", "");
			List<String> LiftCodeList  = new ArrayList<String>(Arrays.asList(LiftContractList.split(",")));
			if (LiftCodeList.size() == 1) {
				txtCreateNewGroup.setText("Next");
			} else {
				btnNext.setVisibility(View.GONE);
				btnAddExstingGroup.setVisibility(View.VISIBLE);
				btnCreateNewGroup.setVisibility(View.VISIBLE);
				txtCreateNewGroup.setText("Create New Group");
			}
		}
	
		// In Group mode the user types the site and presses Go; in other modes the stored site is
		// shown read-only and the fetch starts immediately.
		if(Mode.equalsIgnoreCase("Group"))
		{
			txtProjectSite.setEnabled(true);
			txtGo.setVisibility(View.VISIBLE);
		}
		else
		{
			txtProjectSite.setText(ProjectSite);
			txtProjectSite.setEnabled(false);
			txtGo.setVisibility(View.GONE);
			SyncData();
		}
		
		
		if(getIntent().getStringExtra("LiftCode") != null)
			LiftCode  = getIntent().getStringExtra("LiftCode");
	
		txtName.setText(BranchName);
		
		lyrSelectAll.setVisibility(View.GONE);
		
		setAdapter(); 
		// Group mode starts no fetch, so the loading overlay is hidden and the content frame shown
		// here.
		if(Mode.equalsIgnoreCase("Group"))
			EndSync();
	}
	
	@Override
	public void onResume() 
	{
		super.onResume();
		SelectMenuItem(4.0);
		mTitle.setText("Group Listing");
		toolbar_icon.setImageResource(R.drawable.listing_icon);
	}

	
	

	@Override
	public void onClick(View v) 
	{
		int id = v.getId();
		
		// Adding to an existing group needs exactly one selected group: none or several only shows
		// a toast and stays on the screen.
		if(id == R.id.btnAddExstingGroup)
		{
			GroupCodeList.clear();
			MyPreference.SetString(GroupContractCodeList,objActivity, "GroupCodeList");
			
			int GroupSelection = 0;
			
			int count = Collection.size();
			for(int i = 0; i < count; i += 1)
			{
				if(Collection.get(i).IsSelected)
				{
					GroupCodeList.add(Collection.get(i).FollowupGroupCode);
					GroupSelection = GroupSelection + 1;
				}
			}
			
			if(GroupCodeList.size() == 0)
			{
				ScreenUtility.ShowToast(objActivity,"At least one group must be selected!", Toast.LENGTH_SHORT);
				return;
			}
			else if(GroupSelection == 1)
			{
				GroupContractCodeList=TextUtils.join(",", GroupCodeList);
				MyPreference.SetString(GroupContractCodeList,objActivity, "GroupCodeList");
				Intent intent = new Intent(objActivity, ContractLiftListingActivity.class);
				// CLEAR_TOP means that if the target screen is already in the back stack, the
				// screens above it are closed instead of a new copy being stacked.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("ViewLiftMode", "");
				MyPreference.SetString("ExistingGroup",objActivity, "ButtonMode");
				startActivity(intent);
			}
			else
			{
				ScreenUtility.ShowToast(objActivity,"You can select only 1 group!", Toast.LENGTH_SHORT);
				return;
			}
			
		}
		else if(id == R.id.btnCreateNewGroup)
		{
			// Creating a new group is refused while any group is selected; the saved list below is
			// therefore always an empty string.
			GroupCodeList.clear();
			
			int GroupSelection = 0;
			int count = Collection.size();
			for(int i = 0; i < count; i += 1)
			{
				if(Collection.get(i).IsSelected)
				{
					GroupCodeList.add(Collection.get(i).FollowupGroupCode);
					GroupSelection = GroupSelection + 1;
				}
			}
			
			if(GroupSelection > 0)
			{
				ScreenUtility.ShowToast(objActivity,"you cannot select any group while creating new group!", Toast.LENGTH_SHORT);
				return;
			}
			
			GroupContractCodeList=TextUtils.join(",", GroupCodeList);
			MyPreference.SetString(GroupContractCodeList,objActivity, "GroupCodeList");
			Intent intent = new Intent(objActivity, ContractFollowupDetailsActivity.class);
			// LiftCode stays null unless the "LiftCode" extra was supplied when this screen
			// opened.
			intent.putExtra("LiftCode", LiftCode);
			intent.putExtra("ShowCountNext", ShowCountNext);
			MyPreference.SetString("CreateNewGroup",objActivity, "ButtonMode");
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
		else if(id == R.id.txtGo)
		{
			hideSoftKeyboard(txtProjectSite);
			// The site text needs at least 3 characters; shorter input shows an inline error and
			// puts the focus back in the field without fetching.
			if(txtProjectSite.getText().length()<3)
			{
				txtProjectSite.setError(HtmlCompat.fromHtml("<font color='white'>Minimum write 3 character!</font>"));
				txtProjectSite.setFocusableInTouchMode(true);
				txtProjectSite.requestFocus();
			}else{
				// Stored in ProjectSite so GetParametersForNotiList sends the typed site.
				ProjectSite  =txtProjectSite.getText().toString();
				
				SyncData();
			}
		}
		// Quick search
		else if(id == R.id.btnClearSearch)
		{
			onClearSearch();
		}else if(id == R.id.btnNext)
		{
			// Next clears the stored selection first. The one-group rule applies only in Group
			// mode with a non-empty list; in other modes any selection, including none, is passed
			// on.
			GroupCodeList.clear();
			
			MyPreference.SetString("",objActivity, "GroupCodeList");
			int GroupSelection = 0;
			int count = Collection.size();
			for(int i = 0; i < count; i += 1)
			{
				if(Collection.get(i).IsSelected)
				{
					GroupCodeList.add(Collection.get(i).FollowupGroupCode);
					GroupSelection = GroupSelection + 1;
				}
			}
			if(Mode.equalsIgnoreCase("Group") && GroupListResponse != null && GroupListResponse.List != null && GroupListResponse.List.size()>0)
			{
				if(GroupCodeList.size() == 0)
				{
					ScreenUtility.ShowToast(objActivity,"At least one group must be selected!", Toast.LENGTH_SHORT);
					return;
				}
				else if(GroupSelection != 1)
				{
					ScreenUtility.ShowToast(objActivity,"You can select only 1 group!", Toast.LENGTH_SHORT);
					return;
				}
			}
			
			GroupContractCodeList=TextUtils.join(",", GroupCodeList);
			MyPreference.SetString(GroupContractCodeList,objActivity, "GroupCodeList");
			// The ProjectSite extra comes from the stored preference, not from the ProjectSite
			// field set by Go.
			String Projectsite = MyPreference.GetString(this, "Projectsite", "");
			Intent intent = new Intent(objActivity, ContractLiftListingActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("Address", Address);
			intent.putExtra("SoldToPartyName", SoldToPartyName);
			intent.putExtra("SoldToPartyCode", SoldToPartyCode);
			intent.putExtra("ViewLiftMode", "");
			intent.putExtra("ProjectSite", Projectsite);
			MyPreference.SetString("ExistingGroup",objActivity, "ButtonMode");
			startActivity(intent);
		}
		
		
	}
 
	public void hideSoftKeyboard(View view) 
	{
	    if(view != null) 
	    {
	        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
	        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),0);
	    }
	}
	
	/**
	 * The listener is detached while the text is cleared so afterTextChanged does not filter as
	 * well; the list is filtered once explicitly and then the listener is restored.
	 */
	public void onClearSearch()
	{
		txtQuickSearch.removeTextChangedListener(this);
		txtQuickSearch.setText("");
		GenerateFilteredList();
		txtQuickSearch.addTextChangedListener(this);
	}

	
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
		
	}

	@Override
	public void afterTextChanged(Editable s)
	{
		// Every edit to the quick-search text filters and rebinds the list again.
		GenerateFilteredList();
	}

	/**
	 * onPreExecute shows the loading overlay, doInBackground calls the service and parses the
	 * reply, and onPostExecute restores the views and either binds the list or shows the
	 * connection error.
	 */
	public class GroupListingSyncTask  extends MyAsyncTask<Void, Void, String> {

		/**
		 * Serialises UserCode, BranchCode and ProjectSite to JSON with Gson; if that throws,
		 * jsonData stays empty and is still passed on. BundleHelper builds the name-value pairs
		 * from the JSON under the "Json" key with the "Request" value.
		 */
		public List<BasicNameValuePair> GetParametersForNotiList() {
			List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
			ContractFollowupGroupListingRequest objRequestCommon = new ContractFollowupGroupListingRequest();
			Gson converter = new Gson();
			String jsonData = "";
			String dataKey = "";
			String dataValue;

			try {

				objRequestCommon.UserCode = MyPreference.GetString(objActivity,"UserCode", "");
				objRequestCommon.BranchCode = BranchCode;
				objRequestCommon.ProjectSite = ProjectSite;

				jsonData = converter.toJson(objRequestCommon);

			} catch (Exception e) {
				e.printStackTrace();
			}

			dataKey = "Json";
			dataValue = "Request";
			String value = JsonValueReader.getValue(jsonData, "value");
			BundleHelper.addParameter(jsonData, dataKey, dataValue, value,nameValuePairs);

			return nameValuePairs;
		}

		@Override
		public void onPreExecute() {
			StartSync();
			// Starting from an empty response means a failed fetch never leaves the previous list
			// in place.
			GroupListResponse = new ContractFollowupGroupListingResponse();
		}

		@Override
		public String doInBackground(Void params) {
			String page = WebServiceHandler.MakeServiceCall("ContractFollowupGroupListing", GetParametersForNotiList(), objActivity);
			ScreenUtility.Log("Response", page);
			// A null page means the call got no reply; this exact text is what onPostExecute tests
			// for to show a toast instead of rebuilding the list.
			if (page == null) {
				return "Connection to Server could not be established\nTry again";
			} else {
				return onResponseReceived(page);
			}
		}

		@Override
		public void onPostExecute(String result)
		{
			EndSync();
			// The connection-failure text must match the literal returned in doInBackground
			// exactly; any other result, including a server error message, still goes on to
			// rebuild the list, while that one is shown.
			if(result == null || !result.equals("Connection to Server could not be established\nTry again"))
			{
				onGroupListReceived();
			}			
			else
				ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
		}

		@Override
		public void onBackgroundError(Exception e) {
			e.printStackTrace();
			
		}
		
		/**
		 * Expects a top-level object with a SiteStatus string and an ActionResponse string that
		 * holds the response JSON. It returns the response's Message; if any step throws,
		 * GroupListResponse becomes a fresh response carrying a generic error message.
		 */
		public String onResponseReceived(String page)
		{
			String errorMessage = "Oops the system encountered a problem";
			try
			{
				JSONObject objRoot = new JSONObject(page);
				String SiteStatus = objRoot.getString("SiteStatus");
				String strResponse = objRoot.getString("ActionResponse");
				Gson converter = new Gson();
				GroupListResponse = converter.fromJson(strResponse, ContractFollowupGroupListingResponse.class);
				// SiteManager receives the site status after the response is parsed and before the
				// message is read.
				SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
				if (GroupListResponse != null) 
				{
					errorMessage =  GroupListResponse.Message;
				}
			} 
			catch (Exception e) 
			{
				errorMessage = "Oops...There was some problem!";
				e.printStackTrace();
				GroupListResponse = new ContractFollowupGroupListingResponse();
				GroupListResponse.Message =  "Oops...There was some problem!";
			}
			return errorMessage;
		}
	}
	
	/**
	 * A reply with a null List ends in the error dialog; otherwise the list, buttons and header
	 * text are set for the mode and list size, and the current query is applied.
	 */
	public void onGroupListReceived()
	{
		try
		{
			OriginalList.clear();
			FilterList.clear();
			if(GroupListResponse != null && GroupListResponse.List != null)
			{
				OriginalList.addAll(GroupListResponse.List);
				// With no groups, Single mode tells the user which button to press based on the
				// lift count, and Group mode hides Next because there is nothing to choose.
				if(GroupListResponse.List.size()==0)
				{
					if(Mode.equalsIgnoreCase("Single"))
					{
						String LiftContractList  = MyPreference.GetString(objActivity, "LiftContractList", "");
						List<String> LiftCodeList  = new ArrayList<String>(Arrays.asList(LiftContractList.split(",")));
						if(LiftCodeList.size()==1)
						{
							txtHeaderSMS.setText("No contract Follow-up on-going for the Project Site. "
									+ "Please click on Next!");
						}
						else
						{
							txtHeaderSMS.setText("No contract Follow-up on-going for the Project Site. "
									+ "Please click on Create New Group!");
						}

					}
					if(Mode.equalsIgnoreCase("Group"))
					{
						txtHeaderSMS.setText("No contract Follow-up on-going for the Project Site.");
						btnNext.setVisibility(View.GONE);
					}

				}
					
				if(GroupListResponse.List.size()>0)
				{
					// Group mode always shows Next and hides both group buttons; Single mode
					// applies the same one-lift versus several-lift choice as onCreate.
					if(Mode.equalsIgnoreCase("Group"))
					{
						recyclerGroupListing.setVisibility(View.VISIBLE);
						lyrSelectAll.setVisibility(View.VISIBLE);
						btnNext.setVisibility(View.VISIBLE);
						btnAddExstingGroup.setVisibility(View.GONE);
						btnCreateNewGroup.setVisibility(View.GONE);
					}
					else
					{
						recyclerGroupListing.setVisibility(View.VISIBLE);
						lyrSelectAll.setVisibility(View.VISIBLE);
						String LiftContractList  = MyPreference.GetString(objActivity, "LiftContractList", "");
						List<String> LiftCodeList  = new ArrayList<String>(Arrays.asList(LiftContractList.split(",")));
						if (LiftCodeList.size() == 1) {
							txtCreateNewGroup.setText("Next");
						} else {
							btnAddExstingGroup.setVisibility(View.VISIBLE);
							btnCreateNewGroup.setVisibility(View.VISIBLE);
							txtCreateNewGroup.setText("Create New Group");
						}

					}
				}
				else
				{
					// No groups means the list, the select-all row and the add-to-existing button
					// are all hidden.
					recyclerGroupListing.setVisibility(View.GONE);
					lyrSelectAll.setVisibility(View.GONE);
					btnAddExstingGroup.setVisibility(View.GONE);
				}
					
				if(Mode.equalsIgnoreCase("Single"))
				{
					String LiftContractList  = MyPreference.GetString(objActivity, "LiftContractList", "");
					List<String> LiftCodeList  = new ArrayList<String>(Arrays.asList(LiftContractList.split(",")));
					if(GroupListResponse.List.size() > 0)
					{
						if(LiftCodeList.size()==1)
						{
							txtHeaderSMS.setText("Please select existing group to add selected lift(s) into it or click on Next.");
						}
						else
						{
							txtHeaderSMS.setText("Please select existing group to add selected lift(s) into it or click on create new group!");
						}
					}
				}
				
				if(Mode.equalsIgnoreCase("Group") && GroupListResponse.List.size()>0)
				{
					txtHeaderSMS.setText("Please select existing group to add Follow-up for");
				}
					
				// Filtering again applies whatever is already in the quick-search box to the new
				// data.
				GenerateFilteredList();
			}
			else
			{
				ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
}
