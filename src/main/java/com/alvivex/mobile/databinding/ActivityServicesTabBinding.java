/*
 * Binds the services tab layout so that each required child view is held in a typed final field,
 * saving repeated lookups. A caller either uses inflate, which inflates that layout and passes the
 * root on to bind, or calls bind on a root it inflated itself. bind looks up the children by
 * resource id in a fixed order and stops at the first one that is absent, reporting it by resource
 * name. Only when every lookup succeeds does it build an instance. The root must be a
 * LinearLayout, and it also serves as the ContainerServices field.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * Instances can only come from bind through the private constructor, and all fields are final, so
 * a binding never points at a different view after it is built.
 */
public final class ActivityServicesTabBinding {
  /**
   * Kept private and exposed through getRoot and getRootLayout; it holds the same object as
   * ContainerServices.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root itself, so this field and getRootLayout
   * return the same view.
   */
  @NonNull
  public final LinearLayout ContainerServices;

  @NonNull
  public final TextView btnSaveAssignment;

  @NonNull
  public final Spinner cboRejectReasons;

  @NonNull
  public final CheckBox chkGear;

  @NonNull
  public final CheckBox chkGearless;

  @NonNull
  public final AppCompatImageView imgInValidLift;

  @NonNull
  public final AppCompatImageView imgValidLift;

  @NonNull
  public final TextView lblAddress;

  @NonNull
  public final TextView lblContactPerson;

  @NonNull
  public final TextView lblMarkerDetails;

  @NonNull
  public final TextView lblProjectSite;

  @NonNull
  public final LinearLayout lyrAssignment;

  @NonNull
  public final LinearLayout lyrDetails;

  @NonNull
  public final LinearLayout lyrHeader;

  @NonNull
  public final LinearLayout lyrLiftCodeValidate;

  @NonNull
  public final RelativeLayout lyrMap;

  @NonNull
  public final RelativeLayout lyrRelative;

  @NonNull
  public final LinearLayout lyrType;

  @NonNull
  public final ImageView mapTranImage;

  @NonNull
  public final RadioButton rdbAccept;

  @NonNull
  public final RadioButton rdbReject;

  @NonNull
  public final RadioGroup rdbgrAccept;

  @NonNull
  public final ToggleButton tBtnMap;

  @NonNull
  public final TextView txtHeaderLiftCodeValid;

