/*
 * Shows a list of project sites with their lift count and address, and opens the lift listing for
 * a tapped site. The list given to the constructor is kept by reference in Collection and read
 * when counting, binding and handling a click. On a tap the site is serialized with Gson into an
 * intent extra, together with the screen's header branch name. The lift screen is then started for
 * a result with request code 5.
 */
package com.alvivex.mobile.adapter.pdcfollowup;

import com.google.gson.Gson;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.json.pdcfollowup.ProjectSiteList;
import com.alvivex.mobile.screen.pdcfollowup.PDCLiftListingActivity;
import com.alvivex.mobile.screen.pdcfollowup.PDCProjectSiteListingActivity;

import java.util.ArrayList;
import java.util.List;

public class PDCProjectSiteAdapter extends RecyclerView.Adapter<PDCProjectSiteAdapter.RecyclerViewHolder>
{
    private final String TAG = "MainActivityAdapter";
    /**
     * Public and kept by reference, so changes to this list appear after the usual notify calls.
     */
    public List<ProjectSiteList> Collection;
    private final Context context;
    private ArrayList<String> arrayList = new ArrayList<>();
    LayoutInflater inflater;
    PDCProjectSiteListingActivity objActivity;

    public PDCProjectSiteAdapter(PDCProjectSiteListingActivity context, List<ProjectSiteList> listDetails)
    {
        this.context = context;
        this.Collection = listDetails;
        this.objActivity = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_pdc_projectsite_listing, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Any exception while binding is printed and swallowed, so that row keeps whatever it
        // showed before.
        try
        {
            final ProjectSiteList obj = Collection.get(position);

            RecyclerViewHolder.getTxtProjectSite(holder).setText(obj.ProjectSite);

            RecyclerViewHolder.getTxtNoOfLifts(holder).setText(obj.NoOfLifts);

            // The label is hidden for a null or empty address; the text is set either way.
            if(obj.Address == null || obj.Address.isEmpty())
            {
                RecyclerViewHolder.getLblAddress(holder).setVisibility(View.GONE);
            } else {
                RecyclerViewHolder.getLblAddress(holder).setVisibility(View.VISIBLE);
            }
            RecyclerViewHolder.getTxtAddress(holder).setText(obj.Address);


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Gson converter = new Gson();
                    // The item is fetched with the position captured when the row was bound, not
                    // the position current at tap time.
                    ProjectSiteList data_ = Collection.get(position);

                    Intent intent = new Intent(objActivity, PDCLiftListingActivity.class);
                    // Clears the stored lift contract list before the lift screen opens.
                    MyPreference.SetString("", objActivity, "LiftContractList");
                    // The whole site record is passed as a JSON string under DataTemp rather than
                    // as separate extras.
                    intent.putExtra("DataTemp", converter.toJson(data_));
                    intent.putExtra("HeaderBranchName", objActivity.HeaderBranchName);
                    // Request code 5 lets the project site screen recognise this result when the
                    // lift screen returns.
                    objActivity.startActivityForResult(intent, 5);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return Collection.size();
    }

    /**
     * One card's views, looked up once when the holder is created; the static getters take the
     * holder explicitly.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder
    {
        private final String TAG = "RecyclerViewHolder";
        private CardView card_view_Child;
        private TextView txtProjectSite;
        private TextView txtNoOfLifts;
        private TextView txtAddress;
        private TextView lblAddress;
        ImageView imgMap;

        public RecyclerViewHolder(View view) {
            super(view);
            txtProjectSite = (TextView) view.findViewById(ResourceIds.id.txtProjectSite);
            txtNoOfLifts = (TextView) view.findViewById(ResourceIds.id.txtNoOfLifts);
            txtAddress = (TextView) view.findViewById(ResourceIds.id.txtAddress);
            lblAddress = (TextView) view.findViewById(ResourceIds.id.lblAddress);
            imgMap = (ImageView) view.findViewById(ResourceIds.id.imgMap);
            card_view_Child = (CardView) view.findViewById(ResourceIds.id.card_view_Child);
        }

        public static TextView getLblAddress(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.lblAddress;
        }

        public static TextView getTxtAddress(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.txtAddress;
        }

        public static TextView getTxtNoOfLifts(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.txtNoOfLifts;
        }

        public static TextView getTxtProjectSite(RecyclerViewHolder recyclerViewHolder) {
            return recyclerViewHolder.txtProjectSite;
        }
    }
}
