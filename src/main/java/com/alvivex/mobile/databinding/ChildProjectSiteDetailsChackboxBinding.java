/*
 * Binds the child_project_site_details_chackbox layout, a LinearLayout holding a CheckBox and a
 * TextView, to typed fields. Both inflate methods end in bind, which looks up the two children and
 * throws a NullPointerException naming the first one it can't find.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ChildProjectSiteDetailsChackboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind after a successful lookup, so it is never null in a returned binding.
   */
  @NonNull
  public final CheckBox chk;

  @NonNull
  public final TextView txtChkValue;

  private ChildProjectSiteDetailsChackboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chk, @NonNull TextView txtChkValue) {
    this.rootView = rootView;
    this.chk = chk;
    this.txtChkValue = txtChkValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildProjectSiteDetailsChackboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildProjectSiteDetailsChackboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back; the parent, when given, must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.child_project_site_details_chackbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildProjectSiteDetailsChackboxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // Breaking out skips the constructor; id then holds R.id.chk or R.id.txtChkValue, whichever
    // lookup failed.
    missingId: {
      id = R.id.chk;
      CheckBox chk = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chk == null) {
        break missingId;
      }

      id = R.id.txtChkValue;
      TextView txtChkValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChkValue == null) {
        break missingId;
      }

      // The root cast happens here, so a non-LinearLayout root fails with a ClassCastException
      // only after both children are found.
      return new ChildProjectSiteDetailsChackboxBinding((LinearLayout) rootView, chk, txtChkValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
