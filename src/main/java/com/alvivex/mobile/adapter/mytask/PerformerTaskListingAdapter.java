/*
 * Binds a list of EmployeeTaskDetails into task-listing cards for a PerformerTaskListingActivity.
 * The constructor keeps the caller's list by reference, so getItemCount and onBindViewHolder read
 * whatever that list holds when RecyclerView asks. onCreateViewHolder inflates each card, and its
 * holder looks up the views once. onBindViewHolder then fills three text lines and colours a side
 * strip red or dark green from the row's CardColor.
 */
package com.alvivex.mobile.adapter.mytask;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.mytask.EmployeeTaskDetails;
import com.alvivex.mobile.screen.mytask.PerformerTaskListingActivity;

import java.util.ArrayList;
import java.util.List;

public class PerformerTaskListingAdapter extends RecyclerView.Adapter<PerformerTaskListingAdapter.RecyclerViewHolder> {

    private final String TAG = "MainActivityAdapter";
    private final Context context;
    LayoutInflater inflater;
    /**
     * Replaced in the constructor by the caller's list itself, not a copy, so items the activity
     * adds or removes appear once it notifies the adapter.
     */
    public List<EmployeeTaskDetails> Collection = new ArrayList<>();

    PerformerTaskListingActivity objActivity;

    public PerformerTaskListingAdapter(PerformerTaskListingActivity context, List<EmployeeTaskDetails> collection) {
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
        // Any exception while binding, such as a null field reaching isEmpty or equalsIgnoreCase,
        // is printed and swallowed. The recycled row then keeps whatever the earlier steps and its
        // previous binding left in it.
        try {
            EmployeeTaskDetails obj = Collection.get(position);

            // The role is appended only when non-empty, so name "E1" with role "Lead" shows "E1 |
            // Lead", while an empty role shows just "E1" with no dangling separator.
            if(!obj.Role.isEmpty())
                RecyclerViewHolder.getTxtEmpNameRole(holder).setText(obj.EmployeeName + " | " + obj.Role);
            else
                RecyclerViewHolder.getTxtEmpNameRole(holder).setText(obj.EmployeeName);

            // Same rule for work done: hours H with work done W show "H | W", and an empty
            // work-done value shows H alone.
            if(!obj.WorkDone.isEmpty())
                RecyclerViewHolder.getTxtTotalTbDone(holder).setText(obj.TotalTBHours + " | " + obj.WorkDone);
            else
                RecyclerViewHolder.getTxtTotalTbDone(holder).setText(obj.TotalTBHours);

            // Branch and department are always joined, even when one is empty, so an empty
            // department leaves a trailing " | ".
            RecyclerViewHolder.getTxtBranchDepartment(holder).setText(obj.Branch + " | " + obj.Department);

            // Only the text RED, in any letter case, picks the red strip; every other value,
            // including an empty one, gives dark green. Both branches set a colour, so a recycled
            // row never keeps the previous row's strip.
            if (obj.CardColor.equalsIgnoreCase("RED")) {
                holder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.red));
            } else {
                holder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.dark_green));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";
        private TextView
                txtEmpNameRole
                , txtTotalTbDone , txtBranchDepartment;
        LinearLayout txtColorStrips;

        private CardView
                card_view_Child;

        public RecyclerViewHolder(final View itemView) {
            super(itemView);

            txtEmpNameRole = (TextView) itemView.findViewById(ResourceIds.id.txtEmpNameRole);
            txtTotalTbDone = (TextView) itemView.findViewById(ResourceIds.id.txtTotalTbDone);
            txtColorStrips = (LinearLayout) itemView.findViewById(ResourceIds.id.txtColorStrips);

            card_view_Child = (CardView) itemView.findViewById(ResourceIds.id.card_view_Child);
            txtBranchDepartment=(TextView) itemView.findViewById(ResourceIds.id.txtBranchDepartment);
        }

        public static TextView getTxtEmpNameRole(RecyclerViewHolder holder) {
            return holder.txtEmpNameRole;
        }

        public static TextView getTxtTotalTbDone(RecyclerViewHolder holder) {
            return holder.txtTotalTbDone;
        }

        public static TextView getTxtBranchDepartment(RecyclerViewHolder holder) {
            return holder.txtBranchDepartment;
        }
    }


    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed so the card gets the RecyclerView's layout params, but attachToRoot
        // is false because RecyclerView adds the view itself.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(ResourceIds.layout.child_task_view_task_listing, viewGroup, false);
        return new RecyclerViewHolder(v);
    }

}
