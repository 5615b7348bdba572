/*
 * Fills a list with notification records, one row each showing lift code, message and date-time,
 * with alternating row backgrounds. A holder object is created with each newly inflated row and
 * kept in its tag, so recycled rows reuse it. Item ids are simply positions.
 */
package com.alvivex.mobile.adapter.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.common.NotificationDetails;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.List;

public class NotificationAdapter extends BaseAdapter {
    List<NotificationDetails> Collection;
    LayoutInflater inflater;
    Context context;

    public NotificationAdapter(Context context, List<NotificationDetails> objCollection) {
        this.context = context;
        // The caller's list is held by reference, so changes to it show only after the list is
        // redrawn.
        Collection = objCollection;
        inflater = LayoutInflater.from(context);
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
        MyViewHolder_Project mViewHolder;

        if (convertView == null) {
            // Inflated with no parent, so the layout's root layout parameters are not applied from
            // the list.
            convertView = inflater.inflate(ResourceIds.layout.listview_notification, null, false);
            mViewHolder = new MyViewHolder_Project();
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (MyViewHolder_Project) convertView.getTag();
        }

        NotificationDetails currentData = Collection.get(position);

        // Each bind stores into the holder the views that ScreenUtility returns for the given id
        // and text.
        mViewHolder.lblLiftCode = ScreenUtility.GenerateTextView(convertView, ResourceIds.id.lblLiftCode, currentData.LiftCode);

        mViewHolder.lblNotiMessage = ScreenUtility.GenerateTextView(convertView, ResourceIds.id.lblNotiMessage, currentData.Message);
        mViewHolder.lblNotiDateTime = ScreenUtility.GenerateTextView(convertView, ResourceIds.id.lblNotiDateTime, currentData.NotificationDateTime);
        // Odd positions get the alternate background, even ones the base one; for example,
        // position 3 uses listview_altrow. Both branches set a background so that recycled rows do
        // not keep the previous one.
        if (position % 2 == 1) {
            convertView.setBackgroundResource(ResourceIds.drawable.listview_altrow);
        } else {
            convertView.setBackgroundResource(ResourceIds.drawable.listview_baserow);
        }
        return convertView;
    }


    public class MyViewHolder_Project {
        TextView lblLiftCode, lblNotiMessage, lblNotiDateTime;
    }

}
