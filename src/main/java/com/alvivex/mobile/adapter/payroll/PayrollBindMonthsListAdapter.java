/*
 * Month picker for PayrollListingScreen built from ComboDetails entries, where Code identifies a
 * month and Text is its label. The selection lives in the activity's MonthCode: each bind
 * highlights the rows whose Code matches it, ignoring case. A tap stores the tapped row's Code
 * there, calls OnLeaveMonthSelection and rebinds all rows. It reuses the row layout and view ids
 * of the dashboard's leave month strip.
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
import com.alvivex.mobile.json.common.ComboDetails;
import com.alvivex.mobile.screen.payroll.PayrollListingScreen;

import java.util.ArrayList;
import java.util.List;

public class PayrollBindMonthsListAdapter extends RecyclerView.Adapter<PayrollBindMonthsListAdapter.RecyclerViewHolder> {
    private final String TAG = "PayrollBindMonthsListAdapter";
    public List<ComboDetails> CollectionBindMonths2 = new ArrayList<>();
    PayrollListingScreen objActivity;
    LayoutInflater inflater;

    private final Context context;

    /**
     * The list is held by reference, so changes the caller makes to it show after the next notify.
     */
    public PayrollBindMonthsListAdapter(PayrollListingScreen context, List<ComboDetails> bindMonthsDetails) {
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
        ComboDetails objAttendanceDetails = CollectionBindMonths2.get(position);

        // With equalsIgnoreCase, a MonthCode of "jan" would match a Code of "JAN"; a null Code
        // throws, and a null MonthCode just gives false. The branch then writes the row's own Code
        // back, so MonthCode takes the casing used in the list.
        if(objAttendanceDetails.Code.equalsIgnoreCase(objActivity.MonthCode)){
            RecyclerViewHolder.getViewBindMonth2(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.highlight_orange));
            RecyclerViewHolder.getTxtBindMonth2(holder).setTextColor(objActivity.getColor(ResourceIds.color.highlight_orange));
            objActivity.MonthCode = objAttendanceDetails.Code;
        }else{
            RecyclerViewHolder.getViewBindMonth2(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.white));
            RecyclerViewHolder.getTxtBindMonth2(holder).setTextColor(objActivity.getColor(ResourceIds.color.black));
        }
        RecyclerViewHolder.getTxtBindMonth2(holder).setText(objAttendanceDetails.Text);
        // The tag holds the position at bind time and is rewritten on every rebind, so onClick
        // reads the row's current index.
        RecyclerViewHolder.getTxtBindMonth2(holder).setTag(ResourceIds.id.txtBindMonth2,position);
        RecyclerViewHolder.getTxtBindMonth2(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // monCode is taken from the tapped item, and that item always passes the test in
                // the loop. MonthCode therefore becomes the tapped Code, and OnLeaveMonthSelection
                // runs once for each passing item. It always runs at least once.
                int pos = (Integer)view.getTag(ResourceIds.id.txtBindMonth2);
                String monCode = CollectionBindMonths2.get(pos).Code;
                for (int k=0;k<CollectionBindMonths2.size();k++){
                    if(CollectionBindMonths2.get(k).Code == monCode){
                        // MonthCode is assigned before the callback, so OnLeaveMonthSelection
                        // already sees the new value.
                        objActivity.MonthCode = monCode;
                        objActivity.OnLeaveMonthSelection();
                    }
                }
                // The rebind after the callback repaints every row against the updated MonthCode.
                notifyDataSetChanged();
            }
        });

    }


    @Override
    public PayrollBindMonthsListAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the same row layout as PayrollBindMonths2Adapter, so the holder looks up the
        // same view ids.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.payroll_bind_month2_child_layout,
                parent, false);
        return new PayrollBindMonthsListAdapter.RecyclerViewHolder(itemView);
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";
        LinearLayout llrecyclerBindYear;
        private TextView txtBindMonth2 ;
        private View viewBindMonth2 ;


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
