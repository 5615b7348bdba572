/*
 * Holds a memo row made of a LinearLayout root and a single CheckBox, resolving the CheckBox once
 * in bind so each use of chkMemo avoids a fresh search. inflate builds the row, optionally
 * attaches it, then delegates to bind.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ListviewMemoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkMemo;

  private ListviewMemoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkMemo) {
    this.rootView = rootView;
    this.chkMemo = chkMemo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.listview_memo, parent, false);
    // A true flag with a null parent fails here, so callers that attach must supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewMemoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.chkMemo;
      CheckBox chkMemo = ViewBindings.findChildViewById(rootView, id);
      if (chkMemo == null) {
        break missingId;
      }

      // The cast means this binding only accepts a LinearLayout root; any other root type throws
      // ClassCastException.
      return new ListviewMemoBinding((LinearLayout) rootView, chkMemo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
