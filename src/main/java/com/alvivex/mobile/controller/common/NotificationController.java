/*
 * Drives a paged, sortable and filterable notification list screen and keeps its paging, sort and
 * filter state in static fields of NotificationManager. Paging, sort and filter actions update
 * that state, reset or move the page, and ask HeaderBar.onSyncClick to reload. When a reply is
 * ready, onListReceived reads HeaderBar.NotiListResponse, binds it to the ListView, recomputes the
 * page totals and arms a 60-second refresh timer. The sort and filter panels exclude each other:
 * opening one first closes the other through ApplySort or ApplyFilter with a close-only code.
 * Closing a panel re-enables the list and header. The timer runs on the main looper and reloads
 * through the static Screen field.
 */
package com.alvivex.mobile.controller.common;

import app.util.JsonValueReader;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.common.NotificationAdapter;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyParameters;
import com.alvivex.mobile.manager.common.NotificationManager;
import com.alvivex.mobile.utility.ScreenUtility;

public class NotificationController
{
    /**
     * This Activity is passed to HeaderBar.onSyncClick when the timer fires. Nothing in this class
     * assigns it.
     */
    public static Activity Screen;
    public static NotificationAdapter adapter;
    /**
     * Holds the elapsedRealtime in milliseconds of the last timer run. It stays 0 until the timer
     * has fired once.
     */
    public static long TimerFired = 0;
    /**
     * Derives the shown range from PageIndex and PAGE_SIZE and clamps the end to RecordCount.
     * Example with a page size of 20, PageIndex 3 and RecordCount 45: EndNo is 60, clamped to 45,
     * and StartNo is 41. The label reads "41-45/45".
     */
    public static void ShowPagingState(Activity context)
    {
        NotificationManager.EndNo = NotificationManager.PageIndex * MyParameters.PAGE_SIZE;
        NotificationManager.StartNo = NotificationManager.EndNo - MyParameters.PAGE_SIZE + 1;
        if(NotificationManager.EndNo > NotificationManager.RecordCount)
            NotificationManager.EndNo = NotificationManager.RecordCount;
        TextView txtView=context.findViewById(R.id.lblPage);
        // With no records the label is cleared rather than showing "1-0/0", which the clamp above
        // would produce.
        if(NotificationManager.RecordCount > 0)
            txtView.setText(NotificationManager.StartNo + "-" + NotificationManager.EndNo + "/" + NotificationManager.RecordCount);
        else
            txtView.setText("");
    }
    /**
     * "P" in any case moves back one page, and any other value moves forward. The result is
     * clamped to 1..TotalPages. With TotalPages 0 the forward clamp gives 0, and the second check
     * lifts it to 1. A reload is requested only when the page changes, so moving forward on the
     * last page does nothing.
     */
    public static void onPaging(String P, Activity context)
    {
        int NewPageIndex = 1;
        if(P.equalsIgnoreCase("P"))
        {
            NewPageIndex = NotificationManager.PageIndex - 1;
            if(NewPageIndex <= 0)
                NewPageIndex = 1;
        }
        else
        {
            NewPageIndex = NotificationManager.PageIndex + 1;
            if(NewPageIndex >= NotificationManager.TotalPages)
                NewPageIndex = NotificationManager.TotalPages;
            if(NewPageIndex <= 0)
                NewPageIndex = 1;
        }
        if(NewPageIndex != NotificationManager.PageIndex)
        {
            NotificationManager.PageIndex = NewPageIndex;
            HeaderBar.onSyncClick(context);
        }

    }
    /**
     * Resets the counts first, so a failed or empty reply leaves paging at zero. It then clears
     * the list and label before binding the new reply.
     */
    public static void onListReceived(Activity context)
    {
        NotificationManager.RecordCount = 0;
        NotificationManager.TotalPages = 0;
        try
        {
            ListView lstNoti = (ListView) context.findViewById(R.id.lstNoti);
            LinearLayout  lyrDetails = (LinearLayout ) context.findViewById(R.id.lyrDetails);
            TextView textView=context.findViewById(R.id.lblPage);
            lstNoti.setAdapter(null);
            textView.setText("");
            // A missing response or list is treated as a server problem: an error dialog is shown
            // and the details panel is hidden.
            if(HeaderBar.NotiListResponse == null || HeaderBar.NotiListResponse.List== null)
            {
                ScreenUtility.ShowMessageWithOk("Oops the system encountered a problem", context, null);
                lyrDetails.setVisibility(View.GONE);
                return;
            }
            // A non-empty Message or an empty list only hides the details panel, with no dialog.
            if(HeaderBar.NotiListResponse.Message.isEmpty() && HeaderBar.NotiListResponse.List.size() > 0)
            {
                 adapter = new NotificationAdapter(context, HeaderBar.NotiListResponse.List);
                lstNoti.setAdapter(adapter);
                NotificationManager.RecordCount = HeaderBar.NotiListResponse.RecordCount;
                // Rounds up. Example: 45 records at a page size of 20 give 45 / 20.0 = 2.25, so 3
                // pages.
                NotificationManager.TotalPages = (int)Math.ceil((double) NotificationManager.RecordCount / MyParameters.PAGE_SIZE);
                lyrDetails.setVisibility(View.VISIBLE);
                ShowPagingState(context);
                 // The refresh is armed only after a successful bind. StartTimer cancels any
                 // pending run first, so repeated replies keep a single timer.
                 StartTimer(60000);
                // The adapter keeps its own reference, so the shown rows stay. A second call for
                // the same response then finds a null list and takes the error branch.
                HeaderBar.NotiListResponse.List = null;
            }
            else
            {
                lyrDetails.setVisibility(View.GONE);
            }

        }
        catch(Exception ex)
        {
            // Exceptions are only printed. The counts stay at the zero set above.
            ex.printStackTrace();
        }
    }
    /**
     * Bound to the main looper, so LoadData runs on the UI thread whichever thread calls
     * StartTimer.
     */
    static Handler TheHandler = new Handler(Looper.getMainLooper());
    /**
     * Cleared each time the timer fires. Nothing in this class sets it to true.
     */
    public static boolean IsInit = false;
    /**
     * One-shot refresh: it records the fire time, drops any other pending post of itself, clears
     * IsInit and reloads through Screen. It does not re-post itself; in this class only
     * onListReceived arms it again.
     */
    static Runnable LoadData = new Runnable()
    {
        @Override
        public void run()
        {
            TimerFired = SystemClock.elapsedRealtime();
            TheHandler.removeCallbacks(LoadData);
            ScreenUtility.Log("Timer", "Fired");
            IsInit = false;
            HeaderBar.onSyncClick(Screen);
        }
    };
    /**
     * Removes every pending post of LoadData and has no effect when none is pending.
     */
    public static void CancelTimer(boolean IsLog, String Caller )
    {
        TheHandler.removeCallbacks(LoadData);
        if(IsLog)
            ScreenUtility.Log("Timer", "Cancel from " + Caller);
    }
    /**
     * Ends is a delay in milliseconds from now, not an absolute time. Cancelling first keeps at
     * most one pending run.
     */
    public static void StartTimer( long Ends)
    {
        CancelTimer(false, "Start Timer");
        TheHandler.postDelayed(LoadData, Ends);

        ScreenUtility.Log("Timer", "Start for " + String.valueOf(Ends) + " ...");
    }
    /**
     * ApplySort with -1 closes the sort panel without changing the sort. It runs first because it
     * re-enables the list and header, which this method then disables again until ApplyFilter
     * closes the filter panel.
     */
    public static void onFilterButtonClick(Activity context)
    {
        ApplySort(context, -1);
        Button btnFilter = (Button) context.findViewById(R.id.btnFilter_Noti);
        Button btnSort = (Button) context.findViewById(R.id.btnSort_Noti);
        ListView lstNoti = (ListView) context.findViewById(R.id.lstNoti);
        LinearLayout lyrFilter = (LinearLayout) context.findViewById(R.id.lyrFilter);
        LinearLayout lyrHeader = (LinearLayout) context.findViewById(R.id.lyrHeader);

        btnFilter.setBackgroundColor(context.getColor(R.color.gray_line));
        btnSort.setBackgroundColor(context.getColor(R.color.gray_bg));
        lstNoti.setEnabled(false);
        lyrFilter.setVisibility(View.VISIBLE);

        ScreenUtility.EnableDisableViewGroup(lyrHeader, false);
    }
    public static void ShowFilterState(Activity context)
    {

    }
    /**
     * ApplyFilter with "-1" closes the filter panel without touching the filters or reloading.
     * ShowSortState runs before the panel is shown, so the arrows already match the current sort.
     */
    public static void onSortButtonClick(Activity context)
    {
        ApplyFilter(context, "-1","","");
        Button btnSort = (Button) context.findViewById(R.id.btnSort_Noti);
        Button btnFilter = (Button) context.findViewById(R.id.btnFilter_Noti);
        ListView lstNoti = (ListView) context.findViewById(R.id.lstNoti);
        LinearLayout lyrSort = (LinearLayout) context.findViewById(R.id.lyrSort);
        LinearLayout lyrHeader = (LinearLayout) context.findViewById(R.id.lyrHeader);

        btnFilter.setBackgroundColor(context.getColor(R.color.gray_bg));
        btnSort.setBackgroundColor(context.getColor(R.color.gray_line));
        lstNoti.setEnabled(false);
        ShowSortState(context);
        lyrSort.setVisibility(View.VISIBLE);

        ScreenUtility.EnableDisableViewGroup(lyrHeader, false);
    }
    /**
     * Always closes the sort panel and unlocks the list and header; a negative iSort stops there.
     * Picking the column already in use flips the direction, and a new column starts ascending.
     * Example: iSort 1 chosen twice from another column gives "LiftCode ASC", then "LiftCode
     * DESC".
     */
    public static void ApplySort(Activity context, int iSort)
    {
        LinearLayout lyrSort = (LinearLayout) context.findViewById(R.id.lyrSort);
        Button btnFilter = (Button) context.findViewById(R.id.btnFilter_Noti);
        Button btnSort = (Button) context.findViewById(R.id.btnSort_Noti);
        LinearLayout lyrHeader = (LinearLayout) context.findViewById(R.id.lyrHeader);
        ListView lstNoti = (ListView) context.findViewById(R.id.lstNoti);

        btnFilter.setBackgroundColor(context.getColor(R.color.gray_bg));
        btnSort.setBackgroundColor(context.getColor(R.color.gray_bg));
        lyrSort.setVisibility(View.GONE);
        lstNoti.setEnabled(true);
        ScreenUtility.EnableDisableViewGroup(lyrHeader, true);

        if(iSort < 0)
            return;
        if(NotificationManager.iSort == iSort)
            NotificationManager.IsAsc = !NotificationManager.IsAsc;
        else
            NotificationManager.IsAsc = true;
        // Values above 2 leave Sort unchanged but still store iSort and reload.
        if(iSort == 0)
        {
            NotificationManager.Sort = "NotificationDateTime " + (NotificationManager.IsAsc ? "ASC" : "DESC");
        }
        else if(iSort == 1)
        {
            NotificationManager.Sort = "LiftCode " + (NotificationManager.IsAsc ? "ASC" : "DESC");
        }
        else if(iSort == 2)
        {
            NotificationManager.Sort = "ProjectSite " + (NotificationManager.IsAsc ? "ASC" : "DESC");
        }
        NotificationManager.iSort = iSort;
        ScreenUtility.Log("Sort", NotificationManager.Sort);
        // Returns to page 1, because the new order changes which records fall on each page.
        NotificationManager.PageIndex = 1;
        HeaderBar.onSyncClick(context);
    }
    /**
     * ApplyType selects the action. "-1" only closes the panel. An empty string resets every
     * filter to today's full day. "Search" copies the form fields into NotificationManager. Any
     * other value keeps the filters but still resets paging and reloads.
     */
    public static void ApplyFilter(Activity context, String ApplyType, String Caller, String Exception)
    {
        LinearLayout lyrFilter = (LinearLayout) context.findViewById(R.id.lyrFilter);
        ListView lstNoti = (ListView) context.findViewById(R.id.lstNoti);
        Button btnFilter = (Button) context.findViewById(R.id.btnFilter_Noti);
        Button btnSort = (Button) context.findViewById(R.id.btnSort_Noti);
        LinearLayout lyrHeader = (LinearLayout) context.findViewById(R.id.lyrHeader);
        EditText txtLiftCode = (EditText) context.findViewById(R.id.txtLiftCode);
        EditText txtProjectSite = (EditText) context.findViewById(R.id.txtProjectSite);
        EditText txtMessage = (EditText) context.findViewById(R.id.txtMessage);

        TextView txtFromDate = (TextView) context.findViewById(R.id.txtFromDate);
        TextView txtFromTime = (TextView) context.findViewById(R.id.txtFromTime);
        TextView txtToDate = (TextView) context.findViewById(R.id.txtToDate);
        TextView txtToTime = (TextView) context.findViewById(R.id.txtToTime);

        btnFilter.setBackgroundColor(context.getColor(R.color.gray_bg));
        btnSort.setBackgroundColor(context.getColor(R.color.gray_bg));
        lyrFilter.setVisibility(View.GONE);
        lstNoti.setEnabled(true);
        ScreenUtility.EnableDisableViewGroup(lyrHeader, true);

        // "-1" only closes the filter panel without applying anything
        if(ApplyType.equalsIgnoreCase("-1"))
            return;

        // The reset covers today from 00:00:00 to 23:59:59 and rewrites the form fields so they
        // match the cleared state.
        if (ApplyType.isEmpty())
        {
            NotificationManager.LiftCodeFilter = "";
            NotificationManager.ProjectSiteFilter = "";
            NotificationManager.MessageFilter = "";
            NotificationManager.FromDateTime = DateTimeUtility.GetCurrentDate() + " 00:00:00";
            NotificationManager.ToDateTime = DateTimeUtility.GetCurrentDate() + " 23:59:59";
            NotificationManager.CurrentFilter = "";
            txtLiftCode.setText("");
            txtProjectSite.setText("");
            txtMessage.setText("");
            txtFromDate.setText(DateTimeUtility.GetCurrentDate());
            txtToDate.setText(DateTimeUtility.GetCurrentDate());
            txtFromTime.setText("00:00");
            txtToTime.setText("23:59");
        }
        else if (ApplyType.equalsIgnoreCase("Search"))
        {
            NotificationManager.LiftCodeFilter = JsonValueReader.getText(txtLiftCode);
            NotificationManager.ProjectSiteFilter = JsonValueReader.getText(txtProjectSite);
            NotificationManager.MessageFilter = JsonValueReader.getText(txtMessage);
            NotificationManager.FromDateTime = txtFromDate.getText().toString().trim() + " " + txtFromTime.getText().toString().trim();
            // The To time gets ":59" appended, so a minute-precision entry covers that whole
            // minute: 23:59 becomes 23:59:59. The From time is stored without seconds.
            NotificationManager.ToDateTime = txtToDate.getText().toString().trim() + " " + txtToTime.getText().toString().trim() + ":59";
        }
        NotificationManager.PageIndex = 1;
        HeaderBar.onSyncClick(context);
    }
    /**
     * Puts the neutral icon on all three sort buttons, then marks the active column with the
     * ascending or descending icon chosen by IsAsc. iSort 1 and 2 pick lift code and project site;
     * every other value marks the date column.
     */
    public static void ShowSortState(Activity context)
    {

        Drawable UpAccessories = context.getDrawable(R.drawable.down);
        Drawable DownActive = context.getDrawable(R.drawable.down_asc);
        if(!NotificationManager.IsAsc)
            DownActive = context.getDrawable(R.drawable.up_desc);
        Button btnSort_NotificationDateTime = context.findViewById(R.id.btnSort_NotificationDateTime);
        Button btnLiftCode = context.findViewById(R.id.btnSort_LiftCode);
        Button btnSort_ProjectSite = context.findViewById(R.id.btnSort_ProjectSite);

        btnSort_NotificationDateTime.setCompoundDrawablesWithIntrinsicBounds(null, UpAccessories,null, null);
        btnLiftCode.setCompoundDrawablesWithIntrinsicBounds(null, UpAccessories,null, null);
        btnSort_ProjectSite.setCompoundDrawablesWithIntrinsicBounds(null, UpAccessories,null, null);
        if(NotificationManager.iSort == 1)
            btnLiftCode.setCompoundDrawablesWithIntrinsicBounds(null, DownActive,null, null);
        else if(NotificationManager.iSort == 2)
            btnSort_ProjectSite.setCompoundDrawablesWithIntrinsicBounds(null, DownActive,null, null);
        else
            btnSort_NotificationDateTime.setCompoundDrawablesWithIntrinsicBounds(null, DownActive,null, null);
    }
}
