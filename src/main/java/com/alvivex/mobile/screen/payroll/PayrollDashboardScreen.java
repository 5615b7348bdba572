/*
 * Runs the payroll dashboard: a year strip, an attendance pie chart, a leave quota list, and
 * shortcuts to add leave, list applications and open pay slips. SyncData starts
 * ViewPayrollDashboard, which hides the details behind a loader and posts a Base64 JSON request to
 * the ViewPayrollDashboard service. That request carries the user code, Year, DeleteLeaveApplCode
 * and IsInit, and the reply is parsed into DashResponse. onPostExecute restores the frame and,
 * unless the connection failed, calls onDashReceived to rebind the strip, chart and quotas. The
 * first request sends IsInit true with an empty Year, and the first handled reply fixes Year and
 * clears IsInit.
 */
package com.alvivex.mobile.screen.payroll;

import android.graphics.Color;

import com.google.gson.Gson;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.payroll.PayrollBindYearAdapter;
import com.alvivex.mobile.adapter.payroll.PayrollLeaveTypeAdapter;
import com.alvivex.mobile.common.MyPreference;
import net.iharder.Base64;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.payroll.LeaveApplDetails;
import com.alvivex.mobile.json.payroll.LeaveQuotaDetails;
import com.alvivex.mobile.json.payroll.MonthDetails;
import com.alvivex.mobile.json.payroll.PieChartDetails;
import com.alvivex.mobile.json.payroll.YearDetails;
import com.alvivex.mobile.manager.payroll.PayrollLeaveGroupManager;
import com.alvivex.mobile.manager.payroll.PayrollListingManager;
import com.alvivex.mobile.request.payroll.PayrollDashboardRequest;
import com.alvivex.mobile.response.payroll.PayrollDashboardResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.screen.common.MyExpensesActivity;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import params.BundleUtility;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class PayrollDashboardScreen extends MenuScreen implements View.OnClickListener {
    private String TAG = PayrollDashboardScreen.class.getSimpleName();

    // Controls
    private RelativeLayout lyrLoadingMain;
    private LinearLayout llAddLeave, llLeaveList;
    private LinearLayout lyrFrameDetails;
    private PieChart pieChartPayroll;
    private TextView txtQuotaTitle;
    public TextView txttodayDate;
    private RecyclerView recyclerPayrollYearBind;
    RecyclerView recyclerPayrollLeaveType;
    public LinearLayout llDownload;
    public ImageView imgDocketSalarySlip;
    public String Sort;

    /**
     * These adapters are built over empty collections at startup so the recycler views have
     * adapters before data arrives. onDashReceived later swaps in adapters over the response lists
     * instead of filling these collections.
     */
    private PayrollBindYearAdapter adapterBindYear;
    private PayrollLeaveTypeAdapter adapterLeaveType;

    private ArrayList<YearDetails> CollectionBindYear = new ArrayList<YearDetails>();
    private ArrayList<LeaveQuotaDetails> CollectionLeaveType = new ArrayList<LeaveQuotaDetails>();


    Activity objActivity = this;
    /**
     * Main-looper handler, so LoadData runs on the UI thread, where SyncData can start a task and
     * touch views.
     */
    Handler TheHandler = new Handler(Looper.getMainLooper());

    ArrayList<String> PieEntryLabels = new ArrayList<String>();
    ArrayList<PieEntry> PieEntry;
    List<PieChartDetails> PieChartList;

    /**
     * IsInit and Year go out with every dashboard request. IsInit stays true only until the first
     * reply has been handled.
     */
    public boolean IsInit = true;
    public String Year = "";
    public int LeaveApplMonthNo = 0;
    /**
     * Takes the month of the first MonthDetails passed to onSalaryMonthSelection, and 0 means none
     * yet.
     */
    public int SalarySlipMonthNo = 0;
    /**
     * Public so other code can set it before a sync. This class sends its current value unchanged
     * in each request.
     */
    public String DeleteLeaveApplCode = "";

    public List<LeaveApplDetails> FilterLeaveApplList = new ArrayList<>();
    public List<LeaveApplDetails> OriginalLeaveApplList = new ArrayList<>();

    private PayrollDashboardResponse DashResponse;

    /**
     * Drops any other pending post of itself before syncing, so a run never leaves a second one
     * queued.
     */
    Runnable LoadData = new Runnable() {
        @Override
        public void run() {
            TheHandler.removeCallbacks(LoadData);
            SyncData();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_payroll_dashboard_screen, FrameContainer);

        objActivity = this;
        // initUIControls must run first, because the adapter setup and listener registration use
        // the views it looks up.
        initUIControls();
        setAdapterBindYear();
        setAdapterLeaveType();
        registerForListener();

        SyncData();
    }

    //Connect UI(XML)
    private void initUIControls() {

        pieChartPayroll = (PieChart) findViewById(R.id.pieChartPayroll);

        recyclerPayrollLeaveType = (RecyclerView) findViewById(R.id.recyclerPayrollLeaveType);
        recyclerPayrollYearBind = (RecyclerView) findViewById(R.id.recyclerPayrollYearBind);
        lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);

        lyrLoadingMain = (RelativeLayout)findViewById(R.id.lyrLoadingMain);

        llAddLeave = (LinearLayout)findViewById(R.id.llAddLeave);
        llLeaveList = (LinearLayout)findViewById(R.id.llLeaveList);
        imgDocketSalarySlip = (ImageView)findViewById(R.id.imgDocketSalarySlip);

        txtQuotaTitle = (TextView)findViewById(R.id.txtQuotaTitle);
        txttodayDate = (TextView)findViewById(R.id.txttodayDate);

        llDownload = (LinearLayout)findViewById(R.id.llDownload);
    }

    private void registerForListener() {
        llAddLeave.setOnClickListener(this);
        llLeaveList.setOnClickListener(this);
        imgDocketSalarySlip.setOnClickListener(this);

    }
    private void setAdapterBindYear() {
        adapterBindYear = new PayrollBindYearAdapter(this, CollectionBindYear);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerPayrollYearBind.setLayoutManager(mLayoutManager);
        recyclerPayrollYearBind.setAdapter(adapterBindYear);
    }
    private void setAdapterLeaveType() {
        adapterLeaveType = new PayrollLeaveTypeAdapter(this, CollectionLeaveType);
        recyclerPayrollLeaveType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerPayrollLeaveType.setNestedScrollingEnabled(false);
        recyclerPayrollLeaveType.setAdapter(adapterLeaveType);
    }

    public void SyncData() {
        ViewPayrollDashboard thread = new ViewPayrollDashboard();
        thread.execute();
    }

    /**
     * Cancels any pending run first so at most one LoadData is queued, then schedules a reload 60
     * * 1000 ms, one minute, later.
     */
    public void StartTimer() {
        CancelTimer();
        TheHandler.postDelayed(LoadData, 60 * 1000);
    }
    public void CancelTimer() {
        TheHandler.removeCallbacks(LoadData);
    }

    //This is for loader view
    public void StartSync() {
        try {
            lyrFrameDetails.setVisibility(View.GONE);
            lyrLoadingMain.setVisibility(View.VISIBLE);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }
    public void EndSync() {
        try {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(3.2);
        HeaderBar.onHeaderLoad(this);

        // EndSync first clears a loader that may still be showing, then a new sync starts, so the
        // data refreshes each time the screen comes back. On first launch this runs after
        // onCreate's own sync, so two requests go out.
        EndSync();
        SyncData();
    }

    public void onDashReceived() {
        try {
            // Year is taken from the first entry of the reply's year list only on the first
            // handled reply and only when none is set, and the year adapter is rebuilt just then.
            // Example: a first reply with years A and B sets Year to A, and later replies leave
            // the strip alone.
            if(IsInit == true && Year.isEmpty() == true && DashResponse.YearList.size() > 0) {
                Year = DashResponse.YearList.get(0).Year;

                adapterBindYear = new PayrollBindYearAdapter(this,  DashResponse.YearList);
                recyclerPayrollYearBind.setAdapter(adapterBindYear);
            }
            // IsInit becomes false even when the reply had no years, so later requests are never
            // sent as initial.
            IsInit = false;
            ViewChartData();

            txtQuotaTitle.setText("Leave Quota as on "+DashResponse.CurrDate);

            // The quota adapter is replaced only for a non-empty list, so an empty reply keeps the
            // previous rows. A missing list throws here and is only printed, as does anything
            // thrown in ViewChartData.
            if(DashResponse.QuotaList.size()>0) {
                adapterLeaveType = new PayrollLeaveTypeAdapter(this, DashResponse.QuotaList);
                recyclerPayrollLeaveType.setAdapter(adapterLeaveType);
            }

        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    public class ViewPayrollDashboard extends MyAsyncTask<Void, Void, String> {
        @Override
        public void onPreExecute() {
            StartSync();
            // A new empty response replaces the previous one before the call.
            DashResponse = new PayrollDashboardResponse();

        }

        @Override

        public String doInBackground(Void arg0) {
            // Call Webservice
            String res = WebServiceHandler.MakeServiceCall("ViewPayrollDashboard", GetParametersForViewPayrollDashboard(), objActivity);
            // A null reply means the call failed. The connection text returned here is matched
            // exactly in onPostExecute.
            if (res == null)
                return "Connection to Acme Server could not be established\nTry again";
            else
                return onResponseReceived(res);
        }

        @Override
        public void onPostExecute(String res) {

            EndSync();
            // Binding is skipped only for the exact connection failure text. A null result or any
            // other text, including a server message or the parse error, still runs
            // onDashReceived. Any non-empty text is then shown as a toast, so a reply with an
            // empty Message binds silently.
            if (res == null || res.equals("Connection to Acme Server could not be established\nTry again") == false)
                onDashReceived();


            if (res != null && res.isEmpty() == false) {
                ScreenUtility.ShowToast(objActivity, res, Toast.LENGTH_SHORT);
            }
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        public String onResponseReceived(String response) {
            try {
                Gson objJSON = new Gson();

                // Malformed JSON throws into the Exception handler, which installs an empty
                // response. Any other Throwable returns the error text and leaves DashResponse
                // unchanged.
                DashResponse = objJSON.fromJson(response, PayrollDashboardResponse.class);

                if (DashResponse != null) {
                    return DashResponse.Message;
                } else {
                    return "Oops the system encountered a problem";
                }
            } catch (Exception e) {
                e.printStackTrace();
                {
                    DashResponse = new PayrollDashboardResponse();
                    return "Oops the system encountered a problem";
                }
            } catch (Throwable e) {
                return "Oops the system encountered a problem";
            }
        }

        public List<BasicNameValuePair> GetParametersForViewPayrollDashboard() {
            // Create list for parameters
            List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();

            // Serialize JSON
            String serializedText = "";
            // The request carries UserCode from preferences plus the current Year,
            // DeleteLeaveApplCode and IsInit. The JSON is Base64-encoded and sent as the single
            // Request parameter.
            PayrollDashboardRequest request = new PayrollDashboardRequest();
            Gson serializer = new Gson();
            try {
                request.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                request.Year = Year;
                request.DeleteLeaveApplCode = DeleteLeaveApplCode;
                request.IsInit = IsInit;

                serializedText = serializer.toJson(request);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ScreenUtility.Log("Request Acc. Details", serializedText.toString());
            serializedText = Base64.encodeBytes(serializedText.toString()
                    .getBytes());
            BundleUtility.addParameter("Request", serializedText, nameValuePairs);
            return nameValuePairs;
        }

    }


    public void ViewChartData() {

        /**** Chart Start ****/

        ArrayList<Integer> colors = new ArrayList<Integer>();


        // An empty list clears the chart and shows the no-data text. A null list throws to the
        // catch in onDashReceived.
        if(DashResponse.PieChartList.size() == 0){
            pieChartPayroll.setNoDataText("No statistics available!");
            pieChartPayroll.clear();
            pieChartPayroll.invalidate();
            return;
        }
        PieChartList = DashResponse.PieChartList;

        PieEntry = new ArrayList<>();
        PieEntryLabels = new ArrayList<>();

        // Each item becomes one slice, valued by Value and labelled by LabelText. A colour is
        // chosen by comparing the label, ignoring case, with five fixed names, and a label
        // matching none of them adds no colour. Example: a label of PRESENT matches Present and
        // gets R.color.Present.
        for (int i = 0; i < DashResponse.PieChartList.size(); i++) {
            PieEntry.add(new PieEntry(DashResponse.PieChartList.get(i).Value, DashResponse.PieChartList.get(i).LabelText));
            PieEntryLabels.add(DashResponse.PieChartList.get(i).LabelText);

            // Present days color
            if (DashResponse.PieChartList.get(i).LabelText.equalsIgnoreCase("Present")) {
                colors.add(getColor(R.color.Present));
            }
            // Paid Leaves color
            else if (DashResponse.PieChartList.get(i).LabelText.equalsIgnoreCase("Paid")) {
                colors.add(getColor(R.color.Paid_Leaves));
            }
            // UnPaid Leaves color
            else if (DashResponse.PieChartList.get(i).LabelText.equalsIgnoreCase("Un Paid")) {
                colors.add(getColor(R.color.Un_Paid_Leaves));
            }
            // Pending days color
            else if (DashResponse.PieChartList.get(i).LabelText.equalsIgnoreCase("Pending")) {
                colors.add(getColor(R.color.Pending_Days));
            }
            // Holidays color
            else if (DashResponse.PieChartList.get(i).LabelText.equalsIgnoreCase("Holidays")) {
                colors.add(getColor(R.color.Holidays));
            }
        }

        PieDataSet dataSet = new PieDataSet(PieEntry, "");
        dataSet.setColors(colors);
        // Sets a gap of 3 between neighbouring slices.
        dataSet.setSliceSpace(3f);
        PieData data = new PieData(dataSet);

        pieChartPayroll.setData(data);

        // Slice value text is set to white at size 12 on each data set of the new data.
        for(Object set : data.getDataSets())
            ((IDataSet) set).setValueTextColor(Color.WHITE);

        for(Object set : data.getDataSets())
            ((IDataSet) set).setValueTextSize(12f);

        pieChartPayroll.invalidate();

        // Draws the chart with a centre hole, no entry labels on the slices and no description
        // text.
        pieChartPayroll.setDrawHoleEnabled(true);
        pieChartPayroll.notifyDataSetChanged();
        pieChartPayroll.setDescription(null);
        pieChartPayroll.setDrawEntryLabels(false);
    }

    public void onSalaryMonthSelection(MonthDetails details) {

        // The first month passed in is kept in SalarySlipMonthNo, and later calls do not change
        // it.
        if(SalarySlipMonthNo == 0)
            SalarySlipMonthNo = details.MonthNo;

        // An empty SalarySlipCode or one equal to "0" hides both the date text and the slip icon.
        // Any other code shows them.
        if(details.SalarySlipCode.isEmpty() || details.SalarySlipCode.equalsIgnoreCase("0")){
            txttodayDate.setVisibility(View.GONE);
            imgDocketSalarySlip.setVisibility(View.GONE);
            return;
        }
        else {
            txttodayDate.setVisibility(View.VISIBLE);
            imgDocketSalarySlip.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
        Intent i;
        switch (v.getId()){
            case R.id.llAddLeave:
                // Add-leave resets the shared PayrollLeaveGroupManager state to a new application
                // in Add mode, with an empty group list and BackTo set to Dashboard. It also
                // passes an empty string and the TicketNo key to SetString.
                // FLAG_ACTIVITY_CLEAR_TOP closes the screens above an existing instance of the
                // target in the task.
                i = new Intent(this, LeaveApplicationDatesScreen.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                MyPreference.SetString("", objActivity, "TicketNo");

                PayrollLeaveGroupManager.LeaveApplInfo = new LeaveApplDetails();
                PayrollLeaveGroupManager.GroupList = new ArrayList<>();
                PayrollLeaveGroupManager.LeaveAppMode = "Add";
                PayrollLeaveGroupManager.LeaveApplCode = "";

                PayrollLeaveGroupManager.LeaveApplGroupMode = "Add";
                PayrollLeaveGroupManager.Index = 0;
                PayrollLeaveGroupManager.IsInit = false;
                PayrollLeaveGroupManager.BackTo = "Dashboard";

                startActivity(i);
                break;

            case R.id.llLeaveList:
                i = new Intent(this, PayrollListingScreen.class);

                // The listing manager is reset and given the dashboard's current Year, so the list
                // opens on that year.
                PayrollListingManager.Init();
                PayrollListingManager.Year = Year;

                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;

            case R.id.imgDocketSalarySlip:
                // The slip icon opens the shared expenses activity on its pay slip screen, chosen
                // through the ScreenNo extra.
                i = new Intent(this, MyExpensesActivity.class);
                i.putExtra("ScreenNo", MyExpensesActivity.SCREEN_PAY_SLIP);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;

        }
    }
}
