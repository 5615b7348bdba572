/*
 * Gives a notification row's three TextViews named final fields on top of its LinearLayout root.
 * inflate creates the row from its layout resource and passes it to bind. bind resolves
 * lblLiftCode, lblNotiDateTime and lblNotiMessage in that order and stops at the first absent one,
 * throwing a NullPointerException with that resource's name instead of returning a partly bound
 * object.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ListviewNotificationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblLiftCode;

  @NonNull
  public final TextView lblNotiDateTime;

  @NonNull
  public final TextView lblNotiMessage;

  private ListviewNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblLiftCode, @NonNull TextView lblNotiDateTime,
      @NonNull TextView lblNotiMessage) {
    this.rootView = rootView;
    this.lblLiftCode = lblLiftCode;
    this.lblNotiDateTime = lblNotiDateTime;
    this.lblNotiMessage = lblNotiMessage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form detaches entirely: with no parent there are no inherited layout
    // parameters and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.listview_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor, so an instance only exists when all
    // three children were found. For instance, a missing lblNotiMessage leaves id at that resource
    // and yields "Missing required view with ID:" followed by its name.
    missingId: {
      id = ResourceIds.id.lblLiftCode;
      TextView lblLiftCode = ViewBindings.findChildViewById(rootView, id);
      if (lblLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.lblNotiDateTime;
      TextView lblNotiDateTime = ViewBindings.findChildViewById(rootView, id);
      if (lblNotiDateTime == null) {
        break missingId;
      }

      id = ResourceIds.id.lblNotiMessage;
      TextView lblNotiMessage = ViewBindings.findChildViewById(rootView, id);
      if (lblNotiMessage == null) {
        break missingId;
      }

      return new ListviewNotificationBinding((LinearLayout) rootView, lblLiftCode, lblNotiDateTime,
          lblNotiMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
