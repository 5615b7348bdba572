/*
 * Shows each LeaveTypeDetails as a box in approver_detail_leave_boxes_child_layout on
 * LeaveApplicationDatesScreen, with the LeaveTypeAbv label beside a box holding the Balance. The
 * box colour is chosen by matching LeaveTypeCode against seven fixed codes, each tied to its own
 * colour resource. The adapter only reads the list it is given: it has no click handling and keeps
 * no shared state.
 */
package com.alvivex.mobile.adapter.payroll;

import validation.EditTextValidator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.payroll.LeaveTypeDetails;
import com.alvivex.mobile.screen.payroll.LeaveApplicationDatesScreen;

import java.util.ArrayList;
import java.util.List;

public class PayrollLeaveScreenDateboxAdapter  extends RecyclerView.Adapter<PayrollLeaveScreenDateboxAdapter.RecyclerViewHolder> {
    private final String TAG = "MainActivityAdapter";
    private final Context context;
    /**
     * Stored by reference, so the adapter shows whatever the caller's list holds when it is
     * rebound.
     */
    public List<LeaveTypeDetails> Collection = new ArrayList<>();
    LeaveApplicationDatesScreen objActivity;
    LayoutInflater inflater;
    public PayrollLeaveScreenDateboxAdapter(LeaveApplicationDatesScreen context, List<LeaveTypeDetails> collection) {
        this.context = context;
        this.Collection = collection;
        // The screen is kept as LeaveApplicationDatesScreen so rows can call its getColor.
        this.objActivity = context;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public PayrollLeaveScreenDateboxAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = layoutInflater.inflate(ResourceIds.layout.approver_detail_leave_boxes_child_layout, parent, false);
        PayrollLeaveScreenDateboxAdapter.RecyclerViewHolder recyclerViewHolder = new PayrollLeaveScreenDateboxAdapter.RecyclerViewHolder(view);
        return recyclerViewHolder;

    }

    @Override
    public void onBindViewHolder(PayrollLeaveScreenDateboxAdapter.RecyclerViewHolder holder, final int position) {

        final LeaveTypeDetails LeaveObject = Collection.get(position);
        PayrollLeaveScreenDateboxAdapter.RecyclerViewHolder.getLeaveTypeView(holder).setText(LeaveObject.LeaveTypeAbv);
        // An empty builder, the Balance and the colour box view go to
        // EditTextValidator.appendAndSetText, so the balance text lands in the same view that gets
        // coloured below.
        EditTextValidator.appendAndSetText(new StringBuilder(""), LeaveObject.Balance, PayrollLeaveScreenDateboxAdapter.RecyclerViewHolder.getColourBoxView(holder));


        // LeaveTypeCode must not be null or equalsIgnoreCase throws, and matching ignores case:
        // "plev/0000000000004" picks color PL just as the upper-case code does. A code outside the
        // seven sets no colour, so a reused box keeps the one from its last row.
        if (LeaveObject.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000001")) {
            PayrollLeaveScreenDateboxAdapter.RecyclerViewHolder.getColourBoxView(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.CL));
        }else if (LeaveObject.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000002")) {
            PayrollLeaveScreenDateboxAdapter.RecyclerViewHolder.getColourBoxView(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.HCL1));
        }else if (LeaveObject.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000003")) {
            PayrollLeaveScreenDateboxAdapter.RecyclerViewHolder.getColourBoxView(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.HCl2));
        }
        else if (LeaveObject.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000004")) {
            PayrollLeaveScreenDateboxAdapter.RecyclerViewHolder.getColourBoxView(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.PL));
        }
        else if (LeaveObject.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000005")) {
            PayrollLeaveScreenDateboxAdapter.RecyclerViewHolder.getColourBoxView(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.COFF));
        }
        else if (LeaveObject.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000006")) {
            PayrollLeaveScreenDateboxAdapter.RecyclerViewHolder.getColourBoxView(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.ESI));
        }
        else if (LeaveObject.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000007")) {
            PayrollLeaveScreenDateboxAdapter.RecyclerViewHolder.getColourBoxView(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.LOP));
        }
    }

    @Override
    public int getItemCount() {
        return this.Collection.size();
    }

    /**
     * Looks up the label and box views once per inflated row so binding does not repeat
     * findViewById.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";
        private TextView txtLeaveType_Approver_1,txtColourBox_Approver_1;


        public RecyclerViewHolder(View view) {
            super(view);
            this.txtLeaveType_Approver_1 = (TextView) view.findViewById(ResourceIds.id.txtLeaveType_Approver_1);
            this.txtColourBox_Approver_1 = (TextView) view.findViewById(ResourceIds.id.txtColourBox_Approver_1);
        }

        /**
         * Static accessors that hand the private label and box views to onBindViewHolder.
         */
        public static TextView getLeaveTypeView(PayrollLeaveScreenDateboxAdapter.RecyclerViewHolder holder) {
            return holder.txtLeaveType_Approver_1;
        }

        public static TextView getColourBoxView(PayrollLeaveScreenDateboxAdapter.RecyclerViewHolder holder) {
            return holder.txtColourBox_Approver_1;
        }

    }
}
