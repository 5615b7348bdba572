/*
 * Holds typed references to twenty-two child views of the activity_task_view_task_todo_listing
 * layout, under a RelativeLayout root. The inflate overloads build the tree and delegate to bind.
 * bind resolves each child by resource ID in a fixed order and stops at the first one not found;
 * otherwise it passes all of them to the private constructor. Since that checked path is the only
 * way to construct an instance, every public field of a returned binding is non-null and already
 * of its declared type.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ActivityTaskViewTaskTodoListingBinding {
  /**
   * The cast in bind requires the layout's top-level view to be a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final CardView cardViewChild;

  public final ImageView imgLiftListing;

  public final TextView lblLiftCode;

  public final TextView lblProjectSite;

  public final LinearLayout lyrBottom;

  public final LinearLayout lyrDetails;

  public final LinearLayout lyrHeaderPayroll;

  public final RecyclerView recyclerViewTaskListing;

  public final LinearLayout tabDocDelivery;

  public final LinearLayout tabFeedback;

  public final LinearLayout tabTimebooking11;

  public final TextView txtBranchHeader;

  public final TextView txtBrnachDepartment;

  /**
   * Typed as LinearLayout, not TextView, to match the cast in bind, so callers get a container
   * rather than a text view.
   */
  public final LinearLayout txtColorStrips;

  public final TextView txtDescription;

  public final TextView txtProjectLiftCode;

  public final TextView txtRole;

  public final TextView txtSchStartDate;

  public final TextView txtStatus;

  public final TextView txtTaskName;

  public final TextView txtTotalTB;

  /**
   * Declared as a plain View, so bind applies no cast and accepts any view class under this ID.
   */
  public final View vline;

  /**
   * Only stores its arguments and does no checks of its own, so it must be called only from bind,
   * after every lookup has succeeded.
   */
  private ActivityTaskViewTaskTodoListingBinding(RelativeLayout rootView,
      CardView cardViewChild, ImageView imgLiftListing,
      TextView lblLiftCode, TextView lblProjectSite,
      LinearLayout lyrBottom, LinearLayout lyrDetails,
      LinearLayout lyrHeaderPayroll, RecyclerView recyclerViewTaskListing,
      LinearLayout tabDocDelivery, LinearLayout tabFeedback,
      LinearLayout tabTimebooking11, TextView txtBranchHeader,
      TextView txtBrnachDepartment, LinearLayout txtColorStrips,
      TextView txtDescription, TextView txtProjectLiftCode,
      TextView txtRole, TextView txtSchStartDate, TextView txtStatus,
      TextView txtTaskName, TextView txtTotalTB, View vline) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.imgLiftListing = imgLiftListing;
    this.lblLiftCode = lblLiftCode;
    this.lblProjectSite = lblProjectSite;
    this.lyrBottom = lyrBottom;
    this.lyrDetails = lyrDetails;
    this.lyrHeaderPayroll = lyrHeaderPayroll;
    this.recyclerViewTaskListing = recyclerViewTaskListing;
    this.tabDocDelivery = tabDocDelivery;
    this.tabFeedback = tabFeedback;
    this.tabTimebooking11 = tabTimebooking11;
    this.txtBranchHeader = txtBranchHeader;
    this.txtBrnachDepartment = txtBrnachDepartment;
    this.txtColorStrips = txtColorStrips;
    this.txtDescription = txtDescription;
    this.txtProjectLiftCode = txtProjectLiftCode;
    this.txtRole = txtRole;
    this.txtSchStartDate = txtSchStartDate;
    this.txtStatus = txtStatus;
    this.txtTaskName = txtTaskName;
    this.txtTotalTB = txtTotalTB;
    this.vline = vline;
  }

  /**
   * Hands back the same RelativeLayout that bind cast, not a new inflation.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityTaskViewTaskTodoListingBinding inflate(LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  public static ActivityTaskViewTaskTodoListingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind needs, while parent still provides layout params; the optional attach happens
    // next.
    View root = inflater.inflate(ResourceIds.layout.activity_task_view_task_todo_listing, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTaskViewTaskTodoListingBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in this fixed order, and the first failure ends the block, so only one ID is
    // ever reported. Example: if both tabFeedback and txtRole are absent, the loop-free chain
    // breaks at tabFeedback, id keeps its value, and txtRole is never checked.
    missingId: {
      // The resource entry name card_view_Child differs from the field name, and the error message
      // shows the resource name.
      id = ResourceIds.id.card_view_Child;
      // A view found under this ID but of another class throws ClassCastException here, not the
      // missing-view NullPointerException.
      CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = ResourceIds.id.imgLiftListing;
      ImageView imgLiftListing = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLiftListing == null) {
        break missingId;
      }

      id = ResourceIds.id.lblLiftCode;
      TextView lblLiftCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.lblProjectSite;
      TextView lblProjectSite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrBottom;
      LinearLayout lyrBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDetails;
      LinearLayout lyrDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
        break missingId;
      }

      // Resource entry lyrHeader_Payroll, with an underscore, is what a failure report names.
      id = ResourceIds.id.lyrHeader_Payroll;
      LinearLayout lyrHeaderPayroll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderPayroll == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerViewTaskListing;
      RecyclerView recyclerViewTaskListing = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTaskListing == null) {
        break missingId;
      }

      id = ResourceIds.id.tabDocDelivery;
      LinearLayout tabDocDelivery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabDocDelivery == null) {
        break missingId;
      }

      id = ResourceIds.id.tabFeedback;
      LinearLayout tabFeedback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabFeedback == null) {
        break missingId;
      }

      id = ResourceIds.id.tabTimebooking11;
      LinearLayout tabTimebooking11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabTimebooking11 == null) {
        break missingId;
      }

      id = ResourceIds.id.txtBranchHeader;
      TextView txtBranchHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBranchHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.txtBrnachDepartment;
      TextView txtBrnachDepartment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBrnachDepartment == null) {
        break missingId;
      }

      id = ResourceIds.id.txtColorStrips;
      // The lookup uses a LinearLayout cast despite the txt prefix; changing the layout to a
      // TextView under this ID would break this cast.
      LinearLayout txtColorStrips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtColorStrips == null) {
        break missingId;
      }

      id = ResourceIds.id.txtDescription;
      TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.txtProjectLiftCode;
      TextView txtProjectLiftCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProjectLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.txtRole;
      TextView txtRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSchStartDate;
      TextView txtSchStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSchStartDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtStatus;
      TextView txtStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTaskName;
      TextView txtTaskName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTaskName == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTotalTB;
      TextView txtTotalTB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTB == null) {
        break missingId;
      }

      id = ResourceIds.id.vline;
      // No cast here, matching the plain View field type.
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. The root cast runs last, so a missing
      // child is reported before a wrong root type is.
      return new ActivityTaskViewTaskTodoListingBinding((RelativeLayout) rootView, cardViewChild,
          imgLiftListing, lblLiftCode, lblProjectSite, lyrBottom, lyrDetails, lyrHeaderPayroll,
          recyclerViewTaskListing, tabDocDelivery, tabFeedback, tabTimebooking11, txtBranchHeader,
          txtBrnachDepartment, txtColorStrips, txtDescription, txtProjectLiftCode, txtRole,
          txtSchStartDate, txtStatus, txtTaskName, txtTotalTB, vline);
    }
    // Runs only after a break; getResourceName resolves id against the root's resources, giving
    // the package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
