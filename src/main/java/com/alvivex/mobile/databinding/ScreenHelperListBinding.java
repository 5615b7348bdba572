/*
 * Gives typed access to the helper-list layout: a ListView, a save control, attendance and project
 * labels, and header, detail and save containers. inflate builds the layout and hands the root to
 * bind. bind casts the root to LinearLayout, then looks up each child by id, throwing a
 * NullPointerException that names the first missing one. Several resource ids contain underscores
 * that the field names drop. A missing view is therefore reported by its underscored resource
 * name, such as lblLandmark_HelperProj, while the field is lblLandmarkHelperProj.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ScreenHelperListBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, obtained in bind by casting and held again in the private rootView field.
   */
  @NonNull
  public final LinearLayout ContainerHelperList;

  /**
   * Typed as TextView, so callers get only TextView members. Any View still accepts a click
   * listener.
   */
  @NonNull
  public final TextView btnSaveAttd;

  @NonNull
  public final TextView lblAttendance;

  /**
   * Comes from resource id lblLandmark_HelperProj. The other HelperProj labels and the three
   * _Helper layouts follow the same underscore-dropping pattern.
   */
  @NonNull
  public final TextView lblLandmarkHelperProj;

  @NonNull
  public final TextView lblLiftCodeHelperProj;

  @NonNull
  public final TextView lblProjNameHelperProj;

  @NonNull
  public final TextView lblSiteAttdHelperProj;

  @NonNull
  public final TextView lblWorkMeterHelperProj;

  /**
   * A plain android.widget.ListView. A view of another class under lstHelper raises
   * ClassCastException in bind rather than the missing-view error.
   */
  @NonNull
  public final ListView lstHelper;

  @NonNull
  public final LinearLayout lyrDetailsHelper;

  @NonNull
  public final LinearLayout lyrHeaderHelper;

  @NonNull
  public final LinearLayout lyrSaveHelper;

  private ScreenHelperListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContainerHelperList, @NonNull TextView btnSaveAttd,
      @NonNull TextView lblAttendance, @NonNull TextView lblLandmarkHelperProj,
      @NonNull TextView lblLiftCodeHelperProj, @NonNull TextView lblProjNameHelperProj,
      @NonNull TextView lblSiteAttdHelperProj, @NonNull TextView lblWorkMeterHelperProj,
      @NonNull ListView lstHelper, @NonNull LinearLayout lyrDetailsHelper,
      @NonNull LinearLayout lyrHeaderHelper, @NonNull LinearLayout lyrSaveHelper) {
    this.rootView = rootView;
    this.ContainerHelperList = ContainerHelperList;
    this.btnSaveAttd = btnSaveAttd;
    this.lblAttendance = lblAttendance;
    this.lblLandmarkHelperProj = lblLandmarkHelperProj;
    this.lblLiftCodeHelperProj = lblLiftCodeHelperProj;
    this.lblProjNameHelperProj = lblProjNameHelperProj;
    this.lblSiteAttdHelperProj = lblSiteAttdHelperProj;
    this.lblWorkMeterHelperProj = lblWorkMeterHelperProj;
    this.lstHelper = lstHelper;
    this.lyrDetailsHelper = lyrDetailsHelper;
    this.lyrHeaderHelper = lyrHeaderHelper;
    this.lyrSaveHelper = lyrSaveHelper;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenHelperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater.inflate so the returned View is the layout root that bind
   * casts. attachToParent true adds it to parent afterwards and needs parent non-null.
   */
  @NonNull
  public static ScreenHelperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvivex.mobile.ResourceIds.layout.screen_helper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenHelperListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any id is
      // checked.
      LinearLayout ContainerHelperList = (LinearLayout) rootView;

      id = com.alvivex.mobile.ResourceIds.id.btnSaveAttd;
      TextView btnSaveAttd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAttd == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lblAttendance;
      TextView lblAttendance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAttendance == null) {
        break missingId;
      }

      // The resource id and the field name differ here. If this view is missing, the message shows
      // lblLandmark_HelperProj, which is the name to search for in the layout.
      id = com.alvivex.mobile.ResourceIds.id.lblLandmark_HelperProj;
      TextView lblLandmarkHelperProj = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLandmarkHelperProj == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lblLiftCode_HelperProj;
      TextView lblLiftCodeHelperProj = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLiftCodeHelperProj == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lblProjName_HelperProj;
      TextView lblProjNameHelperProj = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblProjNameHelperProj == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lblSiteAttd_HelperProj;
      TextView lblSiteAttdHelperProj = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSiteAttdHelperProj == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lblWorkMeter_HelperProj;
      TextView lblWorkMeterHelperProj = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblWorkMeterHelperProj == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lstHelper;
      ListView lstHelper = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lstHelper == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lyrDetails_Helper;
      LinearLayout lyrDetailsHelper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDetailsHelper == null) {
        break missingId;
      }

      id = com.alvivex.mobile.ResourceIds.id.lyrHeader_Helper;
      LinearLayout lyrHeaderHelper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderHelper == null) {
        break missingId;
      }

      // The last lookup. If both lstHelper and this container are absent, lstHelper is named,
      // since it is checked earlier.
      id = com.alvivex.mobile.ResourceIds.id.lyrSave_Helper;
      LinearLayout lyrSaveHelper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrSaveHelper == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so rootView and ContainerHelperList end up
      // as one object.
      return new ScreenHelperListBinding((LinearLayout) rootView, ContainerHelperList, btnSaveAttd,
          lblAttendance, lblLandmarkHelperProj, lblLiftCodeHelperProj, lblProjNameHelperProj,
          lblSiteAttdHelperProj, lblWorkMeterHelperProj, lstHelper, lyrDetailsHelper,
          lyrHeaderHelper, lyrSaveHelper);
    }
    // id holds the id of the lookup that broke out. getResourceName yields its underscored
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
