/*
 * Wraps one inflated sales follow-up list item, exposing its card, check box, action rows, icons
 * and many text views as typed fields. inflate always routes through bind, which looks up thirty
 * views under the root in a fixed order and stops at the first missing one. A returned instance
 * therefore has every field set. The root LinearLayout is also exposed as llrecycler.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ChildSalesFollowupListingBinding {
  /**
   * This is the exact view given to bind and is returned by getRoot. llrecycler holds the same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although they carry the btn prefix, these three fields are LinearLayouts, and bind casts them
   * as such.
   */
  @NonNull
  public final LinearLayout btnAddSaleFollowup;

  @NonNull
  public final LinearLayout btnImplementionDate;

  @NonNull
  public final LinearLayout btnTimeline;

  @NonNull
  public final CardView cardViewChild;

  /**
   * chk must be a CheckBox in the layout, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox chk;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgImplementionDate;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgTimeline;

  @NonNull
  public final TextView lblAddFollowup;

  @NonNull
  public final TextView lblImplementionDate;

  @NonNull
  public final TextView lblTimeline;

  /**
   * This is not looked up by ID: bind casts the root to LinearLayout and stores it here as well as
   * in rootView.
   */
  @NonNull
  public final LinearLayout llrecycler;

  @NonNull
  public final LinearLayout lyrCall;

  /**
   * Despite its txt prefix, this field is typed and cast as LinearLayout, so a TextView with this
   * ID would fail the cast in bind.
   */
  @NonNull
  public final LinearLayout txtColorStrips;

  @NonNull
  public final TextView txtContactPersonName;

  @NonNull
  public final TextView txtContactPersonNo;

  /**
   * It is bound from the ID txtImplementatio_date, whose spelling differs from this field's.
   */
  @NonNull
  public final TextView txtImplementatioDate;

  @NonNull
  public final TextView txtLostToWhomReason;

  @NonNull
  public final TextView txtNextFollowupDate;

  @NonNull
  public final TextView txtOfferID;

  /**
   * It is bound from the ID txtOppurtunity_id, not from a name spelled like this field.
   */
  @NonNull
  public final TextView txtOppurtunityId;

  @NonNull
  public final TextView txtQtyUnit;

  @NonNull
  public final TextView txtQuotqtionStage;

  @NonNull
  public final TextView txtShipToParty;

  @NonNull
  public final TextView txtSoldToParty;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtSubAgreement;

  @NonNull
  public final TextView txtTotalValue;

  /**
   * This is the only field typed as plain View. Any view class with the viewMyReporting ID
   * satisfies bind, because no cast is applied.
   */
  @NonNull
  public final View viewMyReporting;

  /**
   * This constructor is private, so bind is the only caller. Its thirty-one arguments are
   * positional, and many are TextViews, so a swapped pair would still compile but bind the wrong
   * views.
   */
  private ChildSalesFollowupListingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddSaleFollowup, @NonNull LinearLayout btnImplementionDate,
      @NonNull LinearLayout btnTimeline, @NonNull CardView cardViewChild, @NonNull CheckBox chk,
      @NonNull ImageView imgAdd, @NonNull ImageView imgImplementionDate,
      @NonNull ImageView imgInfo, @NonNull ImageView imgTimeline, @NonNull TextView lblAddFollowup,
      @NonNull TextView lblImplementionDate, @NonNull TextView lblTimeline,
      @NonNull LinearLayout llrecycler, @NonNull LinearLayout lyrCall,
      @NonNull LinearLayout txtColorStrips, @NonNull TextView txtContactPersonName,
      @NonNull TextView txtContactPersonNo, @NonNull TextView txtImplementatioDate,
      @NonNull TextView txtLostToWhomReason, @NonNull TextView txtNextFollowupDate,
      @NonNull TextView txtOfferID, @NonNull TextView txtOppurtunityId,
      @NonNull TextView txtQtyUnit, @NonNull TextView txtQuotqtionStage,
      @NonNull TextView txtShipToParty, @NonNull TextView txtSoldToParty,
      @NonNull TextView txtStatus, @NonNull TextView txtSubAgreement,
      @NonNull TextView txtTotalValue, @NonNull View viewMyReporting) {
    this.rootView = rootView;
    this.btnAddSaleFollowup = btnAddSaleFollowup;
    this.btnImplementionDate = btnImplementionDate;
    this.btnTimeline = btnTimeline;
    this.cardViewChild = cardViewChild;
    this.chk = chk;
    this.imgAdd = imgAdd;
    this.imgImplementionDate = imgImplementionDate;
    this.imgInfo = imgInfo;
    this.imgTimeline = imgTimeline;
    this.lblAddFollowup = lblAddFollowup;
    this.lblImplementionDate = lblImplementionDate;
    this.lblTimeline = lblTimeline;
    this.llrecycler = llrecycler;
    this.lyrCall = lyrCall;
    this.txtColorStrips = txtColorStrips;
    this.txtContactPersonName = txtContactPersonName;
    this.txtContactPersonNo = txtContactPersonNo;
    this.txtImplementatioDate = txtImplementatioDate;
    this.txtLostToWhomReason = txtLostToWhomReason;
    this.txtNextFollowupDate = txtNextFollowupDate;
    this.txtOfferID = txtOfferID;
    this.txtOppurtunityId = txtOppurtunityId;
    this.txtQtyUnit = txtQtyUnit;
    this.txtQuotqtionStage = txtQuotqtionStage;
    this.txtShipToParty = txtShipToParty;
    this.txtSoldToParty = txtSoldToParty;
    this.txtStatus = txtStatus;
    this.txtSubAgreement = txtSubAgreement;
    this.txtTotalValue = txtTotalValue;
    this.viewMyReporting = viewMyReporting;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildSalesFollowupListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildSalesFollowupListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the parent only supplies layout params. It is added
    // afterwards, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.child_sales_followup_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildSalesFollowupListingBinding bind(@NonNull View rootView) {
    // id tracks the ID most recently tried, so the throw after the block can name the view that
    // was not found.
    int id;
    // Every lookup below either yields a non-null view or breaks out of this block. No later
    // lookup runs after a failure.
    missingId: {
      // Lookups follow the field order. If several views are missing, the error names only the
      // first one in this sequence.
      id = ResourceIds.id.btnAddSaleFollowup;
      LinearLayout btnAddSaleFollowup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddSaleFollowup == null) {
        break missingId;
      }

      id = ResourceIds.id.btnImplementionDate;
      LinearLayout btnImplementionDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnImplementionDate == null) {
        break missingId;
      }

      id = ResourceIds.id.btnTimeline;
      LinearLayout btnTimeline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnTimeline == null) {
        break missingId;
      }

      // This is the same card_view_Child ID that the project-site listing binding looks up. Each
      // binding searches only under its own root.
      id = ResourceIds.id.card_view_Child;
      CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = ResourceIds.id.chk;
      // A view with the chk ID that is not a CheckBox throws ClassCastException here, not the
      // missing-ID NullPointerException.
      CheckBox chk = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chk == null) {
        break missingId;
      }

      id = ResourceIds.id.imgAdd;
      ImageView imgAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = ResourceIds.id.imgImplementionDate;
      ImageView imgImplementionDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgImplementionDate == null) {
        break missingId;
      }

      id = ResourceIds.id.imgInfo;
      ImageView imgInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.imgTimeline;
      ImageView imgTimeline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTimeline == null) {
        break missingId;
      }

      id = ResourceIds.id.lblAddFollowup;
      TextView lblAddFollowup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAddFollowup == null) {
        break missingId;
      }

      id = ResourceIds.id.lblImplementionDate;
      TextView lblImplementionDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblImplementionDate == null) {
        break missingId;
      }

      id = ResourceIds.id.lblTimeline;
      TextView lblTimeline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTimeline == null) {
        break missingId;
      }

      // No search is made for this view, and id still holds lblTimeline's ID. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = ResourceIds.id.lyrCall;
      LinearLayout lyrCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrCall == null) {
        break missingId;
      }

      id = ResourceIds.id.txtColorStrips;
      // This view is cast to LinearLayout, so the layout must declare this ID on a LinearLayout.
      LinearLayout txtColorStrips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtColorStrips == null) {
        break missingId;
      }

      id = ResourceIds.id.txtContactPersonName;
      TextView txtContactPersonName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContactPersonName == null) {
        break missingId;
      }

      id = ResourceIds.id.txtContactPersonNo;
      TextView txtContactPersonNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContactPersonNo == null) {
        break missingId;
      }

      // The resource ID spelling with an underscore is what the layout must use. The field name
      // alone does not determine the lookup.
      id = ResourceIds.id.txtImplementatio_date;
      TextView txtImplementatioDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtImplementatioDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLostToWhomReason;
      TextView txtLostToWhomReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLostToWhomReason == null) {
        break missingId;
      }

      id = ResourceIds.id.txtNextFollowupDate;
      TextView txtNextFollowupDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNextFollowupDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtOfferID;
      TextView txtOfferID = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOfferID == null) {
        break missingId;
      }

      // As with the implementation date, the ID name uses an underscore, while the field is
      // camel-cased.
      id = ResourceIds.id.txtOppurtunity_id;
      TextView txtOppurtunityId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOppurtunityId == null) {
        break missingId;
      }

      id = ResourceIds.id.txtQtyUnit;
      TextView txtQtyUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQtyUnit == null) {
        break missingId;
      }

      id = ResourceIds.id.txtQuotqtionStage;
      TextView txtQuotqtionStage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuotqtionStage == null) {
        break missingId;
      }

      id = ResourceIds.id.txtShipToParty;
      TextView txtShipToParty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShipToParty == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSoldToParty;
      TextView txtSoldToParty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSoldToParty == null) {
        break missingId;
      }

      id = ResourceIds.id.txtStatus;
      TextView txtStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSubAgreement;
      TextView txtSubAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubAgreement == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTotalValue;
      TextView txtTotalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalValue == null) {
        break missingId;
      }

      id = ResourceIds.id.viewMyReporting;
      // The result is left as View with no cast. Only absence fails here, never the view's type.
      View viewMyReporting = ViewBindings.findChildViewById(rootView, id);
      if (viewMyReporting == null) {
        break missingId;
      }

      // Reaching this call means all thirty looked-up views were non-null. The root is cast again
      // for rootView, while llrecycler carries the earlier cast.
      return new ChildSalesFollowupListingBinding((LinearLayout) rootView, btnAddSaleFollowup,
          btnImplementionDate, btnTimeline, cardViewChild, chk, imgAdd, imgImplementionDate, imgInfo,
          imgTimeline, lblAddFollowup, lblImplementionDate, lblTimeline, llrecycler, lyrCall,
          txtColorStrips, txtContactPersonName, txtContactPersonNo, txtImplementatioDate,
          txtLostToWhomReason, txtNextFollowupDate, txtOfferID, txtOppurtunityId, txtQtyUnit,
          txtQuotqtionStage, txtShipToParty, txtSoldToParty, txtStatus, txtSubAgreement,
          txtTotalValue, viewMyReporting);
    }
    // Example: if txtStatus is missing, every lookup before it has succeeded and id holds
    // ResourceIds.id.txtStatus. The message then names that resource, and the four lookups after
    // it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
