/*
 * Lists ComplaintMemo records in a RecyclerView for the memo listing screen, one cell per record
 * showing its MemoReason and MemoReasonCode. The constructor keeps the caller's list by reference,
 * and getItemCount and onBindViewHolder read it directly. Each holder finds its two labels once,
 * when it is created. Each bind only sets their text and a row click handler that does nothing.
 */
package com.alvivex.mobile.adapter.services.ServiceFeedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.complaint.ComplaintMemo;
import com.alvivex.mobile.screen.services.servicesfeedback.ServicesFeedbackMemoListingScreen;

import java.util.ArrayList;
import java.util.List;

public class ServicesFeedbackMemoListingAdapter extends RecyclerView.Adapter<ServicesFeedbackMemoListingAdapter.RecyclerViewHolder>{
    private final String TAG = "MainActivityAdapter";
    private final Context context;
    /**
     * The same list object that was passed to the constructor; its size is the item count and its
     * entries are read by position on each bind.
     */
    public List<ComplaintMemo> Collection = new ArrayList<ComplaintMemo>();
    LayoutInflater inflater;
    ServicesFeedbackMemoListingScreen objActivity;



    /*****************************************************
     *
     * Constructor of class
     *****************************************************/
    public ServicesFeedbackMemoListingAdapter(ServicesFeedbackMemoListingScreen activity, List<ComplaintMemo> models) {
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
        // Inflates without attaching, because RecyclerView attaches the cell itself, while the
        // parent still supplies the layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_service_feedback_memo_listing, parent, false);
        return new ServicesFeedbackMemoListingAdapter.RecyclerViewHolder(view);
    }
    /*****************************************************
     *
     * Pass the record to create each cell
     *****************************************************/
    @Override
    public void onBindViewHolder(ServicesFeedbackMemoListingAdapter.RecyclerViewHolder holder, final int position) {
        ComplaintMemo model = Collection.get(position);

        // The reason goes to the txtMemoText label and the code to txtMemoCode; both are set on
        // every bind so a recycled cell never shows the previous memo.
        holder.getMemoTextLabel().setText(model.MemoReason);
        holder.getMemoCodeLabel().setText(model.MemoReasonCode);

        // Registering a listener marks the row clickable, but the handler does nothing.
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

        private TextView txtMemoText;
        private TextView txtMemoCode;

        public RecyclerViewHolder(View itemView) {
            super(itemView);

            txtMemoText = (TextView)itemView.findViewById(ResourceIds.id.txtMemoText);
            txtMemoCode = (TextView)itemView.findViewById(ResourceIds.id.txtMemoCode);


        }


        public TextView getMemoCodeLabel(){return this.txtMemoCode;}
        public TextView getMemoTextLabel(){return this.txtMemoText;}

    }
}
