/*
 * Inflates or wraps the child_timeline_monthlist_robot layout and exposes four views as final
 * fields: month label, line text, month layout and day text. Both inflate overloads feed the new
 * root into bind. bind resolves each id in order and throws NullPointerException naming the first
 * one missing. The root must be a LinearLayout.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ChildTimelineMonthlistRobotBinding {
  private final LinearLayout rootView;

  public final TextView lblMonthMyTimeLine;

  public final TextView lineMonth;

  public final LinearLayout lyrMonth;

  public final TextView txtDay;

  private ChildTimelineMonthlistRobotBinding(LinearLayout rootView,
      TextView lblMonthMyTimeLine, TextView lineMonth,
      LinearLayout lyrMonth, TextView txtDay) {
    this.rootView = rootView;
    this.lblMonthMyTimeLine = lblMonthMyTimeLine;
    this.lineMonth = lineMonth;
    this.lyrMonth = lyrMonth;
    this.txtDay = txtDay;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no LayoutParams are generated for the root and it is left detached.
   */
  public static ChildTimelineMonthlistRobotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  public static ChildTimelineMonthlistRobotBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, which bind requires.
    View root = inflater.inflate(ResourceIds.layout.child_timeline_monthlist_robot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChildTimelineMonthlistRobotBinding bind(View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = ResourceIds.id.lblMonthMyTimeLine;
      TextView lblMonthMyTimeLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMonthMyTimeLine == null) {
        break missingId;
      }

      id = ResourceIds.id.line_Month;
      TextView lineMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lineMonth == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMonth;
      LinearLayout lyrMonth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrMonth == null) {
        break missingId;
      }

      id = ResourceIds.id.txtDay;
      TextView txtDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a missing child is
      // reported ahead of a wrong root type.
      return new ChildTimelineMonthlistRobotBinding((LinearLayout) rootView, lblMonthMyTimeLine,
          lineMonth, lyrMonth, txtDay);
    }
    // Example: if lblMonthMyTimeLine is absent, the block is left at the first check, and the
    // message names the lblMonthMyTimeLine id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
