/*
 * Drives the complaint list screen through static methods that read and write the shared query
 * state in MyManager.ComplaintManager and then call HeaderBar.onSyncClick to refetch. ApplyFilter,
 * ApplySort and onPaging each change Filter, Sort or PageIndex before that refetch.
 * onComplaintListReceived then binds HeaderBar.CmplListResponse to the list and computes the page
 * count and paging label. onFilterButtonClick and onSortButtonClick open the panels; each first
 * closes the other panel and disables the list and header until ApplyFilter or ApplySort closes
 * its panel again. The adapter field holds the last bound list so onListItemClick can turn a row
 * position into a ticket.
 */
package com.alvivex.mobile.controller.complaint;

import validation.EditTextValidator;

import params.BundleUtility;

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

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.complaint.ComplaintListAdapter;
import com.alvivex.mobile.common.MyParameters;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.complaint.ComplaintListingResponse;
import com.alvivex.mobile.manager.common.MyManager;
import com.alvivex.mobile.utility.ScreenUtility;

public class ComplaintListController
{
    /**
     * Adapter bound to the list. Init replaces it with an empty one and onComplaintListReceived
     * with each received page. onListItemClick looks up rows through it, so it has to be set
     * before any row click arrives.
     */
    private static ComplaintListAdapter adapter;
    /**
     * Column picked in the filter panel, set by onFilterSelected to the name it was given; empty
     * means no column is chosen.
     */
    public static String CurrFilterColumn = "";

    /**
     * Closes the filter panel. Unless FilterColumn is "-1", it turns the chosen column and value
     * into ComplaintManager.Filter and a readable CurrentFilter label, then refetches from page 1.
     */
    public static void ApplyFilter(Activity activity, String FilterColumn, String filterValue, String filterDesc)
    {
        LinearLayout lyrFilter = activity.findViewById(ResourceIds.id.lyrFilter);
        ListView lst = activity.findViewById(ResourceIds.id.lstComplaint);
        Button btnSort = activity.findViewById(ResourceIds.id.btnSort);
        Button btnFilter = activity.findViewById(ResourceIds.id.btnFilter);
        LinearLayout lyrHeader = activity.findViewById(ResourceIds.id.lyrHeader);

        // Both toolbar buttons go back to the plain background; gray_line is what marks the button
        // of an open panel.
        btnFilter.setBackgroundColor(activity.getColor(ResourceIds.color.gray_bg));
        btnSort.setBackgroundColor(activity.getColor(ResourceIds.color.gray_bg));

        //Hide Filter Layout
        lyrFilter.setVisibility(View.GONE);
        // Undoes what onFilterButtonClick disabled, so the list and header respond again even when
        // no filter is applied.
        lst.setEnabled(true);
        ScreenUtility.EnableDisableViewGroup(lyrHeader, true);

        //If FilterCol was not Clicked, Just Return
        if (FilterColumn.equalsIgnoreCase("-1")) return;

        // An empty column clears both the filter and its label, so ShowFilterState will show None.
        // Column names compare case-insensitively. A name matching none of the branches leaves
        // Filter and CurrentFilter as they were, but still resets the page and refetches.
        if (FilterColumn.isEmpty())
        {
            MyManager.ComplaintManager.Filter = "";
            MyManager.ComplaintManager.CurrentFilter = "";
        }

        else if (FilterColumn.equalsIgnoreCase("LiftCode"))
        {
            // Filter is the upper-case field key, a caret, then the value: LiftCode with "A12"
            // gives "LIFTCODE^A12", and the label becomes "Lift Code : A12".
            MyManager.ComplaintManager.Filter = BundleUtility.concat("LIFTCODE^", filterValue);
            MyManager.ComplaintManager.CurrentFilter = BundleUtility.concat("Lift Code : ", filterValue);
        }

        else if (FilterColumn.equalsIgnoreCase("ProjectSite"))
        {
            MyManager.ComplaintManager.Filter = BundleUtility.concat("PROJECTSITE^", filterValue);
            MyManager.ComplaintManager.CurrentFilter = BundleUtility.concat("Project Site : ", filterValue);
        }

        else if (FilterColumn.equalsIgnoreCase("ComplaintNo"))
        {
            MyManager.ComplaintManager.Filter = BundleUtility.concat("COMPLAINTNO^", filterValue);
            MyManager.ComplaintManager.CurrentFilter = BundleUtility.concat("Complaint No. : ", filterValue);
        }

        else if (FilterColumn.equalsIgnoreCase("ProblemDesc"))
        {
            MyManager.ComplaintManager.Filter = BundleUtility.concat("PROBLEMDESC^", filterValue);
            MyManager.ComplaintManager.CurrentFilter = BundleUtility.concat("Problem Desc : ", filterValue);
        }

        else if (FilterColumn.equalsIgnoreCase("Priority"))
        {
            MyManager.ComplaintManager.Filter = BundleUtility.concat("COMPLAINTPRIORITY^", filterValue);
            // Priority is the one branch where the label uses filterDesc instead of filterValue,
            // so Filter carries the priority value while the user sees its description.
            MyManager.ComplaintManager.CurrentFilter = BundleUtility.concat("Complaint Priority : ", filterDesc);
        }

        else if (FilterColumn.equalsIgnoreCase("ComplaintDateTime"))
        {
            MyManager.ComplaintManager.Filter = BundleUtility.concat("COMPLAINTDATE^", filterValue);
            // The date goes into Filter and the label exactly as received in filterValue; nothing
            // here parses or checks it.
            MyManager.ComplaintManager.CurrentFilter = BundleUtility.concat("Complaint Date : ", filterValue);
        }

        // The new filter's results are read from the first page, so PageIndex is reset before the
        // sync.
        MyManager.ComplaintManager.PageIndex = 1;
        HeaderBar.onSyncClick(activity);
    }

