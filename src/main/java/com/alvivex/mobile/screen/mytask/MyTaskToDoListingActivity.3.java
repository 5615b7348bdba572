package com.alvivex.mobile.screen.mytask;

import android.app.Activity;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.mytask.MyUserTaskListingAdapter;
import com.alvivex.mobile.adapter.mytask.ToDoMyTaskListingAdapter;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.json.mytask.TaskListingDetails;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.ScreenUtility;
import java.util.ArrayList;
import java.util.List;

/**
 * Task listing screen with two tabs: the to-do list and the user's own tasks. Each tab has its own
 * adapter, lists, reset flag and sort/filter state, held in TaskManager and TaskMyUserManager.
 */
public class MyTaskToDoListingActivity extends MenuScreen implements View.OnClickListener, TextWatcher {

    // Layout
    RelativeLayout lyrLoadingMain;
    LinearLayout lyrFrameDetails, lyrSort;
    CardView cvOpenToDoList, cvOngoingToDoList, cvCloseToDoList, cvCancelledToDoList, cvTodayScheduledToDoList, cvTotalToDoList;

    RecyclerView recycleView_DoList, recycleView_DoListMy;

    EditText txtSearch, txtSearchMy, txtLocalSearch, txtLocalSearchMy;
    CheckBox chkOpen, chkOngoing, chkCancel, chkClose, chkVeryHigh, chkHigh, chkMedium, chkLow, chkOverSch, chkWithinSch;
    CheckBox chkCloseMy, chkCancelMy, chkOpenMy, chkOngoingMy, chkVeryHighMy, chkHighMy, chkMediumMy, chkLowMy, chkOverSchMy, chkWithinSchMy;

    TextView lblFilter_CloseFromDate, lblFilter_CloseToDate, lblFilter_CancelFromDate, lblFilter_CancelToDate;
    TextView lblFilter_TaskSchFromDate, lblFilter_TaskSchToDate, lblFilter_TaskIniFromDate, lblFilter_TaskIniToDate;
    TextView lblFilter_CloseFromDateMy, lblFilter_CloseToDateMy, lblFilter_CancelFromDateMy, lblFilter_CancelToDateMy;
    TextView lblFilter_TaskSchFromDateMy, lblFilter_TaskSchToDateMy, lblFilter_TaskIniFromDateMy, lblFilter_TaskIniToDateMy;

    ImageButton iBtnSort, iBtnFilter;
    LinearLayout lyrSortMy, lyrFilterMy;
    Activity objActivity;

    // Adapter
    ToDoMyTaskListingAdapter adapter;

    // ToDo List
    public boolean ResetCollection = false;
    /**
     * Rows bound by the adapter. This list is cleared whenever the list is rebound.
     */
    public List<TaskListingDetails> Collection = new ArrayList<>();
    /**
     * Subset of OriginalList that matches the local search text.
     */
    List<TaskListingDetails> FilterList = new ArrayList<>();
    /**
     * All rows loaded for the to-do tab. This is the source for local searching.
     */
    public List<TaskListingDetails> OriginalList = new ArrayList<>();

    // My Task
    MyUserTaskListingAdapter adapterMy;

    /**
     * When true, the next sync result replaces the My Task rows instead of extending them.
     */
    public boolean ResetCollectionMy = false;
    public List<TaskListingDetails> CollectionMy = new ArrayList<>();
    List<TaskListingDetails> FilterListMy = new ArrayList<>();
    public List<TaskListingDetails> OriginalListMy = new ArrayList<>();

    public String TabType;

