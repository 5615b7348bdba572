/*
 * Lists team members by UserNameWithCode for a TeamSelectionActivityNew, with a checkbox to select
 * each one and a delete icon that removes it after confirmation. The adapter is itself the click
 * listener of every row's checkbox. onBindViewHolder tags each box with its position, and onClick
 * uses that tag to update IsSelected in the activity's CollectionTeamMember and then sets the
 * activity's chkAll box. Binding reads checkbox state from the adapter's own Collection while
 * clicks write to CollectionTeamMember, so the two must hold the same items in the same order.
 */
package com.alvivex.mobile.adapter.mytask;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.mytask.EmployeeListJSON;
import com.alvivex.mobile.screen.mytask.TeamSelectionActivityNew;

import java.util.ArrayList;
import java.util.List;

public class TeamSelectionTeamMemberAdapter extends RecyclerView.Adapter<TeamSelectionTeamMemberAdapter.RecyclerViewHolder> implements View.OnClickListener {

    private final String TAG = "MainActivityAdapter";
    private final Context context;
    LayoutInflater inflater;
    public List<EmployeeListJSON> Collection = new ArrayList<>();

    TeamSelectionActivityNew objActivity;


    public TeamSelectionTeamMemberAdapter(TeamSelectionActivityNew context, List<EmployeeListJSON> collection) {
        this.context = context;
        Collection = collection;
        objActivity = context;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemCount() {
        return Collection.size();
    }

    public static Context getContext(TeamSelectionTeamMemberAdapter v) {
        return v.context;
    }

    @Override
    public void onClick(View view) {
        // The tag is the Integer stored by onBindViewHolder before this listener is attached; the
        // cast sits outside the try below.
        int position = (Integer) view.getTag();

        // The view is always a row's CheckBox, and the click has already toggled it by the time
        // this listener runs, so isChecked is the new state.
        boolean isChecked = ((CheckBox) view).isChecked();

        try {

            objActivity.CollectionTeamMember.get(position).IsSelected = isChecked;

            String EmployeeNameCode = objActivity.CollectionTeamMember.get(position).UserNameWithCode;

            // Stops at the first entry whose UserNameWithCode matches the tapped one, ignoring
            // case. With entries [A, B, A] and the box at position 2 checked, position 2 is set
            // above, then the loop sets entry 0 and breaks, so entries 0 and 2 end up selected.
            for (int i = 0; i < objActivity.CollectionTeamMember.size(); i++) {

                if (objActivity.CollectionTeamMember.get(i).UserNameWithCode.equalsIgnoreCase(EmployeeNameCode)) {
                    objActivity.CollectionTeamMember.get(i).IsSelected = isChecked;
                } else {
                    continue;
                }

                if (objActivity.CollectionTeamMember.get(i).IsSelected) {
                    objActivity.CollectionTeamMember.get(i).IsSelected = isChecked;
                }
                break;
            }

            // Keep the select-all box in sync with the members' selection
            if (!isChecked) {
                // Unchecking any member means not every member is selected, so the select-all box
                // is cleared without a scan.
                objActivity.chkAll.setChecked(false);
            } else {
                // Starts true and turns false at the first unselected entry, which ends the scan.
                // For example, states [true, true, false] stop at index 2 and leave chkAll
                // unchecked, while an all-true list checks it.
                boolean bool = true;

                for (int i = 0; i < objActivity.CollectionTeamMember.size(); i++) {
                    if (bool) {
                        if (objActivity.CollectionTeamMember.get(i).IsSelected)
                            bool = true;
                        else
                            bool = false;
                    } else {
                        bool = false;
                    }

                    if (!bool)
                        break;
                }

                if (bool) {
                    objActivity.chkAll.setChecked(true);
                } else {
                    objActivity.chkAll.setChecked(false);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        try {
            final EmployeeListJSON obj = Collection.get(position);

            RecyclerViewHolder.getTxtName(holder).setText(obj.UserNameWithCode);

            holder.imgDelete.setTag(ResourceIds.id.imgDelete);
            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == DialogInterface.BUTTON_POSITIVE) {

                                // Read when Yes is pressed so that rows removed since binding are
                                // accounted for; NO_POSITION means the holder is detached, and
                                // nothing is removed.
                                int pose = holder.getBindingAdapterPosition();
                                if (pose == RecyclerView.NO_POSITION) {
                                    return;
                                }

                                Collection.remove(pose);
                                // Rebinding every row also rewrites each checkbox tag, so the
                                // positions onClick reads match the shortened list again.
                                notifyDataSetChanged();
                            }
                        }
                    };
                    AlertDialog.Builder builder = new AlertDialog.Builder(TeamSelectionTeamMemberAdapter.getContext(TeamSelectionTeamMemberAdapter.this));
                    builder.setMessage("Are you sure you want to Delete?");
                    builder.setTitle(ResourceIds.string.app_name);
                    builder.setCancelable(false);
                    builder.setPositiveButton("Yes", onClickListener);
                    builder.setNegativeButton("No", onClickListener);
                    builder.show();
                }
            });

            // Set on every bind because holders are recycled and would otherwise show the checkbox
            // state of the row they last held. setChecked does not fire the OnClickListener
            // attached below, so restoring the state does not run onClick.
            if (obj.IsSelected) {
                holder.chk.setChecked(true);
            } else {
                holder.chk.setChecked(false);
            }

            // Stores the bind-time position for onClick to read, since the one shared listener has
            // no other way to tell which row was tapped.
            holder.chk.setTag(position);
            holder.chk.setOnClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";
        private TextView
                txtName;

        CheckBox chk;
        ImageView imgDelete;


        private CardView
                card_view_Child;

        public RecyclerViewHolder(final View itemView) {
            super(itemView);

            chk = (CheckBox) itemView.findViewById(ResourceIds.id.chk);
            imgDelete = (ImageView) itemView.findViewById(ResourceIds.id.imgDelete);

            txtName = (TextView) itemView.findViewById(ResourceIds.id.txtName);

            card_view_Child = (CardView) itemView.findViewById(ResourceIds.id.card_view_Child);
        }

        public static TextView getTxtName(RecyclerViewHolder holder) {
            return holder.txtName;
        }

    }


    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(ResourceIds.layout.child_task_team_selection_new, viewGroup, false);
        return new RecyclerViewHolder(v);
    }

}
