/*
 * Drives a services list screen through static methods: filter and sort panels, paging, filling
 * the list and opening a selected row. Query and paging state lives in the shared fields of
 * MyManagerServices.ServicesManager, while this class keeps only the selected filter column and
 * the current adapter. ApplyFilter, ApplySort and onPaging change that state and call
 * HeaderBar.onSyncClick to reload. onServiceListReceived then reads HeaderBar.SerListResponse,
 * rebuilds the adapter and updates the paging label. Opening one panel first closes the other by
 * calling the other Apply method with its "close only" sentinel, so the two panels are never open
 * together.
 */
package com.alvivex.mobile.controller.services;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.services.ServicesListAdapter;
import com.alvivex.mobile.common.MyParameters;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.services.ServicesListingDetails;
import com.alvivex.mobile.manager.common.MyManagerServices;
import com.alvivex.mobile.manager.servieces.ServicesManager;
import com.alvivex.mobile.response.services.ServicesListingResponse;
import com.alvivex.mobile.utility.ScreenUtility;

public class ServicesListController {
    /**
     * Set to the column passed to onFilterSelected. Init and ShowFilterState reset it to empty.
     */
    public static String CurrFilterColumn = "";
    /**
     * Init builds this over the List of a freshly created ServicesListingResponse, and
     * onServiceListReceived replaces it with the received list. onListItemClick indexes its
     * Collection by row position, so it must be the adapter bound to the visible list.
     */
    private static ServicesListAdapter adapter;

    /**
     * Closes the filter panel and re-enables the list and header, then applies the chosen column.
     * The column "-1" only closes the panel, and an empty column clears the filter. A known column
     * sets Filter to "COLUMN^value" and CurrentFilter to a display label, for example ("Zone",
     * "North") gives "ZONE^North" and "Zone : North". An unrecognised column leaves both fields
     * unchanged but still resets the page and reloads.
     */
    public static void ApplyFilter(Activity act, String FilterColumn, String FilterValue, String FilterValue2) {
        Button btnSort, btnFilter;

        LinearLayout lyrTop, lyrFilter;
        ListView lstServices;

        // The local names are crossed: lyrTop holds the filter panel and lyrFilter holds the
        // header.
        lyrTop = (LinearLayout) act.findViewById(R.id.lyrFilter);
        lstServices = (ListView) act.findViewById(R.id.lstServices);
        btnSort = (Button) act.findViewById(R.id.btnSort);
        btnFilter = (Button) act.findViewById(R.id.btnFilter);
        lyrFilter = (LinearLayout) act.findViewById(R.id.lyrHeader);

        // Both toolbar buttons return to gray_bg, removing the gray_line highlight set when the
        // panel opened.
        btnFilter.setBackgroundColor(act.getColor(R.color.gray_bg));
        btnSort.setBackgroundColor(act.getColor(R.color.gray_bg));

        lyrTop.setVisibility(View.GONE);
        lstServices.setEnabled(true);
        // Undoes the disabling done in onFilterButtonClick.
        ScreenUtility.EnableDisableViewGroup(lyrFilter, true);

        // This return comes after the UI reset and before any state change or reload, which lets
        // onSortButtonClick close this panel without side effects.
        if (FilterColumn.equalsIgnoreCase("-1")) {
            //Do Nothing
            return;
        } else if (FilterColumn.isEmpty()) {
            MyManagerServices.ServicesManager.Filter = "";
            MyManagerServices.ServicesManager.CurrentFilter = "";
        } else if (FilterColumn.equalsIgnoreCase("LiftCode")) {
            MyManagerServices.ServicesManager.Filter = "LIFTCODE^" + FilterValue;
            MyManagerServices.ServicesManager.CurrentFilter = "Lift Code : " + FilterValue;
        } else if (FilterColumn.equalsIgnoreCase("ProjectSite")) {
            MyManagerServices.ServicesManager.Filter = "PROJECTSITE^" + FilterValue;
            MyManagerServices.ServicesManager.CurrentFilter = "Project Site : " + FilterValue;
        } else if (FilterColumn.equalsIgnoreCase("ServicesNo")) {
            MyManagerServices.ServicesManager.Filter = "SERVICENO^" + FilterValue;
            MyManagerServices.ServicesManager.CurrentFilter = "Services No. : " + FilterValue;
        } else if (FilterColumn.equalsIgnoreCase("Zone")) {
            MyManagerServices.ServicesManager.Filter = "ZONE^" + FilterValue;
            MyManagerServices.ServicesManager.CurrentFilter = "Zone : " + FilterValue;
        } else if (FilterColumn.equalsIgnoreCase("Supervisor")) {
            MyManagerServices.ServicesManager.Filter = "SUPERVISOR^" + FilterValue;
            // The query uses FilterValue but the label shows FilterValue2, so the caller can send
            // a code and a readable name separately.
            MyManagerServices.ServicesManager.CurrentFilter = "Supervisor : " + FilterValue2;
        } else if (FilterColumn.equalsIgnoreCase("ServiceDate")) {
            MyManagerServices.ServicesManager.Filter = "SERVICEDATE^" + FilterValue;
            MyManagerServices.ServicesManager.CurrentFilter = "ServiceDate : " + FilterValue;
        }

        // The record count can change under a new filter, so paging restarts at page 1 before the
        // reload.
        MyManagerServices.ServicesManager.PageIndex = 1;
        HeaderBar.onSyncClick(act);
    }

