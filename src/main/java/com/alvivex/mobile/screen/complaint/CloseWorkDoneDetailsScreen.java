/*
 * Shows the read-only details of one closed work-done record inside the MenuScreen frame, with
 * three panels (memo list, client feedback, image list) that the user can fold and unfold.
 * onCreate inflates the layout and then binds views and click handlers, so the view lookups depend
 * on that order. The complaint state lives in the static MyManager.ComplaintManager, which is
 * written to the saved-state Bundle as JSON and read back only when that static has been lost. The
 * back button is handed to ComplaintDetailsController instead of the default activity behaviour.
 */
package com.alvivex.mobile.screen.complaint;

import com.google.gson.Gson;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alvivex.mobile.R;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.complaint.ComplaintDetailsController;
import com.alvivex.mobile.manager.common.MyManager;
import com.alvivex.mobile.manager.complaint.ComplaintManager;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.ScreenUtility;

public class CloseWorkDoneDetailsScreen extends MenuScreen implements View.OnClickListener
{
    /**
     * Clickable header rows and the feedback body; each header row toggles the same panel as its
     * arrow image.
     */
    LinearLayout lyrClientFb, lyrMemoPanelHeader, lyrClientFbPanelHeader,lyrImageListHeader;
    ImageView  imgImageListHeader,imgMemoListHeader, imgClientFeedbackDetailsHeader,imgSignature;
    ListView lstMemoList,lstImageList;
    /**
     * Text fields for the record; they are looked up here but not filled within this class.
     */
    TextView lblSrExec, lblName, lblBdoNo, lblMemoDateTime, lblComplaint_DateTime, lblWorkStartEndDateTime, lblWorkDoneText,
            lblRemark, txtContactNo, lblAddressHouseNo, txtFeedback;
    FragmentActivity objActivity = this;

