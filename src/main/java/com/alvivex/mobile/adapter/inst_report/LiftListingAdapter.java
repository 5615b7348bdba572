/*
 * Shows a paged list of lifts that grows as the user scrolls. Rows are read straight from the
 * activity's Collection, where a null entry stands for a loading footer drawn as a spinner. The
 * scroll listener installed in the constructor calls the load-more listener once the user nears
 * the end and sets isLoading; the activity must call setLoaded after appending the next page, or
 * no further page is requested. The activity's IsNoRecords flag stops requests altogether. Tapping
 * a lift saves its code and branch in preferences and opens the details screen in View mode.
 */
package com.alvivex.mobile.adapter.inst_report;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.json.installation.InstReportListDetails;
import com.alvivex.mobile.manager.installation.InsLiftListingManager;
import com.alvivex.mobile.screen.common.OnLoadMoreListener;
import com.alvivex.mobile.screen.installation.report.IRMLiftDetailsActivity;
import com.alvivex.mobile.screen.installation.report.IRMLiftListingActivity;

public class LiftListingAdapter extends RecyclerView.Adapter< RecyclerView.ViewHolder > {

    /**
     * Footer row used for null entries in the activity's list; it only holds an indeterminate
     * progress bar.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(ResourceIds.id.progressBar_mysite);
        }

    }

    /**
     * Row for one lift, holding the card and the text views that onBindViewHolder fills.
     */
    public static class UserViewHolder extends RecyclerView.ViewHolder {
        public TextView txtLiftCode;
        public TextView txtBranch;
        public TextView txtLiftName;
        public TextView txtProduct;
        public TextView lblShipToParty;
        public TextView lblProjectSite;
        public TextView txtAssignReport;
        public CardView card_view_Child;

        public UserViewHolder(View view) {
            super(view);
            card_view_Child = (CardView) view.findViewById(ResourceIds.id.card_view_Child);
            txtLiftCode = (TextView) view.findViewById(ResourceIds.id.txtLiftCode);
            lblProjectSite = (TextView) view.findViewById(ResourceIds.id.lblProjectSite);
            txtLiftName = (TextView) view.findViewById(ResourceIds.id.txtLiftName);
            txtAssignReport = (TextView) view.findViewById(ResourceIds.id.txtAssignReport);
            txtProduct = (TextView) view.findViewById(ResourceIds.id.txtProduct);
            txtBranch = (TextView) view.findViewById(ResourceIds.id.txtBranch);
        }
    }

    /**
     * The two view types returned by getItemViewType and branched on in onCreateViewHolder.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Each adapter instance keeps its own activity.
     */
    IRMLiftListingActivity objActivity;
    /**
     * Set through setOnLoadMoreListener; until then scrolling never asks for more data.
     */
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * True from the moment a load is triggered until setLoaded, so the many scroll events during
     * one load request only one page.
     */
    private boolean isLoading;
    /**
     * With 20 items and the last visible at position 15, 20 <= 15 + 5 triggers a load; at position
     * 14, 20 <= 19 does not.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;

    public LiftListingAdapter(IRMLiftListingActivity irmLiftListingActivity, RecyclerView recyclerView) {
        this.objActivity = irmLiftListingActivity;

        // The RecyclerView must already have a LinearLayoutManager set, since it is cast here and
        // used on every scroll.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // Once the activity reports no more records, scrolling to the end does nothing.
                if (!objActivity.IsNoRecords) {
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (mOnLoadMoreListener != null) {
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
        // A null list counts as zero rows.
        return objActivity.Collection == null ? 0 : objActivity.Collection.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading footer, so callers add null to show the spinner and
        // remove it once data arrives.
        return objActivity.Collection.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LiftListingAdapter.UserViewHolder) {
            final LiftListingAdapter.UserViewHolder userHolder = (LiftListingAdapter.UserViewHolder) holder;
            // Never null here, because item holders are created only for non-null entries.
            final InstReportListDetails obj = objActivity.Collection.get(position);

            userHolder.txtLiftCode.setText(obj.LiftCode);
            userHolder.lblProjectSite.setText(obj.ProjectSite);
            userHolder.txtLiftName.setText(obj.ShipToParty);
            userHolder.txtAssignReport.setText(obj.NoOfReports);
            userHolder.txtBranch.setText(obj.Branch);

            // LiftGear must be non-null; when empty it is left out, e.g. "P | D | M" instead of "P
            // | D | M | G".
            if(obj.LiftGear.isEmpty())
            {
                userHolder.txtProduct.setText(obj.Product + " | "
                                + obj.CabinDoor + " | "
                                + obj.MachineRoom
                );
            }else
            {
                userHolder.txtProduct.setText(obj.Product + " | "
                                + obj.CabinDoor + " | "
                                + obj.MachineRoom + " | "
                                + obj.LiftGear
                );
            }

            userHolder.card_view_Child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(objActivity, IRMLiftDetailsActivity.class);
                    // The tab index and the saved LiftCode and Branch values are set before
                    // startActivity, so they are in place when the details screen opens.
                    InsLiftListingManager.DetailsTabNo = 1;
                    MyPreference.SetString(obj.LiftCode, objActivity, "LiftCode");
                    MyPreference.SetString(obj.Branch, objActivity, "Branch");
                    intent.putExtra("Mode", "View");
                    objActivity.startActivity(intent);
                }
            });

        } else if (holder instanceof LiftListingAdapter.LoadingViewHolder) {
            LiftListingAdapter.LoadingViewHolder loadingViewHolder = (LiftListingAdapter.LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only these two values, so the final null return is never reached
        // from it.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(objActivity).inflate(ResourceIds.layout.child_ins_lift_listing, parent, false);
            return new LiftListingAdapter.UserViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(objActivity).inflate(ResourceIds.layout.layout_loading_item, parent, false);
            return new LiftListingAdapter.LoadingViewHolder(view);
        }
        return null;
    }

    /**
     * Called by the activity after a page is added, which re-arms the scroll trigger.
     */
    public void setLoaded() {
        isLoading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }
}
