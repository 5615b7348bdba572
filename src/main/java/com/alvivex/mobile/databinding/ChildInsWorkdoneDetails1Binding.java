/*
 * Gives typed, non-null references to six child views of the child_ins_workdone_details_1 layout.
 * inflate creates the layout and delegates to bind, which finds each child by ID below the given
 * root and builds the instance only when all of them are present. A root inflated elsewhere can be
 * passed to bind directly.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ChildInsWorkdoneDetails1Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout when it constructs the
   * instance, so any other root type throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final CheckBox chk;

  public final LinearLayout lyrTextBox;

  public final RadioButton rdb;

  public final Spinner spn;

  public final TextView txt;

  public final EditText txtCode;

  private ChildInsWorkdoneDetails1Binding(LinearLayout rootView, CheckBox chk,
      LinearLayout lyrTextBox, RadioButton rdb, Spinner spn,
      TextView txt, EditText txtCode) {
    this.rootView = rootView;
    this.chk = chk;
    this.lyrTextBox = lyrTextBox;
    this.rdb = rdb;
    this.spn = spn;
    this.txt = txt;
    this.txtCode = txtCode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChildInsWorkdoneDetails1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChildInsWorkdoneDetails1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that inflate returns the layout root; the parent, if any, only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.child_ins_workdone_details_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChildInsWorkdoneDetails1Binding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A null result from any lookup jumps past the return, and id then names the view that was not
    // found.
    missingId: {
      id = R.id.chk;
      CheckBox chk = ViewBindings.findChildViewById(rootView, id);
      if (chk == null) {
        break missingId;
      }

      id = R.id.lyrTextBox;
      LinearLayout lyrTextBox = ViewBindings.findChildViewById(rootView, id);
      if (lyrTextBox == null) {
        break missingId;
      }

      id = R.id.rdb;
      RadioButton rdb = ViewBindings.findChildViewById(rootView, id);
      if (rdb == null) {
        break missingId;
      }

      id = R.id.spn;
      Spinner spn = ViewBindings.findChildViewById(rootView, id);
      if (spn == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtCode;
      // txtCode is searched last, so it is reported missing only when chk, lyrTextBox, rdb, spn
      // and txt were all found.
      EditText txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      return new ChildInsWorkdoneDetails1Binding((LinearLayout) rootView, chk, lyrTextBox, rdb, spn,
          txt, txtCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first ID that failed, such as one ending
    // in id/spn when only the Spinner is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
