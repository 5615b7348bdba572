/*
 * Activity for the accept tab of the services list. It wires its buttons, sort options, filter
 * options and date-range pickers to static methods of ServicesListController, which does the
 * listing, paging, sorting and filtering. onCreate inflates the layout into the menu frame, then
 * calls addListenerOnButton, then ServicesListController.Init. onResume marks the shared
 * ServicesManager as being on tab 1. The from/to date labels start at the current date and are
 * rewritten by the date picker callbacks. The date-apply branch later reads them back as
 * dd/MM/yyyy text.
 */
package com.alvivex.mobile.screen.services;

import helper.BundleHelper;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.services.ServicesListController;
import com.alvivex.mobile.manager.common.MyManagerServices;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.manager.servieces.ServicesManager;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.screen.services.servicesfeedback.ServicesFeedBackPendingScreen;
import com.alvivex.mobile.utility.DatePickerFragment;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.ScreenUtility;

import validation.EditTextValidator;
import params.BundleUtility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Implements View.OnClickListener itself, so one onClick method handles every view registered in
 * addListenerOnButton, telling them apart by view id.
 */
public class ServicesAcceptScreen extends MenuScreen implements View.OnClickListener {
	/**
	 * Filler views for the sort and filter panels; tapping one sends ApplySort(-1) or
	 * ApplyFilter("-1", ...), the same calls onBackPressed makes when a panel is open.
	 */
	View btnFilterFiller;
	LinearLayout lyrFilter;
	/**
	 * Gets a click listener but has no branch in onClick, so a tap on it does nothing. Because
	 * setting a click listener makes a view clickable, it still takes the tap.
	 */
	RelativeLayout lyrLoadingMain;
	/**
	 * Lets the anonymous list-item listener in onCreate pass this activity without a qualified
	 * this.
	 */
	FragmentActivity objActivity = this;
	View btnSortFiller;
	LinearLayout lyrSort;
	/**
	 * The date filter labels hold dd/MM/yyyy text that ShowDatePicker splits and the date-apply
	 * branch parses. They are reassigned from findViewById in onClick before use.
	 */
	TextView lblFilter_FromDate;
	TextView lblFilter_ToDate;
	ListView lstServices;
	LinearLayout lyrFrameDetails;

