/*
 * Runs a screen where the user picks a branch and department, loads the employees grouped for the
 * task, and chooses a main performer and team members, then saves the task assignment as an insert
 * in ADD mode or an update otherwise. onCreate reads the task fields from the intent and Mode from
 * preferences, then InitTeamSyncTask fetches the initial data, whose reply fills the spinners and
 * the grouped employee list shown by BranchAdapter. The Go button runs GoSyncTask to fetch main
 * performer candidates for the chosen branch and department. Save gathers the checked employees
 * through AddList1 and runs SaveSyncTask or UpdateSaveSyncTask, and an update reply can ask for
 * confirmation and resend with IsConfirmation set. The tasks and the UI share the selected codes,
 * where "-111" means nothing is chosen, and the response objects that each task replaces.
 */
package com.alvivex.mobile.screen.mytask;

import app.util.JsonValueReader;

import helper.BundleHelper;

import com.google.gson.Gson;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.mytask.BranchAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.json.mytask.BranchDeptEmployee;
import com.alvivex.mobile.json.mytask.DepartmentDetails;
import com.alvivex.mobile.json.mytask.EmployeeListDetails;
import com.alvivex.mobile.json.mytask.MainPerformerList;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.mytask.GoTeamSelectionRequest;
import com.alvivex.mobile.request.mytask.InitAssignTaskRequest;
import com.alvivex.mobile.request.mytask.InsertAssignTaskRequest;
import com.alvivex.mobile.request.mytask.UpdateAssignTaskRequest;
import com.alvivex.mobile.response.common.GenericResponse;
import com.alvivex.mobile.response.mytask.GoTeamSelectionResponse;
import com.alvivex.mobile.response.mytask.InitTeamSelectionResponse;
import com.alvivex.mobile.response.mytask.InsertAssignTaskResponse;
import com.alvivex.mobile.response.mytask.UpdateAssignTaskResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The activity is its own click listener for Go, Save and Cancel and its own selection listener
 * for all three spinners; each spinner gets the listener only after it has been filled and
 * preselected.
 */
