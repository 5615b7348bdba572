/*
 * Wraps the check-in location layout: inflate builds its view tree, and bind looks up 19 required
 * child views by ID and passes them, with the top view, to the private constructor. As a result,
 * every public field holds a non-null view once an instance exists. Callers either call inflate,
 * which ends in bind, or call bind on a view tree already inflated from that layout. The root is
 * exposed through getRoot as a FrameLayout. A missing child stops binding with an exception naming
 * its ID, rather than yielding a partly filled object.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.alvivex.mobile.R;

public final class ActivityCheckinLocationBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it is given to FrameLayout,
   * so the layout's outermost element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final CheckBox chkVerifyLocation;

  @NonNull
  public final ImageView imgSyncLocation;

  @NonNull
  public final TextInputLayout inputLayoutLocation;

  @NonNull
  public final TextView lblMarkerDetails;

  @NonNull
  public final LinearLayout lyrIn;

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
  public final RelativeLayout rvCheckIn;

  @NonNull
  public final ToggleButton tBtnMapCheckIn;

  @NonNull
  public final ToggleButton tbBufferLive;

  @NonNull
  public final TextView txtImogi;

  @NonNull
  public final TextView txtNameIn;

  @NonNull
  public final TextView txtSaveTime;

  @NonNull
  public final EditText txtSyncLocation;

  private ActivityCheckinLocationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnSave,
      @NonNull CheckBox chkVerifyLocation, @NonNull ImageView imgSyncLocation,
      @NonNull TextInputLayout inputLayoutLocation, @NonNull TextView lblMarkerDetails,
      @NonNull LinearLayout lyrIn, @NonNull RelativeLayout lyrMap,
      @NonNull RelativeLayout lyrRelative, @NonNull RelativeLayout lyrTouch,
      @NonNull LinearLayout lyrbtm, @NonNull ProgressBar prgLoc, @NonNull RelativeLayout rvCheckIn,
      @NonNull ToggleButton tBtnMapCheckIn, @NonNull ToggleButton tbBufferLive,
      @NonNull TextView txtImogi, @NonNull TextView txtNameIn, @NonNull TextView txtSaveTime,
      @NonNull EditText txtSyncLocation) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.chkVerifyLocation = chkVerifyLocation;
    this.imgSyncLocation = imgSyncLocation;
    this.inputLayoutLocation = inputLayoutLocation;
    this.lblMarkerDetails = lblMarkerDetails;
    this.lyrIn = lyrIn;
    this.lyrMap = lyrMap;
    this.lyrRelative = lyrRelative;
    this.lyrTouch = lyrTouch;
    this.lyrbtm = lyrbtm;
    this.prgLoc = prgLoc;
    this.rvCheckIn = rvCheckIn;
    this.tBtnMapCheckIn = tBtnMapCheckIn;
    this.tbBufferLive = tbBufferLive;
    this.txtImogi = txtImogi;
    this.txtNameIn = txtNameIn;
    this.txtSaveTime = txtSaveTime;
    this.txtSyncLocation = txtSyncLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root element's layout params are not resolved against any
   * container, and the tree is left detached, so the caller must add getRoot somewhere itself.
   */
  @NonNull
  public static ActivityCheckinLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckinLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that root is the layout's own top view, which
    // bind needs; parent, when given, still supplies layout params, and attaching is done by hand
    // afterwards. When attachToParent is true, parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_checkin_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckinLocationBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the ID of the missing view.
    int id;
    // A failed null check breaks out of this labelled block to the single error path below;
    // reaching the return inside it means all 19 lookups succeeded.
    missingId: {
      id = R.id.btnCancel;
      // Each cast is checked only at run time: if the layout gives this ID to a different widget
      // type, bind throws ClassCastException instead of the missing-view error.
      LinearLayout btnCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      LinearLayout btnSave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chkVerifyLocation;
      CheckBox chkVerifyLocation = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkVerifyLocation == null) {
        break missingId;
      }

      id = R.id.imgSyncLocation;
      ImageView imgSyncLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSyncLocation == null) {
        break missingId;
      }

      // The ID is written with underscores (input_layout_Location) while the field is
      // inputLayoutLocation, so search the layout file for the ID form, not the field name.
      id = R.id.input_layout_Location;
      TextInputLayout inputLayoutLocation = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLocation == null) {
        break missingId;
      }

      id = R.id.lblMarkerDetails;
      TextView lblMarkerDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMarkerDetails == null) {
        break missingId;
      }

      id = R.id.lyrIn;
      LinearLayout lyrIn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrIn == null) {
        break missingId;
      }

      id = R.id.lyrMap;
      RelativeLayout lyrMap = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrMap == null) {
        break missingId;
      }

      id = R.id.lyrRelative;
      RelativeLayout lyrRelative = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrRelative == null) {
        break missingId;
      }

      id = R.id.lyrTouch;
      RelativeLayout lyrTouch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrTouch == null) {
        break missingId;
      }

      id = R.id.lyrbtm;
      LinearLayout lyrbtm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrbtm == null) {
        break missingId;
      }

      id = R.id.prgLoc;
      ProgressBar prgLoc = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (prgLoc == null) {
        break missingId;
      }

      id = R.id.rvCheckIn;
      RelativeLayout rvCheckIn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvCheckIn == null) {
        break missingId;
      }

      id = R.id.tBtnMapCheckIn;
      ToggleButton tBtnMapCheckIn = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (tBtnMapCheckIn == null) {
        break missingId;
      }

      id = R.id.tbBufferLive;
      ToggleButton tbBufferLive = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (tbBufferLive == null) {
        break missingId;
      }

      id = R.id.txtImogi;
      TextView txtImogi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtImogi == null) {
        break missingId;
      }

      id = R.id.txtNameIn;
      TextView txtNameIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNameIn == null) {
        break missingId;
      }

      id = R.id.txtSaveTime;
      TextView txtSaveTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSaveTime == null) {
        break missingId;
      }

      id = R.id.txtSyncLocation;
      EditText txtSyncLocation = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtSyncLocation == null) {
        break missingId;
      }

      // The root cast happens only after every child was found, so a root of the wrong type
      // surfaces here as ClassCastException, not as a missing-view error.
      return new ActivityCheckinLocationBinding((FrameLayout) rootView, btnCancel, btnSave,
          chkVerifyLocation, imgSyncLocation, inputLayoutLocation, lblMarkerDetails, lyrIn, lyrMap,
          lyrRelative, lyrTouch, lyrbtm, prgLoc, rvCheckIn, tBtnMapCheckIn, tbBufferLive, txtImogi,
          txtNameIn, txtSaveTime, txtSyncLocation);
    }
    // Lookups run in field order and stop at the first null, so only that view is reported: if
    // btnSave and lyrMap were both absent, id still equals R.id.btnSave and the message reads
    // "Missing required view with ID: <package>:id/btnSave".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
