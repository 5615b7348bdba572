/*
 * Lets a user assign a new task or, in Edit mode, change an assigned task's start date. onCreate
 * reads the mode and branch from MyPreference and starts InitSyncTask; its reply fills the branch
 * and department spinners or, in Edit mode, the whole form through SetValue. In Add mode the GO
 * button runs GoSyncTask for the chosen department, and that reply fills the task spinner; picking
 * a task sets its default duration and shows the project site and lift code inputs it needs. Next
 * checks the form and passes the task details to TeamSelectionActivityNew, while Save in Edit mode
 * sends the date through EditSyncTask. All three sync tasks follow one request-and-reply pattern
 * and store their reply in activity fields that the UI methods then read.
 */
package com.alvivex.mobile.screen.mytask;

import app.util.JsonValueReader;

import com.google.gson.Gson;

import validation.EditTextValidator;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.alvivex.mobile.R;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.mytask.GoAssignTask;
import com.alvivex.mobile.json.mytask.InitAssignTask;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.mytask.GoAssignTaskRequest;
import com.alvivex.mobile.request.mytask.InitAssignTaskRequest;
import com.alvivex.mobile.request.mytask.UpdateScheduleDateTaskRequest;
import com.alvivex.mobile.response.mytask.GoAssignTaskResponse;
import com.alvivex.mobile.response.mytask.InitAssignTaskResponse;
import com.alvivex.mobile.response.mytask.UpdateScheduleDateTaskResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.DatePickerFragmentPast;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;
import com.alvivex.mobile.utility.TimePickerFragmentTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as the click, spinner-selection and text-change listener for its own views, telling views
 * apart by id in onClick and onItemSelected; the TextWatcher methods serve txthour only, since
 * txtDescription gets its own anonymous watcher.
 */
