/*
 * Shows the photo slots of one report section inside SectionDetailsInsActivity. Each slot loads a
 * thumbnail with Glide when HasPhoto is set, or shows a placeholder otherwise. Upload and delete
 * controls are hidden when the activity's ListResponse.OperationalMode is "View". A tap on a slot
 * either previews the full image, starts image selection, or confirms deletion. The adapter passes
 * the chosen slot by writing the activity's PhotoNo, and for uploads SectionCode, just before
 * calling ShowPreview, ShowImageSelectionOption or SyncDataImage(false), so those activity methods
 * work on that slot.
 */
package com.alvivex.mobile.adapter.inst_report;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.installation.InstReportPhotoDetails;
import com.alvivex.mobile.screen.installation.SectionDetailsInsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter uses the list reference it was given, and every bind reads ListResponse from the
 * activity, which must already be set.
 */
public class SectionDetailPhotoInsAdapter extends RecyclerView.Adapter<SectionDetailPhotoInsAdapter.RecyclerViewHolder> {

    private final String TAG = "MainActivityAdapter";
    private final Context context;
    public List<InstReportPhotoDetails> Collection = new ArrayList<>();
    LayoutInflater inflater;
    SectionDetailsInsActivity objActivity;

    public SectionDetailPhotoInsAdapter(SectionDetailsInsActivity obj, List<InstReportPhotoDetails> objItem) {
        this.context = obj;
        this.Collection = objItem;
        objActivity = obj;
        inflater = LayoutInflater.from(obj);
    }

    /**
     * The dialog cannot be cancelled. Yes stores the captured photo number on the activity and
     * calls SyncDataImage(false), and No leaves everything unchanged.
     */
    public void alertMessageDelete(String PhotoNo) {
        DialogInterface.OnClickListener dialog = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // PhotoNo is written again from the captured argument right before the
                        // sync, so the call sees this slot even if another click changed the field
                        // in between.
                        objActivity.PhotoNo = PhotoNo;
                        objActivity.SyncDataImage(false);
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        break;
                }
            }
        };
        new AlertDialog.Builder(objActivity).setMessage("Are you sure you want to Delete?")
                .setTitle(ResourceIds.string.app_name).setIcon(ResourceIds.drawable.ic_launcher).setCancelable(false)
                .setPositiveButton("Yes", dialog).setNegativeButton("No", dialog).show();
    }

    @Override
    public int getItemCount() {
        return Collection.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        final InstReportPhotoDetails obj = Collection.get(position);

        // The thumbnail address carries ImgType T plus the row's ticket, photo and section codes.
        // It ends with the current time in milliseconds, so it differs on every bind, and Glide,
        // which keys its cache by the loaded address, does not match a copy stored under an
        // earlier one.
        String strImageFlName = "https://server.example/portal/ImageUploader.ashx?Action=DOWN&CodeType=IRMS&ImgType=T&TicketNo=" + obj.TicketNo + "&PhotoNo=" + obj.PhotoNo + "&SectionCode=" + obj.SectionCode + "&str=" + System.currentTimeMillis();
        if (obj.HasPhoto) {
            Glide.with(context).load(strImageFlName).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).dontAnimate().into(holder.img1);
        } else {
            // Clearing first cancels any pending Glide load into this recycled view, so an image
            // requested for a previous row cannot replace the placeholder.
            Glide.with(context).clear(holder.img1);
            holder.img1.setImageResource(ResourceIds.drawable.no_image);
        }

        // "View" is matched ignoring case and hides the whole button bar. Any other mode shows it.
        if(objActivity.ListResponse.OperationalMode.equalsIgnoreCase("View")){
            holder.lyrButton.setVisibility(View.GONE);
        }else{
            holder.lyrButton.setVisibility(View.VISIBLE);
        }

        // Delete is shown only outside View mode and only when the slot already has a photo.
        if(objActivity.ListResponse.OperationalMode.equalsIgnoreCase("View") || !obj.HasPhoto){
            holder.imgDelete.setVisibility(View.GONE);
        }else{
            holder.imgDelete.setVisibility(View.VISIBLE);
        }

        // The row is stored as a keyed tag under the view's own id. Each listener reads it back
        // with the same key, so the keys must stay paired.
        holder.img1.setTag(ResourceIds.id.img1, obj);
        holder.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final InstReportPhotoDetails ItemObj = (InstReportPhotoDetails) view.getTag(ResourceIds.id.img1);
                // The preview address uses ImgType F and has no timestamp. ItemObj is the same
                // object as obj, since both come from this bind.
                String strImageFlName = "https://server.example/portal/ImageUploader.ashx?Action=DOWN&CodeType=IRMS&ImgType=F&TicketNo=" + obj.TicketNo + "&PhotoNo=" + obj.PhotoNo + "&SectionCode=" + obj.SectionCode;
                if (ItemObj.HasPhoto) {
                    objActivity.ShowPreview(strImageFlName);
                }
            }
        });

        holder.imgUpload.setTag(ResourceIds.id.imgUpload, obj);
        holder.imgUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final InstReportPhotoDetails ItemObj = (InstReportPhotoDetails) view.getTag(ResourceIds.id.imgUpload);
                // PhotoNo and SectionCode must be on the activity before ShowImageSelectionOption
                // runs, because the upload that follows targets those fields.
                objActivity.PhotoNo = ItemObj.PhotoNo;
                objActivity.SectionCode = ItemObj.SectionCode;
                objActivity.ShowImageSelectionOption();
            }
        });

        holder.imgDelete.setTag(ResourceIds.id.imgDelete, obj);
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final InstReportPhotoDetails ItemObj = (InstReportPhotoDetails) view.getTag(ResourceIds.id.imgDelete);
                objActivity.PhotoNo = ItemObj.PhotoNo;
                // The activity's PhotoNo is set here, then passed to the dialog, which captures it
                // for the Yes branch.
                alertMessageDelete(objActivity.PhotoNo);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false, so RecyclerView attaches the row itself
        // and the parent's layout params apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIds.layout.child_ins_report_details_photo, parent, false);
        RecyclerViewHolder vh = new RecyclerViewHolder(view);
        return vh;
    }

    /**
     * Views are looked up once, in the constructor, and the adapter reads the package-visible
     * fields directly during bind.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";

        private TextView txtName;
        ImageView img1;
        ImageView imgUpload;
        ImageView imgDelete;
        LinearLayout lyrButton;
        private CardView card_view_Child;

        public RecyclerViewHolder(View v) {
            super(v); //requires a view object as a parameter
            txtName = (TextView) v.findViewById(ResourceIds.id.txtName);
            img1 = (ImageView) v.findViewById(ResourceIds.id.img1);
            imgUpload = (ImageView) v.findViewById(ResourceIds.id.imgUpload);
            imgDelete = (ImageView) v.findViewById(ResourceIds.id.imgDelete);
            lyrButton = (LinearLayout) v.findViewById(ResourceIds.id.lyrButton);
            card_view_Child = (CardView) v.findViewById(ResourceIds.id.card_view_Child);
        }
    }
}
