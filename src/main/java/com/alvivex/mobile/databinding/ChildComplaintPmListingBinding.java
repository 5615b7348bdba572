/*
 * Binds the child_complaint_pm_listing layout. Its LinearLayout root is exposed twice, through
 * getRoot and llrecycler, beside one ImageView, imgMyPM. inflate produces the root, and bind looks
 * up imgMyPM and throws with its resource name if it is absent.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ChildComplaintPmListingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMyPM;

  @NonNull
  public final LinearLayout llrecycler;

  private ChildComplaintPmListingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMyPM, @NonNull LinearLayout llrecycler) {
    this.rootView = rootView;
    this.imgMyPM = imgMyPM;
    this.llrecycler = llrecycler;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildComplaintPmListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildComplaintPmListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView runs on it after inflation.
    View root = inflater.inflate(R.layout.child_complaint_pm_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildComplaintPmListingBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail here, so a thrown message always names imgMyPM.
    missingId: {
      id = R.id.imgMyPM;
      ImageView imgMyPM = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMyPM == null) {
        break missingId;
      }

      // The root needs no ID lookup, but it must be a LinearLayout or the cast throws.
      LinearLayout llrecycler = (LinearLayout) rootView;

      return new ChildComplaintPmListingBinding((LinearLayout) rootView, imgMyPM, llrecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