    /**
     * Applies a server-side filter to the My Task tab. The filter panel is closed and the list
     * re-enabled before anything else, so even a cancelled choice leaves the screen usable. A null
     * column throws before any filter state changes.
     */
    public void ApplyFilterMy(String sColumn, String sValue, String sDisplay) {
        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        lyrFilterMy.setVisibility(View.GONE);
        recycleView_DoListMy.setEnabled(true);

        // "-1" means the panel was dismissed. Filter, page and list are left as they were, and no
        // sync runs.
        if (sColumn.equalsIgnoreCase("-1")) {
            return;
        }

        // An empty column clears both the request filter and its display text, and the full list
        // is fetched again.
        if (sColumn.isEmpty()) {
            TaskMyUserManager.Filter = "";
            TaskMyUserManager.CurrentFilter = "";
        }else if( sColumn.equalsIgnoreCase("Department")){
            // The request filter is "CODE^value" and the display text is "Label : value". For
            // example, Department "Civil" gives "TASKDEPT^Civil" and "Department : Civil".
            TaskMyUserManager.Filter = "TASKDEPT^"+sValue;
            TaskMyUserManager.CurrentFilter = "Department : "+sValue;
        }else if( sColumn.equalsIgnoreCase("ProjectSite")){
            TaskMyUserManager.Filter = "PROJECTSITE^"+sValue;
            TaskMyUserManager.CurrentFilter = "ProjectSite : "+sValue;
        }else if( sColumn.equalsIgnoreCase("LiftCode")){
            TaskMyUserManager.Filter = "LIFTCODE^"+sValue;
            TaskMyUserManager.CurrentFilter = "LiftCode : "+sValue;
        }else if( sColumn.equalsIgnoreCase("TaskSchDate")){
            TaskMyUserManager.Filter = "TASKSCHEDULEDDATE^"+sValue;
            TaskMyUserManager.CurrentFilter = "TaskSchDate : "+sValue;
        }else if( sColumn.equalsIgnoreCase("TaskInitDate")){
            TaskMyUserManager.Filter = "TASKINITIATIONDATE^"+sValue;
            TaskMyUserManager.CurrentFilter = "TaskInitDate : "+sValue;
        }else if( sColumn.equalsIgnoreCase("CloseDate")){
            TaskMyUserManager.Filter = "CLOSEDATE^"+sValue;
            TaskMyUserManager.CurrentFilter = "CloseDate : "+sValue;
        }else if( sColumn.equalsIgnoreCase("CancelDate")){
            TaskMyUserManager.Filter = "CANCELDATE^"+sValue;
            TaskMyUserManager.CurrentFilter = "CancelDate : "+sValue;
        }else if( sColumn.equalsIgnoreCase("Status")){
            TaskMyUserManager.Filter = "TASKSTATUS^"+sValue;
            TaskMyUserManager.CurrentFilter = "Status : "+sValue;
        }else if( sColumn.equalsIgnoreCase("Priority")){
            TaskMyUserManager.Filter = "TASKPRIORITYCODE^"+sValue;
            TaskMyUserManager.CurrentFilter = "Priority : "+sValue;
        }else if( sColumn.equalsIgnoreCase("Performance")){
            TaskMyUserManager.Filter = "PERFORMER^"+sValue;
            TaskMyUserManager.CurrentFilter = "Performance : "+sValue;
        }else if( sColumn.equalsIgnoreCase("TaskDuration")){
            TaskMyUserManager.Filter = "DURATION^"+sValue;
            TaskMyUserManager.CurrentFilter = "TaskDuration : "+sValue;
        }else if( sColumn.equalsIgnoreCase("TaskInitBy")){
            TaskMyUserManager.Filter = "TASKINITIATEDBY^"+sValue;
            TaskMyUserManager.CurrentFilter = "TaskInitBy : "+sValue;
        }

        // A column not matched above keeps the previous filter, but the page is still reset and
        // data is synced again.
        ScreenUtility.Log("Filter", TaskMyUserManager.Filter);

        // Paging restarts at 0 and the reset flag is set, so the filtered results replace the
        // loaded rows instead of being appended.
        TaskMyUserManager.PageIndex = 0;
        ResetCollectionMy = true;
        SyncData("Filter");
    }

    public void ApplySort(int iSort) {
        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        lyrSort.setVisibility(View.GONE);
        recycleView_DoList.setEnabled(true);

        // A negative value only closes the sort panel and keeps the current order.
        if( iSort<0 ){
            return;
        }

        // Choosing the same column again flips the direction, and a new column always starts
        // ascending. Choosing 3 twice gives "TaskStatus ASC" and then "TaskStatus DESC".
        if (TaskManager.iSort == iSort) {
            TaskManager.IsAsc = !TaskManager.IsAsc;
        }else{
            TaskManager.IsAsc = true;
        }

        // For a value above 4, the direction flag and index still change, but the previous Sort
        // string is sent unchanged.
        if( iSort==4 ){
            TaskManager.Sort = "ScheduleStartDate " + (TaskManager.IsAsc ? "ASC" : "DESC");
        }else if( iSort==1 ){
            TaskManager.Sort = "TaskDepartment " + (TaskManager.IsAsc ? "ASC" : "DESC");
        }else if( iSort==2 ){
            TaskManager.Sort = "InitiationPriority " + (TaskManager.IsAsc ? "ASC" : "DESC");
        }else if( iSort==3 ){
            TaskManager.Sort = "TaskStatus " + (TaskManager.IsAsc ? "ASC" : "DESC");
        }else if( iSort==0 ){
            TaskManager.Sort = "InitiationPriority " + (TaskManager.IsAsc ? "ASC" : "DESC");
        }


        // This is stored only after the comparison above, because that comparison must see the
        // previous column.
        TaskManager.iSort = iSort;
        ScreenUtility.Log("Sort", TaskManager.Sort);

        // Page 0 together with ResetCollection makes the sorted results replace the existing rows.
        TaskManager.PageIndex = 0;
        ScreenUtility.Log("List Request PageIndex Set SORT", "" + TaskManager.PageIndex);

        ResetCollection = true;

        SyncData("Apply Sort");
    }

