/*
 * Binds the activity_projectsite_listing layout. It holds typed references to the layout's
 * thirteen required views and its LinearLayout root. inflate creates the tree and passes it to
 * bind. bind looks up each id in a fixed order and either returns an immutable, fully filled
 * instance or throws naming the first missing id.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ActivityProjectsiteListingBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, while the project site binding with the Pdc prefix expects an ImageView under
   * the same R.id.btnQuickClear. Each binding checks only its own layout, so the types must match
   * that layout alone.
   */
  @NonNull
  public final TextView btnQuickClear;

  @NonNull
  public final TextView btnQuickSearch;

  @NonNull
  public final ImageView imgFromDate;

  @NonNull
  public final ImageView imgToDate;

  @NonNull
  public final LinearLayout lyrDate;

  @NonNull
  public final LinearLayout lyrSearchPerson;

  @NonNull
  public final RecyclerView recycleViewProjectSite;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final EditText txtQuickSearch;

  @NonNull
  public final TextView txtToDate;

  @NonNull
  public final TextView txtTotalLifts;

  @NonNull
  public final TextView txtTotalProjectSite;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityProjectsiteListingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnQuickClear, @NonNull TextView btnQuickSearch,
      @NonNull ImageView imgFromDate, @NonNull ImageView imgToDate, @NonNull LinearLayout lyrDate,
      @NonNull LinearLayout lyrSearchPerson, @NonNull RecyclerView recycleViewProjectSite,
      @NonNull TextView txtFromDate, @NonNull TextView txtName, @NonNull EditText txtQuickSearch,
      @NonNull TextView txtToDate, @NonNull TextView txtTotalLifts,
      @NonNull TextView txtTotalProjectSite) {
    this.rootView = rootView;
    this.btnQuickClear = btnQuickClear;
    this.btnQuickSearch = btnQuickSearch;
    this.imgFromDate = imgFromDate;
    this.imgToDate = imgToDate;
    this.lyrDate = lyrDate;
    this.lyrSearchPerson = lyrSearchPerson;
    this.recycleViewProjectSite = recycleViewProjectSite;
    this.txtFromDate = txtFromDate;
    this.txtName = txtName;
    this.txtQuickSearch = txtQuickSearch;
    this.txtToDate = txtToDate;
    this.txtTotalLifts = txtTotalLifts;
    this.txtTotalProjectSite = txtTotalProjectSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectsiteListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectsiteListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false uses parent only for layout params. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_projectsite_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityProjectsiteListingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block so that its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btnQuickClear;
      // The lookup searches beneath rootView only. A view at this id that is not a TextView raises
      // ClassCastException on assignment rather than a missing-view error.
      TextView btnQuickClear = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickClear == null) {
        break missingId;
      }

      id = R.id.btnQuickSearch;
      TextView btnQuickSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickSearch == null) {
        break missingId;
      }

      id = R.id.imgFromDate;
      ImageView imgFromDate = ViewBindings.findChildViewById(rootView, id);
      if (imgFromDate == null) {
        break missingId;
      }

      id = R.id.imgToDate;
      ImageView imgToDate = ViewBindings.findChildViewById(rootView, id);
      if (imgToDate == null) {
        break missingId;
      }

      id = R.id.lyrDate;
      LinearLayout lyrDate = ViewBindings.findChildViewById(rootView, id);
      if (lyrDate == null) {
        break missingId;
      }

      // The id lyrSearch_person feeds the field lyrSearchPerson, so renaming the id in the layout
      // means changing this reference.
      id = R.id.lyrSearch_person;
      LinearLayout lyrSearchPerson = ViewBindings.findChildViewById(rootView, id);
      if (lyrSearchPerson == null) {
        break missingId;
      }

      id = R.id.recycleView_project_site;
      RecyclerView recycleViewProjectSite = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProjectSite == null) {
        break missingId;
      }

      id = R.id.txtFromDate;
      TextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtQuickSearch;
      EditText txtQuickSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtQuickSearch == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      TextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      id = R.id.txtTotalLifts;
      TextView txtTotalLifts = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalLifts == null) {
        break missingId;
      }

      id = R.id.txtTotalProjectSite;
      TextView txtTotalProjectSite = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalProjectSite == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all thirteen lookups, so a root of another class
      // passes them and then fails here with ClassCastException.
      return new ActivityProjectsiteListingBinding((LinearLayout) rootView, btnQuickClear,
          btnQuickSearch, imgFromDate, imgToDate, lyrDate, lyrSearchPerson, recycleViewProjectSite,
          txtFromDate, txtName, txtQuickSearch, txtToDate, txtTotalLifts, txtTotalProjectSite);
    }
    // id still holds the id that triggered the break. getResourceName expands it to its full
    // resource name, and only that first missing view appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
