package com.alvivex.mobile.screen.mytask;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.response.mytask.TaskCountsResponse;
import com.alvivex.mobile.screen.common.MenuScreen;

/**
 * Task listing screen with two tabs, the to-do list and the "My" list. Each tab has its own list,
 * sort panel and filter panel, and the header shows the branch stored in preferences.
 */
public class MyTaskToDoListingActivity extends MenuScreen implements View.OnClickListener, TextWatcher {
	Activity objActivity;

	String BranchCode, BranchName;
	TextView txtBranchHeader;
	EditText txtSearch;
	ImageButton iBtnSort, iBtnFilter;
	TextView btnFilter_Department, btnFilter_ProjectSite, btnFilter_LiftCode, btnFilter_TaskSchDate,
			btnFilter_Task_int_date, btnFilter_Close_date, btnFilter_cancel_date, btnFilter_Status,
			btnFilter_Priority, btnFilter_Performance, btnFilter_TaskDuration, btnFilter_TaskIniBy;
	LinearLayout lyrSort, lyrFilter, lyrFilterMy, lyrSortMy;
	TextView btnApplyFilter;

	RecyclerView recycleView_DoList, recycleView_DoListMy;
	
	TextView txtOpenToDoListCount, txtOngoingToDoListCount, txtCloseToDoListCount, txtCancelledToDoListCount, txtTotalToDoListCount,
			txtTodayScheduledToDoListCount;
	public static String CurrFilterColumn = "";
	LinearLayout lyrFilter_TaskSchDate, lyrFilter_TaskIniDate, lyrFilter_CloseDate, lyrFilter_CancelDate, lyrFilter_Status,
			lyrFilter_Priority, lyrFilter_TaskDuration;
	public String SearchType, SearchTypeUser, TabType;

	TaskCountsResponse CountResponse;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLayoutInflater().inflate(ResourceIds.layout.activity_task_mytask_todo_listing, FrameContainer);

		objActivity = this;

		showUpButton();

		BranchCode = MyPreference.GetString(this, "BranchCode", "");
		BranchName = MyPreference.GetString(this, "BranchName", "");

		addListenerOnButton();
		addListenerOnButtonMy();

		// A missing extra leaves the field as it was (null on first creation) rather than setting
		// an empty string.
		if (getIntent().getStringExtra("SearchType") != null) {
			SearchType = getIntent().getStringExtra("SearchType");
		}
		if (getIntent().getStringExtra("SearchTypeUser") != null) {
			SearchTypeUser = getIntent().getStringExtra("SearchTypeUser");
		}
		if (getIntent().getStringExtra("TabType") != null) {
			TabType = getIntent().getStringExtra("TabType");
		}

		// Both tabs' adapters are set up whichever tab is shown first.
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
	 * Only the first entry of CountList is read. An empty or null list throws here, is caught, and
	 * SyncData("Screen Load") is then skipped, so the list does not load.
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
	 * Sort and filter panels are mutually exclusive: the sort is reset with -1 before the filter
	 * panel opens. The list is disabled while the panel is showing.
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
	 * Same as onFilterButtonClick but for the "My" tab's list and panels. The sort and filter icon
	 * buttons are shared by both tabs.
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
	 * Resets all twelve filter buttons to plain black on tab colour and hides every input. It then
	 * highlights only the button for FilterValue and shows only its input. The search text and its
	 * error are cleared on every switch, so typed text never carries over to another column.
	 */
	public void onFilterSelected(String FilterValue) {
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

		// CurrFilterColumn is static, so the chosen column is shared by every instance of this
		// screen and survives until the next call here. The key is stored even when it matches no
		// branch below; in that case every button stays plain and no input is shown.
		CurrFilterColumn = FilterValue;
		// Matching ignores case. Department, ProjectSite, LiftCode, Performance and TaskInitBy
		// filter by free text with the apply button. The date, status, priority and duration
		// columns show their own panels instead.
		if (CurrFilterColumn.equalsIgnoreCase("Department")) {
			txtSearch.setVisibility(View.VISIBLE);
			btnApplyFilter.setVisibility(View.VISIBLE);

			// getTypeface() returns the normal face set just above, so this only makes the default
			// family bold.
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
}
