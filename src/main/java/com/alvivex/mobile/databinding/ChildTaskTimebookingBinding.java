/*
 * Inflates the child_task_timebooking layout, or wraps a view already inflated from it, and
 * exposes its card, remark and booking-time views as final fields. Both inflate overloads end in
 * bind. bind looks up each required child by id in a fixed order. It then either builds the holder
 * through the private constructor or throws at the first view it cannot find. The root must be a
 * LinearLayout, and it is both returned by getRoot and stored as llrecycler.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ChildTaskTimebookingBinding {
  private final LinearLayout rootView;

  public final CardView cardViewChild;

  public final TextView lblRemark;

  public final TextView lblTimebookingEnd;

  public final LinearLayout llrecycler;

  public final TextView txtRemarks;

  public final TextView txtTimeBookingEnd;

  public final TextView txtTimeBookingStart;

  private ChildTaskTimebookingBinding(LinearLayout rootView,
      CardView cardViewChild, TextView lblRemark,
      TextView lblTimebookingEnd, LinearLayout llrecycler,
      TextView txtRemarks, TextView txtTimeBookingEnd,
      TextView txtTimeBookingStart) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.lblRemark = lblRemark;
    this.lblTimebookingEnd = lblTimebookingEnd;
    this.llrecycler = llrecycler;
    this.txtRemarks = txtRemarks;
    this.txtTimeBookingEnd = txtTimeBookingEnd;
    this.txtTimeBookingStart = txtTimeBookingStart;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the inflater has nothing to build LayoutParams from, so the root's own
   * layout_ attributes are not applied and the view stays detached.
   */
  public static ChildTaskTimebookingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since it is then used to add the
   * inflated view.
   */
  public static ChildTaskTimebookingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which is what bind
    // needs. parent still supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(ResourceIds.layout.child_task_timebooking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChildTaskTimebookingBinding bind(View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = ResourceIds.id.card_view_Child;
      CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = ResourceIds.id.lblRemark;
      TextView lblRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRemark == null) {
        break missingId;
      }

      id = ResourceIds.id.lblTimebookingEnd;
      TextView lblTimebookingEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTimebookingEnd == null) {
        break missingId;
      }

      // The root itself serves as llrecycler without any lookup, so this field and getRoot refer
      // to the same view. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = ResourceIds.id.txtRemarks;
      TextView txtRemarks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRemarks == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTimeBookingEnd;
      TextView txtTimeBookingEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeBookingEnd == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTimeBookingStart;
      TextView txtTimeBookingStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeBookingStart == null) {
        break missingId;
      }

      return new ChildTaskTimebookingBinding((LinearLayout) rootView, cardViewChild, lblRemark,
          lblTimebookingEnd, llrecycler, txtRemarks, txtTimeBookingEnd, txtTimeBookingStart);
    }
    // Example: if txtRemarks is absent, the first three lookups succeed and id holds the
    // txtRemarks id at the break. The message then ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
