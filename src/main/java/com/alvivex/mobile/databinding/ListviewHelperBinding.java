/*
 * Binds a row built on a RelativeLayout root to its three TextViews, so list code can set them
 * directly. Both inflate overloads funnel into bind, which finds the three children in declaration
 * order and throws a NullPointerException naming the first missing ID.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ListviewHelperBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblHelperName;

  /**
   * Field names drop the underscore used in the resource IDs, so txtInTimeHelper is looked up as
   * ResourceIds.id.txtInTime_Helper; renaming one does not rename the other.
   */
  @NonNull
  public final TextView txtInTimeHelper;

  @NonNull
  public final TextView txtOutTimeHelper;

  private ListviewHelperBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lblHelperName, @NonNull TextView txtInTimeHelper,
      @NonNull TextView txtOutTimeHelper) {
    this.rootView = rootView;
    this.lblHelperName = lblHelperName;
    this.txtInTimeHelper = txtInTimeHelper;
    this.txtOutTimeHelper = txtOutTimeHelper;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout parameters. Attachment happens below, so a null
    // parent is valid when attachToParent is false.
    View root = inflater.inflate(ResourceIds.layout.listview_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewHelperBinding bind(@NonNull View rootView) {
    // id carries the most recent lookup's resource out of the labeled block. If lblHelperName is
    // found but txtInTime_Helper is absent, the exception names txtInTime_Helper and
    // txtOutTime_Helper is never searched.
    int id;
    missingId: {
      id = ResourceIds.id.lblHelperName;
      TextView lblHelperName = ViewBindings.findChildViewById(rootView, id);
      if (lblHelperName == null) {
        break missingId;
      }

      id = ResourceIds.id.txtInTime_Helper;
      TextView txtInTimeHelper = ViewBindings.findChildViewById(rootView, id);
      if (txtInTimeHelper == null) {
        break missingId;
      }

      id = ResourceIds.id.txtOutTime_Helper;
      TextView txtOutTimeHelper = ViewBindings.findChildViewById(rootView, id);
      if (txtOutTimeHelper == null) {
        break missingId;
      }

      return new ListviewHelperBinding((RelativeLayout) rootView, lblHelperName, txtInTimeHelper,
          txtOutTimeHelper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
