/*
 * Wraps one inflated sales follow-up dashboard item, exposing its card, six LinearLayout rows and
 * eight text views as typed fields. inflate always routes through bind, which searches under the
 * root for each ID in a fixed order. It either returns a fully populated instance or throws on the
 * first ID it cannot find. The root is a RelativeLayout and doubles as llrecycler.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ChildSalesFollowupDashboardListingBinding {
  /**
   * This holds the same object as llrecycler, because bind passes the root cast twice.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewMyDashboard;

  /**
   * bind never searches for this one; it is the root RelativeLayout itself.
   */
  @NonNull
  public final RelativeLayout llrecycler;

  /**
   * Each LinearLayout and TextView field below is bound from the resource ID of the same spelling.
   * bind requires every one, so none can be null after construction.
   */
  @NonNull
  public final LinearLayout lyrCreated;

  @NonNull
  public final LinearLayout lyrInProcess;

  @NonNull
  public final LinearLayout lyrRejectedInCRM;

  @NonNull
  public final LinearLayout lyrTodaysCompleted;

  @NonNull
  public final LinearLayout lyrTodaysRejected;

  @NonNull
  public final LinearLayout lyrTotal;

  @NonNull
  public final TextView txtBranch;

  @NonNull
  public final TextView txtCreatedtCount;

  @NonNull
  public final TextView txtInProcessCount;

  @NonNull
  public final TextView txtRejectedInCRMCount;

  @NonNull
  public final TextView txtTodayScheduledCount;

  @NonNull
  public final TextView txtTodaysCompletedCount;

  @NonNull
  public final TextView txtTodaysRejectedCount;

  @NonNull
  public final TextView txtTotalCount;

  /**
   * This constructor is private, so bind is the only way to build an instance. The sixteen view
   * arguments are positional, and many share a type, so their order must match the fields.
   */
  private ChildSalesFollowupDashboardListingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewMyDashboard, @NonNull RelativeLayout llrecycler,
      @NonNull LinearLayout lyrCreated, @NonNull LinearLayout lyrInProcess,
      @NonNull LinearLayout lyrRejectedInCRM, @NonNull LinearLayout lyrTodaysCompleted,
      @NonNull LinearLayout lyrTodaysRejected, @NonNull LinearLayout lyrTotal,
      @NonNull TextView txtBranch, @NonNull TextView txtCreatedtCount,
      @NonNull TextView txtInProcessCount, @NonNull TextView txtRejectedInCRMCount,
      @NonNull TextView txtTodayScheduledCount, @NonNull TextView txtTodaysCompletedCount,
      @NonNull TextView txtTodaysRejectedCount, @NonNull TextView txtTotalCount) {
    this.rootView = rootView;
    this.cardViewMyDashboard = cardViewMyDashboard;
    this.llrecycler = llrecycler;
    this.lyrCreated = lyrCreated;
    this.lyrInProcess = lyrInProcess;
    this.lyrRejectedInCRM = lyrRejectedInCRM;
    this.lyrTodaysCompleted = lyrTodaysCompleted;
    this.lyrTodaysRejected = lyrTodaysRejected;
    this.lyrTotal = lyrTotal;
    this.txtBranch = txtBranch;
    this.txtCreatedtCount = txtCreatedtCount;
    this.txtInProcessCount = txtInProcessCount;
    this.txtRejectedInCRMCount = txtRejectedInCRMCount;
    this.txtTodayScheduledCount = txtTodayScheduledCount;
    this.txtTodaysCompletedCount = txtTodaysCompletedCount;
    this.txtTodaysRejectedCount = txtTodaysRejectedCount;
    this.txtTotalCount = txtTotalCount;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildSalesFollowupDashboardListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildSalesFollowupDashboardListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so it can be attached below only on request. With
    // attachToParent true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.child_sales_followup_dashboard_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildSalesFollowupDashboardListingBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so at the throw it holds the ID that came back null.
    int id;
    // Any null lookup breaks to the code after this block. Only a complete set of views reaches
    // the constructor call inside.
    missingId: {
      id = ResourceIds.id.card_view_my_Dashboard;
      // A view that carries this ID but is not a CardView throws ClassCastException here instead
      // of producing the missing-ID message.
      CardView cardViewMyDashboard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewMyDashboard == null) {
        break missingId;
      }

      // No lookup happens here, and id keeps the card's ID. If the root is not a RelativeLayout,
      // the cast throws ClassCastException.
      RelativeLayout llrecycler = (RelativeLayout) rootView;

      // Lookups run in declaration order. If several views are missing, only the first one in this
      // order is reported.
      id = ResourceIds.id.lyrCreated;
      LinearLayout lyrCreated = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrCreated == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrInProcess;
      LinearLayout lyrInProcess = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrInProcess == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrRejectedInCRM;
      LinearLayout lyrRejectedInCRM = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrRejectedInCRM == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrTodaysCompleted;
      LinearLayout lyrTodaysCompleted = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrTodaysCompleted == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrTodaysRejected;
      LinearLayout lyrTodaysRejected = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrTodaysRejected == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrTotal;
      LinearLayout lyrTotal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrTotal == null) {
        break missingId;
      }

      id = ResourceIds.id.txtBranch;
      TextView txtBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBranch == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCreatedtCount;
      TextView txtCreatedtCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedtCount == null) {
        break missingId;
      }

      id = ResourceIds.id.txtInProcessCount;
      TextView txtInProcessCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInProcessCount == null) {
        break missingId;
      }

      id = ResourceIds.id.txtRejectedInCRMCount;
      TextView txtRejectedInCRMCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRejectedInCRMCount == null) {
        break missingId;
      }

      // This count view has the same required check as the rest, even though no LinearLayout row
      // with a matching name is bound.
      id = ResourceIds.id.txtTodayScheduledCount;
      TextView txtTodayScheduledCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTodayScheduledCount == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTodaysCompletedCount;
      TextView txtTodaysCompletedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTodaysCompletedCount == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTodaysRejectedCount;
      TextView txtTodaysRejectedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTodaysRejectedCount == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTotalCount;
      TextView txtTotalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCount == null) {
        break missingId;
      }

      // Reaching this call means all fifteen looked-up children are non-null. The root is cast
      // again here for the rootView field.
      return new ChildSalesFollowupDashboardListingBinding((RelativeLayout) rootView,
          cardViewMyDashboard, llrecycler, lyrCreated, lyrInProcess, lyrRejectedInCRM,
          lyrTodaysCompleted, lyrTodaysRejected, lyrTotal, txtBranch, txtCreatedtCount,
          txtInProcessCount, txtRejectedInCRMCount, txtTodayScheduledCount, txtTodaysCompletedCount,
          txtTodaysRejectedCount, txtTotalCount);
    }
    // getResourceName turns the failing int ID into its full resource name. For example, a missing
    // lyrTotal produces a message ending in that view's resource name, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
