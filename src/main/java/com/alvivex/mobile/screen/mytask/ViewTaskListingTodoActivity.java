/*
 * Shows one task's details and the employees on it. onCreate takes the tab type, the task code and
 * a Gson-serialized TaskListingDetails ("DataTemp") from the intent, fills the header from that
 * object at once, then starts ViewTaskListSyncTask against the "ViewTask" service. The reply lands
 * in ViewResponse, and onDetailsReceived uses it to fill Collection, the description and the
 * visibility of the time-booking, document and feedback tabs. onClick later reads objView and
 * ViewResponse to open the lift, feedback and time-booking screens, writing a value with the
 * "Mode" preference key first.
 */
package com.alvivex.mobile.screen.mytask;

import app.util.JsonValueReader;

import helper.BundleHelper;

import com.google.gson.Gson;

import validation.EditTextValidator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.mytask.ViewTaskListingAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.mytask.EmployeeTaskDetails;
import com.alvivex.mobile.json.mytask.TaskListingDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.mytask.ViewTaskRequest;
import com.alvivex.mobile.response.mytask.ViewTaskResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ViewTaskListingTodoActivity extends MenuScreen implements View.OnClickListener{

    Activity objActivity;
    RecyclerView recyclerViewTaskListing;
    RelativeLayout lyrLoadingMain;
    LinearLayout lyrFrameDetails;
    LinearLayout txtColorStrips;
    ImageView imgLiftListing;
    LinearLayout tabTimebooking11,tabDocDelivery,tabFeedback;
    TextView txtTaskName,txtStatus,txtDescription,txtBrnachDepartment,txtSchStartDate,txtRole,txtTotalTB,txtProjectLiftCode,lblProjectSite,lblLiftCode,txtBranchHeader;

    ViewTaskListingAdapter adapter;
    /**
     * Default empty instance kept when no "DataTemp" extra arrives; otherwise replaced in
     * onCreate, and SetvalueHeader and onClick read its fields.
     */
    TaskListingDetails objView = new TaskListingDetails();
    /**
     * Backing list for every adapter built by setAdapter, cleared and refilled in place by
     * onDetailsReceived.
     */
    public List<EmployeeTaskDetails> Collection = new ArrayList<>();
    /**
     * Mode comes from preferences and the other two from intent extras; all three are sent in the
     * request.
     */
    String TabType,Mode,TaskAssignmentCode;

    /**
     * Each call creates a new adapter over the same Collection and attaches it with a one-span
     * vertical staggered grid, which is effectively a vertical list.
     */
    private void setAdapter(){
        adapter = new ViewTaskListingAdapter(this,Collection);
        StaggeredGridLayoutManager mStaggeredLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerViewTaskListing.setLayoutManager(mStaggeredLayoutManager);
        recyclerViewTaskListing.setAdapter(adapter);
    }

    /**
     * Binds all header, list and loading views; it must run before the TabType check,
     * SetvalueHeader and setAdapter in onCreate, which use these fields.
     */
    public void addListenerOnButton() {
        txtColorStrips = (LinearLayout)findViewById(R.id.txtColorStrips);
        tabTimebooking11 = (LinearLayout)findViewById(R.id.tabTimebooking11);
        tabDocDelivery = (LinearLayout)findViewById(R.id.tabDocDelivery);
        tabFeedback = (LinearLayout)findViewById(R.id.tabFeedback);
        txtTaskName = (TextView)findViewById(R.id.txtTaskName);
        txtStatus = (TextView)findViewById(R.id.txtStatus);
        txtBrnachDepartment = (TextView)findViewById(R.id.txtBrnachDepartment);
        txtSchStartDate = (TextView)findViewById(R.id.txtSchStartDate);
        txtRole = (TextView)findViewById(R.id.txtRole);
        txtTotalTB = (TextView)findViewById(R.id.txtTotalTB);
        txtProjectLiftCode= (TextView)findViewById(R.id.txtProjectLiftCode);
        txtDescription = (TextView)findViewById(R.id.txtDescription);
        recyclerViewTaskListing = (RecyclerView)findViewById(R.id.recyclerViewTaskListing);
        lyrFrameDetails=(LinearLayout)findViewById(R.id.lyrFrameDetails);
        lyrLoadingMain=(RelativeLayout)findViewById(R.id.lyrLoadingMain);
        imgLiftListing=(ImageView)findViewById(R.id.imgLiftListing);
        txtBranchHeader = (TextView)findViewById(R.id.txtBranchHeader);
        lblProjectSite = (TextView)findViewById(R.id.lblProjectSite);
        lblLiftCode = (TextView)findViewById(R.id.lblLiftCode);

        // Only the lift icon and the time-booking, document and feedback tabs are routed to
        // onClick.
        imgLiftListing.setOnClickListener(this);
        tabFeedback.setOnClickListener(this);
        tabDocDelivery.setOnClickListener(this);
        tabTimebooking11.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.imgLiftListing) {
            // The lift list opens only when the task has lift codes; the icon's visibility follows
            // LiftFlag instead, so a shown icon with empty LiftCodesDesc ignores taps.
            if(!objView.LiftCodesDesc.isEmpty()) {
                Intent objintent = new Intent(objActivity, LiftListingTaskActivity.class);
                objintent.putExtra("TaskAssignmentCode", TaskAssignmentCode);
                // This writes the "Mode" preference that onCreate reads, so the value written
                // here, or "VIEW" from the tabs, is what a later onCreate of this screen would
                // send as Mode.
                MyPreference.SetString("LIFTLISTING", objActivity, "Mode");
                objActivity.startActivity(objintent);
            }

        } else if (id == R.id.tabFeedback) {
            Intent objintent1 = new Intent(objActivity, FeedbackTaskDetailsActivity.class);
            MyPreference.SetString("VIEW", objActivity, "Mode");
            objintent1.putExtra("TaskAssignmentCode", TaskAssignmentCode);
            objintent1.putExtra("TaskName", objView.TaskName);
            startActivity(objintent1);
        } else if (id == R.id.tabTimebooking11) {
            Intent objintent2 = new Intent(objActivity, TimebookingTaskListingActivity.class);
            MyPreference.SetString("VIEW", objActivity, "Mode");
            objintent2.putExtra("TaskAssignmentCode", TaskAssignmentCode);
            objintent2.putExtra("TaskName", objView.TaskName);
            // ViewResponse is replaced with a fresh empty response in onPreExecute, so a tap
            // before the service answers passes that object's CanFeedback value.
            objintent2.putExtra("CanFeedback", ViewResponse.CanFeedback);
            startActivity(objintent2);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_task_view_task_todo_listing, FrameContainer);
        objActivity=this;
        showUpButton();
        addListenerOnButton();
        // Read once per creation; it is sent unchanged as Mode in the ViewTask request.
        Mode = MyPreference.GetString(this, "Mode", "");
        if(getIntent().getStringExtra("TabType")!= null) {
            TabType = getIntent().getStringExtra("TabType");
        }
        if(getIntent().getStringExtra("TaskAssignmentCode")!= null) {
            TaskAssignmentCode = getIntent().getStringExtra("TaskAssignmentCode");
        }
        // Without this extra, objView stays the empty default instance.
        if(getIntent().getStringExtra("DataTemp")!= null) {
            Gson converter = new Gson();
            objView = converter.fromJson(getIntent().getStringExtra("DataTemp"), TaskListingDetails.class);
        }
        if(TabType.equalsIgnoreCase("TODOLIST")) {
            tabTimebooking11.setVisibility(View.VISIBLE);
        }else{
            tabTimebooking11.setVisibility(View.GONE);
        }
        // The header is filled from the intent data before the sync starts, so it shows while the
        // employee list is still loading.
        txtBranchHeader.setText(objView.TaskBranchName);
        SetvalueHeader();
        setAdapter();
        SyncData();
    }

    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(0.3);
        mTitle.setText("View Task");
        HeaderBar.onHeaderLoad(this);
    }

    /**
     * Fills the header from objView alone, with no network call. CardColor is compared
     * case-insensitively against four names, so "orange" picks highlight_orange; any other value
     * leaves the strip's background as it was.
     */
    public void SetvalueHeader(){
        txtTaskName.setText(objView.TaskName);
        txtStatus.setText(objView.TaskStatus);
        if (objView.CardColor.equalsIgnoreCase("RED")) {
                txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.red));
        } else if (objView.CardColor.equalsIgnoreCase("ORANGE")) {
                txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.highlight_orange));
        } else if (objView.CardColor.equalsIgnoreCase("YELLOW")) {
                txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.yellow1));
        } else if (objView.CardColor.equalsIgnoreCase("BLUE")) {
                txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.dark_blue));
        }
        // With a department, the branch and department go to setAppendedText as a prefix and a
        // text: branch "North" and department "Sales" pass "North | " and "Sales". Without one,
        // only the branch is shown.
        if(!objView.TaskDepartmentName.isEmpty()) {
            EditTextValidator.setAppendedText(new StringBuilder().append(objView.TaskBranchName).append(" | "), objView.TaskDepartmentName, txtBrnachDepartment);
        }else{
            txtBrnachDepartment.setText(objView.TaskBranchName);
        }
        // Schedule start date, initiation date and initiator name are joined with " | " separators
        // in the same way.
        EditTextValidator.setAppendedText(new StringBuilder().append(objView.ScheduleStartDate).append(" | ")
                .append(objView.TaskInitiationDate).append(" | "), objView.TaskInitiatedByName, txtSchStartDate
        );
        txtRole.setText(objView.EmployeeRole);
        // Total time-booking hours are joined with the duration only when a duration is present;
        // otherwise the hours alone are shown.
        if(!objView.TaskDuration.isEmpty()) {
            EditTextValidator.setAppendedText(new StringBuilder().append(objView.TotalTBHours).append(" | "), objView.TaskDuration, txtTotalTB);
        }else{
            txtTotalTB.setText(objView.TotalTBHours);
        }
        // Project site and lift codes are joined only when lift codes exist; the lift-code label
        // shows and hides with the same test.
        if(!objView.LiftCodesDesc.isEmpty()) {
            EditTextValidator.setAppendedText(new StringBuilder().append(objView.ProjectSite).append(" | "), objView.LiftCodesDesc, txtProjectLiftCode);
        }else{
            txtProjectLiftCode.setText(objView.ProjectSite);
        }
        if(objView.LiftCodesDesc.isEmpty()){
            lblLiftCode.setVisibility(View.GONE);
        }else{
            lblLiftCode.setVisibility(View.VISIBLE);
        }

        // The lift icon depends on LiftFlag alone, not on LiftCodesDesc.
        if(objView.LiftFlag){
            imgLiftListing.setVisibility(View.VISIBLE);
        }else{
            imgLiftListing.setVisibility(View.GONE);
        }
        // The project row hides only when both the site and the lift codes are empty; for example,
        // site "A" with no lift codes still shows it.
        if(objView.ProjectSite.isEmpty() && objView.LiftCodesDesc.isEmpty()){
            lblProjectSite.setVisibility(View.GONE);
            txtProjectLiftCode.setVisibility(View.GONE);
        }else{
            lblProjectSite.setVisibility(View.VISIBLE);
            txtProjectLiftCode.setVisibility(View.VISIBLE);
        }
    }


    public void SyncData(){
        new ViewTaskListSyncTask().execute();
    }

    /**
     * Unlike EndSync, this leaves the details frame visible and shows the loading layer with the
     * gray_trans40 background, so the header filled in onCreate stays in the layout.
     */
    public void StartSync(){
        try {
            lyrLoadingMain.setVisibility(View.VISIBLE);
            lyrLoadingMain.setBackgroundColor(objActivity.getColor(R.color.gray_trans40));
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

    /**
     * Set to an empty response in onPreExecute, then to the parsed reply or an error placeholder;
     * read by onDetailsReceived and onClick.
     */
    ViewTaskResponse ViewResponse;

    public class ViewTaskListSyncTask extends MyAsyncTask<Void, Void, String> {

        @Override
        public void onPreExecute() {
            StartSync();
            ViewResponse = new ViewTaskResponse();
        }
        /**
         * The request carries the stored UserCode, the task code, the Mode preference and the tab
         * type; if Gson fails, the empty string is still passed on to BundleHelper.
         */
        public List<BasicNameValuePair> GetParametersForNotiList() {
            ArrayList<BasicNameValuePair> listParam = new ArrayList<BasicNameValuePair>();
            Gson objConverter = new Gson();
            String strRequestObject="";

            ViewTaskRequest objRequest = new ViewTaskRequest();
            try {
                objRequest.UserCode = MyPreference.GetString(objActivity,"UserCode", "");
                objRequest.TaskAssignmentCode= TaskAssignmentCode;
                objRequest.Mode= Mode;
                objRequest.TabClick= TabType;
                strRequestObject= objConverter.toJson(objRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BundleHelper.addParameter(strRequestObject, "Json", "Request", JsonValueReader.readValue(strRequestObject,"value"), listParam);
            return listParam;
        }
        /**
         * Parses the same envelope as the timeline screen: "SiteStatus" goes to SiteManager, and
         * "ActionResponse" is JSON for ViewTaskResponse. On success it returns the response
         * Message, empty meaning no toast. On any parse failure ViewResponse becomes a placeholder
         * whose Message carries the error text.
         */
        public String onResponseReceived(String response) {
            String strErrorMessage ="Oops the system encountered a problem";
            try {
                try {
                    JSONObject jobjServicesite1 = new JSONObject(response);
                    String SiteStatus =jobjServicesite1.getString("SiteStatus");
                    String jsonServiceMessage1 =jobjServicesite1.getString("ActionResponse");
                    Gson objjasonconver = new Gson();
                    ViewResponse = objjasonconver.fromJson(jsonServiceMessage1, ViewTaskResponse.class);
                    SiteManager.onSiteResponseReceived( SiteStatus,objActivity);
                    return ViewResponse!=null?ViewResponse.Message:"Oops the system encountered a problem";
                } catch(Exception ex){
                    strErrorMessage ="Oops...There was some problem!";
                    ex.printStackTrace();
                    ViewResponse = new ViewTaskResponse();
                    ViewResponse.Message = "Oops...There was some problem!";
                    return strErrorMessage;
                }
            } catch (Throwable throwable) {
                // any other failure falls back to the generic message
            }
            return strErrorMessage;
        }
        @Override
        public String doInBackground(Void params) {
            // A null reply counts as a connection failure and returns a fixed text instead of
            // being parsed.
            String response = WebServiceHandler.MakeServiceCall("ViewTask", GetParametersForNotiList(),objActivity);
            ScreenUtility.Log("Response",response);
            if(response == null)
                return "Connection to Server could not be established\nTry again";
            return onResponseReceived(response);
        }
        @Override
        public void onPostExecute(String strErrorMessage) {
            EndSync();
            // Only the exact connection-failure text skips onDetailsReceived, leaving the list and
            // tabs as they were; every other result goes through it.
            if (strErrorMessage == null || !strErrorMessage.equals("Connection to Server could not be established\nTry again")) {
                onDetailsReceived();
            }
            // An empty string means success and shows nothing; any other text is shown as a short
            // toast.
            if (!strErrorMessage.isEmpty())
                ScreenUtility.ShowToast(objActivity, strErrorMessage, Toast.LENGTH_SHORT);
        }
        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }
    }

    public void onDetailsReceived(){
        try {
            // The adapter is detached first, so a reply with a message or no employees leaves the
            // list empty.
            recyclerViewTaskListing.setAdapter(null);
            if(ViewResponse!=null&&ViewResponse.EmployeeList!=null){
                if(ViewResponse.Message.isEmpty()&& ViewResponse.EmployeeList.size()>0) {
                    Collection.clear();
                    Collection.addAll(ViewResponse.EmployeeList);
                    setAdapter();
                }
            }else {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
            }
            // These steps run whether or not rows were added, so a reply with an empty employee
            // list still sets the description and tabs.
            txtDescription.setText(ViewResponse.TaskDesc);
            // CanTB overrides the TabType-based visibility set in onCreate.
            if(ViewResponse.CanTB){
                tabTimebooking11.setVisibility(View.VISIBLE);
            }else {
                tabTimebooking11.setVisibility(View.GONE);
            }

            // the document delivery tab stays hidden either way
            if(ViewResponse.CanDocDelivery){
                tabDocDelivery.setVisibility(View.GONE);
            }else {
                tabDocDelivery.setVisibility(View.GONE);
            }

            // Feedback tab visibility follows CanViewFeedback from the reply.
            if(ViewResponse.CanViewFeedback){
                tabFeedback.setVisibility(View.VISIBLE);
            }else {
                tabFeedback.setVisibility(View.GONE);
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
