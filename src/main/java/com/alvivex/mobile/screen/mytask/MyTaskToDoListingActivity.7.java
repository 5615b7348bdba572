package com.alvivex.mobile.screen.mytask;

import validation.EditTextValidator;

import android.app.Activity;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvivex.mobile.R;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.response.mytask.TaskCountsResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.ScreenUtility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * One screen hosts two tabs, a to-do list and my-user tasks. Each tab has its own search field,
 * list, refresh layout, filter and sort panels and count selection, while the filter and sort
 * buttons are shared.
 */
public class MyTaskToDoListingActivity extends MenuScreen implements View.OnClickListener,TextWatcher {

	Activity objActivity;
	/**
	 * This is 1 for the to-do tab and 2 for the my-user tab. It is set before each SetupTabs call.
	 */
	private int DetailsTabNo = 1;
	CardView cvTotalToDoList, cvOpenToDoList, cvOngoingToDoList, cvCloseToDoList, cvCancelledToDoList, cvTodayScheduledToDoList;
	LinearLayout lyrPopup;
	TextView txtTotalToDoListCount, txtOpenToDoListCount, txtOngoingToDoListCount, txtCloseToDoListCount, txtCancelledToDoListCount, txtTodayScheduledToDoListCount;
	TaskCountsResponse CountResponse;
	/**
	 * SearchType belongs to the to-do tab and SearchTypeUser to the my-user tab. Both take one of
	 * OPEN, ONGOING, CLOSED, CANCELLED, TOTALTASK or SCHEDULED.
	 */
	public String SearchType,SearchTypeUser;
    public String TabType;
	EditText txtLocalSearch, txtLocalSearchMy;
	SwipeRefreshLayout swipeRefresh, swipeRefreshMy;
	RecyclerView recycleView_DoList, recycleView_DoListMy;
	LinearLayout lyrFilter, lyrFilterMy, lyrSort, lyrSortMy;
	CheckBox chkWithinSch, chkWithinSchMy, chkOverSch, chkOverSchMy, chkVeryHigh, chkVeryHighMy, chkHigh, chkHighMy, chkMedium, chkMediumMy, chkLow, chkLowMy, chkOngoing, chkOngoingMy, chkOpen, chkOpenMy, chkClose, chkCloseMy, chkCancel, chkCancelMy;
	TextView lblFilter_TaskSchFromDate, lblFilter_TaskSchToDate, lblFilter_TaskIniFromDate, lblFilter_TaskIniToDate, lblFilter_CloseFromDate, lblFilter_CloseToDate, lblFilter_CancelFromDate, lblFilter_CancelToDate;
	TextView lblFilter_TaskSchFromDateMy, lblFilter_TaskSchToDateMy, lblFilter_TaskIniFromDateMy, lblFilter_TaskIniToDateMy, lblFilter_CloseFromDateMy, lblFilter_CloseToDateMy, lblFilter_CancelFromDateMy, lblFilter_CancelToDateMy;
	EditText txtSearch, txtSearchMy, txtRemarksCancel,txtRemarksClose;
	ImageButton iBtnFilter, iBtnSort;
	public boolean ResetCollection = false, ResetCollectionMy = false;
	/**
	 * These are static, so the selected filter column is shared by every instance of this screen
	 * and outlives any single one.
	 */
	public static String CurrFilterColumn = "", CurrFilterColumnMy = "";
	public String Remark;
	public LinearLayout lyrPopupCancel, lyrPopupClose;

