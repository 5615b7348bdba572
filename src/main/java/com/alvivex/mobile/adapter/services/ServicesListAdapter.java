/*
 * Binds a list of service records to list rows, picking the row layout from the shared
 * ServicesManager.CurrentTab value. On tab 0 each row gets an accept button whose click opens a
 * Yes/No dialog. Yes writes the row's TicketNo and TranCSECode into the shared ServicesManager and
 * calls HeaderBar.onSyncClick; No sets both fields to empty strings. On tab 1 a clock icon is
 * tinted by SEStatus. Rows on any tab also color the assigned-as label and the swipe strip, and
 * alternate their background by position.
 */
package com.alvivex.mobile.adapter.services;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.services.ServicesListingDetails;
import com.alvivex.mobile.manager.common.MyManagerServices;
import com.alvivex.mobile.manager.servieces.ServicesManager;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.List;

public class ServicesListAdapter extends BaseAdapter {

	/**
	 * Activity used to create the inflater, look up colors, host the confirmation dialog and pass
	 * to the sync call.
	 */
	Activity objActivity;
	Context context;
	LayoutInflater inflater;

	/**
	 * Keeps the list reference passed to the constructor; getCount, getItem and getView all index
	 * into it directly.
	 */
	public List<ServicesListingDetails> Collection;

	public ServicesListAdapter(Activity objActivity,
			List<ServicesListingDetails> servicesList) {

		this.objActivity = objActivity;
		this.Collection = servicesList;

		inflater = LayoutInflater.from(objActivity);

	}

