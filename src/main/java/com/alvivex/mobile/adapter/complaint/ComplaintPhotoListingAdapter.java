/*
 * Shows one card per ServiceWorkDetails item on PhotosScreen: a description, an optional value
 * field, OK/Not OK radios, a work-done checkbox, a photo thumbnail, and icons for accept, reject,
 * not-applicable, upload and delete. onBindViewHolder sets each control's enabled state,
 * visibility and tint from the item's flags and code strings. It then attaches click handlers that
 * read the item back from a view tag keyed by that view's resource id. The accept, reject,
 * not-applicable and delete handlers set Action and WorkCode on MyManager.ComplaintManager and
 * then call HeaderBar.onSyncClick. The checkbox and upload handlers instead copy WorkCode,
 * WorkValue and OKStatus into PhotosScreen fields, and only then call SyncData or
 * ShowImageSelectionOption, which run after those fields are set.
 */
package com.alvivex.mobile.adapter.complaint;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.services.ServiceWorkDetails;
import com.alvivex.mobile.manager.common.MyManager;
import com.alvivex.mobile.screen.complaint.PhotosScreen;

import java.util.ArrayList;
import java.util.List;

public class ComplaintPhotoListingAdapter extends RecyclerView.Adapter<ComplaintPhotoListingAdapter.RecyclerViewHolder> {
    private  final Context context;
    /**
     * The constructor replaces this empty list with the caller's list, so the adapter shows
     * whatever that list holds.
     */
    public List<ServiceWorkDetails> Collection = new ArrayList<>();
    PhotosScreen objActivity;
    LayoutInflater inflater;
    private final String TAG = "MainActivityAdapter";
    public ComplaintPhotoListingAdapter(PhotosScreen activity, List<ServiceWorkDetails> customers) {
        this.context = activity;
        Collection = customers;
        objActivity=activity;
        inflater =  LayoutInflater.from(objActivity);
    }
    /**
     * Looks up every child view once per inflated card, so binding a recycled card needs no
     * further lookups.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";
        private TextView lblWorkDone;
        ImageView imgTick, imgCross, imgNotAppl, img1,imgUpload,imgDelete;
        CheckBox chk;
        EditText txtWorkValue;
        RadioButton rdbOk,rdbNotOk;
        RadioGroup rgRadio;
        private CardView card_view_Child;
        public RecyclerViewHolder(View view) {
            super(view);
            lblWorkDone = (TextView) view.findViewById(ResourceIds.id.lblWorkDone);
            imgUpload = (ImageView) view.findViewById(ResourceIds.id.imgUpload);
            imgDelete = (ImageView) view.findViewById(ResourceIds.id.imgDelete);
            imgTick= (ImageView) view.findViewById(ResourceIds.id.imgTick);
            imgCross= (ImageView) view.findViewById(ResourceIds.id.imgCross);
            img1= (ImageView) view.findViewById(ResourceIds.id.img1);
            imgNotAppl= (ImageView) view.findViewById(ResourceIds.id.imgNotAppl);
            chk = (CheckBox)view.findViewById(ResourceIds.id.chk);
            txtWorkValue = (EditText)view.findViewById(ResourceIds.id.txtWorkValue);
            // The upper-case filter is installed once when the view is created, so it stays in
            // force on every rebind of a recycled card.
            txtWorkValue.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
            rdbOk = (RadioButton) view.findViewById(ResourceIds.id.rdbOk);
            rdbNotOk = (RadioButton) view.findViewById(ResourceIds.id.rdbNotOk);
            rgRadio = (RadioGroup) view.findViewById(ResourceIds.id.rgRadio);
            card_view_Child = (CardView) view.findViewById(ResourceIds.id.card_view_Child);
        }
        /**
         * Static accessor for the private label, taking the holder as an argument.
         */
        public static TextView getLblWorkDone(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.lblWorkDone;
        }
    }
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the card the parent's layout params,
        // while RecyclerView itself attaches the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_services_workdone, parent, false);
        return new RecyclerViewHolder(view);
    }
    /**
     * Asks for confirmation in a dialog that cannot be dismissed without a choice. Only "Yes" sets
     * Action to "WorkDelete" with the given WorkCode and starts a sync through the header bar;
     * "No" does nothing.
     */
    public void alertMessageDelete(final String WorkCode) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        MyManager.ComplaintManager.Action="WorkDelete";
                        MyManager.ComplaintManager.WorkCode = WorkCode;
                        HeaderBar.onSyncClick(objActivity);
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                }
            }
        };

        AlertDialog.Builder  builder = new AlertDialog.Builder(objActivity);
        builder.setMessage("Are you sure you want to Delete?")
                .setTitle(ResourceIds.string.app_name)
                .setIcon(ResourceIds.drawable.ic_launcher)
                .setCancelable(false)
                .setPositiveButton("Yes",dialogClickListener)
                .setNegativeButton("No",dialogClickListener)
        .show();
    }

    @Override
    public int getItemCount() {
        return Collection.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder , int position) {
        // Declared final so the anonymous listeners below can capture it; the icon handlers read
        // the item from their view tag instead.
        final ServiceWorkDetails obj = Collection.get(position);
        RecyclerViewHolder.getLblWorkDone(holder).setText(obj.WorkDesc);
        holder.txtWorkValue.setText(obj.WorkValue);
        // setTag with a key requires an application resource id as the key, so each view's own id
        // is used. Each view can then carry the item independently of its other tags.
        holder.imgTick.setTag(ResourceIds.id.imgTick, obj);
        holder.imgTick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taking the item from the tag means the handler acts on the item last bound to
                // this view.
                ServiceWorkDetails obj = (ServiceWorkDetails) view.getTag(ResourceIds.id.imgTick);
                MyManager.ComplaintManager.Action="WorkAccept";
                MyManager.ComplaintManager.WorkCode = obj.WorkCode;
                HeaderBar.onSyncClick(objActivity);
            }
        });
        holder.imgCross.setTag(ResourceIds.id.imgCross, obj);
        holder.imgCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServiceWorkDetails obj = (ServiceWorkDetails) view.getTag(ResourceIds.id.imgCross);
                // Copied into a final local so the dialog listener can still use it after this
                // handler returns.
                final String WorkCode = obj.WorkCode;

                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which){
                            case DialogInterface.BUTTON_POSITIVE:
                                MyManager.ComplaintManager.Action="WorkReject";
                                MyManager.ComplaintManager.WorkCode = WorkCode;
                                HeaderBar.onSyncClick(objActivity);
                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                break;
                        }
                    }
                };

                AlertDialog.Builder  builder = new AlertDialog.Builder(objActivity);
                builder.setMessage("Are you sure you want to reject?")
                        .setTitle(ResourceIds.string.app_name)
                        .setIcon(ResourceIds.drawable.ic_launcher)
                        .setCancelable(false)
                        .setPositiveButton("Yes",dialogClickListener)
                        .setNegativeButton("No",dialogClickListener)
                        .show();
            }
        });

        // "Y" in any letter case allows editing. Even then, the checkbox stays disabled when a
        // photo is required. Any other value disables all four inputs. CanSaveWorkDone, CanDelete,
        // CanAccept, Acceptance and TranSWDCode are dereferenced directly in this method, so they
        // must be non-null.
        if(obj.CanSaveWorkDone.equalsIgnoreCase("Y")) {
            if(obj.PhotoRequired)
            holder.chk.setEnabled(false);
            else
                holder.chk.setEnabled(true);
            holder.txtWorkValue.setEnabled(true);
            holder.rdbOk.setEnabled(true);
            holder.rdbNotOk.setEnabled(true);
        }
        else {
            holder.chk.setEnabled(false);
            holder.txtWorkValue.setEnabled(false);
            holder.rdbOk.setEnabled(false);
            holder.rdbNotOk.setEnabled(false);
        }
        // Both states are set explicitly because a recycled card keeps the checked state of the
        // item it showed before.
        if(obj.WorkDone)
            holder.chk.setChecked(true);
        else
            holder.chk.setChecked(false);
        // INVISIBLE keeps the field's space in the layout. The checkbox and upload handlers test
        // this visibility to decide whether a value is required.
        if(obj.ValueRequired)
            holder.txtWorkValue.setVisibility(View.VISIBLE);
        else
            holder.txtWorkValue.setVisibility(View.INVISIBLE);
        if(obj.CanBeNotOK) {
            holder.rdbNotOk.setVisibility(View.VISIBLE);
            holder.rdbOk.setVisibility(View.VISIBLE);
        }
        else {
            holder.rdbNotOk.setVisibility(View.INVISIBLE);
            holder.rdbOk.setVisibility(View.INVISIBLE);
        }
        // OKStatus 1 checks OK, and any other value, for example 0, checks Not OK. As a result,
        // one radio is always set on bind.
        if(obj.OKStatus==1)
        {
            holder.rdbOk.setChecked(true);
        }
        else
        {
            holder.rdbNotOk.setChecked(true);
        }
        // Tagged like the icons, although the handler below uses the captured obj and holder.
        holder.chk.setTag(ResourceIds.id.chk, obj);
        holder.chk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value counts as missing only when the field is both empty and visible. A
                // hidden field with no text goes straight to the sync branch.
                if (holder.txtWorkValue.getText().toString().isEmpty()
                && holder.txtWorkValue.getVisibility() == View.VISIBLE) {
                    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    if (holder.chk.isChecked()) {
                                        objActivity.WorkCode = obj.WorkCode;
                                        objActivity.WorkValue = holder.txtWorkValue.getText().toString();
                                        if(holder.rdbOk.isChecked())
                                        {
                                            objActivity.OKStatus=1;
                                        }
                                        else
                                        {
                                            objActivity.OKStatus=0;
                                        }
                                        objActivity.SyncData(false);
                                    }
                                    break;

                                // The warning dialog offers only this "Ok" button. Pressing it
                                // unchecks the box again, so no sync happens until a value is
                                // entered.
                                case DialogInterface.BUTTON_NEGATIVE:
                                    holder.chk.setChecked(false);
                                    break;
                            }
                        }
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(objActivity);
                    builder.setMessage("Value must be given!")
                            .setTitle(ResourceIds.string.app_name)
                            .setIcon(ResourceIds.drawable.ic_launcher)
                            .setCancelable(false)
                            .setNegativeButton("Ok", dialogClickListener)
                            .show();
                }
                else
                {
                    // Runs on both check and uncheck, since the click itself does not test the new
                    // state. The screen fields must be filled before SyncData(false) reads them.
                    objActivity.WorkCode = obj.WorkCode;
                    objActivity.WorkValue = holder.txtWorkValue.getText().toString();
                    // OK maps to 1 and anything else to 0, matching the OKStatus values read on
                    // bind.
                    if(holder.rdbOk.isChecked())
                    {
                        objActivity.OKStatus=1;
                    }
                    else
                    {
                        objActivity.OKStatus=0;
                    }
                    objActivity.SyncData(false);
                }
            }
        });
        holder.imgNotAppl.setTag(ResourceIds.id.imgNotAppl, obj);
        holder.imgNotAppl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServiceWorkDetails obj = (ServiceWorkDetails) view.getTag(ResourceIds.id.imgNotAppl);
                // An applicable item is marked not applicable at once with "WorkNAY". Reverting an
                // item already marked not applicable needs confirmation and sends "WorkNAN".
                if(!obj.NotApplicable) {
                    MyManager.ComplaintManager.Action="WorkNAY";
                    MyManager.ComplaintManager.WorkCode = obj.WorkCode;
                    HeaderBar.onSyncClick(objActivity);
                }
                else {
                    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which){
                                case DialogInterface.BUTTON_POSITIVE:
                                    MyManager.ComplaintManager.Action="WorkNAN";
                                    // Refers to the item read from the icon's tag in the enclosing
                                    // handler.
                                    MyManager.ComplaintManager.WorkCode = obj.WorkCode;
                                    HeaderBar.onSyncClick(objActivity);
                                    break;

                                case DialogInterface.BUTTON_NEGATIVE:
                                    break;
                            }
                        }
                    };

                    AlertDialog.Builder  builder = new AlertDialog.Builder(objActivity);
                    builder.setMessage("Are you sure you want to change to applicable?")
                            .setTitle(ResourceIds.string.app_name)
                            .setIcon(ResourceIds.drawable.ic_launcher)
                            .setCancelable(false)
                            .setPositiveButton("Yes",dialogClickListener)
                            .setNegativeButton("No",dialogClickListener)
                            .show();
                }
            }
        });
            // The upload icon follows the same "Y" rule that enables editing above.
            if(obj.CanSaveWorkDone.equalsIgnoreCase("Y"))
                holder.imgUpload.setVisibility(View.VISIBLE);
            else
                holder.imgUpload.setVisibility(View.GONE);
        if(obj.CanDelete.equalsIgnoreCase("Y"))
            holder.imgDelete.setVisibility(View.VISIBLE);
        else
            holder.imgDelete.setVisibility(View.GONE);
        // The placeholder is set first, so a recycled card never shows the previous item's photo
        // while loading or when there is no photo.
        holder.img1.setImageResource(ResourceIds.drawable.no_image);
        // An empty code or "0" is treated as no stored photo, so only the placeholder remains.
        if(!obj.TranSWDCode.isEmpty() && !obj.TranSWDCode.equalsIgnoreCase("0"))
        {
            // ImgType=T requests the thumbnail. The timestamp makes the URL differ on every bind,
            // so Glide's URL-keyed cache does not hand back an earlier copy.
            String url = "https://uploads.example/portal/ImageUploader.ashx?Action=DOWN&CodeType=SWD&ImgType=T&TranSWDCode="+ obj.TranSWDCode+"&str="+java.lang.System.currentTimeMillis();
            Glide.with(objActivity).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img1);
        }
        // Resets both icons to hidden and gray before the branches below, because recycled cards
        // keep their previous visibility and tint.
        holder.imgTick.setVisibility(View.GONE);
        holder.imgCross.setVisibility(View.GONE);
        holder.imgTick.setColorFilter(context.getColor(ResourceIds.color.cancel_gray));
        holder.imgCross.setColorFilter(context.getColor(ResourceIds.color.cancel_gray));
        // Accept and reject icons appear only for items marked as work done.
        if(!obj.WorkDone)
        {
            holder.imgTick.setVisibility(View.GONE);
            holder.imgCross.setVisibility(View.GONE);
        }
        else
        {
            // The icons are actionable when CanAccept is "Y". "-" (pending) shows both black and
            // clickable. "Y" tints the tick green and leaves only reject clickable, while "N"
            // tints the cross red and leaves only accept clickable, so a decision can be reversed.
            if(obj.CanAccept.equalsIgnoreCase("Y")) {
                holder.imgTick.setVisibility(View.VISIBLE);
                holder.imgCross.setVisibility(View.VISIBLE);
                if(obj.Acceptance.equalsIgnoreCase("-"))
                {
                    // setOnClickListener above already made these views clickable, so the
                    // setClickable calls here must stay after it to take effect.
                    holder.imgTick.setClickable(true);
                    holder.imgCross.setClickable(true);
                    holder.imgTick.setColorFilter(context.getColor(ResourceIds.color.black));
                    holder.imgCross.setColorFilter(context.getColor(ResourceIds.color.black));
                }
                else if(obj.Acceptance.equalsIgnoreCase("Y"))
                {
                    holder.imgTick.setColorFilter(context.getColor(ResourceIds.color.dark_green));
                    holder.imgTick.setClickable(false);
                    holder.imgCross.setColorFilter(context.getColor(ResourceIds.color.cancel_gray));
                    holder.imgCross.setClickable(true);
                }
                else if(obj.Acceptance.equalsIgnoreCase("N"))
                {
                    holder.imgTick.setColorFilter(context.getColor(ResourceIds.color.cancel_gray));
                    holder.imgTick.setClickable(true);
                    holder.imgCross.setColorFilter(context.getColor(ResourceIds.color.red));
                    holder.imgCross.setClickable(false);
                }
            }
            else {
                // Without accept rights, both icons show only the status through their tint and
                // ignore taps.
                holder.imgTick.setClickable(false);
                holder.imgCross.setClickable(false);
                holder.imgTick.setVisibility(View.VISIBLE);
                holder.imgCross.setVisibility(View.VISIBLE);
                if(obj.Acceptance.equalsIgnoreCase("-"))
                {
                    holder.imgTick.setColorFilter(context.getColor(ResourceIds.color.cancel_gray));
                    holder.imgCross.setColorFilter(context.getColor(ResourceIds.color.cancel_gray));
                }
                else if(obj.Acceptance.equalsIgnoreCase("Y"))
                {
                    holder.imgTick.setColorFilter(context.getColor(ResourceIds.color.dark_green));
                    holder.imgCross.setColorFilter(context.getColor(ResourceIds.color.cancel_gray));
                }
                else if(obj.Acceptance.equalsIgnoreCase("N"))
                {
                    holder.imgTick.setColorFilter(context.getColor(ResourceIds.color.cancel_gray));
                    holder.imgCross.setColorFilter(context.getColor(ResourceIds.color.red));
                }
            }
        }
        // A clickable icon is black while the item is applicable and red once it is marked not
        // applicable. If the icon is not clickable, it appears, red and inert, only when the item
        // is not applicable; otherwise it is removed from the layout.
        if(obj.NotApplIconClickable) {
            holder.imgNotAppl.setVisibility(View.VISIBLE);
            holder.imgNotAppl.setClickable(true);
            if (!obj.NotApplicable)
                holder.imgNotAppl.setColorFilter(context.getColor(ResourceIds.color.black));
            else
                holder.imgNotAppl.setColorFilter(context.getColor(ResourceIds.color.red));
        }
        else {
            if (obj.NotApplicable) {
                holder.imgNotAppl.setColorFilter(context.getColor(ResourceIds.color.red));
                holder.imgNotAppl.setClickable(false);
                holder.imgNotAppl.setVisibility(View.VISIBLE);
            }
            else
                holder.imgNotAppl.setVisibility(View.GONE);
        }
        holder.img1.setTag(ResourceIds.id.img1, obj);
        holder.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServiceWorkDetails obj = (ServiceWorkDetails) view.getTag(ResourceIds.id.img1);
                // ImgType=F requests the full image. The preview opens only when the same
                // stored-photo test used for the thumbnail passes.
                String url = "https://uploads.example/portal/ImageUploader.ashx?Action=DOWN&CodeType=SWD&ImgType=F&TranSWDCode="+ obj.TranSWDCode;
                if(!obj.TranSWDCode.isEmpty() && !obj.TranSWDCode.equalsIgnoreCase("0"))
                {
                    objActivity.ShowPreview(url);
                }
            }
        });
        holder.imgUpload.setTag(ResourceIds.id.imgUpload, obj);
        holder.imgUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServiceWorkDetails obj = (ServiceWorkDetails) view.getTag(ResourceIds.id.imgUpload);
                // Uses the same missing-value rule as the checkbox. Here the warning's only button
                // does nothing, so the image picker is not opened without a value.
                if (holder.txtWorkValue.getText().toString().isEmpty()
                        && holder.txtWorkValue.getVisibility() == View.VISIBLE) {
                    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    objActivity.WorkCode = obj.WorkCode;
                                    objActivity.WorkValue = holder.txtWorkValue.getText().toString();
                                    if(holder.rdbOk.isChecked())
                                    {
                                        objActivity.OKStatus=1;
                                    }
                                    else
                                    {
                                        objActivity.OKStatus=0;
                                    }
                                    objActivity.ShowImageSelectionOption();
                                    break;
                                case DialogInterface.BUTTON_NEGATIVE:
                                    break;
                            }
                        }
                    };
                    AlertDialog.Builder builder = new AlertDialog.Builder(objActivity);
                    builder.setMessage("Value must be given!")
                            .setTitle(ResourceIds.string.app_name)
                            .setIcon(ResourceIds.drawable.ic_launcher)
                            .setCancelable(false)
                            .setNegativeButton("Ok", dialogClickListener)
                            .show();
                }
                else
                {
                    // The screen fields are filled before ShowImageSelectionOption so the chosen
                    // image can be sent with this item's code, value and OK status.
                    objActivity.WorkCode = obj.WorkCode;
                    objActivity.WorkValue = holder.txtWorkValue.getText().toString();
                    if(holder.rdbOk.isChecked())
                    {
                        objActivity.OKStatus=1;
                    }
                    else
                    {
                        objActivity.OKStatus=0;
                    }
                    objActivity.ShowImageSelectionOption();
                }
            }
        });
        holder.imgDelete.setTag(ResourceIds.id.imgDelete, obj);
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServiceWorkDetails obj = (ServiceWorkDetails) view.getTag(ResourceIds.id.imgDelete);
                // The code is stored on the screen as well as passed to the confirmation dialog,
                // which sends it only on "Yes".
                objActivity.WorkCode = obj.WorkCode;
                alertMessageDelete(objActivity.WorkCode);
            }
        });
        if(!obj.WorkDone) {
        holder.imgTick.setVisibility(View.GONE);
        holder.imgCross.setVisibility(View.GONE);
        }
    }
}
