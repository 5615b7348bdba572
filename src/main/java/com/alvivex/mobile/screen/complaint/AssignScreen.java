/*
 * Shows the list of assigned complaints. It inflates its layout into the menu frame and wires
 * every button, sort option, filter option and date label to one onClick dispatcher. That
 * dispatcher hands list, paging, sort and filter work to the static ComplaintListController. Tab
 * buttons call Init on the shared MyManager.ComplaintManager and start the matching screen. The
 * date filter keeps two labels in dd/MM/yyyy form: a DatePickerFragment updates them through two
 * listener fields, and they are parsed and compared before a range filter is applied. onCreate
 * must bind views before the controller and list listener use them, and onResume makes sure the
 * shared manager exists.
 */
package com.alvivex.mobile.screen.complaint;

import helper.BundleHelper;
import validation.EditTextValidator;
import params.BundleUtility;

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

public class AssignScreen extends MenuScreen implements View.OnClickListener {

    /**
     * Bound in addListenerOnButton; onCreate attaches its item-click listener only after that call
     * has set it.
     */
    ListView lstComplaint;
    /**
     * lyrSort and lyrFilter are the sort and filter panels, and onBackPressed checks whether both
     * are GONE. lyrPopup is the legend popup: btnLegend shows it and tapping the popup hides it.
     */
    LinearLayout lyrSort, lyrFilter, lyrPopup, lyrMarker_Container_legend;
    ImageView btnLegend;

    /**
     * Hold the filter range as dd/MM/yyyy text. ShowDatePicker splits this text and the date-apply
     * branch parses it, so any text written here must keep that form.
     */
    TextView lblFilter_FromDate, lblFilter_ToDate;
    View btnSortFiller, btnFilterFiller;

    /**
     * Kept so the anonymous list listener in onCreate can pass the activity, since this inside
     * that listener is the listener itself.
     */
    FragmentActivity objActivity = this;

    /************************************************************ FILTER SECTION - DATE PICKER ***************************************************************/
    private void ShowDate(int year, int month, int day, TextView txtview)
    {
        // DatePickerDialog reports monthOfYear zero-based, as Calendar.MONTH is, so the month is
        // passed unchanged; the day is then set on the returned calendar.
        Calendar cal = EditTextValidator.createCalendar(Calendar.YEAR, year, Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);

        // ShowDatePicker later splits this text on '/' as day, month, year, so the formatted
        // result has to keep that order.
        txtview.setText(DateTimeUtility.GetFormattedDate(cal.getTime()));
    }

    /**
     * Opens a date picker seeded from the label's current text and routes the chosen date back to
     * either the from or the to label.
     */
    private void ShowDatePicker(String strdate, boolean isFrom)
    {
        DatePickerFragment d = new DatePickerFragment();

        // date text is in dd/MM/yyyy form
        String[] arr = strdate.split("/");

        // The text must have three '/'-separated numeric parts; otherwise the index access or
        // Integer.parseInt throws. Part 2 is the year and part 0 the day.
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(arr[2]));
        // The month part goes through BundleUtility.putIntOffset with offset 1 and is stored under
        // the key "month".
        BundleUtility.putIntOffset(arr[1], 1, args, "month");
        args.putInt("day", Integer.parseInt(arr[0]));
        d.setArguments(args);

        // isFrom chooses which listener field the fragment calls back, and so which label receives
        // the chosen date.
        if(isFrom)
            d.setCallBack(OnFromDateSelected);
        else
            d.setCallBack(OnToDateSelected);

        d.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * Returns 1 only when both dates are present and date1 is strictly later. Equal dates or any
     * null give -1, so a same-day range passes the check in the date-apply branch.
     */
    static public int compareTwoDates(Date date1, Date date2)
    {
        if(date1 != null && date2 !=null){
            if(date1.compareTo(date2) > 0)
                return 1;
        }
        return -1;
    }

