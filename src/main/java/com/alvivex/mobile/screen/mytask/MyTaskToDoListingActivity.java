package com.alvivex.mobile.screen.mytask;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.alvivex.mobile.adapter.mytask.MyUserTaskListingAdapter;
import com.alvivex.mobile.adapter.mytask.ToDoMyTaskListingAdapter;
import com.alvivex.mobile.json.mytask.TaskListingDetails;
import com.alvivex.mobile.response.mytask.CloseCancelTaskResponse;
import com.alvivex.mobile.response.mytask.TaskCountsResponse;
import com.alvivex.mobile.response.mytask.TaskListingResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.screen.common.OnLoadMoreListener;
import com.alvivex.mobile.utility.DatePickerFragment;
import com.alvivex.mobile.utility.ScreenUtility;
import java.util.ArrayList;
import java.util.List;

/**
 * Task listing screen with two tabs, the To Do List and the User tab. Most views, lists, flags and
 * date callbacks exist twice, and the copy with the "My" suffix belongs to the User tab.
 */
public class MyTaskToDoListingActivity extends MenuScreen implements View.OnClickListener, TextWatcher {
    long startClickTime;
    int MAX_CLICK_DURATION = 400;
    int MAX_CLICK_DISTANCE = 5;
    int lastAction;
    float dX, dY, y2, y1, x1, x2;
    float dx, dy;
    Button btnSort_Status, btnSort_TaskSchDate, btnSort_TaskIntDate, btnSort_Priority, btnSort_Branch, btnSort_Department;
    Button btnSort_StatusMy, btnSort_TaskSchDateMy, btnSort_TaskIntDateMy, btnSort_PriorityMy, btnSort_BranchMy, btnSort_DepartmentMy;
    ImageView btnLegend;
    ImageView btnAdd;
    LinearLayout lyrSort, lyrSortMy, lyrSingleSearchMy;
    LinearLayout lyrFilter, lyrFilterMy, lyrFilter_Status, lyrFilter_TaskSchDate, lyrFilter_Priority, lyrFilter_TaskIniDate,
            lyrFilter_CloseDate, lyrFilter_CancelDate, lyrFilter_TaskDuration;
    LinearLayout lyrFilter_StatusMy, lyrFilter_TaskSchDateMy, lyrFilter_PriorityMy, lyrFilter_TaskIniDateMy, lyrFilter_CloseDateMy,
            lyrFilter_CancelDateMy, lyrFilter_TaskDurationMy;
    LinearLayout lyrFrameDetails;
    RelativeLayout lyrLoadingMain;
    TextView btnFilter_Status, btnFilter_TaskSchDate, btnFilter_Priority, btnFilter_TaskIniBy, btnFilter_Branch, btnFilter_Department,
            btnFilter_Close_date, btnFilter_TaskDuration;
    TextView btnFilter_StatusMy, btnFilter_TaskSchDateMy, btnFilter_PriorityMy, btnFilter_TaskIniByMy, btnFilter_BranchMy, btnFilter_DepartmentMy,
            btnFilter_Close_dateMy, btnFilter_TaskDurationMy;
    CheckBox chkOpen, chkOngoing, chkClose, chkCancel, chkOverSch, chkWithinSch, chkVeryHigh, chkHigh, chkMedium, chkLow;
    // For MY
    CheckBox chkOpenMy, chkOngoingMy, chkCloseMy, chkCancelMy, chkOverSchMy, chkWithinSchMy, chkVeryHighMy, chkHighMy, chkMediumMy, chkLowMy;
    TextView lblSortBy, lblSortByMy, txtBranchHeader;
    View line_TodoList, line_MyUserTask;
    // Edittext Search
    EditText txtSearch, txtLocalSearch, txtSearchMy, txtLocalSearchMy;
    ImageView btnClearSearch;
    LinearLayout lyrTotalToDoList, lyrOpenToDoList, lyrTodayScheduledToDoList, lyrOngoingToDoList, lyrCloseToDoList, lyrCancelledToDoList;
    CardView cvTotalToDoList, cvOpenToDoList, cvTodayScheduledToDoList, cvOngoingToDoList, cvCloseToDoList, cvCancelledToDoList;
    TextView txtTotalToDoListCount, txtOpenToDoListCount, txtTodayScheduledToDoListCount, txtOngoingToDoListCount, txtCloseToDoListCount,
            txtCancelledToDoListCount;
    TextView txt_MyUserTask, txt_TodoList;
    LinearLayout tabMyUserTask, tabTodoList;
    RecyclerView recycleView_DoList, recycleView_DoListMy;
    ToDoMyTaskListingAdapter adapter;
    MyUserTaskListingAdapter adapterMy;
    public String SearchType;
    public String SearchTypeUser;

