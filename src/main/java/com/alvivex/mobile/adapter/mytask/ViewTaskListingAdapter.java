/*
 * Shows employee task entries as cards in a RecyclerView for ViewTaskListingTodoActivity.
 * onCreateViewHolder inflates one card layout per holder, the holder finds its views once, and
 * onBindViewHolder fills the name, hours and branch lines and colours the side strip for each
 * position. The adapter keeps the caller's list object itself, so the rows follow whatever that
 * list holds when the RecyclerView next asks for them.
 */
package com.alvivex.mobile.adapter.mytask;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.mytask.EmployeeTaskDetails;
import com.alvivex.mobile.screen.mytask.ViewTaskListingTodoActivity;

import java.util.ArrayList;
import java.util.List;

public class ViewTaskListingAdapter extends RecyclerView.Adapter<ViewTaskListingAdapter.RecyclerViewHolder> {
    private final String TAG = "MainActivityAdapter";
    private final Context context;
    /**
     * The empty list is replaced in the constructor by the caller's list. getItemCount reads its
     * size directly, so a null list passed in fails on the first size call.
     */
    public List<EmployeeTaskDetails> Collection = new ArrayList<>();
    LayoutInflater inflater;
    ViewTaskListingTodoActivity objActivity;

    public ViewTaskListingAdapter(ViewTaskListingTodoActivity context, List<EmployeeTaskDetails> Collection) {
        this.context = context;
        this.Collection = Collection;
        this.objActivity = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return this.Collection.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        // Any exception while binding, such as a null entry in the list, is only printed. The
        // holder then keeps whatever text and colour it already had.
        try {

            EmployeeTaskDetails objData = Collection.get(position);

            // An empty or null Role shows the name alone; otherwise it shows "Name | Role". A null
            // WorkDone or CardColor is treated as empty as well.
            if(objData.Role != null && !objData.Role.isEmpty()) {
                RecyclerViewHolder.getEmpNameRole(holder).setText(objData.EmployeeName + " | " + objData.Role);
            }else{
                RecyclerViewHolder.getEmpNameRole(holder).setText(objData.EmployeeName);
            }

            if(objData.WorkDone != null && !objData.WorkDone.isEmpty()) {
                RecyclerViewHolder.getTotalTbDone(holder).setText(objData.TotalTBHours + " | " + objData.WorkDone);
            }else{
                RecyclerViewHolder.getTotalTbDone(holder).setText(objData.TotalTBHours );
            }

            // Unlike role and work done, no empty check is made here, so a null part is joined as
            // the text null; for example, Branch "North" with Department null gives "North |
            // null".
            RecyclerViewHolder.getBranchDepartment(holder).setText(objData.Branch + " | " + objData.Department );


            // Both branches set a colour, so a recycled holder never keeps the strip colour of an
            // earlier row. Only "red" in any letter case gives red; "Green" or "" gives dark
            // green.
            if("RED".equalsIgnoreCase(objData.CardColor)){
                holder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.red));
            } else {
                holder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.dark_green));
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the card gets its layout parameters, and attachToRoot is false
        // because the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_task_view_task_listing, parent, false);
        return new RecyclerViewHolder(view);
    }

    /**
     * Looks up the card's views once when the holder is created, so binding only sets text and
     * colour on views it already holds.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = RecyclerViewHolder.class.getSimpleName();
        private TextView txtEmpNameRole;
        private TextView txtTotalTbDone;
        private TextView txtBranchDepartment;
        private CardView card_view_Child;
        LinearLayout txtColorStrips;

        public RecyclerViewHolder(View view) {
            super(view);
            txtEmpNameRole = view.findViewById(ResourceIds.id.txtEmpNameRole);
            txtTotalTbDone = view.findViewById(ResourceIds.id.txtTotalTbDone);
            txtColorStrips = view.findViewById(ResourceIds.id.txtColorStrips);
            card_view_Child = (CardView)view.findViewById(ResourceIds.id.card_view_Child);
            txtBranchDepartment = view.findViewById(ResourceIds.id.txtBranchDepartment);
        }

        /**
         * The static accessors take the holder as an argument and return its private TextViews for
         * onBindViewHolder.
         */
        public static TextView getEmpNameRole(RecyclerViewHolder holder) {
            return holder.txtEmpNameRole;
        }
        public static TextView getTotalTbDone(RecyclerViewHolder holder) {
            return holder.txtTotalTbDone;
        }
        public static TextView getBranchDepartment(RecyclerViewHolder holder) {
            return holder.txtBranchDepartment;
        }
    }

}
