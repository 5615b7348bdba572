/*
 * Inflates or wraps the child_task_view_task_listing layout and exposes its card, its text rows
 * and a color-strip container as final fields. inflate always hands the inflated root to bind.
 * bind resolves each child by id in order and throws on the first one missing. The root must be a
 * LinearLayout, and it doubles as the llrecycler field.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ChildTaskViewTaskListingBinding {
  private final LinearLayout rootView;

  public final CardView cardViewChild;

  public final LinearLayout llrecycler;

  public final TextView txtBranchDepartment;

  public final LinearLayout txtColorStrips;

  public final TextView txtEmpNameRole;

  public final TextView txtTotalTbDone;

  private ChildTaskViewTaskListingBinding(LinearLayout rootView,
      CardView cardViewChild, LinearLayout llrecycler,
      TextView txtBranchDepartment, LinearLayout txtColorStrips,
      TextView txtEmpNameRole, TextView txtTotalTbDone) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.llrecycler = llrecycler;
    this.txtBranchDepartment = txtBranchDepartment;
    this.txtColorStrips = txtColorStrips;
    this.txtEmpNameRole = txtEmpNameRole;
    this.txtTotalTbDone = txtTotalTbDone;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no LayoutParams are generated for the root and it is not
   * attached anywhere.
   */
  public static ChildTaskViewTaskListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives the new view through
   * addView.
   */
  public static ChildTaskViewTaskListingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root itself; attaching, if requested,
    // happens just below.
    View root = inflater.inflate(ResourceIds.layout.child_task_view_task_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChildTaskViewTaskListingBinding bind(View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = ResourceIds.id.card_view_Child;
      CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      // No lookup is made for llrecycler: it is the root cast to LinearLayout, the same object
      // getRoot returns.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = ResourceIds.id.txtBranchDepartment;
      TextView txtBranchDepartment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBranchDepartment == null) {
        break missingId;
      }

      // txtColorStrips is cast to LinearLayout, not TextView. A view of another type under this id
      // throws ClassCastException before the null check is reached.
      id = ResourceIds.id.txtColorStrips;
      LinearLayout txtColorStrips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtColorStrips == null) {
        break missingId;
      }

      id = ResourceIds.id.txtEmpNameRole;
      TextView txtEmpNameRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmpNameRole == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTotalTbDone;
      TextView txtTotalTbDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTbDone == null) {
        break missingId;
      }

      return new ChildTaskViewTaskListingBinding((LinearLayout) rootView, cardViewChild, llrecycler,
          txtBranchDepartment, txtColorStrips, txtEmpNameRole, txtTotalTbDone);
    }
    // Example: with card_view_Child present but txtBranchDepartment missing, id holds the
    // txtBranchDepartment id when the block is left, and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
