/*
 * Renders one coloured box per leave type on LeaveApplicationPageScreen, from a LeaveTypeDetails
 * list held by reference. Each row shows the type's LeaveTypeAbv as a label and its Balance inside
 * the colour box. The box background comes from a fixed chain of seven LeaveTypeCode values, each
 * mapped to its own colour resource. Rows are display-only, with no click handling or selection
 * state.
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
import com.alvivex.mobile.screen.payroll.LeaveApplicationPageScreen;

import java.util.ArrayList;
import java.util.List;

public class PayrollLeaveDetailGroupBoxesAdapter extends RecyclerView.Adapter<PayrollLeaveDetailGroupBoxesAdapter.RecyclerViewHolder> {
    private final String TAG = "MainActivityAdapter";
    public List<LeaveTypeDetails> CollectionAddLeaveBoxes = new ArrayList<>();
    LeaveApplicationPageScreen objActivity;
    LayoutInflater inflater;

    private final Context context;

    /**
     * The activity is kept both as a Context and with its own type; the typed reference is what
     * onBindViewHolder uses to resolve colours.
     */
    public PayrollLeaveDetailGroupBoxesAdapter(LeaveApplicationPageScreen context, List<LeaveTypeDetails> addLeaveApplBoxesDetails) {
        this.context = context;
        this.CollectionAddLeaveBoxes = addLeaveApplBoxesDetails;
        objActivity = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return CollectionAddLeaveBoxes.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        // RecyclerView supplies a position within the list as of the last notify; a list shrunk
        // without a notify makes get throw.
        LeaveTypeDetails objAttendanceDetails = CollectionAddLeaveBoxes.get(position);

        // The label is rewritten on every bind, so recycled rows never keep an old abbreviation.
        RecyclerViewHolder.getTxtLeaveType(holder).setText(objAttendanceDetails.LeaveTypeAbv);

        // Show the leave balance in the colour box
        TextView textView = RecyclerViewHolder.getTxtColourBox(holder);
        // A new empty StringBuilder is made for each bind, so no text carries over between rows
        // through the builder.
        EditTextValidator.appendAndSetText(new StringBuilder(""), objAttendanceDetails.Balance, textView);

        // Codes are compared ignoring case, and a null LeaveTypeCode throws here. A code outside
        // the seven matches no branch, so the box keeps the background it already had, either from
        // the layout or from an earlier bind of a recycled holder.
        if(objAttendanceDetails.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000001")){
            RecyclerViewHolder.getTxtColourBox(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.CL));
        }
        else if(objAttendanceDetails.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000002")){
            RecyclerViewHolder.getTxtColourBox(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.HCL1));
        }
        else if(objAttendanceDetails.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000003")){
            RecyclerViewHolder.getTxtColourBox(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.HCl2));
        }
        else if(objAttendanceDetails.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000004")){
            RecyclerViewHolder.getTxtColourBox(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.PL));
        }
        else if(objAttendanceDetails.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000005")){
            RecyclerViewHolder.getTxtColourBox(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.COFF));
        }
        else if(objAttendanceDetails.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000006")){
            RecyclerViewHolder.getTxtColourBox(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.ESI));
        }
        else if(objAttendanceDetails.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000007")){
            // This is the last branch; nothing else in the chain sets a colour.
            RecyclerViewHolder.getTxtColourBox(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.LOP));
        }

    }


    @Override
    public PayrollLeaveDetailGroupBoxesAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent's layout params apply while RecyclerView attaches
        // the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.payroll_leave_details_boxes_child_layout,
                parent, false);
        return new PayrollLeaveDetailGroupBoxesAdapter.RecyclerViewHolder(itemView);
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";
        private TextView txtLeaveType_AddLeaveBoxes, txtColourBox_AddLeaveBoxes;


        /**
         * Looks up the label and colour box once per holder; a missing id leaves a field null, and
         * its setText in onBindViewHolder would throw.
         */
        public RecyclerViewHolder(View itemView) {
            super(itemView);

            txtLeaveType_AddLeaveBoxes = (TextView) itemView.findViewById(ResourceIds.id.txtLeaveType_AddLeaveBoxes);
            txtColourBox_AddLeaveBoxes = (TextView) itemView.findViewById(ResourceIds.id.txtColourBox_AddLeaveBoxes);

        }

        /**
         * The getters are static and take the holder, so onBindViewHolder reaches the views
         * through the holder class rather than through an instance call.
         */
        public static TextView getTxtColourBox(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.txtColourBox_AddLeaveBoxes;
        }

        public static TextView getTxtLeaveType(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.txtLeaveType_AddLeaveBoxes;
        }

    }


}
