/*
 * Binds the child_pdc_listing layout to typed fields so callers reach its buttons, images, labels
 * and card without their own lookups. Both inflate methods end in bind, and so does any caller
 * holding an already inflated root. bind looks up every required child and calls the private
 * constructor only when all are present. A missing child stops binding with a NullPointerException
 * naming that resource, so a returned binding has every field set. getRoot hands back the root
 * LinearLayout, which is also stored as llrecycler.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, after all
 * lookups succeed.
 */
public final class ChildPdcListingBinding implements ViewBinding {
  /**
   * The inflated layout's top view; bind casts it to LinearLayout, so a layout with another root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four btn fields are LinearLayout views found by id below the root, each null-checked in
   * bind before the binding is built.
   */
  @NonNull
  public final LinearLayout btnAddFollowup;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnDeposit;

  @NonNull
  public final LinearLayout btnTimeline;

  /**
   * Found under the id card_view_Child; the field name differs from the resource id, so search the
   * layout for that id when editing.
   */
  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDeposit;

  @NonNull
  public final ImageView imgTimeline;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView lblHandOver;

  @NonNull
  public final TextView lblNextFollowupDate;

  /**
   * Same object as rootView: bind casts the root for this field instead of searching for it, so it
   * is never reported missing.
   */
  @NonNull
  public final LinearLayout llrecycler;

  @NonNull
  public final TextView txtAddFollowup;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtCheque;

  /**
   * Typed and looked up as a LinearLayout, not a TextView; if the layout gives this id another
   * view type, the cast in bind fails.
   */
  @NonNull
  public final LinearLayout txtColorStrips;

  @NonNull
  public final TextView txtContactNoNameNo;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtDeposit;

  @NonNull
  public final TextView txtHandoverTo;

  @NonNull
  public final TextView txtInitiator;

  @NonNull
  public final TextView txtNextFollowupDate;

  @NonNull
  public final TextView txtProjectLiftCode;

  @NonNull
  public final TextView txtTimeline;

  /**
   * Held as a plain View, so bind applies no cast and any view type carrying this id is accepted.
   */
  @NonNull
  public final View viewMyReporting;