  private ActivityServicesTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContainerServices, @NonNull TextView btnSaveAssignment,
      @NonNull Spinner cboRejectReasons, @NonNull CheckBox chkGear, @NonNull CheckBox chkGearless,
      @NonNull AppCompatImageView imgInValidLift, @NonNull AppCompatImageView imgValidLift,
      @NonNull TextView lblAddress, @NonNull TextView lblContactPerson,
      @NonNull TextView lblMarkerDetails, @NonNull TextView lblProjectSite,
      @NonNull LinearLayout lyrAssignment, @NonNull LinearLayout lyrDetails,
      @NonNull LinearLayout lyrHeader, @NonNull LinearLayout lyrLiftCodeValidate,
      @NonNull RelativeLayout lyrMap, @NonNull RelativeLayout lyrRelative,
      @NonNull LinearLayout lyrType, @NonNull ImageView mapTranImage,
      @NonNull RadioButton rdbAccept, @NonNull RadioButton rdbReject,
      @NonNull RadioGroup rdbgrAccept, @NonNull ToggleButton tBtnMap,
      @NonNull TextView txtHeaderLiftCodeValid) {
    this.rootView = rootView;
    this.ContainerServices = ContainerServices;
    this.btnSaveAssignment = btnSaveAssignment;
    this.cboRejectReasons = cboRejectReasons;
    this.chkGear = chkGear;
    this.chkGearless = chkGearless;
    this.imgInValidLift = imgInValidLift;
    this.imgValidLift = imgValidLift;
    this.lblAddress = lblAddress;
    this.lblContactPerson = lblContactPerson;
    this.lblMarkerDetails = lblMarkerDetails;
    this.lblProjectSite = lblProjectSite;
    this.lyrAssignment = lyrAssignment;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.lyrLiftCodeValidate = lyrLiftCodeValidate;
    this.lyrMap = lyrMap;
    this.lyrRelative = lyrRelative;
    this.lyrType = lyrType;
    this.mapTranImage = mapTranImage;
    this.rdbAccept = rdbAccept;
    this.rdbReject = rdbReject;
    this.rdbgrAccept = rdbgrAccept;
    this.tBtnMap = tBtnMap;
    this.txtHeaderLiftCodeValid = txtHeaderLiftCodeValid;
  }

  /**
   * Returns the root typed as View by delegating to getRootLayout, so both accessors always give
   * back the same object.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflater has no parent to build layout params from and
   * nothing is attached.
   */
  @NonNull
  public static ActivityServicesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; the parent is still passed so the inflater can create
    // layout params suited to it, and attaching is done separately below.
    View root = inflater.inflate(ResourceIds.layout.activity_services_tab, parent, false);
    // With attachToParent true the parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing the exception is
    // thrown with the root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any root view, whether it came from inflate or from a caller's own inflation, as long
   * as its children carry the ids below.
   */
  @NonNull
  public static ActivityServicesTabBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Any break leaves this block without reaching the constructor and falls through to the
    // exception below; views already found are discarded, so no partial binding is returned.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException rather than the missing-view message.
      LinearLayout ContainerServices = (LinearLayout) rootView;

      // Each step sets id before its lookup; that ordering is what lets the failure path name the
      // right view.
      id = ResourceIds.id.btnSaveAssignment;
      // If a view with this id exists but has another type, the cast throws a ClassCastException
      // instead of taking the missing-id path.
      TextView btnSaveAssignment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAssignment == null) {
        break missingId;
      }

      id = ResourceIds.id.cboRejectReasons;
      Spinner cboRejectReasons = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (cboRejectReasons == null) {
        break missingId;
      }

      id = ResourceIds.id.chkGear;
      CheckBox chkGear = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkGear == null) {
        break missingId;
      }

      id = ResourceIds.id.chkGearless;
      CheckBox chkGearless = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkGearless == null) {
        break missingId;
      }

      id = ResourceIds.id.imgInValidLift;
      AppCompatImageView imgInValidLift =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInValidLift == null) {
        break missingId;
      }

      id = ResourceIds.id.imgValidLift;
      AppCompatImageView imgValidLift =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgValidLift == null) {
        break missingId;
      }

      id = ResourceIds.id.lblAddress;
      TextView lblAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAddress == null) {
        break missingId;
      }

      id = ResourceIds.id.lblContactPerson;
      TextView lblContactPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblContactPerson == null) {
        break missingId;
      }

      id = ResourceIds.id.lblMarkerDetails;
      TextView lblMarkerDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMarkerDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lblProjectSite;
      TextView lblProjectSite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrAssignment;
      LinearLayout lyrAssignment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrAssignment == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDetails;
      LinearLayout lyrDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader;
      LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrLiftCodeValidate;
      LinearLayout lyrLiftCodeValidate =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrLiftCodeValidate == null) {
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

      id = ResourceIds.id.lyrType;
      LinearLayout lyrType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrType == null) {
        break missingId;
      }

      id = ResourceIds.id.mapTranImage;
      ImageView mapTranImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mapTranImage == null) {
        break missingId;
      }

      id = ResourceIds.id.rdbAccept;
      RadioButton rdbAccept = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdbAccept == null) {
        break missingId;
      }

      id = ResourceIds.id.rdbReject;
      RadioButton rdbReject = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdbReject == null) {
        break missingId;
      }

      id = ResourceIds.id.rdbgrAccept;
      RadioGroup rdbgrAccept = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rdbgrAccept == null) {
        break missingId;
      }

      id = ResourceIds.id.tBtnMap;
      ToggleButton tBtnMap = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (tBtnMap == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeaderLiftCodeValid;
      TextView txtHeaderLiftCodeValid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderLiftCodeValid == null) {
        break missingId;
      }

      // Reached only if no lookup above broke out; the root is passed both as the private root and
      // as ContainerServices.
      return new ActivityServicesTabBinding((LinearLayout) rootView, ContainerServices,
          btnSaveAssignment, cboRejectReasons, chkGear, chkGearless, imgInValidLift, imgValidLift,
          lblAddress, lblContactPerson, lblMarkerDetails, lblProjectSite, lyrAssignment, lyrDetails,
          lyrHeader, lyrLiftCodeValidate, lyrMap, lyrRelative, lyrType, mapTranImage, rdbAccept,
          rdbReject, rdbgrAccept, tBtnMap, txtHeaderLiftCodeValid);
    }
    // Resolves the failing id to its full resource name, in the package:type/entry form. For
    // example, if all lookups up to lblContactPerson succeed and lblContactPerson is absent, id
    // still holds ResourceIds.id.lblContactPerson and the name ends in id/lblContactPerson.
    // Lookups after the first failure are never run, so only one missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to handle a layout
    // lacking these views has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
