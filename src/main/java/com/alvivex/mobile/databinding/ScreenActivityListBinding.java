/*
 * Binds the screen_activity_list resource to typed fields for its sort buttons, labels, list and
 * container layouts. The inflate overloads create the tree from that layout and pass the root to
 * bind. bind casts the root to LinearLayout first, then finds each required child in a fixed
 * order. The first absent ID ends the search with a NullPointerException carrying its resource
 * name; otherwise every result goes to the private constructor, so a returned binding has no null
 * field. The root is exposed twice, through getRoot and through ContainerActList.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ScreenActivityListBinding {
  /**
   * Same object as ContainerActList; this is what getRoot returns.
   */
  private final LinearLayout rootView;

  /**
   * Holds the root view itself rather than a looked-up child.
   */
  public final LinearLayout ContainerActList;

  public final Button btnSortAct;

  public final Button btnSortActivityAct;

  public final Button btnSortActivitycodeAct;

  /**
   * Typed as plain View, unlike the buttons around it, so bind only checks that some view carries
   * this ID.
   */
  public final View btnSortFillerAct;

  public final Button btnSortStatusAct;

  public final TextView lblComplianceProjDetails;

  public final TextView lblLiftCodeProjDetails;

  public final TextView lblProjNameProjDetails;

  public final TextView lblProjectSiteProjDetails;

  public final TextView lblSiteAttdProjDetails;

  public final TextView lblSortByAct;

  /**
   * The ListView is handed over as found; bind attaches no adapter to it.
   */
  public final ListView lstActivity;

  public final LinearLayout lyrDetailsAct;

  public final LinearLayout lyrHeaderAct;

  public final LinearLayout lyrSortAct;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ScreenActivityListBinding(LinearLayout rootView,
      LinearLayout ContainerActList, Button btnSortAct,
      Button btnSortActivityAct, Button btnSortActivitycodeAct,
      View btnSortFillerAct, Button btnSortStatusAct,
      TextView lblComplianceProjDetails, TextView lblLiftCodeProjDetails,
      TextView lblProjNameProjDetails, TextView lblProjectSiteProjDetails,
      TextView lblSiteAttdProjDetails, TextView lblSortByAct,
      ListView lstActivity, LinearLayout lyrDetailsAct,
      LinearLayout lyrHeaderAct, LinearLayout lyrSortAct) {
    this.rootView = rootView;
    this.ContainerActList = ContainerActList;
    this.btnSortAct = btnSortAct;
    this.btnSortActivityAct = btnSortActivityAct;
    this.btnSortActivitycodeAct = btnSortActivitycodeAct;
    this.btnSortFillerAct = btnSortFillerAct;
    this.btnSortStatusAct = btnSortStatusAct;
    this.lblComplianceProjDetails = lblComplianceProjDetails;
    this.lblLiftCodeProjDetails = lblLiftCodeProjDetails;
    this.lblProjNameProjDetails = lblProjNameProjDetails;
    this.lblProjectSiteProjDetails = lblProjectSiteProjDetails;
    this.lblSiteAttdProjDetails = lblSiteAttdProjDetails;
    this.lblSortByAct = lblSortByAct;
    this.lstActivity = lstActivity;
    this.lyrDetailsAct = lyrDetailsAct;
    this.lyrHeaderAct = lyrHeaderAct;
    this.lyrSortAct = lyrSortAct;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ScreenActivityListBinding inflate(LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  public static ScreenActivityListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind expects. The
    // parent, when passed, only supplies layout params.
    View root = inflater.inflate(ResourceIds.layout.screen_activity_list, parent, false);
    if (attachToParent) {
      // Adding to the parent happens here instead, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenActivityListBinding bind(View rootView) {
    // Looks up each required child; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException at
      // once. The labelled block still only breaks after id has been assigned.
      LinearLayout ContainerActList = (LinearLayout) rootView;

      id = ResourceIds.id.btnSort_Act;
      // Button cast: a found view of another class under this ID throws ClassCastException instead
      // of the missing-view error.
      Button btnSortAct = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortAct == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_Activity_Act;
      Button btnSortActivityAct = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortActivityAct == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_activitycode_Act;
      Button btnSortActivitycodeAct = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortActivitycodeAct == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSortFiller_Act;
      // A null result is the only failure here, since no cast is applied.
      View btnSortFillerAct = ViewBindings.findChildViewById(rootView, id);
      if (btnSortFillerAct == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSort_Status_Act;
      Button btnSortStatusAct = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSortStatusAct == null) {
        break missingId;
      }

      id = ResourceIds.id.lblCompliance_ProjDetails;
      TextView lblComplianceProjDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblComplianceProjDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lblLiftCode_ProjDetails;
      TextView lblLiftCodeProjDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLiftCodeProjDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lblProjName_ProjDetails;
      TextView lblProjNameProjDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblProjNameProjDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lblProjectSite_ProjDetails;
      TextView lblProjectSiteProjDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblProjectSiteProjDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lblSiteAttd_ProjDetails;
      TextView lblSiteAttdProjDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSiteAttdProjDetails == null) {
        break missingId;
      }

      // Worked case: if lblSortBy_Act and lstActivity are both absent, the break happens here and
      // only lblSortBy_Act appears in the message.
      id = ResourceIds.id.lblSortBy_Act;
      TextView lblSortByAct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSortByAct == null) {
        break missingId;
      }

      id = ResourceIds.id.lstActivity;
      ListView lstActivity = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lstActivity == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDetails_Act;
      LinearLayout lyrDetailsAct = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDetailsAct == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader_Act;
      LinearLayout lyrHeaderAct = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderAct == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSort_Act;
      LinearLayout lyrSortAct = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrSortAct == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, so rootView and
      // ContainerActList end up as the same object.
      return new ScreenActivityListBinding((LinearLayout) rootView, ContainerActList, btnSortAct,
          btnSortActivityAct, btnSortActivitycodeAct, btnSortFillerAct, btnSortStatusAct,
          lblComplianceProjDetails, lblLiftCodeProjDetails, lblProjNameProjDetails,
          lblProjectSiteProjDetails, lblSiteAttdProjDetails, lblSortByAct, lstActivity,
          lyrDetailsAct, lyrHeaderAct, lyrSortAct);
    }
    // getResourceName turns the saved int into a package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
