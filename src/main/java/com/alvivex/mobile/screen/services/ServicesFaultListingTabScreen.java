/*
 * Shows a screen that lists lift faults from the shared HeaderBar.SerDetailsResponse in a
 * RecyclerView, under three header labels for the ticket number and the two codes. onCreate
 * inflates the layout into FrameContainer, binds the views, attaches an adapter over the
 * still-empty Collection and fills the labels from preferences. onResume writes those label texts
 * back to preferences under the same keys and then asks HeaderBar to load and sync. ViewRecord
 * refills Collection from the response and rebuilds the adapter, so the list only shows data after
 * it runs.
 */
package com.alvivex.mobile.screen.services;

import app.util.JsonValueReader;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.adapter.services.ServicesFaultListAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.services.ServicesDetailsController;
import com.alvivex.mobile.json.services.ServicesFaultDetails;
import com.alvivex.mobile.manager.common.MyManagerServices;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

public class ServicesFaultListingTabScreen extends MenuScreen implements
        View.OnClickListener {
    RecyclerView recyclerServiceFault;
    ServicesFaultListAdapter adapter;
    /**
     * Backing list that every adapter is built on; ViewRecord clears and refills this same
     * instance rather than replacing it.
     */
    private List<ServicesFaultDetails> Collection = new ArrayList<ServicesFaultDetails>();

    TextView lblServicesTicketNoHeader;
    TextView lblServicesTranCSECodeHeader;
    TextView lblServicesTranCTBCodeHeader;
    Activity objActivity;

    LinearLayout lyrFrameDetails;
    RelativeLayout lyrLoadingMain;

    /**
     * Builds a new vertical layout manager and adapter on each call: once in onCreate over an
     * empty list, and again from ViewRecord after Collection is refilled.
     */
    private void setAdapter() {
        recyclerServiceFault.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        recyclerServiceFault.setLayoutManager(llm);

        adapter = new ServicesFaultListAdapter(this, Collection);
        recyclerServiceFault.setAdapter(adapter);
    }

    /**
     * Saves the label texts under TicketNo, TranCSECode and TranCTBCode, the keys onCreate reads,
     * so the values carry over to the next time the screen is created; needs the labels and
     * objActivity already set.
     */
    public void SetupServiceDetails() {
        MyPreference.SetString(lblServicesTicketNoHeader.getText().toString(),
                objActivity, "TicketNo");
        MyPreference.SetString(lblServicesTranCSECodeHeader.getText()
                .toString(), objActivity, "TranCSECode");
        MyPreference.SetString(lblServicesTranCTBCodeHeader.getText()
                .toString(), objActivity, "TranCTBCode");

    }

    /**
     * Detaching the adapter first leaves the list blank unless the refill below succeeds, so stale
     * faults are never left on screen.
     */
    public void ViewRecord() {
        recyclerServiceFault.setAdapter(null);
        if (HeaderBar.SerDetailsResponse == null
                || HeaderBar.SerDetailsResponse.LiftFaultList == null) {
            ScreenUtility.ShowAuthErrorWithOK(
                    "Oops the system encountered a problem", this);

        } else {
            // Rows are shown only when Message is null or empty and at least one fault exists; a
            // non-empty Message leaves the list blank with no dialog or toast.
            if ((HeaderBar.SerDetailsResponse.Message == null || HeaderBar.SerDetailsResponse.Message.isEmpty())
                    && (HeaderBar.SerDetailsResponse.LiftFaultList.size() > 0)) {
                Collection.clear();
                Collection.addAll(HeaderBar.SerDetailsResponse.LiftFaultList);

                setAdapter();
            }
        }
        // Checked separately from the branch above, so an empty but non-null fault list shows this
        // toast whatever Message holds.
        if (HeaderBar.SerDetailsResponse != null
                && HeaderBar.SerDetailsResponse.LiftFaultList != null
                && HeaderBar.SerDetailsResponse.LiftFaultList.size() == 0) {
            ScreenUtility.ShowToast(objActivity,
                    "Fault details not available!", 1);

        }
    }

    /**
     * Binds every view field and must run before setAdapter and the label setText calls in
     * onCreate, which use these fields.
     */
    public void addListenerOnButton() {

        recyclerServiceFault = (RecyclerView) findViewById(ResourceIds.id.recyclerServiceFault);
        JsonValueReader.setupRecyclerView(recyclerServiceFault, RecyclerView.VERTICAL);
        lblServicesTicketNoHeader = (TextView) findViewById(ResourceIds.id.lblServicesTicketNoHeader);
        lblServicesTranCSECodeHeader = (TextView) findViewById(ResourceIds.id.lblServicesTranCSECodeHeader);
        lblServicesTranCTBCodeHeader = (TextView) findViewById(ResourceIds.id.lblServicesTranCTBCodeHeader);
        lyrFrameDetails = (LinearLayout) findViewById(ResourceIds.id.lyrFrameDetails);
        lyrLoadingMain = (RelativeLayout) findViewById(ResourceIds.id.lyrLoadingMain);
        // Registering a listener makes the loading overlay clickable, so taps on it reach onClick,
        // which has no cases and does nothing.
        lyrLoadingMain.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        ServicesDetailsController.OnDetailsBackPressed(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(ResourceIds.layout.activity_services_fault_listing_tab,
                FrameContainer);

        // objActivity is set before the views are bound because SetupServiceDetails and the toast
        // in ViewRecord pass it as their context.
        showUpButton();
        objActivity = this;
        addListenerOnButton();
        setAdapter();

        lblServicesTicketNoHeader.setText(MyPreference.GetString(this,
                "TicketNo", ""));
        lblServicesTranCSECodeHeader.setText(MyPreference.GetString(this,
                "TranCSECode", ""));
        lblServicesTranCTBCodeHeader.setText(MyPreference.GetString(this,
                "TranCTBCode", ""));

    }

    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(2.2);
        MyManagerServices.ServicesManager.VariableCode = "";
        HeaderBar.onHeaderLoad(this);
        // Runs after onHeaderLoad and before onSyncClick, so the current label values are in
        // preferences when the sync starts.
        SetupServiceDetails();

        HeaderBar.onSyncClick(this);
    }

}
