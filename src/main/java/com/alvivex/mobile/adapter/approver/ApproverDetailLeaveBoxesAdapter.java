/*
 * Shows one box per leave type for the approver detail screen, each holding the type's
 * abbreviation and balance on a background color picked from the type code. Items come from the
 * list handed to the constructor. onCreateViewHolder inflates one child layout per row, and the
 * holder caches its two text views. onBindViewHolder fills them and sets one of seven resource
 * colors, or clears the background.
 */
package com.alvivex.mobile.adapter.approver;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.json.payroll.LeaveTypeDetails;
import com.alvivex.mobile.screen.approver.ApproverDetailScreen;

import java.util.ArrayList;
import java.util.List;

public class ApproverDetailLeaveBoxesAdapter extends RecyclerView.Adapter<ApproverDetailLeaveBoxesAdapter.RecyclerViewHolder> {
    /**
     * The constructor sets this to the caller's list itself, so the empty initial list is never
     * read. The caller must pass a non-null list, because getItemCount reads its size.
     */
    public List<LeaveTypeDetails> CollectionDetailsLeaveBoxes = new ArrayList<>();
    /**
     * Used only to look up color resources during binding.
     */
    ApproverDetailScreen objActivity;
    LayoutInflater inflater;
    private final String TAG = "MainActivityAdapter";
    private final Context context;

    public ApproverDetailLeaveBoxesAdapter(ApproverDetailScreen objactivity,
                                   List<LeaveTypeDetails> Obligations) {
        super();
        context = objactivity;
        CollectionDetailsLeaveBoxes = Obligations;
        objActivity = objactivity;
        inflater = LayoutInflater.from(objactivity);
    }

    @Override
    public int getItemCount() {
        return CollectionDetailsLeaveBoxes.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder view, int position) {
        LeaveTypeDetails leaveOverview = CollectionDetailsLeaveBoxes.get(position);
        view.getLeaveType().setText(leaveOverview.LeaveTypeAbv);

        // Building the text by concatenation hands setText a CharSequence; an int passed to
        // setText would be read as a string resource id.
        String s = "" + leaveOverview.Balance;
        view.getColourBox().setText(s);

       // LeaveTypeCode must not be null. Case is ignored, and codes other than these seven clear the
       // background.
       if (leaveOverview.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000001"))
        {
            // Context.getColor(int) requires API level 23 or later.
            view.getColourBox().setBackgroundColor(objActivity.getColor(R.color.CL));
        }else if (leaveOverview.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000002"))
        {
            view.getColourBox().setBackgroundColor(objActivity.getColor(R.color.HCL1));
        }else if (leaveOverview.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000003"))
        {
            view.getColourBox().setBackgroundColor(objActivity.getColor(R.color.HCl2));
        }else if (leaveOverview.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000004"))
        {
            view.getColourBox().setBackgroundColor(objActivity.getColor(R.color.PL));
        }else if (leaveOverview.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000005"))
        {
            view.getColourBox().setBackgroundColor(objActivity.getColor(R.color.COFF));
        }else if (leaveOverview.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000006"))
        {
            view.getColourBox().setBackgroundColor(objActivity.getColor(R.color.ESI));
        }else if (leaveOverview.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000007"))
       {
           view.getColourBox().setBackgroundColor(objActivity.getColor(R.color.lop));
       }else
       {
           // A recycled holder may still carry the color of an item it showed before, so an
           // unmatched code has to remove it.
           view.getColourBox().setBackground(null);
       }

    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                                 int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself, while the parent still
        // supplies its layout params.
        View view = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(
                        R.layout.approver_detail_leave_boxes_child_layout,
                        viewGroup, false);
        RecyclerViewHolder recyclerViewHolder = new RecyclerViewHolder(view);
        return recyclerViewHolder;
    }

    /**
     * Finds the balance box and the abbreviation text once per inflated row, so each bind reuses
     * them.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private TextView txtLeaveType_Approver_1;
        private TextView txtColourBox_Approver_1;
        private final String TAG = RecyclerViewHolder.class.getSimpleName();

        public RecyclerViewHolder(View view) {
            super(view);

            txtLeaveType_Approver_1 = (TextView) view.findViewById(R.id.txtLeaveType_Approver_1);
            txtColourBox_Approver_1 = (TextView) view.findViewById(R.id.txtColourBox_Approver_1);
        }

        public TextView getColourBox() {
            return txtColourBox_Approver_1;
        }
        public TextView getLeaveType() {
            return txtLeaveType_Approver_1;
        }
    }
}
