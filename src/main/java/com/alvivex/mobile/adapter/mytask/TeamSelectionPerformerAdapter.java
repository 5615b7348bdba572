/*
 * Lists chosen performers by UserNameWithCode for a TeamSelectionActivityNew and lets the user
 * remove each one after a confirmation dialog. It inflates the same row layout as
 * TeamSelectionTeamMemberAdapter but hides that layout's checkbox on every bind. Deletion removes
 * the entry directly from the list passed to the constructor, which is the caller's own list
 * object, and then refreshes the whole view.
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

public class TeamSelectionPerformerAdapter extends RecyclerView.Adapter<TeamSelectionPerformerAdapter.RecyclerViewHolder> {

    private final String TAG = "MainActivityAdapter";
    private final Context context;
    LayoutInflater inflater;
    public List<EmployeeListJSON> Collection = new ArrayList<>();

    TeamSelectionActivityNew objActivity;

    public TeamSelectionPerformerAdapter(TeamSelectionActivityNew context, List<EmployeeListJSON> collection) {
        this.context = context;
        Collection = collection;
        objActivity = context;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemCount() {
        return Collection.size();
    }

    /**
     * Returns the activity given to the constructor, and the delete dialog is built on it so the
     * dialog shows over that screen.
     */
    public static Context getContext(TeamSelectionPerformerAdapter v) {
        return v.context;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        try {
            final EmployeeListJSON obj = Collection.get(position);

            RecyclerViewHolder.getTxtName(holder).setText(obj.UserNameWithCode);

            // Hidden on every bind, so no row in this list ever shows the checkbox from the shared
            // layout.
            holder.chk.setVisibility(View.GONE);
            holder.imgDelete.setTag(ResourceIds.id.imgDelete);
            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Yes and No share this listener; only the positive button changes the
                            // list, and No just lets the dialog close.
                            if (which == DialogInterface.BUTTON_POSITIVE) {

                                // The position is read when Yes is pressed, not taken from bind
                                // time, because earlier deletions shift the rows: after row 0 of
                                // three is removed, the row bound at 2 sits at 1. NO_POSITION
                                // means the holder is no longer tied to an item, and the tap is
                                // ignored.
                                int pose = holder.getBindingAdapterPosition();
                                if (pose == RecyclerView.NO_POSITION) {
                                    return;
                                }

                                Collection.remove(pose);
                                // Rebinds every row rather than only the removed one, so every
                                // remaining row is redrawn at its new position.
                                notifyDataSetChanged();
                            }
                        }
                    };
                    AlertDialog.Builder builder = new AlertDialog.Builder(TeamSelectionPerformerAdapter.getContext(TeamSelectionPerformerAdapter.this));
                    builder.setMessage("Are you sure you want to Delete?");
                    builder.setTitle(ResourceIds.string.app_name);
                    // Not cancelable, so pressing back or touching outside cannot dismiss the
                    // dialog; the user has to choose Yes or No.
                    builder.setCancelable(false);
                    builder.setPositiveButton("Yes", onClickListener);
                    builder.setNegativeButton("No", onClickListener);
                    builder.show();
                }
            });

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
