/*
 * Shows contract follow-up lift rows as a RecyclerView list of cards. Each card has a checkbox
 * whose tick is written back to the row object's IsSelected flag. onCreateViewHolder inflates the
 * row layout, and the holder looks up its views once; onBindViewHolder then fills them from the
 * row at the given position. Checkbox clicks also change state owned by the
 * ContractLiftListingActivity passed in: its Collection entries, its Count and ShowCount display,
 * and its chkAll select-all box. The adapter keeps the list it was given, not a copy, so rows it
 * marks are the caller's own objects.
 */
package com.alvivex.mobile.adapter.contractfollowup;

import validation.EditTextValidator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.contractfollowup.ContractFollowupGroupListingDetails;
import com.alvivex.mobile.screen.contractfollowup.ContractLiftListingActivity;

import java.util.ArrayList;
import java.util.List;

public class ContractLiftListingAdapter extends RecyclerView.Adapter<ContractLiftListingAdapter.RecyclerViewHolder> {
    LayoutInflater inflater;
    /**
     * Public and replaced in the constructor by the caller's list, so the initial empty ArrayList
     * is never the one bound.
     */
    public List<ContractFollowupGroupListingDetails> Collection = new ArrayList<ContractFollowupGroupListingDetails>();
    private final Context context;

    /**
     * The owning screen. Binding reads its Mode and ticks its chkAll, and clicks change its
     * Collection, Count and chkAll and call ShowCount.
     */
    ContractLiftListingActivity objActivity;

    private final String TAG = "MainActivityAdapter";

