/*
 * Lists fault events on FaultDetailsScreen, one row per LastWeekFaultDetails entry. Rows are
 * inflated from the fault detail layout, and each holder caches six text views. Binding copies the
 * option name, start and end floor, start and end time, and duration into those views as they are,
 * with no formatting and no click handling.
 */
package com.alvivex.mobile.adapter.complaint;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.complaint.LastWeekFaultDetails;
import com.alvivex.mobile.screen.complaint.FaultDetailsScreen;

import java.util.ArrayList;
import java.util.List;

public class FaultDetailAdapter extends RecyclerView.Adapter<FaultDetailAdapter.RecyclerViewHolder> {
    private final String TAG = "MainActivityAdapter";
    LayoutInflater inflater;
    FaultDetailsScreen objActivity;
    private final Context context;
    /**
     * The constructor replaces this empty default with the caller's list and keeps that reference,
     * so later changes to that list show up once the adapter is notified.
     */
    private List<LastWeekFaultDetails> CollectionLiftFault = new ArrayList();

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llrecycler;
        private LinearLayout lyrClick;
        private final String TAG = "RecyclerViewHolder";
        private TextView txtDuration;
        private TextView txtEndFloor;
        private TextView txtFromDate;
        private TextView txtStartFloor;
        private TextView txtToDate;
        private TextView txtVariable;

        /**
         * Looks up the six text views once per inflated row, so later binds only set text.
         */
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.txtVariable = (TextView) itemView.findViewById(ResourceIds.id.txtVariable);
            this.txtStartFloor = (TextView) itemView.findViewById(ResourceIds.id.txtStartFloor);
            this.txtEndFloor = (TextView) itemView.findViewById(ResourceIds.id.txtEndFloor);
            this.txtFromDate = (TextView) itemView.findViewById(ResourceIds.id.txtFromDate);
            this.txtToDate = (TextView) itemView.findViewById(ResourceIds.id.txtToDate);
            this.txtDuration = (TextView) itemView.findViewById(ResourceIds.id.txtDuration);
        }
    }

    public FaultDetailAdapter(FaultDetailsScreen myPM, List<LastWeekFaultDetails> Collection2) {
        this.context = myPM;
        this.CollectionLiftFault = Collection2;
        this.objActivity = myPM;
        this.inflater = LayoutInflater.from(myPM);
    }

    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned row itself.
        return new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_fault_detail, parent, false));
    }

    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Every bind sets all six views, so a reused holder shows nothing left over from its
        // previous row.
        LastWeekFaultDetails obj = this.CollectionLiftFault.get(position);
        holder.txtVariable.setText(obj.OptionName);
        holder.txtStartFloor.setText(obj.StartFloor);
        holder.txtEndFloor.setText(obj.EndFloor);
        holder.txtFromDate.setText(obj.StartTime);
        holder.txtToDate.setText(obj.EndTime);
        holder.txtDuration.setText(obj.Duration);
    }

    public int getItemCount() {
        // The count is the list size; an empty list shows no rows.
        return this.CollectionLiftFault.size();
    }
}
