/*
 * Holds direct references to the views of the activity_lift_listing layout, with a RelativeLayout
 * as its root. Both inflate methods build the view tree and pass its root to bind. bind looks up
 * 23 required child views in a fixed order and stops at the first one missing. When all are
 * present, it casts the root and calls the private constructor. Every field is final and set once,
 * so the view set is fixed for the life of the instance.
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

import com.alvivex.mobile.R;

/**
 * Only bind can create instances, so no field is ever null.
 */
public final class ActivityLiftListingBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView, so bind accepts any ImageView with this id.
   */
  @NonNull
  public final ImageView btnClearSearch;

  /**
   * btnNext, btnSelect and btnSelectView are LinearLayout instances, so only View and ViewGroup
   * members are available on them without a cast.
   */
  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final LinearLayout btnSelect;

  @NonNull
  public final LinearLayout btnSelectView;

  @NonNull
  public final CheckBox chkAll;

  @NonNull
  public final LinearLayout lyr;

  @NonNull
  public final LinearLayout lyrExpDate;

  @NonNull
  public final LinearLayout lyrFilterSort;

  @NonNull
  public final LinearLayout lyrLableHideshow;

  @NonNull
  public final LinearLayout lyrSelectAll;

  @NonNull
  public final LinearLayout lyrbtm;

  /**
   * Found under recyclerLift; a view under that id that is not a RecyclerView fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerLift;

  /**
   * tblBottom and vline are typed as plain View, so a view of any class with these ids satisfies
   * bind.
   */
  @NonNull
  public final View tblBottom;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtChkValue;

  @NonNull
  public final TextView txtHeader1;

  @NonNull
  public final TextView txtHeader2;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNoOfLifts;

  @NonNull
  public final TextView txtProjectSite;

  /**
   * txtQuickSearch is an EditText, while the other txt fields are read-only TextView references.
   */
  @NonNull
  public final EditText txtQuickSearch;

  @NonNull
  public final TextView txtSoldToParty;

  @NonNull
  public final View vline;

  /**
   * Assigns the arguments without checks; bind calls it only after every lookup has passed.
   */
  private ActivityLiftListingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClearSearch, @NonNull LinearLayout btnNext,
      @NonNull LinearLayout btnSelect, @NonNull LinearLayout btnSelectView, @NonNull CheckBox chkAll,
      @NonNull LinearLayout lyr, @NonNull LinearLayout lyrExpDate,
      @NonNull LinearLayout lyrFilterSort, @NonNull LinearLayout lyrLableHideshow,
      @NonNull LinearLayout lyrSelectAll, @NonNull LinearLayout lyrbtm,
      @NonNull RecyclerView recyclerLift, @NonNull View tblBottom, @NonNull TextView txtAddress,
      @NonNull TextView txtChkValue, @NonNull TextView txtHeader1, @NonNull TextView txtHeader2,
      @NonNull TextView txtName, @NonNull TextView txtNoOfLifts, @NonNull TextView txtProjectSite,
      @NonNull EditText txtQuickSearch, @NonNull TextView txtSoldToParty, @NonNull View vline) {
    this.rootView = rootView;
    this.btnClearSearch = btnClearSearch;
    this.btnNext = btnNext;
    this.btnSelect = btnSelect;
    this.btnSelectView = btnSelectView;
    this.chkAll = chkAll;
    this.lyr = lyr;
    this.lyrExpDate = lyrExpDate;
    this.lyrFilterSort = lyrFilterSort;
    this.lyrLableHideshow = lyrLableHideshow;
    this.lyrSelectAll = lyrSelectAll;
    this.lyrbtm = lyrbtm;
    this.recyclerLift = recyclerLift;
    this.tblBottom = tblBottom;
    this.txtAddress = txtAddress;
    this.txtChkValue = txtChkValue;
    this.txtHeader1 = txtHeader1;
    this.txtHeader2 = txtHeader2;
    this.txtName = txtName;
    this.txtNoOfLifts = txtNoOfLifts;
    this.txtProjectSite = txtProjectSite;
    this.txtQuickSearch = txtQuickSearch;
    this.txtSoldToParty = txtSoldToParty;
    this.vline = vline;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is returned detached and
   * without parent layout params.
   */
  @NonNull
  public static ActivityLiftListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent ends in NullPointerException at parent.addView.
   */
  @NonNull
  public static ActivityLiftListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout root; the parent is used only to
    // build layout params.
    View root = inflater.inflate(R.layout.activity_lift_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached to parent before bind runs, so a bind failure leaves it attached.
    return bind(root);
  }

  /**
   * Each step stores the id and then searches; a null result breaks out of the labeled block with
   * id naming the view that failed, and the code after the block throws for it. Only the first
   * missing view is reported.
   */
  @NonNull
  public static ActivityLiftListingBinding bind(@NonNull View rootView) {
    // Kept outside the block so its value is still available after the break.
    int id;
    missingId: {
      id = R.id.btnClearSearch;
      // The target type comes from the variable, so a view under this id that is not an ImageView
      // throws ClassCastException, not the missing-view error.
      ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.btnNext;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        // For example, if btnClearSearch is found and this returns null, the break leaves id equal
        // to R.id.btnNext.
        break missingId;
      }

      id = R.id.btnSelect;
      LinearLayout btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btnSelectView;
      LinearLayout btnSelectView = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectView == null) {
        break missingId;
      }

      id = R.id.chkAll;
      CheckBox chkAll = ViewBindings.findChildViewById(rootView, id);
      if (chkAll == null) {
        break missingId;
      }

      id = R.id.lyr;
      LinearLayout lyr = ViewBindings.findChildViewById(rootView, id);
      if (lyr == null) {
        break missingId;
      }

      id = R.id.lyrExpDate;
      LinearLayout lyrExpDate = ViewBindings.findChildViewById(rootView, id);
      if (lyrExpDate == null) {
        break missingId;
      }

      id = R.id.lyrFilterSort;
      LinearLayout lyrFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterSort == null) {
        break missingId;
      }

      id = R.id.lyrLableHideshow;
      LinearLayout lyrLableHideshow = ViewBindings.findChildViewById(rootView, id);
      if (lyrLableHideshow == null) {
        break missingId;
      }

      id = R.id.lyrSelectAll;
      LinearLayout lyrSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (lyrSelectAll == null) {
        break missingId;
      }

      id = R.id.lyrbtm;
      LinearLayout lyrbtm = ViewBindings.findChildViewById(rootView, id);
      if (lyrbtm == null) {
        break missingId;
      }

      id = R.id.recyclerLift;
      RecyclerView recyclerLift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLift == null) {
        break missingId;
      }

      id = R.id.tblBottom;
      View tblBottom = ViewBindings.findChildViewById(rootView, id);
      if (tblBottom == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtChkValue;
      TextView txtChkValue = ViewBindings.findChildViewById(rootView, id);
      if (txtChkValue == null) {
        break missingId;
      }

      id = R.id.txtHeader1;
      TextView txtHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader1 == null) {
        break missingId;
      }

      id = R.id.txtHeader2;
      TextView txtHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader2 == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNoOfLifts;
      TextView txtNoOfLifts = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfLifts == null) {
        break missingId;
      }

      id = R.id.txtProjectSite;
      TextView txtProjectSite = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectSite == null) {
        break missingId;
      }

      id = R.id.txtQuickSearch;
      EditText txtQuickSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtQuickSearch == null) {
        break missingId;
      }

      id = R.id.txtSoldToParty;
      TextView txtSoldToParty = ViewBindings.findChildViewById(rootView, id);
      if (txtSoldToParty == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // The root cast happens only after all 23 lookups succeed, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ActivityLiftListingBinding((RelativeLayout) rootView, btnClearSearch, btnNext,
          btnSelect, btnSelectView, chkAll, lyr, lyrExpDate, lyrFilterSort, lyrLableHideshow,
          lyrSelectAll, lyrbtm, recyclerLift, tblBottom, txtAddress, txtChkValue, txtHeader1,
          txtHeader2, txtName, txtNoOfLifts, txtProjectSite, txtQuickSearch, txtSoldToParty, vline);
    }
    // The name has the form package:type/entry, so a missing vline gives a message ending in
    // id/vline.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, and callers must catch that type to
    // handle them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
