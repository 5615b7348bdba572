/*
 * Binds the activity_pdc_lift_listing layout. It holds typed references to the layout's nineteen
 * required views and its RelativeLayout root, so callers do not have to repeat findViewById calls.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up each id
 * beneath the root in a fixed order. It returns a fully filled instance, or throws on the first id
 * it cannot find. Every field is final and set only by the private constructor, so a binding stays
 * tied to the one view tree it was built from.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ActivityPdcLiftListingBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final CheckBox chkLiftAll;

  @NonNull
  public final TextView lblAddress;

  /**
   * Declared as a plain View, so any widget class the layout places at this id is accepted. The
   * other fields fail in bind with a ClassCastException if the view found is not of their declared
   * class.
   */
  @NonNull
  public final View lyr;

  @NonNull
  public final LinearLayout lyr1;

  @NonNull
  public final LinearLayout lyrFilterSort;

  @NonNull
  public final LinearLayout lyrHeaderPayroll;

  @NonNull
  public final LinearLayout lyrRefresh;

  @NonNull
  public final LinearLayout lyrSelectAll;

  @NonNull
  public final RecyclerView recycleViewLiftListing;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBranchHeader;

  @NonNull
  public final TextView txtChkValue;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtNoOfLifts;

  @NonNull
  public final TextView txtProjectSite;

  @NonNull
  public final EditText txtQuickSearch;

  @NonNull
  public final View vline;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityPdcLiftListingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClearSearch, @NonNull TextView btnSelect, @NonNull CheckBox chkLiftAll,
      @NonNull TextView lblAddress, @NonNull View lyr, @NonNull LinearLayout lyr1,
      @NonNull LinearLayout lyrFilterSort, @NonNull LinearLayout lyrHeaderPayroll,
      @NonNull LinearLayout lyrRefresh, @NonNull LinearLayout lyrSelectAll,
      @NonNull RecyclerView recycleViewLiftListing, @NonNull TextView txtAddress,
      @NonNull TextView txtBranchHeader, @NonNull TextView txtChkValue, @NonNull TextView txtHeader,
      @NonNull TextView txtNoOfLifts, @NonNull TextView txtProjectSite,
      @NonNull EditText txtQuickSearch, @NonNull View vline) {
    this.rootView = rootView;
    this.btnClearSearch = btnClearSearch;
    this.btnSelect = btnSelect;
    this.chkLiftAll = chkLiftAll;
    this.lblAddress = lblAddress;
    this.lyr = lyr;
    this.lyr1 = lyr1;
    this.lyrFilterSort = lyrFilterSort;
    this.lyrHeaderPayroll = lyrHeaderPayroll;
    this.lyrRefresh = lyrRefresh;
    this.lyrSelectAll = lyrSelectAll;
    this.recycleViewLiftListing = recycleViewLiftListing;
    this.txtAddress = txtAddress;
    this.txtBranchHeader = txtBranchHeader;
    this.txtChkValue = txtChkValue;
    this.txtHeader = txtHeader;
    this.txtNoOfLifts = txtNoOfLifts;
    this.txtProjectSite = txtProjectSite;
    this.txtQuickSearch = txtQuickSearch;
    this.vline = vline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdcLiftListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is attached nowhere and the caller must place
    // getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdcLiftListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching the root. Attaching is done by hand on the next lines, and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdc_lift_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPdcLiftListingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block so that its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btnClearSearch;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its generic
      // result is cast on assignment, so a view of the wrong class at this id throws
      // ClassCastException here instead of breaking out.
      ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.chkLiftAll;
      CheckBox chkLiftAll = ViewBindings.findChildViewById(rootView, id);
      if (chkLiftAll == null) {
        break missingId;
      }

      id = R.id.lblAddress;
      TextView lblAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress == null) {
        break missingId;
      }

      id = R.id.lyr;
      View lyr = ViewBindings.findChildViewById(rootView, id);
      if (lyr == null) {
        break missingId;
      }

      id = R.id.lyr1;
      LinearLayout lyr1 = ViewBindings.findChildViewById(rootView, id);
      if (lyr1 == null) {
        break missingId;
      }

      id = R.id.lyrFilterSort;
      LinearLayout lyrFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterSort == null) {
        break missingId;
      }

      // The id lyrHeader_Payroll feeds the field lyrHeaderPayroll, so renaming the id in the
      // layout means changing this reference too.
      id = R.id.lyrHeader_Payroll;
      LinearLayout lyrHeaderPayroll = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderPayroll == null) {
        break missingId;
      }

      id = R.id.lyrRefresh;
      LinearLayout lyrRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lyrRefresh == null) {
        break missingId;
      }

      id = R.id.lyrSelectAll;
      LinearLayout lyrSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (lyrSelectAll == null) {
        break missingId;
      }

      id = R.id.recycleView_Lift_listing;
      RecyclerView recycleViewLiftListing = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewLiftListing == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtBranchHeader;
      TextView txtBranchHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchHeader == null) {
        break missingId;
      }

      id = R.id.txtChkValue;
      TextView txtChkValue = ViewBindings.findChildViewById(rootView, id);
      if (txtChkValue == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtNoOfLifts;
      TextView txtNoOfLifts = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfLifts == null) {
        break missingId;
      }

      id = R.id.txtProjectSite;
      TextView txtProjectSite = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectSite == null) {
        break missingId;
      }

      id = R.id.txtQuickSearch;
      EditText txtQuickSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtQuickSearch == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all nineteen lookups succeed. A root of
      // another class therefore gets past the missing-view check and fails here with
      // ClassCastException.
      return new ActivityPdcLiftListingBinding((RelativeLayout) rootView, btnClearSearch, btnSelect,
          chkLiftAll, lblAddress, lyr, lyr1, lyrFilterSort, lyrHeaderPayroll, lyrRefresh,
          lyrSelectAll, recycleViewLiftListing, txtAddress, txtBranchHeader, txtChkValue, txtHeader,
          txtNoOfLifts, txtProjectSite, txtQuickSearch, vline);
    }
    // Reached only through a break, so id still holds the id that failed. getResourceName expands
    // it to the full package:type/entry name for the message. When several views are missing, only
    // the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