	@Override
	public void onClick(View view) {

		int viewID = view.getId();

		if (viewID==R.id.lyrLoadingMain){
			// Clicks on the loading overlay are swallowed.
		} else if (viewID == R.id.btnLegend) {
			// The legend popup is shown from btnLegend, and a tap on the popup itself hides it.
			lyrPopup.setVisibility(View.VISIBLE);
		} else if (viewID == R.id.lyrPopup) {
			lyrPopup.setVisibility(View.GONE);

		}
		else if (viewID == R.id.btnSaveRemarksCancel) {
			hideKeyBoard();
			if (txtRemarksCancel.getText().toString().isEmpty()) {
				ScreenUtility.ShowToast(objActivity, "Please Enter Remarks!", Toast.LENGTH_SHORT);
			}
			  else if (txtRemarksCancel.getText().length()<15){
				ScreenUtility.ShowToast(objActivity, "Enter minimum 15 character!", Toast.LENGTH_LONG);
			}
			else {
				// The cancel and close popups both store their text in the shared Remark field
				// before CancelClose runs.
				Remark = txtRemarksCancel.getText().toString();
				CancelClose();
			}
		}
		/****   Cancel ****/
		else if (viewID == R.id.lyrPopupCancel) {
			// Taps inside the cancel popup are ignored.
		} else if (viewID == R.id.btnCancelRemarksCancel){
			hideKeyBoard();
			// Dismissing the popup does not clear the typed remark, so it is still there when the
			// popup opens again.
			lyrPopupCancel.setVisibility(View.GONE);
		}
		/*****  Close  ****/
		else if (viewID == R.id.btnSaveRemarksClose) {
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

			// Switching tabs hides both tabs' filter and sort panels, so no panel from the other
			// tab stays open over the new list.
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

			// Only one filter button and one sort button exist for both tabs. Their backgrounds go
			// back to gray whenever the panels close.
			iBtnFilter.setBackgroundColor(ContextCompat.getColor(objActivity, R.color.gray_bg));
			iBtnSort.setBackgroundColor(ContextCompat.getColor(objActivity, R.color.gray_bg));

			// TabType has to be set here, because the count boxes, sort, filter and clear-search
			// handlers all branch on it.
			TabType = "TODOLIST";
			DetailsTabNo = 1;
			SetupTabs();
			Log.e("Todo List",""+DetailsTabNo);
			// The to-do tab restarts at page 0 with its reset flag raised before the counts are
			// synced again.
			TaskManager.PageIndex = 0;
			ScreenUtility.Log("List Request PageIndex Set TAB TODO", "" + TaskManager.PageIndex);
			ResetCollection = true;
			SyncCountData();
			// Each tab keeps its own search type, so the highlighted box is restored from that
			// tab's value.
			ColorCountBox(SearchType);
		} else if (viewID == R.id.tabMyUserTask) {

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

			// The my-user tab raises its reset flag and zeroes its own page index. The to-do tab's
			// paging is left untouched.
			ResetCollectionMy = true;
			TaskMyUserManager.PageIndex = 0;
			SyncCountData();
			// The highlight is restored from SearchTypeUser, the my-user tab's own search type.
			ColorCountBox(SearchTypeUser);

		} else if (viewID == R.id.lyrOpenToDoList) {
			// While LoadMoreOngoing reports true, a tap on any count box is dropped, so the search
			// type and page index cannot change under a running load.
			if (LoadMoreOngoing()) {
				return;
			}
			// The try also covers a null CountResponse or an empty CountList. The resulting
			// exception is printed and the tap changes nothing.
			try {
				// Counts are compared as text, so only the exact string "0" counts as empty. An
				// empty box marks its count label not clickable and leaves the current selection
				// and list as they were.
				if (CountResponse.CountList.get(0).OpenTask.equalsIgnoreCase("0")) {
					txtOpenToDoListCount.setClickable(false);
					return;
				}
				// Exactly one card is tinted light_blue1 and the other five are set back to white.
				// A new box must be added to all six of these blocks.
				cvOpenToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.light_blue1));
				cvOngoingToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
				cvCloseToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
				cvCancelledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
				cvTotalToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));
				cvTodayScheduledToDoList.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));

				if (TabType.equalsIgnoreCase("TODOLIST")) {
					// Filters are cleared and the page index set to 0 before the new search type,
					// so the reload starts from the first page with no filter carried over from
					// the earlier box.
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
				// SyncData is shared by both tabs. Which list it refreshes follows from the state
				// set in the branch just above.
				SyncData("Screen Load");
			} catch (Exception ex) {
				ex.printStackTrace();
			}

		} else if (viewID == R.id.lyrOngoingToDoList) {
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
			if (LoadMoreOngoing()) {
				return;
			}
			try {
				// The Close box is gated by the TodayClosed count and the Cancelled box by
				// TodayCancelled. Their search types are "CLOSED" and "CANCELLED".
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

			// Sort and filter panels open for the tab named by TabType.
			if (TabType.equalsIgnoreCase("TODOLIST")) {
				onSortButtonClick();
			} else {
				onSortButtonClickMy();
			}
		} else if (viewID == R.id.btnSortFiller) {
			// Sort codes are the same on both tabs: 0 is task initiation date, 1 department, 2
			// priority, 3 status and 4 task schedule date. The filler button passes -1.
			ApplySort(-1);

		} else if (viewID == R.id.btnSort_TaskSchDate) {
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
			if (TabType.equalsIgnoreCase("TODOLIST")) {
				onFilterButtonClick();
			} else {
				onFilterButtonClickMy();
			}
		} else if (viewID == R.id.btnFilter_Department) {
			// Choosing any filter column clears TaskManager.Filter after the panel is switched, so
			// a value applied under another column is not reused.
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
			// A date filter opens with both ends set to the current date.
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
			// Picking the status column unticks every status box, so each filter starts with
			// nothing selected.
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
			// An empty search box gets an error and focus, and the filter is not applied. A
			// non-empty value is trimmed before it is passed on.
			if (EditTextValidator.isEmpty(txtSearch)) {
				txtSearch.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
				txtSearch.setFocusableInTouchMode(true);
				txtSearch.requestFocus();
				return;
			}
			ApplyFilter(CurrFilterColumn, txtSearch.getText().toString().trim(), "");
		} else if (viewID == R.id.imgCancelFromDate) {
			ShowDatePickerCancle(lblFilter_CancelFromDate.getText().toString(), true);
		} else if (viewID == R.id.imgCancelToDate) {
			ShowDatePickerCancle(lblFilter_CancelToDate.getText().toString(), false);
		} else if (viewID == R.id.btnDateApplyFilterCancel) {

			String filterFromDate = lblFilter_CancelFromDate.getText().toString();
			String filterToDate = lblFilter_CancelToDate.getText().toString();
			// The pattern must match the text the date labels hold. SimpleDateFormat is lenient by
			// default, so an out-of-range day or month rolls over into a later date instead of
			// failing.
			DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			Date fromDate = new Date();
			Date toDate = new Date();
			Calendar cal = Calendar.getInstance();
			// If either date fails to parse, the exception is only printed and that date keeps the
			// moment of the click from the line above, so the range check still runs and the
			// filter is applied with the raw label text. When both fail, from is never later than
			// to and the filter goes through.
			try {
				fromDate = sdf.parse(filterFromDate);
				toDate = sdf.parse(filterToDate);
			} catch (ParseException e) {
				e.printStackTrace();
			}

			// The same range is sent in two forms, "from ^ to" with spaces and "from^to" without.
			// Text and checkbox filters pass an empty string as the third argument instead.
			final String filterWithSpaces = new StringBuilder().append(lblFilter_CancelFromDate.getText().toString()).append(" ^ ").append(lblFilter_CancelToDate.getText().toString()).toString();
			final String filterWithoutSpaces = new StringBuilder().append(lblFilter_CancelFromDate.getText().toString()).append("^").append(lblFilter_CancelToDate.getText().toString()).toString();
			// Only a from date strictly after the to date is refused, so a one-day range with
			// equal ends is allowed. The keyboard stays up on refusal, because hideKeyBoard runs
			// only on the apply path.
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
			// Codes are added in a fixed order whatever order the boxes were ticked in. With both
			// boxes ticked the filter value is "O,W".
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
			// Priority codes join in V, H, M, L order. With all four ticked the value is
			// "V,H,M,L".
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
			// Status codes come from the checkboxes: ongoing gives E0002, open E0001, cancel E0008
			// and close E9999. They join in that order, so all four give
			// "E0002,E0001,E0008,E9999".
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
			// Clearing resets the to-do filter state and then applies an empty column and value,
			// which drops any active filter.
			ClearTODO();
			ApplyFilter("","","");
		} else if(viewID == R.id.btnCancel){
			// Cancel only hides the to-do filter panel and re-enables the list. TaskManager.Filter
			// and the current column are kept.
			lyrFilter.setVisibility(View.GONE);
			recycleView_DoList.setEnabled(true);
			iBtnFilter.setBackgroundColor(ContextCompat.getColor(objActivity, R.color.gray_bg));
		} else if (viewID == R.id.btnClearSearch) {
			// The keyboard is hidden before the search is cleared on whichever tab is active.
			hideKeyBoard();
			if (TabType.equalsIgnoreCase("TODOLIST")) {
				onClearSearch();
			} else {
				onClearSearchMy();
			}
		}

		/****************************************************  MY User Task ************************************************************/

		else if (viewID == R.id.btnSortFillerMy) {
			// The my-user sort buttons use the same codes as the to-do tab.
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
			// Choosing a my-user filter column clears TaskMyUserManager.Filter, the my-user tab's
			// own filter.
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
			if (EditTextValidator.isEmpty(txtSearchMy)) {
				txtSearchMy.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
				txtSearchMy.setFocusableInTouchMode(true);
				txtSearchMy.requestFocus();
				return;
			}
			// An empty my-user search box is refused the same way as on the to-do tab. The value
			// is trimmed before it is passed on.
			ApplyFilterMy(CurrFilterColumnMy, txtSearchMy.getText().toString().trim(), "");
		} else if (viewID == R.id.imgCancelFromDateMy) {
			ShowDatePickerCancleMy(lblFilter_CancelFromDateMy.getText().toString(), true);
		} else if (viewID == R.id.imgCancelToDateMy) {
			ShowDatePickerCancleMy(lblFilter_CancelToDateMy.getText().toString(), false);
		} else if (viewID == R.id.btnDateApplyFilterCancelMy) {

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
			// This clears only the my-user tab's filter state, then applies an empty column and
			// value.
			ClearMyUSer();
			ApplyFilterMy("","","");
		} else if(viewID == R.id.btnCancelMy){
			// Cancel only hides the my-user filter panel and re-enables that list. The applied
			// filter is kept.
			lyrFilterMy.setVisibility(View.GONE);
			recycleView_DoListMy.setEnabled(true);
			// The filter button is shared, so its background is reset here as well.
			iBtnFilter.setBackgroundColor(ContextCompat.getColor(objActivity, R.color.gray_bg));
		}

	}

}
