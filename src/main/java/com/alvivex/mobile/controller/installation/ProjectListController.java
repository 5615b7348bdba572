/*
 * Drives the project list screen by binding the last list response held in HeaderBar to a
 * ListView, computing paging counts, and turning paging, sort and filter choices into static
 * fields of ProjectManager before calling HeaderBar.onSyncClick to reload. All state is static and
 * shared: PageIndex, Sort, Filter and the record counts carry the query across reloads, and
 * onProjectListReceived reads them back to draw the page label. The sort and filter panels never
 * stay open together, because opening one first closes the other through ApplySort(ctx, -1) or
 * ApplyFilter(ctx, "-1", ...). Those calls restore the buttons, list and header without changing
 * the query.
 */
package com.alvivex.mobile.controller.installation;

import validation.EditTextValidator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.installation.ProjectListAdapter;
import com.alvivex.mobile.common.MyParameters;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.manager.installation.ProjectManager;
import com.alvivex.mobile.screen.installation.ProjectDetailsScreen;
import com.alvivex.mobile.utility.ScreenUtility;

public class ProjectListController {
    static final ProjectListController Me = new ProjectListController();
    static Activity currActivity;
    /**
     * Set by onProjectListReceived and read by onListItemClick to map a row position back to a
     * project; it stays null until a successful, non-empty list has been bound.
     */
    public static ProjectListAdapter adapter;
    /**
     * Column picked in the filter panel: onFilterSelected stores it, and ShowFilterState resets it
     * to "" each time the panel opens.
     */
    public static String CurrFilterColumn = "";

