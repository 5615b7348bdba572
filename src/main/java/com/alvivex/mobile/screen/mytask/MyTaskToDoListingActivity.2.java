package com.alvivex.mobile.screen.mytask;

import helpers.EditTextValidator;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.mytask.MyUserTaskListingAdapter;
import com.alvivex.mobile.adapter.mytask.ToDoMyTaskListingAdapter;
import com.alvivex.mobile.json.mytask.TaskListingDetails;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.DatePickerFragment;
import com.alvivex.mobile.utility.ScreenUtility;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Screen holding two task lists, Collection with adapter and CollectionMy with adapterMy. Each has
 * its own set of from/to date labels for scheduled, initiation, close and cancel dates, and the
 * names ending in My belong to the second set.
 */
public class MyTaskToDoListingActivity extends MenuScreen implements View.OnClickListener, TextWatcher {

    ImageButton iBtnFilter, iBtnSort;
    Activity objActivity;

    TextView lblFilter_CancelFromDate;
    TextView lblFilter_CancelFromDateMy;
    TextView lblFilter_CancelToDate;
    TextView lblFilter_CancelToDateMy;
    TextView lblFilter_CloseFromDate;
    TextView lblFilter_CloseFromDateMy;
    TextView lblFilter_CloseToDate;
    TextView lblFilter_CloseToDateMy;
    TextView lblFilter_TaskIniFromDate;
    TextView lblFilter_TaskIniFromDateMy;
    TextView lblFilter_TaskIniToDate;
    TextView lblFilter_TaskIniToDateMy;
    TextView lblFilter_TaskSchFromDate;
    TextView lblFilter_TaskSchFromDateMy;
    TextView lblFilter_TaskSchToDate;
    TextView lblFilter_TaskSchToDateMy;
    LinearLayout lyrFilter;
    RecyclerView recycleView_DoList;

    /**
     * Public so code outside this class can read or clear it. ApplyFilter sets it to true before
     * calling SyncData.
     */
    public boolean ResetCollection = false;
    /**
     * UpdateAdapter only appends to this list and never removes entries, so its existing order is
     * kept.
     */
    public List<TaskListingDetails> Collection = new ArrayList<>();
    ToDoMyTaskListingAdapter adapter;
    public List<TaskListingDetails> CollectionMy = new ArrayList<>();
    MyUserTaskListingAdapter adapterMy;

    /**
     * strDate must be day/month/year separated by "/". Fewer than three parts throws
     * ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
     */
    private void ShowDatePickerSch(String strDate, boolean isFromDate) {
        DatePickerFragment objDFragment = new DatePickerFragment();

        String[] arr = strDate.split("/");
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(arr[2]));
        // The picker's month is zero-based while the text is one-based, so a month part of 08 is
        // passed as 7.
        args.putInt("month", Integer.parseInt(arr[1]) - 1);
        args.putInt("day", Integer.parseInt(arr[0]));
        args.putBoolean("AllowFuture", true);

