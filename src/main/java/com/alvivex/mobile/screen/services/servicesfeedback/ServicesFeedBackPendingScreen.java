/*
 * Shows service tickets that are waiting for feedback. The user can sort, filter and quick-search
 * them, then select several tickets and hand them on to a bulk feedback screen. Every control
 * routes to one onClick dispatcher. Sort and filter choices are written into the shared
 * MyManagerServices.ServicesManager (Sort, iSort, IsAsc, Filter, CurrentFilter), and
 * HeaderBar.onSyncClick is then called to reload the list. onFeedbackListReceived copies
 * HeaderBar.SerListResponse.List into OriginalList. GenerateFilteredList narrows that list by the
 * quick-search text into FilterList, and BindList pushes FilterList into the adapter's Collection.
 * Selected ticket numbers are joined with commas into the "SvcFBTickets" preference before the
 * bulk screen starts. StartSync and EndSync swap the details frame with a loading overlay.
 */
package com.alvivex.mobile.screen.services.servicesfeedback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.services.ServiceFeedback.ServicesFeedbackListAdapter;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.services.ServicesListingDetails;
import com.alvivex.mobile.manager.common.MyManagerServices;
import com.alvivex.mobile.manager.servieces.ServicesManager;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.screen.services.ServicesAcceptScreen;
import com.alvivex.mobile.screen.services.ServicesAssignScreen;
import com.alvivex.mobile.utility.DatePickerFragment;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.ScreenUtility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ServicesFeedBackPendingScreen extends MenuScreen implements View.OnClickListener, TextWatcher {
    /**
     * Column chosen in the filter panel. onFilterSelected sets it, ShowFilterState resets it to
     * empty, and the Apply buttons read it. Because it is static, it is shared by every instance
     * of this screen and outlives any single one. Inside ApplyFilter a parameter with the same
     * name hides this field.
     */
    public static String CurrFilterColumn = "";
    /**
     * Self reference used wherever a call takes an Activity, such as Intent construction and the
     * toast helpers.
     */
    Activity objActivity = this;
    /**
     * Handed to the adapter when it is built. Later refreshes go through adapter.Collection
     * instead of this field.
     */
    private List<ServicesListingDetails> Collection = new ArrayList<>();
    RecyclerView recyclerFeedbackListing;
    ServicesFeedbackListAdapter adapter;

    LinearLayout lyrFrameDetails;
    RelativeLayout lyrLoadingMain;
    Button btnNext;
    LinearLayout  lyrButtonsBulk,lyrSort, lyrFilter;
    TextView lblFilter_FromDate, lblFilter_ToDate;
    View btnSortFiller, btnFilterFiller;

    //Filter
    EditText txtQuickSearch;
    ImageView btnClearQuick;
    /**
     * Subset of OriginalList that matches the quick-search text. It is rebuilt from scratch on
     * each search and holds the same item objects, not copies made here.
     */
    List<ServicesListingDetails> FilterList = new ArrayList<>();
    /**
     * Unfiltered rows from the last server response. Quick search always filters from this list,
     * so clearing the search brings every row back without a new sync.
     */
    public List<ServicesListingDetails> OriginalList = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated into FrameContainer before addListenerOnButton, because
        // every findViewById there depends on it. setAdapter must follow, because it uses
        // recyclerFeedbackListing found during that lookup.
        super.onCreate(savedInstanceState);

        getLayoutInflater().inflate(R.layout.activity_services_feedback_pending, FrameContainer);
        addListenerOnButton();

        setAdapter();

        // Prepares the shared manager with 2 before the first sync is requested. onResume requests
        // another sync, so a fresh launch calls onSyncClick twice.
        MyManagerServices.ServicesManager.Init(2);
        HeaderBar.onSyncClick(objActivity);
    }

    /**
     * Looks up the tab, sort, filter, date and quick-search views. Each one routes its clicks to
     * this activity's onClick, and the date labels are seeded with today's date.
     */
    public void addListenerOnButton() {
        Button btnAssign = findViewById(R.id.btnAssign);
        Button btnAccept = findViewById(R.id.btnAccept);
        Button btnFeedback = findViewById(R.id.btnFeedback);

        lyrFrameDetails = findViewById(R.id.lyrFrameDetails);
        lyrLoadingMain = findViewById(R.id.lyrLoadingMain);

        btnNext = findViewById(R.id.btnNext);
        lyrButtonsBulk = findViewById(R.id.lyrButtonsBulk);

        // btnNext starts the bulk feedback hand-off. See the btnNext branch in onClick.
        btnNext.setOnClickListener(this);

        Button btnFilter = findViewById(R.id.btnFilter);
        Button btnSort = findViewById(R.id.btnSort);
        Button btnSort_LiftCode = findViewById(R.id.btnSort_LiftCode);
        Button btnSort_ProjectSite = findViewById(R.id.btnSort_ProjectSite);
        Button btnSort_ComplaintNo = findViewById(R.id.btnSort_ComplaintNo);
        Button btnSort_ComplaintDateTime = findViewById(R.id.btnSort_ComplaintDateTime);
        Button btnSort_Supervious = findViewById(R.id.btnSort_Supervious);
        Button btnSort_ShipToParty = findViewById(R.id.btnSort_ShipToParty);
        Button btnSort_ServicesType = findViewById(R.id.btnSort_ServicesType);
        Button btnSort_Zone = findViewById(R.id.btnSort_Zone);

        TextView btnClearFilter = findViewById(R.id.btnClearFilter);
        TextView btnFilter_LiftCode = findViewById(R.id.btnFilter_LiftCode);
        TextView btnFilter_ProjectSite = findViewById(R.id.btnFilter_ProjectSite);
        TextView btnFilter_ComplaintNo = findViewById(R.id.btnFilter_ComplaintNo);
        TextView btnFilter_ComplaintDateTime = findViewById(R.id.btnFilter_ComplaintDateTime);
        TextView btnFilter_Zone = findViewById(R.id.btnFilter_Zone);
        TextView btnFilter_Supervisor = findViewById(R.id.btnFilter_Supervisor);
        TextView btnFilter_ShipToParty = findViewById(R.id.btnFilter_ShipToParty);
        TextView btnFilter_Services_Type = findViewById(R.id.btnFilter_Services_type);
        TextView btnApplyFilter = findViewById(R.id.btnApplyFilter);
        TextView btnDateApplyFilter = findViewById(R.id.btnDateApplyFilter);

        TextView lblFilter_Priority_VeryHigh = findViewById(R.id.lblFilter_Priority_VeryHigh);
        TextView lblFilter_Priority_High = findViewById(R.id.lblFilter_Priority_High);
        TextView lblFilter_Priority_Medium = findViewById(R.id.lblFilter_Priority_Medium);
        TextView lblFilter_Priority_Low = findViewById(R.id.lblFilter_Priority_Low);

        btnSortFiller = findViewById(R.id.btnSortFiller);
        btnFilterFiller = findViewById(R.id.btnFilterFiller);

        lyrSort = findViewById(R.id.lyrSort);
        lyrFilter = findViewById(R.id.lyrFilter);
        lblFilter_FromDate = findViewById(R.id.lblFilter_FromDate);
        lblFilter_ToDate = findViewById(R.id.lblFilter_ToDate);

        recyclerFeedbackListing = findViewById(R.id.recyclerFeedbackListing);
        recyclerFeedbackListing.setLayoutManager(new LinearLayoutManager(this));

        btnAssign.setOnClickListener(this);
        btnAccept.setOnClickListener(this);
        btnFeedback.setOnClickListener(this);

        btnFilter.setOnClickListener(this);
        btnSort.setOnClickListener(this);
        btnSort_LiftCode.setOnClickListener(this);
        btnSort_ProjectSite.setOnClickListener(this);
        btnSort_ComplaintNo.setOnClickListener(this);
        btnSort_ComplaintDateTime.setOnClickListener(this);
        btnSort_ShipToParty.setOnClickListener(this);
        btnSort_ServicesType.setOnClickListener(this);
        btnSort_Supervious.setOnClickListener(this);
        btnSort_Zone.setOnClickListener(this);

        btnClearFilter.setOnClickListener(this);
        btnFilter_LiftCode.setOnClickListener(this);
        btnFilter_ProjectSite.setOnClickListener(this);
        btnFilter_ComplaintNo.setOnClickListener(this);
        btnFilter_ComplaintDateTime.setOnClickListener(this);
        btnFilter_Zone.setOnClickListener(this);
        btnFilter_Supervisor.setOnClickListener(this);
        btnFilter_ShipToParty.setOnClickListener(this);
        btnFilter_Services_Type.setOnClickListener(this);
        btnApplyFilter.setOnClickListener(this);

        lblFilter_FromDate.setOnClickListener(this);
        lblFilter_ToDate.setOnClickListener(this);
        btnDateApplyFilter.setOnClickListener(this);

        lblFilter_Priority_VeryHigh.setOnClickListener(this);
        lblFilter_Priority_High.setOnClickListener(this);
        lblFilter_Priority_Medium.setOnClickListener(this);
        lblFilter_Priority_Low.setOnClickListener(this);

        btnSortFiller.setOnClickListener(this);
        btnFilterFiller.setOnClickListener(this);

        // Both labels start at today. ShowDatePicker splits this text on "/" as day/month/year,
        // and the date Apply button parses it as dd/MM/yyyy. GetCurrentDate's output has to fit
        // that shape, or the picker and the date filter will fail.
        lblFilter_FromDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_ToDate.setText(DateTimeUtility.GetCurrentDate());

        lyrFrameDetails = findViewById(R.id.lyrFrameDetails);
        lyrLoadingMain = findViewById(R.id.lyrLoadingMain);

        // The onClick branch for this overlay is empty. Registering a listener still makes the
        // overlay clickable, so taps made during loading are consumed instead of reaching the
        // views underneath.
        lyrLoadingMain.setOnClickListener(this);

        txtQuickSearch = findViewById(R.id.txtQuickSearch);
        btnClearQuick = findViewById(R.id.btnClearQuick);

        btnClearQuick.setOnClickListener(this);
        // Each text change ends in afterTextChanged, which rebuilds the filtered list.
        txtQuickSearch.addTextChangedListener(this);
    }

    /**
     * Builds the adapter over Collection and attaches it with a vertical, non-reversed layout
     * manager. Nested scrolling is turned off so the list scrolls with its parent.
     */
    private void setAdapter() {

        adapter = new ServicesFeedbackListAdapter(this, Collection);
        recyclerFeedbackListing.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerFeedbackListing.setNestedScrollingEnabled(false);
        recyclerFeedbackListing.setAdapter(adapter);
    }

    /**
     * super is never called, so the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        Intent intent;
        int id = v.getId();
        if (id == R.id.btnAssign) {
            intent = new Intent(objActivity, ServicesAssignScreen.class);
            // CLEAR_TOP brings an existing instance of the target screen forward and removes the
            // activities stacked above it, instead of piling up copies.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            MyManagerServices.ServicesManager.Init(0);
            startActivity(intent);
        } else if (id == R.id.btnAccept) {
            intent = new Intent(objActivity, ServicesAcceptScreen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            MyManagerServices.ServicesManager.Init(2);
            startActivity(intent);
        } else if (id == R.id.btnFeedback) {

        } else if (id == R.id.btnFilter) {
            onFilterButtonClick(objActivity);
        } else if (id == R.id.btnSort) {
            onSortButtonClick(objActivity);
        } else if (id == R.id.btnSortFiller) {
            // Tapping the dimmed area outside the sort panel passes -1. ApplySort then closes the
            // panel and returns before changing the sort.
            ApplySort(objActivity, -1);
        } else if (id == R.id.btnSort_LiftCode) {
            ApplySort(this, 1);
        } else if (id == R.id.btnSort_ProjectSite) {
            ApplySort(this, 2);
        } else if (id == R.id.btnSort_ComplaintNo) {
            ApplySort(this, 3);
        } else if (id == R.id.btnSort_Supervious) {
            ApplySort(this, 4);
        } else if (id == R.id.btnSort_ShipToParty) {
            ApplySort(this, 5);
        } else if (id == R.id.btnSort_ServicesType) {
            ApplySort(this, 6);
        } else if (id == R.id.btnSort_Zone) {
            ApplySort(this, 7);
        } else if (id == R.id.btnSort_ComplaintDateTime) {
            // Complaint date/time maps to code 0, which ApplySort turns into "ServiceDate ASC" or
            // "ServiceDate DESC". Code 0 is also the default highlight in ShowSortState.
            ApplySort(this, 0);
        } else if (id == R.id.btnClearFilter) {
            // An empty column makes ApplyFilter blank both Filter and CurrentFilter and then
            // resync, which drops any server-side filter.
            ApplyFilter(this, "", "", "");
        } else if (id == R.id.btnFilterFiller) {
            // The "-1" column closes the filter panel without touching the stored filter or
            // starting a sync.
            ApplyFilter(this, "-1", "", "");
        } else if (id == R.id.btnFilter_LiftCode) {
            onFilterSelected(this, "LiftCode");
        } else if (id == R.id.btnFilter_ProjectSite) {
            onFilterSelected(this, "ProjectSite");
        } else if (id == R.id.btnFilter_ComplaintNo) {
            onFilterSelected(this, "ServicesNo");
        } else if (id == R.id.btnFilter_ComplaintDateTime) {
            onFilterSelected(this, "ServiceDate");
        } else if (id == R.id.btnFilter_Zone) {
            onFilterSelected(this, "Zone");
        } else if (id == R.id.btnFilter_Supervisor) {
            onFilterSelected(this, "Supervisor");
        } else if (id == R.id.btnFilter_ShipToParty) {
            onFilterSelected(this, "ShipToParty");
        } else if (id == R.id.btnFilter_Services_type) {
            onFilterSelected(this, "ServiceType");
        } else if (id == R.id.btnApplyFilter) {
            EditText txtSearch = findViewById(R.id.txtSearch);
            // Only text that is empty after trimming is rejected. The error is shown with an HTML
            // font tag in white, and the field takes focus so the user can type at once.
            if (txtSearch.getText().toString().trim().isEmpty()) {
                txtSearch.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
                txtSearch.setFocusableInTouchMode(true);
                txtSearch.requestFocus();
            } else {
                // The trimmed value is sent with the column kept in the static CurrFilterColumn.
                // For example, column "Zone" with input "  North " gives Filter "ZONE^North".
                ApplyFilter(this, CurrFilterColumn, txtSearch.getText().toString().trim(), "");
            }
        } else if (id == R.id.lblFilter_FromDate) {
            lblFilter_FromDate = findViewById(R.id.lblFilter_FromDate);
            // The picker opens on the date currently shown in the label. true selects the "from"
            // callback.
            ShowDatePicker(lblFilter_FromDate.getText().toString(), true);
        } else if (id == R.id.lblFilter_ToDate) {
            lblFilter_ToDate = findViewById(R.id.lblFilter_ToDate);
            ShowDatePicker(lblFilter_ToDate.getText().toString(), false);
        } else if (id == R.id.btnDateApplyFilter) {
            lblFilter_FromDate = findViewById(R.id.lblFilter_FromDate);
            lblFilter_ToDate = findViewById(R.id.lblFilter_ToDate);
            String MinDate = lblFilter_FromDate.getText().toString();
            String MaxDate = lblFilter_ToDate.getText().toString();
            // Both labels are parsed with the same dd/MM/yyyy pattern used by ShowDatePicker. If
            // parsing throws, the dates keep the values from new Date(), so the check below still
            // runs.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date mindate = new Date();
            Date maxdate = new Date();
            try {
                mindate = sdf.parse(MinDate);
                maxdate = sdf.parse(MaxDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String FromDate = lblFilter_FromDate.getText().toString();
            String ToDate = lblFilter_ToDate.getText().toString();
            // compareTwoDates returns 1 only when the "from" date is strictly later than the "to"
            // date. Equal dates pass. For example, from the 12th to the 10th of the same month
            // gives 1 and shows the toast, while the 10th to the 10th is accepted.
            int result = compareTwoDates(mindate, maxdate);
            if (result != -1) {
                ScreenUtility.ShowToast(this, "Please select valid date!", Toast.LENGTH_SHORT);
            } else {
                // The date range is sent as one string, "<from> To <to>". The date panel is only
                // shown for the ServiceDate column, so this normally becomes "SERVICEDATE^<from>
                // To <to>".
                ApplyFilter(this, CurrFilterColumn, FromDate + " To " + ToDate, "");
            }
        } else if (id == R.id.lyrLoadingMain) {

        } else if (id == R.id.btnClearQuick) {
            // Clears the search without a second rebuild, then hides the keyboard through the
            // window token of the clear button.
            onClearSearch();
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(btnClearQuick.getWindowToken(), 0);
        } else if (id == R.id.btnNext) {
            // Walks only the rows the adapter currently holds, which is the quick-search subset.
            // Selected items hidden by a search keep their IsSelected flag but are not collected.
            List<String> Tickets = new ArrayList<String>();
            List<String> ProjectSiteList = new ArrayList<>();
            for (int i = 0; i < adapter.Collection.size(); i++) {
                ServicesListingDetails details = adapter.Collection.get(i);
                if (details.IsSelected) {
                    Tickets.add(details.TicketNo);
                    // Sites are compared in lower case, so "Site A" and "site a" count as one
                    // site.
                    if (!ProjectSiteList.contains(details.ProjectSite.toLowerCase())) {
                        ProjectSiteList.add(details.ProjectSite.toLowerCase());
                    }
                }
            }

            if (Tickets.size() == 0) {
                ScreenUtility.ShowToast(objActivity, "Select at least one services", Toast.LENGTH_SHORT);
            } else {
                // Exactly one distinct site is allowed. For example, three selected tickets that
                // all belong to one site pass, while two tickets from two sites show the toast.
                if (ProjectSiteList.size() != 1) {
                    ScreenUtility.ShowToast(objActivity, "Feedback for multiple Project Site is not allowed!", Toast.LENGTH_SHORT);
                } else {
                    // Stores the ticket numbers as one comma-joined string, such as "T1,T2,T3",
                    // under "SvcFBTickets" for the bulk feedback screen to read.
                    MyPreference.SetString(TextUtils.join(",", Tickets), objActivity, "SvcFBTickets");
                    intent = new Intent(objActivity, ServicesBulkFeedBackListingScreen.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Turns a "dd/MM/yyyy" label into year, month and day arguments for DatePickerFragment. For
     * example, "07/03/yyyy" gives day 7 and month 2. isCheckin picks the callback that writes back
     * to the "from" label or the "to" label. A label without two "/" separators would make
     * parts[2] throw.
     */
    private void ShowDatePicker(String date, boolean isCheckin) {
        @SuppressLint("ValidFragment")
        DatePickerFragment date_picker = new DatePickerFragment();
        String dt = date;
        String[] parts = dt.split("/");
        Bundle bundle = new Bundle();
        bundle.putInt("year", Integer.parseInt(parts[2]));
        // The picker expects a zero-based month
        bundle.putInt("month", Integer.parseInt(parts[1]) - 1);
        bundle.putInt("day", Integer.parseInt(parts[0]));
        date_picker.setArguments(bundle);
        if (isCheckin) {
            date_picker.setCallBack(OnFromDateSelected);
        } else {
            date_picker.setCallBack(OnToDateSelected);
        }
        date_picker.show(getSupportFragmentManager(), "Date Picker");

    }

    /**
     * These listeners read the label fields when a date is chosen, not when they are created.
     * Reassigning lblFilter_FromDate or lblFilter_ToDate in onClick therefore still reaches the
     * right view.
     */
    DatePickerDialog.OnDateSetListener OnFromDateSelected = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int month, int day) {
            showDateInScreen(ServicesFeedBackPendingScreen.this, year, month, day, lblFilter_FromDate);
        }
    };
    DatePickerDialog.OnDateSetListener OnToDateSelected = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int month, int day) {
            showDateInScreen(ServicesFeedBackPendingScreen.this, year, month, day, lblFilter_ToDate);
        }
    };

    /**
     * Formatting is delegated to GetFormattedDate. Its output must stay parseable as dd/MM/yyyy,
     * because ShowDatePicker and the date Apply button read this label back.
     */
    private void ShowDate(int year, int month, int day, TextView textview) {
        Calendar calendar = Calendar.getInstance();
        // The month is already zero-based as the picker returns it. The time of day stays at the current time.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        textview.setText(DateTimeUtility.GetFormattedDate(calendar.getTime()));
    }

    /**
     * Returns 1 only when both dates are non-null and date1 is strictly after date2. In every
     * other case it returns -1, including equal dates or a null date, and it never returns 0.
     */
    public static int compareTwoDates(Date date1, Date date2) {
        if ((date1 != null) && (date2 != null)) {
            if (date1.compareTo(date2) > 0) {
                return 1;
            }
        }
        return -1;
    }

    /**
     * Static bridge that forwards to the private ShowDate of the given screen instance.
     */
    public static void showDateInScreen(ServicesFeedBackPendingScreen myScreen, int year, int month, int day, TextView textview) {
        myScreen.ShowDate(year, month, day, textview);
    }

    @Override
    public void onResume() {
        // Runs on every return to this screen. It highlights the menu entry, ensures the shared
        // manager exists, marks tab 2, reloads the header and requests a new sync.
        super.onResume();
        SelectMenuItem(2.2);
        // The manager is static and may be null here. It is rebuilt before CurrentTab and the sort
        // and filter code write into it.
        if (MyManagerServices.ServicesManager == null) {
            MyManagerServices.ServicesManager = new ServicesManager();
        }
        MyManagerServices.ServicesManager.CurrentTab = 2;
        HeaderBar.onHeaderLoad(this);
        HeaderBar.onSyncClick(this);

        String TicketNo = MyPreference.GetString(this, "TicketNo", "");
    }

    /**
     * Rebuilds the list from HeaderBar.SerListResponse. A missing response or list shows an error
     * dialog. A message, or an empty list, hides the details layout without rebinding the adapter.
     * Otherwise the rows are copied and the current quick-search text is applied again. The bulk
     * buttons are shown whenever the list has items, even if a message hid the details.
     */
    public void onFeedbackListReceived() {
        View lyrDetails = objActivity.findViewById(R.id.lyrDetails);
        // Both working lists are cleared before anything is checked, so a failed or empty response
        // leaves no stale rows for a later quick search.
        OriginalList.clear();
        FilterList.clear();
        if (HeaderBar.SerListResponse != null && HeaderBar.SerListResponse.List != null) {
            if ((HeaderBar.SerListResponse.Message == null || HeaderBar.SerListResponse.Message.isEmpty()) && HeaderBar.SerListResponse.List.size() > 0) {

                OriginalList.addAll(HeaderBar.SerListResponse.List);
                // Goes through the quick-search filter instead of binding OriginalList directly,
                // so text already typed in the search box stays in effect after a sync.
                GenerateFilteredList();

                lyrDetails.setVisibility(View.VISIBLE);
            } else {
                lyrDetails.setVisibility(View.GONE);
            }
        } else {
            ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
        }

        if (HeaderBar.SerListResponse == null || HeaderBar.SerListResponse.List == null
                || HeaderBar.SerListResponse.List.size() == 0) {
            lyrButtonsBulk.setVisibility(View.GONE);
        } else {
            lyrButtonsBulk.setVisibility(View.VISIBLE);
        }
    }

    //Region => Filter

    public void onSortButtonClick(Activity mActivity) {
        ApplyFilter(mActivity, "-1", "", "");

        View btnSort = mActivity.findViewById(R.id.btnSort);
        View btnFilter = mActivity.findViewById(R.id.btnFilter);
        View lyrSort = mActivity.findViewById(R.id.lyrSort);
        LinearLayout lyrHeader = mActivity.findViewById(R.id.lyrHeader);

        btnFilter.setBackgroundColor(mActivity.getColor(R.color.gray_bg));
        btnSort.setBackgroundColor(mActivity.getColor(R.color.gray_line));

        recyclerFeedbackListing.setEnabled(false);
        ShowSortState(mActivity);
        lyrSort.setVisibility(View.VISIBLE);
        ScreenUtility.EnableDisableViewGroup(lyrHeader, false);
    }

    /**
     * Resets every sort button to the neutral icon, then marks the active column with the
     * ascending or descending icon taken from IsAsc. Code 0 and any value outside 1 to 7 fall to
     * the complaint date/time button. For example, iSort 3 with IsAsc false shows the descending
     * icon on ComplaintNo.
     */
    public void ShowSortState(Activity mActivity) {
        Drawable defaultDrawable = mActivity.getDrawable(R.drawable.down);
        Drawable d2 = mActivity.getDrawable(R.drawable.down_asc);
        if (!MyManagerServices.ServicesManager.IsAsc) d2 = mActivity.getDrawable(R.drawable.up_desc);
        Button btnSort_LiftCode = mActivity.findViewById(R.id.btnSort_LiftCode);
        Button btnSort_ProjectSite = mActivity.findViewById(R.id.btnSort_ProjectSite);
        Button btnSort_ComplaintNo = mActivity.findViewById(R.id.btnSort_ComplaintNo);
        Button btnSort_ComplaintDateTime = mActivity.findViewById(R.id.btnSort_ComplaintDateTime);
        Button btnSort_Supervious = mActivity.findViewById(R.id.btnSort_Supervious);
        Button btnSort_ShipToParty = mActivity.findViewById(R.id.btnSort_ShipToParty);
        Button btnSort_ServicesType = mActivity.findViewById(R.id.btnSort_ServicesType);
        Button btnSort_Zone = mActivity.findViewById(R.id.btnSort_Zone);

        btnSort_LiftCode.setCompoundDrawablesWithIntrinsicBounds(null, defaultDrawable, null, null);
        btnSort_ProjectSite.setCompoundDrawablesWithIntrinsicBounds(null, defaultDrawable, null, null);
        btnSort_ComplaintNo.setCompoundDrawablesWithIntrinsicBounds(null, defaultDrawable, null, null);
        btnSort_ComplaintDateTime.setCompoundDrawablesWithIntrinsicBounds(null, defaultDrawable, null, null);
        btnSort_Supervious.setCompoundDrawablesWithIntrinsicBounds(null, defaultDrawable, null, null);
        btnSort_ShipToParty.setCompoundDrawablesWithIntrinsicBounds(null, defaultDrawable, null, null);
        btnSort_ServicesType.setCompoundDrawablesWithIntrinsicBounds(null, defaultDrawable, null, null);
        btnSort_Zone.setCompoundDrawablesWithIntrinsicBounds(null, defaultDrawable, null, null);

        if (MyManagerServices.ServicesManager.iSort == 1) btnSort_LiftCode.setCompoundDrawablesWithIntrinsicBounds(null, d2, null, null);
        else if (MyManagerServices.ServicesManager.iSort == 2) btnSort_ProjectSite.setCompoundDrawablesWithIntrinsicBounds(null, d2, null, null);
        else if (MyManagerServices.ServicesManager.iSort == 3) btnSort_ComplaintNo.setCompoundDrawablesWithIntrinsicBounds(null, d2, null, null);
        else if (MyManagerServices.ServicesManager.iSort == 4) btnSort_Supervious.setCompoundDrawablesWithIntrinsicBounds(null, d2, null, null);
        else if (MyManagerServices.ServicesManager.iSort == 5) btnSort_ShipToParty.setCompoundDrawablesWithIntrinsicBounds(null, d2, null, null);
        else if (MyManagerServices.ServicesManager.iSort == 6) btnSort_ServicesType.setCompoundDrawablesWithIntrinsicBounds(null, d2, null, null);
        else if (MyManagerServices.ServicesManager.iSort == 7) btnSort_Zone.setCompoundDrawablesWithIntrinsicBounds(null, d2, null, null);
        else btnSort_ComplaintDateTime.setCompoundDrawablesWithIntrinsicBounds(null, d2, null, null);
    }

    /**
     * Mirror of onSortButtonClick. ApplySort(-1) closes the sort panel without changing the sort,
     * and the header is disabled only after that call has re-enabled it.
     */
    public void onFilterButtonClick(Activity mActivity) {
        ApplySort(mActivity, -1);

        View btnSort = mActivity.findViewById(R.id.btnSort);
        View btnFilter = mActivity.findViewById(R.id.btnFilter);
        View lyrFilter = mActivity.findViewById(R.id.lyrFilter);
        LinearLayout lyrHeader = mActivity.findViewById(R.id.lyrHeader);

        btnFilter.setBackgroundColor(mActivity.getColor(R.color.gray_line));
        btnSort.setBackgroundColor(mActivity.getColor(R.color.gray_bg));

        recyclerFeedbackListing.setEnabled(false);
        ShowFilterState(mActivity);
        lyrFilter.setVisibility(View.VISIBLE);
        ScreenUtility.EnableDisableViewGroup(lyrHeader, false);
    }

    @SuppressLint("SetTextI18n")
    public void ShowFilterState(Activity mActivity) {
        TextView lblCurrentFilter = mActivity.findViewById(R.id.lblCurrentFilter);
        if (MyManagerServices.ServicesManager.CurrentFilter.isEmpty()) {
            lblCurrentFilter.setText("Current Filter - None");
        } else {
            lblCurrentFilter.setText("Current Filter - " + MyManagerServices.ServicesManager.CurrentFilter);
        }

        TextView btnFilter_LiftCode = mActivity.findViewById(R.id.btnFilter_LiftCode);
        TextView btnFilter_ProjectSite = mActivity.findViewById(R.id.btnFilter_ProjectSite);
        TextView btnFilter_ComplaintNo = mActivity.findViewById(R.id.btnFilter_ComplaintNo);
        TextView btnFilter_ComplaintDateTime = mActivity.findViewById(R.id.btnFilter_ComplaintDateTime);
        TextView btnFilter_Zone = mActivity.findViewById(R.id.btnFilter_Zone);
        TextView btnFilter_Supervisor = mActivity.findViewById(R.id.btnFilter_Supervisor);
        TextView btnFilter_ShipToParty = mActivity.findViewById(R.id.btnFilter_ShipToParty);
        TextView btnFilter_ServicesType = mActivity.findViewById(R.id.btnFilter_Services_type);

        LinearLayout lyrFilter_Value = mActivity.findViewById(R.id.lyrFilter_Value);
        LinearLayout lyrFilter_Date = mActivity.findViewById(R.id.lyrFilter_Date);
        LinearLayout lyrFilter_Priority = mActivity.findViewById(R.id.lyrFilter_Priority);
        EditText txtSearch = mActivity.findViewById(R.id.txtSearch);

        btnFilter_LiftCode.setTextColor(mActivity.getColor(R.color.black));
        btnFilter_ProjectSite.setTextColor(mActivity.getColor(R.color.black));
        btnFilter_ComplaintNo.setTextColor(mActivity.getColor(R.color.black));
        btnFilter_ComplaintDateTime.setTextColor(mActivity.getColor(R.color.black));
        btnFilter_Zone.setTextColor(mActivity.getColor(R.color.black));
        btnFilter_Supervisor.setTextColor(mActivity.getColor(R.color.black));
        btnFilter_ShipToParty.setTextColor(mActivity.getColor(R.color.black));
        btnFilter_ServicesType.setTextColor(mActivity.getColor(R.color.black));

        btnFilter_LiftCode.setTypeface(null, Typeface.NORMAL);
        btnFilter_ProjectSite.setTypeface(null, Typeface.NORMAL);
        btnFilter_ComplaintNo.setTypeface(null, Typeface.NORMAL);
        btnFilter_ComplaintDateTime.setTypeface(null, Typeface.NORMAL);
        btnFilter_Zone.setTypeface(null, Typeface.NORMAL);
        btnFilter_Supervisor.setTypeface(null, Typeface.NORMAL);
        btnFilter_ShipToParty.setTypeface(null, Typeface.NORMAL);
        btnFilter_ServicesType.setTypeface(null, Typeface.NORMAL);

        lyrFilter_Value.setVisibility(View.GONE);
        lyrFilter_Date.setVisibility(View.GONE);
        lyrFilter_Priority.setVisibility(View.GONE);

        CurrFilterColumn = "";
        txtSearch.setText("");
    }

    /**
     * Always closes the filter panel, resets both tab colours and re-enables the list and header.
     * "-1" returns before any filter state changes or any sync starts. An empty column clears the
     * filter. A known column stores "COLUMN^value" in Filter and a readable label in
     * CurrentFilter. For example, LiftCode with "L12" gives "LIFTCODE^L12" and "Lift Code : L12".
     * An unknown column leaves Filter unchanged but still resyncs.
     */
    public void ApplyFilter(Activity mActivity, String CurrFilterColumn, String CurrFilterColVal, String SupervisorName) {
        View lyrFilter = mActivity.findViewById(R.id.lyrFilter);
        View btnSort = mActivity.findViewById(R.id.btnSort);
        View btnFilter = mActivity.findViewById(R.id.btnFilter);
        LinearLayout lyrHeader = mActivity.findViewById(R.id.lyrHeader);

        btnFilter.setBackgroundColor(mActivity.getColor(R.color.gray_bg));
        btnSort.setBackgroundColor(mActivity.getColor(R.color.gray_bg));

        lyrFilter.setVisibility(View.GONE);

        recyclerFeedbackListing.setEnabled(true);
        ScreenUtility.EnableDisableViewGroup(lyrHeader, true);

        // Matching is case-insensitive here and in the column checks below.
        if (CurrFilterColumn.equalsIgnoreCase("-1")) return;

        if (CurrFilterColumn.isEmpty()) {
            MyManagerServices.ServicesManager.Filter = "";
            MyManagerServices.ServicesManager.CurrentFilter = "";
        } else if (CurrFilterColumn.equalsIgnoreCase("LiftCode")) {
            MyManagerServices.ServicesManager.Filter = "LIFTCODE^" + CurrFilterColVal;
            MyManagerServices.ServicesManager.CurrentFilter = "Lift Code : " + CurrFilterColVal;
        } else if (CurrFilterColumn.equalsIgnoreCase("ProjectSite")) {
            MyManagerServices.ServicesManager.Filter = "PROJECTSITE^" + CurrFilterColVal;
            MyManagerServices.ServicesManager.CurrentFilter = "Project Site : " + CurrFilterColVal;
        } else if (CurrFilterColumn.equalsIgnoreCase("ServicesNo")) {
            MyManagerServices.ServicesManager.Filter = "SERVICENO^" + CurrFilterColVal;
            MyManagerServices.ServicesManager.CurrentFilter = "Services No. : " + CurrFilterColVal;
        } else if (CurrFilterColumn.equalsIgnoreCase("Zone")) {
            MyManagerServices.ServicesManager.Filter = "ZONE^" + CurrFilterColVal;
            MyManagerServices.ServicesManager.CurrentFilter = "Zone : " + CurrFilterColVal;
        } else if (CurrFilterColumn.equalsIgnoreCase("Supervisor")) {
            MyManagerServices.ServicesManager.Filter = "SUPERVISOR^" + CurrFilterColVal;
            MyManagerServices.ServicesManager.CurrentFilter = "Supervisor : " + SupervisorName;
        }
        else if (CurrFilterColumn.equalsIgnoreCase("ServiceDate")) {
            MyManagerServices.ServicesManager.Filter = "SERVICEDATE^" + CurrFilterColVal;
            MyManagerServices.ServicesManager.CurrentFilter = "ServiceDate : " + CurrFilterColVal;
        } else if (CurrFilterColumn.equalsIgnoreCase("ShipToParty")) {
            MyManagerServices.ServicesManager.Filter = "SHIPTOPARTY^" + CurrFilterColVal;
            MyManagerServices.ServicesManager.CurrentFilter = "ShipToParty : " + CurrFilterColVal;
        } else if (CurrFilterColumn.equalsIgnoreCase("ServiceType")) {
            MyManagerServices.ServicesManager.Filter = "SERVICETYPE^" + CurrFilterColVal;
            MyManagerServices.ServicesManager.CurrentFilter = "Service Type : " + CurrFilterColVal;
        }
        // The manager only stores the filter. The list changes once the sync triggered here
        // delivers a new response.
        HeaderBar.onSyncClick(mActivity);
    }

    /**
     * Selecting a column resets every column button and panel, then stores the column in the
     * static CurrFilterColumn. Text columns show the value box and focus it. ServiceDate shows the
     * date-range panel instead. The chosen column is drawn in red bold.
     */
    public void onFilterSelected(Activity mActivity, String FilterColumn) {
        TextView btnFilter_LiftCode = mActivity.findViewById(R.id.btnFilter_LiftCode);
        TextView btnFilter_ProjectSite = mActivity.findViewById(R.id.btnFilter_ProjectSite);
        TextView btnFilter_ComplaintNo = mActivity.findViewById(R.id.btnFilter_ComplaintNo);
        TextView btnFilter_ComplaintDateTime = mActivity.findViewById(R.id.btnFilter_ComplaintDateTime);
        TextView btnFilter_Zone = mActivity.findViewById(R.id.btnFilter_Zone);
        TextView btnFilter_Supervisor = mActivity.findViewById(R.id.btnFilter_Supervisor);
        TextView btnFilter_ShipToParty = mActivity.findViewById(R.id.btnFilter_ShipToParty);
        TextView btnFilter_ServicesType = mActivity.findViewById(R.id.btnFilter_Services_type);

        LinearLayout lyrFilter_Value = mActivity.findViewById(R.id.lyrFilter_Value);
        LinearLayout lyrFilter_Date = mActivity.findViewById(R.id.lyrFilter_Date);
        LinearLayout lyrFilter_Priority = mActivity.findViewById(R.id.lyrFilter_Priority);
        EditText txtSearch = mActivity.findViewById(R.id.txtSearch);

        btnFilter_LiftCode.setTextColor(mActivity.getColor(R.color.black));
        btnFilter_ProjectSite.setTextColor(mActivity.getColor(R.color.black));
        btnFilter_ComplaintNo.setTextColor(mActivity.getColor(R.color.black));
        btnFilter_ComplaintDateTime.setTextColor(mActivity.getColor(R.color.black));
        btnFilter_Zone.setTextColor(mActivity.getColor(R.color.black));
        btnFilter_Supervisor.setTextColor(mActivity.getColor(R.color.black));
        btnFilter_ShipToParty.setTextColor(mActivity.getColor(R.color.black));
        btnFilter_ServicesType.setTextColor(mActivity.getColor(R.color.black));

        btnFilter_LiftCode.setTypeface(null, Typeface.NORMAL);
        btnFilter_ProjectSite.setTypeface(null, Typeface.NORMAL);
        btnFilter_ComplaintNo.setTypeface(null, Typeface.NORMAL);
        btnFilter_ComplaintDateTime.setTypeface(null, Typeface.NORMAL);
        btnFilter_Zone.setTypeface(null, Typeface.NORMAL);
        btnFilter_Supervisor.setTypeface(null, Typeface.NORMAL);
        btnFilter_ShipToParty.setTypeface(null, Typeface.NORMAL);
        btnFilter_ServicesType.setTypeface(null, Typeface.NORMAL);

        lyrFilter_Value.setVisibility(View.GONE);
        lyrFilter_Date.setVisibility(View.GONE);
        lyrFilter_Priority.setVisibility(View.GONE);

        CurrFilterColumn = FilterColumn;
        // Clears any text left from a different column, so Apply cannot send it under the new one.
        txtSearch.setText("");

        if (FilterColumn.equalsIgnoreCase("LiftCode")) {
            lyrFilter_Value.setVisibility(View.VISIBLE);
            txtSearch.requestFocus();
            btnFilter_LiftCode.setTextColor(mActivity.getColor(R.color.red));
            btnFilter_LiftCode.setTypeface(null, Typeface.BOLD);
        } else if (FilterColumn.equalsIgnoreCase("ProjectSite")) {
            lyrFilter_Value.setVisibility(View.VISIBLE);
            txtSearch.requestFocus();
            btnFilter_ProjectSite.setTextColor(mActivity.getColor(R.color.red));
            btnFilter_ProjectSite.setTypeface(null, Typeface.BOLD);
        } else if (FilterColumn.equalsIgnoreCase("ServicesNo")) {
            lyrFilter_Value.setVisibility(View.VISIBLE);
            txtSearch.requestFocus();
            btnFilter_ComplaintNo.setTextColor(mActivity.getColor(R.color.red));
            btnFilter_ComplaintNo.setTypeface(null, Typeface.BOLD);
        } else if (FilterColumn.equalsIgnoreCase("Zone")) {
            lyrFilter_Value.setVisibility(View.VISIBLE);
            txtSearch.requestFocus();
            btnFilter_Zone.setTextColor(mActivity.getColor(R.color.red));
            btnFilter_Zone.setTypeface(null, Typeface.BOLD);
        } else if (FilterColumn.equalsIgnoreCase("Supervisor")) {
            lyrFilter_Value.setVisibility(View.VISIBLE);
            txtSearch.requestFocus();
            btnFilter_Supervisor.setTextColor(mActivity.getColor(R.color.red));
            btnFilter_Supervisor.setTypeface(null, Typeface.BOLD);
        } else if (FilterColumn.equalsIgnoreCase("ServiceDate")) {
            lyrFilter_Date.setVisibility(View.VISIBLE);
            btnFilter_ComplaintDateTime.setTextColor(mActivity.getColor(R.color.red));
            btnFilter_ComplaintDateTime.setTypeface(null, Typeface.BOLD);
        } else if (FilterColumn.equalsIgnoreCase("ShipToParty")) {
            lyrFilter_Value.setVisibility(View.VISIBLE);
            txtSearch.requestFocus();
            btnFilter_ShipToParty.setTextColor(mActivity.getColor(R.color.red));
            btnFilter_ShipToParty.setTypeface(null, Typeface.BOLD);
        } else if (FilterColumn.equalsIgnoreCase("ServiceType")) {
            lyrFilter_Value.setVisibility(View.VISIBLE);
            txtSearch.requestFocus();
            btnFilter_ServicesType.setTextColor(mActivity.getColor(R.color.red));
            btnFilter_ServicesType.setTypeface(null, Typeface.BOLD);
        }
    }

    /**
     * Closes the sort panel and re-enables the list and header. A negative code stops there.
     * Picking the active column again flips the direction, while a new column starts ascending.
     * For example, with ProjectSite ascending, tapping ProjectSite gives "ProjectSite DESC", and
     * tapping Zone next gives "Zone ASC".
     */
    public void ApplySort(Activity mActivity, int iSort) {
        View lyrSort = mActivity.findViewById(R.id.lyrSort);
        View btnSort = mActivity.findViewById(R.id.btnSort);
        View btnFilter = mActivity.findViewById(R.id.btnFilter);
        LinearLayout lyrHeader = mActivity.findViewById(R.id.lyrHeader);

        btnFilter.setBackgroundColor(mActivity.getColor(R.color.gray_bg));
        btnSort.setBackgroundColor(mActivity.getColor(R.color.gray_bg));

        lyrSort.setVisibility(View.GONE);

        recyclerFeedbackListing.setEnabled(true);
        ScreenUtility.EnableDisableViewGroup(lyrHeader, true);

        if (iSort < 0) return;

        // This comparison must read the previous iSort, so iSort is overwritten only after it,
        // further down.
        if (MyManagerServices.ServicesManager.iSort == iSort) MyManagerServices.ServicesManager.IsAsc = !MyManagerServices.ServicesManager.IsAsc;
        else MyManagerServices.ServicesManager.IsAsc = true;

        if (iSort == 0) MyManagerServices.ServicesManager.Sort = "ServiceDate " + (MyManagerServices.ServicesManager.IsAsc ? "ASC" : "DESC");
        else if (iSort == 1) MyManagerServices.ServicesManager.Sort = "LiftCode " + (MyManagerServices.ServicesManager.IsAsc ? "ASC" : "DESC");
        else if (iSort == 2) MyManagerServices.ServicesManager.Sort = "ProjectSite " + (MyManagerServices.ServicesManager.IsAsc ? "ASC" : "DESC");
        else if (iSort == 3) MyManagerServices.ServicesManager.Sort = "ServiceNo " + (MyManagerServices.ServicesManager.IsAsc ? "ASC" : "DESC");
        else if (iSort == 4) MyManagerServices.ServicesManager.Sort = "Supervious " + (MyManagerServices.ServicesManager.IsAsc ? "ASC" : "DESC");
        else if (iSort == 5) MyManagerServices.ServicesManager.Sort = "ShipToParty " + (MyManagerServices.ServicesManager.IsAsc ? "ASC" : "DESC");
        else if (iSort == 6) MyManagerServices.ServicesManager.Sort = "ServiceType " + (MyManagerServices.ServicesManager.IsAsc ? "ASC" : "DESC");
        else if (iSort == 7) MyManagerServices.ServicesManager.Sort = "Zone " + (MyManagerServices.ServicesManager.IsAsc ? "ASC" : "DESC");

        // Codes above 7 set no Sort string but are still stored and synced. ShowSortState then
        // highlights the date button for them.
        MyManagerServices.ServicesManager.iSort = iSort;
        HeaderBar.onSyncClick(mActivity);
    }

    //Endregion => Filer

    //Region => Quick Search
    public void onClearSearch() {
        txtQuickSearch.removeTextChangedListener(this);
        txtQuickSearch.setText("");
        GenerateFilteredList();
        txtQuickSearch.addTextChangedListener(this);
    }

    /**
     * Rebuilds FilterList from OriginalList. Empty text keeps every row. Otherwise a row stays if
     * its Zone or ProjectSite contains the text, ignoring case. For example, "nor" keeps a row
     * with Zone "North". The text is not trimmed, so a single space only matches values that
     * contain a space.
     */
    public void GenerateFilteredList() {
        String searchText = txtQuickSearch.getText().toString();
        FilterList.clear();
        if (searchText.isEmpty()) {
            FilterList.addAll(OriginalList);
            BindList();
            return;
        }

        for (int i = 0; i < OriginalList.size(); i++) {
            if (OriginalList.get(i).Zone.toLowerCase().contains(searchText.toLowerCase())
                    || OriginalList.get(i).ProjectSite.toLowerCase().contains(searchText.toLowerCase())) {
                FilterList.add(OriginalList.get(i));
            }
        }
        BindList();
    }

    /**
     * Replaces the adapter rows with FilterList and redraws them all. The rows are the same item
     * objects as in OriginalList, so IsSelected marks survive a search that hides a row and then
     * shows it again.
     */
    public void BindList() {
        adapter.Collection.clear();
        adapter.Collection.addAll(FilterList);
        adapter.notifyDataSetChanged();
    }
    //Endregion => Quick Search

    public void StartSync() {
        try {
            lyrFrameDetails.setVisibility(View.GONE);
            lyrLoadingMain.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reverse of StartSync. It shows the details again and hides the overlay, with the same guard
     * for views that are not yet looked up.
     */
    public void EndSync() {
        try {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Region => Text Watcher Events
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs on every edit, so the visible list follows the search box keystroke by keystroke.
     */
    @Override
    public void afterTextChanged(Editable s) {
        GenerateFilteredList();
    }
    //Endregion => Text Watcher Events
}
