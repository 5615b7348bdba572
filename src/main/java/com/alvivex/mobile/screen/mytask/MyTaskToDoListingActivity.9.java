package com.alvivex.mobile.screen.mytask;

import json.JsonConverter;
import helpers.NameValueHelper;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.mytask.TaskCountsRequest;
import com.alvivex.mobile.response.mytask.TaskCountsResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Task listing screen whose "My" fields drive the second filter and sort panel and list. The
 * text-watcher callbacks shown here do nothing.
 */
public class MyTaskToDoListingActivity extends MenuScreen implements View.OnClickListener, TextWatcher {

    Activity objActivity;


    String BranchCode;
    /**
     * Static, so the chosen column is shared by every instance of this screen and outlives any one
     * of them. Only onFilterSelectedMy writes it here.
     */
    public static String CurrFilterColumnMy = "";
    public String TabType;
    EditText txtSearchMy;
    TextView btnFilter_DepartmentMy;
    TextView btnFilter_ProjectSiteMy;
    TextView btnFilter_LiftCodeMy;
    TextView btnFilter_TaskSchDateMy;
    TextView btnFilter_Task_int_dateMy;
    TextView btnFilter_Close_dateMy;
    TextView btnFilter_cancel_dateMy;
    TextView btnFilter_StatusMy;
    TextView btnFilter_PriorityMy;
    TextView btnFilter_PerformanceMy;
    TextView btnFilter_TaskDurationMy;
    TextView btnFilter_TaskIniByMy;
    TextView btnApplyFilterMy;

    LinearLayout lyrFilter_StatusMy;
    LinearLayout lyrFilter_CancelDateMy;
    LinearLayout lyrFilter_CloseDateMy;
    LinearLayout lyrFilter_TaskSchDateMy;
    LinearLayout lyrFilter_TaskIniDateMy;
    LinearLayout lyrFilter_PriorityMy;
    LinearLayout lyrFilter_TaskDurationMy;
    LinearLayout lyrSortMy;
    TaskCountsResponse CountResponse;
    ImageButton iBtnFilter;
    ImageButton iBtnSort;

    LinearLayout lyrSort;

    EditText txtRemarksCancel;
    EditText txtRemarksClose;

    TextView txtWorkDoneSizeRemarksCancel;
    TextView txtWorkDoneSizeRemarksClose;

    RecyclerView recycleView_DoList;
    RecyclerView recycleView_DoListMy;

