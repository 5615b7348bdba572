/*
 * Binds the child_task_team_selection_new layout: a LinearLayout root with a card, a checkbox, a
 * delete image and a name text view. The two inflate overloads create the tree and hand it to
 * bind. bind checks each required id in order and reports only the first one missing. Only a full
 * match reaches the private constructor, so no field of an instance is null. llrecycler and
 * getRoot refer to the same root view.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ChildTaskTeamSelectionNewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewChild;

  /**
   * Bound from the id chk. The layout must declare a CheckBox, or a subclass of it, there, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CheckBox chk;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llrecycler;

  @NonNull
  public final TextView txtName;

  private ChildTaskTeamSelectionNewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewChild, @NonNull CheckBox chk, @NonNull ImageView imgDelete,
      @NonNull LinearLayout llrecycler, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.chk = chk;
    this.imgDelete = imgDelete;
    this.llrecycler = llrecycler;
    this.txtName = txtName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildTaskTeamSelectionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildTaskTeamSelectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that inflate returns it rather than parent. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.child_task_team_selection_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildTaskTeamSelectionNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.card_view_Child;
      CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = R.id.chk;
      CheckBox chk = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chk == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // Unlike the other fields, this one needs no lookup: the root is cast directly, and the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = R.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ChildTaskTeamSelectionNewBinding((LinearLayout) rootView, cardViewChild, chk,
          imgDelete, llrecycler, txtName);
    }
    // For example, if the card, checkbox and image are present but txtName is not, id is
    // R.id.txtName. The message then ends with a name of the form package:id/txtName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