	/**
	 * Must run after the layout is inflated, because every lookup here depends on it. It also
	 * fills lstServices, lyrSort and lyrFilter, which onCreate and onBackPressed dereference.
	 */
	public void addListenerOnButton() {
		Button btnAssign = (Button) findViewById(ResourceIds.id.btnAssign);
		Button btnAccept = (Button) findViewById(ResourceIds.id.btnAccept);
		Button btnFeedback = (Button) findViewById(ResourceIds.id.btnFeedback);
		Button btnPrev = (Button) findViewById(ResourceIds.id.btnPrev);
		Button btnNext = (Button) findViewById(ResourceIds.id.btnNext);
		Button btnFilter = (Button) findViewById(ResourceIds.id.btnFilter);
		Button btnSort = (Button) findViewById(ResourceIds.id.btnSort);
		Button btnSortLiftCode = (Button) findViewById(ResourceIds.id.btnSort_LiftCode);
		Button btnSortProjectSite = (Button) findViewById(ResourceIds.id.btnSort_ProjectSite);
		Button btnSortComplaintNo = (Button) findViewById(ResourceIds.id.btnSort_ComplaintNo);
		Button btnSortComplaintDateTime = (Button) findViewById(ResourceIds.id.btnSort_ComplaintDateTime);
		Button btnSortAsgnDate = (Button) findViewById(ResourceIds.id.btnSort_AsgnDate);
		TextView btnClearFilter = (TextView) findViewById(ResourceIds.id.btnClearFilter);
		TextView btnFilterLiftCode = (TextView) findViewById(ResourceIds.id.btnFilter_LiftCode);
		TextView btnFilterProjectSite = (TextView) findViewById(ResourceIds.id.btnFilter_ProjectSite);
		TextView btnFilterComplaintNo = (TextView) findViewById(ResourceIds.id.btnFilter_ComplaintNo);
		TextView btnFilterComplaintDateTime = (TextView) findViewById(ResourceIds.id.btnFilter_ComplaintDateTime);
		TextView btnFilterZone = (TextView) findViewById(ResourceIds.id.btnFilter_Zone);
		TextView btnFilterSupervisor = (TextView) findViewById(ResourceIds.id.btnFilter_Supervisor);
		TextView btnApplyFilter = (TextView) findViewById(ResourceIds.id.btnApplyFilter);
		TextView btnDateApplyFilter = (TextView) findViewById(ResourceIds.id.btnDateApplyFilter);
		TextView lblFilterPriorityVeryHigh = (TextView) findViewById(ResourceIds.id.lblFilter_Priority_VeryHigh);
		TextView lblFilterPriorityHigh = (TextView) findViewById(ResourceIds.id.lblFilter_Priority_High);
		TextView lblFilterPriorityMedium = (TextView) findViewById(ResourceIds.id.lblFilter_Priority_Medium);
		TextView lblFilterPriorityLow = (TextView) findViewById(ResourceIds.id.lblFilter_Priority_Low);

		lstServices = (ListView) findViewById(ResourceIds.id.lstServices);
		btnSortFiller = (View) findViewById(ResourceIds.id.btnSortFiller);
		btnFilterFiller = (View) findViewById(ResourceIds.id.btnFilterFiller);
		lyrSort = (LinearLayout) findViewById(ResourceIds.id.lyrSort);
		lyrFilter = (LinearLayout) findViewById(ResourceIds.id.lyrFilter);
		lblFilter_FromDate = (TextView) findViewById(ResourceIds.id.lblFilter_FromDate);
		lblFilter_ToDate = (TextView) findViewById(ResourceIds.id.lblFilter_ToDate);

		btnAssign.setOnClickListener(this);
		btnAccept.setOnClickListener(this);
		btnFeedback.setOnClickListener(this);
		btnPrev.setOnClickListener(this);
		btnNext.setOnClickListener(this);
		btnFilter.setOnClickListener(this);
		btnSort.setOnClickListener(this);
		btnSortLiftCode.setOnClickListener(this);
		btnSortProjectSite.setOnClickListener(this);
		btnSortComplaintNo.setOnClickListener(this);
		btnSortComplaintDateTime.setOnClickListener(this);
		btnSortAsgnDate.setOnClickListener(this);
		btnClearFilter.setOnClickListener(this);
		btnFilterLiftCode.setOnClickListener(this);
		btnFilterProjectSite.setOnClickListener(this);
		btnFilterComplaintNo.setOnClickListener(this);
		btnFilterComplaintDateTime.setOnClickListener(this);
		btnFilterZone.setOnClickListener(this);
		btnFilterSupervisor.setOnClickListener(this);
		btnApplyFilter.setOnClickListener(this);
		lblFilter_FromDate.setOnClickListener(this);
		lblFilter_ToDate.setOnClickListener(this);
		btnDateApplyFilter.setOnClickListener(this);
		lblFilterPriorityVeryHigh.setOnClickListener(this);
		lblFilterPriorityHigh.setOnClickListener(this);
		lblFilterPriorityMedium.setOnClickListener(this);
		lblFilterPriorityLow.setOnClickListener(this);
		btnSortFiller.setOnClickListener(this);
		btnFilterFiller.setOnClickListener(this);

		// Both labels start at the current date, so the date picker and the range check have
		// parseable text before the user picks anything.
		lblFilter_FromDate.setText(DateTimeUtility.GetCurrentDate());
		lblFilter_ToDate.setText(DateTimeUtility.GetCurrentDate());

		lyrFrameDetails = (LinearLayout) findViewById(ResourceIds.id.lyrFrameDetails);
		lyrLoadingMain = (RelativeLayout) findViewById(ResourceIds.id.lyrLoadingMain);
		lyrLoadingMain.setOnClickListener(this);
	}

