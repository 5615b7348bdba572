/*
 * Fills a ListView with work-done entries, one row per WorkDoneListingDetails in the constructor's
 * list. getView reuses a recycled row when the ListView passes one. It writes the entry's BDONo,
 * start and end times, SrExes, memo time and business status into the row. It then colours a
 * status strip by OmegaBusinessCode and gives rows alternating backgrounds by position.
 */
package com.alvivex.mobile.adapter.complaint;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.json.complaint.WorkDoneListingDetails;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.List;

public class CloseWorkDoneListAdapter extends BaseAdapter {
    Context context;

    /**
     * Points at the caller's list, which must be non-null; getCount, getItem and getView all read
     * it.
     */
    public List<WorkDoneListingDetails> Collection = new ArrayList<WorkDoneListingDetails>();

    LayoutInflater inflater;

    public CloseWorkDoneListAdapter(Context context,  List<WorkDoneListingDetails> objLists) {
        this.context = context;
        Collection = objLists;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the same item as getItem but already typed, so callers need no cast; the index must
     * lie in 0 to getCount()-1.
     */
    public WorkDoneListingDetails getComplaintFromList(int index) {
        return Collection.get(index);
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
        MyViewHolder_ComplaintCloseWorkDone holder = null;

        final int layout = R.layout.listview_complaint_close_workdone;

        if (view == null) {
            view = inflater.inflate(layout, null, false);
            holder = new MyViewHolder_ComplaintCloseWorkDone();
            // Taken once from the freshly inflated strip and kept in the holder, so each later
            // bind can restore the layout's background before colouring. Without it, a recycled
            // row would keep the colour of the entry it showed before.
            holder.defaultStatusBackground = view.findViewById(R.id.txtWorkDoneStatusColor).getBackground();
            view.setTag(holder);
        }
        else {
            holder = (MyViewHolder_ComplaintCloseWorkDone) view.getTag();
        }

        final WorkDoneListingDetails obj =Collection.get(position);
        // The strip and status views are looked up again on every call, for new and reused rows
        // alike.
        holder.txtWorkDoneStatusColor = (TextView) view
                .findViewById(R.id.txtWorkDoneStatusColor);
        holder.txtWorkDoneStatus = (TextView) view
                .findViewById(R.id.txtWorkDoneStatus);

        holder.lblBDO_NO = ScreenUtility.GenerateTextView(view, R.id.lblBDO_NO, obj.BDONo);

        // Joins start and end with one space, so "A" and "B" give "A B"; by Java string
        // concatenation a null field shows as the text "null".
        holder.lblStartEndDateTime = ScreenUtility.GenerateTextView(view,R.id.lblStartEndDateTime,
                obj.StartDateTime+ " " + obj.EndDateTime);
        holder.lblSr_exe = ScreenUtility.GenerateTextView(view, R.id.lblSr_exe,obj.SrExes);
        holder.lblMemo_DateTime = ScreenUtility.GenerateTextView(view, R.id.lblMemo_DateTime,obj.MemoDateTime);
        holder.txtWorkDoneStatus = ScreenUtility.GenerateTextView(view, R.id.txtWorkDoneStatus,obj.OmegaBusinessStatus);

        // OmegaBusinessCode must be non-null. Only codes "1" to "4" set a colour, so any other
        // code keeps the strip's background from the layout.
        holder.txtWorkDoneStatusColor.setBackground(holder.defaultStatusBackground);
        if (obj.OmegaBusinessCode.equalsIgnoreCase("1")) {
            holder.txtWorkDoneStatusColor.setBackgroundColor(context.getColor(R.color.rc));
        }
        if (obj.OmegaBusinessCode.equalsIgnoreCase("2")) {
            holder.txtWorkDoneStatusColor.setBackgroundColor(context.getColor(R.color.resolve));
        }
        if (obj.OmegaBusinessCode.equalsIgnoreCase("3")) {
            holder.txtWorkDoneStatusColor.setBackgroundColor(context.getColor(R.color.dark_green));
        }
        if (obj.OmegaBusinessCode.equalsIgnoreCase("4")) {
            holder.txtWorkDoneStatusColor.setBackgroundColor(context.getColor(R.color.light_gray));
        }
        // Odd positions get baserow and even ones altrow, so position 0 is altrow, 1 baserow and 2
        // altrow. Setting it on each call stops a reused row from keeping the other shade.
        if (position % 2 == 1) {
            view.setBackgroundResource(R.drawable.listview_baserow);
        } else {
            view.setBackgroundResource(R.drawable.listview_altrow);
        }
        return view;
    }
        /**
         * One holder is made per inflated row and kept in its tag; besides the row's views, it
         * holds the strip's original background for later restoring.
         */
        public class MyViewHolder_ComplaintCloseWorkDone {
            TextView txtWorkDoneStatusColor;
            TextView txtWorkDoneStatus;
            TextView lblBDO_NO;
            TextView lblStartEndDateTime;
            TextView lblSr_exe;
            TextView lblMemo_DateTime;
            Drawable defaultStatusBackground;
        }
    }
