/*
 * Shows the sections of one installation report as cards inside ReportDetailsInsActivity. Each row
 * gets the section name, completed-work text, work date and a coloured strip chosen from
 * StatusColor. Two icons open either the section detail screen or the work-done list. Both icons
 * pass the same three extras: the row's SectionCode and SectionName, and the activity's ReportName
 * read at click time. Clicks start screens through the activity given to the constructor, which is
 * also the adapter's context and inflater source.
 */
package com.alvivex.mobile.adapter.inst_report;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.installation.InstReportSectionListDetails;
import com.alvivex.mobile.screen.installation.ReportDetailsInsActivity;
import com.alvivex.mobile.screen.installation.SectionDetailsInsActivity;
import com.alvivex.mobile.screen.installation.WorkDoneDetailsListInsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The list reference passed in is used as the data source, so a caller that changes that list must
 * notify the adapter before rows reflect it.
 */
public class ReportDetailsListInAdapter extends RecyclerView.Adapter<ReportDetailsListInAdapter.RecyclerViewHolder>  {

    private final String TAG = "MainActivityAdapter";
    private final Context context;

    /**
     * The backing list must not be null, because getItemCount calls size() on it directly.
     */
    public List<InstReportSectionListDetails> Collection = new ArrayList<>();
    LayoutInflater inflater;
    ReportDetailsInsActivity objActivity;
    /**
     * The static accessor returns the constructor's activity and is used by the click listeners to
     * call startActivity.
     */
    public static Context getContext(ReportDetailsListInAdapter obj) {
        return obj.context;
    }

    /**
     * The single activity argument serves three roles: it is the context, it is the parent whose
     * ReportName and SectionCode fields are used, and it is the source of the inflater.
     */
    public ReportDetailsListInAdapter(ReportDetailsInsActivity obj, List<InstReportSectionListDetails> objItem)
    {  this.context = obj;
        this.Collection = objItem;
        objActivity = obj;
        inflater = LayoutInflater.from(obj);
    }

    @Override
    public int getItemCount() {
        return Collection.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {

        // RecyclerView passes a position between 0 and size minus 1, so get() stays in range while
        // the list and the notified count agree.
        final InstReportSectionListDetails obj = Collection.get(position);

        // All three texts are set on every bind, so a recycled card never keeps the previous row's
        // values.
        RecyclerViewHolder.getTxtSectionName(holder).setText(obj.SectionName);
        RecyclerViewHolder.getTxtWorkComplate(holder).setText(obj.CompletedWork);
        RecyclerViewHolder.getTxtWorkDoneDate(holder).setText(obj.WorkDate);
        objActivity.SectionCode = obj.SectionCode;

        // StatusColor is matched ignoring case and must not be null. Any value other than RED,
        // GREY or GREEN clears the strip's background, so a recycled row shows no colour.
        if(obj.StatusColor.equalsIgnoreCase("RED")){
            holder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.red));
        }
        else if(obj.StatusColor.equalsIgnoreCase("GREY")){
            holder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray));

        }else if(obj.StatusColor.equalsIgnoreCase("GREEN")){
            holder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.dark_green));

        }else{
            holder.txtColorStrips.setBackground(null);
        }

            // The listener captures the final obj from this bind. A click therefore uses the row
            // shown now, and rebinding the holder replaces the listener.
            holder.imgSectionMng.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       Intent intent = new Intent(objActivity, SectionDetailsInsActivity.class);
                       intent.putExtra("SectionCode", obj.SectionCode);
                       intent.putExtra("SectionName", obj.SectionName);
                       // ReportName is read from the activity when the click happens, not when the
                       // row is bound.
                       intent.putExtra("ReportName", objActivity.ReportName);
                       getContext(ReportDetailsListInAdapter.this).startActivity(intent);
                   }
            });

            // This listener sends the same extra keys as the section icon. Only the target screen
            // differs.
            holder.imgWorkDoneMng.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(objActivity, WorkDoneDetailsListInsActivity.class);
                    intent.putExtra("SectionCode", obj.SectionCode);
                    intent.putExtra("SectionName", obj.SectionName);
                    intent.putExtra("ReportName", objActivity.ReportName);
                    getContext(ReportDetailsListInAdapter.this).startActivity(intent);
                }
            });

        // assign item click listener
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * The view is inflated with attachToRoot false, so the parent supplies layout params and
     * RecyclerView attaches the view itself.
     */
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIds.layout.child_ins_report_details, parent, false);
        // Use that view to create a ViewHolder object.
        RecyclerViewHolder vh = new RecyclerViewHolder(view);
        return vh;
    }

    /**
     * View lookups happen once per holder, in the constructor. onBindViewHolder then only reuses
     * the stored references.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";

        private TextView txtSectionName;
        private TextView txtWorkComplate;
        private TextView txtWorkDoneDate;
        LinearLayout txtColorStrips;
        ImageView imgSectionMng;
        ImageView imgWorkDoneMng;
        private CardView card_view_Child;

        public RecyclerViewHolder(View v) {
            super(v); //requires a view object as a parameter
            txtSectionName = (TextView) v.findViewById(ResourceIds.id.txtSectionName);
            txtWorkComplate = (TextView) v.findViewById(ResourceIds.id.txtWorkComplate);
            txtWorkDoneDate = (TextView) v.findViewById(ResourceIds.id.txtWorkDoneDate);
            // The status colour is painted on this layout's background, not on a text view.
            txtColorStrips = (LinearLayout) v.findViewById(ResourceIds.id.txtColorStrips);
            imgSectionMng = (ImageView) v.findViewById(ResourceIds.id.imgSectionMng);
            imgWorkDoneMng = (ImageView) v.findViewById(ResourceIds.id.imgWorkDoneMng);
            card_view_Child = (CardView) v.findViewById(ResourceIds.id.card_view_Child);
        }

        /**
         * These static accessors take the holder as an argument and are how onBindViewHolder
         * reaches the private text views.
         */
        public  static TextView getTxtSectionName(RecyclerViewHolder obj) { return obj.txtSectionName; }
        public  static TextView getTxtWorkComplate(RecyclerViewHolder obj) { return obj.txtWorkComplate; }
        public  static TextView getTxtWorkDoneDate(RecyclerViewHolder obj) { return obj.txtWorkDoneDate; }
    }
}
