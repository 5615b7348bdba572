/*
 * Gives typed, ready-made references to the views of the contract group listing layout, so screens
 * avoid repeated id lookups. Callers get an instance in one of two ways: one of the two inflate
 * methods builds the layout and then calls bind, or they pass an already inflated view straight to
 * bind. bind resolves each required child by id in a fixed order and, when all are found, hands
 * them to the private constructor. If a child is absent, the lookup stops there and throws a
 * NullPointerException naming that id. Every field is final and set once, so a binding always
 * points at the same views.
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

public final class ActivityContractGroupListingBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the view it receives to RelativeLayout,
   * so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAddExstingGroup;

  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final LinearLayout btnCreateNewGroup;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final CheckBox chkAll;

  @NonNull
  public final LinearLayout lyr;

  @NonNull
  public final LinearLayout lyrFilterSort;

  @NonNull
  public final LinearLayout lyrSelectAll;

  @NonNull
  public final LinearLayout lyrbtm;

  @NonNull
  public final RecyclerView recyclerGroupListing;

  /**
   * Declared as a plain View, like vline, so bind does no cast and accepts any view type carrying
   * this id.
   */
  @NonNull
  public final View tblBottom;

  @NonNull
  public final TextView txtChkValue;

  @NonNull
  public final TextView txtCreateNewGroup;

  @NonNull
  public final TextView txtGo;

  @NonNull
  public final TextView txtHeaderSMS;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final EditText txtProjectSite;

  @NonNull
  public final EditText txtQuickSearch;

  @NonNull
  public final View vline;

  /**
   * Only bind calls this, after checking each argument for null, so a constructed binding never
   * holds a null view.
   */
  private ActivityContractGroupListingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAddExstingGroup, @NonNull ImageView btnClearSearch,
      @NonNull LinearLayout btnCreateNewGroup, @NonNull LinearLayout btnNext,
      @NonNull CheckBox chkAll, @NonNull LinearLayout lyr, @NonNull LinearLayout lyrFilterSort,
      @NonNull LinearLayout lyrSelectAll, @NonNull LinearLayout lyrbtm,
      @NonNull RecyclerView recyclerGroupListing, @NonNull View tblBottom,
      @NonNull TextView txtChkValue, @NonNull TextView txtCreateNewGroup, @NonNull TextView txtGo,
      @NonNull TextView txtHeaderSMS, @NonNull TextView txtName, @NonNull EditText txtProjectSite,
      @NonNull EditText txtQuickSearch, @NonNull View vline) {
    this.rootView = rootView;
    this.btnAddExstingGroup = btnAddExstingGroup;
    this.btnClearSearch = btnClearSearch;
    this.btnCreateNewGroup = btnCreateNewGroup;
    this.btnNext = btnNext;
    this.chkAll = chkAll;
    this.lyr = lyr;
    this.lyrFilterSort = lyrFilterSort;
    this.lyrSelectAll = lyrSelectAll;
    this.lyrbtm = lyrbtm;
    this.recyclerGroupListing = recyclerGroupListing;
    this.tblBottom = tblBottom;
    this.txtChkValue = txtChkValue;
    this.txtCreateNewGroup = txtCreateNewGroup;
    this.txtGo = txtGo;
    this.txtHeaderSMS = txtHeaderSMS;
    this.txtName = txtName;
    this.txtProjectSite = txtProjectSite;
    this.txtQuickSearch = txtQuickSearch;
    this.vline = vline;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractGroupListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached; the caller must attach getRoot
    // itself, for example by setting it as the activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractGroupListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the layout's own root rather than the parent. The parent is still passed so the root gets
    // layout params suited to it.
    View root = inflater.inflate(R.layout.activity_contract_group_listing, parent, false);
    if (attachToParent) {
      // Attaching by hand here means bind works on the layout root either way. A true flag with a
      // null parent throws here, so callers must pair true with a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractGroupListingBinding bind(@NonNull View rootView) {
    // Look up every required child; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the failing id. For
    // example, if btnClearSearch is absent, id equals R.id.btnClearSearch at the break, the later
    // lookups never run, and the code after the block reports that name.
    missingId: {
      id = R.id.btnAddExstingGroup;
      // findChildViewById searches the views below rootView, not rootView itself. A view found
      // with this id but of another class makes the cast throw ClassCastException rather than
      // reporting it as missing.
      LinearLayout btnAddExstingGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddExstingGroup == null) {
        break missingId;
      }

      id = R.id.btnClearSearch;
      ImageView btnClearSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.btnCreateNewGroup;
      LinearLayout btnCreateNewGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNewGroup == null) {
        break missingId;
      }

      id = R.id.btnNext;
      LinearLayout btnNext = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.chkAll;
      CheckBox chkAll = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkAll == null) {
        break missingId;
      }

      id = R.id.lyr;
      LinearLayout lyr = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyr == null) {
        break missingId;
      }

      id = R.id.lyrFilterSort;
      LinearLayout lyrFilterSort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrFilterSort == null) {
        break missingId;
      }

      id = R.id.lyrSelectAll;
      LinearLayout lyrSelectAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrSelectAll == null) {
        break missingId;
      }

      id = R.id.lyrbtm;
      LinearLayout lyrbtm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrbtm == null) {
        break missingId;
      }

      id = R.id.recyclerGroupListing;
      RecyclerView recyclerGroupListing = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerGroupListing == null) {
        break missingId;
      }

      id = R.id.tblBottom;
      View tblBottom = ViewBindings.findChildViewById(rootView, id);
      if (tblBottom == null) {
        break missingId;
      }

      id = R.id.txtChkValue;
      TextView txtChkValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChkValue == null) {
        break missingId;
      }

      id = R.id.txtCreateNewGroup;
      TextView txtCreateNewGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCreateNewGroup == null) {
        break missingId;
      }

      id = R.id.txtGo;
      TextView txtGo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      id = R.id.txtHeaderSMS;
      TextView txtHeaderSMS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderSMS == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtProjectSite;
      EditText txtProjectSite = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtProjectSite == null) {
        break missingId;
      }

      id = R.id.txtQuickSearch;
      EditText txtQuickSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtQuickSearch == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned a view.
      return new ActivityContractGroupListingBinding((RelativeLayout) rootView, btnAddExstingGroup,
          btnClearSearch, btnCreateNewGroup, btnNext, chkAll, lyr, lyrFilterSort, lyrSelectAll,
          lyrbtm, recyclerGroupListing, tblBottom, txtChkValue, txtCreateNewGroup, txtGo,
          txtHeaderSMS, txtName, txtProjectSite, txtQuickSearch, vline);
    }
    // getResourceName turns the numeric id into its readable package:id/entry form, so the message
    // names the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
