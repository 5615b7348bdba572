/*
 * Lists contract follow-up timeline entries as cards showing dates, contact, follow-up mode,
 * executives, remarks, a status colour strip and an optional business-card image. onBindViewHolder
 * hides fields whose source text is empty, colours the strip from StatusColor and loads the card
 * image with Glide. Tapping the image asks ContractTimelineActivity to show a preview. Because
 * holders are recycled, every bind sets each visibility, the strip background and the image again.
 * The holder keeps the strip's background as the layout defined it, so the strip can be restored
 * for rows without a known colour.
 */
package com.alvivex.mobile.adapter.contractfollowup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.textfield.TextInputLayout;
import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.contractfollowup.ViewTimeLineContractFollowupDetails;
import com.alvivex.mobile.screen.contractfollowup.ContractTimelineActivity;

import java.util.ArrayList;
import java.util.List;

public class ContractTimelinelistingAdapter extends RecyclerView.Adapter<ContractTimelinelistingAdapter.RecyclerViewHolder> {
    LayoutInflater inflater;
    /**
     * Replaced by the caller's list in the constructor, so rows are shared with the activity.
     */
    public List<ViewTimeLineContractFollowupDetails> Collection = new ArrayList<ViewTimeLineContractFollowupDetails>();
    private final Context context;
    ContractTimelineActivity objActivity;
    private final String TAG = "MainActivityAdapter";

