/*
 * Shows the documents gathered in DocumentListingManager.List in a vertical RecyclerView, under a
 * header built from the project site and branch of the shared InitRes. onCreate inflates the
 * layout into the MenuScreen frame, binds the views, sets up tabs, creates the adapter over
 * Collection and then copies the shared list into it, so initUIControls must run before setAdapter
 * and setAdapter before AddAdapter. StartSync and EndSync swap a loading overlay with the details
 * frame. The barcode button and the back key both return to AddDocumentActivity, while the
 * scan-off button opens DocumentDeliveryActivity after storing tab number 2 in the manager.
 */
package com.alvivex.mobile.screen.document;

import app.util.JsonValueReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import validation.EditTextValidator;
import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.document.DocumentListingAdapter;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.document.AddDocumentDetails;
import com.alvivex.mobile.response.document.InitDeliveryReponse;
import com.alvivex.mobile.screen.common.MenuScreen;

import java.util.ArrayList;
import java.util.List;

public class DocumentListingActivity extends MenuScreen implements View.OnClickListener {

    RecyclerView recView_DocumentListing;
    /**
     * Handed to the adapter in setAdapter; rows only appear after AddAdapter adds entries through
     * the adapter and notifies it.
     */
    public List<AddDocumentDetails> Collection = new ArrayList<AddDocumentDetails>();
    DocumentListingAdapter adapter;
    /**
     * Set to this in onCreate and used as the Intent context in onClick, so it must be assigned
     * before any click can arrive.
     */
    Activity objActivity;
    RelativeLayout lyrLoadingMain;
    LinearLayout lyrFrameDetails;
    LinearLayout tabDocumentListing,tabSignOff;
    TextView txtHeaderBranch;
    Button btnBarcode, btnScanOff;

    private void initUIControls() {
        recView_DocumentListing = (RecyclerView) findViewById(R.id.recView_DocumentListing);
        JsonValueReader.setupRecyclerView(recView_DocumentListing, RecyclerView.VERTICAL);
        lyrLoadingMain = (RelativeLayout) findViewById(R.id.lyrLoadingMain);
        lyrFrameDetails = (LinearLayout) findViewById(R.id.lyrFrameDetails);
        btnBarcode = (Button) findViewById(R.id.btnBarcode);
        btnScanOff = (Button) findViewById(R.id.btnScanOff);
        btnBarcode.setOnClickListener(this);
        btnScanOff.setOnClickListener(this);
        txtHeaderBranch = (TextView) findViewById(R.id.txtHeaderBranch);
        // The header gets the project site followed by a " | " separator, together with the
        // branch. InitRes must already be set in DocumentListingManager before this screen is
        // created, or this line throws a NullPointerException.
        EditTextValidator.appendAndSetText(new StringBuilder().append(DocumentListingManager.InitRes.ProjectSite).append(" | "),
                DocumentListingManager.InitRes.Branch, txtHeaderBranch);
        tabSignOff = (LinearLayout) findViewById(R.id.tabSignOff);
        tabDocumentListing = (LinearLayout) findViewById(R.id.tabDocumentListing);
    }

    private void setAdapter() {
        // The vertical LinearLayoutManager set here is the one in effect after initUIControls has
        // run.
        recView_DocumentListing.setHasFixedSize(true);
        LinearLayoutManager viewadapter = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recView_DocumentListing.setLayoutManager(viewadapter);
        adapter = new DocumentListingAdapter(this, Collection);
        recView_DocumentListing.setAdapter(adapter);
    }

    private void AddAdapter() {
        AddDocumentDetails addDocumentDetails1 = new AddDocumentDetails();
        for (int i = 0; i < DocumentListingManager.List.size(); i++) {
            addDocumentDetails1.LiftCode=DocumentListingManager.List.get(i).LiftCode;
            addDocumentDetails1.Barcode=DocumentListingManager.List.get(i).Barcode;
            addDocumentDetails1.DocumentType=DocumentListingManager.List.get(i).DocumentType;

        }
        // This appends rather than replaces, so each call adds the whole shared list again.
        // onCreate calls it once, right after setAdapter has created the adapter.
        adapter.Collection.addAll(DocumentListingManager.List);
        adapter.notifyDataSetChanged();
    }

    /**
     * Hides the details frame behind the loading overlay. Any exception, such as views not yet
     * bound, is printed and ignored.
     */
    public void StartSync() {
        try {
            lyrFrameDetails.setVisibility(LinearLayout.GONE);
            lyrLoadingMain.setVisibility(RelativeLayout.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reverses StartSync; onCreate calls it once the list is loaded, so the details are visible on
     * first display.
     */
    public void EndSync() {
        try {
            lyrLoadingMain.setVisibility(RelativeLayout.GONE);
            lyrFrameDetails.setVisibility(LinearLayout.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    @Override
    public void onBackPressed() {
        // CLEAR_TOP removes any activities above an existing AddDocumentActivity in the back
        // stack, and finish() then closes this screen as well.
        Intent intent = new Intent(this, AddDocumentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        hideUpButton();
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnBarcode) {
            // The barcode button reuses the back navigation, returning to the add-document screen.
            onBackPressed();
        } else if (id == R.id.btnScanOff) {
            Intent intent = new Intent(this.objActivity, DocumentDeliveryActivity.class);
            // The shared tab number is written before startActivity, so it is already in place
            // when the delivery screen is created.
            DocumentListingManager.DetailsTabNo = 2;
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }
    /**
     * Hides scan-off and blanks the site, branch and address in the shared InitRes. The header
     * text already shown is not refreshed here.
     */
    public void AllDeleted()
    {

        btnScanOff.setVisibility(LinearLayout.GONE);
        DocumentListingManager.InitRes.ProjectSite="";
        DocumentListingManager.InitRes.Branch="";
        DocumentListingManager.InitRes.Address="";
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_document_listing,
                FrameContainer);
        objActivity = this;
        initUIControls();
        DocumentController.SetupTabs(this);
        setAdapter();

        AddAdapter();
        EndSync();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Menu selection, header and report details are refreshed on every resume, not only on
        // creation.
        SelectMenuItem(5);
        HeaderBar.onHeaderLoad(this);
        HeaderBar.onSyncClick(this);
        DocumentController.ShowReportHeaderDetails(this);
    }



}
