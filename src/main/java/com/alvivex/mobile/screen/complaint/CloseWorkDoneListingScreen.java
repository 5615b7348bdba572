/*
 * Lists work-done records for a complaint inside the MenuScreen frame and hands each tapped row to
 * WorkDoneListController. onCreate inflates the layout, binds the list, initialises
 * ComplaintListController and then attaches the item listener. The static
 * MyManager.ComplaintManager is saved to the Bundle as JSON and restored only when it has become
 * null. Resume and back handling match the details screen.
 */
package com.alvivex.mobile.screen.complaint;

import com.google.gson.Gson;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.alvivex.mobile.R;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.complaint.ComplaintDetailsController;
import com.alvivex.mobile.controller.complaint.ComplaintListController;
import com.alvivex.mobile.controller.complaint.WorkDoneListController;
import com.alvivex.mobile.manager.common.MyManager;
import com.alvivex.mobile.manager.complaint.ComplaintManager;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.ScreenUtility;

public class CloseWorkDoneListingScreen extends MenuScreen {

    ListView lstWorkDone;
    /**
     * Holds the activity so the anonymous item listener below can pass it on; inside that
     * listener, this refers to the listener, not the activity.
     */
    FragmentActivity objActivity = this;

    public void addListenerOnButton() {

        // Needs the layout inflated in onCreate first, or lstWorkDone stays null and setting the
        // item listener fails.
        lstWorkDone = (ListView) findViewById(R.id.lstWorkDone);
    }

    @Override
    public void onBackPressed() {
        ComplaintDetailsController.OnDetailsBackPressed(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.screen_complaint_close_workdone_listing, FrameContainer);
        showUpButton();
        ScreenUtility.Log("Page Lifecycle****", "Create");
        addListenerOnButton();
        // Runs after the list is bound and before its click listener is attached.
        ComplaintListController.Init(this);
        lstWorkDone.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Passes the raw adapter position and row id straight through; resolving which
                // record was tapped is left to the controller.
                WorkDoneListController.onListItemClick(parent, view, position, id, objActivity);
            }
        });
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
        // The saved copy is used only if the shared manager was lost, as on process recreation.
        if (MyManager.ComplaintManager == null && savedInstanceState.containsKey("CmplMgr"))
            MyManager.ComplaintManager = jsonConverter.fromJson(savedInstanceState.getString("CmplMgr"), ComplaintManager.class);
    }

    @Override
    public void onResume() {
        ScreenUtility.Log("Page Lifecycle****", "Resume");
        super.onResume();
        // Reapplied on each resume so the menu selection is correct again after returning to this
        // screen.
        SelectMenuItem(2.1);
        HeaderBar.onHeaderLoad(this);
        HeaderBar.onSyncClick(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        ScreenUtility.Log("Page Lifecycle****", "Save");
        super.onSaveInstanceState(outState);
        /*Convert Object to JSON String*/
        Gson jsonConverter = new Gson();
        outState.putString("Res", jsonConverter.toJson(HeaderBar.CmplDetailsResponse));
        outState.putString("CmplMgr", jsonConverter.toJson(MyManager.ComplaintManager));
    }
}
