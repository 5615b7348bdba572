/*
 * Gives typed access to six descendant views of R.layout.activity_ins_workdone_details plus its
 * LinearLayout root. The inflate overloads build the tree and pass its root to bind. bind either
 * builds the binding or throws, naming the first missing view.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ActivityInsWorkdoneDetailsBinding {
  /**
   * The root given to bind; the cast to LinearLayout happens only after every lookup succeeds.
   */
  private final LinearLayout rootView;

  public final LinearLayout lyrDetails;

  public final LinearLayout lyrHeader;

  public final RecyclerView recViewWorkDoneList;

  public final TextView txtHeaderBranch;

  public final TextView txtHeaderReportName;

  public final TextView txtSectionName;

  private ActivityInsWorkdoneDetailsBinding(LinearLayout rootView, LinearLayout lyrDetails,
      LinearLayout lyrHeader, RecyclerView recViewWorkDoneList, TextView txtHeaderBranch,
      TextView txtHeaderReportName, TextView txtSectionName) {
    this.rootView = rootView;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.recViewWorkDoneList = recViewWorkDoneList;
    this.txtHeaderBranch = txtHeaderBranch;
    this.txtHeaderReportName = txtHeaderReportName;
    this.txtSectionName = txtSectionName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsWorkdoneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsWorkdoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout's own root is returned for bind. When
    // attachToParent is true, parent must be non-null before addView.
    View root = inflater.inflate(R.layout.activity_ins_workdone_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsWorkdoneDetailsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // A null result breaks out with id naming that view; if lyrHeader were absent, id would be
    // R.id.lyrHeader and the last four lookups would be skipped.
    missingId: {
      id = R.id.lyrDetails;
      LinearLayout lyrDetails = ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
        break missingId;
      }

      id = R.id.lyrHeader;
      LinearLayout lyrHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      // The resource id keeps its underscore, while the field name drops it.
      id = R.id.recView_WorkDoneList;
      RecyclerView recViewWorkDoneList = ViewBindings.findChildViewById(rootView, id);
      if (recViewWorkDoneList == null) {
        break missingId;
      }

      id = R.id.txtHeaderBranch;
      TextView txtHeaderBranch = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderBranch == null) {
        break missingId;
      }

      id = R.id.txtHeaderReportName;
      TextView txtHeaderReportName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderReportName == null) {
        break missingId;
      }

      id = R.id.txtSectionName;
      TextView txtSectionName = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionName == null) {
        break missingId;
      }

      return new ActivityInsWorkdoneDetailsBinding((LinearLayout) rootView, lyrDetails, lyrHeader,
          recViewWorkDoneList, txtHeaderBranch, txtHeaderReportName, txtSectionName);
    }
    // Reached only by a break, never after the return; getResourceName gives the full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
