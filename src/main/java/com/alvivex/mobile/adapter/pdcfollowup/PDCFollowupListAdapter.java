/*
 * Binds the listing screen's Collection into a RecyclerView of PDC follow-up cards, and a null
 * entry in that list is drawn as a loading row. The constructor adds a scroll listener that asks
 * the registered OnLoadMoreListener for another page when the user nears the end. isLoading then
 * blocks further requests until the screen calls setLoaded. Each card shows its record's fields
 * and wires its buttons to the screen: dialling the contact, opening the details or timeline
 * activity, confirming a delete, or opening the screen's deposit popup. Which buttons show, and
 * their colours, depend on comma-separated privilege codes read from preferences on every bind and
 * on the record's CanAdd and CanDeposit flags.
 */
package com.alvivex.mobile.adapter.pdcfollowup;

import validation.EditTextValidator;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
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
import com.alvivex.mobile.json.pdcfollowup.PDCListingDetails;
import com.alvivex.mobile.screen.common.OnLoadMoreListener;
import com.alvivex.mobile.screen.pdcfollowup.PDCFollowupDetailsActivity;
import com.alvivex.mobile.screen.pdcfollowup.PDCFollowupListingScreen;
import com.alvivex.mobile.screen.pdcfollowup.PDCTimelineListingActivity;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds no list of its own: every count, view type and bind reads objActivity.Collection, so the
 * screen has to notify the adapter after changing that list.
 */
