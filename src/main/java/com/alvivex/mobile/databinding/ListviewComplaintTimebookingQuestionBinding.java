/*
 * Wraps a question row whose LinearLayout root holds one CheckBox and exposes it as chkQue.
 * Callers either inflate a new row or bind an existing view, and both routes end in the same
 * single lookup, which throws when the CheckBox is missing.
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

public final class ListviewComplaintTimebookingQuestionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkQue;

  private ListviewComplaintTimebookingQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkQue) {
    this.rootView = rootView;
    this.chkQue = chkQue;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewComplaintTimebookingQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewComplaintTimebookingQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the row take layout parameters from that
    // container, while the caller's flag decides whether it is added.
    View root = inflater.inflate(ResourceIds.layout.listview_complaint_timebooking_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewComplaintTimebookingQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.chkQue;
      CheckBox chkQue = ViewBindings.findChildViewById(rootView, id);
      if (chkQue == null) {
        break missingId;
      }

      return new ListviewComplaintTimebookingQuestionBinding((LinearLayout) rootView, chkQue);
    }
    // Only reached through the break, so id is the CheckBox ID, and getResourceName turns it into
    // a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
