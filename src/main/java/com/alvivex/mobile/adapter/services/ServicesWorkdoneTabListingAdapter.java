/*
 * Builds one row per service work item in a RecyclerView and turns taps on the row's controls into
 * requests to the hosting ServicesWorkDoneTabScreen. onBindViewHolder fills each recycled row from
 * a ServiceWorkDetails, sets which controls are enabled, visible, tinted and clickable, and
 * attaches click listeners that read their item back from view tags. Accept, reject, delete and
 * not-applicable taps write an action name and work code into the shared
 * MyManagerServices.ServicesManager and then call HeaderBar.onSyncClick. Checkbox and upload taps
 * instead copy the work code, typed value and OK status into fields on the activity before calling
 * SyncData or ShowImageSelectionOption, so those fields must be set before that call.
 */
package com.alvivex.mobile.adapter.services;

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
import com.bumptech.glide.RequestBuilder;
import com.alvivex.mobile.R;
import com.alvivex.mobile.controller.common.HeaderBar;
import com.alvivex.mobile.json.services.ServiceWorkDetails;
import com.alvivex.mobile.manager.common.MyManagerServices;
import com.alvivex.mobile.manager.servieces.ServicesManager;
import com.alvivex.mobile.screen.services.ServicesWorkDoneTabScreen;

import java.util.ArrayList;
import java.util.List;

