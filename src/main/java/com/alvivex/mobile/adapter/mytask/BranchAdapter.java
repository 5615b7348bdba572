/*
 * Shows a two-level checklist for team selection, where each BranchDeptEmployee group row has a
 * checkbox, a name, an expand arrow and a nested RecyclerView. The nested list is driven by an
 * EmployeeListingAdapter over that group's employees. Employee check changes are written into the
 * group's employee list. They are reported upward through OnItemCheckListener only when every
 * employee is checked or none is. Tapping the group row toggles its own checkbox and reports that,
 * while tapping the header area expands or collapses the employee list.
 */
package com.alvivex.mobile.adapter.mytask;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.mytask.BranchDeptEmployee;
import com.alvivex.mobile.screen.mytask.TeamSelectionActivity;

import java.util.ArrayList;
import java.util.List;

public class BranchAdapter extends RecyclerView.Adapter<BranchAdapter.MyViewHolder> {
    public Context context;
    /**
     * Held by reference from the constructor, so employee checked flags are written straight into
     * the caller's objects.
     */
    public List<BranchDeptEmployee> spinner_data = new ArrayList<>();
    private OnItemCheckListener onItemClick;
    TeamSelectionActivity objActivity;
    /**
     * The activity is kept both as a Context and typed, because EmployeeListingAdapter's
     * constructor takes a TeamSelectionActivity.
     */
    public  BranchAdapter(TeamSelectionActivity context , List <BranchDeptEmployee> spinner_data, OnItemCheckListener onItemClick){
        this.context = context;
        this.objActivity = context;
        this.spinner_data = spinner_data;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return spinner_data.size();
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relativeLayout,lyrMain;
        CheckBox check_select;
        RecyclerView recycler_sub;
        ImageView imgUpDown;
        TextView txtValue;

        public MyViewHolder(View itemView) {
            super(itemView);
            // get the reference of item view's

            relativeLayout = (RelativeLayout) itemView.findViewById(ResourceIds.id.relativeLayout);
            lyrMain = (RelativeLayout) itemView.findViewById(ResourceIds.id.lyrMain);
            check_select = (CheckBox) itemView.findViewById(ResourceIds.id.check_select);
            relativeLayout = (RelativeLayout) itemView.findViewById(ResourceIds.id.relativeLayout);
            recycler_sub = (RecyclerView) itemView.findViewById(ResourceIds.id.recycler_sub);
            imgUpDown = (ImageView) itemView.findViewById(ResourceIds.id.imgUpDown);
            txtValue = (TextView) itemView.findViewById(ResourceIds.id.txtValue);
            // The checkbox ignores direct taps. Its state changes only through the row click
            // handler in onBindViewHolder, which then reports to the listener.
            check_select.setClickable(false);
        }
        public void setOnClickListener(View.OnClickListener listener){
            itemView.setOnClickListener(listener);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // infalte the item Layout
        View v = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.raw_main_list, parent, false);
        MyViewHolder vh = new MyViewHolder(v); // pass the view to View Holder
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.txtValue.setText(spinner_data.get(position).getBranchDeptName());
        // A new employee adapter is built on every bind. Its callbacks use the group position
        // captured when the row was bound.
        final EmployeeListingAdapter countryAdapter = new EmployeeListingAdapter(objActivity, spinner_data.get(position).getEmployeeList(), new EmployeeListingAdapter.OnItemCheckListener() {
            @Override
            public void onItemCheck(int pos,Boolean check) {
                spinner_data.get(position).getEmployeeList().get(pos).setChecked(check);
                // Example: with three employees, checking the last unchecked one leaves all three
                // checked, so the group is reported checked with isSelectAll true. If any employee
                // stays unchecked, nothing is reported upward.
                boolean allChecked = true;
                for(int i = 0; i < spinner_data.get(position).getEmployeeList().size();i++){
                    if(!spinner_data.get(position).getEmployeeList().get(i).isChecked()){
                        allChecked = false;
                    }
                }
                if(allChecked){
                    onItemClick.onItemCheck(position,true,true);
                }
            }

            @Override
            public void onItemUncheck(int pos,Boolean check) {
                spinner_data.get(position).getEmployeeList().get(pos).setChecked(check);
                // Here allChecked stays true only if no employee is still checked. Any checked
                // employee clears the group checkbox and blocks the report. Example: unchecking
                // the only checked employee of three leaves none checked, so the group is reported
                // unchecked with removeSelectAll false.
                boolean allChecked = true;
                for(int i = 0; i < spinner_data.get(position).getEmployeeList().size();i++){
                    if(spinner_data.get(position).getEmployeeList().get(i).isChecked()){
                        holder.check_select.setChecked(false);
                        allChecked = false;
                    }
                }
                if(allChecked){
                    onItemClick.onItemUncheck(position,false,false);
                }
            }
        });
        holder.recycler_sub.setAdapter(countryAdapter);

        // A group whose isOpen() is false has its employee list made visible. Otherwise the list
        // is hidden, and the arrow icon is set to match.
        if(!spinner_data.get(position).isOpen()){
            holder.recycler_sub.setVisibility(View.VISIBLE);
            holder.imgUpDown.setImageResource(ResourceIds.drawable.spinner_up);
        }else {
            holder.recycler_sub.setVisibility(View.GONE);
            holder.imgUpDown.setImageResource(ResourceIds.drawable.spinner);
        }
        // Toggles only the view's visibility and arrow. isOpen on the model is left unchanged, so
        // a later rebind restores the state from isOpen.
        holder.lyrMain.setOnClickListener(view -> {
            if(holder.recycler_sub.getVisibility() == View.VISIBLE) {
                holder.recycler_sub.setVisibility(View.GONE);
                holder.imgUpDown.setImageResource(ResourceIds.drawable.spinner);
            }else {
                holder.recycler_sub.setVisibility(View.VISIBLE);
                holder.imgUpDown.setImageResource(ResourceIds.drawable.spinner_up);
            }
        });
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox is flipped first, and its new state decides which callback runs.
                // The last argument is false because the group itself was tapped.
                holder.check_select.setChecked(!holder.check_select.isChecked());
                if(holder.check_select.isChecked()) {
                    onItemClick.onItemCheck(position,true,false);
                }else {
                    onItemClick.onItemUncheck(position,false,false);

                }
            }
        });

        // Sets the checkbox from the model's flag on every bind, so a recycled holder never shows
        // another group's state.
        holder.check_select.setChecked(spinner_data.get(position).isChecked());



    }
    /**
     * Receives group-level changes, where pos is the group index and check is the new state. The
     * last flag is true only on the path where every employee of the group became checked.
     */
    public interface OnItemCheckListener {
        void onItemCheck(int pos,Boolean check,boolean isSelectAll);

        void onItemUncheck(int pos,Boolean check,boolean removeSelectAll);
    }


}
