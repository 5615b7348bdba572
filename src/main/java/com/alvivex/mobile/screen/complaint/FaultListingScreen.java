/*
 * Lists lift faults taken from the shared complaint details response held in HeaderBar. onCreate
 * inflates the layout, keeps the screen in objActivity, looks up the recycler and attaches an
 * adapter over the empty Collection. ViewRecord later copies LiftFaultList into that list and
 * rebuilds the adapter, or shows a dialog or toast when there is nothing to show. Back presses go
 * to ComplaintDetailsController, and each resume clears ComplaintManager.VariableCode and hooks up
 * the header bar.
 */
package com.alvivex.mobile.screen.complaint;

import app.util.JsonValueReader;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.complaint.FaultListAdapter;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.complaint.ComplaintDetailsController;
import com.alvivex.mobile.json.complaint.FaultDetails;
import com.alvivex.mobile.manager.common.MyManager;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

public class FaultListingScreen extends MenuScreen implements View.OnClickListener{
    RecyclerView recyclerFault;
    FaultListAdapter adapter;
    Activity objActivity;
    private List<FaultDetails> Collection = new ArrayList<FaultDetails>();

    /**
     * Each call creates a new adapter over the same Collection instance, so it shows the list's
     * current contents; recyclerFault must be assigned first.
     */
    private void setAdapter() {
        recyclerFault.setHasFixedSize(true);
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerFault.setLayoutManager(verticalLayoutManager);
        adapter = new FaultListAdapter(this, Collection);
        recyclerFault.setAdapter(adapter);
    }
    public void ViewRecord(){
        // Detaching first means a non-empty message or an empty list leaves the recycler with no
        // adapter.
        recyclerFault.setAdapter(null);
        if(HeaderBar.CmplDetailsResponse!=null && HeaderBar.CmplDetailsResponse.LiftFaultList!=null){
            if (!HeaderBar.CmplDetailsResponse.Message.isEmpty()) { }
            else{
                if(HeaderBar.CmplDetailsResponse.LiftFaultList.size() > 0){
                    Collection.clear();
                    Collection.addAll(HeaderBar.CmplDetailsResponse.LiftFaultList);
                    setAdapter();
                }
            }
        }
        else{
            // Only a missing response or a null LiftFaultList reaches this dialog.
            ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem",this);
        }
        // A present but empty list adds a toast; for example a list of size 0 with an empty
        // message skips the copy above, leaves the recycler detached and lands here.
        if(HeaderBar.CmplDetailsResponse!=null && HeaderBar.CmplDetailsResponse.LiftFaultList!=null
                && HeaderBar.CmplDetailsResponse.LiftFaultList.size()==0){
            ScreenUtility.ShowToast(objActivity,"Fault details not available!",Toast.LENGTH_LONG);
        }
    }
    public void addListenerOnButton(){
        recyclerFault = (androidx.recyclerview.widget.RecyclerView) findViewById(ResourceIds.id.recyclerFault);
        JsonValueReader.setupRecyclerView(recyclerFault, RecyclerView.VERTICAL);
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so whether the screen closes depends on
        // ComplaintDetailsController.
        ComplaintDetailsController.OnDetailsBackPressed(this);
    }

    @Override
    public void onClick(View v) {
        v.getId();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(ResourceIds.layout.activity_fault_listing, FrameContainer);showUpButton();
        // Must be set before ViewRecord runs, since its empty-list toast uses objActivity.
        objActivity=this;
        addListenerOnButton();
        setAdapter();
    }
    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(2.1);
        // VariableCode is cleared on every resume, not only when returning through back.
        MyManager.ComplaintManager.VariableCode="";
        HeaderBar.onHeaderLoad(this);
        HeaderBar.onSyncClick(this);
    }
}
