/*
 * Holds typed references to the views of the services header layout: six image buttons, fourteen
 * text labels, one separator view and four linear layouts under a FrameLayout root. Both inflate
 * methods end in bind, and bind can also be called on a root inflated elsewhere. bind checks the
 * twenty-five required children in a fixed order. The first one that is absent ends the check with
 * a NullPointerException carrying its resource name. If all are present, the constructor stores
 * them in final fields that getRoot and callers read directly.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class FragmentServicesHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This and the five btn fields after it are AppCompatImageView. bind casts each lookup result to
   * that type, so the layout must declare that class or a subclass under each id.
   */
  @NonNull
  public final AppCompatImageView btnFeedback;

  @NonNull
  public final AppCompatImageView btnLMS;

  @NonNull
  public final AppCompatImageView btnPPC;

  @NonNull
  public final AppCompatImageView btnServices;

  @NonNull
  public final AppCompatImageView btnTimeBooking;

  @NonNull
  public final AppCompatImageView btnWorkDone;

  /**
   * From here to lblServicesTypeValueHeader there are fourteen TextView fields, each filled from
   * its own id lookup in bind. A missing one stops binding rather than leaving the field null.
   */
  @NonNull
  public final TextView lblCabinDoorHeader;

  @NonNull
  public final TextView lblCabinDoorValueHeader;

  @NonNull
  public final TextView lblGearValueHeader;

  @NonNull
  public final TextView lblLiftCodeHeader;

  @NonNull
  public final TextView lblMachinRoomHeader;

  @NonNull
  public final TextView lblMachineRoomValueHeader;

  @NonNull
  public final TextView lblPlanDateValueHeader;

  @NonNull
  public final TextView lblProjectSiteHeader;

  @NonNull
  public final TextView lblServicesNoHeader;

  @NonNull
  public final TextView lblServicesNoValueHeader;

  @NonNull
  public final TextView lblServicesTicketNoHeader;

  @NonNull
  public final TextView lblServicesTranCSECodeHeader;

  @NonNull
  public final TextView lblServicesTranCTBCodeHeader;

  @NonNull
  public final TextView lblServicesTypeValueHeader;

  /**
   * Typed only as View, so bind stores whatever view carries the id without a cast. Its resource
   * id is line_TabSp, which differs from the field name by the underscore.
   */
  @NonNull
  public final View lineTabSp;

  /**
   * This and the three fields after it are LinearLayout containers. bind requires each of them in
   * the same way as the labels and buttons.
   */
  @NonNull
  public final LinearLayout lyrHeaderMachine;

  @NonNull
  public final LinearLayout lyrHeaderServiceNo;

  @NonNull
  public final LinearLayout lyrServicesHeader;

  @NonNull
  public final LinearLayout lyrServicesHeaderBar;

  private FragmentServicesHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnFeedback, @NonNull AppCompatImageView btnLMS,
      @NonNull AppCompatImageView btnPPC, @NonNull AppCompatImageView btnServices,
      @NonNull AppCompatImageView btnTimeBooking, @NonNull AppCompatImageView btnWorkDone,
      @NonNull TextView lblCabinDoorHeader, @NonNull TextView lblCabinDoorValueHeader,
      @NonNull TextView lblGearValueHeader, @NonNull TextView lblLiftCodeHeader,
      @NonNull TextView lblMachinRoomHeader, @NonNull TextView lblMachineRoomValueHeader,
      @NonNull TextView lblPlanDateValueHeader, @NonNull TextView lblProjectSiteHeader,
      @NonNull TextView lblServicesNoHeader, @NonNull TextView lblServicesNoValueHeader,
      @NonNull TextView lblServicesTicketNoHeader, @NonNull TextView lblServicesTranCSECodeHeader,
      @NonNull TextView lblServicesTranCTBCodeHeader, @NonNull TextView lblServicesTypeValueHeader,
      @NonNull View lineTabSp, @NonNull LinearLayout lyrHeaderMachine,
      @NonNull LinearLayout lyrHeaderServiceNo, @NonNull LinearLayout lyrServicesHeader,
      @NonNull LinearLayout lyrServicesHeaderBar) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.btnLMS = btnLMS;
    this.btnPPC = btnPPC;
    this.btnServices = btnServices;
    this.btnTimeBooking = btnTimeBooking;
    this.btnWorkDone = btnWorkDone;
    this.lblCabinDoorHeader = lblCabinDoorHeader;
    this.lblCabinDoorValueHeader = lblCabinDoorValueHeader;
    this.lblGearValueHeader = lblGearValueHeader;
    this.lblLiftCodeHeader = lblLiftCodeHeader;
    this.lblMachinRoomHeader = lblMachinRoomHeader;
    this.lblMachineRoomValueHeader = lblMachineRoomValueHeader;
    this.lblPlanDateValueHeader = lblPlanDateValueHeader;
    this.lblProjectSiteHeader = lblProjectSiteHeader;
    this.lblServicesNoHeader = lblServicesNoHeader;
    this.lblServicesNoValueHeader = lblServicesNoValueHeader;
    this.lblServicesTicketNoHeader = lblServicesTicketNoHeader;
    this.lblServicesTranCSECodeHeader = lblServicesTranCSECodeHeader;
    this.lblServicesTranCTBCodeHeader = lblServicesTranCTBCodeHeader;
    this.lblServicesTypeValueHeader = lblServicesTypeValueHeader;
    this.lineTabSp = lineTabSp;
    this.lyrHeaderMachine = lyrHeaderMachine;
    this.lyrHeaderServiceNo = lyrHeaderServiceNo;
    this.lyrServicesHeader = lyrServicesHeader;
    this.lyrServicesHeaderBar = lyrServicesHeaderBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. Passing false keeps the returned view as
    // the layout's own root, and attaching happens in the next step when asked.
    View root = inflater.inflate(ResourceIds.layout.fragment_services_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because this call would throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the lift and task headers, the root is not also stored as a child field here. All
    // twenty-five views are looked up below the root, and each break jumps to the throw after the
    // block with id still set to the lookup that failed.
    missingId: {
      // The lookup order from here down fixes which view is named when several are missing. For
      // example, if both btnPPC and lblGearValueHeader are absent, only btnPPC is reported.
      id = ResourceIds.id.btnFeedback;
      AppCompatImageView btnFeedback = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = ResourceIds.id.btnLMS;
      AppCompatImageView btnLMS = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnLMS == null) {
        break missingId;
      }

      id = ResourceIds.id.btnPPC;
      AppCompatImageView btnPPC = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPPC == null) {
        break missingId;
      }

      id = ResourceIds.id.btnServices;
      AppCompatImageView btnServices = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnServices == null) {
        break missingId;
      }

      id = ResourceIds.id.btnTimeBooking;
      AppCompatImageView btnTimeBooking = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnTimeBooking == null) {
        break missingId;
      }

      id = ResourceIds.id.btnWorkDone;
      AppCompatImageView btnWorkDone = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnWorkDone == null) {
        break missingId;
      }

      id = ResourceIds.id.lblCabinDoorHeader;
      TextView lblCabinDoorHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCabinDoorHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblCabinDoorValueHeader;
      TextView lblCabinDoorValueHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCabinDoorValueHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblGearValueHeader;
      TextView lblGearValueHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblGearValueHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblLiftCodeHeader;
      TextView lblLiftCodeHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLiftCodeHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblMachinRoomHeader;
      TextView lblMachinRoomHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMachinRoomHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblMachineRoomValueHeader;
      TextView lblMachineRoomValueHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMachineRoomValueHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblPlanDateValueHeader;
      TextView lblPlanDateValueHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPlanDateValueHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblProjectSiteHeader;
      TextView lblProjectSiteHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblProjectSiteHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblServicesNoHeader;
      TextView lblServicesNoHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblServicesNoHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblServicesNoValueHeader;
      TextView lblServicesNoValueHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblServicesNoValueHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblServicesTicketNoHeader;
      TextView lblServicesTicketNoHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblServicesTicketNoHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblServicesTranCSECodeHeader;
      TextView lblServicesTranCSECodeHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblServicesTranCSECodeHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblServicesTranCTBCodeHeader;
      TextView lblServicesTranCTBCodeHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblServicesTranCTBCodeHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lblServicesTypeValueHeader;
      TextView lblServicesTypeValueHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblServicesTypeValueHeader == null) {
        break missingId;
      }

      // The resource id keeps its underscore while the local and field drop it, so renaming either
      // side must keep this pairing in step.
      id = ResourceIds.id.line_TabSp;
      // No cast, because the field type is plain View, so any view class declared under this id in
      // the layout is accepted.
      View lineTabSp = ViewBindings.findChildViewById(rootView, id);
      if (lineTabSp == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeaderMachine;
      LinearLayout lyrHeaderMachine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderMachine == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeaderServiceNo;
      LinearLayout lyrHeaderServiceNo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderServiceNo == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrServicesHeader;
      LinearLayout lyrServicesHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrServicesHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrServicesHeaderBar;
      LinearLayout lyrServicesHeaderBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrServicesHeaderBar == null) {
        break missingId;
      }

      // Every local is known to be non-null at this point, since each failed lookup broke out of
      // the block before reaching here.
      return new FragmentServicesHeaderBinding((FrameLayout) rootView, btnFeedback, btnLMS, btnPPC,
          btnServices, btnTimeBooking, btnWorkDone, lblCabinDoorHeader, lblCabinDoorValueHeader,
          lblGearValueHeader, lblLiftCodeHeader, lblMachinRoomHeader, lblMachineRoomValueHeader,
          lblPlanDateValueHeader, lblProjectSiteHeader, lblServicesNoHeader,
          lblServicesNoValueHeader, lblServicesTicketNoHeader, lblServicesTranCSECodeHeader,
          lblServicesTranCTBCodeHeader, lblServicesTypeValueHeader, lineTabSp, lyrHeaderMachine,
          lyrHeaderServiceNo, lyrServicesHeader, lyrServicesHeaderBar);
    }
    // Only a break reaches here. The exception message uses the resource name of the last id
    // assigned, which is the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
