/*
 * Shows a paged notification list whose paging, sorting and filtering are carried out by static
 * methods on NotificationController, with this activity passed in each call. onCreate inflates the
 * layout into the menu frame, wires every control to onClick, and stores a fresh adapter and this
 * screen in static fields of the controller. Each onResume zeroes the stored message count, clears
 * the status-bar notifications and starts the controller timer if the controller is not
 * initialised; onPause and onDestroy cancel that timer. Date and time fields are edited through
 * picker fragments whose callbacks write formatted text back, and the apply button checks the
 * range before filtering.
 */
package com.alvivex.mobile.screen.common;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.common.NotificationAdapter;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.common.NotificationController;
import com.alvivex.mobile.json.common.NotificationResponse;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.utility.DatePickerFragment;
import com.alvivex.mobile.utility.ScreenUtility;
import com.alvivex.mobile.utility.TimePickerFragment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class NotificationScreen extends MenuScreen implements View.OnClickListener {

    /**
     * From/to filter fields, assigned in addListenerOnButton; the picker callbacks and the apply
     * check read them, so that method must run before any click arrives.
     */
    TextView txtFromDate;
    TextView txtFromTime;
    TextView txtToDate;
    TextView txtToTime;

    ListView lstNoti;
    /**
     * The same instance as this, passed to the adapter and to the sort calls.
     */
    Activity objActivity = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated into the menu frame rather than set as the content view; this must come before
        // addListenerOnButton, whose lookups would otherwise find none of these views.
        getLayoutInflater().inflate(ResourceIds.layout.screen_notification, FrameContainer);

        addListenerOnButton();

        HeaderBar.onHeaderLoad(this);

        TextView lblPage = (TextView) findViewById(ResourceIds.id.lblPage);
        lblPage.setText("");

        // The adapter starts from a new response's List, and both the adapter and this screen go
        // into static fields of NotificationController that its later calls share.
        NotificationResponse objResponse = new NotificationResponse();
        NotificationController.adapter = new NotificationAdapter(objActivity, objResponse.List);
        NotificationController.Screen = this;

        lstNoti = (ListView) findViewById(ResourceIds.id.lstNoti);
    }

    @Override
    public void onBackPressed() {

        LinearLayout lyrFilter, lyrSort;
        lyrSort = (LinearLayout) findViewById(ResourceIds.id.lyrSort);
        lyrFilter = (LinearLayout) findViewById(ResourceIds.id.lyrFilter);

        // While a site sync is running, back is swallowed with a toast and the screen stays.
        if (SiteManager.IsSync) {
            ScreenUtility.ShowToast(this, "Sync is on!", Toast.LENGTH_SHORT);
            return;
        }

        // Back leaves only when both the sort and filter panels are hidden, clearing the header's
        // cached list first; otherwise it sends ApplySort(-1) and ApplyFilter("-1"), the same
        // values the filler taps send.
        if ((lyrSort.getVisibility() == View.GONE) && (lyrFilter.getVisibility() == View.GONE)) {
            HeaderBar.NotiListResponse = null;
            super.onBackPressed();
        } else {
            NotificationController.ApplySort(this, -1);
            NotificationController.ApplyFilter(this, "-1","","");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The timer is cancelled on both pause and destroy; onResume starts it again only while
        // IsInit is false.
        NotificationController.CancelTimer(true, "Destroy");
    }

    @Override
    public void onPause() {
        super.onPause();

        NotificationController.CancelTimer(true,"Pause");
    }

    @Override
    public void onResume() {
        super.onResume();

        SelectMenuItem(6.1);
        // The stored count is reset and every status-bar notification this app posted is
        // cancelled, each time the screen comes to the front.
        MyPreference.SetInteger(0, this, "MessageCount");

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();

        try {
            if (!NotificationController.IsInit) {
                ScreenUtility.Log("onResume","Alert");

                // Fully qualified because android.app.NotificationManager is imported under the
                // same simple name; the selected asset is cleared before the timer starts.
                com.alvivex.mobile.manager.common.NotificationManager.SelectedAsset = "";

                NotificationController.StartTimer(1L);
            }
        } catch (Exception e) {
            // Any exception from the timer start is printed and ignored, so the screen still
            // resumes.
            e.printStackTrace();
        }
    }

    /**
     * Looks up each control, fills the filter with today from 00:00 to 23:59, and makes this
     * activity the one click listener for all of them.
     */
    public void addListenerOnButton() {

        Button btnPrev = (Button) findViewById(ResourceIds.id.btnPrev);
        Button btnNext = (Button) findViewById(ResourceIds.id.btnNext);
        Button btnFilter = (Button) findViewById(ResourceIds.id.btnFilter_Noti);
        Button btnSort = (Button) findViewById(ResourceIds.id.btnSort_Noti);
        View btnSortFiller = (View) findViewById(ResourceIds.id.btnSortFiller);
        TextView btnClearFilter = (TextView) findViewById(ResourceIds.id.btnClearFilter);

        txtFromDate = (TextView) findViewById(ResourceIds.id.txtFromDate);
        txtFromTime = (TextView) findViewById(ResourceIds.id.txtFromTime);
        txtToDate = (TextView) findViewById(ResourceIds.id.txtToDate);
        txtToTime = (TextView) findViewById(ResourceIds.id.txtToTime);

        TextView txtLiftCode = (TextView) findViewById(ResourceIds.id.txtLiftCode);
        TextView txtProjectSite = (TextView) findViewById(ResourceIds.id.txtProjectSite);
        final TextView txtMessage = (TextView) findViewById(ResourceIds.id.txtMessage);

        final View btnApplyFilter = (TextView) findViewById(ResourceIds.id.btnApplyFilter);
        View btnFilterFiller = (View) findViewById(ResourceIds.id.btnFilterFiller);

        Button btnSortLiftCode = (Button) findViewById(ResourceIds.id.btnSort_LiftCode);
        Button btnSortNotificationDateTime = (Button) findViewById(ResourceIds.id.btnSort_NotificationDateTime);
        Button btnSortProjectSite = (Button) findViewById(ResourceIds.id.btnSort_ProjectSite);

        // The date text must stay day/month/year and the time text hours:minutes, because
        // ShowDatePicker splits on "/", ShowTimePicker on ":", and the apply check parses with
        // dd/MM/yyyy.
        txtFromDate.setText(DateTimeUtility.GetCurrentDate());
        txtToDate.setText(DateTimeUtility.GetCurrentDate());
        txtFromTime.setText("00:00");
        txtToTime.setText("23:59");

        btnPrev.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        btnFilter.setOnClickListener(this);
        btnSort.setOnClickListener(this);
        btnSortFiller.setOnClickListener(this);
        btnClearFilter.setOnClickListener(this);
        btnApplyFilter.setOnClickListener(this);
        btnFilterFiller.setOnClickListener(this);

        txtLiftCode.setOnClickListener(this);
        txtProjectSite.setOnClickListener(this);
        txtMessage.setOnClickListener(this);

        btnSortLiftCode.setOnClickListener(this);
        btnSortNotificationDateTime.setOnClickListener(this);
        btnSortProjectSite.setOnClickListener(this);

        txtFromDate.setOnClickListener(this);
        txtFromTime.setOnClickListener(this);
        txtToDate.setOnClickListener(this);
        txtToTime.setOnClickListener(this);
    }

    /**
     * Dispatches on the clicked view's id; a view whose id matches no branch does nothing.
     */
    public void onClick(View v) {
        if (v.getId() == ResourceIds.id.btnPrev) {

            NotificationController.onPaging("P",this);
        }  else if (v.getId() == ResourceIds.id.btnNext) {

            NotificationController.onPaging("N",this);
        } else if (v.getId() == ResourceIds.id.btnFilter_Noti) {
            NotificationController.onFilterButtonClick(this);
        } else if (v.getId() == ResourceIds.id.btnSort_Noti) {

            NotificationController.onSortButtonClick(this);
        } else if (v.getId() == ResourceIds.id.btnSortFiller) {

            NotificationController.ApplySort(this, -1);
        } else if (v.getId() == ResourceIds.id.btnClearFilter) {

            // Clearing sends an empty mode string, unlike the "-1" sent by the filler tap and by
            // back.
            NotificationController.ApplyFilter(this, "", "","");
        } else if (v.getId() == ResourceIds.id.txtFromDate) {

            ShowDatePicker(txtFromDate.getText().toString(), true);
        } else if (v.getId() == ResourceIds.id.txtFromTime) {

            ShowTimePicker(txtFromTime.getText().toString(), true);
        } else if (v.getId() == ResourceIds.id.txtToDate) {

            ShowDatePicker(txtToDate.getText().toString(), false);
        } else if (v.getId() == ResourceIds.id.txtToTime) {

            ShowTimePicker(txtToTime.getText().toString(), false);
        } else if (v.getId() == ResourceIds.id.btnApplyFilter) {


            // If either parse fails the exception is printed and that date keeps its new Date()
            // value, the current moment.
            String fromDate = txtFromDate.getText().toString();
            String toDate = txtToDate.getText().toString();
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            Date convertedFromDate = new Date();
            Date convertedToDate = new Date();
            try {
                convertedFromDate = (Date) formatter.parse(fromDate);
                convertedToDate = (Date) formatter.parse(toDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Month (1 to 12) and year come from formatting the parsed dates; they stay 0 if a
            // number cannot be read.
            int intFromMonth = 0;
            int intToMonth = 0;
            int intFromYear = 0;
            int intToYear = 0;
            try {
                intFromMonth = Integer.parseInt(android.text.format.DateFormat.format("MM", convertedFromDate).toString());
                intToMonth = Integer.parseInt(android.text.format.DateFormat.format("MM", convertedToDate).toString());
                intFromYear = Integer.parseInt(android.text.format.DateFormat.format("yyyy", convertedFromDate).toString());
                intToYear = Integer.parseInt(android.text.format.DateFormat.format("yyyy", convertedToDate).toString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // compareTwoDates returns 1 only when the from date is strictly later, so equal dates
            // pass this step.
            if (compareTwoDates(convertedFromDate, convertedToDate) == 1) {
                ScreenUtility.ShowToast(this,
                        "Please select valid date!",
                        Toast.LENGTH_SHORT);
            }
            // Only the same month or the directly following one (including December to January) is allowed
            else if (!((intFromYear == intToYear) && ((intFromMonth == intToMonth) || (intFromMonth == intToMonth - 1)))
                    && !((intFromYear == intToYear - 1) && (intFromMonth == 12) && (intToMonth == 1))) {
                // The rule compares calendar months, not a day count: the first of month 3 to the
                // last of month 4 passes, while month 11 to month 1 of the next year is rejected.
                ScreenUtility.ShowToast(this,
                        "Max. 1 Month can be selected!",
                        Toast.LENGTH_SHORT);
            }
            else {

                // Only the range is checked here; the controller receives the "Search" mode and
                // two empty strings, not the field values.
                NotificationController.ApplyFilter(this, "Search","","");
            }

        } else if (v.getId() == ResourceIds.id.btnFilterFiller) {

            NotificationController.ApplyFilter(this, "-1","","");
        } else if (v.getId() == ResourceIds.id.btnSort_LiftCode) {

            // Sort keys by button: 1 for lift code, 0 for notification date/time, 2 for project
            // site.
            NotificationController.ApplySort(objActivity, 1);
        } else if (v.getId() == ResourceIds.id.btnSort_NotificationDateTime) {

            NotificationController.ApplySort(objActivity, 0);
        } else if (v.getId() == ResourceIds.id.btnSort_ProjectSite) {

            NotificationController.ApplySort(objActivity, 2);
        }
    }

    /**
     * month is zero-based as the picker delivers it, matching Calendar.MONTH; the calendar starts
     * from now, so only year, month and day are replaced before formatting.
     */
    private void ShowDate(int year, int month, int day, TextView txt) {
        Calendar objCal = Calendar.getInstance();
        objCal.set(Calendar.YEAR, year);
        objCal.set(Calendar.MONTH, month);
        objCal.set(Calendar.DAY_OF_MONTH, day);
        txt.setText(DateTimeUtility.GetFormattedDate(objCal.getTime()));
    }

    /**
     * Field text is split as day/month/year and the month is lowered by one for the picker; text
     * without three numeric parts throws here, as nothing catches it.
     */
    private void ShowDatePicker(String strDate, boolean isFromDate) {

        DatePickerFragment objDPF = new DatePickerFragment();
        String[] arr = strDate.split("/");

        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(arr[2]));
        args.putInt("month", Integer.parseInt(arr[1]) - 1);
        args.putInt("day", Integer.parseInt(arr[0]));

        if (isFromDate) {
            // The callback chosen decides which field receives the picked date; the title goes to
            // the fragment through the bundle.
            objDPF.setCallBack(OnFromDateSelected);

            args.putString("Title", "From Date");
        } else {
            objDPF.setCallBack(OnToDateSelected);

            args.putString("Title", "To Date");
        }

        objDPF.setArguments(args);
        objDPF.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * Initialised with the activity, but the field is read only when the callback fires, after
     * addListenerOnButton has set it.
     */
    DatePickerDialog.OnDateSetListener OnFromDateSelected = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {

            ShowDate(year, month, day, txtFromDate);
        }
    };

    DatePickerDialog.OnDateSetListener OnToDateSelected = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {

            ShowDate(year, month, day, txtToDate);
        }
    };

    /**
     * The calendar starts from now and only hour and minute are replaced before
     * GetFormattedShortTime formats it.
     */
    private void ShowTime(int hours, int minutes, TextView txt) {

        Calendar objCal = Calendar.getInstance();
        objCal.set(Calendar.HOUR_OF_DAY, hours);
        objCal.set(Calendar.MINUTE, minutes);
        txt.setText(DateTimeUtility.GetFormattedShortTime(objCal.getTime()));
    }

    /**
     * Text is split as hours:minutes; Is24Hour is set to true, matching the 00:00 and 23:59
     * defaults.
     */
    private void ShowTimePicker(String strTime, boolean isFromTime) {

        TimePickerFragment objTPF = new TimePickerFragment();
        String[] arr = strTime.split(":");

        Bundle args = new Bundle();
        args.putInt("hours", Integer.parseInt(arr[0]));
        args.putInt("minutes", Integer.parseInt(arr[1]));
        args.putBoolean("Is24Hour", true);

        if (isFromTime) {
            // The callback chosen decides which time field receives the result.
            objTPF.setCallBack(OnFromTimeSelected);

            args.putString("Title", "From Time");
        } else {
            objTPF.setCallBack(OnToTimeSelected);

            args.putString("Title", "To Time");
        }

        objTPF.setArguments(args);
        objTPF.show(getSupportFragmentManager(), "Time Picker");
    }

    TimePickerDialog.OnTimeSetListener OnFromTimeSelected = new TimePickerDialog.OnTimeSetListener() {

        @Override
        public void onTimeSet(TimePicker view, int hours, int minutes) {

            ShowTime(hours, minutes, txtFromTime);
        }
    };

    TimePickerDialog.OnTimeSetListener OnToTimeSelected = new TimePickerDialog.OnTimeSetListener() {

        @Override
        public void onTimeSet(TimePicker view, int hours, int minutes) {

            ShowTime(hours, minutes, txtToTime);
        }
    };

    /**
     * Returns 1 only when FromDate is strictly after ToDate; a null argument, equal dates or an
     * earlier FromDate all give -1, and 0 is never returned.
     */
    public static int compareTwoDates(Date FromDate, Date ToDate) {

        if (FromDate == null || ToDate == null)
            return -1;

        if (FromDate.compareTo(ToDate) > 0)
            return 1;

        return -1;
    }
}
