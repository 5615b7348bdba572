/*
 * Shows a list of ServicesListingDetails records in a RecyclerView, one cell per record, for the
 * bulk feedback listing screen. The constructor keeps the screen both as the context and as the
 * activity, and keeps the caller's list by reference, so getItemCount and onBindViewHolder read
 * whatever that list holds when they run. Each holder looks up its views once. Each bind then
 * writes the record's fields into those views, shows or hides the memo area and the more label,
 * and sets the row background. Tapping the more label opens the memo listing screen for the record
 * that cell was last bound to.
 */
package com.alvivex.mobile.adapter.services.ServiceFeedback;

import com.google.gson.Gson;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.services.ServicesListingDetails;
import com.alvivex.mobile.screen.services.servicesfeedback.ServicesBulkFeedBackListingScreen;
import com.alvivex.mobile.screen.services.servicesfeedback.ServicesFeedbackMemoListingScreen;

import java.util.ArrayList;
import java.util.List;

public class ServicesBulkFeedBackListingAdapter extends RecyclerView.Adapter<ServicesBulkFeedBackListingAdapter.RecyclerViewHolder> {
    private final String TAG = "MainActivityAdapter";
    private final Context context;
    /**
     * Holds the same list object that was passed to the constructor, not a copy, so changes the
     * caller makes to that list are what later binds read.
     */
    public List<ServicesListingDetails> Collection = new ArrayList<ServicesListingDetails>();
    LayoutInflater inflater;
    ServicesBulkFeedBackListingScreen objActivity;


    /*****************************************************
     *
     * Constructor of class
     *****************************************************/
    public ServicesBulkFeedBackListingAdapter(ServicesBulkFeedBackListingScreen activity, List<ServicesListingDetails> models) {
        this.context = activity;
        this.Collection = models;
        objActivity = activity;
        inflater = LayoutInflater.from(activity);
    }
    /*****************************************************
     *
     * Create the view holder of each cell
     *****************************************************/
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // Inflates with attachToRoot false because RecyclerView adds the cell itself; the parent
        // is still passed so the layout's own size attributes take effect.
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_services_bulk_feedback_listing, parent, false);
        return new RecyclerViewHolder(view);
    }
    /*****************************************************
     *
     * Pass the record to create each cell
     *****************************************************/
    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        ServicesListingDetails model = Collection.get(position);

        holder.getLiftCodeLabel().setText(model.LiftCode);
        holder.getShipToPartyLabel().setText(model.ShipToParty);
        holder.getServicesNoLabel().setText(model.ServiceId);
        holder.getServiceDateLabel().setText(model.PlanDate);
        holder.getServicesTypeLabel().setText(model.ServiceType);

        holder.getMemoLabel().setText(model.Memo);
        // Both branches set visibility because holders are recycled: a cell last bound to a record
        // with a memo would otherwise keep its memo area after being rebound to one without. Memo
        // must be non-null, since isEmpty is called on it directly.
        if (model.Memo.isEmpty())
        {
            holder.lyrMemo.setVisibility(View.GONE);
        }else
        {
            holder.lyrMemo.setVisibility(View.VISIBLE);
        }

        // MemoMore alone decides whether the more label shows, whatever Memo holds; both branches
        // are set for the same recycling reason as the memo area.
        if (model.MemoMore){
            holder.getMoreLabel().setVisibility(View.VISIBLE);
        }else {
            holder.getMoreLabel().setVisibility(View.GONE);
        }

        // The record is stored on the label so the click handler reads back the record this cell
        // was last bound to.
        holder.getMoreLabel().setTag(model);
        holder.getMoreLabel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServicesListingDetails selectedMemo = (ServicesListingDetails)v.getTag();
                Intent intent = new Intent(objActivity, ServicesFeedbackMemoListingScreen.class);
                // With CLEAR_TOP, if a memo listing screen is already running in this task, the
                // screens above it are closed instead of a new one being stacked on top.
                intent.setFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("TicketNo", selectedMemo.TicketNo);
                // The whole record goes along as one JSON string that Gson builds from its fields,
                // next to its TicketNo as a separate extra.
                intent.putExtra("Info", (new Gson()).toJson(selectedMemo));
                getContext().startActivity(intent);
            }
        });


        // Odd positions get listview_baserow and even ones listview_altrow, so position 0 gets
        // altrow, 1 gets baserow and 2 gets altrow again; this is set on every bind so recycled
        // cells take the right shade.
        if (position % 2 == 1)
            holder.itemView.setBackground(objActivity.getDrawable(ResourceIds.drawable.listview_baserow));
        else
            holder.itemView.setBackground(objActivity.getDrawable(ResourceIds.drawable.listview_altrow));

        // Registering a listener marks the row view clickable, but the handler does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No action on row click
            }
        });
    }
    @Override
    public int getItemCount() {
        return Collection.size();
    }
    /*****************************************************
     *
     * Cell of the recycler view
     *****************************************************/
    public class RecyclerViewHolder extends RecyclerView.ViewHolder  {
        private final String TAG = "RecyclerViewHolder";

        private TextView lblLiftCode;
        private TextView lblShipToParty;
        private TextView lblServicesNo;
        private TextView lblServiceDate;
        private TextView lblServicesType;
        private TextView lblMemo;
        private TextView lblMore;
        LinearLayout lyrMemo;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            lblLiftCode = (TextView)itemView.findViewById(ResourceIds.id.lblLiftCode);
            lblShipToParty = (TextView)itemView.findViewById(ResourceIds.id.lblShipToParty);
            lblServicesNo = (TextView)itemView.findViewById(ResourceIds.id.lblServicesNo);
            lblServiceDate = (TextView)itemView.findViewById(ResourceIds.id.lblServiceDate);
            lblServicesType = (TextView)itemView.findViewById(ResourceIds.id.lblServicesType);
            lblMemo = (TextView)itemView.findViewById(ResourceIds.id.lblMemo);
            lblMore = (TextView)itemView.findViewById(ResourceIds.id.lblMore);
            lyrMemo = (LinearLayout) itemView.findViewById(ResourceIds.id.lyrMemo);
        }


        public TextView getLiftCodeLabel(){return this.lblLiftCode;}
        public TextView getShipToPartyLabel(){return this.lblShipToParty;}
        public TextView getServicesNoLabel(){return this.lblServicesNo;}
        public TextView getServiceDateLabel(){return this.lblServiceDate;}
        public TextView getServicesTypeLabel(){return this.lblServicesType;}
        public TextView getMemoLabel(){return  this.lblMemo;}
        public TextView getMoreLabel(){return this.lblMore;}

    }
    //The method used to get the context of activity
    private Context getContext() {
        return context;
    }
}
