/*
 * Builds the lift checkbox row, holding its CheckBox and the TextView beside it. Both inflate
 * overloads pass the new view to bind, which finds the two children, casts the root to
 * LinearLayout, and throws NullPointerException naming the first missing child ID.
 */
package com.alvivex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvivex.mobile.R;

public final class ChildPdcLiftListingBinding {
  private final LinearLayout rootView;

  /**
   * The view with ID chk must be a CheckBox in the layout, or its assignment in bind throws
   * ClassCastException.
   */
  public final CheckBox chk;

  public final TextView txtChkValue;

  private ChildPdcLiftListingBinding(LinearLayout rootView, CheckBox chk,
      TextView txtChkValue) {
    this.rootView = rootView;
    this.chk = chk;
    this.txtChkValue = txtChkValue;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChildPdcLiftListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChildPdcLiftListingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand only on request. attachToParent true with a null
    // parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.child_pdc_lift_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChildPdcLiftListingBinding bind(View rootView) {
    // Looks up every child view in turn; the first one not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.chk;
      CheckBox chk = ViewBindings.findChildViewById(rootView, id);
      if (chk == null) {
        break missingId;
      }

      id = R.id.txtChkValue;
      TextView txtChkValue = ViewBindings.findChildViewById(rootView, id);
      if (txtChkValue == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a wrong root
      // type is.
      return new ChildPdcLiftListingBinding((LinearLayout) rootView, chk, txtChkValue);
    }
    // Example: if chk exists but txtChkValue does not, id holds R.id.txtChkValue and the message
    // names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