    /**
     * Given to the picker opened from the from-date label; it writes the picked date into
     * lblFilter_FromDate.
     */
    DatePickerDialog.OnDateSetListener OnFromDateSelected = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            setDateOnView(AssignScreen.this, year, monthOfYear, dayOfMonth, lblFilter_FromDate);
        }
    };

    /**
     * Given to the picker opened from the to-date label; it writes the picked date into
     * lblFilter_ToDate.
     */
    DatePickerDialog.OnDateSetListener OnToDateSelected = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            setDateOnView(AssignScreen.this, year, monthOfYear, dayOfMonth, lblFilter_ToDate);
        }
    };

    /**
     * Static bridge that lets the listener fields reach the private ShowDate on the given
     * activity.
     */
    public static void setDateOnView( AssignScreen objActivity, int year, int monthOfYear, int dayOfMonth, TextView txtview){
        objActivity.ShowDate(year, monthOfYear, dayOfMonth, txtview);
    }
    /************************************************************ END FILTER SECTION - DATE PICKER ***************************************************************/


    public void addListenerOnButton() {

        // onClick dispatches on view ids, so the taps still route by id even though the local
        // named btnAccept holds R.id.btnAssign and btnAssign holds R.id.btnAccept.
        Button btnAccept = (Button) findViewById(R.id.btnAssign);
        Button btnAssign = (Button) findViewById(R.id.btnAccept);
        Button btnResolve = (Button) findViewById(R.id.btnResolve);
        Button btnLCInvalid = (Button) findViewById(R.id.btnLCInvalid);
        Button btnPrev = (Button) findViewById(R.id.btnPrev);
        Button btnNext = (Button) findViewById(R.id.btnNext);
        Button btnFilter = (Button) findViewById(R.id.btnFilter);
        Button btnSort = (Button) findViewById(R.id.btnSort);

        Button btnSortLiftCode = (Button) findViewById(R.id.btnSort_LiftCode);
        Button btnSortProjectSite = (Button) findViewById(R.id.btnSort_ProjectSite);
        Button btnSortComplaintNo = (Button) findViewById(R.id.btnSort_ComplaintNo);
        Button btnSortComplaintDateTime = (Button) findViewById(R.id.btnSort_ComplaintDateTime);
        Button btnSortAsgnDate = (Button) findViewById(R.id.btnSort_AsgnDate);
        Button btnSortProblemDesc = (Button) findViewById(R.id.btnSort_ProblemDesc);
        Button btnSortComplaintPriority = (Button) findViewById(R.id.btnSort_ComplaintPriority);
        Button btnSortWorkPriority = (Button) findViewById(R.id.btnSort_WorkPriority);

        TextView btnClearFilter = (TextView) findViewById(R.id.btnClearFilter);

        TextView btnFilterLiftCode = (TextView) findViewById(R.id.btnFilter_LiftCode);
        TextView btnFilterProjectSite = (TextView) findViewById(R.id.btnFilter_ProjectSite);
        TextView btnFilterComplaintNo = (TextView) findViewById(R.id.btnFilter_ComplaintNo);
        TextView btnFilterComplaintDateTime = (TextView) findViewById(R.id.btnFilter_ComplaintDateTime);
        TextView btnFilterProblemDesc = (TextView) findViewById(R.id.btnFilter_ProblemDesc);
        TextView btnFilterPriority = (TextView) findViewById(R.id.btnFilter_Priority);

        TextView btnApplyFilter = (TextView) findViewById(R.id.btnApplyFilter);
        TextView btnDateApplyFilter = (TextView) findViewById(R.id.btnDateApplyFilter);

        TextView lblFilterPriorityVeryHigh = (TextView) findViewById(R.id.lblFilter_Priority_VeryHigh);
        TextView lblFilterPriorityHigh = (TextView) findViewById(R.id.lblFilter_Priority_High);
        TextView lblFilterPriorityMedium = (TextView) findViewById(R.id.lblFilter_Priority_Medium);
        TextView lblFilterPriorityLow = (TextView) findViewById(R.id.lblFilter_Priority_Low);

        // Stored in fields because onCreate, onBackPressed and onClick use them after this method
        // returns.
        lstComplaint = (ListView)findViewById(R.id.lstComplaint);

        btnFilterFiller = findViewById(R.id.btnFilterFiller);
        btnSortFiller = findViewById(R.id.btnSortFiller);
        lyrSort = (LinearLayout)findViewById(R.id.lyrSort);
        lyrFilter = (LinearLayout)findViewById(R.id.lyrFilter);

        lblFilter_FromDate = (TextView) findViewById(R.id.lblFilter_FromDate);
        lblFilter_ToDate = (TextView) findViewById(R.id.lblFilter_ToDate);

        // Every control registers this activity, so all taps end up in the one onClick chain.
        btnAccept.setOnClickListener(this);
        btnAssign.setOnClickListener(this);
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
        btnSortAsgnDate.setOnClickListener(this);
        btnSortProblemDesc.setOnClickListener(this);
        btnSortComplaintPriority.setOnClickListener(this);
        btnSortWorkPriority.setOnClickListener(this);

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

        lblFilterPriorityVeryHigh.setOnClickListener(this);
        lblFilterPriorityHigh.setOnClickListener(this);
        lblFilterPriorityMedium.setOnClickListener(this);
        lblFilterPriorityLow.setOnClickListener(this);

        btnSortFiller.setOnClickListener(this);
        btnFilterFiller.setOnClickListener(this);

        // Both labels start at the current date, which gives the picker a parseable seed and makes
        // an untouched range a same-day range.
        lblFilter_FromDate.setText(DateTimeUtility.GetCurrentDate());
        lblFilter_ToDate.setText(DateTimeUtility.GetCurrentDate());

        btnLegend = (ImageView) findViewById(R.id.btnLegend);
        btnLegend.setOnClickListener(this);
        lyrPopup = (LinearLayout) findViewById(R.id.lyrPopup);
        lyrPopup.setOnClickListener(this);
        lyrMarker_Container_legend = (LinearLayout) findViewById(R.id.lyrMarker_Container_legend);

    }

    @Override
    public void onBackPressed()
    {
        // While a sync is running, the back press is swallowed and a toast is shown instead.
        if(SiteManager.IsSync) {
            ScreenUtility.ShowToast(this, "Sync is on!", Toast.LENGTH_SHORT);
            return;
        }
        else{
            // With either panel showing, back makes the same ApplySort -1 and ApplyFilter "-1"
            // calls that the two filler views make, instead of leaving the screen.
            if(lyrSort.getVisibility() == View.GONE && lyrFilter.getVisibility() == View.GONE) {
                super.onBackPressed();
            }else{
                ComplaintListController.ApplySort(this, -1);
                ComplaintListController.ApplyFilter(this, "-1", "", "");
            }
        }


    }

    @Override
    public void onClick(View view)
    {

        // One chain of id checks handles every registered view; an id that matches no branch does
        // nothing.
        int id = view.getId();

        if(id == R.id.btnLegend) {
            lyrPopup.setVisibility(View.VISIBLE);
        }

        else if(id == R.id.lyrPopup)
            lyrPopup.setVisibility(View.GONE);

        else if(id == R.id.btnAssign) {

        }
        else if(id == R.id.btnAccept) {
            // CLEAR_TOP brings an existing instance of the target forward and finishes the
            // activities above it. Init runs on the shared manager before the screen starts, which
            // relies on onResume having created that manager.
            Intent GoTo= new Intent(this, AcceptScreen.class);
            GoTo.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            MyManager.ComplaintManager.Init(1);
            startActivity(GoTo);
        }
        else if(id == R.id.btnResolve) {
            // Same pattern as the accept branch, with Init(2) before starting HistoryScreen.
            Intent GoTo= new Intent(this, HistoryScreen.class);
            GoTo.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            MyManager.ComplaintManager.Init(2);
            startActivity(GoTo);
        }

        else if(id == R.id.btnLCInvalid) {
            // Same pattern again, with Init(3) before starting LiftCodeInvalidScreen.
            Intent GoTo = new Intent(this, LiftCodeInvalidScreen.class);
            GoTo.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            MyManager.ComplaintManager.Init(3);
            startActivity(GoTo);
        }

        else if(id == R.id.btnPrev) {
            ComplaintListController.onPaging("P", this);
        }
        else if(id == R.id.btnNext) {
            ComplaintListController.onPaging("N", this);
        }

        else if(id == R.id.btnFilter){
            ComplaintListController.onFilterButtonClick(this);
        }

        else if(id == R.id.btnSort){
            ComplaintListController.onSortButtonClick(this);
        }

        else if(id == R.id.btnSortFiller){
            // The filler and onBackPressed pass -1. The sort buttons pass one code per column: 1
            // lift code, 2 project site, 3 complaint number, 4 complaint date time, 5 problem
            // description, 6 complaint priority, 8 work priority and 0 assigned date.
            ComplaintListController.ApplySort(this, -1);
        }

        else if(id == R.id.btnSort_LiftCode){
            ComplaintListController.ApplySort(this, 1);
        }
        else if(id == R.id.btnSort_ProjectSite){
            ComplaintListController.ApplySort(this, 2);
        }
        else if(id == R.id.btnSort_ComplaintNo){
            ComplaintListController.ApplySort(this, 3);
        }
        else if(id == R.id.btnSort_ComplaintDateTime){
            ComplaintListController.ApplySort(this, 4);
        }
        else if(id == R.id.btnSort_ProblemDesc){
            ComplaintListController.ApplySort(this, 5);
        }
        else if(id == R.id.btnSort_ComplaintPriority){
            ComplaintListController.ApplySort(this, 6);
        }
        else if(id == R.id.btnSort_WorkPriority){
            ComplaintListController.ApplySort(this, 8);
        }
        else if(id == R.id.btnSort_AsgnDate){
            ComplaintListController.ApplySort(this, 0);
        }
        else if(id == R.id.btnClearFilter){
            // Clearing passes an empty column, unlike the "-1" that the filler and the back press
            // send.
            ComplaintListController.ApplyFilter(this, "", "", "");
        }
        else if(id == R.id.btnFilterFiller){
            ComplaintListController.ApplyFilter(this, "-1", "", "");
        }
        else if(id == R.id.btnFilter_LiftCode){
            // Filter options pass plain column-name strings. The apply branches below read the
            // controller's static CurrFilterColumn rather than tracking the choice in this screen.
            ComplaintListController.onFilterSelected(this, "LiftCode");
        }

        else if(id == R.id.btnFilter_ProjectSite){
            ComplaintListController.onFilterSelected(this, "ProjectSite");
        }
        else if(id == R.id.btnFilter_ComplaintNo){
            ComplaintListController.onFilterSelected(this, "ComplaintNo");
        }
        else if(id == R.id.btnFilter_ComplaintDateTime){
            ComplaintListController.onFilterSelected(this, "ComplaintDateTime");
        }

        else if(id == R.id.btnFilter_ProblemDesc){
            ComplaintListController.onFilterSelected(this, "ProblemDesc");
        }

        else if(id == R.id.btnFilter_Priority){
            ComplaintListController.onFilterSelected(this, "Priority");
        }
        else if(id == R.id.btnApplyFilter){
            EditText ctrl = (EditText)findViewById(R.id.txtSearch);
            // For an empty search box, it sets an error and makes the box focusable in touch mode
            // so that requestFocus can take effect. It then returns without filtering.
            if(EditTextValidator.isEmpty(ctrl)){
                ctrl.setError(HtmlCompat.fromHtml("<font color='white'>Value must be provided!</font>"));
                ctrl.setFocusableInTouchMode(true);
                ctrl.requestFocus();
                return;
            }
            // The typed value is trimmed before it becomes the filter value; no value is passed as
            // the last argument.
            ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn, ctrl.getText().toString().trim(), "");
        }

        else if(id == R.id.lblFilter_FromDate) {
            // Re-fetches the label before reading it, then opens the picker seeded with its text.
            lblFilter_FromDate = (TextView) findViewById(R.id.lblFilter_FromDate);
            ShowDatePicker(lblFilter_FromDate.getText().toString(), true);
        }

        else if(id == R.id.lblFilter_ToDate) {
            lblFilter_ToDate = (TextView) findViewById(R.id.lblFilter_ToDate);
            ShowDatePicker(lblFilter_ToDate.getText().toString(), false);
        }

        else if(id == R.id.btnDateApplyFilter){
            lblFilter_FromDate = (TextView) findViewById(R.id.lblFilter_FromDate);
            lblFilter_ToDate = (TextView) findViewById(R.id.lblFilter_ToDate);

            String fdt = lblFilter_FromDate.getText().toString();
            String edt = lblFilter_ToDate.getText().toString();

            DateFormat formatter;
            // Uses the same dd/MM/yyyy pattern the labels hold, with the default locale.
            formatter = new SimpleDateFormat("dd/MM/yyyy");

            // If parsing throws, the trace is printed and these current-time defaults are what get
            // compared.
            Date FrmDate = new Date();
            Date EndDate = new Date();

            try {
                FrmDate = (formatter.parse(fdt));
                EndDate = (formatter.parse(edt));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // filter value has the form "<from> To <to>"
            StringBuilder currDate = new StringBuilder();
            EditTextValidator.appendText(lblFilter_FromDate, currDate, " To ");
            String dateRange = BundleHelper.appendTextAndBuild(lblFilter_ToDate, currDate);

            // Only a from-date that is not later than the to-date applies the range text. A
            // from-date after the to-date makes compareTwoDates return 1, so the toast is shown
            // instead.
            if(compareTwoDates(FrmDate, EndDate) == -1)
                ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn, dateRange, "");
            else
                ScreenUtility.ShowToast(this, "Please select valid date!", Toast.LENGTH_SHORT);
        }

        else if(id == R.id.lblFilter_Priority_VeryHigh){
            // Each priority tap filters the current column with a code string and passes the
            // matching label text from resources as the last argument.
            ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn, "1", getString(R.string.very_high_priority));
        }

        else if(id == R.id.lblFilter_Priority_High){
            ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn, "3", getString(R.string.high_priority));
        }

        else if(id == R.id.lblFilter_Priority_Medium){
            ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn, "5", getString(R.string.medium_priority));
        }

        else if(id == R.id.lblFilter_Priority_Low){
            ComplaintListController.ApplyFilter(this, ComplaintListController.CurrFilterColumn, "9", getString(R.string.low_priority));
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        // The layout must be inflated into FrameContainer before addListenerOnButton looks up
        // views. lstComplaint is set only by that call, so this order is required.
        getLayoutInflater().inflate(R.layout.screen_complaint_assign_list, FrameContainer);
        addListenerOnButton();

        // Runs after the views are bound, so the controller can reach them through this activity.
        ComplaintListController.Init(this);

        lstComplaint.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes objActivity because this here refers to the anonymous listener.
                ComplaintListController.onListItemClick(parent, view, position, id, objActivity);
            }
        });
    }

    @Override
    public void onResume()
    {
        super.onResume();

        SelectMenuItem(2.1);

        // Created here if missing, because the tab branches in onClick call Init on it.
        if (MyManager.ComplaintManager == null)
            MyManager.ComplaintManager = new ComplaintManager();

        // Every resume resets the shared manager's CurrentTab to 0 for this screen.
        MyManager.ComplaintManager.CurrentTab = 0;
        HeaderBar.onHeaderLoad(this);

        // FOR PAGING

        TextView lblPage = (TextView) findViewById(R.id.lblPage);
        // The page label is emptied on each resume.
        lblPage.setText("");

        HeaderBar.onSyncClick(this);
        MyPreference.GetString(this, "TicketNo", "");
    }

}