	@Override
	public void onBackPressed() {
		// While a sync is running, back is swallowed with a toast, whatever panel is open.
		if (SiteManager.IsSync) {
			ScreenUtility.ShowToast(this, "Sync is on!", Toast.LENGTH_SHORT);
			return; // Block back if sync on
		}

		// Only when both the sort and filter panels are GONE does back leave the screen. Otherwise
		// it issues the same reset calls as the filler views.
		if (lyrSort.getVisibility() == View.GONE && lyrFilter.getVisibility() == View.GONE) {
			super.onBackPressed();
			return;
		}

		ServicesListController.ApplySort(this, -1);
		ServicesListController.ApplyFilter(this, "-1", "", "");
	}

	@Override
	public void onClick(View v) {
		// Any id with no matching branch, such as the loading overlay, falls through and does
		// nothing.
		int viewID = v.getId();

		if (viewID == ResourceIds.id.btnAssign) {
			Intent intAssign = new Intent(this, ServicesAssignScreen.class);
			// FLAG_ACTIVITY_CLEAR_TOP is set before Init, so the services manager is set to tab 0
			// before the assign screen starts. Feedback uses 2, and onResume here sets 1.
			intAssign.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			MyManagerServices.ServicesManager.Init(0);
			startActivity(intAssign);
		} else if (viewID == ResourceIds.id.btnAccept) {
			// Already on the accept tab, so nothing is done.
			return;
		} else if (viewID == ResourceIds.id.btnFeedback) {
			Intent intFeedBack = new Intent(this, ServicesFeedBackPendingScreen.class);
			intFeedBack.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			MyManagerServices.ServicesManager.Init(2);
			startActivity(intFeedBack);
		} else if (viewID == ResourceIds.id.btnPrev) {
			ServicesListController.onPaging("P", this);
		} else if (viewID == ResourceIds.id.btnNext) {
			ServicesListController.onPaging("N", this);
		} else if (viewID == ResourceIds.id.btnFilter) {
			ServicesListController.onFilterButtonClick(this);
		} else if (viewID == ResourceIds.id.btnSort) {
			ServicesListController.onSortButtonClick(this);
		} else if (viewID == ResourceIds.id.btnSortFiller) {
			// Sort codes passed on: -1 from the filler, 0 assign date, 1 lift code, 2 project
			// site, 3 complaint number, 4 complaint date/time.
			ServicesListController.ApplySort(this, -1);
		} else if (viewID == ResourceIds.id.btnSort_LiftCode) {
			ServicesListController.ApplySort(this, 1);
		} else if (viewID == ResourceIds.id.btnSort_ProjectSite) {
			ServicesListController.ApplySort(this, 2);
		} else if (viewID == ResourceIds.id.btnSort_ComplaintNo) {
			ServicesListController.ApplySort(this, 3);
		} else if (viewID == ResourceIds.id.btnSort_ComplaintDateTime) {
			ServicesListController.ApplySort(this, 4);
		} else if (viewID == ResourceIds.id.btnSort_AsgnDate) {
			ServicesListController.ApplySort(this, 0);
		} else if (viewID == ResourceIds.id.btnClearFilter) {
			// An empty column clears the filter. The filler below passes "-1" instead, as
			// onBackPressed does.
			ServicesListController.ApplyFilter(this, "", "", "");
		} else if (viewID == ResourceIds.id.btnFilterFiller) {
			ServicesListController.ApplyFilter(this, "-1", "", "");
		} else if (viewID == ResourceIds.id.btnFilter_LiftCode) {
			ServicesListController.onFilterSelected(this, "LiftCode");
		} else if (viewID == ResourceIds.id.btnFilter_ProjectSite) {
			ServicesListController.onFilterSelected(this, "ProjectSite");
		} else if (viewID == ResourceIds.id.btnFilter_ComplaintNo) {
			// The complaint-number and complaint-date buttons pass the keys "ServicesNo" and
			// "ServiceDate", not names that match the button ids.
			ServicesListController.onFilterSelected(this, "ServicesNo");
		} else if (viewID == ResourceIds.id.btnFilter_ComplaintDateTime) {
			ServicesListController.onFilterSelected(this, "ServiceDate");
		} else if (viewID == ResourceIds.id.btnFilter_Zone) {
			ServicesListController.onFilterSelected(this, "Zone");
		} else if (viewID == ResourceIds.id.btnFilter_Supervisor) {
			ServicesListController.onFilterSelected(this, "Supervisor");
		} else if (viewID == ResourceIds.id.btnApplyFilter) {
			EditText txtSearch = (EditText) findViewById(ResourceIds.id.txtSearch);

			// An empty search box stops here with a white error text and focus on the box.
			// ApplyFilter is not called.
			if (EditTextValidator.isEmpty(txtSearch)) {
				txtSearch.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
				txtSearch.setFocusableInTouchMode(true);
				txtSearch.requestFocus();
				return;
			}

			// Filters on whichever column ServicesListController.CurrFilterColumn holds, with the
			// trimmed search text as the value.
			ServicesListController.ApplyFilter(this, ServicesListController.CurrFilterColumn,
					txtSearch.getText().toString().trim(), "");
		} else if (viewID == ResourceIds.id.lblFilter_FromDate) {
			// Re-fetches the label so the field and the picker callback refer to the view now
			// shown.
			lblFilter_FromDate = (TextView) findViewById(ResourceIds.id.lblFilter_FromDate);
			ShowDatePicker(lblFilter_FromDate.getText().toString(), true);
		} else if (viewID == ResourceIds.id.lblFilter_ToDate) {
			lblFilter_ToDate = (TextView) findViewById(ResourceIds.id.lblFilter_ToDate);
			ShowDatePicker(lblFilter_ToDate.getText().toString(), false);
		} else if (viewID == ResourceIds.id.btnDateApplyFilter) {
			lblFilter_FromDate = (TextView) findViewById(ResourceIds.id.lblFilter_FromDate);
			lblFilter_ToDate = (TextView) findViewById(ResourceIds.id.lblFilter_ToDate);

			String FromDate = lblFilter_FromDate.getText().toString();
			String ToDate = lblFilter_ToDate.getText().toString();
			// The pattern must match the text the labels hold. The same text is split on "/" in
			// ShowDatePicker.
			SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
			Date dtFromDate = new Date();
			Date dtToDate = new Date();

			// If either parse fails, the stack trace is printed and that date keeps its new Date()
			// value, the current moment. A bad from-date also leaves the to-date at the current
			// moment, because both parses share one try.
			try {
				dtFromDate = format.parse(FromDate);
				dtToDate = format.parse(ToDate);
			} catch (ParseException e1) {
				e1.printStackTrace();
			}

			// Builds the "<from> To <to>" filter value
			StringBuilder builder = new StringBuilder();
			EditTextValidator.appendText(lblFilter_FromDate, builder, " To ");
			// ToDate is overwritten with the combined range text, and that text, not the raw
			// to-date, becomes the filter value.
			ToDate = BundleHelper.appendTextAndBuild(lblFilter_ToDate, builder);

			// compareTwoDates gives -1 unless the from-date is strictly later, so equal dates are
			// accepted. A from-date one day after the to-date returns 1 and only shows the toast.
			if (compareTwoDates(dtFromDate, dtToDate) == -1) {
				ServicesListController.ApplyFilter(this, ServicesListController.CurrFilterColumn, ToDate, "");
			} else {
				ScreenUtility.ShowToast(this, "Please select valid date!", Toast.LENGTH_SHORT);
			}
		}
	}

