/*
 * Binds the services time booking tab layout so that each required child view, such as the start
 * and end buttons, status radio buttons, memo list and remarks field, is held in a typed final
 * field. inflate inflates that layout, optionally attaches it to a parent, and passes the root to
 * bind; a caller can also call bind on a root it already has. bind looks up each child by resource
 * id in a fixed order and builds the binding only if all of them are present. On the first missing
 * one it throws with that view's resource name. The root has to be a LinearLayout and is also
 * exposed as ContainerServicesTimeBooking.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * The only way to get an instance is bind, and every field is final, so the views a binding refers
 * to are fixed for its lifetime.
 */
public final class ActivityServicesTimebookingTabBinding {
  /**
   * Private and reached through getRoot or getRootLayout; bind stores the same object here and in
   * ContainerServicesTimeBooking.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled with the root view itself rather than by an id lookup, so it and getRootLayout refer to
   * one object.
   */
  @NonNull
  public final LinearLayout ContainerServicesTimeBooking;

  @NonNull
  public final Button btnEnd;

  /**
   * Typed TextView, unlike btnStart and btnEnd, which are Button; bind casts to TextView, so a
   * view of any TextView subclass with this id satisfies the lookup.
   */
  @NonNull
  public final TextView btnSaveMemo;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final CheckBox chkLiftNotWork;

  @NonNull
  public final CheckBox chkLiftWork;

  @NonNull
  public final AppCompatImageView imgMemo;

  @NonNull
  public final TextView lblEndDateTime;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblNotOnSite;

  @NonNull
  public final TextView lblNoteEnd;

  @NonNull
  public final TextView lblNoteFull;

  @NonNull
  public final TextView lblNoteStart;

  @NonNull
  public final TextView lblStartDateTime;

  @NonNull
  public final ListView lstComplaintMemo;

  @NonNull
  public final LinearLayout lyrDetails;

  @NonNull
  public final LinearLayout lyrEnd;

  @NonNull
  public final LinearLayout lyrEndTBContainer;

  @NonNull
  public final LinearLayout lyrHeader;

  @NonNull
  public final LinearLayout lyrLiftWork;

  @NonNull
  public final LinearLayout lyrMemo;

  /**
   * Typed NestedScrollView, so bind needs the view with this id to be one or a subclass of it; a
   * plain ScrollView would fail the cast.
   */
  @NonNull
  public final NestedScrollView lyrTBDetails;

  @NonNull
  public final LinearLayout lyrTimeBookingDetails;

  @NonNull
  public final RadioButton rdbCompleted;

  @NonNull
  public final RadioButton rdbCompletedWithMemo;

  @NonNull
  public final RadioButton rdbPending;

  @NonNull
  public final RadioButton rdbPendingMemo;

  @NonNull
  public final RadioButton rdbQC;

  @NonNull
  public final RadioGroup rdbgStatus;

  @NonNull
  public final TextView txtMemoCodes;

  @NonNull
  public final TextView txtQueCodes;

  @NonNull
  public final EditText txtSERemarks;

  @NonNull
  public final TextView txtWorkDoneSize;

  private ActivityServicesTimebookingTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ContainerServicesTimeBooking, @NonNull Button btnEnd,
      @NonNull TextView btnSaveMemo, @NonNull Button btnStart, @NonNull CheckBox chkLiftNotWork,
      @NonNull CheckBox chkLiftWork, @NonNull AppCompatImageView imgMemo,
      @NonNull TextView lblEndDateTime, @NonNull TextView lblName, @NonNull TextView lblNotOnSite,
      @NonNull TextView lblNoteEnd, @NonNull TextView lblNoteFull, @NonNull TextView lblNoteStart,
      @NonNull TextView lblStartDateTime, @NonNull ListView lstComplaintMemo,
      @NonNull LinearLayout lyrDetails, @NonNull LinearLayout lyrEnd,
      @NonNull LinearLayout lyrEndTBContainer, @NonNull LinearLayout lyrHeader,
      @NonNull LinearLayout lyrLiftWork, @NonNull LinearLayout lyrMemo,
      @NonNull NestedScrollView lyrTBDetails, @NonNull LinearLayout lyrTimeBookingDetails,
      @NonNull RadioButton rdbCompleted, @NonNull RadioButton rdbCompletedWithMemo,
      @NonNull RadioButton rdbPending, @NonNull RadioButton rdbPendingMemo,
      @NonNull RadioButton rdbQC, @NonNull RadioGroup rdbgStatus, @NonNull TextView txtMemoCodes,
      @NonNull TextView txtQueCodes, @NonNull EditText txtSERemarks,
      @NonNull TextView txtWorkDoneSize) {
    this.rootView = rootView;
    this.ContainerServicesTimeBooking = ContainerServicesTimeBooking;
    this.btnEnd = btnEnd;
    this.btnSaveMemo = btnSaveMemo;
    this.btnStart = btnStart;
    this.chkLiftNotWork = chkLiftNotWork;
    this.chkLiftWork = chkLiftWork;
    this.imgMemo = imgMemo;
    this.lblEndDateTime = lblEndDateTime;
    this.lblName = lblName;
    this.lblNotOnSite = lblNotOnSite;
    this.lblNoteEnd = lblNoteEnd;
    this.lblNoteFull = lblNoteFull;
    this.lblNoteStart = lblNoteStart;
    this.lblStartDateTime = lblStartDateTime;
    this.lstComplaintMemo = lstComplaintMemo;
    this.lyrDetails = lyrDetails;
    this.lyrEnd = lyrEnd;
    this.lyrEndTBContainer = lyrEndTBContainer;
    this.lyrHeader = lyrHeader;
    this.lyrLiftWork = lyrLiftWork;
    this.lyrMemo = lyrMemo;
    this.lyrTBDetails = lyrTBDetails;
    this.lyrTimeBookingDetails = lyrTimeBookingDetails;
    this.rdbCompleted = rdbCompleted;
    this.rdbCompletedWithMemo = rdbCompletedWithMemo;
    this.rdbPending = rdbPending;
    this.rdbPendingMemo = rdbPendingMemo;
    this.rdbQC = rdbQC;
    this.rdbgStatus = rdbgStatus;
    this.txtMemoCodes = txtMemoCodes;
    this.txtQueCodes = txtQueCodes;
    this.txtSERemarks = txtSERemarks;
    this.txtWorkDoneSize = txtWorkDoneSize;
  }

  /**
   * Returns the root typed as View through getRootLayout, so both accessors stay tied to the one
   * stored root.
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
   * Uses a null parent and no attaching, so the root gets no layout params derived from a parent.
   */
  @NonNull
  public static ActivityServicesTimebookingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesTimebookingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent, if any, is passed only so it can
    // supply layout params, and the actual attach happens in the next step.
    View root = inflater.inflate(ResourceIds.layout.activity_services_timebooking_tab, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built after any attach, so a missing view is reported with the root already
    // inside the parent.
    return bind(root);
  }

  /**
   * Accepts a root from inflate or from a caller's own inflation, provided its children carry all
   * the ids looked up below.
   */
  @NonNull
  public static ActivityServicesTimebookingTabBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, once a lookup breaks out, it still names the view
    // that was not found.
    int id;
    // A break from anywhere in this block skips the constructor and lands on the throw after it;
    // lookups already done are dropped, so no half-filled binding can exist.
    missingId: {
      // Cast before any lookup, so a root of another type throws a ClassCastException, not the
      // missing-view exception.
      LinearLayout ContainerServicesTimeBooking = (LinearLayout) rootView;

      // Every step assigns id first and looks up second; reversing them would make the error
      // report the previous view's id.
      id = ResourceIds.id.btnEnd;
      // A view found under this id but of an incompatible type causes a ClassCastException here,
      // which bypasses the missing-id message.
      Button btnEnd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSaveMemo;
      TextView btnSaveMemo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveMemo == null) {
        break missingId;
      }

      id = ResourceIds.id.btnStart;
      Button btnStart = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = ResourceIds.id.chkLiftNotWork;
      CheckBox chkLiftNotWork = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkLiftNotWork == null) {
        break missingId;
      }

      id = ResourceIds.id.chkLiftWork;
      CheckBox chkLiftWork = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkLiftWork == null) {
        break missingId;
      }

      id = ResourceIds.id.imgMemo;
      AppCompatImageView imgMemo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMemo == null) {
        break missingId;
      }

      id = ResourceIds.id.lblEndDateTime;
      TextView lblEndDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEndDateTime == null) {
        break missingId;
      }

      id = ResourceIds.id.lblName;
      TextView lblName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = ResourceIds.id.lblNotOnSite;
      TextView lblNotOnSite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblNotOnSite == null) {
        break missingId;
      }

      id = ResourceIds.id.lblNoteEnd;
      TextView lblNoteEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblNoteEnd == null) {
        break missingId;
      }

      id = ResourceIds.id.lblNoteFull;
      TextView lblNoteFull = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblNoteFull == null) {
        break missingId;
      }

      id = ResourceIds.id.lblNoteStart;
      TextView lblNoteStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblNoteStart == null) {
        break missingId;
      }

      id = ResourceIds.id.lblStartDateTime;
      TextView lblStartDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblStartDateTime == null) {
        break missingId;
      }

      // Only the ListView itself is bound; bind does not give it an adapter or items.
      id = ResourceIds.id.lstComplaintMemo;
      ListView lstComplaintMemo = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lstComplaintMemo == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDetails;
      LinearLayout lyrDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrEnd;
      LinearLayout lyrEnd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrEnd == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrEndTBContainer;
      LinearLayout lyrEndTBContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrEndTBContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader;
      LinearLayout lyrHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrLiftWork;
      LinearLayout lyrLiftWork = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrLiftWork == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMemo;
      LinearLayout lyrMemo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrMemo == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrTBDetails;
      NestedScrollView lyrTBDetails = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (lyrTBDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrTimeBookingDetails;
      LinearLayout lyrTimeBookingDetails =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrTimeBookingDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.rdbCompleted;
      RadioButton rdbCompleted = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdbCompleted == null) {
        break missingId;
      }

      id = ResourceIds.id.rdbCompletedWithMemo;
      RadioButton rdbCompletedWithMemo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdbCompletedWithMemo == null) {
        break missingId;
      }

      id = ResourceIds.id.rdbPending;
      RadioButton rdbPending = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdbPending == null) {
        break missingId;
      }

      id = ResourceIds.id.rdbPendingMemo;
      RadioButton rdbPendingMemo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdbPendingMemo == null) {
        break missingId;
      }

      id = ResourceIds.id.rdbQC;
      RadioButton rdbQC = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdbQC == null) {
        break missingId;
      }

      // The group and its radio buttons are looked up separately from the root, so bind does not
      // require the buttons to sit inside this group.
      id = ResourceIds.id.rdbgStatus;
      RadioGroup rdbgStatus = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rdbgStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.txtMemoCodes;
      TextView txtMemoCodes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMemoCodes == null) {
        break missingId;
      }

      id = ResourceIds.id.txtQueCodes;
      TextView txtQueCodes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQueCodes == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSERemarks;
      EditText txtSERemarks = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtSERemarks == null) {
        break missingId;
      }

      id = ResourceIds.id.txtWorkDoneSize;
      TextView txtWorkDoneSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDoneSize == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root appears twice, as the private root and as
      // ContainerServicesTimeBooking.
      return new ActivityServicesTimebookingTabBinding((LinearLayout) rootView,
          ContainerServicesTimeBooking, btnEnd, btnSaveMemo, btnStart, chkLiftNotWork, chkLiftWork,
          imgMemo, lblEndDateTime, lblName, lblNotOnSite, lblNoteEnd, lblNoteFull, lblNoteStart,
          lblStartDateTime, lstComplaintMemo, lyrDetails, lyrEnd, lyrEndTBContainer, lyrHeader,
          lyrLiftWork, lyrMemo, lyrTBDetails, lyrTimeBookingDetails, rdbCompleted,
          rdbCompletedWithMemo, rdbPending, rdbPendingMemo, rdbQC, rdbgStatus, txtMemoCodes,
          txtQueCodes, txtSERemarks, txtWorkDoneSize);
    }
    // Turns the failing id into its full package:type/entry resource name. Say the lookups through
    // lyrLiftWork all succeed and lyrMemo is absent: id holds ResourceIds.id.lyrMemo, and the
    // message ends with id/lyrMemo. Since lookups stop at the first break, any further missing
    // views, for example txtSERemarks, are not reported until this one is present.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException carrying the resource name, so code that wants to handle
    // an incomplete layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