    /**
     * Closes the sort panel, then updates the sort. A negative index only closes the panel.
     * Choosing the current column again flips the direction, and a new column starts ascending.
     * For example, iSort 2 while ServicesManager.iSort is 2 and IsAsc is true gives IsAsc false
     * and Sort "ProjectSite DESC". An index above 4 leaves Sort unchanged but is still stored, and
     * the list still reloads.
     */
    public static void ApplySort(Activity act, int iSort) {
        Button btnSort, btnFilter;

        LinearLayout lyrTop, lyrSort;
        ListView lstServices;

        // Here lyrTop holds the sort panel and lyrSort holds the header.
        lyrTop = (LinearLayout) act.findViewById(R.id.lyrSort);
        lstServices = (ListView) act.findViewById(R.id.lstServices);
        btnSort = (Button) act.findViewById(R.id.btnSort);
        btnFilter = (Button) act.findViewById(R.id.btnFilter);
        lyrSort = (LinearLayout) act.findViewById(R.id.lyrHeader);

        btnFilter.setBackgroundColor(act.getColor(R.color.gray_bg));
        btnSort.setBackgroundColor(act.getColor(R.color.gray_bg));

        lyrTop.setVisibility(View.GONE);
        lstServices.setEnabled(true);
        ScreenUtility.EnableDisableViewGroup(lyrSort, true);

        if (iSort < 0)
            return;

        //Set Sort Direction Reverse
        if (MyManagerServices.ServicesManager.iSort == iSort)
            MyManagerServices.ServicesManager.IsAsc = !MyManagerServices.ServicesManager.IsAsc;
        else
            MyManagerServices.ServicesManager.IsAsc = true;

        // Indexes 0 to 4 map to AsgnDate, LiftCode, ProjectSite, ServiceNo and ServiceDate, and
        // ShowSortState uses the same numbering.
        if (iSort == 0)
            MyManagerServices.ServicesManager.Sort = "AsgnDate " + (MyManagerServices.ServicesManager.IsAsc ? "ASC" : "DESC");
        else if (iSort == 1)
            MyManagerServices.ServicesManager.Sort = "LiftCode " + (MyManagerServices.ServicesManager.IsAsc ? "ASC" : "DESC");
        else if (iSort == 2)
            MyManagerServices.ServicesManager.Sort = "ProjectSite " + (MyManagerServices.ServicesManager.IsAsc ? "ASC" : "DESC");
        else if (iSort == 3)
            MyManagerServices.ServicesManager.Sort = "ServiceNo " + (MyManagerServices.ServicesManager.IsAsc ? "ASC" : "DESC");
        else if (iSort == 4)
            MyManagerServices.ServicesManager.Sort = "ServiceDate " + (MyManagerServices.ServicesManager.IsAsc ? "ASC" : "DESC");

        // Stored only after the direction check above, so the next call can tell a repeat click
        // from a new column.
        MyManagerServices.ServicesManager.iSort = iSort;
        MyManagerServices.ServicesManager.PageIndex = 1;
        HeaderBar.onSyncClick(act);
    }

    /**
     * Gives onListItemClick an adapter to read before the first list arrives, and clears the
     * selected filter column.
     */
    public static void Init(Activity act) {
        ServicesListingResponse response = new ServicesListingResponse();

        adapter = new ServicesListAdapter(act, response.List);

        CurrFilterColumn = "";
    }

