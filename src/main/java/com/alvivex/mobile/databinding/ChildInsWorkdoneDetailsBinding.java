/*
 * Binds the child_ins_workdone_details layout to typed fields so callers can read and set its
 * views directly. inflate builds the layout and passes its root to bind; bind resolves every
 * required child in a fixed order and throws on the first one it cannot find. The object reaches
 * the constructor only when all lookups have succeeded. The llrecycler field is not looked up; it
 * is the root LinearLayout itself, shared with getRoot.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ChildInsWorkdoneDetailsBinding implements ViewBinding {
  /**
   * Same object as llrecycler, since bind passes the root for both.
   */
  private final LinearLayout rootView;

  public final CardView cardViewChild;

  public final ImageView img;

  public final LinearLayout llrecycler;

  public final LinearLayout lyrClientCompletionDate;

  public final TextView txtClientCompletionDate;

  public final LinearLayout txtColorStrips;

  public final TextView txtLastUpdatedBy;

  public final TextView txtWorkDate;

  public final TextView txtWorkName;

  /**
   * Reachable only through bind, which guarantees every argument is non-null.
   */
  private ChildInsWorkdoneDetailsBinding(LinearLayout rootView,
      CardView cardViewChild, ImageView img, LinearLayout llrecycler,
      LinearLayout lyrClientCompletionDate, TextView txtClientCompletionDate,
      LinearLayout txtColorStrips, TextView txtLastUpdatedBy,
      TextView txtWorkDate, TextView txtWorkName) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.img = img;
    this.llrecycler = llrecycler;
    this.lyrClientCompletionDate = lyrClientCompletionDate;
    this.txtClientCompletionDate = txtClientCompletionDate;
    this.txtColorStrips = txtColorStrips;
    this.txtLastUpdatedBy = txtLastUpdatedBy;
    this.txtWorkDate = txtWorkDate;
    this.txtWorkName = txtWorkName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached instance: no parent is given, so the root keeps the layout parameters
   * declared on it without being measured against a container.
   */
  public static ChildInsWorkdoneDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChildInsWorkdoneDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root; a requested attachment follows as a
    // separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.child_ins_workdone_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChildInsWorkdoneDetailsBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup skip to the exception below while id keeps the
    // value of the view that was missing.
    missingId: {
      id = R.id.card_view_Child;
      CardView cardViewChild = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so it needs no null check; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = R.id.lyrClientCompletionDate;
      LinearLayout lyrClientCompletionDate = ViewBindings.findChildViewById(rootView, id);
      if (lyrClientCompletionDate == null) {
        break missingId;
      }

      id = R.id.txtClientCompletionDate;
      TextView txtClientCompletionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtClientCompletionDate == null) {
        break missingId;
      }

      id = R.id.txtColorStrips;
      LinearLayout txtColorStrips = ViewBindings.findChildViewById(rootView, id);
      if (txtColorStrips == null) {
        break missingId;
      }

      id = R.id.txtLastUpdatedBy;
      TextView txtLastUpdatedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUpdatedBy == null) {
        break missingId;
      }

      id = R.id.txtWorkDate;
      TextView txtWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDate == null) {
        break missingId;
      }

      // Searched last, so txtWorkName is named in the error only when every earlier view was
      // found.
      id = R.id.txtWorkName;
      TextView txtWorkName = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkName == null) {
        break missingId;
      }

      return new ChildInsWorkdoneDetailsBinding((LinearLayout) rootView, cardViewChild, img,
          llrecycler, lyrClientCompletionDate, txtClientCompletionDate, txtColorStrips,
          txtLastUpdatedBy, txtWorkDate, txtWorkName);
    }
    // Converts the failing numeric ID to its resource name for the message, so a missing img
    // yields text ending in id/img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
