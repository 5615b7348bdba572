/*
 * Fills a row of payroll_leave_type_child_layout on PayrollDashboardScreen for each
 * LeaveQuotaDetails. The row shows the LeaveType, Opening, Taken and Balance values as plain text,
 * with no colouring, clicks or shared state.
 */
package com.alvivex.mobile.adapter.payroll;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.payroll.LeaveQuotaDetails;
import com.alvivex.mobile.screen.payroll.PayrollDashboardScreen;

import java.util.ArrayList;
import java.util.List;

public class PayrollLeaveTypeAdapter    extends RecyclerView.Adapter<PayrollLeaveTypeAdapter.RecyclerViewHolder> {

    private final String TAG = "MainActivityAdapter";
    private final Context context;
    public List<LeaveQuotaDetails> CollectionLeaveType = new ArrayList<>();
    PayrollDashboardScreen objActivity;
    LayoutInflater inflater;
    public PayrollLeaveTypeAdapter(PayrollDashboardScreen context, List<LeaveQuotaDetails> collectionLeaveType) {
        this.context = context;
        // The list is held by reference, not copied, so getItemCount and binding follow its
        // current contents.
        this.CollectionLeaveType = collectionLeaveType;
        this.objActivity = context;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public PayrollLeaveTypeAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false so the RecyclerView can attach the row itself.
        View view = layoutInflater.inflate(ResourceIds.layout.payroll_leave_type_child_layout, parent, false);
        PayrollLeaveTypeAdapter.RecyclerViewHolder recyclerViewHolder = new PayrollLeaveTypeAdapter.RecyclerViewHolder(view);
        return recyclerViewHolder;

    }

    @Override
    public void onBindViewHolder(PayrollLeaveTypeAdapter.RecyclerViewHolder holder, final int position) {
        // RecyclerView passes a position from 0 to getItemCount() - 1, so the lookup stays in
        // range.
        final LeaveQuotaDetails LeaveTypeObject = CollectionLeaveType.get(position);
        PayrollLeaveTypeAdapter.RecyclerViewHolder.getLeaveTypeView(holder).setText(LeaveTypeObject.LeaveType);
        PayrollLeaveTypeAdapter.RecyclerViewHolder.getOpeningView(holder).setText(LeaveTypeObject.Opening);
        PayrollLeaveTypeAdapter.RecyclerViewHolder.getTakenView(holder).setText(LeaveTypeObject.Taken);
        // The Balance value goes into the view returned by getPendingView.
        PayrollLeaveTypeAdapter.RecyclerViewHolder.getPendingView(holder).setText(LeaveTypeObject.Balance);

    }

    @Override
    public int getItemCount() {
        return this.CollectionLeaveType.size();
    }


    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        private final String TAG = "RecyclerViewHolder";
        RelativeLayout llrecycler;
        private TextView txtLeaveType,txtOpening,txtTaken,txtPending,txtBalance;
        /**
         * Each lookup returns null if the inflated layout has no view with that id, and the row is
         * then set up with that null field.
         */
        public RecyclerViewHolder(View view) {
            super(view);

            this.txtLeaveType=(TextView)view.findViewById(ResourceIds.id.txtLeaveType);
            this.txtOpening=(TextView)view.findViewById(ResourceIds.id.txtOpening);
            this.txtTaken=(TextView)view.findViewById(ResourceIds.id.txtTaken);
            this.txtPending=(TextView)view.findViewById(ResourceIds.id.txtPending);
            this.txtBalance=(TextView)view.findViewById(ResourceIds.id.txtBalance);
            this.llrecycler=(RelativeLayout) view.findViewById(ResourceIds.id.llrecycler);


        }
        /**
         * One-line static accessors that let onBindViewHolder reach each private row view through
         * the holder.
         */
        public static TextView getLeaveTypeView(PayrollLeaveTypeAdapter.RecyclerViewHolder holder) {return holder.txtLeaveType;}
        public static TextView getOpeningView(PayrollLeaveTypeAdapter.RecyclerViewHolder holder) {return holder.txtOpening;}
        public static TextView getPendingView(PayrollLeaveTypeAdapter.RecyclerViewHolder holder) {return holder.txtPending;}
        public static TextView getTakenView(PayrollLeaveTypeAdapter.RecyclerViewHolder holder) {return holder.txtTaken;}

    }
}
