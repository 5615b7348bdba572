/*
 * Binds the assignment details layout, a LinearLayout root with two TextViews, two nested
 * LinearLayouts and a RecyclerView, to typed fields. Both inflate methods end in bind, which looks
 * up the five children in field order. It either returns the finished binding or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ActivityInsAssignmentDetailsBinding {
  /**
   * Private, so callers reach the root only through getRoot. The public fields are the children,
   * all non-null once bind returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView HeaderReportName;

  @NonNull
  public final LinearLayout lyrDetails;

  @NonNull
  public final LinearLayout lyrHeader;

  @NonNull
  public final RecyclerView recViewAssignmenttListing;

  @NonNull
  public final TextView txtHeaderBranch;

  private ActivityInsAssignmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView HeaderReportName, @NonNull LinearLayout lyrDetails,
      @NonNull LinearLayout lyrHeader, @NonNull RecyclerView recViewAssignmenttListing,
      @NonNull TextView txtHeaderBranch) {
    this.rootView = rootView;
    this.HeaderReportName = HeaderReportName;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.recViewAssignmenttListing = recViewAssignmenttListing;
    this.txtHeaderBranch = txtHeaderBranch;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply the root's layout params
    // while still returning the layout root itself. addView below then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.activity_ins_assignment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsAssignmentDetailsBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one ends the lookup.
    int id;
    // Each failed lookup leaves id at the id just tried, so the error path below reports exactly
    // that view.
    missingId: {
      id = ResourceIds.id.HeaderReportName;
      TextView HeaderReportName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (HeaderReportName == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDetails;
      LinearLayout lyrDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader;
      LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.recView_AssignmenttListing;
      RecyclerView recViewAssignmenttListing = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recViewAssignmenttListing == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeaderBranch;
      TextView txtHeaderBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderBranch == null) {
        break missingId;
      }

      // The cast is deferred until every child is found. A root that is not a LinearLayout then
      // throws ClassCastException rather than the missing-view error.
      return new ActivityInsAssignmentDetailsBinding((LinearLayout) rootView, HeaderReportName,
          lyrDetails, lyrHeader, recViewAssignmenttListing, txtHeaderBranch);
    }
    // getResourceName yields the package-qualified name, of the form package:id/txtHeaderBranch
    // when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
