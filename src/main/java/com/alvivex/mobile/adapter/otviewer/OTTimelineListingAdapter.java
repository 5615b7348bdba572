/*
 * Binds a list of TimelineDetails records into rows of the child_ot_timeline layout, one row per
 * record. The constructor keeps the caller's list by reference, so getItemCount and
 * onBindViewHolder read its current contents, and a caller who changes the list must notify the
 * adapter. onCreateViewHolder inflates a row and the holder looks up its five TextViews once.
 * onBindViewHolder then writes five strings of the record into them through the holder's static
 * getters. Rows have no click handling and no selection state.
 */
package com.alvivex.mobile.adapter.otviewer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.otviewer.TimelineDetails;
import com.alvivex.mobile.screen.otviewer.OTTimelineListingActivity;

import java.util.ArrayList;
import java.util.List;

public class OTTimelineListingAdapter extends RecyclerView.Adapter<OTTimelineListingAdapter.RecyclerViewHolder> {
    private final String TAG = "MainActivityAdapter";
    /**
     * The constructor replaces this with its argument, so the empty ArrayList exists only until
     * construction finishes.
     */
    public List<TimelineDetails> Collection = new ArrayList<>();
    OTTimelineListingActivity objActivity;
    LayoutInflater inflater;
    private final Context context;

    /**
     * The activity is kept twice, once as a plain Context and once with its own type; the inflater
     * built here is not what onCreateViewHolder uses, which inflates from the parent's context.
     */
    public OTTimelineListingAdapter(OTTimelineListingActivity context,List<TimelineDetails> Collection) {
        this.context = context;
        this.Collection = Collection;
        objActivity = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return Collection.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        // RecyclerView passes a position between 0 and size-1 of the list as of the last notify;
        // if the list shrank without a notify, get throws IndexOutOfBoundsException.
        TimelineDetails objAttendanceDetails = Collection.get(position);

        // Every view is overwritten on each bind, so a recycled row never keeps text from the
        // record it showed before. Header1, SubHeader and Header2 go to the project-site,
        // lift-code and time-booking views respectively.
        RecyclerViewHolder.getTxtStartTime(holder).setText(objAttendanceDetails.StartTime);
        RecyclerViewHolder.getTxtEndTime(holder).setText(objAttendanceDetails.EndTime);
        RecyclerViewHolder.getTxtProjectSite(holder).setText(objAttendanceDetails.Header1);
        RecyclerViewHolder.getTxtLiftCode(holder).setText(objAttendanceDetails.SubHeader);
        RecyclerViewHolder.getTxtTimeBooking(holder).setText(objAttendanceDetails.Header2);

    }


    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent's layout params still apply and RecyclerView
        // attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_ot_timeline,
                parent, false);
        return new RecyclerViewHolder(itemView);
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";
        private TextView txtStartTime,txtEndTime,txtProjectSite,txtLiftCode,txtTimeBooking;


        /**
         * Looks the views up once per holder so binds skip findViewById; an id missing from the
         * layout leaves its field null, and the matching setText in onBindViewHolder would then
         * throw.
         */
        public RecyclerViewHolder(View itemView) {
            super(itemView);

            txtStartTime = (TextView)itemView.findViewById(ResourceIds.id.txtStartTime);
            txtEndTime = (TextView)itemView.findViewById(ResourceIds.id.txtEndTime);
            txtProjectSite = (TextView)itemView.findViewById(ResourceIds.id.txtProjectSite);
            txtLiftCode = (TextView)itemView.findViewById(ResourceIds.id.txtLiftCode);
            txtTimeBooking = (TextView)itemView.findViewById(ResourceIds.id.txtTimeBooking);

        }

        public static TextView getTxtEndTime(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.txtEndTime;
        }

        public static TextView getTxtLiftCode(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.txtLiftCode;
        }

        public static TextView getTxtProjectSite(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.txtProjectSite;
        }

        public static TextView getTxtStartTime(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.txtStartTime;
        }

        public static TextView getTxtTimeBooking(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.txtTimeBooking;
        }
    }


}
