/*
 * Backs a ListView with one row per ComplaintMemo in the list given to the constructor. getView
 * inflates listview_complaint_close_workdone_image only when the ListView has no row to reuse. On
 * inflation it caches the row's header, time-stamp, more, image and layout views in a holder
 * stored as the view's tag. Every row, new or reused, gets the base row background.
 */
package com.alvivex.mobile.adapter.complaint;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.json.complaint.ComplaintMemo;

import java.util.ArrayList;
import java.util.List;

public class CloseWorkDoneImageListAdapter extends BaseAdapter {

	Activity objActivity;
	/**
	 * Set to the constructor's list, which must be non-null since getCount calls size on it.
	 */
	public List<ComplaintMemo> Collection = new ArrayList<ComplaintMemo>();
	LayoutInflater inflater;

	public CloseWorkDoneImageListAdapter(Activity activity,
			List<ComplaintMemo> memo) {
		objActivity = activity;

		Collection = memo;
		inflater = LayoutInflater.from(objActivity);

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
		// The position doubles as the id, so ids follow list order rather than the memos
		// themselves.
		return i;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		final int layout = R.layout.listview_complaint_close_workdone_image;

		// A null view means the ListView has no recycled row; only then are the views found and
		// the holder tagged.
		if (view == null) {
			view = inflater.inflate(layout, null, false);
			MyViewHolder_ComplaintCloseWorkDone Holder = new MyViewHolder_ComplaintCloseWorkDone();

			Holder.txtImageList_header = (TextView) view
					.findViewById(R.id.txtImageList_header);

			Holder.lblTimeStamp1 = (TextView) view
					.findViewById(R.id.lblTimeStamp1);

			Holder.lblTimeStamp2 = (TextView) view
					.findViewById(R.id.lblTimeStamp2);

			Holder.lblTimeStamp3 = (TextView) view
					.findViewById(R.id.lblTimeStamp3);
			Holder.txtMore = (TextView) view.findViewById(R.id.txtMore);
			Holder.image1 = (ImageView) view.findViewById(R.id.image1);
			Holder.image2 = (ImageView) view.findViewById(R.id.image2);
			Holder.image3 = (ImageView) view.findViewById(R.id.image3);
			Holder.lyrMore=(LinearLayout) view.findViewById(R.id.lyrMore);
			view.setTag(Holder);

		} else {
			MyViewHolder_ComplaintCloseWorkDone Holder = (MyViewHolder_ComplaintCloseWorkDone) view
					.getTag();

		}
		
		// Set on every call, so new and reused rows share the same background.
		view.setBackgroundResource(R.drawable.listview_baserow);

		return view;
	}

	public class MyViewHolder_ComplaintCloseWorkDone {

		TextView txtImageList_header;
		TextView lblTimeStamp1;
		TextView lblTimeStamp2;
		TextView lblTimeStamp3;
		TextView txtMore;
		ImageView image1;
		ImageView image2;
		ImageView image3;
		LinearLayout lyrMore;

	}
}