    /**
     * Closes the sort panel. For iSort of 0 or more it chooses the sort column and direction,
     * stores them in ComplaintManager and refetches from page 1. A negative iSort, as
     * onFilterButtonClick passes, only closes the panel.
     */
    public static void ApplySort(Activity activity, int iSort)
    {
        LinearLayout lyrSort = activity.findViewById(ResourceIds.id.lyrSort);
        ListView lst = activity.findViewById(ResourceIds.id.lstComplaint);
        Button btnSort = activity.findViewById(ResourceIds.id.btnSort);
        Button btnFilter = activity.findViewById(ResourceIds.id.btnFilter);
        LinearLayout lyrHeader = activity.findViewById(ResourceIds.id.lyrHeader);

        btnFilter.setBackgroundColor(activity.getColor(ResourceIds.color.gray_bg));
        btnSort.setBackgroundColor(activity.getColor(ResourceIds.color.gray_bg));

        //Hide Sort Layout
        lyrSort.setVisibility(View.GONE);
        lst.setEnabled(true);
        ScreenUtility.EnableDisableViewGroup(lyrHeader,true);

        //If Sort was not Clicked, Just Return
        if (iSort < 0) return;

        //Same column toggles the order, a new column starts ascending
        if (MyManager.ComplaintManager.iSort == iSort)
            MyManager.ComplaintManager.IsAsc = !MyManager.ComplaintManager.IsAsc;

        else
            MyManager.ComplaintManager.IsAsc = true;

        // IsAsc was decided above by comparing against the previous iSort: picking column 1 twice
        // gives "LiftCode ASC" then "LiftCode DESC". Indexes above 8 match no branch and keep the
        // old Sort string, although iSort still records them.
        if (iSort == 0) MyManager.ComplaintManager.Sort = MyManager.ComplaintManager.IsAsc ? "AsgnDate ASC" : "AsgnDate DESC";
        else if (iSort == 1) MyManager.ComplaintManager.Sort = MyManager.ComplaintManager.IsAsc ? "LiftCode ASC" : "LiftCode DESC";
        else if (iSort == 2) MyManager.ComplaintManager.Sort = MyManager.ComplaintManager.IsAsc ? "ProjectSite ASC" : "ProjectSite DESC";
        else if (iSort == 3) MyManager.ComplaintManager.Sort = MyManager.ComplaintManager.IsAsc ? "ComplaintNo ASC" : "ComplaintNo DESC";
        else if (iSort == 4) MyManager.ComplaintManager.Sort = MyManager.ComplaintManager.IsAsc ? "ComplaintDateTime ASC" : "ComplaintDateTime DESC";
        else if (iSort == 5) MyManager.ComplaintManager.Sort = MyManager.ComplaintManager.IsAsc ? "ProblemDesc ASC" : "ProblemDesc DESC";
        else if (iSort == 6) MyManager.ComplaintManager.Sort = MyManager.ComplaintManager.IsAsc ? "ComplaintPriority ASC" : "ComplaintPriority DESC";
        else if (iSort == 7) MyManager.ComplaintManager.Sort = MyManager.ComplaintManager.IsAsc ? "ClosedDateTime ASC" : "ClosedDateTime DESC";
        else if (iSort == 8) MyManager.ComplaintManager.Sort = MyManager.ComplaintManager.IsAsc ? "Weightage ASC" : "Weightage DESC";

        // Stored only after the comparison above, so the next call can tell a repeat of this
        // column from a new one; ShowSortState also reads it to mark the active button.
        MyManager.ComplaintManager.iSort = iSort;

        // Reordering changes which records fall on each page, so the sync starts again from page
        // 1.
        MyManager.ComplaintManager.PageIndex = 1;
        HeaderBar.onSyncClick(activity);
    }

