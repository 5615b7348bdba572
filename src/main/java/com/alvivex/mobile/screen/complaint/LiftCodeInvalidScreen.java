/*
 * Shows a paged complaint list and turns taps on its buttons, sort options, filter options, date
 * labels and priority labels into calls on the static ComplaintListController, which keeps list
 * state such as CurrFilterColumn. onCreate inflates the layout, binds views in
 * addListenerOnButton, then calls ComplaintListController.Init. onResume sets CurrentTab to 3 on
 * the shared MyManager.ComplaintManager, creating the manager if it is absent, and runs a header
 * sync. A date filter opens a DatePickerFragment seeded from a dd/MM/yyyy label, and the listener
 * fields write the picked date back to that label. The range is applied only when From is not
 * after To.
 */
package com.alvivex.mobile.screen.complaint;

import helper.BundleHelper;
import validation.EditTextValidator;
import params.BundleUtility;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alvivex.mobile.R;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.complaint.ComplaintListController;
import com.alvivex.mobile.manager.common.MyManager;
import com.alvivex.mobile.manager.complaint.ComplaintManager;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.DatePickerFragment;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.ScreenUtility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LiftCodeInvalidScreen extends MenuScreen implements View.OnClickListener{

	/**
	 * These panels are looked up once in addListenerOnButton. onBackPressed reads the visibility
	 * of lyrSort and lyrFilter to choose between leaving the screen and resetting sort and filter.
	 */
	LinearLayout lyrPopup, lyrMarker_Container_legend, lyrSort, lyrFilter;
	/**
	 * These labels hold the dd/MM/yyyy text that the date-apply branch parses. The picker
	 * callbacks overwrite them, so they must be bound before any callback fires.
	 */
	TextView lblFilter_FromDate, lblFilter_ToDate;
	ImageView btnLegend;

	View btnSortFiller, btnFilterFiller;
	ListView lstComplaint;
	/**
	 * Self reference handed to ComplaintListController from the anonymous item-click listener in
	 * onCreate, where this would mean the listener.
	 */
	FragmentActivity objActivity = this;

	/**
	 * Must run after the layout is inflated into FrameContainer, because every view here is found
	 * by id and a missing one makes the setOnClickListener calls throw. It also assigns
	 * lstComplaint, which onCreate uses right after.
	 */
	public void addListenerOnButton() {
		Button btnAssign = (Button) findViewById(R.id.btnAssign);
		Button btnAccept = (Button) findViewById(R.id.btnAccept);
		Button btnResolve = (Button) findViewById(R.id.btnResolve);
		Button btnPrev = (Button) findViewById(R.id.btnPrev);
		Button btnNext = (Button) findViewById(R.id.btnNext);
		Button btnFilter = (Button) findViewById(R.id.btnFilter);
		Button btnSort = (Button) findViewById(R.id.btnSort);


		Button btnSort_LiftCode = (Button) findViewById(R.id.btnSort_LiftCode);
		Button btnSort_ProjectSite = (Button) findViewById(R.id.btnSort_ProjectSite);
		Button btnSort_ComplaintNo = (Button) findViewById(R.id.btnSort_ComplaintNo);
		Button btnSort_ComplaintDateTime = (Button) findViewById(R.id.btnSort_ComplaintDateTime);
		Button btnSort_ProblemDesc = (Button) findViewById(R.id.btnSort_ProblemDesc);
		Button btnSort_ComplaintPriority = (Button) findViewById(R.id.btnSort_ComplaintPriority);

		TextView btnClearFilter = (TextView) findViewById(R.id.btnClearFilter);
		TextView btnFilter_LiftCode = (TextView) findViewById(R.id.btnFilter_LiftCode);
		TextView btnFilter_ProjectSite = (TextView) findViewById(R.id.btnFilter_ProjectSite);
		TextView btnFilter_ComplaintNo = (TextView) findViewById(R.id.btnFilter_ComplaintNo);
		TextView btnFilter_ComplaintDateTime = (TextView) findViewById(R.id.btnFilter_ComplaintDateTime);
		TextView btnFilter_ProblemDesc = (TextView) findViewById(R.id.btnFilter_ProblemDesc);
		TextView btnFilter_ComplaintPriority = (TextView) findViewById(R.id.btnFilter_Priority);


		TextView btnApplyFilter = (TextView) findViewById(R.id.btnApplyFilter);
		TextView btnDateApplyFilter = (TextView) findViewById(R.id.btnDateApplyFilter);

		TextView lblFilter_Priority_VeryHigh= (TextView) findViewById(R.id.lblFilter_Priority_VeryHigh);
		TextView lblFilter_Priority_High= (TextView) findViewById(R.id.lblFilter_Priority_High);
		TextView lblFilter_Priority_Medium= (TextView) findViewById(R.id.lblFilter_Priority_Medium);
		TextView lblFilter_Priority_Low= (TextView) findViewById(R.id.lblFilter_Priority_Low);

		lstComplaint = (ListView) findViewById(R.id.lstComplaint);
		btnSortFiller = findViewById(R.id.btnSortFiller);
		btnFilterFiller = findViewById(R.id.btnFilterFiller);

		lyrSort = (LinearLayout) findViewById(R.id.lyrSort);
		lyrFilter = (LinearLayout) findViewById(R.id.lyrFilter);

		lblFilter_FromDate = (TextView) findViewById(R.id.lblFilter_FromDate);
		lblFilter_ToDate = (TextView) findViewById(R.id.lblFilter_ToDate);


		btnAssign.setOnClickListener(this);
		btnAccept.setOnClickListener(this);
		btnResolve.setOnClickListener(this);
		btnPrev.setOnClickListener(this);
		btnNext.setOnClickListener(this);
		btnFilter.setOnClickListener(this);
		btnSort.setOnClickListener(this);

		btnSort_LiftCode.setOnClickListener(this);
		btnSort_ProjectSite.setOnClickListener(this);
		btnSort_ComplaintNo.setOnClickListener(this);
		btnSort_ComplaintDateTime.setOnClickListener(this);
		btnSort_ProblemDesc.setOnClickListener(this);
		btnSort_ComplaintPriority.setOnClickListener(this);

		btnClearFilter.setOnClickListener(this);
		btnFilter_LiftCode.setOnClickListener(this);
		btnFilter_ProjectSite.setOnClickListener(this);
		btnFilter_ComplaintNo.setOnClickListener(this);
		btnFilter_ComplaintDateTime.setOnClickListener(this);
		btnFilter_ProblemDesc.setOnClickListener(this);
		btnFilter_ComplaintPriority.setOnClickListener(this);

		btnApplyFilter.setOnClickListener(this);
		lblFilter_FromDate.setOnClickListener(this);
		lblFilter_ToDate.setOnClickListener(this);
		btnDateApplyFilter.setOnClickListener(this);

		lblFilter_Priority_VeryHigh.setOnClickListener(this);
		lblFilter_Priority_High.setOnClickListener(this);
		lblFilter_Priority_Medium.setOnClickListener(this);
		lblFilter_Priority_Low.setOnClickListener(this);

		btnSortFiller.setOnClickListener(this);
		btnFilterFiller.setOnClickListener(this);

		// Both labels start at the current date, so an untouched From and To are equal. They then
		// pass the From-not-after-To check and give a one-day range.
		lblFilter_FromDate.setText(DateTimeUtility.GetCurrentDate());
		lblFilter_ToDate.setText(DateTimeUtility.GetCurrentDate());

		btnLegend = (ImageView) findViewById(R.id.btnLegend);
		btnLegend.setOnClickListener(this);
		lyrPopup = (LinearLayout) findViewById(R.id.lyrPopup);
		lyrPopup.setOnClickListener(this);
		lyrMarker_Container_legend = (LinearLayout) findViewById(R.id.lyrMarker_Container_legend);
	}

	@Override
	public void onBackPressed() {
		// While SiteManager.IsSync is set, back does nothing but show a toast.
		if (SiteManager.IsSync)
			ScreenUtility.ShowToast(this, "Sync is on!", Toast.LENGTH_SHORT);
		else
		{
			// Back leaves the screen only when both the sort and filter panels are gone. Otherwise
			// it makes the same ApplySort(-1) and ApplyFilter("-1") calls that the filler views
			// make, and the screen stays.
			if (lyrSort.getVisibility() == View.GONE && lyrFilter.getVisibility() == View.GONE) 
			{
				super.onBackPressed();
			}
			else
			{
				ComplaintListController.ApplySort(this, -1);
				ComplaintListController.ApplyFilter(this, "-1", "", "");
			}
		}
	}

	/**
	 * One handler for every registered view. It dispatches on the view id and either toggles the
	 * legend popup, opens another complaint screen, or forwards to ComplaintListController.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.btnLegend) {
			lyrPopup.setVisibility(View.VISIBLE);
		} else if (v.getId() == R.id.lyrPopup) {
			lyrPopup.setVisibility(View.GONE);
		} else if (v.getId() == R.id.btnAssign) {
			// Assign, Accept and Resolve call ComplaintManager.Init with 0, 1 and 2 before
			// starting AssignScreen, AcceptScreen or HistoryScreen. Init therefore runs before the
			// new screen starts. FLAG_ACTIVITY_CLEAR_TOP drops any activities above an existing
			// instance of the target in the task.
			Intent intent = new Intent(this, AssignScreen.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			MyManager.ComplaintManager.Init(0);
			startActivity(intent);
		} else if (v.getId() == R.id.btnAccept) {
			Intent intent = new Intent(this, AcceptScreen.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			MyManager.ComplaintManager.Init(1);
			startActivity(intent);
		} else if (v.getId() == R.id.btnResolve) {
			Intent intent = new Intent(this, HistoryScreen.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			MyManager.ComplaintManager.Init(2);
			startActivity(intent);
		} else if (v.getId() == R.id.btnPrev) {
			ComplaintListController.onPaging("P", this);
		} else if (v.getId() == R.id.btnNext) {
			ComplaintListController.onPaging("N", this);
		} else if (v.getId() == R.id.btnFilter) {
			ComplaintListController.onFilterButtonClick(this);
		} else if (v.getId() == R.id.btnSort) {
			ComplaintListController.onSortButtonClick(this); 
		} else if (v.getId() == R.id.btnSortFiller) {
			// Sort codes: -1 from the filler view, then 1 to 6 for lift code, project site,
			// complaint number, date-time, problem description and priority.
			ComplaintListController.ApplySort(this, -1); 
		} else if (v.getId() == R.id.btnSort_LiftCode) {
			ComplaintListController.ApplySort(this, 1);
		} else if (v.getId() == R.id.btnSort_ProjectSite) {
			ComplaintListController.ApplySort(this, 2);
		} else if (v.getId() == R.id.btnSort_ComplaintNo) {
			ComplaintListController.ApplySort(this, 3);
		} else if (v.getId() == R.id.btnSort_ComplaintDateTime) {
			ComplaintListController.ApplySort(this, 4);
		} else if (v.getId() == R.id.btnSort_ProblemDesc) {
			ComplaintListController.ApplySort(this, 5);
		} else if (v.getId() == R.id.btnSort_ComplaintPriority) {
			ComplaintListController.ApplySort(this, 6);
		} else if (v.getId() == R.id.btnClearFilter) {
			// Clear and the filler view differ only in the column argument: an empty string versus
			// "-1".
			ComplaintListController.ApplyFilter(this, "", "", "");
		} else if (v.getId() == R.id.btnFilterFiller) {
			ComplaintListController.ApplyFilter(this, "-1", "", "");
		} else if (v.getId() == R.id.btnFilter_LiftCode) {
			// The column is named here. The later text, date and priority apply branches read it
			// back from ComplaintListController.CurrFilterColumn rather than keeping it on this
			// screen.
			ComplaintListController.onFilterSelected(this,"LiftCode");
		} else if (v.getId() == R.id.btnFilter_ProjectSite) {
			ComplaintListController.onFilterSelected(this,"ProjectSite");
		} else if (v.getId() == R.id.btnFilter_ComplaintNo) {
			ComplaintListController.onFilterSelected(this,"ComplaintNo");
		} else if (v.getId() == R.id.btnFilter_ComplaintDateTime) {
			ComplaintListController.onFilterSelected(this, "ComplaintDateTime");
		} else if (v.getId() == R.id.btnFilter_ProblemDesc) {
			ComplaintListController.onFilterSelected(this,"ProblemDesc");
		} else if (v.getId() == R.id.btnFilter_Priority) {
			ComplaintListController.onFilterSelected(this,"Priority");
		} 
		else if (v.getId() == R.id.btnApplyFilter) {
			EditText txtSearch = (EditText) findViewById(R.id.txtSearch);
			// An empty search box gets an error on the field and takes focus, and no filter is
			// applied. Otherwise the trimmed text is applied, so "  ab " filters on "ab".
			if (EditTextValidator.isEmpty(txtSearch)) 
			{
				txtSearch.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
				txtSearch.setFocusableInTouchMode(true);
				txtSearch.requestFocus();
			}
			else
			{
				ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn, txtSearch.getText().toString().trim(), "");
			}

		}
		else if (v.getId() == R.id.lblFilter_FromDate) {
			lblFilter_FromDate = (TextView) findViewById(R.id.lblFilter_FromDate);
			// true sends the picked date to the From label through OnFromDateSelected; false sends
			// it to the To label.
			ShowDatePicker(lblFilter_FromDate.getText().toString(),true);
		}
		else if (v.getId() == R.id.lblFilter_ToDate) {
			lblFilter_ToDate = (TextView) findViewById(R.id.lblFilter_ToDate);
			ShowDatePicker(lblFilter_ToDate.getText().toString(),false);
		}
		else if (v.getId() == R.id.btnDateApplyFilter) {
			lblFilter_FromDate = (TextView) findViewById(R.id.lblFilter_FromDate);
			lblFilter_ToDate = (TextView) findViewById(R.id.lblFilter_ToDate);

			String fromdates = lblFilter_FromDate.getText().toString();   
			String todates = lblFilter_ToDate.getText().toString();   

			@SuppressLint("SimpleDateFormat")
			DateFormat format = new SimpleDateFormat("dd/MM/yyyy");

			// Both dates default to the current time. If a parse throws, the exception is only
			// printed and any date not yet parsed keeps its default, so the comparison below still
			// runs.
			Date dateFrom = new Date();
			Date dateTo = new Date();
			try {
				dateFrom = format.parse (fromdates);
				dateTo = format.parse (todates);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			StringBuilder stringBuilder = new StringBuilder();

			// The range value sent to the filter is built from the From label, the separator " To
			// " and the To label through these helper calls.
			EditTextValidator.appendText(lblFilter_FromDate, stringBuilder, " To ");
			String dateRange = BundleHelper.appendTextAndBuild(lblFilter_ToDate, stringBuilder);
			// compareTwoDates returns -1 unless From is strictly after To. Equal dates pass and
			// filter one day, while a From one day after To shows the toast.
			if(compareTwoDates(dateFrom,dateTo)==-1){
				ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn, dateRange, "");
			}else{
				ScreenUtility.ShowToast(this, "Please select valid date!", Toast.LENGTH_SHORT);
			}


		}else if (v.getId() == R.id.lblFilter_Priority_VeryHigh) {
			// Each priority label applies its own fixed code string to the current filter column,
			// along with its display text from string resources.
			ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn, "1", getString(R.string.very_high_priority));
		}else if (v.getId() == R.id.lblFilter_Priority_High) {
			ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn, "3", getString(R.string.high_priority));
		}
		else if (v.getId() == R.id.lblFilter_Priority_Medium) {
			ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn, "5", getString(R.string.medium_priority));
		}
		else if (v.getId() == R.id.lblFilter_Priority_Low) {
			ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn, "9", getString(R.string.low_priority));
		}
	}

	/**
	 * Returns 1 only when both dates are non-null and date1 is later than date2. Equal dates, an
	 * earlier date1 or any null give -1, which the caller treats as a usable range.
	 */
	public static int compareTwoDates(Date date1 , Date date2)
	{
		if(date1 != null && date2 != null && date1.compareTo(date2) > 0)
		{
			return 1;
		}
		else
		{
			return -1;
		}
	}

	/**
	 * dateString must split on "/" into day, month and year, because dt[0] becomes the day, dt[1]
	 * the month and dt[2] the year. Fewer than three parts, or a non-numeric day or year, throws
	 * before the dialog appears.
	 */
	private void ShowDatePicker(String dateString, boolean isfromDate) {
		DatePickerFragment date = new DatePickerFragment();

		String[] dt = dateString.split("/");
		Bundle args = new Bundle();
		args.putInt("year", Integer.parseInt(dt[2]));
		// The month part goes into the "month" key through BundleUtility.putIntOffset with offset
		// 1, not through a direct putInt.
		BundleUtility.putIntOffset(dt[1], 1, args, "month");
		args.putInt("day", Integer.parseInt(dt[0]));
		date.setArguments(args);
		/**
		 * Set Call back to capture selected date
		 */
		if(isfromDate)
		{
			date.setCallBack(OnFromDateSelected);
		}else
		{
			date.setCallBack(OnToDateSelected);
		}
		date.show(getSupportFragmentManager(), "Date Picker");
	}
	/**
	 * The picker callbacks are kept as fields so ShowDatePicker can hand over the right one. Each
	 * reads its label field when the date is set, so addListenerOnButton must have assigned the
	 * label first.
	 */
	DatePickerDialog.OnDateSetListener OnToDateSelected = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			setDateOnField(LiftCodeInvalidScreen.this, year, monthOfYear, dayOfMonth, lblFilter_ToDate);

		}
	};
	DatePickerDialog.OnDateSetListener OnFromDateSelected = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			setDateOnField(LiftCodeInvalidScreen.this, year, monthOfYear, dayOfMonth, lblFilter_FromDate);

		}
	};
	/**
	 * Static bridge that the anonymous listeners call to run ShowDate on the given screen
	 * instance.
	 */
	public static void setDateOnField(LiftCodeInvalidScreen objSelf,int year, int month, int day, TextView textBoxDate) {

		objSelf.ShowDate(year, month, day, textBoxDate);

	}
	private void ShowDate(int year, int month, int day, TextView textBoxDate) {
		// The calendar is seeded with year and month through EditTextValidator.createCalendar, and
		// then the day is set. The label is later parsed as dd/MM/yyyy, so GetFormattedDate must
		// produce that same layout.
		Calendar calender = EditTextValidator.createCalendar(Calendar.YEAR, year, Calendar.MONTH, month);
		calender.set(Calendar.DAY_OF_MONTH, day);
		textBoxDate.setText(DateTimeUtility.GetFormattedDate(calender.getTime()));
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflating into FrameContainer must come before addListenerOnButton. That call must come
		// before Init and the item listener, because it assigns lstComplaint.
		getLayoutInflater().inflate(R.layout.screen_complaint_liftcode_invalid_list, FrameContainer);
		this.addListenerOnButton();
		ComplaintListController.Init(this);
		lstComplaint.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {

				ComplaintListController.onListItemClick(parent, v, position, id, objActivity);
			}
		});


	}
	@Override
	public void onResume() {
		super.onResume();
		// Set main menu list active item.
		SelectMenuItem(2.1);
		// Recreates the shared ComplaintManager if it is null, so that CurrentTab can be set on
		// it.
		if(MyManager.ComplaintManager == null)
		{
			MyManager.ComplaintManager = new ComplaintManager();
		}
		MyManager.ComplaintManager.CurrentTab = 3;
		HeaderBar.onHeaderLoad(this);
		TextView lblPage = (TextView) findViewById(R.id.lblPage);
		// The page label is blanked on every resume before the header sync runs.
		lblPage.setText("");
		HeaderBar.onSyncClick(this);
		MyPreference.GetString(LiftCodeInvalidScreen.this, "TicketNo", "");
	}

}
