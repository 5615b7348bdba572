/*
 * Holds direct references to the thirteen child views of a complaint list row rooted in a
 * LinearLayout: one ImageView, two LinearLayouts and ten TextViews. The inflate methods inflate
 * listview_complaint_assign and pass its root to bind, which can also take a view inflated
 * elsewhere. bind finds each child by id in constructor order and builds the binding only when all
 * thirteen are present. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing id. The fields are public, final and never null, so callers can read them
 * without checks.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ListviewComplaintAssignBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iBtnAccept;

  @NonNull
  public final TextView lblComplaintDateTime;

  @NonNull
  public final TextView lblComplaintNo;

  @NonNull
  public final TextView lblDays;

  @NonNull
  public final TextView lblFormat;

  @NonNull
  public final TextView lblLiftCode;

  @NonNull
  public final TextView lblProblemDesc;

  @NonNull
  public final TextView lblProjectSite;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final LinearLayout lyrImage;

  @NonNull
  public final LinearLayout txtColorStrips;

  @NonNull
  public final TextView txtServiceNo;

  @NonNull
  public final TextView txtSwipe;

  /**
   * Only bind calls this, and only after checking every reference, which is what makes the
   * non-null markers on the fields hold.
   */
  private ListviewComplaintAssignBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iBtnAccept, @NonNull TextView lblComplaintDateTime,
      @NonNull TextView lblComplaintNo, @NonNull TextView lblDays, @NonNull TextView lblFormat,
      @NonNull TextView lblLiftCode, @NonNull TextView lblProblemDesc,
      @NonNull TextView lblProjectSite, @NonNull TextView lblStatus,
      @NonNull LinearLayout lyrImage, @NonNull LinearLayout txtColorStrips,
      @NonNull TextView txtServiceNo, @NonNull TextView txtSwipe) {
    this.rootView = rootView;
    this.iBtnAccept = iBtnAccept;
    this.lblComplaintDateTime = lblComplaintDateTime;
    this.lblComplaintNo = lblComplaintNo;
    this.lblDays = lblDays;
    this.lblFormat = lblFormat;
    this.lblLiftCode = lblLiftCode;
    this.lblProblemDesc = lblProblemDesc;
    this.lblProjectSite = lblProjectSite;
    this.lblStatus = lblStatus;
    this.lyrImage = lyrImage;
    this.txtColorStrips = txtColorStrips;
    this.txtServiceNo = txtServiceNo;
    this.txtSwipe = txtSwipe;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewComplaintAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewComplaintAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can build matching layout parameters. Passing
    // false keeps inflate returning the row root, which bind needs, instead of the parent.
    View root = inflater.inflate(ResourceIds.layout.listview_complaint_assign, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, after the layout has
      // already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewComplaintAssignBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception then names.
    int id;
    missingId: {
      // id is updated before each lookup, so at any break it holds exactly the id whose lookup
      // failed.
      id = ResourceIds.id.iBtnAccept;
      ImageView iBtnAccept = ViewBindings.findChildViewById(rootView, id);
      if (iBtnAccept == null) {
        break missingId;
      }

      id = ResourceIds.id.lblComplaintDateTime;
      TextView lblComplaintDateTime = ViewBindings.findChildViewById(rootView, id);
      if (lblComplaintDateTime == null) {
        break missingId;
      }

      id = ResourceIds.id.lblComplaintNo;
      TextView lblComplaintNo = ViewBindings.findChildViewById(rootView, id);
      if (lblComplaintNo == null) {
        break missingId;
      }

      id = ResourceIds.id.lblDays;
      TextView lblDays = ViewBindings.findChildViewById(rootView, id);
      if (lblDays == null) {
        break missingId;
      }

      id = ResourceIds.id.lblFormat;
      TextView lblFormat = ViewBindings.findChildViewById(rootView, id);
      if (lblFormat == null) {
        break missingId;
      }

      id = ResourceIds.id.lblLiftCode;
      TextView lblLiftCode = ViewBindings.findChildViewById(rootView, id);
      if (lblLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.lblProblemDesc;
      TextView lblProblemDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblProblemDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.lblProjectSite;
      TextView lblProjectSite = ViewBindings.findChildViewById(rootView, id);
      if (lblProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.lblStatus;
      TextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrImage;
      // The declared type of this local fixes the generic result type, so a view of a different
      // class under this id fails with ClassCastException, not with the missing-view message.
      LinearLayout lyrImage = ViewBindings.findChildViewById(rootView, id);
      if (lyrImage == null) {
        break missingId;
      }

      id = ResourceIds.id.txtColorStrips;
      LinearLayout txtColorStrips = ViewBindings.findChildViewById(rootView, id);
      if (txtColorStrips == null) {
        break missingId;
      }

      id = ResourceIds.id.txtServiceNo;
      TextView txtServiceNo = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceNo == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSwipe;
      TextView txtSwipe = ViewBindings.findChildViewById(rootView, id);
      if (txtSwipe == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast also requires the root to be a
      // LinearLayout.
      return new ListviewComplaintAssignBinding((LinearLayout) rootView, iBtnAccept,
          lblComplaintDateTime, lblComplaintNo, lblDays, lblFormat, lblLiftCode, lblProblemDesc,
          lblProjectSite, lblStatus, lyrImage, txtColorStrips, txtServiceNo, txtSwipe);
    }
    // Example: with iBtnAccept and lblComplaintDateTime present but lblComplaintNo absent, the
    // block exits after the third lookup and the message names lblComplaintNo. The ten views after
    // it are never searched, so any other gaps stay unreported until this one is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