public class AssignTaskDetailsActivity extends MenuScreen implements
        View.OnClickListener,
        AdapterView.OnItemSelectedListener,
        TextWatcher {
    // Declare
    Activity objActivity;
    /**
     * Overlay that StartSync shows and EndSync hides while a server call runs.
     */
    RelativeLayout lyrLoadingMain;
    LinearLayout lyrFrameDetails,lyrProject;
    TextView lblLiftCode,lblMinimumChk ,lblProjectSite;
    /**
     * txtFTime holds the hours part of the duration as H:mm text, not a clock time; ConcatedDigit
     * adds it to eight hours per selected day.
     */
    TextView btnNext, btnCancel,btnSaveEdit, txtFDate, txtFTime, txtSelect, txtWorkDoneSizeRemarks, txtBranchHeader, txtGO;
    ImageView imgFromDate, imgFromTime;
    /**
     * spnDays holds whole days of duration, 0 to 31, as bound by BindSpinner.
     */
    Spinner spnBranch, spnDepartment, spnTask, spnDays;
    /**
     * txthour's text is never read; its changes only make ConcatedDigit run again.
     */
    EditText txtProjectSite, txtLiftCode, txtDescription, txthour, txtDurationLable;
    /**
     * lyrHideShow, lyrRefresh and lyr are shown and hidden together: shown once a department's
     * tasks are requested or in Edit mode, and hidden again whenever the department changes.
     */
    LinearLayout lyrTaskDuration, lyrHideShow, lyrRefresh;
    View lyr;
    //Store
    public LinkedHashMap<String, String> BranchComboList = new LinkedHashMap<String, String>();
    public LinkedHashMap<String, String> DepartmentComboList = new LinkedHashMap<String, String>();
    public LinkedHashMap<String, String> TaskComboList = new LinkedHashMap<String, String>();
    //Response
    InitAssignTaskResponse InitResponse;
    GoAssignTaskResponse GOResponse;
    UpdateScheduleDateTaskResponse UpdateDateResponse;
    //Variable
    public String Mode, TaskCode,BranchCodeTask, DepartmentCodeTask = "-999";
    /**
     * Holds the last split of a time string; ShowTimePicker, ConcatedDigit and ConcatedDigitSet
     * each overwrite it before reading it.
     */
    public String[] arrTime;
    /**
     * Str and minutes are the zero-padded total hours and the minutes part built by ConcatedDigit;
     * NextClick joins them into Duration.
     */
    String BranchName, BranchCode, Str, minutes, DaysCode = "0", SchStartDate, Duration, Description, ProjectSite, LiftCode;
    /**
     * Set from the selected task's entry in the GO reply in Add mode, and passed to both
     * TeamSelectionActivityNew and ProjectSiteTaskActivity.
     */
    boolean LiftCodeFlag;
    /**
     * Total duration in hours: days times eight plus the hours in txtFTime. The local variable of
     * the same name in ConcatedDigitSet hides this field.
     */
    int totalHours;



    /**
     * Request code that routes ProjectSiteTaskActivity's result to SiteResult.
     */
    private final int REQUEST_PROJECTSITE = 5;
    /**
     * Handles only REQUEST_PROJECTSITE results here; every other request code goes to the
     * superclass alone.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PROJECTSITE) {
            SiteResult(requestCode, resultCode, data);
        }
    }


    /**
     * Day choices for spnDays, as the strings "0" to "31"; ConcatedDigitSet finds a spinner
     * position by looking up a day count in this list, so each position equals its value.
     */
    List<String> Days = new ArrayList<>();


    /**
     * Refills Days and binds a new adapter, so spnDays starts again at its first entry, zero days.
     */
    public void BindSpinner(){
        Days.clear();

        // The inclusive bound gives 32 entries, 0 through 31.
        for (int i = 0; i <=  31; i++) {

            Days.add("" + i);
        }
        ArrayAdapter<String> objBranchAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, Days);
        // Specify the layout to use when the list of choices appears
        objBranchAdapter.setDropDownViewResource(R.layout.spinner_row);
        // Apply the adapter to the spinner
        spnDays.setAdapter(objBranchAdapter);
    }
    /**
     * Resets the form when a task is picked: the date becomes today, the hours 00:00, the project
     * site, lift code and description are emptied, and the days are rebound to zero.
     * onTaskSelected calls this before applying the task's default duration, so the reset does not
     * overwrite that default.
     */
    public void ClearValue() {

        txtFDate.setText(DateTimeUtility.GetCurrentDate());
        txtFTime.setText("00:00");
        txtProjectSite.setText("");

        txtLiftCode.setText("");
        txtDescription.setText("");
        BindSpinner();
    }


    // Time
    TimePickerDialog.OnTimeSetListener OnFromTimeSelected = new TimePickerDialog.OnTimeSetListener() {
        // Hands the picked hour and minute to ShowTime for txtFTime through the static helper.
        public void onTimeSet(TimePicker view, int hour, int minute) {
            showTimeOnView(AssignTaskDetailsActivity.this, hour, minute, txtFTime);
        }
    };

    /**
     * Method for Date Picker
     *
     * @param Date
     */
    private void ShowDatePicker(String Date, boolean FDate) {
        // Expects the date text as day/month/year separated by slashes: index 0 is the day, 1 the
        // month counted from one, and 2 the year. The month is lowered by one because Calendar
        // months start at zero. Text that does not split into three numbers throws here.
        DatePickerFragmentPast objDateFragment = new DatePickerFragmentPast();
        String[] arrDate = Date.split("/");
        Bundle args = new Bundle();
        args.putInt("year", Integer.parseInt(arrDate[2]));
        args.putInt("month", Integer.parseInt(arrDate[1]) - 1);
        args.putInt("day", Integer.parseInt(arrDate[0]));
        // Passes AllowFuture as true and AllowPast as false; DatePickerFragmentPast decides how to
        // apply them.
        args.putBoolean("AllowFuture", true);
        args.putBoolean("AllowPast", false);

        // Only the from-date case sets a callback and a title; every shown caller passes true.
        if (FDate) {
            objDateFragment.setCallBack(OnFromDateSelected1);
            args.putString("Title", "From Date");
        }
        objDateFragment.setArguments(args);
        objDateFragment.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * Method to show the selected time
     *
     * @param Hour
     * @param Minute
     * @param objView
     */
    private void ShowTime(int Hour, int Minute, TextView objView) {
        // Formats the picked time with DateTimeUtility.GetFormattedShortTime, then reruns
        // ConcatedDigit so Str and minutes follow the new hours. ConcatedDigit splits this text on
        // a colon, so the format must put the hour before a colon.
        Calendar objCal = Calendar.getInstance();
        objCal.set(Calendar.HOUR_OF_DAY, Hour);
        objCal.set(Calendar.MINUTE, Minute);
        objView.setText(DateTimeUtility.GetFormattedShortTime(objCal.getTime()));

        ConcatedDigit();


    }

    /**
     * Static bridges that the listener callbacks use to reach the private ShowTime and showFDate.
     */
    public static void showTimeOnView(AssignTaskDetailsActivity objActivity, int Hour, int Minute, TextView objView) {
        objActivity.ShowTime(Hour, Minute, objView);
    }


    public static void showFromDateOn(AssignTaskDetailsActivity objActivity, int year, int month, int day) {
        objActivity.showFDate(year, month, day);
    }

    /**
     * Method for From Date
     *
     * @param year
     * @param month
     * @param day
     */
    private void showFDate(int year, int month, int day) {
        // The month arrives zero-based from the date listener. EditTextValidator.createCalendar
        // builds the calendar, the day is set on it, and EditTextValidator.setDateText writes the
        // result into txtFDate.
        Calendar dcal = EditTextValidator.createCalendar(1, year, Calendar.MONTH, month);
        dcal.set(Calendar.DAY_OF_MONTH, day);
        EditTextValidator.setDateText(dcal, txtFDate);

    }

    /**
     * Listener that ShowDatePicker hands to the date fragment.
     */
    DatePickerDialog.OnDateSetListener OnFromDateSelected1 = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int month,
                              int day) {
            showFromDateOn(AssignTaskDetailsActivity.this, year, month, day);
        }
    };


    /**
     * Method used to Show Time Picker
     */
    public void ShowTimePicker(String Time, boolean FTime) {
        // Expects the hour before a colon and the minutes after it; both go to the fragment in
        // 24-hour mode. As in ShowDatePicker, only a true flag attaches the callback and title.
        TimePickerFragmentTask objTimeFragment = new TimePickerFragmentTask();
        arrTime = Time.split(":");
        Bundle TimeArgs = new Bundle();
        TimeArgs.putInt("hours", Integer.parseInt(arrTime[0]));
        TimeArgs.putInt("minutes", Integer.parseInt(arrTime[1]));
        TimeArgs.putBoolean("Is24Hour", true);

        if (FTime) {
            objTimeFragment.setCallBack(OnFromTimeSelected);
            TimeArgs.putString("Title", "From Time");
        }
        objTimeFragment.setArguments(TimeArgs);
        objTimeFragment.show(getSupportFragmentManager(), "Time Picker");
    }


    /**
     * Rebuilds Str and minutes from spnDays and txtFTime; it runs on each day pick, each time pick
     * and each txthour change. For 2 days and 03:30, totalHours is 2 * 8 + 3 = 19, Str becomes
     * "019" and minutes becomes "30", so NextClick later gives Duration "019:30".
     */
    public void ConcatedDigit() {
        arrTime = txtFTime.getText().toString().split(":");
        // One day counts as 8 working hours
        totalHours = ((Integer.valueOf("" + spnDays.getSelectedItem()) * 8) + Integer.valueOf(arrTime[0]));

        minutes = arrTime[1];
        Str = String.format("%03d", totalHours);
    }

    /**
     * Reverses ConcatedDigit: it splits a server duration given in total hours into whole 8-hour
     * days for spnDays and the remaining hours for txtFTime. For "019:30", 19 / 8 gives 2 days
     * (integer division already truncates, so Math.floor changes nothing) and 19 - 16 leaves 3
     * hours. "03:" and "30" then go to EditTextValidator.appendAndSetText for txtFTime. An empty
     * duration leaves both fields unchanged.
     */
    public void ConcatedDigitSet(String Time) {
        if (!Time.isEmpty()) {
            arrTime = Time.split(":");
            int totalHours = Integer.valueOf(arrTime[0]);
            int time = (int) (Math.floor(totalHours / 8));
            // Finds the position by value in Days; the false argument to setSelection turns off
            // animation.
            int index =  Days.indexOf("" + time);
            spnDays.setSelection( index,false);
            totalHours = totalHours - (time * 8);
            String Str = String.format("%02d", totalHours);
            EditTextValidator.appendAndSetText(new StringBuilder().append(Str).append(":"), arrTime[1], txtFTime);
        }
    }

    /**
     * addListenerOnButton runs before anything else touches a view, because it fills every view
     * field. The default date and time are set and the task sections hidden before InitSyncTask
     * starts, and BindSpinner runs first so spnDays has entries before ConcatedDigit reads its
     * selection.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_task_assigntask_details, FrameContainer);

        objActivity = this;
        showUpButton();
        addListenerOnButton();

        Mode = MyPreference.GetString(AssignTaskDetailsActivity.this, "Mode", "");
        BranchName = MyPreference.GetString(AssignTaskDetailsActivity.this, "BranchName", "");
        BranchCode = MyPreference.GetString(AssignTaskDetailsActivity.this, "BranchCode", "");
        txtFDate.setText(DateTimeUtility.GetCurrentDate());
        txtFTime.setText("00:00");

        lyrHideShow.setVisibility(View.GONE);
        lyrRefresh.setVisibility(View.GONE);
        lyr.setVisibility(View.GONE);
        lblLiftCode.setVisibility(View.GONE);
        txtLiftCode.setVisibility(View.GONE);

        lyrProject.setVisibility(View.GONE);
        lblProjectSite.setVisibility(View.GONE);


        txtBranchHeader.setText(BranchName);
        // The branch code from preferences is only the starting value; in Add mode the init
        // reply's default branch replaces it.
        BranchCodeTask = BranchCode;

        lyrTaskDuration.setVisibility(View.GONE);
        txtDurationLable.setVisibility(View.GONE);
        btnSaveEdit.setVisibility(View.GONE);

        // In Edit mode the assignment code comes from the TaskAssignmentCode extra and is sent by
        // InitSyncTask; without that extra TaskCode stays null.
        if (Mode.equalsIgnoreCase("Edit")) {
            if (getIntent().getStringExtra("TaskAssignmentCode") != null) {
                TaskCode = getIntent().getStringExtra("TaskAssignmentCode");
            }
        }

        // Edit mode shows the duration as text in txtDurationLable, which SetValue fills, in place
        // of the days and hours inputs.
        if (Mode.equalsIgnoreCase("Edit")) {
            lyrTaskDuration.setVisibility(View.GONE);
            txtDurationLable.setVisibility(View.VISIBLE);
        } else {
            lyrTaskDuration.setVisibility(View.VISIBLE);
            txtDurationLable.setVisibility(View.GONE);
        }

        BindSpinner();
        SyncData();
    }

    /**
     * Method used to Add Listener Button
     */
    public void addListenerOnButton() {
        // Looks up every view and attaches listeners; onClick and onItemSelected tell views apart
        // by these ids. Description input is forced to capitals, and its watcher refreshes the
        // character counter on each change.
        lyrTaskDuration = (LinearLayout) findViewById(R.id.lyrTaskDuration);
        txtDurationLable = (EditText) findViewById(R.id.txtDurationLable);
        spnDays = (Spinner) findViewById(R.id.spnDays);
        spnDays.setOnItemSelectedListener(this);

        txtBranchHeader = (TextView) findViewById(R.id.txtBranchHeader);
        lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
        lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);

        lyrProject = (LinearLayout) findViewById(R.id.lyrProject);
        lblProjectSite = (TextView) findViewById(R.id.lblProjectSite);

        lblLiftCode = (TextView) findViewById(R.id.lblLiftCode);
        spnBranch = (Spinner) findViewById(R.id.spnBranch);

        spnDepartment = (Spinner) findViewById(R.id.spnDepartment);

        spnTask = (Spinner) findViewById(R.id.spnTask);

        txtFDate = (TextView) findViewById(R.id.txtFDate);
        txtFTime = (TextView) findViewById(R.id.txtFTime);
        txtSelect = (TextView) findViewById(R.id.txtSelect);
        txtWorkDoneSizeRemarks = (TextView) findViewById(R.id.txtWorkDoneSizeRemarks);

        lblMinimumChk = (TextView) findViewById(R.id.lblMinimumChk);
        btnNext = (TextView) findViewById(R.id.btnNext);
        btnCancel = (TextView) findViewById(R.id.btnCancel);


        imgFromDate = (ImageView) findViewById(R.id.imgFromDate);
        imgFromTime = (ImageView) findViewById(R.id.imgFromTime);


        txtProjectSite = (EditText) findViewById(R.id.txtProjectSite);
        txtLiftCode = (EditText) findViewById(R.id.txtLiftCode);
        txtDescription = (EditText) findViewById(R.id.txtDescription);

        txtGO = (TextView) findViewById(R.id.txtGO);

        lyrHideShow = (LinearLayout) findViewById(R.id.lyrHideShow);
        lyrRefresh = (LinearLayout) findViewById(R.id.lyrRefresh);
        lyr = (View) findViewById(R.id.lyr);

        txthour = (EditText) findViewById(R.id.txthour);
        txthour.addTextChangedListener(this);
        imgFromDate.setOnClickListener(this);
        imgFromTime.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        txtSelect.setOnClickListener(this);
        txtGO.setOnClickListener(this);

        // This AllCaps filter replaces any filters the layout set; onMessageTextBlur later builds
        // its filter array on top of the one set here.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.AllCaps();
        txtDescription.setFilters(FilterArray);
        txtWorkDoneSizeRemarks = (TextView) findViewById(R.id.txtWorkDoneSizeRemarks);
        txtDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                onMessageTextBlur();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        btnSaveEdit =  (TextView) findViewById(R.id.btnSaveEdit);

        btnSaveEdit.setOnClickListener(this);
    }

    /**
     * Handles every clickable view by id. GO needs a department other than the "-999" start value;
     * it then shows the task sections, clears the description and asks the server for that
     * department's tasks.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();

        // The Save button is only made visible in Edit mode; it sends the date currently in
        // txtFDate through EditSyncTask.
        if (id == R.id.btnSaveEdit) {

            SchStartDate = txtFDate.getText().toString();
            new EditSyncTask().execute();
        } else if (id == R.id.txtGO) {
            if (DepartmentCodeTask.equalsIgnoreCase("-999")) {
                ScreenUtility.ShowToast(objActivity, "Please Select Department!", Toast.LENGTH_LONG);
            } else {
                lyrHideShow.setVisibility(View.VISIBLE);
                lyr.setVisibility(View.VISIBLE);
                lyrRefresh.setVisibility(View.VISIBLE);
                OnClearData();
                SyncGOTask();
            }
        } else if (id == R.id.imgFromDate) {
            ShowDatePicker(txtFDate.getText().toString(), true);
        } else if (id == R.id.imgFromTime) {
            ShowTimePicker(txtFTime.getText().toString(), true);

        } else if (id == R.id.btnNext) {

            // Checks run in order and stop at the first failure: a real task, a project site when
            // its row is shown, a lift code when its label is shown, and at least 15 description
            // characters.
            SchStartDate = txtFDate.getText().toString();

            if (TaskCode == null || TaskCode.equalsIgnoreCase("-111")) {
                ScreenUtility.ShowToast(objActivity, "Please Select Task!", Toast.LENGTH_LONG);

            }
            else if (lyrProject.getVisibility() == View.VISIBLE && txtProjectSite.getText().toString().isEmpty()) {
                ScreenUtility.ShowToast(objActivity, "Please Select Project Site!", Toast.LENGTH_LONG);
            }
            else if (lblLiftCode.getVisibility() == View.VISIBLE && txtLiftCode.getText().toString().isEmpty()) {
                ScreenUtility.ShowToast(objActivity, "Please Select Liftcode!", Toast.LENGTH_LONG);
            }

            else if (txtDescription.getText().length()<15) {
                ScreenUtility.ShowToast(objActivity, "Enter minimum 15 character!", Toast.LENGTH_LONG);
            }
            else {
                // Only Add mode copies the form into Duration, Description, ProjectSite and
                // LiftCode through NextClick. In any other mode these fields go to the next screen
                // with whatever they held before, because NextClick is the only shown code that
                // sets them.
                if (Mode.equalsIgnoreCase("ADD")) {
                    NextClick();
                }

                Intent intent = new Intent(objActivity, TeamSelectionActivityNew.class);
                intent.putExtra("DepartmentCodeTask", DepartmentCodeTask);
                intent.putExtra("LiftCodeFlag", LiftCodeFlag);
                intent.putExtra("TaskCode", TaskCode);
                intent.putExtra("SchStartDate", SchStartDate);
                intent.putExtra("Duration", Duration);
                intent.putExtra("Description", Description);
                intent.putExtra("ProjectSite", ProjectSite);
                intent.putExtra("LiftCode", LiftCode);
                startActivity(intent);
            }
        } else if (id == R.id.btnCancel) {
            onBackPressed();
        } else if (id == R.id.txtSelect) {
            // Opens the project site picker for a result; its reply comes back through
            // onActivityResult under REQUEST_PROJECTSITE.
            Intent intent = new Intent(objActivity, ProjectSiteTaskActivity.class);
            intent.putExtra("DepartmentCodeTask", DepartmentCodeTask);
            intent.putExtra("LiftCodeFlag", LiftCodeFlag);
            intent.putExtra("TaskCode", TaskCode);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(intent, REQUEST_PROJECTSITE);
        }
    }

    /**
     * Copies the ProjectSite and LiftCode extras into their fields when they are present. A
     * returned project site also disables its field, so the user can change it again only by
     * reopening the picker. A result with no data changes nothing.
     */
    public void SiteResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            if (data.getStringExtra("ProjectSite") != null) {
                txtProjectSite.setText(data.getStringExtra("ProjectSite"));
                txtProjectSite.setEnabled(false);
            }


            if (data.getStringExtra("LiftCode") != null) {
                txtLiftCode.setText(data.getStringExtra("LiftCode"));

            }

    }
    }

    /**
     * Refreshes Str and minutes before joining them, so Duration matches the current days and
     * hours, for example "019:30".
     */
    public void NextClick(){
        ConcatedDigit();
        SchStartDate = txtFDate.getText().toString();
        Duration = Str + ":" + minutes;
        Description = txtDescription.getText().toString();
        ProjectSite =  txtProjectSite.getText().toString();
        LiftCode =  txtLiftCode.getText().toString();

    }




    /**
     * Keeps the counter label "Characters Used NN / 250" current; 7 characters give "Characters
     * Used 07 / 250". Past 250 characters it instead puts a 250-character LengthFilter and another
     * AllCaps in front of the current filters, and returns without updating the label.
     */
    public void onMessageTextBlur() {
        int CharLength = txtDescription.getText().toString().length();

        if (CharLength > 250) {
            List<InputFilter> Filterlist = new ArrayList<InputFilter>();
            List<InputFilter> FilterlistDefault = new ArrayList<InputFilter>(Arrays.asList(txtDescription.getFilters()));
            Filterlist.addAll(FilterlistDefault);
            Filterlist.add(0, new InputFilter.LengthFilter(250));
            Filterlist.add(1, new InputFilter.AllCaps());
            InputFilter[] FilterArray = Filterlist.toArray(new InputFilter[Filterlist.size()]);
            txtDescription.setFilters(FilterArray);
            return;
        }

        String Label = EditTextValidator.concat("Characters Used ",
                String.format("%02d", CharLength), " / 250");
        txtWorkDoneSizeRemarks.setText(Label);

    }
    /**
     * Starts the init request; its result reaches the form through onDetailsReceived.
     */
    public void SyncData() {
        new InitSyncTask().execute();
    }

    /**
     * Only the description is cleared before a new GO request; the other inputs are reset later,
     * when onTaskSelected runs ClearValue.
     */
    public void OnClearData() {
        txtDescription.setText("");
    }
    /**
     * Fills the form from the first entry of the init reply in Edit mode and locks what cannot
     * change: the branch, department and task spinners, the description, and the GO and Select
     * buttons. It needs InitResponse.List to have at least one entry; with an empty list get(0)
     * throws, and the catch in onDetailsReceived prints the exception.
     */
    public void SetValue() {
        if (Mode.equalsIgnoreCase("EDIT")) {
            spnBranch.setEnabled(false);
            spnDepartment.setEnabled(false);
            spnTask.setEnabled(false);

            txtDescription.setEnabled(false);

            txtGO.setVisibility(View.GONE);
            txtSelect.setVisibility(View.GONE);
            lyrHideShow.setVisibility(View.VISIBLE);
            lyr.setVisibility(View.VISIBLE);
            lyrRefresh.setVisibility(View.VISIBLE);


            // The saved duration is shown as text; NextClick is not called in this mode, so
            // Duration is not rebuilt.
            txtDurationLable.setText(InitResponse.List.get(0).ScheduleDuration);

            txtFDate.setText(InitResponse.List.get(0).ScheduleStartDate);
            txtProjectSite.setText(InitResponse.List.get(0).ProjectSite);
            txtLiftCode.setText(InitResponse.List.get(0).LiftCode);
            txtDescription.setText(InitResponse.List.get(0).TaskDesc);

            // Builds the task spinner from the init reply's own task list and selects the saved
            // task and department by their key positions. Clearing the listeners afterwards keeps
            // these locked spinners from calling any handler.
            GenerateTaskEditSpinner();
            ScreenUtility.BindComboArrow(spnTask, TaskComboList, objActivity);
            List<String> TskKeyList = new ArrayList<String>(TaskComboList.keySet());
            int TskIndex = TskKeyList.indexOf(InitResponse.List.get(0).TaskCode);
            spnTask.setSelection(TskIndex, false);
            spnTask.setOnItemSelectedListener(null);

            GenerateDepartmentEditSpinner();
            ScreenUtility.BindComboArrow(spnDepartment, DepartmentComboList, objActivity);
            List<String> DepKeyList = new ArrayList<String>(DepartmentComboList.keySet());
            int DepIndex = DepKeyList.indexOf(InitResponse.List.get(0).TaskDept);
            spnDepartment.setSelection(DepIndex, false);
            spnDepartment.setOnItemSelectedListener(null);

            if (InitResponse.List.get(0).ProjectSiteFlag) {

                lyrProject.setVisibility(View.VISIBLE);
                lblProjectSite.setVisibility(View.VISIBLE);

            } else {

                lyrProject.setVisibility(View.GONE);
                lblProjectSite.setVisibility(View.GONE);
            }

            if (InitResponse.List.get(0).LiftCodeFlag) {

                lblLiftCode.setVisibility(View.VISIBLE);
                txtLiftCode.setVisibility(View.VISIBLE);

            } else {

                lblLiftCode.setVisibility(View.GONE);
                txtLiftCode.setVisibility(View.GONE);
            }
            // When DisableFlag is true the start date can change, so the date picker icon and Save
            // appear; otherwise the date stays fixed and Save stays hidden.
            if ( InitResponse.List.get(0).DisableFlag){
                txtFDate.setEnabled(true);
                imgFromDate.setVisibility(View.VISIBLE);
                btnSaveEdit.setVisibility(View.VISIBLE);
            }
                else {
                    txtFDate.setEnabled(false);
                    imgFromDate.setVisibility(View.GONE);
                    btnSaveEdit.setVisibility(View.GONE);
                }
            }

        else {
            // Outside Edit mode the spinners, description and picker icons are enabled and shown.
            spnBranch.setEnabled(true);
            spnDepartment.setEnabled(true);
            spnTask.setEnabled(true);

            txtDescription.setEnabled(true);
            imgFromDate.setVisibility(View.VISIBLE);
            imgFromTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the loading overlay on a translucent gray background. Context.getColor needs API level
     * 23, and any failure here is only printed.
     */
    public void StartSync() {
        try {
            lyrLoadingMain.setVisibility(View.VISIBLE);
            lyrLoadingMain.setBackgroundColor(objActivity.getColor(R.color.gray_trans40));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Hides the overlay and shows the details frame; each task's onPostExecute calls this before
     * anything else.
     */
    public void EndSync() {
        try {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Applies the init reply. Edit mode goes to SetValue; otherwise the branch and department
     * spinners are filled and the reply's default branch and department are selected. The
     * listeners are attached only after the default selection is set. Any exception is printed,
     * and the form keeps whatever had been applied before it.
     */
    public void onDetailsReceived() {
        try {
            if (Mode.equalsIgnoreCase("EDIT")) {
                SetValue();
            } else {
                GenerateBranchSpinner();
                ScreenUtility.BindComboArrow(spnBranch, BranchComboList, objActivity);
                List<String> mainKeyList = new ArrayList<String>(BranchComboList.keySet());
                // indexOf returns -1 when the default code is not among the keys.
                int Index = mainKeyList.indexOf(InitResponse.DefaultBranchCode);
                spnBranch.setSelection(Index, false);
                spnBranch.setOnItemSelectedListener(this);

                // BranchCodeTask takes the default branch here; later branch picks replace it in
                // onItemSelected.
                BranchCodeTask = InitResponse.DefaultBranchCode;

                GenerateDepartmentSpinner();
                ScreenUtility.BindComboArrow(spnDepartment, DepartmentComboList, objActivity);
                List<String> DepartmentKeyList = new ArrayList<String>(DepartmentComboList.keySet());
                int DepartmentIndex = DepartmentKeyList.indexOf(InitResponse.DefaultDepartmentCode);
                spnDepartment.setSelection(DepartmentIndex, false);
                spnDepartment.setOnItemSelectedListener(this);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Rebuilds the map from the reply's list in order, mapping code to text; a null or empty list
     * leaves it empty. A repeated code keeps its first position but takes the later text, as
     * LinkedHashMap does on re-insertion.
     */
    public void GenerateBranchSpinner() {
        BranchComboList.clear();

        List<ComboDetails> lst = InitResponse.BranchList;
        if (lst == null || lst.size() == 0) {
            return;
        }
        for (int i = 0; i < lst.size(); i++) {
            BranchComboList.put(lst.get(i).Code, lst.get(i).Text);
        }
    }


    /**
     * Follows the same rules as GenerateBranchSpinner, reading the reply's DepartmentList.
     */
    public void GenerateDepartmentSpinner() {
        DepartmentComboList.clear();

        List<ComboDetails> lst = InitResponse.DepartmentList;
        if (lst == null || lst.size() == 0) {
            return;
        }
        for (int i = 0; i < lst.size(); i++) {
            DepartmentComboList.put(lst.get(i).Code, lst.get(i).Text);
        }
    }

    /**
     * Builds the same map as GenerateDepartmentSpinner; SetValue uses it in Edit mode.
     */
    public void GenerateDepartmentEditSpinner() {
        DepartmentComboList.clear();

        List<ComboDetails> lst = InitResponse.DepartmentList;
        if (lst == null || lst.size() == 0) {
            return;
        }
        for (int i = 0; i < lst.size(); i++) {
            DepartmentComboList.put(lst.get(i).Code, lst.get(i).Text);
        }
    }


    /**
     * Fills the task choices from the GO reply; onGoDetailsReceived then looks for the key "-111"
     * among them.
     */
    public void GenerateTaskSpinner() {
        TaskComboList.clear();

        List<GoAssignTask> lst = GOResponse.List;
        if (lst == null || lst.size() == 0) {
            return;
        }
        for (int i = 0; i < lst.size(); i++) {
            TaskComboList.put(lst.get(i).TaskCode, lst.get(i).TaskName);
        }
    }

    /**
     * In Edit mode the task choices come from the init reply's list, the same list SetValue reads
     * the saved task from.
     */
    public void GenerateTaskEditSpinner() {
        TaskComboList.clear();

        List<InitAssignTask> lst = InitResponse.List;
        if (lst == null || lst.size() == 0) {
            return;
        }
        for (int i = 0; i < lst.size(); i++) {
            TaskComboList.put(lst.get(i).TaskCode, lst.get(i).TaskName);
        }
    }
    /**
     * Takes the selected entry's key as TaskCode and clears the form, then finds the first GO
     * reply entry with that code, ignoring case. In Add mode it sets the days and hours from that
     * task's ScheduleDuration, stores its LiftCodeFlag, and shows or hides the project site and
     * lift code inputs. When no entry carries the code, as with a placeholder missing from the
     * list, the form stays cleared and both inputs keep their visibility.
     */
    public void onTaskSelected() {
        TaskCode = (String) ((Map.Entry) spnTask.getSelectedItem()).getKey();

        ClearValue();

        for (int i = 0; i < GOResponse.List.size(); i++) {
            if (TaskCode.equalsIgnoreCase(GOResponse.List.get(i).TaskCode)) {
                if (Mode.equalsIgnoreCase("ADD")) {
                    ConcatedDigitSet(GOResponse.List.get(i).ScheduleDuration);
                    LiftCodeFlag = GOResponse.List.get(i).LiftCodeFlag;
                    if (GOResponse.List.get(i).ProjectSiteFlag) {
                        lyrProject.setVisibility(View.VISIBLE);
                        lblProjectSite.setVisibility(View.VISIBLE);
                    } else {
                        lyrProject.setVisibility(View.GONE);
                        lblProjectSite.setVisibility(View.GONE);
                    }
                    if (GOResponse.List.get(i).LiftCodeFlag) {
                        lblLiftCode.setVisibility(View.VISIBLE);
                        txtLiftCode.setVisibility(View.VISIBLE);
                    } else {
                        lblLiftCode.setVisibility(View.GONE);
                        txtLiftCode.setVisibility(View.GONE);
                    }
                }
                break;
            }
        }
    }

    /**
     * In Add mode, fills the task spinner, selects the "-111" entry and calls onTaskSelected
     * directly to reset the form. Only then does it attach the listener, so later picks go through
     * onItemSelected.
     */
    public void onGoDetailsReceived() {
        try {
            if (Mode.equalsIgnoreCase("ADD")) {
                GenerateTaskSpinner();
                ScreenUtility.BindComboArrow(spnTask, TaskComboList, objActivity);
                List<String> TaskKeyList = new ArrayList<String>(TaskComboList.keySet());
                int TaskIndex = TaskKeyList.indexOf("-111");
                spnTask.setSelection(TaskIndex, false);
                onTaskSelected();
                spnTask.setOnItemSelectedListener(this);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sets the menu selection, title, header and toolbar icon each time the screen comes back to
     * the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(0.3);
        mTitle.setText("Assign Task");
        HeaderBar.onHeaderLoad(this);
        toolbar_icon.setImageResource(R.drawable.assign);

    }
    public void SyncGOTask() {
        new GoSyncTask().execute();
    }

    /**
     * Both txthour callbacks rerun ConcatedDigit; the value they produce comes from spnDays and
     * txtFTime, not from txthour.
     */
    @Override
    public void afterTextChanged(Editable s) {
        ConcatedDigit();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ConcatedDigit();

    }
    /**
     * Loads the screen's data through the InitAssignTask call. onPreExecute shows the overlay,
     * doInBackground sends the request and parses the reply, and onPostExecute hands the reply to
     * onDetailsReceived.
     */
    public class InitSyncTask extends MyAsyncTask<Void, Void, String> {
        public List<BasicNameValuePair> GetParametersForNotiList() {

            // Sends the request in two forms: Gson JSON under "Json", and
            // JsonValueReader.readValue of that JSON under "Request". If serialization throws,
            // jsonUpdate stays empty and both pairs are still added.
            List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
            InitAssignTaskRequest objRequest = new InitAssignTaskRequest();
            Gson objJson = new Gson();

            String jsonUpdate = "";
            try {
                objRequest.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                objRequest.Mode = Mode;
                objRequest.TaskAssignmentCode = TaskCode;
                // In Add mode Department is still "-999" at this point, because no department has
                // been picked yet.
                objRequest.Department = DepartmentCodeTask;

                jsonUpdate = objJson.toJson(objRequest);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            nameValuePairs.add(new BasicNameValuePair("Json", jsonUpdate));
            nameValuePairs.add(new BasicNameValuePair("Request", JsonValueReader.readValue(jsonUpdate, "value")));

            return nameValuePairs;
        }

        @Override
        public void onPreExecute() {
            StartSync();
            // A fresh reply object keeps InitResponse non-null even if parsing never runs.
            InitResponse = new InitAssignTaskResponse();
        }

        @Override
        public String doInBackground(Void params) {
            String responseString = WebServiceHandler.MakeServiceCall("InitAssignTask",
                    GetParametersForNotiList(), objActivity);
            ScreenUtility.Log("Response", responseString);

            // A null reply from WebServiceHandler counts as no connection; onPostExecute matches
            // this exact text.
            if (responseString == null) {
                return "Connection to Server could not be established\nTry again";
            } else {
                return onResponseReceived(responseString);
            }
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        /**
         * Expects an outer JSON object whose SiteStatus and ActionResponse values are strings;
         * ActionResponse is itself JSON, which Gson parses into the reply, and SiteStatus goes to
         * SiteManager. The reply's Message is returned; if Gson gives null, as it does for an
         * empty string, the default message is kept. Any exception replaces the reply with an
         * empty one that carries the error text, so later code still finds a non-null object.
         */
        public String onResponseReceived(String responseString) {
            String res = "Oops the system encountered a problem";

            try {
                JSONObject jObject = new JSONObject(responseString);
                String strServerResponse = jObject.getString("SiteStatus");
                String objResponse = jObject.getString("ActionResponse");

                Gson objJson = new Gson();
                InitResponse = objJson.fromJson(
                        objResponse, InitAssignTaskResponse.class);
                SiteManager.onSiteResponseReceived(strServerResponse, objActivity);
                if (InitResponse != null) {
                    res = InitResponse.Message;
                }
            } catch (Exception ex) {
                res = "Oops...There was some problem!";
                ex.printStackTrace();
                InitResponse = new InitAssignTaskResponse();
                InitResponse.Message = res;
            }
            return res;
        }

        /**
         * On the connection-failure text the reply is not applied; anything else, including parse
         * errors, still reaches onDetailsReceived. Any non-empty result is shown as a short toast,
         * so the server's own Message also appears after a successful call.
         */
        @Override
        public void onPostExecute(String result) {
            EndSync();
            if (result != null
                    && result.equals("Connection to Server could not be established\nTry again")) {
            } else {
                onDetailsReceived();
            }
            if (!result.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, result,
                        Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Follows the InitSyncTask pattern against GoAssignTask, sending the chosen department and the
     * current TaskCode; its reply fills the task spinner through onGoDetailsReceived.
     */
    public class GoSyncTask extends MyAsyncTask<Void, Void, String> {
        public List<BasicNameValuePair> GetParametersForNotiList() {

            List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
            GoAssignTaskRequest objRequest = new GoAssignTaskRequest();
            Gson objJson = new Gson();

            String jsonUpdate = "";
            try {
                objRequest.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                objRequest.Mode = Mode;
                objRequest.TaskAssignmentCode = TaskCode;
                objRequest.Department = DepartmentCodeTask;

                jsonUpdate = objJson.toJson(objRequest);
                ScreenUtility.Log("Listing GO", jsonUpdate);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            nameValuePairs.add(new BasicNameValuePair("Json", jsonUpdate));
            nameValuePairs.add(new BasicNameValuePair("Request", JsonValueReader.readValue(jsonUpdate, "value")));

            return nameValuePairs;
        }

        @Override
        public void onPreExecute() {
            StartSync();
            GOResponse = new GoAssignTaskResponse();
        }

        @Override
        public String doInBackground(Void params) {
            // Builds the request and parses the reply the same way InitSyncTask does.
            String responseString = WebServiceHandler.MakeServiceCall("GoAssignTask",
                    GetParametersForNotiList(), objActivity);
            ScreenUtility.Log("Response", responseString);

            if (responseString == null) {
                return "Connection to Server could not be established\nTry again";
            } else {
                return onResponseReceived(responseString);
            }
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        /**
         * Uses the same parsing and fallbacks as InitSyncTask.onResponseReceived, storing the
         * result in GOResponse.
         */
        public String onResponseReceived(String responseString) {
            String res = "Oops the system encountered a problem";

            try {
                JSONObject jObject = new JSONObject(responseString);
                String strServerResponse = jObject.getString("SiteStatus");
                String objResponse = jObject.getString("ActionResponse");

                Gson objJson = new Gson();
                GOResponse = objJson.fromJson(
                        objResponse, GoAssignTaskResponse.class);
                SiteManager.onSiteResponseReceived(strServerResponse, objActivity);
                if (GOResponse != null) {
                    res = GOResponse.Message;
                }
            } catch (Exception ex) {
                res = "Oops...There was some problem!";
                ex.printStackTrace();
                GOResponse = new GoAssignTaskResponse();
                GOResponse.Message = res;
            }
            return res;
        }

        /**
         * Handles the result like InitSyncTask.onPostExecute, but applies the reply through
         * onGoDetailsReceived.
         */
        @Override
        public void onPostExecute(String result) {
            EndSync();
            if (result != null
                    && result.equals("Connection to Server could not be established\nTry again")) {
            } else {
                onGoDetailsReceived();
            }
            if (!result.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, result,
                        Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Routes spinner picks by view id. Each code is the key of the selected Map.Entry, so the
     * adapters must hold entries. A department change hides the task sections, so GO has to be
     * pressed again to load that department's tasks.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        int id = adapterView.getId();

        if (id == R.id.spnBranch) {
            BranchCodeTask = (String) ((Map.Entry) spnBranch.getSelectedItem()).getKey();
        } else if (id == R.id.spnDepartment) {
            DepartmentCodeTask = (String) ((Map.Entry) spnDepartment.getSelectedItem()).getKey();
            lyrHideShow.setVisibility(View.GONE);
            lyr.setVisibility(View.GONE);
            lyrRefresh.setVisibility(View.GONE);
        } else if (id == R.id.spnTask) {
            TaskCode = (String) ((Map.Entry) spnTask.getSelectedItem()).getKey();
            onTaskSelected();
        } else if (id == R.id.spnDays) {
            adapterView.getItemAtPosition(i).toString();
            // A change in days recomputes the duration parts.
            ConcatedDigit();

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
    /**
     * Sends the new start date of an existing assignment through UpdateScheduleDateTask; onClick
     * runs this task from the Save button.
     */
    public class EditSyncTask extends MyAsyncTask<Void, Void, String> {
        public List<BasicNameValuePair> GetParametersForNotiList() {

            List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
            UpdateScheduleDateTaskRequest objRequest = new UpdateScheduleDateTaskRequest();
            Gson objJson = new Gson();

            String jsonUpdate = "";
            try {
                // Unlike the other two requests, this one sends only the user, the date in
                // SchStartDate, the assignment code and EntryFrom.
                objRequest.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                objRequest.ScheduleStartDate = SchStartDate;
                objRequest.TaskAssignmentCode = TaskCode;

                objRequest.EntryFrom = "M";

                jsonUpdate = objJson.toJson(objRequest);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            nameValuePairs.add(new BasicNameValuePair("Json", jsonUpdate));
            nameValuePairs.add(new BasicNameValuePair("Request", JsonValueReader.readValue(jsonUpdate, "value")));

            return nameValuePairs;
        }

        @Override
        public void onPreExecute() {
            StartSync();
            UpdateDateResponse = new UpdateScheduleDateTaskResponse();
        }

        @Override
        public String doInBackground(Void params) {
            String responseString = WebServiceHandler.MakeServiceCall("UpdateScheduleDateTask",
                    GetParametersForNotiList(), objActivity);
            ScreenUtility.Log("Response", responseString);

            if (responseString == null) {
                return "Connection to Server could not be established\nTry again";
            } else {
                return onResponseReceived(responseString);
            }
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        /**
         * Uses the same parsing and fallbacks as the other tasks, storing the result in
         * UpdateDateResponse.
         */
        public String onResponseReceived(String responseString) {
            String res = "Oops the system encountered a problem";

            try {
                JSONObject jObject = new JSONObject(responseString);
                String strServerResponse = jObject.getString("SiteStatus");
                String objResponse = jObject.getString("ActionResponse");

                Gson objJson = new Gson();
                UpdateDateResponse = objJson.fromJson(
                        objResponse, UpdateScheduleDateTaskResponse.class);
                SiteManager.onSiteResponseReceived(strServerResponse, objActivity);
                if (UpdateDateResponse != null) {
                    res = UpdateDateResponse.Message;
                }
            } catch (Exception ex) {
                res = "Oops...There was some problem!";
                ex.printStackTrace();
                UpdateDateResponse = new UpdateScheduleDateTaskResponse();
                UpdateDateResponse.Message = res;
            }
            return res;
        }

        @Override
        public void onPostExecute(String result) {
            EndSync();
            // With no reply the response carries no message, so the connection failure is put in
            // it; the dialog below shows the response message.
            if (result != null
                    && result.equals("Connection to Server could not be established\nTry again")) {
                UpdateDateResponse.Message = result;
            }
            // TaskCode is replaced with the code in the response only when the update succeeded
            // and the response carries a code.
            if (UpdateDateResponse != null && UpdateDateResponse.IsSuccess
                    && UpdateDateResponse.TaskAssignmentCode != null) {
                TaskCode = UpdateDateResponse.TaskAssignmentCode;
            }
            // Unlike the other tasks, the message appears in a dialog instead of a toast. Its OK
            // button opens MyTaskToDoListingActivity only after a successful update, and the flags
            // bring an existing instance of that screen to the front and close the screens above
            // it.
            if (!result.isEmpty()) {
                DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (UpdateDateResponse.IsSuccess) {
                            Intent intent = new Intent(objActivity, MyTaskToDoListingActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }
                    }
                };
                ScreenUtility.ShowMessageWithOk(
                        UpdateDateResponse.Message, objActivity, okListener);


            }
        }
    }
}