public class PDCFollowupListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Returned by getItemViewType and matched in onCreateViewHolder; a null list entry maps to the
     * loading type below.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    PDCFollowupListingScreen objActivity;
    /**
     * Set by the scroll listener when it requests a page and cleared only by setLoaded; while
     * true, no further page is requested.
     */
    public boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Refreshed from the layout manager on every scroll event before the load check runs.
     */
    private int lastVisibleItem, totalItemCount;
    private int visibleThreshold = 5;

    public PDCFollowupListAdapter(PDCFollowupListingScreen activity, RecyclerView recyclerView) {
        objActivity = activity;
        // Assumes the RecyclerView already has a LinearLayoutManager; the cast is done once and
        // reused by every scroll callback.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                ScreenUtility.Log("OnRefresh", lastVisibleItem + "   " + visibleThreshold + "  " + totalItemCount);

                // When the screen reports no records, scrolling never requests a page.
                if (objActivity.IsNoRecords) {
                } else {
                    // A page is requested once the last visible position is within
                    // visibleThreshold of the end: with 20 items, position 15 gives 20 <= 20 and
                    // triggers, while position 14 gives 20 <= 19 and does not.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (mOnLoadMoreListener != null) {
                            // The flag is set before the callback so that scroll events arriving
                            // during the load are ignored until setLoaded.
                            isLoading = true;
                            mOnLoadMoreListener.onLoadMore();
                            ScreenUtility.Log("OnRefresh", "Load More " + lastVisibleItem + "   " + visibleThreshold + "  " + totalItemCount);
                        }
                    }
                }
            }
        });

    }

    /**
     * Shows a Yes/No confirmation; only Yes calls the screen's Delete with the group code, and No
     * just closes the dialog.
     */
    public void alertMessageDelete(String PDCGroupCode) {
        DialogInterface.OnClickListener dialogSubmit = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        objActivity.Delete(PDCGroupCode);
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        break;
                }

            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(objActivity);
        builder.setMessage("Are you sure you want to Delete?").setTitle(ResourceIds.string.app_name).setIcon(ResourceIds.drawable.ic_launcher)
                .setPositiveButton("Yes",dialogSubmit).setNegativeButton("No",dialogSubmit).show();

    }

    @Override
    public int getItemViewType(int position) {
        // A null entry at the position is the placeholder row shown while a page loads; any other
        // entry is drawn as a card.
        return (objActivity.Collection.get(position) == null)? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // A missing list is shown as empty rather than causing an error.
        if(objActivity.Collection == null)
        {
            return 0;
        }
        return objActivity.Collection.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the card layout for records and the progress layout for the null placeholder;
        // any other view type yields null.
        if (viewType == VIEW_TYPE_ITEM)
        {
            View view = LayoutInflater.from(objActivity).inflate(ResourceIds.layout.child_pdc_listing, parent, false);
            return new UserViewHolder(view);

        } else if (viewType == VIEW_TYPE_LOADING)
        {
            View view = LayoutInflater.from(objActivity).inflate(ResourceIds.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    /**
     * Holds only the spinner shown in the placeholder row.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(ResourceIds.id.progressBar_mysite);
        }
    }

    /**
     * Looks up every view of one card once, at creation, so binding does not repeat findViewById;
     * several fields are reached through static getters that take the holder.
     */
    public static class UserViewHolder extends RecyclerView.ViewHolder
    {
        private TextView txtBranchName;
        private TextView txtCheque;
        private TextView txtProjectLiftCode;
        private TextView txtContactNoNameNo;
        private TextView txtInitiator;
        private TextView txtNextFollowupDate;
        private TextView txtHandoverTo;
        private TextView lblNextFollowupDate;
        private TextView lblHandOver;
        TextView txtAddFollowup;
        TextView txtDeposit;
        TextView txtDelete;
        TextView txtTimeline;
        LinearLayout btnAddFollowup;
        LinearLayout btnDeposit;
        LinearLayout btnDelete;
        LinearLayout btnTimeline;
        LinearLayout txtColorStrips;

        ImageView imgDelete;
        ImageView imgDeposit;
        ImageView imgTimeline;
        ImageView imgView;

        private CardView card_view_Child;
        public UserViewHolder(View view)
        {
            super(view);

            txtBranchName = (TextView)view.findViewById(ResourceIds.id.txtBranchName);
            txtCheque = (TextView)view.findViewById(ResourceIds.id.txtCheque);
            txtProjectLiftCode = (TextView)view.findViewById(ResourceIds.id.txtProjectLiftCode);
            txtContactNoNameNo = (TextView)view.findViewById(ResourceIds.id.txtContactNoNameNo);
            txtInitiator = (TextView)view.findViewById(ResourceIds.id.txtInitiator);
            txtNextFollowupDate = (TextView)view.findViewById(ResourceIds.id.txtNextFollowupDate);
            txtHandoverTo = (TextView)view.findViewById(ResourceIds.id.txtHandoverTo);
            lblNextFollowupDate = (TextView)view.findViewById(ResourceIds.id.lblNextFollowupDate);

            txtAddFollowup = (TextView)view.findViewById(ResourceIds.id.txtAddFollowup);
            txtDeposit = (TextView)view.findViewById(ResourceIds.id.txtDeposit);
            txtDelete = (TextView)view.findViewById(ResourceIds.id.txtDelete);
            txtTimeline = (TextView)view.findViewById(ResourceIds.id.txtTimeline);

            lblHandOver = (TextView) view.findViewById(ResourceIds.id.lblHandOver);

            card_view_Child = (CardView) view.findViewById(ResourceIds.id.card_view_Child);
            txtColorStrips = (LinearLayout) view.findViewById(ResourceIds.id.txtColorStrips);

            btnAddFollowup = view.findViewById(ResourceIds.id.btnAddFollowup);
            btnDeposit = view.findViewById(ResourceIds.id.btnDeposit);
            btnDelete = view.findViewById(ResourceIds.id.btnDelete);
            btnTimeline = view.findViewById(ResourceIds.id.btnTimeline);

            imgView = (ImageView) view.findViewById(ResourceIds.id.imgView);
            imgDeposit = (ImageView) view.findViewById(ResourceIds.id.imgDeposit);
            imgDelete = (ImageView) view.findViewById(ResourceIds.id.imgDelete);
            imgTimeline = (ImageView) view.findViewById(ResourceIds.id.imgTimeline);

        }

        public static TextView getLblHandOver(UserViewHolder userViewHolder) {
            return userViewHolder.lblHandOver;
        }

        public static TextView getLblNextFollowupDate(UserViewHolder userViewHolder) {
            return userViewHolder.lblNextFollowupDate;
        }

        public static TextView getTxtBranchName(UserViewHolder userViewHolder) {
            return userViewHolder.txtBranchName;
        }

        public static TextView getTxtCheque(UserViewHolder userViewHolder) {
            return userViewHolder.txtCheque;
        }

        public static TextView getTxtContactNoNameNo(UserViewHolder userViewHolder) {
            return userViewHolder.txtContactNoNameNo;
        }

        public static TextView getTxtHandoverTo(UserViewHolder userViewHolder) {
            return userViewHolder.txtHandoverTo;
        }

        public static TextView getTxtInitiator(UserViewHolder userViewHolder) {
            return userViewHolder.txtInitiator;
        }

        public static TextView getTxtNextFollowupDate(UserViewHolder userViewHolder) {
            return userViewHolder.txtNextFollowupDate;
        }

        public static TextView getTxtProjectLiftCode(UserViewHolder userViewHolder) {
            return userViewHolder.txtProjectLiftCode;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        if(holder instanceof UserViewHolder)
        {
            final UserViewHolder userViewHolder = (UserViewHolder) holder;
            // Only non-null entries reach this branch, because nulls are given the loading view
            // type.
            final PDCListingDetails obj = (PDCListingDetails) objActivity.Collection.get(position);
            List<String> Privileges = new ArrayList<>();
            // Privileges are stored as one comma-separated string and read again on each bind.
            // With nothing stored, splitting the empty default gives a single empty code, so every
            // privilege check below fails and the gated buttons stay hidden.
            String[] array = MyPreference.GetString(objActivity, "Privileges", "").split(",");
            List<String> listPrivileges = Arrays.asList(array);

            UserViewHolder.getTxtBranchName(userViewHolder).setText(obj.Branch);

            UserViewHolder.getTxtCheque(userViewHolder).setText(obj.ChequeDate);

            UserViewHolder.getTxtProjectLiftCode(userViewHolder).setText(obj.ProjectSite);

            TextView textView = UserViewHolder.getTxtContactNoNameNo(userViewHolder);
            // Builds the contact person, a separator and an emoji from a code point, then hands it
            // with the contact number to EditTextValidator.appendAndSetText to fill the text view.
            EditTextValidator.appendAndSetText(new StringBuilder().append(obj.ContactPerson).append(" | ").append(ScreenUtility.getEmojiByUnicode(0x1F4DE)),  obj.ContactNo , textView);


            UserViewHolder.getTxtInitiator(userViewHolder).setText(obj.Initiator);

            UserViewHolder.getLblNextFollowupDate(userViewHolder).setText(obj.DateLabel);
            UserViewHolder.getTxtNextFollowupDate(userViewHolder).setText(obj.DateText);

            // Label and value are shown or hidden together, so a card without a handover name has
            // no empty label; HandoverTo must not be null, since isEmpty is called on it.
            if (!obj.HandoverTo.isEmpty()) {
                UserViewHolder.getTxtHandoverTo(userViewHolder).setVisibility(View.VISIBLE);
                UserViewHolder.getLblHandOver(userViewHolder).setVisibility(View.VISIBLE);
            } else {
                UserViewHolder.getTxtHandoverTo(userViewHolder).setVisibility(View.GONE);
                UserViewHolder.getLblHandOver(userViewHolder).setVisibility(View.GONE);
            }
            UserViewHolder.getTxtHandoverTo(userViewHolder).setText(obj.HandoverTo);

            // The keyed tag keeps the record on the view, while the click listener below uses the
            // captured obj.
            UserViewHolder.getTxtContactNoNameNo(userViewHolder).setTag(ResourceIds.id.txtContactNoNameNo, obj);
            UserViewHolder.getTxtContactNoNameNo(userViewHolder).setClickable(true);
            UserViewHolder.getTxtContactNoNameNo(userViewHolder).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // An empty number makes the tap do nothing; otherwise ACTION_DIAL opens the
                    // dialler with a tel: URI, which needs no call permission and leaves the call
                    // to the user.
                    if (!obj.ContactNo.isEmpty())
                    {
                        String phone = obj.ContactNo;

                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + phone));
                        objActivity.startActivity(intent);
                    }
                }
            });

            //Add Followup
            userViewHolder.btnAddFollowup.setTag(ResourceIds.id.btnAddFollowup);
            userViewHolder.btnAddFollowup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the details screen in FOLLOWUP mode only when the record allows both
                    // adding and deposit. The mode and group code travel through preferences, not
                    // intent extras, and are written before the activity starts.
                    if (obj.CanAdd && obj.CanDeposit) {
                        Intent intent = new Intent(objActivity, PDCFollowupDetailsActivity.class);
                        MyPreference.SetString("FOLLOWUP", objActivity, "Mode");
                        MyPreference.SetString(obj.PDCGroupCode, objActivity, "FollowupGroupCode");
                        objActivity.startActivity(intent);
                    }
                }
            });

            // Privilege 670 decides whether the add button shows; the colours set here are
            // replaced by the CanAdd block below and, for holders of 671, again later.
            if (listPrivileges.contains("670")) {
                if(obj.CanDeposit)
                {
                    userViewHolder.txtAddFollowup.setTextColor(objActivity.getColor(ResourceIds.color.black));
                    userViewHolder.imgView.setColorFilter(objActivity.getColor(ResourceIds.color.black));
                } else {
                    userViewHolder.txtAddFollowup.setTextColor(objActivity.getColor(ResourceIds.color.light_grag));
                    userViewHolder.imgView.setColorFilter(objActivity.getColor(ResourceIds.color.black));
                }
                userViewHolder.btnAddFollowup.setVisibility(View.VISIBLE);
            } else {
                userViewHolder.btnAddFollowup.setVisibility(View.GONE);
            }

            //View Followup
            userViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The privileges are read again at tap time, so stored changes made after
                    // binding still apply; 672 is required to open the details screen in VIEW
                    // mode.
                    List<String> Privileges = new ArrayList<>();
                    String[] array = MyPreference.GetString(objActivity, "Privileges", "").split(",");
                    List<String> listPrivileges = Arrays.asList(array);
                    if (listPrivileges.contains("672")) {
                        Intent intent = new Intent(objActivity, PDCFollowupDetailsActivity.class);
                        MyPreference.SetString("VIEW", objActivity, "Mode");
                        MyPreference.SetString(obj.PDCGroupCode, objActivity, "FollowupGroupCode");
                        objActivity.startActivity(intent);
                    }
                }
            });

            // Greys the add label and icon when the record does not allow adding.
            if (obj.CanAdd) {
                userViewHolder.txtAddFollowup.setTextColor(objActivity.getColor(ResourceIds.color.black));
                userViewHolder.imgView.setColorFilter(objActivity.getColor(ResourceIds.color.black));
            } else {
                userViewHolder.txtAddFollowup.setTextColor(objActivity.getColor(ResourceIds.color.gray_light));
                userViewHolder.imgView.setColorFilter(objActivity.getColor(ResourceIds.color.gray_light));
            }

            // The side strip is red while deposit is allowed and dark green when it is not.
            if (obj.CanDeposit) {
                userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.red));
            } else {
                userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.dark_green));
            }

            // Opens the timeline for this group with no privilege or flag check; the group code
            // again goes through preferences.
            userViewHolder.btnTimeline.setTag(ResourceIds.id.btnTimeline);
            userViewHolder.btnTimeline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(objActivity, PDCTimelineListingActivity.class);

                    MyPreference.SetString(obj.PDCGroupCode, objActivity, "FollowupGroupCode");
                    objActivity.startActivity(intent);
                }
            });

            // Delete needs privilege 673 and deposit needs 671; these blocks only toggle
            // visibility.
            if (listPrivileges.contains("673")) {
                userViewHolder.btnDelete.setVisibility(View.VISIBLE);
            } else {
                userViewHolder.btnDelete.setVisibility(View.GONE);
            }
            if (listPrivileges.contains("671")) {
                userViewHolder.btnDeposit.setVisibility(View.VISIBLE);
            } else {
                userViewHolder.btnDeposit.setVisibility(View.GONE);
            }

            // With 671, CanDeposit also picks the deposit icon and its tint and sets the add label
            // colours a third time, so for these users this block has the final say on them.
            if (listPrivileges.contains("671")) {
                if (obj.CanDeposit) {
                    userViewHolder.btnDeposit.setVisibility(View.VISIBLE);
                    userViewHolder.imgDeposit.setImageResource(ResourceIds.drawable.switch_red);
                    userViewHolder.imgDeposit.setColorFilter(objActivity.getColor(ResourceIds.color.red));
                    userViewHolder.txtAddFollowup.setTextColor(objActivity.getColor(ResourceIds.color.black));
                    userViewHolder.imgView.setColorFilter(objActivity.getColor(ResourceIds.color.black));
                } else {
                    userViewHolder.txtAddFollowup.setTextColor(objActivity.getColor(ResourceIds.color.gray_light));
                    userViewHolder.imgView.setColorFilter(objActivity.getColor(ResourceIds.color.gray_light));
                    userViewHolder.imgDeposit.setImageResource(ResourceIds.drawable.switch_green);
                    userViewHolder.imgDeposit.setColorFilter(objActivity.getColor(ResourceIds.color.dark_green));

                }
            }
            //Delete
            userViewHolder.btnDelete.setTag(ResourceIds.id.btnDelete);
            // Listeners are replaced on every bind, so a recycled holder acts on the record now
            // bound to it.
            userViewHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertMessageDelete(obj.PDCGroupCode);
                }
            });
            //Deposite
            userViewHolder.btnDeposit.setTag(ResourceIds.id.btnDeposit);
            userViewHolder.btnDeposit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored when deposit is not allowed. Otherwise the group code is
                    // stored on the screen first, then the popup's title and notes are cleared,
                    // the employee spinner is reset and any title error is removed, and only then
                    // is the popup layer shown, so it never opens with the previous record's
                    // input.
                    if (obj.CanDeposit) {
                        objActivity.DepositeCode = obj.PDCGroupCode;
                        objActivity.txtTitle.setText("");
                        objActivity.txtNotingPop.setText("");
                        objActivity.GenerateEmpSpinnerDefault();
                        objActivity.txtTitle.setError(null);
                        objActivity.lyrDepositPopupTask.setVisibility(View.VISIBLE);

                    }

                }
            });

        } else if (holder instanceof LoadingViewHolder)
        {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // The placeholder carries no data and only needs an indeterminate spinner.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Re-enables paging; until this is called, the scroll listener requests no more pages.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * With no listener set, reaching the end does nothing and isLoading stays false.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }
}
