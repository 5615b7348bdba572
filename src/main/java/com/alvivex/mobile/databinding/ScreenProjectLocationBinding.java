/*
 * Binds the screen_project_location layout: inflate builds the tree and passes its root to bind,
 * which looks up eight required children by id, casts each to its field type and hands them to the
 * private constructor. The LinearLayout root is exposed both through getRoot and as
 * ContainerProjectLocation. A missing id throws, so no instance exists with a null field.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ScreenProjectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the cast root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout ContainerProjectLocation;

  @NonNull
  public final TextView btnRelocate;

  @NonNull
  public final TextView btnSaveLandmark;

  @NonNull
  public final TextView lblLandmarkProjLocation;

  @NonNull
  public final TextView lblLiftCodeProjLocation;

  @NonNull
  public final TextView lblProjNameProjLocation;

  @NonNull
  public final TextView lblSiteAttdProjLocation;

  @NonNull
  public final TextView lblWorkMeterProjLocation;

  @NonNull
  public final LinearLayout lyrProjLocation;

  /**
   * The parameter order must match the call in bind; seven consecutive parameters are TextView, so
   * swapped arguments would still compile.
   */
  private ScreenProjectLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContainerProjectLocation, @NonNull TextView btnRelocate,
      @NonNull TextView btnSaveLandmark, @NonNull TextView lblLandmarkProjLocation,
      @NonNull TextView lblLiftCodeProjLocation, @NonNull TextView lblProjNameProjLocation,
      @NonNull TextView lblSiteAttdProjLocation, @NonNull TextView lblWorkMeterProjLocation,
      @NonNull LinearLayout lyrProjLocation) {
    this.rootView = rootView;
    this.ContainerProjectLocation = ContainerProjectLocation;
    this.btnRelocate = btnRelocate;
    this.btnSaveLandmark = btnSaveLandmark;
    this.lblLandmarkProjLocation = lblLandmarkProjLocation;
    this.lblLiftCodeProjLocation = lblLiftCodeProjLocation;
    this.lblProjNameProjLocation = lblProjNameProjLocation;
    this.lblSiteAttdProjLocation = lblSiteAttdProjLocation;
    this.lblWorkMeterProjLocation = lblWorkMeterProjLocation;
    this.lyrProjLocation = lyrProjLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenProjectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenProjectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than parent; when
    // attachToParent is true, the manual attach needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_project_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenProjectLocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the exception
    // below.
    missingId: {
      // The cast fails with ClassCastException if the layout's root is not a LinearLayout, before
      // any child id is checked.
      LinearLayout ContainerProjectLocation = (LinearLayout) rootView;

      id = R.id.btnRelocate;
      // Both button-named views are bound as TextView, so any TextView subclass in the layout
      // satisfies this assignment.
      TextView btnRelocate = ViewBindings.findChildViewById(rootView, id);
      if (btnRelocate == null) {
        break missingId;
      }

      id = R.id.btnSaveLandmark;
      TextView btnSaveLandmark = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLandmark == null) {
        break missingId;
      }

      id = R.id.lblLandmark_ProjLocation;
      TextView lblLandmarkProjLocation = ViewBindings.findChildViewById(rootView, id);
      if (lblLandmarkProjLocation == null) {
        break missingId;
      }

      id = R.id.lblLiftCode_ProjLocation;
      TextView lblLiftCodeProjLocation = ViewBindings.findChildViewById(rootView, id);
      if (lblLiftCodeProjLocation == null) {
        break missingId;
      }

      id = R.id.lblProjName_ProjLocation;
      TextView lblProjNameProjLocation = ViewBindings.findChildViewById(rootView, id);
      if (lblProjNameProjLocation == null) {
        break missingId;
      }

      id = R.id.lblSiteAttd_ProjLocation;
      TextView lblSiteAttdProjLocation = ViewBindings.findChildViewById(rootView, id);
      if (lblSiteAttdProjLocation == null) {
        break missingId;
      }

      id = R.id.lblWorkMeter_ProjLocation;
      TextView lblWorkMeterProjLocation = ViewBindings.findChildViewById(rootView, id);
      if (lblWorkMeterProjLocation == null) {
        break missingId;
      }

      id = R.id.lyr_ProjLocation;
      LinearLayout lyrProjLocation = ViewBindings.findChildViewById(rootView, id);
      if (lyrProjLocation == null) {
        break missingId;
      }

      return new ScreenProjectLocationBinding((LinearLayout) rootView, ContainerProjectLocation,
          btnRelocate, btnSaveLandmark, lblLandmarkProjLocation, lblLiftCodeProjLocation,
          lblProjNameProjLocation, lblSiteAttdProjLocation, lblWorkMeterProjLocation,
          lyrProjLocation);
    }
    // Worked case: if btnRelocate and btnSaveLandmark are found but lblLandmark_ProjLocation is
    // not, id still holds R.id.lblLandmark_ProjLocation, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so callers are not forced to catch it; no partly bound
    // instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
