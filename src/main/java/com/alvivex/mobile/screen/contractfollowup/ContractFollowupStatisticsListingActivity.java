/*
 * Lists contract follow-up statistics fetched page by page from a web service, with server-side
 * filtering and sorting plus a local text search over the rows already loaded. Filter, sort and
 * page state live in static fields of ContractFollowupStatisticsListingManager. ApplyFilter,
 * ApplySort, pull-to-refresh and onResume rewrite that state, set PageIndex to 0 and
 * ResetCollection to true, then call SyncData, which runs the nested task. The task sends the
 * request as Base64-encoded JSON and parses the reply, and onPostExecute replaces or extends
 * OriginalList. GenerateFilteredList then narrows OriginalList by the search box into FilterList,
 * and BindList copies FilterList into Collection for the adapter. Reaching the end of the list
 * appends a null placeholder row and asks for the next page three seconds later; the placeholder
 * is removed when that response arrives.
 */
package com.alvivex.mobile.screen.contractfollowup;

import app.util.JsonValueReader;

import helper.BundleHelper;

import com.google.gson.Gson;

import params.BundleUtility;

import validation.EditTextValidator;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.contractfollowup.ContractfollowupStatisticsListingAdapter;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.json.contractfollowup.ContractFollowupListingDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.contractfollowup.DashboardStatisticsListingRequest;
import com.alvivex.mobile.response.contractfollowup.DashboardStatisticsListingResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.screen.common.OnLoadMoreListener;
import com.alvivex.mobile.utility.DatePickerFragment;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public class ContractFollowupStatisticsListingActivity extends MenuScreen implements View.OnClickListener, TextWatcher {

    /**
     * Static, so the chosen filter column is shared by every instance of this screen and survives
     * re-creation. onFilterSelected writes it, and the apply buttons read it when they call
     * ApplyFilter.
     */
    public static String CurrFilterColumn = "";
    /**
     * Static map that the shown code never reads or writes.
     */
    public static LinkedHashMap<String, String> DifferenceHourComboList = new LinkedHashMap<>();
    public String BranchCode;
    public String BranchName;
    public String FromDate;
    public String ToDate;
    public String SearchType;
    /**
     * The list this activity changes before each adapter notification. While a page is loading it
     * may end with one null placeholder entry, which onPostExecute strips before any other use.
     */
    public List<ContractFollowupListingDetails> Collection = new ArrayList<ContractFollowupListingDetails>();
    ContractfollowupStatisticsListingAdapter adapter;
    DashboardStatisticsListingResponse ListResponse;
    EditText txtLocalSearch, txtDifference;
    Activity objActivity;
    RecyclerView recycleView_contract_followup_Statistics;
    TextView txtName, btnApplyFilter, btnApplyFilterDifference, btnFilter_Contact_person, btnFilter_Executive, btnFilter_FollowupMode, lblSortBy, btnFilter_FollowupStatus,
            btnClearFilter, btnCancel, btnFilter_Contract_date, btnFilter_LiftCode, btnFilter_Project_Site, btnFilter_ShipToParty, btnFilter_ContractNo, lblFilter_FromDate,
            lblFilter_ToDate, btnDateApplyFilter, btnFilter_NextFollowDate, btnFilter_Last_followup_date, btnDateApplyFilterLast, btnDateApplyFilterNext,
            lblFilter_FromDateLast, lblFilter_ToDateLast, lblFilter_FromDateNext, lblFilter_ToDateNext, btnApplyFilterStatus, btnApplyFilterStatusFollowup;
    Button btnSort_LiftCode, btnSort_Projectsite, btnSort_ContractNo, btnSort_ContractType, btnSort_ContractDate, btnSort_Contact_price, btnSort_Status;
    ImageView btnClearSearch, imgFromDate, imgToDate, imgFromDateLast, imgToDateLast, imgFromDateNext, imgToDateNext, btnLegend;
    ImageButton iBtnFilter, iBtnSort;
    EditText txtSearch;
    RelativeLayout lyrLoadingMain, lyrMarker_Container_legend;
    LinearLayout lyrFrameDetails, lyrSort, lyrFilter, lyrPopup, lyrFilter_Date, lyrFilter_DateLast, lyrFilter_DateNext, lyrFilter_Difference, lyrStatus, lyrStatusFollowup;
    LinearLayout btnCancelMain;
    SwipeRefreshLayout swipeRefresh;
    View btnSortFiller;
    CheckBox chkCall, chkEmail, chkSMS, chkContractRenewed, chkClientDenied, chkInProcess, chkNoFollowup, chkRenewdFollowup, chkFollowupNotStarted;
    /**
     * Subset of OriginalList that matches the local search text. It is rebuilt from scratch on
     * every call to GenerateFilteredList.
     */
    List<ContractFollowupListingDetails> FilterList = new ArrayList<ContractFollowupListingDetails>();
    /**
     * Every row received since the last reset, unfiltered. Pages are appended here in arrival
     * order, so the local search can be applied again without calling the server.
     */
    public List<ContractFollowupListingDetails> OriginalList = new ArrayList<ContractFollowupListingDetails>();
    String SearchHourDifference, TotalHourDifference;
    Spinner spnFilte_Difference;
    boolean SkipComboSelectionDifference = false;
    ArrayList<String> DifferenceHour = new ArrayList<String>();
    /**
     * When true, the next successful response replaces Collection and OriginalList instead of
     * appending to them. Filter, sort, refresh and resume set it; onPostExecute and BindList clear
     * it.
     */
    public boolean ResetCollection = false;
    /**
     * Set after a response whose message contains "no record", and cleared at the start of every
     * onPostExecute.
     */
    public boolean IsNoRecords = false;
    /**
     * Reused buffer for the follow-up status codes; onApplyFollowupStatusClick clears it before
     * each use.
     */
    List<String> FollowupStatusList = new ArrayList<>();
    /**
     * The picker callbacks come in two pairs. The pair with the "2" suffix writes into the
     * last-follow-up date labels, and the "Next" pair writes into the next-follow-up date labels.
     */
    DatePickerDialog.OnDateSetListener OnFromDateSelected2 = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year,
                              int month, int day) {
            showFDate2(year, month, day);
        }
    };
    DatePickerDialog.OnDateSetListener OnToDateSelected2 = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year,
                              int month, int day) {
            showTDate2(year, month, day);
        }
    };
    /**
     * Callbacks wired by ShowDatePickerNext. They fill lblFilter_FromDateNext and
     * lblFilter_ToDateNext.
     */
    DatePickerDialog.OnDateSetListener OnFromDateSelectedNext = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year,
                              int month, int day) {
            showFDateNext(year, month, day);
        }
    };
    DatePickerDialog.OnDateSetListener OnToDateSelectedNext = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year,
                              int month, int day) {
            showTDateNext(year, month, day);
        }
    };

    /**
     * Must run after addListenerOnButton, because it uses the RecyclerView found there. It
     * installs a vertical layout and the adapter, and hooks the load-more callback that drives
     * paging.
     */
    private void SetAdapter() {
        recycleView_contract_followup_Statistics.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ContractfollowupStatisticsListingAdapter(this, recycleView_contract_followup_Statistics);

        // Set adapter on recyclerview
        recycleView_contract_followup_Statistics.setAdapter(adapter);


        // Set the load more listener
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Add null value into the recyclerview to let it show
                // progressbar at the end of recyclerview
                ScreenUtility.Log("Load More", "Adding Loading");
                // The placeholder is what onPostExecute checks for. It removes a trailing null
                // before it merges the new page, so exactly one placeholder is expected per
                // load-more.
                Collection.add(null);
                // The insert notification is posted to the view rather than made directly.
                // RecyclerView does not allow adapter changes while it is still inside a scroll or
                // layout pass, and posting runs the change after that pass.
                recycleView_contract_followup_Statistics.post(new Runnable() {
                    public void run() {
                        adapter.notifyItemInserted(Collection.size() - 1);
                    }
                });

                // The next page is requested after a fixed 3000 ms delay. PageIndex is not touched
                // here; the task's onPreExecute advances it.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ScreenUtility.Log("Load More", "Calling Web Service");
                        SyncData("LoadMore");
                    }
                }, 3000);
            }
        });
    }

    /**
     * The label text must hold three "/"-separated parts in day, month, year order, the same
     * dd/MM/yyyy layout the apply buttons parse. Fewer parts throw ArrayIndexOutOfBoundsException,
     * and a non-numeric year throws NumberFormatException.
     */
    private void ShowDatePicker2(String Date, boolean IsFromDate) {
        DatePickerFragment date = new DatePickerFragment();
        //Get values
        String OrigDate = Date;
        // For "07/03/2024", pieces is ["07","03","2024"]. The year 2024 is stored directly, while
        // the month and day strings go through the bundle helpers together with their keys.
        String pieces[] = OrigDate.split("/");

        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(pieces[2]));
        BundleUtility.putIntOffset(pieces[1], 1, args, "month");
        BundleHelper.putIntAndFlag(pieces[0], args, "day", "AllowFuture", true);

        // The same fragment class serves both ends of the range. The callback chosen here decides
        // which label the result lands in, and the title only tells the user which end they are
        // picking.
        if (IsFromDate) {
            date.setCallBack(OnFromDateSelected2);
            args.putString("Title", "From Date");
        } else {
            date.setCallBack(OnToDateSelected2);
            args.putString("Title", "To Date");
        }

        date.setArguments(args);

        date.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * Same as ShowDatePicker2 but wired to the next-follow-up callbacks, so a chosen date lands in
     * lblFilter_FromDateNext or lblFilter_ToDateNext.
     */
    private void ShowDatePickerNext(String Date, boolean IsFromDate) {
        DatePickerFragment date = new DatePickerFragment();
        //Get values
        String OrigDate = Date;
        String[] pieces = OrigDate.split("/");

        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(pieces[2]));
        BundleUtility.putIntOffset(pieces[1], 1, args, "month");
        BundleHelper.putIntAndFlag(pieces[0], args, "day", "AllowFuture", true);

        if (IsFromDate) {
            date.setCallBack(OnFromDateSelectedNext);
            args.putString("Title", "From Date");
        } else {
            date.setCallBack(OnToDateSelectedNext);
            args.putString("Title", "To Date");
        }

        date.setArguments(args);

        date.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * Appends each incoming row whose LiftCode is not already in Collection, compared
     * case-insensitively, so a repeated page or overlapping results never show the same lift
     * twice. The check is a linear scan per row, so cost grows with rows times existing rows.
     */
    private void UpdateAdapter(List<ContractFollowupListingDetails> List) {

        for (int i = 0; i < List.size(); i++) {
            boolean IsFound = false;

            String AssetCode = List.get(i).LiftCode;

            // Example: Collection holds "L-01". An incoming "l-01" is skipped because the compare
            // ignores case, while "L-02" is added.
            for (int j = 0; j < Collection.size(); j++) {
                if (Collection.get(j).LiftCode.equalsIgnoreCase(AssetCode)) {
                    IsFound = true;
                    break;
                }
            }

            if (IsFound == false)
                Collection.add(List.get(i));
        }

        // A full refresh is used because rows may have been added anywhere in the loop. setLoaded
        // is then called on the adapter to re-arm the load-more trigger for the next page.
        adapter.notifyDataSetChanged();
        adapter.setLoaded();
    }

    /**
     * Fills the last-follow-up from-date label with the chosen day. The calendar is built from the
     * picker's year and month, then the day is set on it.
     */
    private void showFDate2(int year, int month, int day) {

        // The picker's month is zero-based, the same as Calendar.MONTH.
        final Calendar c = EditTextValidator.createCalendar(Calendar.YEAR, year, Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);
        EditTextValidator.setDateText(c, lblFilter_FromDateLast);


    }

    /**
     * Fills the next-follow-up from-date label from the picker result.
     */
    private void showFDateNext(int year, int month, int day) {

        final Calendar c = EditTextValidator.createCalendar(Calendar.YEAR, year, Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);
        EditTextValidator.setDateText(c, lblFilter_FromDateNext);


    }

    /**
     * Fills the last-follow-up to-date label from the picker result.
     */
    private void showTDate2(int year, int month, int day) {

        final Calendar c = EditTextValidator.createCalendar(Calendar.YEAR, year, Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);
        EditTextValidator.setDateText(c, lblFilter_ToDateLast);


    }

    /**
     * Fills the next-follow-up to-date label from the picker result.
     */
    private void showTDateNext(int year, int month, int day) {

        final Calendar c = EditTextValidator.createCalendar(Calendar.YEAR, year, Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);
        EditTextValidator.setDateText(c, lblFilter_ToDateNext);


    }

    /**
     * Turns a filter column and value into the server filter string, then reloads from the first
     * page. The pane and toolbar buttons are always reset first, so even the early return below
     * closes the filter pane.
     */
    public void ApplyFilter(String Column, String Filter, String FilterDesc) {

        //Make the buttons normal
        iBtnFilter.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
        lyrFilter.setVisibility(View.GONE);
        recycleView_contract_followup_Statistics.setEnabled(true);

        // "-1" is the close-only signal that onSortButtonClick sends. The pane is hidden, but the
        // stored filter stays unchanged and no request is made.
        if (Column.equalsIgnoreCase("-1"))
            return;

        // An empty column clears both the server filter and its display text. btnClearFilter uses
        // this path.
        if (Column.isEmpty()) {
            ContractFollowupStatisticsListingManager.Filter = "";
            ContractFollowupStatisticsListingManager.CurrentFilter = "";

        } else if (Column.equalsIgnoreCase("LiftCode")) {
            {
                // Each branch pairs an upper-case server prefix ending in "^" with a readable
                // label. The value passed in is given to BundleUtility.buildFilter with each
                // prefix. A column with no branch here leaves the previous Filter and
                // CurrentFilter untouched but still reloads.
                ContractFollowupStatisticsListingManager.Filter = BundleUtility.buildFilter("LIFTCODE^", Filter);
                ContractFollowupStatisticsListingManager.CurrentFilter = BundleUtility.buildFilter("LiftCode : ", Filter);
            }
        } else if (Column.equalsIgnoreCase("ProjectSite")) {
            {
                ContractFollowupStatisticsListingManager.Filter = BundleUtility.buildFilter("PROJECTSITE^", Filter);
                ContractFollowupStatisticsListingManager.CurrentFilter = BundleUtility.buildFilter("ProjectSite : ", Filter);
            }
        } else if (Column.equalsIgnoreCase("ContractNo")) {
            {
                ContractFollowupStatisticsListingManager.Filter = BundleUtility.buildFilter("CONTRACTNO^", Filter);
                ContractFollowupStatisticsListingManager.CurrentFilter = BundleUtility.buildFilter("ContractNo : ", Filter);
            }
        } else if (Column.equalsIgnoreCase("shipToParty")) {
            {
                // The column compare ignores case, so "ShipToParty" from onFilterSelected matches
                // the "shipToParty" written here.
                ContractFollowupStatisticsListingManager.Filter = BundleUtility.buildFilter("SHIPTOPARTYCODE^", Filter);
                ContractFollowupStatisticsListingManager.CurrentFilter = BundleUtility.buildFilter("ShipToParty : ", Filter);
            }
        } else if (Column.equalsIgnoreCase("LastFollowupDate")) {
            {
                ContractFollowupStatisticsListingManager.Filter = BundleUtility.buildFilter("LASTFOLLOWUPDATE^", Filter);
                ContractFollowupStatisticsListingManager.CurrentFilter = BundleUtility.buildFilter("LastFollowupDate : ", Filter);
            }
        } else if (Column.equalsIgnoreCase("NextFollowupDate")) {
            {
                ContractFollowupStatisticsListingManager.Filter = BundleUtility.buildFilter("NEXTFOLLOWUPDATE^", Filter);
                ContractFollowupStatisticsListingManager.CurrentFilter = BundleUtility.buildFilter("NextFollowupDate : ", Filter);
            }
        } else if (Column.equalsIgnoreCase("FollowupMode")) {
            {
                ContractFollowupStatisticsListingManager.Filter = BundleUtility.buildFilter("FOLLOWUPMODE^", Filter);
                ContractFollowupStatisticsListingManager.CurrentFilter = BundleUtility.buildFilter("FollowupMode : ", Filter);
            }
        } else if (Column.equalsIgnoreCase("ContactPerson")) {
            {
                ContractFollowupStatisticsListingManager.Filter = BundleUtility.buildFilter("CONTACTPERSON^", Filter);
                ContractFollowupStatisticsListingManager.CurrentFilter = BundleUtility.buildFilter("ContactPerson : ", Filter);
            }
        } else if (Column.equalsIgnoreCase("Executive")) {
            {
                ContractFollowupStatisticsListingManager.Filter = BundleUtility.buildFilter("EXECUTIVE^", Filter);
                ContractFollowupStatisticsListingManager.CurrentFilter = BundleUtility.buildFilter("Executive : ", Filter);
            }
        } else if (Column.equalsIgnoreCase("FollowupStatus")) {
            {
                // The value for this column is a comma-joined list of status codes built by
                // onApplyFollowupStatusClick.
                ContractFollowupStatisticsListingManager.Filter = BundleUtility.buildFilter("FOLLOWUPSTATUSCODE^", Filter);
                ContractFollowupStatisticsListingManager.CurrentFilter = BundleUtility.buildFilter("FollowupStatus : ", Filter);
            }
        }

        ScreenUtility.Log("Filter", ContractFollowupStatisticsListingManager.Filter);
        // PageIndex is set to 0 because onPreExecute adds one before the request is built. The
        // first page is therefore sent as PageIndex 1.
        ContractFollowupStatisticsListingManager.PageIndex = 0;
        // Makes the coming response replace the loaded rows. Without it, the rows matching the new
        // filter would be merged onto the old ones.
        ResetCollection = true;
        SyncData("Filter");
    }

    /**
     * Sort codes: 0 project site, 1 lift code, 2 contract number, 3 contract category, 4 contract
     * date, 5 contract price, 6 status. Any negative value only closes the sort pane.
     */
    public void ApplySort(int iSort) {

        //Make the buttons normal
        iBtnFilter.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
        lyrSort.setVisibility(View.GONE);
        recycleView_contract_followup_Statistics.setEnabled(true);

        // onFilterButtonClick and the filler area send -1, so opening the filter pane or tapping
        // outside the sort buttons closes the sort pane without a reload.
        if (iSort < 0)
            return;

        //If same we will rotate it
        if (ContractFollowupStatisticsListingManager.iSort == iSort)
            ContractFollowupStatisticsListingManager.IsAsc = !ContractFollowupStatisticsListingManager.IsAsc;
        else
            ContractFollowupStatisticsListingManager.IsAsc = true;

        // Example: Sort is already on 2 with IsAsc true, and the contract number button is tapped
        // again. IsAsc flips to false and Sort becomes "ContractNo DESC". Tapping a different
        // column always starts ascending. An index above 6 changes IsAsc and iSort but keeps the
        // old Sort string.
        if (iSort == 0) {
            ContractFollowupStatisticsListingManager.Sort = "ProjectSite " + ((ContractFollowupStatisticsListingManager.IsAsc) ? "ASC" : "DESC");
        } else if (iSort == 1) {
            ContractFollowupStatisticsListingManager.Sort = "LiftCode " + ((ContractFollowupStatisticsListingManager.IsAsc) ? "ASC" : "DESC");
        } else if (iSort == 2) {
            ContractFollowupStatisticsListingManager.Sort = "ContractNo " + ((ContractFollowupStatisticsListingManager.IsAsc) ? "ASC" : "DESC");
        } else if (iSort == 3) {
            ContractFollowupStatisticsListingManager.Sort = "ContractCategoryCode " + ((ContractFollowupStatisticsListingManager.IsAsc) ? "ASC" : "DESC");
        } else if (iSort == 4) {
            ContractFollowupStatisticsListingManager.Sort = "ContractDate " + ((ContractFollowupStatisticsListingManager.IsAsc) ? "ASC" : "DESC");
        } else if (iSort == 5) {
            ContractFollowupStatisticsListingManager.Sort = "ContractPrice " + ((ContractFollowupStatisticsListingManager.IsAsc) ? "ASC" : "DESC");
        } else if (iSort == 6) {
            ContractFollowupStatisticsListingManager.Sort = "Status " + ((ContractFollowupStatisticsListingManager.IsAsc) ? "ASC" : "DESC");
        }

        // iSort is stored only after the toggle test above, so that test compares against the
        // previous choice. ShowSortState reads it back to decide which button shows the arrow.
        ContractFollowupStatisticsListingManager.iSort = iSort;

        ScreenUtility.Log("Sort", ContractFollowupStatisticsListingManager.Sort);
        // Any sort change restarts paging from the first page and replaces the list, as
        // ApplyFilter does.
        ContractFollowupStatisticsListingManager.PageIndex = 0;
        ResetCollection = true;

        SyncData("Apply Sort");
    }

    /**
     * Rebuilds Collection from FilterList alone. Clearing first means rows that no longer match
     * the search disappear, and UpdateAdapter then removes duplicate lift codes from what is left.
     */
    public void BindList() {
        Collection.clear();
        ResetCollection = false;
        UpdateAdapter(FilterList);
    }

    /**
     * Hides the loading overlay and shows the details frame. Exceptions are only printed, so a
     * call made before the views are looked up does not crash.
     */
    public void EndSync() {

        try {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Local search only. It matches the search box text against rows already downloaded into
     * OriginalList and never calls the server.
     */
    public void GenerateFilteredList(boolean IsSync) {

        String LocalFilter = txtLocalSearch.getText().toString();

        // FilterList is rebuilt on every call, so earlier search results never carry over.
        FilterList.clear();

        // An empty search box copies every loaded row, which is the state after onClearSearch.
        if (LocalFilter.isEmpty()) {
            FilterList.addAll(OriginalList);
        } else {
            //Get the filter list
            {
                // Each row is tested against nine text fields with a case-insensitive substring
                // match. The continue after the first hit adds each row at most once. Example: the
                // search "ab" keeps a row whose LiftCode is "LAB-1" without checking its other
                // fields.
                for (int i = 0; i < OriginalList.size(); i++)

                {
                    if (OriginalList.get(i).LiftCode.toLowerCase().contains(LocalFilter.toLowerCase())) {
                        FilterList.add(OriginalList.get(i));
                        continue;
                    }

                    if (OriginalList.get(i).ShipToPartyName.toLowerCase().contains(LocalFilter.toLowerCase())) {
                        FilterList.add(OriginalList.get(i));
                        continue;
                    }
                    if (OriginalList.get(i).Branch.toLowerCase().contains(LocalFilter.toLowerCase())) {
                        FilterList.add(OriginalList.get(i));
                        continue;
                    }
                    if (OriginalList.get(i).ContractNo.toLowerCase().contains(LocalFilter.toLowerCase())) {
                        FilterList.add(OriginalList.get(i));
                        continue;
                    }
                    if (OriginalList.get(i).ContractCategoryCode.toLowerCase().contains(LocalFilter.toLowerCase())) {
                        FilterList.add(OriginalList.get(i));
                        continue;
                    }
                    if (OriginalList.get(i).FollowupMode.toLowerCase().contains(LocalFilter.toLowerCase())) {
                        FilterList.add(OriginalList.get(i));
                        continue;
                    }
                    if (OriginalList.get(i).ContactPerson.toLowerCase().contains(LocalFilter.toLowerCase())) {
                        FilterList.add(OriginalList.get(i));
                        continue;
                    }
                    if (OriginalList.get(i).Executive.toLowerCase().contains(LocalFilter.toLowerCase())) {
                        FilterList.add(OriginalList.get(i));
                        continue;
                    }
                    if (OriginalList.get(i).ShipToPartyCode.toLowerCase().contains(LocalFilter.toLowerCase())) {
                        FilterList.add(OriginalList.get(i));
                        continue;
                    }
                }
            }
        }

        // The visible list always follows the latest filter result, so every search change passes
        // through BindList.
        BindList();
    }

    /**
     * Marks the active sort column in the sort pane. All seven buttons first get the plain down
     * icon, then the active one gets up_desc when ascending or down_asc when descending.
     */
    public void ShowSortState() {
        // The default icon is set on every button before the active one is marked, so the arrow
        // from an earlier choice never stays on another button.
        Drawable dDefault = objActivity.getDrawable(ResourceIds.drawable.down);
        Drawable d = objActivity.getDrawable(ResourceIds.drawable.up_desc);
        //If desc make the transform inverted
        if (!ContractFollowupStatisticsListingManager.IsAsc)
            d = objActivity.getDrawable(ResourceIds.drawable.down_asc);

        //Rest all image back to default
        btnSort_LiftCode.setCompoundDrawablesWithIntrinsicBounds(null, dDefault, null, null);
        btnSort_Projectsite.setCompoundDrawablesWithIntrinsicBounds(null, dDefault, null, null);
        btnSort_ContractNo.setCompoundDrawablesWithIntrinsicBounds(null, dDefault, null, null);
        btnSort_ContractType.setCompoundDrawablesWithIntrinsicBounds(null, dDefault, null, null);
        btnSort_ContractDate.setCompoundDrawablesWithIntrinsicBounds(null, dDefault, null, null);
        btnSort_Contact_price.setCompoundDrawablesWithIntrinsicBounds(null, dDefault, null, null);
        btnSort_Status.setCompoundDrawablesWithIntrinsicBounds(null, dDefault, null, null);


        //Set desired state
        if (ContractFollowupStatisticsListingManager.iSort == 1) {
            btnSort_LiftCode.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
        } else if (ContractFollowupStatisticsListingManager.iSort == 2) {
            btnSort_ContractNo.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
        } else if (ContractFollowupStatisticsListingManager.iSort == 3) {
            btnSort_ContractType.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
        } else if (ContractFollowupStatisticsListingManager.iSort == 4) {
            btnSort_ContractDate.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
        } else if (ContractFollowupStatisticsListingManager.iSort == 5) {
            btnSort_Contact_price.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
        } else if (ContractFollowupStatisticsListingManager.iSort == 6) {
            btnSort_Status.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
        } else
            btnSort_Projectsite.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
    }

    /**
     * The reverse of EndSync: hides the details frame and shows the loading overlay, with
     * exceptions only printed.
     */
    public void StartSync() {

        try {
            lyrFrameDetails.setVisibility(View.GONE);
            lyrLoadingMain.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The reason string is only logged. A new task object is built on every call, so filters,
     * sorts, refreshes and load-more each start their own request.
     */
    public void SyncData(String SyncReason) {

        ScreenUtility.Log("Sync", SyncReason);

        DashboardStatisticsContractFollowupSyncTask task = new DashboardStatisticsContractFollowupSyncTask();

        task.execute();
    }

    /**
     * Looks up every view and registers this activity as the click and text-change listener. It
     * must run after objActivity is set, because colors are read through it. The date labels are
     * seeded with today's date so the pickers and apply buttons always get a parseable date.
     */
    public void addListenerOnButton() {

        txtName = (TextView) findViewById(ResourceIds.id.txtName);

        // setupRecyclerView is given the vertical orientation. SetAdapter later installs its own
        // vertical LinearLayoutManager on the same view.
        recycleView_contract_followup_Statistics = (RecyclerView) findViewById(ResourceIds.id.recycleView_contract_followup_Statistics);
        JsonValueReader.setupRecyclerView(recycleView_contract_followup_Statistics, RecyclerView.VERTICAL);

        //Configuration add Swipe Container
        swipeRefresh = (SwipeRefreshLayout) findViewById(ResourceIds.id.swipeRefresh);
        // A pull stops the swipe spinner immediately and reloads from page 0 with a full reset of
        // the loaded rows.
        swipeRefresh.setColorSchemeColors(objActivity.getColor(ResourceIds.color.red));

        //Setup refresh listener which triggers new data loading
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //Stop animation
                swipeRefresh.setRefreshing(false);
                // Set before SyncData so the response replaces the list rather than being
                // appended.
                ResetCollection = true;
                ContractFollowupStatisticsListingManager.PageIndex = 0;
                SyncData("OnRefresh");
            }
        });

        //Init local search
        btnClearSearch = (ImageView) findViewById(ResourceIds.id.btnClearSearch);
        txtLocalSearch = (EditText) findViewById(ResourceIds.id.txtLocalSearch);

        //Listeners
        btnClearSearch.setOnClickListener(this);
        // With the watcher attached, every edit to the local search box runs GenerateFilteredList
        // through afterTextChanged.
        txtLocalSearch.addTextChangedListener(this);

        btnCancelMain = (LinearLayout) findViewById(ResourceIds.id.btnCancelMain);
        lyrLoadingMain = (RelativeLayout) findViewById(ResourceIds.id.lyrLoadingMain);

        lyrFrameDetails = (LinearLayout) findViewById(ResourceIds.id.lyrFrameDetails);
        btnCancelMain.setOnClickListener(this);

        //Sort
        iBtnSort = (ImageButton) findViewById(ResourceIds.id.iBtnSort);
        lyrSort = (LinearLayout) findViewById(ResourceIds.id.lyrSort);
        lblSortBy = (TextView) findViewById(ResourceIds.id.lblSortBy);
        btnSort_LiftCode = (Button) findViewById(ResourceIds.id.btnSort_LiftCode);
        btnSort_Projectsite = (Button) findViewById(ResourceIds.id.btnSort_Projectsite);
        btnSort_ContractNo = (Button) findViewById(ResourceIds.id.btnSort_ContractNo);
        btnSort_ContractType = (Button) findViewById(ResourceIds.id.btnSort_ContractType);
        btnSort_ContractDate = (Button) findViewById(ResourceIds.id.btnSort_ContractDate);
        btnSort_Contact_price = (Button) findViewById(ResourceIds.id.btnSort_Contact_price);
        btnSort_Status = (Button) findViewById(ResourceIds.id.btnSort_Status);
        btnSortFiller = (View) findViewById(ResourceIds.id.btnSortFiller);

        // All sort buttons, the filler and the sort pane itself route to onClick. The pane
        // registers too, so taps on its background are caught by onClick instead of reaching the
        // views behind it.
        iBtnSort.setOnClickListener(this);
        btnSort_LiftCode.setOnClickListener(this);
        btnSort_Projectsite.setOnClickListener(this);
        btnSort_ContractType.setOnClickListener(this);
        btnSort_ContractNo.setOnClickListener(this);
        btnSort_Status.setOnClickListener(this);
        btnSort_ContractDate.setOnClickListener(this);
        btnSort_Contact_price.setOnClickListener(this);
        btnSortFiller.setOnClickListener(this);
        lyrSort.setOnClickListener(this);

        //Filter
        lyrFilter = (LinearLayout) findViewById(ResourceIds.id.lyrFilter);
        iBtnFilter = (ImageButton) findViewById(ResourceIds.id.iBtnFilter);
        btnFilter_Contract_date = (TextView) findViewById(ResourceIds.id.btnFilter_Contract_date);
        btnFilter_LiftCode = (TextView) findViewById(ResourceIds.id.btnFilter_LiftCode);
        btnFilter_Project_Site = (TextView) findViewById(ResourceIds.id.btnFilter_Project_Site);
        btnFilter_ShipToParty = (TextView) findViewById(ResourceIds.id.btnFilter_ShipToParty);
        btnFilter_ContractNo = (TextView) findViewById(ResourceIds.id.btnFilter_ContractNo);
        btnFilter_Last_followup_date = (TextView) findViewById(ResourceIds.id.btnFilter_Last_followup_date);
        btnFilter_NextFollowDate = (TextView) findViewById(ResourceIds.id.btnFilter_NextFollowDate);
        btnFilter_FollowupMode = (TextView) findViewById(ResourceIds.id.btnFilter_FollowupMode);
        btnFilter_Contact_person = (TextView) findViewById(ResourceIds.id.btnFilter_Contact_person);
        btnFilter_Executive = (TextView) findViewById(ResourceIds.id.btnFilter_Executive);
        btnFilter_FollowupStatus = (TextView) findViewById(ResourceIds.id.btnFilter_FollowupStatus);


        btnClearFilter = (TextView) findViewById(ResourceIds.id.btnClearFilter);
        btnCancel = (TextView) findViewById(ResourceIds.id.btnCancel);
        txtSearch = (EditText) findViewById(ResourceIds.id.txtSearch);
        btnApplyFilter = (TextView) findViewById(ResourceIds.id.btnApplyFilter);
        lblFilter_FromDate = (TextView) findViewById(ResourceIds.id.lblFilter_FromDate);
        lblFilter_ToDate = (TextView) findViewById(ResourceIds.id.lblFilter_ToDate);
        btnDateApplyFilter = (TextView) findViewById(ResourceIds.id.btnDateApplyFilter);


        lblFilter_FromDateLast = (TextView) findViewById(ResourceIds.id.lblFilter_FromDateLast);
        lblFilter_ToDateLast = (TextView) findViewById(ResourceIds.id.lblFilter_ToDateLast);
        lblFilter_FromDateNext = (TextView) findViewById(ResourceIds.id.lblFilter_FromDateNext);
        lblFilter_ToDateNext = (TextView) findViewById(ResourceIds.id.lblFilter_ToDateNext);

        btnDateApplyFilterLast = (TextView) findViewById(ResourceIds.id.btnDateApplyFilterLast);
        btnDateApplyFilterNext = (TextView) findViewById(ResourceIds.id.btnDateApplyFilterNext);
        btnApplyFilterStatus = (TextView) findViewById(ResourceIds.id.btnApplyFilterStatus);

        btnApplyFilterStatusFollowup = (TextView) findViewById(ResourceIds.id.btnApplyFilterStatusFollowup);
        imgFromDate = (ImageView) findViewById(ResourceIds.id.imgFromDate);
        imgToDate = (ImageView) findViewById(ResourceIds.id.imgToDate);

        imgFromDateLast = (ImageView) findViewById(ResourceIds.id.imgFromDateLast);
        imgToDateLast = (ImageView) findViewById(ResourceIds.id.imgToDateLast);
        imgFromDateNext = (ImageView) findViewById(ResourceIds.id.imgFromDateNext);
        imgToDateNext = (ImageView) findViewById(ResourceIds.id.imgToDateNext);

        lyrFilter_Date = (LinearLayout) findViewById(ResourceIds.id.lyrFilter_Date);
        lyrFilter_DateLast = (LinearLayout) findViewById(ResourceIds.id.lyrFilter_DateLast);
        lyrFilter_DateNext = (LinearLayout) findViewById(ResourceIds.id.lyrFilter_DateNext);

        lyrStatus = (LinearLayout) findViewById(ResourceIds.id.lyrStatus);
        lyrStatusFollowup = (LinearLayout) findViewById(ResourceIds.id.lyrStatusFollowup);
        lyrFilter_Difference = (LinearLayout) findViewById(ResourceIds.id.lyrFilter_Difference);
        chkCall = (CheckBox) findViewById(ResourceIds.id.chkCall);
        chkEmail = (CheckBox) findViewById(ResourceIds.id.chkEmail);
        chkSMS = (CheckBox) findViewById(ResourceIds.id.chkSMS);
        chkContractRenewed = (CheckBox) findViewById(ResourceIds.id.chkContractRenewed);
        chkClientDenied = (CheckBox) findViewById(ResourceIds.id.chkClientDenied);
        chkInProcess = (CheckBox) findViewById(ResourceIds.id.chkInProcess);
        chkNoFollowup = (CheckBox) findViewById(ResourceIds.id.chkNoFollowup);
        chkRenewdFollowup = (CheckBox) findViewById(ResourceIds.id.chkRenewdFollowup);
        chkFollowupNotStarted = (CheckBox) findViewById(ResourceIds.id.chkFollowupNotStarted);


        btnApplyFilterStatus.setOnClickListener(this);
        btnApplyFilterStatusFollowup.setOnClickListener(this);
        lyrFilter.setOnClickListener(this);
        iBtnFilter.setOnClickListener(this);
        btnFilter_Contract_date.setOnClickListener(this);
        btnFilter_Last_followup_date.setOnClickListener(this);
        btnFilter_LiftCode.setOnClickListener(this);
        btnFilter_Project_Site.setOnClickListener(this);
        btnFilter_ShipToParty.setOnClickListener(this);
        btnFilter_ContractNo.setOnClickListener(this);
        btnFilter_Contact_person.setOnClickListener(this);
        btnFilter_Executive.setOnClickListener(this);
        btnFilter_FollowupMode.setOnClickListener(this);
        btnFilter_NextFollowDate.setOnClickListener(this);
        btnFilter_FollowupStatus.setOnClickListener(this);
        btnClearFilter.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnApplyFilter.setOnClickListener(this);
        btnDateApplyFilter.setOnClickListener(this);
        imgFromDate.setOnClickListener(this);
        imgToDate.setOnClickListener(this);
        btnDateApplyFilterLast.setOnClickListener(this);
        imgFromDateLast.setOnClickListener(this);
        imgToDateLast.setOnClickListener(this);

        btnDateApplyFilterNext.setOnClickListener(this);
        imgFromDateNext.setOnClickListener(this);
        imgToDateNext.setOnClickListener(this);


        // Every date label starts at the current date, so an unchanged range is a single day and
        // passes the from-not-after-to check.
        lblFilter_FromDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_ToDate.setText(DateTimeUtility.GetCurrentDate());

        lblFilter_FromDateLast.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_ToDateLast.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_FromDateNext.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_ToDateNext.setText(DateTimeUtility.GetCurrentDate());

        lyrPopup = (LinearLayout) findViewById(ResourceIds.id.lyrPopup);
        lyrMarker_Container_legend = (RelativeLayout) findViewById(ResourceIds.id.lyrMarker_Container_legend);
        btnLegend = (ImageView) findViewById(ResourceIds.id.btnLegend);
        btnLegend.setOnClickListener(this);
        lyrPopup.setOnClickListener(this);
    }

    /**
     * Filters on every finished edit. onClearSearch detaches this watcher while it clears the box.
     */
    @Override
    public void afterTextChanged(Editable s) {
        GenerateFilteredList(true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    /**
     * Hides the soft keyboard using the window token of the focused view. If nothing has focus, it
     * does nothing.
     */
    public void hideKeyBoard() {

        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Gathers one code per checked status box, always in the order listed below whatever order the
     * boxes were ticked, and applies them as a single comma-joined filter on the current column.
     * With no box checked an empty string is applied.
     */
    public void onApplyFollowupStatusClick() {

        FollowupStatusList.clear();
        if (chkContractRenewed.isChecked())
            FollowupStatusList.add("CFST/2021/00000003");

        if (chkClientDenied.isChecked())
            FollowupStatusList.add("CFST/2021/00000004");

        if (chkInProcess.isChecked())
            FollowupStatusList.add("CFST/2021/00000002");

        if (chkNoFollowup.isChecked())
            FollowupStatusList.add("CFST/2021/00000001");

        if (chkRenewdFollowup.isChecked())
            FollowupStatusList.add("CFST/2000/00000001");

        if (chkFollowupNotStarted.isChecked())
            FollowupStatusList.add("CFST/2000/00000000");


        // Example: if only chkClientDenied and chkNoFollowup are checked, the filter is their two
        // codes joined with a comma. The columns is taken from CurrFilterColumn, which is
        // "FollowupStatus" while this group is visible.
        ApplyFilter(CurrFilterColumn, TextUtils.join(",", FollowupStatusList), "");
    }

    /**
     * The watcher is removed before setText so that clearing does not trigger afterTextChanged.
     * The method then filters once itself and attaches the watcher again.
     */
    public void onClearSearch() {
        txtLocalSearch.removeTextChangedListener(this);
        txtLocalSearch.setText("");
        GenerateFilteredList(true);
        txtLocalSearch.addTextChangedListener(this);
    }

    /**
     * Single click handler for every registered view, dispatched on view id. Sort buttons map to
     * fixed ApplySort indexes, and filter tabs select a column and reset its inputs.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == ResourceIds.id.btnLegend) {
            lyrPopup.setVisibility(View.VISIBLE);
        } else if (v.getId() == ResourceIds.id.lyrPopup) {
            lyrPopup.setVisibility(View.GONE);
        } else if (v.getId() == ResourceIds.id.btnCancelMain) {
            // SINGLE_TOP with CLEAR_TOP brings an existing dashboard instance forward and closes
            // the activities above it in the back stack, rather than stacking a new copy.
            Intent i = new Intent(this, ContractDashboardActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        } else if (v.getId() == ResourceIds.id.iBtnSort) {
            onSortButtonClick();
        } else if (v.getId() == ResourceIds.id.btnSortFiller) {
            // The filler area acts as the outside of the sort pane: it only closes it.
            ApplySort(-1);
        } else if (v.getId() == ResourceIds.id.btnSort_Projectsite) {
            ApplySort(0);
        } else if (v.getId() == ResourceIds.id.btnSort_LiftCode) {
            ApplySort(1);
        } else if (v.getId() == ResourceIds.id.btnSort_ContractNo) {
            ApplySort(2);
        } else if (v.getId() == ResourceIds.id.btnSort_ContractType) {
            ApplySort(3);
        } else if (v.getId() == ResourceIds.id.btnSort_ContractDate) {
            ApplySort(4);
        } else if (v.getId() == ResourceIds.id.btnSort_Contact_price) {
            ApplySort(5);
        } else if (v.getId() == ResourceIds.id.btnSort_Status) {
            ApplySort(6);
        } else if (v.getId() == ResourceIds.id.iBtnFilter) {
            onFilterButtonClick();
        }
        //Filter Pane
        else if (v.getId() == ResourceIds.id.btnFilter_LiftCode) {
            // Choosing a filter tab clears the stored server filter but does not reload. The list
            // stays as it is until a filter is applied, while any later load-more or refresh is
            // sent without the old filter.
            onFilterSelected("LiftCode");
            //Reset the Saved Filter
            ContractFollowupStatisticsListingManager.Filter = "";
        } else if (v.getId() == ResourceIds.id.btnFilter_Project_Site) {
            onFilterSelected("ProjectSite");
            //Reset the Saved Filter
            ContractFollowupStatisticsListingManager.Filter = "";
        } else if (v.getId() == ResourceIds.id.btnFilter_ContractNo) {
            onFilterSelected("ContractNo");
            //Reset the Saved Filter
            ContractFollowupStatisticsListingManager.Filter = "";
        } else if (v.getId() == ResourceIds.id.btnFilter_ShipToParty) {
            onFilterSelected("ShipToParty");
            //Reset the Saved Filter
            ContractFollowupStatisticsListingManager.Filter = "";
        } else if (v.getId() == ResourceIds.id.btnFilter_Last_followup_date) {
            // The date range for this tab is reset to today each time it is opened, so a range
            // picked earlier is not kept.
            onFilterSelected("LastFollowupDate");
            lblFilter_FromDateLast.setText(DateTimeUtility.GetCurrentDate());
            lblFilter_ToDateLast.setText(DateTimeUtility.GetCurrentDate());
            //Reset the Saved Filter
            ContractFollowupStatisticsListingManager.Filter = "";
        } else if (v.getId() == ResourceIds.id.btnFilter_NextFollowDate) {
            onFilterSelected("NextFollowupDate");
            lblFilter_FromDateNext.setText(DateTimeUtility.GetCurrentDate());
            lblFilter_ToDateNext.setText(DateTimeUtility.GetCurrentDate());
            //Reset the Saved Filter
            ContractFollowupStatisticsListingManager.Filter = "";
        } else if (v.getId() == ResourceIds.id.btnFilter_FollowupMode) {
            onFilterSelected("FollowupMode");
            // Follow-up mode checkboxes are cleared when the tab opens, so each application starts
            // from nothing selected.
            chkCall.setChecked(false);
            chkEmail.setChecked(false);
            chkSMS.setChecked(false);
            //Reset the Saved Filter
            ContractFollowupStatisticsListingManager.Filter = "";
        } else if (v.getId() == ResourceIds.id.btnFilter_Contact_person) {
            onFilterSelected("ContactPerson");
            //Reset the Saved Filter
            ContractFollowupStatisticsListingManager.Filter = "";
        } else if (v.getId() == ResourceIds.id.btnFilter_Executive) {
            onFilterSelected("Executive");
            //Reset the Saved Filter
            ContractFollowupStatisticsListingManager.Filter = "";
        } else if (v.getId() == ResourceIds.id.btnFilter_FollowupStatus) {
            onFilterSelected("FollowupStatus");
            // All six status boxes are unchecked on opening this tab.
            chkContractRenewed.setChecked(false);
            chkClientDenied.setChecked(false);
            chkInProcess.setChecked(false);
            chkNoFollowup.setChecked(false);
            chkRenewdFollowup.setChecked(false);
            chkFollowupNotStarted.setChecked(false);
            //Reset the Saved Filter
            ContractFollowupStatisticsListingManager.Filter = "";
        } else if (v.getId() == ResourceIds.id.btnApplyFilter) {
            // Free-text filters need a value. An empty box shows an inline error, moves focus to
            // the box and applies nothing.
            hideKeyBoard();
            if (EditTextValidator.isEmpty(txtSearch)) {
                txtSearch.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
                txtSearch.setFocusableInTouchMode(true);
                txtSearch.requestFocus();
                return;
            }

            // The value is trimmed before it is passed to ApplyFilter.
            String Filter = txtSearch.getText().toString().trim();

            ApplyFilter(CurrFilterColumn, Filter, "");
        } else if (v.getId() == ResourceIds.id.imgFromDateLast) {
            // The current label text seeds the picker, so it opens on the date already shown.
            ShowDatePicker2(lblFilter_FromDateLast.getText().toString(), true);
        } else if (v.getId() == ResourceIds.id.imgToDateLast) {
            ShowDatePicker2(lblFilter_ToDateLast.getText().toString(), false);
        } else if (v.getId() == ResourceIds.id.btnDateApplyFilterLast) {
            // Applies the last-follow-up range. Both labels are parsed as dd/MM/yyyy only for
            // validation, while the filter text itself is built from the raw label text.
            String FFromDate = lblFilter_FromDateLast.getText().toString();
            String FToDate = lblFilter_ToDateLast.getText().toString();
            String FFilter = "";
            String FFilterDesc = "";
            // If parsing fails, the exception is printed and the date variables keep the values
            // from new Date(), so validation then compares those two instants instead.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date reqDate1 = new Date();
            Date reqDate2 = new Date();
            Calendar c = Calendar.getInstance();

            // The label text comes from GetCurrentDate or the picker; the parse below expects the
            // dd/MM/yyyy layout.
            try {
                reqDate1 = sdf.parse(FFromDate);
                reqDate2 = sdf.parse(FToDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            {
                {
                    // Two strings are built from the same pair of labels: the filter uses the
                    // separator " ^ " and the description uses "^". Each comes from the from-date
                    // label, its separator and then the to-date label.
                    StringBuilder obj = new StringBuilder();
                    EditTextValidator.appendText(lblFilter_FromDateLast, obj, " ^ ");
                    FFilter = BundleHelper.appendTextAndBuild(lblFilter_ToDateLast, obj);
                }

                {
                    StringBuilder obj = new StringBuilder();
                    EditTextValidator.appendText(lblFilter_FromDateLast, obj, "^");
                    FFilterDesc = BundleHelper.appendTextAndBuild(lblFilter_ToDateLast, obj);
                }

                // A from-date later than the to-date shows a toast and applies nothing. Example:
                // from 10/03/2024 to 05/03/2024 is rejected, while equal dates pass.
                if (reqDate1.compareTo(reqDate2) > 0) {
                    ScreenUtility.ShowToast(this, "Please select valid date range!", Toast.LENGTH_LONG);
                    return;
                }

                c.setTime(reqDate1);
                c.add(Calendar.MONTH, 1);
                c.getTime();
            }
            // The filter column is taken from CurrFilterColumn, which onFilterSelected set to
            // "LastFollowupDate" when this group was shown.
            ApplyFilter(CurrFilterColumn, FFilter, FFilterDesc);
            hideKeyBoard();
        } else if (v.getId() == ResourceIds.id.imgFromDateNext) {
            // Opens the picker for the next-follow-up from-date, starting on the date in its
            // label.
            ShowDatePickerNext(lblFilter_FromDateNext.getText().toString(), true);
        } else if (v.getId() == ResourceIds.id.imgToDateNext) {
            ShowDatePickerNext(lblFilter_ToDateNext.getText().toString(), false);
        } else if (v.getId() == ResourceIds.id.btnDateApplyFilterNext) {
            // Same range check and filter build as the last-follow-up branch, but using the
            // next-follow-up labels.
            String FFromDate = lblFilter_FromDateNext.getText().toString();
            String FToDate = lblFilter_ToDateNext.getText().toString();
            String FFilter = "";
            String FFilterDesc = "";
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date reqDate1 = new Date();
            Date reqDate2 = new Date();
            Calendar c = Calendar.getInstance();

            try {
                reqDate1 = sdf.parse(FFromDate);
                reqDate2 = sdf.parse(FToDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            {
                {
                    StringBuilder obj = new StringBuilder();
                    EditTextValidator.appendText(lblFilter_FromDateNext, obj, " ^ ");
                    FFilter = BundleHelper.appendTextAndBuild(lblFilter_ToDateNext, obj);
                }

                {
                    StringBuilder obj = new StringBuilder();
                    EditTextValidator.appendText(lblFilter_FromDateNext, obj, "^");
                    FFilterDesc = BundleHelper.appendTextAndBuild(lblFilter_ToDateNext, obj);
                }

                // The range is rejected when the from-date is after the to-date, so the filter is
                // only applied when from is on or before to.
                if (reqDate1.compareTo(reqDate2) > 0) {
                    ScreenUtility.ShowToast(this, "Please select valid date range!", Toast.LENGTH_LONG);
                    return;
                }

                c.setTime(reqDate1);
                c.add(Calendar.MONTH, 1);
                c.getTime();
            }
            ApplyFilter(CurrFilterColumn, FFilter, FFilterDesc);
            hideKeyBoard();
        } else if (v.getId() == ResourceIds.id.btnApplyFilterDifference) {
            hideKeyBoard();

            if (EditTextValidator.isEmpty(txtDifference)) {
                txtDifference.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
                txtDifference.setFocusableInTouchMode(true);
                txtDifference.requestFocus();
                return;
            }
        } else if (v.getId() == ResourceIds.id.lyrFilter) {
            // Consume clicks on the filter panel itself
        } else if (v.getId() == ResourceIds.id.btnClearFilter) {
            // Clearing resets every input on the pane to its starting state, selects the LiftCode
            // tab, and then clears the server filter with a reload from page 0.
            lblFilter_FromDateNext.setText(DateTimeUtility.GetCurrentDate());
            lblFilter_ToDateNext.setText(DateTimeUtility.GetCurrentDate());
            lblFilter_FromDateLast.setText(DateTimeUtility.GetCurrentDate());
            lblFilter_ToDateLast.setText(DateTimeUtility.GetCurrentDate());
            chkCall.setChecked(false);
            chkEmail.setChecked(false);
            chkSMS.setChecked(false);
            chkContractRenewed.setChecked(false);
            chkClientDenied.setChecked(false);
            chkInProcess.setChecked(false);
            chkNoFollowup.setChecked(false);
            chkRenewdFollowup.setChecked(false);
            chkFollowupNotStarted.setChecked(false);
            txtSearch.setText("");
            // Selecting LiftCode here also clears txtSearch again and shows the free-text input
            // group.
            onFilterSelected("LiftCode");
            ApplyFilter("", "", "");

        } else if (v.getId() == ResourceIds.id.btnCancel) {
            // Cancel only closes the pane. The inputs and the server filter are left as they were,
            // and no reload is made.
            lyrFilter.setVisibility(View.GONE);
            recycleView_contract_followup_Statistics.setEnabled(true);
            iBtnFilter.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
        } else if (v.getId() == ResourceIds.id.btnClearSearch) {
            hideKeyBoard();
            onClearSearch();
        } else if (v.getId() == ResourceIds.id.btnApplyFilterStatus) {
            // Applies the follow-up mode checkboxes as one comma-joined filter.
            String Filter = "";
            String FilterDesc = "";
            List<String> list = new ArrayList<>();
            // The order is always EMAIL, CALL, SMS whatever order the boxes were ticked. Example:
            // Email and SMS checked gives "EMAIL,SMS".
            if (chkEmail.isChecked()) {
                list.add("EMAIL");

            }
            if (chkCall.isChecked()) {
                list.add("CALL");
            }
            if (chkSMS.isChecked()) {
                list.add("SMS");
            }
            // With nothing checked, Filter is empty, and it still goes to ApplyFilter with the
            // current column.
            Filter = TextUtils.join(",", list);
            ApplyFilter(CurrFilterColumn, Filter, FilterDesc);

        } else if (v.getId() == ResourceIds.id.btnApplyFilterStatusFollowup) {

            onApplyFollowupStatusClick();

        }
    }

    /**
     * Setup order matters: the layout is inflated into the inherited FrameContainer, objActivity
     * is set, the views are looked up, then the adapter is created. The first data load happens in
     * onResume, not here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(ResourceIds.layout.activity_contractfollowup_statisticslisting, FrameContainer);
        // objActivity must be set before addListenerOnButton, which reads colors through it.
        objActivity = this;
        showUpButton();

        addListenerOnButton();

        // SearchType comes only from the launching intent. The equalsIgnoreCase call below
        // dereferences it, so the intent is expected to carry this extra.
        if (getIntent().getStringExtra("SearchType") != null) {
            SearchType = getIntent().getStringExtra("SearchType");
        }
        // The follow-up status filter tab is offered only for the TOTALCONTRACTS search type.
        if (SearchType.equalsIgnoreCase("TOTALCONTRACTS")) {
            btnFilter_FollowupStatus.setVisibility(View.VISIBLE);
        } else {
            btnFilter_FollowupStatus.setVisibility(View.GONE);
        }

        // The branch and contract date range are read once from preferences. The task sends them
        // with every page request, and the branch name is shown in the header.
        BranchCode = MyPreference.GetString(this, "BranchCode", "");
        BranchName = MyPreference.GetString(this, "BranchName", "");
        FromDate = MyPreference.GetString(this, "FromDate", "");
        ToDate = MyPreference.GetString(this, "ToDate", "");
        txtName.setText(BranchName);


        // The adapter is created last, once the RecyclerView exists.
        SetAdapter();
    }

    /**
     * Opens the filter pane. It first closes the sort pane through ApplySort(-1), which changes no
     * sort state, then highlights the filter button and disables the list behind the pane.
     */
    public void onFilterButtonClick() {
        ApplySort(-1);
        lyrFilter.setVisibility(View.VISIBLE);
        lyrSort.setVisibility(View.GONE);
        iBtnFilter.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_line));
        iBtnSort.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));

        recycleView_contract_followup_Statistics.setEnabled(false);
        lyrFilter.setVisibility(View.VISIBLE);
    }

    /**
     * Highlights one filter tab and shows only the input group for that column. Every tab's style
     * is reset and every input group is hidden first, so exactly one tab is highlighted and at
     * most one group is shown.
     */
    public void onFilterSelected(String Column) {
        txtSearch.setError(null);
        btnFilter_Contract_date.setTextColor(objActivity.getColor(ResourceIds.color.black));
        btnFilter_LiftCode.setTextColor(objActivity.getColor(ResourceIds.color.black));
        btnFilter_Project_Site.setTextColor(objActivity.getColor(ResourceIds.color.black));
        btnFilter_ContractNo.setTextColor(objActivity.getColor(ResourceIds.color.black));
        btnFilter_ShipToParty.setTextColor(objActivity.getColor(ResourceIds.color.black));
        btnFilter_Last_followup_date.setTextColor(objActivity.getColor(ResourceIds.color.black));
        btnFilter_NextFollowDate.setTextColor(objActivity.getColor(ResourceIds.color.black));
        btnFilter_FollowupMode.setTextColor(objActivity.getColor(ResourceIds.color.black));
        btnFilter_Contact_person.setTextColor(objActivity.getColor(ResourceIds.color.black));
        btnFilter_Executive.setTextColor(objActivity.getColor(ResourceIds.color.black));
        btnFilter_FollowupStatus.setTextColor(objActivity.getColor(ResourceIds.color.black));

        btnFilter_Contract_date.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
        btnFilter_LiftCode.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
        btnFilter_Project_Site.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
        btnFilter_ContractNo.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
        btnFilter_ShipToParty.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
        btnFilter_Last_followup_date.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
        btnFilter_NextFollowDate.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
        btnFilter_FollowupMode.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
        btnFilter_Contact_person.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
        btnFilter_Executive.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
        btnFilter_FollowupStatus.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));


        btnFilter_Contract_date.setTypeface(null, Typeface.NORMAL);
        btnFilter_LiftCode.setTypeface(null, Typeface.NORMAL);
        btnFilter_Project_Site.setTypeface(null, Typeface.NORMAL);
        btnFilter_ContractNo.setTypeface(null, Typeface.NORMAL);
        btnFilter_ShipToParty.setTypeface(null, Typeface.NORMAL);
        btnFilter_Last_followup_date.setTypeface(null, Typeface.NORMAL);
        btnFilter_NextFollowDate.setTypeface(null, Typeface.NORMAL);
        btnFilter_FollowupMode.setTypeface(null, Typeface.NORMAL);
        btnFilter_Contact_person.setTypeface(null, Typeface.NORMAL);
        btnFilter_Executive.setTypeface(null, Typeface.NORMAL);
        btnFilter_FollowupStatus.setTypeface(null, Typeface.NORMAL);

        // The free-text box is emptied on every tab change, so a value typed for one column never
        // carries over to another.
        txtSearch.setText("");
        txtSearch.setVisibility(View.GONE);
        btnApplyFilter.setVisibility(View.GONE);
        lyrFilter_Date.setVisibility(View.GONE);
        lyrFilter_DateLast.setVisibility(View.GONE);
        lyrFilter_DateNext.setVisibility(View.GONE);
        lyrStatus.setVisibility(View.GONE);
        lyrStatusFollowup.setVisibility(View.GONE);
        lyrFilter_Difference.setVisibility(View.GONE);

        // Stored before the branches, so even a column with no branch below, such as the contract
        // date tab, becomes the target of the next apply.
        CurrFilterColumn = Column;


        // Free-text columns show txtSearch with its apply button. Date columns show their range
        // group, and the mode and status columns show their checkbox groups.
        if (Column.equalsIgnoreCase("LiftCode")) {
            {
                txtSearch.setVisibility(View.VISIBLE);
                btnApplyFilter.setVisibility(View.VISIBLE);
            }
            btnFilter_LiftCode.setTypeface(btnFilter_LiftCode.getTypeface(), Typeface.BOLD);
            btnFilter_LiftCode.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_LiftCode.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        } else if (Column.equalsIgnoreCase("ProjectSite")) {
            {
                txtSearch.setVisibility(View.VISIBLE);
                btnApplyFilter.setVisibility(View.VISIBLE);
            }
            btnFilter_Project_Site.setTypeface(btnFilter_Project_Site.getTypeface(), Typeface.BOLD);
            btnFilter_Project_Site.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_Project_Site.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        } else if (Column.equalsIgnoreCase("ContractNo")) {
            {
                txtSearch.setVisibility(View.VISIBLE);
                btnApplyFilter.setVisibility(View.VISIBLE);
            }
            btnFilter_ContractNo.setTypeface(btnFilter_ContractNo.getTypeface(), Typeface.BOLD);
            btnFilter_ContractNo.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_ContractNo.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        } else if (Column.equalsIgnoreCase("ShipToParty")) {
            {
                txtSearch.setVisibility(View.VISIBLE);
                btnApplyFilter.setVisibility(View.VISIBLE);
            }
            btnFilter_ShipToParty.setTypeface(btnFilter_ShipToParty.getTypeface(), Typeface.BOLD);
            btnFilter_ShipToParty.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_ShipToParty.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        } else if (Column.equalsIgnoreCase("LastFollowupDate")) {
            {
                lyrFilter_DateLast.setVisibility(View.VISIBLE);
            }
            btnFilter_Last_followup_date.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_Last_followup_date.setTypeface(btnFilter_Last_followup_date.getTypeface(), Typeface.BOLD);
            btnFilter_Last_followup_date.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        } else if (Column.equalsIgnoreCase("NextFollowupDate")) {
            {
                lyrFilter_DateNext.setVisibility(View.VISIBLE);
            }
            btnFilter_NextFollowDate.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_NextFollowDate.setTypeface(btnFilter_NextFollowDate.getTypeface(), Typeface.BOLD);
            btnFilter_NextFollowDate.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        } else if (Column.equalsIgnoreCase("ContactPerson")) {
            {
                txtSearch.setVisibility(View.VISIBLE);
                btnApplyFilter.setVisibility(View.VISIBLE);

            }
            btnFilter_Contact_person.setTypeface(btnFilter_Contact_person.getTypeface(), Typeface.BOLD);
            btnFilter_Contact_person.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_Contact_person.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        } else if (Column.equalsIgnoreCase("FollowupMode")) {
            {
                lyrStatus.setVisibility(View.VISIBLE);

            }
            btnFilter_FollowupMode.setTypeface(btnFilter_FollowupMode.getTypeface(), Typeface.BOLD);
            btnFilter_FollowupMode.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_FollowupMode.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        } else if (Column.equalsIgnoreCase("Executive")) {
            {
                txtSearch.setVisibility(View.VISIBLE);
                btnApplyFilter.setVisibility(View.VISIBLE);
            }
            btnFilter_Executive.setTypeface(btnFilter_Executive.getTypeface(), Typeface.BOLD);
            btnFilter_Executive.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_Executive.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        } else if (Column.equalsIgnoreCase("FollowupStatus")) {
            {
                lyrStatusFollowup.setVisibility(View.VISIBLE);
            }
            btnFilter_FollowupStatus.setTypeface(btnFilter_FollowupStatus.getTypeface(), Typeface.BOLD);
            btnFilter_FollowupStatus.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_FollowupStatus.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        }
    }

    /**
     * Each time the screen returns to the foreground it sets the menu state and title, restarts
     * paging, and reloads with a full reset. The stored filter and sort are kept, so the reload
     * uses them.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Selects the menu entry 4.0 in the inherited menu.
        SelectMenuItem(4.0);
        mTitle.setText("Statistics");
        toolbar_icon.setImageResource(ResourceIds.drawable.pie_chart);

        // PageIndex becomes 1 in onPreExecute, so the reload requests the first page again.
        ContractFollowupStatisticsListingManager.PageIndex = 0;
        ResetCollection = true;
        SyncData("Screen Load");
        // The LiftCode tab is reselected on every resume, so the filter pane always opens on
        // free-text lift code search.
        onFilterSelected("LiftCode");

    }

    /**
     * Opens the sort pane. It first closes the filter pane through the "-1" path of ApplyFilter,
     * then marks the active sort column and disables the list behind the pane.
     */
    public void onSortButtonClick() {
        // "-1" makes ApplyFilter return right after hiding its pane, so the stored filter is
        // neither changed nor reloaded.
        ApplyFilter("-1", "", "");
        iBtnFilter.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_line));
        recycleView_contract_followup_Statistics.setEnabled(false);

        ShowSortState();


        lyrSort.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * One request and response cycle for a page of listing rows. onPreExecute advances PageIndex,
     * doInBackground calls the service and parses the reply into the activity's ListResponse, and
     * onPostExecute merges the rows into the lists and restores the view.
     */
    public class DashboardStatisticsContractFollowupSyncTask extends MyAsyncTask<Void, Void, String> {
        String strActionResponse, strSiteResponse;

        /**
         * Builds the single "Request" parameter. The request object is filled from the manager's
         * shared state and the activity's fields, serialized with Gson, and Base64-encoded.
         */
        public List<BasicNameValuePair> GetParametersForListing() {

            List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
            DashboardStatisticsListingRequest p = new DashboardStatisticsListingRequest();
            Gson Converter = new Gson();

            String Request = "";

            try {

                {
                    // These values are read when the request is built, so a filter or sort applied
                    // while a request is in flight affects only later requests.
                    p.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                    p.Sort = ContractFollowupStatisticsListingManager.Sort;
                    p.PageIndex = ContractFollowupStatisticsListingManager.PageIndex;
                    // Pages hold 25 rows. PageIndex has already been advanced by onPreExecute, so
                    // the first page is sent as 1.
                    p.PageSize = 25;
                    p.Filter = ContractFollowupStatisticsListingManager.Filter;
                    p.BranchCode = BranchCode;
                    p.ContractDateFrom = FromDate;
                    p.ContractDateTo = ToDate;
                    p.SearchType = SearchType;
                    p.EntryFrom = "B";

                }
                // If filling or serializing throws, Request stays empty and an encoded empty
                // string is still sent.
                Request = Converter.toJson(p);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            ScreenUtility.Log("Request site", Request);
            // The JSON is Base64-encoded from its bytes in the platform default charset before it
            // is added as the parameter.
            Request = net.iharder.Base64.encodeBytes(Request.toString().getBytes());
            BundleUtility.addParam("Request", Request, nameValuePairs);
            return nameValuePairs;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        /**
         * ListResponse is replaced before each request, so onPostExecute never reads rows from an
         * earlier page.
         */
        @Override
        public void onPreExecute() {
            ListResponse = new DashboardStatisticsListingResponse();
            // Advancing here ties each request to the next page number. onPostExecute lowers it
            // again on failure, so the same page is asked for on the next attempt.
            ContractFollowupStatisticsListingManager.PageIndex++;
        }

        /**
         * Parses the service reply and stores the result in the activity's ListResponse for
         * onPostExecute. It returns the response's Message, or a fallback text when the inner JSON
         * gives null.
         */
        public String onResponseReceived(String result) {
            String msg = "Oops the system encountered a problem";

            try {
                JSONObject jObject = new JSONObject(result);

                // The reply must be a JSON object with string fields SiteStatus and
                // ActionResponse. If either is missing, the catch block below handles it.
                final String code = jObject.getString("SiteStatus");
                final String strActionResponse = jObject.getString("ActionResponse");

                Gson objJson = new Gson();
                // ActionResponse is itself a JSON string and is decoded in a second pass into the
                // listing response type.
                ListResponse = objJson.fromJson(strActionResponse, DashboardStatisticsListingResponse.class);

                // The SiteStatus code is handed to SiteManager together with the activity after
                // the rows are decoded.
                SiteManager.onSiteResponseReceived(code, objActivity);

                // Gson gives null for empty input, so in that case the fallback text is returned
                // and ListResponse stays null. onPostExecute treats this as a failure.
                return ListResponse != null ? ListResponse.Message : msg;

            } catch (Exception e) {
                // This exact text is matched in onPostExecute to lower PageIndex again. Its
                // wording and that check must stay identical.
                msg = "Oops...There was some problem!";
                e.printStackTrace();
                ListResponse = new DashboardStatisticsListingResponse();
                ListResponse.Message = msg;
            }

            return msg;
        }

        /**
         * Returns a message, not data. The parsed rows travel through ListResponse. A null service
         * result skips parsing and returns the connection text, which onPostExecute also matches
         * exactly.
         */
        @Override
        public String doInBackground(Void param) {
            String SyncResult = "";

            SyncResult = WebServiceHandler.MakeServiceCall("DashboardStatisticsContractFollowupListing", GetParametersForListing(), objActivity);

            ScreenUtility.Log("Response site", SyncResult);

            // The returned text must match the string compared in onPostExecute character for
            // character, including the newline.
            if (SyncResult == null)
                return "Connection to Server could not be established\nTry again";

            // Parsing runs here, inside doInBackground, so ListResponse is fully set before
            // onPostExecute reads it.
            String ResponseMsg = onResponseReceived(SyncResult);

            return (ResponseMsg);

        }

        /**
         * Merges the received page into the screen. It strips the load-more placeholder, handles
         * failures and "no record" replies, then replaces or extends OriginalList and rebuilds the
         * visible list. The view is restored through EndSync on every path.
         */
        @Override
        public void onPostExecute(String Response) {
            txtLocalSearch.setError(null);
            IsNoRecords = false;

            // Any exception in the merge is printed, and EndSync still runs after the catch.
            try {
                //Remove any progress bar if added
                if (Collection.size() > 0) {
                    // Only a trailing null is removed, which is the single placeholder added by
                    // onLoadMore. notifyItemRemoved is then given the size after removal, which is
                    // the old last index.
                    if (Collection.get(Collection.size() - 1) == null) {
                        Collection.remove(Collection.size() - 1);
                        adapter.notifyItemRemoved(Collection.size());

                    }
                }

                //On error
                {
                    // On any failure the page number goes back one, so the next load-more asks for
                    // the same page again. Example: PageIndex went to 3 for the failed request,
                    // returns to 2, and the next onPreExecute sends 3 again.
                    if (ListResponse == null || "Connection to Server could not be established\nTry again".equals(Response)
                            || "Oops...There was some problem!".equals(Response))
                        ContractFollowupStatisticsListingManager.PageIndex--;
                    // Without a list there is nothing to merge. An error dialog is shown, the
                    // load-more trigger is re-armed, and the method returns early after EndSync.
                    if (ListResponse == null || ListResponse.List == null) {
                        ScreenUtility.ShowAuthErrorWithOK("Oops...There was some problem!", objActivity);
                        adapter.setLoaded();
                        EndSync();
                        return;
                    }

                    // A non-empty message is either a "no record" notice, matched
                    // case-insensitively as a substring, or shown as a toast.
                    if (Response != null && !Response.isEmpty()) {
                        //Show no records if applicable
                        {
                            if (Response.toLowerCase().contains("no record")) {
                                IsNoRecords = true;

                                // The no-record toast appears only on a reset load. Running out of
                                // pages during load-more stays silent.
                                if (ResetCollection)
                                    ScreenUtility.ShowToast(objActivity, Response, Toast.LENGTH_SHORT);

                                // An empty list replaces whatever came back, so a no-record reply
                                // adds nothing but still clears the old rows on a reset load.
                                ListResponse.List = new ArrayList<>();
                            } else
                                ScreenUtility.ShowToast(objActivity, Response, Toast.LENGTH_SHORT);
                        }
                    }
                }

                {
                    // On a reset both lists are emptied before merging, so the first page after a
                    // filter, sort, refresh or resume fully replaces the old rows.
                    if (ResetCollection) {
                        Collection.clear();
                        OriginalList.clear();
                    }
                    ResetCollection = false;
                    // This first merge appends the new page to Collection. GenerateFilteredList
                    // below rebuilds Collection from OriginalList, which gives the final visible
                    // rows.
                    UpdateAdapter(ListResponse.List);
                    //Keeping the copy of original list
                    {
                        // New rows are added to OriginalList without any duplicate check.
                        // UpdateAdapter removes duplicates only when Collection is rebuilt.
                        OriginalList.addAll(ListResponse.List);
                    }
                    // Running the local search here keeps the current search text applied to the
                    // rows that just arrived.
                    GenerateFilteredList(true);

                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            EndSync();
        }

    }

}
