/*
 * Display-only month strip for PayrollDashboardScreen, tied to the activity's LeaveApplMonthNo
 * field. Each bind paints a row orange when its MonthNo equals that field and white with black
 * text otherwise, then shows the row's MonthName. There is no click handler, so the highlighted
 * month changes only when code outside the adapter changes LeaveApplMonthNo and the rows are
 * rebound. PayrollBindYearAdapter, for one, sets the field to 0 on a year tap before calling
 * SyncData.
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

public class PayrollBindMonths2Adapter extends RecyclerView.Adapter<PayrollBindMonths2Adapter.RecyclerViewHolder> {
    private final String TAG = "PayrollBindMonths2Adapter";
    public List<MonthDetails> CollectionBindMonths2 = new ArrayList<>();
    PayrollDashboardScreen objActivity;
    LayoutInflater inflater;

    private final Context context;

    /**
     * The list is held by reference, not copied, so the caller's later changes show after a
     * notify.
     */
    public PayrollBindMonths2Adapter(PayrollDashboardScreen context, List<MonthDetails> bindMonthsDetails) {
        this.context = context;
        this.CollectionBindMonths2 = bindMonthsDetails;
        objActivity = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return CollectionBindMonths2.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        MonthDetails objAttendanceDetails = CollectionBindMonths2.get(position);

        // equals on MonthNo throws if it is null. For example, LeaveApplMonthNo 5 highlights only
        // the rows whose MonthNo is 5, and a value no row holds leaves every row plain.
        if(objAttendanceDetails.MonthNo.equals(objActivity.LeaveApplMonthNo)){
            RecyclerViewHolder.getViewBindMonth2(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.highlight_orange));
            RecyclerViewHolder.getTxtBindMonth2(holder).setTextColor(objActivity.getColor(ResourceIds.color.highlight_orange));
            objActivity.LeaveApplMonthNo = objAttendanceDetails.MonthNo;
        }else{
            RecyclerViewHolder.getViewBindMonth2(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
            RecyclerViewHolder.getTxtBindMonth2(holder).setTextColor(objActivity.getColor(ResourceIds.color.black));
        }
        // The label is set for both branches, after the colours.
        RecyclerViewHolder.getTxtBindMonth2(holder).setText(objAttendanceDetails.MonthName);

    }


    @Override
    public PayrollBindMonths2Adapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView attaches the row while the parent's layout params
        // still apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.payroll_bind_month2_child_layout,
                parent, false);
        return new PayrollBindMonths2Adapter.RecyclerViewHolder(itemView);
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";
        LinearLayout llrecyclerBindYear;
        private TextView txtBindMonth2 ;
        private View viewBindMonth2 ;


        /**
         * Finds the views once per holder, so binds go through the static getters instead of
         * repeated lookups.
         */
        public RecyclerViewHolder(View itemView) {
            super(itemView);

            txtBindMonth2 = (TextView)itemView.findViewById(ResourceIds.id.txtBindMonth2);
            llrecyclerBindYear = (LinearLayout)itemView.findViewById(ResourceIds.id.llrecyclerBindYear);
            viewBindMonth2 = (View)itemView.findViewById(ResourceIds.id.viewBindMonth2);

        }

        public static TextView getTxtBindMonth2(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.txtBindMonth2;
        }

        public static View getViewBindMonth2(RecyclerViewHolder holder) {
            return holder.viewBindMonth2;
        }
    }

}
