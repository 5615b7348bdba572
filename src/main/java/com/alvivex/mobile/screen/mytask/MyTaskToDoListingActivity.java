package com.alvivex.mobile.screen.mytask;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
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
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.util.JsonValueReader;
import helper.BundleHelper;
import com.alvivex.mobile.R;
import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.mytask.MyUserTaskListingAdapter;
import com.alvivex.mobile.adapter.mytask.ToDoMyTaskListingAdapter;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.mytask.TaskListingDetails;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.mytask.CloseCancelTaskRequest;
import com.alvivex.mobile.request.mytask.TaskCountsRequest;
import com.alvivex.mobile.request.mytask.TaskListingRequest;
import com.alvivex.mobile.response.mytask.CloseCancelTaskResponse;
import com.alvivex.mobile.response.mytask.TaskCountsResponse;
import com.alvivex.mobile.response.mytask.TaskListingResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.screen.common.OnLoadMoreListener;
import com.alvivex.mobile.utility.DatePickerFragment;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;
import validation.EditTextValidator;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.google.gson.Gson;
import org.json.JSONObject;
import params.BundleUtility;

public class MyTaskToDoListingActivity extends MenuScreen implements View.OnClickListener, TextWatcher {
    /**
     * Millisecond timestamp taken on ACTION_DOWN in MyOnTouch. It is subtracted from the time of
     * ACTION_UP to get how long the add button was held, which is half of the test that separates
     * a tap from a drag.
     */
    long startClickTime;
    /**
     * Longest press, in milliseconds, that MyOnTouch still accepts as a tap on the add button. A
     * longer press counts as a drag, so the button moves but the task form does not open.
     */
    int MAX_CLICK_DURATION = 400;
    /**
     * Largest movement, in the view's own touch coordinates, that still counts as a tap. It is
     * compared separately against the absolute horizontal and the absolute vertical displacement,
     * so both must stay under it.
     */
    int MAX_CLICK_DISTANCE = 5;
    int lastAction;
    /**
     * dX and dY hold the offset from the raw screen touch point to the view's position, taken at
     * ACTION_DOWN. Adding them to later raw coordinates moves the view with the finger without a
     * jump. x1/y1 are the local down point and x2/y2 the latest local point.
     */
    float dX, dY, y2, y1, x1, x2;
    /**
     * Displacement of the latest local touch point from the down point. It is recomputed on every
     * move and again on release, where the tap test reads it.
     */
    float dx, dy;
    /**
     * Sort choices of the To Do List tab. onClick maps TaskIntDate to index 0, Department to 1,
     * Priority to 2, Status to 3 and TaskSchDate to 4, and ShowSortState puts the direction arrow
     * on the button whose index is active.
     */
    Button btnSort_Status, btnSort_TaskSchDate, btnSort_TaskIntDate, btnSort_Priority, btnSort_Branch, btnSort_Department;
    /**
     * Sort buttons of the My User Task tab. They use the same index mapping, are routed to
     * ApplySortMy and are drawn by ShowSortStateMy.
     */
    Button btnSort_StatusMy, btnSort_TaskSchDateMy, btnSort_TaskIntDateMy, btnSort_PriorityMy, btnSort_BranchMy, btnSort_DepartmentMy;
    ImageView btnLegend;
    ImageView btnAdd;
    /**
     * lyrSort and lyrSortMy are the per-tab sort panels. onSortButtonClick or onSortButtonClickMy
     * shows them, and every ApplySort or ApplySortMy call hides them again, including the calls
     * with a negative index.
     */
    LinearLayout lyrSort, lyrSortMy, lyrSingleSearchMy;
    /**
     * lyrFilter is the To Do List filter panel. Its lyrFilter_* children are the input areas for
     * date ranges, status, priority and duration, and onFilterSelected leaves at most one of them
     * visible.
     */
    LinearLayout lyrFilter, lyrFilterMy, lyrFilter_Status, lyrFilter_TaskSchDate, lyrFilter_Priority, lyrFilter_TaskIniDate,
            lyrFilter_CloseDate, lyrFilter_CancelDate, lyrFilter_TaskDuration;
    /**
     * Input areas of the My User Task filter panel, toggled by onFilterSelectedMy in the same way
     * as the To Do List ones.
     */
    LinearLayout lyrFilter_StatusMy, lyrFilter_TaskSchDateMy, lyrFilter_PriorityMy, lyrFilter_TaskIniDateMy, lyrFilter_CloseDateMy,
            lyrFilter_CancelDateMy, lyrFilter_TaskDurationMy;
    /**
     * Content frame that EndSync makes visible once a request finishes.
     */
    LinearLayout lyrFrameDetails;
    /**
     * Loading overlay shown by StartSync and hidden by EndSync. Its click listener does nothing,
     * so taps made while it covers the screen never reach the views beneath it.
     */
    RelativeLayout lyrLoadingMain;
    /**
     * Column selector buttons of the To Do List filter panel. Each click calls onFilterSelected
     * with its column key, which restyles all of them and decides which input the panel shows.
     */
    TextView btnFilter_Status, btnFilter_TaskSchDate, btnFilter_Priority, btnFilter_TaskIniBy, btnFilter_Branch, btnFilter_Department,
            btnFilter_Close_date, btnFilter_TaskDuration;
    TextView btnFilter_StatusMy, btnFilter_TaskSchDateMy, btnFilter_PriorityMy, btnFilter_TaskIniByMy, btnFilter_BranchMy, btnFilter_DepartmentMy,
            btnFilter_Close_dateMy, btnFilter_TaskDurationMy;
    /**
     * Filter checkboxes of the To Do List tab: four status boxes, two duration boxes and four
     * priority boxes. The apply handlers in onClick turn their checked states into comma-separated
     * codes.
     */
    CheckBox chkOpen, chkOngoing, chkClose, chkCancel, chkOverSch, chkWithinSch, chkVeryHigh, chkHigh, chkMedium, chkLow;
    // For MY
    CheckBox chkOpenMy, chkOngoingMy, chkCloseMy, chkCancelMy, chkOverSchMy, chkWithinSchMy, chkVeryHighMy, chkHighMy, chkMediumMy, chkLowMy;
    /**
     * txtBranchHeader shows the BranchName read from preferences in onCreate.
     */
    TextView lblSortBy, lblSortByMy, txtBranchHeader;
    /**
     * Underlines of the two tab headers. SetupTabs paints the active one in the accent colour and
     * the other one white.
     */
    View line_TodoList, line_MyUserTask;
    // Edittext Search
    EditText txtSearch, txtLocalSearch, txtSearchMy, txtLocalSearchMy;
    /**
     * Clears the local search box of whichever tab TabType names, through onClearSearch or
     * onClearSearchMy.
     */
    ImageView btnClearSearch;
    /**
     * Tappable count cards. Each one picks a SearchType category and reloads the list of the
     * active tab with that category.
     */
    LinearLayout lyrTotalToDoList, lyrOpenToDoList, lyrTodayScheduledToDoList, lyrOngoingToDoList, lyrCloseToDoList, lyrCancelledToDoList;
    /**
     * Card backgrounds. ColorCountBox and the card click handlers tint the selected category light
     * blue and the other five white.
     */
    CardView cvTotalToDoList, cvOpenToDoList, cvTodayScheduledToDoList, cvOngoingToDoList, cvCloseToDoList, cvCancelledToDoList;
    /**
     * Count labels filled by onDashReceived from the first entry of the count reply. The card
     * click handlers compare the same reply fields with "0".
     */
    TextView txtTotalToDoListCount, txtOpenToDoListCount, txtTodayScheduledToDoListCount, txtOngoingToDoListCount, txtCloseToDoListCount,
            txtCancelledToDoListCount;
    /**
     * Tab header labels, coloured by SetupTabs.
     */
    TextView txt_MyUserTask, txt_TodoList;
    /**
     * Tab headers. Clicking one switches TabType, resets that tab's paging and reloads the counts.
     */
    LinearLayout tabMyUserTask, tabTodoList;
    /**
     * Both recycler views exist at once; only the one for the current TabType is visible.
     */
    RecyclerView recycleView_DoList, recycleView_DoListMy;
    /**
     * Adapters for the two lists. Their isLoading flags feed LoadMoreOngoing, and their load-more
     * listeners are set in SetAdapter and SetAdapterMy.
     */
    ToDoMyTaskListingAdapter adapter;
    MyUserTaskListingAdapter adapterMy;
    public String SearchType;
    /**
     * Category for the MYTASK tab, with the same values and the same sources as SearchType.
     */
    public String SearchTypeUser;

    /**
     * Pull-to-refresh containers for the two lists. Each listener resets that tab's paging and
     * reloads the counts.
     */
    SwipeRefreshLayout swipeRefresh, swipeRefreshMy;
    /**
     * 1 while the To Do List tab is active and 2 for My User Task. SetupTabs reads it to style the
     * headers, and Next and the tab clicks set it.
     */
    private int DetailsTabNo = 1;
    // ImageButton
    ImageButton iBtnFilter, iBtnSort;
    // Popup
    LinearLayout lyrPopup;
    /**
     * Remark popups for cancelling and closing a task. This class hides them when the user backs
     * out, after a successful request, and when the confirmation is declined.
     */
    public LinearLayout lyrPopupClose, lyrPopupCancel;
    /**
     * Inner containers of the two remark popups. Their click listeners fall through onClick
     * without effect, so taps inside a popup do not close it.
     */
    public LinearLayout lyrMarker_Container_Close, lyrMarker_Container_Cancel;
    /**
     * Container of the legend popup.
     */
    RelativeLayout lyrMarker_Container_legend;
    // Buttons
    TextView btnCancel, btnCancelMy, btnApplyFilter, btnApplyFilterMy;
    /**
     * Clear buttons. They reset every filter input of their tab and reload with no server filter.
     */
    TextView btnClearFilter, btnClearFilterMy;
    /**
     * Apply buttons for the status, duration and priority checkbox groups of the To Do List tab,
     * plus the ProjectSite and LiftCode column selectors.
     */
    TextView btnFilter_ProjectSite, btnApplyFilterStatus, btnApplyFilterStatusMy, btnApplyFilterTaskDuration, btnApplyFilterTaskDurationMy,
            btnFilter_LiftCode, btnApplyFilterPriority;
    // For User tab
    TextView btnFilter_ProjectSiteMy, btnApplyFilterPriorityMy, btnFilter_LiftCodeMy;
    /**
     * Initiation-date column selector and its date-range apply button for the To Do List tab.
     */
    TextView btnFilter_Task_int_date, btnFilter_PerformanceMy, btnDateApplyFilterTaskInit;
    /**
     * Branch read from preferences in onCreate. BranchCode goes into every count and listing
     * request, and BranchName into the header.
     */
    String BranchCode, BranchName;
    public String TaskAssignmentCode, Remark, TabType;
    TextView btnFilter_Task_int_dateMy, btnFilter_Performance, btnDateApplyFilterTaskInitMy;
    public String Mode;
    View btnSortFiller, btnSortFillerMy;
    /**
     * Cancel-date range of the To Do List filter. The labels hold day/month/year text that both
     * the date pickers and the apply handler parse.
     */
    TextView btnFilter_cancel_date, lblFilter_CancelFromDate, lblFilter_CancelToDate;
    ImageView imgCancelFromDate, imgCancelToDate;
    // For User Tab
    TextView btnFilter_cancel_dateMy, lblFilter_CancelFromDateMy, lblFilter_CancelToDateMy;
    /**
     * Picker icons for the My User Task cancel-date range.
     */
    ImageView imgCancelFromDateMy, imgCancelToDateMy;
    /**
     * Apply buttons for the cancel-date range on both tabs.
     */
    TextView btnDateApplyFilterCancel, btnDateApplyFilterCancelMy;
    /**
     * Back-out buttons of the cancel and close remark popups; each hides its popup and the
     * keyboard.
     */
    TextView btnCancelRemarksCancel, btnCancelRemarksClose;
    /**
     * Save buttons of the two remark popups, and labels of the popups.
     */
    TextView btnSaveRemarksCancel, btnSaveRemarksClose, lblMinimumCancel, lblMinimumClose;
    /**
     * Remark inputs. Each keystroke updates its counter through onMessageTextBlurCancel or
     * onMessageTextBlurClose.
     */
    EditText txtRemarksCancel, txtRemarksClose;
    /**
     * Character counters of the two remark boxes, showing the used count out of 250.
     */
    TextView txtWorkDoneSizeRemarksCancel, txtWorkDoneSizeRemarksClose;
    /**
     * Reply to the last close or cancel request. It is replaced with an empty object before each
     * request and read by onPostExecute and alertMessage.
     */
    CloseCancelTaskResponse CancelResponse;
    /**
     * Scheduled-date range labels of the To Do List filter, written by showFDateSch and
     * showTDateSch.
     */
    TextView lblFilter_TaskSchFromDate, lblFilter_TaskSchToDate;
    ImageView imgTaskSchFromDate, imgTaskSchToDate;
    /**
     * Scheduled-date apply button of the My User Task filter.
     */
    TextView btnDateApplyFilterTaskSchMy;
    ImageView imgTaskSchFromDateMy, imgTaskSchToDateMy;
    /**
     * Scheduled-date range labels of the My User Task filter, written by showFDateSchMy and
     * showTDateSchMy.
     */
    TextView lblFilter_TaskSchFromDateMy, lblFilter_TaskSchToDateMy;
    TextView btnDateApplyFilterTaskSch;
    /**
     * Labels of the My User Task filter header.
     */
    TextView lblCurrentFilter_ServiceMy, lblFilterBy_ServiceMy;
    /**
     * Column key last chosen in the To Do List filter panel. onFilterSelected stores it and every
     * apply handler passes it to ApplyFilter. Because it is static, every instance of this screen
     * shares it.
     */
    public static String CurrFilterColumn = "";// Keep it blank by default
    /**
     * The same key for the My User Task panel, stored by onFilterSelectedMy and passed to
     * ApplyFilterMy.
     */
    public static String CurrFilterColumnMy = "";
    /**
     * Initiation-date range labels of the To Do List filter.
     */
    TextView lblFilter_TaskIniFromDate, lblFilter_TaskIniToDate;
    ImageView imgTaskIniFromDateMy, imgTaskIniToDateMy;
    TextView lblFilter_TaskIniFromDateMy, lblFilter_TaskIniToDateMy;
    ImageView imgTaskIniFromDate, imgTaskIniToDate;
    /**
     * Close-date range labels of the To Do List filter, written by showFDateClose and
     * showTDateClose.
     */
    TextView lblFilter_CloseFromDate, lblFilter_CloseToDate;
    TextView lblFilter_CloseFromDateMy, lblFilter_CloseToDateMy;
    ImageView imgCloseFromDateMy, imgCloseToDateMy;
    ImageView imgCloseFromDate, imgCloseToDate;
    /**
     * Apply buttons for the close-date range on both tabs.
     */
    TextView btnDateApplyFilterClose, btnDateApplyFilterCloseMy;
    /**
     * Set to this in onCreate. It serves as the Context for preferences, colours, dialogs and the
     * service calls made by the nested tasks.
     */
    Activity objActivity;
    // Responses
    TaskCountsResponse CountResponse;
    /**
     * CountResponse is replaced with an empty object when a count request starts, and is read by
     * onDashReceived and the card handlers; a failed request leaves it without a CountList, and
     * those readers then fail inside their try blocks. ListResponse is shared by both listing
     * tasks: each one overwrites it when it starts and again while parsing, then reads it back in
     * its own onPostExecute.
     */
    TaskListingResponse ListResponse;

    /**
     * Rows the To Do List adapter shows. During a load-more it ends with a null entry standing for
     * the loading row; the reply handler removes that entry before merging new rows.
     */
    public List<TaskListingDetails> Collection = new ArrayList<>();
    /**
     * Rows of OriginalList that match the local search text, rebuilt by GenerateFilteredList.
     */
    List<TaskListingDetails> FilterList = new ArrayList<>();
    /**
     * Every row received since the last reset, across all loaded pages. The local search filters
     * this list and never asks the server.
     */
    public List<TaskListingDetails> OriginalList = new ArrayList<>();

    /**
     * Rows shown by the My User Task adapter, with the same null loading-row rule as Collection.
     */
    public List<TaskListingDetails> CollectionMy = new ArrayList<>();
    /**
     * My User Task rows matching the local search text.
     */
    List<TaskListingDetails> FilterListMy = new ArrayList<>();
    /**
     * Every My User Task row received since the last reset.
     */
    public List<TaskListingDetails> OriginalListMy = new ArrayList<>();

    /**
     * When true, the next listing reply replaces the rows instead of being appended. Every action
     * that restarts from page 0 sets it, and the reply handler clears it once the reply is
     * applied.
     */
    public boolean ResetCollection = false;
    /**
     * Set when the last To Do List reply was a connection failure or reported no records; cleared
     * when each reply handling starts.
     */
    public boolean IsNoRecords = false;

    // For User Task
    public boolean ResetCollectionMy = false;
    /**
     * ResetCollectionMy and IsNoRecordsMy are the My User Task counterparts of ResetCollection and
     * IsNoRecords, set and cleared by the same kinds of actions.
     */
    public boolean IsNoRecordsMy = false;
    /**
     * Sent with the close/cancel request. It is true only while resending after the user answered
     * Yes in alertMessage, and is reset as soon as any reply arrives.
     */
    public boolean IsConfirmation = false;