    /**
     * Gives the list an empty adapter built on a fresh response's List and clears the chosen
     * filter column, so adapter is not null before the first result arrives.
     */
    public static void Init(Activity activity)
    {
        ComplaintListingResponse response = new ComplaintListingResponse();
        adapter = new ComplaintListAdapter(activity, response.List);
        CurrFilterColumn = "";
    }

    /**
     * Prepares the filter panel each time it opens. It shows the applied filter label, resets
     * every column button to black with normal weight, and hides the value, date and priority
     * inputs. It also clears the chosen column and the search text, so no column is selected until
     * onFilterSelected runs.
     */
    public static void ShowFilterState(Activity activity)
    {
        TextView lblCurrentFilter = activity.findViewById(ResourceIds.id.lblCurrentFilter);
        // An empty CurrentFilter, which ApplyFilter writes when the filter is cleared, shows None.
        if (MyManager.ComplaintManager.CurrentFilter.isEmpty()) lblCurrentFilter.setText("Current Filter - None");
        else EditTextValidator.appendAndSetText(new StringBuilder("Current Filter - "), MyManager.ComplaintManager.CurrentFilter, lblCurrentFilter);

        TextView btnFilter_LiftCode = activity.findViewById(ResourceIds.id.btnFilter_LiftCode);
        TextView btnFilter_ProjectSite = activity.findViewById(ResourceIds.id.btnFilter_ProjectSite);
        TextView btnFilter_ComplaintNo = activity.findViewById(ResourceIds.id.btnFilter_ComplaintNo);
        TextView btnFilter_ComplaintDateTime = activity.findViewById(ResourceIds.id.btnFilter_ComplaintDateTime);
        TextView btnFilter_ProblemDesc = activity.findViewById(ResourceIds.id.btnFilter_ProblemDesc);
        TextView btnFilter_Priority = activity.findViewById(ResourceIds.id.btnFilter_Priority);

        LinearLayout lyrFilter_Value = activity.findViewById(ResourceIds.id.lyrFilter_Value);
        LinearLayout lyrFilter_Date = activity.findViewById(ResourceIds.id.lyrFilter_Date);
        LinearLayout lyrFilter_Priority = activity.findViewById(ResourceIds.id.lyrFilter_Priority);

        EditText txtSearch = activity.findViewById(ResourceIds.id.txtSearch);

        //Make All Buttons Color Black
        btnFilter_LiftCode.setTextColor(activity.getColor(ResourceIds.color.black));
        btnFilter_ProjectSite.setTextColor(activity.getColor(ResourceIds.color.black));
        btnFilter_ComplaintNo.setTextColor(activity.getColor(ResourceIds.color.black));
        btnFilter_ComplaintDateTime.setTextColor(activity.getColor(ResourceIds.color.black));
        btnFilter_ProblemDesc.setTextColor(activity.getColor(ResourceIds.color.black));
        btnFilter_Priority.setTextColor(activity.getColor(ResourceIds.color.black));
        btnFilter_LiftCode.setTypeface(null, Typeface.NORMAL);
        btnFilter_ProjectSite.setTypeface(null, Typeface.NORMAL);
        btnFilter_ComplaintNo.setTypeface(null, Typeface.NORMAL);
        btnFilter_ComplaintDateTime.setTypeface(null, Typeface.NORMAL);
        btnFilter_ProblemDesc.setTypeface(null, Typeface.NORMAL);
        btnFilter_Priority.setTypeface(null, Typeface.NORMAL);

        //Hide All Filter Layouts
        lyrFilter_Value.setVisibility(View.GONE);
        lyrFilter_Date.setVisibility(View.GONE);
        lyrFilter_Priority.setVisibility(View.GONE);

        //CLEAR FILTER COL VARIABLE
        CurrFilterColumn = "";
        // Clearing the text means a value typed for an earlier column is not carried into the next
        // one.
        txtSearch.setText("");
    }