    /**
     * Binds every view from the layout inflated in onCreate, so it must run after that inflation,
     * or findViewById returns null and the setOnClickListener calls fail.
     */
    public void addListenerOnButton() {

        lblBdoNo = (TextView) findViewById(R.id.lblBdoNo);
        lblMemoDateTime = (TextView) findViewById(R.id.lblMemoDateTime);
        lblComplaint_DateTime = (TextView) findViewById(R.id.lblComplaint_DateTime);
        lblWorkStartEndDateTime = (TextView) findViewById(R.id.lblWorkStartEndDateTime);
        lblSrExec = (TextView) findViewById(R.id.lblSrExec);
        lblWorkDoneText = (TextView) findViewById(R.id.lblWorkDoneText);
        lblRemark = (TextView) findViewById(R.id.lblRemark);
        lblName = (TextView) findViewById(R.id.lblName);
        txtContactNo = (TextView) findViewById(R.id.txtContactNo);
        lblAddressHouseNo = (TextView) findViewById(R.id.lblAddressHouseNo);
        txtFeedback = (TextView) findViewById(R.id.txtFeedback);

        imgMemoListHeader = (ImageView)findViewById(R.id.imgMemoListHeader);
        imgClientFeedbackDetailsHeader = (ImageView)findViewById(R.id.imgClientFeedbackDetailsHeader);
        imgSignature = (ImageView)findViewById(R.id.imgSignature);
        imgImageListHeader = (ImageView)findViewById(R.id.imgImageListHeader);
        lstMemoList = (ListView) findViewById(R.id.lstMemoList);
        lstImageList = (ListView) findViewById(R.id.lstImageList);
        lyrClientFb = (LinearLayout)findViewById(R.id.lyrClientFb);

        lyrMemoPanelHeader = (LinearLayout)findViewById(R.id.lyrMemoPanelHeader);
        lyrClientFbPanelHeader = (LinearLayout)findViewById(R.id.lyrClientFbPanelHeader);
        lyrImageListHeader = (LinearLayout)findViewById(R.id.lyrImageListHeader);

        // Both the arrow image and its surrounding header row use this activity as listener, so
        // tapping either one folds or unfolds the panel.
        imgMemoListHeader.setOnClickListener(this);
        imgClientFeedbackDetailsHeader.setOnClickListener(this);
        imgImageListHeader.setOnClickListener(this);

        lyrMemoPanelHeader.setOnClickListener(this);
        lyrClientFbPanelHeader.setOnClickListener(this);
        lyrImageListHeader.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back navigation is delegated to the controller and super.onBackPressed is not called, so
        // the default finish of this activity does not happen here.
        ComplaintDetailsController.OnDetailsBackPressed(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch flips one panel between VISIBLE and GONE and swaps its arrow, "up" when
        // hidden and "down" when shown. For example, a first tap on a visible memo list hides it
        // and sets the up arrow.
        if (v.getId() == R.id.imgMemoListHeader) {

            // GONE rather than INVISIBLE, so the collapsed list gives up its space and the panels
            // below move up.
            if (lstMemoList.getVisibility() == View.VISIBLE) {
                lstMemoList.setVisibility(View.GONE);
                imgMemoListHeader.setImageResource(R.drawable.up);
            } else {

                lstMemoList.setVisibility(View.VISIBLE);
                imgMemoListHeader.setImageResource(R.drawable.down);

            }
        } else if (v.getId() == R.id.imgClientFeedbackDetailsHeader) {

            if (lyrClientFb.getVisibility() == View.VISIBLE) {
                lyrClientFb.setVisibility(View.GONE);
                imgClientFeedbackDetailsHeader.setImageResource(R.drawable.up);
            } else {
                lyrClientFb.setVisibility(View.VISIBLE);
                imgClientFeedbackDetailsHeader.setImageResource(R.drawable.down);

            }
        } else if (v.getId() == R.id.imgImageListHeader) {

            if (lstImageList.getVisibility() == View.VISIBLE) {
                lstImageList.setVisibility(View.GONE);
                imgImageListHeader.setImageResource(R.drawable.up);
            } else {
                lstImageList.setVisibility(View.VISIBLE);
                imgImageListHeader.setImageResource(R.drawable.down);

            }
        } else if (v.getId() == R.id.lyrMemoPanelHeader) {

            // The header-row branches repeat the arrow branches above, so the panel state stays in
            // step whichever of the two is tapped.
            if (lstMemoList.getVisibility() == View.VISIBLE) {
                lstMemoList.setVisibility(View.GONE);
                imgMemoListHeader.setImageResource(R.drawable.up);
            } else {
                lstMemoList.setVisibility(View.VISIBLE);
                imgMemoListHeader.setImageResource(R.drawable.down);

            }
        } else if (v.getId() == R.id.lyrClientFbPanelHeader) {

            if (lyrClientFb.getVisibility() == View.VISIBLE) {
                lyrClientFb.setVisibility(View.GONE);
                imgClientFeedbackDetailsHeader.setImageResource(R.drawable.up);
            } else {
                lyrClientFb.setVisibility(View.VISIBLE);
                imgClientFeedbackDetailsHeader.setImageResource(R.drawable.down);
            }

        } else if (v.getId() == R.id.lyrImageListHeader) {

            if (lstImageList.getVisibility() == View.VISIBLE) {
                lstImageList.setVisibility(View.GONE);
                imgImageListHeader.setImageResource(R.drawable.up);
            } else {
                lstImageList.setVisibility(View.VISIBLE);
                imgImageListHeader.setImageResource(R.drawable.down);

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ScreenUtility.Log("Page Lifecycle****", "Create");
        super.onCreate(savedInstanceState);
        // Inflates into the FrameContainer of MenuScreen, which super.onCreate has to set up
        // first.
        getLayoutInflater().inflate(R.layout.screen_complaint_close_workdone_details, FrameContainer);
        showUpButton();
        addListenerOnButton();
    }

    @Override
    public void onPause() {
        ScreenUtility.Log("Page Lifecycle****", "Pause");
        super.onPause();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        ScreenUtility.Log("Page Lifecycle****", "Restore");
        super.onRestoreInstanceState(savedInstanceState);

        /*Convert JSON String to Object*/
        Gson jsonConverter = new Gson();

        // Only replaces the shared manager when it is null, as after the process was recreated; a
        // manager still held in memory is kept over the saved copy.
        if (MyManager.ComplaintManager == null && savedInstanceState.containsKey("CmplMgr"))
            MyManager.ComplaintManager = jsonConverter.fromJson(savedInstanceState.getString("CmplMgr"), ComplaintManager.class);
    }

    @Override
    public void onResume() {
        ScreenUtility.Log("Page Lifecycle****", "Resume");
        super.onResume();
        // Reapplied on every resume, so the menu selection is set again when the user comes back
        // from another screen.
        SelectMenuItem(2.1);
        // The header is loaded before the sync handler is wired, once per resume.
        HeaderBar.onHeaderLoad(this);
        HeaderBar.onSyncClick(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        ScreenUtility.Log("Page Lifecycle****", "Save");
        super.onSaveInstanceState(outState);
        /*Convert Object to JSON String*/
        Gson jsonConverter = new Gson();
        // Both objects are stored as JSON strings, so they must stay Gson-serialisable; a null
        // value is written as a JSON null string.
        outState.putString("Res", jsonConverter.toJson(HeaderBar.CmplDetailsResponse));
        outState.putString("CmplMgr", jsonConverter.toJson(MyManager.ComplaintManager));
    }
}
