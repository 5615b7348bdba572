/*
 * Binds payroll_leave_screen_child_layout, giving direct access to its LinearLayout root and two
 * TextViews. inflate builds the tree detached, attaches it only when asked, and calls bind. bind
 * finds both children or throws a NullPointerException naming the one it could not find.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class PayrollLeaveScreenChildLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtColourBoxLeaveScreen;

  @NonNull
  public final TextView txtLeaveTypeLeaveScreen;

  private PayrollLeaveScreenChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtColourBoxLeaveScreen, @NonNull TextView txtLeaveTypeLeaveScreen) {
    this.rootView = rootView;
    this.txtColourBoxLeaveScreen = txtColourBoxLeaveScreen;
    this.txtLeaveTypeLeaveScreen = txtLeaveTypeLeaveScreen;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayrollLeaveScreenChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayrollLeaveScreenChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false because inflating with attach true would hand back the parent rather
    // than this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.payroll_leave_screen_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayrollLeaveScreenChildLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Checked first, so when neither id exists the error names txtColourBox_LeaveScreen.
      id = R.id.txtColourBox_LeaveScreen;
      TextView txtColourBoxLeaveScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtColourBoxLeaveScreen == null) {
        break missingId;
      }

      id = R.id.txtLeaveType_LeaveScreen;
      TextView txtLeaveTypeLeaveScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveTypeLeaveScreen == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of any other class throws
      // ClassCastException at this point instead of the missing-view error.
      return new PayrollLeaveScreenChildLayoutBinding((LinearLayout) rootView,
          txtColourBoxLeaveScreen, txtLeaveTypeLeaveScreen);
    }
    // getResourceName gives a qualified name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
