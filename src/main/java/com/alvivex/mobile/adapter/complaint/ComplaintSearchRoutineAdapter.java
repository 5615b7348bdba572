/*
 * Binds a list of ComplaintSearchDetail records to cards in a RecyclerView on
 * SearchComplaintListScreen, one card per record in list order. The holder looks up its row views
 * once when a row is inflated. onBindViewHolder fills them from the record at the given position,
 * tints the status strip by business code and sets a click handler. A tap copies the record's lift
 * code and landmark code into public fields of the screen and then calls its NextDetails method,
 * so the screen reads those fields only after both are assigned.
 */
package com.alvivex.mobile.adapter.complaint;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.complaint.ComplaintSearchDetail;
import com.alvivex.mobile.screen.complaint.SearchComplaintListScreen;

import java.util.ArrayList;
import java.util.List;

public class ComplaintSearchRoutineAdapter extends RecyclerView.Adapter<ComplaintSearchRoutineAdapter.RecyclerViewHolder> {
    private final String TAG = "MainActivityAdapter";
    LayoutInflater inflater;
    /**
     * The screen that receives the tapped record's codes; the constructor also uses it as the
     * Context for colour lookups.
     */
    SearchComplaintListScreen objActivity;
    private final Context context;
    /**
     * The constructor replaces this empty default with the caller's list and keeps that reference,
     * so the row count and bound data follow the caller's list.
     */
    public List<ComplaintSearchDetail> Collection = new ArrayList();

    /**
     * Caches the views of one inflated row so binding does not search the view tree again;
     * RecyclerView reuses holders across positions, so each bind must overwrite every field it
     * shows.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView lblComplaintDateTime;
        TextView lblComplaintNo;
        TextView lblDays;
        TextView lblLiftCode;
        TextView lblProblemDesc;
        TextView lblProjectName;
        TextView lblStatus;
        CardView card_view_RoutinePreventive;
        TextView txtSwipe;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.lblLiftCode = (TextView) itemView.findViewById(ResourceIds.id.lblLiftCode);
            this.lblProjectName = (TextView) itemView.findViewById(ResourceIds.id.lblProjectName);
            this.lblComplaintDateTime = (TextView) itemView.findViewById(ResourceIds.id.lblComplaintDateTime);
            this.lblStatus = (TextView) itemView.findViewById(ResourceIds.id.lblStatus);
            this.txtSwipe = (TextView) itemView.findViewById(ResourceIds.id.txtSwipe);
            this.lblComplaintNo = (TextView) itemView.findViewById(ResourceIds.id.lblComplaintNo);
            this.lblDays = (TextView) itemView.findViewById(ResourceIds.id.lblDays);
            this.lblProblemDesc = (TextView) itemView.findViewById(ResourceIds.id.lblProblemDesc);
            this.card_view_RoutinePreventive = (CardView) itemView.findViewById(ResourceIds.id.card_view_RoutinePreventive);
        }
    }

    /**
     * The same screen object serves as Context, click target and inflater source.
     */
    public ComplaintSearchRoutineAdapter(SearchComplaintListScreen searchComplaintListScreen, List<ComplaintSearchDetail> Collection2) {
        this.context = searchComplaintListScreen;
        this.Collection = Collection2;
        this.objActivity = searchComplaintListScreen;
        this.inflater = LayoutInflater.from(searchComplaintListScreen);
    }

    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned row itself.
        return new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_complaint_search_routing_preventive_list, parent, false));
    }

    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // RecyclerView passes positions from 0 to getItemCount() - 1, so this lookup stays in
        // range while the list matches what the adapter last reported.
        final ComplaintSearchDetail obj = this.Collection.get(position);
        holder.lblLiftCode.setText(obj.LiftCode);
        holder.lblProjectName.setText(obj.ProjectName);
        holder.lblComplaintDateTime.setText(obj.ComplaintDateTime);
        holder.lblProblemDesc.setText(obj.ProblemDescription);
        holder.lblDays.setText(obj.DaysText);
        holder.lblComplaintNo.setText(obj.ComplaintNo);
        holder.lblStatus.setText(obj.OmegaBusinessStatus);
        // Only codes "1" to "4" set the strip colour, matched without regard to case. Any other
        // code leaves it with no background. The code must be non-null because equalsIgnoreCase
        // is called on it.
        (holder.txtSwipe).setBackground(null);
        // Each code is tested separately; the values differ, so at most one colour is applied.
        if (obj.OmegaBusinessCode.equalsIgnoreCase("1")) {
            (holder.txtSwipe).setBackgroundColor(this.context.getColor(ResourceIds.color.rc));
        }
        if (obj.OmegaBusinessCode.equalsIgnoreCase("2")) {
            (holder.txtSwipe).setBackgroundColor(this.context.getColor(ResourceIds.color.resolve));
        }
        if (obj.OmegaBusinessCode.equalsIgnoreCase("3")) {
            (holder.txtSwipe).setBackgroundColor(this.context.getColor(ResourceIds.color.dark_green));
        }
        if (obj.OmegaBusinessCode.equalsIgnoreCase("4")) {
            (holder.txtSwipe).setBackgroundColor(this.context.getColor(ResourceIds.color.cancel_gray));
        }
        // The record is also kept as the row's tag, but the click handler reads the captured
        // record directly.
        holder.itemView.setTag(obj);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                com.alvivex.mobile.screen.complaint.SearchComplaintListScreen searchComplaintListScreen = ComplaintSearchRoutineAdapter.this.objActivity;
                com.alvivex.mobile.json.complaint.ComplaintSearchDetail complaintSearchDetail = obj;
                // Both codes are written before NextDetails runs, because that call follows
                // immediately on the same screen object.
                searchComplaintListScreen.LiftCode = complaintSearchDetail.LiftCode;
                searchComplaintListScreen.PLandmarkCode = complaintSearchDetail.PLandmarkCode;
                searchComplaintListScreen.NextDetails();
            }
        });
    }

    public int getItemCount() {
        // The count is the list size; an empty list shows no cards.
        return this.Collection.size();
    }
}
