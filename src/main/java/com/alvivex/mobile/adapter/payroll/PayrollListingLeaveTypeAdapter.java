/*
 * Shows the user's leave types as a list of rows, each with a short type name and its balance in a
 * box. The box's background colour is picked by matching the leave type code against seven fixed
 * codes. The adapter keeps a reference to the PayrollListingScreen, which it uses only to resolve
 * colours.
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
import com.alvivex.mobile.json.payroll.LeaveTypeDetails;
import com.alvivex.mobile.screen.payroll.PayrollListingScreen;

import java.util.ArrayList;
import java.util.List;

public class PayrollListingLeaveTypeAdapter extends RecyclerView.Adapter<PayrollListingLeaveTypeAdapter.RecyclerViewHolder> {

    private final String TAG = "MainActivityAdapter";

    private final Context context;
    public List<LeaveTypeDetails> CollectionLeaveType = new ArrayList<>();

    LayoutInflater inflater;
    PayrollListingScreen objActivity;

    /**
     * The list is kept by reference, so the screen can change it and notify the adapter without
     * making a new one.
     */
    public PayrollListingLeaveTypeAdapter(PayrollListingScreen objActivity, List<LeaveTypeDetails> CollectionLeaveType) {
        this.context = objActivity;
        this.CollectionLeaveType = CollectionLeaveType;
        this.objActivity = objActivity;
        inflater = LayoutInflater.from(objActivity);
    }


    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context rather than the inflater built in the constructor.
        // The row is not attached here, since RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.payroll_listing_leave_type_child_layout, parent, false);
        RecyclerViewHolder entertainmentViewHolder = new RecyclerViewHolder(view);
        return entertainmentViewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Shows the leave type and its balance, coloured by leave type code.

        final LeaveTypeDetails obj = CollectionLeaveType.get(position);

        RecyclerViewHolder.getTxtLeaveTypeListing(holder).setText(obj.LeaveTypeAbv);
        RecyclerViewHolder.getTxtColourBoxListing(holder).setText(obj.Balance);

        //CL
        if(obj.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000001")){
            RecyclerViewHolder.getTxtColourBoxListing(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.CL));
        }
        //HCL1
        else if(obj.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000002"))
        {
            RecyclerViewHolder.getTxtColourBoxListing(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.HCL1));
        }
        //HCL2
        else if(obj.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000003")){
            RecyclerViewHolder.getTxtColourBoxListing(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.HCl2));
        }
        //PL
        else if(obj.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000004")){
            RecyclerViewHolder.getTxtColourBoxListing(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.PL));
        }
        //COFF
        else if(obj.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000005")){
            RecyclerViewHolder.getTxtColourBoxListing(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.COFF));
        }
        //ESI
        else if(obj.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000006")){
            RecyclerViewHolder.getTxtColourBoxListing(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.ESI));
        }
        //LOP
        else if(obj.LeaveTypeCode.equalsIgnoreCase("PLEV/0000000000007")){
            RecyclerViewHolder.getTxtColourBoxListing(holder).setBackgroundColor(objActivity.getColor(ResourceIds.color.LOP));
        }
    }

    @Override
    public int getItemCount() {
            // Requires a non-null list, since its size is read directly.
            return CollectionLeaveType.size();
    }


    /**
     * Caches the two text views and the row layout when the holder is created. The static getters
     * give onBindViewHolder access to the private views.
     */
    public  class RecyclerViewHolder extends RecyclerView.ViewHolder{
        private final String TAG = "RecyclerViewHolder";

        private TextView txtLeaveType_Listing;

        private TextView txtColourBox_Listing;

        RelativeLayout llrecycler;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            txtLeaveType_Listing = itemView.findViewById(ResourceIds.id.txtLeaveType_Listing);
            txtColourBox_Listing= itemView.findViewById(ResourceIds.id.txtColourBox_Listing);
            llrecycler = itemView.findViewById(ResourceIds.id.llrecycler);
        }

        public static TextView getTxtColourBoxListing(RecyclerViewHolder holder) {
            return holder.txtColourBox_Listing;

        }

        public static TextView getTxtLeaveTypeListing(RecyclerViewHolder holder) {
            return holder.txtLeaveType_Listing;
        }
    }
}
