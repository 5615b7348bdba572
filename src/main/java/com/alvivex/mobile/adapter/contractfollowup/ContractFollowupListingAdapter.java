/*
 * Shows the contract follow-up list from the activity's Collection in a RecyclerView. A null entry
 * is drawn as a loading spinner row, and every other entry is drawn as a follow-up card. A scroll
 * listener calls the registered OnLoadMoreListener when the user nears the end of the list. The
 * isLoading flag then blocks further requests until setLoaded is called, so the activity must
 * handle each requested page and then call setLoaded. Each card shows the entry's fields and wires
 * buttons that open the timeline or details screens, or show the activity's meeting layer. Price
 * visibility and the card's own click depend on the comma-separated Privileges string kept in
 * MyPreference.
 */
package com.alvivex.mobile.adapter.contractfollowup;

import com.google.gson.Gson;

import android.content.Intent;
import android.graphics.Color;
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
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.json.contractfollowup.ContractFollowupListingDetails;
import com.alvivex.mobile.screen.common.OnLoadMoreListener;
import com.alvivex.mobile.screen.contractfollowup.ContractFollowupDetailsActivity;
import com.alvivex.mobile.screen.contractfollowup.ContractFollowupListingActivity;
import com.alvivex.mobile.screen.contractfollowup.ContractTimelineActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContractFollowupListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * These are the two values getItemViewType returns and onCreateViewHolder checks; a null list
     * entry maps to VIEW_TYPE_LOADING.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    /**
     * Set through setOnLoadMoreListener; while it is null, scrolling requests nothing and
     * isLoading stays false.
     */
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * True from the moment a load is requested until setLoaded runs, so repeated scroll events
     * cannot ask for the same page twice.
     */
    private boolean isLoading;
    /**
     * How close to the end a load is triggered. With 20 items, a last visible position of 15 gives
     * 20 <= 15 + 5, so a load starts; at 14 it does not.
     */
    private int visibleThreshold = 5;
    /**
     * Refreshed from the layout manager on every scroll event and read only inside onScrolled.
     */
    private int lastVisibleItem, totalItemCount;

    /**
     * Owns the data list (Collection), the IsNoRecords flag, the meeting layer and InitCalendar;
     * the adapter keeps no list of its own.
     */
    ContractFollowupListingActivity objActivity;

    /**
     * Each instance of this adapter reads the activity passed to its own constructor; rows and
     * click handlers all work through it.
     */
    public ContractFollowupListingAdapter(ContractFollowupListingActivity activity, RecyclerView recyclerView) {
        objActivity= activity;
        // The cast needs a LinearLayoutManager to be set on the RecyclerView before this adapter
        // is built, since findLastVisibleItemPosition belongs to that class.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Asks for the next page once the last visible row comes within visibleThreshold of the end
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // Once the activity sets IsNoRecords, no more pages are requested however far the
                // user scrolls.
                if(!objActivity.IsNoRecords){
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)){
                        if (mOnLoadMoreListener != null) {
                            // The flag is set before the call so that every later scroll event is
                            // ignored until setLoaded clears it.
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
        // A null list counts as empty, so the adapter can be attached before the activity has a
        // list.
        if (objActivity.Collection == null) {
            return 0;
        }
        return objActivity.Collection.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the placeholder for the loading row; any non-null entry becomes a
        // follow-up card.
        return objActivity.Collection.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position){
        // The holder's class was chosen in onCreateViewHolder from the view type, and it decides
        // how the row is filled.
        if (holder instanceof UserViewHolder) {
            final UserViewHolder userViewHolder = (UserViewHolder) holder;

            final ContractFollowupListingDetails obj =  objActivity.Collection.get(position);

            UserViewHolder.getTxtLiftCode(userViewHolder).setText(obj.LiftCode);

            // Example: site A, party code 100 and name B give " | A | 100 | B".
            UserViewHolder.getTxtProjectSite(userViewHolder).setText(" | " + obj.ProjectSite + " | " + obj.ShipToPartyCode + " | " + obj.ShipToPartyName);

            UserViewHolder.getTxtBranchName(userViewHolder).setText(obj.Branch);
            UserViewHolder.getTxtContactNo(userViewHolder).setText(obj.ContractNo);

            // An empty category leaves the field blank instead of showing a separator with nothing
            // after it.
            if(obj.ContractCategoryCode.isEmpty()){
                UserViewHolder.getTxtContactType(userViewHolder).setText("");
            }else {
                UserViewHolder.getTxtContactType(userViewHolder).setText(" | " + obj.ContractCategoryCode);
            }
            UserViewHolder.getTxtContactDate(userViewHolder).setText(obj.ContractDates);
            UserViewHolder.getTxtContractPrice(userViewHolder).setText(obj.ContractPrice);
            UserViewHolder.getTxtLastFollowup(userViewHolder).setText(obj.LastFollowupDate + " | " + obj.FollowupMode);
            UserViewHolder.getTxtNextFollowup(userViewHolder).setText(obj.NextFollowUp);
            UserViewHolder.getTxtContactName(userViewHolder).setText(obj.ContactPerson + " | " + obj.ContactNo);
            UserViewHolder.getTxtContactPersonEmailId(userViewHolder).setText(obj.FollowupEmail);

            UserViewHolder.getTxtStatus(userViewHolder).setText(obj.FollowupStatus);
            UserViewHolder.getTxtExecutive(userViewHolder).setText(obj.Executive);


            // Matching ignores case. Any other value sets no color, and the strip is cleared to
            // transparent.
            if (obj.StatusColor.equalsIgnoreCase("ORANGE")){
                userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.highlight_orange));
            }else if (obj.StatusColor.equalsIgnoreCase("BLUE")){
                userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.dark_blue));
            }else if (obj.StatusColor.equalsIgnoreCase("GREEN")){
                userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.dark_green));
            }else if (obj.StatusColor.equalsIgnoreCase("RED")){
                userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(R.color.red));
            }else {
                userViewHolder.txtColorStrips.setBackgroundColor(Color.TRANSPARENT);
            }

            userViewHolder.btnTimeline.setTag(R.id.btnTimeline);
            userViewHolder.btnTimeline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // At click time this reads the entry at the bound position and serializes it
                    // with Gson. It then sends the result to ContractTimelineActivity as a JSON
                    // string under the extra DataTemp.
                    Gson jsonConverter = new Gson();
                    ContractFollowupListingDetails temp = objActivity.Collection.get(position);
                    Intent objIntent = new Intent(objActivity, ContractTimelineActivity.class);
                    objIntent.putExtra("DataTemp", jsonConverter.toJson(temp));
                    objActivity.startActivity(objIntent);
                }
            });

            userViewHolder.btnAddMeeting.setTag(R.id.btnAddMeeting);
            userViewHolder.btnAddMeeting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When CanAdd is false the click does nothing; the gray text and icon set
                    // further down show that state.
                    if(obj.CanAdd){
                        Intent objIntent = new Intent(objActivity, ContractFollowupDetailsActivity.class);
                        // Before the details screen starts, the mode, contract number and
                        // follow-up group code are stored in MyPreference under the keys Mode,
                        // LiftContractList and FollowupGroupCode. The site, lift code and branch
                        // are passed as intent extras.
                        MyPreference.SetString("AddFolloup", objActivity, "Mode");
                        MyPreference.SetString(obj.ContractNo, objActivity, "LiftContractList");
                        MyPreference.SetString(obj.FollowupGroupCode, objActivity, "FollowupGroupCode");
                        objIntent.putExtra("ProjectSite", obj.ProjectSite);
                        objIntent.putExtra("LiftCode", obj.LiftCode);
                        objIntent.putExtra("BranchList", obj.Branch);
                        objActivity.startActivity(objIntent);
                    }
                }
            });

            // The Privileges preference is read and split on commas on every bind; a missing
            // preference falls back to the default and matches neither code checked below.
            List<String> myList = new ArrayList<String>();
            myList = Arrays.asList(MyPreference.GetString(objActivity, "Privileges", "").split(","));

            // INVISIBLE rather than GONE hides the price and its label while keeping their space
            // in the row layout.
            if(myList.contains("597")) {
                UserViewHolder.getLblContractPrice(userViewHolder).setVisibility(View.VISIBLE);
                UserViewHolder.getTxtContractPrice(userViewHolder).setVisibility(View.VISIBLE);
            }else{
                UserViewHolder.getLblContractPrice(userViewHolder).setVisibility(View.INVISIBLE);
                UserViewHolder.getTxtContractPrice(userViewHolder).setVisibility(View.INVISIBLE);
            }

            // The card opens ContractFollowupDetailsActivity only when the list contains 596;
            // otherwise this binding attaches no card listener.
            if(myList.contains("596")) {
                UserViewHolder.getCardViewChild(userViewHolder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent objIntent = new Intent(objActivity, ContractFollowupDetailsActivity.class);
                        // This overwrites the same Mode key the add-meeting button writes, so the
                        // stored mode reflects the last of these two actions.
                        MyPreference.SetString("View", objActivity, "Mode");
                        objIntent.putExtra("ProjectSite", obj.ProjectSite);
                        objIntent.putExtra("LiftCode",  obj.LiftCode);
                        objIntent.putExtra("FollowupCode",  obj.FollowupCode);
                        objIntent.putExtra("BranchList",  obj.Branch);
                        objActivity.startActivity(objIntent);
                    }
                });
            }

            // Sets up the activity's calendar from NextFollowUp and shows its meeting layer; when
            // NextFollowUp is empty the click does nothing.
            userViewHolder.btnSchedule.setTag(R.id.btnSchedule);
            userViewHolder.btnSchedule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!obj.NextFollowUp.isEmpty()){
                        objActivity.InitCalendar(obj.NextFollowUp);
                        objActivity.lyrMeeting.setVisibility(View.VISIBLE);
                    }
                }
            });

            // Black when adding is allowed and gray_light when not, matching the CanAdd check
            // inside the add-meeting click handler.
            if (obj.CanAdd) {
                UserViewHolder.getTxtAddMeeting(userViewHolder).setTextColor(objActivity.getColor(R.color.black));
                userViewHolder.imgAddMeeting.setColorFilter(objActivity.getColor(R.color.black));
            } else {
                UserViewHolder.getTxtAddMeeting(userViewHolder).setTextColor(objActivity.getColor(R.color.gray_light));
                userViewHolder.imgAddMeeting.setColorFilter(objActivity.getColor(R.color.gray_light));
            }

            userViewHolder.btnSchedule.setTag(R.id.btnSchedule);
            userViewHolder.btnSchedule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!obj.NextFollowUp.isEmpty()){
                        objActivity.InitCalendar(obj.NextFollowUp);
                        objActivity.lyrMeeting.setVisibility(View.VISIBLE);
                    }
                }
            });


            // The schedule button turns gray_light whenever NextFollowUp is empty, which is the
            // case where its click does nothing.
            if(!obj.NextFollowUp.isEmpty()){
                UserViewHolder.getTxtSchedule(userViewHolder).setTextColor(objActivity.getColor(R.color.black));
                userViewHolder.imgSchedule.setColorFilter(objActivity.getColor(R.color.black));
            }else {
                UserViewHolder.getTxtSchedule(userViewHolder).setTextColor(objActivity.getColor(R.color.gray_light));
                userViewHolder.imgSchedule.setColorFilter(objActivity.getColor(R.color.gray_light));
            }
        }else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // The loading row only shows an indeterminate progress bar and has no data to bind.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so a null list entry inflates layout_loading_item
        // and any other entry inflates the card layout.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(objActivity).inflate(R.layout.child_contract_followup_listing, parent, false);
            return new UserViewHolder(view);
        }else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(objActivity).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        } return null;
    }

    /**
     * Looks up each card view once, when the row is inflated; bind code reads the views through
     * the static getters or, for package-visible fields, directly.
     */
    public static class UserViewHolder extends RecyclerView.ViewHolder {

        private TextView txtLiftCode;
        private TextView txtprojectsite;
        private TextView txtBranchName;
        private TextView txtContactNo;
        private TextView txtContactType;
        private TextView txtContactDate;
        private TextView txtContractPrice;
        private TextView lblContractPrice;
        private TextView txtLastFollowup;
        private TextView txtNextFollowup;
        private TextView txtContactName;
        private TextView txtExecutive;
        private TextView txtSchedule;
        private TextView txtAddMeeting;
        ImageView imgSchedule;
        ImageView imgAddMeeting;
        private TextView txtContactPersonEmailId;
        private TextView txtStatus;
        LinearLayout txtColorStrips;
        LinearLayout btnTimeline;
        LinearLayout btnSchedule;
        LinearLayout btnAddMeeting;
        private CardView card_view_Child;
        LinearLayout lyrContactName;
        ImageView imgCall;
        LinearLayout btnLift;

        public UserViewHolder(View itemView) {
            super(itemView);

            txtLiftCode = itemView.findViewById(R.id.txtLiftCode);
            txtprojectsite = itemView.findViewById(R.id.txtprojectsite);
            txtBranchName = itemView.findViewById(R.id.txtBranchName);
            txtContactNo = itemView.findViewById(R.id.txtContactNo);
            txtContactType = itemView.findViewById(R.id.txtContactType);
            txtContactDate = itemView.findViewById(R.id.txtContactDate);
            txtContractPrice = itemView.findViewById(R.id.txtContractPrice);
            lblContractPrice = itemView.findViewById(R.id.lblContractPrice);
            txtLastFollowup = itemView.findViewById(R.id.txtLastFollowup);
            txtNextFollowup = itemView.findViewById(R.id.txtNextFollowup);
            txtContactName = itemView.findViewById(R.id.txtContactName);
            txtExecutive = itemView.findViewById(R.id.txtExecutive);
            txtSchedule = itemView.findViewById(R.id.txtSchedule);
            txtAddMeeting = itemView.findViewById(R.id.txtAddMeeting);
            imgSchedule=itemView.findViewById(R.id.imgSchedule);
            imgAddMeeting=itemView.findViewById(R.id.imgAddMeeting);
            txtContactPersonEmailId = itemView.findViewById(R.id.txtContactPersonEmailId);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            txtColorStrips = itemView.findViewById(R.id.txtColorStrips);
            btnTimeline = itemView.findViewById(R.id.btnTimeline);
            btnSchedule = itemView.findViewById(R.id.btnSchedule);
            btnAddMeeting = itemView.findViewById(R.id.btnAddMeeting);
            card_view_Child = itemView.findViewById(R.id.card_view_Child);
            lyrContactName = itemView.findViewById(R.id.lyrContactName);
            imgCall = itemView.findViewById(R.id.imgCall);
            btnLift = itemView.findViewById(R.id.btnLift);
        }

        public static CardView getCardViewChild(UserViewHolder userViewHolder) {
            return userViewHolder.card_view_Child;
        }

        public static TextView getLblContractPrice(UserViewHolder userViewHolder) {
            return userViewHolder.lblContractPrice;
        }

        public static TextView getTxtAddMeeting(UserViewHolder userViewHolder) {
            return userViewHolder.txtAddMeeting;
        }

        public static TextView getTxtBranchName(UserViewHolder userViewHolder) {
            return userViewHolder.txtBranchName;
        }

        public static TextView getTxtContactDate(UserViewHolder userViewHolder) {
            return userViewHolder.txtContactDate;
        }

        public static TextView getTxtContactName(UserViewHolder userViewHolder) {
            return userViewHolder.txtContactName;
        }

        public static TextView getTxtContactNo(UserViewHolder userViewHolder) {
            return userViewHolder.txtContactNo;
        }

        public static TextView getTxtContactPersonEmailId(UserViewHolder userViewHolder) {
            return userViewHolder.txtContactPersonEmailId;
        }

        public static TextView getTxtContactType(UserViewHolder userViewHolder) {
            return userViewHolder.txtContactType;
        }

        public static TextView getTxtContractPrice(UserViewHolder userViewHolder) {
            return userViewHolder.txtContractPrice;
        }

        public static TextView getTxtExecutive(UserViewHolder userViewHolder) {
            return userViewHolder.txtExecutive;
        }

        public static TextView getTxtLastFollowup(UserViewHolder userViewHolder) {
            return userViewHolder.txtLastFollowup;
        }

        public static TextView getTxtLiftCode(UserViewHolder userViewHolder) {
            return userViewHolder.txtLiftCode;
        }

        public static TextView getTxtNextFollowup(UserViewHolder userViewHolder) {
            return userViewHolder.txtNextFollowup;
        }

        public static TextView getTxtSchedule(UserViewHolder userViewHolder) {
            return userViewHolder.txtSchedule;
        }

        public static TextView getTxtStatus(UserViewHolder userViewHolder) {
            return userViewHolder.txtStatus;
        }

        public static TextView getTxtProjectSite(UserViewHolder userViewHolder) {
            return userViewHolder.txtprojectsite;
        }
    }

    /**
     * Holder for the loading placeholder row; it keeps only the row's progress bar.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar_mysite);
        }
    }

    /**
     * The activity must call this after a requested page has been handled; until then the scroll
     * listener asks for nothing more.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Registers the callback the scroll listener fires; a replacement takes effect on the next
     * scroll event.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }
}
