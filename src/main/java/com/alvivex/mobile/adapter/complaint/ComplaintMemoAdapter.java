/*
 * Shows a list of ComplaintMemo items as checkbox rows in a ListView. Each checkbox mirrors its
 * item's IsSelected flag, shows MemoReason as its text, and is disabled when IsDisabled is true. A
 * click writes the new checked state back into the shared list. When the host activity is a
 * TimeBookingScreen, a click also shows that screen's btnSaveMemo if any memo is selected, and
 * hides it otherwise.
 */
package com.alvivex.mobile.adapter.complaint;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.complaint.ComplaintMemo;
import com.alvivex.mobile.screen.complaint.TimeBookingScreen;

import java.util.List;

public class ComplaintMemoAdapter extends BaseAdapter implements View.OnClickListener {
    LayoutInflater inflater;
    /**
     * Holds the caller's own list, so the IsSelected changes made in onClick are visible to
     * whoever passed it in.
     */
    public List<ComplaintMemo> Collection;
    Activity objActivity;
    /**
     * Caches the row's checkbox so a recycled row can skip findViewById.
     */
    public class MyViewHolder_ComplaintMemo {
        CheckBox chkMemo;
    }
    public ComplaintMemoAdapter(Activity activity, List<ComplaintMemo> customers) {
        this.objActivity = activity;
        this.Collection = customers;
        inflater = LayoutInflater.from(objActivity);
    }
    @Override
    public int getCount() {
        return Collection.size();
    }
    @Override
    public Object getItem(int location) {
        return Collection.get(location);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder_ComplaintMemo holder = null;
        View vi = convertView;
        int id = ResourceIds.layout.listview_memo;
        // A null convertView means there is no recycled row, so a new row is inflated and its
        // holder is stored as the tag; otherwise the holder is read back from the tag.
        if(convertView==null)
        {
            vi = inflater.inflate(id, null,false);
            holder = new MyViewHolder_ComplaintMemo();
            holder.chkMemo = vi.findViewById(ResourceIds.id.chkMemo);
            vi.setTag(holder);
        }else{
            holder=(MyViewHolder_ComplaintMemo) vi.getTag();
        }
        ComplaintMemo objComplaintMemo = Collection.get(position);
        // The position is rewritten on every bind because a recycled row may last have shown
        // another item, and onClick uses this tag to find its item.
        holder.chkMemo.setTag(position);
        holder.chkMemo.setText(objComplaintMemo.MemoReason);
        holder.chkMemo.setChecked(objComplaintMemo.IsSelected);
        holder.chkMemo.setEnabled(objComplaintMemo.IsDisabled == false);
        // The same adapter instance listens for every row, so setting it again on a recycled row
        // replaces it with an identical listener.
        holder.chkMemo.setOnClickListener(this);
        vi.setBackgroundResource(ResourceIds.drawable.listview_baserow);
        return vi;
    }

    @Override
    public void onClick(View v) {
        // The tag holds the boxed position stored in getView.
        int i = (int)v.getTag();
        // CompoundButton toggles its state before the click listener runs, so this is already the
        // new state.
        boolean checked = ((CheckBox)v).isChecked();
        try
        {
            Collection.get(i).IsSelected=checked;
            if(checked) {
                // Checks whether every memo is selected; the result is not used
                boolean selected = true;
                for(int j=0;j<Collection.size();j++)
                {
                    selected=selected && Collection.get(j).IsSelected;
                    if(!selected)
                        break;
                }
            }
            // The scan stops at the first selected memo. For example, [false, true, false] shows
            // the button at j=1; an all-false or empty list hides it.
            if (objActivity instanceof TimeBookingScreen) {
                for(int j=0;j<Collection.size();j++)
                {
                    if(Collection.get(j).IsSelected)
                    {
                        ((TimeBookingScreen) objActivity).btnSaveMemo.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                ((TimeBookingScreen) objActivity).btnSaveMemo.setVisibility(View.GONE);
            }
        }
        catch (Exception ex)
        {
            // Errors such as a stale position outside the list are printed and swallowed, so the
            // click has no further effect.
            ex.printStackTrace();
        }
    }
}
