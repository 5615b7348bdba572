/*
 * Binds a month child row whose LinearLayout root is itself exposed as llrecyclerBindYear,
 * alongside one TextView and one plain View found beneath it. inflate creates the row from its
 * layout and hands it to bind. bind casts the root first, then looks up txtBindMonth1 and
 * viewBindMonth1 in order, throwing a NullPointerException that names the first one missing.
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

import com.alvivex.mobile.ResourceIds;

public final class PayrollBindMonth1ChildLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and this field return one view, and a
   * change made through either affects both.
   */
  @NonNull
  public final LinearLayout llrecyclerBindYear;

  @NonNull
  public final TextView txtBindMonth1;

  /**
   * Kept as a plain View, so any view type under this ID satisfies the lookup.
   */
  @NonNull
  public final View viewBindMonth1;

  private PayrollBindMonth1ChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llrecyclerBindYear, @NonNull TextView txtBindMonth1,
      @NonNull View viewBindMonth1) {
    this.rootView = rootView;
    this.llrecyclerBindYear = llrecyclerBindYear;
    this.txtBindMonth1 = txtBindMonth1;
    this.viewBindMonth1 = viewBindMonth1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayrollBindMonth1ChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayrollBindMonth1ChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.payroll_bind_month1_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayrollBindMonth1ChildLayoutBinding bind(@NonNull View rootView) {
    // The root layout itself is the llrecyclerBindYear view.
    LinearLayout llrecyclerBindYear = (LinearLayout) rootView;

    // The root cast sits before the labeled block, so a root that is not a LinearLayout fails with
    // ClassCastException before any child lookup. If txtBindMonth1 is found but viewBindMonth1 is
    // not, id holds viewBindMonth1 and the message names it.
    int id;
    missingId: {
      id = ResourceIds.id.txtBindMonth1;
      TextView txtBindMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBindMonth1 == null) {
        break missingId;
      }

      id = ResourceIds.id.viewBindMonth1;
      View viewBindMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBindMonth1 == null) {
        break missingId;
      }

      return new PayrollBindMonth1ChildLayoutBinding((LinearLayout) rootView, llrecyclerBindYear,
          txtBindMonth1, viewBindMonth1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
