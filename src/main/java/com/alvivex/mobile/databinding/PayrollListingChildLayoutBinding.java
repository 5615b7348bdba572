/*
 * Holds typed references to the views of the payroll_listing_child_layout resource so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind searches the root's descendants for each required child in a
 * fixed order, casts each one to its declared type and hands them all to the private constructor.
 * A missing child stops the search and raises a NullPointerException naming that resource, so no
 * instance is built with a null view field. The root is exposed twice: through getRoot and through
 * llrecycler.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class PayrollListingChildLayoutBinding {
  /**
   * Top view of the inflated layout. bind casts whatever root it receives to LinearLayout, so a
   * root of another class fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView btnCancel;

  public final ImageView btnDelete;

  public final ImageView btnEdit;

  public final CardView cardViewChild;

  public final TextView lblApprove;

  public final TextView lblCancelBy;

  public final TextView lblCancelDateTime;

  public final LinearLayout lblHeader;

  public final LinearLayout lblHeaderCancelBy;

  public final TextView lblStatus;

  /**
   * Not a looked-up child: bind assigns the root view itself here, so this field and getRoot()
   * return the same object.
   */
  public final LinearLayout llrecycler;

  public final TextView txtApprovedPayroll;

  public final TextView txtCancelBy;

  public final TextView txtCancelDatetime;

  public final LinearLayout txtColourPayListing;

  public final LinearLayout txtHeader;

  public final LinearLayout txtHeaderCancelBy;

  public final TextView txtLeaveApplicationDate;

  public final TextView txtLeaveDatePayListing;

  public final TextView txtLeaveFormPayListing;

  public final TextView txtLeaveType;

  public final TextView txtReasonPayroll;

  public final TextView txtStatusDateTimePayroll;

  public final TextView txtSupervisor;

  /**
   * Declared as plain View, so bind accepts a view of any class under this ID.
   */
  public final View vline;

  /**
   * Private, so bind is the only caller. bind reaches this point only after every lookup returned
   * a view, so no field set here is null.
   */
  private PayrollListingChildLayoutBinding(LinearLayout rootView,
      ImageView btnCancel, ImageView btnDelete, ImageView btnEdit,
      CardView cardViewChild, TextView lblApprove, TextView lblCancelBy,
      TextView lblCancelDateTime, LinearLayout lblHeader,
      LinearLayout lblHeaderCancelBy, TextView lblStatus,
      LinearLayout llrecycler, TextView txtApprovedPayroll,
      TextView txtCancelBy, TextView txtCancelDatetime,
      LinearLayout txtColourPayListing, LinearLayout txtHeader,
      LinearLayout txtHeaderCancelBy, TextView txtLeaveApplicationDate,
      TextView txtLeaveDatePayListing, TextView txtLeaveFormPayListing,
      TextView txtLeaveType, TextView txtReasonPayroll,
      TextView txtStatusDateTimePayroll, TextView txtSupervisor,
      View vline) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.cardViewChild = cardViewChild;
    this.lblApprove = lblApprove;
    this.lblCancelBy = lblCancelBy;
    this.lblCancelDateTime = lblCancelDateTime;
    this.lblHeader = lblHeader;
    this.lblHeaderCancelBy = lblHeaderCancelBy;
    this.lblStatus = lblStatus;
    this.llrecycler = llrecycler;
    this.txtApprovedPayroll = txtApprovedPayroll;
    this.txtCancelBy = txtCancelBy;
    this.txtCancelDatetime = txtCancelDatetime;
    this.txtColourPayListing = txtColourPayListing;
    this.txtHeader = txtHeader;
    this.txtHeaderCancelBy = txtHeaderCancelBy;
    this.txtLeaveApplicationDate = txtLeaveApplicationDate;
    this.txtLeaveDatePayListing = txtLeaveDatePayListing;
    this.txtLeaveFormPayListing = txtLeaveFormPayListing;
    this.txtLeaveType = txtLeaveType;
    this.txtReasonPayroll = txtReasonPayroll;
    this.txtStatusDateTimePayroll = txtStatusDateTimePayroll;
    this.txtSupervisor = txtSupervisor;
    this.vline = vline;
  }

  /**
   * Returns the same object as llrecycler. This is the view a caller attaches for display, not one
   * of its children.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   * Use the three-argument form when the parent is known.
   */
  public static PayrollListingChildLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PayrollListingChildLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent. It still returns the layout's own root rather than the parent, and bind needs that
    // root to find the children.
    View root = inflater.inflate(ResourceIds.layout.payroll_listing_child_layout, parent, false);
    if (attachToParent) {
      // Attachment happens manually after inflation. parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on a root obtained elsewhere, not only from inflate. That root must be a
   * LinearLayout containing every required ID.
   */
  public static PayrollListingChildLayoutBinding bind(View rootView) {
    // Looks up each required child; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      // Worked case: if btnCancel and btnEdit are both absent, the first break happens here with
      // id still holding btnCancel's ID. Only that name reaches the message, and btnEdit is
      // reported only once btnCancel is present.
      id = ResourceIds.id.btnCancel;
      // The cast assumes the found view is an ImageView. A view of another class under this ID
      // throws ClassCastException instead of the missing-view error.
      ImageView btnCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDelete;
      ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = ResourceIds.id.btnEdit;
      ImageView btnEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = ResourceIds.id.card_view_Child;
      CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = ResourceIds.id.lblApprove;
      TextView lblApprove = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblApprove == null) {
        break missingId;
      }

      id = ResourceIds.id.lblCancelBy;
      TextView lblCancelBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCancelBy == null) {
        break missingId;
      }

      id = ResourceIds.id.lblCancelDateTime;
      TextView lblCancelDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCancelDateTime == null) {
        break missingId;
      }

      id = ResourceIds.id.lblHeader;
      LinearLayout lblHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lblHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblHeaderCancelBy;
      LinearLayout lblHeaderCancelBy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lblHeaderCancelBy == null) {
        break missingId;
      }

      id = ResourceIds.id.lblStatus;
      TextView lblStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot miss. Because this cast comes after the
      // earlier lookups, a root that is not a LinearLayout is only detected once btnCancel through
      // lblStatus have all been found.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = ResourceIds.id.txtApproved_payroll;
      TextView txtApprovedPayroll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtApprovedPayroll == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCancelBy;
      TextView txtCancelBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancelBy == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCancelDatetime;
      TextView txtCancelDatetime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancelDatetime == null) {
        break missingId;
      }

      id = ResourceIds.id.txtColour_PayListing;
      LinearLayout txtColourPayListing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtColourPayListing == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeader;
      LinearLayout txtHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeaderCancelBy;
      LinearLayout txtHeaderCancelBy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderCancelBy == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLeaveApplicationDate;
      TextView txtLeaveApplicationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveApplicationDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLeaveDate_PayListing;
      TextView txtLeaveDatePayListing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveDatePayListing == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLeaveForm_PayListing;
      TextView txtLeaveFormPayListing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveFormPayListing == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLeaveType;
      TextView txtLeaveType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveType == null) {
        break missingId;
      }

      id = ResourceIds.id.txtReason_payroll;
      TextView txtReasonPayroll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReasonPayroll == null) {
        break missingId;
      }

      id = ResourceIds.id.txtStatusDateTime_payroll;
      TextView txtStatusDateTimePayroll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatusDateTimePayroll == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSupervisor;
      TextView txtSupervisor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSupervisor == null) {
        break missingId;
      }

      id = ResourceIds.id.vline;
      // Only a null result breaks out here; the view's class is not checked.
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again here for the
      // private field.
      return new PayrollListingChildLayoutBinding((LinearLayout) rootView, btnCancel, btnDelete,
          btnEdit, cardViewChild, lblApprove, lblCancelBy, lblCancelDateTime, lblHeader,
          lblHeaderCancelBy, lblStatus, llrecycler, txtApprovedPayroll, txtCancelBy,
          txtCancelDatetime, txtColourPayListing, txtHeader, txtHeaderCancelBy,
          txtLeaveApplicationDate, txtLeaveDatePayListing, txtLeaveFormPayListing, txtLeaveType,
          txtReasonPayroll, txtStatusDateTimePayroll, txtSupervisor, vline);
    }
    // Converts the saved int ID into its resource name, a string of the form package:type/entry,
    // so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