	public void ShowConfirmationForAccpetance(final String TicketNo,
			final String AcceptedTranCSECode) {
		// A single listener serves both buttons and tells them apart by the which argument.
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case DialogInterface.BUTTON_POSITIVE:
					// Yes stores the row's ticket number and TranCSECode on the shared manager
					// before HeaderBar.onSyncClick runs.
					ServicesManager acceptManager = MyManagerServices.ServicesManager;
					acceptManager.AcceptedTicketNo = TicketNo;
					acceptManager.AcceptedTranCSECode = AcceptedTranCSECode;
					HeaderBar.onSyncClick(objActivity);
					break;

				// No clears both fields to empty strings, so nothing from an earlier Yes is left
				// on the manager.
				case DialogInterface.BUTTON_NEGATIVE:
					ServicesManager rejectManager = MyManagerServices.ServicesManager;
					rejectManager.AcceptedTicketNo = "";
					rejectManager.AcceptedTranCSECode = "";

					break;
				}
			}
		};

		// Because setCancelable(false) is used, the dialog can only be dismissed with Yes or No,
		// not with the back key.
		AlertDialog.Builder builder = new AlertDialog.Builder(objActivity);
		builder.setMessage("Are you sure you want to accept service?")
				.setTitle(ResourceIds.string.app_name)
				.setIcon(ResourceIds.drawable.ic_launcher)
				.setCancelable(false)
				.setPositiveButton("Yes", dialogClickListener)
				.setNegativeButton("No", dialogClickListener).show();
	}

	@Override
	public int getCount() {
		return Collection.size();
	}

	@Override
	public Object getItem(int position) {
		return Collection.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position serves as the item id.
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {

		MyViewHolder_Services holder;

		// The layout is chosen on every call: CurrentTab 1 gives the accepted layout, 2 gives
		// feedback pending, and any other value, including 0, gives the assign layout.
		int mChildLayout = 0;

		ServicesListingDetails mCurrent;

		if (MyManagerServices.ServicesManager.CurrentTab == 1)
			mChildLayout = ResourceIds.layout.child_services_accepted_listing;
		else if (MyManagerServices.ServicesManager.CurrentTab == 2)
			mChildLayout = ResourceIds.layout.child_services_feedback_pending;
		else
			mChildLayout = ResourceIds.layout.child_services_assign_listing;

		// A new row is inflated only when no recycled view is given; otherwise the holder stored
		// in the view's tag is reused.
		if (view == null) {

			view = inflater.inflate(mChildLayout, null, false);
			holder = new MyViewHolder_Services();
			view.setTag(holder);

		} else {
			holder = (MyViewHolder_Services) view.getTag();
		}

		mCurrent = Collection.get(position);

		// Views are looked up again on every bind, even for a reused holder, and the holder fields
		// are overwritten.
		holder.txtSwipe = (TextView) view.findViewById(ResourceIds.id.txtSwipe);

		// GenerateTextView receives the row, a view id and the field text; its returned view is
		// kept in the holder.
		holder.lblLiftCode = ScreenUtility.GenerateTextView(view,
				ResourceIds.id.lblLiftCode, mCurrent.LiftCode);

		holder.lblProjectSite = ScreenUtility.GenerateTextView(view,
				ResourceIds.id.lblProjectSite, mCurrent.ProjectSite);

		// The project-name label shows ShipToParty.
		holder.lblProjectName = ScreenUtility.GenerateTextView(view,
				ResourceIds.id.lblProjectName, mCurrent.ShipToParty);

		holder.lblZone = ScreenUtility.GenerateTextView(view, ResourceIds.id.lblZone,
				mCurrent.Zone);

		holder.lblServicesNo = ScreenUtility.GenerateTextView(view,
				ResourceIds.id.lblServicesNo, mCurrent.ServiceId);

		holder.lblPlanDate = ScreenUtility.GenerateTextView(view,
				ResourceIds.id.lblPlanDate, mCurrent.PlanDate);

		holder.lblSuperVisor = ScreenUtility.GenerateTextView(view,
				ResourceIds.id.lblSuperVisor, mCurrent.Supervisors);

		holder.lblServiceType = ScreenUtility.GenerateTextView(view,
				ResourceIds.id.lblServiceType, mCurrent.ServiceType);

		holder.lblAssignedAs = ScreenUtility.GenerateTextView(view,
				ResourceIds.id.lblAssignedAs, mCurrent.AssignedAs);

		holder.lblStatus = ScreenUtility.GenerateTextView(view,
				ResourceIds.id.lblStatus, mCurrent.OmegaBusinessStatus);

			holder.lblProjectSite.setVisibility(View.VISIBLE);


		// Only tab 0 rows get the accept button, and only tab 1 rows get the clock icon.
		if (MyManagerServices.ServicesManager.CurrentTab == 0) {

			// Accept Image Button
			holder.iBtnAccept = ScreenUtility.GenerateImageView(view,
					ResourceIds.id.iBtnAccept, ResourceIds.drawable.tick);

			// The record is stored as the button's tag so the click handler reads whichever record
			// the row shows at click time, even after the view has been recycled for another
			// position.
			holder.iBtnAccept.setTag(mCurrent);

			holder.iBtnAccept.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					ServicesListingDetails mCurrent = (ServicesListingDetails) v
							.getTag();

					ShowConfirmationForAccpetance(mCurrent.TicketNo,
							mCurrent.TranCSECode);
				}
			});
		}

		// Time Icon
		else if (MyManagerServices.ServicesManager.CurrentTab == 1) {
			// Time Image
			holder.imgasign = ScreenUtility.GenerateAppCompatImageView(view,
					ResourceIds.id.imgasign, ResourceIds.drawable.ic_access_time_black_24dp);

			// The tint is reset to black first, so a recycled row does not keep an earlier color.
			// SEStatus "2" gives the close color, "3" the resolve color, and any other value stays
			// black. SEStatus must not be null.
			holder.imgasign.setColorFilter(objActivity.getColor(ResourceIds.color.black));

			if (mCurrent.SEStatus.equalsIgnoreCase("2")) {
				holder.imgasign.setColorFilter(objActivity
						.getColor(ResourceIds.color.close));
			} else if (mCurrent.SEStatus.equalsIgnoreCase("3")) {
				holder.imgasign.setColorFilter(objActivity
						.getColor(ResourceIds.color.resolve));
			}
		}

		// A case-insensitive match on "Circle Supervisor" colors the label with rc; any other
		// value uses black. AssignedAs must not be null.
		if (mCurrent.AssignedAs.equalsIgnoreCase("Circle Supervisor"))
			holder.lblAssignedAs.setTextColor(objActivity
					.getColor(ResourceIds.color.rc));
		else
			holder.lblAssignedAs.setTextColor(objActivity
					.getColor(ResourceIds.color.black));

		// Swipe -->
		holder.txtSwipe.setBackgroundColor(Color.TRANSPARENT);
		// Each check runs independently, but the codes are distinct, so at most one matches. For
		// example, "3" paints the close color over the transparent reset. OmegaBusinessStatusCode
		// must not be null.
		if (mCurrent.OmegaBusinessStatusCode.equalsIgnoreCase("1")) {
			// Only status codes "1" to "4" set a background. Any other code leaves the strip
			// transparent.
			holder.txtSwipe.setBackgroundColor(objActivity
					.getColor(ResourceIds.color.rc));
		}
		if (mCurrent.OmegaBusinessStatusCode.equalsIgnoreCase("2")) {
			holder.txtSwipe.setBackgroundColor(objActivity
					.getColor(ResourceIds.color.resolve));
		}
		if (mCurrent.OmegaBusinessStatusCode.equalsIgnoreCase("3")) {
			holder.txtSwipe.setBackgroundColor(objActivity
					.getColor(ResourceIds.color.close));
		}
		if (mCurrent.OmegaBusinessStatusCode.equalsIgnoreCase("4")) {
			holder.txtSwipe.setBackgroundColor(objActivity
					.getColor(ResourceIds.color.light_gray));
		}

		// Even positions get the base row and odd positions the alternate row: position 0 is base,
		// 1 is alt, 2 is base.
		if (position % 2 != 1) {
			view.setBackgroundResource(ResourceIds.drawable.listview_baserow);
		} else {
			view.setBackgroundResource(ResourceIds.drawable.listview_altrow);
		}

		return view;
	}

	/**
	 * Holds the views of one row and is stored as that row's tag.
	 */
	public class MyViewHolder_Services {
		LinearLayout lyrChk;
		CheckBox chk;
		TextView lblLiftCode, lblProjectSite, lblZone, lblServicesNo,
				lblPlanDate, lblProjectName, lblSuperVisor, lblServiceType,
				lblAssignedAs,lblStatus;

		ImageView iBtnAccept;
		AppCompatImageView imgasign;
		TextView txtSwipe;
	}
}
