/*
 * Shows one overtime summary card per month for OTDashboardActivity, with counts per request
 * status. Each bind puts the row's count strings into the holder's text views and sets fresh click
 * listeners. A tap on a status section with a nonzero count calls the activity's
 * OpenOTRequestListing with a status keyword and the row. A tap on the card resets the shared
 * OTRequestListingManager fields and starts OTRequestingListingActivity for that month with no
 * status filter. Rows take alternating backgrounds by the parity of their position.
 */
package com.alvivex.mobile.adapter.otviewer;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.otviewer.OTViewerDashboardDetails;
import com.alvivex.mobile.screen.otviewer.OTDashboardActivity;
import com.alvivex.mobile.screen.otviewer.OTRequestListingManager;
import com.alvivex.mobile.screen.otviewer.OTRequestingListingActivity;

import java.util.ArrayList;
import java.util.List;

public class OTDashboardListingAdapter extends RecyclerView.Adapter<OTDashboardListingAdapter.RecyclerViewHolder> {
    private final String TAG = "MainActivityAdapter";
    private final Context context;
    /**
     * Replaced in the constructor by the caller's list, which getItemCount and onBindViewHolder
     * read directly.
     */
    public List<OTViewerDashboardDetails> Collection = new ArrayList<>();
    LayoutInflater inflater;
    OTDashboardActivity objActivity;
    public OTDashboardListingAdapter(OTDashboardActivity context, List<OTViewerDashboardDetails> Collection) {
        this.context = context;
        this.Collection = Collection;
        this.objActivity = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return this.Collection.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        // The listeners below capture this row object, and every bind sets new listeners, so a
        // recycled holder always acts on the row it currently shows.
        OTViewerDashboardDetails obj = Collection.get(position);
        // The text view named for the branch shows the month name here.
        RecyclerViewHolder.getBranch(holder).setText(obj.MonthName);
        // The counts come in as strings and are shown unchanged, so they also serve as the values
        // for the zero tests in the listeners.
        RecyclerViewHolder.getApprove(holder).setText(obj.Approved);
        RecyclerViewHolder.getReject(holder).setText(obj.Rejected);
        RecyclerViewHolder.getPending(holder).setText(obj.Pending);
        RecyclerViewHolder.getUnused(holder).setText(obj.Unused);
        RecyclerViewHolder.getUnApproved(holder).setText(obj.UnApproved);
        RecyclerViewHolder.getTotal(holder).setText(obj.Total);
        RecyclerViewHolder.getTransferred(holder).setText(obj.Transferred);
        RecyclerViewHolder.getHeader(holder).setText(obj.Header);

        // The zero test compares the count string with "0" exactly, ignoring case, so a value such
        // as "00" counts as nonzero and opens the listing.
        holder.lyrApproved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(obj.Approved.equalsIgnoreCase("0")){
                    // For a zero count the tap opens nothing. It only marks the count's TextView
                    // as not clickable, and the section layout keeps its listener.
                    RecyclerViewHolder.getApprove(holder).setClickable(false);
                } else{
                    // The keyword tells the activity which status to list, and the whole row goes
                    // with it so the listing can use the row's month fields.
                    objActivity.OpenOTRequestListing("APPROVED",obj);
                }
            }
        });

        holder.lyrReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(obj.Rejected.equalsIgnoreCase("0")){
                    RecyclerViewHolder.getReject(holder).setClickable(false);
                } else{
                    objActivity.OpenOTRequestListing("REJECTED",obj);

                }
            }
        });

        holder.lyrPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(obj.Pending.equalsIgnoreCase("0")){
                    RecyclerViewHolder.getPending(holder).setClickable(false);
                } else{
                    objActivity.OpenOTRequestListing("PENDING",obj);

                }
            }
        });

        holder.lyrUnused.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(obj.Unused.equalsIgnoreCase("0")){
                    RecyclerViewHolder.getUnused(holder).setClickable(false);
                } else{
                    objActivity.OpenOTRequestListing("UNUSED",obj);
                }
            }
        });

        holder.lyrUnApproved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(obj.UnApproved.equalsIgnoreCase("0")){
                    RecyclerViewHolder.getUnApproved(holder).setClickable(false);
                } else{
                    // The hyphenated keyword matches the "UN-APPROVED" status that
                    // OTRequestListingAdapter checks when it colours its strips.
                    objActivity.OpenOTRequestListing("UN-APPROVED",obj);
                }
            }
        });

        holder.lyrTransferred.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(obj.Transferred.equalsIgnoreCase("0")){
                    RecyclerViewHolder.getTransferred(holder).setClickable(false);
                } else{
                    objActivity.OpenOTRequestListing("TRANSFERRED",obj);
                }
            }
        });

        // Tapping the card outside the status sections opens the whole month's listing without a
        // status filter.
        RecyclerViewHolder.getCardviewDashboard(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Init runs first, so whatever it sets, the default-search flag and the empty
                // status assigned after it are the values that take effect.
                OTRequestListingManager.Init();
                Intent intent = new Intent(objActivity, OTRequestingListingActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, an OTRequestingListingActivity already in the task
                // is brought back and the activities above it are closed, rather than a second
                // listing being stacked on top.
                intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                OTRequestListingManager.IsDefaultSearch = false;
                OTRequestListingManager.Status = "";
                // The month code, month name and year code identify the month for the listing
                // screen.
                intent.putExtra("MonthCode",obj.MonthCode);
                intent.putExtra("MonthName",obj.MonthName);
                intent.putExtra("YearCode",obj.YearCode);
                context.startActivity(intent);
            }
        });
        // Odd positions take the base row background and even positions the alternate one, so row
        // 0 uses listview_altrow, row 1 uses listview_baserow, and so on.
        if (position % 2 == 1) {
            RecyclerViewHolder.getCardviewDashboard(holder).setBackground(objActivity.getDrawable(ResourceIds.drawable.listview_baserow));
        } else {
            RecyclerViewHolder.getCardviewDashboard(holder).setBackground(objActivity.getDrawable(ResourceIds.drawable.listview_altrow));
        }
    }
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_ot_dashboard_listing, parent, false);
        return new RecyclerViewHolder(view);
    }

    /**
     * Finds the summary texts and the six clickable section layouts once, when the holder is
     * created.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = RecyclerViewHolder.class.getSimpleName();

        private TextView txtBranch;
        private TextView txtApprove;
        private TextView txtReject;
        private TextView txtPending;
        private TextView txtUnused;
        private TextView txtUnApproved;
        private TextView txtTransferred;
        private TextView txtTotal;
        private TextView txtHeader;
        private CardView cardview_dashboard;
        /**
         * These are the tap targets for the six status counts; the total has no section of its
         * own.
         */
        LinearLayout lyrApproved, lyrReject,lyrPending,lyrUnused,lyrUnApproved,lyrTransferred;

        public RecyclerViewHolder(View view) {
            super(view);

            txtBranch = view.findViewById(ResourceIds.id.txtBranch);
            txtApprove = view.findViewById(ResourceIds.id.txtApprove);
            txtReject = view.findViewById(ResourceIds.id.txtReject);
            txtPending = view.findViewById(ResourceIds.id.txtPending);
            txtUnused = view.findViewById(ResourceIds.id.txtUnused);
            txtUnApproved = view.findViewById(ResourceIds.id.txtUnApproved);
            txtTransferred = view.findViewById(ResourceIds.id.txtTransferred);
            txtTotal = view.findViewById(ResourceIds.id.txtTotal);

            lyrApproved = view.findViewById(ResourceIds.id.lyrApproved);
            lyrReject = view.findViewById(ResourceIds.id.lyrReject);
            lyrPending = view.findViewById(ResourceIds.id.lyrPending);
            lyrUnused = view.findViewById(ResourceIds.id.lyrUnused);
            lyrUnApproved = view.findViewById(ResourceIds.id.lyrUnApproved);
            lyrTransferred = view.findViewById(ResourceIds.id.lyrTransferred);

            txtHeader = view.findViewById(ResourceIds.id.txtHeader);
            cardview_dashboard = view.findViewById(ResourceIds.id.cardview_dashboard);
        }
        /**
         * The static accessors hand onBindViewHolder the holder's private views.
         */
        public static CardView getCardviewDashboard(RecyclerViewHolder holder) {
            return holder.cardview_dashboard;
        }
        public static TextView getBranch(RecyclerViewHolder holder) {
            return holder.txtBranch;
        }
        public static TextView getHeader(RecyclerViewHolder holder) {
            return holder.txtHeader;
        }
        public static TextView getReject(RecyclerViewHolder holder) {
            return holder.txtReject;
        }
        public static TextView getApprove(RecyclerViewHolder holder) {
            return holder.txtApprove;
        }
        public static TextView getPending(RecyclerViewHolder holder) {
            return holder.txtPending;
        }

        public static TextView getUnused(RecyclerViewHolder holder) {
            return holder.txtUnused;
        }

        public static TextView getUnApproved(RecyclerViewHolder holder) {
            return holder.txtUnApproved;
        }

        public static TextView getTransferred(RecyclerViewHolder holder) {
            return holder.txtTransferred;
        }

        public static TextView getTotal(RecyclerViewHolder holder) {
            return holder.txtTotal;
        }
    }

}
