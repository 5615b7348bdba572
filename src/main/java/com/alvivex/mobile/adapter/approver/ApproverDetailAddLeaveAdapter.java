/*
 * Lists groups of leave dates for an approver, one row per group, showing a date range with a day
 * count, a day range, a status color, and approve and reject icons. Rows are drawn from the list
 * given to the constructor. The icon clicks change the group at the same index in the static
 * PayrollApproverManager.GroupList, filling either its approve list or its reject list with all
 * its leave dates, and then rebind every row. Tapping a row stores its index and a view or edit
 * mode in PayrollApproverManager and opens ApproverSaveDataScreen with the day count as an extra.
 */
package com.alvivex.mobile.adapter.approver;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.json.payroll.LeaveGroupDetails;
import com.alvivex.mobile.manager.approver.PayrollApproverManager;
import com.alvivex.mobile.screen.approver.ApproverDetailScreen;
import com.alvivex.mobile.screen.approver.ApproverSaveDataScreen;

import java.util.ArrayList;
import java.util.List;

public class ApproverDetailAddLeaveAdapter extends RecyclerView.Adapter<ApproverDetailAddLeaveAdapter.RecyclerViewHolder> {
    /**
     * Holds the caller's list itself. The icons read this list's approve and reject lists while
     * clicks write to PayrollApproverManager.GroupList, so a click shows on screen only when both
     * lists hold the same group objects.
     */
    public List<LeaveGroupDetails> CollectionApproveDetails = new ArrayList<>();
    ApproverDetailScreen objActivity;
    LayoutInflater inflater;
    private final String TAG = "MainActivityAdapter";
    private final Context context;

    public ApproverDetailAddLeaveAdapter(ApproverDetailScreen objactivity,
                                   List<LeaveGroupDetails> Obligations) {
        super();
        context = objactivity;
        CollectionApproveDetails = Obligations;
        objActivity = objactivity;
        inflater = LayoutInflater.from(objactivity);
    }

