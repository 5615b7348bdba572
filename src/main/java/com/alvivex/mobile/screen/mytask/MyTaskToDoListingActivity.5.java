package com.alvivex.mobile.screen.mytask;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.ScreenUtility;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * This is the to-do listing screen, built on MenuScreen. The activity is the click listener for
 * almost every view and the TextWatcher for the local search. That means onClick and the
 * TextWatcher methods must handle every view wired to them in addListenerOnButton.
 */
public class MyTaskToDoListingActivity extends MenuScreen implements View.OnClickListener, TextWatcher {
	// Declaration
	Activity objActivity;
	LinearLayout tabTodoList, tabMyUserTask;
	LinearLayout lyrOpenToDoList,  lyrOngoingToDoList, lyrCloseToDoList, lyrCancelledToDoList, lyrTodayScheduledToDoList,lyrTotalToDoList;
	TextView txtOpenToDoListCount, txtOngoingToDoListCount, txtCloseToDoListCount, txtCancelledToDoListCount,txtTotalToDoListCount, txtTodayScheduledToDoListCount;
	TextView txt_TodoList, txt_MyUserTask;
	View line_TodoList, line_MyUserTask;
	RecyclerView recycleView_DoList,recycleView_DoListMy;
	EditText txtRemarksCancel, txtRemarksClose;
	TextView txtWorkDoneSizeRemarksCancel, lblMinimumCancel, btnSaveRemarksCancel, btnCancelRemarksCancel,
			txtWorkDoneSizeRemarksClose, lblMinimumClose, btnSaveRemarksClose, btnCancelRemarksClose;
	public LinearLayout lyrMarker_Container_Cancel, lyrPopupCancel;
	public LinearLayout lyrMarker_Container_Close, lyrPopupClose;
	CardView cvOpenToDoList, cvOngoingToDoList, cvCloseToDoList, cvCancelledToDoList, cvTodayScheduledToDoList, cvTotalToDoList;
	SwipeRefreshLayout swipeRefresh;
	ImageButton iBtnSort, iBtnFilter;
	LinearLayout lyrSort, lyrFilter;
	LinearLayout lyrFilter_TaskSchDate, lyrFilter_TaskIniDate, lyrFilter_CloseDate, lyrFilter_CancelDate,
			lyrFilter_Status, lyrFilter_Priority, lyrFilter_TaskDuration;

	TextView btnApplyFilterStatus, btnFilter_cancel_date, btnFilter_Close_date, btnFilter_Task_int_date,
			btnFilter_TaskSchDate, btnFilter_TaskDuration, btnFilter_Performance, btnFilter_Priority;

	EditText txtLocalSearch;
	ImageView btnClearSearch;
	Button btnSort_Branch, btnSort_Department, btnSort_TaskSchDate, btnSort_TaskIntDate, btnSort_Status, btnSort_Priority;
	View btnSortFiller;
	EditText txtSearch;
	TextView lblFilter_TaskIniFromDate, lblFilter_TaskIniToDate, btnDateApplyFilterTaskInit;
	TextView lblFilter_CloseFromDate, lblFilter_CloseToDate, btnDateApplyFilterClose;
	TextView lblFilter_CancelFromDate, lblFilter_CancelToDate, btnDateApplyFilterCancel;
	ImageView imgTaskIniFromDate, imgTaskIniToDate, imgCloseFromDate, imgCloseToDate, imgCancelFromDate,
			imgCancelToDate, btnAdd;

	TextView lblFilter_TaskSchFromDate, lblFilter_TaskSchToDate, btnDateApplyFilterTaskSch;
	ImageView imgTaskSchFromDate, imgTaskSchToDate;

	LinearLayout lyrFrameDetails;
	RelativeLayout lyrLoadingMain;

	TextView btnFilter_Status, btnFilter_ProjectSite, btnFilter_LiftCode;
	TextView btnFilter_Department;
	TextView lblSortBy, btnFilter_TaskIniBy;
	TextView btnClearFilter, btnCancel;
	TextView btnApplyFilter;
	TextView btnApplyFilterTaskDuration, btnApplyFilterPriority;
	ImageView btnLegend;
	RelativeLayout lyrMarker_Container_legend;
	CheckBox chkOpen, chkOngoing, chkClose, chkCancel;
	CheckBox chkVeryHigh, chkHigh, chkMedium, chkLow;
	CheckBox chkWithinSch, chkOverSch;
	LinearLayout lyrPopup;
	TextView txtBranchHeader;

