/*
 * Shows a task dashboard for a branch picked from a spinner, and loads its data in two server
 * round trips. On every resume, InitDashboardSyncTask posts the user code to DashboardInitTask,
 * and its reply fills the branch spinner, picks the default branch and then calls GoClick.
 * DashboardSyncTask then posts the user code and BranchCode to DashboardGoTask and copies the
 * returned rows into Collection, which backs the RecyclerView adapter. Both tasks share the
 * loading overlay through StartSync and EndSync. Each reply carries a SiteStatus, which is handed
 * to SiteManager, and an ActionResponse, which is parsed with Gson.
 */
package com.alvivex.mobile.screen.mytask;

import android.widget.Toast;
import com.google.gson.Gson;
import params.BundleUtility;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.mytask.MyTaskDashboardAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.mytask.DashboardGoTaskDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.common.GenericRequest;
import com.alvivex.mobile.request.contractfollowup.InitBranchContractFollowupRequest;
import com.alvivex.mobile.request.mytask.DashboardGoTaskRequest;
import com.alvivex.mobile.response.mytask.DashboardGoTaskResponse;
import com.alvivex.mobile.response.mytask.DashboardInitTaskResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MyTaskDashboardActivity extends MenuScreen implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    TextView btnGo, btnRefresh;
    /**
     * Reply of the init call; it is replaced with an empty object before each call and read
     * afterwards on the UI thread by onDashReceived and GenerateBranchSpinner.
     */
    DashboardInitTaskResponse InitDashResponse;
    /**
     * Reply of the dashboard call, read by onViewDashboardReceived once DashboardSyncTask
     * finishes.
     */
    DashboardGoTaskResponse ViewDashboardResponse;
    MyTaskDashboardAdapter adapter;
    private Spinner spnBranch;
    /**
     * Maps branch code to branch text in the order the server sent them; onDashReceived turns the
     * keys into a list and uses an index in it as the spinner position, so this order must match
     * what BindCombo shows.
     */
    private LinkedHashMap<String, String> spinnerBind = new LinkedHashMap<>();
    private RecyclerView recyclerTaskDashboard;
    Activity objActivity;
    RelativeLayout lyrLoadingMain;
    LinearLayout lyrFrameDetails;

    /**
     * Set from the spinner selection, or to the server's default on each init reply; BranchCode is
     * the value DashboardSyncTask sends.
     */
    public String BranchName;
    public String BranchCode;

    /**
     * Backing list handed to each adapter that setAdapter creates; it is cleared and refilled in
     * place before a new adapter is made over it.
     */
    public List<DashboardGoTaskDetails> Collection = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The screen layout is inflated inside the menu shell's FrameContainer rather than
        // replacing the whole content view.
        getLayoutInflater().inflate(R.layout.activity_task_mytask_dashboard, FrameContainer);

        objActivity = this;
        addListenerOnButton();
        // Attaches an adapter over the still empty Collection, so the list has a layout manager
        // before any data arrives.
        setAdapter();

    }

    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(0.3);
        mTitle.setText("My Task Dashboard");
        HeaderBar.onHeaderLoad(this);
        toolbar_icon.setImageResource(R.drawable.my_task);
        // Runs on every resume, so returning to the screen reloads the branches and resets the
        // spinner to the server's default branch.
        SyncData();

    }


    public void addListenerOnButton() {
        spnBranch = (Spinner) findViewById(R.id.spnBranch);
        recyclerTaskDashboard = (RecyclerView) findViewById(R.id.recyclerTaskDashboard);
        btnRefresh = (TextView) findViewById(R.id.btnRefresh);
        lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
        lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
        btnGo = (TextView) findViewById(R.id.btnGo);

        btnGo.setOnClickListener(this);
        btnRefresh.setOnClickListener(this);

    }

    /**
     * Click Event of all Button
     */
    @Override
    public void onClick(View view) {
        int mId = view.getId();
        // Refresh and Go both reload the dashboard for the current BranchCode; neither repeats the
        // init request.
        if (mId == R.id.btnRefresh) {
            GoClick();
        } else if (mId == R.id.btnGo) {
            GoClick();
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.spnBranch) {
            // Items are cast to map entries of code and text; any other item type in the spinner
            // would throw ClassCastException here.
            @SuppressWarnings("unchecked")
            Map.Entry<String, String> obj = (Map.Entry<String, String>) spnBranch.getSelectedItem();
            BranchCode = (String) obj.getKey();
            BranchName = (String) obj.getValue();
        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    public void SyncData() {
        new InitDashboardSyncTask().execute();
    }


    public class InitDashboardSyncTask extends MyAsyncTask<Void, Void, String> {
        @Override
        public void onPreExecute() {

            StartSync();

            InitDashResponse = new DashboardInitTaskResponse();
        }

        @Override
        public String doInBackground(Void param) {
            // Returned when the web call gives null; onPostExecute recognises a connection failure
            // only by comparing against this exact text, so the two literals must stay identical.
            String parseError = "Connection to Server could not be established\nTry again";
            String response = null;

            response = WebServiceHandler.MakeServiceCall("DashboardInitTask",
                    GetParametersForViewLive(), objActivity);
            ScreenUtility.Log("Response", response);
            if (response == null) {
                return parseError;
            } else {
                // Any other outcome returns the server's Message, which may be empty on success.
                String res = onResponseReceived(response);
                return res;

            }

        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onPostExecute(String message) {
            EndSync();
            // On a connection failure the user can only close the screen from the dialog; every
            // other result, including a parse failure, goes on to fill the spinner.
            if (message != null && message.equals("Connection to Server could not be established\nTry again")) {
                DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // close the screen when the server cannot be reached
                        finish();
                    }
                };
                ScreenUtility.ShowMessageWithOk(message, objActivity, onClickListener);
            } else {
                onDashReceived();
            }
            // Any non-empty message is also toasted, so a connection failure shows both the dialog
            // and a toast.
            if (message != null && !message.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, message, Toast.LENGTH_SHORT);
            }

        }

        public String onResponseReceived(String response) {
            // Remains the result only when Gson yields null for the ActionResponse text.
            String ErrorResponse = "Oops the system encountered a problem";
            try {
                JSONObject jsonResp = new JSONObject(response);
                String SiteStatus = jsonResp.getString("SiteStatus");
                String ActionResult = jsonResp
                        .getString("ActionResponse");
                Gson converter = new Gson();
                InitDashResponse = converter.fromJson(ActionResult,
                        DashboardInitTaskResponse.class);
                // Site status is passed on only after both keys have parsed; a missing key jumps
                // to the catch without calling SiteManager.
                SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
                if (InitDashResponse != null) {
                    ErrorResponse = InitDashResponse.Message;
                }

            } catch (Exception e) {
                // Missing keys or bad JSON replace the reply with a fresh object that carries this
                // text, so later code never reads a null response, and the text is toasted.
                ErrorResponse = "Oops...There was some problem!";
                e.printStackTrace();
                InitDashResponse = new DashboardInitTaskResponse();
                InitDashResponse.Message = "Oops...There was some problem!";

            }
            return ErrorResponse;
        }

        public List<BasicNameValuePair> GetParametersForViewLive() {
            List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
            // If serialising throws, the empty body is still encoded and sent.
            String body = "";
            /* Form Request Json*/
            GenericRequest request = new InitBranchContractFollowupRequest();

            Gson converter = new Gson();
            try {
                request.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                body = converter.toJson(request);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BundleUtility.addParameter("Request", BundleUtility.encode(body), parameters);
            return parameters;
        }


    }

    public void onDashReceived() {
        try {
            GenerateBranchSpinner();
            ScreenUtility.BindCombo(spnBranch, spinnerBind,objActivity);
            List<String> keyList = new ArrayList<String>(spinnerBind.keySet());

            // Example: keys [B01, B02, B03] with default B02 give position 1; a default that is
            // not in the list gives -1.
            int spinnerPosition = keyList.indexOf(InitDashResponse.DefaultBranchCode);
            spnBranch.setSelection(spinnerPosition, false);
            // The listener is attached after the default is selected, and BranchCode is set
            // directly from the reply rather than read back from the spinner.
            spnBranch.setOnItemSelectedListener(this);
            BranchCode = InitDashResponse.DefaultBranchCode;
            // Chains into the dashboard request, so the list loads only after the spinner has been
            // bound.
            GoClick();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds spinnerBind from the init reply's BranchList, clearing it first so a resume keeps
     * no earlier branches; a null or empty list leaves it empty, and a duplicate code keeps its
     * first position but takes the later text.
     */
    public void GenerateBranchSpinner() {
        // Bind Branch Spinner

        spinnerBind.clear();

        List<ComboDetails> Branch_list = InitDashResponse.BranchList;

        if (Branch_list != null && Branch_list.size() != 0) {
            for (int i = 0; i < Branch_list.size(); i++) {
                spinnerBind.put(Branch_list.get(i).Code, Branch_list.get(i).Text);
            }
        }

    }

    public void GoClick() {
        DashboardSyncTask task = new DashboardSyncTask();
        task.execute();
    }

    public void onViewDashboardReceived() {
        try {
            // Detaching first means a reply rejected below leaves the list blank instead of
            // showing old rows.
            recyclerTaskDashboard.setAdapter(null);
            if (ViewDashboardResponse != null && ViewDashboardResponse.List != null) {
                // Rows are shown only when Message is empty and at least one row came back;
                // otherwise the list stays blank and the caller toasts any message.
                if (ViewDashboardResponse.Message.isEmpty() && ViewDashboardResponse.List.size() > 0) {
                    Collection.clear();
                    Collection.addAll(ViewDashboardResponse.List);
                    setAdapter();

                }
            } else {
                // Reached when the reply or its List is null.
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public class DashboardSyncTask extends MyAsyncTask<Void, Void, String> {
        @Override
        public void onPreExecute() {

            StartSync();

            ViewDashboardResponse = new DashboardGoTaskResponse();
        }

        @Override
        public String doInBackground(Void param) {
            String parseError = "Connection to Server could not be established\nTry again";
            String response = null;

            response = WebServiceHandler.MakeServiceCall("DashboardGoTask",
                    GetParametersForViewLive(), objActivity);
            ScreenUtility.Log("Response", response);
            if (response == null) {
                return parseError;
            } else {
                String res = onResponseReceived(response);
                return res;

            }

        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onPostExecute(String message) {
            EndSync();
            // Unlike the init task, a connection failure here only toasts; the adapter stays
            // attached, so the previous rows remain on screen.
            if (message == null || !message.equals("Connection to Server could not be established\nTry again")) {
                onViewDashboardReceived();
            }

            if (message != null && !message.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, message, Toast.LENGTH_SHORT);
            }
        }

        public String onResponseReceived(String response) {
            String ErrorResponse = "Oops the system encountered a problem";
            try {
                JSONObject jsonResp = new JSONObject(response);
                String SiteStatus = jsonResp.getString("SiteStatus");
                String ActionResult = jsonResp
                        .getString("ActionResponse");
                Gson converter = new Gson();
                ViewDashboardResponse = converter.fromJson(ActionResult,
                        DashboardGoTaskResponse.class);
                SiteManager.onSiteResponseReceived(SiteStatus, objActivity);
                if (ViewDashboardResponse != null) {
                    ErrorResponse = ViewDashboardResponse.Message;
                }

            } catch (Exception e) {
                ErrorResponse = "Oops...There was some problem!";
                e.printStackTrace();
                ViewDashboardResponse = new DashboardGoTaskResponse();
                ViewDashboardResponse.Message = "Oops...There was some problem!";

            }
            return ErrorResponse;
        }

        public List<BasicNameValuePair> GetParametersForViewLive() {
            List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
            String body = "";
            /* Form Request Json*/
            DashboardGoTaskRequest request = new DashboardGoTaskRequest();

            Gson converter = new Gson();
            try {
                request.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                // BranchCode is read when the task builds its request, so it is either the
                // spinner's choice or the default from the last init reply.
                request.BranchCode = BranchCode;
                body = converter.toJson(request);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BundleUtility.addParameter("Request", BundleUtility.encode(body), parameters);
            return parameters;
        }


    }

    /**
     * Shows the translucent overlay while a request runs; any exception here is printed and
     * swallowed.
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
            // Also makes the details frame visible after each request, whatever its result.
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAdapter() {
        adapter = new MyTaskDashboardAdapter(this, Collection);
        // One span in vertical orientation lays the rows out as a single column.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerTaskDashboard.setLayoutManager(gridLayoutManager);
        recyclerTaskDashboard.setAdapter(adapter);
    }

}