    /**
     * Shows the current filter label, or "None" when CurrentFilter is empty. It then resets all
     * six column buttons to black normal text, hides the value, date and priority inputs, and
     * clears the search text and CurrFilterColumn, so the reopened panel has no column selected.
     */
    public static void ShowFilterState(Activity act) {
        TextView lblCurrentFilter = act.findViewById(R.id.lblCurrentFilter);

        if (MyManagerServices.ServicesManager.CurrentFilter.isEmpty())
            lblCurrentFilter.setText("Current Filter - None");
        else
            lblCurrentFilter.setText("Current Filter - " + MyManagerServices.ServicesManager.CurrentFilter);

        TextView btnFilterLiftCode = act.findViewById(R.id.btnFilter_LiftCode);
        TextView btnProjectSite = act.findViewById(R.id.btnFilter_ProjectSite);
        TextView btnComplaintNo = act.findViewById(R.id.btnFilter_ComplaintNo);
        TextView btnComplaintDateTime = act.findViewById(R.id.btnFilter_ComplaintDateTime);
        TextView btnZone = act.findViewById(R.id.btnFilter_Zone);
        TextView btnSupervisor = act.findViewById(R.id.btnFilter_Supervisor);
        LinearLayout lyrFilter_Value = act.findViewById(R.id.lyrFilter_Value);
        LinearLayout lyrFilter_Date = act.findViewById(R.id.lyrFilter_Date);
        LinearLayout lyrFilter_Priority = act.findViewById(R.id.lyrFilter_Priority);
        EditText txtSearch = act.findViewById(R.id.txtSearch);

        btnFilterLiftCode.setTextColor(act.getColor(R.color.black));
        btnProjectSite.setTextColor(act.getColor(R.color.black));
        btnComplaintNo.setTextColor(act.getColor(R.color.black));
        btnComplaintDateTime.setTextColor(act.getColor(R.color.black));
        btnZone.setTextColor(act.getColor(R.color.black));
        btnSupervisor.setTextColor(act.getColor(R.color.black));

        btnFilterLiftCode.setTypeface(null, Typeface.NORMAL);
        btnProjectSite.setTypeface(null, Typeface.NORMAL);
        btnComplaintNo.setTypeface(null, Typeface.NORMAL);
        btnComplaintDateTime.setTypeface(null, Typeface.NORMAL);
        btnZone.setTypeface(null, Typeface.NORMAL);
        btnSupervisor.setTypeface(null, Typeface.NORMAL);

        lyrFilter_Value.setVisibility(View.GONE);
        lyrFilter_Date.setVisibility(View.GONE);
        lyrFilter_Priority.setVisibility(View.GONE);
        CurrFilterColumn = "";
        txtSearch.setText("");
    }

    /**
     * Works out the visible record range from PageIndex and caps it at RecordCount. For example,
     * with a page size of 20, PageIndex 3 and RecordCount 45, EndNo is 60 and StartNo is 41, EndNo
     * is then capped to 45, and the label reads "41-45/45".
     */
    private static void ShowPagingState(Activity act) {
        MyManagerServices.ServicesManager.EndNo = MyManagerServices.ServicesManager.PageIndex * MyParameters.PAGE_SIZE;
        MyManagerServices.ServicesManager.StartNo = MyManagerServices.ServicesManager.EndNo - MyParameters.PAGE_SIZE + 1;
        if (MyManagerServices.ServicesManager.EndNo > MyManagerServices.ServicesManager.RecordCount)
            MyManagerServices.ServicesManager.EndNo = MyManagerServices.ServicesManager.RecordCount;

        TextView lblPage = act.findViewById(R.id.lblPage);

        // With no records the label is left blank instead of showing a range like "1-0/0".
        if (MyManagerServices.ServicesManager.RecordCount > 0)
            lblPage.setText(MyManagerServices.ServicesManager.StartNo
                    + "-" + MyManagerServices.ServicesManager.EndNo
                    + "/" + MyManagerServices.ServicesManager.RecordCount);
        else
            lblPage.setText("");
    }

