/*
 * Runs a screen where the user picks one main performer and a list of team members for a task,
 * then submits them to the "EmployeeSelection", "InsertAssignTask" or "UpdateAssignTask" web
 * calls. onCreate reads the task details from intent extras and preferences and builds two
 * RecyclerViews over CollectionPerformer and CollectionTeamMember. In EDIT mode it also starts two
 * lookups that fill both lists from the server. The add buttons send the typed employee code to
 * the same lookup and append the reply. Save validates the lists, then runs the insert task in ADD
 * mode and the update task otherwise. Every task shows the loading overlay in onPreExecute through
 * StartSync and hides it in onPostExecute through EndSync, and the save tasks rebuild the three
 * parallel team lists with GenerateList before building their request.
 */
package com.alvivex.mobile.screen.mytask;

import app.util.JsonValueReader;

import com.google.gson.Gson;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.mytask.TeamSelectionPerformerAdapter;
import com.alvivex.mobile.adapter.mytask.TeamSelectionTeamMemberAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.communication.BasicNameValuePair;
import com.alvivex.mobile.communication.WebServiceHandler;
import com.alvivex.mobile.json.mytask.EmployeeListJSON;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.request.mytask.EmployeeSelectionRequest;
import com.alvivex.mobile.request.mytask.InsertAssignTaskRequest;
import com.alvivex.mobile.request.mytask.UpdateAssignTaskRequest;
import com.alvivex.mobile.response.mytask.EmployeeSelectionResponse;
import com.alvivex.mobile.response.mytask.InsertAssignTaskResponse;
import com.alvivex.mobile.response.mytask.UpdateAssignTaskResponse;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.MyAsyncTask;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Extends MenuScreen: its FrameContainer receives this screen's layout, and its mTitle and
 * toolbar_icon are set in onResume. As the single View.OnClickListener for six views, it tells
 * them apart by view id in onClick.
 */
public class TeamSelectionActivityNew extends MenuScreen implements View.OnClickListener {

    /**
     * Backing list for the performer adapter, which receives this same list object, so every
     * change must be followed by notifyDataSetChanged. EditPerData clears it before adding, and
     * the add path appends only when it is empty, so these paths leave at most one entry.
     */
    public List<EmployeeListJSON> CollectionPerformer = new ArrayList<>();
    /**
     * Backing list for the team adapter. Each entry's IsSelected flag drives select-all, the
     * delete count and DeleteEmployeeList, and GenerateList reads this list to build what gets
     * saved.
     */
    public List<EmployeeListJSON> CollectionTeamMember = new ArrayList<>();
    public CheckBox chkAll;
    /**
     * TaskCode comes from the intent and is sent as TaskAssignmentCode in lookups and updates and
     * as TaskCode in inserts. Mode comes from the "Mode" preference: "EDIT" loads the existing
     * team, and "ADD" makes Save insert rather than update.
     */
    public String TaskCode, DepartmentCodeTask, Mode, TaskAssignmentCode;
    /**
     * Filled from intent extras only when present, otherwise left null; all five go into the
     * insert request, and SchStartDate also goes into the update request.
     */
    public String ProjectSite, LiftCode, SchStartDate,Duration,Description;
    /**
     * BranchCodeTask comes from the "BranchCode" preference and is the task's branch in the insert
     * request. BranchCode and DepartmentCode are overwritten by each team lookup in
     * TeamMemberList.
     */
    public String BranchCode, BranchCodeTask, DepartmentCode;
    public String BranchName;
    /**
     * The main performer's code, branch and department, taken from a performer lookup in
     * PerformerList11 or from an edit reply in EditPerData, and sent as the Main* fields of both
     * save requests.
     */
    String MainPerformerCode, MainPerformerCodeEdit,
            MainPerformerDepartmentCode, MainPerformerBranchCode;
    /**
     * This stays false until the user answers Yes to the TBMessage dialog, and is set back to
     * false when the reply to that update arrives.
     */
    public boolean IsConfirmation = false;
    /**
     * Each holds the last reply of its kind. The owning task first resets it to an empty object in
     * onPreExecute, then replaces it with the parsed reply or with an error object.
     */
    EmployeeSelectionResponse EmpResponse;
    InsertAssignTaskResponse InsertResponse;
    UpdateAssignTaskResponse UpdateResponse;
    TeamSelectionPerformerAdapter adapterPerformer;
    TeamSelectionTeamMemberAdapter adapterTeamMember;
    RecyclerView recyclerPerformer, recyclerAddTeam;
    RelativeLayout lyrLoadingMain;
    LinearLayout lyrFrameDetails, lyrSelectAll;
    TextView txtBranchHeader, btnAddPerformer, btnAddTeamMember, btnSave, btnCancel;
    EditText txtPerformer, txtTeamMember;
    ImageView imgDeleteAll;
    Activity objActivity;
    boolean EditInitPerformer = true, EditInitTeam = true;
    /**
     * Three parallel lists in which index i of each belongs to the same team member: its code,
     * department and branch. They are sent as TeamMembersCode, TeamMembersDeptAbv and
     * TeamMembersBranchCode, and GenerateList rebuilds all three from CollectionTeamMember before
     * every save.
     */
    ArrayList<String> ListEmployee = new ArrayList<String>();
    ArrayList<String> ListDepartment = new ArrayList<String>();
    ArrayList<String> ListBranch = new ArrayList<String>();

    /**
     * Gives the performer RecyclerView a single-column vertical layout and an adapter over the
     * live CollectionPerformer list. The recycler view must already be bound by
     * addListenerOnButton.
     */
    private void setAdapterPerformer() {
        adapterPerformer = new TeamSelectionPerformerAdapter(TeamSelectionActivityNew.this, CollectionPerformer);
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerPerformer.setLayoutManager(mLayoutManager);
        recyclerPerformer.setAdapter(adapterPerformer);
    }

    /**
     * Does the same for the team list; later edits to CollectionTeamMember reach the screen only
     * through adapterTeamMember.notifyDataSetChanged.
     */
    private void setAdapterTeamMember() {
        adapterTeamMember = new TeamSelectionTeamMemberAdapter(TeamSelectionActivityNew.this, CollectionTeamMember);
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);