    SwipeRefreshLayout swipeRefresh, swipeRefreshMy;
    private int DetailsTabNo = 1;
    // ImageButton
    ImageButton iBtnFilter, iBtnSort;
    // Popup
    LinearLayout lyrPopup;
    public LinearLayout lyrPopupClose, lyrPopupCancel;
    public LinearLayout lyrMarker_Container_Close, lyrMarker_Container_Cancel;
    RelativeLayout lyrMarker_Container_legend;
    // Buttons
    TextView btnCancel, btnCancelMy, btnApplyFilter, btnApplyFilterMy;
    TextView btnClearFilter, btnClearFilterMy;
    TextView btnFilter_ProjectSite, btnApplyFilterStatus, btnApplyFilterStatusMy, btnApplyFilterTaskDuration, btnApplyFilterTaskDurationMy,
            btnFilter_LiftCode, btnApplyFilterPriority;
    // For User tab
    TextView btnFilter_ProjectSiteMy, btnApplyFilterPriorityMy, btnFilter_LiftCodeMy;
    TextView btnFilter_Task_int_date, btnFilter_PerformanceMy, btnDateApplyFilterTaskInit;
    String BranchCode, BranchName;
    public String TaskAssignmentCode, Remark, TabType;
    TextView btnFilter_Task_int_dateMy, btnFilter_Performance, btnDateApplyFilterTaskInitMy;
    public String Mode;
    View btnSortFiller, btnSortFillerMy;
    TextView btnFilter_cancel_date, lblFilter_CancelFromDate, lblFilter_CancelToDate;
    ImageView imgCancelFromDate, imgCancelToDate;
    // For User Tab
    TextView btnFilter_cancel_dateMy, lblFilter_CancelFromDateMy, lblFilter_CancelToDateMy;
    ImageView imgCancelFromDateMy, imgCancelToDateMy;
    TextView btnDateApplyFilterCancel, btnDateApplyFilterCancelMy;
    TextView btnCancelRemarksCancel, btnCancelRemarksClose;
    TextView btnSaveRemarksCancel, btnSaveRemarksClose, lblMinimumCancel, lblMinimumClose;
    EditText txtRemarksCancel, txtRemarksClose;
    TextView txtWorkDoneSizeRemarksCancel, txtWorkDoneSizeRemarksClose;
    CloseCancelTaskResponse CancelResponse;
    TextView lblFilter_TaskSchFromDate, lblFilter_TaskSchToDate;
    ImageView imgTaskSchFromDate, imgTaskSchToDate;
    TextView btnDateApplyFilterTaskSchMy;
    ImageView imgTaskSchFromDateMy, imgTaskSchToDateMy;
    TextView lblFilter_TaskSchFromDateMy, lblFilter_TaskSchToDateMy;
    TextView btnDateApplyFilterTaskSch;
    TextView lblCurrentFilter_ServiceMy, lblFilterBy_ServiceMy;
    /**
     * Because it is static, the current filter column is shared by every instance of this screen
     * and keeps its value for the life of the process, not just this activity.
     */
    public static String CurrFilterColumn = "";// Keep it blank by default
    /**
     * Static counterpart of CurrFilterColumn for the User tab, with the same process-wide
     * lifetime.
     */
    public static String CurrFilterColumnMy = "";
    TextView lblFilter_TaskIniFromDate, lblFilter_TaskIniToDate;
    ImageView imgTaskIniFromDateMy, imgTaskIniToDateMy;
    TextView lblFilter_TaskIniFromDateMy, lblFilter_TaskIniToDateMy;
    ImageView imgTaskIniFromDate, imgTaskIniToDate;
    TextView lblFilter_CloseFromDate, lblFilter_CloseToDate;
    TextView lblFilter_CloseFromDateMy, lblFilter_CloseToDateMy;
    ImageView imgCloseFromDateMy, imgCloseToDateMy;
    ImageView imgCloseFromDate, imgCloseToDate;
    TextView btnDateApplyFilterClose, btnDateApplyFilterCloseMy;
    Activity objActivity;
    // Responses
    TaskCountsResponse CountResponse;
    TaskListingResponse ListResponse;