    /**
     * Rebuilds the list from HeaderBar.IPLResponse after a sync. The counts are zeroed first, so
     * an empty or failed response leaves RecordCount and TotalPages at 0 for later paging. Any
     * exception is printed and swallowed, leaving the screen as far as it got.
     */
    public static void onProjectListReceived(Activity activityContext) {
        ProjectManager.RecordCount = 0;
        ProjectManager.TotalPages = 0;
        try {
            ListView lstProjects = (ListView) activityContext.findViewById(ResourceIds.id.lstProjects);
            LinearLayout lyrDetails = (LinearLayout) activityContext.findViewById(ResourceIds.id.lyrDetails_Proj);
            // Detaching the old adapter clears stale rows even when the new response shows
            // nothing.
            lstProjects.setAdapter(null);
            if (HeaderBar.IPLResponse != null && HeaderBar.IPLResponse.List != null) {
                // Success needs both an empty message and at least one row; a message or zero rows
                // only hides the details layer, with no dialog.
                if (HeaderBar.IPLResponse.Message.isEmpty() && HeaderBar.IPLResponse.List.size() > 0) {
                    adapter = new ProjectListAdapter(activityContext, HeaderBar.IPLResponse.List);
                    lstProjects.setAdapter(adapter);
                    // The total count comes from the first row of the page, not from the list
                    // size, since the list holds one page only.
                    ProjectManager.RecordCount = HeaderBar.IPLResponse.List.get(0).RecordCount;
                    // Ceiling division: 45 records with a page size of 20 gives ceil(2.25) = 3
                    // pages; without the double cast, integer division would give 2.
                    ProjectManager.TotalPages = (int) Math.ceil((double) ProjectManager.RecordCount / MyParameters.PAGE_SIZE);
                    ScreenUtility.Log("TotalPages", String.valueOf(ProjectManager.TotalPages));
                    ShowPagingState(activityContext);
                    lyrDetails.setVisibility(View.VISIBLE);
                } else {
                    lyrDetails.setVisibility(View.GONE);
                }
            } else {
                // A null response or null list is treated as a system failure, so the user gets a
                // dialog as well as the hidden layer.
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", activityContext);
                lyrDetails.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The LiftCode is stored in ProjectManager.SelectedProject before startActivity, so it is
     * already set when the details screen starts. Needs adapter to be non-null, which holds only
     * after a list has loaded.
     */
    public static void onListItemClick(AdapterView<?> l, View v, int position, long id, Activity ctx) {
        ProjectManager.SelectedProject = adapter.getProjectFromList(position).LiftCode;
        ctx.startActivity(new Intent(ctx, ProjectDetailsScreen.class));
    }

    /**
     * "P", in any case, steps back a page and any other value steps forward; the result is clamped
     * to 1..TotalPages. Example: PageIndex 3 of 3 pages, next gives 4, clamped to 3, equal to the
     * current page, so nothing reloads.
     */
    public static void onPaging(String pgType, Activity ctx) {
        int newPageIndex;
        if (pgType.equalsIgnoreCase("P")) {
            newPageIndex = ProjectManager.PageIndex - 1;
            if (newPageIndex <= 0) {
                newPageIndex = 1;
            }
        } else {
            newPageIndex = ProjectManager.PageIndex + 1;
            if (newPageIndex >= ProjectManager.TotalPages) {
                newPageIndex = ProjectManager.TotalPages;
            }
            // With an empty result TotalPages is 0, so the upper clamp yields 0; this lifts it
            // back to page 1.
            if (newPageIndex <= 0) {
                newPageIndex = 1;
            }
        }
        // Reload only when the page actually changes
        if (newPageIndex != ProjectManager.PageIndex) {
            ProjectManager.PageIndex = newPageIndex;
            ScreenUtility.Log("PageIndex", String.valueOf(ProjectManager.PageIndex));
            // The sync reads the new PageIndex and its list callback redraws rows and the page
            // label.
            HeaderBar.onSyncClick(ctx);
        }
    }

    /**
     * Derives the 1-based row range for the label. Example: PageIndex 3, PAGE_SIZE 20, RecordCount
     * 45 gives EndNo 60, StartNo 41, EndNo clamped to 45, label "41-45/45".
     */
    public static void ShowPagingState(Activity ctx) {
        ProjectManager.EndNo = ProjectManager.PageIndex * MyParameters.PAGE_SIZE;
        ProjectManager.StartNo = ProjectManager.EndNo - MyParameters.PAGE_SIZE + 1;
        if (ProjectManager.EndNo > ProjectManager.RecordCount) {
            ProjectManager.EndNo = ProjectManager.RecordCount;
        }
        TextView lblPage = (TextView) ctx.findViewById(ResourceIds.id.lblPage_Proj);
        // With no records the label is blanked instead of showing a range such as "1-0/0".
        if (ProjectManager.RecordCount > 0) {
            lblPage.setText(ProjectManager.StartNo + "-" + ProjectManager.EndNo + "/" + ProjectManager.RecordCount);
        } else {
            lblPage.setText("");
        }
    }

    /**
     * The sort panel is closed and the list and header re-enabled on every call; a negative iSort
     * stops there, which is how onFilterButtonClick closes the panel without changing the query.
     */
    public static void ApplySort(Activity ctx, int iSort) {
        LinearLayout lyrSort = (LinearLayout) ctx.findViewById(ResourceIds.id.lyrSort_Proj);
        ListView lstProjects = (ListView) ctx.findViewById(ResourceIds.id.lstProjects);
        Button btnSort = (Button) ctx.findViewById(ResourceIds.id.btnSort_Proj);
        Button btnFilter = (Button) ctx.findViewById(ResourceIds.id.btnFilter_Proj);
        LinearLayout lyrHeader = (LinearLayout) ctx.findViewById(ResourceIds.id.lyrHeader_Proj);

        btnFilter.setBackgroundColor(ctx.getColor(ResourceIds.color.gray_bg));
        btnSort.setBackgroundColor(ctx.getColor(ResourceIds.color.gray_bg));
        lyrSort.setVisibility(View.GONE);
        lstProjects.setEnabled(true);
        ScreenUtility.EnableDisableViewGroup(lyrHeader, true);
        if (iSort < 0) {
            return;
        } else if (ProjectManager.iSort == iSort) {
            ProjectManager.IsAsc = !ProjectManager.IsAsc;
        } else {
            ProjectManager.IsAsc = true;
        }
        // Index to column: 0 site attendance sort key, 1 Landmark, 2 ProjectSite, 3 LiftCode, 4
        // WorkMeter, with WorkMeterSort as a secondary key in the same direction.
        if (iSort == 4) {
            ProjectManager.Sort = "WorkMeter " + (ProjectManager.IsAsc ? "ASC" : "DESC");
            ProjectManager.Sort += ", WorkMeterSort " + (ProjectManager.IsAsc ? "ASC" : "DESC");
        } else if (iSort == 1) {
            ProjectManager.Sort = "Landmark " + (ProjectManager.IsAsc ? "ASC" : "DESC");
        } else if (iSort == 2) {
            ProjectManager.Sort = "ProjectSite " + (ProjectManager.IsAsc ? "ASC" : "DESC");
        } else if (iSort == 3) {
            ProjectManager.Sort = "LiftCode " + (ProjectManager.IsAsc ? "ASC" : "DESC");
        } else if (iSort == 0) {
            ProjectManager.Sort = "SiteAttdSort " + (ProjectManager.IsAsc ? "ASC" : "DESC");
        }
        // Stored only after the comparison above, so the next call with the same index sees it as
        // the active column and toggles.
        ProjectManager.iSort = iSort;
        ScreenUtility.Log("Sort", ProjectManager.Sort);
        // A new order changes which rows each page holds, so browsing restarts at page 1.
        ProjectManager.PageIndex = 1;
        HeaderBar.onSyncClick(ctx);
    }

    /**
     * Closes the filter panel first through the "-1" sentinel, then marks the sort button, locks
     * the list and header while the panel is open, and draws the arrows before showing it.
     */
    public static void onSortButtonClick(Activity ctx) {
        ApplyFilter(ctx, "-1", "", "");
        Button btnSort = (Button) ctx.findViewById(ResourceIds.id.btnSort_Proj);
        Button btnFilter = (Button) ctx.findViewById(ResourceIds.id.btnFilter_Proj);
        ListView lstProjects = (ListView) ctx.findViewById(ResourceIds.id.lstProjects);
        LinearLayout lyrSort = (LinearLayout) ctx.findViewById(ResourceIds.id.lyrSort_Proj);
        LinearLayout lyrHeader = (LinearLayout) ctx.findViewById(ResourceIds.id.lyrHeader_Proj);

        btnFilter.setBackgroundColor(ctx.getColor(ResourceIds.color.gray_bg));
        btnSort.setBackgroundColor(ctx.getColor(ResourceIds.color.gray_line));
        lstProjects.setEnabled(false);
        ShowSortState(ctx);
        lyrSort.setVisibility(View.VISIBLE);
        ScreenUtility.EnableDisableViewGroup(lyrHeader, false);
    }

    /**
     * Every sort button first gets the neutral arrow, then the active one gets the ascending or
     * descending arrow from IsAsc. Any iSort other than 1 to 4, including 0, marks the site
     * attendance button.
     */
    public static void ShowSortState(Activity ctx) {
        Drawable arrowNormal = ctx.getDrawable(ResourceIds.drawable.down);
        Drawable arrowFocused = ctx.getDrawable(ResourceIds.drawable.down_asc);
        if (!ProjectManager.IsAsc) {
            arrowFocused = ctx.getDrawable(ResourceIds.drawable.up_desc);
        }
        Button btnSort_landmark = (Button) ctx.findViewById(ResourceIds.id.btnSort_landmark_Proj);
        Button btnSort_ProjName = (Button) ctx.findViewById(ResourceIds.id.btnSort_ProjName_Proj);
        Button btnSort_LiftCode = (Button) ctx.findViewById(ResourceIds.id.btnSort_LiftCode_Proj);
        Button btnSort_WorkMeter = (Button) ctx.findViewById(ResourceIds.id.btnSort_WorkMeter_Proj);
        Button btnSort_SiteAttd = (Button) ctx.findViewById(ResourceIds.id.btnSort_SiteAttd_Proj);
        btnSort_landmark.setCompoundDrawablesWithIntrinsicBounds(null, arrowNormal, null, null);
        btnSort_ProjName.setCompoundDrawablesWithIntrinsicBounds(null, arrowNormal, null, null);
        btnSort_LiftCode.setCompoundDrawablesWithIntrinsicBounds(null, arrowNormal, null, null);
        btnSort_WorkMeter.setCompoundDrawablesWithIntrinsicBounds(null, arrowNormal, null, null);
        btnSort_SiteAttd.setCompoundDrawablesWithIntrinsicBounds(null, arrowNormal, null, null);
        if (ProjectManager.iSort == 1) {
            btnSort_landmark.setCompoundDrawablesWithIntrinsicBounds(null, arrowFocused, null, null);
        } else if (ProjectManager.iSort == 2) {
            btnSort_ProjName.setCompoundDrawablesWithIntrinsicBounds(null, arrowFocused, null, null);
        } else if (ProjectManager.iSort == 3) {
            btnSort_LiftCode.setCompoundDrawablesWithIntrinsicBounds(null, arrowFocused, null, null);
        } else if (ProjectManager.iSort == 4) {
            btnSort_WorkMeter.setCompoundDrawablesWithIntrinsicBounds(null, arrowFocused, null, null);
        } else {
            btnSort_SiteAttd.setCompoundDrawablesWithIntrinsicBounds(null, arrowFocused, null, null);
        }
    }

    /**
     * Mirrors onSortButtonClick: closes the sort panel with ApplySort(ctx, -1), marks the filter
     * button, locks the list and header, and resets the filter panel before showing it.
     */
    public static void onFilterButtonClick(Activity ctx) {
        ApplySort(ctx, -1);
        Button btnSort = (Button) ctx.findViewById(ResourceIds.id.btnSort_Proj);
        Button btnFilter = (Button) ctx.findViewById(ResourceIds.id.btnFilter_Proj);
        ListView lstProjects = (ListView) ctx.findViewById(ResourceIds.id.lstProjects);
        LinearLayout lyrFilter = (LinearLayout) ctx.findViewById(ResourceIds.id.lyrFilter_Proj);
        LinearLayout lyrHeader = (LinearLayout) ctx.findViewById(ResourceIds.id.lyrHeader_Proj);
        btnFilter.setBackgroundColor(ctx.getColor(ResourceIds.color.gray_line));
        btnSort.setBackgroundColor(ctx.getColor(ResourceIds.color.gray_bg));
        lstProjects.setEnabled(false);
        ShowFilterState(ctx);
        lyrFilter.setVisibility(View.VISIBLE);
        ScreenUtility.EnableDisableViewGroup(lyrHeader, false);
    }

    /**
     * Resets all five options to black, normal text and hides every input, then shows only what
     * the chosen column needs. The text columns get the search box and apply button; SiteAttdSort
     * and WorkMeter get their own layouts. Matching ignores case; an unknown column leaves
     * everything hidden but is still stored.
     */
    public static void onFilterSelected(Activity ctx, String filterColumn) {
        TextView btnFilter_landmark = (TextView) ctx.findViewById(ResourceIds.id.btnFilter_landmark_Proj);
        TextView btnFilter_ProjName = (TextView) ctx.findViewById(ResourceIds.id.btnFilter_ProjName_Proj);
        TextView btnFilter_LiftCode = (TextView) ctx.findViewById(ResourceIds.id.btnFilter_LiftCode_Proj);
        TextView btnFilter_WorkMeter = (TextView) ctx.findViewById(ResourceIds.id.btnFilter_WorkMeter_Proj);
        TextView btnFilter_SiteAttd = (TextView) ctx.findViewById(ResourceIds.id.btnFilter_SiteAttd_Proj);
        TextView btnApplyFilter = (TextView) ctx.findViewById(ResourceIds.id.btnApplyFilter_Proj);
        EditText txtSearch = (EditText) ctx.findViewById(ResourceIds.id.txtSearch_Proj);
        LinearLayout lyrFilter_SiteAttd = (LinearLayout) ctx.findViewById(ResourceIds.id.lyrFilter_SiteAttd_Proj);
        LinearLayout lyrFilter_WorkMeter = (LinearLayout) ctx.findViewById(ResourceIds.id.lyrFilter_WorkMeter_Proj);
        btnFilter_landmark.setTextColor(ctx.getColor(ResourceIds.color.black));
        btnFilter_ProjName.setTextColor(ctx.getColor(ResourceIds.color.black));
        btnFilter_LiftCode.setTextColor(ctx.getColor(ResourceIds.color.black));
        btnFilter_WorkMeter.setTextColor(ctx.getColor(ResourceIds.color.black));
        btnFilter_SiteAttd.setTextColor(ctx.getColor(ResourceIds.color.black));
        btnFilter_landmark.setTypeface(null, Typeface.NORMAL);
        btnFilter_ProjName.setTypeface(null, Typeface.NORMAL);
        btnFilter_LiftCode.setTypeface(null, Typeface.NORMAL);
        btnFilter_WorkMeter.setTypeface(null, Typeface.NORMAL);
        btnFilter_SiteAttd.setTypeface(null, Typeface.NORMAL);
        // The search box is cleared so text typed for one column does not carry over to another.
        txtSearch.setText("");
        txtSearch.setVisibility(View.GONE);
        lyrFilter_SiteAttd.setVisibility(View.GONE);
        lyrFilter_WorkMeter.setVisibility(View.GONE);
        btnApplyFilter.setVisibility(View.GONE);
        CurrFilterColumn = filterColumn;
        if (filterColumn.equalsIgnoreCase("Landmark")) {
            txtSearch.setVisibility(View.VISIBLE);
            btnApplyFilter.setVisibility(View.VISIBLE);
            EditTextValidator.setTextColorAndStyle(ctx, ResourceIds.color.red, btnFilter_landmark, Typeface.BOLD);
        } else if (filterColumn.equalsIgnoreCase("ProjectSite")) {
            txtSearch.setVisibility(View.VISIBLE);
            btnApplyFilter.setVisibility(View.VISIBLE);
            EditTextValidator.setTextColorAndStyle(ctx, ResourceIds.color.red, btnFilter_ProjName, Typeface.BOLD);
        } else if (filterColumn.equalsIgnoreCase("LiftCode")) {
            txtSearch.setVisibility(View.VISIBLE);
            btnApplyFilter.setVisibility(View.VISIBLE);
            EditTextValidator.setTextColorAndStyle(ctx, ResourceIds.color.red, btnFilter_LiftCode, Typeface.BOLD);
        } else if (filterColumn.equalsIgnoreCase("SiteAttdSort")) {
            lyrFilter_SiteAttd.setVisibility(View.VISIBLE);
            EditTextValidator.setTextColorAndStyle(ctx, ResourceIds.color.red, btnFilter_SiteAttd, Typeface.BOLD);
        } else if (filterColumn.equalsIgnoreCase("WorkMeter")) {
            lyrFilter_WorkMeter.setVisibility(View.VISIBLE);
            EditTextValidator.setTextColorAndStyle(ctx, ResourceIds.color.red, btnFilter_WorkMeter, Typeface.BOLD);
        }
    }

    /**
     * "-1" only closes the panel; an empty selItem clears both the filter and its label. A named
     * column builds Filter, the expression sent by the sync, and CurrentFilter, the label text.
     * Text columns use a substring match: Landmark "O'Neil" becomes Landmark like '%O''Neil%'.
     */
    public static void ApplyFilter(Activity ctx, String selItem, String sFilter1, String sFilter2) {
        LinearLayout lyrFilter = (LinearLayout) ctx.findViewById(ResourceIds.id.lyrFilter_Proj);
        ListView lstProjects = (ListView) ctx.findViewById(ResourceIds.id.lstProjects);
        Button btnSort = (Button) ctx.findViewById(ResourceIds.id.btnSort_Proj);
        Button btnFilter = (Button) ctx.findViewById(ResourceIds.id.btnFilter_Proj);
        LinearLayout lyrHeader = (LinearLayout) ctx.findViewById(ResourceIds.id.lyrHeader_Proj);

        btnFilter.setBackgroundColor(ctx.getColor(ResourceIds.color.gray_bg));
        btnSort.setBackgroundColor(ctx.getColor(ResourceIds.color.gray_bg));
        lyrFilter.setVisibility(View.GONE);
        lstProjects.setEnabled(true);
        ScreenUtility.EnableDisableViewGroup(lyrHeader, true);
        if (selItem.equalsIgnoreCase("-1")) {
            return;
        } else if (selItem.isEmpty()) {
            ProjectManager.Filter = "";
            ProjectManager.CurrentFilter = "";
        } else if (selItem.equalsIgnoreCase("Landmark")) {
            ProjectManager.Filter = "Landmark like '%" + escapeQuotes(sFilter1) + "%'";
            ProjectManager.CurrentFilter = "Landmark : " + sFilter1;
        } else if (selItem.equalsIgnoreCase("ProjectSite")) {
            ProjectManager.Filter = "ProjectSite like '%" + escapeQuotes(sFilter1) + "%'";
            ProjectManager.CurrentFilter = "Project Site : " + sFilter1;
        } else if (selItem.equalsIgnoreCase("LiftCode")) {
            ProjectManager.Filter = "LiftCode like '%" + escapeQuotes(sFilter1) + "%'";
            ProjectManager.CurrentFilter = "Lift Code : " + sFilter1;
        } else if (selItem.equalsIgnoreCase("SiteAttdSort")) {
            // The two value arguments swap roles here: SiteAttdSort puts sFilter1 in the
            // expression and sFilter2 in the label, WorkMeter does the reverse, so callers must
            // pass them in that order.
            ProjectManager.Filter = "SiteAttdSort = " + sFilter1;
            ProjectManager.CurrentFilter = "In / Out : " + sFilter2;
        } else if (selItem.equalsIgnoreCase("WorkMeter")) {
            ProjectManager.Filter = "WorkMeter =" + sFilter2;
            ProjectManager.CurrentFilter = "Work Meter : " + sFilter1;
        }
        ScreenUtility.Log("Filter", ProjectManager.Filter);
        // A new filter changes the row count, so browsing restarts at page 1.
        ProjectManager.PageIndex = 1;
        HeaderBar.onSyncClick(ctx);
    }

    // Doubles single quotes so typed search text stays inside the quoted filter literal
    private static String escapeQuotes(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Shows the active filter label, with "None" when CurrentFilter is empty, then resets the
     * options and inputs to a no-selection state. CurrentFilter must not be null, since it is read
     * with isEmpty.
     */
    public static void ShowFilterState(Activity ctx) {
        TextView lblCurrentFilter = (TextView) ctx.findViewById(ResourceIds.id.lblCurrentFilter_Proj);
        if (ProjectManager.CurrentFilter.isEmpty()) {
            lblCurrentFilter.setText("Current Filter - None");
        } else {
            lblCurrentFilter.setText("Current Filter - " + ProjectManager.CurrentFilter);
        }
        TextView btnFilter_landmark = (TextView) ctx.findViewById(ResourceIds.id.btnFilter_landmark_Proj);
        TextView btnFilter_ProjName = (TextView) ctx.findViewById(ResourceIds.id.btnFilter_ProjName_Proj);
        TextView btnFilter_LiftCode = (TextView) ctx.findViewById(ResourceIds.id.btnFilter_LiftCode_Proj);
        TextView btnFilter_WorkMeter = (TextView) ctx.findViewById(ResourceIds.id.btnFilter_WorkMeter_Proj);
        TextView btnFilter_SiteAttd = (TextView) ctx.findViewById(ResourceIds.id.btnFilter_SiteAttd_Proj);
        TextView btnApplyFilter = (TextView) ctx.findViewById(ResourceIds.id.btnApplyFilter_Proj);
        EditText txtSearch = (EditText) ctx.findViewById(ResourceIds.id.txtSearch_Proj);
        LinearLayout lyrFilter_SiteAttd = (LinearLayout) ctx.findViewById(ResourceIds.id.lyrFilter_SiteAttd_Proj);
        LinearLayout lyrFilter_WorkMeter = (LinearLayout) ctx.findViewById(ResourceIds.id.lyrFilter_WorkMeter_Proj);
        btnFilter_landmark.setTextColor(ctx.getColor(ResourceIds.color.black));
        btnFilter_ProjName.setTextColor(ctx.getColor(ResourceIds.color.black));
        btnFilter_LiftCode.setTextColor(ctx.getColor(ResourceIds.color.black));
        btnFilter_WorkMeter.setTextColor(ctx.getColor(ResourceIds.color.black));
        btnFilter_SiteAttd.setTextColor(ctx.getColor(ResourceIds.color.black));
        btnFilter_landmark.setTypeface(null, Typeface.NORMAL);
        btnFilter_ProjName.setTypeface(null, Typeface.NORMAL);
        btnFilter_LiftCode.setTypeface(null, Typeface.NORMAL);
        btnFilter_WorkMeter.setTypeface(null, Typeface.NORMAL);
        btnFilter_SiteAttd.setTypeface(null, Typeface.NORMAL);
        txtSearch.setText("");
        txtSearch.setVisibility(View.GONE);
        lyrFilter_SiteAttd.setVisibility(View.GONE);
        lyrFilter_WorkMeter.setVisibility(View.GONE);
        btnApplyFilter.setVisibility(View.GONE);
        // Cleared so a column must be picked again before a value can be applied.
        CurrFilterColumn = "";
    }
}