    // Date picker callbacks for the To Do List tab
    DatePickerDialog.OnDateSetListener OnFromDateSelectedClose = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // The picker gives a zero-based month, which is passed on unchanged; showFDateClose
            // writes the date into the close-date from label.
            showFDateClose(year, month, day);
        }
    };
    DatePickerDialog.OnDateSetListener OnToDateSelectedClose = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Writes the picked day into the close-date to label of the To Do List tab.
            showTDateClose(year, month, day);
        }
    };
    DatePickerDialog.OnDateSetListener OnFromDateSelectedCancle = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Writes the picked day into the cancel-date from label of the To Do List tab.
            showFDateCancle(year, month, day);
        }
    };
    DatePickerDialog.OnDateSetListener OnToDateSelectedCancle = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Writes the picked day into the cancel-date to label of the To Do List tab.
            showTDateCancle(year, month, day);
        }
    };

    // Date picker callbacks for the User tab
    DatePickerDialog.OnDateSetListener OnFromDateSelectedCancleMy = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Writes the picked day into the My User Task cancel-date from label.
            showFDateCancleMy(year, month, day);
        }
    };
    DatePickerDialog.OnDateSetListener OnToDateSelectedCancleMy = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Writes the picked day into the My User Task cancel-date to label.
            showTDateCancleMy(year, month, day);
        }
    };

    /**
     * Prepares the To Do List recycler: a vertical LinearLayoutManager, the adapter, and a
     * load-more listener that appends a loading row and asks for the next page three seconds
     * later.
     */
    private void SetAdapter() {
        this.recycleView_DoList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        adapter = new ToDoMyTaskListingAdapter(this, this.recycleView_DoList);
        this.recycleView_DoList.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                ScreenUtility.Log("Load More", "Adding Loading");
                // The null entry stands for the loading row. ListingSyncTask drops a trailing null
                // before merging new rows, so only one placeholder should sit at the end.
                Collection.add(null);
                // The insert notice is posted to the recycler's queue instead of being sent at
                // once, because RecyclerView rejects adapter change notices made during a scroll
                // or layout pass; posting runs it after the current pass.
                recycleView_DoList.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyItemInserted(Collection.size() - 1);
                    }
                });

                // Waits three seconds, then requests the next page. The page index already points
                // past the last loaded page, because each listing request advances it in
                // onPreExecute.
                Handler handler = new Handler(Looper.getMainLooper());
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
        // Same setup for the My User Task list. Its load-more adds the null row to CollectionMy,
        // and the reply is handled by ListingSyncTaskMy.
        this.recycleView_DoListMy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapterMy = new MyUserTaskListingAdapter(this, this.recycleView_DoListMy);
        this.recycleView_DoListMy.setAdapter(adapterMy);

        adapterMy.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                ScreenUtility.Log("Load More", "Adding Loading");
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
                        SyncData("LoadMore");
                    }
                }, 3000);
            }
        });
    }

    /**
     * Opens the date picker for a To Do List cancel-date label. The text must be day, month and
     * year separated by slashes: part 2 becomes the year, part 1 the month and part 0 the day, so
     * a month part of "08" becomes month index 7. Text without three numeric parts throws from the
     * array index or from parseInt.
     */
    private void ShowDatePickerCancle(String CDate, boolean IsFromDate) {
        DatePickerFragment date = new DatePickerFragment();
        String[] CDateParts = CDate.split("/");
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(CDateParts[2]));
        // Subtracts one because the picker, like Calendar, counts months from 0.
        args.putInt("month", Integer.parseInt(CDateParts[1].toString()) - 1);
        args.putInt("day", Integer.parseInt(CDateParts[0]));
        args.putBoolean("AllowFuture", true);
        // The chosen callback decides which label, from or to, receives the picked date.
        if (IsFromDate == true) {
            date.setCallBack(OnFromDateSelectedCancle);
            args.putString("Title", "From Date");
        } else {
            date.setCallBack(OnToDateSelectedCancle);
            args.putString("Title", "To Date");
        }
        date.setArguments(args);
        // Shown through the support fragment manager under a fixed tag.
        date.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * My User Task version of ShowDatePickerCancle, writing back to the My cancel-date labels
     * through the My listeners.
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
     * The same picker for the To Do List close-date labels, with the same parsing of
     * day/month/year text.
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

    /**
     * The same picker for the scheduled-date labels of the To Do List tab.
     */
    private void ShowDatePickerSch(String strDate, boolean isFromDate) {
        DatePickerFragment objDFragment = new DatePickerFragment();

        String[] arr = strDate.split("/");
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(arr[2]));
        args.putInt("month", Integer.parseInt(arr[1]) - 1);
        args.putInt("day", Integer.parseInt(arr[0]));
        args.putBoolean("AllowFuture", true);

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
     * Listeners for the scheduled-date picker. Each forwards the picked day to the method that
     * writes the matching label.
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
     * Builds a Calendar for the picked day and lets EditTextValidator format it into the label.
     * The apply handler later parses that label as dd/MM/yyyy and the picker splits it by slashes,
     * so the formatted text has to keep that shape.
     */
    private void showFDateSch(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(Calendar.YEAR, Year, Calendar.MONTH, Month);
        objCalendar.set(Calendar.DAY_OF_MONTH, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_TaskSchFromDate);
    }

    /**
     * Writes the picked day into the scheduled-date to label.
     */
    private void showTDateSch(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(Calendar.YEAR, Year, Calendar.MONTH, Month);
        objCalendar.set(Calendar.DAY_OF_MONTH, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_TaskSchToDate);
    }

    /**
     * Picker for the initiation-date labels of the To Do List tab, with the same parsing rules as
     * ShowDatePickerCancle.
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

    /**
     * Listeners for the initiation-date picker, one per label.
     */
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
     * Writes the picked initiation from date, using the same formatting path as showFDateSch.
     */
    private void showFDateInit(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(Calendar.YEAR, Year, Calendar.MONTH, Month);
        objCalendar.set(Calendar.DAY_OF_MONTH, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_TaskIniFromDate);
    }

    /**
     * Writes the picked initiation to date.
     */
    private void showTDateInit(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(Calendar.YEAR, Year, Calendar.MONTH, Month);
        objCalendar.set(Calendar.DAY_OF_MONTH, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_TaskIniToDate);
    }

    /**
     * The close-date and cancel-date writers of both tabs all follow the same steps: a Calendar
     * from year and month, the day set on it, then the result formatted into one label.
     */
    private void showFDateClose(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(Calendar.YEAR, Year, Calendar.MONTH, Month);
        objCalendar.set(Calendar.DAY_OF_MONTH, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_CloseFromDate);
    }

    /**
     * Writes the close-date to label of the To Do List tab.
     */
    private void showTDateClose(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(Calendar.YEAR, Year, Calendar.MONTH, Month);
        objCalendar.set(Calendar.DAY_OF_MONTH, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_CloseToDate);
    }

    /**
     * Writes the cancel-date from label of the To Do List tab.
     */
    private void showFDateCancle(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(Calendar.YEAR, Year, Calendar.MONTH, Month);
        objCalendar.set(Calendar.DAY_OF_MONTH, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_CancelFromDate);
    }

    /**
     * Writes the cancel-date to label of the To Do List tab.
     */
    private void showTDateCancle(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(Calendar.YEAR, Year, Calendar.MONTH, Month);
        objCalendar.set(Calendar.DAY_OF_MONTH, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_CancelToDate);
    }

    /**
     * Writes the cancel-date from label of the My User Task tab.
     */
    private void showFDateCancleMy(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(Calendar.YEAR, Year, Calendar.MONTH, Month);
        objCalendar.set(Calendar.DAY_OF_MONTH, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_CancelFromDateMy);
    }

    /**
     * Writes the cancel-date to label of the My User Task tab.
     */
    private void showTDateCancleMy(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(Calendar.YEAR, Year, Calendar.MONTH, Month);
        objCalendar.set(Calendar.DAY_OF_MONTH, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_CancelToDateMy);
    }

    /**
     * Close-date picker for the My User Task labels.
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

    /**
     * Listeners for the My close-date picker.
     */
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

    /**
     * Writes the My close-date from label.
     */
    private void showFDateCloseMy(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(Calendar.YEAR, Year, Calendar.MONTH, Month);
        objCalendar.set(Calendar.DAY_OF_MONTH, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_CloseFromDateMy);
    }

    private void showTDateCloseMy(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(Calendar.YEAR, Year, Calendar.MONTH, Month);
        objCalendar.set(Calendar.DAY_OF_MONTH, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_CloseToDateMy);
    }

    /**
     * Scheduled-date picker for the My User Task labels.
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

    /**
     * Listeners for the My scheduled-date picker.
     */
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

    /**
     * Writes the My scheduled-date from label.
     */
    private void showFDateSchMy(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(Calendar.YEAR, Year, Calendar.MONTH, Month);
        objCalendar.set(Calendar.DAY_OF_MONTH, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_TaskSchFromDateMy);
    }

    private void showTDateSchMy(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(Calendar.YEAR, Year, Calendar.MONTH, Month);
        objCalendar.set(Calendar.DAY_OF_MONTH, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_TaskSchToDateMy);
    }

    /**
     * Initiation-date picker for the My User Task labels.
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

    /**
     * Listeners for the My initiation-date picker.
     */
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

    /**
     * Writes the My initiation-date from label.
     */
    private void showFDateInitMy(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(Calendar.YEAR, Year, Calendar.MONTH, Month);
        objCalendar.set(Calendar.DAY_OF_MONTH, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_TaskIniFromDateMy);
    }

    private void showTDateInitMy(int Year, int Month, int Day) {
        Calendar objCalendar = EditTextValidator.buildCalendar(Calendar.YEAR, Year, Calendar.MONTH, Month);
        objCalendar.set(Calendar.DAY_OF_MONTH, Day);
        EditTextValidator.showDate(objCalendar, lblFilter_TaskIniToDateMy);
    }

    // Adds only the tasks whose TaskAssignmentCode is not in the collection yet
    private void UpdateAdapter(List<TaskListingDetails> source) {
        // Example: Collection holds codes A1 and b2 and source holds B2 and C3; B2 matches b2
        // because the comparison ignores case, so only C3 is appended. Each check scans the whole
        // of Collection and dereferences every entry, so any null loading row has to be removed
        // before this runs.
        boolean _UpdateRequired;
        for (int i = 0; i < source.size(); i++) {
            _UpdateRequired = true;
            String code = source.get(i).TaskAssignmentCode;
            for (int j = 0; j < Collection.size(); j++) {
                if ((Collection.get(j).TaskAssignmentCode).equalsIgnoreCase(code)) {
                    _UpdateRequired = false;
                    break;
                }
            }
            // Rows appended in source order after the existing ones.
            if (_UpdateRequired) Collection.add(source.get(i));
        }
        // A full refresh rather than ranged notices, then setLoaded so the adapter's load-more
        // state ends after each batch.
        adapter.notifyDataSetChanged();
        adapter.setLoaded();
    }

    /**
     * My User Task version, checking against CollectionMy and refreshing adapterMy.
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
        // Turns a filter-panel choice into TaskManager.Filter and reloads from the first page. The
        // key picks a server column and the value follows a caret: key "Department" with value
        // "Sales" gives Filter "TASKDEPT^Sales" and CurrentFilter "Department : Sales". The panel
        // is closed and the buttons recoloured before the key is checked, so a key of "-1" only
        // closes the panel; onSortButtonClick relies on that.
        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        lyrFilter.setVisibility(View.GONE);
        recycleView_DoList.setEnabled(true);
        if (key.equalsIgnoreCase("-1")) return;
        else if (key.isEmpty()) {
            TaskManager.Filter = "";
            TaskManager.CurrentFilter = "";
        } else if (key.equalsIgnoreCase("Department")) {
            TaskManager.Filter = "TASKDEPT^" + value;
            TaskManager.CurrentFilter = "Department : " + value;
        } else if (key.equalsIgnoreCase("ProjectSite")) {
            TaskManager.Filter = "PROJECTSITE^" + value;
            TaskManager.CurrentFilter = "ProjectSite : " + value;

        } else if (key.equalsIgnoreCase("LiftCode")) {
            TaskManager.Filter = "LIFTCODE^" + value;
            TaskManager.CurrentFilter = "LiftCode : " + value;

        } else if (key.equalsIgnoreCase("TaskSchDate")) {
            // Date keys receive the range text built by the apply handler, the from date, " ^ "
            // with a space on each side, then the to date, appended after this column's caret.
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
        // Paging restarts: the reply must replace the rows, not extend them, so the page index
        // returns to 0 and ResetCollection is set.
        TaskManager.PageIndex = 0;
        ScreenUtility.Log("List Request PageIndex Set FILTER",TaskManager.PageIndex+"");
        ResetCollection = true;
        // Only the listing is reloaded; the count cards keep their earlier values.
        SyncData("Filter");
    }

    //endof Apply Filter

    public void ApplyFilterMy(String sColumn, String sValue, String sDisplay) {
        // My User Task counterpart of ApplyFilter, writing TaskMyUserManager. It uses the same
        // keys, the same "COLUMN^value" form and the same "-1" and empty-key cases.
        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        lyrFilterMy.setVisibility(View.GONE);
        recycleView_DoListMy.setEnabled(true);

        // "-1" only closes the My filter panel.
        if (sColumn.equalsIgnoreCase("-1")) {
            return;
        }

        if (sColumn.isEmpty()) {
            TaskMyUserManager.Filter = "";
            TaskMyUserManager.CurrentFilter = "";
        }else if( sColumn.equalsIgnoreCase("Department")){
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

        ScreenUtility.Log("Filter", TaskMyUserManager.Filter);

        // Restarts the My list from page 0 and replaces its rows with the reply.
        TaskMyUserManager.PageIndex = 0;
        ResetCollectionMy = true;
        SyncData("Filter");
    }

    /**
     * Sets TaskManager.Sort from a column index and reloads from page 0. Picking the active index
     * again flips the direction, and any other index starts ascending: Status (3) once gives
     * "TaskStatus ASC", and a second time "TaskStatus DESC". A negative index only closes the
     * panel.
     */
    public void ApplySort(int iSort) {
        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        lyrSort.setVisibility(View.GONE);
        recycleView_DoList.setEnabled(true);

        if( iSort<0 ){
            return;
        }

        // Compared before iSort is overwritten below, since this test needs the previous choice.
        if (TaskManager.iSort == iSort) {
            TaskManager.IsAsc = !TaskManager.IsAsc;
        }else{
            TaskManager.IsAsc = true;
        }

        if( iSort==4 ){
            TaskManager.Sort = "ScheduleStartDate " + (TaskManager.IsAsc ? "ASC" : "DESC");
        }else if( iSort==1 ){
            TaskManager.Sort = "TaskDepartment " + (TaskManager.IsAsc ? "ASC" : "DESC");
        }else if( iSort==2 ){
            TaskManager.Sort = "InitiationPriority " + (TaskManager.IsAsc ? "ASC" : "DESC");
        }else if( iSort==3 ){
            TaskManager.Sort = "TaskStatus " + (TaskManager.IsAsc ? "ASC" : "DESC");
        }else if( iSort==0 ){
            // An index above 4 matches no branch and keeps the old Sort text, yet it is still
            // stored in iSort and triggers a reload.
            TaskManager.Sort = "TaskInitiationDate " + (TaskManager.IsAsc ? "ASC" : "DESC");
        }

        // Stored after the direction is decided, so the next tap on the same button flips it.
        TaskManager.iSort = iSort;
        ScreenUtility.Log("Sort", TaskManager.Sort);

        // The same restart as after filtering: page 0, and the rows are replaced.
        TaskManager.PageIndex = 0;
        ScreenUtility.Log("List Request PageIndex Set SORT", "" + TaskManager.PageIndex);

        ResetCollection = true;

        SyncData("Apply Sort");
    }

    /**
     * My User Task counterpart of ApplySort, keeping its index, direction and sort text in
     * TaskMyUserManager.
     */
    public void ApplySortMy(int iSort) {
        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        lyrSortMy.setVisibility(View.GONE);
        recycleView_DoListMy.setEnabled(true);

        if( iSort<0 ){
            return;
        }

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
            TaskMyUserManager.Sort = "TaskInitiationDate " + (TaskMyUserManager.IsAsc ? "ASC" : "DESC");
        }

        TaskMyUserManager.iSort = iSort;
        ScreenUtility.Log("Sort", TaskMyUserManager.Sort);

        TaskMyUserManager.PageIndex = 0;

        ResetCollectionMy = true;

        SyncData("Apply Sort");
    }

    /**
     * Rebuilds the shown rows from FilterList. Collection is emptied first, so UpdateAdapter's
     * duplicate check only drops rows repeated within FilterList itself; ResetCollection is
     * cleared at the same time.
     */
    public void BindList() {
        this.Collection.clear();
        this.ResetCollection = false;

        UpdateAdapter(FilterList);
    }

    /**
     * My User Task version, rebuilding CollectionMy from FilterListMy.
     */
    public void BindListMy() {
        this.CollectionMy.clear();
        this.ResetCollectionMy = false;

        UpdateAdapterMy(FilterListMy);
    }

    /**
     * Sends the close or cancel request. It reads TaskAssignmentCode, Remark, IsConfirmation and
     * the "Mode" preference at the time it runs.
     */
    public void CancelClose(){
        new CloseCancelSyncTask().execute();
    }

    /**
     * Puts every My User Task filter input back to its start: all eight date labels to the current
     * date, the ten checkboxes off, the search text empty and Department selected.
     * TaskMyUserManager.Filter is left alone; the callers clear it themselves.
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

        // Selecting Department also hides the other input areas and restyles the column buttons.
        onFilterSelectedMy("Department");
    }

    /**
     * To Do List counterpart of ClearMyUSer. TaskManager.Filter is not touched here either.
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
     * Tints the count card named by sType light blue and the other five white. Matching ignores
     * case, and a value outside the six names leaves every tint as it was. sType is dereferenced,
     * so callers must pass a non-null category.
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
     * Hides the loading overlay and shows the content frame. The listing replies call it more than
     * once per reply, and repeating it changes nothing.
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
     * Rebuilds FilterList from OriginalList using the local search text, then shows it through
     * BindList. Matching is a case-insensitive substring test over eight fields: initiator, task
     * name, site, lift codes, employee role, branch, status and department. The query "lift" keeps
     * a row whose ProjectSite is "North Lift Tower".
     */
    public void GenerateFilteredList(boolean bBackSpace) {
        String TempList = txtLocalSearch.getText().toString();
        this.FilterList.clear();

        // An empty box shows every loaded row.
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

        // BindList empties Collection and refills it from FilterList, so the shown list always
        // equals the filtered OriginalList.
        BindList();
    }

    /**
     * My User Task counterpart. It tests seven fields; EmployeeRole is not searched here.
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

    /**
     * Reports whether the active tab's adapter is still loading a page. The count card handlers
     * return early while it is true, so a category switch cannot overlap a pending page request.
     */
    public boolean LoadMoreOngoing(){
        if (TabType.equalsIgnoreCase("TODOLIST")) {
            return adapter.isLoading;
        }else {
            return adapterMy.isLoading;
        }
    }

    // Drags the view with the finger; a short tap opens a new task.
    public boolean MyOnTouch(View view, MotionEvent event) {
        // Every action ends with true, so the add button consumes the whole gesture and its
        // ordinary click handling is never reached; the tap test on release takes its place.
        switch (event.getAction()) {
            // On touch down: note the start time, the local touch point and the offset from the
            // raw screen point to the view's position.
            case MotionEvent.ACTION_DOWN:
                startClickTime = Calendar.getInstance().getTimeInMillis();
                x1 = event.getX();
                y1 = event.getY();
                dX = view.getX() - event.getRawX();
                dY = view.getY() - event.getRawY();
                lastAction = MotionEvent.ACTION_DOWN;
                break;

            // Each move places the view so the finger keeps its starting offset from the view's
            // corner.
            case MotionEvent.ACTION_MOVE:
                x2 = event.getX();
                y2 = event.getY();
                dx=x2-x1;
                dy=y2-y1;
                view.setY(event.getRawY() + dY);
                view.setX(event.getRawX() + dX);
                lastAction = MotionEvent.ACTION_MOVE;
                break;

            // On release, the duration and the displacement decide between a tap and a drag.
            case MotionEvent.ACTION_UP:
                long clickDuration = Calendar.getInstance().getTimeInMillis() - startClickTime;
                x2 = event.getX();
                y2 = event.getY();
                dx=x2-x1;
                dy=y2-y1;
                // A release counts as a tap only under 400 ms and with dx and dy both within 5 in
                // either direction. Otherwise the gesture is treated as a drag and nothing opens.
                if (clickDuration < MAX_CLICK_DURATION && Math.abs(dx) < MAX_CLICK_DISTANCE && Math.abs(dy) < MAX_CLICK_DISTANCE) {
                    // A tap opens the task form with the "Mode" preference set to "ADD" and
                    // "LiftContractList" emptied; both are written before the activity starts.
                    Intent mInTask = new Intent(objActivity, AssignTaskDetailsActivity.class);
                    MyPreference.SetString("ADD", objActivity, "Mode");
                    MyPreference.SetString("", objActivity, "LiftContractList");
                    startActivity(mInTask);
                }
                x2 = event.getX();
                y2 = event.getY();
                dx=x2-x1;
                dy=y2-y1;
                view.setY(event.getRawY() + dY);
                view.setX(event.getRawX() + dX);
                lastAction = MotionEvent.ACTION_MOVE;
            // Release and every other action fall through to this return.
            default:
                return true;
        }
        return true;
    }

    /**
     * Called from onResume. It redoes the tab switch for the current TabType (visibility, closed
     * panels, header styles), restarts paging with the reset flag set, and reloads the counts,
     * which chain into the list. A TabType other than the two names does nothing.
     */
    public void Next() {
        if (TabType.equalsIgnoreCase("TODOLIST")) {
            txtLocalSearch.setVisibility(View.VISIBLE);
            txtLocalSearchMy.setVisibility(View.GONE);
            recycleView_DoList.setVisibility(View.VISIBLE);
            recycleView_DoListMy.setVisibility(View.GONE);
            swipeRefreshMy.setVisibility(View.GONE);
            swipeRefresh.setVisibility(View.VISIBLE);
            lyrFilter.setVisibility(View.GONE);
            lyrFilterMy.setVisibility(View.GONE);
            lyrSort.setVisibility(View.GONE);
            lyrSortMy.setVisibility(View.GONE);
            iBtnFilter.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
            iBtnSort.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
            TabType = "TODOLIST";
            DetailsTabNo=1;
            SetupTabs();
            Log.e("Todo List",DetailsTabNo+"");
            TaskManager.PageIndex = 0;
            ScreenUtility.Log("List Request PageIndex Set NEXT", String.valueOf(TaskManager.PageIndex));
            ResetCollection = true;
            // Counts are loaded first; their reply handler starts the listing request.
            SyncCountData();
        } else if (TabType.equalsIgnoreCase("MYTASK")) {
            txtLocalSearch.setVisibility(View.GONE);
            txtLocalSearchMy.setVisibility(View.VISIBLE);
            recycleView_DoList.setVisibility(View.GONE);
            recycleView_DoListMy.setVisibility(View.VISIBLE);
            swipeRefreshMy.setVisibility(View.VISIBLE);
            swipeRefresh.setVisibility(View.GONE);
            lyrFilter.setVisibility(View.GONE);
            lyrFilterMy.setVisibility(View.GONE);
            lyrSort.setVisibility(View.GONE);
            lyrSortMy.setVisibility(View.GONE);
            iBtnFilter.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
            iBtnSort.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));
            TabType = "MYTASK";
            DetailsTabNo=2;
            SetupTabs();
            Log.e("My Task List",DetailsTabNo+"");
            TaskMyUserManager.PageIndex = 0;
            ResetCollectionMy = true;
            SyncCountData();
        }
    }

    /**
     * Empties both remark boxes, which also resets their character counters through the text
     * watchers.
     */
    public void OnClearText() {
        txtRemarksClose.setText("");
        txtRemarksCancel.setText("");
    }

    /**
     * Styles the tab headers. It starts from the To Do List look, then applies the one
     * DetailsTabNo names; a value other than 1 or 2 keeps the To Do List look.
     */
    public void SetupTabs() {
        txt_TodoList.setTextColor(objActivity.getColor(ResourceIds.color.colorAccent));
        line_TodoList.setBackgroundColor(objActivity.getColor(ResourceIds.color.colorAccent));
        txt_MyUserTask.setTextColor(objActivity.getColor(ResourceIds.color.black));
        line_MyUserTask.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        if (DetailsTabNo==1){
            txt_TodoList.setTextColor(objActivity.getColor(ResourceIds.color.colorAccent));
            line_TodoList.setBackgroundColor(objActivity.getColor(ResourceIds.color.colorAccent));
            txt_MyUserTask.setTextColor(objActivity.getColor(ResourceIds.color.black));
            line_MyUserTask.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        }else if (DetailsTabNo==2){
            txt_MyUserTask.setTextColor(objActivity.getColor(ResourceIds.color.colorAccent));
            line_MyUserTask.setBackgroundColor(objActivity.getColor(ResourceIds.color.colorAccent));
            txt_TodoList.setTextColor(objActivity.getColor(ResourceIds.color.black));
            line_TodoList.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        }
    }

    /**
     * Draws the sort panel arrows. Every button gets the neutral down arrow, then the active
     * column gets up_desc when TaskManager.IsAsc is true and down_asc when it is false. Index 1 to
     * 4 select Department, Priority, Status and TaskSchDate; any other value, 0 included, marks
     * TaskIntDate.
     */
    public void ShowSortState() {
        Drawable image2;
        Drawable image1 = objActivity.getDrawable(ResourceIds.drawable.down);
        image2 = objActivity.getDrawable(ResourceIds.drawable.up_desc);

        if (!TaskManager.IsAsc)
            image2 = objActivity.getDrawable(ResourceIds.drawable.down_asc);

        btnSort_Branch.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);
        btnSort_Department.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);
        btnSort_TaskSchDate.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);
        btnSort_TaskIntDate.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);
        btnSort_Status.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);
        btnSort_Priority.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);

        if (TaskManager.iSort == 1)
            btnSort_Department.setCompoundDrawablesWithIntrinsicBounds(null, image2, null, null);
        else if (TaskManager.iSort == 2)
            btnSort_Priority.setCompoundDrawablesWithIntrinsicBounds(null, image2, null, null);
        else if (TaskManager.iSort == 3)
            btnSort_Status.setCompoundDrawablesWithIntrinsicBounds(null, image2, null, null);
        else if (TaskManager.iSort == 4)
            btnSort_TaskSchDate.setCompoundDrawablesWithIntrinsicBounds(null, image2, null, null);
        else
            btnSort_TaskIntDate.setCompoundDrawablesWithIntrinsicBounds(null, image2, null, null);

    }

    /**
     * The same drawing for the My sort panel, from TaskMyUserManager.
     */
    public void ShowSortStateMy() {
        Drawable image2;
        Drawable image1 = objActivity.getDrawable(ResourceIds.drawable.down);
        image2 = objActivity.getDrawable(ResourceIds.drawable.up_desc);

        if (!TaskMyUserManager.IsAsc)
            image2 = objActivity.getDrawable(ResourceIds.drawable.down_asc);

        btnSort_BranchMy.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);
        btnSort_DepartmentMy.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);
        btnSort_TaskSchDateMy.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);
        btnSort_TaskIntDateMy.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);
        btnSort_StatusMy.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);
        btnSort_PriorityMy.setCompoundDrawablesWithIntrinsicBounds(null, image1, null, null);

        if (TaskMyUserManager.iSort == 1)
            btnSort_DepartmentMy.setCompoundDrawablesWithIntrinsicBounds(null, image2, null, null);
        else if (TaskMyUserManager.iSort == 2)
            btnSort_PriorityMy.setCompoundDrawablesWithIntrinsicBounds(null, image2, null, null);
        else if (TaskMyUserManager.iSort == 3)
            btnSort_StatusMy.setCompoundDrawablesWithIntrinsicBounds(null, image2, null, null);
        else if (TaskMyUserManager.iSort == 4)
            btnSort_TaskSchDateMy.setCompoundDrawablesWithIntrinsicBounds(null, image2, null, null);
        else
            btnSort_TaskIntDateMy.setCompoundDrawablesWithIntrinsicBounds(null, image2, null, null);

    }

    /**
     * Shows the loading overlay over the content with a translucent gray; EndSync undoes it.
     */
    public void StartSync() {
        try {
            lyrLoadingMain.setVisibility(View.VISIBLE);
            lyrLoadingMain.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_trans40));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Starts the count request. Every full reload begins here, since its reply handler goes on to
     * the listing.
     */
    public void SyncCountData() {
        ListTaskCountyncTask obj = new ListTaskCountyncTask();
        obj.execute();
    }

    public void SyncData(String sSubInCharge) {
        if (TabType.equalsIgnoreCase("TODOLIST")){
            ListingSyncTask objTask = new ListingSyncTask();
            objTask.execute();
        }
        else {
            ListingSyncTaskMy objTask = new ListingSyncTaskMy();
            objTask.execute();
        }
    }

    /**
     * Finds and wires the shared views, count cards, remark popups and the To Do List sort and
     * filter panels. It must run before addListenerOnButtonMy, which changes txtLocalSearch found
     * here, and before SetAdapter, which needs the recycler views.
     */
    public void addListenerOnButton() {
        cvOpenToDoList = (CardView) findViewById(ResourceIds.id.cvOpenToDoList);
        cvOngoingToDoList = (CardView) findViewById(ResourceIds.id.cvOngoingToDoList);
        cvCloseToDoList = (CardView) findViewById(ResourceIds.id.cvCloseToDoList);
        cvCancelledToDoList = (CardView) findViewById(ResourceIds.id.cvCancelledToDoList);
        cvTotalToDoList = (CardView) findViewById(ResourceIds.id.cvTotalToDoList);
        cvTodayScheduledToDoList = (CardView) findViewById(ResourceIds.id.cvTodayScheduledToDoList);
        lyrPopup = (LinearLayout) findViewById(ResourceIds.id.lyrPopup);
        btnLegend = (ImageView) findViewById(ResourceIds.id.btnLegend);
        lyrMarker_Container_legend = (RelativeLayout) findViewById(ResourceIds.id.lyrMarker_Container_legend);
        txtBranchHeader = (TextView) findViewById(ResourceIds.id.txtBranchHeader);
        lyrPopup.setOnClickListener(this);
        btnLegend.setOnClickListener(this);
        btnAdd = (ImageView) findViewById(ResourceIds.id.btnAdd);
        lyrFrameDetails = (LinearLayout) findViewById(ResourceIds.id.lyrFrameDetails);
        lyrLoadingMain = (RelativeLayout) findViewById(ResourceIds.id.lyrLoadingMain);
        recycleView_DoList = (RecyclerView) findViewById(ResourceIds.id.recycleView_DoList);
        recycleView_DoListMy = (RecyclerView) findViewById(ResourceIds.id.recycleView_DoListMy);
        lyrLoadingMain.setOnClickListener(this);
        // Touches on the add button go to MyOnTouch, which both drags the button and detects taps.
        btnAdd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return MyTaskToDoListingActivity.this.MyOnTouch(view, event);
            }
        });
        btnAdd.setOnClickListener(this);
        new ArrayList<>();
        // The add button is shown only to users holding privilege 655
        if (!Arrays.asList(MyPreference.GetString(objActivity, "Privileges", "").split(",")).contains("655")) {
            btnAdd.setVisibility(View.GONE);
        } else {
            btnAdd.setVisibility(View.VISIBLE);
        }
        tabTodoList = (LinearLayout) findViewById(ResourceIds.id.tabTodoList);
        tabMyUserTask = (LinearLayout) findViewById(ResourceIds.id.tabMyUserTask);
        txt_TodoList = (TextView) findViewById(ResourceIds.id.txt_TodoList);
        txt_MyUserTask = (TextView) findViewById(ResourceIds.id.txt_MyUserTask);
        line_TodoList = findViewById(ResourceIds.id.line_TodoList);
        line_MyUserTask = findViewById(ResourceIds.id.line_MyUserTask);
        lyrOpenToDoList = (LinearLayout) findViewById(ResourceIds.id.lyrOpenToDoList);
        lyrOngoingToDoList = (LinearLayout) findViewById(ResourceIds.id.lyrOngoingToDoList);
        lyrCloseToDoList = (LinearLayout) findViewById(ResourceIds.id.lyrCloseToDoList);
        lyrCancelledToDoList = (LinearLayout) findViewById(ResourceIds.id.lyrCancelledToDoList);
        lyrTodayScheduledToDoList = (LinearLayout) findViewById(ResourceIds.id.lyrTodayScheduledToDoList);
        lyrTotalToDoList = (LinearLayout) findViewById(ResourceIds.id.lyrTotalToDoList);
        lyrOpenToDoList.setOnClickListener(this);
        lyrOngoingToDoList.setOnClickListener(this);
        lyrCloseToDoList.setOnClickListener(this);
        lyrCancelledToDoList.setOnClickListener(this);
        lyrTodayScheduledToDoList.setOnClickListener(this);
        lyrTotalToDoList.setOnClickListener(this);
        txtOpenToDoListCount = (TextView) findViewById(ResourceIds.id.txtOpenToDoListCount);
        txtOngoingToDoListCount = (TextView) findViewById(ResourceIds.id.txtOngoingToDoListCount);
        txtCloseToDoListCount = (TextView) findViewById(ResourceIds.id.txtCloseToDoListCount);
        txtCancelledToDoListCount = (TextView) findViewById(ResourceIds.id.txtCancelledToDoListCount);
        txtTotalToDoListCount = (TextView) findViewById(ResourceIds.id.txtTotalToDoListCount);
        txtTodayScheduledToDoListCount = (TextView) findViewById(ResourceIds.id.txtTodayScheduledToDoListCount);
        txtRemarksCancel = (EditText) findViewById(ResourceIds.id.txtRemarksCancel);
        txtRemarksClose = (EditText) findViewById(ResourceIds.id.txtRemarksClose);
        txtWorkDoneSizeRemarksCancel = (TextView) findViewById(ResourceIds.id.txtWorkDoneSizeRemarksCancel);
        lblMinimumCancel = (TextView) findViewById(ResourceIds.id.lblMinimumCancel);
        btnSaveRemarksCancel = (TextView) findViewById(ResourceIds.id.btnSaveRemarksCancel);
        btnCancelRemarksCancel = (TextView) findViewById(ResourceIds.id.btnCancelRemarksCancel);
        txtWorkDoneSizeRemarksClose = (TextView) findViewById(ResourceIds.id.txtWorkDoneSizeRemarksClose);
        lblMinimumClose = (TextView) findViewById(ResourceIds.id.lblMinimumClose);
        btnSaveRemarksClose = (TextView) findViewById(ResourceIds.id.btnSaveRemarksClose);
        btnCancelRemarksClose = (TextView) findViewById(ResourceIds.id.btnCancelRemarksClose);
        lyrPopupCancel = (LinearLayout) findViewById(ResourceIds.id.lyrPopupCancel);
        lyrMarker_Container_Cancel = (LinearLayout) findViewById(ResourceIds.id.lyrMarker_Container_Cancel);
        lyrPopupClose = (LinearLayout) findViewById(ResourceIds.id.lyrPopupClose);
        lyrMarker_Container_Close = (LinearLayout) findViewById(ResourceIds.id.lyrMarker_Container_Close);
        lyrPopupCancel.setOnClickListener(this);
        btnSaveRemarksCancel.setOnClickListener(this);
        btnCancelRemarksCancel.setOnClickListener(this);
        lyrMarker_Container_Cancel.setOnClickListener(this);
        lyrPopupClose.setOnClickListener(this);
        btnSaveRemarksClose.setOnClickListener(this);
        btnCancelRemarksClose.setOnClickListener(this);
        lyrMarker_Container_Close.setOnClickListener(this);
        tabTodoList.setOnClickListener(this);
        tabMyUserTask.setOnClickListener(this);
        // Each keystroke in the cancel remark refreshes its counter or, past 250 characters, adds
        // the length filter.
        txtRemarksCancel.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                MyTaskToDoListingActivity.this.onMessageTextBlurCancel();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }
        });
        // The same watcher for the close remark box.
        txtRemarksClose.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                MyTaskToDoListingActivity.this.onMessageTextBlurClose();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }
        });
        txtLocalSearch = (EditText) findViewById(ResourceIds.id.txtLocalSearch);
        // The activity itself is the watcher; afterTextChanged refilters the active tab on each
        // edit.
        txtLocalSearch.addTextChangedListener(this);
        btnClearSearch = (ImageView) findViewById(ResourceIds.id.btnClearSearch);
        btnClearSearch.setOnClickListener(this);
        iBtnSort = (ImageButton) findViewById(ResourceIds.id.iBtnSort);
        lyrSort = (LinearLayout) findViewById(ResourceIds.id.lyrSort);
        lblSortBy = (TextView) findViewById(ResourceIds.id.lblSortBy);
        btnSort_Branch = (Button) findViewById(ResourceIds.id.btnSort_Branch);
        btnSort_Department = (Button) findViewById(ResourceIds.id.btnSort_Department);
        btnSort_TaskSchDate = (Button) findViewById(ResourceIds.id.btnSort_TaskSchDate);
        btnSort_TaskIntDate = (Button) findViewById(ResourceIds.id.btnSort_TaskIntDate);
        btnSort_Status = (Button) findViewById(ResourceIds.id.btnSort_Status);
        btnSort_Priority = (Button) findViewById(ResourceIds.id.btnSort_Priority);
        btnSortFiller = findViewById(ResourceIds.id.btnSortFiller);
        iBtnSort.setOnClickListener(this);
        btnSort_Branch.setOnClickListener(this);
        btnSort_Department.setOnClickListener(this);
        btnSort_TaskSchDate.setOnClickListener(this);
        btnSort_TaskIntDate.setOnClickListener(this);
        btnSort_Status.setOnClickListener(this);
        btnSort_Priority.setOnClickListener(this);
        btnSortFiller.setOnClickListener(this);
        iBtnFilter = (ImageButton) findViewById(ResourceIds.id.iBtnFilter);
        lyrFilter = (LinearLayout) findViewById(ResourceIds.id.lyrFilter);
        btnFilter_Department = (TextView) findViewById(ResourceIds.id.btnFilter_Department);
        btnFilter_ProjectSite = (TextView) findViewById(ResourceIds.id.btnFilter_ProjectSite);
        btnFilter_LiftCode = (TextView) findViewById(ResourceIds.id.btnFilter_LiftCode);
        btnFilter_TaskSchDate = (TextView) findViewById(ResourceIds.id.btnFilter_TaskSchDate);
        btnFilter_Task_int_date = (TextView) findViewById(ResourceIds.id.btnFilter_Task_int_date);
        btnFilter_Close_date = (TextView) findViewById(ResourceIds.id.btnFilter_Close_date);
        btnFilter_cancel_date = (TextView) findViewById(ResourceIds.id.btnFilter_cancel_date);
        btnFilter_Status = (TextView) findViewById(ResourceIds.id.btnFilter_Status);
        btnFilter_Priority = (TextView) findViewById(ResourceIds.id.btnFilter_Priority);
        btnFilter_Performance = (TextView) findViewById(ResourceIds.id.btnFilter_Performance);
        btnFilter_TaskDuration = (TextView) findViewById(ResourceIds.id.btnFilter_TaskDuration);
        btnFilter_TaskIniBy = (TextView) findViewById(ResourceIds.id.btnFilter_TaskIniBy);
        btnClearFilter = (TextView) findViewById(ResourceIds.id.btnClearFilter);
        btnCancel = (TextView) findViewById(ResourceIds.id.btnCancel);
        txtSearch = (EditText) findViewById(ResourceIds.id.txtSearch);
        btnApplyFilter = (TextView) findViewById(ResourceIds.id.btnApplyFilter);
        lblFilter_TaskSchFromDate = (TextView) findViewById(ResourceIds.id.lblFilter_TaskSchFromDate);
        lblFilter_TaskSchToDate = (TextView) findViewById(ResourceIds.id.lblFilter_TaskSchToDate);
        btnDateApplyFilterTaskSch = (TextView) findViewById(ResourceIds.id.btnDateApplyFilterTaskSch);
        lblFilter_TaskIniFromDate = (TextView) findViewById(ResourceIds.id.lblFilter_TaskIniFromDate);
        lblFilter_TaskIniToDate = (TextView) findViewById(ResourceIds.id.lblFilter_TaskIniToDate);
        btnDateApplyFilterTaskInit = (TextView) findViewById(ResourceIds.id.btnDateApplyFilterTaskInit);
        lblFilter_CloseFromDate = (TextView) findViewById(ResourceIds.id.lblFilter_CloseFromDate);
        lblFilter_CloseToDate = (TextView) findViewById(ResourceIds.id.lblFilter_CloseToDate);
        btnDateApplyFilterClose = (TextView) findViewById(ResourceIds.id.btnDateApplyFilterClose);
        lblFilter_CancelFromDate = (TextView) findViewById(ResourceIds.id.lblFilter_CancelFromDate);
        lblFilter_CancelToDate = (TextView) findViewById(ResourceIds.id.lblFilter_CancelToDate);
        btnDateApplyFilterCancel = (TextView) findViewById(ResourceIds.id.btnDateApplyFilterCancel);
        btnApplyFilterStatus = (TextView) findViewById(ResourceIds.id.btnApplyFilterStatus);
        btnApplyFilterPriority = (TextView) findViewById(ResourceIds.id.btnApplyFilterPriority);
        btnApplyFilterTaskDuration = (TextView) findViewById(ResourceIds.id.btnApplyFilterTaskDuration);
        imgTaskSchFromDate = (ImageView) findViewById(ResourceIds.id.imgTaskSchFromDate);
        imgTaskSchToDate = (ImageView) findViewById(ResourceIds.id.imgTaskSchToDate);
        imgTaskIniFromDate = (ImageView) findViewById(ResourceIds.id.imgTaskIniFromDate);
        imgTaskIniToDate = (ImageView) findViewById(ResourceIds.id.imgTaskIniToDate);
        imgCloseFromDate = (ImageView) findViewById(ResourceIds.id.imgCloseFromDate);
        imgCloseToDate = (ImageView) findViewById(ResourceIds.id.imgCloseToDate);
        imgCancelFromDate = (ImageView) findViewById(ResourceIds.id.imgCancelFromDate);
        imgCancelToDate = (ImageView) findViewById(ResourceIds.id.imgCancelToDate);
        lyrFilter_TaskSchDate = (LinearLayout) findViewById(ResourceIds.id.lyrFilter_TaskSchDate);
        lyrFilter_TaskIniDate = (LinearLayout) findViewById(ResourceIds.id.lyrFilter_TaskIniDate);
        lyrFilter_CloseDate = (LinearLayout) findViewById(ResourceIds.id.lyrFilter_CloseDate);
        lyrFilter_CancelDate = (LinearLayout) findViewById(ResourceIds.id.lyrFilter_CancelDate);
        lyrFilter_Status = (LinearLayout) findViewById(ResourceIds.id.lyrFilter_Status);
        lyrFilter_Priority = (LinearLayout) findViewById(ResourceIds.id.lyrFilter_Priority);
        lyrFilter_TaskDuration = (LinearLayout) findViewById(ResourceIds.id.lyrFilter_TaskDuration);
        chkOpen = (CheckBox) findViewById(ResourceIds.id.chkOpen);
        chkOngoing = (CheckBox) findViewById(ResourceIds.id.chkOngoing);
        chkClose = (CheckBox) findViewById(ResourceIds.id.chkClose);
        chkCancel = (CheckBox) findViewById(ResourceIds.id.chkCancel);
        chkVeryHigh = (CheckBox) findViewById(ResourceIds.id.chkVeryHigh);
        chkHigh = (CheckBox) findViewById(ResourceIds.id.chkHigh);
        chkMedium = (CheckBox) findViewById(ResourceIds.id.chkMedium);
        chkLow = (CheckBox) findViewById(ResourceIds.id.chkLow);
        chkWithinSch = (CheckBox) findViewById(ResourceIds.id.chkWithinSch);
        chkOverSch = (CheckBox) findViewById(ResourceIds.id.chkOverSch);
        lyrFilter.setOnClickListener(this);
        iBtnFilter.setOnClickListener(this);
        btnFilter_Department.setOnClickListener(this);
        btnFilter_ProjectSite.setOnClickListener(this);
        btnFilter_LiftCode.setOnClickListener(this);
        btnFilter_TaskSchDate.setOnClickListener(this);
        btnFilter_Task_int_date.setOnClickListener(this);
        btnFilter_Close_date.setOnClickListener(this);
        btnFilter_cancel_date.setOnClickListener(this);
        btnFilter_Status.setOnClickListener(this);
        btnFilter_Priority.setOnClickListener(this);
        btnFilter_Performance.setOnClickListener(this);
        btnFilter_TaskDuration.setOnClickListener(this);
        btnFilter_TaskIniBy.setOnClickListener(this);
        btnClearFilter.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnApplyFilter.setOnClickListener(this);
        btnDateApplyFilterTaskSch.setOnClickListener(this);
        btnDateApplyFilterTaskInit.setOnClickListener(this);
        btnDateApplyFilterClose.setOnClickListener(this);
        btnDateApplyFilterCancel.setOnClickListener(this);
        btnApplyFilterStatus.setOnClickListener(this);
        btnApplyFilterPriority.setOnClickListener(this);
        btnApplyFilterTaskDuration.setOnClickListener(this);
        imgTaskSchFromDate.setOnClickListener(this);
        imgTaskSchToDate.setOnClickListener(this);
        imgTaskIniFromDate.setOnClickListener(this);
        imgTaskIniToDate.setOnClickListener(this);
        imgCloseFromDate.setOnClickListener(this);
        imgCloseToDate.setOnClickListener(this);
        imgCancelFromDate.setOnClickListener(this);
        imgCancelToDate.setOnClickListener(this);
        // Date labels start at the current date, so the pickers and apply handlers always find
        // day/month/year text to parse.
        lblFilter_CancelFromDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_CancelToDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_CloseFromDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_CloseToDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_TaskSchFromDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_TaskSchToDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_TaskIniFromDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_TaskIniToDate.setText(DateTimeUtility.GetCurrentDate());
        swipeRefresh = (SwipeRefreshLayout) findViewById(ResourceIds.id.swipeRefresh);
        swipeRefresh.setColorSchemeColors(getColor(ResourceIds.color.red));
        // Pull-to-refresh stops the spinner at once and shows the loading overlay through the
        // count request. Paging restarts with ResetCollection set, and the counts reload before
        // the list.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                MyTaskToDoListingActivity.this.swipeRefresh.setRefreshing(false);
                MyTaskToDoListingActivity.this.ResetCollection = true;
                TaskManager.PageIndex = 0;
                ScreenUtility.Log("List Request PageIndex Set SWIPE", "" + TaskManager.PageIndex);
                MyTaskToDoListingActivity.this.SyncCountData();
            }
        });
    }

    /**
     * My User Task counterpart of addListenerOnButton. It finds the My filter and sort panels,
     * their date, checkbox and column views, the My search box and the refresh container.
     * addListenerOnButton has to run first, since this method also sets the visibility of
     * txtLocalSearch.
     */
    public void addListenerOnButtonMy() {

        lyrFilterMy = findViewById(ResourceIds.id.lyrFilterMy);
        lyrSingleSearchMy = findViewById(ResourceIds.id.lyrSingleSearchMy);
        lyrFilter_TaskSchDateMy = findViewById(ResourceIds.id.lyrFilter_TaskSchDateMy);
        lyrFilter_TaskIniDateMy = findViewById(ResourceIds.id.lyrFilter_TaskIniDateMy);
        lyrFilter_CloseDateMy = findViewById(ResourceIds.id.lyrFilter_CloseDateMy);
        lyrFilter_CancelDateMy = findViewById(ResourceIds.id.lyrFilter_CancelDateMy);
        lyrFilter_StatusMy = findViewById(ResourceIds.id.lyrFilter_StatusMy);
        lyrFilter_PriorityMy = findViewById(ResourceIds.id.lyrFilter_PriorityMy);
        lyrFilter_TaskDurationMy = findViewById(ResourceIds.id.lyrFilter_TaskDurationMy);

        txtSearchMy = (EditText) findViewById(ResourceIds.id.txtSearchMy);
        lblFilterBy_ServiceMy = (TextView) findViewById(ResourceIds.id.lblFilterBy_ServiceMy);
        lblCurrentFilter_ServiceMy = (TextView) findViewById(ResourceIds.id.lblCurrentFilter_ServiceMy);
        btnFilter_BranchMy = (TextView) findViewById(ResourceIds.id.btnFilter_BranchMy);
        btnFilter_DepartmentMy = (TextView) findViewById(ResourceIds.id.btnFilter_DepartmentMy);
        btnFilter_ProjectSiteMy = (TextView) findViewById(ResourceIds.id.btnFilter_ProjectSiteMy);
        btnFilter_LiftCodeMy = (TextView) findViewById(ResourceIds.id.btnFilter_LiftCodeMy);
        btnFilter_TaskSchDateMy = (TextView) findViewById(ResourceIds.id.btnFilter_TaskSchDateMy);
        btnFilter_Task_int_dateMy = (TextView) findViewById(ResourceIds.id.btnFilter_Task_int_dateMy);
        btnFilter_Close_dateMy = (TextView) findViewById(ResourceIds.id.btnFilter_Close_dateMy);
        btnFilter_cancel_dateMy = (TextView) findViewById(ResourceIds.id.btnFilter_cancel_dateMy);
        btnFilter_StatusMy = (TextView) findViewById(ResourceIds.id.btnFilter_StatusMy);
        btnFilter_PriorityMy = (TextView) findViewById(ResourceIds.id.btnFilter_PriorityMy);
        btnFilter_PerformanceMy = (TextView) findViewById(ResourceIds.id.btnFilter_PerformanceMy);
        btnFilter_TaskDurationMy = (TextView) findViewById(ResourceIds.id.btnFilter_TaskDurationMy);
        btnFilter_TaskIniByMy = (TextView) findViewById(ResourceIds.id.btnFilter_TaskIniByMy);
        btnApplyFilterMy = (TextView) findViewById(ResourceIds.id.btnApplyFilterMy);

        lblFilter_TaskSchFromDateMy = (TextView) findViewById(ResourceIds.id.lblFilter_TaskSchFromDateMy);
        lblFilter_TaskSchToDateMy = (TextView) findViewById(ResourceIds.id.lblFilter_TaskSchToDateMy);
        btnDateApplyFilterTaskSchMy = (TextView) findViewById(ResourceIds.id.btnDateApplyFilterTaskSchMy);

        lblFilter_TaskIniFromDateMy = (TextView) findViewById(ResourceIds.id.lblFilter_TaskIniFromDateMy);
        lblFilter_TaskIniToDateMy = (TextView) findViewById(ResourceIds.id.lblFilter_TaskIniToDateMy);
        btnDateApplyFilterTaskInitMy = (TextView) findViewById(ResourceIds.id.btnDateApplyFilterTaskInitMy);

        lblFilter_CloseFromDateMy = (TextView) findViewById(ResourceIds.id.lblFilter_CloseFromDateMy);
        lblFilter_CloseToDateMy = (TextView) findViewById(ResourceIds.id.lblFilter_CloseToDateMy);
        btnDateApplyFilterCloseMy = (TextView) findViewById(ResourceIds.id.btnDateApplyFilterCloseMy);

        lblFilter_CancelFromDateMy = (TextView) findViewById(ResourceIds.id.lblFilter_CancelFromDateMy);
        lblFilter_CancelToDateMy = (TextView) findViewById(ResourceIds.id.lblFilter_CancelToDateMy);
        btnDateApplyFilterCancelMy = (TextView) findViewById(ResourceIds.id.btnDateApplyFilterCancelMy);

        btnApplyFilterStatusMy = (TextView) findViewById(ResourceIds.id.btnApplyFilterStatusMy);
        btnApplyFilterPriorityMy = (TextView) findViewById(ResourceIds.id.btnApplyFilterPriorityMy);
        btnApplyFilterTaskDurationMy = (TextView) findViewById(ResourceIds.id.btnApplyFilterTaskDurationMy);
        btnClearFilterMy = (TextView) findViewById(ResourceIds.id.btnClearFilterMy);
        btnCancelMy = (TextView) findViewById(ResourceIds.id.btnCancelMy);

        imgTaskSchFromDateMy = (ImageView) findViewById(ResourceIds.id.imgTaskSchFromDateMy);
        imgTaskSchToDateMy = (ImageView) findViewById(ResourceIds.id.imgTaskSchToDateMy);
        imgTaskIniFromDateMy = (ImageView) findViewById(ResourceIds.id.imgTaskIniFromDateMy);
        imgTaskIniToDateMy = (ImageView) findViewById(ResourceIds.id.imgTaskIniToDateMy);
        imgCloseFromDateMy = (ImageView) findViewById(ResourceIds.id.imgCloseFromDateMy);
        imgCloseToDateMy = (ImageView) findViewById(ResourceIds.id.imgCloseToDateMy);
        imgCancelFromDateMy = (ImageView) findViewById(ResourceIds.id.imgCancelFromDateMy);
        imgCancelToDateMy = (ImageView) findViewById(ResourceIds.id.imgCancelToDateMy);

        chkOpenMy = (CheckBox) findViewById(ResourceIds.id.chkOpenMy);
        chkOngoingMy = (CheckBox) findViewById(ResourceIds.id.chkOngoingMy);
        chkCloseMy = (CheckBox) findViewById(ResourceIds.id.chkCloseMy);
        chkCancelMy = (CheckBox) findViewById(ResourceIds.id.chkCancelMy);
        chkVeryHighMy = (CheckBox) findViewById(ResourceIds.id.chkVeryHighMy);
        chkHighMy = (CheckBox) findViewById(ResourceIds.id.chkHighMy);
        chkMediumMy = (CheckBox) findViewById(ResourceIds.id.chkMediumMy);
        chkLowMy = (CheckBox) findViewById(ResourceIds.id.chkLowMy);
        chkWithinSchMy = (CheckBox) findViewById(ResourceIds.id.chkWithinSchMy);
        chkOverSchMy = (CheckBox) findViewById(ResourceIds.id.chkOverSchMy);

        imgTaskSchFromDateMy.setOnClickListener(this);
        imgTaskSchToDateMy.setOnClickListener(this);
        imgTaskIniFromDateMy.setOnClickListener(this);
        imgTaskIniToDateMy.setOnClickListener(this);
        imgCloseFromDateMy.setOnClickListener(this);
        imgCloseToDateMy.setOnClickListener(this);
        imgCancelFromDateMy.setOnClickListener(this);
        imgCancelToDateMy.setOnClickListener(this);

        btnFilter_BranchMy.setOnClickListener(this);
        btnFilter_DepartmentMy.setOnClickListener(this);
        btnFilter_ProjectSiteMy.setOnClickListener(this);
        btnFilter_LiftCodeMy.setOnClickListener(this);
        btnFilter_TaskSchDateMy.setOnClickListener(this);
        btnFilter_Task_int_dateMy.setOnClickListener(this);
        btnFilter_Close_dateMy.setOnClickListener(this);
        btnFilter_cancel_dateMy.setOnClickListener(this);
        btnFilter_StatusMy.setOnClickListener(this);
        btnFilter_PriorityMy.setOnClickListener(this);
        btnFilter_PerformanceMy.setOnClickListener(this);
        btnFilter_TaskDurationMy.setOnClickListener(this);
        btnFilter_TaskIniByMy.setOnClickListener(this);

        btnApplyFilterMy.setOnClickListener(this);
        btnDateApplyFilterTaskSchMy.setOnClickListener(this);

        lblFilter_TaskIniFromDateMy.setOnClickListener(this);
        btnDateApplyFilterTaskInitMy.setOnClickListener(this);
        btnDateApplyFilterCloseMy.setOnClickListener(this);
        btnDateApplyFilterCancelMy.setOnClickListener(this);
        btnApplyFilterStatusMy.setOnClickListener(this);
        btnApplyFilterPriorityMy.setOnClickListener(this);
        btnApplyFilterTaskDurationMy.setOnClickListener(this);
        btnClearFilterMy.setOnClickListener(this);
        btnCancelMy.setOnClickListener(this);

        lyrSortMy = (LinearLayout) findViewById(ResourceIds.id.lyrSortMy);
        lblSortByMy = (TextView) findViewById(ResourceIds.id.lblSortByMy);
        btnSort_BranchMy = (Button) findViewById(ResourceIds.id.btnSort_BranchMy);
        btnSort_DepartmentMy = (Button) findViewById(ResourceIds.id.btnSort_DepartmentMy);
        btnSort_TaskSchDateMy = (Button) findViewById(ResourceIds.id.btnSort_TaskSchDateMy);
        btnSort_TaskIntDateMy = (Button) findViewById(ResourceIds.id.btnSort_TaskIntDateMy);
        btnSort_StatusMy = (Button) findViewById(ResourceIds.id.btnSort_StatusMy);
        btnSort_PriorityMy = (Button) findViewById(ResourceIds.id.btnSort_PriorityMy);
        btnSortFillerMy = (View) findViewById(ResourceIds.id.btnSortFillerMy);
        btnSortFillerMy.setOnClickListener(this);

        btnSort_BranchMy.setOnClickListener(this);
        btnSort_DepartmentMy.setOnClickListener(this);
        btnSort_TaskSchDateMy.setOnClickListener(this);
        btnSort_TaskIntDateMy.setOnClickListener(this);
        btnSort_StatusMy.setOnClickListener(this);
        btnSort_PriorityMy.setOnClickListener(this);

        txtLocalSearchMy = (EditText) findViewById(ResourceIds.id.txtLocalSearchMy);
        txtLocalSearchMy.addTextChangedListener(this);

        // Starts with the To Do List search box showing; the tab switches swap the two boxes.
        txtLocalSearch.setVisibility(View.VISIBLE);
        txtLocalSearchMy.setVisibility(View.GONE);

        swipeRefreshMy = (SwipeRefreshLayout) findViewById(ResourceIds.id.swipeRefreshMy);
        swipeRefreshMy.setColorSchemeColors(getColor(ResourceIds.color.red));
        // Same refresh as on the To Do List tab, using TaskMyUserManager and ResetCollectionMy.
        swipeRefreshMy.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshMy.setRefreshing(false);
                ResetCollectionMy = true;

                TaskMyUserManager.PageIndex = 0;

                SyncCountData();
            }
        });

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Shared by both local search boxes. TabType picks which list is refiltered, which works
        // because only the active tab's box is visible.
        if (TabType.equalsIgnoreCase("TODOLIST"))
            GenerateFilteredList(true);
        else
            GenerateFilteredListMy(true);
    }

    /**
     * Asks the user to confirm the message the server sent in TBMessage. Yes resends the same
     * request with IsConfirmation true and at once resets paging and reloads the counts, without
     * waiting for that reply. No hides both remark popups. The dialog is not cancelable, so one of
     * the two buttons must be pressed.
     */
    public void alertMessage() {
        try {

            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            //Yes button clicked

                            IsConfirmation = true;
                            // The resend reuses TaskAssignmentCode and Remark unchanged from the
                            // first attempt.
                            CancelClose();

                            if (TabType.equalsIgnoreCase("TODOLIST")) {
                                TaskManager.PageIndex = 0;

                                ScreenUtility.Log("List Request PageIndex Set ALERT TBMESSAGE", "" + TaskManager.PageIndex);

                                ResetCollection = true;

                                SyncCountData();
                            } else {
                                TaskMyUserManager.PageIndex = 0;

                                ResetCollectionMy = true;

                                SyncCountData();
                            }

                            break;

                        // Declining closes the popups without sending anything.
                        case DialogInterface.BUTTON_NEGATIVE:
                            //No button clicked

                            lyrPopupCancel.setVisibility(View.GONE);
                            lyrPopupClose.setVisibility(View.GONE);

                            dialog.dismiss();

                            break;
                    }
                }
            };

            AlertDialog.Builder builder = new AlertDialog.Builder(objActivity);
            // A missing message is shown as blank rather than passed on as null.
            if (CancelResponse.TBMessage == null)
                CancelResponse.TBMessage = "";

            builder.setMessage(CancelResponse.TBMessage).setTitle(ResourceIds.string.app_name).setIcon(ResourceIds.drawable.ic_launcher)
                    .setCancelable(false).setPositiveButton("Yes", dialogClickListener)
                    .setNegativeButton("No", dialogClickListener).show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the soft keyboard from whichever view has focus; with no focused view there is nothing
     * to hide.
     */
    public void hideKeyBoard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the soft keyboard using the given view's window token; a null view is ignored.
     */
    public void hideSoftKeyboard(View txt) {
        if (txt != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(txt.getWindowToken(), 0);
        }
    }

    /**
     * The watcher is removed while the text is emptied so afterTextChanged does not refilter. The
     * refilter is then done once, explicitly, and the watcher is put back.
     */
    public void onClearSearch() {
        txtLocalSearch.removeTextChangedListener(this);
        txtLocalSearch.setText("");
        GenerateFilteredList(true);
        txtLocalSearch.addTextChangedListener(this);
    }

    /**
     * My User Task version of onClearSearch.
     */
    public void onClearSearchMy() {
        txtLocalSearchMy.removeTextChangedListener(this);
        txtLocalSearchMy.setText("");
        GenerateFilteredListMy(true);
        txtLocalSearchMy.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {

        // A single click handler for every view of both tabs, dispatched on the view id.
        int viewID = view.getId();

        if (viewID==R.id.lyrLoadingMain){
            // Clicks on the loading overlay are swallowed.
        } else if (viewID == R.id.btnLegend) {
            // Shows the legend popup; tapping the popup hides it again.
            lyrPopup.setVisibility(View.VISIBLE);
        } else if (viewID == R.id.lyrPopup) {
            lyrPopup.setVisibility(View.GONE);

        }
        else if (viewID == R.id.btnSaveRemarksCancel) {
            // Remarks are required and need at least 15 characters, spaces included: 14 characters
            // only show a toast, 15 send the request. The accepted text goes to Remark before
            // CancelClose reads it.
            hideKeyBoard();
            if (txtRemarksCancel.getText().toString().isEmpty()) {
                ScreenUtility.ShowToast(objActivity, "Please Enter Remarks!", Toast.LENGTH_SHORT);
            }
              else if (txtRemarksCancel.getText().length()<15){
                ScreenUtility.ShowToast(objActivity, "Enter minimum 15 character!", Toast.LENGTH_LONG);
            }
            else {
                Remark = txtRemarksCancel.getText().toString();
                CancelClose();
            }
        }
        /****   Cancel ****/
        else if (viewID == R.id.lyrPopupCancel) {
            // Taps inside the cancel popup are ignored.
        } else if (viewID == R.id.btnCancelRemarksCancel){
            hideKeyBoard();
            lyrPopupCancel.setVisibility(View.GONE);
        }
        /*****  Close  ****/
        else if (viewID == R.id.btnSaveRemarksClose) {
            // The same validation for the close remark, sharing the Remark field and the same
            // request.
            hideKeyBoard();
            if (txtRemarksClose.getText().toString().isEmpty()) {
                ScreenUtility.ShowToast(objActivity, "Please Enter Remarks!", Toast.LENGTH_SHORT);
            }
            else if (txtRemarksClose.getText().length()<15){
                ScreenUtility.ShowToast(objActivity, "Enter minimum 15 character!", Toast.LENGTH_LONG);

            }
            else{
                Remark = txtRemarksClose.getText().toString();
                CancelClose();
            }
        }else if (viewID == R.id.lyrPopupClose) {
            // Taps inside the close popup are ignored.
        } else if (viewID == R.id.btnCancelRemarksClose){
            hideKeyBoard();
            lyrPopupClose.setVisibility(View.GONE);
        } else if (viewID == R.id.tabTodoList) {

            // Switch to the To Do List tab: the same steps as Next, plus re-highlighting the card
            // for SearchType.
            txtLocalSearch.setVisibility(View.VISIBLE);
            txtLocalSearchMy.setVisibility(View.GONE);

            recycleView_DoList.setVisibility(View.VISIBLE);
            recycleView_DoListMy.setVisibility(View.GONE);

            swipeRefreshMy.setVisibility(View.GONE);
            swipeRefresh.setVisibility(View.VISIBLE);

            lyrFilter.setVisibility(View.GONE);
            lyrFilterMy.setVisibility(View.GONE);
            lyrSort.setVisibility(View.GONE);
            lyrSortMy.setVisibility(View.GONE);

            iBtnFilter.setBackgroundColor(ContextCompat.getColor(objActivity, R.color.gray_bg));
            iBtnSort.setBackgroundColor(ContextCompat.getColor(objActivity, R.color.gray_bg));

            TabType = "TODOLIST";
            DetailsTabNo = 1;
            SetupTabs();
            Log.e("Todo List",""+DetailsTabNo);
            TaskManager.PageIndex = 0;
            ScreenUtility.Log("List Request PageIndex Set TAB TODO", "" + TaskManager.PageIndex);
            ResetCollection = true;
            SyncCountData();
            ColorCountBox(SearchType);
        } else if (viewID == R.id.tabMyUserTask) {

            // Switch to the My User Task tab, ending with the card for SearchTypeUser highlighted.
            txtLocalSearchMy.setVisibility(View.VISIBLE);
            txtLocalSearch.setVisibility(View.GONE);

            recycleView_DoList.setVisibility(View.GONE);
            recycleView_DoListMy.setVisibility(View.VISIBLE);

            swipeRefreshMy.setVisibility(View.VISIBLE);
            swipeRefresh.setVisibility(View.GONE);

            lyrFilter.setVisibility(View.GONE);
            lyrFilterMy.setVisibility(View.GONE);

            lyrSort.setVisibility(View.GONE);
            lyrSortMy.setVisibility(View.GONE);

            iBtnFilter.setBackgroundColor(ContextCompat.getColor(objActivity, R.color.gray_bg));
            iBtnSort.setBackgroundColor(ContextCompat.getColor(objActivity, R.color.gray_bg));

            TabType = "MYTASK";
            DetailsTabNo = 2;
            SetupTabs();
            Log.e("My Task List",""+DetailsTabNo);

            ResetCollectionMy = true;
            TaskMyUserManager.PageIndex = 0;
            SyncCountData();
            ColorCountBox(SearchTypeUser);

        } else if (viewID == R.id.lyrOpenToDoList) {
            // The count card handlers share one pattern: ignore the tap while a page load runs;
            // stop if the card's count is "0"; otherwise highlight the card, clear the active
            // tab's filter inputs and server filter, set its category, restart paging and reload
            // only the list. This one uses OpenTask and the category OPEN.
            if (LoadMoreOngoing()) {
                return;
            }
            // An earlier count failure leaves CountResponse without a CountList; the lookup then
            // throws, and the catch ends the handler with nothing changed.
            try {
                // Only the count text is made unclickable; the card layout still receives taps and
                // repeats this test.
                if (CountResponse.CountList.get(0).OpenTask.equalsIgnoreCase("0")) {
                    txtOpenToDoListCount.setClickable(false);
                    return;
                }
                cvOpenToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.light_blue1));
                cvOngoingToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvCloseToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvCancelledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvTotalToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvTodayScheduledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));

                if (TabType.equalsIgnoreCase("TODOLIST")) {
                    ClearTODO();
                    SearchType = "OPEN";
                    TaskManager.Filter = "";
                    TaskManager.PageIndex = 0;
                    ScreenUtility.Log("List Request PageIndex Set OPEN", "" + TaskManager.PageIndex);
                    ResetCollection = true;
                } else {
                    ClearMyUSer();
                    SearchTypeUser = "OPEN";
                    TaskMyUserManager.Filter = "";
                    ResetCollectionMy = true;
                    TaskMyUserManager.PageIndex = 0;
                }
                // Only the list reloads; the count cards keep their numbers.
                SyncData("Screen Load");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else if (viewID == R.id.lyrOngoingToDoList) {
            // Ongoing card: tests OngoingTask and sets the category ONGOING.
            if (LoadMoreOngoing()) {
                return;
            }
            try {
                if (CountResponse.CountList.get(0).OngoingTask.equalsIgnoreCase("0")) {
                    txtOngoingToDoListCount.setClickable(false);
                    return;
                }
                cvOpenToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvOngoingToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.light_blue1));
                cvCloseToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvCancelledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvTotalToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvTodayScheduledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                if (TabType.equalsIgnoreCase("TODOLIST")) {
                    ClearTODO();
                    SearchType = "ONGOING";
                    TaskManager.Filter = "";
                    TaskManager.PageIndex = 0;
                    ScreenUtility.Log("List Request PageIndex Set ONGOING", "" + TaskManager.PageIndex);
                    ResetCollection = true;
                } else {
                    ClearMyUSer();
                    SearchTypeUser = "ONGOING";
                    TaskMyUserManager.Filter = "";
                    ResetCollectionMy = true;
                    TaskMyUserManager.PageIndex = 0;
                }
                SyncData("Screen Load");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else if (viewID == R.id.lyrCloseToDoList) {
            // Closed card: tests TodayClosed and sets the category CLOSED.
            if (LoadMoreOngoing()) {
                return;
            }
            try {
                if (CountResponse.CountList.get(0).TodayClosed.equalsIgnoreCase("0")) {
                    txtCloseToDoListCount.setClickable(false);
                    return;
                }
                cvOpenToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvOngoingToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvCloseToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.light_blue1));
                cvCancelledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvTotalToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvTodayScheduledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                if (TabType.equalsIgnoreCase("TODOLIST")) {
                    ClearTODO();
                    SearchType = "CLOSED";
                    TaskManager.Filter = "";
                    TaskManager.PageIndex = 0;
                    ScreenUtility.Log("List Request PageIndex Set CLOSED", "" + TaskManager.PageIndex);
                    ResetCollection = true;
                } else {
                    ClearMyUSer();
                    SearchTypeUser = "CLOSED";
                    TaskMyUserManager.Filter = "";
                    ResetCollectionMy = true;
                    TaskMyUserManager.PageIndex = 0;
                }
                SyncData("Screen Load");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else if (viewID == R.id.lyrCancelledToDoList) {
            // Cancelled card: tests TodayCancelled and sets the category CANCELLED.
            if (LoadMoreOngoing()) {
                return;
            }
            try {
                if (CountResponse.CountList.get(0).TodayCancelled.equalsIgnoreCase("0")) {
                    txtCancelledToDoListCount.setClickable(false);
                    return;
                }
                cvOpenToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvOngoingToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvCloseToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvCancelledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.light_blue1));
                cvTotalToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvTodayScheduledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                if (TabType.equalsIgnoreCase("TODOLIST")) {
                    ClearTODO();
                    SearchType = "CANCELLED";
                    TaskManager.Filter = "";
                    TaskManager.PageIndex = 0;
                    ScreenUtility.Log("List Request PageIndex Set CANCELLED", "" + TaskManager.PageIndex);
                    ResetCollection = true;
                } else {
                    ClearMyUSer();
                    SearchTypeUser = "CANCELLED";
                    TaskMyUserManager.Filter = "";
                    ResetCollectionMy = true;
                    TaskMyUserManager.PageIndex = 0;
                }
                SyncData("Screen Load");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else if (viewID == R.id.lyrTotalToDoList) {
            // Total card: tests TotalTask and sets the category TOTALTASK.
            if (LoadMoreOngoing()) {
                return;
            }
            try {
                if (CountResponse.CountList.get(0).TotalTask.equalsIgnoreCase("0")) {
                    txtTotalToDoListCount.setClickable(false);
                    return;
                }
                cvOpenToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvOngoingToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvCloseToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvCancelledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvTotalToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.light_blue1));
                cvTodayScheduledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                if (TabType.equalsIgnoreCase("TODOLIST")) {
                    ClearTODO();
                    SearchType = "TOTALTASK";
                    TaskManager.Filter = "";
                    TaskManager.PageIndex = 0;
                    ScreenUtility.Log("List Request PageIndex Set TOTALTASK", "" + TaskManager.PageIndex);
                    ResetCollection = true;
                } else {
                    ClearMyUSer();
                    SearchTypeUser = "TOTALTASK";
                    TaskMyUserManager.Filter = "";
                    ResetCollectionMy = true;
                    TaskMyUserManager.PageIndex = 0;
                }
                SyncData("Screen Load");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else if (viewID == R.id.lyrTodayScheduledToDoList){
            // Today-scheduled card: tests TodayScheduled and sets the category SCHEDULED.
            if (LoadMoreOngoing()) {
                return;
            }
            try {
                if (CountResponse.CountList.get(0).TodayScheduled.equalsIgnoreCase("0")) {
                    txtTodayScheduledToDoListCount.setClickable(false);
                    return;
                }
                cvOpenToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvOngoingToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvCloseToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvCancelledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvTotalToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
                cvTodayScheduledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.light_blue1));
                if (TabType.equalsIgnoreCase("TODOLIST")) {
                    ClearTODO();
                    SearchType = "SCHEDULED";
                    TaskManager.Filter = "";
                    TaskManager.PageIndex = 0;
                    ScreenUtility.Log("List Request PageIndex Set SCHEDULED", "" + TaskManager.PageIndex);
                    ResetCollection = true;
                } else {
                    ClearMyUSer();
                    SearchTypeUser = "SCHEDULED";
                    TaskMyUserManager.Filter = "";
                    ResetCollectionMy = true;
                    TaskMyUserManager.PageIndex = 0;
                }
                SyncData("Screen Load");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (viewID == R.id.iBtnSort) {

            // The sort icon opens the panel of the tab that TabType names.
            if (TabType.equalsIgnoreCase("TODOLIST")) {
                onSortButtonClick();
            } else {
                onSortButtonClickMy();
            }
        } else if (viewID == R.id.btnSortFiller) {
            // The filler area beside the sort buttons closes the panel without sorting.
            ApplySort(-1);

        } else if (viewID == R.id.btnSort_TaskSchDate) {
            // TaskSchDate is index 4; pressing the active index again flips the direction.
            ApplySort(4);

        } else if (viewID == R.id.btnSort_Department) {
            ApplySort(1);

        } else if (viewID == R.id.btnSort_TaskIntDate) {
            ApplySort(0);

        } else if (viewID == R.id.btnSort_Status) {
            ApplySort(3);

        } else if (viewID == R.id.btnSort_Priority) {
            ApplySort(2);

        } else if (viewID == R.id.iBtnFilter) {
            // The filter icon opens the panel of the tab that TabType names.
            if (TabType.equalsIgnoreCase("TODOLIST")) {
                onFilterButtonClick();
            } else {
                onFilterButtonClickMy();
            }
        } else if (viewID == R.id.btnFilter_Department) {
            // Choosing a column clears the stored server filter without reloading; the list keeps
            // its rows until the next request, which then goes out unfiltered.
            onFilterSelected("Department");
            TaskManager.Filter = "";
        } else if (viewID == R.id.btnFilter_ProjectSite) {
            onFilterSelected("ProjectSite");
            TaskManager.Filter = "";
        } else if (viewID == R.id.btnFilter_LiftCode) {
            onFilterSelected("LiftCode");
            TaskManager.Filter = "";
        } else if (viewID == R.id.btnFilter_TaskSchDate) {
            onFilterSelected("TaskSchDate");
            // Date columns also reset both ends of their range to the current date.
            lblFilter_TaskSchFromDate.setText(DateTimeUtility.GetCurrentDate());
            lblFilter_TaskSchToDate.setText(DateTimeUtility.GetCurrentDate());
            TaskManager.Filter = "";
        } else if (viewID == R.id.btnFilter_Task_int_date) {
            onFilterSelected("TaskInitDate");
            lblFilter_TaskIniFromDate.setText(DateTimeUtility.GetCurrentDate());
            lblFilter_TaskIniToDate.setText(DateTimeUtility.GetCurrentDate());
            TaskManager.Filter = "";
        } else if (viewID == R.id.btnFilter_Close_date) {
            onFilterSelected("CloseDate");
            lblFilter_CloseFromDate.setText(DateTimeUtility.GetCurrentDate());
            lblFilter_CloseToDate.setText(DateTimeUtility.GetCurrentDate());
            TaskManager.Filter = "";
        } else if (viewID == R.id.btnFilter_cancel_date) {
            onFilterSelected("CancelDate");
            lblFilter_CancelFromDate.setText(DateTimeUtility.GetCurrentDate());
            lblFilter_CancelToDate.setText(DateTimeUtility.GetCurrentDate());
            TaskManager.Filter = "";
        } else if (viewID == R.id.btnFilter_Status) {
            onFilterSelected("Status");
            // Choosing Status also unchecks its four boxes, just as Priority and TaskDuration
            // clear theirs below.
            chkOpen.setChecked(false);
            chkOngoing.setChecked(false);
            chkClose.setChecked(false);
            chkCancel.setChecked(false);
            TaskManager.Filter = "";
        } else if (viewID == R.id.btnFilter_Priority) {
            onFilterSelected("Priority");
            chkVeryHigh.setChecked(false);
            chkHigh.setChecked(false);
            chkMedium.setChecked(false);
            chkLow.setChecked(false);
            TaskManager.Filter = "";

        } else if (viewID == R.id.btnFilter_Performance) {
            onFilterSelected("Performance");
            TaskManager.Filter = "";

        } else if (viewID == R.id.btnFilter_TaskDuration) {
            onFilterSelected("TaskDuration");
            chkWithinSch.setChecked(false);
            chkOverSch.setChecked(false);
            TaskManager.Filter = "";

        } else if (viewID == R.id.btnFilter_TaskIniBy) {
            onFilterSelected("TaskInitBy");
            TaskManager.Filter = "";

        } else if (viewID == R.id.btnApplyFilter) {
            hideKeyBoard();
            // Free-text columns need a value; the error is shown on the box, and the box takes
            // focus.
            if (EditTextValidator.isEmpty(txtSearch)) {
                txtSearch.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
                txtSearch.setFocusableInTouchMode(true);
                txtSearch.requestFocus();
                return;
            }
            // The trimmed text goes to ApplyFilter with the column stored by onFilterSelected.
            ApplyFilter(CurrFilterColumn, txtSearch.getText().toString().trim(), "");
        } else if (viewID == R.id.imgCancelFromDate) {
            ShowDatePickerCancle(lblFilter_CancelFromDate.getText().toString(), true);
        } else if (viewID == R.id.imgCancelToDate) {
            ShowDatePickerCancle(lblFilter_CancelToDate.getText().toString(), false);
        } else if (viewID == R.id.btnDateApplyFilterCancel) {

            // Date range apply: both labels are parsed as dd/MM/yyyy. A from date later than the
            // to date, such as day 12 against day 3 of the same month and year, shows a toast and
            // sends nothing. Otherwise "from ^ to" goes to ApplyFilter.
            String filterFromDate = lblFilter_CancelFromDate.getText().toString();
            String filterToDate = lblFilter_CancelToDate.getText().toString();
            DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date fromDate = new Date();
            Date toDate = new Date();
            Calendar cal = Calendar.getInstance();
            try {
                fromDate = sdf.parse(filterFromDate);
                toDate = sdf.parse(filterToDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            final String filterWithSpaces = new StringBuilder().append(lblFilter_CancelFromDate.getText().toString()).append(" ^ ").append(lblFilter_CancelToDate.getText().toString()).toString();
            final String filterWithoutSpaces = new StringBuilder().append(lblFilter_CancelFromDate.getText().toString()).append("^").append(lblFilter_CancelToDate.getText().toString()).toString();
            // compareTo is positive only when from is later, so equal dates, a single-day range,
            // are accepted.
            if (fromDate.compareTo(toDate) > 0) {
                ScreenUtility.ShowToast(MyTaskToDoListingActivity.this, "Please select valid date range!", Toast.LENGTH_LONG);
            } else {
                cal.setTime(fromDate);
                cal.add(Calendar.MONTH, 1);
                cal.getTime();
                ApplyFilter(CurrFilterColumn, filterWithSpaces, filterWithoutSpaces);
                hideKeyBoard();
            }
        } else if (viewID == R.id.imgCloseFromDate) {
            ShowDatePickerClose(lblFilter_CloseFromDate.getText().toString(), true);
        } else if (viewID == R.id.imgCloseToDate) {
            ShowDatePickerClose(lblFilter_CloseToDate.getText().toString(), false);
        } else if (viewID == R.id.btnDateApplyFilterClose) {
            // The same check and range text for the close-date range.
            String filterFromDate = lblFilter_CloseFromDate.getText().toString();
            String filterToDate = lblFilter_CloseToDate.getText().toString();
            DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date fromDate = new Date();
            Date toDate = new Date();
            Calendar cal = Calendar.getInstance();
            try {
                fromDate = sdf.parse(filterFromDate);
                toDate = sdf.parse(filterToDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            final String filterWithSpaces = new StringBuilder().append(lblFilter_CloseFromDate.getText().toString()).append(" ^ ").append(lblFilter_CloseToDate.getText().toString()).toString();
            final String filterWithoutSpaces = new StringBuilder().append(lblFilter_CloseFromDate.getText().toString()).append("^").append(lblFilter_CloseToDate.getText().toString()).toString();
            if (fromDate.compareTo(toDate) > 0) {
                ScreenUtility.ShowToast(MyTaskToDoListingActivity.this, "Please select valid date range!", Toast.LENGTH_LONG);
            } else {

                cal.setTime(fromDate);
                cal.add(Calendar.MONTH, 1);
                cal.getTime();
                ApplyFilter(CurrFilterColumn, filterWithSpaces, filterWithoutSpaces);
                hideKeyBoard();
            }
        } else if (viewID == R.id.imgTaskSchFromDate) {
            ShowDatePickerSch(lblFilter_TaskSchFromDate.getText().toString(), true);
        } else if (viewID == R.id.imgTaskSchToDate) {
            ShowDatePickerSch(lblFilter_TaskSchToDate.getText().toString(), false);
        } else if (viewID == R.id.btnDateApplyFilterTaskSch) {
            // The same check and range text for the scheduled-date range.
            String filterFromDate = lblFilter_TaskSchFromDate.getText().toString();
            String filterToDate = lblFilter_TaskSchToDate.getText().toString();
            DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date fromDate = new Date();
            Date toDate = new Date();
            Calendar cal = Calendar.getInstance();
            try {
                fromDate = sdf.parse(filterFromDate);
                toDate = sdf.parse(filterToDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            final String filterWithSpaces = new StringBuilder().append(lblFilter_TaskSchFromDate.getText().toString()).append(" ^ ").append(lblFilter_TaskSchToDate.getText().toString()).toString();
            final String filterWithoutSpaces = new StringBuilder().append(lblFilter_TaskSchFromDate.getText().toString()).append("^").append(lblFilter_TaskSchToDate.getText().toString()).toString();
            if (fromDate.compareTo(toDate) > 0) {
                ScreenUtility.ShowToast(MyTaskToDoListingActivity.this, "Please select valid date range!", Toast.LENGTH_LONG);
            } else {
                cal.setTime(fromDate);
                cal.add(Calendar.MONTH, 1);
                cal.getTime();
                ApplyFilter(CurrFilterColumn, filterWithSpaces, filterWithoutSpaces);
                hideKeyBoard();
            }
        } else if (viewID == R.id.imgTaskIniFromDate) {
            ShowDatePickerInit(lblFilter_TaskIniFromDate.getText().toString(), true);
        } else if (viewID == R.id.imgTaskIniToDate) {
            ShowDatePickerInit(lblFilter_TaskIniToDate.getText().toString(), false);
        } else if (viewID == R.id.btnDateApplyFilterTaskInit) {
            // The same check and range text for the initiation-date range.
            String filterFromDate = lblFilter_TaskIniFromDate.getText().toString();
            String filterToDate = lblFilter_TaskIniToDate.getText().toString();
            DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date fromDate = new Date();
            Date toDate = new Date();
            Calendar cal = Calendar.getInstance();
            try {
                fromDate = sdf.parse(filterFromDate);
                toDate = sdf.parse(filterToDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            final String filterWithSpaces = new StringBuilder().append(lblFilter_TaskIniFromDate.getText().toString()).append(" ^ ").append(lblFilter_TaskIniToDate.getText().toString()).toString();
            final String filterWithoutSpaces = new StringBuilder().append(lblFilter_TaskIniFromDate.getText().toString()).append("^").append(lblFilter_TaskIniToDate.getText().toString()).toString();
            if (fromDate.compareTo(toDate) > 0) {
                ScreenUtility.ShowToast(MyTaskToDoListingActivity.this, "Please select valid date range!", Toast.LENGTH_LONG);
            } else {
                cal.setTime(fromDate);
                cal.add(Calendar.MONTH, 1);
                cal.getTime();
                ApplyFilter(CurrFilterColumn, filterWithSpaces, filterWithoutSpaces);
                hideKeyBoard();
            }
        } else if (viewID == R.id.btnApplyFilterTaskDuration) {
            // Duration codes in a fixed order, over schedule "O" then within "W"; both checked
            // gives "O,W". With none checked a toast is shown and nothing is sent.
            List<String> listWithinWith = new ArrayList<>();
            if (chkOverSch.isChecked()) {
                listWithinWith.add("O");
            } if (chkWithinSch.isChecked()) {
                listWithinWith.add("W");
            } if (!chkOverSch.isChecked() && !chkWithinSch.isChecked()) {
                ScreenUtility.ShowToast(objActivity, "Value must be provided!", Toast.LENGTH_SHORT);
                return;
            }
            ApplyFilter(CurrFilterColumn, TextUtils.join(",", listWithinWith), "");
        } else if (viewID == R.id.btnApplyFilterPriority) {
            // Priority codes V, H, M and L, always joined in that order whatever order they were
            // ticked: High and Low give "H,L".
            List<String> listWithinWith = new ArrayList<>();
            if (chkVeryHigh.isChecked()) {
                listWithinWith.add("V");
            } if (chkHigh.isChecked()) {
                listWithinWith.add("H");
            } if (chkMedium.isChecked()) {
                listWithinWith.add("M");
            } if (chkLow.isChecked()) {
                listWithinWith.add("L");
            } if (!chkVeryHigh.isChecked() && !chkHigh.isChecked() && !chkMedium.isChecked() && !chkLow.isChecked()) {
                ScreenUtility.ShowToast(objActivity, "Value must be provided!", Toast.LENGTH_SHORT);
                return;
            }
            ApplyFilter(CurrFilterColumn, TextUtils.join(",", listWithinWith), "");
        } else if (viewID == R.id.btnApplyFilterStatus) {
            // Status codes joined in the order Ongoing, Open, Cancel, Close: Open and Close give
            // "E0001,E9999".
            List<String> listWithinWith = new ArrayList<>();
            if (chkOngoing.isChecked()) {
                listWithinWith.add("E0002");
            } if (chkOpen.isChecked()) {
                listWithinWith.add("E0001");
            } if (chkCancel.isChecked()) {
                listWithinWith.add("E0008");
            }
            if (chkClose.isChecked()) {
                listWithinWith.add("E9999");
            }
            if (!chkOngoing.isChecked() && !chkOpen.isChecked() && !chkCancel.isChecked() && !chkClose.isChecked()) {
                ScreenUtility.ShowToast(objActivity, "Value must be provided!", Toast.LENGTH_SHORT);
                return;
            }
            ApplyFilter(CurrFilterColumn, TextUtils.join(",", listWithinWith), "");
        } else if (viewID == R.id.lyrFilter) {
            // Taps inside the filter panel are ignored.
        }else if(viewID == R.id.btnClearFilter){
            // Resets every input, then ApplyFilter with an empty key clears TaskManager.Filter and
            // reloads page 0.
            ClearTODO();
            ApplyFilter("","","");
        } else if(viewID == R.id.btnCancel){
            // Closes the panel without changing the filter or reloading.
            lyrFilter.setVisibility(View.GONE);
            recycleView_DoList.setEnabled(true);
            iBtnFilter.setBackgroundColor(ContextCompat.getColor(objActivity, R.color.gray_bg));
        } else if (viewID == R.id.btnClearSearch) {
            // Clears the local search of the active tab.
            hideKeyBoard();
            if (TabType.equalsIgnoreCase("TODOLIST")) {
                onClearSearch();
            } else {
                onClearSearchMy();
            }
        }

        /****************************************************  MY User Task ************************************************************/

        else if (viewID == R.id.btnSortFillerMy) {
            // My User Task sort buttons use the same index mapping through ApplySortMy; the filler
            // only closes the panel.
            ApplySortMy(-1);

        } else if (viewID == R.id.btnSort_TaskSchDateMy) {
            ApplySortMy(4);

        } else if (viewID == R.id.btnSort_DepartmentMy) {
            ApplySortMy(1);

        } else if (viewID == R.id.btnSort_TaskIntDateMy) {
            ApplySortMy(0);

        } else if (viewID == R.id.btnSort_StatusMy) {
            ApplySortMy(3);

        } else if (viewID == R.id.btnSort_PriorityMy) {
            ApplySortMy(2);

        } else if (viewID == R.id.btnFilter_DepartmentMy) {
            // My User Task column selectors mirror the To Do List ones: select the column, reset
            // its inputs and clear TaskMyUserManager.Filter without reloading.
            onFilterSelectedMy("Department");
            TaskMyUserManager.Filter = "";

        } else if (viewID == R.id.btnFilter_ProjectSiteMy) {
            onFilterSelectedMy("ProjectSite");
            TaskMyUserManager.Filter = "";

        } else if (viewID == R.id.btnFilter_LiftCodeMy) {
            onFilterSelectedMy("LiftCode");
            TaskMyUserManager.Filter = "";

        } else if (viewID == R.id.btnFilter_TaskSchDateMy) {
            onFilterSelectedMy("TaskSchDate");
            lblFilter_TaskSchFromDateMy.setText(DateTimeUtility.GetCurrentDate());
            lblFilter_TaskSchToDateMy.setText(DateTimeUtility.GetCurrentDate());
            TaskMyUserManager.Filter = "";

        } else if (viewID == R.id.btnFilter_Task_int_dateMy) {
            onFilterSelectedMy("TaskInitDate");
            lblFilter_TaskIniFromDateMy.setText(DateTimeUtility.GetCurrentDate());
            lblFilter_TaskIniToDateMy.setText(DateTimeUtility.GetCurrentDate());
            TaskMyUserManager.Filter = "";

        } else if (viewID == R.id.btnFilter_Close_dateMy) {
            onFilterSelectedMy("CloseDate");
            lblFilter_CloseFromDateMy.setText(DateTimeUtility.GetCurrentDate());
            lblFilter_CloseToDateMy.setText(DateTimeUtility.GetCurrentDate());
            TaskMyUserManager.Filter = "";

        } else if (viewID == R.id.btnFilter_cancel_dateMy) {
            onFilterSelectedMy("CancelDate");
            lblFilter_CancelFromDateMy.setText(DateTimeUtility.GetCurrentDate());
            lblFilter_CancelToDateMy.setText(DateTimeUtility.GetCurrentDate());
            TaskMyUserManager.Filter = "";

        } else if (viewID == R.id.btnFilter_StatusMy) {
            onFilterSelectedMy("Status");
            chkOpenMy.setChecked(false);
            chkOngoingMy.setChecked(false);
            chkCloseMy.setChecked(false);
            chkCancelMy.setChecked(false);
            TaskMyUserManager.Filter = "";

        } else if (viewID == R.id.btnFilter_PriorityMy) {
            onFilterSelectedMy("Priority");
            chkVeryHighMy.setChecked(false);
            chkHighMy.setChecked(false);
            chkMediumMy.setChecked(false);
            chkLowMy.setChecked(false);
            TaskMyUserManager.Filter = "";

        } else if (viewID == R.id.btnFilter_PerformanceMy) {
            onFilterSelectedMy("Performance");
            TaskMyUserManager.Filter = "";

        } else if (viewID == R.id.btnFilter_TaskDurationMy) {
            onFilterSelectedMy("TaskDuration");
            chkWithinSchMy.setChecked(false);
            chkOverSchMy.setChecked(false);
            TaskMyUserManager.Filter = "";

        } else if (viewID == R.id.btnFilter_TaskIniByMy) {
            onFilterSelectedMy("TaskInitBy");
            TaskMyUserManager.Filter = "";

        } else if (viewID == R.id.btnApplyFilterMy) {
            hideKeyBoard();
            // A free-text value is required on the My tab too; the error is shown on txtSearchMy.
            if (EditTextValidator.isEmpty(txtSearchMy)) {
                txtSearchMy.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
                txtSearchMy.setFocusableInTouchMode(true);
                txtSearchMy.requestFocus();
                return;
            }
            ApplyFilterMy(CurrFilterColumnMy, txtSearchMy.getText().toString().trim(), "");
        } else if (viewID == R.id.imgCancelFromDateMy) {
            ShowDatePickerCancleMy(lblFilter_CancelFromDateMy.getText().toString(), true);
        } else if (viewID == R.id.imgCancelToDateMy) {
            ShowDatePickerCancleMy(lblFilter_CancelToDateMy.getText().toString(), false);
        } else if (viewID == R.id.btnDateApplyFilterCancelMy) {

            // My cancel-date range: the same parse, order check and "from ^ to" text as the To Do
            // List handler, sent through ApplyFilterMy.
            String filterFromDate = lblFilter_CancelFromDateMy.getText().toString();
            String filterToDate = lblFilter_CancelToDateMy.getText().toString();
            DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date fromDate = new Date();
            Date toDate = new Date();
            Calendar cal = Calendar.getInstance();
            try {
                fromDate = sdf.parse(filterFromDate);
                toDate = sdf.parse(filterToDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            final String filterWithSpaces = new StringBuilder().append(lblFilter_CancelFromDateMy.getText().toString()).append(" ^ ").append(lblFilter_CancelToDateMy.getText().toString()).toString();
            final String filterWithoutSpaces = new StringBuilder().append(lblFilter_CancelFromDateMy.getText().toString()).append("^").append(lblFilter_CancelToDateMy.getText().toString()).toString();
            if (fromDate.compareTo(toDate) > 0) {
                ScreenUtility.ShowToast(MyTaskToDoListingActivity.this, "Please select valid date range!", Toast.LENGTH_LONG);
            } else {

                cal.setTime(fromDate);
                cal.add(Calendar.MONTH, 1);
                cal.getTime();
                ApplyFilterMy(CurrFilterColumnMy, filterWithSpaces, filterWithoutSpaces);
                hideKeyBoard();
            }
        } else if (viewID == R.id.imgCloseFromDateMy) {
            ShowDatePickerCloseMy(lblFilter_CloseFromDateMy.getText().toString(), true);
        } else if (viewID == R.id.imgCloseToDateMy) {
            ShowDatePickerCloseMy(lblFilter_CloseToDateMy.getText().toString(), false);
        } else if (viewID == R.id.btnDateApplyFilterCloseMy) {
            // My close-date range, checked the same way.
            String filterFromDate = lblFilter_CloseFromDateMy.getText().toString();
            String filterToDate = lblFilter_CloseToDateMy.getText().toString();
            DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date fromDate = new Date();
            Date toDate = new Date();
            Calendar cal = Calendar.getInstance();
            try {
                fromDate = sdf.parse(filterFromDate);
                toDate = sdf.parse(filterToDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            final String filterWithSpaces = new StringBuilder().append(lblFilter_CloseFromDateMy.getText().toString()).append(" ^ ").append(lblFilter_CloseToDateMy.getText().toString()).toString();
            final String filterWithoutSpaces = new StringBuilder().append(lblFilter_CloseFromDateMy.getText().toString()).append("^").append(lblFilter_CloseToDateMy.getText().toString()).toString();
            if (fromDate.compareTo(toDate) > 0) {
                ScreenUtility.ShowToast(MyTaskToDoListingActivity.this, "Please select valid date range!", Toast.LENGTH_LONG);
            } else {
                cal.setTime(fromDate);
                cal.add(Calendar.MONTH, 1);
                cal.getTime();
                ApplyFilterMy(CurrFilterColumnMy, filterWithSpaces, filterWithoutSpaces);
                hideKeyBoard();
            }
        } else if (viewID == R.id.imgTaskSchFromDateMy) {
            ShowDatePickerSchMy(lblFilter_TaskSchFromDateMy.getText().toString(), true);
        } else if (viewID == R.id.imgTaskSchToDateMy) {
            ShowDatePickerSchMy(lblFilter_TaskSchToDateMy.getText().toString(), false);
        } else if (viewID == R.id.btnDateApplyFilterTaskSchMy) {
            // My scheduled-date range, checked the same way.
            String filterFromDate = lblFilter_TaskSchFromDateMy.getText().toString();
            String filterToDate = lblFilter_TaskSchToDateMy.getText().toString();
            DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date fromDate = new Date();
            Date toDate = new Date();
            Calendar cal = Calendar.getInstance();
            try {
                fromDate = sdf.parse(filterFromDate);
                toDate = sdf.parse(filterToDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            final String filterWithSpaces = new StringBuilder().append(lblFilter_TaskSchFromDateMy.getText().toString()).append(" ^ ").append(lblFilter_TaskSchToDateMy.getText().toString()).toString();
            final String filterWithoutSpaces = new StringBuilder().append(lblFilter_TaskSchFromDateMy.getText().toString()).append("^").append(lblFilter_TaskSchToDateMy.getText().toString()).toString();
            if (fromDate.compareTo(toDate) > 0) {
                ScreenUtility.ShowToast(MyTaskToDoListingActivity.this, "Please select valid date range!", Toast.LENGTH_LONG);
            } else {
                cal.setTime(fromDate);
                cal.add(Calendar.MONTH, 1);
                cal.getTime();
                ApplyFilterMy(CurrFilterColumnMy, filterWithSpaces, filterWithoutSpaces);
                hideKeyBoard();
            }
        } else if (viewID == R.id.imgTaskIniFromDateMy) {
            ShowDatePickerInitMy(lblFilter_TaskIniFromDateMy.getText().toString(), true);
        } else if (viewID == R.id.imgTaskIniToDateMy) {
            ShowDatePickerInitMy(lblFilter_TaskIniToDateMy.getText().toString(), false);
        } else if (viewID == R.id.btnDateApplyFilterTaskInitMy) {
            // My initiation-date range, checked the same way.
            String filterFromDate = lblFilter_TaskIniFromDateMy.getText().toString();
            String filterToDate = lblFilter_TaskIniToDateMy.getText().toString();
            DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date fromDate = new Date();
            Date toDate = new Date();
            Calendar cal = Calendar.getInstance();
            try {
                fromDate = sdf.parse(filterFromDate);
                toDate = sdf.parse(filterToDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            final String filterWithSpaces = new StringBuilder().append(lblFilter_TaskIniFromDateMy.getText().toString()).append(" ^ ").append(lblFilter_TaskIniToDateMy.getText().toString()).toString();
            final String filterWithoutSpaces = new StringBuilder().append(lblFilter_TaskIniFromDateMy.getText().toString()).append("^").append(lblFilter_TaskIniToDateMy.getText().toString()).toString();
            if (fromDate.compareTo(toDate) > 0) {
                ScreenUtility.ShowToast(MyTaskToDoListingActivity.this, "Please select valid date range!", Toast.LENGTH_LONG);
            } else {
                cal.setTime(fromDate);
                cal.add(Calendar.MONTH, 1);
                cal.getTime();
                ApplyFilterMy(CurrFilterColumnMy, filterWithSpaces, filterWithoutSpaces);
                hideKeyBoard();
            }
        } else if (viewID == R.id.btnApplyFilterTaskDurationMy) {
            // My duration codes, built in the same fixed order as on the To Do List tab.
            List<String> listWithinWithMy = new ArrayList<>();
            if (chkOverSchMy.isChecked()) {
                listWithinWithMy.add("O");
            }
            if (chkWithinSchMy.isChecked()) {
                listWithinWithMy.add("W");
            }
            if (!chkOverSchMy.isChecked() && !chkWithinSchMy.isChecked()) {
                ScreenUtility.ShowToast(objActivity, "Value must be provided!", Toast.LENGTH_SHORT);
                return;
            }
            ApplyFilterMy(CurrFilterColumnMy, TextUtils.join(",", listWithinWithMy), "");
        } else if (viewID == R.id.btnApplyFilterPriorityMy) {
            // My priority codes in the order V, H, M, L.
            List<String> listWithinWithMy = new ArrayList<>();
            if (chkVeryHighMy.isChecked()) {
                listWithinWithMy.add("V");
            }
            if (chkHighMy.isChecked()) {
                listWithinWithMy.add("H");
            }
            if (chkMediumMy.isChecked()) {
                listWithinWithMy.add("M");
            }
            if (chkLowMy.isChecked()) {
                listWithinWithMy.add("L");
            }
            if (!chkVeryHighMy.isChecked() && !chkHighMy.isChecked() && !chkMediumMy.isChecked() && !chkLowMy.isChecked()) {
                ScreenUtility.ShowToast(objActivity, "Value must be provided!", Toast.LENGTH_SHORT);
                return;
            }
            ApplyFilterMy(CurrFilterColumnMy, TextUtils.join(",", listWithinWithMy), "");
        } else if (viewID == R.id.btnApplyFilterStatusMy) {
            // My status codes in the order Ongoing, Open, Cancel, Close.
            List<String> listWithinWithMy = new ArrayList<>();
            if (chkOngoingMy.isChecked()) {
                listWithinWithMy.add("E0002");
            }
            if (chkOpenMy.isChecked()) {
                listWithinWithMy.add("E0001");
            }
            if (chkCancelMy.isChecked()) {
                listWithinWithMy.add("E0008");
            }
            if (chkCloseMy.isChecked()) {
                listWithinWithMy.add("E9999");
            }
            if (!chkOngoingMy.isChecked() && !chkOpenMy.isChecked() && !chkCancelMy.isChecked() && !chkCloseMy.isChecked()) {
                ScreenUtility.ShowToast(objActivity, "Value must be provided!", Toast.LENGTH_SHORT);
                return;
            }
            ApplyFilterMy(CurrFilterColumnMy, TextUtils.join(",", listWithinWithMy), "");
        } else if (viewID == R.id.lyrFilterMy) {
            // Taps inside the filter panel are ignored.
        } else if(viewID == R.id.btnClearFilterMy){
            // Resets the My inputs and clears TaskMyUserManager.Filter with a reload from page 0.
            ClearMyUSer();
            ApplyFilterMy("","","");
        } else if(viewID == R.id.btnCancelMy){
            // Closes the My panel without applying anything.
            lyrFilterMy.setVisibility(View.GONE);
            recycleView_DoListMy.setEnabled(true);
            iBtnFilter.setBackgroundColor(ContextCompat.getColor(objActivity, R.color.gray_bg));
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onCreate order: layout inflated into MenuScreen's FrameContainer, objActivity set,
        // branch read, views bound (To Do List first), intent extras read, adapters built, header
        // filled, then the card highlight and the Department filter column for the tab. No data is
        // requested here; onResume's Next does that.
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(ResourceIds.layout.activity_task_mytask_todo_listing, FrameContainer);

        objActivity = this;

        showUpButton();

        BranchCode = MyPreference.GetString(this, "BranchCode", "");
        BranchName = MyPreference.GetString(this, "BranchName", "");

        // Binding comes before the extras and adapters because later steps use the views found
        // here.
        addListenerOnButton();
        addListenerOnButtonMy();

        if (getIntent().getStringExtra("SearchType") != null) {
            SearchType = getIntent().getStringExtra("SearchType");
        }
        if (getIntent().getStringExtra("SearchTypeUser") != null) {
            SearchTypeUser = getIntent().getStringExtra("SearchTypeUser");
        }
        // TabType must arrive in the intent; it is dereferenced a few lines below with no default.
        if (getIntent().getStringExtra("TabType") != null) {
            TabType = getIntent().getStringExtra("TabType");
        }

        // The adapters come after view binding since they need the recycler views.
        SetAdapter();
        SetAdapterMy();

        txtBranchHeader.setText(BranchName);

        if (TabType.equalsIgnoreCase("TODOLIST")) {
            ColorCountBox(SearchType);
            onFilterSelected("Department");
        } else {
            ColorCountBox(SearchTypeUser);
            onFilterSelectedMy("Department");
        }

    }

    /**
     * Copies the six counts from the first CountList entry into the card labels, then loads the
     * list. If the reply has no entries, the exception stops the copy and the list is not
     * requested.
     */
    public void onDashReceived() {
        try {
            txtOpenToDoListCount.setText(CountResponse.CountList.get(0).OpenTask);
            txtOngoingToDoListCount.setText(CountResponse.CountList.get(0).OngoingTask);
            txtCloseToDoListCount.setText(CountResponse.CountList.get(0).TodayClosed);
            txtCancelledToDoListCount.setText(CountResponse.CountList.get(0).TodayCancelled);
            txtTotalToDoListCount.setText(CountResponse.CountList.get(0).TotalTask);
            txtTodayScheduledToDoListCount.setText(CountResponse.CountList.get(0).TodayScheduled);

            SyncData("Screen Load");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ApplySort(-1) only closes the sort panel. Then the filter panel opens, its icon is
     * highlighted, and the list is disabled while the panel is open.
     */
    public void onFilterButtonClick() {
        ApplySort(-1);

        lyrFilter.setVisibility(View.VISIBLE);
        lyrSort.setVisibility(View.GONE);

        iBtnFilter.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_line));
        iBtnSort.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));

        recycleView_DoList.setEnabled(false);

        lyrFilter.setVisibility(View.VISIBLE);
    }

    /**
     * My User Task version, closing the My sort panel and disabling the My list.
     */
    public void onFilterButtonClickMy() {
        ApplySortMy(-1);

        lyrFilterMy.setVisibility(View.VISIBLE);
        lyrSortMy.setVisibility(View.GONE);

        iBtnFilter.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_line));
        iBtnSort.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_bg));

        recycleView_DoListMy.setEnabled(false);

        lyrFilterMy.setVisibility(View.VISIBLE);
    }

    /**
     * Makes FilterValue the current To Do List filter column. All twelve column buttons go back to
     * normal black on tab_color, every input area hides and the text box empties; then the chosen
     * button turns bold red on white and one input shows. Department, ProjectSite, LiftCode,
     * Performance and TaskInitBy use the text box, the four date columns their range areas, and
     * Status, Priority and TaskDuration their checkboxes.
     */
    public void onFilterSelected(String FilterValue) {
        // Clears any "Value must be provided!" error left from a previous apply.
        txtSearch.setError(null);

        btnFilter_Department.setTextColor(objActivity.getColor(ResourceIds.color.black));
        btnFilter_ProjectSite.setTextColor(objActivity.getColor(ResourceIds.color.black));
        btnFilter_LiftCode.setTextColor(objActivity.getColor(ResourceIds.color.black));
        btnFilter_TaskSchDate.setTextColor(objActivity.getColor(ResourceIds.color.black));
        btnFilter_Task_int_date.setTextColor(objActivity.getColor(ResourceIds.color.black));
        btnFilter_Close_date.setTextColor(objActivity.getColor(ResourceIds.color.black));
        btnFilter_cancel_date.setTextColor(objActivity.getColor(ResourceIds.color.black));
        btnFilter_Status.setTextColor(objActivity.getColor(ResourceIds.color.black));
        btnFilter_Priority.setTextColor(objActivity.getColor(ResourceIds.color.black));
        btnFilter_Performance.setTextColor(objActivity.getColor(ResourceIds.color.black));
        btnFilter_TaskDuration.setTextColor(objActivity.getColor(ResourceIds.color.black));
        btnFilter_TaskIniBy.setTextColor(objActivity.getColor(ResourceIds.color.black));

        btnFilter_Department.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
        btnFilter_ProjectSite.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
        btnFilter_LiftCode.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
        btnFilter_TaskSchDate.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
        btnFilter_Task_int_date.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
        btnFilter_Close_date.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
        btnFilter_cancel_date.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
        btnFilter_Status.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
        btnFilter_Priority.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
        btnFilter_Performance.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
        btnFilter_TaskDuration.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));
        btnFilter_TaskIniBy.setBackgroundColor(objActivity.getColor(ResourceIds.color.tab_color));

        btnFilter_Department.setTypeface(null, Typeface.NORMAL);
        btnFilter_ProjectSite.setTypeface(null, Typeface.NORMAL);
        btnFilter_LiftCode.setTypeface(null, Typeface.NORMAL);
        btnFilter_TaskSchDate.setTypeface(null, Typeface.NORMAL);
        btnFilter_Task_int_date.setTypeface(null, Typeface.NORMAL);
        btnFilter_Close_date.setTypeface(null, Typeface.NORMAL);
        btnFilter_cancel_date.setTypeface(null, Typeface.NORMAL);
        btnFilter_Status.setTypeface(null, Typeface.NORMAL);
        btnFilter_Priority.setTypeface(null, Typeface.NORMAL);
        btnFilter_Performance.setTypeface(null, Typeface.NORMAL);
        btnFilter_TaskDuration.setTypeface(null, Typeface.NORMAL);
        btnFilter_TaskIniBy.setTypeface(null, Typeface.NORMAL);

        txtSearch.setText("");
        txtSearch.setVisibility(View.GONE);
        btnApplyFilter.setVisibility(View.GONE);

        lyrFilter_CancelDate.setVisibility(View.GONE);
        lyrFilter_CloseDate.setVisibility(View.GONE);
        lyrFilter_TaskIniDate.setVisibility(View.GONE);
        lyrFilter_TaskSchDate.setVisibility(View.GONE);
        lyrFilter_Status.setVisibility(View.GONE);
        lyrFilter_Priority.setVisibility(View.GONE);
        lyrFilter_TaskDuration.setVisibility(View.GONE);

        // Stored for the apply handlers, which pass it to ApplyFilter as the key. An unknown key
        // leaves no input shown.
        CurrFilterColumn = FilterValue;
        if (CurrFilterColumn.equalsIgnoreCase("Department")) {
            txtSearch.setVisibility(View.VISIBLE);
            btnApplyFilter.setVisibility(View.VISIBLE);

            btnFilter_Department.setTypeface(btnFilter_Department.getTypeface(), Typeface.BOLD);
            btnFilter_Department.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_Department.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        } else if (CurrFilterColumn.equalsIgnoreCase("ProjectSite")) {
            txtSearch.setVisibility(View.VISIBLE);
            btnApplyFilter.setVisibility(View.VISIBLE);

            btnFilter_ProjectSite.setTypeface(btnFilter_ProjectSite.getTypeface(), Typeface.BOLD);
            btnFilter_ProjectSite.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_ProjectSite.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        } else if (CurrFilterColumn.equalsIgnoreCase("LiftCode")) {
            txtSearch.setVisibility(View.VISIBLE);
            btnApplyFilter.setVisibility(View.VISIBLE);

            btnFilter_LiftCode.setTypeface(btnFilter_LiftCode.getTypeface(), Typeface.BOLD);
            btnFilter_LiftCode.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_LiftCode.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        } else if (CurrFilterColumn.equalsIgnoreCase("TaskSchDate")) {
            lyrFilter_TaskSchDate.setVisibility(View.VISIBLE);

            btnFilter_TaskSchDate.setTypeface(btnFilter_TaskSchDate.getTypeface(), Typeface.BOLD);
            btnFilter_TaskSchDate.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_TaskSchDate.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        } else if (CurrFilterColumn.equalsIgnoreCase("TaskInitDate")) {
            lyrFilter_TaskIniDate.setVisibility(View.VISIBLE);

            btnFilter_Task_int_date.setTypeface(btnFilter_Task_int_date.getTypeface(), Typeface.BOLD);
            btnFilter_Task_int_date.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_Task_int_date.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        } else if (CurrFilterColumn.equalsIgnoreCase("CloseDate")) {
            lyrFilter_CloseDate.setVisibility(View.VISIBLE);

            btnFilter_Close_date.setTypeface(btnFilter_Close_date.getTypeface(), Typeface.BOLD);
            btnFilter_Close_date.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_Close_date.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        } else if (CurrFilterColumn.equalsIgnoreCase("CancelDate")) {
            lyrFilter_CancelDate.setVisibility(View.VISIBLE);

            btnFilter_cancel_date.setTypeface(btnFilter_cancel_date.getTypeface(), Typeface.BOLD);
            btnFilter_cancel_date.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_cancel_date.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        } else if (CurrFilterColumn.equalsIgnoreCase("Status")) {
            lyrFilter_Status.setVisibility(View.VISIBLE);

            btnFilter_Status.setTypeface(btnFilter_Status.getTypeface(), Typeface.BOLD);
            btnFilter_Status.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_Status.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        } else if (CurrFilterColumn.equalsIgnoreCase("Priority")) {
            lyrFilter_Priority.setVisibility(View.VISIBLE);

            btnFilter_Priority.setTypeface(btnFilter_Priority.getTypeface(), Typeface.BOLD);
            btnFilter_Priority.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_Priority.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        } else if (CurrFilterColumn.equalsIgnoreCase("Performance")) {
            txtSearch.setVisibility(View.VISIBLE);
            btnApplyFilter.setVisibility(View.VISIBLE);

            btnFilter_Performance.setTypeface(btnFilter_Performance.getTypeface(), Typeface.BOLD);
            btnFilter_Performance.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_Performance.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        } else if (CurrFilterColumn.equalsIgnoreCase("TaskDuration")) {
            lyrFilter_TaskDuration.setVisibility(View.VISIBLE);

            btnFilter_TaskDuration.setTypeface(btnFilter_TaskDuration.getTypeface(), Typeface.BOLD);
            btnFilter_TaskDuration.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_TaskDuration.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        } else if (CurrFilterColumn.equalsIgnoreCase("TaskInitBy")) {
            txtSearch.setVisibility(View.VISIBLE);
            btnApplyFilter.setVisibility(View.VISIBLE);

            btnFilter_TaskIniBy.setTypeface(btnFilter_TaskIniBy.getTypeface(), Typeface.BOLD);
            btnFilter_TaskIniBy.setTextColor(objActivity.getColor(ResourceIds.color.red));
            btnFilter_TaskIniBy.setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
        }

    }

    /**
     * My User Task counterpart, storing CurrFilterColumnMy and showing the matching My input.
     */
    public void onFilterSelectedMy(String filterColumn) {
        txtSearchMy.setError(null);

        btnFilter_DepartmentMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_ProjectSiteMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_LiftCodeMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_TaskSchDateMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Task_int_dateMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_Close_dateMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_cancel_dateMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_StatusMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_PriorityMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_PerformanceMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_TaskDurationMy.setTextColor(objActivity.getColor(R.color.black));
        btnFilter_TaskIniByMy.setTextColor(objActivity.getColor(R.color.black));

        btnFilter_DepartmentMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_ProjectSiteMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_LiftCodeMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_TaskSchDateMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_Task_int_dateMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_Close_dateMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_cancel_dateMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_StatusMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_PriorityMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_PerformanceMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_TaskDurationMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));
        btnFilter_TaskIniByMy.setBackgroundColor(objActivity.getColor(R.color.tab_color));

        btnFilter_DepartmentMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_ProjectSiteMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_LiftCodeMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_TaskSchDateMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_Task_int_dateMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_Close_dateMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_cancel_dateMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_StatusMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_PriorityMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_PerformanceMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_TaskDurationMy.setTypeface(null, Typeface.NORMAL);
        btnFilter_TaskIniByMy.setTypeface(null, Typeface.NORMAL);

        txtSearchMy.setText("");

        txtSearchMy.setVisibility(View.GONE);
        btnApplyFilterMy.setVisibility(View.GONE);
        lyrFilter_CancelDateMy.setVisibility(View.GONE);
        lyrFilter_CloseDateMy.setVisibility(View.GONE);
        lyrFilter_TaskIniDateMy.setVisibility(View.GONE);
        lyrFilter_TaskSchDateMy.setVisibility(View.GONE);
        lyrFilter_StatusMy.setVisibility(View.GONE);
        lyrFilter_PriorityMy.setVisibility(View.GONE);
        lyrFilter_TaskDurationMy.setVisibility(View.GONE);

        CurrFilterColumnMy = filterColumn;
        if (filterColumn.equalsIgnoreCase("Department")) {

            txtSearchMy.setVisibility(View.VISIBLE);
            btnApplyFilterMy.setVisibility(View.VISIBLE);

            btnFilter_DepartmentMy.setTypeface(btnFilter_DepartmentMy.getTypeface(), Typeface.BOLD);

            btnFilter_DepartmentMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_DepartmentMy.setBackgroundColor(objActivity.getColor(R.color.white));

        } else if (filterColumn.equalsIgnoreCase("ProjectSite")) {

            txtSearchMy.setVisibility(View.VISIBLE);
            btnApplyFilterMy.setVisibility(View.VISIBLE);
            btnFilter_ProjectSiteMy.setTypeface(btnFilter_ProjectSiteMy.getTypeface(), Typeface.BOLD);

            btnFilter_ProjectSiteMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_ProjectSiteMy.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filterColumn.equalsIgnoreCase("LiftCode")) {
            txtSearchMy.setVisibility(View.VISIBLE);
            btnApplyFilterMy.setVisibility(View.VISIBLE);
            btnFilter_LiftCodeMy.setTypeface(btnFilter_LiftCodeMy.getTypeface(), Typeface.BOLD);

            btnFilter_LiftCodeMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_LiftCodeMy.setBackgroundColor(objActivity.getColor(R.color.white));

        } else if (filterColumn.equalsIgnoreCase("TaskSchDate")) {
            lyrFilter_TaskSchDateMy.setVisibility(View.VISIBLE);

            btnFilter_TaskSchDateMy.setTypeface(btnFilter_TaskSchDateMy.getTypeface(), Typeface.BOLD);

            btnFilter_TaskSchDateMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_TaskSchDateMy.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filterColumn.equalsIgnoreCase("TaskInitDate")) {
            lyrFilter_TaskIniDateMy.setVisibility(View.VISIBLE);

            btnFilter_Task_int_dateMy.setTypeface(btnFilter_Task_int_dateMy.getTypeface(), Typeface.BOLD);

            btnFilter_Task_int_dateMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_Task_int_dateMy.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filterColumn.equalsIgnoreCase("CloseDate")) {
            lyrFilter_CloseDateMy.setVisibility(View.VISIBLE);

            btnFilter_Close_dateMy.setTypeface(btnFilter_Close_dateMy.getTypeface(), Typeface.BOLD);

            btnFilter_Close_dateMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_Close_dateMy.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filterColumn.equalsIgnoreCase("CancelDate")) {
            lyrFilter_CancelDateMy.setVisibility(View.VISIBLE);

            btnFilter_cancel_dateMy.setTypeface(btnFilter_cancel_dateMy.getTypeface(), Typeface.BOLD);

            btnFilter_cancel_dateMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_cancel_dateMy.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filterColumn.equalsIgnoreCase("Status")) {
            lyrFilter_StatusMy.setVisibility(View.VISIBLE);

            btnFilter_StatusMy.setTypeface(btnFilter_StatusMy.getTypeface(), Typeface.BOLD);

            btnFilter_StatusMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_StatusMy.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filterColumn.equalsIgnoreCase("Priority")) {
            lyrFilter_PriorityMy.setVisibility(View.VISIBLE);

            btnFilter_PriorityMy.setTypeface(btnFilter_PriorityMy.getTypeface(), Typeface.BOLD);

            btnFilter_PriorityMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_PriorityMy.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filterColumn.equalsIgnoreCase("Performance")) {
            txtSearchMy.setVisibility(View.VISIBLE);
            btnApplyFilterMy.setVisibility(View.VISIBLE);
            btnFilter_PerformanceMy.setTypeface(btnFilter_PerformanceMy.getTypeface(), Typeface.BOLD);

            btnFilter_PerformanceMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_PerformanceMy.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filterColumn.equalsIgnoreCase("TaskDuration")) {
            lyrFilter_TaskDurationMy.setVisibility(View.VISIBLE);
            btnFilter_TaskDurationMy.setTypeface(btnFilter_TaskDurationMy.getTypeface(), Typeface.BOLD);

            btnFilter_TaskDurationMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_TaskDurationMy.setBackgroundColor(objActivity.getColor(R.color.white));
        } else if (filterColumn.equalsIgnoreCase("TaskInitBy")) {
            txtSearchMy.setVisibility(View.VISIBLE);
            btnApplyFilterMy.setVisibility(View.VISIBLE);
            btnFilter_TaskIniByMy.setTypeface(btnFilter_TaskIniByMy.getTypeface(), Typeface.BOLD);

            btnFilter_TaskIniByMy.setTextColor(objActivity.getColor(R.color.red));
            btnFilter_TaskIniByMy.setBackgroundColor(objActivity.getColor(R.color.white));
        }
    }

    /**
     * Part of the activity's TextWatcher; only afterTextChanged acts.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {

    }

    /**
     * Part of the activity's TextWatcher; nothing happens during the change.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {

    }

    /**
     * Keeps the cancel remark counter. Up to 250 characters it shows the count padded to two
     * digits, so 7 reads "Characters Used 07 / 250" and 120 reads "120 / 250". Past 250 it puts a
     * 250-character LengthFilter and an AllCaps filter in front of the box's existing filters, and
     * the counter keeps its last text.
     */
    public void onMessageTextBlurCancel() {
        int length = txtRemarksCancel.getText().toString().length();
        if (length > 250) {
            //reduce it to 250
            ArrayList<InputFilter> filterList = new ArrayList<InputFilter>(
                    Arrays.asList(txtRemarksCancel.getFilters()));

            // Indexes 0 and 1 place the new filters ahead of any already on the box.
            filterList.add(0, new InputFilter.LengthFilter(
                    250));
            filterList.add(1, new InputFilter.AllCaps());

            InputFilter[] newFilter = new InputFilter[filterList.size()];
            filterList.toArray(newFilter);

            txtRemarksCancel.setFilters(newFilter);
        } else {
            String text = "Characters Used "
                    + String.format("%02d", length)
                    + " / 250";
            txtWorkDoneSizeRemarksCancel.setText(text);
        }
    }

    /**
     * The same counter and limits for the close remark box.
     */
    public void onMessageTextBlurClose() {
        int length = txtRemarksClose.getText().toString().length();
        if (length > 250) {
            //reduce it to 250
            ArrayList<InputFilter> filterList = new ArrayList<InputFilter>(
                    Arrays.asList(txtRemarksClose.getFilters()));

            filterList.add(0, new InputFilter.LengthFilter(
                    250));
            filterList.add(1, new InputFilter.AllCaps());

            InputFilter[] newFilter = new InputFilter[filterList.size()];
            filterList.toArray(newFilter);

            txtRemarksClose.setFilters(newFilter);
        } else {
            String text = "Characters Used "
                    + String.format("%02d", length)
                    + " / 250";
            txtWorkDoneSizeRemarksClose.setText(text);
        }
    }

    @Override
    public void onResume() {
        // Runs every time the screen comes to the front, including on return from the task form.
        // It sets the menu selection, title, header and icon, then Next reloads counts and list
        // for the current tab.
        super.onResume();
        SelectMenuItem(0.3);
        mTitle.setText("My Task");
        HeaderBar.onHeaderLoad(this);
        toolbar_icon.setImageResource(R.drawable.my_task);
        Next();
    }

    /**
     * ApplyFilter("-1") only closes the filter panel. Then the sort icon is highlighted, the list
     * disabled, the arrows drawn and the panel shown.
     */
    public void onSortButtonClick() {
        ApplyFilter("-1", "", "");

        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_line));

        recycleView_DoList.setEnabled(false);

        ShowSortState();
        lyrSort.setVisibility(View.VISIBLE);

    }

    /**
     * My User Task version, closing the My filter panel and drawing the My arrows.
     */
    public void onSortButtonClickMy() {
        ApplyFilterMy("-1", "", "");

        iBtnFilter.setBackgroundColor(objActivity.getColor(R.color.gray_bg));
        iBtnSort.setBackgroundColor(objActivity.getColor(R.color.gray_line));

        recycleView_DoListMy.setEnabled(false);

        ShowSortStateMy();
        lyrSortMy.setVisibility(View.VISIBLE);

    }

    /**
     * Count request: TaskCounts with user, branch and tab. Its reply fills CountResponse and,
     * unless the server could not be reached, leads to onDashReceived and from there to the
     * listing request.
     */
    public class ListTaskCountyncTask extends MyAsyncTask<Void, Void, String> {

        /**
         * Builds the "Request" parameter: the request object serialised to JSON by Gson, then
         * Base64-encoded.
         */
        public List<BasicNameValuePair> GetParametersForViewLive() {
            ArrayList<BasicNameValuePair> nameValuePairs = new ArrayList<>();

            TaskCountsRequest request = new TaskCountsRequest();
            Gson gson = new Gson();

            String jsonString = "";
            try {
                request.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                request.BranchCode = BranchCode;
                // TabClick tells the server which tab the counts are for.
                request.TabClick = TabType;

                // Get the json string
                jsonString = gson.toJson(request);
            } catch (Exception e) {
                e.printStackTrace();
            }

            ScreenUtility.Log("List Request Count", jsonString);

            BundleUtility.addPair(
                    "Request", Base64.encodeBytes(jsonString.toString().getBytes()),nameValuePairs);

            return nameValuePairs;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onPreExecute() {
            // Overlay first; CountResponse is replaced so a failed call never leaves the previous
            // counts behind.
            StartSync();

            CountResponse = new TaskCountsResponse();
        }

        @Override
        public String doInBackground(Void p) {

            // A null reply means no connection and maps to the fixed text that onPostExecute
            // checks by exact match.
            String response = WebServiceHandler.MakeServiceCall("TaskCounts",
                    GetParametersForViewLive(), objActivity);
            ScreenUtility.Log("Response", response);

            if (response == null) {
                return "Connection to Server could not be established\nTry again";
            } else {
                return onResponseReceived(response);
            }

        }

        /**
         * The reply is a JSON object holding SiteStatus and ActionResponse strings. ActionResponse
         * is parsed into TaskCountsResponse, SiteStatus goes to SiteManager, and the server's
         * Message comes back as the result. A parse failure leaves an empty response carrying the
         * "Oops...There was some problem!" message.
         */
        public String onResponseReceived(String response) {
            String messageToShow = "Oops the system encountered a problem";
            try {

                JSONObject jsonObject = new JSONObject(response);

                String strSiteResp = jsonObject.getString("SiteStatus");
                String strActionResp = jsonObject.getString("ActionResponse");

                Gson Converter = new Gson();

                CountResponse = Converter.fromJson(
                        strActionResp,
                        TaskCountsResponse.class);

                SiteManager.onSiteResponseReceived(strSiteResp, objActivity);

                if (CountResponse != null) {
                    return CountResponse.Message;
                }

            } catch (Exception e) {
                messageToShow = "Oops...There was some problem!";
                e.printStackTrace();
                CountResponse = new TaskCountsResponse();
                CountResponse.Message = "Oops...There was some problem!";
            } catch (Throwable t) {

            }
            return messageToShow;
        }

        @Override
        public void onPostExecute(String message) {
            EndSync();
            if (message != null
                    && message
                    .equals("Connection to Server could not be established\nTry again")) {

            } else {
                onDashReceived();

            }

            if (message != null && !message.isEmpty()) {

                ScreenUtility.ShowToast(objActivity, message, Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Listing request for the To Do List tab. onPreExecute adds one to TaskManager.PageIndex
     * before the parameters are built, so after a reset to 0 the first request sends 1 and each
     * load-more sends the next number. A failed reply subtracts one, so the same page is asked for
     * again.
     */
    public class ListingSyncTask extends
            MyAsyncTask<Void, Void, String> {

        String strSiteResponse;
        String strActionResponse;

        /**
         * JSON request with user, sort, page, page size, filter, branch, category, "M" as
         * EntryFrom and the tab, Base64-encoded into "Request".
         */
        public List<BasicNameValuePair> GetParametersForListing() {
            ArrayList<BasicNameValuePair> postParams = new ArrayList<BasicNameValuePair>();

            TaskListingRequest objRequest = new TaskListingRequest();
            String strJson = "";
            Gson objConverter = new Gson();
            try {
                objRequest.UserCode = MyPreference.GetString(objActivity,
                        "UserCode", "");
                objRequest.Sort = TaskManager.Sort;
                objRequest.PageIndex = TaskManager.PageIndex;
                // Page size fixed at 25 rows per request.
                objRequest.PageSize = 25;
                objRequest.Filter = TaskManager.Filter;
                objRequest.BranchCode = BranchCode;
                if (TabType.equalsIgnoreCase("TODOLIST")) {
                    objRequest.SearchType = SearchType;
                } else {
                    objRequest.SearchType = SearchTypeUser;
                }
                objRequest.EntryFrom = "M";
                objRequest.TabClick = TabType;
                strJson = objConverter.toJson(objRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }

            ScreenUtility.Log("List Request Todo", strJson);

            BundleUtility.addParameter(
                    "Request",
                    net.iharder.Base64
                            .encodeBytes(strJson.toString().getBytes()),
                    postParams);

            return postParams;
        }

        @Override
        public void onPreExecute() {
            StartSync();
            ListResponse = new TaskListingResponse();
            ScreenUtility.Log("List Request PageIndex B4", TaskManager.PageIndex
                    + "");
            // Incremented here, before the background step builds the parameters, so the request
            // carries the advanced index.
            TaskManager.PageIndex++;
            ScreenUtility.Log("List Request PageIndex A8", TaskManager.PageIndex
                    + "");
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        /**
         * Same parsing as in the count task, into ListResponse; the returned Message drives
         * onPostExecute.
         */
        public String onResponseReceived(String strFinalResponse) {
            String strMesaage = "Oops the system encountered a problem";
            try {

                JSONObject objJson = new JSONObject(strFinalResponse);
                String strSiteResponse = objJson.getString("SiteStatus");
                String strActionResponse = objJson.getString("ActionResponse");

                Gson objConvertor = new Gson();
                ListResponse = objConvertor.fromJson(strActionResponse,
                        TaskListingResponse.class);

                SiteManager.onSiteResponseReceived(strSiteResponse,
                        objActivity);

                if (ListResponse != null) {
                    return ListResponse.Message;
                }

            } catch (Exception e) {
                strMesaage = "Oops...There was some problem!";
                e.printStackTrace();
                ListResponse = new TaskListingResponse();
                ListResponse.Message = "Oops...There was some problem!";
            }

            return strMesaage;
        }

        @Override
        public String doInBackground(Void data) {
            // Response
            String strResponse;
            // The parameters are built in the background step, after onPreExecute has advanced the
            // page index.
            List<BasicNameValuePair> postParams = GetParametersForListing();

            strResponse = WebServiceHandler.MakeServiceCall(
                    "TaskListing", postParams, objActivity);

            if (strResponse == null) {
                return "Connection to Server could not be established\nTry again";
            } else {
                ScreenUtility.Log("Response Todo", strResponse);
                return onResponseReceived(strResponse);
            }
        }

        @Override
        public void onPostExecute(String strValue) {

            EndSync();
            txtLocalSearch.setError(null);
            IsNoRecords = false;
            try {
                if (strValue != null
                        && strValue
                                .equalsIgnoreCase("Connection to Server could not be established\nTry again")) {
                    IsNoRecords = true;
                    ScreenUtility.ShowToast(objActivity, strValue,
                            Toast.LENGTH_SHORT);

                    ListResponse = new TaskListingResponse();
                    ListResponse.List = new ArrayList<TaskListingDetails>();

                } else {

                    // FromDate and ToDate from the reply are kept in preferences.
                    if (ListResponse != null) {
                        MyPreference.SetString(ListResponse.FromDate, objActivity,
                                "FromDate");
                        MyPreference.SetString(ListResponse.ToDate, objActivity,
                                "ToDate");
                    }

                    // notifyItemRemoved receives the size after removal, which equals the position
                    // the null row occupied.
                    if (Collection.size() > 0) {
                        if (Collection.get(Collection.size() - 1) == null) {
                            // Remove loading item
                            Collection.remove(Collection.size() - 1);
                            adapter.notifyItemRemoved(Collection.size());
                        }
                    }

                    // A failed load (no list, a reply not parsed) asks for the same page again
                    // next time.
                    if (ListResponse == null || ListResponse.List == null
                            || "Oops...There was some problem!".equals(strValue))
                        TaskManager.PageIndex--;
                    // With no list to merge: show the error, end the adapter's loading state and
                    // return before anything is appended.
                    if (ListResponse == null || ListResponse.List == null) {
                        ScreenUtility.ShowAuthErrorWithOK(
                                "Oops...There was some problem!", objActivity);
                        adapter.setLoaded();
                        EndSync();
                        return;
                    }

                    if (strValue != null && !strValue.isEmpty()) {
                        // A message containing "no record", in any case, means an empty page. The
                        // toast appears only for a fresh load, not when load-more reaches the end.
                        if (strValue.toLowerCase().contains("no record")) {

                            IsNoRecords = true;
                            ScreenUtility.Log(
                                    "List Request PageIndex Set POST NO RECORD",
                                    TaskManager.PageIndex + "");
                            if (ResetCollection && !adapter.isLoading) {
                                ScreenUtility.ShowToast(objActivity, strValue,
                                        Toast.LENGTH_SHORT);
                            }
                            ListResponse.List = new ArrayList<TaskListingDetails>();
                        } else {
                            ScreenUtility.ShowToast(objActivity, strValue,
                                    Toast.LENGTH_SHORT);
                        }
                    }
                }

                // A reset discards earlier pages from both the shown list and the full list.
                if (ResetCollection) {
                    Collection.clear();
                    OriginalList.clear();
                }

                ResetCollection = false;

                // New rows join Collection without duplicates and OriginalList in full.
                // GenerateFilteredList then rebuilds Collection from the filtered OriginalList, so
                // the shown rows follow the local search.
                UpdateAdapter(ListResponse.List);
                
                OriginalList.addAll(ListResponse.List);

                GenerateFilteredList(true);
                adapter.notifyDataSetChanged();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            EndSync();
        }
    }

    /**
     * My User Task listing request. It is the same as ListingSyncTask, but paging, sort and filter
     * come from TaskMyUserManager and the rows go to the My lists.
     */
    public class ListingSyncTaskMy extends
            MyAsyncTask<Void, Void, String> {

        String strSiteResponse;
        String strActionResponse;

        public List<BasicNameValuePair> GetParametersForListing() {
            ArrayList<BasicNameValuePair> postParams = new ArrayList<BasicNameValuePair>();

            TaskListingRequest objRequest = new TaskListingRequest();
            String strJson = "";
            Gson objConverter = new Gson();
            try {

                objRequest.UserCode = MyPreference.GetString(objActivity,
                        "UserCode", "");
                objRequest.Sort = TaskMyUserManager.Sort;
                objRequest.PageIndex = TaskMyUserManager.PageIndex;
                objRequest.PageSize = 25;
                objRequest.Filter = TaskMyUserManager.Filter;
                objRequest.BranchCode = BranchCode;
                if (TabType.equalsIgnoreCase("TODOLIST")) {
                    objRequest.SearchType = SearchType;
                } else {
                    objRequest.SearchType = SearchTypeUser;
                }
                objRequest.EntryFrom = "M";
                objRequest.TabClick = TabType;
                strJson = objConverter.toJson(objRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }

            ScreenUtility.Log("List Request MY", strJson);

            BundleUtility.addParameter(
                    "Request",
                    net.iharder.Base64
                            .encodeBytes(strJson.toString().getBytes()),
                    postParams);

            return postParams;
        }

        @Override
        public void onPreExecute() {
            StartSync();
            ListResponse = new TaskListingResponse();
            // Advanced before the parameters are built, so a reset to 0 sends page 1.
            TaskMyUserManager.PageIndex++;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        public String onResponseReceived(String strFinalResponse) {
            String strMesaage = "Oops the system encountered a problem";
            try {

                JSONObject objJson = new JSONObject(strFinalResponse);
                String strSiteResponse = objJson.getString("SiteStatus");
                String strActionResponse = objJson.getString("ActionResponse");

                Gson objConvertor = new Gson();
                ListResponse = objConvertor.fromJson(strActionResponse,
                        TaskListingResponse.class);

                SiteManager.onSiteResponseReceived(strSiteResponse,
                        objActivity);

                if (ListResponse != null) {
                    return ListResponse.Message;
                }

            } catch (Exception e) {
                strMesaage = "Oops...There was some problem!";
                e.printStackTrace();
                ListResponse = new TaskListingResponse();
                ListResponse.Message = "Oops...There was some problem!";
            }

            return strMesaage;
        }

        @Override
        public String doInBackground(Void data) {
            // Response
            String strResponse;

            List<BasicNameValuePair> postParams = GetParametersForListing();

            strResponse = WebServiceHandler.MakeServiceCall(
                    "TaskListing", postParams, objActivity);

            ScreenUtility.Log("Response site", strResponse);
            if (strResponse == null) {
                return "Connection to Server could not be established\nTry again";
            } else {
                return onResponseReceived(strResponse);
            }
        }

        @Override
        public void onPostExecute(String strValue) {

            EndSync();
            txtLocalSearchMy.setError(null);
            IsNoRecordsMy = false;
            try {
                if (strValue != null
                        && strValue
                                .equalsIgnoreCase("Connection to Server could not be established\nTry again")) {
                    IsNoRecordsMy = true;
                    ScreenUtility.ShowToast(objActivity, strValue,
                            Toast.LENGTH_SHORT);

                    ListResponse = new TaskListingResponse();
                    ListResponse.List = new ArrayList<TaskListingDetails>();

                } else {

                    if (ListResponse != null) {
                        MyPreference.SetString(ListResponse.FromDate, objActivity,
                                "FromDate");
                        MyPreference.SetString(ListResponse.ToDate, objActivity,
                                "ToDate");
                    }

                    // A trailing null loading row is dropped before the merge; the notice gets its
                    // old position.
                    if (CollectionMy.size() > 0) {
                        if (CollectionMy.get(CollectionMy.size() - 1) == null) {
                            // Remove loading item
                            CollectionMy.remove(CollectionMy.size() - 1);
                            adapterMy.notifyItemRemoved(CollectionMy.size());
                        }
                    }

                    // A failed load (no list, a reply not parsed) asks for the same page again
                    // next time.
                    if (ListResponse == null || ListResponse.List == null
                            || "Oops...There was some problem!".equals(strValue))
                        TaskMyUserManager.PageIndex--;
                    // With no list to merge, the My adapter's loading state ends and nothing is
                    // appended.
                    if (ListResponse == null || ListResponse.List == null) {
                        ScreenUtility.ShowAuthErrorWithOK(
                                "Oops...There was some problem!", objActivity);
                        adapterMy.setLoaded();
                        EndSync();
                        return;
                    }

                    if (strValue != null && !strValue.isEmpty()) {
                        // "no record" means an empty page; the toast shows only for a fresh load.
                        if (strValue.toLowerCase().contains("no record")) {

                            IsNoRecordsMy = true;

                            if (ResetCollectionMy && !adapterMy.isLoading) {
                                ScreenUtility.ShowToast(objActivity, strValue,
                                        Toast.LENGTH_SHORT);
                            }
                            ListResponse.List = new ArrayList<TaskListingDetails>();
                        } else {
                            ScreenUtility.ShowToast(objActivity, strValue,
                                    Toast.LENGTH_SHORT);
                        }
                    }
                }

                // A reset discards earlier My pages before the merge.
                if (ResetCollectionMy) {
                    CollectionMy.clear();
                    OriginalListMy.clear();
                }

                ResetCollectionMy = false;

                // The merge and refilter follow the same order as on the To Do List tab.
                UpdateAdapterMy(ListResponse.List);
                
                OriginalListMy.addAll(ListResponse.List);

                GenerateFilteredListMy(true);
                adapterMy.notifyDataSetChanged();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            EndSync();
        }
    }

    /**
     * Close or cancel request: CloseCancelTask with the task code, remark, tab, "OMOBL" as
     * EntryFrom, Mode from preferences and the confirmation flag. The reply can mean success, a
     * message to acknowledge, or a question answered through alertMessage, which may send the
     * request again.
     */
    public class CloseCancelSyncTask extends
            MyAsyncTask<Void, Void, String> {

        public List<BasicNameValuePair> GetParametersForNotiList() {
            ArrayList<BasicNameValuePair> postParams = new ArrayList<BasicNameValuePair>();
            CloseCancelTaskRequest objRequest = new CloseCancelTaskRequest();
            String strJson = "";
            Gson objConverter = new Gson();

            try {
                objRequest.UserCode = MyPreference.GetString(objActivity,
                        "UserCode", "");

                objRequest.TaskAssignmentCode = TaskAssignmentCode;
                objRequest.TabClick = TabType;
                objRequest.EntryFrom = "OMOBL";
                objRequest.Mode = MyPreference.GetString(objActivity,
                        "Mode", "");
                objRequest.Remarks = Remark;
                objRequest.IsConfirmation = IsConfirmation;

                strJson = objConverter.toJson(objRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Unlike the listing tasks, the JSON is handed to BundleHelper together with a value
            // read from it, instead of being Base64-encoded here.
            BundleHelper.addParameter(strJson, "Json", "Request",
                    JsonValueReader.readValue(strJson, "value"), postParams);
            return postParams;
        }

        @Override
        public void onPreExecute() {
            StartSync();

            // Replaced before each call so a reply from an earlier request is never read.
            CancelResponse = new CloseCancelTaskResponse();

        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        /**
         * Same SiteStatus/ActionResponse parsing, into CancelResponse.
         */
        public String onResponseReceived(String strFinalResponse) {
            String strMesaage = "Oops the system encountered a problem";
            try {

                JSONObject objJson = new JSONObject(strFinalResponse);
                String strSiteResponse = objJson.getString("SiteStatus");
                String strActionResponse = objJson.getString("ActionResponse");

                Gson objConvertor = new Gson();
                CancelResponse = objConvertor.fromJson(strActionResponse,
                        CloseCancelTaskResponse.class);

                SiteManager.onSiteResponseReceived(strSiteResponse,
                        objActivity);

                if (CancelResponse != null) {
                    return CancelResponse.Message;
                }

            } catch (Exception e) {
                strMesaage = "Oops...There was some problem!";
                e.printStackTrace();
                CancelResponse = new CloseCancelTaskResponse();
                CancelResponse.Message = "Oops...There was some problem!";
            }

            return strMesaage;
        }

        @Override
        public String doInBackground(Void data) {
            String strResponse = null;

            List<BasicNameValuePair> parms = GetParametersForNotiList();

            strResponse = WebServiceHandler.MakeServiceCall(
                    "CloseCancelTask", parms, objActivity);

            ScreenUtility.Log("Response", strResponse);

            if (strResponse == null) {
                return "Connection to Server could not be established\nTry again";
            } else {
                return onResponseReceived(strResponse);

            }

        }

        @Override
        public void onPostExecute(String strValue) {

            EndSync();
            IsConfirmation = false;
            // No reply: no FeedbackMessage or TBMessage to check, only this message to show.
            if (strValue != null && strValue.equals("Connection to Server could not be established\nTry again")) {
                ScreenUtility.ShowMessageWithOk(strValue, objActivity, null);
                return;
            }

            // OK on the feedback dialog hides the close popup only.
            DialogInterface.OnClickListener objListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    lyrPopupClose.setVisibility(View.GONE);
                }

            };

            // Success with neither message: show the server text, close both popups and reload the
            // active tab from page 0.
            if (CancelResponse.FeedbackMessage.isEmpty()
                    && CancelResponse.TBMessage.isEmpty() && CancelResponse.IsSuccess) {

                ScreenUtility.ShowToast(objActivity, strValue,
                        Toast.LENGTH_SHORT);
                
                lyrPopupCancel.setVisibility(View.GONE);
                lyrPopupClose.setVisibility(View.GONE);

                // The reload starts with the counts, which then chain into the listing.
                if (TabType.equalsIgnoreCase("TODOLIST")) {
                    TaskManager.PageIndex = 0;
                    ScreenUtility.Log("List Request PageIndex Set POST",
                            TaskManager.PageIndex + "");
                    ResetCollection = true;
                    SyncCountData();
                } else {
                    TaskMyUserManager.PageIndex = 0;
                    ResetCollectionMy = true;
                    SyncCountData();
                }
            }
            // A feedback message is shown even when IsSuccess is true.
            if (!CancelResponse.FeedbackMessage.isEmpty()) {
                ScreenUtility.ShowMessageWithOk(CancelResponse.FeedbackMessage,
                        objActivity, objListener);

            }

            // A TBMessage opens the Yes/No confirmation; Yes sends the request again with
            // IsConfirmation set.
            if (!CancelResponse.TBMessage.isEmpty()) {
                alertMessage();
            }

        }
    }
}