	/**
	 * Returns 1 only when startDate is strictly after endDate. An earlier date, an equal date, or
	 * a null on either side all give -1, so a null counts as a valid range.
	 */
	public static int compareTwoDates(Date startDate, Date endDate) {
		if (startDate != null && endDate != null) {
			int i = startDate.compareTo(endDate);

			if (i > 0) {
				return 1;
			} else {
				return -1;
			}
		}

		return -1;
	}

	/**
	 * Expects themeDate as day/month/year separated by "/". Text without two slashes throws
	 * ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException, before
	 * any dialog is shown.
	 */
	private void ShowDatePicker(String themeDate, boolean isFromDate) {

		DatePickerFragment date = new DatePickerFragment();
		String[] FromDate = themeDate.split("/");
		/**
		 * Set up the given date in the dialog
		 */
		Bundle args = new Bundle();
		args.putInt("year", Integer.parseInt(FromDate[2]));
		// The month goes through BundleUtility.putIntOffset with offset 1 rather than a plain
		// putInt, unlike the year and day.
		BundleUtility.putIntOffset(FromDate[1], 1, args, "month");
		args.putInt("day", Integer.parseInt(FromDate[0]));
		date.setArguments(args);
		/**
		 * Set Call back to capture selected date
		 */

		if (isFromDate) {
			date.setCallBack(OnFromDateSelected);
		} else {
			date.setCallBack(OnToDateSelected);
		}

		date.show(getSupportFragmentManager(), "Date Picker");

	}

