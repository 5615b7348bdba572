/*
 * Builds the material validation item row from its layout and keeps typed references to its card,
 * two images, driver container and eight text fields, so callers can fill the row without
 * searching the view tree again. Both inflate overloads lead into bind. bind looks up each
 * required child by ID and either builds the holder or throws an exception naming the first ID it
 * could not find. getRoot returns the inflated top view, and llrecycler refers to that same
 * object.
 */
package com.alvivex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alvivex.mobile.R;

public final class ChildMaterialValidationItemListingBinding {
  /**
   * Top-level view returned by getRoot. bind casts the inflated root to LinearLayout, so a layout
   * with any other root type fails with ClassCastException before a holder exists.
   */
  private final LinearLayout rootView;

  public final CardView cardViewChild;

  public final ImageView imgNavigation;

  public final ImageView imgshare;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here instead of
   * looking up a child. Changes made through either field affect the one view.
   */
  public final LinearLayout llrecycler;

  public final LinearLayout lyrDriver;

  public final TextView txtActionBy;

  public final TextView txtGivenBy;

  public final TextView txtMaterialCode;

  public final TextView txtMaterialDesc;

  public final TextView txtPostingDate;

  public final TextView txtQuatity;

  public final TextView txtReservationNo;

  public final TextView txtStatus;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * looked-up argument for null.
   */
  private ChildMaterialValidationItemListingBinding(LinearLayout rootView,
      CardView cardViewChild, ImageView imgNavigation, ImageView imgshare,
      LinearLayout llrecycler, LinearLayout lyrDriver, TextView txtActionBy,
      TextView txtGivenBy, TextView txtMaterialCode, TextView txtMaterialDesc,
      TextView txtPostingDate, TextView txtQuatity, TextView txtReservationNo,
      TextView txtStatus) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.imgNavigation = imgNavigation;
    this.imgshare = imgshare;
    this.llrecycler = llrecycler;
    this.lyrDriver = lyrDriver;
    this.txtActionBy = txtActionBy;
    this.txtGivenBy = txtGivenBy;
    this.txtMaterialCode = txtMaterialCode;
    this.txtMaterialDesc = txtMaterialDesc;
    this.txtPostingDate = txtPostingDate;
    this.txtQuatity = txtQuatity;
    this.txtReservationNo = txtReservationNo;
    this.txtStatus = txtStatus;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChildMaterialValidationItemListingBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the row is created detached. With no parent, the inflater
    // creates no layout params for the root.
    return inflate(inflater, null, false);
  }

  public static ChildMaterialValidationItemListingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the view is
    // added below instead. A non-null parent still supplies the layout params. If attachToParent
    // is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.child_material_validation_item_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  public static ChildMaterialValidationItemListingBinding bind(View rootView) {
    // Looks up every child view in turn; the first one not found is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that failed. Reaching the return skips the throw.
    missingId: {
      id = R.id.card_view_Child;
      CardView cardViewChild = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = R.id.imgNavigation;
      ImageView imgNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.imgshare;
      ImageView imgshare = ViewBindings.findChildViewById(rootView, id);
      if (imgshare == null) {
        break missingId;
      }

      // Needs no lookup or null check, since it is the root itself.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = R.id.lyrDriver;
      LinearLayout lyrDriver = ViewBindings.findChildViewById(rootView, id);
      if (lyrDriver == null) {
        break missingId;
      }

      id = R.id.txtActionBy;
      TextView txtActionBy = ViewBindings.findChildViewById(rootView, id);
      if (txtActionBy == null) {
        break missingId;
      }

      id = R.id.txtGivenBy;
      TextView txtGivenBy = ViewBindings.findChildViewById(rootView, id);
      if (txtGivenBy == null) {
        break missingId;
      }

      id = R.id.txtMaterialCode;
      TextView txtMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (txtMaterialCode == null) {
        break missingId;
      }

      id = R.id.txtMaterialDesc;
      TextView txtMaterialDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtMaterialDesc == null) {
        break missingId;
      }

      id = R.id.txtPostingDate;
      TextView txtPostingDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPostingDate == null) {
        break missingId;
      }

      id = R.id.txtQuatity;
      TextView txtQuatity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuatity == null) {
        break missingId;
      }

      id = R.id.txtReservationNo;
      TextView txtReservationNo = ViewBindings.findChildViewById(rootView, id);
      if (txtReservationNo == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Runs of the same type, such as
      // the eight TextViews, would still compile if two were swapped.
      return new ChildMaterialValidationItemListingBinding((LinearLayout) rootView, cardViewChild,
          imgNavigation, imgshare, llrecycler, lyrDriver, txtActionBy, txtGivenBy, txtMaterialCode,
          txtMaterialDesc, txtPostingDate, txtQuatity, txtReservationNo, txtStatus);
    }
    // Example: if txtStatus is absent, id equals R.id.txtStatus and the message reads "Missing
    // required view with ID: <package>:id/txtStatus". getResourceName itself throws
    // Resources.NotFoundException if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
