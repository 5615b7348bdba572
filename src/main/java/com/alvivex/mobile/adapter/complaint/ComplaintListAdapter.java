/*
 * Fills the complaint list with one row per ComplaintListingDetails, choosing the row layout and
 * extra controls from the tab held in MyManager.ComplaintManager.CurrentTab. getView writes the
 * complaint's lift code, site, service number, date, problem, days, number and status into the
 * row. It then colours a swipe view by business status and a strip by priority. On tab 0 each row
 * gets an accept button that opens a Yes/No dialog; Yes stores the ticket number in the shared
 * AcceptedTicketNo before starting a sync through HeaderBar.onSyncClick.
 */
package com.alvivex.mobile.adapter.complaint;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.complaint.ComplaintListingDetails;
import com.alvivex.mobile.manager.common.MyManager;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

public class ComplaintListAdapter extends BaseAdapter {

	Context context;

	Activity objActivity;
	/**
	 * Set to the caller's list, which must be non-null because getCount calls size on it.
	 */
	public List<ComplaintListingDetails> Collection = new ArrayList<ComplaintListingDetails>();

	LayoutInflater inflater;

	public ComplaintListAdapter(Activity activity,List<ComplaintListingDetails> objLists) {
		objActivity=activity;
		Collection = objLists;
		inflater = LayoutInflater.from(objActivity);
	}

