/*
 * Shows complaint photo thumbnails on DocketScreen, one row per string in the list. Each non-empty
 * string is used as an image index and combined with the ticket number from
 * HeaderBar.CmplDetailsResponse into a download address, which Glide loads. An empty string shows
 * the default photo instead. Tapping a row passes the value stored in its tag to
 * DocketScreen.ShowPreview.
 */
package com.alvivex.mobile.adapter.complaint;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.screen.complaint.DocketScreen;

import java.util.ArrayList;
import java.util.List;

public class ComplintPMListingAdapter extends RecyclerView.Adapter<ComplintPMListingAdapter.RecyclerViewHolder> {
    private final String TAG = "MainActivityAdapter";
    LayoutInflater inflater;
    DocketScreen objActivity;
    private final Context context;
    /**
     * The constructor replaces this with the caller's list and keeps that reference.
     */
    private List<String> Collection = new ArrayList();

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";
        private ImageView imgMyPM;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.imgMyPM = (ImageView) itemView.findViewById(ResourceIds.id.imgMyPM);
        }
    }

    public ComplintPMListingAdapter(DocketScreen myPM, List<String> Collection2) {
        this.context = myPM;
        this.Collection = Collection2;
        this.objActivity = myPM;
        this.inflater = LayoutInflater.from(myPM);
    }

    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_complaint_pm_listing, parent, false));
    }

    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        String PreviewImageUrl = this.Collection.get(position);
        // HeaderBar.CmplDetailsResponse and its Data must already be set, because each non-empty
        // entry reads the ticket number from them; for example, entry "2" yields an address ending
        // in the ticket number followed by &Ind=2.
        if (!PreviewImageUrl.isEmpty()) {
            PreviewImageUrl = "https://service.example/biz/ImageUploader.ashx?Action=DOWN&CodeType=MYPM&ImgType=F&TicketNo=" + HeaderBar.CmplDetailsResponse.Data.TicketNo + "&Ind=" + PreviewImageUrl;
            Glide.with(this.objActivity).load(PreviewImageUrl).into((holder.imgMyPM));
        } else {
            (holder.imgMyPM).setImageResource(ResourceIds.drawable.default_photo);
        }
        // The tag holds the full address for loaded images and the empty string for default-photo
        // rows, so ShowPreview receives an empty string for those rows.
        holder.itemView.setTag(PreviewImageUrl);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String temp = (String) v.getTag();
                ComplintPMListingAdapter.this.objActivity.ShowPreview(temp);
            }
        });
    }

    public int getItemCount() {
        return this.Collection.size();
    }
}
