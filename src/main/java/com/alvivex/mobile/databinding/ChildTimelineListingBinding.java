/*
 * Inflates or wraps the child_timeline_listing layout and holds its eleven child views as final
 * fields: a dot image, two plain views and eight text views. Both inflate overloads pass the new
 * root to bind. bind finds each child by id in declaration order and builds the holder only when
 * every one is found. Otherwise it throws with the name of the first missing id. The root is cast
 * to LinearLayout only at the very end.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ChildTimelineListingBinding {
  private final LinearLayout rootView;

  public final ImageView imgDotMytimeline;

  public final View line;

  public final TextView txtDistance;

  public final TextView txtEndTime;

  public final TextView txtLiftCode;

  public final TextView txtProjectSite;

  public final TextView txtResponseTime;

  public final TextView txtStartTime;

  public final TextView txtTimeBooking;

  public final TextView txtTransitTime;

  public final View viewMyReporting;

  private ChildTimelineListingBinding(LinearLayout rootView,
      ImageView imgDotMytimeline, View line, TextView txtDistance,
      TextView txtEndTime, TextView txtLiftCode, TextView txtProjectSite,
      TextView txtResponseTime, TextView txtStartTime,
      TextView txtTimeBooking, TextView txtTransitTime,
      View viewMyReporting) {
    this.rootView = rootView;
    this.imgDotMytimeline = imgDotMytimeline;
    this.line = line;
    this.txtDistance = txtDistance;
    this.txtEndTime = txtEndTime;
    this.txtLiftCode = txtLiftCode;
    this.txtProjectSite = txtProjectSite;
    this.txtResponseTime = txtResponseTime;
    this.txtStartTime = txtStartTime;
    this.txtTimeBooking = txtTimeBooking;
    this.txtTransitTime = txtTransitTime;
    this.viewMyReporting = viewMyReporting;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is returned
   * unattached.
   */
  public static ChildTimelineListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since it is used for addView otherwise.
   */
  public static ChildTimelineListingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent, which is what
    // bind expects.
    View root = inflater.inflate(ResourceIds.layout.child_timeline_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from imgDotMytimeline through viewMyReporting. When several views are missing,
   * only the first in that order is reported.
   */
  public static ChildTimelineListingBinding bind(View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = ResourceIds.id.imgDotMytimeline;
      ImageView imgDotMytimeline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDotMytimeline == null) {
        break missingId;
      }

      id = ResourceIds.id.line;
      // line is kept as a plain View without a cast, so any widget type under this id is accepted;
      // the same holds for viewMyReporting.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ResourceIds.id.txtDistance;
      TextView txtDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = ResourceIds.id.txtEndTime;
      TextView txtEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLiftCode;
      TextView txtLiftCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.txtProjectSite;
      TextView txtProjectSite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.txtResponseTime;
      TextView txtResponseTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResponseTime == null) {
        break missingId;
      }

      id = ResourceIds.id.txtStartTime;
      TextView txtStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTimeBooking;
      TextView txtTimeBooking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeBooking == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTransitTime;
      TextView txtTransitTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTransitTime == null) {
        break missingId;
      }

      id = ResourceIds.id.viewMyReporting;
      View viewMyReporting = ViewBindings.findChildViewById(rootView, id);
      if (viewMyReporting == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups succeed. A missing child is
      // therefore reported before a wrong root type, which would surface as ClassCastException.
      return new ChildTimelineListingBinding((LinearLayout) rootView, imgDotMytimeline, line,
          txtDistance, txtEndTime, txtLiftCode, txtProjectSite, txtResponseTime, txtStartTime,
          txtTimeBooking, txtTransitTime, viewMyReporting);
    }
    // Example: if only txtTransitTime is absent, nine lookups succeed, id holds the txtTransitTime
    // id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
