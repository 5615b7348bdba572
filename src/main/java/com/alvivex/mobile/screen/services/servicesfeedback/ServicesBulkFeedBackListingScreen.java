/*
 * Loads the pending bulk-feedback services for the tickets saved in preferences and lists them
 * under a header showing the first row's ship-to party and the row count. onCreate binds the
 * views, attaches an empty adapter and starts FeedbackBulkPendingSyncTask. That task swaps the
 * details frame for a loading panel, posts a request built from stored preferences, parses the
 * reply into SrResponse and returns its message. onPostExecute restores the frame, shows that
 * message and calls onDetailsReceived to rebuild the list. The feedback button saves the first
 * row's ticket codes and opens ServicesBulkFeedbackScreen.
 */
package com.alvivex.mobile.screen.services.servicesfeedback;

import app.util.JsonValueReader;

import com.google.gson.Gson;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.services.ServiceFeedback.ServicesBulkFeedBackListingAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.services.ServicesListingDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.service.ServicesBulkFeedbackRequest;
import com.alvivex.mobile.response.services.ServicesListingResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import params.BundleUtility;

public class ServicesBulkFeedBackListingScreen extends MenuScreen implements View.OnClickListener {

    Button btnBack, btnFeedBack;
    TextView txtHeader, btnCancel;
    Activity objActivity;

    RecyclerView recViewServicesFeedbackPending;

    LinearLayout lyrFrameDetails;
    RelativeLayout lyrLoadingMain;

    /**
     * Shared by the task and the screen. It is reset to an empty response before each load and
     * replaced by the parsed reply, or by an error response on failure. onDetailsReceived then
     * reads it. It is null there only when Gson's conversion returned null.
     */
    ServicesListingResponse SrResponse;
    ServicesBulkFeedBackListingAdapter adapter;
    /**
     * ShipToParty and Count feed the header. TicketNo, TranCSECode and TranCTBCode come from the
     * first listed row and are written to preferences after loading and again on the feedback
     * click. When the list is empty, all five keep whatever they held before.
     */
    public String ShipToParty, Count, TicketNo, TranCSECode, TranCTBCode;

    /**
     * One list instance for the screen's lifetime: every adapter built by setAdapter receives this
     * same object, and onDetailsReceived refills it in place.
     */
    private List<ServicesListingDetails> Collection = new ArrayList<>();

    /**
     * Builds a fresh adapter over Collection and attaches it with a vertical layout, with nested
     * scrolling turned off on the list.
     */
    private void setAdapter() {
        adapter = new ServicesBulkFeedBackListingAdapter(ServicesBulkFeedBackListingScreen.this, Collection);
        JsonValueReader.setupRecyclerView(recViewServicesFeedbackPending, LinearLayoutManager.VERTICAL);
        recViewServicesFeedbackPending.setNestedScrollingEnabled(false);
        recViewServicesFeedbackPending.setAdapter(adapter);
    }

    /**
     * Hides the loading panel and shows the details frame; StartSync does the reverse. Exceptions
     * are only printed, so a call made before the views are bound does not stop the screen.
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

    public void SyncData() {
        FeedbackBulkPendingSyncTask objFeedbackPendingSyncTask = new FeedbackBulkPendingSyncTask();
        objFeedbackPendingSyncTask.execute();
    }

    /**
     * Must run after the layout is inflated into FrameContainer, as onCreate does, or the lookups
     * find no views; it also registers this screen as the listener for both buttons.
     */
    public void addListenerOnButton() {

        btnFeedBack = (Button) findViewById(R.id.btnFeedBack);
        btnBack = (Button) findViewById(R.id.btnBack);
        txtHeader = (TextView) findViewById(R.id.txtHeader);
        recViewServicesFeedbackPending = (RecyclerView) findViewById(R.id.recViewServicesFeedbackPending);
        JsonValueReader.setupRecyclerView(recViewServicesFeedbackPending, LinearLayoutManager.VERTICAL);

        lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
        lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);


