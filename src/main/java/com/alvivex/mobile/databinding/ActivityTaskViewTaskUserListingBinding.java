/*
 * Binds the activity_task_view_task_user_listing layout, whose root is a RelativeLayout, to ten
 * typed child-view fields. The inflate overloads create the view tree and pass its root to bind.
 * bind looks up each child by ID, in alphabetical field order, and either builds the binding or
 * throws a NullPointerException naming the first ID it could not find. Many field names match
 * those in ActivityTaskViewTaskTodoListingBinding, but this layout has no header, tab, card or
 * image views, so a view ID from that binding may be absent here.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ActivityTaskViewTaskUserListingBinding {
  /**
   * bind casts its argument to RelativeLayout when constructing, so a different root type fails
   * there.
   */
  private final RelativeLayout rootView;

  public final LinearLayout lyrDetails;

  public final RecyclerView recyclerViewTaskListing;

  public final TextView txtBrnachDepartment;

  /**
   * A LinearLayout despite the txt prefix, matching its cast in bind.
   */
  public final LinearLayout txtColorStrips;

  public final TextView txtDescription;

  public final TextView txtProjectLiftCode;

  public final TextView txtSchStartDate;

  public final TextView txtStatus;

  public final TextView txtTaskName;

  public final TextView txtTotalTB;

  /**
   * Stores arguments without checking them; bind is the only caller and has already rejected
   * nulls.
   */
  private ActivityTaskViewTaskUserListingBinding(RelativeLayout rootView,
      LinearLayout lyrDetails, RecyclerView recyclerViewTaskListing,
      TextView txtBrnachDepartment, LinearLayout txtColorStrips,
      TextView txtDescription, TextView txtProjectLiftCode,
      TextView txtSchStartDate, TextView txtStatus, TextView txtTaskName,
      TextView txtTotalTB) {
    this.rootView = rootView;
    this.lyrDetails = lyrDetails;
    this.recyclerViewTaskListing = recyclerViewTaskListing;
    this.txtBrnachDepartment = txtBrnachDepartment;
    this.txtColorStrips = txtColorStrips;
    this.txtDescription = txtDescription;
    this.txtProjectLiftCode = txtProjectLiftCode;
    this.txtSchStartDate = txtSchStartDate;
    this.txtStatus = txtStatus;
    this.txtTaskName = txtTaskName;
    this.txtTotalTB = txtTotalTB;
  }

  /**
   * Returns the root passed to bind, the one to add to a window or container.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityTaskViewTaskUserListingBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ActivityTaskViewTaskUserListingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Using false keeps the return value as the inflated root rather than parent, which bind
    // requires, and still lets parent set layout params.
    View root = inflater.inflate(ResourceIds.layout.activity_task_view_task_user_listing, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTaskViewTaskUserListingBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break jumps here-past to the error path with id still set to the failed lookup. Example:
    // if txtStatus is missing, the seven lookups before it succeed, id equals
    // ResourceIds.id.txtStatus, and the exception message ends with its resource name.
    missingId: {
      id = ResourceIds.id.lyrDetails;
      // A view with this ID but another class throws ClassCastException rather than the
      // missing-view error.
      LinearLayout lyrDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerViewTaskListing;
      RecyclerView recyclerViewTaskListing = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTaskListing == null) {
        break missingId;
      }

      id = ResourceIds.id.txtBrnachDepartment;
      TextView txtBrnachDepartment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBrnachDepartment == null) {
        break missingId;
      }

      id = ResourceIds.id.txtColorStrips;
      LinearLayout txtColorStrips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtColorStrips == null) {
        break missingId;
      }

      id = ResourceIds.id.txtDescription;
      TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.txtProjectLiftCode;
      TextView txtProjectLiftCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProjectLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSchStartDate;
      TextView txtSchStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSchStartDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtStatus;
      TextView txtStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTaskName;
      TextView txtTaskName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTaskName == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTotalTB;
      TextView txtTotalTB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTB == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast comes last, so a missing child
      // is reported before a wrong root type.
      return new ActivityTaskViewTaskUserListingBinding((RelativeLayout) rootView, lyrDetails,
          recyclerViewTaskListing, txtBrnachDepartment, txtColorStrips, txtDescription,
          txtProjectLiftCode, txtSchStartDate, txtStatus, txtTaskName, txtTotalTB);
    }
    // getResourceName gives the package:id/entry form of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
