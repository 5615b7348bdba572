/*
 * Lists timeline marker details in a RecyclerView for MyTimelineActivity, one row per item in the
 * constructor's list. The rows are built by onCreateViewHolder from the
 * child_timeline_popup_details layout, with the five text views cached in the holder.
 * onBindViewHolder fills those views from the item at the requested position. The list is held by
 * reference rather than copied, so caller edits show after the RecyclerView is notified.
 */
package com.alvivex.mobile.adapter.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.json.common.TimelineMarkerDetails;
import com.alvivex.mobile.screen.common.MyTimelineActivity;

import java.util.ArrayList;
import java.util.List;

public class TimelinePopupAdapter extends RecyclerView.Adapter<TimelinePopupAdapter.RecyclerViewHolder> {
    private final String TAG = "MainActivityAdapter";
    private final Context context;
    MyTimelineActivity objActivity;
    LayoutInflater inflater;

    /**
     * Overwritten by the constructor's list, which must be non-null because getItemCount calls
     * size on it.
     */
    public List<TimelineMarkerDetails> Collection = new ArrayList<TimelineMarkerDetails>();

    public TimelinePopupAdapter(MyTimelineActivity applicationContext,
                                List<TimelineMarkerDetails> markerDetails) {
        this.context = applicationContext;
        this.Collection = markerDetails;
        this.objActivity = applicationContext;

        inflater = LayoutInflater.from(applicationContext);
    }

    @Override
    public int getItemCount() {
        // This count bounds the positions passed to onBindViewHolder; an empty list shows no rows.
        return Collection.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The position always comes from the RecyclerView within 0 to getItemCount()-1.
        TimelineMarkerDetails item = Collection.get(position);
        RecyclerViewHolder.getTxtTime(holder).setText(item.MarkerTiming);
        RecyclerViewHolder.getTxtDuration(holder).setText(item.MarkerDuration);
        RecyclerViewHolder.getTxtUser(holder).setText(item.MarkerUsers );
        RecyclerViewHolder.getTxtType(holder).setText(item.MarkerTimingType);
        RecyclerViewHolder.getTxtTimeNo(holder).setText(item.TimeNo);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving it to the RecyclerView to attach the view.
        View itemview = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.child_timeline_popup_details, parent, false);
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(itemview);
        return viewHolder;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";
        private TextView txtTime;
        private TextView txtDuration;
        private TextView txtUser;
        private TextView txtType;
        private TextView txtTimeNo;

        /**
         * The findViewById lookups run once per inflated row, and the results are reused each time
         * the row is rebound.
         */
        public RecyclerViewHolder(View child) {
            super(child);
            txtTime = (TextView) child.findViewById(R.id.txtTiming);
            txtDuration = (TextView) child.findViewById(R.id.txtDuration);
            txtUser = (TextView) child.findViewById(R.id.txtUser);
            txtType = (TextView) child.findViewById(R.id.txtType);
            txtTimeNo = (TextView) child.findViewById(R.id.txtTimeNo);
        }

        public static TextView getTxtDuration(RecyclerViewHolder holder) {
            return holder.txtDuration;
        }
        public static TextView getTxtTime(RecyclerViewHolder holder) {
            return holder.txtTime;
        }
        public static TextView getTxtUser(RecyclerViewHolder holder) {
            return holder.txtUser;
        }
        public static TextView getTxtType(RecyclerViewHolder holder) {
            return holder.txtType;
        }
        public static TextView getTxtTimeNo(RecyclerViewHolder holder) {
            return holder.txtTimeNo;
        }
    }
}