    /**
     * Gives every sort button the plain down icon, then gives the active column down_asc or
     * up_desc depending on IsAsc.
     */
    public static void ShowSortState(Activity act) {
        Drawable imgDesc = act.getDrawable(R.drawable.down);
        Drawable imgAsc = act.getDrawable(R.drawable.down_asc);
        if (!MyManagerServices.ServicesManager.IsAsc)
            imgAsc = act.getDrawable(R.drawable.up_desc);

        Button btnSort_LiftCode = act.findViewById(R.id.btnSort_LiftCode);
        Button btnSort_ProjectSite = act.findViewById(R.id.btnSort_ProjectSite);
        Button btnSort_ComplaintNo = act.findViewById(R.id.btnSort_ComplaintNo);
        Button btnSort_ComplaintDateTime = act.findViewById(R.id.btnSort_ComplaintDateTime);
        Button btnSort_AsgnDate = act.findViewById(R.id.btnSort_AsgnDate);

        btnSort_LiftCode.setCompoundDrawablesWithIntrinsicBounds(null, imgDesc, null, null);
        btnSort_ProjectSite.setCompoundDrawablesWithIntrinsicBounds(null, imgDesc, null, null);
        btnSort_ComplaintNo.setCompoundDrawablesWithIntrinsicBounds(null, imgDesc, null, null);
        btnSort_ComplaintDateTime.setCompoundDrawablesWithIntrinsicBounds(null, imgDesc, null, null);
        btnSort_AsgnDate.setCompoundDrawablesWithIntrinsicBounds(null, imgDesc, null, null);

        // Index 3 (ServiceNo) marks the ComplaintNo button and 4 (ServiceDate) marks the
        // ComplaintDateTime button. Index 0, and any value not matched, marks AsgnDate.
        if (MyManagerServices.ServicesManager.iSort == 1)
            btnSort_LiftCode.setCompoundDrawablesWithIntrinsicBounds(null, imgAsc, null, null);
        else if (MyManagerServices.ServicesManager.iSort == 2)
            btnSort_ProjectSite.setCompoundDrawablesWithIntrinsicBounds(null, imgAsc, null, null);
        else if (MyManagerServices.ServicesManager.iSort == 3)
            btnSort_ComplaintNo.setCompoundDrawablesWithIntrinsicBounds(null, imgAsc, null, null);
        else if (MyManagerServices.ServicesManager.iSort == 4)
            btnSort_ComplaintDateTime.setCompoundDrawablesWithIntrinsicBounds(null, imgAsc, null, null);
        else
            btnSort_AsgnDate.setCompoundDrawablesWithIntrinsicBounds(null, imgAsc, null, null);
    }

    /**
     * Closes the sort panel through ApplySort's negative sentinel without changing the sort. It
     * then highlights the filter button, disables the list and header so only the panel takes
     * input, resets the panel through ShowFilterState and shows it.
     */
    public static void onFilterButtonClick(Activity act) {
        ApplySort(act, -1);

        Button btnSort, btnFilter;
        ListView lstServices;
        LinearLayout lyrFilter, lyrHeader;

        btnSort = (Button) act.findViewById(R.id.btnSort);
        btnFilter = (Button) act.findViewById(R.id.btnFilter);
        lstServices = (ListView) act.findViewById(R.id.lstServices);
        lyrFilter = (LinearLayout) act.findViewById(R.id.lyrFilter);
        lyrHeader = (LinearLayout) act.findViewById(R.id.lyrHeader);

        btnFilter.setBackgroundColor(act.getColor(R.color.gray_line));
        btnSort.setBackgroundColor(act.getColor(R.color.gray_bg));
        lstServices.setEnabled(false);

        ShowFilterState(act);

        lyrFilter.setVisibility(View.VISIBLE);
        ScreenUtility.EnableDisableViewGroup(lyrHeader, false);
    }

