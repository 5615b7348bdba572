/*
 * Binds the views of the child_contract_group_listing layout to typed public fields so callers can
 * reach them without repeated lookups. Both inflate overloads build the layout and pass its root
 * to bind. A caller that already holds an inflated root can call bind directly. bind resolves each
 * required child by id in a fixed order and builds the instance through the private constructor.
 * The first child that cannot be found stops the lookups and is reported by its resource name in a
 * NullPointerException, so a returned binding has every field set.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ChildContractGroupListingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout to
   * satisfy the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final CheckBox chk;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child with an id.
   */
  @NonNull
  public final LinearLayout llrecycler;

  @NonNull
  public final TextView txtFollowupStartDate;

  @NonNull
  public final TextView txtFollowypBy;

  @NonNull
  public final TextView txtLastFollowDate;

  @NonNull
  public final TextView txtLastfollowupBy;

  @NonNull
  public final TextView txtMaximumMeeting;

  @NonNull
  public final TextView txtProjectSite;

  @NonNull
  public final TextView txtTotalLift;

  private ChildContractGroupListingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewChild, @NonNull CheckBox chk, @NonNull LinearLayout llrecycler,
      @NonNull TextView txtFollowupStartDate, @NonNull TextView txtFollowypBy,
      @NonNull TextView txtLastFollowDate, @NonNull TextView txtLastfollowupBy,
      @NonNull TextView txtMaximumMeeting, @NonNull TextView txtProjectSite,
      @NonNull TextView txtTotalLift) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.chk = chk;
    this.llrecycler = llrecycler;
    this.txtFollowupStartDate = txtFollowupStartDate;
    this.txtFollowypBy = txtFollowypBy;
    this.txtLastFollowDate = txtLastFollowDate;
    this.txtLastfollowupBy = txtLastfollowupBy;
    this.txtMaximumMeeting = txtMaximumMeeting;
    this.txtProjectSite = txtProjectSite;
    this.txtTotalLift = txtTotalLift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildContractGroupListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildContractGroupListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are generated for it, but attaching is
    // left false and done by the separate addView below, so bind receives the same root either
    // way.
    View root = inflater.inflate(R.layout.child_contract_group_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildContractGroupListingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the view that was not
    // found. For example, if card_view_Child is present but chk is absent, the break after the chk
    // lookup leaves id equal to R.id.chk and the later lookups never run.
    missingId: {
      id = R.id.card_view_Child;
      CardView cardViewChild = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = R.id.chk;
      CheckBox chk = ViewBindings.findChildViewById(rootView, id);
      if (chk == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root is cast directly, so a root that is not a
      // LinearLayout fails with a ClassCastException rather than the missing-view message.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = R.id.txtFollowupStartDate;
      TextView txtFollowupStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowupStartDate == null) {
        break missingId;
      }

      id = R.id.txtFollowypBy;
      TextView txtFollowypBy = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowypBy == null) {
        break missingId;
      }

      id = R.id.txtLastFollowDate;
      TextView txtLastFollowDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLastFollowDate == null) {
        break missingId;
      }

      id = R.id.txtLastfollowupBy;
      TextView txtLastfollowupBy = ViewBindings.findChildViewById(rootView, id);
      if (txtLastfollowupBy == null) {
        break missingId;
      }

      id = R.id.txtMaximumMeeting;
      TextView txtMaximumMeeting = ViewBindings.findChildViewById(rootView, id);
      if (txtMaximumMeeting == null) {
        break missingId;
      }

      id = R.id.txtProjectSite;
      TextView txtProjectSite = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectSite == null) {
        break missingId;
      }

      id = R.id.txtTotalLift;
      TextView txtTotalLift = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalLift == null) {
        break missingId;
      }

      return new ChildContractGroupListingBinding((LinearLayout) rootView, cardViewChild, chk,
          llrecycler, txtFollowupStartDate, txtFollowypBy, txtLastFollowDate, txtLastfollowupBy,
          txtMaximumMeeting, txtProjectSite, txtTotalLift);
    }
    // Reached only through a break, so id names the first view in lookup order that was absent;
    // views after it are neither checked nor reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
