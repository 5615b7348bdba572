/*
 * Wraps the activity_task_project_site layout in an object that holds typed references to its root
 * RelativeLayout and eight child views, including an EditText and a RecyclerView. Both inflate
 * overloads build the tree and pass the root to bind. bind resolves each required ID in turn and
 * calls the private constructor only when all eight are found. Otherwise it throws a
 * NullPointerException naming the first missing resource.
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
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

@SuppressWarnings("ALL")
public final class ActivityTaskProjectSiteBinding {
  /**
   * Exposed only through getRoot; it is the root passed to bind, cast to RelativeLayout.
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
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivityTaskProjectSiteBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskProjectSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater; the root is attached by addView
   * below, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityTaskProjectSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_task_project_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; otherwise the cast at construction throws
   * ClassCastException after the lookups pass.
   */
  @NonNull
  public static ActivityTaskProjectSiteBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup first stores its ID in id, so a break carries the missing ID to the throw. For
    // example, if frmDetails is absent, two lookups succeed, id holds ResourceIds.id.frmDetails,
    // and the remaining five are skipped.
    missingId: {
      id = ResourceIds.id.btnQuickClear;
      ImageView btnQuickClear = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickClear == null) {
        break missingId;
      }

      id = ResourceIds.id.btnQuickSearch;
      ImageView btnQuickSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.frmDetails;
      FrameLayout frmDetails = ViewBindings.findChildViewById(rootView, id);
      if (frmDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilterSort;
      LinearLayout lyrFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterSort == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader_Payroll;
      LinearLayout lyrHeaderPayroll = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderPayroll == null) {
        break missingId;
      }

      // The resource ID is recycleView_project_site, while the field is recycleViewProjectSite;
      // the underscores and casing differ between them.
      id = ResourceIds.id.recycleView_project_site;
      RecyclerView recycleViewProjectSite = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.txtBranchHeader;
      TextView txtBranchHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.txtQuickSearch;
      EditText txtQuickSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtQuickSearch == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the argument order must follow the
      // constructor parameters.
      return new ActivityTaskProjectSiteBinding((RelativeLayout) rootView, btnQuickClear,
          btnQuickSearch, frmDetails, lyrFilterSort, lyrHeaderPayroll, recycleViewProjectSite,
          txtBranchHeader, txtQuickSearch);
    }
    // getResourceName expands the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
