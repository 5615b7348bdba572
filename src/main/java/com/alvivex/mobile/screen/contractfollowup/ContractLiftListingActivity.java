/*
 * Shows the lifts returned by the LiftsListingContractFollowup service for contract follow-up,
 * lets the user filter and tick them, and hands the chosen set to the next screen. onCreate reads
 * the branch, mode and dates from preferences, fills the header and starts LiftListingSyncTask.
 * The task's result lands in ListResponse. onLiftListReceived copies it into OriginalList,
 * GenerateFilteredList narrows that by the search text into FilterList, and BindList marks rows
 * and pushes them into the adapter. The Next, Select and View buttons collect the ticked rows,
 * store their contract numbers comma-joined under the LiftContractList preference, and start the
 * group-listing or details screen with a lift-code summary.
 */
package com.alvivex.mobile.screen.contractfollowup;

import app.util.JsonValueReader;

import helper.BundleHelper;

import com.google.gson.Gson;

import validation.EditTextValidator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.contractfollowup.ContractLiftListingAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.json.contractfollowup.ContractFollowupGroupListingDetails;
import com.alvivex.mobile.json.contractfollowup.ContractFollowupSearchDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.contractfollowup.LiftsListingContractFollowupRequest;
import com.alvivex.mobile.response.contractfollowup.LiftsListingContractFollowupResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * The activity is its own click listener and text watcher, so onClick dispatches by view id and
 * the TextWatcher callbacks drive the quick-search filtering.
 */
public class ContractLiftListingActivity extends MenuScreen implements View.OnClickListener, TextWatcher
{
    LinearLayout btnNext;
    /**
     * Comma-joined contract numbers of the ticked rows, built just before leaving the screen and
     * mirrored into the LiftContractList preference.
     */
    String LiftContractList;
    //view
    RecyclerView recyclerLift;
    /**
     * Created in setAdapter over Collection; BindList and onChkAllClick work on its Collection and
     * then call notifyDataSetChanged.
     */
    ContractLiftListingAdapter adapter;

    public CheckBox chkAll;
    TextView txtProjectSite, txtName, txtNoOfLifts, txtSoldToParty, txtAddress, txtChkValue;
    RelativeLayout lyrLoadingMain;
    LinearLayout btnSelectView, lyrLableHideshow, lyrExpDate;

    LinearLayout btnSelect;
    EditText txtQuickSearch;
    ImageView btnClearSearch;
    LinearLayout lyrFrameDetails, lyrSelectAll;

    /**
     * Written by LiftListingSyncTask: replaced with an empty object in onPreExecute, then parsed
     * from the reply. It is read on the UI thread in onLiftListReceived and ShowCount.
     */
    LiftsListingContractFollowupResponse ListResponse;

    Activity objActivity;
    /**
     * The four Default contact values are copied from the response in onLiftListReceived and
     * forwarded only by the Select button. The sold-to values and Address come from the intent in
     * Group mode.
     */
    String DefaultContactPerson, DefaultContactNo, DefaultEmailId, DefaultDialCode, SoldToPartyCode,
            SoldToPartyName;

    /**
     * Replaced in onCreate by the ContractFollowupSearchDetails parsed from the
     * ContractFollowupData preference. It feeds the header outside Group mode and the View
     * button's ProjectSite extra.
     */
    ContractFollowupSearchDetails objLift = new ContractFollowupSearchDetails();
    /**
     * FilterList holds the rows matching the current search, rebuilt from OriginalList on every
     * search change. OriginalList holds the full reply list.
     */
    List<ContractFollowupGroupListingDetails> FilterList = new ArrayList<>();
    public List<ContractFollowupGroupListingDetails> OriginalList = new ArrayList<>();
    /**
     * The list given to the adapter; the three navigation paths read IsSelected from it to decide
     * which lifts were chosen.
     */
    public List<ContractFollowupGroupListingDetails> Collection = new ArrayList<>();
    public List<String> ContractList = new ArrayList<>();
    public List<String> GroupList = new ArrayList<>();