    /**
     * Context, activity and inflater all come from the one activity argument. Mydata must not be
     * null, because getItemCount calls size on it.
     */
    public ContractLiftListingAdapter(ContractLiftListingActivity pTravelActivity, List<ContractFollowupGroupListingDetails> Mydata) {
        this.context = pTravelActivity;
        this.Collection = Mydata;
        objActivity = pTravelActivity;
        inflater = LayoutInflater.from(pTravelActivity);
    }
    @Override
    public int getItemCount() {
        return Collection.size();
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
        // Row objects are read directly from the shared list, so a later change to a row shows on
        // its next bind.
        final ContractFollowupGroupListingDetails obj = Collection.get(position);

        RecyclerViewHolder.getTxtLiftCode(holder).setText(obj.LiftCode);
        RecyclerViewHolder.getTxtContractNo(holder).setText(obj.ContractNo);
        RecyclerViewHolder.getTxtContactDate(holder).setText(obj.ContractDates);

        RecyclerViewHolder.getTxtPaymentDate(holder).setText(obj.PaymentDate);
        RecyclerViewHolder.getTxtContractType(holder).setText(obj.ContractType);
        RecyclerViewHolder.getTxtContractCategory(holder).setText(obj.ContractCategory);
        RecyclerViewHolder.getTxtContactPerson(holder).setText(obj.ContactPerson);

        // An empty email shows only the number. Otherwise a builder holding the number plus " | "
        // and the separate email go to EditTextValidator.appendAndSetText with the same TextView.
        // For example, ContactNo "555" and EmailId "x" pass "555 | " and "x". A null EmailId
        // throws from isEmpty, and this method has no catch.
        if (obj.EmailId.isEmpty()){
            RecyclerViewHolder.getTxtContactNo(holder).setText(obj.ContactNo);
        } else {
            TextView txt = RecyclerViewHolder.getTxtContactNo(holder);
            EditTextValidator.appendAndSetText(new StringBuilder().append(obj.ContactNo).append(" | "), obj.EmailId,txt);
        }

        // Same pattern for the ship-to party: code alone when the name is empty, otherwise code, "
        // | " and name through appendAndSetText.
        if (obj.ShipToPartyName.isEmpty()){
            RecyclerViewHolder.getTxtShipToParty(holder).setText(obj.ShipToPartyCode);
        } else {
            TextView txt2 = RecyclerViewHolder.getTxtShipToParty(holder);
            EditTextValidator.appendAndSetText(new StringBuilder().append(obj.ShipToPartyCode).append(" | "), obj.ShipToPartyName,txt2);

        }
        // Mode is compared ignoring case. In any mode other than "Single", every bind ticks the
        // activity's select-all box, whatever this row's IsSelected holds.
        if (!objActivity.Mode.equalsIgnoreCase("Single")){
            objActivity.chkAll.setChecked(true);
        }


        // The row index travels on the checkbox tag, so the listener reads the index from the
        // clicked view rather than from the holder. The tag is reset on each bind because holders
        // are reused for other positions.
        holder.chk.setTag(position);
        // Restores this row's tick, since a recycled checkbox would otherwise show the previous
        // row's state. setChecked does not fire the OnClickListener, so binding never runs the
        // count logic below.
        holder.chk.setChecked(obj.IsSelected);


        holder.chk.setTag(position);
        holder.chk.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              // Unboxes the Integer index stored by setTag during
                                              // the latest bind of this holder.
                                              int value = (int) view.getTag();
                                              boolean isSelected = ((CheckBox) view).isChecked();
                                              try {
                                                  // The adapter's row is updated first. If a later
                                                  // step throws, this new IsSelected value stays in
                                                  // place.
                                                  Collection.get(value).IsSelected = isSelected;
                                                  String contract = Collection.get(value).ContractNo;
                                                  // Update the activity's selection count for the first row with this contract
                                                      for (int i = 0; i < objActivity.Collection.size(); i++) {
                                                          String ContractNo = objActivity.Collection.get(i).ContractNo;
                                                          // Contract numbers match ignoring case, so "c1" and
                                                          // "C1" count as the same contract.
                                                          if (ContractNo.equalsIgnoreCase(contract)) {
                                                              if (objActivity.Collection.get(i).IsSelected) {
                                                                  objActivity.Collection.get(i).IsSelected = isSelected;
                                                                  objActivity.Count++;
                                                              }
                                                              else {
                                                                  objActivity.Count--;
                                                              }
                                                              objActivity.ShowCount();
                                                              break;
                                                          }
                                                      }

                                                  // Unticking any row unticks select-all at once.
                                                  // Ticking a row needs a scan of all rows before
                                                  // select-all can be ticked.
                                                  if (!isSelected) {
                                                      objActivity.chkAll.setChecked(false);
                                                  }
                                                  else {
                                                      // Tick the select-all box only when every row is selected
                                                      boolean pTemp = true;
                                                      // The scan stops at the first unselected row. For
                                                      // example, with rows [true, false, true], pTemp
                                                      // turns false at index 1 and select-all stays
                                                      // unticked. With every row true, it ends true. With
                                                      // an empty list, the loop does not run and pTemp
                                                      // stays true.
                                                      for (int i = 0; i < Collection.size(); i++) {
                                                          if (pTemp) {
                                                              pTemp = Collection.get(i).IsSelected;
                                                          }
                                                          else {
                                                              pTemp = false;
                                                          }

                                                          if (!pTemp) {
                                                              break;
                                                          }
                                                      }
                                                      objActivity.chkAll.setChecked(pTemp);
                                                  }
                                              } catch (Exception e) {
                                                  e.printStackTrace();
                                              }
                                          }
                                      });


        // Backgrounds alternate by position: 0 gets listview_altrow, 1 gets listview_baserow, 2
        // gets altrow again. Both branches set it, so a recycled card never keeps the other
        // parity's background.
        if (position % 2 == 1) {
            RecyclerViewHolder.getCardViewChild(holder).setBackground(objActivity.getDrawable(ResourceIds.drawable.listview_baserow));
        } else {
            RecyclerViewHolder.getCardViewChild(holder).setBackground(objActivity.getDrawable(ResourceIds.drawable.listview_altrow));
        }
    }
    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent's context and attachToRoot false, because RecyclerView attaches
        // the row view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIds.layout.child_lift_listing, parent, false);
        return new RecyclerViewHolder(itemView);
    }
    /**
     * Caches one row's view lookups. The static getters take the holder explicitly, while chk is
     * package-visible and used directly by the adapter.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder  {
        private TextView txtLiftCode;
        private TextView txtContractNo;
        private TextView txtContactDate;
        private TextView txtPaymentDate;
        private TextView txtContractType;
        private TextView txtContractCategory;
        private TextView txtContactPerson;
        private TextView txtContactNo;
        private TextView txtShipToParty;
        CheckBox chk;
        private CardView card_view_Child;

        private final String TAG = "RecyclerViewHolder";
        /**
         * Each lookup runs once per inflated row. An id missing from child_lift_listing leaves its
         * field null, and the matching setText during binding then throws.
         */
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            txtLiftCode = itemView.findViewById(ResourceIds.id.txtLiftCode);
            txtContractNo = itemView.findViewById(ResourceIds.id.txtContractNo);
            txtContactDate = itemView.findViewById(ResourceIds.id.txtContactDate);
            txtPaymentDate = itemView.findViewById(ResourceIds.id.txtPaymentDate);
            txtContractType = itemView.findViewById(ResourceIds.id.txtContractType);
            txtContractCategory = itemView.findViewById(ResourceIds.id.txtContractCategory);
            txtContactPerson = itemView.findViewById(ResourceIds.id.txtContactPerson);
            txtContactNo = itemView.findViewById(ResourceIds.id.txtContactNo);
            txtShipToParty = itemView.findViewById(ResourceIds.id.txtShipToParty);
            chk = itemView.findViewById(ResourceIds.id.chk);
            card_view_Child = itemView.findViewById(ResourceIds.id.card_view_Child);


        }

        public static TextView getTxtContactDate(ContractLiftListingAdapter.RecyclerViewHolder holder) {

            return holder.txtContactDate;
        }

        public static TextView getTxtContactNo(ContractLiftListingAdapter.RecyclerViewHolder holder) {
            return holder.txtContactNo;
        }

        public static TextView getTxtContactPerson(ContractLiftListingAdapter.RecyclerViewHolder holder) {

            return holder.txtContactPerson;
        }

        public static TextView getTxtContractCategory(ContractLiftListingAdapter.RecyclerViewHolder holder) {

            return holder.txtContractCategory;
        }
        public static TextView getTxtContractNo(ContractLiftListingAdapter.RecyclerViewHolder holder) {

            return holder.txtContractNo;
        }
        public static TextView getTxtContractType(ContractLiftListingAdapter.RecyclerViewHolder holder) {

            return holder.txtContractType;
        }

        public static TextView getTxtLiftCode(ContractLiftListingAdapter.RecyclerViewHolder holder) {

            return holder.txtLiftCode;
        }

        public static TextView getTxtPaymentDate(ContractLiftListingAdapter.RecyclerViewHolder holder) {
            return holder.txtPaymentDate;
        }

        public static TextView getTxtShipToParty(ContractLiftListingAdapter.RecyclerViewHolder holder) {

            return holder.txtShipToParty;
        }

        public static CardView getCardViewChild(ContractLiftListingAdapter.RecyclerViewHolder holder) {

            return holder.card_view_Child;
        }
    }
}
