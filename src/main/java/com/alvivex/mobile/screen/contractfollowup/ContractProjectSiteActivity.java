/*
 * Lets the user search contract follow-up project sites for the branch held in MyPreference within
 * a from/to date range, then lists them with totals. onCreate inflates the layout into the menu
 * frame, binds the views, restores the branch and dates from preferences and attaches an adapter
 * over the empty Collection. The quick-search button checks the range, stores the dates and starts
 * SearchProjectSiteListSyncTask. That task sends a JSON request to the
 * "SearchSingleContractFollowup" service and parses the reply into ListSiteResponse. When it
 * finishes, onSiteReceived refills Collection and the totals, so ListSiteResponse and Collection
 * are state shared between the task and the UI thread.
 */
package com.alvivex.mobile.screen.contractfollowup;

import app.util.JsonValueReader;

import helper.BundleHelper;

import com.google.gson.Gson;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.contractfollowup.ContractProjectsiteListingAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.json.contractfollowup.ContractFollowupSearchDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.contractfollowup.SearchSingleContractFollowupRequest;
import com.alvivex.mobile.response.contractfollowup.SearchSingleContractFollowupResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.DatePickerFragment;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import validation.EditTextValidator;

import params.BundleUtility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class ContractProjectSiteActivity extends MenuScreen implements
        View.OnClickListener {
    /**
     * FromDate and ToDate hold dd/MM/yyyy text. They are restored from preferences in onCreate,
     * copied from the date fields on each search, and sent as the contract date range.
     */
    public String FromDate;

    public String ToDate;
    public String BranchCode;
    public String BranchName;
    /**
     * The list the adapter shows. It is refilled in place with clear and addAll, so the same list
     * object stays bound to each new adapter.
     */
    public List<ContractFollowupSearchDetails> Collection = new ArrayList<ContractFollowupSearchDetails>();
    /**
     * ProjectSite takes the quick-search text when a search starts and is sent as the site filter.
     */
    public String ProjectSite, Mode;
    TextView txtToDate, txtFromDate;
    String
            Filter = "", CurrentFilter = "", CurrFilterColumn = "Quick";
    Activity objActivity;
    TextView txtName, txtQuickSearch, btnQuickClear,
            btnQuickSearch;
    /**
     * Replaced with an empty response before each run and filled on the background thread.
     * onSiteReceived then reads it on the UI thread after the task ends.
     */
    SearchSingleContractFollowupResponse ListSiteResponse;
    ContractProjectsiteListingAdapter adapter;
    RelativeLayout lyrLoadingMain;
    LinearLayout lyrFrameDetails;
    ImageView imgFromDate, imgToDate;
    RecyclerView recycleView_project_site;

    TextView txtTotalProjectSite, txtTotalLifts;

    // ===========================================================================
    // SYNC CONNECTION FUNCTION
    // ===========================================================================
    public void EndSync() {
        try {
            // Hides the loading panel and shows the content frame. It runs once at startup and
            // again after every request, whether or not the request succeeded.
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void StartSync() {
        try {
            // Before a request this only writes a log entry; the view states are left unchanged.
            ScreenUtility.Log("StartSync", "StartSync");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void SyncData() {
        // Each search builds a new task object, which reads the current field values when it runs.
        SearchProjectSiteListSyncTask DownloadSync = new SearchProjectSiteListSyncTask();
        DownloadSync.execute();
    }

    public void addListenerOnButton() {
        // Must run after the layout has been inflated in onCreate, because every later method uses
        // these view fields.
        lyrLoadingMain = (RelativeLayout) findViewById(ResourceIds.id.lyrLoadingMain);
        lyrFrameDetails = (LinearLayout) findViewById(ResourceIds.id.lyrFrameDetails);

        txtName = (TextView) findViewById(ResourceIds.id.txtName);
        txtQuickSearch = (TextView) findViewById(ResourceIds.id.txtQuickSearch);
        btnQuickSearch = (TextView) findViewById(ResourceIds.id.btnQuickSearch);
        btnQuickClear = (TextView) findViewById(ResourceIds.id.btnQuickClear);
        imgFromDate = (ImageView) findViewById(ResourceIds.id.imgFromDate);
        imgToDate = (ImageView) findViewById(ResourceIds.id.imgToDate);

        imgFromDate.setOnClickListener(this);
        imgToDate.setOnClickListener(this);
        btnQuickClear.setOnClickListener(this);
        btnQuickSearch.setOnClickListener(this);
        recycleView_project_site = (RecyclerView) findViewById(ResourceIds.id.recycleView_project_site);
        txtFromDate = (TextView) findViewById(ResourceIds.id.txtFromDate);
        txtToDate = (TextView) findViewById(ResourceIds.id.txtToDate);
        txtTotalProjectSite = (TextView) findViewById(ResourceIds.id.txtTotalProjectSite);
        txtTotalLifts = (TextView) findViewById(ResourceIds.id.txtTotalLifts);

    }

    public void hideSoftKeyboard(View v) {
        if (v != null) {
            // The keyboard is hidden through the given view's window token; a null view does
            // nothing.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        // Each clickable view is told apart by its resource id. Both date icons open the picker,
        // seeded with their own field's current text.
        int id = v.getId();
        if (id == ResourceIds.id.imgFromDate) {
            ShowDatePicker1(txtFromDate.getText().toString(), true);
        } else if (id == ResourceIds.id.imgToDate) {
            ShowDatePicker1(txtToDate.getText().toString(), false);
        } else if (id == ResourceIds.id.btnQuickSearch) {
            hideSoftKeyboard(txtQuickSearch);
            String ffd = txtFromDate.getText().toString();
            String ftd = txtToDate.getText().toString();

            // Both fields are parsed as dd/MM/yyyy. If parsing fails, the date that was not parsed
            // keeps the current time from new Date(). So an empty from field with a past to date
            // gives FD after TD and shows the range toast.
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            Date FD = new Date(), TD = new Date();
            Calendar cal = Calendar.getInstance();
            try {
                FD = (Date) formatter.parse(ffd);
                TD = (Date) formatter.parse(ftd);
            } catch (ParseException e1) {
                e1.printStackTrace();
            }

            // Only a from date strictly later than the to date is rejected; equal dates pass,
            // since compareTo returns 0. For example, from the 10th and to the 1st of the same
            // month gives a positive result, so the toast is shown and no request is made.
            if (FD.compareTo(TD) > 0) {

                ScreenUtility.ShowToast(this,
                        "Please select valid date range!", Toast.LENGTH_LONG);
            } else {

                // The inputs are copied into fields before SyncData, because the task builds its
                // request from these fields rather than from the views.
                ProjectSite = txtQuickSearch.getText().toString();
                FromDate = txtFromDate.getText().toString();
                ToDate = txtToDate.getText().toString();
                // Saving the range means the next onCreate shows the same dates again.
                MyPreference.SetString(FromDate, objActivity,
                        "FromDate");
                MyPreference.SetString(ToDate, objActivity,
                        "ToDate");
                SyncData();
            }
        } else if (id == ResourceIds.id.btnQuickClear) {
            // Clearing only empties the search text; the results already listed stay until the
            // next search.
            txtQuickSearch.setText("");
            hideSoftKeyboard(txtQuickSearch);
        }
    }

    private void ShowDatePicker1(String fdate, boolean isfrom) {
        DatePickerFragment newFragment = new DatePickerFragment();
        // Expects the field text as dd/MM/yyyy: index 2 is the year, 1 the month and 0 the day.
        // Text without two slashes falls back to today; non-numeric parts throw here.
        String[] fdatetime = fdate.split("/");
        if (fdatetime.length < 3) {
            fdatetime = new SimpleDateFormat("dd/MM/yyyy").format(new Date()).split("/");
        }
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(fdatetime[2]));
        BundleUtility.putIntOffset(fdatetime[1], 1, args, "month");
        BundleHelper.putIntAndFlag(fdatetime[0], args, "day", "AllowFuture", true);

        // The flag picks both the callback and the dialog title, so a chosen date goes back to the
        // field whose icon was tapped.
        if (isfrom) {
            newFragment.setCallBack(OnFromDateSelected1);
            args.putString("Title", "From Date");
        } else {
            newFragment.setCallBack(OnToDateSelected1);
            args.putString("Title", "To Date");
        }

        newFragment.setArguments(args);
        newFragment.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * Hands the picked date to the static helper along with this activity, which then writes it
     * into the from field.
     */
    DatePickerDialog.OnDateSetListener OnFromDateSelected1 = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            onFromDatePicked(ContractProjectSiteActivity.this, year,
                    monthOfYear, dayOfMonth);
        }
    };

    DatePickerDialog.OnDateSetListener OnToDateSelected1 = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            onToDatePicked(ContractProjectSiteActivity.this, year,
                    monthOfYear, dayOfMonth);
        }
    };

    /**
     * Static bridge from the listener to the instance method on the given activity.
     */
    public static void onFromDatePicked(
            ContractProjectSiteActivity callingActivity, int year,
            int monthOfYear, int dayOfMonth) {
        callingActivity.showFDate1(year, monthOfYear, dayOfMonth);
    }

    public static void onToDatePicked(ContractProjectSiteActivity callingActivity,
                                      int year, int monthOfYear, int dayOfMonth) {
        callingActivity.showTDate1(year, monthOfYear, dayOfMonth);
    }

    // Function to set fdate & tdate in ui
    private void showFDate1(int year, int monthOfYear, int dayOfMonth) {
        Calendar cal;

        // The year and month are set through EditTextValidator and the day afterwards.
        // EditTextValidator then writes the formatted text into the from field.
        cal = EditTextValidator.createCalendar(Calendar.YEAR, year, Calendar.MONTH, monthOfYear);
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        EditTextValidator.setDateText(cal,
                txtFromDate);
    }

    private void showTDate1(int year, int monthOfYear, int dayOfMonth) {
        Calendar cal;

        // Same steps as for the from date, but the result goes into the to field.
        cal = EditTextValidator.createCalendar(Calendar.YEAR, year, Calendar.MONTH, monthOfYear);
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        EditTextValidator.setDateText(cal, txtToDate);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen's layout goes inside FrameContainer from MenuScreen, so the menu wrapper
        // stays around it.
        this.getLayoutInflater().inflate(ResourceIds.layout.activity_projectsite_listing,
                FrameContainer);
        objActivity = this;
        addListenerOnButton();
        showUpButton();
        // Each value falls back to an empty string when it was never stored.
        BranchCode = MyPreference.GetString(this, "BranchCode",
                "");
        BranchName = MyPreference.GetString(this, "BranchName", "");
        Mode = MyPreference.GetString(this, "Mode", "");
        FromDate = MyPreference.GetString(this, "FromDate",
                "");
        ToDate = MyPreference.GetString(this, "ToDate", "");
        txtName.setText(BranchName);
        txtFromDate.setText(FromDate);
        txtToDate.setText(ToDate);

        // An adapter is attached over the still-empty Collection so the list exists before any
        // search.
        setAdapter();

        // No request runs at startup, so the content frame is shown at once.
        EndSync();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar title and icon are set again on every resume.
        SelectMenuItem(4.0);
        mTitle.setText("Search");
        toolbar_icon.setImageResource(ResourceIds.drawable.search_b_n);
    }

    public class SearchProjectSiteListSyncTask extends
            MyAsyncTask<Void, Void, String> {

        public SearchProjectSiteListSyncTask() {
        }

        @Override
        public void onPreExecute() {
            StartSync();
            // A fresh empty response per run means no reply from an earlier search is carried
            // over.
            ListSiteResponse = new SearchSingleContractFollowupResponse();
        }

        public List<BasicNameValuePair> GetParametersForNotiList() {
            // The request holds the user code from preferences and the branch, site text and date
            // range as captured at search time. Gson turns it into the JSON body.
            SearchSingleContractFollowupRequest Info = new SearchSingleContractFollowupRequest();
            Gson jsonConverter = new Gson();

            String JsonPost = "";
            List<BasicNameValuePair> lstPropertyInfo_param = new ArrayList<BasicNameValuePair>();
            try {
                Info.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                Info.BranchCode = BranchCode;
                Info.ProjectSite = ProjectSite;
                Info.ContractFromDate = FromDate;
                Info.ContractToDate = ToDate;
                JsonPost = jsonConverter.toJson(Info);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // ===============================================================
            // CONSTRUCT WEB PARAMETERS
            // ===============================================================
            BundleHelper.addParameter(JsonPost, "Json", "Request",
                    JsonValueReader.readValue(JsonPost, "value"), lstPropertyInfo_param);
            return lstPropertyInfo_param;
        }

        @Override
        public String doInBackground(Void v) {
            String new_response1;
            // A null reply becomes a fixed connection message. onPostExecute compares against this
            // exact text, so both strings must stay identical.
            new_response1 = WebServiceHandler
                    .MakeServiceCall(
                            "SearchSingleContractFollowup",
                            GetParametersForNotiList(), objActivity);
            ScreenUtility.Log("Response", new_response1);
            if (new_response1 != null) {
                return onResponseReceived(new_response1);
            } else {
                return "Connection to Server could not be established\nTry again";
            }
        }

        @Override
        public void onPostExecute(String result) {
            EndSync();
            // onSiteReceived runs for every result except the connection message, including a null
            // result. Any non-empty result, such as a server Message, is also shown as a toast.
            if (result == null || !result
                    .equals("Connection to Server could not be established\nTry again")) {
                onSiteReceived();
            }
            if (result != null && !result.isEmpty()) {
                ScreenUtility
                        .ShowToast(objActivity, result, Toast.LENGTH_SHORT);
            }
        }

        @Override
        public void onBackgroundError(Exception e) {

            e.printStackTrace();


        }

        public String onResponseReceived(String output) {
            // The reply must be a JSON object with string fields "SiteStatus" and
            // "ActionResponse". ActionResponse is itself JSON, which Gson parses into
            // ListSiteResponse, and the site status goes to SiteManager.
            String Message = "Oops the system encountered a problem";
            try {
                JSONObject jObj = new JSONObject(output);

                String siteStatus = jObj.getString("SiteStatus");
                String siteResponse = jObj.getString("ActionResponse");
                Gson jsonConverter = new Gson();
                ListSiteResponse = jsonConverter.fromJson(siteResponse,
                        SearchSingleContractFollowupResponse.class);
                SiteManager.onSiteResponseReceived(siteStatus, objActivity);
                if (ListSiteResponse != null) {
                    // The server's Message is returned as the result, and onSiteReceived treats an
                    // empty Message as success.
                    Message = ListSiteResponse.Message;
                }


            } catch (final Exception e) {
                Message = "Oops...There was some problem!";
                e.printStackTrace();
                // On any parse failure, the replacement response has an error Message and no List.
                // That makes onSiteReceived skip the list refresh.
                ListSiteResponse = new SearchSingleContractFollowupResponse();
                ListSiteResponse.Message = "Oops...There was some problem!";

            }
            return Message;
        }
    }

    private void setAdapter(){
        // Each call builds a new adapter over the same Collection and shows it in a one-column
        // vertical staggered grid.
        adapter=new ContractProjectsiteListingAdapter(this,Collection);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1,LinearLayoutManager.VERTICAL);
        recycleView_project_site.setLayoutManager(staggeredGridLayoutManager);
        recycleView_project_site.setAdapter(adapter);
    }
    public void onSiteReceived() {
        try {
            // The adapter is detached first and reattached only when the response has a List, an
            // empty Message and at least one entry. An error or an empty result therefore leaves
            // the list blank.
            recycleView_project_site.setAdapter(null);
            if ((ListSiteResponse != null)
                    && (ListSiteResponse.List != null)) {
                if (ListSiteResponse.Message
                        .isEmpty()) {
                    if (ListSiteResponse.List.size() > 0) {
                        Collection.clear();
                        Collection.addAll(ListSiteResponse.List);
                        setAdapter();
                    }
                }
            } else {
                // A missing response or missing List shows a generic error dialog instead of a
                // toast.
                ScreenUtility
                        .ShowAuthErrorWithOK(
                                "Oops the system encountered a problem",
                                this);
            }
            // The totals are written from the response whichever branch above ran, and any
            // exception here is caught and only printed.
            txtTotalProjectSite.setText(ListSiteResponse.TotalProjectSite);
            txtTotalLifts.setText(ListSiteResponse.TotalLifts);

        } catch (final Exception ex) {
            ex.printStackTrace();
        }
    }
}
