/*
 * Binds the raw_main_list resource, whose root is a RelativeLayout, to typed fields. inflate
 * builds the tree and calls bind. bind looks up each required child in order and throws a
 * NullPointerException with the resource name of the first absent one, so a returned binding never
 * holds a null field.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class RawMainListBinding {
  private final RelativeLayout rootView;

  public final CheckBox checkSelect;

  public final ImageView imgUpDown;

  /**
   * Refers to the root itself, the same object getRoot returns; it is not looked up.
   */
  public final RelativeLayout lyrMain;

  public final RecyclerView recyclerSub;

  /**
   * A separate child found by ID, distinct from the root and from lyrMain even though it has the
   * same type.
   */
  public final RelativeLayout relativeLayout;

  public final TextView txtValue;

  public final View view;

  private RawMainListBinding(RelativeLayout rootView, CheckBox checkSelect,
      ImageView imgUpDown, RelativeLayout lyrMain,
      RecyclerView recyclerSub, RelativeLayout relativeLayout,
      TextView txtValue, View view) {
    this.rootView = rootView;
    this.checkSelect = checkSelect;
    this.imgUpDown = imgUpDown;
    this.lyrMain = lyrMain;
    this.recyclerSub = recyclerSub;
    this.relativeLayout = relativeLayout;
    this.txtValue = txtValue;
    this.view = view;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RawMainListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RawMainListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.raw_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RawMainListBinding bind(View rootView) {
    // Looks up each required child; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      id = ResourceIds.id.check_select;
      CheckBox checkSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkSelect == null) {
        break missingId;
      }

      id = ResourceIds.id.imgUpDown;
      ImageView imgUpDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUpDown == null) {
        break missingId;
      }

      // Cast after two lookups, so a missing check_select or imgUpDown is reported before a root
      // of the wrong class raises ClassCastException.
      RelativeLayout lyrMain = (RelativeLayout) rootView;

      id = ResourceIds.id.recycler_sub;
      // The nested RecyclerView is returned as found; bind sets no adapter or layout manager on
      // it.
      RecyclerView recyclerSub = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSub == null) {
        break missingId;
      }

      id = ResourceIds.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.txtValue;
      TextView txtValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = ResourceIds.id.view;
      // Kept as plain View, so a view of any class under this ID is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new RawMainListBinding((RelativeLayout) rootView, checkSelect, imgUpDown, lyrMain,
          recyclerSub, relativeLayout, txtValue, view);
    }
    // Worked case: with recycler_sub absent, id still holds that ID here, and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