    @Override
    public int getItemCount() {
        return CollectionApproveDetails.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder view, int position) {
        final LeaveGroupDetails leaveOverview = CollectionApproveDetails.get(position);
        // For example, MinGroupDate A, MaxGroupDate B and GroupLeaveDays 3 give "A - B | 3".
        String s = leaveOverview.MinGroupDate + " - " + leaveOverview.MaxGroupDate + " | " + leaveOverview.GroupLeaveDays;
        view.getDates().setText(s);

        String s1 = leaveOverview.MinGroupDay + " - " + leaveOverview.MaxGroupDay;
        view.getApproverLeaveType().setText(s1);

        // A null status sets no color, so the row keeps whatever the layout or an earlier binding
        // gave it. Any non-null status other than the three matched ones gets the RJCT color.
        if (leaveOverview.GroupLeaveStatus != null)
        {
            if (leaveOverview.GroupLeaveStatus.equalsIgnoreCase("PNDG"))
            {
                view.txtColour_Approver.setBackgroundColor(objActivity.getColor(R.color.PNDG));
            }else if (leaveOverview.GroupLeaveStatus.equalsIgnoreCase("SAP"))
            {
                view.txtColour_Approver.setBackgroundColor(objActivity.getColor(R.color.SAP));
            }else if (leaveOverview.GroupLeaveStatus.equalsIgnoreCase("APRV"))
            {
                view.txtColour_Approver.setBackgroundColor(objActivity.getColor(R.color.APRV));
            }else {
                view.txtColour_Approver.setBackgroundColor(objActivity.getColor(R.color.RJCT));
            }
        }

        // The gray tick is set first so a recycled row is reset. It becomes the solid tick when
        // the group has at least one approved date.
        view.imgApprove_Approver.setImageResource(R.drawable.tick_gray);
        if (leaveOverview.ApproveDateList.size() > 0)
        {
            view.imgApprove_Approver.setImageResource(R.drawable.tick);
        }
        // The tag carries the adapter position at bind time, which is how the click handler finds
        // the group to change.
        view.imgApprove_Approver.setTag(position);
        view.imgApprove_Approver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int n = (Integer)view.getTag();
               String s = PayrollApproverManager.GroupList.get(n).GroupLeaveStatus;
               // Only a group whose status is PNDG, in any case, can change, and the status must
               // be non-null here. Both lists are cleared before copying, so the group ends fully
               // approved; for example, three leave dates give three approved and zero rejected.
               if (s.equalsIgnoreCase("PNDG"))
                {
                    PayrollApproverManager.GroupList.get(n).ApproveDateList.clear();
                    PayrollApproverManager.GroupList.get(n).RejectDateList.clear();
                    for (String s2 : PayrollApproverManager.GroupList.get(n).LeaveDateList) {
                        PayrollApproverManager.GroupList.get(n).ApproveDateList.add(s2);
                    }
                    // Rebinding all rows is what redraws both icons, since each icon depends on
                    // its list's size.
                    notifyDataSetChanged();
                }
            }
        });

        // Same pattern as the tick: reset to gray, then switch to the solid cross when any
        // rejected date exists.
        view.imgReject_Approver.setImageResource(R.drawable.cross_gray);
        if (leaveOverview.RejectDateList.size() > 0)
        {
            view.imgReject_Approver.setImageResource(R.drawable.cross);
        }
        view.imgReject_Approver.setTag(position);
        view.imgReject_Approver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int n = (Integer)view.getTag();
                String s = PayrollApproverManager.GroupList.get(n).GroupLeaveStatus;
                // Mirrors the approve handler. Clearing both lists and copying every leave date
                // into the reject list leaves the group fully rejected, with no approved dates.
                if (s.equalsIgnoreCase("PNDG"))
                {
                    PayrollApproverManager.GroupList.get(n).ApproveDateList.clear();
                    PayrollApproverManager.GroupList.get(n).RejectDateList.clear();
                    for (String s2 : PayrollApproverManager.GroupList.get(n).LeaveDateList) {
                        PayrollApproverManager.GroupList.get(n).RejectDateList.add(s2);
                    }
                    notifyDataSetChanged();
                }
            }
        });
        view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent openScreen = new Intent(objActivity, ApproverSaveDataScreen.class);
                // The stored index is the position this row had when it was bound.
                PayrollApproverManager.GroupIndex = position;
                // LeaveAppMode must be non-null here. Any mode other than View, in any case, opens
                // the group for editing.
                if (PayrollApproverManager.LeaveAppMode.equalsIgnoreCase("View"))
                {
                    PayrollApproverManager.LeaveApplGroupMode = "View";
                }else {
                    PayrollApproverManager.LeaveApplGroupMode = "Edit";
                }
                // If ApproverSaveDataScreen is already in the task, the activities above it are
                // closed instead of another copy being stacked on top.
                openScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                openScreen.putExtra("NoofDays",leaveOverview.GroupLeaveDays);
                objActivity.startActivity(openScreen);
            }
        });
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                                 int viewType) {
        View view = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(
                        R.layout.approver_detail_add_leave_child_layout,
                        viewGroup, false);
        RecyclerViewHolder recyclerViewHolder = new RecyclerViewHolder(view);
        return recyclerViewHolder;
    }

    /**
     * Caches the row's views. onBindViewHolder uses the icon and color views directly through
     * package access, and reaches the two text views through getters.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private TextView txtDates_Approver;
        ImageView imgStatusImage_Approver;
        LinearLayout txtColour_Approver;
        ImageView imgReject_Approver, imgApprove_Approver;
        View vline;
        private final String TAG = RecyclerViewHolder.class.getSimpleName();
        private TextView txtApproverLeaveType;

        public RecyclerViewHolder(View view) {
            super(view);

            txtDates_Approver = (TextView) view.findViewById(R.id.txtDates_Approver);
            txtColour_Approver = (LinearLayout) view.findViewById(R.id.txtColour_Approver);
            imgReject_Approver = (ImageView) view.findViewById(R.id.imgReject_Approver);
            imgApprove_Approver = (ImageView) view.findViewById(R.id.imgApprove_Approver);
            txtApproverLeaveType = (TextView) view.findViewById(R.id.txtApproverLeaveType);
            vline = (View) view.findViewById(R.id.vline);


        }

        public TextView getDates() {
            return txtDates_Approver;
        }

        public TextView getApproverLeaveType() {
            return txtApproverLeaveType;
        }
    }
}
