/*
 * Binds the views of the activity_task_liftlisting layout, whose root is a RelativeLayout, to
 * typed final fields. The inflate overloads build the view tree and pass its root to bind; callers
 * can also call bind on an existing tree. bind looks up each required child in a fixed order. If
 * any child is missing, it throws an exception naming the first missing id; otherwise it builds
 * the holder, whose getRoot returns the bound root.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ActivityTaskLiftlistingBinding {
  /**
   * Private top-level view, reachable only through getRoot; bind's cast means the layout root must
   * be a RelativeLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final ImageView btnClearSearch1;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final CheckBox chkLiftAll;

  @NonNull
  public final TextView lblAddress;

  /**
   * lyr and vline are typed as plain View, so their lookups accept any view class under those ids,
   * while every other field needs its exact widget type.
   */
  @NonNull
  public final View lyr;

  @NonNull
  public final LinearLayout lyr1;

  @NonNull
  public final LinearLayout lyrFilterSort;

  @NonNull
  public final LinearLayout lyrFilterSort1;

  @NonNull
  public final LinearLayout lyrHeaderPayroll;

  @NonNull
  public final LinearLayout lyrRefresh;

  @NonNull
  public final LinearLayout lyrSelectAll;

  @NonNull
  public final RecyclerView recycleViewLiftListing;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBranchHeader;

  @NonNull
  public final TextView txtChkValue;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final EditText txtLocalSearch;

  @NonNull
  public final TextView txtNoOfLifts;

  @NonNull
  public final TextView txtProjectSite;

  @NonNull
  public final EditText txtQuickSearch;

  @NonNull
  public final View vline;

  /**
   * Private, so only bind creates instances after confirming every view exists; the arguments must
   * stay in the same order as the call in bind, since several share a type and a swap would still
   * compile.
   */
  private ActivityTaskLiftlistingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClearSearch, @NonNull ImageView btnClearSearch1,
      @NonNull TextView btnSelect, @NonNull CheckBox chkLiftAll, @NonNull TextView lblAddress,
      @NonNull View lyr, @NonNull LinearLayout lyr1, @NonNull LinearLayout lyrFilterSort,
      @NonNull LinearLayout lyrFilterSort1, @NonNull LinearLayout lyrHeaderPayroll,
      @NonNull LinearLayout lyrRefresh, @NonNull LinearLayout lyrSelectAll,
      @NonNull RecyclerView recycleViewLiftListing, @NonNull TextView txtAddress,
      @NonNull TextView txtBranchHeader, @NonNull TextView txtChkValue, @NonNull TextView txtHeader,
      @NonNull EditText txtLocalSearch, @NonNull TextView txtNoOfLifts,
      @NonNull TextView txtProjectSite, @NonNull EditText txtQuickSearch, @NonNull View vline) {
    this.rootView = rootView;
    this.btnClearSearch = btnClearSearch;
    this.btnClearSearch1 = btnClearSearch1;
    this.btnSelect = btnSelect;
    this.chkLiftAll = chkLiftAll;
    this.lblAddress = lblAddress;
    this.lyr = lyr;
    this.lyr1 = lyr1;
    this.lyrFilterSort = lyrFilterSort;
    this.lyrFilterSort1 = lyrFilterSort1;
    this.lyrHeaderPayroll = lyrHeaderPayroll;
    this.lyrRefresh = lyrRefresh;
    this.lyrSelectAll = lyrSelectAll;
    this.recycleViewLiftListing = recycleViewLiftListing;
    this.txtAddress = txtAddress;
    this.txtBranchHeader = txtBranchHeader;
    this.txtChkValue = txtChkValue;
    this.txtHeader = txtHeader;
    this.txtLocalSearch = txtLocalSearch;
    this.txtNoOfLifts = txtNoOfLifts;
    this.txtProjectSite = txtProjectSite;
    this.txtQuickSearch = txtQuickSearch;
    this.vline = vline;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskLiftlistingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to resolve against;
    // suited to a root installed separately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskLiftlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root for bind rather than the
    // parent, while the parent still supplies layout parameters.
    View root = inflater.inflate(ResourceIds.layout.activity_task_liftlisting, parent, false);
    // Attachment is done here by hand, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskLiftlistingBinding bind(@NonNull View rootView) {
    // Kept outside the block so that after a break it holds the id whose lookup failed.
    int id;
    // Every failed lookup breaks out of this block past the constructor call, so the code after it
    // runs only when a view is missing.
    missingId: {
      id = ResourceIds.id.btnClearSearch;
      ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      // Lookups stop at the first null, so only the earliest missing view is reported; for
      // example, if btnClearSearch1 is absent, btnClearSearch succeeds, id ends as
      // ResourceIds.id.btnClearSearch1, and the exception names that entry.
      id = ResourceIds.id.btnClearSearch1;
      ImageView btnClearSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch1 == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSelect;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = ResourceIds.id.chkLiftAll;
      CheckBox chkLiftAll = ViewBindings.findChildViewById(rootView, id);
      if (chkLiftAll == null) {
        break missingId;
      }

      id = ResourceIds.id.lblAddress;
      TextView lblAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress == null) {
        break missingId;
      }

      id = ResourceIds.id.lyr;
      View lyr = ViewBindings.findChildViewById(rootView, id);
      if (lyr == null) {
        break missingId;
      }

      id = ResourceIds.id.lyr1;
      LinearLayout lyr1 = ViewBindings.findChildViewById(rootView, id);
      if (lyr1 == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilterSort;
      LinearLayout lyrFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterSort == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrFilterSort1;
      LinearLayout lyrFilterSort1 = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterSort1 == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader_Payroll;
      LinearLayout lyrHeaderPayroll = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeaderPayroll == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrRefresh;
      LinearLayout lyrRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lyrRefresh == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrSelectAll;
      LinearLayout lyrSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (lyrSelectAll == null) {
        break missingId;
      }

      // The entry name recycleView_Lift_listing differs from the field name; renaming the id in
      // the layout means updating this constant only.
      id = ResourceIds.id.recycleView_Lift_listing;
      RecyclerView recycleViewLiftListing = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewLiftListing == null) {
        break missingId;
      }

      id = ResourceIds.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = ResourceIds.id.txtBranchHeader;
      TextView txtBranchHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.txtChkValue;
      TextView txtChkValue = ViewBindings.findChildViewById(rootView, id);
      if (txtChkValue == null) {
        break missingId;
      }

      id = ResourceIds.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.txtLocalSearch;
      EditText txtLocalSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.txtNoOfLifts;
      TextView txtNoOfLifts = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfLifts == null) {
        break missingId;
      }

      id = ResourceIds.id.txtProjectSite;
      TextView txtProjectSite = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectSite == null) {
        break missingId;
      }

      id = ResourceIds.id.txtQuickSearch;
      EditText txtQuickSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtQuickSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // Reached only when all lookups returned views; the RelativeLayout cast of the root happens
      // here, after all of its children were found.
      return new ActivityTaskLiftlistingBinding((RelativeLayout) rootView, btnClearSearch,
          btnClearSearch1, btnSelect, chkLiftAll, lblAddress, lyr, lyr1, lyrFilterSort,
          lyrFilterSort1, lyrHeaderPayroll, lyrRefresh, lyrSelectAll, recycleViewLiftListing,
          txtAddress, txtBranchHeader, txtChkValue, txtHeader, txtLocalSearch, txtNoOfLifts,
          txtProjectSite, txtQuickSearch, vline);
    }
    // Resolves the failed id to its full package:type/entry name for the message; an id with no
    // resource throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
