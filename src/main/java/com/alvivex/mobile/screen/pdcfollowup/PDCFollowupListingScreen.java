/*
 * Shows a paged list of PDC follow-up records that it loads from the "ViewPDCListing" service,
 * with a server-side filter and sort, a local quick search, and a deposit popup that looks up
 * employees through "SearchPDCEmployee". Each user action first sets shared state: the static
 * Filter, Sort, PageIndex, IsAsc and iSort fields on PDCFollowupManager, plus this screen's
 * ResetCollection flag and pending action codes. The action then calls SyncData, which starts a
 * ListingSyncTask. That task builds its request from the shared state, increments PageIndex, and
 * merges the returned rows into OriginalList, skipping duplicate PDCGroupCode values.
 * GenerateFilteredList then copies the rows that match the quick search into Collection and
 * notifies the adapter. Delete, deposit and handover codes travel with the next listing request
 * and are cleared only after a response that carries a list.
 */
package com.alvivex.mobile.screen.pdcfollowup;

import com.google.gson.Gson;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.pdcfollowup.PDCFollowupListAdapter;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.pdcfollowup.PDCListingDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.pdcfollowup.PDCEmployeeRequest;
import com.alvivex.mobile.request.pdcfollowup.PDCListingRequest;
import com.alvivex.mobile.response.pdcfollowup.PDCEmployeeResponse;
import com.alvivex.mobile.response.pdcfollowup.PDCListingResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.screen.common.OnLoadMoreListener;
import com.alvivex.mobile.utility.DatePickerFragment;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The activity registers itself as click listener for almost every view, as TextWatcher for
 * txtLocalSearch, and as item-selected listener for spnBranch and spnEmp. Both spinner listeners
 * are attached only after the spinner is first bound and its initial selection is set.
 */
public class PDCFollowupListingScreen extends MenuScreen implements View.OnClickListener,TextWatcher,AdapterView.OnItemSelectedListener {
    /**
     * Column picked by onFilterSelected. Every Apply button passes it to ApplyFilter, so its
     * values must match the names ApplyFilter tests, including the "BanckName" spelling. It is
     * static, so its value is shared by every instance of the screen.
     */
    public static String CurrFilterColumn= "";

    /**
     * Set to this in onCreate and used as the Context for preferences, colours, toasts, dialogs
     * and service calls.
     */
    Activity objActivity;

    EditText txtSearchContactPersonNo;

    // Listing Layout
    ImageButton iBtnSort,iBtnFilter;
    PDCFollowupListAdapter adapter;
    LinearLayout lyrSort;
    TextView lblSortBy;
    Button btnSort_Branch,btnSort_ProjectSite,btnSort_Initiator,btnSort_Cheque_Date,btnSort_NextFolloup,btnSort_Status;
    View btnSortFiller;
    SwipeRefreshLayout swipeRefresh;
    /**
     * Thresholds for the tap test in MyOnTouch: a touch shorter than 400 ms that moves less than 5
     * units on each axis counts as a tap on the add button.
     */
    int MAX_CLICK_DURATION = 400;int MAX_CLICK_DISTANCE = 5;

    ImageView btnAdd,btnClearSearch;

    EditText txtLocalSearch;

    Spinner spnBranch,spnEmp,spnFilte_ChequeAmount;
    TextView txtGo;
    LinearLayout lyrFrameDetails;
    LinearLayout lyrFilter;
    TextView btnFilter_Branch,btnFilter_ProjectSite,btnFilter_LiftCode,btnFilter_Initiator,btnFilter_ContactPersonName,btnFilter_ContactPersonNo,btnFilter_Cheque_Date,btnFilter_BankName,
            btnFilter_Cheque_Number,btnFilter_Cheque_Amount,btnFilter_Handover_To,btnFilter_NextFollowupDate,btnFilter_DepositDate,btnFilter_Status,btnClearFilter,btnCancel;
    EditText txtSearch, txtChequeAmount;
    TextView btnApplyFilter, btnApplyFilterContactPersonNo;
    TextView lblFilter_NextFollowupFromDate,lblFilter_NextFollowupToDate,btnDateApplyFilterNextFollowup;
    TextView lblFilter_ChequeFromDate,lblFilter_ChequeToDate,btnDateApplyFilterChequeDate;
    TextView lblFilter_DepositFromDate,lblFilter_DepositToDate,btnDateApplyFilterDeposit;
    ImageView imgNextFollowupFromDate,imgNextFollowupToDate;
    ImageView imgChequeFromDate,imgChequeToDate;
    ImageView imgDepositFromDate,imgDepositToDate;
    LinearLayout lyrFilter_NextFollowupDate,lyrFilter_ChequeDate,lyrFilter_DepositDate,lyrFilter_Status,lyrFilter_ChequeAmount;
    TextView btnApplyFilterStatus,btnApplyFilterChequeAmount;
    CheckBox chkOngoing,chkDeposite;
    public RelativeLayout lyrDepositPopupTask;
    RelativeLayout lyrLoadingMain,lyrLoadingMainScreen;
    LinearLayout btnSavePop,btnCancelPop;
    public EditText txtTitle,txtNotingPop;
    TextView txtGoPop;
    RecyclerView recycleView_PDCList;
    ProgressBar prgComplaintList;

    RelativeLayout lyrLoadMore;
    public static LinkedHashMap<String,String> ChequeAmountComboList = new LinkedHashMap<String, String>();
    /**
     * Backs spnFilte_ChequeAmount. The labels carry surrounding spaces, which
     * OnApplyChequeAmountClick trims away before it builds the filter.
     */
    ArrayList<String> ChequeAmountList = new ArrayList<String>();
    boolean SkipComboSelectionChequeAmount = false;

    /**
     * BranchCode holds the spinner choice until Go copies it to HeaderBranchCode. DeleteCode,
     * DepositeReqCode, HandoverCode and Noting are sent with the next listing request.
     * DepositeCode is copied into DepositeReqCode only when the deposit popup is confirmed, so an
     * unconfirmed deposit is never sent.
     */
    public String BranchCode,DeleteCode,DepositeCode,HandoverName,Noting,DepositeReqCode;
    /**
     * When true, the next listing response clears Collection and OriginalList before merging, so
     * the list is replaced rather than extended. onPostExecute and BindList set it back to false.
     */
    public boolean ResetCollection = false;
    /**
     * Set to true by onPostExecute when the connection fails or the server message contains "no
     * record", and to false at the start of every post-execute pass.
     */
    public boolean IsNoRecords = false;
    /**
     * Filter holds the employee search text sent by SearchEmpSyncTask. It is separate from
     * PDCFollowupManager.Filter, which filters the listing. The other two fields hold the parts of
     * the cheque amount filter.
     */
    String Filter,SearchChequeAmount,TotalChequeAmount;
    /**
     * Replaced by an empty response in onPreExecute and then by the parsed reply. onDashReceived
     * and GenerateBranchSpinner read it after each load.
     */
    PDCListingResponse ListResponse;
    PDCEmployeeResponse EmpGoResponse;

    /**
     * Collection holds the rows that pass the quick search. OriginalList holds every row loaded
     * since the last reset, with no duplicate PDCGroupCode. Collection is always rebuilt from
     * OriginalList and never filled directly from a response.
     */
    public List<PDCListingDetails> Collection = new ArrayList<PDCListingDetails>();
    public List<PDCListingDetails> OriginalList = new ArrayList<PDCListingDetails>();

    private static final String LOGTAG = "ListingLog";
    /**
     * Sent with every listing request and passed to the details screen. It is taken from the
     * response's DefaultBranchCode on the first load, and later from BranchCode when Go is
     * pressed.
     */
    public String HeaderBranchCode;

    /**
     * Stays true until the first handled response. It is sent in the request, and while it is true
     * onDashReceived builds the branch spinner.
     */
    public boolean IsInit = true;
    /**
     * Key of the employee chosen for handover. An empty value makes Save ask for confirmation.
     */
    public String HandoverCode = "";

    /**
     * Maps branch code to text in server order. onDashReceived uses a key's position in this map
     * as the spinner position, so insertion order matters.
     */
    private LinkedHashMap<String,String> spinnerBind = new LinkedHashMap<String, String>();
    private LinkedHashMap<String,String> EmployeeComboList = new LinkedHashMap<String, String>();

