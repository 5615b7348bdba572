/*
 * Binds the activity_pdc_projectsite_listing layout. It holds typed references to the layout's
 * eight required views and its RelativeLayout root. inflate builds the tree and passes it to bind,
 * which looks up each id in turn and either returns a filled, immutable instance or throws naming
 * the first missing id.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class ActivityPdcProjectsiteListingBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with its RelativeLayout type kept.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnQuickClear;

  @NonNull
  public final ImageView btnQuickSearch;

  @NonNull
  public final FrameLayout frmDetails;

  @NonNull
  public final LinearLayout lyrFilterSort;

  @NonNull
  public final LinearLayout lyrHeaderPayroll;

  @NonNull
  public final RecyclerView recycleViewProjectSite;

  @NonNull
  public final TextView txtBranchHeader;

  @NonNull
  public final EditText txtQuickSearch;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityPdcProjectsiteListingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnQuickClear, @NonNull ImageView btnQuickSearch,
      @NonNull FrameLayout frmDetails, @NonNull LinearLayout lyrFilterSort,
      @NonNull LinearLayout lyrHeaderPayroll, @NonNull RecyclerView recycleViewProjectSite,
      @NonNull TextView txtBranchHeader, @NonNull EditText txtQuickSearch) {
    this.rootView = rootView;
    this.btnQuickClear = btnQuickClear;
    this.btnQuickSearch = btnQuickSearch;
    this.frmDetails = frmDetails;
    this.lyrFilterSort = lyrFilterSort;
    this.lyrHeaderPayroll = lyrHeaderPayroll;
    this.recycleViewProjectSite = recycleViewProjectSite;
    this.txtBranchHeader = txtBranchHeader;
    this.txtQuickSearch = txtQuickSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdcProjectsiteListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, and the caller must attach getRoot() or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdcProjectsiteListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false gives the root layout params fitted to parent without attaching it.
    // attachToParent set to true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_pdc_projectsite_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityPdcProjectsiteListingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block so that its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btnQuickClear;
      // The lookup covers only views below rootView. A view of another class at this id raises
      // ClassCastException on assignment rather than a missing-view error.
      ImageView btnQuickClear = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickClear == null) {
        break missingId;
      }

      id = R.id.btnQuickSearch;
      ImageView btnQuickSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickSearch == null) {
        break missingId;
      }

      id = R.id.frmDetails;
      FrameLayout frmDetails = ViewBindings.findChildViewById(rootView, id);
      if (frmDetails == null) {
        break missingId;
      }

      id = R.id.lyrFilterSort;
      LinearLayout lyrFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterSort == null) {
        break missingId;
      }

      id = R.id.lyrHeader_Payroll;
      LinearLayout lyrHeaderPayroll = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderPayroll == null) {
        break missingId;
      }

      id = R.id.recycleView_project_site;
      RecyclerView recycleViewProjectSite = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProjectSite == null) {
        break missingId;
      }

      id = R.id.txtBranchHeader;
      TextView txtBranchHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchHeader == null) {
        break missingId;
      }

      id = R.id.txtQuickSearch;
      EditText txtQuickSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtQuickSearch == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all eight lookups, so a root of the wrong class fails
      // here and not at the missing-view check.
      return new ActivityPdcProjectsiteListingBinding((RelativeLayout) rootView, btnQuickClear,
          btnQuickSearch, frmDetails, lyrFilterSort, lyrHeaderPayroll, recycleViewProjectSite,
          txtBranchHeader, txtQuickSearch);
    }
    // id holds the first id that failed, and getResourceName turns it into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
