/*
 * Holds typed references to the child views of the child_ins_report_listing layout, so callers
 * reach them without repeated ID searches. Both inflate overloads inflate the layout and pass its
 * root to bind; bind can also be called directly on a root inflated elsewhere. bind checks every
 * required child before the private constructor runs, so each public field of a returned instance
 * is non-null. The llrecycler field and getRoot return the same LinearLayout object, the layout
 * root.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ChildInsReportListingBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which casts it to LinearLayout, so a root of any other type
   * fails with ClassCastException before an instance exists.
   */
  private final LinearLayout rootView;

  public final TextView btnClientSign;

  public final CardView cardViewChild;

  public final ImageView imgCompletedSwitch;

  public final ImageView imgTeam;

  public final SwitchCompat listToggle;

  public final LinearLayout llrecycler;

  public final LinearLayout lyrSwitch;

  public final LinearLayout txtColorStrips;

  public final TextView txtLastEdit;

  public final TextView txtOwner;

  public final TextView txtReportName;

  public final TextView txtTeamMember;

  public final TextView txtWCCount;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ChildInsReportListingBinding(LinearLayout rootView, TextView btnClientSign,
      CardView cardViewChild, ImageView imgCompletedSwitch,
      ImageView imgTeam, SwitchCompat listToggle,
      LinearLayout llrecycler, LinearLayout lyrSwitch,
      LinearLayout txtColorStrips, TextView txtLastEdit,
      TextView txtOwner, TextView txtReportName,
      TextView txtTeamMember, TextView txtWCCount) {
    this.rootView = rootView;
    this.btnClientSign = btnClientSign;
    this.cardViewChild = cardViewChild;
    this.imgCompletedSwitch = imgCompletedSwitch;
    this.imgTeam = imgTeam;
    this.listToggle = listToggle;
    this.llrecycler = llrecycler;
    this.lyrSwitch = lyrSwitch;
    this.txtColorStrips = txtColorStrips;
    this.txtLastEdit = txtLastEdit;
    this.txtOwner = txtOwner;
    this.txtReportName = txtReportName;
    this.txtTeamMember = txtTeamMember;
    this.txtWCCount = txtWCCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container and
   * nothing is attached.
   */
  public static ChildInsReportListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChildInsReportListingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // the call returns the layout root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.child_ins_report_listing, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChildInsReportListingBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID just tried;
    // the return inside the block runs only when every lookup has succeeded.
    missingId: {
      id = R.id.btnClientSign;
      TextView btnClientSign = ViewBindings.findChildViewById(rootView, id);
      if (btnClientSign == null) {
        break missingId;
      }

      id = R.id.card_view_Child;
      CardView cardViewChild = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = R.id.imgCompletedSwitch;
      ImageView imgCompletedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgCompletedSwitch == null) {
        break missingId;
      }

      id = R.id.imgTeam;
      ImageView imgTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      id = R.id.list_toggle;
      SwitchCompat listToggle = ViewBindings.findChildViewById(rootView, id);
      if (listToggle == null) {
        break missingId;
      }

      // llrecycler is the root itself rather than a looked-up child, so it has no null check and
      // refers to the same object as rootView.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = R.id.lyrSwitch;
      LinearLayout lyrSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lyrSwitch == null) {
        break missingId;
      }

      id = R.id.txtColorStrips;
      LinearLayout txtColorStrips = ViewBindings.findChildViewById(rootView, id);
      if (txtColorStrips == null) {
        break missingId;
      }

      id = R.id.txtLastEdit;
      TextView txtLastEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtLastEdit == null) {
        break missingId;
      }

      id = R.id.txtOwner;
      TextView txtOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtOwner == null) {
        break missingId;
      }

      id = R.id.txtReportName;
      TextView txtReportName = ViewBindings.findChildViewById(rootView, id);
      if (txtReportName == null) {
        break missingId;
      }

      id = R.id.txtTeamMember;
      TextView txtTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamMember == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both txtOwner and txtWCCount are absent, only
      // txtOwner's ID appears in the message.
      id = R.id.txtWCCount;
      TextView txtWCCount = ViewBindings.findChildViewById(rootView, id);
      if (txtWCCount == null) {
        break missingId;
      }

      return new ChildInsReportListingBinding((LinearLayout) rootView, btnClientSign, cardViewChild,
          imgCompletedSwitch, imgTeam, listToggle, llrecycler, lyrSwitch, txtColorStrips,
          txtLastEdit, txtOwner, txtReportName, txtTeamMember, txtWCCount);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing txtOwner
    // gives a message ending in id/txtOwner.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an exception instead of a null return, so no caller ever holds a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
