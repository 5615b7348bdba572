/*
 * Gives typed access to the views of the daily check-in layout so callers avoid repeated id
 * lookups. Either inflate overload builds the tree from
 * ResourceIds.layout.activity_daily_check_in_view and hands its root to bind. bind resolves each
 * required child id in field order and passes the views to the private constructor. bind also
 * works on a tree inflated elsewhere. If any child is absent, bind throws instead of returning, so
 * every public field of an existing instance is non-null.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ActivityDailyCheckInViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final ImageView imgIn;

  @NonNull
  public final ImageView imgOut;

  @NonNull
  public final TextView lblMarkerDetails;

  @NonNull
  public final LinearLayout lyrCheckIn;

  @NonNull
  public final LinearLayout lyrCheckOut;

  @NonNull
  public final RelativeLayout lyrMap;

  @NonNull
  public final RelativeLayout lyrRelative;

  @NonNull
  public final LinearLayout lyrbtm;

  @NonNull
  public final ToggleButton tBtnMapCheckIn;

  @NonNull
  public final TextView txtCheck1;

  @NonNull
  public final TextView txtCheck2;

  @NonNull
  public final TextView txtCheckIn;

  @NonNull
  public final TextView txtCheckInAddress;

  @NonNull
  public final TextView txtCheckOut;

  @NonNull
  public final TextView txtCheckOutAddress;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewbtn;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is a view
   * found under rootView.
   */
  private ActivityDailyCheckInViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull CardView cardViewChild, @NonNull ImageView imgIn,
      @NonNull ImageView imgOut, @NonNull TextView lblMarkerDetails,
      @NonNull LinearLayout lyrCheckIn, @NonNull LinearLayout lyrCheckOut,
      @NonNull RelativeLayout lyrMap, @NonNull RelativeLayout lyrRelative,
      @NonNull LinearLayout lyrbtm, @NonNull ToggleButton tBtnMapCheckIn,
      @NonNull TextView txtCheck1, @NonNull TextView txtCheck2, @NonNull TextView txtCheckIn,
      @NonNull TextView txtCheckInAddress, @NonNull TextView txtCheckOut,
      @NonNull TextView txtCheckOutAddress, @NonNull TextView txtName, @NonNull View vLine,
      @NonNull View viewbtn) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cardViewChild = cardViewChild;
    this.imgIn = imgIn;
    this.imgOut = imgOut;
    this.lblMarkerDetails = lblMarkerDetails;
    this.lyrCheckIn = lyrCheckIn;
    this.lyrCheckOut = lyrCheckOut;
    this.lyrMap = lyrMap;
    this.lyrRelative = lyrRelative;
    this.lyrbtm = lyrbtm;
    this.tBtnMapCheckIn = tBtnMapCheckIn;
    this.txtCheck1 = txtCheck1;
    this.txtCheck2 = txtCheck2;
    this.txtCheckIn = txtCheckIn;
    this.txtCheckInAddress = txtCheckInAddress;
    this.txtCheckOut = txtCheckOut;
    this.txtCheckOutAddress = txtCheckOutAddress;
    this.txtName = txtName;
    this.vLine = vLine;
    this.viewbtn = viewbtn;
  }

  /**
   * Returns the RelativeLayout that bind cast from its argument, which is the tree all the field
   * lookups were made in.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the layout is inflated without parent LayoutParams and is left detached.
   */
  @NonNull
  public static ActivityDailyCheckInViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyCheckInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent still supplies
    // LayoutParams for the root. Attaching is done separately below so that bind receives the
    // layout's own root and not the parent, which inflate would return if it attached.
    View root = inflater.inflate(ResourceIds.layout.activity_daily_check_in_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each required id among the descendants of rootView. rootView must itself be a
   * RelativeLayout, but that cast happens only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityDailyCheckInViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup so that, when a break leaves this block, it still holds
    // the id that failed. The code after the block depends on this.
    missingId: {
      // Example: if btnCancel and imgIn are both absent, the first check breaks with id set to
      // btnCancel and imgIn is never looked up, so each call reports one missing view.
      id = ResourceIds.id.btnCancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.card_view_Child;
      CardView cardViewChild = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = ResourceIds.id.imgIn;
      ImageView imgIn = ViewBindings.findChildViewById(rootView, id);
      if (imgIn == null) {
        break missingId;
      }

      id = ResourceIds.id.imgOut;
      ImageView imgOut = ViewBindings.findChildViewById(rootView, id);
      if (imgOut == null) {
        break missingId;
      }

      id = ResourceIds.id.lblMarkerDetails;
      TextView lblMarkerDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblMarkerDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrCheckIn;
      LinearLayout lyrCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (lyrCheckIn == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrCheckOut;
      LinearLayout lyrCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (lyrCheckOut == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMap;
      RelativeLayout lyrMap = ViewBindings.findChildViewById(rootView, id);
      if (lyrMap == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrRelative;
      RelativeLayout lyrRelative = ViewBindings.findChildViewById(rootView, id);
      if (lyrRelative == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrbtm;
      LinearLayout lyrbtm = ViewBindings.findChildViewById(rootView, id);
      if (lyrbtm == null) {
        break missingId;
      }

      id = ResourceIds.id.tBtnMapCheckIn;
      ToggleButton tBtnMapCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tBtnMapCheckIn == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCheck1;
      TextView txtCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCheck1 == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCheck2;
      TextView txtCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCheck2 == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCheckIn;
      TextView txtCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckIn == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCheckInAddress;
      TextView txtCheckInAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckInAddress == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCheckOut;
      TextView txtCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckOut == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCheckOutAddress;
      TextView txtCheckOutAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckOutAddress == null) {
        break missingId;
      }

      id = ResourceIds.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = ResourceIds.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = ResourceIds.id.viewbtn;
      View viewbtn = ViewBindings.findChildViewById(rootView, id);
      if (viewbtn == null) {
        break missingId;
      }

      // The root cast is made here, after all children are found. A root of another type fails
      // with ClassCastException rather than with the missing-view error.
      return new ActivityDailyCheckInViewBinding((RelativeLayout) rootView, btnCancel,
          cardViewChild, imgIn, imgOut, lblMarkerDetails, lyrCheckIn, lyrCheckOut, lyrMap,
          lyrRelative, lyrbtm, tBtnMapCheckIn, txtCheck1, txtCheck2, txtCheckIn, txtCheckInAddress,
          txtCheckOut, txtCheckOutAddress, txtName, vLine, viewbtn);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is returned on this path, so a caller never holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
