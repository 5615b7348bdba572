/*
 * Shows a read-only close-docket view of one complaint. onCreate inflates the layout, shows the up
 * button and binds the labels. ViewRecord copies fields from the shared
 * HeaderBar.CmplDetailsResponse into those labels. The back press is delegated to
 * ComplaintDetailsController. On save, the response and the shared MyManager.ComplaintManager are
 * written as Gson JSON; on restore, only the manager is rebuilt, and only when it is null.
 */
package com.alvivex.mobile.screen.complaint;

import com.google.gson.Gson;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alvivex.mobile.R;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.complaint.ComplaintDetailsController;
import com.alvivex.mobile.manager.common.MyManager;
import com.alvivex.mobile.manager.complaint.ComplaintManager;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.ScreenUtility;

public class CloseDocketScreen extends MenuScreen implements View.OnClickListener {


    TextView lblComplainNo, lblComplaintDateTime, lblLiftCode, lblProjectSite, lblAddress, lblProblemDesc, lblComplaintDesc, lblWorkDone;

    FragmentActivity objActivity = this;


    /**
     * Any exception while copying, such as a missing response, Data object or address, is caught.
     * It is printed, shown as a long toast and followed by OwnSyncEnd(this, true).
     */
    public void ViewRecord(){
        try {
            lblComplainNo.setText(HeaderBar.CmplDetailsResponse.Data.ComplaintNo);
            lblComplaintDateTime.setText(HeaderBar.CmplDetailsResponse.Data.ComplaintDateTime);
            lblLiftCode.setText(HeaderBar.CmplDetailsResponse.Data.LiftCode);
            lblProjectSite.setText(HeaderBar.CmplDetailsResponse.Data.ShipToPartyName);
            // Turns the <br> markers in the address into line breaks for the label. replaceAll
            // treats the text as a regex, and this pattern matches literally.
            lblAddress.setText(HeaderBar.CmplDetailsResponse.Data.SiteAddress.replaceAll("<br>", "\n"));
            lblProblemDesc.setText(HeaderBar.CmplDetailsResponse.Data.ProblemDescription);
            lblComplaintDesc.setText(HeaderBar.CmplDetailsResponse.Data.ComplaintDesc);
            lblWorkDone.setText(HeaderBar.CmplDetailsResponse.Data.WorkDone);

        }catch (Exception e){
            e.printStackTrace();
            ScreenUtility.ShowToast(this, "There is problem in loading Complaint Details!", Toast.LENGTH_LONG);
            ScreenUtility.OwnSyncEnd(this, true);
        }
    }

    /**
     * Must run after the layout is inflated and before ViewRecord, which writes to these fields.
     */
    public void addListenerOnButton() {

        lblComplainNo = (TextView) findViewById(R.id.lblComplainNo);
        lblComplaintDateTime = (TextView) findViewById(R.id.lblComplaintDateTime);
        lblLiftCode = (TextView) findViewById(R.id.lblLiftCode);
        lblProjectSite = (TextView) findViewById(R.id.lblProjectSite);
        lblAddress = (TextView) findViewById(R.id.lblAddress);
        lblProblemDesc = (TextView) findViewById(R.id.lblProblemDesc);
        lblComplaintDesc = (TextView) findViewById(R.id.lblComplaintDesc);
        lblWorkDone = (TextView) findViewById(R.id.lblWorkDone);
    }

    @Override
    public void onBackPressed()
    {
        // The details controller decides what back does on this screen.
        ComplaintDetailsController.OnDetailsBackPressed(this);
    }

    @Override
    public void onClick(View view)
    {
        view.getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        ScreenUtility.Log("Page Lifecycle****", "Create");
        super.onCreate(savedInstanceState);

        // Inflation has to happen before addListenerOnButton, or its findViewById lookups find
        // nothing.
        getLayoutInflater().inflate(R.layout.screen_complaint_close_docket, FrameContainer);
        showUpButton();
        addListenerOnButton();
    }

    @Override
    public void onPause()
    {
        ScreenUtility.Log("Page Lifecycle****", "Pause");
        super.onPause();
    }


    // Restores the complaint manager from its JSON form when it was lost
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {
        ScreenUtility.Log("Page Lifecycle****", "Restore");
        super.onRestoreInstanceState(savedInstanceState);
        Gson cvtCmpManager = new Gson();

        // Fills the manager only when it was lost, so a live instance is not replaced by the saved
        // copy.
        if(MyManager.ComplaintManager == null)
        {
            if (savedInstanceState.containsKey("CmplMgr"))
                MyManager.ComplaintManager = cvtCmpManager.fromJson(savedInstanceState.getString("CmplMgr"), ComplaintManager.class);
        }
    }

    @Override
    public void onResume()
    {
        ScreenUtility.Log("Page Lifecycle****", "Resume");
        super.onResume();
        SelectMenuItem(2.1);
        HeaderBar.onHeaderLoad(this);
        HeaderBar.onSyncClick(this);
    }



    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        ScreenUtility.Log("Page Lifecycle****", "Save");
        super.onSaveInstanceState(savedInstanceState);
        Gson converter = new Gson();
        // Both values are stored as JSON strings, under "Res" and "CmplMgr";
        // onRestoreInstanceState reads the "CmplMgr" entry.
        savedInstanceState.putString("Res", converter.toJson(HeaderBar.CmplDetailsResponse));
        savedInstanceState.putString("CmplMgr", converter.toJson(MyManager.ComplaintManager));

    }

}