        // The listener chosen here decides which label receives the picked date: the scheduled
        // from-label or the scheduled to-label.
        if (isFromDate) {
            objDFragment.setCallBack(OnFromDateSelectedSch);
            args.putString("Title", "From Date");
        } else {
            objDFragment.setCallBack(OnToDateSelectedSch);
            args.putString("Title", "To Date");
        }
        objDFragment.setArguments(args);
        objDFragment.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * These listeners are created during field initialisation, so they already exist before any
     * ShowDatePicker method uses them.
     */
    DatePickerDialog.OnDateSetListener OnFromDateSelectedSch = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker Picker, int Year, int Month, int Day) {
            showFDateSch(Year, Month, Day);
        }
    };

    DatePickerDialog.OnDateSetListener OnToDateSelectedSch = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker Picker, int Year, int Month, int Day) {
            showTDateSch(Year, Month, Day);
        }
    };

    /**
     * Month arrives zero-based from the picker and is passed on unchanged. The -1 is applied only
     * when parsing text, never in these callbacks.
     */
    private void showFDateSch(int Year, int Month, int Day) {
        // 1 and 2 are the values of Calendar.YEAR and Calendar.MONTH.
        Calendar objCalendar = EditTextValidator.buildCalendar(1, Year, 2, Month);
        // 5 is Calendar.DAY_OF_MONTH.
        objCalendar.set(5, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_TaskSchFromDate);
    }

    private void showTDateSch(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(1, Year, 2, Month);
        objCalendar.set(5, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_TaskSchToDate);
    }

    /**
     * Same parsing rules as ShowDatePickerSch, but the picked date goes to the initiation-date
     * labels.
     */
    private void ShowDatePickerInit(String strDate, boolean isFromDate) {
        DatePickerFragment objDFragment = new DatePickerFragment();

        String[] arr = strDate.split("/");
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(arr[2]));
        args.putInt("month", Integer.parseInt(arr[1]) - 1);
        args.putInt("day", Integer.parseInt(arr[0]));
        args.putBoolean("AllowFuture", true);

        if (isFromDate) {
            objDFragment.setCallBack(OnFromDateSelectedInit);
            args.putString("Title", "From Date");
        } else {
            objDFragment.setCallBack(OnToDateSelectedInit);
            args.putString("Title", "To Date");
        }
        objDFragment.setArguments(args);
        objDFragment.show(getSupportFragmentManager(), "Date Picker");
    }

    DatePickerDialog.OnDateSetListener OnFromDateSelectedInit = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker Picker, int Year, int Month, int Day) {
            showFDateInit(Year, Month, Day);
        }
    };

    DatePickerDialog.OnDateSetListener OnToDateSelectedInit = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker Picker, int Year, int Month, int Day) {
            showTDateInit(Year, Month, Day);
        }
    };

    /**
     * Writes to lblFilter_TaskIniFromDate. The method pattern repeats below for each label, and
     * only the target label differs.
     */
    private void showFDateInit(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(1, Year, 2, Month);
        objCalendar.set(5, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_TaskIniFromDate);
    }

    private void showTDateInit(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(1, Year, 2, Month);
        objCalendar.set(5, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_TaskIniToDate);
    }

    /**
     * No picker method in this class registers this or showTDateClose as a callback.
     */
    private void showFDateClose(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(1, Year, 2, Month);
        objCalendar.set(5, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_CloseFromDate);
    }

    private void showTDateClose(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(1, Year, 2, Month);
        objCalendar.set(5, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_CloseToDate);
    }

    /**
     * Targets the cancel-date labels of the first list. The My variants further down target the
     * second list's labels.
     */
    private void showFDateCancle(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(1, Year, 2, Month);
        objCalendar.set(5, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_CancelFromDate);
    }

    private void showTDateCancle(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(1, Year, 2, Month);
        objCalendar.set(5, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_CancelToDate);
    }

    private void showFDateCancleMy(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(1, Year, 2, Month);
        objCalendar.set(5, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_CancelFromDateMy);
    }

    private void showTDateCancleMy(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(1, Year, 2, Month);
        objCalendar.set(5, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_CancelToDateMy);
    }

    /**
     * Same parsing rules as ShowDatePickerSch, but for the second list's close-date labels.
     */
    private void ShowDatePickerCloseMy(String strDate, boolean isFromDate) {
        DatePickerFragment objDFragment = new DatePickerFragment();

        String[] arr = strDate.split("/");
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(arr[2]));
        args.putInt("month", Integer.parseInt(arr[1]) - 1);
        args.putInt("day", Integer.parseInt(arr[0]));
        args.putBoolean("AllowFuture", true);

        if (isFromDate) {
            objDFragment.setCallBack(OnFromDateSelectedCloseMy);
            args.putString("Title", "From Date");
        } else {
            objDFragment.setCallBack(OnToDateSelectedCloseMy);
            args.putString("Title", "To Date");
        }
        objDFragment.setArguments(args);
        objDFragment.show(getSupportFragmentManager(), "Date Picker");
    }

    DatePickerDialog.OnDateSetListener OnFromDateSelectedCloseMy = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker Picker, int Year, int Month, int Day) {
            showFDateCloseMy(Year, Month, Day);
        }
    };

    DatePickerDialog.OnDateSetListener OnToDateSelectedCloseMy = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker Picker, int Year, int Month, int Day) {
            showTDateCloseMy(Year, Month, Day);
        }
    };

    private void showFDateCloseMy(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(1, Year, 2, Month);
        objCalendar.set(5, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_CloseFromDateMy);
    }

    private void showTDateCloseMy(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(1, Year, 2, Month);
        objCalendar.set(5, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_CloseToDateMy);
    }

    /**
     * Same parsing rules as ShowDatePickerSch, but for the second list's scheduled-date labels.
     */
    private void ShowDatePickerSchMy(String strDate, boolean isFromDate) {
        DatePickerFragment objDFragment = new DatePickerFragment();

        String[] arr = strDate.split("/");
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(arr[2]));
        args.putInt("month", Integer.parseInt(arr[1]) - 1);
        args.putInt("day", Integer.parseInt(arr[0]));
        args.putBoolean("AllowFuture", true);

        if (isFromDate) {
            objDFragment.setCallBack(OnFromDateSelectedSchMy);
            args.putString("Title", "From Date");
        } else {
            objDFragment.setCallBack(OnToDateSelectedSchMy);
            args.putString("Title", "To Date");
        }
        objDFragment.setArguments(args);
        objDFragment.show(getSupportFragmentManager(), "Date Picker");
    }

    DatePickerDialog.OnDateSetListener OnFromDateSelectedSchMy = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker Picker, int Year, int Month, int Day) {
            showFDateSchMy(Year, Month, Day);
        }
    };

    DatePickerDialog.OnDateSetListener OnToDateSelectedSchMy = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker Picker, int Year, int Month, int Day) {
            showTDateSchMy(Year, Month, Day);
        }
    };

    private void showFDateSchMy(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(1, Year, 2, Month);
        objCalendar.set(5, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_TaskSchFromDateMy);
    }

    private void showTDateSchMy(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(1, Year, 2, Month);
        objCalendar.set(5, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_TaskSchToDateMy);
    }

    /**
     * Same parsing rules as ShowDatePickerSch, but for the second list's initiation-date labels.
     */
    private void ShowDatePickerInitMy(String strDate, boolean isFromDate) {
        DatePickerFragment objDFragment = new DatePickerFragment();

        String[] arr = strDate.split("/");
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(arr[2]));
        args.putInt("month", Integer.parseInt(arr[1]) - 1);
        args.putInt("day", Integer.parseInt(arr[0]));
        args.putBoolean("AllowFuture", true);

        if (isFromDate) {
            objDFragment.setCallBack(OnFromDateSelectedInitMy);
            args.putString("Title", "From Date");
        } else {
            objDFragment.setCallBack(OnToDateSelectedInitMy);
            args.putString("Title", "To Date");
        }
        objDFragment.setArguments(args);
        objDFragment.show(getSupportFragmentManager(), "Date Picker");
    }

    DatePickerDialog.OnDateSetListener OnFromDateSelectedInitMy = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker Picker, int Year, int Month, int Day) {
            showFDateInitMy(Year, Month, Day);
        }
    };

    DatePickerDialog.OnDateSetListener OnToDateSelectedInitMy = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker Picker, int Year, int Month, int Day) {
            showTDateInitMy(Year, Month, Day);
        }
    };

    private void showFDateInitMy(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(1, Year, 2, Month);
        objCalendar.set(5, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_TaskIniFromDateMy);
    }

    private void showTDateInitMy(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(1, Year, 2, Month);
        objCalendar.set(5, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_TaskIniToDateMy);
    }

    // Adds only the tasks whose TaskAssignmentCode is not in the collection yet
    private void UpdateAdapter(List<TaskListingDetails> source) {
        boolean _UpdateRequired;
        // Collection grows inside this loop. A second item in the same batch with an already-added
        // code is therefore also skipped. The cost is source size times Collection size.
        for (int i = 0; i < source.size(); i++) {
            _UpdateRequired = true;
            String code = source.get(i).TaskAssignmentCode;
            for (int j = 0; j < Collection.size(); j++) {
                // Codes that differ only in letter case count as duplicates. A null code already
                // in Collection throws NullPointerException here. A null code in source matches
                // nothing, so that item is always added.
                if ((Collection.get(j).TaskAssignmentCode).equalsIgnoreCase(code)) {
                    _UpdateRequired = false;
                    break;
                }
            }
            // New tasks go to the end, after the existing ones.
            if (_UpdateRequired) Collection.add(source.get(i));
        }
        // A full refresh is used because any number of items, including none, may have been
        // appended at the end.
        adapter.notifyDataSetChanged();
        adapter.setLoaded();
    }

    /**
     * Same merge as UpdateAdapter, checked against CollectionMy and refreshed through adapterMy.
     */
    private void UpdateAdapterMy(List<TaskListingDetails> source) {
        boolean _UpdateRequired;
        for (int i = 0; i < source.size(); i++) {
            _UpdateRequired = true;
            String code = source.get(i).TaskAssignmentCode;
            for (int j = 0; j < CollectionMy.size(); j++) {
                if ((CollectionMy.get(j).TaskAssignmentCode).equalsIgnoreCase(code)) {
                    _UpdateRequired = false;
                    break;
                }
            }
            if (_UpdateRequired) CollectionMy.add(source.get(i));
        }
        adapterMy.notifyDataSetChanged();
        adapterMy.setLoaded();
    }

    //region Apply Filter


    public void ApplyFilter(String key, String value, String text) {
        // The panel is closed and the list re-enabled before the key is checked, so even a "-1"
        // key closes the filter view.
        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        lyrFilter.setVisibility(View.GONE);
        recycleView_DoList.setEnabled(true);
        // "-1" leaves the current filter, the page index and the list untouched and does not
        // reload. A null key throws NullPointerException.
        if (key.equalsIgnoreCase("-1")) return;
        else if (key.isEmpty()) {
            // An empty key clears both the request filter and its display text, so the reload runs
            // without a filter.
            TaskManager.Filter = "";
            TaskManager.CurrentFilter = "";
        } else if (key.equalsIgnoreCase("Department")) {
            // Filter is sent as FIELD^value, and CurrentFilter holds the readable form. A key
            // matching no branch keeps the previous Filter but still resets paging and reloads.
            TaskManager.Filter = "TASKDEPT^" + value;
            TaskManager.CurrentFilter = "Department : " + value;
        } else if (key.equalsIgnoreCase("ProjectSite")) {
            TaskManager.Filter = "PROJECTSITE^" + value;
            TaskManager.CurrentFilter = "ProjectSite : " + value;

        } else if (key.equalsIgnoreCase("LiftCode")) {
            TaskManager.Filter = "LIFTCODE^" + value;
            TaskManager.CurrentFilter = "LiftCode : " + value;

        } else if (key.equalsIgnoreCase("TaskSchDate")) {
            TaskManager.Filter = "TASKSCHEDULEDDATE^" + value;
            TaskManager.CurrentFilter = "TaskSchDate : " + value;

        } else if (key.equalsIgnoreCase("TaskInitDate")) {
            TaskManager.Filter = "TASKINITIATIONDATE^" + value;
            TaskManager.CurrentFilter = "TaskInitDate : " + value;

        } else if (key.equalsIgnoreCase("CloseDate")) {
            TaskManager.Filter = "CLOSEDATE^" + value;
            TaskManager.CurrentFilter = "CloseDate : " + value;

        } else if (key.equalsIgnoreCase("CancelDate")) {
            TaskManager.Filter = "CANCELDATE^" + value;
            TaskManager.CurrentFilter = "CancelDate : " + value;

        } else if (key.equalsIgnoreCase("Status")) {
            TaskManager.Filter = "TASKSTATUS^" + value;
            TaskManager.CurrentFilter = "Status : " + value;
        } else if (key.equalsIgnoreCase("Priority")) {
            TaskManager.Filter = "TASKPRIORITYCODE^" + value;
            TaskManager.CurrentFilter = "Priority : " + value;

        } else if (key.equalsIgnoreCase("Performance")) {
            TaskManager.Filter = "PERFORMER^" + value;
            TaskManager.CurrentFilter = "Performance : " + value;

        } else if (key.equalsIgnoreCase("TaskDuration")) {
            TaskManager.Filter = "DURATION^" + value;
            TaskManager.CurrentFilter = "TaskDuration : " + value;

        } else if (key.equalsIgnoreCase("TaskInitBy")) {
            TaskManager.Filter = "TASKINITIATEDBY^" + value;
            TaskManager.CurrentFilter = "TaskInitBy : " + value;
        }
        ScreenUtility.Log("Filter",TaskManager.Filter);
        // Paging restarts at the first page because the filtered result set no longer matches the
        // pages already loaded.
        TaskManager.PageIndex = 0;
        ScreenUtility.Log("List Request PageIndex Set FILTER",TaskManager.PageIndex+"");
        // Set before SyncData so the flag is already true when that call runs.
        ResetCollection = true;
        SyncData("Filter");
    }

    //endof Apply Filter


}