	/**
	 * The anonymous listener reads lblFilter_FromDate when the date is set, not when this field is
	 * built. So it writes to whatever view onClick last assigned.
	 */
	DatePickerDialog.OnDateSetListener OnFromDateSelected = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			applyDateToView(ServicesAcceptScreen.this, year, monthOfYear, dayOfMonth, lblFilter_FromDate);
		}
	};
	DatePickerDialog.OnDateSetListener OnToDateSelected = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			applyDateToView(ServicesAcceptScreen.this, year, monthOfYear, dayOfMonth, lblFilter_ToDate);
		}
	};

	/**
	 * Static bridge so the field-initialised listeners can reach the private ShowDate on the given
	 * activity.
	 */
	public static void applyDateToView(ServicesAcceptScreen today, int year, int monthOfYear, int dayOfMonth,
			TextView textView) {
		today.ShowDate(year, monthOfYear, dayOfMonth, textView);
	}

	/**
	 * The day is set after the calendar is built with year and month. The formatted text is read
	 * back later by ShowDatePicker and the date-apply branch, so it must stay dd/MM/yyyy.
	 */
	private void ShowDate(int year, int month, int day, TextView _textView) {
		Calendar calendar = EditTextValidator.createCalendar(1, year, Calendar.MONTH, month);
		calendar.set(Calendar.DAY_OF_MONTH, day);
		_textView.setText(DateTimeUtility.GetFormattedDate(calendar.getTime()));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates into FrameContainer rather than calling setContentView, so this content sits
		// inside the menu frame set up by the superclass.
		getLayoutInflater().inflate(ResourceIds.layout.activity_services_accept, FrameContainer);

		// Must come before the item listener is set, because lstServices is only assigned inside
		// addListenerOnButton. Otherwise the next call would hit a null list.
		addListenerOnButton();
		ServicesListController.Init(this);

		lstServices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ServicesListController.onListItemClick(parent, view, position, id, objActivity);
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		SelectMenuItem(2.2);

		// Creates the shared services manager if none exists yet, so the tab assignment below
		// always has an object to write to.
		if (MyManagerServices.ServicesManager == null) {
			MyManagerServices.ServicesManager = new ServicesManager();
		}

		MyManagerServices.ServicesManager.CurrentTab = 1;
		HeaderBar.onHeaderLoad(this);
		TextView lblPage = (TextView) findViewById(ResourceIds.id.lblPage);
		// Clears the page label each time the screen resumes.
		lblPage.setText("");
		HeaderBar.onSyncClick(this);

		MyPreference.GetString(this, "TicketNo", "");
	}
}
