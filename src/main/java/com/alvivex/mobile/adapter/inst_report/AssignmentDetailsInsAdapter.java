/*
 * Lists the people assigned on an installation report screen: each row shows user name,
 * designation and assignment date, plus a coloured strip taken from ActiveStatus. Rows come from
 * the list the activity passes in, and the activity also supplies the strip colours through
 * getColor.
 */
package com.alvivex.mobile.adapter.inst_report;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.installation.InstReportAssignmentDetails;
import com.alvivex.mobile.screen.installation.AssignmentDetailsInsActivity;

import java.util.ArrayList;
import java.util.List;

public class AssignmentDetailsInsAdapter extends RecyclerView.Adapter<AssignmentDetailsInsAdapter.RecyclerViewHolder> {
    private final Context context;
    LayoutInflater inflater;
    AssignmentDetailsInsActivity objActivity;
    private final String TAG = "MainActivityAdapter";
    /**
     * Replaced in the constructor by the activity's list, which the adapter reads by position and
     * does not copy.
     */
    public List<InstReportAssignmentDetails> Collection = new ArrayList();

    public AssignmentDetailsInsAdapter(AssignmentDetailsInsActivity context, List<InstReportAssignmentDetails> List) {
        this.context = context;
        Collection = List;
        this.objActivity=context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_ins_assignment_details, parent, false);
        RecyclerViewHolder euh = new RecyclerViewHolder(v);
        return euh;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // Indexes straight into Collection, so the list must not change without the adapter being
        // notified.
        InstReportAssignmentDetails obj = Collection.get(position);

        holder.txtEmployee.setText(obj.UserName);
        holder.txtDesignation.setText(obj.Designation);
        holder.txtAssignment.setText(obj.AssignmentDate);

        // ActiveStatus must be non-null. The match ignores case: "N" gives red, "Y" gives dark
        // green. Any other value clears the strip color.
        if (obj.ActiveStatus.equalsIgnoreCase("N")) {
            // Context.getColor with a resource id needs API level 23 or later.
            holder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.red));
        } else if (obj.ActiveStatus.equalsIgnoreCase("Y")) {
            holder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.dark_green));
        } else {
            // Clearing matters because holders are recycled: a row last bound as "N" would
            // otherwise keep its red strip.
            holder.txtColorStrips.setBackground(null);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is simply the size of the shared list.
        return Collection.size();
    }

    /**
     * Caches the three text views and the strip layout for one assignment row.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = AssignmentDetailsInsAdapter.RecyclerViewHolder.class.getSimpleName();
        LinearLayout txtColorStrips;
        private CardView card_view_Child;
        private TextView txtEmployee,txtDesignation,txtAssignment;

        public RecyclerViewHolder(View view) {
            super(view);

            txtEmployee = (TextView) view.findViewById(ResourceIds.id.txtEmployee);
            txtDesignation = (TextView) view.findViewById(ResourceIds.id.txtDesignation);
            txtAssignment = (TextView) view.findViewById(ResourceIds.id.txtAssignment);
            txtColorStrips = (LinearLayout) view.findViewById(ResourceIds.id.txtColorStrips);

            card_view_Child = (CardView) view.findViewById(ResourceIds.id.card_view_Child);
        }
    }
}
