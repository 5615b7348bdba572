package com.alvivex.mobile.screen.mytask;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.response.mytask.CloseCancelTaskResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.ScreenUtility;

/**
 * This activity is its own click listener and text watcher. onClick and the other TextWatcher
 * callbacks are handled by the rest of this class.
 */
public class MyTaskToDoListingActivity extends MenuScreen implements View.OnClickListener, TextWatcher {

	public boolean ResetCollectionMy = false;
	public boolean IsConfirmation = false;
	LinearLayout lyrFilterMy;
	LinearLayout lyrFilter_TaskSchDateMy, lyrFilter_TaskIniDateMy, lyrFilter_CloseDateMy, lyrFilter_CancelDateMy;
	LinearLayout lyrFilter_StatusMy, lyrFilter_PriorityMy, lyrFilter_TaskDurationMy;
	public LinearLayout lyrPopupCancel;
	public LinearLayout lyrPopupClose;

	EditText txtSearchMy;
	TextView lblFilterBy_ServiceMy, lblCurrentFilter_ServiceMy;
	TextView btnFilter_BranchMy, btnFilter_DepartmentMy, btnFilter_ProjectSiteMy;
	TextView btnFilter_LiftCodeMy, btnFilter_TaskSchDateMy;
	TextView btnFilter_Task_int_dateMy, btnFilter_Close_dateMy;
	TextView btnFilter_cancel_dateMy, btnFilter_StatusMy;
	TextView btnFilter_PriorityMy, btnFilter_PerformanceMy;
	TextView btnFilter_TaskDurationMy, btnFilter_TaskIniByMy;

	TextView btnApplyFilterMy;

	TextView lblFilter_TaskSchFromDateMy, lblFilter_TaskSchToDateMy, btnDateApplyFilterTaskSchMy;
	TextView lblFilter_TaskIniFromDateMy, lblFilter_TaskIniToDateMy, btnDateApplyFilterTaskInitMy;
	TextView lblFilter_CloseFromDateMy, lblFilter_CloseToDateMy, btnDateApplyFilterCloseMy;
	TextView lblFilter_CancelFromDateMy, lblFilter_CancelToDateMy, btnDateApplyFilterCancelMy;
	TextView btnApplyFilterStatusMy, btnApplyFilterPriorityMy;
	TextView btnApplyFilterTaskDurationMy, btnClearFilterMy;
	TextView btnCancelMy;

	ImageView imgTaskSchFromDateMy, imgTaskSchToDateMy;
	ImageView imgTaskIniFromDateMy, imgTaskIniToDateMy;
	ImageView imgCloseFromDateMy, imgCloseToDateMy;
	ImageView imgCancelFromDateMy, imgCancelToDateMy;

	CheckBox chkOpenMy, chkOngoingMy, chkCloseMy, chkCancelMy;
	CheckBox chkVeryHighMy, chkHighMy, chkMediumMy, chkLowMy;
	CheckBox chkWithinSchMy, chkOverSchMy;

	SwipeRefreshLayout swipeRefreshMy;


	LinearLayout lyrSortMy, lyrSingleSearchMy;
	EditText txtLocalSearch, txtLocalSearchMy;
	TextView lblSortByMy;
	Button btnSort_BranchMy, btnSort_DepartmentMy, btnSort_TaskSchDateMy;
	Button btnSort_TaskIntDateMy, btnSort_StatusMy, btnSort_PriorityMy;
	View btnSortFillerMy;

	public String TabType;
	CloseCancelTaskResponse CancelResponse;

	Activity objActivity;


	/**
	 * Looks up the filter, sort and search views and wires them to this activity. It also sets up
	 * pull-to-refresh. It must run after the layout is set, because every findViewById result is
	 * dereferenced without a null check.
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

		// txtLocalSearch is not looked up in this method, so it must already be assigned before
		// this runs or this line throws. Only one local search box is visible at a time, and the
		// plain one starts visible.
		txtLocalSearch.setVisibility(View.VISIBLE);
		txtLocalSearchMy.setVisibility(View.GONE);

		swipeRefreshMy = (SwipeRefreshLayout) findViewById(ResourceIds.id.swipeRefreshMy);
		swipeRefreshMy.setColorSchemeColors(getColor(ResourceIds.color.red));
		swipeRefreshMy.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// The spinner is stopped at once, and the reload itself goes through
				// SyncCountData. Paging restarts at 0 on TaskMyUserManager only, whatever TabType
				// is.
				swipeRefreshMy.setRefreshing(false);
				ResetCollectionMy = true;

				TaskMyUserManager.PageIndex = 0;

				SyncCountData();
			}
		});


	}


	@Override
	public void afterTextChanged(Editable s) {
		if (TabType.equalsIgnoreCase("TODOLIST"))
			GenerateFilteredList(true);
		else
			GenerateFilteredListMy(true);
	}

	/**
	 * Shows a Yes/No confirmation using CancelResponse.TBMessage. CancelResponse and objActivity
	 * must be set first. Any exception, including one from a missing value, is printed, and then
	 * no dialog appears.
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
							CancelClose();

							// After confirming, only the page index of the manager that matches
							// the current tab is reset, and the counts are then reloaded from the
							// first page.
							if (TabType.equalsIgnoreCase("TODOLIST")) {
								TaskManager.PageIndex = 0;

								ScreenUtility.Log("List Request PageIndex Set ALERT TBMESSAGE", "" + TaskManager.PageIndex);

								ResetCollectionMy = true;

								SyncCountData();
							} else {
								TaskMyUserManager.PageIndex = 0;

								ResetCollectionMy = true;

								SyncCountData();
							}

							break;

						// No only hides both popups. Nothing is reloaded and IsConfirmation is
						// left unchanged.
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
			// The null check writes back into the response object, so TBMessage stays ""
			// afterwards and does not revert to null.
			if (CancelResponse.TBMessage == null)
				CancelResponse.TBMessage = "";

			// Because the dialog is not cancelable, it can only be left through Yes or No, so one
			// of the two switch branches always runs.
			builder.setMessage(CancelResponse.TBMessage).setTitle(ResourceIds.string.app_name).setIcon(ResourceIds.drawable.ic_launcher)
					.setCancelable(false).setPositiveButton("Yes", dialogClickListener)
					.setNegativeButton("No", dialogClickListener).show();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * This does nothing when no view has focus, because there is then no window token to pass.
	 */
	public void hideKeyBoard() {
		View view = this.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}


	/**
	 * Hides the keyboard using the given view's window token. A null view is ignored.
	 */
	public void hideSoftKeyboard(View txt) {
		if (txt != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(txt.getWindowToken(), 0);
		}
	}


	public void onClearSearch() {
		// The listener is detached while the text is cleared so afterTextChanged does not refilter
		// as well. The filter then runs exactly once, and always on this list regardless of
		// TabType.
		txtLocalSearch.removeTextChangedListener(this);
		txtLocalSearch.setText("");
		GenerateFilteredList(true);
		txtLocalSearch.addTextChangedListener(this);
	}

	public void onClearSearchMy() {
		// Same as onClearSearch, for the second search box: detach, clear, filter once, then
		// reattach.
		txtLocalSearchMy.removeTextChangedListener(this);
		txtLocalSearchMy.setText("");
		GenerateFilteredListMy(true);
		txtLocalSearchMy.addTextChangedListener(this);
	}
}
