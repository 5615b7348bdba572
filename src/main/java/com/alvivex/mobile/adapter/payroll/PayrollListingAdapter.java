/*
 * Shows a list of leave applications as cards, one per LeaveListDetails item, each with its dates,
 * reason, status and a colour bar chosen from the status code. Each bind decides which of the
 * edit, delete and cancel buttons show from the item's flags. Edit and card taps set static fields
 * on PayrollLeaveGroupManager and save the application number under the preference key "TicketNo"
 * before opening LeaveApplicationDatesScreen. Delete and cancel act on the owning
 * PayrollListingScreen instead: delete sets its DeleteLeaveApplCode and calls SyncData, while
 * cancel fills and shows the activity's cancel popup.
 */
package com.alvivex.mobile.adapter.payroll;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.DateTimeUtility;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.json.payrollnew.LeaveListDetails;
import com.alvivex.mobile.manager.payroll.PayrollLeaveGroupManager;
import com.alvivex.mobile.screen.payroll.LeaveApplicationDatesScreen;
import com.alvivex.mobile.screen.payroll.PayrollListingScreen;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The list is the one passed in, not a copy, so changes the screen makes to it show on the next
 * bind or notify.
 */
public class PayrollListingAdapter extends RecyclerView.Adapter<PayrollListingAdapter.ViewHolder> {

    public List<LeaveListDetails> Collection = new ArrayList<>();
    LayoutInflater inflater;
    PayrollListingScreen objActivity;
    private final Context context;

    /**
     * The same activity serves as the Context for inflating and starting screens, and as the
     * target whose public fields and methods the click handlers drive.
     */
    public PayrollListingAdapter(final PayrollListingScreen objActivity, List<LeaveListDetails> Collection) {
        this.Collection = Collection;
        this.context = objActivity;
        this.objActivity = objActivity;
        inflater = LayoutInflater.from(objActivity);
    }