    /**
     * Loaded from preferences in onCreate, except ProjectSite, which is set only from the intent
     * extra in Group mode.
     */
    public String BranchCode, Mode, ButtonMode, FollowupGroupCode, FromDate, ToDate, BranchName,
            ProjectSite;
    /**
     * ShowCountNext holds the "selected / total" text built by ShowCount and passed on as an
     * extra, for example "3 / 10".
     */
    String ShowCountNext, Address;
    public int TotalLift = 0;
    /**
     * Count is the number of ticked rows, recomputed by BindList and onChkAllClick. TotalLift is
     * the size of the whole reply list, not the filtered one.
     */
    public int Count = 0;
    /**
     * Starts as an empty string so the equalsIgnoreCase checks work when the intent has no
     * ViewLiftMode extra.
     */
    String ViewLiftMode = "";

    /**
     * Must run after addListenerOnButton has found recyclerLift. The single-column vertical
     * staggered grid lays the lifts out as a plain vertical list.
     */
    private void setAdapter() {
        adapter = new ContractLiftListingAdapter(this, Collection);
        StaggeredGridLayoutManager staggeredGridLayoutManagerVertical =
                new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerLift.setLayoutManager(staggeredGridLayoutManagerVertical);
        recyclerLift.setAdapter(adapter);
    }

