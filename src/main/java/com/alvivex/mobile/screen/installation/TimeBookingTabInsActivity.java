/*
 * Shows the time-booking state of the current lift and lets the user start or end a booking.
 * onResume calls SyncData, which runs TimeBookingSyncTask: it posts the user code, LiftCode and
 * the pending Action to the "ViewInstReportTimeBooking" service, parses the reply into
 * TimeBookingResponse, and then onListReceived chooses which panel to show. The Action field is
 * shared state: the buttons and dialogs set it, the request builder reads it, and onListReceived
 * clears it after each reply. The "TranCTBCode" preference is cleared in onCreate, rewritten from
 * every reply, and sent back with an END request.
 */
package com.alvivex.mobile.screen.installation;

import app.util.JsonValueReader;

import helper.BundleHelper;

import com.google.gson.Gson;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.installation.ReportInsController;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.ins.InstReportDetailsRequest;
import com.alvivex.mobile.response.ins.InstReportTimeBookingResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.screen.installation.report.IRMLiftListingActivity;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TimeBookingTabInsActivity extends MenuScreen implements View.OnClickListener{

    /**
     * Kept so the inner task and the dialog listeners can pass the activity as a context without
     * qualifying this.
     */
    Activity objActivity = this;

    InstReportTimeBookingResponse TimeBookingResponse;

    /**
     * Only Action starts out as an empty string; the other three are null until onCreate fills
     * them. An empty Action makes the next sync a plain status fetch, while "START" or "END" (any
     * letter case) makes it perform that action.
     */
    String LiftCode, ReportName, Branch,Action = "";

    RelativeLayout lyrLoadingMain;
    LinearLayout lyrFrameDetails;

    TableLayout tblStart, tblEnd;

    TextView lblStartDateTime,lblEndDateTime,txtHeaderBranch,lblNotOnSite,lblNoteStart,lblNoteFull;
    Button btnStart,btnEnd;

    //region Start Synchronization Tasks

    public class TimeBookingSyncTask extends MyAsyncTask<Void, Void, String> {

        /**
         * Starts from a fresh response object, so that when the call fails before parsing,
         * onListReceived still reads this empty object rather than the previous reply.
         */
        @Override
        public void onPreExecute() {
            StartSync();
            TimeBookingResponse = new InstReportTimeBookingResponse();
        }

        @Override
        public String doInBackground(Void v) {
            // GetParametersForNotiList runs here, on the background thread, so it uses whatever
            // Action holds at the moment the task actually runs.
            String ListResult = WebServiceHandler.MakeServiceCall("ViewInstReportTimeBooking",
                    GetParametersForNotiList(), objActivity);
            ScreenUtility.Log("Response", ListResult);
            // A null reply from the service means no connection; the text returned here is the one
            // shown in the dialog.
            if (ListResult == null) {
                return "Connection to Server could not be established\nTry again";
            } else {
                return onResponseReceived(ListResult);
            }

        }

        @Override
        public void onPostExecute(final String result) {
            // The panels are rebuilt before any message appears; a non-empty result, whether a
            // server Message or an error text, is then shown in an OK dialog.
            onListReceived();
            if (!result.isEmpty())
                ScreenUtility.ShowMessageWithOk(result, objActivity, null);

            EndSync();
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        /**
         * With Action empty, the request carries only the user code and LiftCode. With "START" it
         * also carries Action, and with "END" it adds the TranCTBCode saved from the last reply.
         * For example, if the last reply stored a code and the user confirms End, the request
         * carries Action "END" together with that code.
         */
        public List<BasicNameValuePair> GetParametersForNotiList() {
            final List<BasicNameValuePair> pValues = new ArrayList<BasicNameValuePair>();

            InstReportDetailsRequest request = new InstReportDetailsRequest();
            Gson converter = new Gson();
            String jsonresult = "";
            try {
                request.MobileUserCode = MyPreference.GetString(objActivity,"UserCode","");
                request.LiftCode = LiftCode;
                if(Action.equalsIgnoreCase("START")) {
                    request.Action = "START";
                } else if(Action.equalsIgnoreCase("END")) {
                    request.Action = "END";
                    request.TranCTBCode = MyPreference.GetString(objActivity,"TranCTBCode","");
                }
                jsonresult = converter.toJson(request);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The serialized request, and a value JsonValueReader reads from it, go to
            // BundleHelper, which adds the entries to pValues.
            BundleHelper.addParameter(jsonresult, "Json", "Request", JsonValueReader.readValue(jsonresult, "value"), pValues);

            return pValues;
        }

        /**
         * The reply must be a JSON object whose "SiteStatus" and "ActionResponse" fields are
         * strings, and ActionResponse itself holds the booking JSON. On success this returns the
         * server Message. If parsing fails, it swaps in a response whose Message is the error
         * text, so onListReceived still has an object to read.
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
                    TimeBookingResponse = (InstReportTimeBookingResponse) converter.fromJson(actionresponse,
                    		InstReportTimeBookingResponse.class);
                    // The site status goes to SiteManager before the booking result is checked, so
                    // the site state updates even when no message follows.
                    SiteManager.onSiteResponseReceived(siteresponse,objActivity);
                    // Gson gives null for empty input; in that case the generic problem message is
                    // returned.
                    if(TimeBookingResponse!=null) {
                        return TimeBookingResponse.Message;
                    } else
                        return "Oops the system encountered a problem";

                } catch (Exception e) {
                    r = "Oops...There was some problem!";
                    e.printStackTrace();
                    TimeBookingResponse = new InstReportTimeBookingResponse();
                    TimeBookingResponse.Message = r;
                }

            } catch (Throwable e) {

            }
            return r;
        }
    }

    public void StartSync() {
        try {
            ScreenUtility.Log("StartSync", "StartSync");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the loading overlay, reveals the details frame and refreshes the site indicator; any
     * view error is only logged.
     */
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

    public void onListReceived() {
        // Action is cleared first, so a later sync, such as the one from onResume, fetches the
        // status only and does not repeat START or END.
        try {
            Action = "";
            ReportInsController.ShowReportHeaderDetails(TimeBookingResponse.HeaderData, TimeBookingTabInsActivity.this);

            // All four panels are hidden before one is chosen, so a panel from the previous reply
            // never stays on screen.
            InitVisibility();
            // Storing the code from every reply is what lets a later END request name the booking
            // it closes.
            MyPreference.SetString(TimeBookingResponse.TranCTBCode,objActivity,"TranCTBCode");
            // When the user is off site, only the not-on-site label is shown.
            if(!TimeBookingResponse.OnSite) {
                lblNotOnSite.setVisibility(View.VISIBLE);
            } else {

                // A booking started from the web cannot be handled here; acknowledging the dialog
                // leaves through onBackPressed.
                if(TimeBookingResponse.FromWeb) {
                    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            onBackPressed();
                        }
                    };
                    ScreenUtility.ShowMessageWithOk("Your time booking is already start from web. You need to end from web!", objActivity,listener);
                } else {
                    lblNoteFull.setVisibility(View.VISIBLE);
                    // An open booking, meaning a non-empty TranCTBCode with CanStart false, shows
                    // the end panel. For example, a stored code with CanStart false fills
                    // lblEndDateTime with the default date and time; every other case shows the
                    // start panel.
                    if (!TimeBookingResponse.TranCTBCode.isEmpty() && !TimeBookingResponse.CanStart) {
                        lblEndDateTime.setText(TimeBookingResponse.DefaultTBDate + " " + TimeBookingResponse.DefaultTBTime);
                        tblEnd.setVisibility(View.VISIBLE);
                    } else {
                        lblStartDateTime.setText(TimeBookingResponse.DefaultTBDate + " " + TimeBookingResponse.DefaultTBTime);
                        tblStart.setVisibility(View.VISIBLE);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a new task on each call; it is called from onResume and after a Yes in either
     * confirmation dialog.
     */
    public void SyncData() {
        TimeBookingSyncTask ListTask = new TimeBookingSyncTask();
        ListTask.execute();
    }

    public void InitVisibility() {
        lblNotOnSite.setVisibility(View.GONE);
        lblNoteFull.setVisibility(View.GONE);

        tblStart.setVisibility(View.GONE);
        tblEnd.setVisibility(View.GONE);

    }

    /**
     * Must run before InitVisibility or any sync, since both use these fields. The loading overlay
     * is registered for clicks so that it takes taps while visible, and onClick does nothing for
     * its id.
     */
    public void addListenerOnButton() {

        txtHeaderBranch = (TextView) findViewById(R.id.txtHeaderBranch);
        lblNotOnSite = (TextView) findViewById(R.id.lblNotOnSite);

        lblStartDateTime = (TextView) findViewById(R.id.lblStartDateTime);
        lblEndDateTime = (TextView) findViewById(R.id.lblEndDateTime);

        lblNoteStart = (TextView) findViewById(R.id.lblNoteStart);
        lblNoteFull = (TextView) findViewById(R.id.lblNoteFull);

        btnStart = (Button) findViewById(R.id.btnStart);
        btnEnd = (Button) findViewById(R.id.btnEnd);

        tblStart = (TableLayout) findViewById(R.id.tblStart);
        tblEnd = (TableLayout) findViewById(R.id.tblEnd);

        btnStart.setOnClickListener(this);
        btnEnd.setOnClickListener(this);

        lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);

        lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
        lyrLoadingMain.setOnClickListener(this);
    }

    /**
     * The layout is inflated into FrameContainer, which MenuScreen provides. The stored
     * TranCTBCode is cleared so that an END request can only send a code returned to this screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_ins_time_booking_tab, FrameContainer);

        showUpButton();
        addListenerOnButton();
        ReportInsController.SetupTabs(this);
        InitVisibility();

        MyPreference.SetString("", objActivity, "TranCTBCode");
        LiftCode = MyPreference.GetString(this, "LiftCode", "");
        Branch = MyPreference.GetString(this, "Branch", "");
        if (getIntent().getStringExtra("ReportName") != null)
            ReportName = getIntent().getStringExtra("ReportName");

        txtHeaderBranch.setText(Branch);
    }

    /**
     * Goes back to the lift listing with FLAG_ACTIVITY_CLEAR_TOP, which removes the activities
     * above that listing if it is already in the back stack, and then finishes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, IRMLiftListingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        hideUpButton();
        finish();
    }


    /**
     * Syncs on every resume, so the booking state is refreshed whenever the screen comes back.
     */
    @Override
    public void onResume() {
        super.onResume();

        SelectMenuItem(1.1);
        mTitle.setText("Time Booking");
        HeaderBar.onHeaderLoad(this);
        SyncData();

    }

    @Override
    public void onClick(View v) {
        // Action is set before the dialog opens; the dialog's Yes sets it again and its No clears
        // it.
        int id = v.getId();

        if (id == R.id.btnStart) {
            Action = "START";
            StartTimeBooking();
        } else if (id == R.id.btnEnd) {
            Action = "END";
            EndTimeBooking();
        }
    }

    /**
     * The dialog can't be cancelled, so one of its two buttons always decides: Yes sets START and
     * syncs, and No clears Action.
     */
    public void StartTimeBooking() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                switch (which) {
                    case AlertDialog.BUTTON_POSITIVE:
                        Action = "START";
                        SyncData();
                        break;

                    case AlertDialog.BUTTON_NEGATIVE:
                        Action = "";
                        break;
                }
            }
        };
        builder.setTitle(R.string.app_name)
                .setIcon(R.drawable.ic_launcher).setCancelable(false).setMessage("Start Time-Booking?")
                .setPositiveButton("Yes", listener).setNegativeButton("No", listener);

        builder.show();
    }

    public void EndTimeBooking() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                switch (which) {
                    case AlertDialog.BUTTON_POSITIVE:
                        // "End" still matches, because GetParametersForNotiList compares
                        // case-insensitively and sends "END".
                        Action = "End";
                        SyncData();
                        break;

                    case AlertDialog.BUTTON_NEGATIVE:
                        Action = "";
                        break;
                }
            }
        };
        builder.setTitle(R.string.app_name)
                .setIcon(R.drawable.ic_launcher).setCancelable(false).setMessage("End Time-Booking? ")
                .setPositiveButton("Yes", listener).setNegativeButton("No", listener);

        builder.show();
    }
}
