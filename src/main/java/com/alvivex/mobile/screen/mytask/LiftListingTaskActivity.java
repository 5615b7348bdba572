/*
 * Shows the lifts of one project site in a two-column grid and, in selection mode, returns the
 * lifts the user ticks to the calling screen. The stored "Mode" preference picks one of two
 * background tasks. LiftListingSyncTask fills OriginalList, and the search box filters it into
 * FilterList, which BindList copies into the adapter. ViewLiftListingSyncTask fills Collection
 * directly and hides the select button and filter bar, leaving the list read-only. Both tasks swap
 * a loading overlay in and out through StartSync and EndSync, store their parsed response in a
 * field, and then hand off to onLiftReceived or onViewLiftReceived.
 */
package com.alvivex.mobile.screen.mytask;

import helper.BundleHelper;

import app.util.JsonValueReader;

import com.google.gson.Gson;

import android.app.Activity;
import android.content.Context;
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

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.mytask.LiftListingTaskAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.mytask.AssignTaskProjectSite;
import com.alvivex.mobile.json.mytask.Lift;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.mytask.AssignTaskLiftListingRequest;
import com.alvivex.mobile.request.mytask.ViewLiftTaskListingRequest;
import com.alvivex.mobile.response.mytask.AssignTaskLiftListingResponse;
import com.alvivex.mobile.response.mytask.ViewLiftTaskListingResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LiftListingTaskActivity extends MenuScreen implements View.OnClickListener, TextWatcher {
    /**
     * Starts as an empty instance and is replaced by the intent's "DataTemp" JSON when present.
     * Its ProjectSite goes into the request and the result intent, and its Address and NoOfLifts
     * fill the header.
     */
    public AssignTaskProjectSite objProject;
    Activity objActivity;
    LiftListingTaskAdapter adapter;
    TextView btnSelect;
    /**
     * Despite the name, this holds the LiftCode values of the selected lifts. It is rebuilt on
     * each Select press.
     */
    List<String> ProjectSiteCode;
    /**
     * The selected lift codes joined with commas, for example "L1,L2". It is also saved to the
     * "LiftContractList" preference.
     */
    public String LiftCodeList;
    public String BranchName;
    public String BranchCodeTask;
    public String TaskAssignmentCode;
    /**
     * Read from preferences in onCreate. Only "LIFTLISTING" (any case) runs the view task; any
     * other value, including "", runs the assign task.
     */
    public String Mode; 

    TextView txtBranchHeader, txtProjectSite, txtNoOfLifts, txtAddress, txtChkValue, lblAddress;

    public String MeetingCode = "";

    LinearLayout lyrFilterSort, lyrFrameDetails, lyrSelectAll;
    RelativeLayout lyrLoadingMain;
    EditText txtQuickSearch;
    View lyr;

    /**
     * The subset of OriginalList whose LiftCode matches the search text. It holds the same Lift
     * objects, so selection flags set through the adapter show up in OriginalList too.
     */
    public List<Lift> FilterList;
    /**
     * The full lift list from the last assign-task response. It is cleared and refilled on each
     * response.
     */
    public List<Lift> OriginalList;
    /**
     * Handed to the adapter in setAdapterProjectSite. The view task fills it directly, without
     * going through the search lists.
     */
    public List<Lift> Collection;
    RecyclerView recycleView_Lift_listing;

    ImageView btnClearSearch;
    public CheckBox chkLiftAll;
    AssignTaskLiftListingResponse LiftResponse;
    public ViewLiftTaskListingResponse ViewResponse;

    /**
     * Creates every list up front, so the clear and addAll calls later never meet a null list.
     */
    public LiftListingTaskActivity(){
        super();
        objProject = new AssignTaskProjectSite();
        ProjectSiteCode = new ArrayList<>();
        FilterList = new ArrayList<>();
        OriginalList = new ArrayList<>();
        Collection = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates this screen's layout into the container provided by MenuScreen rather than
        // calling setContentView.
        getLayoutInflater().inflate(R.layout.activity_task_liftlisting, FrameContainer);
        this.objActivity = this;
        // Must run before the tasks start and before txtBranchHeader.setText, because StartSync
        // and the header text use the views it looks up.
        AddOnClickListner();
        showUpButton();

        // When the extra is missing, objProject stays the empty instance made in the constructor.
        if (getIntent().getStringExtra("DataTemp") != null) {
            Gson Jconvert = new Gson();
            objProject = Jconvert.fromJson(getIntent().getStringExtra("DataTemp"), AssignTaskProjectSite.class);
        }

        if(getIntent().getStringExtra("BranchCodeTask") != null)
        {
            BranchCodeTask = getIntent().getStringExtra("BranchCodeTask");
        }
        if(getIntent().getStringExtra("TaskAssignmentCode") != null){

            TaskAssignmentCode = getIntent().getStringExtra("TaskAssignmentCode");
        }
        // Both preferences default to "", so the equalsIgnoreCase call below cannot meet a null
        // Mode.
        BranchName = MyPreference.GetString(this, "BranchName", "");
        Mode = MyPreference.GetString(this, "Mode", "");
        if(Mode.equalsIgnoreCase("LIFTLISTING")) {
            ViewLiftListingSyncTask viewLiftListingSyncTask = new ViewLiftListingSyncTask();
            viewLiftListingSyncTask.execute();
        }
        else {
            LiftListingSyncTask LiftListing = new LiftListingSyncTask();
            LiftListing.execute();
        }

        txtBranchHeader.setText(BranchName);
        // Creates the adapter over Collection. BindList and HideShowDelete read
        // adapter.Collection, so this must have run before they are called.
        setAdapterProjectSite();
    }

    public void AddOnClickListner() {

        txtBranchHeader = (TextView) findViewById(R.id.txtBranchHeader);
        txtProjectSite = (TextView) findViewById(R.id.txtProjectSite);
        txtNoOfLifts = (TextView) findViewById(R.id.txtNoOfLifts);
        txtAddress = (TextView) findViewById(R.id.txtAddress);
        txtChkValue = (TextView) findViewById(R.id.txtChkValue);
        lyr = findViewById(R.id.lyr);
        lblAddress = (TextView) findViewById(R.id.lblAddress);
        lyrFilterSort = (LinearLayout) findViewById(R.id.lyrFilterSort);
        lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
        lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
        chkLiftAll= (CheckBox) findViewById(R.id.chkLiftAll);

        recycleView_Lift_listing = (RecyclerView) findViewById(R.id.recycleView_Lift_listing);
        // The grid layout manager set later in setAdapterProjectSite replaces whatever layout this
        // helper applies.
        JsonValueReader.setupRecyclerView(recycleView_Lift_listing, RecyclerView.VERTICAL);

        btnSelect = (TextView) findViewById(R.id.btnSelect);
        btnSelect.setOnClickListener(this);

        chkLiftAll.setOnClickListener(LiftListingTaskActivity.this);

        btnClearSearch = (ImageView) findViewById(R.id.btnClearSearch);
        btnClearSearch.setOnClickListener(this);
        txtQuickSearch = (EditText) findViewById(R.id.txtQuickSearch);
        txtQuickSearch.addTextChangedListener(this);

        lyrSelectAll = (LinearLayout) findViewById(R.id.lyrSelectAll);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnClearSearch) {
            // Hides the keyboard before clearing the search field.
            hideSoftKeyboard(txtQuickSearch);
            onClearSearch();

        } else if (id == R.id.btnSelect) {

            // Cleared first, so pressing Select again does not add the same codes twice.
            ProjectSiteCode.clear();

            // Scans OriginalList rather than the filtered list. A lift ticked and then hidden by a
            // search is still returned.
            for (int i = 0; i < OriginalList.size(); i++) {
                if (OriginalList.get(i).IsSelected == true) {
                    ProjectSiteCode.add(OriginalList.get(i).LiftCode);
                }
            }

            if (ProjectSiteCode.size() == 0) {
                ScreenUtility.ShowToast(objActivity, "Select atleast one Lift", Toast.LENGTH_LONG);
            } else {
                LiftCodeList =  TextUtils.join(",", ProjectSiteCode);
                MyPreference.SetString(LiftCodeList, objActivity, "LiftContractList");

                Intent returnIntent = new Intent();
                // cnt is the number of lifts after the first. For example, with codes A1, A2 and
                // A3, cnt is 2 and the summary reads "A1 (+ 2 Lifts)".
                int cnt = ProjectSiteCode.size() - 1;
                returnIntent.putExtra("LiftStatus", "Selection");
                returnIntent.putExtra("SelectedLiftCode", TextUtils.join(",", ProjectSiteCode));

                if (ProjectSiteCode.size() > 1) {
                    returnIntent.putExtra("LiftCode", ProjectSiteCode.get(0) + " (+ " + cnt + " Lifts)");
                } else {
                    returnIntent.putExtra("LiftCode", ProjectSiteCode.get(0));
                }
                returnIntent.putExtra("ProjectSite", objProject.ProjectSite);
                // Result code 1, together with the "LiftStatus" value "Selection", is what the
                // caller receives. Nothing is returned when no lift is ticked, because the toast
                // branch does not finish.
                setResult(1, returnIntent);
                finish();
            }

        } else if (id == R.id.chkLiftAll) {
            onChkLiftClick();
        }


    }


    private void setAdapterProjectSite() {
        adapter = new LiftListingTaskAdapter(this, Collection);
        // Two vertical columns. Rows may have different heights.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recycleView_Lift_listing.setLayoutManager(layoutManager);
        recycleView_Lift_listing.setAdapter(adapter);
    }

    /**
     * Sets every lift currently shown in the adapter to the check box state, so lifts hidden by
     * the search keep their old selection. A null or empty adapter list does nothing.
     */
    public void onChkLiftClick() {
        if (adapter.Collection != null && adapter.Collection.size() > 0) {
            for (int i = 0; i < adapter.Collection.size(); i++) {
                adapter.Collection.get(i).IsSelected = chkLiftAll.isChecked();
            }
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        this.SelectMenuItem(.3d);

        mTitle.setText("Lifts Listing");
        HeaderBar.onHeaderLoad(this);
        toolbar_icon.setImageResource(R.drawable.listing_icon);
    }

    public class LiftListingSyncTask extends MyAsyncTask<Void, Void, String> {

        /**
         * Serializes UserCode, BranchCode and ProjectSite into JSON. If serialization throws,
         * inputString stays "" and is still passed on.
         */
        public List<BasicNameValuePair> GetParametersForNotiList() {

            ArrayList<BasicNameValuePair> lstNameValuePair = new ArrayList<BasicNameValuePair>();

            AssignTaskLiftListingRequest Request = new AssignTaskLiftListingRequest();
            Gson jsonConverter = new Gson();
            String inputString = "";

            try {

                Request.UserCode = MyPreference.GetString(objActivity,"UserCode","");
                Request.BranchCode = BranchCodeTask;
                Request.ProjectSite = objProject.ProjectSite;

                inputString = jsonConverter.toJson(Request);

            } catch (Exception e) {
                e.printStackTrace();
            }

            BundleHelper.addParameter(inputString, "Json", "Request", JsonValueReader.readValue(inputString, "value"), lstNameValuePair);

            return lstNameValuePair;
        }

        @Override
        public void onPreExecute() {
            StartSync();
            // Starts each run with a fresh response object, so data from an earlier call is not
            // reused.
            LiftResponse = new AssignTaskLiftListingResponse();
        }

        public String onResponseReceived(String response) {
            // Returned unchanged if parsing succeeds but Gson yields a null response.
            String Message = "Oops the system encountered a problem"; // default
            try {
                JSONObject JOMain = new JSONObject(
                        response);

                // getString throws when either key is missing, which sends control to the catch
                // block below.
                String SiteStatus = JOMain.getString("SiteStatus");
                String ActionResponse = JOMain.getString("ActionResponse");

                Gson jsonConverter = new Gson();
                LiftResponse = jsonConverter.fromJson(ActionResponse, AssignTaskLiftListingResponse.class);

                // SiteStatus is passed to SiteManager before the message is chosen.
                SiteManager.onSiteResponseReceived(SiteStatus, objActivity);

                if(LiftResponse != null) {
                    Message = LiftResponse.Message;
                }

            } catch (Exception e) {
                // On any parse failure, LiftResponse becomes an empty response carrying this text,
                // so the post-execute step still has an object to read.
                Message = "Oops...There was some problem!";
                e.printStackTrace();
                LiftResponse = new AssignTaskLiftListingResponse();
                LiftResponse.Message = Message;
            }
            return Message;
        }

        @Override
        public void onBackgroundError(Exception ex) {
            ex.printStackTrace();
        }

        @Override
        public String doInBackground(Void params) {
            String onlineResponse = null;
            List<BasicNameValuePair> homeparm = GetParametersForNotiList();

            onlineResponse = WebServiceHandler.MakeServiceCall("AssignTaskLiftListing", homeparm, objActivity);
            ScreenUtility.Log("Response", onlineResponse);

            // A null reply returns this exact text. onPostExecute compares against the same
            // literal to skip the list update, so the two strings must stay identical.
            if (onlineResponse == null) {
                return "Connection to Server could not be established\nTry again";
            } else {
                return onResponseReceived(onlineResponse);
            }
        }

        @Override
        public void onPostExecute(String result) {
            // The overlay is removed first, even when the call failed.
            EndSync();
            if (result != null
                    && result
                    .equals("Connection to Server could not be established\nTry again")) {

            } else {
                onLiftReceived();
            }

            // Any non-empty message is toasted, including the connection text and the server's own
            // Message. A null or empty message shows nothing.
            if (result != null && !result.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
            }
        }

    }

    /**
     * Rebuilds OriginalList from LiftResponse, shows or hides the list controls depending on
     * whether any lifts came back, reapplies the current search through GenerateFilteredList, and
     * then fills the site header from objProject.
     */
    public void onLiftReceived(){
        try {
            OriginalList.clear();
            FilterList.clear();

            // When the response or its list is null, an error dialog is shown and the list stays
            // empty.
            if(LiftResponse != null && LiftResponse.List != null) {
                OriginalList.addAll(LiftResponse.List);
                if(LiftResponse.List.size() == 0){
                    recycleView_Lift_listing.setVisibility(View.GONE);
                    chkLiftAll.setVisibility(View.GONE);
                    txtChkValue.setVisibility(View.GONE);
                    lyr.setVisibility(View.GONE);
                    btnSelect.setVisibility(View.GONE);
                    lyrSelectAll.setVisibility(View.GONE);
                }
                else{
                    recycleView_Lift_listing.setVisibility(View.VISIBLE);
                    chkLiftAll.setVisibility(View.VISIBLE);
                    txtChkValue.setVisibility(View.VISIBLE);
                    lyr.setVisibility(View.VISIBLE);
                    btnSelect.setVisibility(View.VISIBLE);
                    lyrSelectAll.setVisibility(View.VISIBLE);
                }
                // Reapplies any text already in the search box to the new data.
                GenerateFilteredList();

            }else{
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
            }

            // Repeats the control visibility check for every control except the grid itself.
            if(LiftResponse.List.size() == 0){
                chkLiftAll.setVisibility(View.GONE);
                txtChkValue.setVisibility(View.GONE);
                lyr.setVisibility(View.GONE);
                btnSelect.setVisibility(View.GONE);
                lyrSelectAll.setVisibility(View.GONE);
            }
            else
            {
                chkLiftAll.setVisibility(View.VISIBLE);
                txtChkValue.setVisibility(View.VISIBLE);
                lyr.setVisibility(View.VISIBLE);
                btnSelect.setVisibility(View.VISIBLE);
                lyrSelectAll.setVisibility(View.VISIBLE);
            }

            // An empty Address hides its label, but the text is still set, so the field shows
            // blank.
            if(!objProject.Address.isEmpty()){
                lblAddress.setVisibility(View.VISIBLE);
            }
            else{
                lblAddress.setVisibility(View.GONE);
            }
            txtAddress.setText(objProject.Address);
            txtNoOfLifts.setText(objProject.NoOfLifts);
            txtProjectSite.setText(objProject.ProjectSite);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the details panel and shows the loading overlay. A failure is only printed.
     */
    public void StartSync() {
        try {
            lyrFrameDetails.setVisibility(RelativeLayout.GONE);
            lyrLoadingMain.setVisibility(RelativeLayout.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The reverse of StartSync: shows the details panel and hides the overlay.
     */
    public void EndSync() {
        try {
            lyrLoadingMain.setVisibility(RelativeLayout.GONE);
            lyrFrameDetails.setVisibility(RelativeLayout.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterTextChanged(Editable arg0) {
        GenerateFilteredList();
        HideShowDelete();
    }

    @Override
    public void beforeTextChanged(CharSequence cs, int arg1, int arg2,
                                  int arg3) {

    }

    @Override
    public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {

    }

    public void onClearSearch() {
        // The listener is detached while the text is cleared, so afterTextChanged does not filter
        // a second time. The list is then filtered once explicitly, and the listener is
        // reattached.
        txtQuickSearch.removeTextChangedListener(this);
        txtQuickSearch.setText("");
        GenerateFilteredList();
        txtQuickSearch.addTextChangedListener(this);
        HideShowDelete();
    }

    /**
     * Case-insensitive substring match on LiftCode. For example, the search "ab" keeps "LAB-01"
     * and drops "L02". Empty text keeps every lift. The rebuilt FilterList then goes to the screen
     * through BindList.
     */
    public void GenerateFilteredList() {
        String txtSearch = txtQuickSearch.getText().toString();

        FilterList.clear();

        if (txtSearch.isEmpty()) {
            FilterList.addAll(OriginalList);
        } else {
            for (int i = 0; i < OriginalList.size(); i++) {
                if (OriginalList.get(i).LiftCode.toLowerCase().contains(
                        txtSearch.toLowerCase())) {
                    FilterList.add(OriginalList.get(i));
                }
            }
        }
        BindList();
    }

    /**
     * Replaces the adapter's rows with FilterList and redraws the grid. This is the only path that
     * puts search results on screen.
     */
    public void BindList() {

        adapter.Collection.clear();
        adapter.Collection.addAll(FilterList);

        adapter.notifyDataSetChanged();

    }

    /**
     * Ticks the select-all box only when every shown lift is selected. The loop stops at the first
     * unselected lift; for example, with three rows where the second is unselected, it ends at
     * index 1 with false. An empty filtered list always unticks the box.
     */
    public void HideShowDelete() {
        boolean blnCanShow = true;
        for (int i = 0; i < adapter.Collection.size(); i++) {
            if (blnCanShow == true
                    && adapter.Collection
                    .get(i).IsSelected == true) {
                blnCanShow = true;
            } else {
                blnCanShow = false;
            }

            if (blnCanShow == false) {
                break;
            }
        }

        if(FilterList.size() == 0)
        {
            chkLiftAll.setChecked(false);
        }
        else
        {
            chkLiftAll.setChecked(blnCanShow);
        }
    }

    // hide keyboard
    public void hideSoftKeyboard(View view) {
        // A null view is ignored. Otherwise the keyboard is closed using that view's window token.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Same flow as LiftListingSyncTask, but the request carries TaskAssignmentCode, and the result
     * goes to ViewResponse and onViewLiftReceived.
     */
    public class ViewLiftListingSyncTask extends MyAsyncTask<Void, Void, String> {

        /**
         * Serializes UserCode and TaskAssignmentCode. If serialization throws, an empty string is
         * sent instead.
         */
        public List<BasicNameValuePair> GetParametersForNotiList() {

            ArrayList<BasicNameValuePair> lstNameValuePair = new ArrayList<BasicNameValuePair>();

            ViewLiftTaskListingRequest Request = new ViewLiftTaskListingRequest();
            Gson jsonConverter = new Gson();
            String inputString = "";

            try {

                Request.UserCode = MyPreference.GetString(objActivity,"UserCode","");
                Request.TaskAssignmentCode = TaskAssignmentCode;

                inputString = jsonConverter.toJson(Request);

            } catch (Exception e) {
                e.printStackTrace();
            }

            BundleHelper.addParameter(inputString, "Json", "Request", JsonValueReader.readValue(inputString, "value"), lstNameValuePair);

            return lstNameValuePair;
        }

        @Override
        public void onPreExecute() {
            StartSync();
            // Resets ViewResponse so a failed call cannot show the previous result.
            ViewResponse = new ViewLiftTaskListingResponse();
        }

        /**
         * Same parsing as the assign task: the top-level JSON gives SiteStatus and ActionResponse,
         * and the server Message is returned for the toast. A parse error returns the fallback
         * text.
         */
        public String onResponseReceived(String response) {
            String Message = "Oops the system encountered a problem"; // default
            try {
                JSONObject JOMain = new JSONObject(
                        response);

                String SiteStatus = JOMain.getString("SiteStatus");
                String ActionResponse = JOMain.getString("ActionResponse");

                Gson jsonConverter = new Gson();
                ViewResponse = jsonConverter.fromJson(ActionResponse, ViewLiftTaskListingResponse.class);

                SiteManager.onSiteResponseReceived(SiteStatus, objActivity);

                if(ViewResponse != null) {
                    Message = ViewResponse.Message;
                }

            } catch (Exception e) {
                Message = "Oops...There was some problem!";
                e.printStackTrace();
                ViewResponse = new ViewLiftTaskListingResponse();
                ViewResponse.Message = Message;
            }
            return Message;
        }

        @Override
        public void onBackgroundError(Exception ex) {
            ex.printStackTrace();
        }

        @Override
        public String doInBackground(Void params) {
            String onlineResponse = null;
            List<BasicNameValuePair> homeParm = GetParametersForNotiList();
            onlineResponse = WebServiceHandler.MakeServiceCall("ViewLiftTaskListing", homeParm, objActivity);
            ScreenUtility.Log("Response", onlineResponse);

            // Must match the literal in onPostExecute below, which skips onViewLiftReceived only
            // for this exact text.
            if (onlineResponse == null) {
                return "Connection to Server could not be established\nTry again";
            } else {
                return onResponseReceived(onlineResponse);
            }
        }

        @Override
        public void onPostExecute(String result) {
            EndSync();
            if (result != null
                    && result
                    .equals("Connection to Server could not be established\nTry again")) {

            } else {
                onViewLiftReceived();
            }

            if (result != null && !result.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Fills the read-only lift list straight into Collection, shows that every lift is selected,
     * and takes the header fields from the first entry of ViewResponse.List rather than from
     * objProject.
     */
    public void onViewLiftReceived(){
        try {
            // Detaches the adapter first. The grid gets one again only when the condition below
            // holds; otherwise it stays empty.
            recycleView_Lift_listing.setAdapter(null);
            if(ViewResponse != null && ViewResponse.LiftList != null) {

                // Requires an empty Message as well as a non-empty list. Any server message, or
                // the catch-block text, leaves the grid without rows.
                if (ViewResponse.Message.isEmpty() && ViewResponse.LiftList.size() > 0) {
                    Collection.clear();
                    Collection.addAll(ViewResponse.LiftList);
                    setAdapterProjectSite();
                }
            }else {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
            }
            if(ViewResponse.LiftList.size() == 0){
                chkLiftAll.setVisibility(View.GONE);
                txtChkValue.setVisibility(View.GONE);
                lyr.setVisibility(View.GONE);
                btnSelect.setVisibility(View.GONE);
            }

            // Ticks select-all and hides the select button and the filter bar, so the lifts can
            // only be viewed here.
            chkLiftAll.setChecked(true);
            btnSelect.setVisibility(View.GONE);
            lyrFilterSort.setVisibility(View.GONE);
            // Uses the first entry of ViewResponse.List. If that list is empty or null, the
            // exception is caught below and the header fields keep their previous text.
            txtAddress.setText(ViewResponse.List.get(0).Address);
            txtNoOfLifts.setText(ViewResponse.List.get(0).NoOfLifts);
            txtProjectSite.setText(ViewResponse.List.get(0).ProjectSite);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