    public void ApplySortMy(int iSort) {
        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        lyrSortMy.setVisibility(View.GONE);
        recycleView_DoListMy.setEnabled(true);

        if( iSort<0 ){
            return;
        }

        // Same toggle rule as ApplySort, but it uses the separate My Task state in
        // TaskMyUserManager, so each tab keeps its own order.
        if (TaskMyUserManager.iSort == iSort) {
            TaskMyUserManager.IsAsc = !TaskMyUserManager.IsAsc;
        }else{
            TaskMyUserManager.IsAsc = true;
        }

        if( iSort==4 ){
            TaskMyUserManager.Sort = "ScheduleStartDate " + (TaskMyUserManager.IsAsc ? "ASC" : "DESC");
        }else if( iSort==1 ){
            TaskMyUserManager.Sort = "TaskDepartment " + (TaskMyUserManager.IsAsc ? "ASC" : "DESC");
        }else if( iSort==2 ){
            TaskMyUserManager.Sort = "InitiationPriority " + (TaskMyUserManager.IsAsc ? "ASC" : "DESC");
        }else if( iSort==3 ){
            TaskMyUserManager.Sort = "TaskStatus " + (TaskMyUserManager.IsAsc ? "ASC" : "DESC");
        }else if( iSort==0 ){
            TaskMyUserManager.Sort = "InitiationPriority " + (TaskMyUserManager.IsAsc ? "ASC" : "DESC");
        }


        TaskMyUserManager.iSort = iSort;
        ScreenUtility.Log("Sort", TaskMyUserManager.Sort);

        TaskMyUserManager.PageIndex = 0;

        ResetCollectionMy = true;

        SyncData("Apply Sort");
    }

    /**
     * Collection is emptied and the reset flag is cleared before the adapter is given FilterList,
     * so the adapter shows only the locally filtered rows.
     */
    public void BindList() {
        this.Collection.clear();
        this.ResetCollection = false;

        UpdateAdapter(FilterList);
    }

    public void BindListMy() {
        this.CollectionMy.clear();
        this.ResetCollectionMy = false;

        UpdateAdapterMy(FilterListMy);
    }

    public void CancelClose(){
        new CloseCancelSyncTask().execute();
    }

    /**
     * Sets every My Task date label back to today, unchecks all status, priority and schedule
     * boxes, and clears the search. It then reopens the Department filter option.
     */
    public void ClearMyUSer(){
        lblFilter_CloseFromDateMy.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_CloseToDateMy.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_CancelFromDateMy.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_CancelToDateMy.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_TaskSchFromDateMy.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_TaskSchToDateMy.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_TaskIniFromDateMy.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_TaskIniToDateMy.setText(DateTimeUtility.GetCurrentDate());
        chkCancelMy.setChecked(false);
        chkCloseMy.setChecked(false);
        chkOpenMy.setChecked(false);
        chkOngoingMy.setChecked(false);
        chkVeryHighMy.setChecked(false);
        chkHighMy.setChecked(false);
        chkLowMy.setChecked(false);
        chkMediumMy.setChecked(false);
        chkOverSchMy.setChecked(false);
        chkWithinSchMy.setChecked(false);
        txtSearchMy.setText("");

        onFilterSelectedMy("Department");
    }

    /**
     * To-do counterpart of ClearMyUSer. It resets only the to-do widgets.
     */
    public void ClearTODO(){
        lblFilter_CloseFromDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_CloseToDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_CancelFromDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_CancelToDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_TaskSchFromDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_TaskSchToDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_TaskIniFromDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_TaskIniToDate.setText(DateTimeUtility.GetCurrentDate());
        chkCancel.setChecked(false);
        chkClose.setChecked(false);
        chkOpen.setChecked(false);
        chkOngoing.setChecked(false);
        chkVeryHigh.setChecked(false);
        chkHigh.setChecked(false);
        chkLow.setChecked(false);
        chkMedium.setChecked(false);
        chkOverSch.setChecked(false);
        chkWithinSch.setChecked(false);
        txtSearch.setText("");
        onFilterSelected("Department");
    }