	/**
	 * Binds every view on this screen and wires its listeners. It has to run after the content
	 * view is set. Otherwise findViewById returns null and the setOnClickListener calls that
	 * follow throw. It also reads objActivity, so that field has to be set first.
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
		// Clicks on the popup and the legend button both go to onClick, which tells them apart by
		// view.
		lyrPopup.setOnClickListener(this);
		btnLegend.setOnClickListener(this);
		btnAdd = (ImageView) findViewById(ResourceIds.id.btnAdd);
		lyrFrameDetails = (LinearLayout) findViewById(ResourceIds.id.lyrFrameDetails);
		lyrLoadingMain = (RelativeLayout) findViewById(ResourceIds.id.lyrLoadingMain);
		recycleView_DoList = (RecyclerView) findViewById(ResourceIds.id.recycleView_DoList);
		recycleView_DoListMy = (RecyclerView) findViewById(ResourceIds.id.recycleView_DoListMy);
		// A view with a click listener becomes clickable and consumes taps. While the loading
		// overlay is shown, taps stop here instead of reaching the list underneath.
		lyrLoadingMain.setOnClickListener(this);
		// The touch listener runs before the click listener set below. If MyOnTouch returns true
		// for an event, the view treats the touch as consumed and onClick for btnAdd does not fire
		// for it.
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
		// Each count tile is clickable on its own, so onClick receives the tile view to pick which
		// list is shown.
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
		// Both the popup and its marker container take clicks, so taps on the area around the
		// dialog are handled by onClick instead of passing through to the list.
		lyrPopupCancel.setOnClickListener(this);
		btnSaveRemarksCancel.setOnClickListener(this);
		btnCancelRemarksCancel.setOnClickListener(this);
		lyrMarker_Container_Cancel.setOnClickListener(this);
		// These are the same four listeners as for the cancel popup, applied to the close popup,
		// so both dialogs behave alike.
		lyrPopupClose.setOnClickListener(this);
		btnSaveRemarksClose.setOnClickListener(this);
		btnCancelRemarksClose.setOnClickListener(this);
		lyrMarker_Container_Close.setOnClickListener(this);
		// The two tabs share the activity's click handler, which switches between the to-do list
		// and the user-task list.
		tabTodoList.setOnClickListener(this);
		tabMyUserTask.setOnClickListener(this);
		// This watcher fires on every text change, including ones made by setText, not only when
		// the field loses focus. It is a separate anonymous watcher so that remarks edits do not
		// go into the activity's own TextWatcher methods.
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
		// The activity itself is the TextWatcher here. In this method it is attached only to
		// txtLocalSearch, so its callbacks can assume that field as the source.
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
		// The filler beside the sort buttons also gets a listener, so taps on the empty part of
		// the sort panel are handled and not passed through.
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
		// The filter panel is clickable so that taps on its empty space are consumed rather than
		// landing on views below it.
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
		// Every date range starts as today to today, so applying a date filter without choosing
		// dates covers just the current day.
		lblFilter_CancelFromDate.setText(DateTimeUtility.GetCurrentDate());
		lblFilter_CancelToDate.setText(DateTimeUtility.GetCurrentDate());
		lblFilter_CloseFromDate.setText(DateTimeUtility.GetCurrentDate());
		lblFilter_CloseToDate.setText(DateTimeUtility.GetCurrentDate());
		lblFilter_TaskSchFromDate.setText(DateTimeUtility.GetCurrentDate());
		lblFilter_TaskSchToDate.setText(DateTimeUtility.GetCurrentDate());
		lblFilter_TaskIniFromDate.setText(DateTimeUtility.GetCurrentDate());
		lblFilter_TaskIniToDate.setText(DateTimeUtility.GetCurrentDate());
		swipeRefresh = (SwipeRefreshLayout) findViewById(ResourceIds.id.swipeRefresh);
		// Context.getColor(int) needs API level 23 or higher.
		swipeRefresh.setColorSchemeColors(getColor(ResourceIds.color.red));
		swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// The spinner is stopped right away rather than when the sync finishes, so the
				// refresh indicator does not follow the reload.
				MyTaskToDoListingActivity.this.swipeRefresh.setRefreshing(false);
				// ResetCollection and the page index are set before SyncCountData is called, so
				// both are already in place when that call runs.
				MyTaskToDoListingActivity.this.ResetCollection = true;
				// PageIndex is static on TaskManager, so resetting it to 0 here affects every
				// reader of that field, not just this screen.
				TaskManager.PageIndex = 0;
				ScreenUtility.Log("List Request PageIndex Set SWIPE", "" + TaskManager.PageIndex);
				MyTaskToDoListingActivity.this.SyncCountData();
			}
		});
	}
}
