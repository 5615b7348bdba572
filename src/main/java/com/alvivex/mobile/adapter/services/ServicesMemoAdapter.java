/*
 * Shows each memo reason as a checkbox row and keeps each memo's IsSelected flag in step with its
 * checkbox. The adapter itself is the click listener for every checkbox, and each checkbox carries
 * its row position as its tag. After a click, if the host activity is a TimeBookingScreen, its
 * btnSaveMemo is shown while at least one memo is selected and hidden otherwise.
 */
package com.alvivex.mobile.adapter.services;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.services.ServicesMemo;
import com.alvivex.mobile.screen.complaint.TimeBookingScreen;

import java.util.List;

public class ServicesMemoAdapter extends BaseAdapter implements View.OnClickListener {

	LayoutInflater inflater;
	Activity objActivity;
	public List<ServicesMemo> Collection;

	public ServicesMemoAdapter(Activity mObjActivity,
			List<ServicesMemo> mCollection) {

		this.objActivity = mObjActivity;
		this.Collection = mCollection;

		inflater = LayoutInflater.from(objActivity);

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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		MyViewHolder_ServicesMemo holder;

		int mLayout = ResourceIds.layout.listview_memo;

		if (convertView == null) {

			convertView = inflater.inflate(mLayout, null, false);

			holder = new MyViewHolder_ServicesMemo();

			// The checkbox is looked up once, when the row is inflated, and then reused through
			// the holder.
			holder.chkMemo = (CheckBox) convertView.findViewById(ResourceIds.id.chkMemo);

			convertView.setTag(holder);
		} else {
			holder = (MyViewHolder_ServicesMemo) convertView.getTag();

		}

		ServicesMemo mCurrent = Collection.get(position);

		// The position tag is reset on each bind because a recycled row may now show a different
		// memo.
		holder.chkMemo.setTag(position);

		holder.chkMemo.setText(mCurrent.MemoReason);
		holder.chkMemo.setChecked(mCurrent.IsSelected);

		// Memos with IsDisabled set show a checkbox that cannot be toggled.
		holder.chkMemo.setEnabled(!mCurrent.IsDisabled);
		holder.chkMemo.setOnClickListener(this);

		convertView.setBackgroundResource(ResourceIds.drawable.listview_baserow);

		return convertView;
	}

	@Override
	public void onClick(View itemView) {

		int mPosition = (Integer) itemView.getTag();
		// When the click handler runs, the checkbox has already toggled, so isChecked gives the
		// new state.
		boolean isChecked = ((CheckBox) itemView).isChecked();

		try {
			Collection.get(mPosition).IsSelected = isChecked;

			if (isChecked) {
				boolean IsAllSelected = true;
				for (int i = 0; i < Collection.size(); i++) {
					IsAllSelected = IsAllSelected
							&& Collection.get(i).IsSelected;

					if (!IsAllSelected)
						break;

				}
			}

			// The scan stops at the first selected memo. With three memos and only the second
			// selected, the button becomes visible and the method returns; with none selected, it
			// falls through to GONE.
			if (objActivity instanceof TimeBookingScreen) {
				for (int i = 0; i < Collection.size(); i++) {
					if (Collection.get(i).IsSelected) {
						((TimeBookingScreen) objActivity).btnSaveMemo
								.setVisibility(View.VISIBLE);
						return;
					}
				}
				((TimeBookingScreen) objActivity).btnSaveMemo
						.setVisibility(View.GONE);
			}

		} catch (Exception e) {
			// Any exception from the update is printed and the click is otherwise ignored.
			e.printStackTrace();
		}

	}

	public class MyViewHolder_ServicesMemo {
		CheckBox chkMemo;
	}
}
