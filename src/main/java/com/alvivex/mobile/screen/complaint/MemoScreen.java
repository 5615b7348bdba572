/*
 * Lists memo reasons from the shared complaint details response and sends the selected ones as a
 * memo action. onCreate binds the views and builds the adapter from
 * HeaderBar.CmplDetailsResponse.MemoDetails. The save button collects the MemoReasonCode of each
 * selected row into MemoList. SaveMemo then asks for confirmation before storing the action and
 * the joined codes on MyManager.ComplaintManager and starting a header sync. Back navigation is
 * handed to ComplaintDetailsController.
 */
package com.alvivex.mobile.screen.complaint;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alvivex.mobile.R;
import com.alvivex.mobile.adapter.complaint.ComplaintMemoAdapter;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.controller.complaint.ComplaintDetailsController;
import com.alvivex.mobile.manager.common.MyManager;
import com.alvivex.mobile.screen.common.MenuScreen;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

public class MemoScreen extends MenuScreen implements View.OnClickListener{

	ListView lstComplaintMemo;
	TextView btnSaveMemo;
	FragmentActivity objActivity = this;
	ComplaintMemoAdapter MemoAdapter;
	/**
	 * Rebuilt on every save tap from the adapter's selected rows, and read by the dialog listeners
	 * when a button is pressed.
	 */
	List<String> MemoList = new ArrayList<String>();

	public void SaveMemo() {
		ScreenUtility.Log("List", TextUtils.join(",",MemoList));
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Both listeners share the same two-branch body. Android passes BUTTON_POSITIVE to the Yes
		// listener and BUTTON_NEGATIVE to the No listener. Yes stores Action "MEMO" with the codes
		// joined by commas (codes A and C give "A,C") and triggers a sync; No clears Action and
		// Status.
		builder.setTitle(R.string.app_name)
		.setIcon(R.drawable.ic_launcher)
		.setMessage("Are you sure you want to Save?")
		.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,
					int id) {
				if (id == DialogInterface.BUTTON_POSITIVE) {
					MyManager.ComplaintManager.Action ="MEMO";
					MyManager.ComplaintManager.Status = TextUtils.join(",",MemoList); 
					HeaderBar.onSyncClick(objActivity);
				}
				if (id == DialogInterface.BUTTON_NEGATIVE) {
					MyManager.ComplaintManager.Action ="";
					MyManager.ComplaintManager.Status = ""; 
				}
			}
		}).setNegativeButton("No",
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,
					int id) {
				if (id == DialogInterface.BUTTON_POSITIVE) {
					MyManager.ComplaintManager.Action ="MEMO";
					MyManager.ComplaintManager.Status = TextUtils.join(",",MemoList); 
					HeaderBar.onSyncClick(objActivity);
				}
				if (id == DialogInterface.BUTTON_NEGATIVE) {
					MyManager.ComplaintManager.Action ="";
					MyManager.ComplaintManager.Status = ""; 
				}
			}
		});
		builder.show();


	}
	@Override
	public void onBackPressed() {

		ComplaintDetailsController.OnDetailsBackPressed(this);
	}

	/**
	 * Rebuilds the adapter from the current details response. A failure such as a missing response
	 * is caught, shown as a toast, and ends the sync through ScreenUtility.OwnSyncEnd.
	 */
	public void ViewRecord() {
		try {


			MemoAdapter = new ComplaintMemoAdapter(
					MemoScreen.this,
					HeaderBar.CmplDetailsResponse.MemoDetails);
			lstComplaintMemo.setAdapter(MemoAdapter);
		} catch (Exception e) {
			e.printStackTrace();
			ScreenUtility.ShowToast(MemoScreen.this, "There is problem in loading Complaint Details!", Toast.LENGTH_LONG);
			ScreenUtility.OwnSyncEnd(MemoScreen.this, true);
		}
	}

	public void addListenerOnButton() {

		lstComplaintMemo = (ListView) findViewById(R.id.lstComplaintMemo);
		btnSaveMemo = (TextView) findViewById(R.id.btnSaveMemo);
		btnSaveMemo.setOnClickListener(this);

	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLayoutInflater().inflate(R.layout.screen_complaint_memo, FrameContainer);
		this.showUpButton();
		this.addListenerOnButton();


		// Unlike ViewRecord, this build is not wrapped in a try, so CmplDetailsResponse must
		// already be set when the screen is created.
		MemoAdapter = new ComplaintMemoAdapter(MemoScreen.this,HeaderBar.CmplDetailsResponse.MemoDetails);
		lstComplaintMemo.setAdapter(MemoAdapter);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Set main menu list active item.
		SelectMenuItem(2.1);
		HeaderBar.onHeaderLoad(this);
		HeaderBar.onSyncClick(this);

	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btnSaveMemo) {
			// Clearing first stops codes from an earlier tap from being sent again. With nothing
			// selected, only the toast appears and no dialog opens.
			MemoList.clear();
			for(int i=0;i<MemoAdapter.Collection.size();i++)
			{
				if(MemoAdapter.Collection.get(i).IsSelected)
				{
					MemoList.add(MemoAdapter.Collection.get(i).MemoReasonCode);
				}
			}
			if(MemoList.size()==0)
			{
				ScreenUtility.ShowToast(objActivity, "At least one Memo must be selected!", Toast.LENGTH_SHORT);
			}
			else{

				SaveMemo();
			}
		}
	}
}
