/*
 * Binds the listview_complaint_close_workdone layout, rooted in a LinearLayout, to its six
 * TextViews. Every inflation path ends in bind, which requires all six ids to resolve under the
 * root and throws NullPointerException naming the first one that does not. The resulting object
 * holds only references to the views and keeps no other state.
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

public final class ListviewComplaintCloseWorkdoneBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblBDONO;

  @NonNull
  public final TextView lblMemoDateTime;

  @NonNull
  public final TextView lblSrExe;

  @NonNull
  public final TextView lblStartEndDateTime;

  @NonNull
  public final TextView txtWorkDoneStatus;

  @NonNull
  public final TextView txtWorkDoneStatusColor;

  /**
   * Private; bind supplies the arguments only after confirming that each one is non-null.
   */
  private ListviewComplaintCloseWorkdoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblBDONO, @NonNull TextView lblMemoDateTime, @NonNull TextView lblSrExe,
      @NonNull TextView lblStartEndDateTime, @NonNull TextView txtWorkDoneStatus,
      @NonNull TextView txtWorkDoneStatusColor) {
    this.rootView = rootView;
    this.lblBDONO = lblBDONO;
    this.lblMemoDateTime = lblMemoDateTime;
    this.lblSrExe = lblSrExe;
    this.lblStartEndDateTime = lblStartEndDateTime;
    this.txtWorkDoneStatus = txtWorkDoneStatus;
    this.txtWorkDoneStatusColor = txtWorkDoneStatusColor;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewComplaintCloseWorkdoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewComplaintCloseWorkdoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach the row, so root is always the row and bind checks the right
    // tree. Attaching happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.listview_complaint_close_workdone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewComplaintCloseWorkdoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception then names.
    int id;
    missingId: {
      // The id constants keep underscores that the field names drop, so lblBDO_NO pairs with the
      // field lblBDONO; if an id is renamed in the layout, the constant used here must change with
      // it.
      id = ResourceIds.id.lblBDO_NO;
      TextView lblBDONO = ViewBindings.findChildViewById(rootView, id);
      if (lblBDONO == null) {
        break missingId;
      }

      id = ResourceIds.id.lblMemo_DateTime;
      TextView lblMemoDateTime = ViewBindings.findChildViewById(rootView, id);
      if (lblMemoDateTime == null) {
        break missingId;
      }

      id = ResourceIds.id.lblSr_exe;
      TextView lblSrExe = ViewBindings.findChildViewById(rootView, id);
      if (lblSrExe == null) {
        break missingId;
      }

      id = ResourceIds.id.lblStartEndDateTime;
      TextView lblStartEndDateTime = ViewBindings.findChildViewById(rootView, id);
      if (lblStartEndDateTime == null) {
        break missingId;
      }

      id = ResourceIds.id.txtWorkDoneStatus;
      TextView txtWorkDoneStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDoneStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.txtWorkDoneStatusColor;
      TextView txtWorkDoneStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDoneStatusColor == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails here with
      // ClassCastException even when all six children exist.
      return new ListviewComplaintCloseWorkdoneBinding((LinearLayout) rootView, lblBDONO,
          lblMemoDateTime, lblSrExe, lblStartEndDateTime, txtWorkDoneStatus,
          txtWorkDoneStatusColor);
    }
    // Example: if lblBDO_NO and lblMemo_DateTime resolve but lblSr_exe does not, id keeps
    // lblSr_exe's value and the exception names it. The last three views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
