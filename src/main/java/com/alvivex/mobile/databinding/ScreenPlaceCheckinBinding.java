/*
 * Wraps the inflated check-in screen layout, whose root is a RelativeLayout, and exposes each
 * required child view as a public final field. Callers either use one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each child by resource ID in a fixed order and reaches the private constructor only when
 * every lookup has succeeded, so a returned binding never holds a null view. A missing child stops
 * the lookups with a NullPointerException naming that ID, and no partial binding is returned.
 */
package com.alvivex.mobile.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ScreenPlaceCheckinBinding {
  /**
   * Root of the inflated layout; getRoot and getRootLayout both return this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final CheckBox chkVerifyLocation;

  @NonNull
  public final ImageView imgSyncLocation;

  @NonNull
  public final TextView lblMarkerDetails;

  @NonNull
  public final LinearLayout lyr;

  @NonNull
  public final RelativeLayout lyrMap;

  @NonNull
  public final RelativeLayout lyrRelative;

  @NonNull
  public final RelativeLayout lyrTouch;

  @NonNull
  public final LinearLayout lyrbtm;

  @NonNull
  public final ProgressBar prgLoc;

  @NonNull
  public final ToggleButton tBtnMapPlace;

  @NonNull
  public final TextView txtSaveTime;

  @NonNull
  public final EditText txtSyncLocation;

  @NonNull
  public final View viewbtn;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field set to a
   * view that bind has already found.
   */
  private ScreenPlaceCheckinBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnCancel,
      @NonNull LinearLayout btnSave, @NonNull CheckBox chkVerifyLocation,
      @NonNull ImageView imgSyncLocation, @NonNull TextView lblMarkerDetails,
      @NonNull LinearLayout lyr, @NonNull RelativeLayout lyrMap, @NonNull RelativeLayout lyrRelative,
      @NonNull RelativeLayout lyrTouch, @NonNull LinearLayout lyrbtm, @NonNull ProgressBar prgLoc,
      @NonNull ToggleButton tBtnMapPlace, @NonNull TextView txtSaveTime,
      @NonNull EditText txtSyncLocation, @NonNull View viewbtn) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.chkVerifyLocation = chkVerifyLocation;
    this.imgSyncLocation = imgSyncLocation;
    this.lblMarkerDetails = lblMarkerDetails;
    this.lyr = lyr;
    this.lyrMap = lyrMap;
    this.lyrRelative = lyrRelative;
    this.lyrTouch = lyrTouch;
    this.lyrbtm = lyrbtm;
    this.prgLoc = prgLoc;
    this.tBtnMapPlace = tBtnMapPlace;
    this.txtSaveTime = txtSaveTime;
    this.txtSyncLocation = txtSyncLocation;
    this.viewbtn = viewbtn;
  }

  /**
   * Returns the same object as getRootLayout, typed as a plain View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with null and false, so the root gets no layout
   * params from a container and is not attached anywhere.
   */
  @NonNull
  public static ScreenPlaceCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPlaceCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so that inflate returns the
    // layout's own root rather than the parent, which bind needs; a non-null parent still supplies
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(ResourceIds.layout.screen_place_checkin, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ScreenPlaceCheckinBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed;
      // because the lookups run in this order, only the first missing view in this order is named
      // when several are absent.
      id = ResourceIds.id.btnCancel;
      // findChildViewById searches only below rootView; if a view with this ID exists but is of
      // another class, the cast throws ClassCastException instead of the missing-view error.
      LinearLayout btnCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSave;
      LinearLayout btnSave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ResourceIds.id.chkVerifyLocation;
      CheckBox chkVerifyLocation = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkVerifyLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.imgSyncLocation;
      ImageView imgSyncLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSyncLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.lblMarkerDetails;
      TextView lblMarkerDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMarkerDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyr;
      LinearLayout lyr = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyr == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMap;
      RelativeLayout lyrMap = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrMap == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrRelative;
      RelativeLayout lyrRelative = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrRelative == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrTouch;
      RelativeLayout lyrTouch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrTouch == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrbtm;
      LinearLayout lyrbtm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrbtm == null) {
        break missingId;
      }

      id = ResourceIds.id.prgLoc;
      ProgressBar prgLoc = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (prgLoc == null) {
        break missingId;
      }

      id = ResourceIds.id.tBtnMapPlace;
      ToggleButton tBtnMapPlace = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (tBtnMapPlace == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSaveTime;
      TextView txtSaveTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSaveTime == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSyncLocation;
      EditText txtSyncLocation = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtSyncLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.viewbtn;
      // No cast here, so a view of any View class that carries this ID is accepted.
      View viewbtn = ViewBindings.findChildViewById(rootView, id);
      if (viewbtn == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a missing child is reported before
      // a root of the wrong type could raise ClassCastException.
      return new ScreenPlaceCheckinBinding((RelativeLayout) rootView, btnCancel, btnSave,
          chkVerifyLocation, imgSyncLocation, lblMarkerDetails, lyr, lyrMap, lyrRelative, lyrTouch,
          lyrbtm, prgLoc, tBtnMapPlace, txtSaveTime, txtSyncLocation, viewbtn);
    }
    // Reached only through a break; getResourceName turns the integer ID into its
    // package:type/entry name for the message, and itself throws Resources.NotFoundException for
    // an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
