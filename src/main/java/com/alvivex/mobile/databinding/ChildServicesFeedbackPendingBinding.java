/*
 * Binds the child_services_feedback_pending layout: a LinearLayout root holding a CheckBox, eleven
 * text views and a nested LinearLayout named lyrChk, thirteen views in all. The inflate overloads
 * inflate the resource, optionally add it to a parent, and call bind. bind looks up each id in
 * declaration order and builds the object through the private constructor only when none of them
 * is missing. That makes every public field non-null. The fields are final, so a binding keeps
 * referring to the views of the row it was made from.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ChildServicesFeedbackPendingBinding {
  /**
   * Private root, reachable through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * CheckBox under the id chk; it is the first lookup, so a layout without it fails before
   * anything else is looked up.
   */
  @NonNull
  public final CheckBox chk;

  @NonNull
  public final TextView lblAssignedAs;

  @NonNull
  public final TextView lblLiftCode;

  @NonNull
  public final TextView lblPlanDate;

  @NonNull
  public final TextView lblProjectName;

  @NonNull
  public final TextView lblProjectSite;

  @NonNull
  public final TextView lblServiceType;

  @NonNull
  public final TextView lblServicesNo;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final TextView lblSuperVisor;

  @NonNull
  public final TextView lblZone;

  /**
   * Nested LinearLayout under the id lyrChk, looked up separately from chk and checked twelfth,
   * just before txtSwipe.
   */
  @NonNull
  public final LinearLayout lyrChk;

  @NonNull
  public final TextView txtSwipe;

  /**
   * Private, so bind is the only path to an instance, and bind has already null-checked every
   * argument.
   */
  private ChildServicesFeedbackPendingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chk,
      @NonNull TextView lblAssignedAs, @NonNull TextView lblLiftCode, @NonNull TextView lblPlanDate,
      @NonNull TextView lblProjectName, @NonNull TextView lblProjectSite,
      @NonNull TextView lblServiceType, @NonNull TextView lblServicesNo,
      @NonNull TextView lblStatus, @NonNull TextView lblSuperVisor, @NonNull TextView lblZone,
      @NonNull LinearLayout lyrChk, @NonNull TextView txtSwipe) {
    this.rootView = rootView;
    this.chk = chk;
    this.lblAssignedAs = lblAssignedAs;
    this.lblLiftCode = lblLiftCode;
    this.lblPlanDate = lblPlanDate;
    this.lblProjectName = lblProjectName;
    this.lblProjectSite = lblProjectSite;
    this.lblServiceType = lblServiceType;
    this.lblServicesNo = lblServicesNo;
    this.lblStatus = lblStatus;
    this.lblSuperVisor = lblSuperVisor;
    this.lblZone = lblZone;
    this.lyrChk = lyrChk;
    this.txtSwipe = txtSwipe;
  }

  /**
   * Returns the root handed to bind, for adding to a container or using as a row view.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so no container layout params are applied to the
   * root.
   */
  @NonNull
  public static ChildServicesFeedbackPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent together with a null parent ends in NullPointerException at
   * addView.
   */
  @NonNull
  public static ChildServicesFeedbackPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so inflate returns the row
    // itself for bind; attaching is done explicitly after.
    View root = inflater.inflate(R.layout.child_services_feedback_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also throws ClassCastException at the constructor call if the root view is not a LinearLayout.
   */
  @NonNull
  public static ChildServicesFeedbackPendingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it, and id is left
    // holding the id that was not found.
    missingId: {
      id = R.id.chk;
      CheckBox chk = ViewBindings.findChildViewById(rootView, id);
      if (chk == null) {
        break missingId;
      }

      id = R.id.lblAssignedAs;
      TextView lblAssignedAs = ViewBindings.findChildViewById(rootView, id);
      if (lblAssignedAs == null) {
        break missingId;
      }

      id = R.id.lblLiftCode;
      TextView lblLiftCode = ViewBindings.findChildViewById(rootView, id);
      if (lblLiftCode == null) {
        break missingId;
      }

      id = R.id.lblPlanDate;
      TextView lblPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (lblPlanDate == null) {
        break missingId;
      }

      id = R.id.lblProjectName;
      TextView lblProjectName = ViewBindings.findChildViewById(rootView, id);
      if (lblProjectName == null) {
        break missingId;
      }

      id = R.id.lblProjectSite;
      TextView lblProjectSite = ViewBindings.findChildViewById(rootView, id);
      if (lblProjectSite == null) {
        break missingId;
      }

      id = R.id.lblServiceType;
      TextView lblServiceType = ViewBindings.findChildViewById(rootView, id);
      if (lblServiceType == null) {
        break missingId;
      }

      id = R.id.lblServicesNo;
      TextView lblServicesNo = ViewBindings.findChildViewById(rootView, id);
      if (lblServicesNo == null) {
        break missingId;
      }

      id = R.id.lblStatus;
      TextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.lblSuperVisor;
      TextView lblSuperVisor = ViewBindings.findChildViewById(rootView, id);
      if (lblSuperVisor == null) {
        break missingId;
      }

      id = R.id.lblZone;
      TextView lblZone = ViewBindings.findChildViewById(rootView, id);
      if (lblZone == null) {
        break missingId;
      }

      id = R.id.lyrChk;
      LinearLayout lyrChk = ViewBindings.findChildViewById(rootView, id);
      if (lyrChk == null) {
        break missingId;
      }

      id = R.id.txtSwipe;
      TextView txtSwipe = ViewBindings.findChildViewById(rootView, id);
      if (txtSwipe == null) {
        break missingId;
      }

      // Only reached when all thirteen ids resolved; casts the root and passes every view to the
      // constructor.
      return new ChildServicesFeedbackPendingBinding((LinearLayout) rootView, chk, lblAssignedAs,
          lblLiftCode, lblPlanDate, lblProjectName, lblProjectSite, lblServiceType, lblServicesNo,
          lblStatus, lblSuperVisor, lblZone, lyrChk, txtSwipe);
    }
    // Converts the id to its full resource name for the message; for example, if lyrChk and
    // txtSwipe are both missing, lyrChk is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
