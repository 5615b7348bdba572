/*
 * Feeds a paged RecyclerView with daily check-in/out records that it reads straight from the
 * screen's Collection, where a null entry is drawn as a loading spinner row. The constructor
 * attaches a scroll listener that, near the end of the list and while the screen's IsNoRecords is
 * false, sets isLoading and calls the registered OnLoadMoreListener. Paging then stays off until
 * the screen calls setLoaded, usually after appending records. Item rows show check-in and
 * check-out details, hide the check-out block when CheckOutTime is empty, and open
 * DailyCheckInViewScreen for the record from the map icon.
 */
package com.alvivex.mobile.adapter.common;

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

import com.alvivex.mobile.R;
import com.alvivex.mobile.json.common.DailyCheckInListDetails;
import com.alvivex.mobile.screen.common.DailyCheckInOutListScreen;
import com.alvivex.mobile.screen.common.DailyCheckInViewScreen;
import com.alvivex.mobile.screen.common.OnLoadMoreListener;

public class DailyCheckInOutListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned by getItemViewType for a non-null record and used by onCreateViewHolder to inflate
     * a data row.
     */
    private final int VIEW_TYPE_ITEM = 0;

    /**
     * Returned for a null entry in Collection, which is drawn as a progress row.
     */
    private final int VIEW_TYPE_LOADING = 1;

    /**
     * With visibleThreshold 5 and 20 items, loading starts once the last visible position reaches
     * 15, since 20 <= 15 + 5.
     */
    private int lastVisibleItem, totalItemCount, visibleThreshold = 5;

    /**
     * Stays true from the onLoadMore call until setLoaded, so further scroll events do not request
     * the same page again.
     */
    private boolean isLoading;

    private OnLoadMoreListener mOnLoadMoreListener;

    /**
     * The screen passed to this instance's constructor.
     */
    DailyCheckInOutListScreen objActivity;

    /**
     * Holds the views of one check-in/out card; the check-out fields sit inside
     * lyrHideCheckOutDetails so they can be hidden together.
     */
    public static class UserViewHolder extends RecyclerView.ViewHolder {

        public TextView txtCheckInDate, txtWarningIn,txtCheckInLocation;
        public TextView txtCheckOutDate, txtWarningOut, txtCheckOutLocation;
        public CardView card_view_Child;
        public TextView txtChackIn, txtChackOut;
        LinearLayout lyrHideCheckOutDetails;
        ImageView imgMap;
        View vLine;

        public UserViewHolder(View view) {
            super(view);

            this.card_view_Child = (CardView) view.findViewById(R.id.card_view_Child);
            this.txtChackIn = (TextView) view.findViewById(R.id.txtChackIn);
            this.txtCheckInDate = (TextView) view.findViewById(R.id.txtCheckInDate);
            this.txtWarningIn = (TextView) view.findViewById(R.id.txtWarningIn);
            this.txtCheckInLocation = (TextView) view.findViewById(R.id.txtCheckInLocation);
            this.txtChackOut = (TextView) view.findViewById(R.id.txtChackOut);
            this.txtCheckOutDate = (TextView) view.findViewById(R.id.txtCheckOutDate);
            this.txtWarningOut = (TextView) view.findViewById(R.id.txtWarningOut);
            this.txtCheckOutLocation = (TextView) view.findViewById(R.id.txtCheckOutLocation);

            this.imgMap = (ImageView) view.findViewById(R.id.imgMap);

            this.lyrHideCheckOutDetails = (LinearLayout) view.findViewById(R.id.lyrHideCheckOutDetails);

            this.vLine = (View) view.findViewById(R.id.vLine);
        }
    }

    /**
     * Holder for the spinner row shown for a null Collection entry.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar_mysite);
        }
    }

    public DailyCheckInOutListingAdapter(DailyCheckInOutListScreen objScreen, RecyclerView recyclerView) {
        super();
        objActivity = objScreen;
        // The RecyclerView must already have a LinearLayoutManager when this runs; the scroll
        // listener keeps this cast reference.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Once the screen reports IsNoRecords, scrolling no longer asks for more pages.
                if (!objActivity.IsNoRecords)

                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (mOnLoadMoreListener != null) {
                            // The flag is set before the callback so scroll events that arrive
                            // during the load are ignored.
                            isLoading = true;
                            mOnLoadMoreListener.onLoadMore();
                        }
                    }
            }
        });
    }

    @Override
    public int getItemCount() {
        int size = 0;
        // A null Collection gives an empty list rather than an exception.
        if (objActivity.Collection == null) size = 0;
        else size = objActivity.Collection.size();
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading placeholder, so its row uses the spinner layout.
        return objActivity.Collection.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserViewHolder) {
            UserViewHolder Holder_ForChild = (UserViewHolder) holder;
            final DailyCheckInListDetails obj;

            obj = objActivity.Collection.get(position);
            //region Binding Actual Values
            Holder_ForChild.txtCheckInDate.setText(obj.CheckInTime);
            Holder_ForChild.txtWarningIn.setText(obj.CheckInWarning);
            Holder_ForChild.txtCheckInLocation.setText(obj.CheckInAddress);

            Holder_ForChild.txtCheckOutDate.setText(obj.CheckOutTime);
            Holder_ForChild.txtWarningOut.setText(obj.CheckOutWarning);
            Holder_ForChild.txtCheckOutLocation.setText(obj.CheckOutAddress);

            // Visibility is set in both branches because a recycled holder may still have the
            // state of a different record.
            if(obj.CheckOutTime.isEmpty()){
                Holder_ForChild.lyrHideCheckOutDetails.setVisibility(View.GONE);
            }else{
                Holder_ForChild.lyrHideCheckOutDetails.setVisibility(View.VISIBLE);
            }
            //endregion

            Holder_ForChild.imgMap.setTag(R.id.imgMap, obj);
            // The click reads the record from the tag stored on imgMap, so it opens the record
            // bound most recently to this holder.
            Holder_ForChild.imgMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DailyCheckInListDetails obj = (DailyCheckInListDetails) v.getTag(R.id.imgMap);
                    Intent screen = new Intent(objActivity, DailyCheckInViewScreen.class);
                    screen.putExtra("AttendanceDate", obj.AttendanceDate);
                    screen.putExtra("DailyAttendanceCode", obj.DailyAttendanceCode);
                    screen.putExtra("EmployeeName", objActivity.EmployeeName);
                    // If DailyCheckInViewScreen is already in the task, the activities above it
                    // are closed and it is brought to the front.
                    screen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    objActivity.startActivity(screen);
                }
            });

            if (position % 2 == 0) {
                Holder_ForChild.card_view_Child.setCardBackgroundColor(objActivity.getColor(R.color.white));
            } else {
                Holder_ForChild.card_view_Child.setCardBackgroundColor(objActivity.getColor(R.color.white));
            }
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // The spinner has no progress value; it only signals that a page is being fetched.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // getItemViewType only produces the two types handled below.
        RecyclerView.ViewHolder viewHolder = null;
        View v = null;
        if (viewType == VIEW_TYPE_ITEM) {
            v = LayoutInflater.from(objActivity).inflate(R.layout.child_daily_chack_in_out_list, viewGroup, false);
            viewHolder = new UserViewHolder(v);

        } else if (viewType == VIEW_TYPE_LOADING) {
            v = LayoutInflater.from(objActivity).inflate(R.layout.layout_loading_item, viewGroup, false);
            viewHolder = new LoadingViewHolder(v);
        }
        return viewHolder;
    }

    /**
     * The screen must call this once loading finishes, or the scroll listener will never request
     * another page.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Until a listener is set, reaching the end of the list does not set isLoading or trigger any
     * load.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }
}