    /**
     * Highlights exactly one count card and sets the other five to white. The match ignores case,
     * and an unknown type leaves all tints as they were.
     */
    public void ColorCountBox(String sType){

        if(sType.equalsIgnoreCase("OPEN")){
            cvOpenToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.light_blue1));
            cvOngoingToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvCloseToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvCancelledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvTotalToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvTodayScheduledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
        }else if(sType.equalsIgnoreCase("ONGOING")){
            cvOpenToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvOngoingToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.light_blue1));
            cvCloseToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvCancelledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvTotalToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvTodayScheduledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
        }else if(sType.equalsIgnoreCase("CLOSED")){
            cvOpenToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvOngoingToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvCloseToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.light_blue1));
            cvCancelledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvTotalToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvTodayScheduledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
        }else if(sType.equalsIgnoreCase("CANCELLED")){
            cvOpenToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvOngoingToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvCloseToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvCancelledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.light_blue1));
            cvTotalToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvTodayScheduledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
        }else if(sType.equalsIgnoreCase("SCHEDULED")){
            cvOpenToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvOngoingToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvCloseToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvCancelledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvTotalToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvTodayScheduledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.light_blue1));
        }else if(sType.equalsIgnoreCase("TOTALTASK")){
            cvOpenToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvOngoingToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvCloseToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvCancelledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
            cvTotalToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.light_blue1));
            cvTodayScheduledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
        }
    }

    /**
     * Hides the loading layer and shows the details frame. Any exception is printed and not passed
     * on.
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
     * Builds FilterList from OriginalList using the local search text. The match is a
     * case-insensitive substring check on eight fields, and every one of those fields must be
     * non-null. For example, "abc" matches a TaskName of "Lift ABCD".
     */
    public void GenerateFilteredList(boolean bBackSpace) {
        String TempList = txtLocalSearch.getText().toString();
        // FilterList is cleared first, so repeated keystrokes rebuild it instead of adding to it.
        // OriginalList itself is never changed here.
        this.FilterList.clear();

        // Empty search text shows every loaded row.
        if (TempList.isEmpty()) {
            this.FilterList.addAll(this.OriginalList);
        } else {
            for (int iLoop = 0; iLoop < this.OriginalList.size(); iLoop++) {
                if (this.OriginalList.get(iLoop).TaskInitiatedByName.toLowerCase().contains(TempList.toLowerCase())
                        || this.OriginalList.get(iLoop).TaskName.toLowerCase().contains(TempList.toLowerCase())
                        || this.OriginalList.get(iLoop).ProjectSite.toLowerCase().contains(TempList.toLowerCase())
                        || this.OriginalList.get(iLoop).LiftCodesDesc.toLowerCase().contains(TempList.toLowerCase())
                        || this.OriginalList.get(iLoop).EmployeeRole.toLowerCase().contains(TempList.toLowerCase())
                        || this.OriginalList.get(iLoop).TaskBranchName.toLowerCase().contains(TempList.toLowerCase())
                        || this.OriginalList.get(iLoop).TaskStatus.toLowerCase().contains(TempList.toLowerCase())
                        || this.OriginalList.get(iLoop).TaskDepartmentName.toLowerCase().contains(TempList.toLowerCase())
                ) {
                    FilterList.add(this.OriginalList.get(iLoop));
                }
            }
        }

        BindList();
    }

    /**
     * Same local search for the My Task tab, but it checks seven fields: EmployeeRole is not
     * included.
     */
    public void GenerateFilteredListMy(boolean bBackSpace) {
        String TempList = txtLocalSearchMy.getText().toString();
        this.FilterListMy.clear();

        if (TempList.isEmpty()) {
            this.FilterListMy.addAll(this.OriginalListMy);
        } else {
            for (int iLoop = 0; iLoop < this.OriginalListMy.size(); iLoop++) {
                if (this.OriginalListMy.get(iLoop).TaskDepartmentName.toLowerCase().contains(TempList.toLowerCase())
                        || this.OriginalListMy.get(iLoop).TaskName.toLowerCase().contains(TempList.toLowerCase())
                        || this.OriginalListMy.get(iLoop).ProjectSite.toLowerCase().contains(TempList.toLowerCase())
                        || this.OriginalListMy.get(iLoop).LiftCodesDesc.toLowerCase().contains(TempList.toLowerCase())
                        || this.OriginalListMy.get(iLoop).TaskBranchName.toLowerCase().contains(TempList.toLowerCase())
                        || this.OriginalListMy.get(iLoop).TaskStatus.toLowerCase().contains(TempList.toLowerCase())
                        || this.OriginalListMy.get(iLoop).TaskInitiatedByName.toLowerCase().contains(TempList.toLowerCase())
                ) {
                    FilterListMy.add(this.OriginalListMy.get(iLoop));
                }
            }
        }

        BindListMy();
    }

    public boolean LoadMoreOngoing(){
        if (TabType.equalsIgnoreCase("TODOLIST")) {
            return adapter.isLoading;
        }else {
            return adapterMy.isLoading;
        }
    }

}
