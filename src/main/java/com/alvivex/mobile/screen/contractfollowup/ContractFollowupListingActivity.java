package com.alvivex.mobile.screen.contractfollowup;

import android.app.DatePickerDialog;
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.contractfollowup.ContractFollowupListingAdapter;
import com.alvivex.mobile.common.Configs;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.databinding.ActivityContractFollowupListingBinding;
import com.alvivex.mobile.json.contractfollowup.ContractFollowupListingDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.contractfollowup.ContractFollowupListingRequest;
import com.alvivex.mobile.response.contractfollowup.ContractFollowupListingResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.screen.common.OnLoadMoreListener;
import com.alvivex.mobile.utility.DatePickerFragment;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.google.gson.Gson;
import params.BundleUtility;
import validation.EditTextValidator;

import org.json.JSONObject;

/**
 * Contract follow-ups of the branch in the prefs BranchCode/BranchName, 25 a page through
 * ContractFollowupListing. The SearchType extra and ContractFollowupListingManager (Status,
 * IsDefaultSearch, Sort, Filter, paging) choose the rows; a Status code starts as the follow-up
 * status filter. The adapter opens the timeline and the follow-up details and shows a row's next
 * follow-up date in the meeting calendar (InitCalendar, lyrMeeting). btnAdd starts a single or
 * group contract search (pref Mode Single/Group) with the window the server returned.
 */
public class ContractFollowupListingActivity extends MenuScreen implements View.OnClickListener, TextWatcher {

    /**
     * Rows the adapter shows: OriginalList through the local search. It may end with a null
     * loading row while a load-more is pending.
     */
    public List<ContractFollowupListingDetails> Collection = new ArrayList<ContractFollowupListingDetails>();
    public List<ContractFollowupListingDetails> OriginalList = new ArrayList<ContractFollowupListingDetails>();
    public boolean IsNoRecords = false;
    public boolean ResetCollection = false;
    public RelativeLayout lyrMeeting;
    public String SearchType = "", BranchCode, BranchName, CurrFilterColumn = "LiftCode";

    ContractFollowupListingActivity objActivity;
    ActivityContractFollowupListingBinding binding;
    ContractFollowupListingAdapter adapter;
    ContractFollowupListingResponse ListResponse;

    /**
     * Filter columns in the order of FilterButtons(): name, server key and input (T text, D date
     * range in the panel of that index, M follow-up mode, S follow-up status).
     */
    static final String[][] FILTERS = {
            {"LiftCode", "LIFTCODE", "T"}, {"ProjectSite", "PROJECTSITE", "T"}, {"ContractNo", "CONTRACTNO", "T"},
            {"ShipToParty", "SHIPTOPARTYCODE", "T"}, {"ContactPerson", "CONTACTPERSON", "T"}, {"ContactNo", "CONTACTNO", "T"},
            {"Executive", "EXECUTIVE", "T"}, {"BranchName", "BRANCH", "T"}, {"ContractType", "CONTRACTCATEGORYCODE", "T"},
            {"ContractDate", "CONTRACTDATE", "D0"}, {"LastFollowupDate", "LASTFOLLOWUPDATE", "D1"},
            {"NextFollowupDate", "NEXTFOLLOWUPDATE", "D2"}, {"FollowupMode", "FOLLOWUPMODE", "M"},
            {"FollowupStatus", "FOLLOWUPSTATUSCODE", "S"}};

    /**
     * Sort columns in the order of SortButtons(). Index 0 is the manager's default sort.
     */
    static final String[] SORTS = {"NextFollowup", "LastFollowupDate", "LiftCode", "ProjectSite", "ContractNo",
            "ContractCategoryCode", "ContractDates", "ShipToPartyName", "ShipToPartyCode", "ContactPerson",
            "ContactNo", "FollowupEmail", "Executive", "FollowupMode", "FollowupStatus"};

    TextView[] FilterButtons() {
        return new TextView[]{binding.btnFilterLiftCode, binding.btnFilterProjectSite, binding.btnFilterContractNo,
                binding.btnFilterShipToParty, binding.btnFilterContactPerson, binding.btnFilterContactNo,
                binding.btnFilterExecutive, binding.btnFilterBranchName, binding.btnFilterContractType,
                binding.btnFilterContractDate, binding.btnFilterLastFollowupDate, binding.btnFilterNextFollowDate,
                binding.btnFilterFollowupMode, binding.btnFilterFollowupStatus};
    }

