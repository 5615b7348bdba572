/*
 * Lists project-site search results, one card per site, and on tap hands the chosen site to
 * ContractLiftListingActivity. Binding fills the site name, three lift counts, address and sold-to
 * party from the row at that position. The hand-off goes through MyPreference rather than intent
 * extras. The row is serialised to JSON with Gson and stored with the site name, and four other
 * preference keys are reset to empty before the activity starts.
 */
package com.alvivex.mobile.adapter.contractfollowup;

import com.google.gson.Gson;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.json.contractfollowup.ContractFollowupSearchDetails;
import com.alvivex.mobile.screen.contractfollowup.ContractLiftListingActivity;
import com.alvivex.mobile.screen.contractfollowup.ContractProjectSiteActivity;

import java.util.ArrayList;
import java.util.List;

public class ContractProjectsiteListingAdapter extends RecyclerView.Adapter<ContractProjectsiteListingAdapter.RecyclerViewHolder> {
    LayoutInflater inflater;
    /**
     * Replaced by the caller's list in the constructor, so rows are shared with the activity.
     */
    public List<ContractFollowupSearchDetails> Collection = new ArrayList<ContractFollowupSearchDetails>();
    private final Context context;

    ContractProjectSiteActivity objActivity;

    private final String TAG = "MainActivityAdapter";

    /**
     * The activity supplies the context used for preferences and for starting the next screen.
     * Mydata must not be null, because getItemCount calls size on it.
     */
    public ContractProjectsiteListingAdapter(ContractProjectSiteActivity pTravelActivity, List<ContractFollowupSearchDetails> Mydata) {
        this.context = pTravelActivity;
        this.Collection = Mydata;
        objActivity = pTravelActivity;
        inflater = LayoutInflater.from(pTravelActivity);
    }
    @Override
    public int getItemCount() {
        return Collection.size();
    }
    /**
     * The lint suppression covers the click listener capturing the bind-time position parameter
     * instead of asking the holder for its current position.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
        // The whole bind sits in one try. An exception, such as a null SoldToPartyName making
        // isEmpty throw, is printed, and the row is left partly filled with no click listener set.
        try {

            final ContractFollowupSearchDetails obj = Collection.get(position);

            RecyclerViewHolder.getTxtProjectSite(holder).setText(obj.ProjectSite);
            // Three counts are joined in a fixed order: NoFollowupLifts, FollowupLifts,
            // DeniedLifts. For example, 2, 5 and 1 show as "2 | 5 | 1". String concatenation
            // prints a null field as "null".
            RecyclerViewHolder.getTxtNoOfLifts(holder).setText(obj.NoFollowupLifts + " | " + obj.FollowupLifts + " | " + obj.DeniedLifts);
            RecyclerViewHolder.getTxtAddress(holder).setText(obj.Address);
            // An empty sold-to name shows the code alone. Otherwise it shows code and name, for
            // example "C100 | North".
            if (obj.SoldToPartyName.isEmpty()){
                RecyclerViewHolder.getTxtSoldtoParty(holder).setText(obj.SoldToPartyCode);
            } else {
                RecyclerViewHolder.getTxtSoldtoParty(holder).setText(obj.SoldToPartyCode + " | " + obj.SoldToPartyName);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A new Gson per tap serialises the row found by the captured position, which
                    // is the same element as obj unless the list changed after this bind.
                    final Gson converter = new Gson();
                    ContractFollowupSearchDetails pmodel = Collection.get(position);

                    Intent intent = new Intent(objActivity, ContractLiftListingActivity.class);
                    intent.putExtra("ViewLiftMode", "");
                    // The row JSON and the site name go under ContractFollowupData and
                    // Projectsite. ButtonMode, LiftContractList, GroupCodeList and
                    // FollowupGroupCode are overwritten with empty strings, so values stored by an
                    // earlier pass through this screen are replaced. All six writes come before
                    // startActivity.
                    MyPreference.SetString(converter.toJson(pmodel), objActivity, "ContractFollowupData");
                    MyPreference.SetString(obj.ProjectSite, objActivity, "Projectsite");
                    MyPreference.SetString("", objActivity, "ButtonMode");
                    MyPreference.SetString("", objActivity, "LiftContractList");
                    MyPreference.SetString("", objActivity, "GroupCodeList");
                    MyPreference.SetString("", objActivity, "FollowupGroupCode");

                    // The context is the same activity the intent was built from.
                    context.startActivity(intent);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the row view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIds.layout.child_projectsite_listing, parent, false);
        return new RecyclerViewHolder(itemView);
    }
    /**
     * Caches one card's views. The static getters take the holder explicitly.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder  {
        private TextView txtProjectSite;
        private TextView txtNoOfLifts;
        private TextView txtAddress;
        private TextView txtSoldtoParty;
        private CardView card_view_Child;

        private final String TAG = "RecyclerViewHolder";
        /**
         * An id missing from child_projectsite_listing leaves its field null. The bind's setText
         * then throws, and the catch in onBindViewHolder swallows it.
         */
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            txtProjectSite = itemView.findViewById(ResourceIds.id.txtProjectSite);
            txtNoOfLifts = itemView.findViewById(ResourceIds.id.txtNoOfLifts);
            txtAddress = itemView.findViewById(ResourceIds.id.txtAddress);
            txtSoldtoParty = itemView.findViewById(ResourceIds.id.txtSoldtoParty);
            card_view_Child = itemView.findViewById(ResourceIds.id.card_view_Child);

        }


        public static TextView getTxtAddress(ContractProjectsiteListingAdapter.RecyclerViewHolder holder) {
            return holder.txtAddress;
        }

        public static TextView getTxtNoOfLifts(ContractProjectsiteListingAdapter.RecyclerViewHolder holder) {
            return holder.txtNoOfLifts;
        }
        public static TextView getTxtProjectSite(ContractProjectsiteListingAdapter.RecyclerViewHolder holder) {

            return holder.txtProjectSite;
        }
        public static TextView getTxtSoldtoParty(ContractProjectsiteListingAdapter.RecyclerViewHolder holder) {

            return holder.txtSoldtoParty;
        }
    }
}