    /**
     * Derives the 1-based first and last record numbers of the current page from PageIndex and
     * PAGE_SIZE, clamps the last to RecordCount and writes "start-end/total" to lblPage. For
     * example, with PAGE_SIZE 10, page 3 of 25 records gives EndNo 30 and StartNo 21; EndNo is
     * clamped to 25 and the label reads "21-25/25".
     */
    private static void ShowPagingState(Activity activity)
    {
        //Compute StartNo, EndNo
        MyManager.ComplaintManager.EndNo = MyManager.ComplaintManager.PageIndex * MyParameters.PAGE_SIZE;
        MyManager.ComplaintManager.StartNo = MyManager.ComplaintManager.EndNo - MyParameters.PAGE_SIZE + 1;

        // Only EndNo is clamped, because the last page may be short. With RecordCount 0 the label
        // is left blank instead of showing the computed numbers.
        if (MyManager.ComplaintManager.EndNo > MyManager.ComplaintManager.RecordCount) MyManager.ComplaintManager.EndNo = MyManager.ComplaintManager.RecordCount;

        TextView lblPage = activity.findViewById(ResourceIds.id.lblPage);
        if (MyManager.ComplaintManager.RecordCount > 0) lblPage.setText(MyManager.ComplaintManager.StartNo + "-" + MyManager.ComplaintManager.EndNo + "/" + MyManager.ComplaintManager.RecordCount);
        else lblPage.setText("");
    }