    /**
     * Rebuilds the five comparison operators for the cheque amount spinner and selects the first
     * one, " > ". It runs from both onCreate and onResume, so each resume resets the operator
     * choice.
     */
    private void OnOperationSelectedChequeAmount() {
        ChequeAmountList.clear();

        ChequeAmountList.add(" > ");
        ChequeAmountList.add(" < ");
        ChequeAmountList.add(" = ");
        ChequeAmountList.add(" >= ");
        ChequeAmountList.add(" <= ");

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this,  android.R.layout.simple_spinner_item, ChequeAmountList);
        spnFilte_ChequeAmount.setAdapter(spinnerArrayAdapter);
        spnFilte_ChequeAmount.setSelection(0);
    }

    /**
     * Sets up a vertical RecyclerView and the adapter. The load-more listener does not reset
     * PageIndex or set ResetCollection, so the next page is appended to the rows already loaded.
     */
    private void SetAdapter()
    {
        recycleView_PDCList.setLayoutManager(new LinearLayoutManager(objActivity,LinearLayoutManager.VERTICAL,false));
        adapter = new PDCFollowupListAdapter(this, recycleView_PDCList);
        recycleView_PDCList.setAdapter(adapter);

        ScreenUtility.Log(LOGTAG, "SetAdapter");
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore()
            {
                ScreenUtility.Log(LOGTAG, "Load More - Start");

                lyrLoadMore.setVisibility(View.VISIBLE);

                ScreenUtility.Log(LOGTAG, "Inserted");

                // Shows the loading overlay right away; the request itself starts only after the
                // 3000 ms delay posted below.
                StartSync();

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        ScreenUtility.Log(LOGTAG, "Load more API");

                        SyncData("LoadMore");
                    }
                }, 3000);
            }
        });
    }

    /**
     * addListenerOnButton must run before SetAdapter and the spinner setup, because those use the
     * views it looks up. No data is requested here; the first load comes from onResume.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_pdc_listing, FrameContainer);
        objActivity = this;
        addListenerOnButton();
        SetAdapter();

        OnOperationSelectedChequeAmount();
        // Opens the filter panel on the ProjectSite tab by default.
        onFilterSelected("ProjectSite");
    }

    /**
     * Every resume, including a return from the details screen, reloads from the first page and
     * replaces the list. The filter and sort values in PDCFollowupManager are not changed here, so
     * they carry over.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        SelectMenuItem(4.1);

        mTitle.setText("PDC Follow-up");
        toolbar_icon.setImageResource(R.drawable.currency);
        HeaderBar.onHeaderLoad(objActivity);

        // onPreExecute increments this before the request is built, so setting it to 0 makes the
        // request ask for page 1.
        PDCFollowupManager.PageIndex = 0;
        ScreenUtility.Log(LOGTAG, "Resume");
        ResetCollection = true;

        OnOperationSelectedChequeAmount();

        SyncData("Load Screen");
    }

    /**
     * Called with a record code. The code is sent as DeleteCode in a fresh page-1 request that
     * replaces the list, and it is cleared after a response that carries a list.
     */
    public void Delete(String strCode)
    {
        ResetCollection = true;
        PDCFollowupManager.PageIndex = 0;
        DeleteCode = strCode;
        SyncData("Refresh");
    }

    /**
     * Closes the filter panel and re-enables the list. A Column of "-1" only closes the panel;
     * onSortButtonClick relies on this. An empty Column clears the filter. Any other known column
     * sets Filter, in the form "COLUMN^value" sent to the server, and CurrentFilter, a readable
     * label. The list then reloads from page 1. A column not listed leaves both fields as they
     * were but still reloads.
     */
    public void ApplyFilter(String Column,String Value,String SQLFilter)
    {
        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        lyrFilter.setVisibility(View.GONE);
        recycleView_PDCList.setEnabled(true);
        // Returns before PageIndex, ResetCollection or any request is touched, so closing the
        // panel this way never reloads.
        if (Column.equalsIgnoreCase("-1"))
        {
            return;
        }
        if(Column.isEmpty())
        {
            PDCFollowupManager.Filter = "";
            PDCFollowupManager.CurrentFilter = "";
        }
        else if (Column.equalsIgnoreCase("LiftCode"))
        {
            PDCFollowupManager.Filter = "LIFTCODE^" + Value;
            PDCFollowupManager.CurrentFilter = "LiftCode : " + Value;
        }
        else if (Column.equalsIgnoreCase("ProjectSite"))
        {
            PDCFollowupManager.Filter = "PROJECTSITE^"+Value;
            PDCFollowupManager.CurrentFilter = "ProjectSite : "+Value;
        }
        else if (Column.equalsIgnoreCase("ContactPersonName"))
        {
            PDCFollowupManager.Filter = "CONTACTPERSON^"+Value;
            PDCFollowupManager.CurrentFilter = "ContactPersonName : "+Value;
        }
        else if (Column.equalsIgnoreCase("Initiator"))
        {
            PDCFollowupManager.Filter = "INITIATOR^"+Value;
            PDCFollowupManager.CurrentFilter = "Initiator : "+Value;
        }
        else if (Column.equalsIgnoreCase("BanckName"))
        {
            PDCFollowupManager.Filter = "BANKNAME^"+Value;
            PDCFollowupManager.CurrentFilter = "BanckName : "+Value;
        }
        else if (Column.equalsIgnoreCase("ChequeNo"))
        {
            PDCFollowupManager.Filter = "CHEQUENO^"+Value;
            PDCFollowupManager.CurrentFilter = "ChequeNo : "+Value;
        }
        else if (Column.equalsIgnoreCase("HandoverTo"))
        {
            PDCFollowupManager.Filter = "HANDOVERTO^"+Value;
            PDCFollowupManager.CurrentFilter = "HandoverTo : "+Value;
        }
        else if (Column.equalsIgnoreCase("ContactPersonNo"))
        {
            PDCFollowupManager.Filter = "CONTACTPERSONNO^"+Value;
            PDCFollowupManager.CurrentFilter = "ContactPersonNo : "+Value;
        }
        else if(Column.equalsIgnoreCase("Status"))
        {
            PDCFollowupManager.Filter = "PDCSTATUS^"+Value;
            PDCFollowupManager.CurrentFilter = "Status : "+Value;
        }
        else if (Column.equalsIgnoreCase("ChequeDate"))
        {
            PDCFollowupManager.Filter = "CHEQUEDATE^"+Value;
            PDCFollowupManager.CurrentFilter = "ChequeDate : "+Value;
        }

        else if (Column.equalsIgnoreCase("ChequeAmount"))
        {
            PDCFollowupManager.Filter = "CHEQUEAMOUNT^"+SQLFilter;
            PDCFollowupManager.CurrentFilter = "ChequeAmount : "+Value;
        }
        else if (Column.equalsIgnoreCase("NextFollowupDate"))
        {
            PDCFollowupManager.Filter = "NEXTFOLLOWUPDATE^"+Value;
            PDCFollowupManager.CurrentFilter = "NextFollowupDate : "+Value;
        }
        else if(Column.equalsIgnoreCase("DepositDate"))
        {
            PDCFollowupManager.Filter = "DEPOSITDATE^"+Value;
            PDCFollowupManager.CurrentFilter = "DepositDate : "+Value;
        }
        ScreenUtility.Log("Filter", PDCFollowupManager.Filter);
        PDCFollowupManager.PageIndex = 0;
        ScreenUtility.Log("List Request PageIndex Set FILTER", ""+PDCFollowupManager.PageIndex);
        ResetCollection = true;
        SyncData("Filter");
    }

    /**
     * Closes the sort panel and re-enables the list. A negative index only closes it. Picking the
     * active column again flips the direction; picking a new column starts ascending. For example,
     * tapping Cheque Date twice after another sort gives "ChequeDate ASC" and then "ChequeDate
     * DESC". The list then reloads from page 1.
     */
    public void ApplySort(int iSort)
    {
        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        lyrSort.setVisibility(View.GONE);
        recycleView_PDCList.setEnabled(true);

        if (iSort<0) { return; }

        // Compared against the previous index, so this must run before iSort is overwritten below.
        if(PDCFollowupManager.iSort==iSort) { PDCFollowupManager.IsAsc = !PDCFollowupManager.IsAsc; }
        else { PDCFollowupManager.IsAsc = true;}

        if(iSort==1)
        {
            PDCFollowupManager.Sort = "Branch "+(PDCFollowupManager.IsAsc? "ASC":"DESC");
        }
        else if (iSort==2)
        {
            PDCFollowupManager.Sort = "ProjectSite "+(PDCFollowupManager.IsAsc? "ASC":"DESC");
        }
        else if (iSort==3)
        {
            PDCFollowupManager.Sort = "Initiator "+(PDCFollowupManager.IsAsc? "ASC":"DESC");
        }
        else if (iSort==4)
        {
            PDCFollowupManager.Sort = "ChequeDate "+(PDCFollowupManager.IsAsc? "ASC":"DESC");
        }
        else if (iSort==5)
        {
            PDCFollowupManager.Sort = "PDCStatus "+(PDCFollowupManager.IsAsc? "ASC":"DESC");
        }
        else if(iSort==0)
        {
            PDCFollowupManager.Sort = "DefaultDate "+(PDCFollowupManager.IsAsc? "ASC":"DESC");
        }
        PDCFollowupManager.iSort = iSort;
        ScreenUtility.Log("Sort", PDCFollowupManager.Sort);

        PDCFollowupManager.PageIndex = 0;
        ScreenUtility.Log("List Request PageIndex Set SORT", ""+PDCFollowupManager.PageIndex);
        ResetCollection = true;
        SyncData("Apply Sort");
    }

    /**
     * One page request. The pre-execute step increments the page, the background step calls the
     * service, and the post-execute step merges the rows and refreshes the list.
     */
    public class ListingSyncTask extends MyAsyncTask<Void, Void, String>
    {
        String strSiteResponse,strActionResponse;

        /**
         * Packs the listing state into a PDCListingRequest, converts it to JSON with Gson, and
         * Base64-encodes the bytes into a single "Request" parameter. If JSON conversion throws,
         * the empty string is what gets encoded. PageSize is fixed at 50 rows.
         */
        public List<BasicNameValuePair> GetParametersForListing()
        {
            List<BasicNameValuePair> pam = new ArrayList<BasicNameValuePair>();
            PDCListingRequest item = new PDCListingRequest();
            Gson objJsonConverter = new Gson();
            String jsonString = "";

            try
            {
                item.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                item.Sort = PDCFollowupManager.Sort;
                item.PageIndex = (PDCFollowupManager.PageIndex);
                item.PageSize = 50;
                item.Filter = PDCFollowupManager.Filter;
                // Sent so the server knows whether this is the first load. onPostExecute sets it
                // to false after the first handled response.
                item.IsInit = IsInit;
                item.HeaderBranchCode = HeaderBranchCode;
                item.DeleteCode = DeleteCode;
                item.DepositCode = DepositeReqCode;
                item.HandoverTo = HandoverCode;
                item.Noting = Noting;
                jsonString = objJsonConverter.toJson(item);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            ScreenUtility.Log("List Request Todo", jsonString);
            byte[] data = jsonString.toString().getBytes();
            String strReq = Base64.encodeBytes(data);
            pam.add(new BasicNameValuePair("Request", strReq));

            return pam;
        }

        @Override
        public void onBackgroundError(Exception e)
        {
            e.printStackTrace();
        }

        /**
         * Increments PageIndex, so the request carries the next page number: 0 becomes 1 after a
         * reset, and load-more then sends 2, 3, and so on. Replacing ListResponse keeps an earlier
         * reply from being read if parsing fails.
         */
        @Override
        public void onPreExecute()
        {
            StartSync();
            ListResponse = new PDCListingResponse();
            PDCFollowupManager.PageIndex++;
            ScreenUtility.Log(LOGTAG, "Pre "+PDCFollowupManager.PageIndex+"   "+adapter.isLoading);
        }

        /**
         * The reply is a JSON envelope. "SiteStatus" goes to SiteManager, and "ActionResponse" is
         * a JSON string that Gson parses into PDCListingResponse. Returns the response Message,
         * which onPostExecute treats as the outcome text. On any parse error it returns a generic
         * problem text instead and leaves a ListResponse that holds only that message.
         */
        public String onResponseReceived(String strResponse)
        {
            String strException = "Oops the system encountered a problem";
            try
            {
                JSONObject obj = new JSONObject(strResponse);
                strSiteResponse = obj.getString("SiteStatus");
                strActionResponse = obj.getString("ActionResponse");

                Gson objJsonConverter = new Gson();
                ListResponse = objJsonConverter.fromJson(strActionResponse, PDCListingResponse.class);

                SiteManager.onSiteResponseReceived(strSiteResponse,objActivity);
                if (ListResponse != null)
                {
                    return ListResponse.Message;
                }
            }
            catch (Exception e)
            {
                strException = "Oops...There was some problem!";
                e.printStackTrace();
                ListResponse = new PDCListingResponse();
                ListResponse.Message = strException;
            }
            return strException;
        }

        /**
         * A null service reply becomes the connection message. onPostExecute matches that exact
         * text, so both literals must stay identical.
         */
        @Override
        public String doInBackground(Void arg0)
        {
            List<BasicNameValuePair> param = GetParametersForListing();
            String strResponse = WebServiceHandler.MakeServiceCall("ViewPDCListing", param, objActivity);
            ScreenUtility.Log("List Response Todo", strResponse);
            if (strResponse == null)
            {
                return "Connection to Server could not be established\nTry again";
            }
            else
            {
                ScreenUtility.Log("List Response Todo", strResponse);
                return onResponseReceived(strResponse);
            }
        }

        /**
         * Handles three outcomes. On connection failure it toasts and substitutes an empty list.
         * When the response or its list is null it shows a dialog, steps PageIndex back, and
         * stops. Otherwise it clears the pending codes, shows any ActionMessage, sets up the
         * branch spinner on the first load, and handles the message text. After a connection
         * failure or a normal reply, rows are merged into OriginalList and the filtered list is
         * rebuilt.
         */
        @Override
        public void onPostExecute(String strResult)
        {
            ScreenUtility.Log(LOGTAG, "Post");
            txtLocalSearch.setError(null);
            IsNoRecords = false;
            try
            {
                if (strResult !=null && strResult.equalsIgnoreCase("Connection to Server could not be established\nTry again"))
                {
                    IsNoRecords = true;
                    ScreenUtility.ShowToast(objActivity, strResult, Toast.LENGTH_SHORT);
                    ListResponse = new PDCListingResponse();
                    ListResponse.List = new ArrayList<PDCListingDetails>();
                }
                else
                {
                    if (ListResponse == null || ListResponse.List == null)
                    {
                        ScreenUtility.Log(LOGTAG, "NULL");
                        ScreenUtility.ShowAuthErrorWithOK("Oops...There was some problem!", objActivity);
                        // Undoes the increment made in onPreExecute, so the next load-more asks
                        // for the same page again.
                        PDCFollowupManager.PageIndex--;
                        // Called before the early return so the adapter is released from its
                        // loading state even though no rows were added.
                        adapter.setLoaded();
                        EndSync();
                        return;
                    }
                    else
                    {
                        // The server has answered this request, so the delete, deposit and
                        // handover codes are cleared. Otherwise the next listing request, such as
                        // a load-more, would send them again.
                        HandoverCode = "";
                        DeleteCode = "";
                        DepositeCode = "";
                        DepositeReqCode = "";
                    }

                    if(!ListResponse.ActionMessage.isEmpty())
                    {
                        ScreenUtility.ShowAuthErrorWithOK(ListResponse.ActionMessage, objActivity);
                    }

                    // Must run while IsInit is still true, because it builds the branch spinner
                    // only on the first load.
                    onDashReceived();
                    IsInit = false;

                    if (strResult != null && !strResult.isEmpty())
                    {
                        // The "no record" check is a case-insensitive substring match on the
                        // message. Its toast appears only for a fresh list, not during load-more,
                        // so scrolling to the end of the data stays silent.
                        if (strResult.toLowerCase().contains("no record"))
                        {
                            IsNoRecords = true;
                            ScreenUtility.Log(LOGTAG, "No Records");
                            if(ResetCollection && !adapter.isLoading)
                            {
                                ScreenUtility.ShowToast(objActivity, strResult, Toast.LENGTH_SHORT);
                            }
                            // Rows returned alongside a "no record" message are dropped.
                            ListResponse.List = new ArrayList<PDCListingDetails>();
                        }
                        else
                        {
                            ScreenUtility.ShowToast(objActivity, strResult, Toast.LENGTH_SHORT);
                        }
                    }
                }
                // A connection failure also reaches this point with an empty list, so a reset
                // request that fails leaves the screen empty.
                if(ResetCollection)
                {
                    ScreenUtility.Log(LOGTAG, "List Clear reset");
                    Collection.clear();
                    OriginalList.clear();
                }
                ResetCollection = false;
                // A new row is skipped when a row with the same PDCGroupCode, compared ignoring
                // case, is already in OriginalList. After a reset OriginalList is empty, so the whole
                // page is taken. Kept rows go to OriginalList, which is the unfiltered source that
                // the quick search works from.
                for (int i = 0; i < ListResponse.List.size(); i++)
                {
                    String sCode = ListResponse.List.get(i).PDCGroupCode;
                    boolean canAdd = true;
                    for (int j = 0; j < OriginalList.size(); j++)
                    {
                        if(OriginalList.get(j).PDCGroupCode.equalsIgnoreCase(sCode))
                        {
                            canAdd=false;
                            break;
                        }
                    }

                    if(canAdd)
                    {
                        OriginalList.add(ListResponse.List.get(i));
                    }
                }
                ScreenUtility.Log(LOGTAG, "OriginalList "+OriginalList.size());
                // Rebuilds Collection from the merged OriginalList so that any text already in the
                // quick search box is applied to the new rows.
                GenerateFilteredList(true);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            // Reached after the normal path and after a caught exception, so the loading overlays
            // are always hidden.
            EndSync();
        }
    }

    /**
     * Starts a new ListingSyncTask. The request comes entirely from shared state, so callers set
     * PageIndex, ResetCollection and any pending codes before calling this. The argument is not
     * part of the request.
     */
    public void SyncData(String sResource)
    {
        new ListingSyncTask().execute();
    }

    /**
     * Looks up employees matching the popup search text and fills spnEmp with the results.
     */
    public class SearchEmpSyncTask extends MyAsyncTask<Void, Void, String>
    {
        /**
         * Sends the user code and the popup text held in Filter, as Base64-encoded JSON in one
         * "Request" parameter, the same way the listing request does.
         */
        public List<BasicNameValuePair> GetParametersForViewLive()
        {
            List<BasicNameValuePair> pam = new ArrayList<BasicNameValuePair>();
            PDCEmployeeRequest item = new PDCEmployeeRequest();
            Gson objJsonConverter = new Gson();
            String jsonString = "";

            try
            {
                item.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                item.Filter = Filter;
                jsonString = objJsonConverter.toJson(item);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            byte[] data = jsonString.toString().getBytes();
            String strReq = Base64.encodeBytes(data);

            ScreenUtility.Log("List Req Search", jsonString);
            pam.add(new BasicNameValuePair("Request", strReq));

            return pam;
        }

        @Override
        public void onBackgroundError(Exception e)
        {
            e.printStackTrace();
        }

        @Override
        public void onPreExecute()
        {
            StartSync();
            EmpGoResponse = new PDCEmployeeResponse();
        }

        /**
         * Same envelope as the listing reply. The Message of the parsed PDCEmployeeResponse is
         * returned, or a generic problem text if parsing fails.
         */
        public String onResponseReceived(String strResponse)
        {
            String strException = "Oops the system encountered a problem";
            try
            {
                JSONObject obj = new JSONObject(strResponse);
                String strSiteResponse = obj.getString("SiteStatus");
                String strActionResponse = obj.getString("ActionResponse");

                Gson objJsonConverter = new Gson();
                EmpGoResponse = objJsonConverter.fromJson(strActionResponse, PDCEmployeeResponse.class);

                SiteManager.onSiteResponseReceived(strSiteResponse,objActivity);
                if (EmpGoResponse != null)
                {
                    return EmpGoResponse.Message;
                }
            }
            catch (Exception e)
            {
                strException = "Oops...There was some problem!";
                e.printStackTrace();
                EmpGoResponse = new PDCEmployeeResponse();
                EmpGoResponse.Message = strException;
            }
            return strException;
        }

        @Override
        public String doInBackground(Void arg0)
        {
            List<BasicNameValuePair> param = GetParametersForViewLive();
            String strResponse = WebServiceHandler.MakeServiceCall("SearchPDCEmployee", param, objActivity);
            ScreenUtility.Log("List Response Search", strResponse);
            if (strResponse == null)
            {
                return "Connection to Server could not be established\nTry again";
            }
            else
            {
                return onResponseReceived(strResponse);
            }
        }

        /**
         * A connection failure shows a dialog whose OK button closes this activity. Any other
         * result binds the employee spinner. Any non-empty result text is then shown as a toast.
         */
        @Override
        public void onPostExecute(String strResult)
        {
            EndSync();
            if (strResult !=null && strResult.equals("Connection to Server could not be established\nTry again"))
            {
                DialogInterface.OnClickListener click = new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        PDCFollowupListingScreen.this.finish();
                    }
                };
                ScreenUtility.ShowMessageWithOk(strResult, objActivity, click);
            }
            else
            {
                onSearchEmpReceived();
            }

            if(!strResult.isEmpty())
            {
                ScreenUtility.ShowToast(objActivity, strResult, Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Looks up and wires every view. Each listener call hands clicks to onClick.
     */
    public void addListenerOnButton()
    {
        spnEmp = findViewById(R.id.spnEmp);

        lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
        lyrLoadingMain = findViewById(R.id.lyrLoadingMain);
        lyrLoadingMainScreen = findViewById(R.id.lyrLoadingMainScreen);lyrLoadingMainScreen.setOnClickListener(this);
        lyrLoadMore = (RelativeLayout)findViewById(R.id.lyrLoadMore);lyrLoadMore.setOnClickListener(this);

        btnAdd = findViewById(R.id.btnAdd);
        lyrFrameDetails.setOnClickListener(this);
        prgComplaintList = (ProgressBar)findViewById(R.id.prgComplaintList);

        // A swipe stops the spinner indicator at once and reloads from page 1 with a reset; the
        // loading overlay shown by StartSync takes over from there.
        swipeRefresh = findViewById(R.id.swipeRefresh);swipeRefresh.setColorSchemeColors(getColor(R.color.red));
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefresh.setRefreshing(false);
                ResetCollection = true;
                PDCFollowupManager.PageIndex = 0;
                ScreenUtility.Log(LOGTAG, "Refresh");
                SyncData("OnRefresh");
            }
        });

        btnAdd.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                return MyOnTouch(v,event);
            }
        });

        btnAdd.setOnClickListener(this);
        List<String> Privileges = new ArrayList<String>();
        // Privileges is a comma-separated preference. The add button is shown only when one of its
        // entries equals "670" exactly, so a substring match is not enough.
        Privileges.addAll(Arrays.asList(MyPreference.GetString(objActivity, "Privileges", "").split(",")));

        if (!Privileges.contains("670"))
        {
            btnAdd.setVisibility(View.GONE);
        }
        else
        {
            btnAdd.setVisibility(View.VISIBLE);
        }

        // Every edit to the quick search box calls afterTextChanged, which rebuilds the list
        // locally without calling the server.
        txtLocalSearch = (EditText) findViewById(R.id.txtLocalSearch);txtLocalSearch.addTextChangedListener(this);
        btnClearSearch = (ImageView)findViewById(R.id.btnClearSearch);
        txtGo = (TextView)findViewById(R.id.txtGo);
        spnBranch = (Spinner)findViewById(R.id.spnBranch);

        txtLocalSearch.setOnClickListener(this);
        btnClearSearch.setOnClickListener(this);
        txtGo.setOnClickListener(this);

        //SORT
        iBtnSort = (ImageButton)findViewById(R.id.iBtnSort);
        lyrSort = (LinearLayout)findViewById(R.id.lyrSort);
        lblSortBy = (TextView)findViewById(R.id.lblSortBy);
        btnSort_Branch = (Button) findViewById(R.id.btnSort_Branch);
        btnSort_ProjectSite = (Button)findViewById(R.id.btnSort_ProjectSite);
        btnSort_Initiator = (Button)findViewById(R.id.btnSort_Initiator);
        btnSort_Cheque_Date = (Button)findViewById(R.id.btnSort_Cheque_Date);
        btnSort_NextFolloup = (Button)findViewById(R.id.btnSort_NextFolloup);
        btnSort_Status = (Button)findViewById(R.id.btnSort_Status);
        btnSortFiller = findViewById(R.id.btnSortFiller);
        iBtnSort.setOnClickListener(this);
        lyrSort.setOnClickListener(this);
        lblSortBy.setOnClickListener(this);
        btnSort_Branch.setOnClickListener(this);
        btnSort_ProjectSite.setOnClickListener(this);
        btnSort_Initiator.setOnClickListener(this);
        btnSort_Cheque_Date.setOnClickListener(this);
        btnSort_NextFolloup.setOnClickListener(this);
        btnSort_Status.setOnClickListener(this);
        btnSortFiller.setOnClickListener(this);

        txtSearchContactPersonNo = (EditText) findViewById(R.id.txtSearchContactPersonNo);
        btnApplyFilterContactPersonNo = (TextView) findViewById(R.id.btnApplyFilterContactPersonNo);

        //FILTER
        lyrFilter = (LinearLayout)findViewById(R.id.lyrFilter);
        iBtnFilter = (ImageButton)findViewById(R.id.iBtnFilter);
        btnFilter_Branch = (TextView) findViewById(R.id.btnFilter_Branch);
        btnFilter_ProjectSite = (TextView) findViewById(R.id.btnFilter_ProjectSite);
        btnFilter_LiftCode = (TextView) findViewById(R.id.btnFilter_LiftCode);
        btnFilter_Initiator = (TextView) findViewById(R.id.btnFilter_Initiator);
        btnFilter_ContactPersonName = (TextView) findViewById(R.id.btnFilter_ContactPersonName);
        btnFilter_ContactPersonNo = (TextView) findViewById(R.id.btnFilter_ContactPersonNo);
        btnFilter_Cheque_Date = (TextView) findViewById(R.id.btnFilter_Cheque_Date);
        btnFilter_BankName = (TextView) findViewById(R.id.btnFilter_BankName);
        btnFilter_Cheque_Amount = (TextView) findViewById(R.id.btnFilter_Cheque_Amount);
        btnFilter_Handover_To = (TextView) findViewById(R.id.btnFilter_Handover_To);
        btnFilter_Cheque_Number = (TextView) findViewById(R.id.btnFilter_Cheque_Number);
        btnFilter_NextFollowupDate = (TextView) findViewById(R.id.btnFilter_NextFollowupDate);
        btnFilter_DepositDate = (TextView) findViewById(R.id.btnFilter_DepositDate);
        btnFilter_Status = (TextView) findViewById(R.id.btnFilter_Status);

        btnClearFilter = (TextView) findViewById(R.id.btnClearFilter);
        btnCancel = (TextView) findViewById(R.id.btnCancel);
        lyrFilter.setOnClickListener(this);
        iBtnFilter.setOnClickListener(this);
        btnFilter_Branch.setOnClickListener(this);
        btnFilter_ProjectSite.setOnClickListener(this);
        btnFilter_LiftCode.setOnClickListener(this);
        btnFilter_Initiator.setOnClickListener(this);
        btnFilter_ContactPersonName.setOnClickListener(this);
        btnFilter_ContactPersonNo.setOnClickListener(this);
        btnFilter_Cheque_Date.setOnClickListener(this);
        btnFilter_BankName.setOnClickListener(this);
        btnFilter_Cheque_Number.setOnClickListener(this);
        btnFilter_Cheque_Amount.setOnClickListener(this);
        btnFilter_Handover_To.setOnClickListener(this);
        btnFilter_NextFollowupDate.setOnClickListener(this);
        btnFilter_DepositDate.setOnClickListener(this);
        btnFilter_Status.setOnClickListener(this);
        btnClearFilter.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnApplyFilterContactPersonNo.setOnClickListener(this);

        txtSearch = (EditText)findViewById(R.id.txtSearch);
        // Limits what can be typed into the cheque amount box.
        txtChequeAmount = (EditText)findViewById(R.id.txtChequeAmount);txtChequeAmount.setFilters(new InputFilter[] {new DecimalDigitsInputFilter(2)});
        btnApplyFilter = (TextView)findViewById(R.id.btnApplyFilter);
        lblFilter_NextFollowupFromDate = (TextView)findViewById(R.id.lblFilter_NextFollowupFromDate);
        lblFilter_NextFollowupToDate = (TextView)findViewById(R.id.lblFilter_NextFollowupToDate);
        btnDateApplyFilterNextFollowup = (TextView)findViewById(R.id.btnDateApplyFilterNextFollowup);
        lblFilter_ChequeFromDate = (TextView)findViewById(R.id.lblFilter_ChequeFromDate);
        lblFilter_ChequeToDate = (TextView)findViewById(R.id.lblFilter_ChequeToDate);
        btnDateApplyFilterChequeDate = (TextView)findViewById(R.id.btnDateApplyFilterChequeDate);
        lblFilter_DepositFromDate = (TextView)findViewById(R.id.lblFilter_DepositFromDate);
        lblFilter_DepositToDate = (TextView)findViewById(R.id.lblFilter_DepositToDate);
        btnDateApplyFilterDeposit = (TextView)findViewById(R.id.btnDateApplyFilterDeposit);
        btnApplyFilterStatus = (TextView)findViewById(R.id.btnApplyFilterStatus);
        btnApplyFilterChequeAmount = (TextView)findViewById(R.id.btnApplyFilterChequeAmount);
        btnApplyFilter.setOnClickListener(this);
        btnDateApplyFilterNextFollowup.setOnClickListener(this);
        btnDateApplyFilterChequeDate.setOnClickListener(this);
        btnDateApplyFilterDeposit.setOnClickListener(this);
        btnApplyFilterStatus.setOnClickListener(this);
        btnApplyFilterChequeAmount.setOnClickListener(this);

        imgNextFollowupFromDate= (ImageView)findViewById(R.id.imgNextFollowupFromDate);
        imgNextFollowupToDate= (ImageView)findViewById(R.id.imgNextFollowupToDate);
        imgChequeFromDate= (ImageView)findViewById(R.id.imgChequeFromDate);
        imgChequeToDate= (ImageView)findViewById(R.id.imgChequeToDate);
        imgDepositFromDate= (ImageView)findViewById(R.id.imgDepositFromDate);
        imgDepositToDate= (ImageView)findViewById(R.id.imgDepositToDate);
        lyrFilter_NextFollowupDate = (LinearLayout)findViewById(R.id.lyrFilter_NextFollowupDate);
        lyrFilter_ChequeDate = (LinearLayout)findViewById(R.id.lyrFilter_ChequeDate);
        lyrFilter_DepositDate = (LinearLayout)findViewById(R.id.lyrFilter_DepositDate);
        lyrFilter_Status = (LinearLayout)findViewById(R.id.lyrFilter_Status);
        lyrFilter_ChequeAmount = (LinearLayout)findViewById(R.id.lyrFilter_ChequeAmount);
        chkOngoing = (CheckBox)findViewById(R.id.chkOngoing);
        chkDeposite = (CheckBox)findViewById(R.id.chkDeposite);
        spnFilte_ChequeAmount = (Spinner)findViewById(R.id.spnFilte_ChequeAmount);
        imgNextFollowupFromDate.setOnClickListener(this);
        imgNextFollowupToDate.setOnClickListener(this);
        imgChequeFromDate.setOnClickListener(this);
        imgChequeToDate.setOnClickListener(this);
        imgDepositFromDate.setOnClickListener(this);
        imgDepositToDate.setOnClickListener(this);

        recycleView_PDCList = (RecyclerView)findViewById(R.id.recycleView_PDCList);

        lyrDepositPopupTask = (RelativeLayout)findViewById(R.id.lyrDepositPopupTask);
        btnSavePop = (LinearLayout)findViewById(R.id.btnSavePop);
        btnCancelPop = (LinearLayout)findViewById(R.id.btnCancelPop);
        txtTitle = (EditText)findViewById(R.id.txtTitle);
        txtNotingPop = (EditText)findViewById(R.id.txtNotingPop);
        txtGoPop = (TextView) findViewById(R.id.txtGoPop);
        btnSavePop.setOnClickListener(this);
        btnCancelPop.setOnClickListener(this);
        txtGoPop.setOnClickListener(this);
        lyrDepositPopupTask.setOnClickListener(this);
    }

    /**
     * Dispatches on the clicked view's id.
     */
    @Override
    public void onClick(View v)
    {

        int iViewID = v.getId();
        // These four branches do nothing. Registering a click listener makes the overlays
        // clickable, so taps on them stop there and do not reach the views beneath.
        if (iViewID == R.id.lyrLoadMore)
        {
        }
        else if (iViewID == R.id.lyrLoadingMainScreen)
        {
        }
        else if (iViewID == R.id.lyrFrameDetails)
        {
        }
        else if (iViewID == R.id.lyrDepositPopupTask)
        {

        }
        else if(iViewID == R.id.btnCancelPop)
        {
            hideKeyBoard();
            DepositeCode = "";
            DepositeReqCode = "";
            HandoverCode = "";
            lyrDepositPopupTask.setVisibility(View.GONE);

        }
        else if(iViewID == R.id.btnSavePop)
        {
            hideKeyBoard();
            if(HandoverCode.equalsIgnoreCase(""))
            {
                alertMessageDeposite();
            }
            else
            {
                // Spinner items are Map.Entry objects whose key is the employee code and whose
                // value is the display text.
                Map.Entry<String, String> itemChequeType = (Map.Entry<String, String>)spnEmp.getSelectedItem();
                HandoverCode = itemChequeType.getKey();
                HandoverName = itemChequeType.getValue();

                Noting = txtNotingPop.getText().toString();
                DepositeReqCode = DepositeCode;
                lyrDepositPopupTask.setVisibility(View.GONE);
                ResetCollection = true;
                PDCFollowupManager.PageIndex = 0;
                SyncData("Refresh");
            }
        }
        else if (iViewID == R.id.txtGoPop)
        {
            hideKeyBoard();
            if (txtTitle.getText().length() < 3)
            {
                txtTitle.setError(HtmlCompat.fromHtml("<font color='white'>Minimum write 3 character!</font>"));
                txtTitle.setFocusableInTouchMode(true);
                txtTitle.requestFocus();
                return;
            }
            else
            {
                Filter = txtTitle.getText().toString();
                new SearchEmpSyncTask().execute();
            }
        }
        else if (iViewID == R.id.txtGo)
        {
            HeaderBranchCode = BranchCode ;
            PDCFollowupManager.PageIndex = 0;
            ResetCollection = true;
            SyncData("Load");
        }
        else if (iViewID == R.id.imgDepositFromDate)
        {
            ShowDatePickerDeposit(lblFilter_DepositFromDate.getText().toString(),true);
        }
        else if (iViewID == R.id.imgChequeFromDate)
        {
            ShowDatePickerCheque(lblFilter_ChequeFromDate.getText().toString(),true);
        }
        else if (iViewID == R.id.imgNextFollowupFromDate)
        {
            ShowDatePickerNextFollowupDate(lblFilter_NextFollowupFromDate.getText().toString(),true);
        }
        else if (iViewID == R.id.imgDepositToDate)
        {
            ShowDatePickerDeposit(lblFilter_DepositToDate.getText().toString(),false);
        }
        else if (iViewID == R.id.imgChequeToDate)
        {
            ShowDatePickerCheque(lblFilter_ChequeToDate.getText().toString(),false);
        }
        else if (iViewID == R.id.imgNextFollowupToDate)
        {
            ShowDatePickerNextFollowupDate(lblFilter_NextFollowupToDate.getText().toString(),false);
        }
        else if(iViewID == R.id.btnDateApplyFilterDeposit)
        {
            String sfdate=""; String sfrdate="";
            String sdater=lblFilter_DepositFromDate.getText().toString();
            String sTDate=lblFilter_DepositToDate.getText().toString();
            DateFormat formatr = new SimpleDateFormat("dd/MM/yyyy");
            Date datef=new Date();
            Date datet= new Date();
            Calendar cbook = Calendar.getInstance();
            try
            {
                datef = formatr.parse(sdater);
                datet = formatr.parse(sTDate);
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }
            sfdate = lblFilter_DepositFromDate.getText().toString() + " ^ " + lblFilter_DepositToDate.getText().toString();
            sfrdate = lblFilter_DepositFromDate.getText().toString() + "^" + lblFilter_DepositToDate.getText().toString();

            // A start date equal to the end date passes, so a single-day range is allowed.
            if(datef.compareTo(datet)>0)
            {
                ScreenUtility.ShowToast(this,"Please select valid date range!",Toast.LENGTH_LONG);
                return;
            }
            else
            {
                cbook.setTime(datef);
                cbook.add(Calendar.MONTH,1);
                cbook.getTime();
            }
            ApplyFilter(CurrFilterColumn,sfdate,sfrdate);
            hideKeyBoard();
        }
        else if (iViewID == R.id.btnDateApplyFilterChequeDate)
        {
            String sfdate=""; String sfrdate="";
            String sdater=lblFilter_ChequeFromDate.getText().toString();
            String sTDate=lblFilter_ChequeToDate.getText().toString();
            DateFormat formatr = new SimpleDateFormat("dd/MM/yyyy");
            Date datef=new Date();
            Date datet= new Date();
            Calendar cbook = Calendar.getInstance();
            try
            {
                datef = formatr.parse(sdater);
                datet = formatr.parse(sTDate);
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }
            sfdate = lblFilter_ChequeFromDate.getText().toString() + " ^ " + lblFilter_ChequeToDate.getText().toString();
            sfrdate = lblFilter_ChequeFromDate.getText().toString() + "^" + lblFilter_ChequeToDate.getText().toString();

            if(datef.compareTo(datet)>0)
            {
                ScreenUtility.ShowToast(this,"Please select valid date range!",Toast.LENGTH_LONG);
                return;
            }
            else
            {
                cbook.setTime(datef);
                cbook.add(Calendar.MONTH,1);
                cbook.getTime();
            }
            ApplyFilter(CurrFilterColumn,sfdate,sfrdate);
            hideKeyBoard();
        }
        else if (iViewID == R.id.btnDateApplyFilterNextFollowup)
        {
            String sfdate=""; String sfrdate="";
            String sdater=lblFilter_NextFollowupFromDate.getText().toString();
            String sTDate=lblFilter_NextFollowupToDate.getText().toString();
            DateFormat formatr = new SimpleDateFormat("dd/MM/yyyy");
            Date datef=new Date();
            Date datet= new Date();
            Calendar cbook = Calendar.getInstance();
            try
            {
                datef = formatr.parse(sdater);
                datet = formatr.parse(sTDate);
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }
            sfdate = lblFilter_NextFollowupFromDate.getText().toString() + " ^ " + lblFilter_NextFollowupToDate.getText().toString();
            sfrdate = lblFilter_NextFollowupFromDate.getText().toString() + "^" + lblFilter_NextFollowupToDate.getText().toString();

            if(datef.compareTo(datet)>0)
            {
                ScreenUtility.ShowToast(this,"Please select valid date range!",Toast.LENGTH_LONG);
                return;
            }
            else
            {
                cbook.setTime(datef);
                cbook.add(Calendar.MONTH,1);
                cbook.getTime();
            }
            ApplyFilter(CurrFilterColumn,sfdate,sfrdate);
            hideKeyBoard();
        }
        else if (iViewID == R.id.btnApplyFilterStatus)
        {
            List<String> listStatus = new ArrayList<String>();
            if (chkOngoing.isChecked())
            {
                listStatus.add("OPEN");
            }

            if(chkDeposite.isChecked())
            {
                listStatus.add("DEPOSIT");
            }

            if(!chkOngoing.isChecked() && !chkDeposite.isChecked())
            {
                ScreenUtility.ShowToast(objActivity,"Value must be provided!",Toast.LENGTH_SHORT);
                return;
            }
            else
            {
                ApplyFilter(CurrFilterColumn,TextUtils.join(",", listStatus),"");
            }
        }
        else if (iViewID == R.id.btnApplyFilterChequeAmount)
        {
            hideKeyBoard();
            if(txtChequeAmount.getText().toString().trim().isEmpty())
            {
                txtChequeAmount.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
                txtChequeAmount.setFocusableInTouchMode(true);
                txtChequeAmount.requestFocus();
                return;
            }
            // Reached only when an amount was typed; the method combines it with the chosen
            // operator.
            OnApplyChequeAmountClick();
        }
        else if (iViewID == R.id.btnApplyFilterContactPersonNo)
        {
            hideKeyBoard();
            if(txtSearchContactPersonNo.getText().toString().trim().isEmpty())
            {
                txtSearchContactPersonNo.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
                txtSearchContactPersonNo.setFocusableInTouchMode(true);
                txtSearchContactPersonNo.requestFocus();
                return;
            }
            else
            {
                ApplyFilter(CurrFilterColumn, txtSearchContactPersonNo.getText().toString().trim(),"");
            }
        }
        else if(iViewID == R.id.btnApplyFilter)
        {
            hideKeyBoard();
            if(txtSearch.getText().toString().trim().isEmpty())
            {
                txtSearch.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
                txtSearch.setFocusableInTouchMode(true);
                txtSearch.requestFocus();
                return;
            }
            else
            {
                ApplyFilter(CurrFilterColumn, txtSearch.getText().toString().trim(),"");
            }
        }
        else if (iViewID == R.id.btnFilter_ProjectSite)
        {
            onFilterSelected("ProjectSite");
            PDCFollowupManager.Filter = "";
        }
        else if (iViewID == R.id.btnFilter_LiftCode)
        {
        onFilterSelected("LiftCode");
        PDCFollowupManager.Filter = "";
        }
        else if (iViewID == R.id.btnFilter_Initiator)
        {
        onFilterSelected("Initiator");
        PDCFollowupManager.Filter = "";
        }
        else if (iViewID == R.id.btnFilter_ContactPersonName)
        {
        onFilterSelected("ContactPersonName");
        PDCFollowupManager.Filter = "";
        }
        else if (iViewID == R.id.btnFilter_ContactPersonNo)
        {
        onFilterSelected("ContactPersonNo");
        PDCFollowupManager.Filter = "";
        }
        else if (iViewID == R.id.btnFilter_Cheque_Date)
        {
        // Date tabs start both range labels at the value DateTimeUtility.GetCurrentDate returns.
        onFilterSelected("ChequeDate");
        lblFilter_ChequeFromDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_ChequeToDate.setText(DateTimeUtility.GetCurrentDate());
        PDCFollowupManager.Filter = "";
        }
        else if (iViewID == R.id.btnFilter_BankName)
        {
            onFilterSelected("BanckName");
            PDCFollowupManager.Filter = "";
        }
        else if (iViewID == R.id.btnFilter_Cheque_Number)
        {
            onFilterSelected("ChequeNo");
            PDCFollowupManager.Filter = "";
        }
        else if (iViewID == R.id.btnFilter_Cheque_Amount)
        {
            SkipComboSelectionChequeAmount = true;
            spnFilte_ChequeAmount.setSelection(0, false);
            txtChequeAmount.setText("");
        onFilterSelected("ChequeAmount");
        }
        else if (iViewID == R.id.btnFilter_Handover_To)
        {
            onFilterSelected("HandoverTo");
            PDCFollowupManager.Filter = "";
        }
        else if (iViewID == R.id.btnFilter_NextFollowupDate)
        {
           onFilterSelected("NextFollowupDate");
            lblFilter_NextFollowupFromDate.setText(DateTimeUtility.GetCurrentDate());
            lblFilter_NextFollowupToDate.setText(DateTimeUtility.GetCurrentDate());
           PDCFollowupManager.Filter = "";
        }
        else if (iViewID == R.id.btnFilter_DepositDate)
        {
            onFilterSelected("DepositDate");
            lblFilter_DepositFromDate.setText(DateTimeUtility.GetCurrentDate());
            lblFilter_DepositToDate.setText(DateTimeUtility.GetCurrentDate());
           PDCFollowupManager.Filter = "";
        }
        else if (iViewID == R.id.btnFilter_Status)
        {
            onFilterSelected("Status");
            chkDeposite.setChecked(false);
            chkOngoing.setChecked(false);
            PDCFollowupManager.Filter = "";
        }
        else if (iViewID == R.id.btnClearFilter)
        {
            ClearList();
            ApplyFilter("", "","");
        }
        else if (iViewID == R.id.btnCancel)
        {
            hideKeyBoard();
            lyrFilter.setVisibility(View.GONE);
            recycleView_PDCList.setEnabled(true);
            iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        }
        else if (iViewID == R.id.iBtnFilter)
        {
            onFilterButtonClick();
        }
        else if (iViewID == R.id.iBtnSort)
        {
            onSortButtonClick();
        }
        else if (iViewID == R.id.btnSortFiller)
        {
            ApplySort(-1);
        }
        else if (iViewID == R.id.btnSort_ProjectSite)
        {
            ApplySort(2);
        }
        else if (iViewID == R.id.btnSort_Branch)
        {
            ApplySort(1);
        }
        else if (iViewID == R.id.btnSort_Initiator)
        {
            ApplySort(3);
        }
        else if (iViewID == R.id.btnSort_Cheque_Date)
        {
            ApplySort(4);
        }
        else if (iViewID == R.id.btnSort_NextFolloup)
        {
            ApplySort(0);
        }
        else if (iViewID == R.id.btnSort_Status)
        {
            ApplySort(5);
        }
        else if(iViewID==R.id.btnClearSearch)
        {
            hideKeyBoard();
            onClearSearch();
        }
    }

    /**
     * Returns every filter input to its starting state: date labels at the current date, first
     * operator, empty text, boxes unchecked. It then reselects the ProjectSite tab. It does not
     * touch the server filter; the Clear handler does that next through ApplyFilter.
     */
    public void ClearList()
    {
        lblFilter_NextFollowupFromDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_NextFollowupToDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_DepositFromDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_DepositToDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_ChequeFromDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_ChequeToDate.setText(DateTimeUtility.GetCurrentDate());
        SkipComboSelectionChequeAmount = true;
        spnFilte_ChequeAmount.setSelection(0, false);
        chkOngoing.setChecked(false);
        chkDeposite.setChecked(false);
        txtSearch.setText("");
        txtChequeAmount.setText("");
        onFilterSelected("ProjectSite");
    }

    /**
     * Resets all sort buttons to the neutral arrow, then gives the button for
     * PDCFollowupManager.iSort the active arrow. Ascending shows the up_desc drawable and
     * descending shows down_asc. Index 0, or any index above 5, highlights the Next Follow-up
     * button.
     */
    public void ShowSortState()
    {
        Drawable imgSelectorDown = objActivity.getDrawable(R.drawable.down);
        Drawable imgSelectorActiveDesc = objActivity.getDrawable(R.drawable.up_desc);
        Drawable imgSelectorActiveAsc = objActivity.getDrawable(R.drawable.down_asc);

        Drawable imgSelectorActive =(PDCFollowupManager.IsAsc ? imgSelectorActiveDesc:imgSelectorActiveAsc);

        btnSort_Branch.setCompoundDrawablesWithIntrinsicBounds(null, imgSelectorDown, null, null);
        btnSort_ProjectSite.setCompoundDrawablesWithIntrinsicBounds(null, imgSelectorDown, null, null);
        btnSort_Initiator.setCompoundDrawablesWithIntrinsicBounds(null, imgSelectorDown, null, null);
        btnSort_Cheque_Date.setCompoundDrawablesWithIntrinsicBounds(null, imgSelectorDown, null, null);
        btnSort_NextFolloup.setCompoundDrawablesWithIntrinsicBounds(null, imgSelectorDown, null, null);
        btnSort_Status.setCompoundDrawablesWithIntrinsicBounds(null, imgSelectorDown, null, null);

        if(PDCFollowupManager.iSort==1)
        {
            btnSort_Branch.setCompoundDrawablesWithIntrinsicBounds(null, imgSelectorActive, null, null);
        }
        else if(PDCFollowupManager.iSort==2)
        {
            btnSort_ProjectSite.setCompoundDrawablesWithIntrinsicBounds(null, imgSelectorActive, null, null);
        }
        else if(PDCFollowupManager.iSort==3)
        {
            btnSort_Initiator.setCompoundDrawablesWithIntrinsicBounds(null, imgSelectorActive, null, null);
        }
        else if(PDCFollowupManager.iSort==4)
        {
            btnSort_Cheque_Date.setCompoundDrawablesWithIntrinsicBounds(null, imgSelectorActive, null, null);
        }
        else if(PDCFollowupManager.iSort==5)
        {
            btnSort_Status.setCompoundDrawablesWithIntrinsicBounds(null, imgSelectorActive, null, null);
        }
        else
        {
            btnSort_NextFolloup.setCompoundDrawablesWithIntrinsicBounds(null, imgSelectorActive, null, null);
        }
    }

    /**
     * ApplySort(-1) closes the sort panel without reloading. The list is disabled while the filter
     * panel is open.
     */
    public void onFilterButtonClick()
    {
        ApplySort(-1);
        lyrFilter.setVisibility(View.VISIBLE);lyrSort.setVisibility(View.GONE);
        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_line));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        recycleView_PDCList.setEnabled(false);
        lyrFilter.setVisibility(View.VISIBLE);
    }

    /**
     * ApplyFilter("-1") closes the filter panel without reloading. The current sort state is drawn
     * before the panel is shown.
     */
    public void onSortButtonClick()
    {
        ApplyFilter("-1","","");
        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_line));
        recycleView_PDCList.setEnabled(false);
        ShowSortState();lyrSort.setVisibility(View.VISIBLE);
    }

    /**
     * Resets every tab to the unselected style, hides and clears every filter input, records the
     * column, and then shows only the chosen tab's input in the selected style. "Branch" has no
     * case here, so selecting it would leave every input hidden.
     */
    public void onFilterSelected(String FilterName)
    {
        txtSearch.setError(null);
        btnFilter_Branch.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_ProjectSite.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_LiftCode.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Initiator.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_ContactPersonName.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_ContactPersonNo.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Cheque_Date.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_BankName.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Cheque_Number.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Cheque_Amount.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Handover_To.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_NextFollowupDate.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_DepositDate.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Status.setTextColor(objActivity.getColor(R.color.black));

        btnFilter_Branch.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_ProjectSite.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_LiftCode.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_Initiator.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_ContactPersonName.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_ContactPersonNo.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_Cheque_Date.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_BankName.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_Cheque_Number.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_Cheque_Amount.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_Handover_To.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_NextFollowupDate.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_DepositDate.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_Status.setBackgroundColor(objActivity.getColor(R.color.tab_color));

        btnFilter_Branch.setTypeface(null, Typeface.NORMAL);
        btnFilter_ProjectSite.setTypeface(null, Typeface.NORMAL);
        btnFilter_LiftCode.setTypeface(null, Typeface.NORMAL);
        btnFilter_Initiator.setTypeface(null, Typeface.NORMAL);
        btnFilter_ContactPersonName.setTypeface(null, Typeface.NORMAL);
        btnFilter_ContactPersonNo.setTypeface(null, Typeface.NORMAL);
        btnFilter_Cheque_Date.setTypeface(null, Typeface.NORMAL);
        btnFilter_BankName.setTypeface(null, Typeface.NORMAL);
        btnFilter_Cheque_Number.setTypeface(null, Typeface.NORMAL);
        btnFilter_Cheque_Amount.setTypeface(null, Typeface.NORMAL);
        btnFilter_Handover_To.setTypeface(null, Typeface.NORMAL);
        btnFilter_NextFollowupDate.setTypeface(null, Typeface.NORMAL);
        btnFilter_DepositDate.setTypeface(null, Typeface.NORMAL);
        btnFilter_Status.setTypeface(null, Typeface.NORMAL);

        txtSearch.setText("");txtSearch.setVisibility(View.GONE);btnApplyFilter.setVisibility(View.GONE);
        btnApplyFilterContactPersonNo.setVisibility(View.GONE);txtSearchContactPersonNo.setText("");txtSearchContactPersonNo.setVisibility(View.GONE);
        lyrFilter_NextFollowupDate.setVisibility(View.GONE);lyrFilter_ChequeDate.setVisibility(View.GONE);lyrFilter_DepositDate.setVisibility(View.GONE);lyrFilter_ChequeAmount.setVisibility(View.GONE);lyrFilter_Status.setVisibility(View.GONE);

        CurrFilterColumn = FilterName;
        if (FilterName.equalsIgnoreCase("NextFollowupDate"))
        {
            lyrFilter_NextFollowupDate.setVisibility(View.VISIBLE);
            btnFilter_NextFollowupDate.setTypeface(btnFilter_NextFollowupDate.getTypeface(), Typeface.BOLD);
            btnFilter_NextFollowupDate.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_NextFollowupDate.setBackgroundColor(objActivity.getColor(R.color.white));
        }
        else if (FilterName.equalsIgnoreCase("ProjectSite"))
        {
            txtSearch.setVisibility(View.VISIBLE);btnApplyFilter.setVisibility(View.VISIBLE);
            btnFilter_ProjectSite.setTypeface(btnFilter_ProjectSite.getTypeface(), Typeface.BOLD);
            btnFilter_ProjectSite.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_ProjectSite.setBackgroundColor(objActivity.getColor(R.color.white));
        }
        else if (FilterName.equalsIgnoreCase("LiftCode"))
        {
            txtSearch.setVisibility(View.VISIBLE);btnApplyFilter.setVisibility(View.VISIBLE);
            btnFilter_LiftCode.setTypeface(btnFilter_LiftCode.getTypeface(), Typeface.BOLD);
            btnFilter_LiftCode.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_LiftCode.setBackgroundColor(objActivity.getColor(R.color.white));
        }
        else if (FilterName.equalsIgnoreCase("Initiator"))
        {
            txtSearch.setVisibility(View.VISIBLE);btnApplyFilter.setVisibility(View.VISIBLE);
            btnFilter_Initiator.setTypeface(btnFilter_Initiator.getTypeface(), Typeface.BOLD);
            btnFilter_Initiator.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_Initiator.setBackgroundColor(objActivity.getColor(R.color.white));
        }
        else if (FilterName.equalsIgnoreCase("ContactPersonName"))
        {
            txtSearch.setVisibility(View.VISIBLE);btnApplyFilter.setVisibility(View.VISIBLE);
            btnFilter_ContactPersonName.setTypeface(btnFilter_ContactPersonName.getTypeface(), Typeface.BOLD);
            btnFilter_ContactPersonName.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_ContactPersonName.setBackgroundColor(objActivity.getColor(R.color.white));
        }
        else if (FilterName.equalsIgnoreCase("ContactPersonNo"))
        {
            txtSearchContactPersonNo.setVisibility(View.VISIBLE);btnApplyFilterContactPersonNo.setVisibility(View.VISIBLE);
            btnFilter_ContactPersonNo.setTypeface(btnFilter_ContactPersonNo.getTypeface(), Typeface.BOLD);
            btnFilter_ContactPersonNo.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_ContactPersonNo.setBackgroundColor(objActivity.getColor(R.color.white));
        }
        else if (FilterName.equalsIgnoreCase("BanckName"))
        {
            txtSearch.setVisibility(View.VISIBLE);btnApplyFilter.setVisibility(View.VISIBLE);
            btnFilter_BankName.setTypeface(btnFilter_BankName.getTypeface(), Typeface.BOLD);
            btnFilter_BankName.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_BankName.setBackgroundColor(objActivity.getColor(R.color.white));
        }
        else if (FilterName.equalsIgnoreCase("HandoverTo"))
        {
            txtSearch.setVisibility(View.VISIBLE);btnApplyFilter.setVisibility(View.VISIBLE);
            btnFilter_Handover_To.setTypeface(btnFilter_Handover_To.getTypeface(), Typeface.BOLD);
            btnFilter_Handover_To.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_Handover_To.setBackgroundColor(objActivity.getColor(R.color.white));
        }
        else if (FilterName.equalsIgnoreCase("ChequeNo"))
        {
            txtSearch.setVisibility(View.VISIBLE);btnApplyFilter.setVisibility(View.VISIBLE);
            btnFilter_Cheque_Number.setTypeface(btnFilter_Cheque_Number.getTypeface(), Typeface.BOLD);
            btnFilter_Cheque_Number.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_Cheque_Number.setBackgroundColor(objActivity.getColor(R.color.white));
        }
        else if (FilterName.equalsIgnoreCase("ChequeAmount"))
        {
            lyrFilter_ChequeAmount.setVisibility(View.VISIBLE);
            btnFilter_Cheque_Amount.setTypeface(btnFilter_Cheque_Amount.getTypeface(), Typeface.BOLD);
            btnFilter_Cheque_Amount.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_Cheque_Amount.setBackgroundColor(objActivity.getColor(R.color.white));
        }
        else if (FilterName.equalsIgnoreCase("ChequeDate"))
        {
            lyrFilter_ChequeDate.setVisibility(View.VISIBLE);
            btnFilter_Cheque_Date.setTypeface(btnFilter_Cheque_Date.getTypeface(), Typeface.BOLD);
            btnFilter_Cheque_Date.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_Cheque_Date.setBackgroundColor(objActivity.getColor(R.color.white));
        }
        else if (FilterName.equalsIgnoreCase("DepositDate"))
        {
            lyrFilter_DepositDate.setVisibility(View.VISIBLE);
            btnFilter_DepositDate.setTypeface(btnFilter_DepositDate.getTypeface(), Typeface.BOLD);
            btnFilter_DepositDate.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_DepositDate.setBackgroundColor(objActivity.getColor(R.color.white));
        }
        else if (FilterName.equalsIgnoreCase("Status"))
        {
            lyrFilter_Status.setVisibility(View.VISIBLE);
            btnFilter_Status.setTypeface(btnFilter_Status.getTypeface(), Typeface.BOLD);
            btnFilter_Status.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_Status.setBackgroundColor(objActivity.getColor(R.color.white));
        }
    }

    /**
     * Branch selection only stores the code, and Go applies it. Employee selection sets the
     * handover code and name that Save and the confirmation dialog use.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        int iViewID = parent.getId();
        if (iViewID == R.id.spnBranch)
        {
            Map.Entry<String, String> itemBranch = (Map.Entry<String, String>)spnBranch.getSelectedItem();
            BranchCode = itemBranch.getKey();
        }
        if (iViewID == R.id.spnEmp)
        {
            Map.Entry<String, String> itemEmp = (Map.Entry<String, String>)spnEmp.getSelectedItem();
            HandoverCode = itemEmp.getKey();
            HandoverName = itemEmp.getValue();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

    /**
     * Hides the overlays that StartSyncScreen shows and makes the list progress bar visible again,
     * so it is ready for the next load.
     */
    public void EndSyncScreen()
    {
        try
        {
            lyrLoadingMainScreen.setVisibility(View.GONE);
            prgComplaintList.setVisibility(View.VISIBLE);
            lyrLoadMore.setVisibility(View.GONE);
            ScreenUtility.Log(LOGTAG, "End sync");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Hides the main loader, shows the details frame, then hides the screen overlays. Each step is
     * wrapped so that a failure while hiding views cannot escape into the caller.
     */
    public void EndSync()
    {
        try
        {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
            EndSyncScreen();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Shows the blocking overlay. During a load-more, when the adapter reports isLoading, the list
     * progress bar is hidden and the separate lyrLoadMore row marks progress instead.
     */
    public void StartSyncScreen()
    {
        try
        {
            lyrLoadingMainScreen.setVisibility(View.VISIBLE);

            if(adapter!=null && adapter.isLoading==true)
            {
                prgComplaintList.setVisibility(View.GONE);
            }
            else
            {
                prgComplaintList.setVisibility(View.VISIBLE);
            }

            ScreenUtility.Log(LOGTAG, "Start Sync");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void StartSync()
    {
        try
        {
            StartSyncScreen();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Touch state kept between the events of one gesture on the add button.
     */
    float dX,dY;
    float x1,x2,y1,y2,dx,dy;
    long startClickTime;
    int lastAction;

    // Drags the add button; a short touch without movement opens the details screen in add mode
    public boolean MyOnTouch(View v, MotionEvent event)
    {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN :
                // Records the time and touch point for the tap test, and the offset between the
                // view's position and the raw finger position, so that dragging moves the view
                // without jumping.
                startClickTime = Calendar.getInstance().getTimeInMillis();
                x1 = event.getX();
                y1 = event.getY();
                dX = v.getX() - event.getRawX();
                dY = v.getY() - event.getRawY();
                lastAction = MotionEvent.ACTION_DOWN;
                // Returning true on DOWN keeps the rest of the gesture coming to this listener.
                return true;
            case MotionEvent.ACTION_MOVE:
                x2 = event.getX();
                y2 = event.getY();
                dx = x2 - x1;
                dy = y2 - y1;
                v.setY(event.getRawY() + dY);
                v.setX(event.getRawX() + dX);
                lastAction = MotionEvent.ACTION_MOVE;
                break;

            case MotionEvent.ACTION_UP:
                long clickDuration = Calendar.getInstance().getTimeInMillis() - startClickTime;
                x2 = event.getX();
                y2 = event.getY();
                dx = x2 - x1;
                dy = y2 - y1;

                // A tap is a touch shorter than MAX_CLICK_DURATION with less than
                // MAX_CLICK_DISTANCE movement on both axes. For example, a touch that goes down at
                // x=20 and up at x=23 after 150 ms gives dx=3 and opens the details screen.
                // Returning true for every event keeps the button's own click handling from
                // running, so this test is what opens the screen.
                if(clickDuration < MAX_CLICK_DURATION && Math.abs(dx) < MAX_CLICK_DISTANCE && Math.abs(dy) < MAX_CLICK_DISTANCE)
                {
                    // Sets two preference values and passes HeaderBranchCode as an extra before
                    // starting the details activity.
                    Intent send=new Intent(objActivity,PDCFollowupDetailsActivity.class);
                    send.putExtra("HeaderBranchCode",HeaderBranchCode);
                    MyPreference.SetString("ADD",objActivity,"Mode");
                    MyPreference.SetString("",objActivity,"FollowupGroupCode");
                    startActivity(send);
                }

                x2 = event.getX();
                y2 = event.getY();
                dx = x2 - x1;
                dy = y2 - y1;
                // On release the button is also placed at the final finger position, so a tap does
                // not move it by more than the allowed few units.
                v.setY(event.getRawY() + dY);
                v.setX(event.getRawX() + dX);
                lastAction = MotionEvent.ACTION_MOVE;
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * The six date listeners each send the picked date to the matching label through a static
     * setter. The month comes from DatePickerDialog zero-based (0 to 11).
     */
    DatePickerDialog.OnDateSetListener OnFromDateSelectedNextFollowupDate = new DatePickerDialog.OnDateSetListener()
    {
        public void onDateSet(DatePicker view, int y, int m, int d)
        {
            setFromDateNextFollowup(PDCFollowupListingScreen.this,y, m, d);
        }
    };

    DatePickerDialog.OnDateSetListener OnToDateSelectedNextFollowupDate = new DatePickerDialog.OnDateSetListener()
    {
        public void onDateSet(DatePicker view, int y, int m, int d)
        {
            setToDateNextFollowup(PDCFollowupListingScreen.this,y, m, d);
        }
    };

    DatePickerDialog.OnDateSetListener OnFromDateSelectedDeposit = new DatePickerDialog.OnDateSetListener()
    {
        public void onDateSet(DatePicker view, int y, int m, int d)
        {
            setFromDateDeposit(PDCFollowupListingScreen.this,y, m, d);
        }
    };

    DatePickerDialog.OnDateSetListener OnToDateSelectedDeposit = new DatePickerDialog.OnDateSetListener()
    {
        public void onDateSet(DatePicker view, int y, int m, int d)
        {
            setToDateDeposit(PDCFollowupListingScreen.this,y, m, d);
        }
    };

    DatePickerDialog.OnDateSetListener OnFromDateSelectedCheque = new DatePickerDialog.OnDateSetListener()
    {
        public void onDateSet(DatePicker view, int y, int m, int d)
        {
            setFromDateCheque(PDCFollowupListingScreen.this,y, m, d);
        }
    };

    DatePickerDialog.OnDateSetListener OnToDateSelectedCheque = new DatePickerDialog.OnDateSetListener()
    {
        public void onDateSet(DatePicker view, int y, int m, int d)
        {
            setToDateCheque(PDCFollowupListingScreen.this,y, m, d);
        }
    };

    /**
     * The static setters only forward to the private instance methods of the screen they are
     * given.
     */
    public static void setFromDateNextFollowup(PDCFollowupListingScreen materialRequestListScreen, int year, int month, int day)
    {
        materialRequestListScreen.showFDateNextFollowupDate(year, month, day);
    }

    public static void setToDateNextFollowup(PDCFollowupListingScreen materialRequestListScreen, int year, int month, int day)
    {
        materialRequestListScreen.showTDateNextFollowupDate(year, month, day);
    }

    public static void setFromDateDeposit(PDCFollowupListingScreen materialRequestListScreen, int year, int month, int day)
    {
        materialRequestListScreen.showFDateDeposit(year, month, day);
    }

    public static void setToDateDeposit(PDCFollowupListingScreen materialRequestListScreen, int year, int month, int day)
    {
        materialRequestListScreen.showTDateDeposit(year, month, day);
    }

    public static void setFromDateCheque(PDCFollowupListingScreen materialRequestListScreen, int year, int month, int day)
    {
        materialRequestListScreen.showFDateCheque(year, month, day);
    }

    public static void setToDateCheque(PDCFollowupListingScreen materialRequestListScreen, int year, int month, int day)
    {
        materialRequestListScreen.showTDateCheque(year, month, day);
    }

    /**
     * Calendar.MONTH is also zero-based, so the picker's month is passed through unchanged.
     * Writing dd/MM/yyyy keeps the label in the shape that onClick parses and ShowDatePicker
     * splits.
     */
    private void showFDateNextFollowupDate(int year, int month, int day)
    {
        Calendar cIssueDate = Calendar.getInstance();
        cIssueDate.set(Calendar.YEAR, year);
        cIssueDate.set(Calendar.MONTH, month);
        cIssueDate.set(Calendar.DAY_OF_MONTH, day);
        lblFilter_NextFollowupFromDate.setText(new SimpleDateFormat("dd/MM/yyyy").format(cIssueDate.getTime()));
    }

    private void showTDateNextFollowupDate(int year, int month, int day)
    {
        Calendar cIssueDate = Calendar.getInstance();
        cIssueDate.set(Calendar.YEAR, year);
        cIssueDate.set(Calendar.MONTH, month);
        cIssueDate.set(Calendar.DAY_OF_MONTH, day);
        lblFilter_NextFollowupToDate.setText(new SimpleDateFormat("dd/MM/yyyy").format(cIssueDate.getTime()));
    }

    private void showFDateDeposit(int year, int month, int day)
    {
        Calendar cIssueDate = Calendar.getInstance();
        cIssueDate.set(Calendar.YEAR, year);
        cIssueDate.set(Calendar.MONTH, month);
        cIssueDate.set(Calendar.DAY_OF_MONTH, day);
        lblFilter_DepositFromDate.setText(new SimpleDateFormat("dd/MM/yyyy").format(cIssueDate.getTime()));
    }

    private void showTDateDeposit(int year, int month, int day)
    {
        Calendar cIssueDate = Calendar.getInstance();
        cIssueDate.set(Calendar.YEAR, year);
        cIssueDate.set(Calendar.MONTH, month);
        cIssueDate.set(Calendar.DAY_OF_MONTH, day);
        lblFilter_DepositToDate.setText(new SimpleDateFormat("dd/MM/yyyy").format(cIssueDate.getTime()));
    }

    private void showFDateCheque(int year, int month, int day)
    {
        Calendar cIssueDate = Calendar.getInstance();
        cIssueDate.set(Calendar.YEAR, year);
        cIssueDate.set(Calendar.MONTH, month);
        cIssueDate.set(Calendar.DAY_OF_MONTH, day);
        lblFilter_ChequeFromDate.setText(new SimpleDateFormat("dd/MM/yyyy").format(cIssueDate.getTime()));
    }

    private void showTDateCheque(int year, int month, int day)
    {
        Calendar cIssueDate = Calendar.getInstance();
        cIssueDate.set(Calendar.YEAR, year);
        cIssueDate.set(Calendar.MONTH, month);
        cIssueDate.set(Calendar.DAY_OF_MONTH, day);
        lblFilter_ChequeToDate.setText(new SimpleDateFormat("dd/MM/yyyy").format(cIssueDate.getTime()));
    }

    /**
     * Splits the label's dd/MM/yyyy text into day, month and year for the picker. A month field of
     * "03" becomes 2, because the picker counts months from zero. The label must hold three
     * numeric parts or parsing throws. This picker and the cheque picker pass AllowFuture as true;
     * the deposit picker passes false.
     */
    private void ShowDatePickerNextFollowupDate(String time,boolean IsFrom)
    {
        DatePickerFragment date = new DatePickerFragment();
        String d[]=time.split("/");
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(d[2]));
        args.putInt("month",Integer.parseInt(d[1])-1);
        args.putInt("day", Integer.parseInt(d[0]));
        args.putBoolean("AllowFuture", true);
        if(IsFrom)
        {
            date.setCallBack(OnFromDateSelectedNextFollowupDate);
            args.putString("Title","From Date");
        }
        else
        {
            date.setCallBack(OnToDateSelectedNextFollowupDate);
            args.putString("Title","To Date");
        }
        date.setArguments(args);
        date.show(getSupportFragmentManager(), "Date Picker");
    }

    private void ShowDatePickerDeposit(String time,boolean IsFrom)
    {
        DatePickerFragment date = new DatePickerFragment();
        String d[]=time.split("/");
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(d[2]));
        args.putInt("month",Integer.parseInt(d[1])-1);
        args.putInt("day", Integer.parseInt(d[0]));
        args.putBoolean("AllowFuture", false);
        if(IsFrom)
        {
            date.setCallBack(OnFromDateSelectedDeposit);
            args.putString("Title","From Date");
        }
        else
        {
            date.setCallBack(OnToDateSelectedDeposit);
            args.putString("Title","To Date");
        }
        date.setArguments(args);
        date.show(getSupportFragmentManager(), "Date Picker");
    }

    private void ShowDatePickerCheque(String time,boolean IsFrom)
    {
        DatePickerFragment date = new DatePickerFragment();
        String d[]=time.split("/");
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(d[2]));
        args.putInt("month",Integer.parseInt(d[1])-1);
        args.putInt("day", Integer.parseInt(d[0]));
        args.putBoolean("AllowFuture", true);
        if(IsFrom)
        {
            date.setCallBack(OnFromDateSelectedCheque);
            args.putString("Title","From Date");
        }
        else
        {
            date.setCallBack(OnToDateSelectedCheque);
            args.putString("Title","To Date");
        }
        date.setArguments(args);
        date.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * Runs only on the first load, while IsInit is true. It binds the branch list, selects the
     * response's DefaultBranchCode by its position among the map keys, and uses that code as
     * HeaderBranchCode. The listener is attached after the selection is set.
     */
    public void onDashReceived()
    {
        if(IsInit)
        {
            GenerateBranchSpinner();
            {
                ScreenUtility.BindCombo(spnBranch, spinnerBind,objActivity);
                ArrayList<String> lstBranchCode = new ArrayList<String>(spinnerBind.keySet());
                int iPo = lstBranchCode.indexOf(ListResponse.DefaultBranchCode);
                spnBranch.setSelection(iPo, false);
                HeaderBranchCode  = ListResponse.DefaultBranchCode;
                spnBranch.setOnItemSelectedListener(this);
            }
        }
    }

    /**
     * Fills spinnerBind from the response's branch list. If a code appears twice, its text is
     * overwritten but it keeps its first position, because LinkedHashMap keeps insertion order on
     * re-put. A null or empty list leaves the map empty.
     */
    public void GenerateBranchSpinner()
    {
        spinnerBind.clear();
        List<ComboDetails> listBranch = ListResponse.BranchList;
        if(listBranch!=null && listBranch.size()!=0)
        {
            for (int i = 0; i < listBranch.size(); i++)
            {
                spinnerBind.put(listBranch.get(i).Code, listBranch.get(i).Text);
            }
        }
    }

    /**
     * Fills EmployeeComboList from the employee search reply in server order, with code as key and
     * text as value. Duplicate codes keep one entry.
     */
    public void GenerateEmpSpinner()
    {
        EmployeeComboList.clear();
        List<ComboDetails> listEmp = EmpGoResponse.EmployeeList;
        if(listEmp!=null && listEmp.size()!=0)
        {
            for (int i = 0; i < listEmp.size(); i++)
            {
                EmployeeComboList.put(listEmp.get(i).Code, listEmp.get(i).Text);
            }
        }
    }

    /**
     * Rebuilds Collection from OriginalList. With an empty search box it copies every row.
     * Otherwise it keeps the rows in which Branch, ProjectSite, ContactPerson, HandoverTo or
     * Initiator contains the search text, ignoring case. For example, "tow" keeps a row whose
     * ProjectSite is "Tower B".
     */
    public void GenerateFilteredList(boolean ResetAdapter)
    {
        String sFilterText = txtLocalSearch.getText().toString();
        Collection.clear();
        if(sFilterText.isEmpty())
        {
            Collection.addAll(OriginalList);
            ScreenUtility.Log(LOGTAG, "No Quick added "+OriginalList.size());
        }
        else
        {
            for (int i = 0; i < OriginalList.size(); i++)
            {
                if (OriginalList.get(i).Branch.toLowerCase().contains(sFilterText.toLowerCase())||
                        OriginalList.get(i).ProjectSite.toLowerCase().contains(sFilterText.toLowerCase()) ||
                        OriginalList.get(i).ContactPerson.toLowerCase().contains(sFilterText.toLowerCase())  ||
                        OriginalList.get(i).HandoverTo.toLowerCase().contains(sFilterText.toLowerCase())||
                        OriginalList.get(i).Initiator.toLowerCase().contains(sFilterText.toLowerCase()))
                {
                    Collection.add(OriginalList.get(i));
                    ScreenUtility.Log(LOGTAG, "Quick "+i);
                }
            }
        }
        BindList();
    }

    /**
     * Clears ResetCollection and tells the adapter that Collection changed.
     */
    public void BindList()
    {
        ScreenUtility.Log(LOGTAG, "BindList "+Collection.size()+"   "+OriginalList.size());
        ResetCollection = false;
        UpdateAdapterLoadMoreQuickSearch();
    }

    private void UpdateAdapter(List<PDCListingDetails> List)
    {
        for (int i = 0; i < List.size(); i++)
        {
            String sCode = List.get(i).PDCGroupCode;
            boolean canAdd = true;
            for (int j = 0; j < Collection.size(); j++)
            {
                if(Collection.get(j).PDCGroupCode.equalsIgnoreCase(sCode))
                {
                    canAdd=false;
                    break;
                }
            }

            if(canAdd)
            {
                Collection.add(List.get(i));
            }
        }
        adapter.notifyDataSetChanged();
        adapter.setLoaded();
    }

    /**
     * Notifies the adapter and calls setLoaded after every bind, including binds caused only by
     * quick search edits.
     */
    private void UpdateAdapterLoadMoreQuickSearch()
    {
        adapter.notifyDataSetChanged();
        adapter.setLoaded();
    }

    /**
     * The watcher is removed while the text is cleared, so clearing does not trigger a rebuild
     * through afterTextChanged. The list is rebuilt once directly and the watcher is added back.
     */
    public void onClearSearch()
    {
        txtLocalSearch.removeTextChangedListener(this);
        txtLocalSearch.setText("");
        GenerateFilteredList(true);
        txtLocalSearch.addTextChangedListener(this);
    }

    /**
     * Binds the employee results to spnEmp and makes the first result the handover choice. With no
     * results it falls back to the placeholder list, leaves HandoverCode empty so that Save asks
     * for confirmation, and shows a "No record found!" toast.
     */
    public void onSearchEmpReceived()
    {
        try
        {
            GenerateEmpSpinner();
            ScreenUtility.BindCombo(spnEmp, EmployeeComboList,objActivity);
            {
               HandoverCode= "";
               if(EmpGoResponse.EmployeeList.size()>0)
               {
                   HandoverCode= EmpGoResponse.EmployeeList.get(0).Code;
                   spnEmp.setSelection(0, false);
                   spnEmp.setOnItemSelectedListener(this);
               }
               else
               {
                   GenerateEmpSpinnerDefault();
               }
            }

            if(EmpGoResponse.EmployeeList.size()<=0)
            {
                ScreenUtility.ShowToast(objActivity,"No record found!",Toast.LENGTH_SHORT);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Binds a single placeholder entry keyed "-111". The listener is removed during binding so the
     * rebind does not reach onItemSelected, and HandoverCode stays empty.
     */
    public void GenerateEmpSpinnerDefault()
    {
        spnEmp.setOnItemSelectedListener(null);
        EmployeeComboList.clear();
        EmployeeComboList.put("-111", "-- No Employee Selected --");
        HandoverCode = "";
        ScreenUtility.BindCombo(spnEmp, EmployeeComboList,objActivity);
        spnEmp.setSelection(0, false);
        spnEmp.setOnItemSelectedListener(this);
    }

    /**
     * Confirmation dialog for saving a deposit with no employee chosen. Yes takes the key of
     * whichever spinner entry is selected as HandoverCode, copies DepositeCode into
     * DepositeReqCode, hides the popup, and reloads from page 1 with a reset. No leaves the popup
     * open.
     */
    public void alertMessageDeposite()
    {
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                switch (which)
                {
                    case DialogInterface.BUTTON_POSITIVE:
                        Map.Entry<String, String> itemEmp = (Map.Entry<String, String>)spnEmp.getSelectedItem();
                        HandoverCode = itemEmp.getKey();
                        HandoverName = itemEmp.getValue();
                        Noting = txtNotingPop.getText().toString();

                        lyrDepositPopupTask.setVisibility(View.GONE);
                        DepositeReqCode = DepositeCode;
                        ResetCollection = true;
                        PDCFollowupManager.PageIndex = 0;
                        SyncData("Refresh");
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                }
            }
        };
        AlertDialog.Builder alert = new AlertDialog.Builder(objActivity);
        alert.setMessage("Are you sure to continue without selecting employee?")
                .setTitle(R.string.app_name)
                .setIcon(R.drawable.ic_launcher)
                .setPositiveButton("Yes", click)
                .setNegativeButton("No", click).show();
    }

    //Method for hide keyboard
    public void hideKeyBoard()
    {
        // Acts only when a view has focus; with no focused view nothing happens.
        View view = this.getCurrentFocus();
        if (view != null)
        {
            InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {

    }

    /**
     * Called after each edit of the quick search box. It filters only the rows already loaded and
     * does not call the server.
     */
    @Override
    public void afterTextChanged(Editable s)
    {
        GenerateFilteredList(true);
    }

    /**
     * Trims the chosen operator and joins it with the typed amount in two forms: "op amount" as
     * the display value and "op^amount" as SQLFilter. For example, ">=" with "500" gives ">= 500"
     * and ">=^500", and ApplyFilter turns that into "CHEQUEAMOUNT^>=^500". An operator text equal
     * to "-111" instead shows a "Select amount to search!" toast.
     */
    public void OnApplyChequeAmountClick()
    {
        TotalChequeAmount =  "" + spnFilte_ChequeAmount.getSelectedItem();
        TotalChequeAmount = TotalChequeAmount.trim();

        SearchChequeAmount =  txtChequeAmount.getText().toString();

        if (!TotalChequeAmount.equalsIgnoreCase("-111"))
        {
            String sTotal = TotalChequeAmount + " " + SearchChequeAmount;
            String sQu = TotalChequeAmount + "^" +SearchChequeAmount;
            ApplyFilter(CurrFilterColumn, sTotal, sQu);
        } else {
            ScreenUtility.ShowToast(objActivity, "Select amount to search!", Toast.LENGTH_LONG);
        }
    }
}
