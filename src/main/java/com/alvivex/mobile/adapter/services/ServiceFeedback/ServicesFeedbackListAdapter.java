/*
 * Shows the pending service feedback records in a RecyclerView with a checkbox per cell, and keeps
 * each record's selection in its IsSelected field. The adapter itself is the click listener for
 * every checkbox. A bind stores the cell's position as the checkbox tag and sets the box from
 * IsSelected, and onClick reads that tag back to write the new checked state into the record at
 * that position. Because selection lives in the list rather than in the views, it survives cell
 * recycling and is seen by anyone holding the list passed to the constructor. Each bind also fills
 * the text fields, colours the status strip and alternates the row backgrounds.
 */
package com.alvivex.mobile.adapter.services.ServiceFeedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.drawable.Drawable;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.services.ServicesListingDetails;
import com.alvivex.mobile.screen.services.servicesfeedback.ServicesFeedBackPendingScreen;

import java.util.ArrayList;
import java.util.List;

/**
 * ServicesFeedbackListAdapter.java
 * <P>The class used for contains the pending service feedback list of records </P>
 */
public class ServicesFeedbackListAdapter extends RecyclerView.Adapter<ServicesFeedbackListAdapter.RecyclerViewHolder> implements View.OnClickListener {
    private final String TAG = "MainActivityAdapter";
    private final Context context;
    /**
     * The same list object that was passed to the constructor; onClick writes IsSelected into its
     * records.
     */
    public List<ServicesListingDetails> Collection = new ArrayList<ServicesListingDetails>();
    LayoutInflater inflater;
    ServicesFeedBackPendingScreen objActivity;


    /*****************************************************
     *
     * Constructor of class
     *****************************************************/
    public ServicesFeedbackListAdapter(ServicesFeedBackPendingScreen activity, List<ServicesListingDetails> models) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_services_feedback_pending, parent, false);
        return new RecyclerViewHolder(view);
    }
    /*****************************************************
     *
     * Pass the record to create each cell
     *****************************************************/
    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        ServicesListingDetails model = Collection.get(position);

        // The position goes on the tag so the shared onClick knows which record this box belongs
        // to; it is refreshed on every bind because a recycled box moves to a new row.
        holder.chk.setTag(position);
        // The box shows the stored state rather than whatever the recycled view last showed;
        // setChecked does not call the click listener, so this line writes nothing back.
        holder.chk.setChecked(model.IsSelected);
        holder.chk.setOnClickListener(this);

        holder.lblLiftCode.setText(model.LiftCode);
        holder.lblProjectSite.setText(model.ProjectSite);
        // The project-name label is filled from ShipToParty.
        holder.lblProjectName.setText(model.ShipToParty);
        holder.lblZone.setText(model.Zone);
        holder.lblServicesNo.setText(model.ServiceId);
        holder.lblPlanDate.setText(model.PlanDate);
        holder.lblSuperVisor.setText(model.Supervisors);
        holder.lblStatus.setText(model.OmegaBusinessStatus);
        holder.lblServiceType.setText(model.ServiceType);
        holder.lblAssignedAs.setText(model.AssignedAs);


        // Status codes "1" to "4" each pick a strip colour. Any other code leaves the strip with the
        // layout's own background. OmegaBusinessStatusCode must be non-null.
        holder.txtSwipe.setBackground(holder.swipeBackground == null ? null : holder.swipeBackground.newDrawable());
        if (model.OmegaBusinessStatusCode.equalsIgnoreCase("1"))
        {
            holder.txtSwipe.setBackgroundColor(objActivity.getColor(ResourceIds.color.rc));
        }
        if (model.OmegaBusinessStatusCode.equalsIgnoreCase("2"))
        {
            holder.txtSwipe.setBackgroundColor(objActivity.getColor(ResourceIds.color.resolve));
        }
        if (model.OmegaBusinessStatusCode.equalsIgnoreCase("3"))
        {
            holder.txtSwipe.setBackgroundColor(objActivity.getColor(ResourceIds.color.close));
        }
        if (model.OmegaBusinessStatusCode.equalsIgnoreCase("4"))
        {
            holder.txtSwipe.setBackgroundColor(objActivity.getColor(ResourceIds.color.light_gray));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No action on row click
            }
        });
        // Odd positions get listview_baserow and even ones listview_altrow, set on every bind so
        // recycled cells take the right shade.
        if (position % 2 == 1)
            holder.itemView.setBackground(objActivity.getDrawable(ResourceIds.drawable.listview_baserow));
        else
            holder.itemView.setBackground(objActivity.getDrawable(ResourceIds.drawable.listview_altrow));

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

        TextView lblLiftCode;
        TextView lblProjectSite;
        TextView lblProjectName;
        TextView lblZone;
        TextView lblServicesNo;
        TextView lblPlanDate;
        TextView lblSuperVisor;
        TextView lblStatus;
        TextView txtSwipe;
        TextView lblServiceType;
        TextView lblAssignedAs;
        CheckBox chk;
        LinearLayout lyrChk;
        /**
         * The strip's layout background kept as a ConstantState so each bind can make a fresh
         * copy; it is null when the strip has no background or its drawable offers no constant
         * state.
         */
        Drawable.ConstantState swipeBackground;
        public RecyclerViewHolder(View itemView) {
            super(itemView);

            lblLiftCode = (TextView)itemView.findViewById(ResourceIds.id.lblLiftCode);
            lblProjectSite = (TextView)itemView.findViewById(ResourceIds.id.lblProjectSite);
            lblProjectName = (TextView)itemView.findViewById(ResourceIds.id.lblProjectName);
            lblZone = (TextView)itemView.findViewById(ResourceIds.id.lblZone);
            lblServicesNo = (TextView)itemView.findViewById(ResourceIds.id.lblServicesNo);
            lblPlanDate = (TextView)itemView.findViewById(ResourceIds.id.lblPlanDate);
            lblSuperVisor = (TextView)itemView.findViewById(ResourceIds.id.lblSuperVisor);
            lblStatus = (TextView)itemView.findViewById(ResourceIds.id.lblStatus);
            txtSwipe = (TextView)itemView.findViewById(ResourceIds.id.txtSwipe);
            // Captured right after lookup, before any bind has recoloured the strip, so it is the
            // layout's own background.
            Drawable swipeDrawable = txtSwipe.getBackground();
            swipeBackground = swipeDrawable == null ? null : swipeDrawable.getConstantState();
            lblServiceType = (TextView)itemView.findViewById(ResourceIds.id.lblServiceType);
            lblAssignedAs = (TextView)itemView.findViewById(ResourceIds.id.lblAssignedAs);
            chk = (CheckBox) itemView.findViewById(ResourceIds.id.chk);
            lyrChk = (LinearLayout) itemView.findViewById(ResourceIds.id.lyrChk);
        }

    }

    /**
     * Reads the position from the tag set at bind and copies the box's new checked state into that
     * record. For example, tapping an unchecked box tagged 3 gives isChecked true, so
     * Collection.get(3).IsSelected becomes true. If get throws, as for a position past the end of
     * the list, the stack trace is printed and the list stays as it was, while the box still shows
     * the new state.
     */
    @Override
    public void onClick(View v) {
        int position=(Integer)v.getTag();
        boolean isSelected = ((CheckBox)v).isChecked();
        try {
            Collection.get(position).IsSelected = isSelected;
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
