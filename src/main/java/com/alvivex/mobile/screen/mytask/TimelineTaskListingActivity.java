/*
 * Shows a one-column list of timeline entries for one task assignment, loaded from the
 * "TaskTimeline" web service. onCreate reads the branch from preferences and the task code and tab
 * type from the intent, binds the views, attaches an adapter over the still-empty Collection and
 * starts TimelineSyncTask. The task swaps the details frame for a loading layer, sends a JSON
 * request, parses the reply into ListResponse, then restores the frame and calls
 * onTimelineReceived to refill Collection and attach a new adapter. ListResponse is shared between
 * the task and the activity, so onTimelineReceived reads whatever the last run of the task left
 * there.
 */
package com.alvivex.mobile.screen.mytask;

import app.util.JsonValueReader;

import helper.BundleHelper;

import com.google.gson.Gson;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.mytask.TimelineTaskListingAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.mytask.TaskTimelineDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.mytask.TaskTimelineRequest;
import com.alvivex.mobile.response.mytask.TaskTimelineResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TimelineTaskListingActivity extends MenuScreen implements View.OnClickListener{

    Activity objActivity;
    public String BranchCode,BranchName;

    RecyclerView rvTimeline;

    RelativeLayout lyrLoadingMain;
    TimelineTaskListingAdapter adapter;
    LinearLayout lyrFrameDetails;

    /**
     * Each call creates a new adapter over the same Collection list and attaches it with a
     * one-span vertical staggered grid, which lays the items out as a plain vertical list;
     * onTimelineReceived calls it again after refilling Collection.
     */
    private void setAdapter(){
        adapter = new TimelineTaskListingAdapter(this,Collection);
        StaggeredGridLayoutManager mStaggeredLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        rvTimeline.setLayoutManager(mStaggeredLayoutManager);
        rvTimeline.setAdapter(adapter);
    }

    /**
     * Backing list for every adapter built by setAdapter; it is cleared and refilled in place, so
     * it stays the same list object for the life of the activity.
     */
    public List<TaskTimelineDetails> Collection = new ArrayList<>();
    /**
     * Copied from intent extras in onCreate and sent as TaskAssignmentCode and TabClick in the
     * request; each stays null if its extra is absent.
     */
    public String TaskAssignmentCode,TabType;

    /**
     * Only binds views and registers no listeners; it must run before setAdapter, StartSync and
     * the header text, which all use these fields.
     */
    public void AddOnClickListner() {
        rvTimeline = (RecyclerView)findViewById(R.id.rvTimeline);
        lyrLoadingMain = (RelativeLayout)findViewById(R.id.lyrLoadingMain);
        lyrFrameDetails = (LinearLayout)findViewById(R.id.lyrFrameDetails);
        txtBranchHeader = (TextView)findViewById(R.id.txtBranchHeader);
    }

    @Override
    public void onClick(View v) {
        // The switch has no cases, so a click reaching this handler does nothing.
        switch (v.getId())
        {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_task_timeline_listing, FrameContainer);
        objActivity= this;

        // Both default to an empty string when nothing is stored; BranchName is put in the header
        // at the end of onCreate.
        BranchCode= MyPreference.GetString(this,"BranchCode","");
        BranchName= MyPreference.GetString(this,"BranchName","");

        if(getIntent().getStringExtra("TaskAssignmentCode")!= null)
        {
            TaskAssignmentCode= getIntent().getStringExtra("TaskAssignmentCode");
        }
        if(getIntent().getStringExtra("TabType")!= null)
        {
            TabType= getIntent().getStringExtra("TabType");
        }
        showUpButton();
        // Views are bound first, then an empty adapter is attached, and only then does the sync
        // start, so the list already has an adapter while loading.
        AddOnClickListner();
        setAdapter();
        SyncData();
        txtBranchHeader.setText(BranchName);
    }

    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(0.3);
        mTitle.setText("Timeline");
        HeaderBar.onHeaderLoad(this);
        toolbar_icon.setImageResource(R.drawable.timeline_new);
    }

    /**
     * Set to an empty response in onPreExecute, then to the parsed reply or an error placeholder
     * in onResponseReceived, and read by onTimelineReceived.
     */
    TaskTimelineResponse ListResponse;

    public void SyncData(){
        new TimelineSyncTask().execute();
    }

    /**
     * Hides the details frame and shows the loading layer; EndSync does the reverse, and failures
     * in either are only printed.
     */
    public void StartSync(){
        try {
            lyrFrameDetails.setVisibility(View.GONE);
            lyrLoadingMain.setVisibility(View.VISIBLE);
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public void EndSync(){
        try {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }
    TextView txtBranchHeader;
    public void onTimelineReceived(){
        try {
            // The adapter is detached first, so if the reply has a message or no rows, the rows
            // shown before disappear and nothing replaces them.
            rvTimeline.setAdapter(null);
            if(ListResponse!=null && ListResponse.List!=null){
                if(ListResponse.Message.isEmpty()&& ListResponse.List.size()>0){
                    Collection.clear();
                    Collection.addAll(ListResponse.List);
                    setAdapter();
                }
            } else {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public class TimelineSyncTask extends MyAsyncTask<Void, Void, String> {

        @Override
        public void onPreExecute() {
            StartSync();
            ListResponse = new TaskTimelineResponse();
        }
        /**
         * The request carries the stored UserCode, the task code, a fixed EntryFrom of "M" and the
         * tab type; if Gson fails, the empty string is still passed on to BundleHelper.
         */
        public List<BasicNameValuePair> GetParametersForNotiList() {
            ArrayList<BasicNameValuePair> listParam = new ArrayList<BasicNameValuePair>();

            Gson objConverter = new Gson();
            String strRequestObject="";

            TaskTimelineRequest objRequest = new TaskTimelineRequest();
            try {
                objRequest.UserCode = MyPreference.GetString(objActivity,"UserCode", "");

                objRequest.TaskAssignmentCode= TaskAssignmentCode;
                objRequest.EntryFrom="M";
                objRequest.TabClick= TabType;
                strRequestObject= objConverter.toJson(objRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }

            BundleHelper.addParameter(strRequestObject, "Json", "Request", JsonValueReader.readValue(strRequestObject,"value"), listParam);

            return listParam;
        }

        /**
         * The reply is a JSON object whose "SiteStatus" and "ActionResponse" are strings, and
         * "ActionResponse" is itself JSON for TaskTimelineResponse. The returned Message is empty
         * on success, which onPostExecute treats as "no toast". On any parse failure ListResponse
         * becomes a placeholder whose Message carries the error text.
         */
        public String onResponseReceived(String response) {
            String strErrorMessage ="Oops the system encountered a problem";
            try {
                try {
                    JSONObject jobjServicesite1 = new JSONObject(response);
                    String SiteStatus =jobjServicesite1.getString("SiteStatus");
                    String jsonServiceMessage1 =jobjServicesite1.getString("ActionResponse");
                    Gson objjasonconver = new Gson();
                    ListResponse = objjasonconver.fromJson(jsonServiceMessage1, TaskTimelineResponse.class);
                    SiteManager.onSiteResponseReceived( SiteStatus,objActivity);
                    return ListResponse!=null?ListResponse.Message:"Oops the system encountered a problem";
                } catch(Exception ex){
                    strErrorMessage ="Oops...There was some problem!";
                    ex.printStackTrace();
                    ListResponse = new TaskTimelineResponse();
                    ListResponse.Message = "Oops...There was some problem!";
                    return strErrorMessage;
                }
            } catch (Throwable throwable) {
                // any other failure falls back to the generic message
            }
            return strErrorMessage;
        }

        @Override
        public String doInBackground(Void params) {
            // A null reply from the service call counts as a connection failure and returns a
            // fixed text; any other reply is parsed.
            String response = WebServiceHandler.MakeServiceCall("TaskTimeline", GetParametersForNotiList(),objActivity);
            ScreenUtility.Log("Response",response);

            if(response == null)
                return "Connection to Server could not be established\nTry again";

            return onResponseReceived(response);
        }
        @Override
        public void onPostExecute(String strErrorMessage) {
            EndSync();
            // The connection-failure text is compared exactly: in that case onTimelineReceived is
            // skipped and the current list stays, while every other result, parse errors included,
            // goes through it.
            if (strErrorMessage == null || !strErrorMessage.equals("Connection to Server could not be established\nTry again")) {
                onTimelineReceived();
            }
            // An empty string means success and shows nothing; any other returned text, including
            // the connection message, is shown as a short toast.
            if (!strErrorMessage.isEmpty())
                ScreenUtility.ShowToast(objActivity, strErrorMessage, Toast.LENGTH_SHORT);
        }
        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }
    }
}
