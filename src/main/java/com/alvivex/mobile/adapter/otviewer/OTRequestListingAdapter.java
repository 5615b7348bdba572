/*
 * Shows a paged list of overtime requests for OTRequestingListingActivity. Instead of holding its
 * own copy, it reads the activity's Collection, where a null entry stands for a row with a loading
 * spinner. A scroll listener calls the registered OnLoadMoreListener when the last visible row
 * nears the end of the list. isLoading then blocks further calls until setLoaded is called.
 * Tapping a request sends the row as JSON, along with the activity's year, branch and month, to
 * OTTimelineListingActivity.
 */
package com.alvivex.mobile.adapter.otviewer;

import validation.EditTextValidator;

import com.google.gson.Gson;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.otviewer.OTViewerListingDetails;
import com.alvivex.mobile.screen.common.OnLoadMoreListener;
import com.alvivex.mobile.screen.otviewer.OTRequestingListingActivity;
import com.alvivex.mobile.screen.otviewer.OTTimelineListingActivity;

import java.util.List;

public class OTRequestListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private boolean isLoading;
    private int visibleThreshold = 5;
    /**
     * Both values are refreshed from the layout manager on every scroll event, before the
     * end-of-list test.
     */
    private int lastVisibleItem, totalItemCount;

    /**
     * Stays null until setOnLoadMoreListener is called; without it, scrolling never sets isLoading
     * and never asks for more.
     */
    private OnLoadMoreListener mOnLoadMoreListener;

    /**
     * Each adapter instance keeps its own activity reference.
     */
    OTRequestingListingActivity objActivity;
    /**
     * A null list entry maps to the loading type and any other entry to the item type.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    public OTRequestListingAdapter(OTRequestingListingActivity activity,
                                   RecyclerView recyclerView) {
        objActivity = activity;
        // The layout manager is read only once, here, so it must be set on the RecyclerView before
        // the adapter is built, and it must be a LinearLayoutManager or the cast fails.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                    // Once the activity reports no more records, no further load is asked for,
                    // however far the user scrolls.
                    if(!objActivity.IsNoRecords) {
                        // Example: with 20 items and row 15 as the last visible one, 20 <= 15 + 5
                        // holds and a load starts; with row 14 as the last visible one, 20 > 19
                        // and nothing happens.
                        if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (mOnLoadMoreListener != null) {
                                // The flag is set before the callback, so scroll events that
                                // arrive while the page loads do not ask for the same page again.
                                isLoading = true;
                                mOnLoadMoreListener.onLoadMore();
                            }

                        }
                    }
                }
            });
    }

    @Override
    public int getItemCount() {
        // A null collection shows an empty list instead of throwing.
        return objActivity.Collection == null ? 0 : objActivity.Collection.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null placeholder at this position gives the loading view type, so the caller adds or
        // removes a null entry to show or hide the spinner.
        return objActivity.Collection.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, chosen by onCreateViewHolder from the view type, decides whether a
        // request or a spinner is bound.
        if (holder instanceof OTRequestListingAdapter.UserViewHolder) {
            UserViewHolder userViewHolder = (OTRequestListingAdapter.UserViewHolder) holder;

            final OTViewerListingDetails obj = objActivity.Collection.get(position);
            // Builds the prefix "RequestNo | RequestTime | " and passes it, with the OT date and
            // the target view, to EditTextValidator.appendAndSetText to fill the first line.
            EditTextValidator.appendAndSetText(new StringBuilder().append(obj.RequestNo).append(" | ").append(obj.RequestTime).append(" | "),
                    obj.OTDate, userViewHolder.txtReqNo);
            userViewHolder.txtSupervisor.setText(obj.Supervisor);
            userViewHolder.txtApproveDateTime.setText(obj.ApproveTime);
                userViewHolder.txtApproveOT.setText(obj.OTHours);
                userViewHolder.txtTimeBookingHrs.setText(obj.TimebookingHours);
                userViewHolder.txtReqStatus.setText(obj.RequestStatus);

                // Statuses are matched case-insensitively against six fixed values. Any other
                // status leaves the strip without a colour.
                userViewHolder.txtColorStrips.setBackground(null);
                if (obj.RequestStatus.equalsIgnoreCase("REJECTED")) {
                    userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.RJCT));
                }
                if (obj.RequestStatus.equalsIgnoreCase("PENDING")) {
                    userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.PNDG));
                }
                if (obj.RequestStatus.equalsIgnoreCase("APPROVED")) {
                    userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.APRV));
                }
                if (obj.RequestStatus.equalsIgnoreCase("UNUSED")) {
                    userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray));
                }
                if (obj.RequestStatus.equalsIgnoreCase("TRANSFERRED")) {
                    userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.purple));
                }
                if (obj.RequestStatus.equalsIgnoreCase("UN-APPROVED")) {
                    userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.yellow));
                }

            // The row is also stored as the card's tag, but the click listener uses the captured
            // obj, not the tag.
            userViewHolder.card_view_Child.setTag(obj);
                userViewHolder.card_view_Child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The full row is serialized with Gson under the "obj" extra, so the timeline
                    // screen gets every field. The request code and the activity's year, branch
                    // and month are passed as separate extras.
                    Gson jsonConverter = new Gson();
                    String value = jsonConverter.toJson(obj);
                    Intent intent = new Intent(objActivity, OTTimelineListingActivity.class);
                    intent.putExtra("obj", value);
                    intent.putExtra("RequestCode", obj.RequestCode);
                    intent.putExtra("YearCode", objActivity.YearCode);
                    intent.putExtra("BranchName", objActivity.BranchName);
                    intent.putExtra("MonthName", objActivity.MonthName);
                    objActivity.startActivity(intent);
                }
            });

        } else if (holder instanceof OTRequestListingAdapter.LoadingViewHolder) {
            OTRequestListingAdapter.LoadingViewHolder loadingViewHolder = (OTRequestListingAdapter.LoadingViewHolder) holder;
                // The spinner is set to indeterminate because no progress amount is known while a
                // page loads.
                loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type inflates its own layout with the activity's inflater.
        if(viewType == VIEW_TYPE_ITEM) {
            View lay = LayoutInflater.from(objActivity).inflate(ResourceIds.layout.child_ot_request_listing, parent, false);
            return new OTRequestListingAdapter.UserViewHolder(lay);
        } else if(viewType == VIEW_TYPE_LOADING) {
            View lay = LayoutInflater.from(objActivity).inflate(ResourceIds.layout.layout_loading_item, parent, false);
            return new OTRequestListingAdapter.LoadingViewHolder(lay);
        }
        return null;
    }

    /**
     * The caller must call this after each page arrives; until then isLoading stays true and no
     * later scroll can start another load.
     */
    public void setLoaded() {
        isLoading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * Static, so it holds only the card's views and no reference to the adapter.
     */
    public static class UserViewHolder extends RecyclerView.ViewHolder {
        TextView txtReqNo;
        TextView txtEmpName,txtReqDateTime;
        TextView txtSupervisor,txtApproveDateTime;
        TextView txtApproveOT;
        TextView txtCategory;
        TextView txtTimeBookingHrs;
        TextView txtReqStatus;
        public CardView card_view_Child;
        LinearLayout txtColorStrips;
        public UserViewHolder(View view) {
            super(view);
            card_view_Child = (CardView)view.findViewById(ResourceIds.id.card_view_Child);
            txtApproveDateTime = view.findViewById(ResourceIds.id.txtApproveDateTime);
            txtReqNo = view.findViewById(ResourceIds.id.txtReqNo);
            txtSupervisor = view.findViewById(ResourceIds.id.txtSupervisor);
            txtApproveOT = view.findViewById(ResourceIds.id.txtApproveOT);
            txtColorStrips = view.findViewById(ResourceIds.id.txtColorStrips);
            txtTimeBookingHrs = view.findViewById(ResourceIds.id.txtTimeBookingHrs);
            txtReqStatus = view.findViewById(ResourceIds.id.txtReqStatus);

        }

    }

    /**
     * Holds only the progress bar shown for a null placeholder entry.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;
        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(ResourceIds.id.progressBar_mysite);

        }

    }
}
