/*
 * Binds a list of InstActivity records to ListView rows, inflating one listview_activity row per
 * item and reusing recycled rows through a holder kept in the row's tag. Each bind formats the
 * start time, the description, actual against scheduled hours and a status image. It colors the
 * hours red for late items and alternates row backgrounds by position.
 */
package com.alvivex.mobile.adapter.installation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.installation.InstActivity;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.List;

public class ActivityListAdapter extends BaseAdapter
{
    LayoutInflater inflater;
    Context context;
    /**
     * Held by reference from the constructor, so getCount and getView always read the caller's
     * current list.
     */
    List<InstActivity> Collection;

    public ActivityListAdapter(Context context, List<InstActivity> Collection)
    {
        this.context = context;
        this.Collection = Collection;
        this.inflater = LayoutInflater.from(this.context);
    }

    public InstActivity getActivityFromList(int position) {
        return (InstActivity) Collection.get(position);
    }

    @Override
    public int getCount()
    {
        return Collection.size();
    }

    @Override
    public Object getItem(int position)
    {
        return Collection.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The position doubles as the id, so ids follow the index and shift whenever the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        MyViewHolder_Activity holder = null;

        if (convertView == null) {
            // A null convertView means there is no row to recycle, so a new row is inflated and
            // its holder is stored as the tag for later reuse.
            convertView = inflater.inflate(ResourceIds.layout.listview_activity, null, false);

            holder = new MyViewHolder_Activity();
            convertView.setTag(holder);
        }
        else {
            holder = (MyViewHolder_Activity) convertView.getTag();
        }

        InstActivity objInstActivity = (InstActivity)Collection.get(position);

        String StartTime = "";
        // StartTime must not be null, since isEmpty is called on it. When it is empty, an empty
        // string is still written, so a recycled row does not keep the previous item's text.
        // Example: StartTime "09:15" and Duration "3h" give "Started on : 09:15   (Since 3h)".
        if(!objInstActivity.StartTime.isEmpty())
        {
            StartTime = "Started on : " + objInstActivity.StartTime + "   (Since " + objInstActivity.Duration + ")";
        }
        holder.lblStartTime_ActList = ScreenUtility.GenerateTextView(convertView, ResourceIds.id.lblStartTime_ActList, StartTime);

        holder.lblActivityDesc_ActList = ScreenUtility.GenerateTextView(convertView, ResourceIds.id.lblActivityDesc_ActList, objInstActivity.ActivityDesc);

        // Example: ActualHours 6 and SchHours 8 give "Actual | Sch. Hours : 6 | 8".
        String  Schedule = "Actual | Sch. Hours : " + objInstActivity.ActualHours + " | " + objInstActivity.SchHours;
        holder.lblSchedule_ActList = ScreenUtility.GenerateTextView(convertView, ResourceIds.id.lblSchedule_ActList, Schedule);

        holder.imgStatus = ScreenUtility.GenerateActivityStatus(convertView, ResourceIds.id.imgStatus_ActList, objInstActivity.AssignmentTBStatus, context);

        // Both branches set a color because a recycled row keeps whatever color its last item
        // left.
        if (objInstActivity.IsLate) {
            holder.lblSchedule_ActList.setTextColor(this.context.getColor(ResourceIds.color.red));
        }
        else {
            holder.lblSchedule_ActList.setTextColor(this.context.getColor(ResourceIds.color.black));
        }

        // Odd positions get the alternate drawable and even ones the base drawable, so position 0
        // is base and position 1 is alternate. Both are set every time because recycled rows keep
        // their old background.
        if (position % 2 == 1) {
            convertView.setBackgroundResource(ResourceIds.drawable.listview_altrow);
        }
        else {
            convertView.setBackgroundResource(ResourceIds.drawable.listview_baserow);
        }

        return convertView;
    }

    public class MyViewHolder_Activity
    {
        TextView lblStartTime_ActList;
        TextView lblActivityDesc_ActList;
        TextView lblSchedule_ActList;
        ImageView imgStatus;
    }
}
