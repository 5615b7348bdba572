/*
 * Shows a list of lifts as one checkbox row each, and keeps each lift's IsSelected flag in step
 * with the hosting LiftListingTaskActivity. The adapter is the click listener for every row
 * checkbox. Binding stores the row position in the checkbox tag, and onClick reads it back to
 * update both the adapter's list and the matching entry in the activity's Collection, then drives
 * the activity's select-all checkbox. In LiftListing mode, when the first lift of the activity's
 * ViewResponse is selected, binding forces every row and the select-all box to checked and
 * disabled.
 */
package com.alvivex.mobile.adapter.mytask;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.json.mytask.Lift;
import com.alvivex.mobile.screen.mytask.LiftListingTaskActivity;

import java.util.ArrayList;
import java.util.List;

public class LiftListingTaskAdapter extends RecyclerView.Adapter<LiftListingTaskAdapter.RecyclerViewHolder>
        implements View.OnClickListener  {
    private final Context context;
    LayoutInflater inflater;
    private final String TAG = "MainActivityAdapter";
    LiftListingTaskActivity objActivity;
    public List<Lift> Collection = new ArrayList<>();

    public LiftListingTaskAdapter(LiftListingTaskActivity context,
                                  List<Lift> list) {
        this.context = context;
        // Keeps the caller's list reference rather than a copy, so selection changes made in
        // onClick show up in the list that was passed in.
        this.Collection = list;
        this.objActivity = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return Collection.size();
    }

    public static class RecyclerViewHolder  extends RecyclerView.ViewHolder {

        private final String TAG = "RecyclerViewHolder";

        private CheckBox chk;
        private TextView txtChkValue;

        public RecyclerViewHolder(View itemView) {
            super(itemView);

            this.chk =  itemView.findViewById(R.id.chk);
            this.txtChkValue =  itemView.findViewById(R.id.txtChkValue);
        }

        public static CheckBox getChk(RecyclerViewHolder holder) {
            return holder.chk;
        }

        public static TextView getTxtChkValue(RecyclerViewHolder holder) {
            return holder.txtChkValue;
        }

    }

    public void onClick(View v) {
        // onBindViewHolder sets the tag to the bound position on every bind, so a recycled holder
        // reports the row it currently shows.
        int position = (Integer) v.getTag();

        CheckBox cb = (CheckBox) v;

        boolean b = cb.isChecked();

        try {
            Collection.get(position).IsSelected = b;

            String LiftCode = Collection.get(position).LiftCode;

            // Lifts are matched by LiftCode ignoring case, and only the first match in the
            // activity's list is updated.
            for(int i = 0; i< objActivity.Collection.size(); i++)
            {
                if(objActivity.Collection.get(i).LiftCode.equalsIgnoreCase(LiftCode)) {
                    objActivity.Collection.get(i).IsSelected =b;
                    break;
                }
            }
            // Unticking any row clears the select-all box. Ticking one calls HideShowDelete on the
            // activity instead.
            if(!b)  {
                objActivity.chkLiftAll.setChecked(false);
            }
            else{
                objActivity.HideShowDelete();
            }
        } catch (Exception ex)
        {
            // Any failure, such as a position outside the list, is printed and otherwise ignored.
            ex.printStackTrace();
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        Lift lift = Collection.get(position);

        RecyclerViewHolder.getChk(holder).setTag(position);

        RecyclerViewHolder.getChk(holder).setOnClickListener(this);

        RecyclerViewHolder.getTxtChkValue(holder).setText(lift.LiftCode);

        RecyclerViewHolder.getChk(holder).setChecked(lift.IsSelected);


        // This runs after the checked state is set from IsSelected, so in this mode it overrides
        // that state. LiftList needs at least one lift here because index 0 is read.
        if (objActivity.Mode.equalsIgnoreCase("LiftListing")) {
            if (objActivity.ViewResponse.LiftList.get(0).IsSelected) {
                RecyclerViewHolder.getChk(holder).setChecked(true);

                objActivity.chkLiftAll.setChecked(true);

                RecyclerViewHolder.getChk(holder).setEnabled(false);
                objActivity.chkLiftAll.setEnabled(false);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int R_type) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.child_project_site_details_chackbox, parent, false);

        return new RecyclerViewHolder(itemView);
    }
}
