/*
 * Wraps a memo-text row whose LinearLayout root holds one TextView, so callers reach that view
 * through a field instead of repeated lookups. Either inflate overload ends in bind, which
 * resolves the child once and throws if it is absent.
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

import com.alvivex.mobile.ResourceIds;

public final class ListviewComplaintCloseWorkdoneMemoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMemoText;

  private ListviewComplaintCloseWorkdoneMemoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtMemoText) {
    this.rootView = rootView;
    this.txtMemoText = txtMemoText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewComplaintCloseWorkdoneMemoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater cannot derive layout parameters from a container,
    // so the root keeps only what the layout itself declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewComplaintCloseWorkdoneMemoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.listview_complaint_close_workdone_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewComplaintCloseWorkdoneMemoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with id still
    // holding the resource that was not found.
    missingId: {
      id = ResourceIds.id.txtMemoText;
      TextView txtMemoText = ViewBindings.findChildViewById(rootView, id);
      if (txtMemoText == null) {
        break missingId;
      }

      return new ListviewComplaintCloseWorkdoneMemoBinding((LinearLayout) rootView, txtMemoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