public class TeamSelectionActivity extends MenuScreen implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    Activity objActivity;


    BranchAdapter Badapter;

    TextView txtBranchHeader, txtGo, lblMainPerfomer;
    TextView btnSave, btnCancel;
    RelativeLayout lyrLoadingMain;
    LinearLayout lyrFrameDetails;
    LinearLayout lyrHideShow, lyrPerformer;
    /**
     * Each combo map runs from code to display text. Selection code looks up a code's index in
     * keySet() and passes it to setSelection, so it relies on the insertion order that
     * LinkedHashMap keeps matching the spinner order.
     */
    public LinkedHashMap<String, String> DepartmentComboList = new LinkedHashMap<String, String>();
    public LinkedHashMap<String, String> BranchComboList = new LinkedHashMap<String, String>();
    /**
     * Holds the main performer candidates as MobileUserCode to UserNameWithCode, filled from
     * either the Go reply or the initial reply in EDIT mode.
     */
    public LinkedHashMap<String, String> TaskComboList = new LinkedHashMap<String, String>();
    Spinner spnBranch;
    Spinner spnDepartment, spnPerformance1;
    View lyr;
    RecyclerView recyclerAddTeam;
    /**
     * BranchCodeTask comes from the "BranchCode" preference and is sent only by the insert
     * request; the task fields after it are copied from intent extras and stay null when an extra
     * is missing.
     */
    public String BranchCode, BranchCodeTask, DepartmentCodeTask, SchStartDate, Duration, Description, ProjectSite, LiftCode;
    /**
     * DepartmentCode and BranchCode track the spinners and are what Go, insert and update send;
     * TaskCode is sent as the task assignment code in the initial and update requests.
     */
    public String DepartmentCode, TaskCode, BranchName;
    // "-111" marks that no main performer is selected
    public String PerformanceCode = "-111", Mode;
    /**
     * The groups shown in the recycler, each holding its employees and a checked flag; the adapter
     * and the check listener work on this same list object.
     */
    List<BranchDeptEmployee> BranchList = new ArrayList<>();
    /**
     * ListBranch, ListDepartment and ListEmployee are parallel lists rebuilt by AddList1, where
     * index i of each belongs to the same checked employee.
     */
    ArrayList<String> ListBranch = new ArrayList<>();
    ArrayList<String> ListDepartment = new ArrayList<>();
    ArrayList<String> ListEmployee = new ArrayList<>();
    /**
     * Each task's onPreExecute replaces its response with a fresh empty object, and the reply or
     * an error fallback replaces it again, so the callbacks read an object even after a parse
     * failure.
     */
    public InitTeamSelectionResponse TeamResponse;
    InsertAssignTaskResponse InsertResponse;
    UpdateAssignTaskResponse UpdateResponse;
    GoTeamSelectionResponse GOResponse;
    /**
     * Sent in the update request: false on a normal save, true when the user answers Yes to the
     * confirmation dialog.
     */
    public boolean IsConfirmation = false;
    /**
     * Set from the insert or update reply in the matching onPostExecute.
     */
    public String TaskAssignmentCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated into the container from MenuScreen before any findViewById call,
        // because addListenerOnButton needs these views to exist.
        getLayoutInflater().inflate(R.layout.activity_task_team_selection, FrameContainer);
        objActivity = this;
        showUpButton();
        // Must run before the Mode block below, which changes the visibility of views this call
        // looks up.
        addListenerOnButton();

        // Each extra is copied only when present, so a missing extra leaves its field null and it
        // is sent as null in the requests.
        if (getIntent().getStringExtra("TaskCode") != null) {
            TaskCode = getIntent().getStringExtra("TaskCode");
        }
        if (getIntent().getStringExtra("DepartmentCodeTask") != null) {
            DepartmentCodeTask = getIntent().getStringExtra("DepartmentCodeTask");
        }
        if (getIntent().getStringExtra("SchStartDate") != null) {
            SchStartDate = getIntent().getStringExtra("SchStartDate");
        }
        if (getIntent().getStringExtra("Duration") != null) {
            Duration = getIntent().getStringExtra("Duration");
        }
        if (getIntent().getStringExtra("Description") != null) {
            Description = getIntent().getStringExtra("Description");
        }
        if (getIntent().getStringExtra("ProjectSite") != null) {
            ProjectSite = getIntent().getStringExtra("ProjectSite");
        }
        if (getIntent().getStringExtra("LiftCode") != null) {
            LiftCode = getIntent().getStringExtra("LiftCode");
        }

        // Mode picks the flow: "EDIT" loads an existing assignment and saves through update, while
        // "ADD" saves through insert.
        BranchCodeTask = MyPreference.GetString(this, "BranchCode", "");
        Mode = MyPreference.GetString(this, "Mode", "");
        BranchName = MyPreference.GetString(this, "BranchName", "");
        // In EDIT mode the team section, performer row and buttons are shown at once because the
        // reply brings the current team; otherwise they stay hidden until Go succeeds.
        if (Mode.equalsIgnoreCase("EDIT")) {
            lyrHideShow.setVisibility(View.VISIBLE);
            lyrPerformer.setVisibility(View.VISIBLE);
            btnSave.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.VISIBLE);
            btnSave.setVisibility(View.VISIBLE);
        } else {
            lyrHideShow.setVisibility(View.GONE);
            lyrPerformer.setVisibility(View.GONE);
            btnSave.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
            btnSave.setVisibility(View.GONE);

        }
        txtBranchHeader.setText(BranchName);
        // Attaches an adapter over the still empty BranchList so the recycler has one before the
        // reply arrives; onListReceived builds the adapter again once groups are added.
        setAdapterTask();
        SyncData();
    }

    /**
     * Binds BranchAdapter to BranchList with a check listener that changes the model directly and
     * then redraws only the touched row with notifyItemChanged.
     */
    private void setAdapterTask() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerAddTeam.setLayoutManager(layoutManager);
        Badapter = new BranchAdapter(this, BranchList, new BranchAdapter.OnItemCheckListener() {
            @Override
            public void onItemCheck(int position, Boolean ischeck, boolean isParent) {
                // A parent check sets only the group flag. A non-parent check also forces every
                // employee of that group to checked. For example, onItemCheck(2, true, false) on a
                // group of three marks group 2 checked and closed and all three employees checked,
                // then redraws row 2.
                if (isParent) {
                    BranchList.get(position).setChecked(ischeck);
                    BranchList.get(position).setOpen(false);
                    Badapter.notifyItemChanged(position);
                } else {
                    BranchList.get(position).setChecked(ischeck);
                    BranchList.get(position).setOpen(false);
                    for (int j = 0; j < BranchList.get(position).getEmployeeList().size(); j++) {
                        BranchList.get(position).getEmployeeList().get(j).setChecked(true);
                    }
                    Badapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onItemUncheck(int position, Boolean ischeck, boolean isParent) {
                // Mirrors onItemCheck, except that a non-parent uncheck forces every employee of
                // the group to unchecked; both paths collapse the group with setOpen(false).
                if (isParent) {
                    BranchList.get(position).setChecked(ischeck);
                    BranchList.get(position).setOpen(false);
                    Badapter.notifyItemChanged(position);
                } else {
                    BranchList.get(position).setChecked(ischeck);
                    BranchList.get(position).setOpen(false);
                    for (int j = 0; j < BranchList.get(position).getEmployeeList().size(); j++) {
                        BranchList.get(position).getEmployeeList().get(j).setChecked(false);
                    }
                    Badapter.notifyItemChanged(position);
                }
            }
        });
        recyclerAddTeam.setAdapter(Badapter);
    }

    /**
     * Yes sets IsConfirmation and sends the same update again, carrying the current spinner codes
     * and member lists. No only dismisses the dialog, and nothing is saved. IsConfirmation is
     * set back to false when the reply to that update arrives.
     */
    public void alertMessageConform() {
        try {
            DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            IsConfirmation = true;
                            SaveSyncUpdateData();
                            break;

                        case DialogInterface.BUTTON_NEGATIVE:
                            dialog.dismiss();
                            break;
                    }
                }
            };

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(objActivity);
            // A null TBMessage is turned into an empty string before it is passed to setMessage.
            if (UpdateResponse.TBMessage == null) {
                UpdateResponse.TBMessage = "";
            }
            // setCancelable(false) means back and outside taps do not close the dialog, so the
            // user must answer Yes or No.
            dialogBuilder.setMessage(UpdateResponse.TBMessage).setTitle(R.string.app_name)
                    .setIcon(R.drawable.ic_launcher).setCancelable(false)
                    .setPositiveButton("Yes", clickListener)
                    .setNegativeButton("No", clickListener).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the server's TeamMessage. Yes returns to MyTaskToDoListingActivity with CLEAR_TOP and
     * SINGLE_TOP, which reuse an instance already in the task and drop the screens above it. No
     * only dismisses and resends nothing.
     */
    public void alertMessageTeam() {
        try {
            DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            Intent main = new Intent(objActivity, MyTaskToDoListingActivity.class);
                            main.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(main);
                            break;

                        case DialogInterface.BUTTON_NEGATIVE:
                            dialog.dismiss();
                            break;
                    }
                }
            };

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(objActivity);

            if (UpdateResponse.TeamMessage == null) {
                UpdateResponse.TeamMessage = "";
            }
            dialogBuilder.setMessage(UpdateResponse.TeamMessage).setTitle(R.string.app_name)
                    .setIcon(R.drawable.ic_launcher).setCancelable(false)
                    .setPositiveButton("Yes", clickListener)
                    .setNegativeButton("No", clickListener).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Looks up every view the screen uses. Only Go, Save and Cancel get the click listener here;
     * the spinners get their selection listener later, after binding, so filling them does not
     * fire onItemSelected.
     */
    public void addListenerOnButton() {
        txtBranchHeader = findViewById(R.id.txtBranchHeader);
        recyclerAddTeam = findViewById(R.id.recyclerAddTeam);
        lyrLoadingMain = findViewById(R.id.lyrLoadingMain);
        lyrFrameDetails = findViewById(R.id.lyrFrameDetails);
        lyrHideShow = findViewById(R.id.lyrHideShow);
        lyrPerformer = findViewById(R.id.lyrPerformer);
        lyr = findViewById(R.id.lyr);
        spnBranch = findViewById(R.id.spnBranch);
        spnDepartment = findViewById(R.id.spnDepartment);
        spnPerformance1 = findViewById(R.id.spnPerformance1);
        txtGo = findViewById(R.id.txtGo);
        btnSave = findViewById(R.id.btnSave);
        btnCancel = findViewById(R.id.btnCancel);
        lblMainPerfomer = findViewById(R.id.lblMainPerfomer);
        txtGo.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    /**
     * Rebuilds the three parallel lists from the checked employees of every group, in group order.
     * The group's own flag is ignored. For example, group A with e1 checked and e2 not, and group
     * B with e3 checked, gives ListEmployee [e1, e3] with the branch and department codes of e1
     * and e3 at the same indexes. If nothing is checked, all three lists are empty.
     */
    public void AddList1() {
        ListEmployee.clear();
        ListDepartment.clear();
        ListBranch.clear();
        for (int i = 0; i < BranchList.size(); i++) {
            List<EmployeeListDetails> ChildList = BranchList.get(i).getEmployeeList();
            for (int k = 0; k < ChildList.size(); k++) {
                if (ChildList.get(k).isChecked()) {

                    ListBranch.add(ChildList.get(k).BranchCode);
                    ListDepartment.add(ChildList.get(k).DepartmentCode);
                    ListEmployee.add(ChildList.get(k).MobileUserCode);
                }
            }
        }

        ScreenUtility.Log("ListBranch Size", ListBranch.size() + " " + TextUtils.join(" | ", ListBranch));
        ScreenUtility.Log("ListDepartment Size", ListDepartment.size() + " " + TextUtils.join(" | ", ListDepartment));
        ScreenUtility.Log("ListEmployee Size", ListEmployee.size() + " " + TextUtils.join(" | ", ListEmployee));
    }

    /**
     * Go requires a branch and department that are not "-111", then reveals the team section and
     * fetches performer candidates. Cancel goes back to the listing screen. Save requires a main
     * performer, then gathers team members and inserts in ADD mode or updates otherwise.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.txtGo) {
            if (BranchCode == null || BranchCode.equalsIgnoreCase("-111")) {
                ScreenUtility.ShowToast(objActivity, "Please Select Branch!", Toast.LENGTH_LONG);
            } else if (DepartmentCode.equalsIgnoreCase("-111")) {
                ScreenUtility.ShowToast(objActivity, "Please Select Department!", Toast.LENGTH_LONG);
            } else {
                lyrHideShow.setVisibility(View.VISIBLE);
                lyrPerformer.setVisibility(View.VISIBLE);
                btnSave.setVisibility(View.VISIBLE);
                btnSave.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.VISIBLE);
                SyncGOTask();
            }
        } else if (id == R.id.btnCancel) {
            Intent main = new Intent(objActivity, MyTaskToDoListingActivity.class);
            main.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main);
        } else if (id == R.id.btnSave) {
            if (PerformanceCode.equalsIgnoreCase("-111")) {
                ScreenUtility.ShowToast(objActivity, "Please Select Main Performer!", Toast.LENGTH_LONG);
            } else {
                // AddList1 must run before either save task, because both requests send the three
                // lists it fills.
                AddList1();
                if (Mode.equalsIgnoreCase("ADD")) {
                    SaveSyncData();
                } else {
                    // Before an update, the three codes are read again from what the spinners
                    // show, so the request carries the visible selection.
                    BranchCode = ((Map.Entry<String, String>) spnBranch.getSelectedItem()).getKey();
                    DepartmentCode = ((Map.Entry<String, String>) spnDepartment.getSelectedItem()).getKey();
                    PerformanceCode = ((Map.Entry<String, String>) spnPerformance1.getSelectedItem()).getKey();
                    SaveSyncUpdateData();
                }
            }
        }
    }

    /**
     * Rebuilds the branch map from TeamResponse.BranchList; a null or empty list leaves it empty.
     * If a code repeats, put keeps its first position and takes the later text.
     */
    public void GenerateBranchSpinner() {
        BranchComboList.clear();
        List<ComboDetails> list = TeamResponse.BranchList;
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                BranchComboList.put(list.get(i).Code, list.get(i).Text);
            }
        }
    }

    /**
     * Keeps only the departments whose BranchCode matches the current BranchCode, ignoring case,
     * so BranchCode must already be set; for example, branch "B1" keeps D1 and D2 out of D1/B1,
     * D2/B1 and D3/B2.
     */
    public void GenerateDepartmentSpinner() {
        DepartmentComboList.clear();
        List<DepartmentDetails> list = TeamResponse.DepartmentList;
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if (BranchCode.equalsIgnoreCase(list.get(i).BranchCode)) {
                    DepartmentComboList.put(list.get(i).DepartmentCode, list.get(i).DepartmentName);
                }
            }
        }
    }

    /**
     * Fills the performer map from the Go reply; it is used after Go in both modes.
     */
    public void GeneratePerformanceSpinner() {
        TaskComboList.clear();
        List<MainPerformerList> list = GOResponse.MainPerformerList;
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                TaskComboList.put(list.get(i).MobileUserCode, list.get(i).UserNameWithCode);
            }
        }
    }

    /**
     * Fills the performer map from the initial reply, which in EDIT mode carries the current
     * candidates.
     */
    public void GeneratePerformanceEditSpinner() {
        TaskComboList.clear();
        List<MainPerformerList> list = TeamResponse.MainPerformerList;
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                TaskComboList.put(list.get(i).MobileUserCode, list.get(i).UserNameWithCode);
            }
        }
    }


    /**
     * Dispatches by spinner id. A branch change rebuilds the department spinner, a department
     * change hides the team section, and a performer change only stores the chosen MobileUserCode.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        if (parent.getId() == R.id.spnBranch) {
            BranchCode = ((Map.Entry<String, String>) spnBranch.getSelectedItem()).getKey();
            OnBranchSelected();
        } else if (parent.getId() == R.id.spnDepartment) {
            DepartmentCode = ((Map.Entry<String, String>) spnDepartment.getSelectedItem()).getKey();
            OnDepartmentSelected();
        } else if (parent.getId() == R.id.spnPerformance1) {
            PerformanceCode = ((Map.Entry<String, String>) spnPerformance1.getSelectedItem()).getKey();
        }
    }

    /**
     * The department listener is detached while the spinner is rebound and reselected, so the
     * selection made here does not call back into onItemSelected. The team section is hidden
     * because any Go result belonged to the earlier branch or department.
     */
    public void OnBranchSelected() {
        spnDepartment.setOnItemSelectedListener(null);
        lyrHideShow.setVisibility(View.GONE);
        lyrPerformer.setVisibility(View.GONE);
        btnSave.setVisibility(View.GONE);
        btnSave.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
        GenerateDepartmentSpinner();
        ScreenUtility.BindCombo(spnDepartment, DepartmentComboList, objActivity);
        // The previous DepartmentCode is kept if the new branch has it, otherwise the first
        // department is used. For example, "D2" with departments [D1, D2] gives position 1, and
        // with [D3] gives position 0, so DepartmentCode becomes D3.
        ArrayList<String> keyList = new ArrayList<String>(DepartmentComboList.keySet());
        int pos = keyList.indexOf(DepartmentCode);
        if (pos < 0) {
            pos = 0;
        }
        spnDepartment.setSelection(pos, false);
        // getSelectedItem is null when the branch has no departments, and in that case
        // DepartmentCode is set to "-111" so that no department counts as selected.
        Map.Entry<String, String> DepartmentEntry = (Map.Entry<String, String>) spnDepartment.getSelectedItem();
        if (DepartmentEntry != null)
            DepartmentCode = DepartmentEntry.getKey();
        else
            DepartmentCode = "-111";
        // The listener is attached again and OnDepartmentSelected is called directly, since the
        // selection above ran without a listener.
        spnDepartment.setOnItemSelectedListener(TeamSelectionActivity.this);
        OnDepartmentSelected();
    }

    /**
     * Hides the team section, performer row, Save and Cancel, so the user must press Go again for
     * the new department before saving.
     */
    public void OnDepartmentSelected() {
        lyrHideShow.setVisibility(View.GONE);
        lyrPerformer.setVisibility(View.GONE);
        btnSave.setVisibility(View.GONE);
        btnSave.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * In EDIT mode all three spinners are preset from the reply; otherwise branch and department
     * are preset. In both cases the employee groups are then built. Because onListReceived sits in
     * the same try, an exception during spinner setup skips it.
     */
    public void onDetailsReceived() {
        try {
            if (Mode.equalsIgnoreCase("EDIT")) {
                EditData();
            } else {
                // Setting DepartmentCode first lets OnBranchSelected preselect the reply's main
                // department when that branch has it.
                DepartmentCode = TeamResponse.MainDepartmentCode;
                GenerateBranchSpinner();
                ScreenUtility.BindCombo(spnBranch, BranchComboList, objActivity);
                ArrayList<String> keyList = new ArrayList<String>(BranchComboList.keySet());
                // The reply's main branch is preselected if it is in the list, otherwise the first
                // branch.
                int pos = keyList.indexOf(TeamResponse.MainBranchCode);
                if (pos < 0) {
                    pos = 0;
                }
                spnBranch.setSelection(pos, false);
                BranchCode = ((Map.Entry<String, String>) spnBranch.getSelectedItem()).getKey();
                // The listener is attached after setSelection so that the initial selection does
                // not fire it; OnBranchSelected is called directly instead.
                spnBranch.setOnItemSelectedListener(TeamSelectionActivity.this);
                OnBranchSelected();
            }
            onListReceived();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Binds performer, branch and department in that order, each preselected from the reply's main
     * codes, with its listener attached after the selection. The branch must come before the
     * department because GenerateDepartmentSpinner filters by the BranchCode read from the branch
     * spinner.
     */
    public void EditData() {
        GeneratePerformanceEditSpinner();
        ScreenUtility.BindComboArrow(spnPerformance1, TaskComboList, objActivity);
        ArrayList<String> ProductkeyList = new ArrayList<String>(TaskComboList.keySet());
        int pos1 = ProductkeyList.indexOf(TeamResponse.MainPerformerCode);
        spnPerformance1.setSelection(pos1, false);
        spnPerformance1.setOnItemSelectedListener(TeamSelectionActivity.this);
        // PerformanceCode is taken from the reply, not read back from the spinner.
        PerformanceCode = TeamResponse.MainPerformerCode;

        GenerateBranchSpinner();
        ScreenUtility.BindComboArrow(spnBranch, BranchComboList, objActivity);
        ArrayList<String> VendorkeyList = new ArrayList<String>(BranchComboList.keySet());
        int pos = VendorkeyList.indexOf(TeamResponse.MainBranchCode);
        spnBranch.setSelection(pos, false);
        BranchCode = ((Map.Entry<String, String>) spnBranch.getSelectedItem()).getKey();
        spnBranch.setOnItemSelectedListener(TeamSelectionActivity.this);

        GenerateDepartmentSpinner();
        ScreenUtility.BindComboArrow(spnDepartment, DepartmentComboList, objActivity);
        ArrayList<String> OperatorkeyList = new ArrayList<String>(DepartmentComboList.keySet());
        int pos2 = OperatorkeyList.indexOf(TeamResponse.MainDepartmentCode);
        spnDepartment.setSelection(pos2, false);
        DepartmentCode = ((Map.Entry<String, String>) spnDepartment.getSelectedItem()).getKey();
        spnDepartment.setOnItemSelectedListener(TeamSelectionActivity.this);

        // The team section and buttons are shown without a Go press, because the reply already
        // holds the candidates and the team.
        lyrHideShow.setVisibility(View.VISIBLE);
        lyrPerformer.setVisibility(View.VISIBLE);
        btnSave.setVisibility(View.VISIBLE);
        btnCancel.setVisibility(View.VISIBLE);


    }


    /**
     * If the Go reply has no candidates, the performer spinner, its label, the employee list and
     * Save are hidden. Otherwise the spinner is bound and the logged-in user is preselected when
     * they are a candidate.
     */
    public void onGoDetailsReceived() {
        try {
            if (GOResponse.MainPerformerList.isEmpty()) {
                spnPerformance1.setVisibility(View.GONE);
                lblMainPerfomer.setVisibility(View.GONE);
                recyclerAddTeam.setVisibility(View.GONE);
                btnSave.setVisibility(View.GONE);
            } else {
                GeneratePerformanceSpinner();
                ScreenUtility.BindComboArrow(spnPerformance1, TaskComboList, objActivity);
                ArrayList<String> ProductkeyList = new ArrayList<String>(TaskComboList.keySet());
                // For example, UserCode "U7" with candidates [U3, U7] selects position 1 and sets
                // PerformanceCode to U7. With [U3] it shows position 0 but keeps PerformanceCode
                // at "-111", so Save asks for a main performer until onItemSelected stores a
                // choice.
                int pos1 = ProductkeyList.indexOf(MyPreference.GetString(objActivity, "UserCode", ""));
                PerformanceCode = MyPreference.GetString(objActivity, "UserCode", "");
                if (pos1 < 0) {
                    pos1 = 0;
                    PerformanceCode = "-111";
                }
                spnPerformance1.setSelection(pos1, false);
                spnPerformance1.setOnItemSelectedListener(TeamSelectionActivity.this);
                spnPerformance1.setVisibility(View.VISIBLE);
                lblMainPerfomer.setVisibility(View.VISIBLE);
                recyclerAddTeam.setVisibility(View.VISIBLE);
                btnSave.setVisibility(View.VISIBLE);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Turns the reply's groups into BranchDeptEmployee items appended to BranchList, copying each
     * employee with its IsSelected flag, then builds the adapter again. A missing reply or list
     * shows an error dialog and stops.
     */
    public void onListReceived() {
        try {
            recyclerAddTeam.setAdapter(null);
            if (TeamResponse == null || TeamResponse.List == null) {
                ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", this);
                return;
            } else {
                // A non-empty Message skips building the groups; onPostExecute has already shown
                // that message as a toast.
                if (TeamResponse.Message.isEmpty()) {
                    if (TeamResponse.List.size() > 0) {
                        for (int i = 0; i < TeamResponse.List.size(); i++) {
                            ArrayList<EmployeeListDetails> empList = new ArrayList<EmployeeListDetails>();
                            int count = 0;
                            for (int j = 0; j < TeamResponse.List.get(i).EmployeeList.size(); j++) {
                                if (TeamResponse.List.get(i).EmployeeList.get(j).IsSelected) {
                                    count++;
                                }
                                empList.add(new EmployeeListDetails(TeamResponse.List.get(i).EmployeeList.get(j).UserNameWithCode, TeamResponse.List.get(i).EmployeeList.get(j).BranchCode, TeamResponse.List.get(i).EmployeeList.get(j).DepartmentCode, TeamResponse.List.get(i).EmployeeList.get(j).MobileUserCode, objActivity, TeamResponse.List.get(i).EmployeeList.get(j).IsSelected));
                            }
                            // The group flag is true only when every employee is selected, and the
                            // last argument is true only when none is. For example, 4 of 4
                            // selected gives true and false, 2 of 4 gives false and false, and 0
                            // of 4 gives false and true; an empty group gives true and true.
                            BranchList.add(new BranchDeptEmployee(TeamResponse.List.get(i).BranchDeptName, TeamResponse.List.get(i).MainBranchCode, empList, (count == TeamResponse.List.get(i).EmployeeList.size()) ? true : false, (count > 0) ? false : true));
                        }
                        setAdapterTask();
                    }

                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sets the menu selection, title, header and toolbar icon on every resume, so they are
     * restored when the screen is shown again.
     */
    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(0.3);
        mTitle.setText("Team Selection");
        HeaderBar.onHeaderLoad(this);
        toolbar_icon.setImageResource(R.drawable.team);
    }

    /**
     * Shows the loading overlay over a translucent gray background while a request runs.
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
     * Hides the overlay and shows the details frame, so the frame appears once the first reply, or
     * a failure, comes back.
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
     * Each of these wrappers starts a new instance of its task.
     */
    public void SyncData() {
        new TeamSelectionActivity.InitTeamSyncTask().execute();
    }

    public void SyncGOTask() {
        new TeamSelectionActivity.GoSyncTask().execute();
    }

    public void SaveSyncData() {
        new TeamSelectionActivity.SaveSyncTask().execute();
    }

    public void SaveSyncUpdateData() {
        new TeamSelectionActivity.UpdateSaveSyncTask().execute();
    }

    /**
     * Loads the initial data. onPreExecute shows the overlay and resets TeamResponse,
     * doInBackground calls "InitTeamSelection" and parses the reply, and onPostExecute hides the
     * overlay and fills the screen.
     */
    public class InitTeamSyncTask extends MyAsyncTask<Void, Void, String> {

        @Override
        public void onPreExecute() {
            StartSync();
            TeamResponse = new InitTeamSelectionResponse();
        }

        @Override
        public String doInBackground(Void params) {

            String response = WebServiceHandler.MakeServiceCall("InitTeamSelection", GetParametersForNotiList(),
                    objActivity);
            ScreenUtility.Log("Response Team", response);
            // A null service reply becomes the connection failure message, which onPostExecute
            // matches by exact text.
            if (response == null) {
                return "Connection to Server could not be established\nTry again";
            } else {
                return onResponseReceived(response);
            }

        }

        @Override
        public void onPostExecute(String result) {
            EndSync();

            // Only the connection failure skips onDetailsReceived. A server message, a parse error
            // or a null result still go through, because TeamResponse then holds the parsed object
            // or the fallback.
            if (result == null || !result.equals("Connection to Server could not be established\nTry again")) {
                onDetailsReceived();
            }
            if (result != null && !result.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
            }
        }

        /**
         * Serializes the request (logged-in UserCode, Mode, and TaskCode as the assignment code)
         * with Gson and adds it to the pairs through BundleHelper. If serialization throws, str
         * stays empty and is still passed on.
         */
        public List<BasicNameValuePair> GetParametersForNotiList() {

            ArrayList<BasicNameValuePair> pairs = new ArrayList<BasicNameValuePair>();
            InitAssignTaskRequest objMyProfileRequest = new InitAssignTaskRequest();
            Gson objJsonConverter = new Gson();
            String str = "";
            try {

                objMyProfileRequest.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                objMyProfileRequest.Mode = Mode;
                objMyProfileRequest.TaskAssignmentCode = TaskCode;
                str = objJsonConverter.toJson(objMyProfileRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }

            BundleHelper.addParameter(str, "Json", "Request", JsonValueReader.getValue(str, "value"), pairs);


            return pairs;
        }

        /**
         * The service reply has two keys: SiteStatus is passed to SiteManager, and ActionResponse
         * is JSON text that Gson turns into the response object, whose Message is returned. Any
         * exception swaps in a fallback response with an error message, so the UI code never sees
         * the parse failure itself.
         */
        public String onResponseReceived(String response) {
            String resp = "Oops the system encountered a problem";
            try {
                JSONObject jsonObj = new JSONObject(response);

                String status = jsonObj.getString("SiteStatus");
                String actionResponse = jsonObj.getString("ActionResponse");
                Gson objJsonConverter = new Gson();
                TeamResponse = objJsonConverter.fromJson(actionResponse,
                        InitTeamSelectionResponse.class);
                // SiteManager is told the status only when both keys were read and Gson did not
                // throw.
                SiteManager.onSiteResponseReceived(status, objActivity);
                if (TeamResponse != null) {
                    resp = ((GenericResponse) TeamResponse).Message;
                }
            } catch (Exception ex) {
                resp = "Oops...There was some problem!";
                ex.printStackTrace();
                TeamResponse = new InitTeamSelectionResponse();
                TeamResponse.Message = "Oops...There was some problem!";

            }
            return resp;
        }


        @Override
        public void onBackgroundError(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches main performer candidates for the selected branch and department through
     * "GoTeamSelection", using the same overlay, parse and fallback steps as the initial load.
     */
    public class GoSyncTask extends MyAsyncTask<Void, Void, String> {

        @Override
        public void onPreExecute() {
            StartSync();
            GOResponse = new GoTeamSelectionResponse();
        }

        @Override
        public String doInBackground(Void params) {

            String response = WebServiceHandler.MakeServiceCall("GoTeamSelection", GetParametersForNotiList(),
                    objActivity);
            ScreenUtility.Log("GO Response", response);
            if (response == null) {
                return "Connection to Server could not be established\nTry again";
            } else {
                return onResponseReceived(response);
            }

        }

        @Override
        public void onPostExecute(String result) {
            EndSync();

            // As with the initial load, only the connection failure skips onGoDetailsReceived; any
            // other result, including a server message, is also shown as a toast.
            if (result == null || !result.equals("Connection to Server could not be established\nTry again")) {
                onGoDetailsReceived();
            }
            if (result != null && !result.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, result, Toast.LENGTH_SHORT);
            }
        }

        /**
         * Sends the logged-in UserCode together with the current BranchCode and DepartmentCode,
         * which onClick has checked are not "-111".
         */
        public List<BasicNameValuePair> GetParametersForNotiList() {

            ArrayList<BasicNameValuePair> pairs = new ArrayList<BasicNameValuePair>();
            GoTeamSelectionRequest objMyProfileRequest = new GoTeamSelectionRequest();
            Gson objJsonConverter = new Gson();
            String str = "";
            try {

                objMyProfileRequest.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                objMyProfileRequest.BranchCode = BranchCode;
                objMyProfileRequest.DepartmentCode = DepartmentCode;


                str = objJsonConverter.toJson(objMyProfileRequest);
                ScreenUtility.Log("GO JSON", str);
            } catch (Exception e) {
                e.printStackTrace();
            }

            BundleHelper.addParameter(str, "Json", "Request", JsonValueReader.getValue(str, "value"), pairs);


            return pairs;
        }

        /**
         * Same envelope handling as the initial load: status to SiteManager, ActionResponse parsed
         * into GOResponse, and a fallback object with an error message when anything throws.
         */
        public String onResponseReceived(String response) {
            String resp = "Oops the system encountered a problem";
            try {
                JSONObject jsonObj = new JSONObject(response);

                String status = jsonObj.getString("SiteStatus");
                String actionResponse = jsonObj.getString("ActionResponse");
                Gson objJsonConverter = new Gson();
                GOResponse = objJsonConverter.fromJson(actionResponse,
                        GoTeamSelectionResponse.class);
                SiteManager.onSiteResponseReceived(status, objActivity);
                if (GOResponse != null) {
                    resp = ((GenericResponse) GOResponse).Message;
                }
            } catch (Exception ex) {
                resp = "Oops...There was some problem!";
                ex.printStackTrace();
                GOResponse = new GoTeamSelectionResponse();
                GOResponse.Message = "Oops...There was some problem!";
            }
            return resp;
        }


        @Override
        public void onBackgroundError(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Inserts a new task assignment through "InsertAssignTask" in ADD mode, sending the task
     * fields from the intent together with the chosen main codes and team lists.
     */
    public class SaveSyncTask extends MyAsyncTask<Void, Void, String> {

        @Override
        public void onPreExecute() {
            StartSync();
            InsertResponse = new InsertAssignTaskResponse();
        }

        @Override
        public String doInBackground(Void params) {

            String response = WebServiceHandler.MakeServiceCall("InsertAssignTask", GetParametersForNotiList(),
                    objActivity);
            ScreenUtility.Log("GO Response", response);
            if (response == null) {
                return "Connection to Server could not be established\nTry again";
            } else {
                return onResponseReceived(response);
            }

        }

        @Override
        public void onPostExecute(String result) {
            EndSync();

            // On a connection failure InsertResponse is still the empty object from onPreExecute,
            // so the failure text is copied into its Message for the dialog below.
            if (result != null && result.equals("Connection to Server could not be established\nTry again")) {
                InsertResponse.Message = result;
            }
            TaskAssignmentCode = InsertResponse.TaskAssignmentCode;
            // The message is shown with an OK button; pressing OK returns to the listing only when
            // IsSuccess is true, and otherwise the screen stays for another try.
            if (result != null && !result.isEmpty()) {
                DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (InsertResponse.IsSuccess) {
                            Intent main = new Intent(objActivity, MyTaskToDoListingActivity.class);
                            main.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(main);
                        }


                    }
                };
                ScreenUtility.ShowMessageWithOk(InsertResponse.Message, objActivity, clickListener);
            }
        }

        public List<BasicNameValuePair> GetParametersForNotiList() {

            ArrayList<BasicNameValuePair> pairs = new ArrayList<BasicNameValuePair>();
            InsertAssignTaskRequest objMyProfileRequest = new InsertAssignTaskRequest();
            Gson objJsonConverter = new Gson();
            String str = "";
            try {
                // The "LiftContractList" preference is split on commas; "L1,L2" gives [L1, L2],
                // and an empty preference gives a one-element list holding an empty string.
                String text = MyPreference.GetString(objActivity, "LiftContractList", "");
                String[] list = text.split(",");
                ArrayList<String> LiftContractList = new ArrayList<>(Arrays.asList(list));
                objMyProfileRequest.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                objMyProfileRequest.TaskDepartmentAbv = DepartmentCodeTask;
                objMyProfileRequest.TaskBranchCode = BranchCodeTask;
                objMyProfileRequest.TaskCode = TaskCode;
                objMyProfileRequest.ProjectSite = ProjectSite;
                objMyProfileRequest.LiftCodesDesc = LiftCode;
                objMyProfileRequest.LiftCodes = LiftContractList;
                objMyProfileRequest.ScheduleStartDate = SchStartDate;
                objMyProfileRequest.EntryMode = "OBISS";
                objMyProfileRequest.TaskDuration = Duration;
                objMyProfileRequest.TaskDesc = Description;
                // Main codes come from the selection fields and the team lists from AddList1,
                // which onClick runs just before this task.
                objMyProfileRequest.MainBranchCode = BranchCode;
                objMyProfileRequest.MainDepartmentAbv = DepartmentCode;
                objMyProfileRequest.MainPerformerCode = PerformanceCode;
                objMyProfileRequest.TeamMembersCode = ListEmployee;
                objMyProfileRequest.TeamMembersBranchCode = ListBranch;
                objMyProfileRequest.TeamMembersDeptAbv = ListDepartment;


                str = objJsonConverter.toJson(objMyProfileRequest);
                ScreenUtility.Log("Save JSON Size", str);
            } catch (Exception e) {
                e.printStackTrace();
            }

            BundleHelper.addParameter(str, "Json", "Request", JsonValueReader.getValue(str, "value"), pairs);


            return pairs;
        }

        /**
         * Same envelope handling as the other tasks, filling InsertResponse or a fallback with an
         * error message.
         */
        public String onResponseReceived(String response) {
            String resp = "Oops the system encountered a problem";
            try {
                JSONObject jsonObj = new JSONObject(response);

                String status = jsonObj.getString("SiteStatus");
                String actionResponse = jsonObj.getString("ActionResponse");
                Gson objJsonConverter = new Gson();
                InsertResponse = objJsonConverter.fromJson(actionResponse,
                        InsertAssignTaskResponse.class);
                SiteManager.onSiteResponseReceived(status, objActivity);
                if (InsertResponse != null) {
                    resp = ((GenericResponse) InsertResponse).Message;
                }
            } catch (Exception ex) {
                resp = "Oops...There was some problem!";
                ex.printStackTrace();
                InsertResponse = new InsertAssignTaskResponse();
                InsertResponse.Message = "Oops...There was some problem!";
            }
            return resp;
        }


        @Override
        public void onBackgroundError(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Updates an existing assignment through "UpdateAssignTask". The reply can ask for
     * confirmation or carry a team message, and each leads to its own dialog.
     */
    public class UpdateSaveSyncTask extends MyAsyncTask<Void, Void, String> {

        @Override
        public void onPreExecute() {
            StartSync();
            UpdateResponse = new UpdateAssignTaskResponse();
        }

        @Override
        public String doInBackground(Void params) {

            String response = WebServiceHandler.MakeServiceCall("UpdateAssignTask", GetParametersForNotiList(),
                    objActivity);
            ScreenUtility.Log("GO Response", response);
            if (response == null) {
                return "Connection to Server could not be established\nTry again";
            } else {
                return onResponseReceived(response);
            }

        }

        @Override
        public void onPostExecute(String result) {
            // IsConfirmation is cleared before any dialog, so the next Save sends false unless the
            // user again answers Yes.
            TaskAssignmentCode = UpdateResponse.TaskAssignmentCode;
            IsConfirmation = false;
            EndSync();

            if (result != null && result.equals("Connection to Server could not be established\nTry again")) {
            }
            // Only one dialog is shown, in this order: a TBMessage asks for confirmation and can
            // resend, a TeamMessage offers to go back to the listing, and otherwise the plain
            // result is shown with OK.
            if (!UpdateResponse.TBMessage.isEmpty()) {
                alertMessageConform();
            } else if (!UpdateResponse.TeamMessage.isEmpty()) {
                alertMessageTeam();
            } else if (result != null && !result.isEmpty()) {
                // OK returns to the listing only when the update reports IsSuccess.
                DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (UpdateResponse.IsSuccess) {
                            Intent main = new Intent(objActivity, MyTaskToDoListingActivity.class);
                            main.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(main);
                        }


                    }
                };
                ScreenUtility.ShowMessageWithOk(UpdateResponse.Message, objActivity, clickListener);
            }
        }

        /**
         * Sends TaskCode as the assignment code, IsConfirmation, the main codes, the team lists
         * and the start date; unlike the insert, it leaves out the task department, branch, site,
         * lift and description fields.
         */
        public List<BasicNameValuePair> GetParametersForNotiList() {

            ArrayList<BasicNameValuePair> pairs = new ArrayList<BasicNameValuePair>();
            UpdateAssignTaskRequest objMyProfileRequest = new UpdateAssignTaskRequest();
            Gson objJsonConverter = new Gson();
            String str = "";
            try {
                String text = MyPreference.GetString(objActivity, "LiftContractList", "");
                String[] list = text.split(",");
                ArrayList<String> LiftContractList = new ArrayList<>(Arrays.asList(list));
                objMyProfileRequest.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                objMyProfileRequest.TaskAssignmentCode = TaskCode;
                objMyProfileRequest.EntryMode = "OBISS";
                objMyProfileRequest.IsConfirmation = IsConfirmation;
                objMyProfileRequest.MainBranchCode = BranchCode;
                objMyProfileRequest.MainDepartmentAbv = DepartmentCode;
                objMyProfileRequest.MainPerformerCode = PerformanceCode;
                objMyProfileRequest.TeamMembersCode = ListEmployee;
                objMyProfileRequest.TeamMembersBranchCode = ListBranch;
                objMyProfileRequest.TeamMembersDeptAbv = ListDepartment;
                objMyProfileRequest.ScheduleStartDate = SchStartDate;

                str = objJsonConverter.toJson(objMyProfileRequest);
                ScreenUtility.Log("Edit JSON", str);
            } catch (Exception e) {
                e.printStackTrace();
            }

            BundleHelper.addParameter(str, "Json", "Request", JsonValueReader.getValue(str, "value"), pairs);


            return pairs;
        }

        /**
         * Same envelope handling as the other tasks, filling UpdateResponse or a fallback with an
         * error message.
         */
        public String onResponseReceived(String response) {
            String resp = "Oops the system encountered a problem";
            try {
                JSONObject jsonObj = new JSONObject(response);

                String status = jsonObj.getString("SiteStatus");
                String actionResponse = jsonObj.getString("ActionResponse");
                Gson objJsonConverter = new Gson();
                UpdateResponse = objJsonConverter.fromJson(actionResponse,
                        UpdateAssignTaskResponse.class);
                SiteManager.onSiteResponseReceived(status, objActivity);
                if (UpdateResponse != null) {
                    resp = ((GenericResponse) UpdateResponse).Message;
                }
            } catch (Exception ex) {
                resp = "Oops...There was some problem!";
                ex.printStackTrace();
                UpdateResponse = new UpdateAssignTaskResponse();
                UpdateResponse.Message = "Oops...There was some problem!";
            }
            return resp;
        }


        @Override
        public void onBackgroundError(Exception ex) {
            ex.printStackTrace();
        }
    }
}
