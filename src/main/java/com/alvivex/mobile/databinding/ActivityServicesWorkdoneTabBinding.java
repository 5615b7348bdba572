/*
 * Wraps the inflated work-done tab layout and holds direct references to its cancel button, three
 * linear sections and recycler list. The inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by ID and either builds the holder or throws, naming the
 * first ID it could not find.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ActivityServicesWorkdoneTabBinding {
  private final RelativeLayout rootView;

  /**
   * Not a child lookup: bind fills it by casting the root itself, so this field and getRoot return
   * the same RelativeLayout.
   */
  public final RelativeLayout ContainerServicesWorkDone;

  public final Button btnCancel;

  public final LinearLayout lyrButtons;

  public final LinearLayout lyrDetails;

  public final LinearLayout lyrHeader;

  public final RecyclerView recyclerServiceWorkDone;

  private ActivityServicesWorkdoneTabBinding(RelativeLayout rootView,
      RelativeLayout ContainerServicesWorkDone, Button btnCancel,
      LinearLayout lyrButtons, LinearLayout lyrDetails,
      LinearLayout lyrHeader, RecyclerView recyclerServiceWorkDone) {
    this.rootView = rootView;
    this.ContainerServicesWorkDone = ContainerServicesWorkDone;
    this.btnCancel = btnCancel;
    this.lyrButtons = lyrButtons;
    this.lyrDetails = lyrDetails;
    this.lyrHeader = lyrHeader;
    this.recyclerServiceWorkDone = recyclerServiceWorkDone;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityServicesWorkdoneTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityServicesWorkdoneTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so bind always
    // receives the layout's own root rather than the parent; with attachToParent true a null
    // parent fails at addView.
    View root = inflater.inflate(ResourceIds.layout.activity_services_workdone_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityServicesWorkdoneTabBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // absent.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout ContainerServicesWorkDone = (RelativeLayout) rootView;

      id = ResourceIds.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrButtons;
      LinearLayout lyrButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrButtons == null) {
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

      id = ResourceIds.id.recyclerServiceWorkDone;
      RecyclerView recyclerServiceWorkDone = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerServiceWorkDone == null) {
        break missingId;
      }

      return new ActivityServicesWorkdoneTabBinding((RelativeLayout) rootView,
          ContainerServicesWorkDone, btnCancel, lyrButtons, lyrDetails, lyrHeader,
          recyclerServiceWorkDone);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