    @Override
    public PayrollListingAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int position) {
        View v = inflater.inflate(ResourceIds.layout.payroll_listing_child_layout, parent, false);
        PayrollListingAdapter.ViewHolder holder = new PayrollListingAdapter.ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(PayrollListingAdapter.ViewHolder holder, final int position) {

        // The text fields are filled as given, with no formatting, so dates appear exactly as the
        // item holds them.
        final LeaveListDetails obj = Collection.get(position);
        ViewHolder.getTxtLeaveFormPayListing(holder).setText(obj.FormNo);
        ViewHolder.getTxtLeaveApplicationDate(holder).setText(obj.ApplicationDateTime);
        ViewHolder.getTxtLeaveDatePayListing(holder).setText(obj.LeaveDates);
        ViewHolder.getTxtReasonPayroll(holder).setText(obj.Reason);
        ViewHolder.getTxtApprovedPayroll(holder).setText(obj.StatusUser);
        ViewHolder.getTxtStatusDateTimePayroll(holder).setText(obj.StatusDateTime);
        ViewHolder.getTxtLeaveType(holder).setText(obj.LeaveType);
        ViewHolder.getTxtSupervisor(holder).setText(obj.Supervisor);
        ViewHolder.getTxtCancelBy(holder).setText(obj.CancelBy);
        ViewHolder.getTxtCancelDatetime(holder).setText(obj.CancelDateTime);

        // Each action button carries its bound position as a tag, and the click handlers read it
        // back to fetch the item, so a recycled holder always acts on the row it last showed.
        ViewHolder.getBtnDelete(holder).setTag(Integer.valueOf(position));
        ViewHolder.getBtnEdit(holder).setTag(Integer.valueOf(position));
        ViewHolder.getBtnCancel(holder).setTag(Integer.valueOf(position));

        // Both branches set visibility on purpose: holders are reused, so a row with no status
        // user must hide the header and labels a previous row may have shown.
        if(obj.StatusUser.isEmpty())
        {
            holder.txtHeader.setVisibility(View.GONE);
            holder.lblHeader.setVisibility(View.GONE);
            ViewHolder.getLblApprove(holder).setVisibility(View.GONE);
            ViewHolder.getLblStatus(holder).setVisibility(View.GONE);
        }

        else{
            holder.txtHeader.setVisibility(View.VISIBLE);
            holder.lblHeader.setVisibility(View.VISIBLE);
            ViewHolder.getLblApprove(holder).setVisibility(View.VISIBLE);
            ViewHolder.getLblStatus(holder).setVisibility(View.VISIBLE);
        }

        // Status codes are compared without regard to case, so "aprv" matches "APRV". Any code
        // other than PNDG, APRV or CNCL, including an empty one, falls through to the RJCT colour.
        if(obj.ApplicationStatus.equalsIgnoreCase("PNDG")) {
            holder.txtColour_PayListing.setBackgroundColor(objActivity.getColor(ResourceIds.color.PNDG));
        }

        else if(obj.ApplicationStatus.equalsIgnoreCase("APRV")) {
            holder.txtColour_PayListing.setBackgroundColor(objActivity.getColor(ResourceIds.color.APRV));
        }
        else if(obj.ApplicationStatus.equalsIgnoreCase("CNCL")) {
            holder.txtColour_PayListing.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_light));
        }
        else {
            holder.txtColour_PayListing.setBackgroundColor(objActivity.getColor(ResourceIds.color.RJCT));
        }


        // The same vline is set by this check and again by the CanDelete check below, so its final
        // visibility follows CanDelete. For example, CanEdit true with CanDelete false leaves it
        // hidden.
        if (obj.CanEdit) {
            holder.vline.setVisibility(View.VISIBLE);
            ViewHolder.getBtnEdit(holder).setVisibility(View.VISIBLE);
            ViewHolder.getBtnEdit(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The position comes from the tag at click time, not from the position
                    // captured at bind time.
                    final int itemId = (Integer) v.getTag();
                    final LeaveListDetails info = Collection.get(itemId);

                    final Intent clsScreen1 = new Intent(getContext(PayrollListingAdapter.this), LeaveApplicationDatesScreen.class);

                    // With FLAG_ACTIVITY_CLEAR_TOP, if LeaveApplicationDatesScreen is already in
                    // the task, the activities above it are closed rather than a second copy being
                    // stacked.
                    clsScreen1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The mode, code, Index reset to 0, IsInit false and BackTo are all stored as
                    // static state before startActivity, so they are in place when the screen
                    // opens. The card tap below sets the same fields with mode "View".
                    PayrollLeaveGroupManager.LeaveApplGroupMode = "Edit";
                    MyPreference.SetString(info.ApplicationNo, objActivity, "TicketNo");

                    PayrollLeaveGroupManager.LeaveApplCode = info.ApplicationNo;
                    PayrollLeaveGroupManager.Index = 0;
                    PayrollLeaveGroupManager.IsInit = false;
                    PayrollLeaveGroupManager.BackTo = "LeaveApplicationListing";


                    getContext(PayrollListingAdapter.this).startActivity(clsScreen1);
                }
            });
        } else {
            holder.vline.setVisibility(View.GONE);
            ViewHolder.getBtnEdit(holder).setVisibility(View.GONE);
        }

        if (obj.CanDelete) {
            holder.vline.setVisibility(View.VISIBLE);
            ViewHolder.getBtnDelete(holder).setVisibility(View.VISIBLE);
            ViewHolder.getBtnDelete(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    final int itemId = (Integer) v.getTag();
                    final LeaveListDetails info = Collection.get(itemId);

                    // Nothing is removed until the user confirms with "Yes". "No" only dismisses
                    // the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext(PayrollListingAdapter.this));
                    builder.setTitle("Delete");
                    builder.setIcon(ResourceIds.drawable.ic_launcher);
                    builder.setMessage("Are you sure you want to delete?");
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int which) {

                            dialog.dismiss();

                            // The code to delete must be stored on the activity before SyncData is
                            // called. The adapter does not change its own list here.
                            objActivity.DeleteLeaveApplCode = info.ApplicationNo;
                            objActivity.SyncData();
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create();
                    builder.show();

                }
            });
        } else {
            holder.vline.setVisibility(View.GONE);
            ViewHolder.getBtnDelete(holder).setVisibility(View.GONE);
        }

        // The cancel button shows only when CancelType is non-empty, but its listener is attached
        // on every bind regardless.
        if(!obj.CancelType.isEmpty()){
            ViewHolder.getBtnCancel(holder).setVisibility(View.VISIBLE);
        }
        else
        {
            ViewHolder.getBtnCancel(holder).setVisibility(View.GONE);
        }

        ViewHolder.getBtnCancel(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final int itemId = (Integer) v.getTag();
                final LeaveListDetails info = Collection.get(itemId);

                // The dates, limits and code come from the item bound to this row, and the code is
                // written into the activity's public fields for its cancel popup to use.
                objActivity.lyrPopupCancel.setVisibility(View.VISIBLE);
                objActivity.lblFromDatePop.setText(obj.FromDate);
                objActivity.lblToDatePop.setText(obj.ToDate);

                objActivity.CancelCode = info.ApplicationNo;
                objActivity.FromMinDate = obj.MinDate;
                objActivity.MaxDate = obj.ToDate;

                // The cancel-date row appears only for the type "CANCEL", matched without regard
                // to case. Any other non-empty type opens the popup without it.
                if(obj.CancelType.equalsIgnoreCase("CANCEL")){
                    objActivity.lyrCancelDate.setVisibility(View.VISIBLE);
                }else{
                    objActivity.lyrCancelDate.setVisibility(View.GONE);
                }

                final Calendar c = Calendar.getInstance();
                c.setTime(DateTimeUtility.GetBirthDate(obj.MinDate));

                objActivity.lblFromDateCancelPop.setText(obj.MinDate);
            }
        });


        // Tapping the card opens the same screen as edit, but in "View" mode and with the item
        // captured at bind time rather than looked up by tag.
        holder.card_view_Child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent clsScreen1 = new Intent(getContext(PayrollListingAdapter.this), LeaveApplicationDatesScreen.class);
                clsScreen1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MyPreference.SetString(obj.ApplicationNo, objActivity, "TicketNo");

                PayrollLeaveGroupManager.LeaveApplGroupMode = "View";
                PayrollLeaveGroupManager.LeaveApplCode = obj.ApplicationNo;
                PayrollLeaveGroupManager.Index = 0;
                PayrollLeaveGroupManager.IsInit = false;
                PayrollLeaveGroupManager.BackTo = "LeaveApplicationListing";



                getContext(PayrollListingAdapter.this).startActivity(clsScreen1);
            }
        });

    }

    /**
     * Static accessor for the stored activity context, which the anonymous listeners use to build
     * intents and dialogs.
     */
    public static Context getContext(PayrollListingAdapter payrollListingAdapter) {
        return payrollListingAdapter.context;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView then never calls onBindViewHolder.
        if(Collection == null)
            return 0;
        else {
            return Collection.size();
        }
    }

    /**
     * Looks up every child view once when the holder is created, so binds only set text, colour
     * and visibility. The static getters return those cached views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        CardView card_view_Child;
        private TextView txtLeaveForm_PayListing, txtLeaveApplicationDate,txtStatusDateTime_payroll
                , txtLeaveDate_PayListing, txtReason_payroll, txtApproved_payroll, txtLeaveType;

        LinearLayout llListingSwipe_Payroll,txtColour_PayListing;

        private TextView txtSupervisor, txtCancelBy, txtCancelDatetime;

        LinearLayout lblHeader, txtHeader,txtHeaderCancelBy,lblHeaderCancelBy;
        private TextView lblStatus,lblApprove;

        private ImageView btnDelete,btnEdit,btnCancel;
        View vline;

        private View front_layout;

        public ViewHolder(View itemView) {
            super(itemView);

            txtLeaveForm_PayListing = itemView.findViewById(ResourceIds.id.txtLeaveForm_PayListing);
            txtLeaveApplicationDate = itemView.findViewById(ResourceIds.id.txtLeaveApplicationDate);
            txtLeaveDate_PayListing = itemView.findViewById(ResourceIds.id.txtLeaveDate_PayListing);
            txtReason_payroll = itemView.findViewById(ResourceIds.id.txtReason_payroll);
            txtLeaveType = itemView.findViewById(ResourceIds.id.txtLeaveType);
            txtColour_PayListing = itemView.findViewById(ResourceIds.id.txtColour_PayListing);

            vline = itemView.findViewById(ResourceIds.id.vline);
            btnEdit = itemView.findViewById(ResourceIds.id.btnEdit);
            btnDelete = itemView.findViewById(ResourceIds.id.btnDelete);
            btnCancel = itemView.findViewById(ResourceIds.id.btnCancel);

            card_view_Child = itemView.findViewById(ResourceIds.id.card_view_Child);

            txtApproved_payroll = itemView.findViewById(ResourceIds.id.txtApproved_payroll);
            txtStatusDateTime_payroll = itemView.findViewById(ResourceIds.id.txtStatusDateTime_payroll);
            lblApprove = itemView.findViewById(ResourceIds.id.lblApprove);
            lblStatus = itemView.findViewById(ResourceIds.id.lblStatus);

            txtHeader = itemView.findViewById(ResourceIds.id.txtHeader);
            lblHeader = itemView.findViewById(ResourceIds.id.lblHeader);

            txtSupervisor = itemView.findViewById(ResourceIds.id.txtSupervisor);
            txtCancelBy = itemView.findViewById(ResourceIds.id.txtCancelBy);
            txtCancelDatetime = itemView.findViewById(ResourceIds.id.txtCancelDatetime);
            lblHeaderCancelBy = itemView.findViewById(ResourceIds.id.lblHeaderCancelBy);
            txtHeaderCancelBy = itemView.findViewById(ResourceIds.id.txtHeaderCancelBy);

        }
        public static TextView getTxtLeaveDatePayListing(ViewHolder holder) {
            return holder.txtLeaveDate_PayListing;
        }

        public static TextView getTxtReasonPayroll(ViewHolder holder) {
            return holder.txtReason_payroll;
        }

        public static TextView getTxtApprovedPayroll(ViewHolder holder) {
            return holder.txtApproved_payroll;
        }

        public static TextView getTxtLeaveApplicationDate(ViewHolder holder) {
                return holder.txtLeaveApplicationDate;
        }

        public static TextView getTxtLeaveFormPayListing(ViewHolder holder) {
            return holder.txtLeaveForm_PayListing;
        }

        public static TextView getTxtStatusDateTimePayroll(ViewHolder holder) {
            return holder.txtStatusDateTime_payroll;
        }

        public static TextView getLblStatus(ViewHolder holder){
            return holder.lblStatus;
        }

        public static TextView getTxtLeaveType(PayrollListingAdapter.ViewHolder holder) {
            return holder.txtLeaveType;
        }

        public static ImageView getBtnEdit(PayrollListingAdapter.ViewHolder holder) {
            return holder.btnEdit;
        }
        public static ImageView getBtnDelete(PayrollListingAdapter.ViewHolder holder) {
            return holder.btnDelete;
        }

        public static TextView getTxtSupervisor(ViewHolder holder) {
            return holder.txtSupervisor;
        }

        public static TextView getTxtCancelBy(ViewHolder holder) {
            return holder.txtCancelBy;
        }

        public static TextView getTxtCancelDatetime(ViewHolder holder) {
            return holder.txtCancelDatetime;
        }

        public static ImageView getBtnCancel(ViewHolder holder) {
            return holder.btnCancel;
        }

        public static TextView getLblApprove(ViewHolder holder) {
            return holder.lblApprove;
        }
    }

}