	/**
	 * Shows the dialog and returns at once; the shared AcceptedTicketNo changes only later, when
	 * the user taps a button.
	 */
	public void ShowConfirmationForAccpetance(final String TicketNo) {
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Only the two buttons are handled, so any other value of which leaves
				// AcceptedTicketNo as it was.
				switch (which) {
					case DialogInterface.BUTTON_POSITIVE:

						// Stored before the sync call, so the value is already in place when
						// onSyncClick runs with this activity.
						MyManager.ComplaintManager.AcceptedTicketNo = TicketNo;

						HeaderBar.onSyncClick(objActivity);
						break;

					case DialogInterface.BUTTON_NEGATIVE:
						// Choosing No clears any ticket number stored earlier to the empty string.
						MyManager.ComplaintManager.AcceptedTicketNo = "";
						break;
				}
			}
		};

		AlertDialog.Builder builder = new AlertDialog.Builder(objActivity);
		builder.setMessage("Are you sure you want to accept complaint?")
				.setTitle(R.string.app_name)
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("Yes", dialogClickListener)
				.setNegativeButton("No", dialogClickListener).show();
	}

	@Override
	public int getCount() {
		return Collection.size();
	}

	@Override
	public Object getItem(int i) {
		return Collection.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		MyViewHolder_Complaint holder = null;

		// Read on every call, so the chosen layout follows whichever tab is current when the row
		// is built.
		int currentTab = MyManager.ComplaintManager.CurrentTab;

		int layout = R.layout.listview_complaint_assign;

		// Tab 1 uses the accept layout and tabs 2 and 3 the history layout; tab 0 or any other
		// value keeps the assign layout. For example, CurrentTab 3 gives
		// listview_complaint_history.
		if (currentTab == 1) {
			layout = R.layout.listview_complaint_accept;
		} else if (currentTab == 2) {
			layout = R.layout.listview_complaint_history;
		} else if (currentTab == 3) {
			layout = R.layout.listview_complaint_history;
		}

		// A layout is inflated only for a new row; a reused row keeps the layout it was first
		// inflated with.
		if (view == null) {
			view = inflater.inflate(layout, null, false);
			holder = new MyViewHolder_Complaint();

			view.setTag(holder);

		} else {
			holder = (MyViewHolder_Complaint) view.getTag();
		}
		ComplaintListingDetails obj = Collection.get(position);

		// These views are found again on every bind rather than cached at inflation.
		holder.txtSwipe = (TextView) view.findViewById(R.id.txtSwipe);

		holder.txtColorStrips = (LinearLayout) view
				.findViewById(R.id.txtColorStrips);

		holder.lblLiftCode = ScreenUtility.GenerateTextView(view, R.id.lblLiftCode,
				 obj.LiftCode);

		holder.lblProjectSite = ScreenUtility.GenerateTextView(view, R.id.lblProjectSite,
				obj.ProjectSite);

		holder.txtServiceNo = ScreenUtility.GenerateTextView(view, R.id.txtServiceNo,
				obj.ServiceNo);

		// The value is prefixed with " - ", so a ComplaintDateTime of X shows as " - X".
		holder.lblComplaintDateTime = ScreenUtility.GenerateTextView(view, R.id.lblComplaintDateTime,
				" - " + obj.ComplaintDateTime);

		holder.lblProblemDesc = ScreenUtility.GenerateTextView(view, R.id.lblProblemDesc,
				 obj.ProblemDescription);

		holder.lblDays = ScreenUtility.GenerateTextView(view, R.id.lblDays,
				 obj.DaysText);
		holder.lblComplaintNo = ScreenUtility.GenerateTextView(view, R.id.lblComplaintNo,
				obj.ComplaintNo);
		holder.lblStatus = ScreenUtility.GenerateTextView(view, R.id.lblStatus,
				obj.OmegaBusinessStatus);
		holder.lblProjectSite.setVisibility(View.VISIBLE);

		// Only on tab 0 does the row get the tick image and a click listener. The row's item is
		// stored in the button's tag on every bind, so a reused row's button points at the
		// complaint it shows now.
		if (MyManager.ComplaintManager.CurrentTab == 0) {
			holder.iBtnAccept = ScreenUtility.GenerateImageView(view, R.id.iBtnAccept, R.drawable.tick);
			holder.iBtnAccept.setTag(obj);
			holder.iBtnAccept.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Reads the complaint from the clicked view's tag rather than from the
					// enclosing obj.
					ComplaintListingDetails obj = (ComplaintListingDetails) v
							.getTag();
					ShowConfirmationForAccpetance(obj.TicketNo
							);

				}
			});

		}
		// On tab 1 the assign icon starts black, turns to the close colour for SEStatus "2" and to
		// the resolve colour for "3". SEStatus must be non-null, since equalsIgnoreCase is called
		// on it.
		if (MyManager.ComplaintManager.CurrentTab == 1) {
			holder.imgasign=ScreenUtility.GenerateAppCompatImageView(view,R.id.imgasign,R.drawable.ic_person_black_24dp);
			holder.imgasign.setColorFilter(objActivity.getColor(R.color.black));
			if (obj.SEStatus.equalsIgnoreCase("2"))
			{
				holder.imgasign.setColorFilter(objActivity.getColor(R.color.close));}
				else if(obj.SEStatus.equalsIgnoreCase("3"))
				{
					holder.imgasign.setColorFilter(objActivity.getColor(R.color.resolve));
				}
			}
		// OmegaBusinessStatusCode must be non-null. Only codes "1" to "4" colour the swipe view,
		// and any other code leaves it with no background.
		holder.txtSwipe.setBackground(null);
		if (obj.OmegaBusinessStatusCode.equalsIgnoreCase("1")) {
			holder.txtSwipe.setBackgroundColor(objActivity.getColor(R.color.rc));
		}
		if (obj.OmegaBusinessStatusCode.equalsIgnoreCase("2")) {
			holder.txtSwipe.setBackgroundColor(objActivity.getColor(R.color.resolve));
		}
		if (obj.OmegaBusinessStatusCode.equalsIgnoreCase("3")) {
			holder.txtSwipe.setBackgroundColor(objActivity.getColor(R.color.close));
		}
		if (obj.OmegaBusinessStatusCode.equalsIgnoreCase("4")) {
			holder.txtSwipe.setBackgroundColor(objActivity.getColor(R.color.light_gray));
		}

		// Only priority codes "1", "3", "5" and "9" colour the strip. Any other code leaves the
		// strip with no background.
		holder.txtColorStrips.setBackground(null);
		// ComplaintPriorityCode must be non-null for the same reason; for example, code "5" gives
		// the reassign_pause colour and code "2" leaves no background.
		if (obj.ComplaintPriorityCode.equalsIgnoreCase("1")) {
			holder.txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.red));

		}
		else if (obj.ComplaintPriorityCode.equalsIgnoreCase("3")) {
			holder.txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.highlight_orange));

		} else if (obj.ComplaintPriorityCode.equalsIgnoreCase("5")) {
			holder.txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.reassign_pause));

		} else if (obj.ComplaintPriorityCode.equalsIgnoreCase("9")) {
			holder.txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.dark_green));

		}

		// Every row gets the same base background, whatever the tab or position.
		view.setBackgroundResource(R.drawable.listview_baserow);


		return view;
	}
		/**
		 * Made once per inflated row and kept in its tag; only iBtnAccept on tab 0 and imgasign on
		 * tab 1 are filled for some tabs alone.
		 */
		private class MyViewHolder_Complaint {
			TextView txtSwipe;
			TextView lblLiftCode;
			TextView lblProjectSite;
			TextView txtServiceNo;
			TextView lblComplaintDateTime;
			TextView lblProblemDesc;
			TextView lblDays;
			LinearLayout txtColorStrips;
			TextView lblComplaintNo;
			TextView lblStatus;
			ImageView iBtnAccept;
			AppCompatImageView imgasign;
		}

	}
