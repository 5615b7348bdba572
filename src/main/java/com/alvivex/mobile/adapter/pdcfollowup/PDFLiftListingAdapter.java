/*
 * Shows lifts as a checkbox list for PDCLiftListingActivity and keeps each lift's IsSelected flag
 * in step with the activity. onBindViewHolder sets each box from its Lift and tags it with its
 * position. The adapter itself is the click listener for every box. onClick uses that tag to
 * update the adapter's Lift and the matching entry in the activity's own Collection, then either
 * clears the activity's select-all box or calls HideShowDelete.
 */
package com.alvivex.mobile.adapter.pdcfollowup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.mytask.Lift;
import com.alvivex.mobile.screen.pdcfollowup.PDCLiftListingActivity;

import java.util.ArrayList;
import java.util.List;

public class PDFLiftListingAdapter extends RecyclerView.Adapter<PDFLiftListingAdapter.RecyclerViewHolder>
        implements View.OnClickListener
{
    private final String TAG = "MainActivityAdapter";
    private final Context context;
    public List<Lift> Collection = new ArrayList<Lift>();
    PDCLiftListingActivity objActivity;
    LayoutInflater inflater;

    public PDFLiftListingAdapter(PDCLiftListingActivity context, List<Lift> CollectionTemp)
    {
        this.context = context;
        this.Collection =CollectionTemp;
        objActivity=context;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getItemCount() {
        return Collection.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_pdc_lift_listing, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position)
    {

        Lift uom = Collection.get(position);

        // The position tag is how the single shared onClick finds which Lift was tapped.
        holder.getChk().setTag(position);
        holder.getChk().setOnClickListener(this);

        holder.getTxtChkValue().setText(uom.LiftCode);

        // setChecked does not fire onClick, which runs only on clicks, so binding never changes an
        // IsSelected flag. Enabled is reset to true because a recycled row may have been locked by
        // the block below.
        holder.getChk().setChecked(uom.IsSelected);
        holder.getChk().setEnabled(true);

        // In "LiftListing" mode, a selected lift locks its own box and the activity's select-all
        // box. Nothing in this adapter enables the select-all box again.
        if(objActivity.Mode.equalsIgnoreCase("LiftListing") && uom.IsSelected)
        {

            holder.getChk().setChecked(true);
            objActivity.chkLiftAll.setChecked(true);

            holder.getChk().setEnabled(false);
            objActivity.chkLiftAll.setEnabled(false);
        }

    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";
        private CheckBox chk;

        private TextView txtChkValue;

        public RecyclerViewHolder(View view) {
            super(view);

            chk = (CheckBox) view.findViewById(ResourceIds.id.chk);

            txtChkValue = (TextView) view.findViewById(ResourceIds.id.txtChkValue);
        }

        public CheckBox getChk() {
            return chk;
        }

        public TextView getTxtChkValue() {
            return txtChkValue;
        }
    }

    @Override
    public void onClick(View v)
    {
        // Read after the click has toggled the box, so IsChecked is the new state.
        int position = (Integer) v.getTag();
        boolean IsChecked=((CheckBox)v).isChecked();

        try
        {
            Collection.get(position).IsSelected = IsChecked;

            String LiftCode = Collection.get(position).LiftCode;
            // Matches LiftCode ignoring case and stops at the first match, so only one activity
            // entry changes; e.g. unchecking lift L1 clears IsSelected on the first activity entry
            // coded L1 or l1.
            for (int i = 0; i < objActivity.Collection.size(); i++)
            {
                if(objActivity.Collection.get(i).LiftCode.equalsIgnoreCase(LiftCode))
                {
                    objActivity.Collection.get(i).IsSelected=IsChecked;
                    break;
                }
            }

            // Unchecking any lift unchecks the select-all box; checking one never sets it and
            // calls HideShowDelete instead.
            if(!IsChecked)
            {
                objActivity.chkLiftAll.setChecked(false);
            }
            else
            {
                objActivity.HideShowDelete();
            }

        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
