/*
 * Shows last week's lift faults for one item, whose name arrives in the "Name" intent extra and
 * becomes the header text. onCreate looks up the views, attaches an adapter over the still empty
 * Collection and sets the header. ViewRecord later copies LiftFaultLastWeekList from the shared
 * HeaderBar details response into that same list and rebuilds the adapter. Back runs the default
 * handling and then clears ComplaintManager.VariableCode.
 */
package com.alvivex.mobile.screen.complaint;

import app.util.JsonValueReader;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.complaint.FaultDetailAdapter;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.complaint.LastWeekFaultDetails;
import com.alvivex.mobile.manager.common.MyManager;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

public class FaultDetailsScreen extends MenuScreen implements View.OnClickListener{
    RecyclerView recyclerFaultDetails;
    TextView txtHeader;
    FaultDetailAdapter adapter;
    String Name;
    Activity objActivity;

    private List<LastWeekFaultDetails> Collection = new ArrayList<LastWeekFaultDetails>();

    /**
     * Each call builds a new adapter over the same Collection instance, so it shows whatever the
     * list holds at that moment; recyclerFaultDetails must already be assigned by
     * addListenerOnButton.
     */
    private void setAdapter() {
        recyclerFaultDetails.setHasFixedSize(true);
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerFaultDetails.setLayoutManager(verticalLayoutManager);
        adapter = new FaultDetailAdapter(this, Collection);
        recyclerFaultDetails.setAdapter(adapter);
    }
    public void ViewRecord(){
        // The adapter is detached first, so a non-empty message or an empty fault list leaves the
        // recycler with no adapter and nothing shown.
        recyclerFaultDetails.setAdapter(null);
        if(HeaderBar.CmplDetailsResponse!=null && HeaderBar.CmplDetailsResponse.LiftFaultLastWeekList!=null){
            if (!HeaderBar.CmplDetailsResponse.Message.isEmpty()) { }
            else{
                if(HeaderBar.CmplDetailsResponse.LiftFaultLastWeekList.size() > 0){
                    // The list is cleared and refilled in place because the adapter was built over
                    // this exact instance.
                    Collection.clear();
                    Collection.addAll(HeaderBar.CmplDetailsResponse.LiftFaultLastWeekList);
                    setAdapter();
                }
            }
        }
        else{
            // Only a missing response or a null fault list reaches this error dialog.
            ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem",this);
        }
    }
    public void addListenerOnButton(){
        // Must run before setAdapter and the header text in onCreate, which both use the fields
        // assigned here.
        recyclerFaultDetails = (androidx.recyclerview.widget.RecyclerView) findViewById(ResourceIds.id.recyclerFaultDetails);
        JsonValueReader.setupRecyclerView(recyclerFaultDetails, RecyclerView.VERTICAL);
        txtHeader = (TextView) findViewById(ResourceIds.id.txtHeader);
    }
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // Cleared after super.onBackPressed, so the shared code is reset even though the screen is
        // already finishing.
        MyManager.ComplaintManager.VariableCode="";
    }
    @Override
    public void onClick(View v) {
        v.getId();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(ResourceIds.layout.activity_fault_details, FrameContainer);showUpButton();

        addListenerOnButton();

        // Without the extra, Name keeps its previous value, which is null on a new screen.
        if (getIntent().getStringExtra("Name") != null) {
            Name = getIntent().getStringExtra("Name");
        }

        setAdapter();
        txtHeader.setText(Name);
    }
    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(2.1);
        HeaderBar.onHeaderLoad(this);
        HeaderBar.onSyncClick(this);
    }
}
