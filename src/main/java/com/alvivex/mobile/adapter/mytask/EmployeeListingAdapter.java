/*
 * Lists the employees of one group as checkbox rows and serves as the nested list inside
 * BranchAdapter. A tap on the row flips the checkbox and reports the row index and new state
 * through OnItemCheckListener, while the checkbox itself ignores direct taps. Each bind sets the
 * checkbox from the employee's isChecked, so the state lives in the model rather than the view.
 */
package com.alvivex.mobile.adapter.mytask;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.mytask.EmployeeListDetails;
import com.alvivex.mobile.screen.mytask.TeamSelectionActivity;

import java.util.ArrayList;
import java.util.List;

public class EmployeeListingAdapter extends RecyclerView.Adapter<EmployeeListingAdapter.MyViewHolder> {
    public Context context;
    /**
     * Held by reference. BranchAdapter's listener writes checked flags into these same objects.
     */
    public List<EmployeeListDetails> spinner_data = new ArrayList<>();
    private OnItemCheckListener onItemClick;
    TeamSelectionActivity objActivity;

    public EmployeeListingAdapter(TeamSelectionActivity context, List<EmployeeListDetails> spinner_data, OnItemCheckListener onItemClick) {
        this.context = context;
        this.spinner_data = spinner_data;
        this.objActivity = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return spinner_data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relativeLayout;
        CheckBox check_select;
        TextView textView;


        public MyViewHolder(View itemView) {
            super(itemView);
            // get the reference of item view's

            relativeLayout = (RelativeLayout) itemView.findViewById(ResourceIds.id.relativeLayout);
            check_select = (CheckBox) itemView.findViewById(ResourceIds.id.check_select);
            check_select.setClickable(false);
        }

        public void setOnClickListener(View.OnClickListener listener) {
            itemView.setOnClickListener(listener);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // infalte the item Layout
        View v = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.check_custom_spinner_items, parent, false);
        MyViewHolder vh = new MyViewHolder(v); // pass the view to View Holder
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // The name with code is shown as the checkbox's own text rather than as a separate label.
        holder.check_select.setText(spinner_data.get(position).getUserNameWithCode());

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox is flipped before the callback, so the listener gets the state just
                // chosen. A row that was unchecked calls onItemCheck with true.
                holder.check_select.setChecked(!holder.check_select.isChecked());

                if (holder.check_select.isChecked()) {
                    onItemClick.onItemCheck(position, true);
                } else {
                    onItemClick.onItemUncheck(position, false);

                }
            }
        });
        // Restores the model's flag on every bind, so a recycled holder does not show another
        // employee's state.
        holder.check_select.setChecked(spinner_data.get(position).isChecked());
    }

    public interface OnItemCheckListener {
        void onItemCheck(int pos, Boolean isCheck);

        void onItemUncheck(int pos, Boolean isCheck);
    }

}
