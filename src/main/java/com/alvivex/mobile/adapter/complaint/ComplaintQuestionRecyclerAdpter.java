/*
 * Shows each ComplaintMemo as one checkbox row in a RecyclerView and writes the user's tick back
 * into that memo's IsSelected field. The constructor copies the given memos into the adapter's own
 * list. Binding reads each row's label, checked state and enabled state from its memo. The click
 * listener finds its memo again through the position stored in the checkbox tag. Only references
 * are copied, so the screen that passed the memos in sees the selections on the same objects.
 */
package com.alvivex.mobile.adapter.complaint;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.json.complaint.ComplaintMemo;
import com.alvivex.mobile.screen.complaint.TimeBookingScreen;

import java.util.ArrayList;
import java.util.List;

public class ComplaintQuestionRecyclerAdpter extends RecyclerView.Adapter<ComplaintQuestionRecyclerAdpter.RecyclerViewHolder>{
    private final String TAG = "ComplaintQuestionRecyclerAdpter";
    private final Context context;
    TimeBookingScreen objActivity;
    LayoutInflater inflater;
    /**
     * This is the adapter's own ArrayList, filled once in the constructor, so later changes to the
     * caller's list are not seen here. Changes to the memo objects themselves are seen, since both
     * lists hold the same references.
     */
    public List<ComplaintMemo> Collection = new ArrayList<ComplaintMemo>();

    public ComplaintQuestionRecyclerAdpter(TimeBookingScreen context, List<ComplaintMemo> collection) {
        this.context = context;

        Collection.clear();
        Collection.addAll(collection);

        this.objActivity = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return Collection.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        final ComplaintMemo obj = Collection.get(position);
        final ComplaintMemo objData = Collection.get(position);
        // The position is kept on the checkbox so the listener can look up the memo when it is
        // clicked. It is reset on every bind, so a recycled checkbox always points at the row it
        // currently shows.
        holder.chkQue.setTag(position);

        holder.chkQue.setText(obj.MemoReason);
        // Checked and enabled state are set from the memo on every bind, so a recycled row never
        // keeps the previous memo's tick. A disabled memo cannot be toggled by the user.
        holder.chkQue.setChecked(obj.IsSelected);
        holder.chkQue.setEnabled(!obj.IsDisabled);

        holder.chkQue.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int pos = (Integer) view.getTag();
                CheckBox chk = (CheckBox) view;
                // The checkbox has already toggled itself when onClick runs, so isChecked gives
                // the new value, which is then stored on the memo.
                boolean val = chk.isChecked();
                try{
                    final ComplaintMemo objMemo = Collection.get(pos);
                    objMemo.IsSelected = val;
                    boolean checkAll = false;
                    if(val) {
                        checkAll = true;
                        for (int intRow = 0; intRow < Collection.size(); intRow++) {
                            final ComplaintMemo objRow = Collection.get(intRow);

                            if(checkAll && objRow.IsSelected)
                                checkAll = true;
                            else checkAll = false;
                            if(!checkAll)break;
                        }
                    }
                    if(objActivity!=null){
                        for (int intRow1 = 0; intRow1 < Collection.size(); intRow1++) {
                            final ComplaintMemo objRow1 = Collection.get(intRow1);

                            if(objRow1.IsSelected) {
                                return;
                            }
                        }
                    }
                }
                catch (Exception e){
                    // A failure such as an out-of-range position or a bad tag cast is printed and
                    // swallowed, so a click never crashes the list.
                    e.printStackTrace();
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_complaint_timebooking_question, parent, false);

        return new RecyclerViewHolder(convertView);
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";
        CheckBox chkQue;

        public RecyclerViewHolder(View convertView) {
            super(convertView);
            chkQue = (CheckBox) convertView.findViewById(R.id.chkQue);
        }
    }
}
