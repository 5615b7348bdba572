/*
 * Binds timeline entries to RecyclerView rows showing start and end times, header, sub-header,
 * time details, transit and response durations, and travel distance. The holder looks up its eight
 * TextViews once when the row is created, and each bind only sets their text. The list is held by
 * reference from the activity, so its changes reach the screen only through the adapter's notify
 * calls.
 */
package com.alvivex.mobile.adapter.common;

import validation.EditTextValidator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.common.TimelineListDetails;
import com.alvivex.mobile.screen.common.MyTimelineActivity;

import java.util.ArrayList;
import java.util.List;

public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineAdapter.RecyclerViewHolder> {
    /**
     * Replaced in the constructor by the caller's list, so the initial empty list is only a
     * default.
     */
    public List<TimelineListDetails> Collection = new ArrayList<>();

    MyTimelineActivity objActivity;
    private final String TAG = "MainActivityAdapter";
    LayoutInflater inflater;
    private final Context context;

    public TimeLineAdapter(MyTimelineActivity objActivity, List<TimelineListDetails> Collection) {
        context = objActivity;
        this.Collection = Collection;
        this.objActivity = objActivity;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemCount() {
        return Collection.size();
    }


    /**
     * Called for each visible position, including recycled holders, so every field is set on each
     * bind.
     */
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {

        TimelineListDetails currentData = Collection.get(position);
        holder.getTxtStartTime().setText(currentData.StartTime);
        holder.getTxtEndTime().setText(currentData.EndTime);
        holder.getTxtProjectSite().setText(currentData.Header);
        holder.getTxtLiftCode().setText(currentData.SubHeader);
        holder.getTxtTimeBooking().setText(currentData.TimeDetails);
        holder.getTxtTransitTime().setText(currentData.TransitDuration);
        holder.getTxtResponseTime().setText(currentData.ResponseDuration);
        // When TravelDistance has text, the builder holds the distance followed by " | ", and
        // EditTextValidator receives it with TravelDuration and the distance view. For distance "5
        // km" the builder holds "5 km | ".
        if (!currentData.TravelDistance.isEmpty()) {
            TextView _tv = holder.getTxtDistance();
            EditTextValidator.appendAndSetText(new StringBuilder().append(currentData.TravelDistance).append(" | "), currentData.TravelDuration, _tv);
        } else {
            // Clears the text so that a recycled row does not keep the previous entry's distance.
            holder.getTxtDistance().setText("");
        }

    }


    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the parent's layout parameters apply
        // and RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_timeline_listing, parent, false);
        RecyclerViewHolder bookmarkViewHolder = new RecyclerViewHolder(view);

        return bookmarkViewHolder;
    }

    /**
     * Holds the row's TextViews, looked up once from the inflated row so that binding needs no
     * further searches.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        private TextView txtStartTime, txtEndTime,
                txtProjectSite, txtLiftCode, txtTimeBooking,
                txtDistance, txtTransitTime, txtResponseTime;
        private final String TAG = "RecyclerViewHolder";

        public RecyclerViewHolder(View itemView) {
            super(itemView);

            txtStartTime = itemView.findViewById(ResourceIds.id.txtStartTime);
            txtEndTime = itemView.findViewById(ResourceIds.id.txtEndTime);
            txtProjectSite = itemView.findViewById(ResourceIds.id.txtProjectSite);
            txtLiftCode = itemView.findViewById(ResourceIds.id.txtLiftCode);
            txtTimeBooking = itemView.findViewById(ResourceIds.id.txtTimeBooking);
            txtDistance = itemView.findViewById(ResourceIds.id.txtDistance);
            txtTransitTime = itemView.findViewById(ResourceIds.id.txtTransitTime);
            txtResponseTime = itemView.findViewById(ResourceIds.id.txtResponseTime);
        }

        public TextView getTxtDistance() {
            return txtDistance;
        }

        public TextView getTxtEndTime() {
            return txtEndTime;
        }

        public TextView getTxtLiftCode() {
            return txtLiftCode;
        }

        public TextView getTxtProjectSite() {
            return txtProjectSite;
        }

        public TextView getTxtResponseTime() {
            return txtResponseTime;
        }

        public TextView getTxtStartTime() {
            return txtStartTime;
        }

        public TextView getTxtTimeBooking() {
            return txtTimeBooking;
        }

        public TextView getTxtTransitTime() {
            return txtTransitTime;
        }


    }
}
