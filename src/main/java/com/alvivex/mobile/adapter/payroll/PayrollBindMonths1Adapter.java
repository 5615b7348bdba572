/*
 * Shows a MonthDetails list as a single-choice month strip on PayrollDashboardScreen, with the
 * chosen month kept in the activity's SalarySlipMonthNo rather than in the adapter. Each bind
 * paints a row orange when its MonthNo equals that field and white with black text otherwise, so
 * the highlight follows the activity's value on every rebind. A tap reads the row's position from
 * a view tag and writes that month into SalarySlipMonthNo. It then calls onSalaryMonthSelection
 * with the item and finally notifyDataSetChanged, so all rows repaint against the new value.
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
import com.alvivex.mobile.json.payroll.MonthDetails;
import com.alvivex.mobile.screen.payroll.PayrollDashboardScreen;

import java.util.ArrayList;
import java.util.List;

public class PayrollBindMonths1Adapter extends RecyclerView.Adapter<PayrollBindMonths1Adapter.RecyclerViewHolder> {
    private final String TAG = "PayrollBindMonths2Adapter";
    public List<MonthDetails> CollectionBindMonthsSal = new ArrayList<>();
    PayrollDashboardScreen objActivity;
    LayoutInflater inflater;

    private final Context context;

    /**
     * The list is held by reference, so later changes the caller makes to it show up after the
     * next notify.
     */
    public PayrollBindMonths1Adapter(PayrollDashboardScreen context, List<MonthDetails> bindMonthsDetails) {
        this.context = context;
        this.CollectionBindMonthsSal = bindMonthsDetails;
        objActivity = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return CollectionBindMonthsSal.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        MonthDetails objAttendanceDetails = CollectionBindMonthsSal.get(position);

        // MonthNo is compared with equals, so a null MonthNo throws here. For example, with
        // SalarySlipMonthNo 3 only rows whose MonthNo is 3 turn orange, and a value no row holds
        // leaves every row plain.
        if(objAttendanceDetails.MonthNo.equals(objActivity.SalarySlipMonthNo)){
            RecyclerViewHolder.getViewBindMonth1(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.highlight_orange));
            RecyclerViewHolder.getTxtBindMonth1(holder).setTextColor(objActivity.getColor(ResourceIds.color.highlight_orange));
            objActivity.SalarySlipMonthNo = objAttendanceDetails.MonthNo;
        }else{
            RecyclerViewHolder.getViewBindMonth1(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
            RecyclerViewHolder.getTxtBindMonth1(holder).setTextColor(objActivity.getColor(ResourceIds.color.black));
        }
        RecyclerViewHolder.getTxtBindMonth1(holder).setText(objAttendanceDetails.MonthName);
        // The key only has to match between setTag and getTag. Since the tag is rewritten on each
        // bind, after notifyDataSetChanged it holds the row's current position.
        RecyclerViewHolder.getTxtBindMonth1(holder).setTag(ResourceIds.id.txtBindMonth2,position);
        RecyclerViewHolder.getTxtBindMonth1(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: tapping the row at position 2 whose MonthNo is 4 gives pos 2 and monNo
                // 4. The loop then passes every item with MonthNo 4 to onSalaryMonthSelection, so
                // duplicate month numbers cause one callback per duplicate. The tapped item always
                // matches itself, so at least one call is made.
                int pos = (Integer)view.getTag(ResourceIds.id.txtBindMonth2);
                int monNo = CollectionBindMonthsSal.get(pos).MonthNo;
                for (int k=0;k<CollectionBindMonthsSal.size();k++){
                    if(CollectionBindMonthsSal.get(k).MonthNo == monNo){

                        objActivity.SalarySlipMonthNo =  monNo;

                        objActivity.onSalaryMonthSelection(CollectionBindMonthsSal.get(k));
                    }
                }
                // Runs after the callback, so the rebind compares rows against the newly stored
                // SalarySlipMonthNo.
                notifyDataSetChanged();
            }
        });

    }


    @Override
    public PayrollBindMonths1Adapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.payroll_bind_month1_child_layout,
                parent, false);
        return new PayrollBindMonths1Adapter.RecyclerViewHolder(itemView);
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";
        LinearLayout llrecyclerBindYear;
        private TextView txtBindMonth1 ;
        private View viewBindMonth1 ;


        /**
         * Finds the row's views once per holder; onBindViewHolder reads the text and the coloured
         * view through the static getters below.
         */
        public RecyclerViewHolder(View itemView) {
            super(itemView);

            txtBindMonth1 = (TextView)itemView.findViewById(ResourceIds.id.txtBindMonth1);
            llrecyclerBindYear = (LinearLayout)itemView.findViewById(ResourceIds.id.llrecyclerBindYear);
            viewBindMonth1 = (View)itemView.findViewById(ResourceIds.id.viewBindMonth1);

        }

        public static TextView getTxtBindMonth1(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.txtBindMonth1;
        }

        public static View getViewBindMonth1(RecyclerViewHolder holder) {
            return holder.viewBindMonth1;
        }
    }

}
