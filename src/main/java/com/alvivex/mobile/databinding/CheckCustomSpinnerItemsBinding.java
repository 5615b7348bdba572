/*
 * Wraps the check_custom_spinner_items layout, whose root is a RelativeLayout holding one
 * CheckBox, so callers can reach that view through a field instead of looking it up each time.
 * Both inflate overloads end in bind. bind finds the CheckBox, reuses the root as relativeLayout,
 * and stops with the missing resource name if the CheckBox is absent.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class CheckCustomSpinnerItemsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkSelect;

  /**
   * This is the same object as rootView; bind casts the root instead of looking it up by ID.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  private CheckCustomSpinnerItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkSelect, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.checkSelect = checkSelect;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckCustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckCustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only, and attaching is done separately below;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.check_custom_spinner_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckCustomSpinnerItemsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block before the constructor runs, and id still holds
    // the resource that was not found.
    missingId: {
      id = R.id.check_select;
      CheckBox checkSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkSelect == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      return new CheckCustomSpinnerItemsBinding((RelativeLayout) rootView, checkSelect,
          relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
