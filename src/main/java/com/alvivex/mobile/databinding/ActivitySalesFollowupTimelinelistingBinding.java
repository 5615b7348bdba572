/*
 * Typed view binding for the activity_sales_followup_timelinelisting layout, holding a
 * RelativeLayout root and nineteen named child views. The inflate overloads build the view tree
 * from the layout and pass its root to bind. bind looks up every child by id and builds the
 * binding only when all of them are found; otherwise it throws naming the first missing id.
 * Callers use getRoot as the screen content and write to the public fields instead of calling
 * findViewById themselves.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ActivitySalesFollowupTimelinelistingBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the view it receives to this
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardDriver;

  @NonNull
  public final ImageView imgClosePop;

  @NonNull
  public final FrameLayout lyrFrameAddDetails;

  @NonNull
  public final RelativeLayout lyrMarkerContainerWhatsapp;

  @NonNull
  public final LinearLayout lyrOfferId;

  @NonNull
  public final LinearLayout lyrPopupWhatsapp;

  @NonNull
  public final LinearLayout lyrProductName;

  @NonNull
  public final LinearLayout lyrSpeedOfUnit;

  /**
   * List inside the layout; this class only looks it up, so its adapter and layout manager must be
   * set by the caller.
   */
  @NonNull
  public final RecyclerView recycleViewSalesFollowupTimeline;

  @NonNull
  public final TextView txShipToParty;

  @NonNull
  public final TextView txSoldToParty;

  @NonNull
  public final TextView txtBranchHeader;

  @NonNull
  public final TextView txtCapacity;

  @NonNull
  public final TextView txtImplementationDate;

  @NonNull
  public final TextView txtOfferId;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtSpeedOfLift;

  @NonNull
  public final TextView txtWhatsappNoPop;

  /**
   * Private, so bind is the only way to get an instance, and every reference is already non-null
   * when it arrives here.
   */
  private ActivitySalesFollowupTimelinelistingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardDriver, @NonNull ImageView imgClosePop,
      @NonNull FrameLayout lyrFrameAddDetails, @NonNull RelativeLayout lyrMarkerContainerWhatsapp,
      @NonNull LinearLayout lyrOfferId, @NonNull LinearLayout lyrPopupWhatsapp,
      @NonNull LinearLayout lyrProductName, @NonNull LinearLayout lyrSpeedOfUnit,
      @NonNull RecyclerView recycleViewSalesFollowupTimeline, @NonNull TextView txShipToParty,
      @NonNull TextView txSoldToParty, @NonNull TextView txtBranchHeader,
      @NonNull TextView txtCapacity, @NonNull TextView txtImplementationDate,
      @NonNull TextView txtOfferId, @NonNull TextView txtProductName, @NonNull TextView txtQty,
      @NonNull TextView txtSpeedOfLift, @NonNull TextView txtWhatsappNoPop) {
    this.rootView = rootView;
    this.cardDriver = cardDriver;
    this.imgClosePop = imgClosePop;
    this.lyrFrameAddDetails = lyrFrameAddDetails;
    this.lyrMarkerContainerWhatsapp = lyrMarkerContainerWhatsapp;
    this.lyrOfferId = lyrOfferId;
    this.lyrPopupWhatsapp = lyrPopupWhatsapp;
    this.lyrProductName = lyrProductName;
    this.lyrSpeedOfUnit = lyrSpeedOfUnit;
    this.recycleViewSalesFollowupTimeline = recycleViewSalesFollowupTimeline;
    this.txShipToParty = txShipToParty;
    this.txSoldToParty = txSoldToParty;
    this.txtBranchHeader = txtBranchHeader;
    this.txtCapacity = txtCapacity;
    this.txtImplementationDate = txtImplementationDate;
    this.txtOfferId = txtOfferId;
    this.txtProductName = txtProductName;
    this.txtQty = txtQty;
    this.txtSpeedOfLift = txtSpeedOfLift;
    this.txtWhatsappNoPop = txtWhatsappNoPop;
  }

  /**
   * Returns the same RelativeLayout given to bind, suitable as the activity's content view or for
   * adding to a container.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_ attributes are not resolved against any container,
   * and the tree stays detached.
   */
  @NonNull
  public static ActivitySalesFollowupTimelinelistingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used directly to add the
   * view.
   */
  @NonNull
  public static ActivitySalesFollowupTimelinelistingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false here so the call returns the layout's own root rather than
    // parent; binding parent instead would look up children in the wrong tree and cast the wrong
    // view. parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_sales_followup_timelinelisting, parent, false);
    // Attaching by hand after inflation gives the same result as inflating with attach set, while
    // keeping the layout root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesFollowupTimelinelistingBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just
    // searched, so control jumps straight to the throw below. Lookups run in a fixed order, so if
    // both txtQty and txtOfferId were absent, txtOfferId is reported because it is checked first.
    missingId: {
      id = R.id.cardDriver;
      // findChildViewById searches the descendants of rootView; each cast assumes the layout
      // declares that widget type, so a different type under the same id fails with
      // ClassCastException rather than the missing-view error.
      CardView cardDriver = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardDriver == null) {
        break missingId;
      }

      id = R.id.imgClosePop;
      ImageView imgClosePop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClosePop == null) {
        break missingId;
      }

      id = R.id.lyrFrameAddDetails;
      FrameLayout lyrFrameAddDetails = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrFrameAddDetails == null) {
        break missingId;
      }

      id = R.id.lyrMarker_Container_Whatsapp;
      RelativeLayout lyrMarkerContainerWhatsapp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrMarkerContainerWhatsapp == null) {
        break missingId;
      }

      id = R.id.lyrOfferId;
      LinearLayout lyrOfferId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrOfferId == null) {
        break missingId;
      }

      id = R.id.lyrPopupWhatsapp;
      LinearLayout lyrPopupWhatsapp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrPopupWhatsapp == null) {
        break missingId;
      }

      id = R.id.lyrProductName;
      LinearLayout lyrProductName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrProductName == null) {
        break missingId;
      }

      id = R.id.lyrSpeedOfUnit;
      LinearLayout lyrSpeedOfUnit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrSpeedOfUnit == null) {
        break missingId;
      }

      id = R.id.recycleView_salesFollowup_Timeline;
      RecyclerView recycleViewSalesFollowupTimeline = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSalesFollowupTimeline == null) {
        break missingId;
      }

      id = R.id.txShipToParty;
      TextView txShipToParty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txShipToParty == null) {
        break missingId;
      }

      id = R.id.txSoldToParty;
      TextView txSoldToParty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txSoldToParty == null) {
        break missingId;
      }

      id = R.id.txtBranchHeader;
      TextView txtBranchHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBranchHeader == null) {
        break missingId;
      }

      id = R.id.txtCapacity;
      TextView txtCapacity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCapacity == null) {
        break missingId;
      }

      id = R.id.txtImplementationDate;
      TextView txtImplementationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtImplementationDate == null) {
        break missingId;
      }

      id = R.id.txtOfferId;
      TextView txtOfferId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOfferId == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      TextView txtProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtQty;
      TextView txtQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txtSpeedOfLift;
      TextView txtSpeedOfLift = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSpeedOfLift == null) {
        break missingId;
      }

      id = R.id.txtWhatsappNoPop;
      TextView txtWhatsappNoPop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsappNoPop == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast means a root that is not a
      // RelativeLayout fails here, after the children were already found.
      return new ActivitySalesFollowupTimelinelistingBinding((RelativeLayout) rootView,
          cardDriver, imgClosePop, lyrFrameAddDetails, lyrMarkerContainerWhatsapp, lyrOfferId,
          lyrPopupWhatsapp, lyrProductName, lyrSpeedOfUnit, recycleViewSalesFollowupTimeline,
          txShipToParty, txSoldToParty, txtBranchHeader, txtCapacity, txtImplementationDate,
          txtOfferId, txtProductName, txtQty, txtSpeedOfLift, txtWhatsappNoPop);
    }
    // getResourceName gives the full package:type/entry form, such as package:id/txtQty, which
    // makes the message easier to match to the layout than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, so callers catching errors
    // from bind or inflate see this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