    /**
     * Resets every column button and input as ShowFilterState does, records the column, then
     * highlights the chosen one in bold red. Text columns show the value input and focus the
     * search box, while ServiceDate shows the date input and requests no focus. The priority input
     * stays hidden in every case. An unrecognised column leaves everything reset but is still
     * stored in CurrFilterColumn.
     */
    public static void onFilterSelected(Activity act, String FilterColumn) {
        TextView btnFilterLiftCode = act.findViewById(R.id.btnFilter_LiftCode);
        TextView btnProjectSite = act.findViewById(R.id.btnFilter_ProjectSite);
        TextView btnComplaintNo = act.findViewById(R.id.btnFilter_ComplaintNo);
        TextView btnComplaintDateTime = act.findViewById(R.id.btnFilter_ComplaintDateTime);
        TextView btnZone = act.findViewById(R.id.btnFilter_Zone);
        TextView btnSupervisor = act.findViewById(R.id.btnFilter_Supervisor);
        LinearLayout lyrFilter_Value = act.findViewById(R.id.lyrFilter_Value);
        LinearLayout lyrFilter_Date = act.findViewById(R.id.lyrFilter_Date);
        LinearLayout lyrFilter_Priority = act.findViewById(R.id.lyrFilter_Priority);
        EditText txtSearch = act.findViewById(R.id.txtSearch);

        btnFilterLiftCode.setTextColor(act.getColor(R.color.black));
        btnProjectSite.setTextColor(act.getColor(R.color.black));
        btnComplaintNo.setTextColor(act.getColor(R.color.black));
        btnComplaintDateTime.setTextColor(act.getColor(R.color.black));
        btnZone.setTextColor(act.getColor(R.color.black));
        btnSupervisor.setTextColor(act.getColor(R.color.black));

        btnFilterLiftCode.setTypeface(null, Typeface.NORMAL);
        btnProjectSite.setTypeface(null, Typeface.NORMAL);
        btnComplaintNo.setTypeface(null, Typeface.NORMAL);
        btnComplaintDateTime.setTypeface(null, Typeface.NORMAL);
        btnZone.setTypeface(null, Typeface.NORMAL);
        btnSupervisor.setTypeface(null, Typeface.NORMAL);

        lyrFilter_Value.setVisibility(View.GONE);
        lyrFilter_Date.setVisibility(View.GONE);
        lyrFilter_Priority.setVisibility(View.GONE);
        CurrFilterColumn = FilterColumn;
        txtSearch.setText("");

        // Highlight the selected filter column in bold red
        if (FilterColumn.equalsIgnoreCase("LiftCode")) {
            lyrFilter_Value.setVisibility(View.VISIBLE);
            txtSearch.requestFocus();
            btnFilterLiftCode.setTextColor(act.getColor(R.color.red));
            btnFilterLiftCode.setTypeface(null, Typeface.BOLD);
        } else if (FilterColumn.equalsIgnoreCase("ProjectSite")) {
            lyrFilter_Value.setVisibility(View.VISIBLE);
            txtSearch.requestFocus();
            btnProjectSite.setTextColor(act.getColor(R.color.red));
            btnProjectSite.setTypeface(null, Typeface.BOLD);
        } else if (FilterColumn.equalsIgnoreCase("ServicesNo")) {
            lyrFilter_Value.setVisibility(View.VISIBLE);
            txtSearch.requestFocus();
            btnComplaintNo.setTextColor(act.getColor(R.color.red));
            btnComplaintNo.setTypeface(null, Typeface.BOLD);
        } else if (FilterColumn.equalsIgnoreCase("Zone")) {
            lyrFilter_Value.setVisibility(View.VISIBLE);
            txtSearch.requestFocus();
            btnZone.setTextColor(act.getColor(R.color.red));
            btnZone.setTypeface(null, Typeface.BOLD);
        } else if (FilterColumn.equalsIgnoreCase("Supervisor")) {
            lyrFilter_Value.setVisibility(View.VISIBLE);
            txtSearch.requestFocus();
            btnSupervisor.setTextColor(act.getColor(R.color.red));
            btnSupervisor.setTypeface(null, Typeface.BOLD);
        } else if (FilterColumn.equalsIgnoreCase("ServiceDate")) {
            lyrFilter_Date.setVisibility(View.VISIBLE);
            btnComplaintDateTime.setTextColor(act.getColor(R.color.red));
            btnComplaintDateTime.setTypeface(null, Typeface.BOLD);
        }
    }

    /**
     * Looks up the tapped row by position in the current adapter and saves its TicketNo,
     * TranCSECode and TranCTBCode as preferences. The details controller then opens tab 0, which
     * relies on those keys already being written.
     */
    public static void onListItemClick(AdapterView<?> parent, View view, int position, long id, Activity act) {
        ServicesListingDetails objDetails = adapter.Collection.get(position);

        MyPreference.SetString(objDetails.TicketNo, act, "TicketNo");
        MyPreference.SetString(objDetails.TranCSECode, act, "TranCSECode");
        MyPreference.SetString(objDetails.TranCTBCode, act, "TranCTBCode");

        ServicesDetailsController.ChangeDetailsTab(0, act);
    }

