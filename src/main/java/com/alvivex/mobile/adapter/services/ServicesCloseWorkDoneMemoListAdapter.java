/*
 * Renders ServicesMemo entries in a ListView using the listview_complaint_close_workdone_memo row.
 * getView reuses the row the ListView passes back when there is one, keeping a holder in the row's
 * tag. It styles each memo by its IsHeader flag, so headers and plain memo reasons look different.
 */
package com.alvivex.mobile.adapter.services;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.services.ServicesMemo;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.List;

public class ServicesCloseWorkDoneMemoListAdapter extends BaseAdapter
{
    public List<ServicesMemo> Collection;
    LayoutInflater inflater;
    Activity objActivity;

    public ServicesCloseWorkDoneMemoListAdapter(Activity objActivity, List<ServicesMemo> CollectionTemp)
    {
        this.objActivity = objActivity;
        this.Collection = CollectionTemp;
        inflater = LayoutInflater.from(this.objActivity);

    }

    public int getCount()
    {
        return Collection.size();
    }

    public Object getItem(int position) {
        return Collection.get(position);
    }

    public long getItemId(int position) {
        // The id is just the position, not anything taken from the memo.
        return position;
    }

    public View getView(int position, View view, ViewGroup parent)
    {
        int currentlistviewitem = ResourceIds.layout.listview_complaint_close_workdone_memo;
        MyViewHolder_ServicesCloseWorkDoneMemo holder = null;

        if (view == null) {
            // With a null root the inflater has no parent to build layout params from, so those
            // set on the layout's root element are not applied.
            view = inflater.inflate(currentlistviewitem, null,false);
            holder = new MyViewHolder_ServicesCloseWorkDoneMemo();
            view.setTag(holder);
        } else {
            holder = (MyViewHolder_ServicesCloseWorkDoneMemo) view.getTag();
        }

        ServicesMemo current_ServicesMemo = (ServicesMemo) Collection.get(position);
        // The text view is obtained through ScreenUtility.GenerateTextView on every call, given
        // the row, the id and MemoReason, and stored on the holder.
        holder.txtMemoText = ScreenUtility.GenerateTextView(view, ResourceIds.id.txtMemoText, current_ServicesMemo.MemoReason);

        // Both branches set colour and typeface, so a reused row never keeps the previous memo's
        // style: headers black and bold, other memos red and normal.
        if (current_ServicesMemo.IsHeader)
        {
            holder.txtMemoText.setTextColor(objActivity.getColor(ResourceIds.color.black));
            holder.txtMemoText.setTypeface(null, Typeface.BOLD);
        }
        else
        {
            holder.txtMemoText.setTextColor(objActivity.getColor(ResourceIds.color.red));
            holder.txtMemoText.setTypeface(null, Typeface.NORMAL);
        }

        view.setBackgroundResource(ResourceIds.drawable.listview_baserow);

        return view;
    }

    public class MyViewHolder_ServicesCloseWorkDoneMemo
    {
        TextView txtMemoText;
    }

}
