/*
 * Shows a vertical list of last-week fault entries for a service ticket, headed by a title from
 * the Name intent extra and the ticket number, CSE code and CTB code read from preferences.
 * onCreate binds views, builds the adapter over an initially empty list and fills the header;
 * onResume writes the header texts back under the same preference keys. ViewRecord refills the
 * list from HeaderBar.SerDetailsResponse and rebuilds the adapter, or shows an error dialog when
 * no response or list is present.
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

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.services.ServicesFaultDetailAdapter;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.complaint.LastWeekFaultDetails;
import com.alvivex.mobile.manager.common.MyManagerServices;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

public class ServicesFaultDetailsScreen extends MenuScreen implements View.OnClickListener {
    ServicesFaultDetailAdapter adapter;
    RecyclerView recyclerFaultDetails;
    TextView lblServicesTicketNoHeader, lblServicesTranCSECodeHeader, lblServicesTranCTBCodeHeader, txtHeader;
    /**
     * Backing list given to the adapter; ViewRecord clears and refills this same instance rather
     * than replacing it.
     */
    private List<LastWeekFaultDetails> Collection = new ArrayList<>();
    Activity objActivity;
    String Name;

    LinearLayout lyrFrameDetails;
    RelativeLayout lyrLoadingMain;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        objActivity = this;

        getLayoutInflater().inflate(R.layout.activity_services_fault_details, FrameContainer);

        showUpButton();
        // Must run before setAdapter and the header setText calls, which use the views it binds.
        addListenerOnButton();

        // Name stays null when the extra is absent.
        if (getIntent().getStringExtra("Name") != null) {
            Name = getIntent().getStringExtra("Name");
        }
        setAdapter();
        txtHeader.setText(Name);
        lblServicesTicketNoHeader.setText(MyPreference.GetString(this, "TicketNo", ""));
        lblServicesTranCSECodeHeader.setText(MyPreference.GetString(this, "TranCSECode", ""));
        lblServicesTranCTBCodeHeader.setText(MyPreference.GetString(this, "TranCTBCode", ""));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling and relies on MyManagerServices.ServicesManager
        // already existing, since a null manager would throw here.
        MyManagerServices.ServicesManager.VariableCode = "";
    }

    /**
     * Builds a fresh adapter over Collection on each call, so calling it again after Collection is
     * refilled shows the new rows.
     */
    private void setAdapter() {
        recyclerFaultDetails.setHasFixedSize(true);

        //creating a layout Manager
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerFaultDetails.setLayoutManager(linearLayoutManager);

        //creating an adapter
        adapter = new ServicesFaultDetailAdapter(this, Collection);

        //adding adapter to recyclerview
        recyclerFaultDetails.setAdapter(adapter);
    }

    public void addListenerOnButton() {
        //setting up recyclerview
        recyclerFaultDetails = findViewById(R.id.recyclerFaultDetails);
        JsonValueReader.setupRecyclerView(recyclerFaultDetails, RecyclerView.VERTICAL);

        txtHeader = findViewById(R.id.txtHeader);
        lblServicesTicketNoHeader = findViewById(R.id.lblServicesTicketNoHeader);
        lblServicesTranCSECodeHeader = findViewById(R.id.lblServicesTranCSECodeHeader);
        lblServicesTranCTBCodeHeader = findViewById(R.id.lblServicesTranCTBCodeHeader);

        lyrFrameDetails = findViewById(R.id.lyrFrameDetails);
        lyrLoadingMain = findViewById(R.id.lyrLoadingMain);
        // The listener makes the overlay clickable so it swallows taps, while onClick does nothing
        // with them.
        lyrLoadingMain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onResume() {
        super.onResume();
        SelectMenuItem(2.2);
        HeaderBar.onHeaderLoad(this);
        SetupServiceDetails();
        HeaderBar.onSyncClick(this);
    }

    public void SetupServiceDetails() {
        // Copies each header label's text back under its key, so the values read in onCreate are
        // rewritten on every resume.
        MyPreference.SetString(lblServicesTicketNoHeader.getText().toString(), objActivity, "TicketNo");
        MyPreference.SetString(lblServicesTranCSECodeHeader.getText().toString(), objActivity, "TranCSECode");
        MyPreference.SetString(lblServicesTranCTBCodeHeader.getText().toString(), objActivity, "TranCTBCode");
    }

    public void ViewRecord() {
        // The adapter is detached first and reattached only when the response has no message and
        // at least one fault, so a message or an empty list leaves the list blank without the
        // error dialog.
        recyclerFaultDetails.setAdapter(null);
        if (HeaderBar.SerDetailsResponse != null && HeaderBar.SerDetailsResponse.LiftFaultLastWeekList != null) {
            if ((HeaderBar.SerDetailsResponse.Message == null || HeaderBar.SerDetailsResponse.Message.isEmpty())
                    && HeaderBar.SerDetailsResponse.LiftFaultLastWeekList.size() > 0) {
                Collection.clear();
                Collection.addAll(HeaderBar.SerDetailsResponse.LiftFaultLastWeekList);
                setAdapter();

            }
        } else {
            // Reached only when the response or its fault list is null.
            ScreenUtility.ShowAuthErrorWithOK("Oops the system encountered a problem", ServicesFaultDetailsScreen.this);

        }
    }
}
