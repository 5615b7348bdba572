/*
 * Binds the child_task_team_selection layout: a LinearLayout root holding a card, a checkbox and a
 * text view. inflate creates the tree and passes it to bind, which finds each child by id and
 * throws on the first missing one. Only after every lookup succeeds does it call the private
 * constructor, so every field of an instance is non-null. getRoot and llrecycler return the same
 * root view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ChildTaskTeamSelectionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final CheckBox chkPerformer;

  @NonNull
  public final LinearLayout llrecycler;

  @NonNull
  public final TextView txtPerformer;

  private ChildTaskTeamSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewChild, @NonNull CheckBox chkPerformer,
      @NonNull LinearLayout llrecycler, @NonNull TextView txtPerformer) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.chkPerformer = chkPerformer;
    this.llrecycler = llrecycler;
    this.txtPerformer = txtPerformer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildTaskTeamSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildTaskTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root is returned for bind. Passing true for
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.child_task_team_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildTaskTeamSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.card_view_Child;
      CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      // The view found for this id must be a CheckBox or a subclass of it, or the cast throws
      // ClassCastException.
      id = R.id.chkPerformer;
      CheckBox chkPerformer = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkPerformer == null) {
        break missingId;
      }

      // The root is taken by cast, not lookup, because findChildViewById searches only below the
      // root. id keeps R.id.chkPerformer here, but no break can follow before id is set again.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = R.id.txtPerformer;
      TextView txtPerformer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPerformer == null) {
        break missingId;
      }

      return new ChildTaskTeamSelectionBinding((LinearLayout) rootView, cardViewChild, chkPerformer,
          llrecycler, txtPerformer);
    }
    // If txtPerformer is missing, id is R.id.txtPerformer here. The NullPointerException then
    // names a resource of the form package:id/txtPerformer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