    /**
     * Marks the sort panel: every sort button gets the plain down icon, then the button for
     * ComplaintManager.iSort gets the ascending or descending icon according to IsAsc.
     */
    public static void ShowSortState(Activity activity)
    {
        // Icon for inactive columns; drawable below is the active column's icon, down_asc when
        // ascending and up_desc otherwise.
        Drawable drawable_sort_desc = activity.getDrawable(ResourceIds.drawable.down);

        Drawable drawable = activity.getDrawable(ResourceIds.drawable.down_asc);
        if (!MyManager.ComplaintManager.IsAsc) drawable = activity.getDrawable(ResourceIds.drawable.up_desc);

        Button btnSort_LiftCode = activity.findViewById(ResourceIds.id.btnSort_LiftCode);
        Button btnSort_ProjectSite = activity.findViewById(ResourceIds.id.btnSort_ProjectSite);
        Button btnSort_ComplaintNo = activity.findViewById(ResourceIds.id.btnSort_ComplaintNo);
        Button btnSort_ComplaintDateTime = activity.findViewById(ResourceIds.id.btnSort_ComplaintDateTime);
        Button btnSort_AsgnDate = activity.findViewById(ResourceIds.id.btnSort_AsgnDate);
        Button btnSort_ProblemDesc = activity.findViewById(ResourceIds.id.btnSort_ProblemDesc);
        Button btnSort_ComplaintPriority = activity.findViewById(ResourceIds.id.btnSort_ComplaintPriority);
        Button btnSort_WorkPriority = activity.findViewById(ResourceIds.id.btnSort_WorkPriority);

        //---------------------------
        //FIRST SET ALL ITEMS NORMAL
        //---------------------------
        btnSort_LiftCode.setCompoundDrawablesWithIntrinsicBounds(null, drawable_sort_desc, null, null);
        btnSort_ProjectSite.setCompoundDrawablesWithIntrinsicBounds(null, drawable_sort_desc, null, null);
        btnSort_ComplaintNo.setCompoundDrawablesWithIntrinsicBounds(null, drawable_sort_desc, null, null);
        btnSort_ComplaintDateTime.setCompoundDrawablesWithIntrinsicBounds(null, drawable_sort_desc, null, null);
        btnSort_ProblemDesc.setCompoundDrawablesWithIntrinsicBounds(null, drawable_sort_desc, null, null);
        btnSort_ComplaintPriority.setCompoundDrawablesWithIntrinsicBounds(null, drawable_sort_desc, null, null);
        btnSort_WorkPriority.setCompoundDrawablesWithIntrinsicBounds(null, drawable_sort_desc, null, null);
        // Resetting all eight first leaves exactly one button with a direction icon after the
        // chain below. That chain has no branch for 7, so index 7 or any unmatched index lights
        // AsgnDate. Index 8 lights WorkPriority, whose Sort string in ApplySort is Weightage.
        btnSort_AsgnDate.setCompoundDrawablesWithIntrinsicBounds(null, drawable_sort_desc, null, null);

        //---------------------------
        //NOW SHOW CORRECT ITEM ACTIVE
        //---------------------------
        if (MyManager.ComplaintManager.iSort == 0) btnSort_AsgnDate.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        else if (MyManager.ComplaintManager.iSort == 1) btnSort_LiftCode.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        else if (MyManager.ComplaintManager.iSort == 2) btnSort_ProjectSite.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        else if (MyManager.ComplaintManager.iSort == 3) btnSort_ComplaintNo.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        else if (MyManager.ComplaintManager.iSort == 4) btnSort_ComplaintDateTime.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        else if (MyManager.ComplaintManager.iSort == 5) btnSort_ProblemDesc.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        else if (MyManager.ComplaintManager.iSort == 6) btnSort_ComplaintPriority.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        else if (MyManager.ComplaintManager.iSort == 8) btnSort_WorkPriority.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        else btnSort_AsgnDate.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    /**
     * Runs when HeaderBar has a new complaint list response. It clears the bound list, then either
     * hides the details layout or binds the response's List and updates the record count, page
     * count and paging label.
     */
    public static void onComplaintListReceived(Activity activity)
    {
        // Counts are zeroed first, so the ShowPagingState call below blanks the label and any
        // early return leaves no stale paging. RecordCount stays 0 unless the list is bound.
        MyManager.ComplaintManager.RecordCount = 0;
        MyManager.ComplaintManager.TotalPages = 0;
        try
        {
            //Show Paging State
            ShowPagingState(activity);

            ListView lst = activity.findViewById(ResourceIds.id.lstComplaint);
            LinearLayout lyrDetails = activity.findViewById(ResourceIds.id.lyrDetails);

            // The old adapter is detached before any check, so a failed or empty response never
            // leaves the previous page on screen.
            lst.setAdapter(null);

            // A missing response or list is reported to the user as an error, unlike the empty
            // case below, which only hides the details.
            if (HeaderBar.CmplListResponse == null || HeaderBar.CmplListResponse.List == null)
            {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", activity);
                lyrDetails.setVisibility(View.GONE);
                return;
            }

            // A non-empty Message or an empty List hides the details without an error dialog; the
            // paging label stays blank from the first ShowPagingState call.
            if (!HeaderBar.CmplListResponse.Message.isEmpty() || HeaderBar.CmplListResponse.List.size() <= 0)
            {
                lyrDetails.setVisibility(View.GONE);
                return;
            }

            // The field is replaced too, so positions passed to onListItemClick refer to the rows
            // now shown.
            adapter = new ComplaintListAdapter(activity, HeaderBar.CmplListResponse.List);
            lst.setAdapter(adapter);

            //Set Total Pages
            MyManager.ComplaintManager.RecordCount = HeaderBar.CmplListResponse.RecordCount;
            // The double cast keeps the division from truncating before ceil: 25 records with
            // PAGE_SIZE 10 gives 2.5, rounded up to 3 pages. onPaging clamps forward moves to this
            // value.
            MyManager.ComplaintManager.TotalPages = (int) Math.ceil((double)MyManager.ComplaintManager.RecordCount / MyParameters.PAGE_SIZE);
            // Called again now that RecordCount is known, to show the real range.
            ShowPagingState(activity);

            //Show Details Layout
            lyrDetails.setVisibility(View.VISIBLE);
        }

        catch (Exception ex)
        {
            // Errors are only printed; the screen keeps whatever state it reached before the
            // exception.
            ex.printStackTrace();
        }
    }

    /**
     * Opens the filter panel. It closes the sort panel without changing the sort, highlights the
     * filter button and refreshes the panel with ShowFilterState. It also disables the list and
     * header until ApplyFilter re-enables them.
     */
    public static void onFilterButtonClick(Activity activity)
    {
        //Reset the Sort
        ApplySort(activity,-1);

        Button btnSort = activity.findViewById(ResourceIds.id.btnSort);
        Button btnFilter = activity.findViewById(ResourceIds.id.btnFilter);
        ListView lst = activity.findViewById(ResourceIds.id.lstComplaint);
        LinearLayout lyrFilter = activity.findViewById(ResourceIds.id.lyrFilter);
        LinearLayout lyrHeader = activity.findViewById(ResourceIds.id.lyrHeader);

        // gray_line marks the open panel's button; onSortButtonClick swaps the two colours.
        btnFilter.setBackgroundColor(activity.getColor(ResourceIds.color.gray_line));
        btnSort.setBackgroundColor(activity.getColor(ResourceIds.color.gray_bg));

        lst.setEnabled(false);

        // Run before the panel becomes visible, so it never appears with the previous column or
        // search text.
        ShowFilterState(activity);

        //Now Show Filter Layout
        lyrFilter.setVisibility(View.VISIBLE);
        ScreenUtility.EnableDisableViewGroup(lyrHeader,false);
    }

    /**
     * Selects a filter column inside the open panel. It resets all column buttons and inputs the
     * same way ShowFilterState does and records fiterCol in CurrFilterColumn. It then shows the
     * input that suits that column and marks its button red and bold.
     */
    public static void onFilterSelected(Activity activity, String fiterCol)
    {
        TextView btnFilter_LiftCode = activity.findViewById(ResourceIds.id.btnFilter_LiftCode);
        TextView btnFilter_ProjectSite = activity.findViewById(ResourceIds.id.btnFilter_ProjectSite);
        TextView btnFilter_ComplaintNo = activity.findViewById(ResourceIds.id.btnFilter_ComplaintNo);
        TextView btnFilter_ComplaintDateTime = activity.findViewById(ResourceIds.id.btnFilter_ComplaintDateTime);
        TextView btnFilter_ProblemDesc = activity.findViewById(ResourceIds.id.btnFilter_ProblemDesc);
        TextView btnFilter_Priority = activity.findViewById(ResourceIds.id.btnFilter_Priority);

        LinearLayout lyrFilter_Value = activity.findViewById(ResourceIds.id.lyrFilter_Value);
        LinearLayout lyrFilter_Date = activity.findViewById(ResourceIds.id.lyrFilter_Date);
        LinearLayout lyrFilter_Priority = activity.findViewById(ResourceIds.id.lyrFilter_Priority);

        EditText txtSearch = activity.findViewById(ResourceIds.id.txtSearch);

        //Make All Buttons Color Black
        btnFilter_LiftCode.setTextColor(activity.getColor(ResourceIds.color.black));
        btnFilter_ProjectSite.setTextColor(activity.getColor(ResourceIds.color.black));
        btnFilter_ComplaintNo.setTextColor(activity.getColor(ResourceIds.color.black));
        btnFilter_ComplaintDateTime.setTextColor(activity.getColor(ResourceIds.color.black));
        btnFilter_ProblemDesc.setTextColor(activity.getColor(ResourceIds.color.black));
        btnFilter_Priority.setTextColor(activity.getColor(ResourceIds.color.black));
        btnFilter_LiftCode.setTypeface(null, Typeface.NORMAL);
        btnFilter_ProjectSite.setTypeface(null, Typeface.NORMAL);
        btnFilter_ComplaintNo.setTypeface(null, Typeface.NORMAL);
        btnFilter_ComplaintDateTime.setTypeface(null, Typeface.NORMAL);
        btnFilter_ProblemDesc.setTypeface(null, Typeface.NORMAL);
        btnFilter_Priority.setTypeface(null, Typeface.NORMAL);

        //Hide All Filter Layouts
        lyrFilter_Value.setVisibility(View.GONE);
        lyrFilter_Date.setVisibility(View.GONE);
        lyrFilter_Priority.setVisibility(View.GONE);

        // Recorded even when fiterCol matches no branch below; in that case no input is shown and
        // no button is highlighted.
        CurrFilterColumn = fiterCol;
        txtSearch.setText("");

        //-------------------------------------------------------
        //Now highlight the column and show respective layout
        //-------------------------------------------------------
        if (fiterCol.equalsIgnoreCase("LiftCode"))
        {
            //Make Button Color : Red ; and also Bold
            lyrFilter_Value.setVisibility(View.VISIBLE);
            // The four text columns share lyrFilter_Value and the txtSearch box, which gets focus
            // so the user can type at once. Priority and ComplaintDateTime use their own layouts
            // and do not focus txtSearch.
            txtSearch.requestFocus();
            EditTextValidator.setTextColorAndStyle(activity, ResourceIds.color.red, btnFilter_LiftCode, Typeface.BOLD);
        }

        else if (fiterCol.equalsIgnoreCase("ProjectSite"))
        {
            lyrFilter_Value.setVisibility(View.VISIBLE);
            txtSearch.requestFocus();
            EditTextValidator.setTextColorAndStyle(activity, ResourceIds.color.red, btnFilter_ProjectSite, Typeface.BOLD);
        }

        else if (fiterCol.equalsIgnoreCase("ComplaintNo"))
        {
            lyrFilter_Value.setVisibility(View.VISIBLE);
            txtSearch.requestFocus();
            EditTextValidator.setTextColorAndStyle(activity, ResourceIds.color.red, btnFilter_ComplaintNo, Typeface.BOLD);
        }

        else if (fiterCol.equalsIgnoreCase("ProblemDesc"))
        {
            lyrFilter_Value.setVisibility(View.VISIBLE);
            txtSearch.requestFocus();
            EditTextValidator.setTextColorAndStyle(activity, ResourceIds.color.red, btnFilter_ProblemDesc, Typeface.BOLD);
        }

        else if (fiterCol.equalsIgnoreCase("Priority"))
        {
            lyrFilter_Priority.setVisibility(View.VISIBLE);
            EditTextValidator.setTextColorAndStyle(activity, ResourceIds.color.red, btnFilter_Priority, Typeface.BOLD);
        }

        else if (fiterCol.equalsIgnoreCase("ComplaintDateTime"))
        {
            lyrFilter_Date.setVisibility(View.VISIBLE);
            EditTextValidator.setTextColorAndStyle(activity, ResourceIds.color.red, btnFilter_ComplaintDateTime, Typeface.BOLD);
        }
    }

    /**
     * Opens the details for the tapped row: stores its TicketNo under the TicketNo preference,
     * clears TranCTBCode and TranCSECode, then switches to details tab 0. position indexes the
     * adapter field, so it must match the list last bound by onComplaintListReceived.
     */
    public static void onListItemClick(AdapterView<?> parent, View v, int position, long pos, Activity activity)
    {
        MyPreference.SetString(adapter.Collection.get(position).TicketNo, activity, "TicketNo");
        // Emptied on every new selection so values from an earlier selection do not remain, and
        // written before ChangeDetailsTab so they are in place when it runs.
        MyPreference.SetString("", activity, "TranCTBCode");
        MyPreference.SetString("", activity, "TranCSECode");

        ComplaintDetailsController.ChangeDetailsTab(0, activity);
    }

    /**
     * Moves one page back when Type is "P" (any case) and one page forward for any other Type,
     * keeping the result within 1..TotalPages. It refetches only if PageIndex actually changes.
     */
    public static void onPaging(String Type, Activity activity)
    {
        int NewPageIndex = 1;

        if (Type.equalsIgnoreCase("P"))
        {
            NewPageIndex = MyManager.ComplaintManager.PageIndex - 1;
            if (NewPageIndex <= 0) NewPageIndex = 1;
        }

        else
        {
            NewPageIndex = MyManager.ComplaintManager.PageIndex + 1;
            // Forward moves stop at TotalPages: on page 3 of 3, next gives 4, which is clamped
            // back to 3, and the early return below skips the sync. When TotalPages is 0, the next
            // check lifts the value to 1.
            if (NewPageIndex >= MyManager.ComplaintManager.TotalPages)
                NewPageIndex = MyManager.ComplaintManager.TotalPages;
            if (NewPageIndex <= 0) NewPageIndex = 1;
        }

        //If there is absolutely no change in PageIndex, Just Return
        if (NewPageIndex == MyManager.ComplaintManager.PageIndex) return;

        // Only PageIndex changes here; Filter and Sort stay as they are for the sync.
        MyManager.ComplaintManager.PageIndex = NewPageIndex;
        HeaderBar.onSyncClick(activity);
    }

    /**
     * Opens the sort panel. It closes the filter panel with the "-1" marker so the filter stays as
     * it is, highlights the sort button and marks the current sort through ShowSortState. It also
     * disables the list and header until ApplySort re-enables them.
     */
    public static void onSortButtonClick(Activity activity)
    {
        //Reset the Filter
        ApplyFilter(activity,"-1","","");

        Button btnSort = activity.findViewById(ResourceIds.id.btnSort);
        Button btnFilter = activity.findViewById(ResourceIds.id.btnFilter);
        ListView lst = activity.findViewById(ResourceIds.id.lstComplaint);
        LinearLayout lyrSort = activity.findViewById(ResourceIds.id.lyrSort);
        LinearLayout lyrHeader = activity.findViewById(ResourceIds.id.lyrHeader);

        btnFilter.setBackgroundColor(activity.getColor(ResourceIds.color.gray_bg));
        btnSort.setBackgroundColor(activity.getColor(ResourceIds.color.gray_line));
        lst.setEnabled(false);

        ShowSortState(activity);

        //Now Show Sort Layout
        lyrSort.setVisibility(View.VISIBLE);
        ScreenUtility.EnableDisableViewGroup(lyrHeader,false);
    }
}
