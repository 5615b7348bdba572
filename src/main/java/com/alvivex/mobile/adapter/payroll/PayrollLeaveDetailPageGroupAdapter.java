/*
 * Binds each LeaveGroupDetails in the given list to a row of payroll_leave_details_child_layout on
 * LeaveApplicationPageScreen. Each row shows the date range, the leave-day count and the day
 * range, and colours a strip by GroupLeaveStatus. The delete icon appears unless the static
 * PayrollLeaveGroupManager.LeaveAppMode is "View". Rows talk to the rest of the flow only through
 * static fields of PayrollLeaveGroupManager: delete writes DeleteGropList and GroupList and then
 * calls the screen's BindGroup, and a row tap writes GroupIndex and LeaveApplGroupMode before it
 * opens LeaveApplicationDatesScreen.
 */
package com.alvivex.mobile.adapter.payroll;

import validation.EditTextValidator;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.payroll.LeaveGroupDetails;
import com.alvivex.mobile.manager.payroll.PayrollLeaveGroupManager;
import com.alvivex.mobile.screen.payroll.LeaveApplicationDatesScreen;
import com.alvivex.mobile.screen.payroll.LeaveApplicationPageScreen;

import java.util.ArrayList;
import java.util.List;

public class PayrollLeaveDetailPageGroupAdapter  extends RecyclerView.Adapter<PayrollLeaveDetailPageGroupAdapter.RecyclerViewHolder> {
    private final String TAG = "MainActivityAdapter";
    private final Context context;
    /**
     * Holds the caller's list itself, not a copy, and both the row count and each row's data are
     * read from it.
     */
    public List<LeaveGroupDetails> CollectionAddLeave = new ArrayList<>();
    LeaveApplicationPageScreen objActivity;
    LayoutInflater inflater;
    String DeleteCode;
    /**
     * The screen is stored twice: as a Context, for inflating and starting activities, and as
     * LeaveApplicationPageScreen, for the getColor and BindGroup calls made from rows.
     */
    public PayrollLeaveDetailPageGroupAdapter(LeaveApplicationPageScreen context, List<LeaveGroupDetails> collectionAddLeave) {
        this.context = context;
        this.CollectionAddLeave = collectionAddLeave;
        this.objActivity = context;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public PayrollLeaveDetailPageGroupAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = layoutInflater.inflate(ResourceIds.layout.payroll_leave_details_child_layout, parent, false);
        PayrollLeaveDetailPageGroupAdapter.RecyclerViewHolder recyclerViewHolder = new PayrollLeaveDetailPageGroupAdapter.RecyclerViewHolder(view);
        return recyclerViewHolder;

    }