        recyclerAddTeam.setLayoutManager(mLayoutManager);
        recyclerAddTeam.setAdapter(adapterTeamMember);
    }

    /**
     * Removes every selected member while keeping the same list object that the adapter holds. It
     * copies the entries aside, clears the original and puts back only the unselected ones.
     * Example: [A selected, B not, C selected] becomes [B]. The parallel lists are not touched
     * here; GenerateList brings them in line at the next save.
     */
    public void DeleteEmployeeList()
    {
        List<EmployeeListJSON> myOrderStatusListReplica = new ArrayList<>();
        myOrderStatusListReplica.addAll(CollectionTeamMember);
        CollectionTeamMember.clear();

        for(int i=0;i< myOrderStatusListReplica.size();i++) {
            if(!myOrderStatusListReplica.get(i).IsSelected)
            {
                CollectionTeamMember.add(myOrderStatusListReplica.get(i));
            }
        }
        // An empty team hides the select-all row, since there is nothing left to tick.
        if(CollectionTeamMember.size()==0)
            lyrSelectAll.setVisibility(View.GONE);
        else
            lyrSelectAll.setVisibility(View.VISIBLE);
        if(CollectionTeamMember.size()==0)
            lyrSelectAll.setVisibility(View.GONE);
        else
            lyrSelectAll.setVisibility(View.VISIBLE);
        adapterTeamMember.notifyDataSetChanged();
    }

    /**
     * Loads the current main performer from an edit reply's MainPerformerCode, MainBranchCode,
     * MainDepartmentCode and MainPerformerName. Only the code and name go into the displayed
     * entry; branch and department are kept in the Main* fields for saving. An empty code leaves
     * the performer list empty, so Save will then ask for a performer.
     */
    public void EditPerData() {
        EmployeeListJSON objOrderStatus = new EmployeeListJSON();
        MainPerformerCode = EmpResponse.MainPerformerCode;
        MainPerformerBranchCode = EmpResponse.MainBranchCode;
        MainPerformerDepartmentCode = EmpResponse.MainDepartmentCode;
        objOrderStatus.MobileUserCode = EmpResponse.MainPerformerCode;
        objOrderStatus.UserNameWithCode = EmpResponse.MainPerformerName;

        CollectionPerformer.clear();
        if (!objOrderStatus.MobileUserCode.isEmpty()) {
            CollectionPerformer.add(objOrderStatus);

        }
        adapterPerformer.notifyDataSetChanged();

    }

    /**
     * Rebuilds the team list from an edit reply's List, copying code, name, branch and department
     * into new entries. The parallel lists are appended to without being cleared, and GenerateList
     * replaces them before any save.
     */
    public void EditTeamData() {
        CollectionTeamMember.clear();
        EmployeeListJSON objOrderStatus;
        for (int i = 0; i < EmpResponse.List.size(); i++) {
            objOrderStatus = new EmployeeListJSON();
            objOrderStatus.MobileUserCode = EmpResponse.List.get(i).MobileUserCode;
            objOrderStatus.UserNameWithCode = EmpResponse.List.get(i).UserNameWithCode;
            objOrderStatus.BranchCode = EmpResponse.List.get(i).BranchCode;
            objOrderStatus.DepartmentCode = EmpResponse.List.get(i).DepartmentCode;

            CollectionTeamMember.add(objOrderStatus);
            ListEmployee.add(objOrderStatus.MobileUserCode);
            ListDepartment.add(EmpResponse.List.get(i).DepartmentCode);
            ListBranch.add(EmpResponse.List.get(i).BranchCode);
        }
        // Shows the select-all row only when the reply brought at least one member.
        if(CollectionTeamMember.size()==0)
            lyrSelectAll.setVisibility(View.GONE);
        else
            lyrSelectAll.setVisibility(View.VISIBLE);

        // Marks every loaded member as selected and ticks chkAll, so an existing team starts fully
        // selected. With an empty reply the loop body never runs and chkAll keeps its state.
        for(int i=0;i<CollectionTeamMember.size();i++)
        {
            CollectionTeamMember.get(i).IsSelected=true;
            chkAll.setChecked(true);
        }

        adapterTeamMember.notifyDataSetChanged();
    }

    /**
     * Hides the loading overlay and shows the details frame. Every task calls it first in
     * onPostExecute, and a failure here is printed and does not stop the rest of that
     * onPostExecute.
     */
    public void EndSync()
    {
        try
        {
            lyrLoadingMain.setVisibility(View.GONE);
            lyrFrameDetails.setVisibility(View.VISIBLE);
        }
        catch(Exception exp)
        {
            exp.printStackTrace();
        }
    }

    /**
     * Clears the three parallel lists and refills them in CollectionTeamMember order, so deletions
     * and additions made since loading are reflected and index i of each list stays on the same
     * member. Both save tasks call it in onPreExecute, before their request is built.
     */
    public void GenerateList() {
        ListBranch.clear();
        ListDepartment.clear();
        ListEmployee.clear();

        for (int i = 0; i < CollectionTeamMember.size(); i++) {
            ListEmployee.add(CollectionTeamMember.get(i).MobileUserCode);
            ListBranch.add(CollectionTeamMember.get(i).BranchCode);
            ListDepartment.add(CollectionTeamMember.get(i).DepartmentCode);

        }
    }

    /**
     * Builds one performer entry from a lookup reply. Both loops write into the same object on
     * every pass, so it ends with the last list entry's values: for a List of [P1, P2] the entry
     * and the Main* fields hold P2. With an empty List the entry is still added, with nothing
     * copied into it.
     */
    public void PerformerList11() {
        EmployeeListJSON objOrderStatus = new EmployeeListJSON();

        for (int i = 0; i < EmpResponse.List.size(); i++) {
            objOrderStatus.UserNameWithCode = EmpResponse.List.get(i).UserNameWithCode;
        }
        for (int i = 0; i < EmpResponse.List.size(); i++) {
            objOrderStatus.MobileUserCode = EmpResponse.List.get(i).MobileUserCode;

            MainPerformerCode = EmpResponse.List.get(i).MobileUserCode;
            MainPerformerBranchCode = EmpResponse.List.get(i).BranchCode;
            MainPerformerDepartmentCode = EmpResponse.List.get(i).DepartmentCode;
        }

        CollectionPerformer.add(objOrderStatus);
        adapterPerformer.notifyDataSetChanged();
    }

    /**
     * Starts the insert task; its onPreExecute shows the overlay and rebuilds the team lists.
     */
    public void SaveSyncData() {
        SaveSyncTask objSaveSyncTask = new SaveSyncTask();
        objSaveSyncTask.execute();
    }

    /**
     * Starts the update task. It is also used by the confirm dialog to resend the update after
     * IsConfirmation is set.
     */
    public void SaveSyncUpdateData() {
        UpdateSaveSyncTask objUpdateSaveSyncTask = new UpdateSaveSyncTask();
        objUpdateSaveSyncTask.execute();
    }

    /**
     * Shows the overlay over a translucent gray background. The details frame is not hidden here,
     * and EndSync makes it visible again afterwards.
     */
    public void StartSync() {
        try {
            lyrLoadingMain.setVisibility(View.VISIBLE);
            lyrLoadingMain.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_trans40));
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Turns a team lookup reply into one new member, using the same overwrite pattern as
     * PerformerList11, so the member gets the last List entry's name, code, branch and department.
     * The member is rejected if the name is already listed; otherwise its codes are appended to
     * the parallel lists and it is added to the displayed team.
     */
    public void TeamMemberList() {
        EmployeeListJSON objOrderStatus = new EmployeeListJSON();

        for (int i = 0; i < EmpResponse.List.size(); i++) {
            objOrderStatus.UserNameWithCode = EmpResponse.List.get(i).UserNameWithCode;
        }
        for (int i = 0; i < EmpResponse.List.size(); i++) {
            objOrderStatus.MobileUserCode = EmpResponse.List.get(i).MobileUserCode;
            BranchCode = EmpResponse.List.get(i).BranchCode;
            DepartmentCode = EmpResponse.List.get(i).DepartmentCode;

            objOrderStatus.BranchCode = EmpResponse.List.get(i).BranchCode;
            objOrderStatus.DepartmentCode = EmpResponse.List.get(i).DepartmentCode;
        }
        boolean IsExist = false;

        // This is an equality test on UserNameWithCode. Only a name equal to an existing
        // member's name counts as a duplicate.
        for (int i = 0; i < CollectionTeamMember.size(); i++) {
            if (objOrderStatus.UserNameWithCode.equals(CollectionTeamMember.get(i).UserNameWithCode)) {
                IsExist = true;
                break;
            }
        }
        // Only the else branch acts: a duplicate shows a toast and returns before anything is
        // appended.
        if (!IsExist) {
        } else {
            ScreenUtility.ShowToast(objActivity, "already exists!", Toast.LENGTH_LONG);
            return;
        }

        // The three appends keep the parallel lists index-aligned with the member added next;
        // GenerateList will rebuild them in the same order anyway.
        ListEmployee.add(objOrderStatus.MobileUserCode);
        ListDepartment.add(DepartmentCode);
        ListBranch.add(BranchCode);

        CollectionTeamMember.add(objOrderStatus);

        // After an add the list cannot be empty, so this always shows the select-all row.
        if(CollectionTeamMember.size()==0)
            lyrSelectAll.setVisibility(View.GONE);
        else
            lyrSelectAll.setVisibility(View.VISIBLE);
        adapterTeamMember.notifyDataSetChanged();


    }

    /**
     * Binds every view field and registers this activity as click listener for the four buttons,
     * chkAll and imgDeleteAll. onCreate calls it before it sets the header text or builds the
     * adapters, since both need these fields.
     */
    public void addListenerOnButton() {
        lyrLoadingMain = findViewById(ResourceIds.id.lyrLoadingMain);
        lyrFrameDetails = findViewById(ResourceIds.id.lyrFrameDetails);

        txtBranchHeader = findViewById(ResourceIds.id.txtBranchHeader);
        chkAll = findViewById(ResourceIds.id.chkAll);

        btnAddPerformer = findViewById(ResourceIds.id.btnAddPerformer);
        btnAddTeamMember = findViewById(ResourceIds.id.btnAddTeamMember);
        btnSave = findViewById(ResourceIds.id.btnSave);
        btnCancel = findViewById(ResourceIds.id.btnCancel);
        txtPerformer = findViewById(ResourceIds.id.txtPerformer);
        txtTeamMember = findViewById(ResourceIds.id.txtTeamMember);
        recyclerPerformer = findViewById(ResourceIds.id.recyclerPerformer);
        recyclerAddTeam = findViewById(ResourceIds.id.recyclerAddTeam);
        imgDeleteAll=findViewById(ResourceIds.id.imgDeleteAll);
        lyrSelectAll=findViewById(ResourceIds.id.lyrSelectAll);

        btnAddPerformer.setOnClickListener(this);
        btnAddTeamMember.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        chkAll.setOnClickListener(this);
        imgDeleteAll.setOnClickListener(this);


    }

    /**
     * Shows the server's TBMessage with Yes and No and no cancel. Yes sets IsConfirmation and
     * resends the update, so the second request carries the flag as true; No only closes the
     * dialog.
     */
    public void alertMessageConform() {
        try {
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        IsConfirmation = true;
                        SaveSyncUpdateData();

                    } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                        dialog.dismiss();
                    }
                }
            };

            AlertDialog.Builder builder = new AlertDialog.Builder(objActivity);
            // A null message is replaced by an empty string before it is passed to setMessage.
            if (UpdateResponse.TBMessage == null)
                UpdateResponse.TBMessage = "";
            builder.setMessage(UpdateResponse.TBMessage)
                    .setTitle(ResourceIds.string.app_name)
                    .setIcon(ResourceIds.drawable.ic_launcher)
                    .setCancelable(false)
                    .setPositiveButton("Yes", dialogClickListener)
                    .setNegativeButton("No", dialogClickListener).show();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Shows the server's TeamMessage. Yes returns to MyTaskToDoListingActivity with CLEAR_TOP and
     * SINGLE_TOP, which reuses an existing instance on the back stack and closes the screens above
     * it; No only closes the dialog.
     */
    public void alertMessageTeam() {
        try {
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        Intent intent = new Intent(objActivity, MyTaskToDoListingActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                        dialog.dismiss();
                    }
                }
            };

            AlertDialog.Builder builder = new AlertDialog.Builder(objActivity);
            if (UpdateResponse.TeamMessage == null)
                UpdateResponse.TeamMessage = "";
            builder.setMessage(UpdateResponse.TeamMessage)
                    .setTitle(ResourceIds.string.app_name)
                    .setIcon(ResourceIds.drawable.ic_launcher)
                    .setCancelable(false)
                    .setPositiveButton("Yes", dialogClickListener)
                    .setNegativeButton("No", dialogClickListener).show();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Copies chkAll's new checked state into IsSelected of every item in the adapter's Collection
     * and refreshes the list. A null or empty collection leaves everything as it is.
     */
    public void onChkAllClick() {

        if (adapterTeamMember.Collection != null && adapterTeamMember.Collection.size() > 0) {
            for (int i = 0; i < adapterTeamMember.Collection.size(); i++) {
                adapterTeamMember.Collection.get(i).IsSelected = chkAll.isChecked();
                adapterTeamMember.notifyDataSetChanged();
            }
        }
    }

    /**
     * Dispatches each registered view by its id; ids other than the six listed fall through and do
     * nothing.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == ResourceIds.id.btnSave) {
            // Blocks saving when any performer code equals any team member code, compared
            // case-insensitively. Example: performer "e01" and member "E01" match and stop the
            // save. With no performer the loop never runs, and the next check catches that case.
            for (int i = 0; i < CollectionPerformer.size(); i++) {
                for (int j = 0; j < CollectionTeamMember.size(); j++) {
                    if (CollectionPerformer.get(i).MobileUserCode
                            .equalsIgnoreCase(CollectionTeamMember.get(j).MobileUserCode)) {
                        ScreenUtility.ShowToast(objActivity, "Main Performer and Team member Cannot be same!", Toast.LENGTH_LONG);

                        return;
                    }
                }
            }
            if (CollectionPerformer.size() == 0) {
                ScreenUtility.ShowToast(objActivity, "Main Performer must be provieded!", Toast.LENGTH_LONG);
                return;
            }
            // Only Mode "ADD", in any case, inserts; "EDIT", an empty preference or any other
            // value sends an update.
            if (Mode.equalsIgnoreCase("ADD"))
                SaveSyncData();
            else
                SaveSyncUpdateData();
        } else if (v.getId() == ResourceIds.id.btnAddPerformer) {
            // The typed text is the EmployeeCode the lookup sends, so an empty field is refused
            // before any request is made.
            if (txtPerformer.getText().toString().isEmpty()) {
                ScreenUtility.ShowToast(objActivity, "Main Performer must be provided!", Toast.LENGTH_LONG);
                return;
            }
            EmployeeSelectionPerformerSyncTask objEmpSyncTask = new EmployeeSelectionPerformerSyncTask();
            objEmpSyncTask.execute();
        } else if (v.getId() == ResourceIds.id.btnCancel) {
            Intent intent = new Intent(objActivity, MyTaskToDoListingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else if (v.getId() == ResourceIds.id.btnAddTeamMember) {
            // Select-all is unticked before the lookup because a newly added member joins the
            // list; the task's failure path sets it again from the current selections.
            chkAll.setChecked(false);
            EmployeeSelectionTeamSyncTask objEmpTeamSyncTask = new EmployeeSelectionTeamSyncTask();
            objEmpTeamSyncTask.execute();
        } else if (v.getId() == ResourceIds.id.chkAll) {
            onChkAllClick();
        }  else if (v.getId() == ResourceIds.id.imgDeleteAll) {
            // Counts the selected members for both the guard and the prompt. Example: two selected
            // give "Are you sure you want to delete 2 Team member?". Yes runs DeleteEmployeeList;
            // No has no handler, so the dialog just closes.
            int nTotalChecked = 0;
            for (int i = 0; i < CollectionTeamMember.size(); i++) {
                if(CollectionTeamMember.get(i).IsSelected)
                    nTotalChecked = nTotalChecked + 1;
            }
            if (nTotalChecked == 0) {
                ScreenUtility.ShowToast(objActivity, "At least one Team member must be selected!", Toast.LENGTH_SHORT);
                return;
            }
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        DeleteEmployeeList();
                    }
                }
            };
            String message = "Are you sure you want to delete " + nTotalChecked + " Team member?";
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(objActivity);
            builder.setMessage(message);
            builder.setTitle(ResourceIds.string.app_name);
            builder.setCancelable(false);
            builder.setPositiveButton("Yes", dialogClickListener);
            builder.setNegativeButton("No", dialogClickListener);
            builder.show();
        }

    }

    /**
     * The steps run in order: inflate the layout into FrameContainer, bind the views, read the
     * extras and preferences, build both adapters over the bound recycler views, hide the
     * select-all row, and in EDIT mode start both lookups.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLayoutInflater().inflate(ResourceIds.layout.activity_task_team_selection_new, FrameContainer);

        objActivity = TeamSelectionActivityNew.this;
        showUpButton();

        this.addListenerOnButton();
        // Each extra is copied only when present, so a missing one leaves its field null and it is
        // serialized that way in later requests.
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

        // Preferences are read with an empty default. An empty Mode neither loads existing data
        // nor counts as ADD, so Save then sends an update.
        BranchCodeTask = MyPreference.GetString(TeamSelectionActivityNew.this, "BranchCode", "");
        Mode = MyPreference.GetString(TeamSelectionActivityNew.this, "Mode", "");
        BranchName = MyPreference.GetString(TeamSelectionActivityNew.this, "BranchName", "");
        txtBranchHeader.setText(BranchName);

        setAdapterPerformer();
        setAdapterTeamMember();

        lyrSelectAll.setVisibility(View.GONE);



        // The two edit lookups are started one after the other. Both write the shared EmpResponse
        // field, and each one's onPostExecute reads it to fill its own list.
        if (Mode.equalsIgnoreCase("EDIT")) {
            EmployeeSelectionPerformerSyncTaskEdit objEmpSyncTask = new EmployeeSelectionPerformerSyncTaskEdit();
            objEmpSyncTask.execute();
            EmployeeSelectionTeamSyncTaskEdit objEmpTeamSyncTask = new EmployeeSelectionTeamSyncTaskEdit();
            objEmpTeamSyncTask.execute();
        }
    }

    /**
     * Sets the inherited menu selection, toolbar title and icon each time the screen comes to the
     * front.
     */
    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(0.3);
        mTitle.setText("Team Selection");
        toolbar_icon.setImageResource(ResourceIds.drawable.team);
    }

    /**
     * Edit-mode lookup for the current main performer. It sends an empty EmployeeCode with the
     * task code, and its onPostExecute reads the reply's Main* fields through EditPerData.
     */
    public class EmployeeSelectionPerformerSyncTaskEdit extends MyAsyncTask<Void, Void, String> {

        /**
         * Serializes an EmployeeSelectionRequest with Gson and passes the JSON and the key "value"
         * to JsonValueReader.read. The result is sent as the only parameter, named "Request"; a
         * serialization error leaves Json empty and it is still passed on.
         */
        public List<BasicNameValuePair> GetParametersForNotiList() {

            List<BasicNameValuePair> namevaluepairs = new ArrayList<BasicNameValuePair>();

            String Json = "";

            Gson objJSONConverter = new Gson();
            EmployeeSelectionRequest objEmployeeSelectionRequest = new EmployeeSelectionRequest();

            try {
                objEmployeeSelectionRequest.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                objEmployeeSelectionRequest.Mode = Mode;
                objEmployeeSelectionRequest.TaskAssignmentCode = TaskCode;
                // An empty employee code distinguishes this edit lookup from the add-button
                // lookups, which send the typed text.
                objEmployeeSelectionRequest.EmployeeCode = "";
                Json = objJSONConverter.toJson(objEmployeeSelectionRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String RequestValue = JsonValueReader.read(Json, "value");

            ScreenUtility.Log("Team Req", Json.toString());
            ScreenUtility.Log("Json", Json.toString());
            namevaluepairs.add(new BasicNameValuePair("Request", RequestValue));

            return namevaluepairs;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        /**
         * Shows the overlay and resets EmpResponse, so a reply that cannot be parsed does not
         * leave an earlier lookup's data in place.
         */
        @Override
        public void onPreExecute() {
            StartSync();
            EmpResponse = new EmployeeSelectionResponse();
        }

        /**
         * A null reply from MakeServiceCall becomes the fixed connection message, which
         * onPostExecute recognizes only by exact equality, so the two strings must stay identical.
         */
        @Override
        public String doInBackground(Void v) {
            String response = WebServiceHandler.MakeServiceCall("EmployeeSelection", GetParametersForNotiList(), objActivity);
            ScreenUtility.Log("Team Response", response);
            if (response == null) {
                return "Connection to Server could not be established\nTry again";
            }
            return onResponseReceived(response);
        }

        /**
         * The reply must be a JSON object with string fields "SiteStatus" and "ActionResponse".
         * The second is parsed by Gson into EmployeeSelectionResponse, and the first is handed to
         * SiteManager. It returns the server's Message; an empty Message means success to the
         * callers. A null Gson result yields the first error text, and any exception stores the
         * second error text in a fresh EmpResponse.
         */
        public String onResponseReceived(String response2) {
            String ErrMsg = "Oops the system encountered a problem";
            try {

                JSONObject jsonObj = new JSONObject(response2);
                String strSiteStatus = jsonObj.getString("SiteStatus");
                String strActionResponse = jsonObj.getString("ActionResponse");

                Gson objJSONConverter = new Gson();
                EmpResponse = objJSONConverter.fromJson(strActionResponse, EmployeeSelectionResponse.class);

                SiteManager.onSiteResponseReceived(strSiteStatus, objActivity);
                if (EmpResponse != null) {
                    return EmpResponse.Message;
                } else
                    return ErrMsg;
            } catch (Exception ex) {
                ErrMsg = "Oops...There was some problem!";
                ex.printStackTrace();
                EmpResponse = new EmployeeSelectionResponse();
                EmpResponse.Message = ErrMsg;
                return ErrMsg;
            } catch (Throwable ignored) {
            }
            return ErrMsg;

        }

        @Override
        public void onPostExecute(String strMsg) {
            // With no reply there is no performer to load; any returned message is shown.
            EndSync();
            if (strMsg == null || !strMsg.equals("Connection to Server could not be established\nTry again"))
                EditPerData();
            // An empty message, the success case, shows no toast.
            if (strMsg != null && !strMsg.isEmpty())
                ScreenUtility.ShowToast(objActivity, strMsg, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Edit-mode lookup for the existing team. Its request is the same as the performer one, but
     * its onPostExecute reads the reply's List through EditTeamData.
     */
    public class EmployeeSelectionTeamSyncTaskEdit extends MyAsyncTask<Void, Void, String> {

        /**
         * Builds the same "Request" parameter as the performer edit lookup, with an empty
         * EmployeeCode.
         */
        public List<BasicNameValuePair> GetParametersForNotiList() {

            List<BasicNameValuePair> namevaluepairs = new ArrayList<BasicNameValuePair>();

            String Json = "";

            Gson objJSONConverter = new Gson();
            EmployeeSelectionRequest objEmployeeSelectionRequest = new EmployeeSelectionRequest();

            try {
                objEmployeeSelectionRequest.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                objEmployeeSelectionRequest.Mode = Mode;
                objEmployeeSelectionRequest.TaskAssignmentCode = TaskCode;
                objEmployeeSelectionRequest.EmployeeCode = "";
                Json = objJSONConverter.toJson(objEmployeeSelectionRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String RequestValue = JsonValueReader.read(Json, "value");

            ScreenUtility.Log("Json", Json.toString());
            ScreenUtility.Log("Team Req", Json.toString());
            namevaluepairs.add(new BasicNameValuePair("Request", RequestValue));

            return namevaluepairs;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        /**
         * Resets EmpResponse for the same reason as the performer edit task; both tasks write this
         * one field.
         */
        @Override
        public void onPreExecute() {
            StartSync();
            EmpResponse = new EmployeeSelectionResponse();
        }

        /**
         * Same null-reply handling; the message text must match the one onPostExecute compares
         * against.
         */
        @Override
        public String doInBackground(Void v) {
            String response = WebServiceHandler.MakeServiceCall("EmployeeSelection", GetParametersForNotiList(), objActivity);
            ScreenUtility.Log("Team Res", response);
            if (response == null) {
                return "Connection to Server could not be established\nTry again";
            }
            return onResponseReceived(response);
        }

        /**
         * Same parsing as the performer lookups: it returns Message on success, and on an
         * exception it returns an error text stored in a fresh EmpResponse.
         */
        public String onResponseReceived(String response2) {
            String ErrMsg = "Oops the system encountered a problem";
            try {

                JSONObject jsonObj = new JSONObject(response2);
                String strSiteStatus = jsonObj.getString("SiteStatus");
                String strActionResponse = jsonObj.getString("ActionResponse");

                Gson objJSONConverter = new Gson();
                EmpResponse = objJSONConverter.fromJson(strActionResponse, EmployeeSelectionResponse.class);

                SiteManager.onSiteResponseReceived(strSiteStatus, objActivity);
                if (EmpResponse != null) {
                    return EmpResponse.Message;
                } else
                    return ErrMsg;
            } catch (Exception ex) {
                ErrMsg = "Oops...There was some problem!";
                ex.printStackTrace();
                EmpResponse = new EmployeeSelectionResponse();
                EmpResponse.Message = ErrMsg;
                return ErrMsg;
            } catch (Throwable ignored) {
            }
            return ErrMsg;

        }

        @Override
        public void onPostExecute(String strMsg) {
            // With no reply there is no team to load; any returned message is shown.
            EndSync();
            if (strMsg == null || !strMsg.equals("Connection to Server could not be established\nTry again"))
                EditTeamData();
            // A non-empty message is shown as a short toast after the team has been loaded or
            // skipped.
            if (strMsg != null && !strMsg.isEmpty())
                ScreenUtility.ShowToast(objActivity, strMsg, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Looks up the employee typed into txtPerformer and, on success, makes that employee the main
     * performer.
     */
    public class EmployeeSelectionPerformerSyncTask extends MyAsyncTask<Void, Void, String> {

        public List<BasicNameValuePair> GetParametersForNotiList() {

            List<BasicNameValuePair> namevaluepairs = new ArrayList<BasicNameValuePair>();

            String Json = "";

            Gson objJSONConverter = new Gson();
            EmployeeSelectionRequest objEmployeeSelectionRequest = new EmployeeSelectionRequest();

            try {
                objEmployeeSelectionRequest.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                objEmployeeSelectionRequest.Mode = Mode;
                objEmployeeSelectionRequest.TaskAssignmentCode = TaskCode;
                // The typed text is sent exactly as entered, with no trimming.
                objEmployeeSelectionRequest.EmployeeCode = txtPerformer.getText().toString();
                Json = objJSONConverter.toJson(objEmployeeSelectionRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String RequestValue = JsonValueReader.read(Json, "value");

            ScreenUtility.Log("Team Req", Json.toString());
            ScreenUtility.Log("Json", Json.toString());
            namevaluepairs.add(new BasicNameValuePair("Request", RequestValue));

            return namevaluepairs;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        /**
         * Shows the overlay and clears EmpResponse before the request.
         */
        @Override
        public void onPreExecute() {
            StartSync();
            EmpResponse = new EmployeeSelectionResponse();
        }

        /**
         * Same null-reply handling as the other lookups.
         */
        @Override
        public String doInBackground(Void v) {
            String response = WebServiceHandler.MakeServiceCall("EmployeeSelection", GetParametersForNotiList(), objActivity);
            ScreenUtility.Log("Team Response", response);
            if (response == null) {
                return "Connection to Server could not be established\nTry again";
            }
            return onResponseReceived(response);
        }

        /**
         * Same parsing as the other lookups; an empty Message is the success signal used by
         * onPostExecute.
         */
        public String onResponseReceived(String response2) {
            String ErrMsg = "Oops the system encountered a problem";
            try {

                JSONObject jsonObj = new JSONObject(response2);
                String strSiteStatus = jsonObj.getString("SiteStatus");
                String strActionResponse = jsonObj.getString("ActionResponse");

                Gson objJSONConverter = new Gson();
                EmpResponse = objJSONConverter.fromJson(strActionResponse, EmployeeSelectionResponse.class);

                SiteManager.onSiteResponseReceived(strSiteStatus, objActivity);
                if (EmpResponse != null) {
                    return EmpResponse.Message;
                } else
                    return ErrMsg;
            } catch (Exception ex) {
                ErrMsg = "Oops...There was some problem!";
                ex.printStackTrace();
                EmpResponse = new EmployeeSelectionResponse();
                EmpResponse.Message = ErrMsg;
                return ErrMsg;
            } catch (Throwable ignored) {
            }
            return ErrMsg;

        }

        /**
         * A non-empty message, whether a server message or an error text, is only shown as a
         * toast. An empty one adds the looked-up performer, but only when none is set yet.
         * Example: with a performer already listed, adding another shows "Only one Performer can
         * be selected!" and keeps the first.
         */
        @Override
        public void onPostExecute(String strMsg) {
            EndSync();
            if (!strMsg.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, strMsg, Toast.LENGTH_SHORT);
            } else {
                if (CollectionPerformer.size() == 0)
                    PerformerList11();
                else {
                    ScreenUtility.ShowToast(objActivity, "Only one Performer can be selected!", Toast.LENGTH_SHORT);
                }
            }
        }
    }

    /**
     * Looks up the employee typed into txtTeamMember and, on success, appends that employee to the
     * team through TeamMemberList.
     */
    public class EmployeeSelectionTeamSyncTask extends MyAsyncTask<Void, Void, String> {

        public List<BasicNameValuePair> GetParametersForNotiList() {

            List<BasicNameValuePair> namevaluepairs = new ArrayList<BasicNameValuePair>();

            String Json = "";

            Gson objJSONConverter = new Gson();
            EmployeeSelectionRequest objEmployeeSelectionRequest = new EmployeeSelectionRequest();

            try {
                objEmployeeSelectionRequest.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                objEmployeeSelectionRequest.Mode = Mode;
                objEmployeeSelectionRequest.TaskAssignmentCode = TaskCode;
                // The typed text is sent unchanged; unlike the performer add, an empty field is
                // not refused before the request.
                objEmployeeSelectionRequest.EmployeeCode = txtTeamMember.getText().toString();
                Json = objJSONConverter.toJson(objEmployeeSelectionRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String RequestValue = JsonValueReader.read(Json, "value");

            ScreenUtility.Log("Json", Json.toString());
            ScreenUtility.Log("Team Req", Json.toString());
            namevaluepairs.add(new BasicNameValuePair("Request", RequestValue));

            return namevaluepairs;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        /**
         * Shows the overlay and clears EmpResponse before the request.
         */
        @Override
        public void onPreExecute() {
            StartSync();
            EmpResponse = new EmployeeSelectionResponse();
        }

        @Override
        public String doInBackground(Void v) {
            String response = WebServiceHandler.MakeServiceCall("EmployeeSelection", GetParametersForNotiList(), objActivity);
            ScreenUtility.Log("Team Res", response);
            if (response == null) {
                return "Connection to Server could not be established\nTry again";
            }
            return onResponseReceived(response);
        }

        public String onResponseReceived(String response2) {
            String ErrMsg = "Oops the system encountered a problem";
            try {

                JSONObject jsonObj = new JSONObject(response2);
                String strSiteStatus = jsonObj.getString("SiteStatus");
                String strActionResponse = jsonObj.getString("ActionResponse");

                Gson objJSONConverter = new Gson();
                EmpResponse = objJSONConverter.fromJson(strActionResponse, EmployeeSelectionResponse.class);

                SiteManager.onSiteResponseReceived(strSiteStatus, objActivity);
                if (EmpResponse != null) {
                    return EmpResponse.Message;
                } else
                    return ErrMsg;
            } catch (Exception ex) {
                ErrMsg = "Oops...There was some problem!";
                ex.printStackTrace();
                EmpResponse = new EmployeeSelectionResponse();
                EmpResponse.Message = ErrMsg;
                return ErrMsg;
            } catch (Throwable ignored) {
            }
            return ErrMsg;

        }

        /**
         * An empty message appends the member, with TeamMemberList rejecting duplicate names; any
         * other message is shown and chkAll is restored.
         */
        @Override
        public void onPostExecute(String strMsg) {
            EndSync();
            if (!strMsg.isEmpty()) {
                ScreenUtility.ShowToast(objActivity, strMsg, Toast.LENGTH_SHORT);
                // A failed lookup sets chkAll again to whether every listed member is selected.
                boolean allSelected = !CollectionTeamMember.isEmpty();
                for (int i = 0; i < CollectionTeamMember.size(); i++) {
                    allSelected = allSelected && CollectionTeamMember.get(i).IsSelected;
                }
                chkAll.setChecked(allSelected);
            } else {
                TeamMemberList();
            }
        }
    }

    /**
     * Inserts a new task assignment with the task details, main performer and team, then offers to
     * return to the task listing when the server reports success.
     */
    public class SaveSyncTask extends MyAsyncTask<Void, Void, String> {

        public List<BasicNameValuePair> GetParametersForNotiList() {

            List<BasicNameValuePair> namevaluepairs = new ArrayList<BasicNameValuePair>();

            String Json = "";

            Gson objJSONConverter = new Gson();
            InsertAssignTaskRequest objInsertAssignTaskRequest = new InsertAssignTaskRequest();

            try {
                // The "LiftContractList" preference is split on commas into LiftCodes. Example:
                // "L1,L2" becomes [L1, L2]. The LiftCode extra is sent separately as
                // LiftCodesDesc.
                String LiftContractList = MyPreference.GetString(objActivity, "LiftContractList", "");

                ArrayList<String> list = new ArrayList<String>(Arrays.asList(LiftContractList.split(",")));

                objInsertAssignTaskRequest.UserCode = MyPreference.GetString(objActivity, "UserCode", "");
                objInsertAssignTaskRequest.TaskDepartmentAbv = DepartmentCodeTask;
                objInsertAssignTaskRequest.TaskBranchCode = BranchCodeTask;
                objInsertAssignTaskRequest.TaskCode = TaskCode;
                objInsertAssignTaskRequest.ProjectSite = ProjectSite;
                objInsertAssignTaskRequest.LiftCodesDesc = LiftCode;
                objInsertAssignTaskRequest.LiftCodes = list;
                objInsertAssignTaskRequest.ScheduleStartDate = SchStartDate;
                objInsertAssignTaskRequest.EntryMode = "OBISS";
                objInsertAssignTaskRequest.TaskDuration = Duration;
                objInsertAssignTaskRequest.TaskDesc = Description;
                objInsertAssignTaskRequest.MainBranchCode = MainPerformerBranchCode;
                objInsertAssignTaskRequest.MainDepartmentAbv = MainPerformerDepartmentCode;
                objInsertAssignTaskRequest.MainPerformerCode = MainPerformerCode;
                // These lists were rebuilt by GenerateList in onPreExecute, so they match the
                // displayed team in order.
                objInsertAssignTaskRequest.TeamMembersCode = ListEmployee;
                objInsertAssignTaskRequest.TeamMembersBranchCode = ListBranch;
                objInsertAssignTaskRequest.TeamMembersDeptAbv = ListDepartment;

                Json = objJSONConverter.toJson(objInsertAssignTaskRequest);
                ScreenUtility.Log("Save Request", Json);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String RequestValue = JsonValueReader.read(Json, "value");

            ScreenUtility.Log("Json", Json.toString());
            namevaluepairs.add(new BasicNameValuePair("Request", RequestValue));

            return namevaluepairs;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        /**
         * GenerateList must run here, before GetParametersForNotiList reads the parallel lists
         * while building the request.
         */
        @Override
        public void onPreExecute() {
            StartSync();
            InsertResponse = new InsertAssignTaskResponse();

            GenerateList();
        }

        /**
         * A null reply from InsertAssignTask becomes the fixed connection message.
         */
        @Override
        public String doInBackground(Void v) {
            String response = WebServiceHandler.MakeServiceCall("InsertAssignTask", GetParametersForNotiList(), objActivity);
            ScreenUtility.Log("Save Response", response);
            if (response == null) {
                return "Connection to Server could not be established\nTry again";
            }
            return onResponseReceived(response);
        }

        /**
         * Parses the same SiteStatus and ActionResponse envelope into InsertAssignTaskResponse. It
         * returns Message, or an error text that is also stored in a fresh InsertResponse.
         */
        public String onResponseReceived(String response2) {
            String ErrMsg = "Oops the system encountered a problem";
            try {

                JSONObject jsonObj = new JSONObject(response2);
                String strSiteStatus = jsonObj.getString("SiteStatus");
                String strActionResponse = jsonObj.getString("ActionResponse");

                Gson objJSONConverter = new Gson();
                InsertResponse = objJSONConverter.fromJson(strActionResponse, InsertAssignTaskResponse.class);

                SiteManager.onSiteResponseReceived(strSiteStatus, objActivity);
                if (InsertResponse != null) {
                    return InsertResponse.Message;
                } else
                    return ErrMsg;
            } catch (Exception ex) {
                ErrMsg = "Oops...There was some problem!";
                ex.printStackTrace();
                InsertResponse = new InsertAssignTaskResponse();
                InsertResponse.Message = ErrMsg;
                return ErrMsg;
            } catch (Throwable ignored) {
            }
            return ErrMsg;

        }

        /**
         * Copies the returned TaskAssignmentCode and shows any non-empty message with OK. OK
         * leaves for the listing only when IsSuccess is set, so after a failure the user stays on
         * this screen with the selections intact.
         */
        @Override
        public void onPostExecute(String strMsg) {

            EndSync();
            if (strMsg != null) {
                if (strMsg.equals("Connection to Server could not be established\nTry again")) {
                }
            }

            TaskAssignmentCode = InsertResponse.TaskAssignmentCode;

            if (!strMsg.isEmpty()) {
                DialogInterface.OnClickListener lsMsgOK = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        if (InsertResponse.IsSuccess) {
                            Intent intent = new Intent(objActivity, MyTaskToDoListingActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        }
                    }
                };

                ScreenUtility.ShowMessageWithOk(strMsg, objActivity, lsMsgOK);
            }
        }
    }

    /**
     * Updates an existing assignment. The server may answer with a TBMessage that needs
     * confirmation, a TeamMessage, or a plain result, and onPostExecute shows the matching dialog.
     */
    public class UpdateSaveSyncTask extends MyAsyncTask<Void, Void, String> {

        public List<BasicNameValuePair> GetParametersForNotiList() {

            List<BasicNameValuePair> namevaluepairs = new ArrayList<BasicNameValuePair>();

            String Json = "";

            Gson objJSONConverter = new Gson();
            UpdateAssignTaskRequest objUpdateAssignTaskRequest = new UpdateAssignTaskRequest();

            try {
                // Splits the "LiftContractList" preference as the insert does, but the resulting
                // list is not placed in the update request.
                String LiftContractList = MyPreference.GetString(objActivity, "LiftContractList", "");

                ArrayList<String> list = new ArrayList<String>(Arrays.asList(LiftContractList.split(",")));

                objUpdateAssignTaskRequest.UserCode = MyPreference.GetString(objActivity, "UserCode", "");

                // The edit target is identified by the TaskCode extra, which is sent as the
                // assignment code.
                objUpdateAssignTaskRequest.TaskAssignmentCode = TaskCode;

                objUpdateAssignTaskRequest.EntryMode = "OBISS";
                // IsConfirmation is true only when this run was started from the Yes button of
                // alertMessageConform.
                objUpdateAssignTaskRequest.IsConfirmation = IsConfirmation;
                objUpdateAssignTaskRequest.ScheduleStartDate = SchStartDate;
                objUpdateAssignTaskRequest.MainBranchCode = MainPerformerBranchCode;
                objUpdateAssignTaskRequest.MainDepartmentAbv = MainPerformerDepartmentCode;
                objUpdateAssignTaskRequest.MainPerformerCode = MainPerformerCode;
                // These parallel lists were rebuilt from the displayed team by GenerateList in
                // onPreExecute.
                objUpdateAssignTaskRequest.TeamMembersCode = ListEmployee;
                objUpdateAssignTaskRequest.TeamMembersBranchCode = ListBranch;
                objUpdateAssignTaskRequest.TeamMembersDeptAbv = ListDepartment;


                Json = objJSONConverter.toJson(objUpdateAssignTaskRequest);
                ScreenUtility.Log("Team Req Update", Json);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String RequestValue = JsonValueReader.read(Json, "value");

            ScreenUtility.Log("Json", Json.toString());
            namevaluepairs.add(new BasicNameValuePair("Request", RequestValue));

            return namevaluepairs;
        }

        @Override
        public void onBackgroundError(Exception e) {
            e.printStackTrace();
        }

        /**
         * GenerateList runs before the request is built, as in the insert task; a confirmed resend
         * therefore picks up the team as it stands when Yes is pressed.
         */
        @Override
        public void onPreExecute() {
            StartSync();
            UpdateResponse = new UpdateAssignTaskResponse();

            GenerateList();
        }

        /**
         * A null reply from UpdateAssignTask becomes the fixed connection message, which
         * onPostExecute checks first.
         */
        @Override
        public String doInBackground(Void v) {
            String response = WebServiceHandler.MakeServiceCall("UpdateAssignTask", GetParametersForNotiList(), objActivity);
            ScreenUtility.Log("Team Response Update", response);
            if (response == null) {
                return "Connection to Server could not be established\nTry again";
            }
            return onResponseReceived(response);
        }

        /**
         * Parses the reply into UpdateAssignTaskResponse. Its TBMessage and TeamMessage decide
         * which dialog follows, and Message is returned as the result text.
         */
        public String onResponseReceived(String response2) {
            String ErrMsg = "Oops the system encountered a problem";
            try {

                JSONObject jsonObj = new JSONObject(response2);
                String strSiteStatus = jsonObj.getString("SiteStatus");
                String strActionResponse = jsonObj.getString("ActionResponse");

                Gson objJSONConverter = new Gson();
                UpdateResponse = objJSONConverter.fromJson(strActionResponse, UpdateAssignTaskResponse.class);

                SiteManager.onSiteResponseReceived(strSiteStatus, objActivity);
                if (UpdateResponse != null) {
                    return UpdateResponse.Message;
                } else
                    return ErrMsg;
            } catch (Exception ex) {
                ErrMsg = "Oops...There was some problem!";
                ex.printStackTrace();
                UpdateResponse = new UpdateAssignTaskResponse();
                UpdateResponse.Message = ErrMsg;
                return ErrMsg;
            } catch (Throwable ignored) {
            }
            return ErrMsg;

        }

        @Override
        public void onPostExecute(String strMsg) {
            // IsConfirmation is cleared before any dialog appears, so a later Save sends false
            // unless the user confirms again.
            TaskAssignmentCode = UpdateResponse.TaskAssignmentCode;
            IsConfirmation = false;
            EndSync();
            if (strMsg != null) {
                if (strMsg.equals("Connection to Server could not be established\nTry again")) {
                    // No reply: no TBMessage or TeamMessage to check, only this message to show.
                    ScreenUtility.ShowMessageWithOk(strMsg, objActivity, null);
                    return;
                }
            }
            // The server asks for confirmation first, then for the team change, before the plain result
            if (!UpdateResponse.TBMessage.isEmpty())
                alertMessageConform();
            else if (!UpdateResponse.TeamMessage.isEmpty())
                alertMessageTeam();
            else
            {
                // An empty result message shows nothing and leaves the user on this screen.
                if (!strMsg.isEmpty()) {
                    DialogInterface.OnClickListener lsMsgOK = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            if (UpdateResponse.IsSuccess) {
                                Intent intent = new Intent(objActivity, MyTaskToDoListingActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                            }
                        }
                    };

                    // Shows UpdateResponse.Message, which after a normal parse or a caught
                    // exception is the same text as strMsg. OK returns to the listing only when
                    // IsSuccess is set.
                    ScreenUtility.ShowMessageWithOk(UpdateResponse.Message, objActivity, lsMsgOK);
                }
            }
        }
    }


}
