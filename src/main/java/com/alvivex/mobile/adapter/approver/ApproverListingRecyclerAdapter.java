/*
 * Shows the activity's list of leave application records as cards, reading
 * `objActivity.Collection` live on every call instead of keeping its own copy. A null entry in
 * that list renders as a loading row with a progress bar. A scroll listener added in the
 * constructor calls the load-more listener once the user nears the end. It then blocks further
 * calls until `setLoaded` is invoked. Binding fills each card, colours it by status and wires
 * three click paths: the cancel button opens the activity's cancel popup, while the edit button
 * and the card body write static manager fields and a preference before starting
 * `ApproverSaveDataScreen` in "Edit" or "View" mode.
 */
package com.alvivex.mobile.adapter.approver;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.json.payrollnew.LeaveListDetails;
import com.alvivex.mobile.manager.approver.PayrollApproverManager;
import com.alvivex.mobile.manager.payroll.PayrollLeaveGroupManager;
import com.alvivex.mobile.screen.approver.ApproverListingScreen;
import com.alvivex.mobile.screen.approver.ApproverSaveDataScreen;
import com.alvivex.mobile.screen.common.OnLoadMoreListener;

public class ApproverListingRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The activity passed to this adapter's constructor.
     */
    ApproverListingScreen objActivity;

    /**
     * Returned by `getItemViewType` for real records and matched in `onCreateViewHolder` to pick
     * the layout; `VIEW_TYPE_LOADING` is used for null placeholder entries.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Set to true just before the load-more callback fires and cleared only by `setLoaded`, so if
     * the caller never calls `setLoaded` no further pages are requested.
     */
    private boolean isLoading;
    /**
     * How many items from the end the last visible position may be before loading starts; with 20
     * items the load fires once `findLastVisibleItemPosition` reaches 15, because 20 <= 15 + 5.
     */
    private int visibleThreshold = 5;
    /**
     * Refreshed on every scroll event and only read inside the scroll listener.
     */
    private int lastVisibleItem, totalItemCount;

    public ApproverListingRecyclerAdapter(ApproverListingScreen activity, RecyclerView recyclerView) {
        objActivity = activity;
        // The cast needs the RecyclerView to already have a `LinearLayoutManager` when the adapter
        // is built; a different manager type throws `ClassCastException` here.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Three conditions gate loading: the activity has not flagged that no more records
                // exist, no load is in flight, and the end of the list is within the threshold.
                if (!objActivity.IsNoRecords && !isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (mOnLoadMoreListener != null) {
                        // The flag is raised before the callback so the burst of `onScrolled`
                        // events during the same fetch does not request the same page repeatedly.
                        isLoading = true;
                        mOnLoadMoreListener.onLoadMore();
                    }
                }
            }
        });

    }
    @Override
    public int getItemCount() {
        int arrSize = 0;
        // A null collection counts as zero items, so the list can be attached before the activity
        // has loaded any data.
        if (objActivity.Collection == null) {
            arrSize = 0;
        } else {
            arrSize = objActivity.Collection.size();
        }
        return arrSize;
    }

    @Override
    public int getItemViewType(int position) {
        // Placeholder rows are plain null entries in the collection; RecyclerView only asks for
        // positions below `getItemCount`, so the collection is non-null whenever this runs.
        return objActivity.Collection.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof UserViewHolder) {
            UserViewHolder userViewHolder = (UserViewHolder) holder;
            // Declared final so the three click listeners created below capture this record, not
            // whatever the holder shows after it is recycled.
            final LeaveListDetails obj = objActivity.Collection.get(i);
            UserViewHolder.getTxtEmployeeNameApprover(userViewHolder).setText(obj.Employee);
            UserViewHolder.getTxtLeaveType(userViewHolder).setText(obj.LeaveType);
            UserViewHolder.getTxtBranch(userViewHolder).setText(obj. Branch);
            UserViewHolder.getTxtLeaveForm(userViewHolder).setText(obj.FormNo);

            UserViewHolder.getTxtLeaveApplicationDate(userViewHolder).setText(obj.ApplicationDateTime);
            UserViewHolder.getTxtLeaveDatesApprover(userViewHolder).setText(obj.LeaveDates);
            UserViewHolder.getTxtReasonApprover(userViewHolder).setText(obj.Reason);
            UserViewHolder.getTxtApprovedApprove(userViewHolder).setText(obj.StatusUser);
            UserViewHolder.getTxtStatusDateTimeApprove(userViewHolder).setText(obj.StatusDateTime);
            UserViewHolder.getTxtSupervisor(userViewHolder).setText(obj.Supervisor);
            UserViewHolder.getTxtCancelBy(userViewHolder).setText(obj.CancelBy);
            UserViewHolder.getTxtCancelDatetime(userViewHolder).setText(obj.CancelDateTime);

            // An empty `StatusUser` hides both header blocks and the status and approve labels.
            // The else branch restores them, because a recycled holder may still have them hidden
            // from an earlier record.
            if(obj.StatusUser.isEmpty()){
                userViewHolder.txtHeader.setVisibility(View.GONE);
                userViewHolder.lblHeader.setVisibility(View.GONE);
                UserViewHolder.getLblStatus(userViewHolder).setVisibility(View.GONE);
                UserViewHolder.getLblApprove(userViewHolder).setVisibility(View.GONE);
            }
            else {
                userViewHolder.txtHeader.setVisibility(View.VISIBLE);
                userViewHolder.lblHeader.setVisibility(View.VISIBLE);
                UserViewHolder.getLblStatus(userViewHolder).setVisibility(View.VISIBLE);
                UserViewHolder.getLblApprove(userViewHolder).setVisibility(View.VISIBLE);
            }

            // The adapter position is stored as a tag on each button; the click handlers read it
            // back as `clickPos`.
            UserViewHolder.getBtnEdit(userViewHolder).setTag(i);
            UserViewHolder.getBtnCancel(userViewHolder).setTag(i);

            // The status code is compared case-insensitively: "PNDG" and "APRV" use colour
            // resources of the same name, "CNCL" uses `gray_light`, and any other value, including
            // an unrecognised one, falls through to the `RJCT` colour.
            if (obj.ApplicationStatus.equalsIgnoreCase("PNDG")) {
                userViewHolder.txtColour_Approver.setBackgroundColor(objActivity.getColor(ResourceIds.color.PNDG));
            } else if (obj.ApplicationStatus.equalsIgnoreCase("APRV")) {
                userViewHolder.txtColour_Approver.setBackgroundColor(objActivity.getColor(ResourceIds.color.APRV));
            } else if (obj.ApplicationStatus.equalsIgnoreCase("CNCL")) {
                userViewHolder.txtColour_Approver.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray_light));
            } else {
                userViewHolder.txtColour_Approver.setBackgroundColor(objActivity.getColor(ResourceIds.color.RJCT));
            }

            // The cancel button appears only when the record carries a non-empty `CancelType`;
            // visibility is set both ways because holders are reused.
            if(!obj.CancelType.isEmpty())
            {
                UserViewHolder.getBtnCancel(userViewHolder).setVisibility(View.VISIBLE);
            }
            else
            {  UserViewHolder.getBtnCancel(userViewHolder).setVisibility(View.GONE);
            }

            // A new listener is attached on every bind, replacing the one left by the record this
            // holder showed before.
            UserViewHolder.getBtnCancel(userViewHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int clickPos = (int) view.getTag();

                    // Instead of starting a screen, this fills the activity's popup and public
                    // fields. `CancelCode`, `FromMinDate` and `MaxDate` are left on the activity
                    // for its own cancel handling; `MaxDate` takes the record's `ToDate`.
                    objActivity.lyrPopupCancel.setVisibility(View.VISIBLE);
                    objActivity.lblFromDatePop.setText(obj.FromDate);
                    objActivity.lblToDatePop.setText(obj.ToDate);

                    objActivity.CancelCode = obj.ApplicationNo;
                    objActivity.FromMinDate = obj.MinDate;
                    objActivity.MaxDate = obj.ToDate;
                    // Only a `CancelType` of "CANCEL" (any case) shows the cancel-date section of
                    // the popup; every other non-empty type hides it.
                    if (obj.CancelType.equalsIgnoreCase("CANCEL")) {
                        objActivity.lyrCancelDate.setVisibility(View.VISIBLE);
                    } else {
                        objActivity.lyrCancelDate.setVisibility(View.GONE);
                    }
                }
            });

            if (obj.CanEdit == true) {
                userViewHolder.vline.setVisibility(View.VISIBLE);
                UserViewHolder.getBtnEdit(userViewHolder).setVisibility(View.VISIBLE);
                UserViewHolder.getBtnEdit(userViewHolder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int clickPos = (int) view.getTag();

                        // `FLAG_ACTIVITY_CLEAR_TOP` means that if an `ApproverSaveDataScreen` is
                        // already in the task, the activities above it are closed and that
                        // instance receives the intent.
                        Intent objIntent = new Intent(objActivity, ApproverSaveDataScreen.class);
                        objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // These static fields and the "TicketNo" preference are written before
                        // `startActivity` so the target screen can read them. The mode is "Edit",
                        // the code is the record's `ApplicationNo`, `Index` is reset to 0 and
                        // `IsInit` is cleared.
                        PayrollLeaveGroupManager.LeaveApplGroupMode = "Edit";
                        MyPreference.SetString(obj.ApplicationNo, objActivity, "TicketNo");
                        PayrollApproverManager.LeaveApplCode = obj.ApplicationNo;
                        PayrollApproverManager.Index = 0;
                        PayrollApproverManager.IsInit = false;
                        objActivity.startActivity(objIntent);
                    }
                });
            } else {
                // With `CanEdit` false the button and its separator line are hidden, and no
                // listener is assigned in this pass.
                userViewHolder.vline.setVisibility(View.GONE);
                UserViewHolder.getBtnEdit(userViewHolder).setVisibility(View.GONE);
            }

            // A tap anywhere on the card follows the same steps as the edit button but sets the
            // group mode to "View". It is attached whatever `CanEdit` says, so records that cannot
            // be edited can still be opened.
            userViewHolder.card_view_Child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent objIntent = new Intent(objActivity, ApproverSaveDataScreen.class);
                    objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    MyPreference.SetString(obj.ApplicationNo, objActivity, "TicketNo");
                    PayrollLeaveGroupManager.LeaveApplGroupMode = "View";
                    PayrollApproverManager.LeaveApplCode = obj.ApplicationNo;
                    PayrollApproverManager.Index = 0;
                    PayrollApproverManager.IsInit = false;
                    objActivity.startActivity(objIntent);
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // The loading row has no data to bind; it only keeps its progress bar spinning without
            // a fixed amount.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than the two constants; `getItemViewType` never
        // produces another value.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == VIEW_TYPE_ITEM) {
            View v = LayoutInflater.from(objActivity).inflate(ResourceIds.layout.approver_listing_child_layout, parent, false);
            viewHolder = new ApproverListingRecyclerAdapter.UserViewHolder(v);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View v = LayoutInflater.from(objActivity).inflate(ResourceIds.layout.layout_loading_item, parent, false);
            viewHolder = new LoadingViewHolder(v);
        }
        return viewHolder;
    }

    /**
     * Call this after the requested page has been added to the collection, so the next scroll near
     * the end can trigger another load.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Until a listener is set, the scroll listener reaches the end of the list without firing
     * anything and does not raise `isLoading`.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Looks up every view of the record layout once when the holder is created. Fields without
     * `private` are used directly by the adapter, and the rest are read through the static getters
     * below.
     */
    public static class UserViewHolder extends RecyclerView.ViewHolder {
        private TextView txtEmployeeName_Approver;
        private TextView txtLeaveForm;
        private TextView txtLeaveApplicationDate;
        private TextView txtLeaveDates_Approver;
        private TextView txtReason_Approver;
        LinearLayout txtColour_Approver;
        private ImageView btnEdit;
        private TextView lblApprove;
        private TextView lblStatus;
        LinearLayout txtHeader;
        LinearLayout lblHeader;
        private TextView txtLeaveType;
        View vline;
        private ImageView btnCancel;
        CardView card_view_Child;
        private TextView txtApproved_approve;
        private TextView txtStatusDateTime_approve;
        private TextView txtBranch;
        private TextView txtSupervisor;
        private TextView txtCancelBy;
        private TextView txtCancelDatetime;
        LinearLayout lblHeaderCancelBy;
        LinearLayout txtHeaderCancelBy;

        /**
         * Each lookup uses an id from `approver_listing_child_layout`; an id missing from that
         * layout leaves the field null.
         */
        public UserViewHolder(View view) {
            super(view);
            txtEmployeeName_Approver = view.findViewById(ResourceIds.id.txtEmployeeName_Approver);
            txtLeaveForm = view.findViewById(ResourceIds.id.txtLeaveForm);
            txtLeaveApplicationDate = view.findViewById(ResourceIds.id.txtLeaveApplicationDate);
            txtLeaveDates_Approver = view.findViewById(ResourceIds.id.txtLeaveDates_Approver);
            txtReason_Approver = view.findViewById(ResourceIds.id.txtReason_Approver);
            txtColour_Approver = view.findViewById(ResourceIds.id.txtColour_Approver);
            btnEdit = view.findViewById(ResourceIds.id.btnEdit);
            lblApprove = view.findViewById(ResourceIds.id.lblApprove);
            lblStatus = view.findViewById(ResourceIds.id.lblStatus);
            txtHeader = view.findViewById(ResourceIds.id.txtHeader);
            lblHeader = view.findViewById(ResourceIds.id.lblHeader);
            txtLeaveType = view.findViewById(ResourceIds.id.txtLeaveType);
            vline = view.findViewById(ResourceIds.id.vline);
            btnCancel=view.findViewById(ResourceIds.id.btnCancel);
            card_view_Child= view.findViewById(ResourceIds.id.card_view_Child);
            txtApproved_approve= view.findViewById(ResourceIds.id.txtApproved_approve);
            txtStatusDateTime_approve= view.findViewById(ResourceIds.id.txtStatusDateTime_approve);
            txtBranch= view.findViewById(ResourceIds.id.txtBranch);
            txtSupervisor= view.findViewById(ResourceIds.id.txtSupervisor);
            txtCancelBy= view.findViewById(ResourceIds.id.txtCancelBy);
            txtCancelDatetime= view.findViewById(ResourceIds.id.txtCancelDatetime);
            lblHeaderCancelBy= view.findViewById(ResourceIds.id.lblHeaderCancelBy);
            txtHeaderCancelBy= view.findViewById(ResourceIds.id.txtHeaderCancelBy);
        }

        public static TextView getTxtEmployeeNameApprover(UserViewHolder holder) {
            return holder.txtEmployeeName_Approver;
        }


        public static TextView getTxtLeaveForm(UserViewHolder holder) {
            return holder.txtLeaveForm;
        }

        public static TextView getTxtLeaveApplicationDate(UserViewHolder holder) {
            return holder.txtLeaveApplicationDate;
        }

        public static TextView getTxtLeaveDatesApprover(UserViewHolder holder) {
            return holder.txtLeaveDates_Approver;
        }

        public static TextView getTxtReasonApprover(UserViewHolder holder) {
            return holder.txtReason_Approver;
        }


        public static TextView getLblApprove(UserViewHolder holder) {  return holder.lblApprove;   }

        public static TextView  getLblStatus(UserViewHolder holder){return holder.lblStatus;   }

        public static  ImageView  getBtnEdit(UserViewHolder holder){return  holder.btnEdit;    }

        public static TextView getTxtLeaveType(UserViewHolder holder) {
            return holder.txtLeaveType;
        }

        public static TextView getTxtApprovedApprove(UserViewHolder holder) { return holder.txtApproved_approve;    }

        public static TextView getTxtStatusDateTimeApprove(UserViewHolder holder) {    return holder.txtStatusDateTime_approve;    }

        public static TextView getTxtBranch(UserViewHolder holder) {  return holder.txtBranch;   }

        public static TextView getTxtSupervisor(UserViewHolder holder) {  return holder.txtSupervisor;   }

        public static ImageView getBtnCancel(UserViewHolder holder) {   return holder.btnCancel;
        }

        public static TextView getTxtCancelBy(UserViewHolder holder) {
            return holder.txtCancelBy;
        }

        public static TextView getTxtCancelDatetime(UserViewHolder holder) {
            return holder.txtCancelDatetime;
        }
    }

    /**
     * Holder for the placeholder row inflated from `layout_loading_item`; its progress bar is
     * found by the `progressBar_mysite` id.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(ResourceIds.id.progressBar_mysite);
        }
    }
}
