/*
 * Binds the activity_ot_dashboard layout in the same way. The inflate overloads build the tree and
 * hand it to bind, which looks up five required children in order, throws at the first missing id,
 * and otherwise casts the root to RelativeLayout and returns the binding.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.alvivex.mobile.ResourceIds;

/**
 * A view binding class for the layout resource {@code activity_ot_dashboard.xml}.
 */
public final class ActivityOtDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field has the same name as its chart type; in bind, the declaration and cast use the
   * type, and the null check and constructor argument use the local variable.
   */
  @NonNull
  public final BarChart BarChart;

  @NonNull
  public final LinearLayout lyrHeaderApprover;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerOTListing;

  @NonNull
  public final Spinner spnYear;

  private ActivityOtDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart BarChart, @NonNull LinearLayout lyrHeaderApprover,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerOTListing,
      @NonNull Spinner spnYear) {
    this.rootView = rootView;
    this.BarChart = BarChart;
    this.lyrHeaderApprover = lyrHeaderApprover;
    this.nestedScrollView = nestedScrollView;
    this.recyclerOTListing = recyclerOTListing;
    this.spnYear = spnYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout itself; attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.activity_ot_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtDashboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves its id behind.
    int id;
    missingId: {
      // The cast to the chart class throws ClassCastException if a view of another class carries
      // this id. A missing view instead leaves this id set for the error message.
      id = ResourceIds.id.BarChart;
      BarChart BarChart = (BarChart) ViewBindings.findChildViewById(rootView, id);
      if (BarChart == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader_Approver;
      LinearLayout lyrHeaderApprover = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderApprover == null) {
        break missingId;
      }

      id = ResourceIds.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ResourceIds.id.recycler_OTListing;
      RecyclerView recyclerOTListing = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerOTListing == null) {
        break missingId;
      }

      id = ResourceIds.id.spnYear;
      Spinner spnYear = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnYear == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityOtDashboardBinding((RelativeLayout) rootView, BarChart, lyrHeaderApprover,
          nestedScrollView, recyclerOTListing, spnYear);
    }
    // id still holds the constant of the first lookup that came back null, for example
    // ResourceIds.id.spnYear when only the spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
