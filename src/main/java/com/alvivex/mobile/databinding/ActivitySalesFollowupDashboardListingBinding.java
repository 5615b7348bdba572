/*
 * Binds the view tree from ResourceIds.layout.activity_sales_followup_dashboard_listing, holding a
 * RelativeLayout root plus eight child views: a branch spinner with a go label, a refresh control,
 * a nested scroll view containing a recycler, and some layout views. inflate creates the tree
 * without attaching it, optionally adds it to a parent, and delegates to bind. bind looks up the
 * children in a fixed order, builds the binding only when all are present, and throws with the
 * name of the first absent id otherwise.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ActivitySalesFollowupDashboardListingBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final TextView lbl;

  /**
   * Typed as plain View, so the layout may use any view class for this id without a cast failing.
   */
  @NonNull
  public final View lyr;

  @NonNull
  public final LinearLayout lyrSearchBranch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerSalesFollowupDashboard;

  @NonNull
  public final Spinner spnBranch;

  @NonNull
  public final TextView txtGo;

  private ActivitySalesFollowupDashboardListingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnRefresh, @NonNull TextView lbl, @NonNull View lyr,
      @NonNull LinearLayout lyrSearchBranch, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerSalesFollowupDashboard, @NonNull Spinner spnBranch,
      @NonNull TextView txtGo) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.lbl = lbl;
    this.lyr = lyr;
    this.lyrSearchBranch = lyrSearchBranch;
    this.nestedScrollView = nestedScrollView;
    this.recyclerSalesFollowupDashboard = recyclerSalesFollowupDashboard;
    this.spnBranch = spnBranch;
    this.txtGo = txtGo;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesFollowupDashboardListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesFollowupDashboardListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout params while
    // attachment stays under this method's control; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(ResourceIds.layout.activity_sales_followup_dashboard_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesFollowupDashboardListingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after a break it names the missing view; with all
    // present except spnBranch, the error reports spnBranch, since lookups stop at the first
    // failure.
    missingId: {
      id = ResourceIds.id.btnRefresh;
      LinearLayout btnRefresh = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = ResourceIds.id.lbl;
      TextView lbl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = ResourceIds.id.lyr;
      // No cast here, matching the field's plain View type.
      View lyr = ViewBindings.findChildViewById(rootView, id);
      if (lyr == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSearchBranch;
      LinearLayout lyrSearchBranch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrSearchBranch == null) {
        break missingId;
      }

      id = ResourceIds.id.nestedScrollView;
      // The cast fails with ClassCastException if the view under this id is not a
      // NestedScrollView, the same rule as every cast lookup.
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerSalesFollowupDashboard;
      RecyclerView recyclerSalesFollowupDashboard = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSalesFollowupDashboard == null) {
        break missingId;
      }

      id = ResourceIds.id.spnBranch;
      Spinner spnBranch = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnBranch == null) {
        break missingId;
      }

      id = ResourceIds.id.txtGo;
      TextView txtGo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's root element must be a RelativeLayout
      // or this throws.
      return new ActivitySalesFollowupDashboardListingBinding((RelativeLayout) rootView, btnRefresh,
          lbl, lyr, lyrSearchBranch, nestedScrollView, recyclerSalesFollowupDashboard, spnBranch,
          txtGo);
    }
    // getResourceName resolves the stored id to its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so callers either get a fully populated binding or
    // none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
