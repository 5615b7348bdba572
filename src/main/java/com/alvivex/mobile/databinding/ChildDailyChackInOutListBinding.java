/*
 * Binds a child_daily_chack_in_out_list view tree to typed fields. inflate turns the layout into a
 * tree and passes its root to bind. bind looks up each required child id in order and builds the
 * binding through the private constructor only once every view is found. The first id whose lookup
 * returns null ends bind with a NullPointerException naming it. The root has to be a LinearLayout,
 * and llrecycler refers to that same root.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

/**
 * View binding class for the child_daily_chack_in_out_list layout.
 */
public final class ChildDailyChackInOutListBinding {
  /**
   * The root passed to bind; the same object is exposed as llrecycler and returned by both getRoot
   * and getRootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final LinearLayout llrecycler;

  /**
   * Found by id like the other children; a view that is not a LinearLayout under this id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout lyrHideCheckOutDetails;

  @NonNull
  public final TextView txtChackIn;

  @NonNull
  public final TextView txtChackOut;

  @NonNull
  public final TextView txtCheckInDate;

  @NonNull
  public final TextView txtCheckInLocation;

  @NonNull
  public final TextView txtCheckOutDate;

  @NonNull
  public final TextView txtCheckOutLocation;

  @NonNull
  public final TextView txtWarningIn;

  @NonNull
  public final TextView txtWarningOut;

  /**
   * Plain View, so bind casts nothing for it and any view class with this id is accepted.
   */
  @NonNull
  public final View vLine;

  /**
   * Private: instances come only from bind, which passes in arguments it has already checked for
   * null.
   */
  private ChildDailyChackInOutListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewChild, @NonNull ImageView imgMap, @NonNull LinearLayout llrecycler,
      @NonNull LinearLayout lyrHideCheckOutDetails, @NonNull TextView txtChackIn,
      @NonNull TextView txtChackOut, @NonNull TextView txtCheckInDate,
      @NonNull TextView txtCheckInLocation, @NonNull TextView txtCheckOutDate,
      @NonNull TextView txtCheckOutLocation, @NonNull TextView txtWarningIn,
      @NonNull TextView txtWarningOut, @NonNull View vLine) {
    this.rootView = rootView;
    this.cardViewChild = cardViewChild;
    this.imgMap = imgMap;
    this.llrecycler = llrecycler;
    this.lyrHideCheckOutDetails = lyrHideCheckOutDetails;
    this.txtChackIn = txtChackIn;
    this.txtChackOut = txtChackOut;
    this.txtCheckInDate = txtCheckInDate;
    this.txtCheckInLocation = txtCheckInLocation;
    this.txtCheckOutDate = txtCheckOutDate;
    this.txtCheckOutLocation = txtCheckOutLocation;
    this.txtWarningIn = txtWarningIn;
    this.txtWarningOut = txtWarningOut;
    this.vLine = vLine;
  }

  /**
   * Returns the root typed as LinearLayout; getRoot returns the same reference typed as View.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attachment.
   */
  @NonNull
  public static ChildDailyChackInOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws
   * NullPointerException once the layout is inflated.
   */
  @NonNull
  public static ChildDailyChackInOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned value as the inflated root rather than the parent,
    // while a given parent still supplies layout params.
    View root = inflater.inflate(ResourceIds.layout.child_daily_chack_in_out_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so when a check breaks out, id names the missing view. Example: if
   * imgMap and vLine are both absent, imgMap is checked second and reported, and the remaining
   * lookups are skipped.
   */
  @NonNull
  public static ChildDailyChackInOutListBinding bind(@NonNull View rootView) {
    // On the first view that is not found, break out with its id and report it.
    int id;
    missingId: {
      id = ResourceIds.id.card_view_Child;
      CardView cardViewChild = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewChild == null) {
        break missingId;
      }

      id = ResourceIds.id.imgMap;
      ImageView imgMap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      // Cast, not searched: llrecycler is the root itself, so a root of another class fails here
      // with ClassCastException after two lookups.
      LinearLayout llrecycler = (LinearLayout) rootView;

      id = ResourceIds.id.lyrHideCheckOutDetails;
      LinearLayout lyrHideCheckOutDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyrHideCheckOutDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.txtChackIn;
      TextView txtChackIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChackIn == null) {
        break missingId;
      }

      id = ResourceIds.id.txtChackOut;
      TextView txtChackOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChackOut == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCheckInDate;
      TextView txtCheckInDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCheckInDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCheckInLocation;
      TextView txtCheckInLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCheckInLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCheckOutDate;
      TextView txtCheckOutDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCheckOutDate == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCheckOutLocation;
      TextView txtCheckOutLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCheckOutLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.txtWarningIn;
      TextView txtWarningIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWarningIn == null) {
        break missingId;
      }

      id = ResourceIds.id.txtWarningOut;
      TextView txtWarningOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWarningOut == null) {
        break missingId;
      }

      id = ResourceIds.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null.
      return new ChildDailyChackInOutListBinding((LinearLayout) rootView, cardViewChild, imgMap,
          llrecycler, lyrHideCheckOutDetails, txtChackIn, txtChackOut, txtCheckInDate,
          txtCheckInLocation, txtCheckOutDate, txtCheckOutLocation, txtWarningIn, txtWarningOut,
          vLine);
    }
    // Reached only through a break; id then holds the missing view's id, which is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
