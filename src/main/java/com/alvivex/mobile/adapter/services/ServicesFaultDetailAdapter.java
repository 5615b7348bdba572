/*
 * Lists fault detail records (LastWeekFaultDetails) for ServicesFaultDetailsScreen in a
 * RecyclerView. Each child_fault_detail row shows six values of a record: option name, start and
 * end floor, start and end time, and duration. The holder looks up the six text views once when it
 * is created. onBindViewHolder copies the record's fields straight into them, with no formatting
 * or hiding.
 */
package com.alvivex.mobile.adapter.services;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.complaint.LastWeekFaultDetails;
import com.alvivex.mobile.screen.services.ServicesFaultDetailsScreen;

import java.util.ArrayList;
import java.util.List;

public class ServicesFaultDetailAdapter extends RecyclerView.Adapter<ServicesFaultDetailAdapter.RecyclerViewHolder>
{
    private final String TAG = "MainActivityAdapter";
    private final Context context;
    /**
     * Holds the list given to the constructor itself; the initial empty ArrayList is replaced
     * there, and the list must not be null because getItemCount calls size() on it.
     */
    private List<LastWeekFaultDetails> CollectionLiftFault = new ArrayList<LastWeekFaultDetails>();
    ServicesFaultDetailsScreen objActivity;
    LayoutInflater inflater;

    public ServicesFaultDetailAdapter(ServicesFaultDetailsScreen context, List<LastWeekFaultDetails> CollectionLiftFault)
    {
        this.context = context;
        this.CollectionLiftFault =CollectionLiftFault;
        objActivity=context;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getItemCount()
    {
        return CollectionLiftFault.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflated against the parent with attachToRoot false, so the row gets the parent's layout
        // params while RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_fault_detail, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position)
    {

        // Every text view is overwritten on each bind, so a recycled row never shows values left
        // from an earlier record.
        final LastWeekFaultDetails faultListModel = CollectionLiftFault.get(position);
        holder.getVariable().setText(faultListModel.OptionName);
        holder.getStartFloor().setText(faultListModel.StartFloor);
        holder.getEndFloor().setText(faultListModel.EndFloor);
        // StartTime and EndTime fill the views for the from and to dates and are shown exactly as
        // given.
        holder.getFromDate().setText(faultListModel.StartTime);
        holder.getToDate().setText(faultListModel.EndTime);
        holder.getDuration().setText(faultListModel.Duration);

    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder
    {
        private final String TAG = "RecyclerViewHolder";
        /**
         * One text view per value a row shows, each filled in the constructor and reached by the
         * adapter through the getters below.
         */
        private TextView txtVariable, txtStartFloor, txtEndFloor, txtFromDate, txtToDate, txtDuration;

        private LinearLayout llrecycler;
        private LinearLayout lyrClick;

        public RecyclerViewHolder(View view)
        {
            super(view);

            txtVariable = (TextView) view.findViewById(ResourceIds.id.txtVariable);
            txtStartFloor = (TextView) view.findViewById(ResourceIds.id.txtStartFloor);
            txtEndFloor = (TextView) view.findViewById(ResourceIds.id.txtEndFloor);
            txtFromDate = (TextView) view.findViewById(ResourceIds.id.txtFromDate);
            txtToDate = (TextView) view.findViewById(ResourceIds.id.txtToDate);
            txtDuration = (TextView) view.findViewById(ResourceIds.id.txtDuration);

        }

        public TextView getVariable() {
            return txtVariable;
        }

        public TextView getStartFloor() {
            return txtStartFloor;
        }

        public TextView getEndFloor() {
            return txtEndFloor;
        }

        public TextView getFromDate() {
            return txtFromDate;
        }

        public TextView getToDate() {
            return txtToDate;
        }

        public TextView getDuration() {
            return txtDuration;
        }
    }
}
