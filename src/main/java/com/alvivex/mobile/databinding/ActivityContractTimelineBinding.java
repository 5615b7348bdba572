/*
 * Gives typed references to the views of the contract timeline layout: a card, a nested scroll
 * view, three lists and the text fields for contract, contact, branch and payment values. Callers
 * get an instance from one of the two inflate methods, which build the layout and pass it to bind,
 * or by calling bind on a view inflated elsewhere. bind looks up twenty-two children in a fixed
 * order and hands them to the private constructor only when all are present. The first missing one
 * ends the lookup with a NullPointerException that names its id. All fields are final, so the
 * references never change after bind returns.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ActivityContractTimelineBinding {
  /**
   * The root view that getRoot returns; bind casts the incoming view to RelativeLayout, so the
   * layout must have that root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final TextView lblContractPrice;

  @NonNull
  public final LinearLayout lyr;

  @NonNull
  public final LinearLayout lyrBranch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recycleViewPM;

  @NonNull
  public final RecyclerView recycleViewRC;

  @NonNull
  public final RecyclerView recycleViewTimeline;

  @NonNull
  public final TextView txtBranch;

  @NonNull
  public final TextView txtContactNo;

  @NonNull
  public final TextView txtContactPerson;

  @NonNull
  public final TextView txtContractCategory;

  @NonNull
  public final TextView txtContractDates;

  @NonNull
  public final TextView txtContractDetails;

  @NonNull
  public final TextView txtContractNo;

  @NonNull
  public final TextView txtContractPrice;

  @NonNull
  public final TextView txtContractType;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtLiftCode;

  @NonNull
  public final TextView txtPaymentDates;

  @NonNull
  public final TextView txtShiptoparty;

  /**
   * Typed as plain View, so bind accepts any view class with this id without casting.
   */
  @NonNull
  public final View vline;

  /**
   * Only bind constructs instances, and only after every lookup has returned a non-null view.
   */
  private ActivityContractTimelineBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewChild, @NonNull TextView lblContractPrice,
      @NonNull LinearLayout lyr, @NonNull LinearLayout lyrBranch,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recycleViewPM,
      @NonNull RecyclerView recycleViewRC, @NonNull RecyclerView recycleViewTimeline,
      @NonNull TextView txtBranch, @NonNull TextView txtContactNo,
      @NonNull TextView txtContactPerson, @NonNull TextView txtContractCategory,
      @NonNull TextView txtContractDates, @NonNull TextView txtContractDetails,
      @NonNull TextView txtContractNo, @NonNull TextView txtContractPrice,
      @NonNull TextView txtContractType, @NonNull TextView txtDetails,
      @NonNull TextView txtLiftCode, @NonNull TextView txtPaymentDates,
      @NonNull TextView txtShiptoparty, @NonNull View vline) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.lblContractPrice = lblContractPrice;
    this.lyr = lyr;
    this.lyrBranch = lyrBranch;
    this.nestedScrollView = nestedScrollView;
    this.recycleViewPM = recycleViewPM;
    this.recycleViewRC = recycleViewRC;
    this.recycleViewTimeline = recycleViewTimeline;
    this.txtBranch = txtBranch;
    this.txtContactNo = txtContactNo;
    this.txtContactPerson = txtContactPerson;
    this.txtContractCategory = txtContractCategory;
    this.txtContractDates = txtContractDates;
    this.txtContractDetails = txtContractDetails;
    this.txtContractNo = txtContractNo;
    this.txtContractPrice = txtContractPrice;
    this.txtContractType = txtContractType;
    this.txtDetails = txtDetails;
    this.txtLiftCode = txtLiftCode;
    this.txtPaymentDates = txtPaymentDates;
    this.txtShiptoparty = txtShiptoparty;
    this.vline = vline;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot itself, for example as the
    // activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root even when a parent is given. The
    // parent still supplies layout params, and the root is attached by hand below when requested.
    View root = inflater.inflate(R.layout.activity_contract_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, because it only searches below that root.
    return bind(root);
  }

  @NonNull
  public static ActivityContractTimelineBinding bind(@NonNull View rootView) {
    // Look up every required child; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failed id. For
    // example, if recycleView_RC is absent, id equals R.id.recycleView_RC at the break,
    // recycleView_Timeline and the later lookups are skipped, and that id is reported.
    missingId: {
      // Here the resource id is card_view_Child while the field is cardViewChild; search the
      // layout and the error message for the underscored id, not the field name.
      id = R.id.card_view_Child;
      CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = R.id.lblContractPrice;
      TextView lblContractPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblContractPrice == null) {
        break missingId;
      }

      // The same R.id.lyr constant is used by the group listing binding. There is no clash because
      // each bind searches only below its own rootView.
      id = R.id.lyr;
      LinearLayout lyr = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyr == null) {
        break missingId;
      }

      id = R.id.lyrBranch;
      LinearLayout lyrBranch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrBranch == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // findChildViewById calls findViewById on each direct child, which searches that child's
      // whole subtree, so views are found at any depth below the root.
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The three list ids keep their underscores, recycleView_PM, recycleView_RC and
      // recycleView_Timeline, while the fields drop them.
      id = R.id.recycleView_PM;
      RecyclerView recycleViewPM = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleViewPM == null) {
        break missingId;
      }

      id = R.id.recycleView_RC;
      RecyclerView recycleViewRC = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleViewRC == null) {
        break missingId;
      }

      id = R.id.recycleView_Timeline;
      RecyclerView recycleViewTimeline = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleViewTimeline == null) {
        break missingId;
      }

      id = R.id.txtBranch;
      TextView txtBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBranch == null) {
        break missingId;
      }

      id = R.id.txtContactNo;
      TextView txtContactNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContactNo == null) {
        break missingId;
      }

      id = R.id.txtContactPerson;
      TextView txtContactPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContactPerson == null) {
        break missingId;
      }

      id = R.id.txtContractCategory;
      TextView txtContractCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContractCategory == null) {
        break missingId;
      }

      id = R.id.txtContractDates;
      TextView txtContractDates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContractDates == null) {
        break missingId;
      }

      id = R.id.txtContractDetails;
      TextView txtContractDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContractDetails == null) {
        break missingId;
      }

      id = R.id.txtContractNo;
      TextView txtContractNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContractNo == null) {
        break missingId;
      }

      id = R.id.txtContractPrice;
      TextView txtContractPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContractPrice == null) {
        break missingId;
      }

      id = R.id.txtContractType;
      TextView txtContractType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContractType == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      TextView txtDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtLiftCode;
      TextView txtLiftCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLiftCode == null) {
        break missingId;
      }

      id = R.id.txtPaymentDates;
      TextView txtPaymentDates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDates == null) {
        break missingId;
      }

      id = R.id.txtShiptoparty;
      TextView txtShiptoparty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShiptoparty == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded. A view of the wrong class at any id
      // would already have thrown a ClassCastException at its cast.
      return new ActivityContractTimelineBinding((RelativeLayout) rootView, cardViewChild,
          lblContractPrice, lyr, lyrBranch, nestedScrollView, recycleViewPM, recycleViewRC,
          recycleViewTimeline, txtBranch, txtContactNo, txtContactPerson, txtContractCategory,
          txtContractDates, txtContractDetails, txtContractNo, txtContractPrice, txtContractType,
          txtDetails, txtLiftCode, txtPaymentDates, txtShiptoparty, vline);
    }
    // getResourceName maps the numeric id to its package:id/entry name, for example the
    // underscored card_view_Child, so the message can be matched against the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with some views null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
