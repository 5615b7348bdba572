/*
 * Builds the overtime timeline row and holds its dot image, two plain Views and five text fields.
 * Both inflate overloads lead into bind, which looks up the eight children in order, casts the
 * root to LinearLayout, and throws NullPointerException naming the first ID it cannot find. Unlike
 * the listing rows, no field aliases the root, so getRoot is the only way to reach it.
 */
package com.alvivex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvivex.mobile.R;

public final class ChildOtTimelineBinding {
  /**
   * The only reference to the root. bind casts it only when constructing, so a non-LinearLayout
   * root is detected after all child lookups have succeeded.
   */
  private final LinearLayout rootView;

  public final ImageView imgDotMytimeline;

  /**
   * Typed as plain View, so any view type carrying the line ID passes bind without a cast failure.
   */
  public final View line;

  public final TextView txtEndTime;

  public final TextView txtLiftCode;

  public final TextView txtProjectSite;

  public final TextView txtStartTime;

  public final TextView txtTimeBooking;

  /**
   * Also a plain View, so changing its widget type in the layout needs no change here.
   */
  public final View viewMyReporting;

  private ChildOtTimelineBinding(LinearLayout rootView, ImageView imgDotMytimeline,
      View line, TextView txtEndTime, TextView txtLiftCode, TextView txtProjectSite,
      TextView txtStartTime, TextView txtTimeBooking, View viewMyReporting) {
    this.rootView = rootView;
    this.imgDotMytimeline = imgDotMytimeline;
    this.line = line;
    this.txtEndTime = txtEndTime;
    this.txtLiftCode = txtLiftCode;
    this.txtProjectSite = txtProjectSite;
    this.txtStartTime = txtStartTime;
    this.txtTimeBooking = txtTimeBooking;
    this.viewMyReporting = viewMyReporting;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChildOtTimelineBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached view without parent layout params.
    return inflate(inflater, null, false);
  }

  public static ChildOtTimelineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; the view is added below only when attachToParent is true. A
    // null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.child_ot_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChildOtTimelineBinding bind(View rootView) {
    // Looks up every child view in turn; the first one not found is reported by its resource name.
    int id;
    // A failed lookup breaks to the throw with id still naming that view. A full pass returns
    // inside the block.
    missingId: {
      id = R.id.imgDotMytimeline;
      ImageView imgDotMytimeline = ViewBindings.findChildViewById(rootView, id);
      if (imgDotMytimeline == null) {
        break missingId;
      }

      id = R.id.line;
      // A null result here means the line view is absent; its type cannot cause a
      // ClassCastException because the variable is a plain View.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.txtEndTime;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txtLiftCode;
      TextView txtLiftCode = ViewBindings.findChildViewById(rootView, id);
      if (txtLiftCode == null) {
        break missingId;
      }

      id = R.id.txtProjectSite;
      TextView txtProjectSite = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectSite == null) {
        break missingId;
      }

      id = R.id.txtStartTime;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txtTimeBooking;
      TextView txtTimeBooking = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeBooking == null) {
        break missingId;
      }

      id = R.id.viewMyReporting;
      View viewMyReporting = ViewBindings.findChildViewById(rootView, id);
      if (viewMyReporting == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups. For a layout whose root is not a
      // LinearLayout, a missing child is reported before the cast can fail.
      return new ChildOtTimelineBinding((LinearLayout) rootView, imgDotMytimeline, line, txtEndTime,
          txtLiftCode, txtProjectSite, txtStartTime, txtTimeBooking, viewMyReporting);
    }
    // Example: if viewMyReporting is missing, the last assignment left id as R.id.viewMyReporting,
    // and the message reads "Missing required view with ID: <package>:id/viewMyReporting".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
