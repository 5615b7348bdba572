/*
 * Year picker on PayrollDashboardScreen over YearDetails entries, with the chosen year kept as a
 * string in the activity's Year field. Each bind highlights the matching row in the
 * very_high_priority colour and paints the others white with black text. A tap makes the tapped
 * row's Year current, rebinds the rows and clears SalarySlipMonthNo and LeaveApplMonthNo to 0. It
 * then calls SyncData, so the month strips driven by those fields do not carry a month picked
 * under the previous year into the new one.
 */
package com.alvivex.mobile.adapter.payroll;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.payroll.YearDetails;
import com.alvivex.mobile.screen.payroll.PayrollDashboardScreen;

import java.util.ArrayList;
import java.util.List;

public class PayrollBindYearAdapter extends RecyclerView.Adapter<PayrollBindYearAdapter.RecyclerViewHolder> {
    private final String TAG = "PayrollBindMonths2Adapter";
    public List<YearDetails> CollectionBindYear = new ArrayList<>();
    PayrollDashboardScreen objActivity;
    LayoutInflater inflater;

    private final Context context;

    /**
     * The list is held by reference, not copied; the adapter reads it live on every bind and
     * click.
     */
    public PayrollBindYearAdapter(PayrollDashboardScreen context, List<YearDetails> bindAttendaceYearDetails) {
        this.context = context;
        this.CollectionBindYear = bindAttendaceYearDetails;
        objActivity = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return CollectionBindYear.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        YearDetails objAttendanceDetails = CollectionBindYear.get(position);

        // The check here is case-sensitive. Because a tap stores an item's own Year string, the
        // row that was tapped matches exactly. A null Year on an item throws.
        if(objAttendanceDetails.Year.equals(objActivity.Year)){
            RecyclerViewHolder.getViewBindYear(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.very_high_priority));
            RecyclerViewHolder.getTxtBindYear(holder).setTextColor(objActivity.getColor(ResourceIds.color.very_high_priority));
            objActivity.Year = objAttendanceDetails.Year;
        }else{
            // Both colours are reset because a recycled holder may still carry the highlight of
            // another year.
            RecyclerViewHolder.getViewBindYear(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
            RecyclerViewHolder.getTxtBindYear(holder).setTextColor(objActivity.getColor(ResourceIds.color.black));
        }

        RecyclerViewHolder.getTxtBindYear(holder).setText(objAttendanceDetails.Year);
        // The position is rewritten on every bind, so onClick reads the row's current index from
        // the tag.
        RecyclerViewHolder.getTxtBindYear(holder).setTag(ResourceIds.id.txtBindYear,position);
        RecyclerViewHolder.getTxtBindYear(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loop compares ignoring case, and the last matching item wins. Because the
                // tapped item always matches itself, Year ends up as the tapped value whenever
                // years are unique.
                int pos = (Integer)view.getTag(ResourceIds.id.txtBindYear);
                String yr = CollectionBindYear.get(pos).Year;
                for (int k=0;k<CollectionBindYear.size();k++){
                    if(CollectionBindYear.get(k).Year.equalsIgnoreCase(yr)){
                        objActivity.Year = CollectionBindYear.get(k).Year;
                    }
                }
                // This rebind reads only Year, so it repaints the year rows correctly even though
                // the month fields are cleared afterwards.
                notifyDataSetChanged();
                // Both month numbers are cleared before SyncData, so the reload and any month
                // strip rebound after it compare against 0 instead of a month from the old year.
                objActivity.SalarySlipMonthNo = 0;
                objActivity.LeaveApplMonthNo = 0;
                // Called last, when Year and both month numbers already hold their new values.
                objActivity.SyncData();
            }
        });

    }


    @Override
    public PayrollBindYearAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.payroll_bind_yaer_child_layout,
                parent, false);
        return new PayrollBindYearAdapter.RecyclerViewHolder(itemView);
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";
        LinearLayout llrecyclerBindYear;
        private TextView txtBindYear ;
        private View viewBindYear ;


        public RecyclerViewHolder(View itemView) {
            super(itemView);

            txtBindYear = (TextView)itemView.findViewById(ResourceIds.id.txtBindYear);
            llrecyclerBindYear = (LinearLayout)itemView.findViewById(ResourceIds.id.llrecyclerBindYear);
            viewBindYear = (View)itemView.findViewById(ResourceIds.id.viewBindYear);

        }

        public static TextView getTxtBindYear(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.txtBindYear;
        }

        public static View getViewBindYear(RecyclerViewHolder holder) {
            return holder.viewBindYear;
        }
    }

}