    /**
     * Resets all twelve filter buttons and hides every filter input, then highlights the one
     * matching filterColumn, ignoring case. Department, ProjectSite, LiftCode, Performance and
     * TaskInitBy use the search box and apply button; the date, status, priority and duration
     * columns show their own layout instead. A name matching none leaves everything reset and
     * unselected.
     */
    public void onFilterSelectedMy(String filterColumn) {
        // Drops an error left on the search box by the previously chosen column.
        txtSearchMy.setError(null);

        btnFilter_DepartmentMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_ProjectSiteMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_LiftCodeMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_TaskSchDateMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Task_int_dateMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Close_dateMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_cancel_dateMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_StatusMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_PriorityMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_PerformanceMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_TaskDurationMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_TaskIniByMy.setTextColor(objActivity.getColor(R.color.black));

        btnFilter_DepartmentMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_ProjectSiteMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_LiftCodeMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_TaskSchDateMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_Task_int_dateMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_Close_dateMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_cancel_dateMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_StatusMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_PriorityMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_PerformanceMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_TaskDurationMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_TaskIniByMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));

        btnFilter_DepartmentMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_ProjectSiteMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_LiftCodeMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_TaskSchDateMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_Task_int_dateMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_Close_dateMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_cancel_dateMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_StatusMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_PriorityMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_PerformanceMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_TaskDurationMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_TaskIniByMy.setTypeface(null, Typeface.NORMAL);

        // Clears the search text so it does not carry over to the newly chosen column.
        txtSearchMy.setText("");

        txtSearchMy.setVisibility(View.GONE);
        btnApplyFilterMy.setVisibility(View.GONE);
        lyrFilter_CancelDateMy.setVisibility(View.GONE);
        lyrFilter_CloseDateMy.setVisibility(View.GONE);
        lyrFilter_TaskIniDateMy.setVisibility(View.GONE);
        lyrFilter_TaskSchDateMy.setVisibility(View.GONE);
        lyrFilter_StatusMy.setVisibility(View.GONE);
        lyrFilter_PriorityMy.setVisibility(View.GONE);
        lyrFilter_TaskDurationMy.setVisibility(View.GONE);


        // Stored before matching, so even an unmatched name becomes the current column. A null
        // name is stored and then throws on the equalsIgnoreCase below.
        CurrFilterColumnMy = filterColumn;
        if (filterColumn.equalsIgnoreCase("Department")) {

            txtSearchMy.setVisibility(View.VISIBLE);
            btnApplyFilterMy.setVisibility(View.VISIBLE);

            // Bold is applied on top of the button's current typeface, not a fresh one.
            btnFilter_DepartmentMy.setTypeface(btnFilter_DepartmentMy.getTypeface(), Typeface.BOLD);

            btnFilter_DepartmentMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_DepartmentMy.setBackgroundColor(objActivity.getColor(R.color.white));

        } else if (filterColumn.equalsIgnoreCase("ProjectSite")) {

            txtSearchMy.setVisibility(View.VISIBLE);
            btnApplyFilterMy.setVisibility(View.VISIBLE);
            btnFilter_ProjectSiteMy.setTypeface(btnFilter_ProjectSiteMy.getTypeface(), Typeface.BOLD);

            btnFilter_ProjectSiteMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_ProjectSiteMy.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filterColumn.equalsIgnoreCase("LiftCode")) {
            txtSearchMy.setVisibility(View.VISIBLE);
            btnApplyFilterMy.setVisibility(View.VISIBLE);
            btnFilter_LiftCodeMy.setTypeface(btnFilter_LiftCodeMy.getTypeface(), Typeface.BOLD);

            btnFilter_LiftCodeMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_LiftCodeMy.setBackgroundColor(objActivity.getColor(R.color.white));

        } else if (filterColumn.equalsIgnoreCase("TaskSchDate")) {
            lyrFilter_TaskSchDateMy.setVisibility(View.VISIBLE);

            btnFilter_TaskSchDateMy.setTypeface(btnFilter_TaskSchDateMy.getTypeface(), Typeface.BOLD);

            btnFilter_TaskSchDateMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_TaskSchDateMy.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filterColumn.equalsIgnoreCase("TaskInitDate")) {
            lyrFilter_TaskIniDateMy.setVisibility(View.VISIBLE);

            btnFilter_Task_int_dateMy.setTypeface(btnFilter_Task_int_dateMy.getTypeface(), Typeface.BOLD);

            btnFilter_Task_int_dateMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_Task_int_dateMy.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filterColumn.equalsIgnoreCase("CloseDate")) {
            lyrFilter_CloseDateMy.setVisibility(View.VISIBLE);

            btnFilter_Close_dateMy.setTypeface(btnFilter_Close_dateMy.getTypeface(), Typeface.BOLD);

            btnFilter_Close_dateMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_Close_dateMy.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filterColumn.equalsIgnoreCase("CancelDate")) {
            lyrFilter_CancelDateMy.setVisibility(View.VISIBLE);

            btnFilter_cancel_dateMy.setTypeface(btnFilter_cancel_dateMy.getTypeface(), Typeface.BOLD);

            btnFilter_cancel_dateMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_cancel_dateMy.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filterColumn.equalsIgnoreCase("Status")) {
            lyrFilter_StatusMy.setVisibility(View.VISIBLE);

            btnFilter_StatusMy.setTypeface(btnFilter_StatusMy.getTypeface(), Typeface.BOLD);

            btnFilter_StatusMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_StatusMy.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filterColumn.equalsIgnoreCase("Priority")) {
            lyrFilter_PriorityMy.setVisibility(View.VISIBLE);

            btnFilter_PriorityMy.setTypeface(btnFilter_PriorityMy.getTypeface(), Typeface.BOLD);

            btnFilter_PriorityMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_PriorityMy.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filterColumn.equalsIgnoreCase("Performance")) {
            txtSearchMy.setVisibility(View.VISIBLE);
            btnApplyFilterMy.setVisibility(View.VISIBLE);
            btnFilter_PerformanceMy.setTypeface(btnFilter_PerformanceMy.getTypeface(), Typeface.BOLD);

            btnFilter_PerformanceMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_PerformanceMy.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filterColumn.equalsIgnoreCase("TaskDuration")) {
            lyrFilter_TaskDurationMy.setVisibility(View.VISIBLE);
            btnFilter_TaskDurationMy.setTypeface(btnFilter_TaskDurationMy.getTypeface(), Typeface.BOLD);

            btnFilter_TaskDurationMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_TaskDurationMy.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filterColumn.equalsIgnoreCase("TaskInitBy")) {
            txtSearchMy.setVisibility(View.VISIBLE);
            btnApplyFilterMy.setVisibility(View.VISIBLE);
            btnFilter_TaskIniByMy.setTypeface(btnFilter_TaskIniByMy.getTypeface(), Typeface.BOLD);

            btnFilter_TaskIniByMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_TaskIniByMy.setBackgroundColor(objActivity.getColor(R.color.white));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {


    }


    /**
     * Checks the cancel remarks against the 250 character limit. Exactly 250 still counts as
     * within the limit.
     */
    public void onMessageTextBlurCancel() {
        int length = txtRemarksCancel.getText().toString().length();
        if (length > 250) {
            //reduce it to 250
            ArrayList<InputFilter> filterList = new ArrayList<InputFilter>(
                    Arrays.asList(txtRemarksCancel.getFilters()));

            // The length and all-caps filters go in front of any filters the field already has,
            // which are kept after them. Input filters act on later edits, so text already over
            // the limit is not cut here.
            filterList.add(0, new InputFilter.LengthFilter(
                    250));
            filterList.add(1, new InputFilter.AllCaps());

            InputFilter[] newFilter = new InputFilter[filterList.size()];
            filterList.toArray(newFilter);

            txtRemarksCancel.setFilters(newFilter);
        } else {
            // Zero-padded to two digits, so 7 characters shows "Characters Used 07 / 250" and 250
            // shows "250 / 250". The counter is not updated while over the limit.
            String text = "Characters Used "
                    + String.format("%02d", length)
                    + " / 250";
            txtWorkDoneSizeRemarksCancel.setText(text);
        }
    }

    /**
     * Same rule as the cancel remarks, applied to the close remarks field and its counter.
     */
    public void onMessageTextBlurClose() {
        int length = txtRemarksClose.getText().toString().length();
        if (length > 250) {
            //reduce it to 250
            ArrayList<InputFilter> filterList = new ArrayList<InputFilter>(
                    Arrays.asList(txtRemarksClose.getFilters()));

            filterList.add(0, new InputFilter.LengthFilter(
                    250));
            filterList.add(1, new InputFilter.AllCaps());

            InputFilter[] newFilter = new InputFilter[filterList.size()];
            filterList.toArray(newFilter);

            txtRemarksClose.setFilters(newFilter);
        } else {
            String text = "Characters Used "
                    + String.format("%02d", length)
                    + " / 250";
            txtWorkDoneSizeRemarksClose.setText(text);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(0.3);
        mTitle.setText("My Task");
        // The title, header and icon are set before Next() runs.
        HeaderBar.onHeaderLoad(this);
        toolbar_icon.setImageResource(R.drawable.my_task);
        Next();
    }

    public void onSortButtonClick() {
        // Called before the sort panel opens.
        ApplyFilter("-1", "", "");

        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_line));

        // The list is disabled while the sort panel is open.
        recycleView_DoList.setEnabled(false);

        ShowSortState();
        lyrSort.setVisibility(View.VISIBLE);

    }

    public void onSortButtonClickMy() {
        // Same steps as onSortButtonClick, but for the "My" list and sort panel.
        ApplyFilterMy("-1", "", "");

        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_line));

        recycleView_DoListMy.setEnabled(false);

        ShowSortStateMy();
        lyrSortMy.setVisibility(View.VISIBLE);

    }

    /**
     * Fetches the task counts for the current branch and tab, then hands them to onDashReceived.
     */
    public class ListTaskCountyncTask extends MyAsyncTask<Void, Void, String> {

        public List<BasicNameValuePair> GetParametersForViewLive() {
            ArrayList<BasicNameValuePair> nameValuePairs = new ArrayList<>();

            TaskCountsRequest request = new TaskCountsRequest();
            JsonConverter JsonConverter = new JsonConverter();

            String jsonString = "";
            try {
                // A missing stored user code is sent as an empty string.
                request.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                request.BranchCode = BranchCode;
                request.TabClick = TabType;

                // Get the json string
                jsonString = JsonConverter.toJson(request);
            } catch (Exception e) {
                e.printStackTrace();
            }

            ScreenUtility.Log("List Request Count", jsonString);

            // The JSON is Base64-encoded from the platform default charset bytes and sent as the
            // single "Request" parameter.
            NameValueHelper.addPair(
                    "Request", Base64.encodeBytes(jsonString.toString().getBytes()),nameValuePairs);

            return nameValuePairs;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onPreExecute() {
            StartSync();

            // Reset before each call so the previous run's counts are not reused.
            CountResponse = new TaskCountsResponse();
        }

        @Override
        public String doInBackground(Void p) {

            String response = WebServiceHandler.MakeServiceCall("TaskCounts",
                    GetParametersForViewLive(), objActivity);
            ScreenUtility.Log("Response", response);

            if (response == null) {
                // onPostExecute compares against this exact text to detect a connection failure,
                // so the two strings must stay identical.
                return "Connection to Server could not be established\nTry again";
            } else {
                return onResponseReceived(response);
            }

        }

        public String onResponseReceived(String response) {
            String messageToShow = "Oops the system encountered a problem";
            try {

                JSONObject jsonObject = new JSONObject(response);

                // Both keys are required. A missing one throws, and the catch below supplies a
                // response holding only an error message.
                String strSiteResp = jsonObject.getString("SiteStatus");
                String strActionResp = jsonObject.getString("ActionResponse");


                JsonConverter Converter = new JsonConverter();

                CountResponse = Converter.fromJson(
                        strActionResp,
                        TaskCountsResponse.class);

                // Site status is handled only after the action response has parsed.
                SiteManager.onSiteResponseReceived(strSiteResp, objActivity);

                // If the converter returns null, CountResponse stays null, the generic message is
                // returned, and onPostExecute still calls onDashReceived.
                if (CountResponse != null) {
                    // The server's own message is returned on success too. A null or empty message
                    // shows no toast.
                    return CountResponse.Message;
                }

            } catch (Exception e) {
                messageToShow = "Oops...There was some problem!";
                e.printStackTrace();
                CountResponse = new TaskCountsResponse();
                CountResponse.Message = "Oops...There was some problem!";
            } catch (Throwable t) {

            }
            // Also reached after any non-Exception Throwable, with CountResponse left as the
            // converter set it, if at all.
            return messageToShow;
        }

        @Override
        public void onPostExecute(String message) {
            EndSync();
            // Only a failed connection skips onDashReceived. Parse errors still reach it, with
            // CountResponse holding the error message.
            if (message != null
                    && message
                    .equals("Connection to Server could not be established\nTry again")) {

            } else {
                onDashReceived();

            }

            // Any non-empty message is toasted, success and failure alike.
            if (message != null && !message.isEmpty()) {

                ScreenUtility.ShowToast(objActivity, message, 0);
            }
        }
    }

}
