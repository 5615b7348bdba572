/*
 * Lists the work items of one report section as cards. Each bind fills the texts and blanks the
 * date for work not yet done. It loads a thumbnail through Glide when the item has a photo and
 * shows a placeholder otherwise. It shows the client completion date block only when the item has
 * one, and greys the card for completed work. Tapping a card opens WorkDoneDetailsInsActivity for
 * that item, passing the section and report from the hosting list activity plus the item's
 * WorkCode.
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

import com.bumptech.glide.Glide;
import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.installation.InstReportWorkListDetails;
import com.alvivex.mobile.screen.installation.WorkDoneDetailsInsActivity;
import com.alvivex.mobile.screen.installation.WorkDoneDetailsListInsActivity;

import java.util.ArrayList;
import java.util.List;

public class WorkDoneListInsAdapter extends RecyclerView.Adapter<WorkDoneListInsAdapter.RecyclerViewHolder> {
    private final String TAG = "MainActivityAdapter";
    private final Context context;
    public List<InstReportWorkListDetails> Collection = new ArrayList<>();
    LayoutInflater inflater;
    /**
     * Hosting screen, read for TicketNo, SectionCode, SectionName and ReportName when building
     * image URLs and click intents.
     */
    WorkDoneDetailsListInsActivity objActivity;

    public WorkDoneListInsAdapter(WorkDoneDetailsListInsActivity con, List<InstReportWorkListDetails> col) {

        context = con;
        Collection = col;
        objActivity = con;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_ins_workdone_details, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return Collection.size();
    }

    @Override
    public void onBindViewHolder(WorkDoneListInsAdapter.RecyclerViewHolder holder, int position) {

        final InstReportWorkListDetails obj = Collection.get(position);

        RecyclerViewHolder.getTxtWorkName(holder).setText(obj.WorkDesc);
        RecyclerViewHolder.getTxtLastUpdatedBy(holder).setText(obj.ManageBy);
        RecyclerViewHolder.getTxtWorkDate(holder).setText(obj.WorkDate);

        // The date is set first and then blanked for unfinished work, so a recycled card does not
        // keep an older row's date.
        if (!obj.IsWorkDone) {
            RecyclerViewHolder.getTxtWorkDate(holder).setText("");
        }

        // Thumbnail download URL; the timestamp keeps each request unique
        String FilePath = "https://portal.example/biz/ImageUploader.ashx?Action=DOWN&CodeType=" + "IRMW" + "&ImgType=T&TicketNo=" + objActivity.TicketNo + "&SectionCode=" + objActivity.SectionCode + "&WorkCode=" + obj.WorkCode + "&str=" + System.currentTimeMillis();
        if (obj.HasPhoto) {
            Glide.with(context).load(FilePath).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).dontAnimate().into(holder.img);
        } else {
            // Clearing cancels any load still pending for this recycled ImageView, so an earlier
            // row's thumbnail cannot land after the placeholder is set.
            Glide.with(context).clear(holder.img);
            holder.img.setImageResource(ResourceIds.drawable.no_image);
        }

        // ShowPhoto controls only visibility; the image above is loaded or cleared either way.
        if (obj.ShowPhoto) {
            holder.img.setVisibility(View.VISIBLE);
        } else {
            holder.img.setVisibility(View.GONE);
        }

        // Reset the block to hidden with "-" before checking the flag, so a recycled card does not
        // keep the previous row's date; when HasClientCompletionDate is true but the date is
        // empty, "-" stays shown.
        RecyclerViewHolder.getLyrClientCompletionDate(holder).setVisibility(View.GONE);
        RecyclerViewHolder.getTxtClientCompletionDate(holder).setText("-");
        if (obj.HasClientCompletionDate) {
            RecyclerViewHolder.getLyrClientCompletionDate(holder).setVisibility(View.VISIBLE);

            if (!obj.ClientCompletionDate.isEmpty()) {
                RecyclerViewHolder.getTxtClientCompletionDate(holder).setText(obj.ClientCompletionDate);
            }
        }

        // Completed work gets the inactive-month background colour and all other work white; both
        // branches set a colour, so recycled cards are always repainted.
        if (obj.IsCompleted) {
            RecyclerViewHolder.getCard_view_Child(holder).setBackgroundColor(context.getColor(ResourceIds.color.calendar_inactive_month_bg));
        } else {
            RecyclerViewHolder.getCard_view_Child(holder).setBackgroundColor(context.getColor(ResourceIds.color.white));
        }

        // The listener captures this row's item, so the WorkCode sent is the one bound here; the
        // activity is started from the adapter's context, which is the list activity passed to the
        // constructor.
        RecyclerViewHolder.getCard_view_Child(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(objActivity, WorkDoneDetailsInsActivity.class);
                intent.putExtra("SectionCode", objActivity.SectionCode);
                intent.putExtra("SectionName", objActivity.SectionName);
                intent.putExtra("ReportName", objActivity.ReportName);
                intent.putExtra("WorkCode", obj.WorkCode);
                WorkDoneListInsAdapter.getContext(WorkDoneListInsAdapter.this).startActivity(intent);
            }
        });
    }

    /**
     * Static accessor for the private context, used by the card click listener.
     */
    public static Context getContext(WorkDoneListInsAdapter h) {
        return h.context;
    }

    /**
     * Inner holder that looks up its views once; the adapter reads them through the static
     * accessors, except img, which it reads directly.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        private final String TAG = "RecyclerViewHolder";
        private TextView txtWorkName, txtLastUpdatedBy, txtWorkDate;
        private CardView card_view_Child;
        ImageView img;
        private LinearLayout lyrClientCompletionDate;
        private TextView txtClientCompletionDate;

        public RecyclerViewHolder(View atview) {

            super(atview);

            txtWorkName = atview.findViewById(ResourceIds.id.txtWorkName);
            txtLastUpdatedBy = atview.findViewById(ResourceIds.id.txtLastUpdatedBy);
            txtWorkDate = atview.findViewById(ResourceIds.id.txtWorkDate);
            img = atview.findViewById(ResourceIds.id.img);

            lyrClientCompletionDate = atview.findViewById(ResourceIds.id.lyrClientCompletionDate);
            txtClientCompletionDate = atview.findViewById(ResourceIds.id.txtClientCompletionDate);

            card_view_Child = atview.findViewById(ResourceIds.id.card_view_Child);
        }

        public static LinearLayout getLyrClientCompletionDate(RecyclerViewHolder h) {
            return h.lyrClientCompletionDate;
        }

        public static TextView getTxtClientCompletionDate(RecyclerViewHolder h) {
            return h.txtClientCompletionDate;
        }

        public static CardView getCard_view_Child(RecyclerViewHolder h) {
            return h.card_view_Child;
        }

        public static TextView getTxtWorkDate(RecyclerViewHolder h) {
            return h.txtWorkDate;
        }

        public static TextView getTxtLastUpdatedBy(RecyclerViewHolder h) {
            return h.txtLastUpdatedBy;
        }

        public static TextView getTxtWorkName(RecyclerViewHolder h) {
            return h.txtWorkName;
        }
    }
}