    /**
     * "P" moves back a page, and any other value moves forward. Forward is capped at TotalPages
     * and then raised to at least 1. For example, with PageIndex 1 and TotalPages 0, next gives 2,
     * then 0, then 1. That equals the current page, so nothing reloads.
     */
    public static void onPaging(String Paging, Activity act) {
        int PageIndex = 1;
        if (Paging.equalsIgnoreCase("P")) {
            PageIndex = MyManagerServices.ServicesManager.PageIndex - 1;
            if (PageIndex <= 0)
                PageIndex = 1;
        } else {
            PageIndex = MyManagerServices.ServicesManager.PageIndex + 1;
            if (PageIndex >= MyManagerServices.ServicesManager.TotalPages)
                PageIndex = MyManagerServices.ServicesManager.TotalPages;
            if (PageIndex <= 0)
                PageIndex = 1;
        }

        // Reloads only when the page actually changes, so pressing past either end does not
        // refetch.
        if (PageIndex != MyManagerServices.ServicesManager.PageIndex) {
            MyManagerServices.ServicesManager.PageIndex = PageIndex;
            HeaderBar.onSyncClick(act);
        }
    }

    /**
     * Fills the list from HeaderBar.SerListResponse and updates paging. Counts are zeroed first so
     * that the early paging call blanks the label, and any failure path leaves it blank. A null
     * response or list shows an error dialog and hides the details, while a non-empty Message or
     * an empty list only hides the details. Any exception is printed and swallowed, so the screen
     * stays in whatever state it had reached.
     */
    public static void onServiceListReceived(Activity act) {
        MyManagerServices.ServicesManager.RecordCount = 0;
        MyManagerServices.ServicesManager.TotalPages = 0;

        try {
            ShowPagingState(act);

            ListView lstServices = act.findViewById(R.id.lstServices);
            LinearLayout lyrDetails = act.findViewById(R.id.lyrDetails);

            // Detaches the old rows before the checks, so a failed or empty response shows an
            // empty list rather than stale rows.
            lstServices.setAdapter(null);

            if (HeaderBar.SerListResponse == null || HeaderBar.SerListResponse.List == null) {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", act);
                lyrDetails.setVisibility(View.GONE);
                return;
            }

            if (!HeaderBar.SerListResponse.Message.isEmpty() || HeaderBar.SerListResponse.List.size() <= 0) {
                lyrDetails.setVisibility(View.GONE);
                return;
            }

            adapter = new ServicesListAdapter(act, HeaderBar.SerListResponse.List);
            lstServices.setAdapter(adapter);

            MyManagerServices.ServicesManager.RecordCount = HeaderBar.SerListResponse.RecordCount;
            // The count is cast to double before dividing so ceil can round up a partial page, for
            // example 45 records at 20 per page gives 3 pages.
            MyManagerServices.ServicesManager.TotalPages = (int) Math.ceil((double) MyManagerServices.ServicesManager.RecordCount / MyParameters.PAGE_SIZE);

            // Called again now that RecordCount is set, so the label shows the real range.
            ShowPagingState(act);

            lyrDetails.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Mirrors onFilterButtonClick. The "-1" sentinel closes the filter panel without changing the
     * filter, then the sort panel opens with the sort button highlighted and the list and header
     * disabled.
     */
    public static void onSortButtonClick(Activity act) {
        ApplyFilter(act, "-1", "", "");

        Button btnSort, btnFilter;
        ListView lstServices;
        LinearLayout lyrSort, lyrHeader;

        btnSort = (Button) act.findViewById(R.id.btnSort);
        btnFilter = (Button) act.findViewById(R.id.btnFilter);
        lstServices = (ListView) act.findViewById(R.id.lstServices);
        lyrSort = (LinearLayout) act.findViewById(R.id.lyrSort);
        lyrHeader = (LinearLayout) act.findViewById(R.id.lyrHeader);

        btnFilter.setBackgroundColor(act.getColor(R.color.gray_bg));
        btnSort.setBackgroundColor(act.getColor(R.color.gray_line));
        lstServices.setEnabled(false);

        ShowSortState(act);

        lyrSort.setVisibility(View.VISIBLE);
        ScreenUtility.EnableDisableViewGroup(lyrHeader, false);
    }
}
