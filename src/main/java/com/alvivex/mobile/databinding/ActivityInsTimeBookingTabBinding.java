/*
 * Wraps one inflated layout and keeps direct references to thirteen of its descendant views, so
 * callers reach them without repeated lookups. Control enters through inflate or bind. The inflate
 * overloads build the view tree from R.layout.activity_ins_time_booking_tab and pass its root to
 * bind. bind looks up every required view and either returns a filled instance or throws. The
 * instance holds only these final references, fixed at construction, so each inflated tree needs
 * its own binding.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ActivityInsTimeBookingTabBinding {
  /**
   * The view bind was given, cast to LinearLayout; getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  public final Button btnEnd;

  public final Button btnStart;

  public final TextView lblEndDateTime;

  public final TextView lblNotOnSite;

  public final TextView lblNoteEnd;

  public final TextView lblNoteFull;

  public final TextView lblNoteStart;

  public final TextView lblStartDateTime;

  public final LinearLayout lyrDetails;

  public final LinearLayout lyrHeader;

  public final TableLayout tblEnd;

  public final TableLayout tblStart;

  public final TextView txtHeaderBranch;

  /**
   * Private, so instances come only from bind, which passes a non-null argument for every view.
   */
  private ActivityInsTimeBookingTabBinding(LinearLayout rootView, Button btnEnd, Button btnStart,
      TextView lblEndDateTime, TextView lblNotOnSite, TextView lblNoteEnd, TextView lblNoteFull,
      TextView lblNoteStart, TextView lblStartDateTime, LinearLayout lyrDetails,
      LinearLayout lyrHeader, TableLayout tblEnd, TableLayout tblStart, TextView txtHeaderBranch) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.btnStart = btnStart;
    this.lblEndDateTime = lblEndDateTime;
    this.lblNotOnSite = lblNotOnSite;
    this.lblNoteEnd = lblNoteEnd;
    this.lblNoteFull = lblNoteFull;
    this.lblNoteStart = lblNoteStart;
    this.lblStartDateTime = lblStartDateTime;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.tblEnd = tblEnd;
    this.tblStart = tblStart;
    this.txtHeaderBranch = txtHeaderBranch;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsTimeBookingTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes in the XML have no container to
    // produce LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsTimeBookingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so parent only supplies the root's LayoutParams.
    // Attaching happens below, so bind always gets the layout's own root rather than the parent
    // the inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_ins_time_booking_tab, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsTimeBookingTabBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order and the first null leaves the block with id still set. For
    // example, if btnEnd is found but btnStart is not, the block exits with id equal to
    // R.id.btnStart and the later lookups are skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.btnEnd;
      // findChildViewById searches the root's descendants, so the root's own id is never matched.
      Button btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.lblEndDateTime;
      TextView lblEndDateTime = ViewBindings.findChildViewById(rootView, id);
      if (lblEndDateTime == null) {
        break missingId;
      }

      id = R.id.lblNotOnSite;
      TextView lblNotOnSite = ViewBindings.findChildViewById(rootView, id);
      if (lblNotOnSite == null) {
        break missingId;
      }

      id = R.id.lblNoteEnd;
      TextView lblNoteEnd = ViewBindings.findChildViewById(rootView, id);
      if (lblNoteEnd == null) {
        break missingId;
      }

      id = R.id.lblNoteFull;
      TextView lblNoteFull = ViewBindings.findChildViewById(rootView, id);
      if (lblNoteFull == null) {
        break missingId;
      }

      id = R.id.lblNoteStart;
      TextView lblNoteStart = ViewBindings.findChildViewById(rootView, id);
      if (lblNoteStart == null) {
        break missingId;
      }

      id = R.id.lblStartDateTime;
      TextView lblStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (lblStartDateTime == null) {
        break missingId;
      }

      id = R.id.lyrDetails;
      LinearLayout lyrDetails = ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
        break missingId;
      }

      id = R.id.lyrHeader;
      LinearLayout lyrHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      id = R.id.tblEnd;
      TableLayout tblEnd = ViewBindings.findChildViewById(rootView, id);
      if (tblEnd == null) {
        break missingId;
      }

      id = R.id.tblStart;
      TableLayout tblStart = ViewBindings.findChildViewById(rootView, id);
      if (tblStart == null) {
        break missingId;
      }

      id = R.id.txtHeaderBranch;
      TextView txtHeaderBranch = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderBranch == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed; a layout whose root is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityInsTimeBookingTabBinding((LinearLayout) rootView, btnEnd, btnStart,
          lblEndDateTime, lblNotOnSite, lblNoteEnd, lblNoteFull, lblNoteStart, lblStartDateTime,
          lyrDetails, lyrHeader, tblEnd, tblStart, txtHeaderBranch);
    }
    // Reached only through a break. getResourceName turns the stored id into its full name, of the
    // form package:id/entry, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
