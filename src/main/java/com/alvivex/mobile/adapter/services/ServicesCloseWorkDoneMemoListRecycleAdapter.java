/*
 * Shows ServicesMemo entries in a RecyclerView for ServicesFeedbackTabScreen, with the same row
 * layout and styling as the ListView memo adapter. The list passed to the constructor is kept as
 * is. onCreateViewHolder inflates a row whose holder finds the memo text view once.
 * onBindViewHolder then writes MemoReason into that view and picks its style from IsHeader.
 */
package com.alvivex.mobile.adapter.services;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.services.ServicesMemo;
import com.alvivex.mobile.screen.services.ServicesFeedbackTabScreen;

import java.util.ArrayList;
import java.util.List;

public class ServicesCloseWorkDoneMemoListRecycleAdapter extends RecyclerView.Adapter<ServicesCloseWorkDoneMemoListRecycleAdapter.RecyclerViewHolder>
{
    private final String TAG = "MainActivityAdapter";
    private final Context context;
    /**
     * The constructor replaces this empty list with the caller's list; getItemCount calls size()
     * on it, so it must not be null.
     */
    public List<ServicesMemo> Collection = new ArrayList<ServicesMemo>();
    ServicesFeedbackTabScreen objActivity;
    LayoutInflater inflater;

    public ServicesCloseWorkDoneMemoListRecycleAdapter(ServicesFeedbackTabScreen context, List<ServicesMemo> CollectionTemp)
    {
        this.context = context;
        this.Collection =CollectionTemp;
        objActivity=context;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getItemCount()
    {
        return Collection.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.listview_complaint_close_workdone_memo, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position)
    {
        ServicesMemo current_ServicesMemo = Collection.get(position);

        holder.txtMemoText.setText(current_ServicesMemo.MemoReason);

        // Headers get black bold text and other memos red normal text; setting both in every bind
        // clears the style a recycled holder carried.
        if (current_ServicesMemo.IsHeader)
        {
            holder.txtMemoText.setTextColor(objActivity.getColor(ResourceIds.color.black));
            holder.txtMemoText.setTypeface(null, Typeface.BOLD);
        }
        else
        {
            holder.txtMemoText.setTextColor(objActivity.getColor(ResourceIds.color.red));
            holder.txtMemoText.setTypeface(null, Typeface.NORMAL);
        }

        // The background is set again on every bind, so new and recycled rows show the same base
        // row drawable.
        holder.itemView.setBackground(objActivity.getDrawable(ResourceIds.drawable.listview_baserow));
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";
        TextView txtMemoText;
        public RecyclerViewHolder(View view) {
            super(view);

            txtMemoText = view.findViewById(ResourceIds.id.txtMemoText);

        }
    }
}
