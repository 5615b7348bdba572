/*
 * Binds complaint search results to cards that use the same row layout as the preventive adapter,
 * and opens ComplintMyPMScreen for the tapped complaint. The adapter keeps the caller's list
 * directly. Binding copies the text fields and colours the swipe strip by business code. A tap
 * serialises the whole row to JSON with Gson and passes it under the extra key obj, so the opened
 * screen receives a string copy of the row rather than the object itself.
 */
package com.alvivex.mobile.adapter.complaint;

import com.google.gson.Gson;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.json.complaint.ComplaintSearchDetail;
import com.alvivex.mobile.screen.complaint.ComplintMyPMScreen;
import com.alvivex.mobile.screen.complaint.SearchComplaintListScreen;

import java.util.ArrayList;
import java.util.List;

public class ComplaintSearchMyPMAdapter extends RecyclerView.Adapter<ComplaintSearchMyPMAdapter.RecyclerViewHolder>{
    private final String TAG = "MainActivityAdapter";
    private final Context context;
    public List<ComplaintSearchDetail> Collection = new ArrayList<ComplaintSearchDetail>();
    SearchComplaintListScreen objActivity;
    LayoutInflater inflater;

    public ComplaintSearchMyPMAdapter(SearchComplaintListScreen context, List<ComplaintSearchDetail> collection) {
        this.context = context;
        // The list is kept by reference, not copied, so rows the screen adds to it appear here
        // once the adapter is notified.
        this.Collection = collection;

        this.objActivity = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return Collection.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        final ComplaintSearchDetail obj = Collection.get(position);

        holder.lblLiftCode.setText(obj.LiftCode);
        holder.lblProjectName.setText(obj.ProjectName);
        // Every text field is set on each bind, so a recycled card shows only this row's values.
        holder.lblComplaintDateTime.setText(obj.ComplaintDateTime);
        holder.lblProblemDesc.setText(obj.ProblemDescription);

        holder.lblDays.setText(obj.DaysText);
        holder.lblComplaintNo.setText(obj.ComplaintNo);
        holder.lblStatus.setText(obj.OmegaBusinessStatus);

        // Only codes "1" to "4" colour txtSwipe. "0" or any other code leaves it with no
        // background.
        holder.txtSwipe.setBackground(null);
        if(obj.OmegaBusinessCode.equalsIgnoreCase("1")) holder.txtSwipe.setBackgroundColor(context.getColor(R.color.rc));
        if(obj.OmegaBusinessCode.equalsIgnoreCase("2")) holder.txtSwipe.setBackgroundColor(context.getColor(R.color.resolve));
        if(obj.OmegaBusinessCode.equalsIgnoreCase("3")) holder.txtSwipe.setBackgroundColor(context.getColor(R.color.dark_green));
        if(obj.OmegaBusinessCode.equalsIgnoreCase("4")) holder.txtSwipe.setBackgroundColor(context.getColor(R.color.cancel_gray));

        holder.itemView.setTag(obj);
        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                // Converting the row to JSON lets it travel in an Intent extra as a plain string.
                // The receiving screen has to read the key obj and parse the string back into the
                // same type.
                Gson jsonConverter = new Gson();
                String jsonData = jsonConverter.toJson(obj);
                Intent in = new Intent(objActivity, ComplintMyPMScreen.class);
                in.putExtra("obj", jsonData);
                objActivity.startActivity(in);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot set to false gives the row the parent's
        // layout params and leaves attaching it to RecyclerView.
        View convertView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.child_complaint_search_routing_preventive_list, parent, false);

        return new RecyclerViewHolder(convertView);
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView lblLiftCode, lblProjectName, lblComplaintDateTime, lblStatus;
        TextView lblComplaintNo, lblDays;
        TextView lblProblemDesc;
        TextView txtSwipe;
        CardView card_view_RoutinePreventive;

        /**
         * Each child view is looked up once per holder, so binds reuse the stored references.
         */
        public RecyclerViewHolder(View convertView) {
            super(convertView);

            lblLiftCode = (TextView) convertView.findViewById(R.id.lblLiftCode);
            lblProjectName = (TextView) convertView.findViewById(R.id.lblProjectName);
            lblComplaintDateTime = (TextView) convertView.findViewById(R.id.lblComplaintDateTime);
            lblStatus = (TextView) convertView.findViewById(R.id.lblStatus);
            lblComplaintNo = (TextView) convertView.findViewById(R.id.lblComplaintNo);
            lblDays = (TextView) convertView.findViewById(R.id.lblDays);
            lblProblemDesc = (TextView) convertView.findViewById(R.id.lblProblemDesc);

            txtSwipe = (TextView) convertView.findViewById(R.id.txtSwipe);
            card_view_RoutinePreventive = (CardView) convertView.findViewById(R.id.card_view_RoutinePreventive);
        }
    }
}
