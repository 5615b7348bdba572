/*
 * Binds FeedbackTaskDetails records to child_task_feedback rows, showing who gave the feedback,
 * when, the client and the suggestion text. When a record has a non-empty SignURL, a download URL
 * is built from it and Glide loads the image into the row. Otherwise the signature label is hidden
 * and any earlier Glide request on the image view is cleared. The holder looks up its views once
 * and exposes most of them through getters.
 */
package com.alvivex.mobile.adapter.mytask;

import com.bumptech.glide.load.engine.GlideException;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.mytask.FeedbackTaskDetails;
import com.alvivex.mobile.screen.mytask.FeedbackTaskDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

public class FeedbackTaskAdapter extends RecyclerView.Adapter<FeedbackTaskAdapter.RecyclerViewHolder>
{
    private final String TAG = "MainActivityAdapter";
    private final Context context;
    /**
     * Replaced by the caller's list in the constructor and held by reference.
     */
    public List<FeedbackTaskDetails> Collection = new ArrayList<>();
    FeedbackTaskDetailsActivity objActivity;
    LayoutInflater inflater;

    public FeedbackTaskAdapter(FeedbackTaskDetailsActivity context, List<FeedbackTaskDetails> Collection) {
        this.context = context;
        this.Collection = Collection;
        // Kept typed so that Glide.with ties each image request to this activity's lifecycle.
        this.objActivity  = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount()
    {
        return Collection.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position)
    {
        final FeedbackTaskDetails objFeedbackTaskDetails =  Collection.get(position);
        holder.getTxtFeedbackBy().setText(objFeedbackTaskDetails.FeedbackBy);
        holder.getTxtFeedbackDate().setText(objFeedbackTaskDetails.FeedbackDate);
        // ClientMobileNo must not be null. With a number, the label reads name, " | ", number, for
        // example "Client | 12345". With an empty number, only the name is shown.
        if(objFeedbackTaskDetails.ClientMobileNo.isEmpty()){
            holder.getTxtClientName().setText(objFeedbackTaskDetails.ClientName);
        }else {
            holder.getTxtClientName().setText(new StringBuilder().append(objFeedbackTaskDetails.ClientName).append(" | ").append(objFeedbackTaskDetails.ClientMobileNo).toString());
        }
        holder.getTxtSuggestion().setText(objFeedbackTaskDetails.ClientFeedbackSuggestions);

        // Both cases set the visibility, so a recycled row does not keep the previous item's label
        // state.
        if (objFeedbackTaskDetails.SignURL.isEmpty()) {
            holder.getLblSignature().setVisibility(View.GONE);
        } else {
            holder.getLblSignature().setVisibility(View.VISIBLE);
        }

        if (!objFeedbackTaskDetails.SignURL.isEmpty()) {

            // SignURL is appended as-is as the ImgType value, so it must already be valid inside a
            // query string.
            String url = "https://files.example/app/ImageUploader.ashx?Action=DOWN&CodeType=TASK&ImgType=" +objFeedbackTaskDetails.SignURL;

            // Both listener callbacks return false, which lets Glide continue its default
            // handling: it sets the image on success and applies its normal failure handling
            // otherwise.
            Glide.with(objActivity)
                    .load(url)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {


                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(holder.imgSign);
        } else {
            // Clearing cancels any load still pending for this recycled view and removes the image
            // it showed, so a row without a signature never shows another row's signature.
            Glide.with(objActivity).clear(holder.imgSign);
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // infalte the item Layout
        View v = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_task_feedback, parent, false);
        RecyclerViewHolder vh = new RecyclerViewHolder(v); // pass the view to View Holder
        return vh;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder
    {
        private final String TAG = "RecyclerViewHolder";
        private TextView txtFeedbackBy;
        private TextView txtFeedbackDate;
        private TextView txtClientName;
        private TextView txtSuggestion;
        /**
         * Has no getter and is read directly by the adapter when loading or clearing the signature
         * image.
         */
        ImageView imgSign;
        private TextView lblSignature;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // get the reference of item view's
            txtFeedbackBy = (TextView) itemView.findViewById(ResourceIds.id.txtFeedbackBy);
            txtFeedbackDate = (TextView) itemView.findViewById(ResourceIds.id.txtFeedbackDate);
            txtClientName = (TextView) itemView.findViewById(ResourceIds.id.txtClientName);
            txtSuggestion= (TextView) itemView.findViewById(ResourceIds.id.txtSuggestion);
            imgSign = (ImageView) itemView.findViewById(ResourceIds.id.imgSign);
            lblSignature = (TextView) itemView.findViewById(ResourceIds.id.lblSignature);
        }

        public TextView getTxtFeedbackBy() {
            return txtFeedbackBy;
        }

        public TextView getTxtFeedbackDate() {
            return txtFeedbackDate;
        }

        public TextView getTxtClientName() {
            return txtClientName;
        }

        public TextView getTxtSuggestion() {
            return txtSuggestion;
        }

        public TextView getLblSignature() {
            return lblSignature;
        }
    }

}
