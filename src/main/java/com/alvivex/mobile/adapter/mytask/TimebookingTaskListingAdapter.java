/*
 * Shows a task's time bookings in a RecyclerView that loads more rows as the user scrolls. Rows
 * come from the activity's Collection, and a null entry in that collection is drawn as a loading
 * spinner row. A scroll listener added in the constructor calls the OnLoadMoreListener once the
 * last visible row is within five rows of the end. It also sets a loading flag so the call is not
 * repeated, and the activity must call setLoaded after adding the next page before another request
 * can happen. No request is made while the activity's IsNoRecords flag is set.
 */
package com.alvivex.mobile.adapter.mytask;

import validation.EditTextValidator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.mytask.TaskTimeBookingDetails;
import com.alvivex.mobile.screen.common.OnLoadMoreListener;
import com.alvivex.mobile.screen.mytask.TimebookingTaskListingActivity;

public class TimebookingTaskListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    TimebookingTaskListingActivity objActivity;

    //group a collection of views as per their types and respond them differently
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean isLoading;
    /**
     * Rows from the end at which the next page is requested: with 20 rows and last visible
     * position 15, 20 <= 15 + 5 triggers a load, while at position 14 it does not.
     */
    private int visibleThreshold = 5;
    /**
     * Refreshed from the layout manager on every scroll event and only read inside the scroll
     * listener.
     */
    private int lastVisibleItem, totalItemCount;

    public TimebookingTaskListingAdapter(TimebookingTaskListingActivity activity, RecyclerView view) {

        objActivity = activity;
        // The RecyclerView must already have a LinearLayoutManager when the adapter is built,
        // because the listener reads item counts and positions from it on every scroll.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) view.getLayoutManager();
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Request the next page when the end of the list comes near
                if (!objActivity.IsNoRecords) {
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (mOnLoadMoreListener != null) {
                            // Set before calling onLoadMore so further scroll events while the
                            // page is loading do not request it again; only setLoaded clears it.
                            isLoading = true;
                            mOnLoadMoreListener.onLoadMore();
                        }
                    }
                }
            }
        });
    }

    // Replace the contents of a view
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        if (viewHolder instanceof UserViewHolder) {
            UserViewHolder vh = (UserViewHolder) viewHolder;
            // Null entries never get here, because getItemViewType maps them to the loading type
            // and a LoadingViewHolder.
            TaskTimeBookingDetails obj = objActivity.Collection.get(position);

            // An empty start location shows the time alone; otherwise the time, a " | " separator
            // and the location are passed to appendAndSetText.
            if (obj.StartLocation.isEmpty())
                vh.txtTimeBookingStart.setText(obj.StartDateTimeText);
            else
                EditTextValidator.appendAndSetText(new StringBuilder().append(obj.StartDateTimeText).append(" | "), obj.StartLocation, vh.txtTimeBookingStart);

            if (obj.EndLocation.isEmpty())
                vh.txtTimeBookingEnd.setText(obj.EndDateTimeText);
            else
                EditTextValidator.appendAndSetText(new StringBuilder().append(obj.EndDateTimeText).append(" | "), obj.EndLocation, vh.txtTimeBookingEnd);

            // Text is cleared before the label is hidden because a recycled holder may still show
            // the previous row's end value.
            if (obj.EndDateTimeText.isEmpty() && obj.EndLocation.isEmpty()) {
                vh.txtTimeBookingEnd.setText("");
                vh.lblTimebookingEnd.setVisibility(View.GONE);
            } else
                vh.lblTimebookingEnd.setVisibility(View.VISIBLE);

            // As with the end label, the remark is blanked and its label hidden when empty, so
            // recycled cards show no leftover remark.
            if (obj.Remark.isEmpty()) {
                vh.txtRemarks.setText("");
                vh.lblRemark.setVisibility(View.GONE);
            } else {
                vh.txtRemarks.setText(obj.Remark);
                vh.lblRemark.setVisibility(View.VISIBLE);
            }

            if (position % 2 == 0) {
                vh.card_view_Child.setCardBackgroundColor(objActivity.getColor(ResourceIds.color.white));
            } else {
                vh.card_view_Child.setCardBackgroundColor(objActivity.getColor(ResourceIds.color.white));

            }
        } else if (viewHolder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) viewHolder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    // Return the size of your collection(invoked by the layout manager)
    @Override
    public int getItemCount() {
        // A collection that is not yet created counts as an empty list rather than failing.
        if (objActivity.Collection == null)
            return 0;
        else
            return objActivity.Collection.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the placeholder for the loading footer, so the activity adds null while
        // a page loads and removes it afterwards.
        return objActivity.Collection.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(objActivity).inflate(ResourceIds.layout.child_task_timebooking, parent, false);
            return new UserViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(objActivity).inflate(ResourceIds.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    /**
     * Call after the next page has been added so scrolling near the end can request another page.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Without a listener, scrolling near the end does nothing and the loading flag stays false.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * Holds one booking card's views, looked up once by id from the inflated item layout and
     * reused on each bind.
     */
    public static class UserViewHolder extends RecyclerView.ViewHolder {

        public CardView card_view_Child;
        public TextView txtTimeBookingStart;
        public TextView txtTimeBookingEnd;
        public TextView txtRemarks;
        public TextView lblRemark;
        public TextView lblTimebookingEnd;


        public UserViewHolder(View view) {
            super(view);

            card_view_Child = (CardView) view.findViewById(ResourceIds.id.card_view_Child);
            txtTimeBookingStart = (TextView) view.findViewById(ResourceIds.id.txtTimeBookingStart);
            txtTimeBookingEnd = (TextView) view.findViewById(ResourceIds.id.txtTimeBookingEnd);
            txtRemarks = (TextView) view.findViewById(ResourceIds.id.txtRemarks);
            lblRemark = (TextView) view.findViewById(ResourceIds.id.lblRemark);
            lblTimebookingEnd = (TextView) view.findViewById(ResourceIds.id.lblTimebookingEnd);
        }

    }

    /**
     * Holds the progress bar of the loading row shown for a null entry.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(ResourceIds.id.progressBar_mysite);
        }
    }
}