    Button[] SortButtons() {
        return new Button[]{binding.btnSortNextFollowup, binding.btnSortLastFollowup, binding.btnSortLiftCode,
                binding.btnSortProjectsite, binding.btnSortContractNo, binding.btnSortContractType,
                binding.btnSortContractDate, binding.btnSortShipToParty, binding.btnSortShipToPartyCode,
                binding.btnSortContactPerson, binding.btnSortContactNo, binding.btnSortEmailId,
                binding.btnSortExcutive, binding.btnSortMode, binding.btnSortStatus};
    }

    /**
     * From and to labels of the three date-range panels: contract date, last and next follow-up.
     */
    TextView[][] DateLabels() {
        return new TextView[][]{{binding.lblFilterFromDate, binding.lblFilterToDate},
                {binding.lblFilterFromDateLast, binding.lblFilterToDateLast},
                {binding.lblFilterFromDateNext, binding.lblFilterToDateNext}};
    }

    /**
     * Follow-up status boxes and their codes (Configs.CONTRACT_*).
     */
    CheckBox[] StatusBoxes() {
        return new CheckBox[]{binding.chkNoFollowup, binding.chkInProcess, binding.chkContractRenewed, binding.chkClientDenied};
    }

    static final String[] STATUS_CODES = {Configs.CONTRACT_NO_FOLLOWUP, Configs.CONTRACT_IN_PROCESS,
            Configs.CONTRACT_RENEWED, Configs.CONTRACT_CLIENT_DENIED};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContractFollowupListingBinding.inflate(getLayoutInflater(), FrameContainer, true);
        objActivity = this;
        showUpButton();

        if (getIntent().getStringExtra("SearchType") != null)
            SearchType = getIntent().getStringExtra("SearchType");
        BranchCode = MyPreference.GetString(this, "BranchCode", "");
        BranchName = MyPreference.GetString(this, "BranchName", "");
        binding.txtBranchHeader.setText(BranchName);

        addListenerOnButton();

        // A status chosen on the dashboard is the first follow-up status filter.
        if (!ContractFollowupListingManager.Status.isEmpty() && ContractFollowupListingManager.Filter.isEmpty()) {
            for (int i = 0; i < STATUS_CODES.length; i++)
                StatusBoxes()[i].setChecked(STATUS_CODES[i].equalsIgnoreCase(ContractFollowupListingManager.Status));
            ContractFollowupListingManager.Filter = "FOLLOWUPSTATUSCODE^" + ContractFollowupListingManager.Status;
            ContractFollowupListingManager.CurrentFilter = "FollowupStatus : " + ContractFollowupListingManager.Status;
        }
        SetAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(4.0);
        mTitle.setText("Contract Follow-up");
        toolbar_icon.setImageResource(R.drawable.listing_icon);
        HeaderBar.onHeaderLoad(this);

