/*
 * Lists the work-done items of one report section for the current lift and ticket.
 * WorkListSyncTask shows the loading overlay and posts the user code, LiftCode, TicketNo and
 * SectionCode to "ViewInstReportWorkListing". It then parses the reply into ListResponse, hides
 * the overlay, fills the list through onReportListReceived and toasts any message. Collection is
 * the list the adapter displays; it is refilled in place and the adapter is then rebuilt.
 */
package com.alvivex.mobile.screen.installation;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.inst_report.WorkDoneListInsAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.installation.ReportInsController;
import com.alvivex.mobile.json.installation.InstReportWorkListDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.ins.InstReportDetailsRequest;
import com.alvivex.mobile.response.ins.InstReportWorkListingResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class WorkDoneDetailsListInsActivity extends MenuScreen {

    Activity objActivity = this;

    public String LiftCode, ReportName, Branch,TicketNo,SectionCode,SectionName;
    TextView txtSectionName, txtHeaderBranch, txtHeaderReportName;

    InstReportWorkListingResponse ListResponse;


    WorkDoneListInsAdapter adapter;
    private RecyclerView recView_WorkDoneList;
    /**
     * The backing list handed to WorkDoneListInsAdapter; it is cleared and refilled rather than
     * replaced.
     */
    private List<InstReportWorkListDetails> Collection = new ArrayList<InstReportWorkListDetails>();

    LinearLayout lyrFrameDetails;
    RelativeLayout lyrLoadingMain;


    //region Start Synchronization Tasks

    public class WorkListSyncTask extends MyAsyncTask<Void, Void, String> {

        @Override
        public void onPreExecute() {
            StartSync();

            // A fresh, empty response means that after a connection failure ListResponse never
            // holds an earlier reply.
            ListResponse = new InstReportWorkListingResponse();
        }

        @Override
        public String doInBackground(Void v) {
            String ListResult = WebServiceHandler.MakeServiceCall("ViewInstReportWorkListing",
                    GetParametersForNotiList(), objActivity);
            ScreenUtility.Log("Response", ListResult);
            if (ListResult == null) {
                return "Connection to Server could not be established\nTry again";
            } else {
                return onResponseReceived(ListResult);
            }

        }

        @Override
        public void onPostExecute(final String result) {
        	EndSync();

            // On a connection failure the list update is skipped, so the items already shown stay
            // in place.
            if(result == null || !result.equals("Connection to Server could not be established\nTry again")) {
                onReportListReceived();
            }

            // Any non-empty text, whether a server Message or an error, is shown as a short toast.
            if (!result.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);

            }
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        /**
         * Unlike the time-booking request, this one sets no Action. The fields come from
         * preferences and intent extras read in onCreate, so SectionCode stays null when the extra
         * is missing.
         */
        public List<BasicNameValuePair> GetParametersForNotiList() {
            final List<BasicNameValuePair> pValues = new ArrayList<BasicNameValuePair>();

            InstReportDetailsRequest request = new InstReportDetailsRequest();
            Gson converter = new Gson();
            String jsonresult = "";
            try {
            	request.MobileUserCode = MyPreference.GetString(objActivity,"UserCode","");
                request.LiftCode = LiftCode;
                request.TicketNo = TicketNo;
                request.SectionCode = SectionCode;

                jsonresult = converter.toJson(request);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BundleHelper.addParameter(jsonresult, "Json", "Request", JsonValueReader.readValue(jsonresult, "value"), pValues);

            return pValues;
        }

        /**
         * Expects the same envelope as the time-booking reply: string fields "SiteStatus" and
         * "ActionResponse". It returns the server Message, or an error text after putting a
         * placeholder response with that Message into ListResponse.
         */
        public String onResponseReceived(String response) {
            String r = "Oops the system encountered a problem";
            try {
                JSONObject jObj = null;
                try {
                    jObj = new JSONObject(response);
                    String siteresponse = jObj.getString("SiteStatus");
                    String actionresponse = jObj.getString("ActionResponse");

                    Gson converter = new Gson();
                    ListResponse = (InstReportWorkListingResponse) converter.fromJson(actionresponse,
                            InstReportWorkListingResponse.class);
                    ScreenUtility.Log("Site",siteresponse);
                    SiteManager.onSiteResponseReceived(siteresponse,objActivity);
                    if(ListResponse!=null) {
                        return ListResponse.Message;
                    } else
                        return "Oops the system encountered a problem";

                } catch (Exception e) {
                    r = "Oops...There was some problem!";
                    e.printStackTrace();
                    ListResponse = new InstReportWorkListingResponse();
                    ListResponse.Message = r;
                }

            } catch (Throwable e) {

            }
            return r;
        }
    }

    /**
     * Shows the overlay over a translucent gray backdrop while the request runs; any view error is
     * only logged.
     */
    public void StartSync() {
        try {
        	lyrLoadingMain.setVisibility(View.VISIBLE);
        	lyrLoadingMain.setBackgroundColor(objActivity.getColor(R.color.gray_trans40));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void EndSync() {
        try {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);

            SiteManager.ShowSiteState(this,false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //endregion


    public void onReportListReceived() {
        // The adapter is detached first, so the list shows blank unless this reply refills it.
        try {

            recView_WorkDoneList.setAdapter(null);
            // Items are shown only when the reply has an empty Message and at least one entry. For
            // example, a reply with Message "" and three items replaces Collection with those
            // three and builds a new adapter. An empty list, or a non-empty Message, leaves the
            // view blank.
            if (ListResponse != null && ListResponse.List!=null) {
                if (ListResponse.Message.isEmpty()) {
                    if (ListResponse.List.size() > 0) {

                        Collection.clear();
                        Collection.addAll(ListResponse.List);
                        setAdapter();
                    }
                }
            } else {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
            }

            txtSectionName.setText(SectionName);
            ReportInsController.ShowReportHeaderDetails(ListResponse.HeaderData,WorkDoneDetailsListInsActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each call sets a new vertical layout manager and a new adapter over Collection. onCreate
     * calls it once while Collection is empty, so the view is set up before any data arrives.
     */
    private void setAdapter() {
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recView_WorkDoneList.setLayoutManager(llm);
        adapter = new WorkDoneListInsAdapter(WorkDoneDetailsListInsActivity.this, Collection);
        recView_WorkDoneList.setAdapter(adapter);

    }

    public void SyncData() {
        WorkListSyncTask ListTask = new WorkListSyncTask();
        ListTask.execute();
    }

    /**
     * Must run before StartSync and EndSync, since both use lyrLoadingMain and lyrFrameDetails.
     */
    public void addListenerOnButton() {
    	lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
    	lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);

        recView_WorkDoneList = (RecyclerView) findViewById(R.id.recView_WorkDoneList);
        txtSectionName = (TextView) findViewById(R.id.txtSectionName);
        txtHeaderBranch = (TextView) findViewById(R.id.txtHeaderBranch);
        txtHeaderReportName = (TextView) findViewById(R.id.txtHeaderReportName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_ins_workdone_details, FrameContainer);

        showUpButton();
        addListenerOnButton();
        ReportInsController.SetupTabs(this);
        setAdapter();

        // The lift, branch and ticket come from preferences, while the section and report name
        // come from the intent; an extra that is missing leaves its field null.
        LiftCode = MyPreference.GetString(this, "LiftCode", "");
        Branch = MyPreference.GetString(this, "Branch", "");
        TicketNo = MyPreference.GetString(this, "TicketNo", "");

        if (getIntent().getStringExtra("SectionCode") != null)
            SectionCode = getIntent().getStringExtra("SectionCode");
        if (getIntent().getStringExtra("SectionName") != null)
            SectionName = getIntent().getStringExtra("SectionName");

        if (getIntent().getStringExtra("ReportName") != null)
            ReportName = getIntent().getStringExtra("ReportName");

        txtHeaderBranch.setText(Branch);
        txtHeaderReportName.setText(ReportName);
    }

    /**
     * Only sets up the menu, title and header bar here; SyncData is not called directly in this
     * method.
     */
    @Override
    public void onResume() {
        super.onResume();

        SelectMenuItem(1.1);
        mTitle.setText("WorkDone Details");
        HeaderBar.onHeaderLoad(this);
        HeaderBar.onSyncClick(this);
    }


}