    public List<TaskListingDetails> Collection = new ArrayList<>();
    List<TaskListingDetails> FilterList = new ArrayList<>();
    public List<TaskListingDetails> OriginalList = new ArrayList<>();

    public List<TaskListingDetails> CollectionMy = new ArrayList<>();
    List<TaskListingDetails> FilterListMy = new ArrayList<>();
    public List<TaskListingDetails> OriginalListMy = new ArrayList<>();

    /**
     * Separate reset and no-records flags are kept for each tab, so paging state on one tab does
     * not affect the other.
     */
    public boolean ResetCollection = false;
    public boolean IsNoRecords = false;

    // For User Task
    public boolean ResetCollectionMy = false;
    public boolean IsNoRecordsMy = false;
    public boolean IsConfirmation = false;

    // Date picker callbacks for the To Do List tab
    DatePickerDialog.OnDateSetListener OnFromDateSelectedClose = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // The month passed on here comes straight from DatePickerDialog and is still 0-based.
            HandleFromDateClose(MyTaskToDoListingActivity.this, year, month, day);
        }
    };
    DatePickerDialog.OnDateSetListener OnToDateSelectedClose = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            HandleToDateClose(MyTaskToDoListingActivity.this, year, month, day);
        }
    };
    DatePickerDialog.OnDateSetListener OnFromDateSelectedCancle = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            HandleFromDateCancel(MyTaskToDoListingActivity.this, year, month, day);
        }
    };
    DatePickerDialog.OnDateSetListener OnToDateSelectedCancle = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            HandleToDateCancel(MyTaskToDoListingActivity.this, year, month, day);
        }
    };
    DatePickerDialog.OnDateSetListener OnFromDateSelectedSch = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            HandleFromDateSch(MyTaskToDoListingActivity.this, year, month, day);
        }
    };
    DatePickerDialog.OnDateSetListener OnToDateSelectedSch = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            HandleToDateSch(MyTaskToDoListingActivity.this, year, month, day);
        }
    };
    DatePickerDialog.OnDateSetListener OnFromDateSelectedInit = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            HandleFromDateInit(MyTaskToDoListingActivity.this, year, month, day);
        }
    };
    DatePickerDialog.OnDateSetListener OnToDateSelectedInit = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            HandleToDateInit(MyTaskToDoListingActivity.this, year, month, day);
        }
    };

    // Date picker callbacks for the User tab
    DatePickerDialog.OnDateSetListener OnFromDateSelectedCloseMy = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            HandleFromDateCloseMy(MyTaskToDoListingActivity.this, year, month, day);
        }
    };
    DatePickerDialog.OnDateSetListener OnToDateSelectedCloseMy = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            HandleToDateCloseMy(MyTaskToDoListingActivity.this, year, month, day);
        }
    };
    DatePickerDialog.OnDateSetListener OnFromDateSelectedCancleMy = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            HandleFromDateCancelMy(MyTaskToDoListingActivity.this, year, month, day);
        }
    };
    DatePickerDialog.OnDateSetListener OnToDateSelectedCancleMy = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            HandleToDateCancelMy(MyTaskToDoListingActivity.this, year, month, day);
        }
    };
    DatePickerDialog.OnDateSetListener OnFromDateSelectedSchMy = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            HandleFromDateSchMy(MyTaskToDoListingActivity.this, year, month, day);
        }
    };
    DatePickerDialog.OnDateSetListener OnToDateSelectedSchMy = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            HandleToDateSchMy(MyTaskToDoListingActivity.this, year, month, day);
        }
    };
    DatePickerDialog.OnDateSetListener OnFromDateSelectedInitMy = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            HandleFromDateInitMy(MyTaskToDoListingActivity.this, year, month, day);
        }
    };
    DatePickerDialog.OnDateSetListener OnToDateSelectedInitMy = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            HandleToDateInitMy(MyTaskToDoListingActivity.this, year, month, day);
        }
    };

    private void SetAdapter() {
        // A vertical, non-reversed list, so the appended loading row appears at the bottom.
        this.recycleView_DoList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        adapter = new ToDoMyTaskListingAdapter(this, this.recycleView_DoList);
        this.recycleView_DoList.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                ScreenUtility.Log("Load More", "Adding Loading");
                // A null entry is appended as the loading row at the end of the list; the adapter
                // sees it at index Collection.size() - 1, which is the position notified below.
                Collection.add(null);
                // The notify is posted rather than called here, so the adapter is not told of the
                // insert while the RecyclerView is still inside the scroll or layout pass that
                // fired this load-more callback.
                recycleView_DoList.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyItemInserted(Collection.size() - 1);
                    }
                });

                Handler handler = new Handler(Looper.getMainLooper());
                // The next page is requested only after a fixed 3000 ms delay on the main thread,
                // so the loading row shows for at least that long before SyncData runs.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ScreenUtility.Log("Load More", "Calling Web Service");
                        SyncData("LoadMore");
                    }
                }, 3000);
            }
        });
    }

    // User Tab
    private void SetAdapterMy() {
        this.recycleView_DoListMy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapterMy = new MyUserTaskListingAdapter(this, this.recycleView_DoListMy);
        this.recycleView_DoListMy.setAdapter(adapterMy);

        adapterMy.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                ScreenUtility.Log("Load More", "Adding Loading");
                // Same loading-row step as the To Do List tab, applied to CollectionMy and
                // adapterMy.
                CollectionMy.add(null);
                recycleView_DoListMy.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterMy.notifyItemInserted(CollectionMy.size() - 1);
                    }
                });

                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ScreenUtility.Log("Load More", "Calling Web Service");
                        // This tab sends the same "LoadMore" mode string to SyncData as the To Do
                        // List tab does.
                        SyncData("LoadMore");
                    }
                }, 3000);
            }
        });
    }

    private void ShowDatePickerCancle(String CDate, boolean IsFromDate) {
        DatePickerFragment date = new DatePickerFragment();
        // CDate must be "dd/MM/yyyy" with three numeric parts split on "/". A null string throws
        // NullPointerException, fewer parts throw ArrayIndexOutOfBoundsException, and non-digits
        // throw NumberFormatException.
        String[] CDateParts = CDate.split("/");
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(CDateParts[2]));
        // DatePicker months are 0-based, so a month part of "03" is passed as 2.
        args.putInt("month", Integer.parseInt(CDateParts[1].toString()) - 1);
        args.putInt("day", Integer.parseInt(CDateParts[0]));
        // Future dates may be picked, because this is a date-range filter and not an entry date.
        args.putBoolean("AllowFuture", true);
        // IsFromDate picks both the callback and the title, so the chosen date is routed to the
        // From or To handler of the Cancel date filter.
        if (IsFromDate == true) {
            date.setCallBack(OnFromDateSelectedCancle);
            args.putString("Title", "From Date");
        } else {
            date.setCallBack(OnToDateSelectedCancle);
            args.putString("Title", "To Date");
        }
        date.setArguments(args);
        // Every picker is shown under the same fragment tag, so the tag does not tell which filter
        // opened it.
        date.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * This is the User-tab copy of ShowDatePickerCancle. The only difference is that it routes the
     * result to the "My" Cancel date callbacks.
     */
    private void ShowDatePickerCancleMy(String CDate, boolean IsFromDate) {
        DatePickerFragment date = new DatePickerFragment();
        String[] CDateParts = CDate.split("/");
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(CDateParts[2]));
        args.putInt("month", Integer.parseInt(CDateParts[1].toString()) - 1);
        args.putInt("day", Integer.parseInt(CDateParts[0]));
        args.putBoolean("AllowFuture", true);
        if (IsFromDate == true) {
            date.setCallBack(OnFromDateSelectedCancleMy);
            args.putString("Title", "From Date");
        } else {
            date.setCallBack(OnToDateSelectedCancleMy);
            args.putString("Title", "To Date");
        }
        date.setArguments(args);
        date.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * Same parsing and rules as ShowDatePickerCancle, but the picked date goes to the Close date
     * filter handlers of the To Do List tab.
     */
    private void ShowDatePickerClose(String CDate, boolean IsFromDate) {
        DatePickerFragment date = new DatePickerFragment();
        String[] CDateParts = CDate.split("/");
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(CDateParts[2]));
        args.putInt("month", Integer.parseInt(CDateParts[1].toString()) - 1);
        args.putInt("day", Integer.parseInt(CDateParts[0]));
        args.putBoolean("AllowFuture", true);
        if (IsFromDate == true) {
            date.setCallBack(OnFromDateSelectedClose);
            args.putString("Title", "From Date");
        } else {
            date.setCallBack(OnToDateSelectedClose);
            args.putString("Title", "To Date");
        }
        date.setArguments(args);
        date.show(getSupportFragmentManager(), "Date Picker");
    }

}