        // Every resume, also the return from a saved follow-up, reloads from the first page.
        ContractFollowupListingManager.PageIndex = 0;
        ResetCollection = true;
        SyncData("Screen Load");
    }

    public void addListenerOnButton() {
        lyrMeeting = binding.lyrMeeting;
        lyrMeeting.setVisibility(View.GONE);
        binding.lyrAddContract.setVisibility(View.GONE);
        binding.lyrPopup.setVisibility(View.GONE);
        binding.lyrFilter.setVisibility(View.GONE);
        binding.lyrSort.setVisibility(View.GONE);
        // Neither the difference, price nor sub-group filter has a field in the listing rows.
        binding.lyrFilterDifference.setVisibility(View.GONE);
        binding.btnFilterContractPrice.setVisibility(View.GONE);
        binding.btnFilterSubGroup.setVisibility(View.GONE);

        List<String> privileges = Arrays.asList(MyPreference.GetString(this, "Privileges", "").split(","));
        binding.btnAdd.setVisibility(privileges.contains(Configs.PRIV_ADD_CONTRACT_FOLLOWUP) ? View.VISIBLE : View.GONE);

        View[] clickable = {binding.btnAdd, binding.txtSingleContract, binding.txtGroupContract, binding.lyrAddContract,
                binding.btnLegend, binding.lyrPopup, lyrMeeting, binding.iBtnFilter, binding.iBtnSort, binding.btnSortFiller,
                binding.btnApplyFilter, binding.btnDateApplyFilter, binding.btnDateApplyFilterLast, binding.btnDateApplyFilterNext,
                binding.btnApplyFilterStatus, binding.btnApplyFilterStatusFollowup, binding.btnClearFilter, binding.btnCancel,
                binding.btnClearSearch, binding.imgFromDate, binding.imgToDate, binding.imgFromDateLast, binding.imgToDateLast,
                binding.imgFromDateNext, binding.imgToDateNext};
        for (View v : clickable)
            v.setOnClickListener(this);
        for (View v : FilterButtons())
            v.setOnClickListener(this);
        for (View v : SortButtons())
            v.setOnClickListener(this);
        binding.txtLocalSearch.addTextChangedListener(this);

        for (TextView[] pair : DateLabels()) {
            pair[0].setText(DateTimeUtility.GetCurrentDate());
            pair[1].setText(DateTimeUtility.GetCurrentDate());
        }

        binding.swipeRefresh.setColorSchemeColors(getColor(R.color.red));
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(false);
                ResetCollection = true;
                ContractFollowupListingManager.PageIndex = 0;
                SyncData("OnRefresh");
            }
        });
        onFilterSelected(CurrFilterColumn);
    }

    private void SetAdapter() {
        binding.recycleViewContractFollowup.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ContractFollowupListingAdapter(this, binding.recycleViewContractFollowup);
        binding.recycleViewContractFollowup.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The null entry is the adapter's loading row until onPostExecute strips it.
                Collection.add(null);
                binding.recycleViewContractFollowup.post(new Runnable() {
                    public void run() {
                        adapter.notifyItemInserted(Collection.size() - 1);
                    }
                });
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SyncData("LoadMore");
                    }
                }, 3000);
            }
        });
    }

    /**
     * Shows the month of a row's next follow-up date ("dd/MM/yyyy", a time after it is ignored)
     * with that day selected. The adapter then makes lyrMeeting visible; a tap on it closes it.
     */
    public void InitCalendar(String date) {
        binding.lblScheDate.setText(date);
        Date selected = DateTimeUtility.GetDateFromString(date.split(" ")[0]);
        if (selected == null)
            return;
        Calendar min = Calendar.getInstance();
        min.setTime(selected);
        min.set(Calendar.DAY_OF_MONTH, 1);
        Calendar max = (Calendar) min.clone();
        max.add(Calendar.MONTH, 1);
        binding.calendarViewMeeting.init(min.getTime(), max.getTime()).withSelectedDate(selected);
    }

    public void SyncData(String SyncReason) {
        ScreenUtility.Log("Sync", SyncReason);
        new ContractFollowupListingSyncTask().execute();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnAdd) {
            binding.lyrAddContract.setVisibility(View.VISIBLE);
        } else if (id == R.id.txtSingleContract || id == R.id.txtGroupContract) {
            binding.lyrAddContract.setVisibility(View.GONE);
            // The search screens read the mode and the contract window (prefs FromDate/ToDate); a
            // group follow-up starts from the groups of a typed project site.
            MyPreference.SetString(id == R.id.txtSingleContract ? "Single" : "Group", this, "Mode");
            startActivity(new Intent(this, id == R.id.txtSingleContract ? ContractProjectSiteActivity.class : ContractGroupListingActivity.class));
        } else if (id == R.id.lyrAddContract) {
            binding.lyrAddContract.setVisibility(View.GONE);
        } else if (id == R.id.btnLegend) {
            binding.lyrPopup.setVisibility(View.VISIBLE);
        } else if (id == R.id.lyrPopup) {
            binding.lyrPopup.setVisibility(View.GONE);
        } else if (id == R.id.lyrMeeting) {
            lyrMeeting.setVisibility(View.GONE);
        } else if (id == R.id.iBtnFilter) {
            binding.lyrSort.setVisibility(View.GONE);
            binding.lyrFilter.setVisibility(binding.lyrFilter.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.iBtnSort) {
            binding.lyrFilter.setVisibility(View.GONE);
            ShowSortState();
            binding.lyrSort.setVisibility(binding.lyrSort.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.btnSortFiller) {
            binding.lyrSort.setVisibility(View.GONE);
        } else if (id == R.id.btnCancel) {
            binding.lyrFilter.setVisibility(View.GONE);
        } else if (id == R.id.btnClearSearch) {
            binding.txtLocalSearch.setText("");
        } else if (id == R.id.btnClearFilter) {
            for (CheckBox chk : new CheckBox[]{binding.chkCall, binding.chkEmail, binding.chkSMS})
                chk.setChecked(false);
            for (CheckBox chk : StatusBoxes())
                chk.setChecked(false);
            binding.txtSearch.setText("");
            ApplyFilter("");
        } else if (id == R.id.btnApplyFilter) {
            if (EditTextValidator.isEmpty(binding.txtSearch)) {
                binding.txtSearch.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
                binding.txtSearch.requestFocus();
                return;
            }
            ApplyFilter(binding.txtSearch.getText().toString().trim());
        } else if (id == R.id.btnDateApplyFilter || id == R.id.btnDateApplyFilterLast || id == R.id.btnDateApplyFilterNext) {
            TextView[] pair = DateLabels()[id == R.id.btnDateApplyFilter ? 0 : id == R.id.btnDateApplyFilterLast ? 1 : 2];
            Date from = DateTimeUtility.GetDateFromString(pair[0].getText().toString());
            Date to = DateTimeUtility.GetDateFromString(pair[1].getText().toString());
            if (from == null || to == null || from.compareTo(to) > 0) {
                ScreenUtility.ShowToast(this, "Please select valid date range!", Toast.LENGTH_LONG);
                return;
            }
            ApplyFilter(pair[0].getText() + " ^ " + pair[1].getText());
        } else if (id == R.id.btnApplyFilterStatus) {
            List<String> list = new ArrayList<>();
            if (binding.chkEmail.isChecked()) list.add("EMAIL");
            if (binding.chkCall.isChecked()) list.add("CALL");
            if (binding.chkSMS.isChecked()) list.add("SMS");
            ApplyFilter(TextUtils.join(",", list));
        } else if (id == R.id.btnApplyFilterStatusFollowup) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < STATUS_CODES.length; i++)
                if (StatusBoxes()[i].isChecked()) list.add(STATUS_CODES[i]);
            ApplyFilter(TextUtils.join(",", list));
        } else if (id == R.id.imgFromDate || id == R.id.imgFromDateLast || id == R.id.imgFromDateNext) {
            ShowDatePicker(DateLabels()[id == R.id.imgFromDate ? 0 : id == R.id.imgFromDateLast ? 1 : 2][0]);
        } else if (id == R.id.imgToDate || id == R.id.imgToDateLast || id == R.id.imgToDateNext) {
            ShowDatePicker(DateLabels()[id == R.id.imgToDate ? 0 : id == R.id.imgToDateLast ? 1 : 2][1]);
        } else {
            TextView[] filters = FilterButtons();
            for (int i = 0; i < filters.length; i++)
                if (v == filters[i])
                    onFilterSelected(FILTERS[i][0]);
            Button[] sorts = SortButtons();
            for (int i = 0; i < sorts.length; i++)
                if (v == sorts[i])
                    ApplySort(i);
        }
    }

    /**
     * Highlights the chosen column and shows only its input.
     */
    public void onFilterSelected(String Column) {
        CurrFilterColumn = Column;
        binding.txtSearch.setError(null);
        binding.txtSearch.setText("");
        String input = "";
        TextView[] filters = FilterButtons();
        for (int i = 0; i < filters.length; i++) {
            boolean selected = FILTERS[i][0].equals(Column);
            if (selected)
                input = FILTERS[i][2];
            filters[i].setTextColor(getColor(selected ? R.color.red : R.color.black));
            filters[i].setBackgroundColor(getColor(selected ? R.color.white : R.color.tab_color));
            filters[i].setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
        binding.txtSearch.setVisibility(input.equals("T") ? View.VISIBLE : View.GONE);
        binding.btnApplyFilter.setVisibility(input.equals("T") ? View.VISIBLE : View.GONE);
        binding.lyrFilterDate.setVisibility(input.equals("D0") ? View.VISIBLE : View.GONE);
        binding.lyrFilterDateLast.setVisibility(input.equals("D1") ? View.VISIBLE : View.GONE);
        binding.lyrFilterDateNext.setVisibility(input.equals("D2") ? View.VISIBLE : View.GONE);
        binding.lyrStatus.setVisibility(input.equals("M") ? View.VISIBLE : View.GONE);
        binding.lyrStatusFollowup.setVisibility(input.equals("S") ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the server filter KEY^value of the current column (an empty value clears it) and
     * reloads from the first page.
     */
    public void ApplyFilter(String Filter) {
        binding.lyrFilter.setVisibility(View.GONE);
        ContractFollowupListingManager.Filter = "";
        ContractFollowupListingManager.CurrentFilter = "";
        if (!Filter.isEmpty()) {
            for (String[] column : FILTERS) {
                if (column[0].equals(CurrFilterColumn)) {
                    ContractFollowupListingManager.Filter = BundleUtility.buildFilter(column[1] + "^", Filter);
                    ContractFollowupListingManager.CurrentFilter = BundleUtility.buildFilter(column[0] + " : ", Filter);
                }
            }
        }
        binding.lblCurrentFilterService.setText(ContractFollowupListingManager.CurrentFilter);
        ContractFollowupListingManager.PageIndex = 0;
        ResetCollection = true;
        SyncData("Filter");
    }

    /**
     * The same column again turns the direction round; another column starts ascending.
     */
    public void ApplySort(int iSort) {
        binding.lyrSort.setVisibility(View.GONE);
        if (ContractFollowupListingManager.iSort == iSort)
            ContractFollowupListingManager.IsAsc = !ContractFollowupListingManager.IsAsc;
        else
            ContractFollowupListingManager.IsAsc = true;
        ContractFollowupListingManager.iSort = iSort;
        ContractFollowupListingManager.Sort = SORTS[iSort] + (ContractFollowupListingManager.IsAsc ? " ASC" : " DESC");
        ContractFollowupListingManager.PageIndex = 0;
        ResetCollection = true;
        SyncData("Apply Sort");
    }

    public void ShowSortState() {
        Drawable dDefault = getDrawable(R.drawable.down);
        Drawable d = getDrawable(ContractFollowupListingManager.IsAsc ? R.drawable.up_desc : R.drawable.down_asc);
        Button[] sorts = SortButtons();
        for (int i = 0; i < sorts.length; i++)
            sorts[i].setCompoundDrawablesWithIntrinsicBounds(null, i == ContractFollowupListingManager.iSort ? d : dDefault, null, null);
    }

    private void ShowDatePicker(final TextView lbl) {
        Calendar c = Calendar.getInstance();
        Date date = DateTimeUtility.GetDateFromString(lbl.getText().toString());
        if (date != null)
            c.setTime(date);
        Bundle args = new Bundle();
        args.putInt("year", c.get(Calendar.YEAR));
        args.putInt("month", c.get(Calendar.MONTH));
        args.putInt("day", c.get(Calendar.DAY_OF_MONTH));
        args.putBoolean("AllowFuture", true);
        DatePickerFragment picker = new DatePickerFragment();
        picker.setCallBack(new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int day) {
                Calendar c = EditTextValidator.createCalendar(Calendar.YEAR, year, Calendar.MONTH, month);
                c.set(Calendar.DAY_OF_MONTH, day);
                EditTextValidator.setDateText(c, lbl);
            }
        });
        picker.setArguments(args);
        picker.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * The local search works on the rows already fetched: any of the shown text fields containing
     * the text, ignoring case.
     */
    public void GenerateFilteredList() {
        String LocalFilter = binding.txtLocalSearch.getText().toString().toLowerCase();
        Collection.clear();
        for (ContractFollowupListingDetails obj : OriginalList) {
            String text = TextUtils.join("|", new String[]{obj.LiftCode, obj.ProjectSite, obj.ShipToPartyCode,
                    obj.ShipToPartyName, obj.Branch, obj.ContractNo, obj.ContractCategoryCode, obj.FollowupMode,
                    obj.ContactPerson, obj.ContactNo, obj.Executive, obj.FollowupStatus}).toLowerCase();
            if (LocalFilter.isEmpty() || text.contains(LocalFilter))
                Collection.add(obj);
        }
        adapter.notifyDataSetChanged();
        adapter.setLoaded();
    }

    @Override
    public void afterTextChanged(Editable s) {
        GenerateFilteredList();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Fetches the next page (PageIndex is advanced before the request is built, so a reset to 0
     * asks for page 1) and appends it, or replaces the list after a reset.
     */
    public class ContractFollowupListingSyncTask extends MyAsyncTask<Void, Void, String> {

        public List<BasicNameValuePair> GetParametersForListing() {
            List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
            ContractFollowupListingRequest p = new ContractFollowupListingRequest();
            p.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
            p.EntryFrom = "M";
            p.SearchType = SearchType;
            p.Filter = ContractFollowupListingManager.Filter;
            p.Sort = ContractFollowupListingManager.Sort;
            p.BranchCode = BranchCode;
            p.PageIndex = ContractFollowupListingManager.PageIndex;
            p.PageSize = 25;
            p.IsDefaultSearch = ContractFollowupListingManager.IsDefaultSearch;
            String Request = new Gson().toJson(p);
            ScreenUtility.Log("Request", Request);
            BundleUtility.addParam("Request", BundleUtility.encode(Request), nameValuePairs);
            return nameValuePairs;
        }

        @Override
        public void onPreExecute() {
            ScreenUtility.OwnSyncStart(objActivity);
            ListResponse = new ContractFollowupListingResponse();
            ContractFollowupListingManager.PageIndex++;
        }

        @Override
        public String doInBackground(Void param) {
            String SyncResult = WebServiceHandler.MakeServiceCall("ContractFollowupListing", GetParametersForListing(), objActivity);
            ScreenUtility.Log("Response", SyncResult);
            if (SyncResult == null)
                return "Connection to Server could not be established\nTry again";
            return onResponseReceived(SyncResult);
        }

        public String onResponseReceived(String result) {
            try {
                JSONObject jObject = new JSONObject(result);
                String code = jObject.getString("SiteStatus");
                ListResponse = new Gson().fromJson(jObject.getString("ActionResponse"), ContractFollowupListingResponse.class);
                SiteManager.onSiteResponseReceived(code, objActivity);
                return ListResponse != null ? ListResponse.Message : "Oops the system encountered a problem";
            } catch (Exception e) {
                e.printStackTrace();
                ListResponse = null;
                return "Oops...There was some problem!";
            }
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onPostExecute(String Response) {
            ScreenUtility.OwnSyncEnd(objActivity, false);
            IsNoRecords = false;
            // Strip the loading row a load-more added.
            if (Collection.size() > 0 && Collection.get(Collection.size() - 1) == null) {
                Collection.remove(Collection.size() - 1);
                adapter.notifyItemRemoved(Collection.size());
            }
            if (ListResponse == null || ListResponse.List == null) {
                ScreenUtility.ShowAuthErrorWithOK(Response, objActivity);
                ContractFollowupListingManager.PageIndex--;
                adapter.setLoaded();
                return;
            }
            if ("Connection to Server could not be established\nTry again".equals(Response))
                ContractFollowupListingManager.PageIndex--;
            if (Response != null && !Response.isEmpty()) {
                // "No record" ends the paging; it is shown only for a fresh list.
                if (Response.toLowerCase().contains("no record")) {
                    IsNoRecords = true;
                    ListResponse.List = new ArrayList<>();
                    if (ResetCollection)
                        ScreenUtility.ShowToast(objActivity, Response, Toast.LENGTH_SHORT);
                } else
                    ScreenUtility.ShowToast(objActivity, Response, Toast.LENGTH_SHORT);
            }

            // The contract window of this listing: shown, and the add-contract search starts from it.
            if (ListResponse.FromDate != null && !ListResponse.FromDate.isEmpty()) {
                binding.txtFromDate.setText(ListResponse.FromDate);
                binding.txtToDate.setText(ListResponse.ToDate);
                MyPreference.SetString(ListResponse.FromDate, objActivity, "FromDate");
                MyPreference.SetString(ListResponse.ToDate, objActivity, "ToDate");
            }

            if (ResetCollection)
                OriginalList.clear();
            ResetCollection = false;
            OriginalList.addAll(ListResponse.List);
            binding.lblCurrentFilterService.setText(ContractFollowupListingManager.CurrentFilter);
            GenerateFilteredList();
        }
    }
}
