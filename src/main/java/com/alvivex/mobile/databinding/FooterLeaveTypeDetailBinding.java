/*
 * Wraps a layout whose children are not exposed by id, so the holder carries only its
 * ConstraintLayout root; both inflate overloads end in bind, which just wraps the given view.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvivex.mobile.ResourceIds;

/** @noinspection all*/
public final class FooterLeaveTypeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FooterLeaveTypeDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLeaveTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLeaveTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.footer_leave_type_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLeaveTypeDetailBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at runtime, so this check makes it fail here
    // with the message "rootView"; a non-null view that is not a ConstraintLayout fails at the
    // cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FooterLeaveTypeDetailBinding((ConstraintLayout) rootView);
  }
}
