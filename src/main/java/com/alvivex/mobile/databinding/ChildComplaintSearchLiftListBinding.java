/*
 * Gives typed access to the views of the child_complaint_search_lift_list layout: a CardView, two
 * ImageViews, seven TextView labels and two inner LinearLayouts under a LinearLayout root. The
 * inflate overloads create the root and pass it to bind. bind resolves twelve child IDs in the
 * order the fields are declared and builds the binding only after all twelve are found. No field
 * aliases the root; it is reachable only through getRoot.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ChildComplaintSearchLiftListBinding {
  /**
   * The root passed to bind, exposed only by getRoot; none of the public fields points at it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewLift;

  @NonNull
  public final ImageView imgCaller;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView lblCallerName;

  @NonNull
  public final TextView lblCallerNo;

  @NonNull
  public final TextView lblComplaintDateTime;

  @NonNull
  public final TextView lblLiftCode;

  @NonNull
  public final TextView lblProblemDesc;

  @NonNull
  public final TextView lblProjectName;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final LinearLayout lyrCall;

  @NonNull
  public final LinearLayout lyrStrips;

  /**
   * Private, so bind is the only way to build one, and each argument has been checked for null
   * first.
   */
  private ChildComplaintSearchLiftListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewLift, @NonNull ImageView imgCaller, @NonNull ImageView imgStatus,
      @NonNull TextView lblCallerName, @NonNull TextView lblCallerNo,
      @NonNull TextView lblComplaintDateTime, @NonNull TextView lblLiftCode,
      @NonNull TextView lblProblemDesc, @NonNull TextView lblProjectName,
      @NonNull TextView lblStatus, @NonNull LinearLayout lyrCall, @NonNull LinearLayout lyrStrips) {
    this.rootView = rootView;
    this.cardViewLift = cardViewLift;
    this.imgCaller = imgCaller;
    this.imgStatus = imgStatus;
    this.lblCallerName = lblCallerName;
    this.lblCallerNo = lblCallerNo;
    this.lblComplaintDateTime = lblComplaintDateTime;
    this.lblLiftCode = lblLiftCode;
    this.lblProblemDesc = lblProblemDesc;
    this.lblProjectName = lblProjectName;
    this.lblStatus = lblStatus;
    this.lyrCall = lyrCall;
    this.lyrStrips = lyrStrips;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildComplaintSearchLiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildComplaintSearchLiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the view returned by
    // inflate equal to the layout root, which bind expects.
    View root = inflater.inflate(R.layout.child_complaint_search_lift_list, parent, false);
    // Needs a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildComplaintSearchLiftListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below that returns null breaks out here, skipping the remaining lookups and the
    // constructor.
    missingId: {
      // id is assigned before every lookup so that, after a break, it holds the ID that failed.
      id = R.id.card_view_Lift;
      CardView cardViewLift = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewLift == null) {
        break missingId;
      }

      id = R.id.imgCaller;
      ImageView imgCaller = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCaller == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.lblCallerName;
      TextView lblCallerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCallerName == null) {
        break missingId;
      }

      id = R.id.lblCallerNo;
      TextView lblCallerNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCallerNo == null) {
        break missingId;
      }

      id = R.id.lblComplaintDateTime;
      TextView lblComplaintDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblComplaintDateTime == null) {
        break missingId;
      }

      id = R.id.lblLiftCode;
      TextView lblLiftCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLiftCode == null) {
        break missingId;
      }

      id = R.id.lblProblemDesc;
      TextView lblProblemDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblProblemDesc == null) {
        break missingId;
      }

      id = R.id.lblProjectName;
      TextView lblProjectName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblProjectName == null) {
        break missingId;
      }

      id = R.id.lblStatus;
      TextView lblStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.lyrCall;
      LinearLayout lyrCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrCall == null) {
        break missingId;
      }

      id = R.id.lyrStrips;
      LinearLayout lyrStrips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrStrips == null) {
        break missingId;
      }

      // The root is cast without any check, so the layout root must be a LinearLayout or a
      // ClassCastException is thrown.
      return new ChildComplaintSearchLiftListBinding((LinearLayout) rootView, cardViewLift,
          imgCaller, imgStatus, lblCallerName, lblCallerNo, lblComplaintDateTime, lblLiftCode,
          lblProblemDesc, lblProjectName, lblStatus, lyrCall, lyrStrips);
    }
    // Example: if the first four views are found but lblCallerNo is missing, id is
    // R.id.lblCallerNo, and its full resource name, in "<package>:id/lblCallerNo" form, ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception, not a null return, so no caller works with a binding that has missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
