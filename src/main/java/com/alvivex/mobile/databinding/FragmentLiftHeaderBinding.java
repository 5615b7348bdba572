/*
 * Holds typed references to the views of the lift header layout, so callers do not have to look
 * them up by id. A caller either inflates the layout through one of the two inflate methods, which
 * both end in bind, or passes an already inflated root to bind. bind looks up each required child
 * by id. It stops at the first one that is absent and throws a NullPointerException naming it;
 * otherwise it hands every view to the private constructor. All fields are final and set once, so
 * an instance describes the view tree as it was when bind ran.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class FragmentLiftHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inclComplaintHeader1;

  @NonNull
  public final TextView lblBranch;

  @NonNull
  public final TextView lblSerNo;

  @NonNull
  public final LinearLayout tabLiftDetails;

  @NonNull
  public final LinearLayout tabReportListing;

  @NonNull
  public final LinearLayout tabTimeBooking;

  @NonNull
  public final TextView txtBranchHeadeValue;

  @NonNull
  public final TextView txtLiftCodeHeaderValue;

  @NonNull
  public final TextView txtLiftNameHeaderValue;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup succeeded, which keeps each field non-null.
   */
  private FragmentLiftHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inclComplaintHeader1, @NonNull TextView lblBranch,
      @NonNull TextView lblSerNo, @NonNull LinearLayout tabLiftDetails,
      @NonNull LinearLayout tabReportListing, @NonNull LinearLayout tabTimeBooking,
      @NonNull TextView txtBranchHeadeValue, @NonNull TextView txtLiftCodeHeaderValue,
      @NonNull TextView txtLiftNameHeaderValue) {
    this.rootView = rootView;
    this.inclComplaintHeader1 = inclComplaintHeader1;
    this.lblBranch = lblBranch;
    this.lblSerNo = lblSerNo;
    this.tabLiftDetails = tabLiftDetails;
    this.tabReportListing = tabReportListing;
    this.tabTimeBooking = tabTimeBooking;
    this.txtBranchHeadeValue = txtBranchHeadeValue;
    this.txtLiftCodeHeaderValue = txtLiftCodeHeaderValue;
    this.txtLiftNameHeaderValue = txtLiftNameHeaderValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiftHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiftHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout params are resolved against it. The false flag makes
    // inflate return the layout's own root rather than the parent, and attaching is done
    // separately below.
    View root = inflater.inflate(ResourceIds.layout.fragment_lift_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so callers must supply a parent
      // whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiftHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id holding the first required view that was not found. The order of lookups only
    // decides which missing view gets reported.
    missingId: {
      LinearLayout inclComplaintHeader1 = (LinearLayout) rootView;

      id = ResourceIds.id.lblBranch;
      // findChildViewById searches the views below rootView, and the cast assumes the layout
      // declares a TextView under this id.
      TextView lblBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblBranch == null) {
        break missingId;
      }

      id = ResourceIds.id.lblSerNo;
      TextView lblSerNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSerNo == null) {
        break missingId;
      }

      id = ResourceIds.id.tabLiftDetails;
      LinearLayout tabLiftDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLiftDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.tabReportListing;
      LinearLayout tabReportListing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabReportListing == null) {
        break missingId;
      }

      id = ResourceIds.id.tabTimeBooking;
      LinearLayout tabTimeBooking = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabTimeBooking == null) {
        break missingId;
      }

      id = ResourceIds.id.txtBranchHeadeValue;
      TextView txtBranchHeadeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBranchHeadeValue == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLiftCodeHeaderValue;
      TextView txtLiftCodeHeaderValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLiftCodeHeaderValue == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLiftNameHeaderValue;
      TextView txtLiftNameHeaderValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLiftNameHeaderValue == null) {
        break missingId;
      }

      return new FragmentLiftHeaderBinding((LinearLayout) rootView, inclComplaintHeader1, lblBranch,
          lblSerNo, tabLiftDetails, tabReportListing, tabTimeBooking, txtBranchHeadeValue,
          txtLiftCodeHeaderValue, txtLiftNameHeaderValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing lblSerNo is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