    @Override
    public void onBindViewHolder(PayrollLeaveDetailPageGroupAdapter.RecyclerViewHolder holder, final int position) {

        // position is always within 0 to getItemCount() - 1, so it is a valid index into
        // CollectionAddLeave.
        final LeaveGroupDetails LeaveObject = CollectionAddLeave.get(position);
        // With MinGroupDate "A", MaxGroupDate "B" and GroupLeaveDays 3, this reads "A - B | 3",
        // and a null field is shown as the text "null".
        PayrollLeaveDetailPageGroupAdapter.RecyclerViewHolder.getDatesView(holder).setText(LeaveObject.MinGroupDate+" - "+LeaveObject.MaxGroupDate+" | "+LeaveObject.GroupLeaveDays);
        EditTextValidator.appendAndSetText(new StringBuilder().append(LeaveObject.MinGroupDay).append(" - "), LeaveObject.MaxGroupDay, PayrollLeaveDetailPageGroupAdapter.RecyclerViewHolder.getLeaveTypeView(holder));


        // The null check guards equalsIgnoreCase, and matching ignores case. Any other value sets
        // no colour, so a reused holder keeps the background from its previous row.
        if(LeaveObject.GroupLeaveStatus != null) {
           if (LeaveObject.GroupLeaveStatus.equalsIgnoreCase("SAP")) {
                holder.txtColour_AddLeave.setBackgroundColor(objActivity.getColor(ResourceIds.color.SAP));
            } else if (LeaveObject.GroupLeaveStatus.equalsIgnoreCase("APRV")) {
                holder.txtColour_AddLeave.setBackgroundColor(objActivity.getColor(ResourceIds.color.APRV));
            } else if (LeaveObject.GroupLeaveStatus.equalsIgnoreCase("RJCT")) {
                holder.txtColour_AddLeave.setBackgroundColor(objActivity.getColor(ResourceIds.color.RJCT));
            } else if (LeaveObject.GroupLeaveStatus.equalsIgnoreCase("PNDG")) {
                holder.txtColour_AddLeave.setBackgroundColor(objActivity.getColor(ResourceIds.color.PNDG));
            }
        }

        // Both branches set visibility because holders are reused, so a row must undo the state
        // left by the previous one. A null LeaveAppMode would throw here.
        if (PayrollLeaveGroupManager.LeaveAppMode.equalsIgnoreCase("View")) {
            holder.imgDelete_AddLeave.setVisibility(View.GONE);
            holder.vline.setVisibility(View.GONE);
        }
        else
        {
            holder.imgDelete_AddLeave.setVisibility(View.VISIBLE);
            holder.vline.setVisibility(View.VISIBLE);
        }

        // The position is saved on the view under its own id so the click handler reads the index
        // this holder was last bound with.
        holder.imgDelete_AddLeave.setTag(ResourceIds.id.imgDelete_AddLeave, position);
        holder.imgDelete_AddLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int) v.getTag(ResourceIds.id.imgDelete_AddLeave);
                // The group code is read before the removal, and the same index is used on both
                // CollectionAddLeave and GroupList, so the two must hold groups in the same order.
                LeaveGroupDetails Object=CollectionAddLeave.get(pos);
                PayrollLeaveGroupManager.DeleteGropList.add(Object.LeaveGroupCode);
                PayrollLeaveGroupManager.GroupList.remove(pos);
                // Redrawing is left to the screen once the shared lists have changed.
                objActivity.BindGroup();
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(PayrollLeaveDetailPageGroupAdapter.getContext(PayrollLeaveDetailPageGroupAdapter.this), LeaveApplicationDatesScreen.class);
                // The intent carries no extras, so these statics are the only data passed and must
                // be set before startActivity.
                PayrollLeaveGroupManager.GroupIndex=position;

                // Any mode other than "View", in any case, opens the group as "Edit".
                if (!PayrollLeaveGroupManager.LeaveAppMode.equalsIgnoreCase("View")) {
                PayrollLeaveGroupManager.LeaveApplGroupMode="Edit";
                }else
                 {
                PayrollLeaveGroupManager.LeaveApplGroupMode="View";
                }

                PayrollLeaveDetailPageGroupAdapter.getContext(PayrollLeaveDetailPageGroupAdapter.this).startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return this.CollectionAddLeave.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";
        ImageView imgStatusImage_AddLeave,imgDelete_AddLeave;
        View vline;
        LinearLayout txtColour_AddLeave;
        private TextView txtDates_AddLeave, txtLeaveType, txtNoOfDays_AddLeave, txtStatus_AddLeave;


        public RecyclerViewHolder(View view) {
            super(view);
            this.txtDates_AddLeave = (TextView) view.findViewById(ResourceIds.id.txtDates_AddLeave);
            this.txtLeaveType = (TextView) view.findViewById(ResourceIds.id.txtLeaveType);
            this.txtColour_AddLeave = (LinearLayout) view.findViewById(ResourceIds.id.txtColour_AddLeave);
            this.imgDelete_AddLeave = (ImageView) view.findViewById(ResourceIds.id.imgDelete_AddLeave);
            this.vline = (View) view.findViewById(ResourceIds.id.vline);
        }

        public static TextView getDatesView(PayrollLeaveDetailPageGroupAdapter.RecyclerViewHolder holder) {
            return holder.txtDates_AddLeave;
        }

        public static TextView getLeaveTypeView(PayrollLeaveDetailPageGroupAdapter.RecyclerViewHolder holder) {
            return holder.txtLeaveType;
        }

    }

    /**
     * Gives the click listeners the private context field, which they use both to build the intent
     * and to start the activity.
     */
    public static Context getContext(PayrollLeaveDetailPageGroupAdapter payrollLeaveDetailPageGroupAdapter) {
        return payrollLeaveDetailPageGroupAdapter.context;
    }
}
