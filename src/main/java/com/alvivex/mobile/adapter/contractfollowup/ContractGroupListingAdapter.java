/*
 * Shows follow-up groups in a RecyclerView, with one checkbox per row whose state lives in the
 * entry's IsSelected flag. The adapter itself is the checkbox click listener, and it finds the row
 * through the position stored as the checkbox tag. On a click it updates the activity's list and,
 * for a checked row, copies party and site details into fields on ContractGroupListingActivity.
 * Binding a selected row copies the same fields, and each click stores the row's follow-up group
 * code in MyPreference.
 */
package com.alvivex.mobile.adapter.contractfollowup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.json.contractfollowup.ContractFollowupGroupListingDetails;
import com.alvivex.mobile.screen.contractfollowup.ContractGroupListingActivity;

import java.util.ArrayList;
import java.util.List;

public class ContractGroupListingAdapter extends RecyclerView.Adapter<ContractGroupListingAdapter.RecyclerViewHolder> implements View.OnClickListener{


    private final Context context;
    /**
     * The list passed to the constructor, read by getItemCount and onBindViewHolder; onClick
     * writes IsSelected through the activity's own Collection instead.
     */
    public List<ContractFollowupGroupListingDetails> Collection;
    ContractGroupListingActivity objActivity;
    LayoutInflater inflater;
    private final String TAG = "MainActivityAdapter";

    public ContractGroupListingAdapter(ContractGroupListingActivity context, List<ContractFollowupGroupListingDetails> mysiteSelection){
        new ArrayList<>();
        this.context = context;
        Collection = mysiteSelection;
        objActivity = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return Collection.size();
    }

    @Override
    public void onClick(View v) {
        // onBindViewHolder sets the tag to the row position before attaching this listener, so the
        // cast finds an Integer here.
        int position = (Integer) v.getTag();
        boolean s = ((CheckBox) v).isChecked();
        try {
            // The flag goes into the activity's list, and details are copied only when the box
            // became checked; unchecking leaves the activity fields as they were.
            objActivity.Collection.get(position).IsSelected =  s;
            if (s) setActivityFields(Collection.get(position));
            // The group code is stored whether the box was checked or unchecked.
            MyPreference.SetString(Collection.get(position).FollowupGroupCode, objActivity, "FollowupGroupCode");
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {

        ContractFollowupGroupListingDetails obj =  Collection.get(position);

        RecyclerViewHolder.getTxtFollowupStartDate(holder).setText(obj.FollowupStartDate);
        RecyclerViewHolder.getTxtFollowypBy(holder).setText(obj.FollowupBy);
        RecyclerViewHolder.getTxtLastFollowDate(holder).setText(obj.LastFollowupDate);
        RecyclerViewHolder.getTxtLastfollowupBy(holder).setText(obj.LastFollowupBy);

        RecyclerViewHolder.getTxtTotalLift(holder).setText(obj.TotalLifts);
        RecyclerViewHolder.getTxtMaximumMeeting(holder).setText(obj.MaxMeetings);

        RecyclerViewHolder.getTxtProjectSite(holder).setText(obj.ProjectSite);
        // Only a selected row writes these activity fields, so binding other rows leaves them alone.
        if (obj.IsSelected) setActivityFields(obj);

        // The order is tag, then checked state from the model, then listener, so a recycled
        // checkbox shows this row's state and reports this row's position.
        holder.chk.setTag(position);
        holder.chk.setChecked(obj.IsSelected);
        holder.chk.setOnClickListener(this);

        // Alternate row backgrounds
        if (position % 2 == 1){
            // Odd positions such as 1 and 3 get listview_baserow, and even ones, starting at 0,
            // get listview_altrow.
            RecyclerViewHolder.getCardViewChild(holder).setBackground(objActivity.getDrawable(R.drawable.listview_baserow));
        }else{
            RecyclerViewHolder.getCardViewChild(holder).setBackground(objActivity.getDrawable(R.drawable.listview_altrow));
        }
    }

    /**
     * Copies the sold-to party name and code and the project site into the activity; Address also
     * receives the sold-to party name.
     */
    private void setActivityFields(ContractFollowupGroupListingDetails obj) {
        objActivity.SoldToPartyName = obj.SoldToPartyName;
        objActivity.SoldToPartyCode = obj.SoldToPartyCode;
        objActivity.Address = obj.SoldToPartyName;;
        objActivity.ProjectSitePass = obj.ProjectSite;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_contract_group_listing, parent, false);
        return new RecyclerViewHolder(view);
    }

    /**
     * Holds the row's views, found once at inflation; the adapter reads chk directly and the rest
     * through static getters.
     */
    public static class RecyclerViewHolder extends RecyclerView.ViewHolder{

        private TextView txtFollowupStartDate;
        private TextView txtFollowypBy;
        private TextView txtLastFollowDate;
        private TextView txtLastfollowupBy;
        private TextView txtTotalLift;
        private TextView txtMaximumMeeting;
        private TextView txtProjectSite;
        CheckBox chk;
        private CardView card_view_Child;

        private final String TAG = "RecyclerViewHolder";

        public RecyclerViewHolder(View itemView) {
            super(itemView);

            txtFollowupStartDate = itemView.findViewById(R.id.txtFollowupStartDate);
            txtFollowypBy = itemView.findViewById(R.id.txtFollowypBy);
            txtLastFollowDate = itemView.findViewById(R.id.txtLastFollowDate);
            txtLastfollowupBy = itemView.findViewById(R.id.txtLastfollowupBy);

            txtTotalLift = itemView.findViewById(R.id.txtTotalLift);
            txtMaximumMeeting = itemView.findViewById(R.id.txtMaximumMeeting);

            txtProjectSite = itemView.findViewById(R.id.txtProjectSite);
            chk =itemView.findViewById(R.id.chk);

            card_view_Child = itemView.findViewById(R.id.card_view_Child);
        }

        public static CardView getCardViewChild(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.card_view_Child;
        }

        public static TextView getTxtFollowupStartDate(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.txtFollowupStartDate;
        }

        public static TextView getTxtFollowypBy(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.txtFollowypBy;
        }

        public static TextView getTxtLastFollowDate(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.txtLastFollowDate;
        }

        public static TextView getTxtLastfollowupBy(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.txtLastfollowupBy;
        }

        public static TextView getTxtMaximumMeeting(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.txtMaximumMeeting;
        }

        public static TextView getTxtProjectSite(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.txtProjectSite;
        }

        public static TextView getTxtTotalLift(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.txtTotalLift;
        }
    }
}