    /**
     * Rebuilds the adapter rows from FilterList and recounts Count. In Single mode a row is ticked
     * only if its ContractNo is among the contract numbers saved in the LiftContractList
     * preference; in other modes every row is ticked. GenerateFilteredList calls this on every
     * search change, so the ticks are reset by these rules each time the search text changes.
     */
    public void BindList()
    {
        String contractstring = (MyPreference.GetString(objActivity, "LiftContractList", ""));
        // Splits the saved comma-joined string back into contract numbers; for example "C1,C2"
        // becomes ["C1", "C2"], and contains then does an exact match on each row's ContractNo.
        ArrayList<String> contractList = new ArrayList<String>(Arrays.asList(contractstring.split(",")));
        adapter.Collection.clear();
        Count = 0;

        for (int i = 0; i < FilterList.size(); i++)
        {
            if (Mode.equalsIgnoreCase("Single"))		//preselect only lifts whose contract is already chosen
            {
                if (contractList.contains(FilterList.get(i).ContractNo))
                {
                    FilterList.get(i).IsSelected = true;
                    Count = Count + 1;
                }
                else
                {
                    FilterList.get(i).IsSelected = false;
                }
            }
            else
            {
                //by default show all check marked
                FilterList.get(i).IsSelected = true;
                Count = Count + 1;
            }
        }


        adapter.Collection.addAll(FilterList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Handles the Next button. Gathers the ContractNo of every ticked row, refuses with a toast if
     * none is ticked, saves the joined list to the preference, and opens
     * ContractGroupListingActivity with a short lift-code summary and the count text.
     */
    public void ContractList() {
        ContractList.clear();
        int count = Collection.size();

        for (int i = 0; i < count; i++)
        {
            if (Collection.get(i).IsSelected)
            {
                ContractList.add(Collection.get(i).ContractNo);
            }
        }
        if (ContractList.size() == 0)
        {
            ScreenUtility.ShowToast(objActivity, "At least one Lift must be selected!", Toast.LENGTH_SHORT);
            return;
        }
        LiftContractList = TextUtils.join(",", ContractList);
        MyPreference.SetString(LiftContractList, objActivity, "LiftContractList");
        ArrayList<String> item = new ArrayList<String>();

        for (int i=0; i < Collection.size(); i++){
            if(Collection.get(i).IsSelected){
                item.add(Collection.get(i).LiftCode);
            }
        }
        // This local Count shadows the field and holds the number of extra lifts beyond the first.
        // For example, three ticked lifts L1, L2 and L3 give "L1 (+ 2 Lifts)", and one lift gives
        // just its code.
        int Count = item.size()-1;
        String liftCode = "";
        if (item.size() > 1)
        {
            liftCode=item.get(0) + " (+ " + Count + " Lifts)";
        }
        else if (item.size() == 1)
        {
            liftCode = item.get(0);
        }
        Intent intent = new Intent(objActivity, ContractGroupListingActivity.class);
        intent.putExtra("LiftCode",liftCode);
        intent.putExtra("ShowCountNext",ShowCountNext);
        // FLAG_ACTIVITY_CLEAR_TOP makes Android reuse an existing instance of the target activity
        // in the task and finish the activities above it, rather than stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Handles the View button shown in ViewLiftCode mode. It does the same collection and summary
     * as ContractList, but opens ContractFollowupDetailsActivity and takes ProjectSite from
     * objLift, plus the address and sold-to fields.
     */
    public void ContractListViewLiftCode() {
        ContractList.clear();
        int count = Collection.size();

        for (int i = 0; i < count; i++)
        {
            if (Collection.get(i).IsSelected)
            {
                ContractList.add(Collection.get(i).ContractNo);
            }
        }
        if (ContractList.size() == 0)
        {
            ScreenUtility.ShowToast(objActivity, "At least one Lift must be selected!", Toast.LENGTH_SHORT);
            return;
        }
        LiftContractList = TextUtils.join(",", ContractList);
        MyPreference.SetString(LiftContractList, objActivity, "LiftContractList");
        ArrayList<String> item = new ArrayList<String>();

        for (int i=0; i < Collection.size(); i++){
            if(Collection.get(i).IsSelected){
                item.add(Collection.get(i).LiftCode);
            }
        }
        int Count = item.size()-1;
        String liftCode = "";
        if (item.size() > 1)
        {
            liftCode=item.get(0) + " (+ " + Count + " Lifts)";
        }
        else if (item.size() == 1)
        {
            liftCode = item.get(0);
        }
        Intent intent = new Intent(objActivity, ContractFollowupDetailsActivity.class);
        intent.putExtra("LiftCode",liftCode);
        intent.putExtra("ProjectSite",objLift.ProjectSite);
        intent.putExtra("ShowCountNext",ShowCountNext);

        intent.putExtra("Address",Address);
        intent.putExtra("SoldToPartyName",SoldToPartyName);
        intent.putExtra("SoldToPartyCode",SoldToPartyCode);

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Mirror of StartSync: hides the loading layout and shows the details frame once the task has
     * finished.
     */
    public void EndSync()
    {
        try
        {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds FilterList from OriginalList using the quick-search text, then rebinds. An empty
     * query copies every row. Otherwise a row is kept when any of seven text fields contains the
     * query case-insensitively; for example "ab" matches a LiftCode of "LAB-01". Each of those
     * fields must be non-null, because toLowerCase is called on each one.
     */
    public void GenerateFilteredList() {
        FilterList.clear();

        String s = txtQuickSearch.getText().toString();

        if (s.isEmpty())
        {
            FilterList.addAll(OriginalList);
        }
        else
        {
            for (int i=0;i<OriginalList.size();i++)
            {
                if (OriginalList.get(i).LiftCode.toLowerCase().contains(s.toLowerCase()) ||
                        OriginalList.get(i).ContractNo.toLowerCase().contains(s.toLowerCase()) ||
                        OriginalList.get(i).ContractType.toLowerCase().contains(s.toLowerCase()) ||
                        OriginalList.get(i).ContractCategory.toLowerCase().contains(s.toLowerCase()) ||
                        OriginalList.get(i).ContactPerson.toLowerCase().contains(s.toLowerCase()) ||
                        OriginalList.get(i).EmailId.toLowerCase().contains(s.toLowerCase()) ||
                        OriginalList.get(i).ShipToPartyName.toLowerCase().contains(s.toLowerCase()))
                    FilterList.add(OriginalList.get(i));
            }
        }

        BindList();
    }

    /**
     * Fills the header in Group mode from the intent-supplied values. The sold-to line shows the
     * code alone when the name is empty, otherwise "code | name". SoldToPartyName must be non-null
     * here.
     */
    public void SetDataGroupNextButtonClick()
    {
        txtProjectSite.setText(ProjectSite);
        txtAddress.setText(Address);
        if (SoldToPartyName.isEmpty())
        {
            txtSoldToParty.setText(SoldToPartyCode);
        }
        else
        {
            EditTextValidator.appendAndSetText(new StringBuilder().append(SoldToPartyCode).append(" | "),SoldToPartyName,
                    txtSoldToParty);
        }
    }

    /**
     * Fills the header outside Group mode from objLift, including the lift-count line in the form
     * "no-followup | followup | expired". It uses the same code-or-"code | name" rule for the
     * sold-to line.
     */
    public void SetDataProjectSiteClick()
    {
        txtProjectSite.setText(objLift.ProjectSite);
        EditTextValidator.appendAndSetText(new StringBuilder().append(objLift.NoFollowupLifts).append(" | ")
                        .append(objLift.FollowupLifts).append(" | "),objLift.ExpiredLifts,
                txtNoOfLifts);
        txtAddress.setText(objLift.Address);
        if (objLift.SoldToPartyName.isEmpty())
        {
            txtSoldToParty.setText(objLift.SoldToPartyCode);
        }
        else
        {
            EditTextValidator.appendAndSetText(new StringBuilder().append(objLift.SoldToPartyCode).append(" | "),objLift.SoldToPartyName,
                    txtSoldToParty);
        }
    }


    /**
     * Updates the count label and ShowCountNext. In ExistingGroup or ViewLiftCode mode the label
     * shows the selection, for example 4 ticked of 10 returned gives "4 / 10". Otherwise the label
     * reads "Select All", but ShowCountNext is still computed so the next screen receives it.
     */
    public void ShowCount() {
        TotalLift = (ListResponse != null && ListResponse.List != null) ? ListResponse.List.size() : 0;
        if (ButtonMode.equalsIgnoreCase("ExistingGroup") || ViewLiftMode.equalsIgnoreCase("ViewLiftCode"))
        {
            txtChkValue.setText(Count +" / "+ String.valueOf(TotalLift));
            ShowCountNext =Count +" / "+ String.valueOf(TotalLift);
        }
        else
        {
            txtChkValue.setText("Select All");
            ShowCountNext =Count +" / "+ String.valueOf(TotalLift);
        }
    }

    /**
     * Swaps the details frame for the loading layout while the service call runs. Exceptions are
     * only logged, so a missing view does not stop the sync.
     */
    public void StartSync()
    {
        try
        {
            lyrFrameDetails.setVisibility(View.GONE);
            lyrLoadingMain.setVisibility(View.VISIBLE);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Starts a new task on each call; onCreate calls it once after the adapter exists, because
     * onLiftListReceived binds into that adapter.
     */
    public void SyncData() {
        LiftListingSyncTask syncTask = new LiftListingSyncTask();
        syncTask.execute();
    }

    /**
     * Finds the views in the inflated layout and wires the listeners, so it must run after the
     * layout is inflated into FrameContainer and before any method that touches these fields.
     */
    public void addListenerOnButton()
    {
        btnSelectView = findViewById(ResourceIds.id.btnSelectView);
        btnSelectView.setOnClickListener(this);
        lyrLableHideshow = findViewById(ResourceIds.id.lyrLableHideshow);
        lyrExpDate = findViewById(ResourceIds.id.lyrExpDate);

        lyrLoadingMain = findViewById(ResourceIds.id.lyrLoadingMain);
        lyrFrameDetails = findViewById(ResourceIds.id.lyrFrameDetails);

        txtProjectSite = findViewById(ResourceIds.id.txtProjectSite);
        txtNoOfLifts = findViewById(ResourceIds.id.txtNoOfLifts);
        txtAddress = findViewById(ResourceIds.id.txtAddress);
        txtSoldToParty = findViewById(ResourceIds.id.txtSoldToParty);

        recyclerLift = findViewById(ResourceIds.id.recyclerLift);

        btnClearSearch = findViewById(ResourceIds.id.btnClearSearch);
        btnSelect = findViewById(ResourceIds.id.btnSelect);
        txtQuickSearch = findViewById(ResourceIds.id.txtQuickSearch);
        txtQuickSearch.addTextChangedListener(this);

        chkAll = findViewById(ResourceIds.id.chkAll);
        chkAll.setOnClickListener(this);
        btnClearSearch.setOnClickListener(this);
        btnNext = findViewById(ResourceIds.id.btnNext);
        btnNext.setOnClickListener(this);
        txtChkValue = findViewById(ResourceIds.id.txtChkValue);
        btnSelect.setOnClickListener(this);
        txtName = findViewById(ResourceIds.id.txtName);
        lyrSelectAll =findViewById(ResourceIds.id.lyrSelectAll);

    }

    /**
     * Every edit of the search box refilters and rebinds the full list.
     */
    @Override
    public void afterTextChanged(Editable s) {
        GenerateFilteredList();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start,
                              int before, int count) {

    }

    /**
     * "input_method" is the value of Context.INPUT_METHOD_SERVICE. The call does nothing for a
     * null view.
     */
    public void hideSoftKeyboard(View view)
    {
        if (view != null)
        {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Both branches defer to the default back behaviour, so ViewLiftCode mode currently changes
     * nothing on back.
     */
    @Override
    public void onBackPressed()
    {
        if(ViewLiftMode.equalsIgnoreCase("ViewLiftCode"))
        {
            super.onBackPressed();
        }
        else
        {
            super.onBackPressed();
        }
    }

    /**
     * Applies the Select All checkbox state to every row currently in the adapter. It then sets
     * Count to the row count or zero, and refreshes the label and list. It does nothing while the
     * adapter list is empty.
     */
    public void onChkAllClick()
    {
        List<ContractFollowupGroupListingDetails> collection = adapter.Collection;
        if(collection != null && collection.size()>0)
        {
            for (int i = 0; i < adapter.Collection.size(); i++)
            {
                adapter.Collection.get(i).IsSelected=chkAll.isChecked();
            }
            Count = 0;
            if (chkAll.isChecked())
            {
                Count = adapter.Collection.size();
            }
            ShowCount();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The watcher is detached while the text is cleared so that setText does not trigger a second
     * filtering pass. The list is then refiltered once explicitly and the watcher reattached.
     */
    public void onClearSearch()
    {
        txtQuickSearch.removeTextChangedListener(this);
        txtQuickSearch.setText("");
        GenerateFilteredList();
        txtQuickSearch.addTextChangedListener(this);
    }

    /**
     * Dispatches by the clicked view's id; only the five views wired in addListenerOnButton reach
     * here.
     */
    @Override
    public void onClick(View view)
    {
        if (view.getId() == ResourceIds.id.btnSelectView)
        {
            this.ContractListViewLiftCode();
        }
        else if (view.getId() == ResourceIds.id.btnClearSearch)
        {
            hideSoftKeyboard(txtQuickSearch);
            onClearSearch();
        }
        else if (view.getId() == ResourceIds.id.chkAll)
        {
            onChkAllClick();
        }
        else if (view.getId() == ResourceIds.id.btnNext)
        {
            ContractList();
        }
        else if (view.getId() == ResourceIds.id.btnSelect)
        {
            ContractList.clear();
            int count = Collection.size();

            for (int i = 0; i < count; i++)
            {
                if (Collection.get(i).IsSelected)
                {
                    ContractList.add(Collection.get(i).ContractNo);
                }
            }

            if (ContractList.size() == 0)
            {
                ScreenUtility.ShowToast(objActivity, "At least one Lift must be selected!", Toast.LENGTH_SHORT);
                return;
            }
            LiftContractList = TextUtils.join(",", ContractList);
            MyPreference.SetString(LiftContractList, objActivity, "LiftContractList");
            FollowupGroupCode = MyPreference.GetString(this, "FollowupGroupCode", "");
            ArrayList<String> item = new ArrayList<String>();

            for (int i = 0; i < Collection.size(); i++)
            {
                if (Collection.get(i).IsSelected)
                {
                    item.add(Collection.get(i).LiftCode);
                }
            }
            int Count = item.size() - 1;
            String liftCode = "";
            if (item.size() > 1)
            {
                liftCode = item.get(0) + " (+ " + Count + " Lifts)";
            }
            else if (item.size() == 1)
            {
                liftCode = item.get(0);
            }

            Intent intent = new Intent(objActivity, ContractFollowupDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("ProjectSite", ProjectSite);
            intent.putExtra("ShowCountNext", ShowCountNext);
            intent.putExtra("LiftCode", liftCode);

            intent.putExtra("SoldToPartyCode", SoldToPartyCode);
            intent.putExtra("SoldToPartyName", SoldToPartyName);
            intent.putExtra("Address", Address);

            intent.putExtra("DefaultContactPerson", DefaultContactPerson);
            intent.putExtra("DefaultEmailId", DefaultEmailId);
            intent.putExtra("DefaultContactNo", DefaultContactNo);
            intent.putExtra("DefaultDialCode", DefaultDialCode);

            startActivity(intent);
        }
    }

    /**
     * Order matters: the layout is inflated and views found before the preferences are applied to
     * them, and the adapter is set before SyncData so the reply has somewhere to bind.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(ResourceIds.layout.activity_lift_listing,FrameContainer);
        objActivity = this;
        addListenerOnButton();
        showUpButton();

        BranchCode = MyPreference.GetString(this, "BranchCode", "");
        BranchName = MyPreference.GetString(this, "BranchName", "");
        Mode = MyPreference.GetString(this,"Mode","");
        FromDate = MyPreference.GetString(this, "FromDate", "");
        ToDate = MyPreference.GetString(this, "ToDate", "");
        FollowupGroupCode = MyPreference.GetString(this,"FollowupGroupCode","");

        ButtonMode = MyPreference.GetString(this, "ButtonMode", "");
        String Data= MyPreference.GetString(this, "ContractFollowupData", "");
        Gson jsonParser =new Gson();
        // Parses the stored search selection; if the stored JSON cannot be parsed, Gson throws and
        // onCreate does not complete.
        objLift = jsonParser.fromJson(Data, ContractFollowupSearchDetails.class);


        if(getIntent().getStringExtra("ViewLiftMode") != null)
        {
            ViewLiftMode = getIntent().getStringExtra("ViewLiftMode");
        }

        // In Group mode the header values come from intent extras, and each value is overwritten
        // only when its extra is present.
        if (Mode.equalsIgnoreCase("Group"))
        {
            if(getIntent().getStringExtra("Address") != null)
            {
                Address = getIntent().getStringExtra("Address");
            }
            if(getIntent().getStringExtra("SoldToPartyCode") != null)
            {
                SoldToPartyCode = getIntent().getStringExtra("SoldToPartyCode");
            }
            if(getIntent().getStringExtra("SoldToPartyName") != null)
            {
                SoldToPartyName = getIntent().getStringExtra("SoldToPartyName");
            }
            if(getIntent().getStringExtra("ProjectSite") != null)
            {
                ProjectSite = getIntent().getStringExtra("ProjectSite");
            }
        }

        // ExistingGroup shows the Select button and hides Next; any other ButtonMode does the
        // reverse.
        if (ButtonMode.equalsIgnoreCase("ExistingGroup"))
        {
            btnSelect.setVisibility(View.VISIBLE);
            btnNext.setVisibility(View.GONE);
        }
        else
        {
            btnSelect.setVisibility(View.GONE);
            btnNext.setVisibility(View.VISIBLE);
        }

        if(Mode.equalsIgnoreCase("Group"))
        {
            lyrLableHideshow.setVisibility(View.GONE);
            lyrExpDate.setVisibility(View.GONE);
            SetDataGroupNextButtonClick();
        }
        else
        {
            lyrLableHideshow.setVisibility(View.VISIBLE);
            lyrExpDate.setVisibility(View.VISIBLE);
            SetDataProjectSiteClick();
        }

        txtName.setText(BranchName);
        setAdapter();
        this.SyncData();

        btnSelectView.setVisibility(View.GONE);
        // ViewLiftMode overrides the button choice above, leaving only the View button. It also
        // forces the Select All checkbox on before running its handler.
        if (ViewLiftMode.equalsIgnoreCase("ViewLiftCode"))
        {
            btnSelectView.setVisibility(View.VISIBLE);
            btnNext.setVisibility(View.GONE);
            btnSelect.setVisibility(View.GONE);
            chkAll.setChecked(true);
            onChkAllClick();
        }
        else
        {
            btnSelectView.setVisibility(View.GONE);
        }
    }

    /**
     * Called from onPostExecute on the UI thread. It resets both lists, loads the reply rows, and
     * hides the list and Select All row when the reply is empty. It shows an error dialog if there
     * is no reply list, hides Next unless there are rows, refreshes the count, and keeps the
     * default contact details for the Select button.
     */
    public void onLiftListReceived()
    {
        try
        {
            OriginalList.clear();
            FilterList.clear();

            if (ListResponse!=null && ListResponse.List!=null)
            {
                OriginalList.addAll(ListResponse.List);
                if(ListResponse.List.size() == 0)
                {
                    recyclerLift.setVisibility(View.GONE);
                    lyrSelectAll.setVisibility(View.GONE);
                }
                else
                {
                    recyclerLift.setVisibility(View.VISIBLE);
                    lyrSelectAll.setVisibility(View.VISIBLE);
                }

                // The filter is applied to the new data at once, so a search already typed stays
                // in effect.
                GenerateFilteredList();
            }
            else
            {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem",this);
            }
            if(ListResponse == null || ListResponse.List == null || ListResponse.List.size() == 0)
            {
                btnNext.setVisibility(View.GONE);
            }
            ShowCount();

            if (ListResponse != null)
            {
                DefaultContactPerson = ListResponse.DefaultContactPerson;
                DefaultContactNo = ListResponse.DefaultContactNo;
                DefaultEmailId = ListResponse.DefaultEmailId;
                DefaultDialCode = ListResponse.DefaultDialCode;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title and icon are restored after returning from another
        // screen.
        SelectMenuItem(4.0);
        mTitle.setText("Lifts Listing");
        toolbar_icon.setImageResource(ResourceIds.drawable.listing_icon);
    }

    /**
     * Background fetch of the lift list. onPreExecute shows the loader, doInBackground calls the
     * service and parses the reply into ListResponse, and onPostExecute hides the loader, binds
     * the data and shows any message as a toast.
     */
    public class LiftListingSyncTask extends MyAsyncTask<Void, Void, String>
    {
        /**
         * Builds the request body from preferences and the activity fields, serializes it with
         * Gson, and passes the JSON string to BundleHelper.addParameter to fill the parameter
         * list. If building fails, the exception is only logged and jsonString keeps its initial
         * value.
         */
        public List<BasicNameValuePair> GetParametersForNotiList()
        {
            String jsonString = "";
            List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
            LiftsListingContractFollowupRequest request = new LiftsListingContractFollowupRequest();
            Gson jsonParser = new Gson();
            String contractstring = (MyPreference.GetString(objActivity, "LiftContractList", ""));

            ArrayList<String> contractList = new ArrayList<String>(Arrays.asList(contractstring.split(",")));
            try
            {
                request.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                request.ContractFromDate=FromDate;
                request.ContractToDate=ToDate;
                request.ProjectSite=MyPreference.GetString(objActivity,"Projectsite","");

                request.ContractList = contractList;
                request.BranchCode = BranchCode;

                request.EntryFrom = "M";

                // Creating a new group or viewing lifts sends the group code "NEW"; otherwise the
                // current FollowupGroupCode is sent.
                if(ButtonMode.equalsIgnoreCase("CreateNewGroup") || ViewLiftMode.equalsIgnoreCase("ViewLiftCode"))
                {
                    request.FollowupGroupCode="NEW";
                }else
                {
                    request.FollowupGroupCode=FollowupGroupCode;
                }
                // Flow is "WITHCODE" for an existing group in Group mode and "ADD" for an existing
                // group in any other mode; for other button modes it is left unset.
                if (Mode.equalsIgnoreCase("Group") && ButtonMode.equalsIgnoreCase("ExistingGroup"))
                {
                    request.Flow = "WITHCODE";
                }
                else if (ButtonMode.equalsIgnoreCase("ExistingGroup"))
                {
                    request.Flow = "ADD";
                }

                jsonString = jsonParser.toJson(request);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            BundleHelper.addParameter(jsonString, "Json", "Request", JsonValueReader.readValue(jsonString, "value"),
                    parameters);
            return parameters;
        }

        @Override
        public void onPreExecute() {
            StartSync();
            // Drops the previous response before the call, so a later read never sees rows from an
            // earlier sync.
            ListResponse = new LiftsListingContractFollowupResponse();
        }

        @Override
        public String doInBackground(Void params) {
            // A null reply means the call failed and yields the connection message. Any other
            // reply is parsed, and the returned text becomes the toast in onPostExecute.
            String resCalllogHeader = WebServiceHandler.MakeServiceCall("LiftsListingContractFollowup",
                    GetParametersForNotiList(), objActivity);
            ScreenUtility.Log("Response", resCalllogHeader);

            if (resCalllogHeader == null) {
                return "Connection to Server could not be established\nTry again";
            } else {
                return onResponseReceived(resCalllogHeader);
            }
        }

        @Override
        public void onBackgroundError(Exception ex) {
            ex.printStackTrace();
        }

        /**
         * Expects a JSON object with SiteStatus and ActionResponse strings. ActionResponse holds
         * the response JSON, which Gson turns into ListResponse. The site status goes to
         * SiteManager. The returned text is the server's Message, or a generic text if parsing
         * fails; a null Message produces no toast.
         */
        public String onResponseReceived(String result) {
            String strErrMsg = "Oops the system encountered a problem";
            try {

                JSONObject jsonResult = new JSONObject(result);
                String siteStatus = jsonResult.getString("SiteStatus");
                String strJSON = jsonResult.getString("ActionResponse");

                Gson jsonParser = new Gson();
                ListResponse = jsonParser.fromJson(strJSON, LiftsListingContractFollowupResponse.class);
                SiteManager.onSiteResponseReceived(siteStatus, objActivity);

                if(ListResponse != null)
                {
                    strErrMsg = ListResponse.Message;
                }
                else
                {
                    strErrMsg = "Oops the system encountered a problem";
                }


            } catch (Exception e) {
                strErrMsg="Oops...There was some problem!";
                e.printStackTrace();
                // On failure ListResponse becomes a fresh object carrying the error text rather
                // than null.
                ListResponse = new LiftsListingContractFollowupResponse();
                ListResponse.Message = "Oops...There was some problem!";
            }
            finally
            {
                // The return in finally decides the result on every path, including after the
                // catch block has run.
                return strErrMsg;
            }
        }

        @Override
        public void onPostExecute(String strResult) {
            EndSync();
            // the connection error is returned as this same literal from doInBackground
            if (strResult == null || strResult != "Connection to Server could not be established\nTry again") {
                onLiftListReceived();
            }
            // Any non-empty result is shown as a toast, whether it is the connection error, a
            // parse error or the server's message.
            if (strResult != null && !strResult.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, strResult, Toast.LENGTH_SHORT);
            }
        }
    }
}
