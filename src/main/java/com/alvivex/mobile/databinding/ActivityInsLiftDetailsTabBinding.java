/*
 * Binds the lift details tab layout, a LinearLayout root with twenty-seven required children, to
 * typed fields. Both inflate methods end in bind, which looks the children up one by one in field
 * order, which is alphabetical. It throws a NullPointerException naming the first child that is
 * absent, and otherwise passes all of them to the private constructor. Every field is final and
 * set only there, so a binding built from one root keeps pointing at that root's views.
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

public final class ActivityInsLiftDetailsTabBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView, so only TextView methods are reachable through it. bind throws
   * ClassCastException if the element with this id is not a TextView or subclass.
   */
  @NonNull
  public final TextView btnSaveAssignment;

  @NonNull
  public final Spinner cboRejectReasons;

  /**
   * chkGear and chkGearless are two separate CheckBoxes, not a RadioGroup, so nothing in this
   * binding makes them mutually exclusive.
   */
  @NonNull
  public final CheckBox chkGear;

  @NonNull
  public final CheckBox chkGearless;

  /**
   * Typed as AppCompatImageView, so its support tint methods are available. The layout element
   * must be that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final AppCompatImageView imgInValidLift;

  @NonNull
  public final AppCompatImageView imgValidLift;

  @NonNull
  public final TextView lblAddress;

  @NonNull
  public final TextView lblCabinDoorType;

  @NonNull
  public final TextView lblCapacity;

  @NonNull
  public final TextView lblMachinRoom;

  @NonNull
  public final TextView lblMarkerDetails;

  @NonNull
  public final TextView lblProductLiftType;

  @NonNull
  public final TextView lblProjectSite;

  /**
   * The lyr fields are container layouts: lyrMap and lyrRelative are RelativeLayouts and the rest
   * are LinearLayouts. Each cast in bind must match the element type in the layout.
   */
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

  /**
   * rdbAccept, rdbReject and rdbgrAccept are each looked up from the root on their own, so the
   * buttons are reachable without going through the group.
   */
  @NonNull
  public final RadioButton rdbAccept;

  @NonNull
  public final RadioButton rdbReject;

  @NonNull
  public final RadioGroup rdbgrAccept;

  @NonNull
  public final ToggleButton tBtnMap;

  @NonNull
  public final TextView txtHeaderBranch;

  @NonNull
  public final TextView txtHeaderLiftCodeValid;

  private ActivityInsLiftDetailsTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSaveAssignment, @NonNull Spinner cboRejectReasons,
      @NonNull CheckBox chkGear, @NonNull CheckBox chkGearless,
      @NonNull AppCompatImageView imgInValidLift, @NonNull AppCompatImageView imgValidLift,
      @NonNull TextView lblAddress, @NonNull TextView lblCabinDoorType,
      @NonNull TextView lblCapacity, @NonNull TextView lblMachinRoom,
      @NonNull TextView lblMarkerDetails, @NonNull TextView lblProductLiftType,
      @NonNull TextView lblProjectSite, @NonNull LinearLayout lyrAssignment,
      @NonNull LinearLayout lyrDetails, @NonNull LinearLayout lyrHeader,
      @NonNull LinearLayout lyrLiftCodeValidate, @NonNull RelativeLayout lyrMap,
      @NonNull RelativeLayout lyrRelative, @NonNull LinearLayout lyrType,
      @NonNull ImageView mapTranImage, @NonNull RadioButton rdbAccept,
      @NonNull RadioButton rdbReject, @NonNull RadioGroup rdbgrAccept,
      @NonNull ToggleButton tBtnMap, @NonNull TextView txtHeaderBranch,
      @NonNull TextView txtHeaderLiftCodeValid) {
    this.rootView = rootView;
    this.btnSaveAssignment = btnSaveAssignment;
    this.cboRejectReasons = cboRejectReasons;
    this.chkGear = chkGear;
    this.chkGearless = chkGearless;
    this.imgInValidLift = imgInValidLift;
    this.imgValidLift = imgValidLift;
    this.lblAddress = lblAddress;
    this.lblCabinDoorType = lblCabinDoorType;
    this.lblCapacity = lblCapacity;
    this.lblMachinRoom = lblMachinRoom;
    this.lblMarkerDetails = lblMarkerDetails;
    this.lblProductLiftType = lblProductLiftType;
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
    this.txtHeaderBranch = txtHeaderBranch;
    this.txtHeaderLiftCodeValid = txtHeaderLiftCodeValid;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not resolved against any
   * parent and the root is not attached.
   */
  @NonNull
  public static ActivityInsLiftDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsLiftDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout root, not the parent, is returned. Attaching is done by
    // hand below, which throws a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(ResourceIds.layout.activity_ins_lift_details_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsLiftDetailsTabBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one ends the lookup.
    int id;
    // The label lets any failed lookup jump past the constructor call with id set to the id just
    // tried. The twenty-seven checks run in sequence, so a layout missing only
    // txtHeaderLiftCodeValid is detected only after every other lookup has succeeded.
    missingId: {
      id = ResourceIds.id.btnSaveAssignment;
      // findChildViewById searches beneath the root, not the root itself, so none of these ids may
      // belong to the root view.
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
      AppCompatImageView imgInValidLift = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInValidLift == null) {
        break missingId;
      }

      id = ResourceIds.id.imgValidLift;
      AppCompatImageView imgValidLift = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgValidLift == null) {
        break missingId;
      }

      id = ResourceIds.id.lblAddress;
      TextView lblAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAddress == null) {
        break missingId;
      }

      id = ResourceIds.id.lblCabinDoorType;
      TextView lblCabinDoorType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCabinDoorType == null) {
        break missingId;
      }

      id = ResourceIds.id.lblCapacity;
      TextView lblCapacity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCapacity == null) {
        break missingId;
      }

      id = ResourceIds.id.lblMachinRoom;
      TextView lblMachinRoom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMachinRoom == null) {
        break missingId;
      }

      id = ResourceIds.id.lblMarkerDetails;
      TextView lblMarkerDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMarkerDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lblProductLiftType;
      TextView lblProductLiftType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblProductLiftType == null) {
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

      // lyrDetails and lyrHeader use the same id constants as the other bindings in this package.
      // The search is scoped to this root, so layouts sharing an id are not mixed up.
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
      LinearLayout lyrLiftCodeValidate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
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

      id = ResourceIds.id.txtHeaderBranch;
      TextView txtHeaderBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderBranch == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeaderLiftCodeValid;
      TextView txtHeaderLiftCodeValid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderLiftCodeValid == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a root of another type with all children
      // present throws ClassCastException at this point. The argument order must match the
      // constructor's parameters: many share a type, so swapping two TextViews still compiles yet
      // binds the wrong view.
      return new ActivityInsLiftDetailsTabBinding((LinearLayout) rootView, btnSaveAssignment,
          cboRejectReasons, chkGear, chkGearless, imgInValidLift, imgValidLift, lblAddress,
          lblCabinDoorType, lblCapacity, lblMachinRoom, lblMarkerDetails, lblProductLiftType,
          lblProjectSite, lyrAssignment, lyrDetails, lyrHeader, lyrLiftCodeValidate, lyrMap,
          lyrRelative, lyrType, mapTranImage, rdbAccept, rdbReject, rdbgrAccept, tBtnMap,
          txtHeaderBranch, txtHeaderLiftCodeValid);
    }
    // Only the first missing view is named: if lblCapacity and tBtnMap are both absent, the
    // message cites lblCapacity because it is checked earlier. getResourceName itself throws
    // Resources.NotFoundException if id is not a defined resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
