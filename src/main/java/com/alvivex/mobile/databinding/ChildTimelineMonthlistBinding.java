/*
 * Inflates or wraps the child_timeline_monthlist layout and exposes a month label, a line text, a
 * nested month layout and a day text as final fields. inflate passes the inflated root to bind.
 * bind checks each of the four ids in order and throws at the first one it cannot find. The root
 * must be a LinearLayout.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ChildTimelineMonthlistBinding {
  private final LinearLayout rootView;

  public final TextView lblMonthMyTimeLine;

  public final TextView lineMonth;

  public final LinearLayout lyrMonth;

  public final TextView txtDay;

  private ChildTimelineMonthlistBinding(LinearLayout rootView,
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
   * Inflates with no parent, so the root gets no container LayoutParams and is not attached.
   */
  public static ChildTimelineMonthlistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChildTimelineMonthlistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the layout root; attaching, when asked for, is done
    // by hand below.
    View root = inflater.inflate(ResourceIds.layout.child_timeline_monthlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChildTimelineMonthlistBinding bind(View rootView) {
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
      // lyrMonth is a LinearLayout found below the root by id, unlike the root itself, which
      // getRoot returns.
      LinearLayout lyrMonth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrMonth == null) {
        break missingId;
      }

      id = ResourceIds.id.txtDay;
      TextView txtDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only once all four lookups have succeeded.
      return new ChildTimelineMonthlistBinding((LinearLayout) rootView, lblMonthMyTimeLine,
          lineMonth, lyrMonth, txtDay);
    }
    // Example: if lyrMonth is missing, id holds the lyrMonth id at the break, and its resource
    // name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