    /**
     * The one activity argument supplies the context for Glide and the ShowPreview target. Mydata
     * must not be null, because getItemCount calls size on it.
     */
    public ContractTimelinelistingAdapter(ContractTimelineActivity pLeadListingActivity, List<ViewTimeLineContractFollowupDetails> Mydata) {
        this.context = pLeadListingActivity;
        this.Collection = Mydata;
        objActivity = pLeadListingActivity;
        inflater = LayoutInflater.from(pLeadListingActivity);
    }
    @Override
    public int getItemCount() {
        return Collection.size();
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
        // One try covers the whole bind. An exception, for example a null field making isEmpty
        // throw, skips every later step for this row, so a recycled card can keep text, colour or
        // image from the entry it showed before.
        try {
            final ViewTimeLineContractFollowupDetails obj = Collection.get(position);

            // Empty date boxes go INVISIBLE, which keeps their space in the layout. The remarks
            // and executive rows below go GONE, which collapses them.
            if(obj.FollowupDate.isEmpty()){
                holder.input_layout_date.setVisibility(View.INVISIBLE);
            }else{
                holder.input_layout_date.setVisibility(View.VISIBLE);
            }

            if(obj.NextFollowupDate.isEmpty()){
                holder.input_layout_Adate.setVisibility(View.INVISIBLE);
            }else{
                holder.input_layout_Adate.setVisibility(View.VISIBLE);
            }



            if(obj.Noting.isEmpty()){
                holder.lyrRemarks.setVisibility(View.GONE);
            }else{
                holder.lyrRemarks.setVisibility(View.VISIBLE);
            }
            if(obj.FollowupExecutive.isEmpty()){
                holder.lyrExCall.setVisibility(View.GONE);
            }else{
                holder.lyrExCall.setVisibility(View.VISIBLE);
            }
            if(obj.NextFollowupExecutive.isEmpty()){
                holder.lyrNextExCall.setVisibility(View.GONE);
            }else{
                holder.lyrNextExCall.setVisibility(View.VISIBLE);
            }


            // Text is set even on hidden views, so a field shows its correct value when a later
            // entry makes it visible again.
            RecyclerViewHolder.getTxtdate(holder).setText(obj.FollowupDate);
            RecyclerViewHolder.getTxtActualdate(holder).setText(obj.NextFollowupDate);
            RecyclerViewHolder.getTxtContactName(holder).setText(obj.ContactPerson);
            RecyclerViewHolder.getTxtContactFollowMode(holder).setText(obj.FollowupMode);
            RecyclerViewHolder.getTxtExecutive(holder).setText(obj.FollowupExecutive);
            RecyclerViewHolder.getTxtNextExecutive(holder).setText(obj.NextFollowupExecutive);
            RecyclerViewHolder.getTxtRemarks(holder).setText(obj.Noting);

            // The position tag uses the view's plain tag slot. The keyed setTag on the same view
            // stores the row object in a separate slot, so both values coexist.
            holder.imgCard.setTag(position);
            // StatusColor is matched ignoring case. Any value other than these four restores the
            // strip's background as the layout defined it.
            if (obj.StatusColor.equalsIgnoreCase("ORANGE")) {
                holder.txtColorStrips.setBackgroundColor(objActivity.getColor( ResourceIds.color.highlight_orange));
            }else if (obj.StatusColor.equalsIgnoreCase("BLUE")) {
                holder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.dark_blue));
            }else if (obj.StatusColor.equalsIgnoreCase("GREEN")) {
                holder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.dark_green));
            }else if (obj.StatusColor.equalsIgnoreCase("RED")) {
                holder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.red));
            }else {
                // setBackgroundColor replaces the strip's drawable, so restoring needs a fresh one
                // built from the saved state. For example, a holder last bound as RED and then
                // reused for an entry whose colour is "grey" gets its original background back. If
                // the layout gave the strip no background, the strip is cleared.
                holder.txtColorStrips.setBackground(holder.stripBackground == null ? null : holder.stripBackground.newDrawable());
            }

            // Clearing cancels any pending or finished Glide load on this view, so an image
            // requested for the previous entry cannot land on this card after it is recycled.
            RequestManager requestManager = Glide.with(context);
            requestManager.clear(holder.imgCard);


            // CardURL is appended directly to the fixed base string, with no separator added. The
            // path therefore has to start with whatever part follows the base. dontAnimate shows
            // the image without Glide's default transition.
            if (!obj.CardURL.isEmpty()) {
                holder.imgCard.setVisibility(View.VISIBLE);
                Glide.with(context).load("https://lifts.example/bizportal/ImageUploader.ashx" + obj.CardURL).dontAnimate().into(holder.imgCard);
                holder.lblBusinessCard.setVisibility(View.VISIBLE);
                holder.lyrBusinesscard.setVisibility(View.VISIBLE);

            } else {
                // The placeholder replaces any earlier bitmap before the image and its label and
                // layout are hidden.
                holder.imgCard.setImageResource(ResourceIds.drawable.no_image);
                holder.imgCard.setVisibility(View.GONE);
                holder.lblBusinessCard.setVisibility(View.GONE);
                holder.lyrBusinesscard.setVisibility(View.GONE);
            }
            // The keyed tag keeps the bound row object on the image view under the imgCard id.
            holder.imgCard.setTag(ResourceIds.id.imgCard, obj);

            // A new listener is set on every bind and captures this entry's obj. The CardURL check
            // means a tap on an entry without a card does nothing.
            holder.imgCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!obj.CardURL.isEmpty()) {
                        objActivity.ShowPreview("https://lifts.example/bizportal/ImageUploader.ashx"+obj.CardURL);

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the row view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIds.layout.child_contract_timeline, parent, false);
        return new RecyclerViewHolder(itemView);
    }
    /**
     * Holds one card's views, with the visibility targets left package-visible so the adapter can
     * toggle them directly.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder  {
        private EditText txtdate;
        private EditText txtContactName;
        private EditText txtContactFollowMode;
        private EditText txtExecutive;
        private EditText txtNextExecutive;
        private EditText txtRemarks;
        private EditText txtActualdate;
        TextInputLayout input_layout_date;
        LinearLayout lyrPersonCall;
        ImageView imgPersonCall, imgExCall,imgCard,imgNextExeCall;
        TextInputLayout input_layout_Executive,input_layout_Adate,input_layout_Remark,input_layout_Next_Executive;
        TextView lblBusinessCard;
        LinearLayout lyrExCall, lyrNextExCall,lyrRemarks,lyrBusinesscard;
        /**
         * Looked up under the card_view_my_timeline id, not card_view_Child.
         */
        private CardView card_view_Child;
        LinearLayout txtColorStrips;
        /**
         * Saved background state of the strip, taken in the constructor before any bind recolours
         * it. It is null when the layout defines no background.
         */
        Drawable.ConstantState stripBackground;
        private final String TAG = "RecyclerViewHolder";
        /**
         * An id missing from child_contract_timeline leaves its field null. The first use during
         * binding then throws into onBindViewHolder's catch.
         */
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            txtdate = itemView.findViewById(ResourceIds.id.txtdate);
            input_layout_date = itemView.findViewById(ResourceIds.id.input_layout_date);
            txtContactName = itemView.findViewById(ResourceIds.id.txtContactName);
            txtContactFollowMode = itemView.findViewById(ResourceIds.id.txtContactFollowMode);
            txtExecutive = itemView.findViewById(ResourceIds.id.txtExecutive);
            txtNextExecutive = itemView.findViewById(ResourceIds.id.txtNextExecutive);
            txtRemarks = itemView.findViewById(ResourceIds.id.txtRemarks);
            txtActualdate = itemView.findViewById(ResourceIds.id.txtActualdate);
            lyrExCall = itemView.findViewById(ResourceIds.id.lyrExCall);
            lyrNextExCall = itemView.findViewById(ResourceIds.id.lyrNextExCall);
            lyrPersonCall = itemView.findViewById(ResourceIds.id.lyrPersonCall);
            imgPersonCall = itemView.findViewById(ResourceIds.id.imgPersonCall);
            imgExCall = itemView.findViewById(ResourceIds.id.imgExCall);
            imgCard = itemView.findViewById(ResourceIds.id.imgCard);
            txtColorStrips = itemView.findViewById(ResourceIds.id.txtColorStrips);
            // Captured right after lookup, while the strip still has its layout background. A
            // later capture could pick up a colour set by setBackgroundColor.
            stripBackground = txtColorStrips.getBackground() == null ? null : txtColorStrips.getBackground().getConstantState();
            card_view_Child = itemView.findViewById(ResourceIds.id.card_view_my_timeline);
            input_layout_Remark = itemView.findViewById(ResourceIds.id.input_layout_Remark);
            input_layout_Adate = itemView.findViewById(ResourceIds.id.input_layout_Adate);
            input_layout_Next_Executive = itemView.findViewById(ResourceIds.id.input_layout_Next_Executive);
            input_layout_Executive = itemView.findViewById(ResourceIds.id.input_layout_Executive);
            imgNextExeCall = itemView.findViewById(ResourceIds.id.imgNextExeCall);
            lblBusinessCard = itemView.findViewById(ResourceIds.id.lblBusinessCard);
            lyrRemarks = itemView.findViewById(ResourceIds.id.lyrRemarks);
            lyrBusinesscard = itemView.findViewById(ResourceIds.id.lyrBusinesscard);

        }


        /**
         * Holds the next follow-up date, even though the getter's name differs.
         */
        public static EditText getTxtActualdate(ContractTimelinelistingAdapter.RecyclerViewHolder holder) {

            return holder.txtActualdate;
        }

        public static EditText getTxtContactFollowMode(ContractTimelinelistingAdapter.RecyclerViewHolder holder) {
            return holder.txtContactFollowMode;
        }

        public static EditText getTxtContactName(ContractTimelinelistingAdapter.RecyclerViewHolder holder) {

            return holder.txtContactName;
        }

        public static EditText getTxtExecutive(ContractTimelinelistingAdapter.RecyclerViewHolder holder) {

            return holder.txtExecutive;
        }

        public static EditText getTxtNextExecutive(ContractTimelinelistingAdapter.RecyclerViewHolder holder) {

            return holder.txtNextExecutive;
        }
        public static EditText getTxtRemarks(ContractTimelinelistingAdapter.RecyclerViewHolder holder) {

            return holder.txtRemarks;
        }

        public static EditText getTxtdate(ContractTimelinelistingAdapter.RecyclerViewHolder holder) {

            return holder.txtdate;
        }
    }
}
