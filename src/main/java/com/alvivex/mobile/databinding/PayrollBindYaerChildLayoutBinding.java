/*
 * Holds direct references to the views of the payroll_bind_yaer_child_layout tree. Both inflate
 * overloads end in bind, which looks up each required child by id and reuses the root as
 * llrecyclerBindYear. bind then either returns a complete binding or throws naming the first id it
 * could not find.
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

public final class PayrollBindYaerChildLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llrecyclerBindYear;

  @NonNull
  public final TextView txtBindYear;

  @NonNull
  public final View viewBindYear;

  private PayrollBindYaerChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llrecyclerBindYear, @NonNull TextView txtBindYear,
      @NonNull View viewBindYear) {
    this.rootView = rootView;
    this.llrecyclerBindYear = llrecyclerBindYear;
    this.txtBindYear = txtBindYear;
    this.viewBindYear = viewBindYear;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayrollBindYaerChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayrollBindYaerChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.payroll_bind_yaer_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayrollBindYaerChildLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The root is itself llrecyclerBindYear, so this field and getRoot() return one object; a
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llrecyclerBindYear = (LinearLayout) rootView;

      id = R.id.txtBindYear;
      TextView txtBindYear = ViewBindings.findChildViewById(rootView, id);
      if (txtBindYear == null) {
        break missingId;
      }

      id = R.id.viewBindYear;
      View viewBindYear = ViewBindings.findChildViewById(rootView, id);
      if (viewBindYear == null) {
        break missingId;
      }

      return new PayrollBindYaerChildLayoutBinding((LinearLayout) rootView, llrecyclerBindYear,
          txtBindYear, viewBindYear);
    }
    // id still holds the failed lookup: if txtBindYear is absent, viewBindYear is never tried and
    // the message gives txtBindYear's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
