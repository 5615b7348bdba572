/*
 * Shows the photo slots of an installation report. Each row loads a thumbnail by ticket and photo
 * number through Glide or shows a no-image drawable, and shows upload and delete icons depending
 * on the activity's OperationalMode. Every action goes back through the activity: tapping a photo
 * opens a full-size preview, upload records the slot in the activity's PhotoNo and opens image
 * selection, and a confirmed delete sets PhotoNo and calls SyncDataImage(false). The activity's
 * ListResponse must be set before any row is bound.
 */
package com.alvivex.mobile.adapter.inst_report;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.installation.InstReportPhotoDetails;
import com.alvivex.mobile.screen.installation.ReportDetailsInsActivity;

import java.util.ArrayList;
import java.util.List;

public class ReportDetailPhotoInsAdapter extends RecyclerView.Adapter<ReportDetailPhotoInsAdapter.RecyclerViewHolder> {
    private final Context context;
    LayoutInflater inflater;
    ReportDetailsInsActivity objActivity;
    private final String TAG = "MainActivityAdapter";
    /**
     * Replaced in the constructor by the activity's list; the adapter does not copy it.
     */
    public List<InstReportPhotoDetails> Collection = new ArrayList();

    public ReportDetailPhotoInsAdapter(ReportDetailsInsActivity context, List<InstReportPhotoDetails> List) {
        this.context = context;
        Collection = List;
        this.objActivity=context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_ins_report_details_photo, parent, false);
        RecyclerViewHolder euh = new RecyclerViewHolder(v);
        return euh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        InstReportPhotoDetails obj = Collection.get(position);

        // Thumbnail URL; the timestamp keeps each request unique
        String imageUrl = "https://images.example/portal/ImageUploader.ashx?Action=DOWN&CodeType=IRMR&ImgType=T&TicketNo=" + obj.TicketNo + "&PhotoNo=" + obj.PhotoNo + "&str=" + System.currentTimeMillis();

        if (obj.HasPhoto) {
            // Glide keys its cache by URL, so with the timestamp in it each bind makes a new
            // request instead of reusing an earlier cached copy.
            Glide.with(context).load(imageUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).dontAnimate()
                    .into(holder.img1);
        } else {
            // Clearing cancels any load still pending on a recycled view, so it cannot later
            // replace the no-image drawable.
            Glide.with(context).clear(holder.img1);
            holder.img1.setImageResource(ResourceIds.drawable.no_image);
        }

        //Edit Privileges
        {
            // OperationalMode must be non-null; "View" in any letter case hides both edit icons.
            if (objActivity.ListResponse.OperationalMode.equalsIgnoreCase("View")) {
                holder.imgUpload.setVisibility(View.GONE);
                holder.imgDelete.setVisibility(View.GONE);
            } else {
                holder.imgUpload.setVisibility(View.VISIBLE);
                holder.imgDelete.setVisibility(View.VISIBLE);
            }
        }

        //Delete Photo
        {
            // This block runs after the privileges block and overrides its delete visibility.
            // Delete is hidden in View mode and on slots with no photo.
            if (objActivity.ListResponse.OperationalMode.equalsIgnoreCase("View") || obj.HasPhoto == false) {
                holder.imgDelete.setVisibility(View.GONE);
            } else {
                holder.imgDelete.setVisibility(View.VISIBLE);
            }
        }

        // The bound item is stored on each clickable view, and the listeners read it back from the
        // clicked view, so a tap acts on the item last bound to that row.
        holder.img1.setTag(ResourceIds.id.img1, obj);
        holder.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InstReportPhotoDetails obj = (InstReportPhotoDetails) v.getTag(ResourceIds.id.img1);
                String Url = "https://images.example/portal/ImageUploader.ashx?Action=DOWN&CodeType=IRMR&ImgType=F&TicketNo=" + obj.TicketNo + "&PhotoNo=" + obj.PhotoNo;

                // A slot without a photo ignores taps on the image.
                if (obj.HasPhoto) {
                    objActivity.ShowPreview(Url);
                }
            }
        });

        holder.imgUpload.setTag(ResourceIds.id.imgUpload, obj);
        holder.imgUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InstReportPhotoDetails obj = (InstReportPhotoDetails) v.getTag(ResourceIds.id.imgUpload);
                // The slot number is stored on the activity before the selection flow starts, so
                // the activity has it when the chosen image is handled.
                objActivity.PhotoNo =obj.PhotoNo;
                objActivity.ShowImageSelectionOption();
            }
        });

        holder.imgDelete.setTag(ResourceIds.id.imgDelete, obj);
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InstReportPhotoDetails obj = (InstReportPhotoDetails) v.getTag(ResourceIds.id.imgDelete);
                String PhotoNo = obj.PhotoNo;
                // Also set again in the dialog's Yes handler, so the value is current even if
                // another action changed it while the dialog was open.
                objActivity.PhotoNo =obj.PhotoNo;
                alertMessageDelete(PhotoNo);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Asks for confirmation, and only on Yes hands the delete to the activity; No just closes the
     * dialog.
     */
    public void alertMessageDelete(String PhotoNo) {

        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        objActivity.PhotoNo = PhotoNo;
                        objActivity.SyncDataImage(false);
                        break;
                }
            }
        };

        // Uses the platform AlertDialog and cannot be cancelled, so only Yes or No close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(objActivity);
        builder.setMessage("Are you sure you want to Delete?").setTitle(ResourceIds.string.app_name).setIcon(ResourceIds.drawable.ic_launcher);
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", dialogClickListener).setNegativeButton("No", dialogClickListener).show();
    }

    @Override
    public int getItemCount() {
        // One row per photo slot in the shared list.
        return Collection.size();
    }

    /**
     * Caches the image, upload and delete views of one photo row, found once when the row is
     * inflated.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = ReportDetailPhotoInsAdapter.RecyclerViewHolder.class.getSimpleName();
        ImageView img1,imgUpload,imgDelete;
        private CardView card_view_Child;
        private TextView txtName;

        public RecyclerViewHolder(View view) {
            super(view);

            txtName = (TextView) view.findViewById(ResourceIds.id.txtName);
            img1 = (ImageView) view.findViewById(ResourceIds.id.img1);
            imgUpload = (ImageView) view.findViewById(ResourceIds.id.imgUpload);
            imgDelete = (ImageView) view.findViewById(ResourceIds.id.imgDelete);
            card_view_Child = (CardView) view.findViewById(ResourceIds.id.card_view_Child);
        }
    }
}