        btnFeedBack.setOnClickListener(this);
        btnBack.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btnFeedBack) {

            // The codes are saved again before launch, so preferences hold this list's first-row
            // values when the feedback screen opens. FLAG_ACTIVITY_CLEAR_TOP brings an existing
            // instance of that screen in the task forward by clearing the activities above it.
            Intent objIntent = new Intent(objActivity, ServicesBulkFeedbackScreen.class);
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            MyPreference.SetString(TicketNo, objActivity, "TicketNo");
            MyPreference.SetString(TranCSECode, objActivity, "TranCSECode");
            MyPreference.SetString(TranCTBCode, objActivity, "TranCTBCode");
            startActivity(objIntent);
        }
        else if (v.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_services_bulk_feedback_listing, FrameContainer);

        objActivity = this;

        showUpButton();

        addListenerOnButton();
        // An empty adapter is attached before the load starts, so the list already has an adapter
        // while the task runs.
        setAdapter();
        SyncData();

    }

    public void onDetailsReceived(Activity activity) {
        try {
            // The old adapter holds Collection, so it is detached before that list is cleared and
            // refilled; a new adapter is attached in either branch.
            recViewServicesFeedbackPending.setAdapter(null);

            if (SrResponse == null) {
                ScreenUtility.ShowToast(activity, "No data available!", Toast.LENGTH_LONG);
                setAdapter();
            }
            else {
                Collection.clear();
                Collection.addAll(SrResponse.List);

                setAdapter();
            }

            // Only a non-empty list updates the header fields and preferences. Example: three rows
            // whose first has ShipToParty "A" set Count to "3", and the header reads "A | 3".
            if(SrResponse != null && SrResponse.List.size() >0) {
                ShipToParty = SrResponse.List.get(0).ShipToParty;
                Count = "" + SrResponse.List.size();
                TicketNo = SrResponse.List.get(0).TicketNo;
                TranCSECode = SrResponse.List.get(0).TranCSECode;
                TranCTBCode = SrResponse.List.get(0).TranCTBCode;

                MyPreference.SetString(TicketNo, activity, "TicketNo");
                MyPreference.SetString(TranCSECode, activity, "TranCSECode");
                MyPreference.SetString(TranCTBCode, activity, "TranCTBCode");
            }


            txtHeader.setText(ShipToParty + " | " + Count);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(2.2);
        HeaderBar.onHeaderLoad(this);
    }

    public class FeedbackBulkPendingSyncTask extends MyAsyncTask<Void, Void, String> {
        @Override
        public void onPreExecute() {


            StartSync();
            // Resetting here means a failed connection leaves an empty response rather than the
            // previous load's data.
            SrResponse = new ServicesListingResponse();
        }

        @Override
        public String doInBackground(Void params) {
            String result;
            // The text returned goes to onPostExecute. It is a connection-failure notice when the
            // call yields null, otherwise whatever onResponseReceived returns.
            String webResponse = WebServiceHandler.MakeServiceCall("ViewServiceBulkFeedbackListing", GetParametersForViewComplaint(), objActivity);
            if (webResponse == null)
                result = "Connection to Nimbus Server could not be established\n" + "Try again";
            else
                result = onResponseReceived(webResponse);

            return result;
        }

        /**
         * The reply must be a JSON object with string fields SiteStatus and ActionResponse.
         * ActionResponse holds the listing as embedded JSON and is converted with Gson;
         * SiteManager receives SiteStatus only if that conversion succeeds. A missing key or
         * malformed JSON lands in the catch, which installs an error response whose Message
         * matches the returned text.
         */
        public String onResponseReceived(String webResponse) {
            String responseStr = "Oops the system encountered a problem";
            try {
                JSONObject rootResp = new JSONObject(webResponse);
                String siteResponse = rootResp.getString("SiteStatus");
                String actionResponse = rootResp.getString("ActionResponse");
                Gson converter = new Gson();
                SrResponse = converter.fromJson(actionResponse, ServicesListingResponse.class);
                SiteManager.onSiteResponseReceived(siteResponse, objActivity);

                if (SrResponse != null)
                    responseStr = SrResponse.Message;
            } catch (Exception ex) {
                responseStr = "Oops...There was some problem!";
                ex.printStackTrace();
                SrResponse = new ServicesListingResponse();
                SrResponse.Message = "Oops...There was some problem!";
            } catch (Throwable t) {
            }
            return responseStr;
        }

        /**
         * Packs the stored user code and the bulk tickets saved under SvcFBTickets into one
         * Request pair; missing preferences default to empty strings. If serialisation fails, the
         * pair is still added from whatever jsonRequest holds.
         */
        public List<BasicNameValuePair> GetParametersForViewComplaint() {

            List<BasicNameValuePair> listNameValuePairs = new ArrayList<BasicNameValuePair>();

            ServicesBulkFeedbackRequest objRequest = new ServicesBulkFeedbackRequest();

            Gson jsonConvertor = new Gson();
            String jsonRequest = "";

            try {
                objRequest.MobileUserCode = MyPreference.GetString(objActivity, "UserCode", "");
                objRequest.BulkTicket = MyPreference.GetString(objActivity, "SvcFBTickets", "");
                jsonRequest = jsonConvertor.toJson(objRequest);
                ScreenUtility.Log("Feedback Bulk Req", jsonRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String strRequest = JsonValueReader.describe("Request Register Details", jsonRequest);
            BundleUtility.addNameValuePair("Request", strRequest, listNameValuePairs);
            return listNameValuePairs;

        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onPostExecute(String result) {
            EndSync();
            // A non-empty result (no connection, a bad reply or the server's message) is shown;
            // onDetailsReceived runs either way.
            if (result == null) {
                // result is null only when the parsed response carried no Message; the response is
                // then marked unsuccessful before the list is rebuilt.
                SrResponse.IsSuccess = false;
            } else if (!result.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_LONG);
            }
            onDetailsReceived(objActivity);
        }
    }
}