  /**
   * Private so a binding can only come from bind, which has already rejected every null; it just
   * copies each argument into its field.
   */
  private ChildPdcListingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddFollowup, @NonNull LinearLayout btnDelete,
      @NonNull LinearLayout btnDeposit, @NonNull LinearLayout btnTimeline,
      @NonNull CardView cardViewChild, @NonNull ImageView imgDelete, @NonNull ImageView imgDeposit,
      @NonNull ImageView imgTimeline, @NonNull ImageView imgView, @NonNull TextView lblHandOver,
      @NonNull TextView lblNextFollowupDate, @NonNull LinearLayout llrecycler,
      @NonNull TextView txtAddFollowup, @NonNull TextView txtBranchName,
      @NonNull TextView txtCheque, @NonNull LinearLayout txtColorStrips,
      @NonNull TextView txtContactNoNameNo, @NonNull TextView txtDelete,
      @NonNull TextView txtDeposit, @NonNull TextView txtHandoverTo,
      @NonNull TextView txtInitiator, @NonNull TextView txtNextFollowupDate,
      @NonNull TextView txtProjectLiftCode, @NonNull TextView txtTimeline,
      @NonNull View viewMyReporting) {
    this.rootView = rootView;
    this.btnAddFollowup = btnAddFollowup;
    this.btnDelete = btnDelete;
    this.btnDeposit = btnDeposit;
    this.btnTimeline = btnTimeline;
    this.cardViewChild = cardViewChild;
    this.imgDelete = imgDelete;
    this.imgDeposit = imgDeposit;
    this.imgTimeline = imgTimeline;
    this.imgView = imgView;
    this.lblHandOver = lblHandOver;
    this.lblNextFollowupDate = lblNextFollowupDate;
    this.llrecycler = llrecycler;
    this.txtAddFollowup = txtAddFollowup;
    this.txtBranchName = txtBranchName;
    this.txtCheque = txtCheque;
    this.txtColorStrips = txtColorStrips;
    this.txtContactNoNameNo = txtContactNoNameNo;
    this.txtDelete = txtDelete;
    this.txtDeposit = txtDeposit;
    this.txtHandoverTo = txtHandoverTo;
    this.txtInitiator = txtInitiator;
    this.txtNextFollowupDate = txtNextFollowupDate;
    this.txtProjectLiftCode = txtProjectLiftCode;
    this.txtTimeline = txtTimeline;
    this.viewMyReporting = viewMyReporting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so layout_ attributes on the root have no parent to
   * build layout params from.
   */
  @NonNull
  public static ChildPdcListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * for addView; otherwise it may be null.
   */
  @NonNull
  public static ChildPdcListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view; the check below decides the attach.
    View root = inflater.inflate(R.layout.child_pdc_listing, parent, false);
    if (attachToParent) {
      // Attached by hand so bind always gets the inflated root itself; with attach set to true the
      // inflater would return parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout whose descendants carry every required id; it may come from
   * inflate or be inflated elsewhere.
   */
  @NonNull
  public static ChildPdcListingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw,
    // with id still holding the resource that was not found.
    missingId: {
      // id is reassigned before every lookup so that a break names exactly the failing child; for
      // example, a missing btnDelete leaves id equal to R.id.btnDelete.
      id = R.id.btnAddFollowup;
      LinearLayout btnAddFollowup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddFollowup == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      LinearLayout btnDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnDeposit;
      LinearLayout btnDeposit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.btnTimeline;
      LinearLayout btnTimeline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnTimeline == null) {
        break missingId;
      }

      id = R.id.card_view_Child;
      CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgDeposit;
      ImageView imgDeposit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDeposit == null) {
        break missingId;
      }

      id = R.id.imgTimeline;
      ImageView imgTimeline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTimeline == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.lblHandOver;
      TextView lblHandOver = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblHandOver == null) {
        break missingId;
      }

      id = R.id.lblNextFollowupDate;
      TextView lblNextFollowupDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblNextFollowupDate == null) {
        break missingId;
      }

      // No lookup and no null check: this field is the root itself, so it can't be absent once
      // bind has a non-null root.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = R.id.txtAddFollowup;
      TextView txtAddFollowup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddFollowup == null) {
        break missingId;
      }

      id = R.id.txtBranchName;
      TextView txtBranchName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBranchName == null) {
        break missingId;
      }

      id = R.id.txtCheque;
      TextView txtCheque = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCheque == null) {
        break missingId;
      }

      id = R.id.txtColorStrips;
      LinearLayout txtColorStrips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtColorStrips == null) {
        break missingId;
      }

      id = R.id.txtContactNoNameNo;
      TextView txtContactNoNameNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContactNoNameNo == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtDeposit;
      TextView txtDeposit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDeposit == null) {
        break missingId;
      }

      id = R.id.txtHandoverTo;
      TextView txtHandoverTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHandoverTo == null) {
        break missingId;
      }

      id = R.id.txtInitiator;
      TextView txtInitiator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInitiator == null) {
        break missingId;
      }

      id = R.id.txtNextFollowupDate;
      TextView txtNextFollowupDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNextFollowupDate == null) {
        break missingId;
      }

      id = R.id.txtProjectLiftCode;
      TextView txtProjectLiftCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProjectLiftCode == null) {
        break missingId;
      }

      id = R.id.txtTimeline;
      TextView txtTimeline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeline == null) {
        break missingId;
      }

      id = R.id.viewMyReporting;
      View viewMyReporting = ViewBindings.findChildViewById(rootView, id);
      if (viewMyReporting == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for the rootView field,
      // and llrecycler holds the same object.
      return new ChildPdcListingBinding((LinearLayout) rootView, btnAddFollowup, btnDelete,
          btnDeposit, btnTimeline, cardViewChild, imgDelete, imgDeposit, imgTimeline, imgView,
          lblHandOver, lblNextFollowupDate, llrecycler, txtAddFollowup, txtBranchName, txtCheque,
          txtColorStrips, txtContactNoNameNo, txtDelete, txtDeposit, txtHandoverTo, txtInitiator,
          txtNextFollowupDate, txtProjectLiftCode, txtTimeline, viewMyReporting);
    }
    // Turns the failing id back into its resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning a partial binding, so every public field stays non-null
    // as annotated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