public class ServicesWorkdoneTabListingAdapter extends RecyclerView
        .Adapter<ServicesWorkdoneTabListingAdapter.RecyclerViewHolder> {

    private final String TAG = "MainActivityAdapter";
    private final Context context;
    /**
     * The list the caller passes in, not a copy, so changes the caller makes to it appear in
     * getItemCount and onBindViewHolder.
     */
    public List<ServiceWorkDetails> Collection = new ArrayList<>();
    /**
     * Holds the same object as context, typed as the screen so the adapter can write its WorkCode,
     * WorkValue and OKStatus fields and call its methods.
     */
    ServicesWorkDoneTabScreen objActivity;
    LayoutInflater inflater;

    public ServicesWorkdoneTabListingAdapter(ServicesWorkDoneTabScreen activity, List<ServiceWorkDetails> DataCollection) {
        this.context = activity;
        this.Collection = DataCollection;
        objActivity = activity;
        inflater = LayoutInflater.from(activity);
    }

    /**
     * Asks for confirmation before a delete. Only "Yes" sets Action to "WorkDelete" with the given
     * code on the shared manager and calls HeaderBar.onSyncClick; "No" only closes the dialog.
     */
    public void alertMessageDelete(final String WorkCode) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // The manager is a shared static instance, so both fields must be written
                        // before onSyncClick runs, and each tap overwrites what an earlier tap
                        // stored.
                        ServicesManager manager = MyManagerServices.ServicesManager;
                        manager.Action = "WorkDelete";
                        manager.WorkCode = WorkCode;
                        HeaderBar.onSyncClick(objActivity);
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(objActivity);
        // setCancelable(false) stops back presses and outside touches from closing the dialog, so
        // it closes only through Yes or No.
        builder.setMessage("Are you sure you want to Delete?").setTitle(R.string.app_name).setIcon(R.drawable.ic_launcher).setCancelable(false).setPositiveButton("Yes", dialogClickListener).setNegativeButton("No", dialogClickListener).show();
    }

    @Override
    public int getItemCount() {
        return Collection.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        // Rows are recycled, so every view state below is set in both branches of each check; a
        // branch that set nothing would leave the previous item's state on the row.
        final ServiceWorkDetails obj = Collection.get(position);
        RecyclerViewHolder.getLblWorkDone(holder).setText(obj.WorkDesc);
        holder.txtWorkValue.setText(obj.WorkValue);
        // Each item is stored as a tag keyed by its view's id, and each listener reads its item
        // back from the tapped view.
        holder.imgTick.setTag(R.id.imgTick, obj);
        holder.imgTick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceWorkDetails obj = (ServiceWorkDetails) v.getTag(R.id.imgTick);
                ServicesManager manager = MyManagerServices.ServicesManager;
                // Marks the item as accepted through the shared manager, with no confirmation,
                // unlike reject.
                manager.Action = "WorkAccept";
                manager.WorkCode = obj.WorkCode;
                HeaderBar.onSyncClick(objActivity);
            }
        });

        holder.imgCross.setTag(R.id.imgCross, obj);
        holder.imgCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceWorkDetails obj = (ServiceWorkDetails) v.getTag(R.id.imgCross);
                // Copied into a local so the dialog listener below can use it after this click
                // handler has returned.
                String WorkCode = obj.WorkCode;
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                ServicesManager manager = MyManagerServices.ServicesManager;
                                manager.Action = "WorkReject";
                                manager.WorkCode = WorkCode;
                                HeaderBar.onSyncClick(objActivity);
                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                break;
                        }
                    }
                };

                AlertDialog.Builder builder = new AlertDialog.Builder(objActivity);
                builder.setMessage("Are you sure you want to reject?").setTitle(R.string.app_name).setIcon(R.drawable.ic_launcher).setCancelable(false).setPositiveButton("Yes", dialogClickListener).setNegativeButton("No", dialogClickListener).show();
            }
        });

        // The comparison ignores case, so "y" also enables editing. CanSaveWorkDone, Acceptance,
        // CanAccept, CanDelete and TranSWDCode are read with String methods, so a null value
        // throws NullPointerException during binding.
        if (obj.CanSaveWorkDone.equalsIgnoreCase("Y")) {
            // When a photo is required, the checkbox stays disabled even if saving is allowed. The
            // value field and radio buttons stay editable.
            if (obj.PhotoRequired == true) {
                holder.chk.setEnabled(false);
            } else {
                holder.chk.setEnabled(true);
            }
            holder.txtWorkValue.setEnabled(true);
            holder.rdbOk.setEnabled(true);
            holder.rdbNotOk.setEnabled(true);
        } else {
            holder.chk.setEnabled(false);
            holder.txtWorkValue.setEnabled(false);
            holder.rdbOk.setEnabled(false);
            holder.rdbNotOk.setEnabled(false);
        }

        if (obj.WorkDone == true) {
            holder.chk.setChecked(true);
        } else {
            holder.chk.setChecked(false);
        }

        if (obj.ValueRequired == true) {
            holder.txtWorkValue.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the field's space in the row, unlike GONE. The empty-value checks in
            // the checkbox and upload listeners test this visibility, so a hidden field never
            // triggers the "Value must be given!" prompt.
            holder.txtWorkValue.setVisibility(View.INVISIBLE);
        }

        if (obj.CanBeNotOK == true) {
            holder.rdbNotOk.setVisibility(View.VISIBLE);
            holder.rdbOk.setVisibility(View.VISIBLE);
        } else {
            holder.rdbNotOk.setVisibility(View.INVISIBLE);
            holder.rdbOk.setVisibility(View.INVISIBLE);
        }

        // OKStatus 1 checks OK, and any other value checks Not OK. For example, 0 or 2 both check
        // rdbNotOk.
        if (obj.OKStatus == 1) {
            holder.rdbOk.setChecked(true);
        } else {
            holder.rdbNotOk.setChecked(true);
        }

        holder.chk.setTag(R.id.chk, obj);
        holder.chk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prompt appears only when the value field is both empty and visible, that is,
                // when ValueRequired is true and nothing was typed.
                if (holder.txtWorkValue.getText().toString().isEmpty() && holder.txtWorkValue.getVisibility() == View.VISIBLE) {
                    DialogInterface.OnClickListener dialogClickListener2 = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    if (holder.chk.isChecked() == true) {
                                        objActivity.WorkCode = obj.WorkCode;
                                        objActivity.WorkValue = holder.txtWorkValue.getText().toString();
                                        if (holder.rdbOk.isChecked() == true) {
                                            objActivity.OKStatus = 1;
                                        } else {
                                            objActivity.OKStatus = 0;
                                        }
                                        objActivity.SyncData(false);
                                    }
                                    break;

                                case DialogInterface.BUTTON_NEGATIVE:
                                    // Pressing "Ok" unchecks the box, which undoes the tap that
                                    // opened the prompt.
                                    holder.chk.setChecked(false);
                                    break;
                            }
                        }
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(objActivity);
                    builder.setMessage("Value must be given!").setTitle(R.string.app_name).setIcon(R.drawable.ic_launcher).setCancelable(false).setNegativeButton("Ok", dialogClickListener2).show();
                } else {
                    // The checkbox's new checked state is not read here, so SyncData(false) runs
                    // for both checking and unchecking. The OK status is taken from the radio
                    // buttons as they are now, not from obj.OKStatus.
                    objActivity.WorkCode = obj.WorkCode;
                    objActivity.WorkValue = holder.txtWorkValue.getText().toString();
                    if (holder.rdbOk.isChecked() == true) {
                        objActivity.OKStatus = 1;
                    } else {
                        objActivity.OKStatus = 0;
                    }
                    objActivity.SyncData(false);
                }
            }
        });

        holder.imgNotAppl.setTag(R.id.imgNotAppl, obj);
        holder.imgNotAppl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceWorkDetails obj1 = (ServiceWorkDetails) v.getTag(R.id.imgNotAppl);
                // The icon toggles. An item not yet marked not applicable is sent as "WorkNAY" at
                // once. Switching it back to applicable sends "WorkNAN", but only after the user
                // confirms.
                if (obj1.NotApplicable == false) {
                    ServicesManager manager = MyManagerServices.ServicesManager;
                    manager.Action = "WorkNAY";
                    // obj from the enclosing bind and obj1 from the tag are the same item for this
                    // binding, so either gives the same code.
                    manager.WorkCode = obj.WorkCode;
                    HeaderBar.onSyncClick(objActivity);
                } else {
                    DialogInterface.OnClickListener dialogClickListener1 = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    ServicesManager manager1 = MyManagerServices.ServicesManager;
                                    manager1.Action = "WorkNAN";
                                    manager1.WorkCode = obj.WorkCode;
                                    HeaderBar.onSyncClick(objActivity);
                                    break;

                                case DialogInterface.BUTTON_NEGATIVE:
                                    break;
                            }
                        }
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(objActivity);
                    builder.setMessage("Are you sure you want to change to applicable?").setTitle(R.string.app_name).setIcon(R.drawable.ic_launcher).setCancelable(false).setPositiveButton("Yes", dialogClickListener1).setNegativeButton("No", dialogClickListener1).show();
                }
            }
        });

        if (obj.CanSaveWorkDone.equalsIgnoreCase("Y")) {
            holder.imgUpload.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the upload and delete icons from the layout completely. Only the value
            // field and radio buttons use INVISIBLE and keep their space.
            holder.imgUpload.setVisibility(View.GONE);
        }

        if (obj.CanDelete.equalsIgnoreCase("Y")) {
            holder.imgDelete.setVisibility(View.VISIBLE);
        } else {
            holder.imgDelete.setVisibility(View.GONE);
        }

        // Clearing cancels any Glide load still pending for this recycled ImageView, so an earlier
        // row's picture cannot arrive after the placeholder is set.
        Glide.with(objActivity).clear(holder.img1);
        holder.img1.setImageResource(R.drawable.no_image);
        // A code that is empty or "0" means there is nothing to fetch, and the no_image
        // placeholder stays.
        if (!obj.TranSWDCode.isEmpty() && !obj.TranSWDCode.equalsIgnoreCase("0")) {
            // thumbnail URL; the current time makes each request URL distinct
            String Url = "https://uploads.example/biz/ImageUploader.ashx?Action=DOWN&CodeType=SWD&ImgType=T&TranSWDCode=" + obj.TranSWDCode + "&str=" + System.currentTimeMillis();
            // DiskCacheStrategy.ALL caches both source and transformed data, but each request URL
            // differs because of the timestamp, so an earlier cache entry is never a match for a
            // new bind.
            Glide.with(objActivity).load(Url).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(holder.img1);
        }

        // Reset to hidden and gray before the checks below, so a recycled row never keeps the
        // previous item's tick or cross state.
        holder.imgTick.setVisibility(View.GONE);
        holder.imgCross.setVisibility(View.GONE);

        holder.imgTick.setColorFilter(context.getColor(R.color.cancel_gray));
        holder.imgCross.setColorFilter(context.getColor(R.color.cancel_gray));

        // Tick and cross appear only for work marked done. CanAccept decides whether they can be
        // tapped or only show the current acceptance.
        if (obj.WorkDone == false) {
            holder.imgTick.setVisibility(View.GONE);
            holder.imgCross.setVisibility(View.GONE);
        } else {
            if (obj.CanAccept.equalsIgnoreCase("Y")) {
                holder.imgTick.setVisibility(View.VISIBLE);
                holder.imgCross.setVisibility(View.VISIBLE);
                // setOnClickListener, called earlier in this method, makes a view clickable. So
                // the setClickable(false) calls here must come after it to take effect, and any
                // Acceptance other than "-", "Y" or "N" leaves both icons clickable and gray.
                if (obj.Acceptance.equalsIgnoreCase("-")) {
                    holder.imgTick.setClickable(true);
                    holder.imgCross.setClickable(true);

                    holder.imgTick.setColorFilter(context.getColor(R.color.black));
                    holder.imgCross.setColorFilter(context.getColor(R.color.black));
                } else if (obj.Acceptance.equalsIgnoreCase("Y")) {
                    holder.imgTick.setColorFilter(context.getColor(R.color.dark_green));
                    holder.imgTick.setClickable(false);

                    holder.imgCross.setColorFilter(context.getColor(R.color.cancel_gray));
                    holder.imgCross.setClickable(true);
                } else if (obj.Acceptance.equalsIgnoreCase("N")) {
                    holder.imgTick.setColorFilter(context.getColor(R.color.cancel_gray));
                    holder.imgTick.setClickable(true);
                    holder.imgCross.setColorFilter(context.getColor(R.color.red));
                    holder.imgCross.setClickable(false);
                }
            } else {
                // Without permission to accept, both icons show the status as colors only. For
                // example, Acceptance "Y" gives a green tick and a gray cross, neither tappable.
                holder.imgTick.setClickable(false);
                holder.imgCross.setClickable(false);

                holder.imgTick.setVisibility(View.VISIBLE);
                holder.imgCross.setVisibility(View.VISIBLE);
                if (obj.Acceptance.equalsIgnoreCase("-")) {
                    holder.imgTick.setColorFilter(context.getColor(R.color.cancel_gray));
                    holder.imgCross.setColorFilter(context.getColor(R.color.cancel_gray));
                } else if (obj.Acceptance.equalsIgnoreCase("Y")) {
                    holder.imgTick.setColorFilter(context.getColor(R.color.dark_green));
                    holder.imgCross.setColorFilter(context.getColor(R.color.cancel_gray));
                } else if (obj.Acceptance.equalsIgnoreCase("N")) {
                    holder.imgTick.setColorFilter(context.getColor(R.color.cancel_gray));
                    holder.imgCross.setColorFilter(context.getColor(R.color.red));
                }
            }
        }

        // When the icon is clickable, its color shows the current state: black for applicable and
        // red for not applicable. When it is not clickable, it shows only a locked red icon for
        // items already not applicable, and is removed otherwise.
        if (obj.NotApplIconClickable == true) {
            holder.imgNotAppl.setVisibility(View.VISIBLE);
            holder.imgNotAppl.setClickable(true);
            if (obj.NotApplicable == false) {
                holder.imgNotAppl.setColorFilter(context.getColor(R.color.black));
            } else {
                holder.imgNotAppl.setColorFilter(context.getColor(R.color.red));
            }
        } else {
            if (obj.NotApplicable == true) {
                holder.imgNotAppl.setColorFilter(context.getColor(R.color.red));
                holder.imgNotAppl.setClickable(false);
                holder.imgNotAppl.setVisibility(View.VISIBLE);
            } else {
                holder.imgNotAppl.setVisibility(View.GONE);
            }
        }


        holder.img1.setTag(R.id.img1, obj);
        holder.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceWorkDetails obj = (ServiceWorkDetails) v.getTag(R.id.img1);
                // ImgType=F asks for the full image, where the row thumbnail uses T. No timestamp
                // is added, and the preview opens only under the same code check used for the
                // thumbnail.
                String Url = "https://uploads.example/biz/ImageUploader.ashx?Action=DOWN&CodeType=SWD&ImgType=F&TranSWDCode=" + obj.TranSWDCode;
                if (!obj.TranSWDCode.isEmpty() && !obj.TranSWDCode.equalsIgnoreCase("0")) {
                    objActivity.ShowPreview(Url);
                }
            }
        });

        holder.imgUpload.setTag(R.id.imgUpload, obj);
        holder.imgUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceWorkDetails obj = (ServiceWorkDetails) v.getTag(R.id.imgUpload);

                // Same empty-value check as the checkbox. When the value is present, or the field
                // is hidden, the current value and OK status are stored on the activity before the
                // image picker is opened.
                if (holder.txtWorkValue.getText().toString().isEmpty() && holder.txtWorkValue.getVisibility() == View.VISIBLE) {
                    DialogInterface.OnClickListener dialogClickListener2 = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    objActivity.WorkCode = obj.WorkCode;
                                    objActivity.WorkValue = holder.txtWorkValue.getText().toString();
                                    if (holder.rdbOk.isChecked() == true) {
                                        objActivity.OKStatus = 1;
                                    } else {
                                        objActivity.OKStatus = 0;
                                    }
                                    // Fields are assigned first because ShowImageSelectionOption
                                    // runs on the activity, which uses its own WorkCode, WorkValue
                                    // and OKStatus fields, not this row.
                                    objActivity.ShowImageSelectionOption();
                                    break;
                            }
                        }
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(objActivity);
                    builder.setMessage("Value must be given!").setTitle(R.string.app_name).setIcon(R.drawable.ic_launcher).setCancelable(false).setNegativeButton("Ok", dialogClickListener2).show();
                } else {
                    objActivity.WorkCode = obj.WorkCode;
                    objActivity.WorkValue = holder.txtWorkValue.getText().toString();
                    if (holder.rdbOk.isChecked() == true) {
                        objActivity.OKStatus = 1;
                    } else {
                        objActivity.OKStatus = 0;
                    }
                    objActivity.ShowImageSelectionOption();
                }
            }
        });

        holder.imgDelete.setTag(R.id.imgDelete, obj);
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceWorkDetails obj = (ServiceWorkDetails) v.getTag(R.id.imgDelete);
                // The code is stored on the activity as well as passed to the dialog, and both are
                // set before any confirmation.
                objActivity.WorkCode = obj.WorkCode;
                alertMessageDelete(objActivity.WorkCode);
            }
        });
    }

    @Override
    public ServicesWorkdoneTabListingAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent gives the row the parent's layout params. attachToRoot is
        // false because RecyclerView adds the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_service_work_done_esc, parent, false);
        return new RecyclerViewHolder(v);
    }

    /**
     * Looks up each control of the row layout once, so onBindViewHolder can reuse the references
     * on every bind.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";
        private CardView card_view_Child;
        ImageView imgUpload;
        ImageView imgDelete;
        ImageView imgTick;
        ImageView imgCross;
        ImageView img1;
        ImageView imgNotAppl;
        CheckBox chk;
        EditText txtWorkValue;
        RadioButton rdbOk;
        RadioButton rdbNotOk;
        RadioGroup rgRadio;
        private TextView lblWorkDone;

        public RecyclerViewHolder(View itemView) {
            super(itemView);

            this.lblWorkDone = itemView.findViewById(R.id.lblWorkDone);

            this.imgUpload = itemView.findViewById(R.id.imgUpload);
            this.imgDelete = itemView.findViewById(R.id.imgDelete);
            this.imgTick = itemView.findViewById(R.id.imgTick);
            this.imgCross = itemView.findViewById(R.id.imgCross);
            this.img1 = itemView.findViewById(R.id.img1);
            this.imgNotAppl = itemView.findViewById(R.id.imgNotAppl);
            this.chk = itemView.findViewById(R.id.chk);
            this.txtWorkValue = itemView.findViewById(R.id.txtWorkValue);

            // setFilters replaces any filters the layout set on this field. AllCaps turns typed
            // letters into upper case, so WorkValue is read back in capitals.
            this.txtWorkValue.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

            this.rdbOk = itemView.findViewById(R.id.rdbOk);
            this.rdbNotOk = itemView.findViewById(R.id.rdbNotOk);
            this.rgRadio = itemView.findViewById(R.id.rgRadio);

            this.card_view_Child = itemView.findViewById(R.id.card_view_Child);
        }

        /**
         * Static accessor for the private label. onBindViewHolder reaches the label through it
         * instead of reading the field directly.
         */
        public static TextView getLblWorkDone(RecyclerViewHolder holder) {
            return holder.lblWorkDone;
        }
    }
}
