/*
 * Lists installation activities in a ListView and lets the user sort them, delegating the adapter,
 * sorting and item clicks to static members of ActivityListController. onCreate inflates the
 * layout, wires the sort buttons, gives the controller a new adapter over the List of a freshly
 * constructed response, and forwards item clicks to the controller. While SiteManager.IsSync is
 * set, the back key only shows a toast; otherwise it first closes an open sort panel before
 * leaving. Each resume clears the shared CTB and CSE transaction codes in InstActivityManager.
 */
package com.alvivex.mobile.screen.installation;

import android.widget.Toast;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.installation.ActivityListAdapter;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.installation.ActivityListController;
import com.alvivex.mobile.json.installation.InstActivityListResponse;
import com.alvivex.mobile.manager.installation.InstActivityManager;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.ScreenUtility;

public class ActivityListScreen extends MenuScreen implements View.OnClickListener {

	Activity objActivity;

	ListView lstActivity;

	Button btnSort;
	ImageView btnSite;
	View btnSortFiller_Act;

	/**
	 * Assigning objActivity here makes it available before onCreate runs, including inside
	 * addListenerOnButton.
	 */
	public ActivityListScreen() {
		objActivity = this;
	}

	/**
	 * Looks up views by id, so it must run after the layout is inflated into FrameContainer;
	 * before that, the lookups return null and the listener calls throw.
	 */
	public void addListenerOnButton() {
		this.btnSort = (Button) findViewById(R.id.btnSort_Act);
		this.btnSort.setOnClickListener(this);

        this.btnSortFiller_Act = (View) findViewById(R.id.btnSortFiller_Act);
        this.btnSortFiller_Act.setOnClickListener(this);

		Button btnSort_Activity = (Button) objActivity
				.findViewById(R.id.btnSort_Activity_Act);
		Button btnSort_activitycode = (Button) objActivity
				.findViewById(R.id.btnSort_activitycode_Act);
		Button btnSort_status = (Button) objActivity
				.findViewById(R.id.btnSort_Status_Act);
		btnSort_Activity.setOnClickListener(this);
		btnSort_activitycode.setOnClickListener(this);
		btnSort_status.setOnClickListener(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLayoutInflater().inflate(R.layout.screen_activity_list,
                FrameContainer);

		showUpButton();

		addListenerOnButton();

		InstActivityListResponse Res = new InstActivityListResponse();
		ActivityListController.adapter = new ActivityListAdapter(objActivity,
				Res.List);

		this.lstActivity = (ListView) findViewById(R.id.lstActivity);

		this.lstActivity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				ActivityListController.onListItemClick(parent, view, position,
						id, objActivity);
			}

		});
	}

	@Override
	public void onBackPressed() {
		if (SiteManager.IsSync) {
			ScreenUtility.ShowToast(this, "Sync is on!", Toast.LENGTH_SHORT);
			return;
		}
		LinearLayout lyrSort = (LinearLayout) findViewById(R.id.lyrSort_Act);
		// If the sort panel is already hidden, back leaves the screen. Otherwise back only hides
		// the panel and calls ApplySort with -1, the same code a tap on the filler area sends.
		if (lyrSort.getVisibility() == RelativeLayout.GONE) {
			super.onBackPressed();
		} else {
			lyrSort.setVisibility(RelativeLayout.GONE);
			ActivityListController.ApplySort(this, -1);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		SelectMenuItem(1);
		HeaderBar.onHeaderLoad(this);
		HeaderBar.onSyncClick(this);
		// Clearing these on every resume means no transaction codes from an earlier activity carry
		// over while this list is shown.
		InstActivityManager.TranCTBCode = "";
		InstActivityManager.TranCSECode = "";
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Each sort button passes its own fixed code to ApplySort: activity 2, activity code 3,
		// status 0. The filler passes -1, and the sort button itself goes to onSortButtonClick
		// instead.
		if (id == R.id.btnSort_Act) {
			ActivityListController.onSortButtonClick(objActivity);
		} else if (id == R.id.btnSortFiller_Act) {
			ActivityListController.ApplySort(this, -1);
		} else if (id == R.id.btnSort_Activity_Act) {
			ActivityListController.ApplySort(this, 2);
		} else if (id == R.id.btnSort_activitycode_Act) {
			ActivityListController.ApplySort(this, 3);
		} else if (id == R.id.btnSort_Status_Act) {
			ActivityListController.ApplySort(this, 0);
		}
	}
}
