/*
 * Shows project sites as cards for a ProjectSiteTaskActivity and turns a tap on a card into that
 * activity's next step. Binding fills the site name, lift count and address, hides the address
 * label when there is no address, and writes the site into the activity's ProjectSite field. The
 * click listener reads the activity's LiftCodeFlag at tap time. When the flag is set, it opens
 * LiftListingTaskActivity with the tapped site serialized by Gson; otherwise it returns the site
 * name as the activity's result and finishes it.
 */
package com.alvivex.mobile.adapter.mytask;

import com.google.gson.Gson;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.mytask.AssignTaskProjectSite;
import com.alvivex.mobile.screen.mytask.LiftListingTaskActivity;
import com.alvivex.mobile.screen.mytask.ProjectSiteTaskActivity;

import java.util.ArrayList;
import java.util.List;

public class ProjectSiteTaskAdapter extends RecyclerView.Adapter<ProjectSiteTaskAdapter.RecyclerViewHolder> {

    private final String TAG = "MainActivityAdapter";
    private final Context context;
    LayoutInflater inflater;
    /**
     * Assigned the caller's list in the constructor, and the click handler reads it again at tap
     * time, so the list must still hold an item at the bound index.
     */
    public List<AssignTaskProjectSite> Collection = new ArrayList<>();

    ProjectSiteTaskActivity objActivity;

    public ProjectSiteTaskAdapter(ProjectSiteTaskActivity context, List<AssignTaskProjectSite> collection) {
        this.context = context;
        Collection = collection;
        objActivity = context;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemCount() {
        return Collection.size();
    }


    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        try {
            final AssignTaskProjectSite obj = Collection.get(position);

            RecyclerViewHolder.getTxtProjectSite(holder).setText(obj.ProjectSite);
            RecyclerViewHolder.getTxtNoOfLifts(holder).setText(obj.NoOfLifts);

            // Setting VISIBLE in the other branch undoes a GONE left by an earlier binding of this
            // recycled holder. Only the label is hidden, and txtAddress is still set below, so an
            // empty address clears any stale text.
            if (obj.Address.isEmpty()) {
                RecyclerViewHolder.getLblAddress(holder).setVisibility(View.GONE);
            } else {
                RecyclerViewHolder.getLblAddress(holder).setVisibility(View.VISIBLE);
            }

            RecyclerViewHolder.getTxtAddress(holder).setText(obj.Address);

            // Runs on every bind, so after scrolling this field holds the site of whichever row
            // was bound last, not necessarily one the user tapped.
            objActivity.ProjectSite = obj.ProjectSite;

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is read when the card is tapped rather than when it was bound, so
                    // the activity can change mode without the rows being rebound.
                    if (objActivity.LiftCodeFlag) {

                        Gson gson = new Gson();
                        // Looks the item up again by the position captured at bind time, so it
                        // serializes whatever the list holds at that index when the tap happens.
                        AssignTaskProjectSite objCRM = Collection.get(position);
                        Intent intent = new Intent(objActivity, LiftListingTaskActivity.class);
                        intent.putExtra("BranchCodeTask", objActivity.BranchCodeTask);
                        intent.putExtra("DataTemp", gson.toJson(objCRM));
                        intent.putExtra("Mode", "");
                        // Request code 5 marks this launch so objActivity can recognise the result
                        // when LiftListingTaskActivity returns.
                        objActivity.startActivityForResult(intent, 5);
                    } else {
                        Intent resultIntent = new Intent();
                        // The chosen site goes back under the key ProjectSite with result code 1.
                        // finish then returns control to the screen that started this activity.
                        resultIntent.putExtra("ProjectSite", obj.ProjectSite);
                        objActivity.setResult(1, resultIntent);
                        objActivity.finish();
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";
        private TextView
                txtProjectSite, txtNoOfLifts, txtAddress, lblAddress;
        ImageView imgMap;

        private CardView
                card_view_Child;

        public RecyclerViewHolder(final View itemView) {
            super(itemView);

            txtProjectSite = (TextView) itemView.findViewById(ResourceIds.id.txtProjectSite);
            txtNoOfLifts = (TextView) itemView.findViewById(ResourceIds.id.txtNoOfLifts);
            txtAddress = (TextView) itemView.findViewById(ResourceIds.id.txtAddress);
            lblAddress = (TextView) itemView.findViewById(ResourceIds.id.lblAddress);
            imgMap = (ImageView) itemView.findViewById(ResourceIds.id.imgMap);

            card_view_Child = (CardView) itemView.findViewById(ResourceIds.id.card_view_Child);
        }

        public static TextView getLblAddress(RecyclerViewHolder holder) {
            return holder.lblAddress;
        }

        public static TextView getTxtAddress(RecyclerViewHolder holder) {
            return holder.txtAddress;
        }

        public static TextView getTxtNoOfLifts(RecyclerViewHolder holder) {
            return holder.txtNoOfLifts;
        }

        public static TextView getTxtProjectSite(RecyclerViewHolder holder) {
            return holder.txtProjectSite;
        }
    }


    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(ResourceIds.layout.child_task_project_site, viewGroup, false);
        return new RecyclerViewHolder(v);
    }

}
