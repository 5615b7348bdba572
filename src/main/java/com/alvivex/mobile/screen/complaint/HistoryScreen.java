/*
 * Shows the complaint history list and turns taps on its action buttons, paging, sort and filter
 * panels, date labels, priority labels and legend into calls on ComplaintListController, which
 * does the paging, sorting and filtering. onCreate inflates the layout, wires every listener,
 * initialises the controller and empties the shared HeaderBar list response; onResume marks tab 2
 * on the shared ComplaintManager and hooks up the header bar. Date range filtering is prepared
 * here: two labels hold dd/MM/yyyy text, a DatePickerFragment edits them, and the range is checked
 * before it is passed on as one string.
 */
package com.alvivex.mobile.screen.complaint;

import validation.EditTextValidator;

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

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.complaint.ComplaintListController;
import com.alvivex.mobile.json.complaint.ComplaintListingResponse;
import com.alvivex.mobile.manager.common.MyManager;
import com.alvivex.mobile.manager.complaint.ComplaintManager;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.DatePickerFragment;
import com.alvivex.mobile.utility.HtmlCompat;
import com.alvivex.mobile.utility.ScreenUtility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class HistoryScreen extends MenuScreen implements View.OnClickListener {

    //<editor-fold desc="Declaration">
    FragmentActivity objActivity = this;

    ListView lstComplaint;
    View btnSortFiller, btnFilterFiller;
    LinearLayout lyrSort, lyrFilter;

    ImageView btnLegend;
    LinearLayout lyrPopup,lyrMarker_Container_legend;
    TextView lblFilter_FromDate, lblFilter_ToDate;
    //</editor-fold>

    public void addListenerOnButton() {
        // Looks up every control and registers this screen as its click listener so all taps
        // arrive in onClick; it must run before any code that reads the fields assigned here, such
        // as lstComplaint, the two panels and the date labels.
        Button btnAssign = (Button) findViewById(ResourceIds.id.btnAssign);
        Button btnAccept = (Button) findViewById(ResourceIds.id.btnAccept);
        Button btnResolve = (Button) findViewById(ResourceIds.id.btnResolve);
        Button btnLCInvalid = (Button) findViewById(ResourceIds.id.btnLCInvalid);
        Button btnPrev = (Button) findViewById(ResourceIds.id.btnPrev);
        Button btnNext = (Button) findViewById(ResourceIds.id.btnNext);
        Button btnFilter = (Button) findViewById(ResourceIds.id.btnFilter);
        Button btnSort = (Button) findViewById(ResourceIds.id.btnSort);

        Button btnSortLiftCode = (Button) findViewById(ResourceIds.id.btnSort_LiftCode);
        Button btnSortProjectSite = (Button) findViewById(ResourceIds.id.btnSort_ProjectSite);
        Button btnSortComplaintNo = (Button) findViewById(ResourceIds.id.btnSort_ComplaintNo);
        Button btnSortComplaintDateTime = (Button) findViewById(ResourceIds.id.btnSort_ComplaintDateTime);
        Button btnSortProblemDesc = (Button) findViewById(ResourceIds.id.btnSort_ProblemDesc);
        Button btnSortComplaintPriority = (Button) findViewById(ResourceIds.id.btnSort_ComplaintPriority);

        TextView btnClearFilter = (TextView) findViewById(ResourceIds.id.btnClearFilter);
        TextView btnFilterLiftCode = (TextView) findViewById(ResourceIds.id.btnFilter_LiftCode);
        TextView btnFilterProjectSite = (TextView) findViewById(ResourceIds.id.btnFilter_ProjectSite);
        TextView btnFilterComplaintNo = (TextView) findViewById(ResourceIds.id.btnFilter_ComplaintNo);
        TextView btnFilterComplaintDateTime = (TextView) findViewById(ResourceIds.id.btnFilter_ComplaintDateTime);
        TextView btnFilterProblemDesc = (TextView) findViewById(ResourceIds.id.btnFilter_ProblemDesc);
        TextView btnFilterPriority = (TextView) findViewById(ResourceIds.id.btnFilter_Priority);

        TextView btnApplyFilter = (TextView) findViewById(ResourceIds.id.btnApplyFilter);
        TextView btnDateApplyFilter = (TextView) findViewById(ResourceIds.id.btnDateApplyFilter);

        TextView lblPriorityVeryHigh = (TextView) findViewById(ResourceIds.id.lblFilter_Priority_VeryHigh);
        TextView lblPriorityHigh = (TextView) findViewById(ResourceIds.id.lblFilter_Priority_High);
        TextView lblPriorityMedium = (TextView) findViewById(ResourceIds.id.lblFilter_Priority_Medium);
        TextView lblPriorityLow = (TextView) findViewById(ResourceIds.id.lblFilter_Priority_Low);

        lstComplaint = (ListView) findViewById(ResourceIds.id.lstComplaint);

        btnSortFiller = (View) findViewById(ResourceIds.id.btnSortFiller);
        btnFilterFiller = (View) findViewById(ResourceIds.id.btnFilterFiller);

        lyrSort = (LinearLayout) findViewById(ResourceIds.id.lyrSort);
        lyrFilter = (LinearLayout) findViewById(ResourceIds.id.lyrFilter);

        lblFilter_FromDate = (TextView) findViewById(ResourceIds.id.lblFilter_FromDate);
        lblFilter_ToDate = (TextView) findViewById(ResourceIds.id.lblFilter_ToDate);

        btnAssign.setOnClickListener(this);
        btnAccept.setOnClickListener(this);
        btnResolve.setOnClickListener(this);
        btnLCInvalid.setOnClickListener(this);
        btnPrev.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        btnFilter.setOnClickListener(this);
        btnSort.setOnClickListener(this);

        btnSortLiftCode.setOnClickListener(this);
        btnSortProjectSite.setOnClickListener(this);
        btnSortComplaintNo.setOnClickListener(this);
        btnSortComplaintDateTime.setOnClickListener(this);
        btnSortProblemDesc.setOnClickListener(this);
        btnSortComplaintPriority.setOnClickListener(this);

        btnClearFilter.setOnClickListener(this);
        btnFilterLiftCode.setOnClickListener(this);
        btnFilterProjectSite.setOnClickListener(this);
        btnFilterComplaintNo.setOnClickListener(this);
        btnFilterComplaintDateTime.setOnClickListener(this);
        btnFilterProblemDesc.setOnClickListener(this);
        btnFilterPriority.setOnClickListener(this);

        btnApplyFilter.setOnClickListener(this);

        lblFilter_FromDate.setOnClickListener(this);
        lblFilter_ToDate.setOnClickListener(this);
        btnDateApplyFilter.setOnClickListener(this);

        lblPriorityVeryHigh.setOnClickListener(this);
        lblPriorityHigh.setOnClickListener(this);
        lblPriorityMedium.setOnClickListener(this);
        lblPriorityLow.setOnClickListener(this);

        btnSortFiller.setOnClickListener(this);
        btnFilterFiller.setOnClickListener(this);

        // Both date labels start with the current date as GetCurrentDate formats it;
        // ShowDatePicker later splits this text on '/' and reads it as day, month, year.
        lblFilter_FromDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_ToDate.setText(DateTimeUtility.GetCurrentDate());

        btnLegend=(ImageView)findViewById(ResourceIds.id.btnLegend);
        btnLegend.setOnClickListener(this);

        lyrPopup=(LinearLayout)findViewById(ResourceIds.id.lyrPopup);
        lyrPopup.setOnClickListener(this);

        lyrMarker_Container_legend=(LinearLayout)findViewById(ResourceIds.id.lyrMarker_Container_legend);
    }

    @Override
    public void onBackPressed() {

        // While SiteManager reports a sync running, back only shows a toast and the screen stays.
        if(SiteManager.IsSync){
            ScreenUtility.ShowToast(this, "Sync is on!", Toast.LENGTH_SHORT);
        }
        else if(lyrSort.getVisibility() == View.GONE && lyrFilter.getVisibility() == View.GONE){
            // The screen really goes back only when both the sort and the filter panel are hidden.
            super.onBackPressed();
        }
        else{
            // With a panel open, back makes the same two calls as taps on the sort and filter
            // fillers, passing -1 as the sort key and "-1" as the filter column.
            ComplaintListController.ApplySort(this,-1);
            ComplaintListController.ApplyFilter(this,"-1","","");
        }
    }

    @Override
    public void onClick(View v) {
        EditText txtSearch;
        int id = v.getId();
        // The legend checks form a separate if chain from the one below, so a tap on the legend or
        // the popup toggles the popup and then matches none of the later ids.
        if (id == ResourceIds.id.btnLegend) {
            lyrPopup.setVisibility(View.VISIBLE);
        }
        else if(id == ResourceIds.id.lyrPopup){
            lyrPopup.setVisibility(View.GONE);
        }
        if (id == ResourceIds.id.btnAssign){
            // Each action button resets the shared ComplaintManager with its own mode (0 assign, 1
            // accept, 3 invalid lift code) before starting its screen; FLAG_ACTIVITY_CLEAR_TOP
            // closes any activities above an existing instance of that screen in the task.
            Intent intent = new Intent(this, AssignScreen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            MyManager.ComplaintManager.Init(0);
            startActivity(intent);
        }
        else if (id == ResourceIds.id.btnAccept){
            Intent intent = new Intent(this, AcceptScreen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            MyManager.ComplaintManager.Init(1);
            startActivity(intent);
        }
        else if (id == ResourceIds.id.btnResolve){

        }
        else if (id == ResourceIds.id.btnLCInvalid){
            Intent intent = new Intent(this, LiftCodeInvalidScreen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            MyManager.ComplaintManager.Init(3);
            startActivity(intent);
        }
        else if (id == ResourceIds.id.btnPrev){
            // Paging direction is passed as a one-letter code, "P" from btnPrev and "N" from
            // btnNext.
            ComplaintListController.onPaging("P", this);
        }
        else if (id == ResourceIds.id.btnNext){
            ComplaintListController.onPaging("N", this);
        }
        else if (id == ResourceIds.id.btnFilter){
            ComplaintListController.onFilterButtonClick(this);
        }
        else if (id == ResourceIds.id.btnSort){
            ComplaintListController.onSortButtonClick(this);
        }
        else if (id == ResourceIds.id.btnSortFiller){
            // Sort keys are -1 from the filler, then 1 to 7 for lift code, project site, complaint
            // number, complaint date-time, problem description, complaint priority and work
            // priority, in that order.
            ComplaintListController.ApplySort(this,-1);
        }
        else if (id == ResourceIds.id.btnSort_LiftCode){
            ComplaintListController.ApplySort(this,1);
        }
        else if (id == ResourceIds.id.btnSort_ProjectSite){
            ComplaintListController.ApplySort(this,2);
        }
        else if (id == ResourceIds.id.btnSort_ComplaintNo){
            ComplaintListController.ApplySort(this,3);
        }
        else if (id == ResourceIds.id.btnSort_ComplaintDateTime){
            ComplaintListController.ApplySort(this,4);
        }
        else if (id == ResourceIds.id.btnSort_ProblemDesc){
            ComplaintListController.ApplySort(this,5);
        }
        else if (id == ResourceIds.id.btnSort_ComplaintPriority){
            ComplaintListController.ApplySort(this,6);
        }
        else if (id == ResourceIds.id.btnSort_WorkPriority){
            ComplaintListController.ApplySort(this,7);
        }
        else if (id == ResourceIds.id.btnClearFilter){
            // Clear filter passes an empty column while the filler passes "-1", so the controller
            // receives two different values for these cases.
            ComplaintListController.ApplyFilter(this, "","","");
        }
        else if (id == ResourceIds.id.btnFilterFiller){
            ComplaintListController.ApplyFilter(this,"-1","","");
        }
        else if (id == ResourceIds.id.btnFilter_LiftCode){
            // A filter button only names the chosen column; the value comes later, through
            // CurrFilterColumn, from the apply button, a date range or a priority label.
            ComplaintListController.onFilterSelected(this, "LiftCode");
        }
        else if (id == ResourceIds.id.btnFilter_ProjectSite){
            ComplaintListController.onFilterSelected(this, "ProjectSite");
        }
        else if (id == ResourceIds.id.btnFilter_ComplaintNo){
            ComplaintListController.onFilterSelected(this, "ComplaintNo");
        }
        else if (id == ResourceIds.id.btnFilter_ComplaintDateTime){
            ComplaintListController.onFilterSelected(this, "ComplaintDateTime");
        }
        else if (id == ResourceIds.id.btnFilter_ProblemDesc){
            ComplaintListController.onFilterSelected(this, "ProblemDesc");
        }
        else if (id == ResourceIds.id.btnFilter_Priority){
            ComplaintListController.onFilterSelected(this, "Priority");
        }
        else if (id == ResourceIds.id.btnApplyFilter){
            txtSearch = (EditText) findViewById(ResourceIds.id.txtSearch);
            // The search text is required: an empty box gets a white error message and takes
            // focus, and nothing is applied; otherwise the trimmed text filters on the column
            // chosen earlier.
            if(EditTextValidator.isEmpty(txtSearch)) {
                txtSearch.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
                txtSearch.setFocusableInTouchMode(true);
                txtSearch.requestFocus();
            }
            else{
                ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn,txtSearch.getText().toString().trim(),"");
            }
        }
        else if (id == ResourceIds.id.lblFilter_FromDate){
            // The label's current text seeds the picker; true sends the result to the from-date
            // listener, false to the to-date one.
            lblFilter_FromDate = (TextView) findViewById(ResourceIds.id.lblFilter_FromDate);
            ShowDatePicker(lblFilter_FromDate.getText().toString(), true);
        }
        else if (id == ResourceIds.id.lblFilter_ToDate){
            lblFilter_ToDate = (TextView) findViewById(ResourceIds.id.lblFilter_ToDate);
            ShowDatePicker(lblFilter_ToDate.getText().toString(), false);
        }
        else if (id == ResourceIds.id.btnDateApplyFilter) {
            lblFilter_FromDate = (TextView) findViewById(ResourceIds.id.lblFilter_FromDate);
            lblFilter_ToDate = (TextView) findViewById(ResourceIds.id.lblFilter_ToDate);
            String sFromDate = lblFilter_FromDate.getText().toString();
            String sToDate = lblFilter_ToDate.getText().toString();


            // Both labels are parsed as dd/MM/yyyy; if parsing throws, the stack trace is printed
            // and any date not yet parsed keeps the current moment it started with, so the range
            // check below still runs.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date firstDate = new Date();
            Date secondDate = new Date();
            try {
                firstDate = (Date) sdf.parse(sFromDate);
                secondDate = (Date) sdf.parse(sToDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String mFilter = "";
            StringBuilder mFilterBuilder = new StringBuilder();
            // The filter value is the raw label text joined with " To ", so labels A and B give "A
            // To B".
            mFilterBuilder.append(lblFilter_FromDate.getText().toString());
            mFilterBuilder.append(" To ");
            mFilterBuilder.append(lblFilter_ToDate.getText().toString());
            mFilter = mFilterBuilder.toString();
            // compareTwoDates returns 1 only when the from date is strictly later, so a range of a
            // single day compares to 0, gets -1, and is applied.
            if (compareTwoDates(firstDate, secondDate) == -1) {
                ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn,mFilter,"");
            }
            else {
                ScreenUtility.ShowToast(this, "Please select valid date!", Toast.LENGTH_SHORT);
            }
        }
        else if (id == ResourceIds.id.lblFilter_Priority_VeryHigh){
            // Each priority label filters with a fixed code string, "1", "3", "5" or "9", together
            // with its display text from string resources.
            ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn,"1",getString(ResourceIds.string.very_high_priority));
        }
        else if (id == ResourceIds.id.lblFilter_Priority_High){
            ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn,"3",getString(ResourceIds.string.high_priority));
        }
        else if (id == ResourceIds.id.lblFilter_Priority_Medium){
            ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn,"5",getString(ResourceIds.string.medium_priority));
        }
        else if (id == ResourceIds.id.lblFilter_Priority_Low){
            ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn,"9",getString(ResourceIds.string.low_priority));
        }
    }

    //<editor-fold desc="Date Picker">
    //<editor-fold desc="Date selection listener">
    DatePickerDialog.OnDateSetListener OnFromDateSelected = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            // The picker reports months zero-based, as Calendar does, and the chosen date is
            // written into the from-date label.
            setDateText(HistoryScreen.this, selectedYear, selectedMonth, selectedDay, lblFilter_FromDate);
        }
    };
    DatePickerDialog.OnDateSetListener OnToDateSelected = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            // Same as the from-date listener, but writes into the to-date label.
            setDateText(HistoryScreen.this, selectedYear, selectedMonth, selectedDay, lblFilter_ToDate);
        }
    };
    //</editor-fold>

    //<editor-fold desc="Open date picker">
    private void ShowDatePicker(String Date, boolean Flag) {
        DatePickerFragment date = new DatePickerFragment();
        // The text is read as day, month, year; fewer than three '/'-separated fields or a
        // non-numeric part makes this method throw.
        String[] selectedDate=Date.split("/");
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(selectedDate[2]));
        // The month is lowered by one because the picker takes zero-based months, so a middle
        // field of 11 is passed as 10.
        args.putInt("month", Integer.parseInt(selectedDate[1])-1);
        args.putInt("day", Integer.parseInt(selectedDate[0]));
        date.setArguments(args);

        // Flag picks which listener, and so which label, receives the chosen date.
        if(Flag){
            date.setCallBack(OnFromDateSelected);
        }
        else{
            date.setCallBack(OnToDateSelected);
        }
        date.show(getSupportFragmentManager(), "Date Picker");
    }
    //</editor-fold>

    //<editor-fold desc="Show date">
    private void ShowDate(int year, int month, int day, TextView objLabel) {
        // The year and month go through EditTextValidator.createCalendar, and the day is then set
        // on the result before it is formatted with DateTimeUtility.GetFormattedDate.
        Calendar objCalendar = EditTextValidator.createCalendar(Calendar.YEAR, year,Calendar.MONTH,month);
        objCalendar.set(Calendar.DAY_OF_MONTH, day);
        objLabel.setText(DateTimeUtility.GetFormattedDate(objCalendar.getTime()));
    }

    /**
     * Static entry used by the picker listeners; it only forwards to the private ShowDate of the
     * given screen.
     */
    public static void setDateText(HistoryScreen objActivity, int year, int month, int day, TextView objLabel) {
        objActivity.ShowDate(year, month, day, objLabel);
    }
    //</editor-fold>
    //</editor-fold>

    //<editor-fold desc="Compare Two Date">
    public static int compareTwoDates(Date d1,Date d2){
        // Returns 1 only when both dates are non-null and d1 is after d2; equal dates, an earlier
        // d1 or any null give -1, which the date filter treats as a valid range.
        if(d1!=null && d2!=null) {
            if (d1.compareTo(d2) > 0) {
                return 1;
            }
        }
        return -1;
    }
    //</editor-fold>

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(ResourceIds.layout.screen_complaint_history_list, FrameContainer);
        addListenerOnButton();
        ComplaintListController.Init(this);

        // The shared list response is emptied in place, both message and list, each time this
        // screen is created, so code reading HeaderBar.CmplListResponse afterwards finds an empty
        // result; a null response is left as it is.
        ComplaintListingResponse objResponse = HeaderBar.CmplListResponse;
        if(objResponse != null) {
            objResponse.Message = "";
            objResponse.List = new ArrayList<>();
        }

        lstComplaint.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row taps go straight to the controller with the position and id the ListView
                // supplies.
                ComplaintListController.onListItemClick(parent, view, position, id, objActivity);
            }
        });
    }
    @Override
    public void onResume() {

        super.onResume();

        SelectMenuItem(2.1);
        // The shared ComplaintManager is created if it is still null, so setting CurrentTab to 2
        // below cannot fail on a null field.
        if (MyManager.ComplaintManager==null) {
            MyManager.ComplaintManager = new ComplaintManager();
        }
        MyManager.ComplaintManager.CurrentTab=2;
        HeaderBar.onHeaderLoad(this);
        HeaderBar.onSyncClick(this);

        TextView lblPage = (TextView) findViewById(ResourceIds.id.lblPage);
        // The page label is cleared on every resume.
        lblPage.setText("");

        MyPreference.GetString(HistoryScreen.this,"TicketNo","");

    }
}
