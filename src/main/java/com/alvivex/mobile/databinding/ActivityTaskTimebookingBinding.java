/*
 * Binds the nineteen required views of the activity_task_timebooking layout to typed final fields
 * so callers avoid their own id lookups. The inflate overloads inflate the layout, optionally
 * attach it to a parent, and hand the root to bind, which also accepts a tree inflated elsewhere.
 * bind searches for each id in a set order, casts the result to the class the field declares, and
 * builds the instance only when nothing is missing. If any id is absent, it throws with the
 * resource name of the first one missing, so a partial binding is never returned.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field in one
 * is non-null.
 */
public final class ActivityTaskTimebookingBinding {
  private final RelativeLayout rootView;

  /**
   * Declared as LinearLayout, not a button class, because bind casts this id to LinearLayout; if
   * the layout element changes class, the cast in bind and this type must change with it or
   * binding throws ClassCastException.
   */
  public final LinearLayout btnCancel;

  public final TextView btnCancelCheckOut;

  public final LinearLayout btnSave;

  public final TextView btnSaveCheckOut;

  public final CheckBox chkVerifyLocation;

  public final TextView lblRemarks;

  /**
   * Nested RelativeLayouts like this one are separate from rootView; only the root goes through
   * getRoot.
   */
  public final RelativeLayout lyrCheckoutPopup;

  /**
   * Field name drops the underscore of its resource id, lyrHeader_Payroll, so a search by field
   * name will not find the id.
   */
  public final LinearLayout lyrHeaderPayroll;

  public final LinearLayout lyrMarkerContainerCheckOut;

  public final RelativeLayout lyrTouch;

  public final LinearLayout lyrbtm;

  public final ProgressBar prgLoc;

  public final ToggleButton tBtnMapCheckIn;

  public final TextView txtAcquireLocation;

  public final TextView txtPath;

  public final EditText txtRemarks;

  public final TextView txtSaveTime;

  public final TextView txtWorkDoneSize;

  /**
   * Plain View with no cast in bind, so any view class with this id satisfies the binding.
   */
  public final View viewbtn;

  /**
   * Stores the references and nothing else; bind has already checked that each exists and has the
   * cast class.
   */
  private ActivityTaskTimebookingBinding(RelativeLayout rootView,
      LinearLayout btnCancel, TextView btnCancelCheckOut,
      LinearLayout btnSave, TextView btnSaveCheckOut,
      CheckBox chkVerifyLocation, TextView lblRemarks,
      RelativeLayout lyrCheckoutPopup, LinearLayout lyrHeaderPayroll,
      LinearLayout lyrMarkerContainerCheckOut, RelativeLayout lyrTouch,
      LinearLayout lyrbtm, ProgressBar prgLoc,
      ToggleButton tBtnMapCheckIn, TextView txtAcquireLocation,
      TextView txtPath, EditText txtRemarks, TextView txtSaveTime,
      TextView txtWorkDoneSize, View viewbtn) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCancelCheckOut = btnCancelCheckOut;
    this.btnSave = btnSave;
    this.btnSaveCheckOut = btnSaveCheckOut;
    this.chkVerifyLocation = chkVerifyLocation;
    this.lblRemarks = lblRemarks;
    this.lyrCheckoutPopup = lyrCheckoutPopup;
    this.lyrHeaderPayroll = lyrHeaderPayroll;
    this.lyrMarkerContainerCheckOut = lyrMarkerContainerCheckOut;
    this.lyrTouch = lyrTouch;
    this.lyrbtm = lyrbtm;
    this.prgLoc = prgLoc;
    this.tBtnMapCheckIn = tBtnMapCheckIn;
    this.txtAcquireLocation = txtAcquireLocation;
    this.txtPath = txtPath;
    this.txtRemarks = txtRemarks;
    this.txtSaveTime = txtSaveTime;
    this.txtWorkDoneSize = txtWorkDoneSize;
    this.viewbtn = viewbtn;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent means no parent layout params are applied to the root and no attach happens; the
   * caller places getRoot() itself.
   */
  public static ActivityTaskTimebookingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTaskTimebookingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the new root instead of the parent, which bind
    // needs; the parent is still used to generate layout params.
    View root = inflater.inflate(R.layout.activity_task_timebooking, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree; the root must be a RelativeLayout and each found child must match
   * its cast, or a ClassCastException escapes instead of the missing-view exception.
   */
  public static ActivityTaskTimebookingBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is assigned before each search so that a break leaves it naming the failed lookup;
    // e.g. if only lblRemarks is absent, the first five lookups pass and id exits holding
    // R.id.lblRemarks.
    missingId: {
      id = R.id.btnCancel;
      LinearLayout btnCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCancelCheckOut;
      TextView btnCancelCheckOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCheckOut == null) {
        break missingId;
      }

      id = R.id.btnSave;
      LinearLayout btnSave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSaveCheckOut;
      TextView btnSaveCheckOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCheckOut == null) {
        break missingId;
      }

      id = R.id.chkVerifyLocation;
      CheckBox chkVerifyLocation = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkVerifyLocation == null) {
        break missingId;
      }

      id = R.id.lblRemarks;
      TextView lblRemarks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRemarks == null) {
        break missingId;
      }

      id = R.id.lyrCheckoutPopup;
      RelativeLayout lyrCheckoutPopup = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrCheckoutPopup == null) {
        break missingId;
      }

      id = R.id.lyrHeader_Payroll;
      LinearLayout lyrHeaderPayroll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderPayroll == null) {
        break missingId;
      }

      // Another id whose underscores are dropped in its field name, lyrMarker_Container_CheckOut.
      id = R.id.lyrMarker_Container_CheckOut;
      LinearLayout lyrMarkerContainerCheckOut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrMarkerContainerCheckOut == null) {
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

      id = R.id.tBtnMapCheckIn;
      ToggleButton tBtnMapCheckIn = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (tBtnMapCheckIn == null) {
        break missingId;
      }

      id = R.id.txtAcquireLocation;
      TextView txtAcquireLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAcquireLocation == null) {
        break missingId;
      }

      id = R.id.txtPath;
      TextView txtPath = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPath == null) {
        break missingId;
      }

      id = R.id.txtRemarks;
      EditText txtRemarks = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtRemarks == null) {
        break missingId;
      }

      id = R.id.txtSaveTime;
      TextView txtSaveTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSaveTime == null) {
        break missingId;
      }

      id = R.id.txtWorkDoneSize;
      TextView txtWorkDoneSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDoneSize == null) {
        break missingId;
      }

      // Last check; only after it passes can the constructor run, so a missing viewbtn still
      // discards every view found before it.
      id = R.id.viewbtn;
      View viewbtn = ViewBindings.findChildViewById(rootView, id);
      if (viewbtn == null) {
        break missingId;
      }

      // Casts the root here rather than earlier, so a wrong root class is reported only after all
      // nineteen children were found; arguments must follow the constructor's parameter order
      // exactly.
      return new ActivityTaskTimebookingBinding((RelativeLayout) rootView, btnCancel,
          btnCancelCheckOut, btnSave, btnSaveCheckOut, chkVerifyLocation, lblRemarks,
          lyrCheckoutPopup, lyrHeaderPayroll, lyrMarkerContainerCheckOut, lyrTouch, lyrbtm, prgLoc,
          tBtnMapCheckIn, txtAcquireLocation, txtPath, txtRemarks, txtSaveTime, txtWorkDoneSize,
          viewbtn);
    }
    // Reached solely through a break, converting the numeric id into its package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException as the failure type, so callers catching it get the prefix plus
    // the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
