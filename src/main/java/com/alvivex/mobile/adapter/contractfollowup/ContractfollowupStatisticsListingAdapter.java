/*
 * A RecyclerView adapter that lists contract follow-up records held in the activity's Collection
 * and draws a spinner row for each null entry. The constructor adds a scroll listener that calls
 * the registered OnLoadMoreListener when the last visible row comes within five rows of the end.
 * The isLoading flag then blocks further requests until setLoaded is called, and the activity's
 * IsNoRecords flag stops them altogether. Binding joins several values with " | " separators and
 * collapses value and label pairs whose text is empty. It shows the price only when the stored
 * privilege list contains 597 and the price is non-empty, and it colours a side strip from
 * StatusColor.
 */
package com.alvivex.mobile.adapter.contractfollowup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.R;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.json.contractfollowup.ContractFollowupListingDetails;
import com.alvivex.mobile.screen.common.OnLoadMoreListener;
import com.alvivex.mobile.screen.contractfollowup.ContractFollowupStatisticsListingActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContractfollowupStatisticsListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>

{
    /**
     * Shared with the activity: it supplies Collection and IsNoRecords, and serves as the Context
     * for preferences, colours and layout inflation.
     */
    ContractFollowupStatisticsListingActivity objActivity;

    /**
     * Stays null until setOnLoadMoreListener is called. While it is null, scrolling never starts a
     * load.
     */
    private OnLoadMoreListener mOnLoadMoreListener;

    /**
     * Both positions are refreshed on every scroll event and are only used for the load-more test.
     */
    private int totalItemCount;
    private int lastVisibleItem;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Set to true just before onLoadMore fires and cleared only by setLoaded. Without it, every
     * scroll pixel near the end would start another load.
     */
    private boolean isLoading;
    /**
     * Rows of look-ahead before the end. For example, with 20 items, a load starts once the last
     * visible position reaches 15, because 20 <= 15 + 5.
     */
    private int visibleThreshold = 5;


    /*******************************************************************************************
     * ADAPTER CONSTRUCTOR.
     *
     * @param context : activity holding the collection
     * @param recyclerView : list that triggers loading of more records on scroll
     ***************************************************************************************/
    public ContractfollowupStatisticsListingAdapter(

            ContractFollowupStatisticsListingActivity context, RecyclerView recyclerView) {

        // The adapter reads its data and context through this activity.
        objActivity = context;


        // The RecyclerView must already have a LinearLayoutManager when this constructor runs. The
        // cast fails for any other manager type, and a null manager only fails later, inside
        // onScrolled.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx,
                                   int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // getItemCount here counts every adapter row, including null placeholder rows.
                totalItemCount = linearLayoutManager
                        .getItemCount();
                lastVisibleItem = linearLayoutManager
                        .findLastVisibleItemPosition();
                // Once the activity sets IsNoRecords, no further loads are requested, whatever the
                // scroll position.
                if (!objActivity.IsNoRecords) {
                    if (!isLoading
                            && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        // If no listener is set, isLoading stays false, so a listener registered
                        // later can still be triggered by the next scroll.
                        if (mOnLoadMoreListener != null) {
                            isLoading = true;
                            mOnLoadMoreListener.onLoadMore();
                        }
                    }
                }
            }
        });

    }

    /*******************************************************************************************
     * Method: getItemCount() : returns the number of items in the collection
     ***************************************************************************************/
    @Override
    public int getItemCount() {

        // A null Collection yields zero rows rather than an exception.
        return (null == objActivity.Collection ? 0 : objActivity.Collection
                .size());
    }

    /*******************************************************************************************
     * Method: getItemViewType() : returns the loading view type for null items,
     * otherwise the item view type
     ***************************************************************************************/
    @Override
    public int getItemViewType(int position) {
        // A null entry in Collection becomes the loading row. Every other entry is bound as a
        // follow-up item by onBindViewHolder.
        return objActivity.Collection.get(position) == null ? VIEW_TYPE_LOADING
                : VIEW_TYPE_ITEM;
    }


    /**
     * Caches the view lookups for one item row of child_contractfollowup_statisticslisting, so
     * that rebinding a recycled row does no searching. Each value TextView has a matching label
     * that is shown or hidden with it.
     */
    public static class UserViewHolder extends RecyclerView.ViewHolder {

        private TextView txtLiftCode;
        private TextView txtProjectsite;
        private TextView txtShipToParty;
        private TextView txtContractNo;
        private TextView txtContractType;
        private TextView txtContractDate;
        private TextView txtContractPrice;
        private TextView txtLastFollowup;
        private TextView txtNextFollowup;
        private TextView txtContactName;
        private TextView txtExecutive;
        private TextView txtContactPersonEmailId;
        private TextView txtStatus;
        LinearLayout txtColorStrips;
        private CardView card_view_Child;
        LinearLayout lyrLst;
        private TextView lblEmailId;
        private TextView lblExecutive;
        private TextView lblNextFollowup;
        private TextView lblLastFollowup;
        View sid;
        private TextView lblContactName;
        private TextView lblContractDate;
        private TextView lblContractPrice;
        private TextView lbltxtContractNo;

        public UserViewHolder(View view) {
            super(view);

            this.txtLiftCode = (TextView) view
                    .findViewById(R.id.txtLiftCode);
            this.txtProjectsite = (TextView) view
                    .findViewById(R.id.txtProjectsite);
            this.txtShipToParty = (TextView) view
                    .findViewById(R.id.txtShipToParty);
            this.txtContractNo = (TextView) view
                    .findViewById(R.id.txtContractNo);
            this.txtContractType = (TextView) view
                    .findViewById(R.id.txtContractType);
            this.txtContractDate = (TextView) view
                    .findViewById(R.id.txtContractDate);
            this.txtContractPrice = (TextView) view
                    .findViewById(R.id.txtContractPrice);
            this.txtLastFollowup = (TextView) view
                    .findViewById(R.id.txtLastFollowup);
            this.txtNextFollowup = (TextView) view
                    .findViewById(R.id.txtNextFollowup);
            this.txtContactName = (TextView) view
                    .findViewById(R.id.txtContactName);
            this.txtExecutive = (TextView) view
                    .findViewById(R.id.txtExecutive);
            this.txtContactPersonEmailId = (TextView) view
                    .findViewById(R.id.txtContactPersonEmailId);
            this.txtStatus = (TextView) view
                    .findViewById(R.id.txtStatus);
            this.txtColorStrips = (LinearLayout) view
                    .findViewById(R.id.txtColorStrips);
            this.card_view_Child = (CardView) view
                    .findViewById(R.id.card_view_Child);
            this.lyrLst = (LinearLayout) view
                    .findViewById(R.id.lyrLst);
            this.lblEmailId=(TextView) view
                    .findViewById(R.id.lblEmailId);
            this.lblExecutive=(TextView) view
                    .findViewById(R.id.lblExecutive);
            this.lblNextFollowup=(TextView) view
                    .findViewById(R.id.lblNextFollowup);
            this.lblLastFollowup=(TextView) view
                    .findViewById(R.id.lblLastFollowup);
            sid=(View) view
                    .findViewById(R.id.sid);

            this.lblContactName=(TextView) view.findViewById(R.id.lblContactName);
            this.lblContractDate=(TextView) view.findViewById(R.id.lblContractDate);
            this.lblContractPrice=(TextView) view.findViewById(R.id.lblContractPrice);
            this.lbltxtContractNo=(TextView) view.findViewById(R.id.lbltxtContractNo);


        }
    }

    /**
     * The load-more handler must call this once its records arrive or the request ends. Otherwise
     * isLoading stays true and scrolling never asks for more.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /*******************************************************************************************
     * setOnLoadMoreListener
     ***************************************************************************************/
    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        // The same listener is reused for every load. Replacing it does not reset isLoading.
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    /*******************************************************************************************
     * Method: onBindViewHolder() : to bind the particular object from the sub
     * collection at the specified position
     ***************************************************************************************/
    @Override
    public void onBindViewHolder(

            RecyclerView.ViewHolder viewHolder,
            int position) {


        // The holder type was chosen in onCreateViewHolder from getItemViewType, so an item holder
        // always pairs with a non-null entry.
        if (viewHolder instanceof UserViewHolder) {

            UserViewHolder holder = (UserViewHolder) viewHolder;

            final ContractFollowupListingDetails obj = objActivity.Collection
                    .get(position);


            // Bind the data to view elements
            holder.txtLiftCode.setText(obj.LiftCode);
            // Always starts with a separator. For example, site "A", code "C1" and name "N" give "
            // | A | C1 | N", which follows the lift code.
            holder.txtProjectsite.setText(" | " + obj.ProjectSite + " | " + obj.ShipToPartyCode + " | " + obj.ShipToPartyName);
            holder.txtContractNo.setText(obj.ContractNo);

            // The isEmpty checks throughout require each string field to be non-null.
            if (obj.ContractCategoryCode.isEmpty()) {
                holder.txtContractType.setText("");
            } else {
                holder.txtContractType.setText(" | " + obj.ContractCategoryCode);
            }
            holder.txtContractDate.setText(obj.ContractDates);
            holder.txtContractPrice.setText(
                    obj.ContractPrice
            );

            // For example, date "01-02" with mode "Call" gives "01-02 | Call", and a date alone
            // gives "01-02". A mode alone gives " | Call", because an empty date is still
            // concatenated in front of the separator.
            if (!obj.FollowupMode.isEmpty() || !obj.LastFollowupDate.isEmpty()) {
                if (obj.FollowupMode.isEmpty()) {
                    holder.txtLastFollowup.setText(obj.LastFollowupDate);
                } else {
                    holder.txtLastFollowup.setText(obj.LastFollowupDate + " | " + obj.FollowupMode);
                }
            } else {
                holder.txtLastFollowup.setText("");
            }

            holder.txtNextFollowup.setText(obj.NextFollowUp);

            // The number is appended only when present. For example, "Ravi" with "123" gives "Ravi
            // | 123", while an empty number leaves just the name.
            if (!obj.ContactNo.isEmpty()) {
                holder.txtContactName.setText(
                        obj.ContactPerson + " | " + obj.ContactNo
                );
            } else {
                holder.txtContactName.setText(obj.ContactPerson);
            }
            holder.txtContactPersonEmailId.setText(obj.FollowupEmail);
            holder.txtStatus.setText(obj.FollowupStatus);
            holder.txtExecutive.setText(obj.Executive);
            // Holders are recycled, so the price is hidden again on every bind. Without this, a
            // price shown for an earlier row would stay visible for a row that should not show it.
            holder.lblContractPrice.setVisibility(View.INVISIBLE);

            holder.txtContractPrice.setVisibility(View.INVISIBLE);
            List<String> permissionList = new ArrayList<String>();

            // The preference is read on every bind and split on commas. A missing preference gives
            // "", which splits to a single empty entry, so the check fails and the price stays
            // hidden.
            String Privileges = MyPreference.GetString(objActivity, "Privileges", "");
            permissionList = Arrays.asList(Privileges.split(","));
            // The match is exact, so an entry with surrounding spaces, such as " 597", does not
            // count.
            if (permissionList.contains("597")) {
                    // The price and its label use INVISIBLE, so they keep their space in the
                    // layout, unlike the fields below that use GONE.
                    if(!obj.ContractPrice.isEmpty()){
                        holder.lblContractPrice.setVisibility(View.VISIBLE);
                        holder.txtContractPrice.setVisibility(View.VISIBLE);

                    }
                else
                {
                    holder.lblContractPrice.setVisibility(View.INVISIBLE);
                    holder.txtContractPrice.setVisibility(View.INVISIBLE);
                }



            }

            //HIDE TEXTVIEW IF TEXT IS EMPTY
            if (!obj.ContractDates.isEmpty()) {
                // Every pair below sets both states explicitly, so a recycled row never keeps the
                // visibility of its previous item.
                holder.txtContractDate.setVisibility(View.VISIBLE);
                holder.lblContractDate.setVisibility(View.VISIBLE);
            } else {
                holder.txtContractDate.setVisibility(View.GONE);
                holder.lblContractDate.setVisibility(View.GONE);
            }
            // The contact row appears if either the person or the number is present, which matches
            // the text built above.
            if (!obj.ContactPerson.isEmpty() || !obj.ContactNo.isEmpty()) {
                holder.txtContactName.setVisibility(View.VISIBLE);
                holder.lblContactName.setVisibility(View.VISIBLE);
            } else {
                holder.txtContactName.setVisibility(View.GONE);
                holder.lblContactName.setVisibility(View.GONE);
            }

            // Uses the same condition that built the last follow-up text, so the row is visible
            // exactly when that text can be non-empty.
            if (!obj.FollowupMode.isEmpty() || !obj.LastFollowupDate.isEmpty()) {
                holder.txtLastFollowup.setVisibility(View.VISIBLE);
                holder.lblLastFollowup.setVisibility(View.VISIBLE);
            } else {
                holder.txtLastFollowup.setVisibility(View.GONE);
                holder.lblLastFollowup.setVisibility(View.GONE);
            }

            if (!obj.NextFollowUp.isEmpty()) {
                holder.txtNextFollowup.setVisibility(View.VISIBLE);
                holder.lblNextFollowup.setVisibility(View.VISIBLE);
            } else {
                holder.txtNextFollowup.setVisibility(View.GONE);
                holder.lblNextFollowup.setVisibility(View.GONE);
            }

            // The email is hidden with its label when empty, rather than showing a label with no
            // value.
            if (!obj.FollowupEmail.isEmpty()) {
                holder.txtContactPersonEmailId.setVisibility(View.VISIBLE);
                holder.lblEmailId.setVisibility(View.VISIBLE);
            } else {
                holder.txtContactPersonEmailId.setVisibility(View.GONE);
                holder.lblEmailId.setVisibility(View.GONE);
            }

            if (!obj.Executive.isEmpty()) {
                holder.txtExecutive.setVisibility(View.VISIBLE);
                holder.lblExecutive.setVisibility(View.VISIBLE);
            } else {
                holder.txtExecutive.setVisibility(View.GONE);
                holder.lblExecutive.setVisibility(View.GONE);
            }

            // StatusColor is compared ignoring case. A value outside these five leaves the strip
            // with no background.
            holder.txtColorStrips.setBackground(null);
            // The colour names are fixed strings. Adding a status colour needs another branch here
            // and a colour resource.
            if (obj.StatusColor.equalsIgnoreCase("ORANGE")) {
                holder.txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.highlight_orange));
            } else if (obj.StatusColor.equalsIgnoreCase("BLUE")) {
                holder.txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.dark_blue));
            } else if (obj.StatusColor.equalsIgnoreCase("GREEN")) {
                holder.txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.dark_green));
            } else if (obj.StatusColor.equalsIgnoreCase("RED")) {
                holder.txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.red));
            } else if (obj.StatusColor.equalsIgnoreCase("YELLOW")) {
                holder.txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.reassign_pause));
            }
        } else if (viewHolder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) viewHolder;
            // Loading rows only need their progress bar put into indeterminate mode. They carry no
            // data.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }


    }

    /*******************************************************************************************
     * Method: onCreateViewHolder() : creates the item or loading view holder
     * for the given view type
     ***************************************************************************************/

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int viewType) {

        // The viewType values come from getItemViewType, which only returns the two constants
        // declared above.
        if (viewType == VIEW_TYPE_ITEM) {
            // infalte the item Layout
            View v1 = LayoutInflater.from(objActivity)
                    .inflate(R.layout.child_contractfollowup_statisticslisting, viewGroup, false);
            return new ContractfollowupStatisticsListingAdapter.UserViewHolder(v1);

        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(objActivity).inflate(R.layout.layout_loading_item, viewGroup, false);
            return new ContractfollowupStatisticsListingAdapter.LoadingViewHolder(view);
        }

        // Only reached if getItemViewType gains a new type without a matching branch here.
        return null;
    }


    /**
     * Holder for the placeholder row built from layout_loading_item, which is shown for null
     * entries in Collection.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            // The progress bar id comes from the shared loading layout, not from the item layout.
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar_mysite);
        }
    }


}
