/*
 * Lists the lifts of one project site fetched from the server, lets the user narrow them by lift
 * code and, in ADD mode, pick lifts to return to the calling screen. onCreate reads the project
 * and branch from the intent and the mode and group code from preferences, wires the views and
 * adapter, then starts LiftListingSyncTask. The task calls SearchPDCLifts in the background and
 * parses the reply into LiftResponse. onLiftReceived then fills OriginalList, sets visibility by
 * mode and filters, and BindList copies the matching lifts into the adapter. Pressing select
 * returns the chosen codes with result code 1.
 */
package com.alvivex.mobile.screen.pdcfollowup;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.pdcfollowup.PDFLiftListingAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.mytask.Lift;
import com.alvivex.mobile.json.pdcfollowup.ProjectSiteList;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.pdcfollowup.PDCLiftRequest;
import com.alvivex.mobile.response.pdcfollowup.PDCLiftsResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PDCLiftListingActivity extends MenuScreen implements View.OnClickListener, TextWatcher {

    /**
     * This activity, used as the context inside the background task and for toasts and
     * preferences.
     */
    Activity objActivity;
    RecyclerView recycleView_Lift_listing;
    TextView txtBranchHeader;
    LinearLayout lyrFrameDetails, lyrFilterSort, lyrSelectAll;
    ImageView btnClearSearch;
    TextView txtProjectSite, txtNoOfLifts, txtAddress, lblAddress;
    TextView txtChkValue, btnSelect;
    View lyr;
    RelativeLayout lyrLoadingMain;
    PDFLiftListingAdapter adapter;
    EditText txtQuickSearch;
    public CheckBox chkLiftAll;

    public String TaskAssignmentCode;
    public String BranchName;
    /**
     * Filled in onClick with the LiftCode of every selected lift, then joined with commas to build
     * the result.
     */
    List<String> ProjectSiteCode = new ArrayList<String>();
    public String BranchCodeTask;
    public String MeetingCode = "";
    /**
     * Replaced with an empty response before each request and with the parsed reply afterwards;
     * onLiftReceived reads it on the UI thread.
     */
    public PDCLiftsResponse LiftResponse;
    public String Mode, LiftCodeList;
    /**
     * Project site passed in as JSON under the DataTemp extra; its PLandmarkCode goes into the
     * request and, in ADD mode, its fields fill the header.
     */
    ProjectSiteList objProject = new ProjectSiteList();
    String HeaderBranchName, PDCGroupCode;
    /**
     * FilterList is the subset of OriginalList matching the search text; OriginalList holds every
     * lift from the last response.
     */
    public List<Lift> FilterList = new ArrayList<Lift>();
    public List<Lift> OriginalList = new ArrayList<Lift>();

    /**
     * Handed to the adapter when it is built; BindList works through adapter.Collection instead.
     */
    public List<Lift> Collection = new ArrayList<Lift>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(ResourceIds.layout.activity_pdc_lift_listing, FrameContainer);
        objActivity = this;
        // Views must be looked up before the header text is set and before the adapter is attached
        // below.
        AddOnClickListner();
        showUpButton();

        // The extra is optional; without it objProject stays a newly built ProjectSiteList.
        if (getIntent().getStringExtra("DataTemp") != null) {
            objProject = new Gson().fromJson(getIntent().getStringExtra("DataTemp"), ProjectSiteList.class);
        }
        if (getIntent().getStringExtra("HeaderBranchName") != null) {
            HeaderBranchName = getIntent().getStringExtra("HeaderBranchName");
        }
        txtBranchHeader.setText(HeaderBranchName);
        // Mode decides in onLiftReceived whether the user can confirm a selection.
        Mode = MyPreference.GetString(PDCLiftListingActivity.this, "Mode", "");
        PDCGroupCode = MyPreference.GetString(PDCLiftListingActivity.this, "FollowupGroupCode", "");
        setAdapterProjectSite();
        // The fetch starts only after the adapter exists, because the post-execute path binds into
        // it.
        new LiftListingSyncTask().execute();
    }

    private void setAdapterProjectSite() {
        adapter = new PDFLiftListingAdapter(PDCLiftListingActivity.this, Collection);
        StaggeredGridLayoutManager staggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recycleView_Lift_listing.setLayoutManager(staggeredLayoutManager);
        recycleView_Lift_listing.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(4.1);
        mTitle.setText("Lifts Listing");
        HeaderBar.onHeaderLoad(PDCLiftListingActivity.this);
        toolbar_icon.setImageResource(ResourceIds.drawable.listing_icon);
    }

    public void AddOnClickListner() {
        txtProjectSite = (TextView) findViewById(ResourceIds.id.txtProjectSite);
        txtNoOfLifts = (TextView) findViewById(ResourceIds.id.txtNoOfLifts);
        txtAddress = (TextView) findViewById(ResourceIds.id.txtAddress);
        txtChkValue = (TextView) findViewById(ResourceIds.id.txtChkValue);
        lyr = (View) findViewById(ResourceIds.id.lyr);
        lblAddress = (TextView) findViewById(ResourceIds.id.lblAddress);
        lyrFilterSort = (LinearLayout) findViewById(ResourceIds.id.lyrFilterSort);
        lyrLoadingMain = (RelativeLayout) findViewById(ResourceIds.id.lyrLoadingMain);
        lyrFrameDetails = (LinearLayout) findViewById(ResourceIds.id.lyrFrameDetails);
        txtBranchHeader = (TextView) findViewById(ResourceIds.id.txtBranchHeader);
        chkLiftAll = (CheckBox) findViewById(ResourceIds.id.chkLiftAll);
        recycleView_Lift_listing = (RecyclerView) findViewById(ResourceIds.id.recycleView_Lift_listing);
        // setAdapterProjectSite later sets a two-column vertical staggered grid layout manager on
        // this same view, replacing any layout manager set here.
        JsonValueReader.setupRecyclerView(recycleView_Lift_listing, RecyclerView.VERTICAL);
        btnSelect = (TextView) findViewById(ResourceIds.id.btnSelect);
        btnSelect.setOnClickListener(this);
        chkLiftAll.setOnClickListener(this);

        btnClearSearch = (ImageView) findViewById(ResourceIds.id.btnClearSearch);
        btnClearSearch.setOnClickListener(this);
        txtQuickSearch = (EditText) findViewById(ResourceIds.id.txtQuickSearch);
        txtQuickSearch.addTextChangedListener(this);
        lyrSelectAll = (LinearLayout) findViewById(ResourceIds.id.lyrSelectAll);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, so typing L then 1 filters once for L and again for L1.
        GenerateFilteredList();
        HideShowDelete();
    }

    /**
     * Rebuilds FilterList from OriginalList: an empty keyword keeps every lift, otherwise only
     * lifts whose code contains it.
     */
    public void GenerateFilteredList() {
        String keyword = txtQuickSearch.getText().toString();
        FilterList.clear();
        if (keyword.isEmpty()) {
            FilterList.addAll(OriginalList);
        } else {
            for (int i = 0; i < OriginalList.size(); i++) {
                // A case-insensitive substring match on LiftCode only: the keyword a1 keeps a lift
                // coded LA12 but not LB21.
                if (OriginalList.get(i).LiftCode.toLowerCase().contains(keyword.toLowerCase())) {
                    FilterList.add(OriginalList.get(i));
                }
            }
        }
        BindList();
    }

    /**
     * Sets the select-all checkbox to match whether every lift currently shown is selected.
     */
    public void HideShowDelete() {
        boolean isSelectedAll = true;
        // The loop stops at the first unselected item; flags true, false, true leave isSelectedAll
        // false after the second item.
        for (int i = 0; i < adapter.Collection.size(); i++) {

            if (isSelectedAll && adapter.Collection.get(i).IsSelected) {
                isSelectedAll = true;
            } else {
                isSelectedAll = false;
            }

            if (!isSelectedAll) {
                break;
            }
        }
        // With no lifts shown the loop never runs and isSelectedAll stays true, so this branch
        // forces the box unchecked.
        if (FilterList.size() == 0) {
            chkLiftAll.setChecked(false);
        } else {
            chkLiftAll.setChecked(isSelectedAll);
        }

    }

    /**
     * Selection flags live on the Lift objects, which OriginalList and FilterList share, so they
     * survive re-filtering.
     */
    public void BindList() {
        adapter.Collection.clear();
        adapter.Collection.addAll(FilterList);
        adapter.notifyDataSetChanged();
    }

    public class LiftListingSyncTask extends MyAsyncTask<Void, Void, String> {

        /**
         * Builds the request from the user code in preferences, the project's PLandmarkCode and
         * the follow-up group code, serialised with Gson; if this throws, Json stays empty and is
         * still passed on.
         */
        public List<BasicNameValuePair> GetParametersForNotiList() {
            List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
            PDCLiftRequest objRequest = new PDCLiftRequest();

            String Json = "";
            Gson objConverter = new Gson();
            try {
                objRequest.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                objRequest.PLandmarkCode = objProject.PLandmarkCode;
                objRequest.PDCGroupCode = PDCGroupCode;
                Json = objConverter.toJson(objRequest);

            } catch (Exception e) {
                e.printStackTrace();
            }
            BundleHelper.addParameter(Json, "Json", "Request", JsonValueReader.readValue(Json, "value"), nameValuePairs);
            return nameValuePairs;
        }

        @Override
        public void onPreExecute() {
            // Shows the loading panel and clears any earlier response before the call runs.
            StartSync();
            LiftResponse = new PDCLiftsResponse();
        }

        @Override
        public String doInBackground(Void param) {
            // A null reply becomes the fixed connection-error text that onPostExecute recognises
            // by exact comparison, so both literals must stay identical.
            String response = WebServiceHandler.MakeServiceCall("SearchPDCLifts", GetParametersForNotiList(), objActivity);
            ScreenUtility.Log("Response", response);
            if (response == null) {
                return "Connection to Server could not be established\nTry again";
            } else {
                return onResponseReceived(response);
            }
        }

        /**
         * The reply is an envelope whose ActionResponse field is itself a JSON string, parsed
         * again with Gson; SiteStatus is passed to SiteManager. Returns the server's message, or a
         * generic one when parsing fails.
         */
        public String onResponseReceived(String response) {
            String Message = "Oops the system encountered a problem";
            try {

                JSONObject jsonObjectResponse = new JSONObject(response);

                String SiteStatus = jsonObjectResponse.getString("SiteStatus");
                String ActionResponse = jsonObjectResponse.getString("ActionResponse");

                Gson converter = new Gson();
                LiftResponse = converter.fromJson(ActionResponse, PDCLiftsResponse.class);

                SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
                if (LiftResponse != null) {
                    Message = LiftResponse.Message;
                }
            } catch (Exception ex) {
                Message = "Oops...There was some problem!";
                ex.printStackTrace();
                // Leaves a non-null response after a failure, carrying the same message that is
                // returned.
                LiftResponse = new PDCLiftsResponse();
                LiftResponse.Message = "Oops...There was some problem!";
            }
            return Message;
        }

        @Override
        public void onBackgroundError(Exception ex) {
            ex.printStackTrace();
        }

        @Override
        public void onPostExecute(String result) {
            EndSync();

            // Lifts are processed for every result except the connection error, including null,
            // which comes from a null server message.
            if (result == null || !result.equals("Connection to Server could not be established\nTry again")) {
                onLiftReceived();
            }
            // Any non-empty message, from success or failure, is shown as a toast.
            if (result != null && !result.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
            }

        }
    }

    /**
     * Copies the response into OriginalList, shows or hides the list controls by whether it is
     * empty and by Mode, then filters and binds; any exception here is caught and only logged.
     */
    public void onLiftReceived() {
        try {
            OriginalList.clear();
            FilterList.clear();

            if (LiftResponse != null && LiftResponse.List != null) {
                OriginalList.addAll(LiftResponse.List);
                if (LiftResponse.List.size() == 0) {
                    recycleView_Lift_listing.setVisibility(View.GONE);
                    chkLiftAll.setVisibility(View.GONE);
                    txtChkValue.setVisibility(View.GONE);
                    lyr.setVisibility(View.GONE);
                    btnSelect.setVisibility(View.GONE);
                    lyrSelectAll.setVisibility(View.GONE);
                } else {
                    recycleView_Lift_listing.setVisibility(View.VISIBLE);
                    chkLiftAll.setVisibility(View.VISIBLE);
                    txtChkValue.setVisibility(View.VISIBLE);
                    lyr.setVisibility(View.VISIBLE);

                    // Only ADD mode shows the select button; other modes list the lifts without
                    // the filter and sort bar.
                    if (Mode.equalsIgnoreCase("ADD")) {
                        btnSelect.setVisibility(View.VISIBLE);
                        lyrSelectAll.setVisibility(View.VISIBLE);
                    } else {
                        btnSelect.setVisibility(View.GONE);
                        lyrSelectAll.setVisibility(View.VISIBLE);
                        lyrFilterSort.setVisibility(View.GONE);
                    }
                }
                // Applies the current search text to the fresh data.
                GenerateFilteredList();
            } else {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
            }

            // Outside ADD mode the header comes from the server's SiteData and the box starts
            // checked; setChecked does not fire the click listener, so each lift keeps its own
            // IsSelected value.
            if (!Mode.equalsIgnoreCase("ADD")) {
                txtAddress.setText(LiftResponse.SiteData.Address);
                txtNoOfLifts.setText(LiftResponse.SiteData.NoOfLifts);
                txtProjectSite.setText(LiftResponse.SiteData.ProjectSite);
                chkLiftAll.setChecked(true);
                btnSelect.setVisibility(View.GONE);
                if (LiftResponse.SiteData.Address.isEmpty()) {
                    lblAddress.setVisibility(View.GONE);
                } else {
                    lblAddress.setVisibility(View.VISIBLE);
                }
            } else {
                // In ADD mode the header comes from the project passed in, and the address label
                // shows only when its address is non-empty.
                if (objProject.Address.isEmpty()) {
                    lblAddress.setVisibility(View.GONE);
                } else {
                    lblAddress.setVisibility(View.VISIBLE);
                }
                txtAddress.setText(objProject.Address);
                txtNoOfLifts.setText(objProject.NoOfLifts);
                txtProjectSite.setText(objProject.ProjectSite);
                chkLiftAll.setChecked(false);
                btnSelect.setVisibility(View.VISIBLE);
                lyrFilterSort.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.id.btnClearSearch) {
            hideSoftKeyboard(txtQuickSearch);
            onClearSearch();
        } else if (id == ResourceIds.id.btnSelect) {
            ProjectSiteCode.clear();
            // Reads OriginalList rather than the shown list, so lifts selected earlier but hidden
            // by the current search are still included.
            for (int i = 0; i < OriginalList.size(); i++) {
                if (OriginalList.get(i).IsSelected) {
                    ProjectSiteCode.add(OriginalList.get(i).LiftCode);
                }
            }
            if (ProjectSiteCode.size() == 0) {
                ScreenUtility.ShowToast(objActivity, "Select atleast one Lift", Toast.LENGTH_LONG);
            } else {
                // The comma-joined codes are saved to preferences as well as returned in the
                // result.
                LiftCodeList = TextUtils.join(",", ProjectSiteCode);
                MyPreference.SetString(LiftCodeList, objActivity, "LiftContractList");
                Intent result = new Intent();
                // With codes L1, L2, L3 the count is 2 and LiftCode becomes L1 (+ 2 Lifts); a
                // single code is passed as it is.
                int count = ProjectSiteCode.size() - 1;
                result.putExtra("LiftStatus", "Selection");
                result.putExtra("SelectedLiftCode", TextUtils.join(",", ProjectSiteCode));
                if (ProjectSiteCode.size() > 1) {
                    result.putExtra("LiftCode", ProjectSiteCode.get(0) + " (+ " + count + " Lifts)");
                } else {
                    result.putExtra("LiftCode", ProjectSiteCode.get(0));
                }
                result.putExtra("ProjectSite", objProject.ProjectSite);
                result.putExtra("PLandmarkCode", objProject.PLandmarkCode);

                MyPreference.SetString(objProject.PLandmarkCode, objActivity, "PLandmarkCode");

                // Result code 1 hands the selection back to the caller, and finish closes this
                // screen.
                setResult(1, result);
                finish();
            }
        } else if (id == ResourceIds.id.chkLiftAll) {
            onChkLiftClick();
        }
    }

    /**
     * Applies the checkbox state only to the lifts currently shown; lifts hidden by the search
     * keep their flags.
     */
    public void onChkLiftClick() {
        if (adapter.Collection != null && adapter.Collection.size() > 0) {
            for (int i = 0; i < adapter.Collection.size(); i++) {
                adapter.Collection.get(i).IsSelected = chkLiftAll.isChecked();
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void onClearSearch() {
        // Detaching the watcher stops setText from triggering a filter; the list is filtered once
        // explicitly, then the watcher is restored.
        txtQuickSearch.removeTextChangedListener(this);
        txtQuickSearch.setText("");
        GenerateFilteredList();
        txtQuickSearch.addTextChangedListener(this);
        HideShowDelete();
    }

    /**
     * Swaps the details panel for the loading panel while the request runs; EndSync reverses it.
     */
    public void StartSync() {
        try {
            lyrFrameDetails.setVisibility(View.GONE);
            lyrLoadingMain.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void EndSync() {
        try {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Hides the soft keyboard for the given view's window; a null view does nothing.
     */
    public void hideSoftKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
