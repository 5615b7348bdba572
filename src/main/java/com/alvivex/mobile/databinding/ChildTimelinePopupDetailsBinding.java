/*
 * Inflates or wraps the child_timeline_popup_details layout and exposes its five text views
 * (duration, number, timing, type and user) as final fields. The inflate overloads delegate to
 * bind after inflating. bind requires every one of the five ids to resolve under the root and
 * throws NullPointerException at the first one that does not. The root must be a LinearLayout.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ChildTimelinePopupDetailsBinding {
  private final LinearLayout rootView;

  public final TextView txtDuration;

  public final TextView txtTimeNo;

  public final TextView txtTiming;

  public final TextView txtType;

  public final TextView txtUser;

  private ChildTimelinePopupDetailsBinding(LinearLayout rootView,
      TextView txtDuration, TextView txtTimeNo, TextView txtTiming,
      TextView txtType, TextView txtUser) {
    this.rootView = rootView;
    this.txtDuration = txtDuration;
    this.txtTimeNo = txtTimeNo;
    this.txtTiming = txtTiming;
    this.txtType = txtType;
    this.txtUser = txtUser;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached.
   */
  public static ChildTimelinePopupDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the view is then added to it.
   */
  public static ChildTimelinePopupDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, so bind receives the view it
    // searches under.
    View root = inflater.inflate(ResourceIds.layout.child_timeline_popup_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChildTimelinePopupDetailsBinding bind(View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = ResourceIds.id.txtDuration;
      TextView txtDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTimeNo;
      TextView txtTimeNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeNo == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTiming;
      TextView txtTiming = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTiming == null) {
        break missingId;
      }

      id = ResourceIds.id.txtType;
      TextView txtType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = ResourceIds.id.txtUser;
      TextView txtUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five text views are found.
      return new ChildTimelinePopupDetailsBinding((LinearLayout) rootView, txtDuration, txtTimeNo,
          txtTiming, txtType, txtUser);
    }
    // Example: if txtTiming is missing, the txtDuration and txtTimeNo lookups succeed, id holds
    // the txtTiming id at the break, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
