/*
 * Wraps the activity_task_performer_task_listing layout in an object that holds typed references
 * to its root RelativeLayout and twenty-two child views. Both inflate overloads build the view
 * tree and pass its root to bind. bind checks each required child in a fixed order and calls the
 * private constructor only when none is missing, so every public field is non-null once an
 * instance exists. A layout that lacks any listed ID makes bind throw a NullPointerException
 * naming the first missing resource.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

@SuppressWarnings("ALL")
public final class ActivityTaskPerformerTaskListingBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the resource ID card_view_Child; the field name drops the underscores and case of
   * that ID, so a search by field name will not match the layout.
   */
  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final ImageView imgLiftListing;

  @NonNull
  public final TextView lblLiftCode;

  @NonNull
  public final TextView lblProjectSite;

  @NonNull
  public final LinearLayout lyrBottom;

  @NonNull
  public final LinearLayout lyrDetails;

  /**
   * Found under lyrHeader_Payroll; the underscore from the ID is not part of the field name.
   */
  @NonNull
  public final LinearLayout lyrHeaderPayroll;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final LinearLayout tabDemo;

  @NonNull
  public final LinearLayout tabDocDelivery;

  @NonNull
  public final LinearLayout tabFeedback;

  @NonNull
  public final LinearLayout tabTimeBooking;

  @NonNull
  public final TextView txtBranchHeader;

  @NonNull
  public final TextView txtBrnachDepartment;

  /**
   * Typed as LinearLayout despite its prefix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout txtColorStrips;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtProjectLiftCode;

  @NonNull
  public final TextView txtSchStartDate;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTaskName;

  @NonNull
  public final TextView txtTotalTB;

  /**
   * Held as a plain View, so only View-level calls apply without a cast.
   */
  @NonNull
  public final View vline;

  /**
   * Private, so bind is the only creator; each argument has already passed its null check by the
   * time this runs.
   */
  private ActivityTaskPerformerTaskListingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewChild, @NonNull ImageView imgLiftListing,
      @NonNull TextView lblLiftCode, @NonNull TextView lblProjectSite,
      @NonNull LinearLayout lyrBottom, @NonNull LinearLayout lyrDetails,
      @NonNull LinearLayout lyrHeaderPayroll, @NonNull RecyclerView recyclerViewList,
      @NonNull LinearLayout tabDemo, @NonNull LinearLayout tabDocDelivery,
      @NonNull LinearLayout tabFeedback, @NonNull LinearLayout tabTimeBooking,
      @NonNull TextView txtBranchHeader, @NonNull TextView txtBrnachDepartment,
      @NonNull LinearLayout txtColorStrips, @NonNull TextView txtDescription,
      @NonNull TextView txtProjectLiftCode, @NonNull TextView txtSchStartDate,
      @NonNull TextView txtStatus, @NonNull TextView txtTaskName, @NonNull TextView txtTotalTB,
      @NonNull View vline) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.imgLiftListing = imgLiftListing;
    this.lblLiftCode = lblLiftCode;
    this.lblProjectSite = lblProjectSite;
    this.lyrBottom = lyrBottom;
    this.lyrDetails = lyrDetails;
    this.lyrHeaderPayroll = lyrHeaderPayroll;
    this.recyclerViewList = recyclerViewList;
    this.tabDemo = tabDemo;
    this.tabDocDelivery = tabDocDelivery;
    this.tabFeedback = tabFeedback;
    this.tabTimeBooking = tabTimeBooking;
    this.txtBranchHeader = txtBranchHeader;
    this.txtBrnachDepartment = txtBrnachDepartment;
    this.txtColorStrips = txtColorStrips;
    this.txtDescription = txtDescription;
    this.txtProjectLiftCode = txtProjectLiftCode;
    this.txtSchStartDate = txtSchStartDate;
    this.txtStatus = txtStatus;
    this.txtTaskName = txtTaskName;
    this.txtTotalTB = txtTotalTB;
    this.vline = vline;
  }

  /**
   * Gives back the same root that bind received, not a copy.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskPerformerTaskListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching; the parent only shapes the root's layout
   * parameters, and the addView below does the attaching. A true attachToParent needs a non-null
   * parent, because addView is called on it.
   */
  @NonNull
  public static ActivityTaskPerformerTaskListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_task_performer_task_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast in the constructor call throws
   * ClassCastException after all twenty-two lookups have passed.
   */
  @NonNull
  public static ActivityTaskPerformerTaskListingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is set before every lookup, so when a lookup returns null and breaks out, id still names
    // that view. For example, if tabFeedback is missing, the first ten lookups succeed, id holds
    // ResourceIds.id.tabFeedback, and the twelve later lookups are skipped.
    missingId: {
      // findChildViewById searches the views below rootView, so a matching ID on the root view
      // itself does not count.
      id = ResourceIds.id.card_view_Child;
      CardView cardViewChild = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = ResourceIds.id.imgLiftListing;
      ImageView imgLiftListing = ViewBindings.findChildViewById(rootView, id);
      if (imgLiftListing == null) {
        break missingId;
      }

      id = ResourceIds.id.lblLiftCode;
      TextView lblLiftCode = ViewBindings.findChildViewById(rootView, id);
      if (lblLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.lblProjectSite;
      TextView lblProjectSite = ViewBindings.findChildViewById(rootView, id);
      if (lblProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrBottom;
      LinearLayout lyrBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrDetails;
      LinearLayout lyrDetails = ViewBindings.findChildViewById(rootView, id);
      if (lyrDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader_Payroll;
      LinearLayout lyrHeaderPayroll = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderPayroll == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerViewList;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = ResourceIds.id.tabDemo;
      LinearLayout tabDemo = ViewBindings.findChildViewById(rootView, id);
      if (tabDemo == null) {
        break missingId;
      }

      id = ResourceIds.id.tabDocDelivery;
      LinearLayout tabDocDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tabDocDelivery == null) {
        break missingId;
      }

      id = ResourceIds.id.tabFeedback;
      LinearLayout tabFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tabFeedback == null) {
        break missingId;
      }

      id = ResourceIds.id.tabTimeBooking;
      LinearLayout tabTimeBooking = ViewBindings.findChildViewById(rootView, id);
      if (tabTimeBooking == null) {
        break missingId;
      }

      id = ResourceIds.id.txtBranchHeader;
      TextView txtBranchHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.txtBrnachDepartment;
      TextView txtBrnachDepartment = ViewBindings.findChildViewById(rootView, id);
      if (txtBrnachDepartment == null) {
        break missingId;
      }

      // The ID txtColorStrips must resolve to a LinearLayout; the assignment to a LinearLayout
      // variable fails with ClassCastException if the layout uses another view type there.
      id = ResourceIds.id.txtColorStrips;
      LinearLayout txtColorStrips = ViewBindings.findChildViewById(rootView, id);
      if (txtColorStrips == null) {
        break missingId;
      }

      id = ResourceIds.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.txtProjectLiftCode;
      TextView txtProjectLiftCode = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectLiftCode == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSchStartDate;
      TextView txtSchStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSchStartDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTaskName;
      TextView txtTaskName = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskName == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTotalTB;
      TextView txtTotalTB = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTB == null) {
        break missingId;
      }

      // Last check; reaching the return below means all twenty-two views were found.
      id = ResourceIds.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly, since several
      // neighbouring parameters share a type and a swap would compile but bind the wrong views.
      return new ActivityTaskPerformerTaskListingBinding((RelativeLayout) rootView, cardViewChild,
          imgLiftListing, lblLiftCode, lblProjectSite, lyrBottom, lyrDetails, lyrHeaderPayroll,
          recyclerViewList, tabDemo, tabDocDelivery, tabFeedback, tabTimeBooking, txtBranchHeader,
          txtBrnachDepartment, txtColorStrips, txtDescription, txtProjectLiftCode, txtSchStartDate,
          txtStatus, txtTaskName, txtTotalTB, vline);
    }
    // Reached only through a break; getResourceName expands the stored ID into its
    // package:type/entry name, which is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
