/*
 * Lists complaint memo reasons in a ListView, one row per ComplaintMemo in the constructor's list.
 * getView reuses the row the ListView offers or inflates listview_complaint_close_workdone_memo,
 * keeping a holder in its tag. It then writes the memo's MemoReason into txtMemoText and gives
 * every row the base row background.
 */
package com.alvivex.mobile.adapter.complaint;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.json.complaint.ComplaintMemo;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

public class CloseWorkDoneMemoListAdapter extends BaseAdapter {

	Activity objActivity;
	/**
	 * Replaced by the constructor's list, which must be non-null since getCount calls size on it.
	 */
	public List<ComplaintMemo> Collection = new ArrayList<ComplaintMemo>();
	LayoutInflater inflater;

	public CloseWorkDoneMemoListAdapter(Activity activity,
			List<ComplaintMemo> memoList) {
		super();

		objActivity = activity;
		Collection = memoList;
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
		return i;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		MyViewHolder_ComplaintCloseWorkDoneMemo holder = null;

		final int layout = R.layout.listview_complaint_close_workdone_memo;
		// Only a new row gets a holder; a reused row already carries one in its tag, which is why
		// the cast below holds for rows this adapter made.
		if (view == null) {
			view = inflater.inflate(layout, null, false);
			holder = new MyViewHolder_ComplaintCloseWorkDoneMemo();
			view.setTag(holder);

		} else {
			holder = (MyViewHolder_ComplaintCloseWorkDoneMemo) view.getTag();
		}

		// The ListView passes positions only within 0 to getCount()-1.
		ComplaintMemo obj = Collection.get(position);

		holder.txtMemoText = ScreenUtility.GenerateTextView(view, R.id.txtMemoText,
				 obj.MemoReason);
		view.setBackgroundResource(R.drawable.listview_baserow);
		return view;

	}

	public class MyViewHolder_ComplaintCloseWorkDoneMemo {

		TextView txtMemoText;

	}
}
