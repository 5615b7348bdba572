/*
 * Binds the listview_complaint_close_workdone_image layout, whose root is a RelativeLayout, to
 * eleven children: three ImageViews, three TextViews numbered 1 to 3, two LinearLayouts, a
 * TableLayout and two more TextViews. Both inflate methods inflate that layout and hand its root
 * to bind, which can also be called on a view inflated elsewhere. bind resolves every id in
 * constructor order and builds the binding only if all eleven exist. The first absent id ends the
 * search and is named in a NullPointerException.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ListviewComplaintCloseWorkdoneImageBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; getRoot returns it with that type, so callers
   * can use RelativeLayout members without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView lblTimeStamp1;

  @NonNull
  public final TextView lblTimeStamp2;

  @NonNull
  public final TextView lblTimeStamp3;

  @NonNull
  public final LinearLayout lyrHeader;

  @NonNull
  public final LinearLayout lyrMore;

  @NonNull
  public final TableLayout tblImages;

  @NonNull
  public final TextView txtImageListHeader;

  @NonNull
  public final TextView txtMore;

  /**
   * Private: bind is the only caller, so the eleven fields are set once, are non-null and never
   * change.
   */
  private ListviewComplaintCloseWorkdoneImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull TextView lblTimeStamp1, @NonNull TextView lblTimeStamp2,
      @NonNull TextView lblTimeStamp3, @NonNull LinearLayout lyrHeader,
      @NonNull LinearLayout lyrMore, @NonNull TableLayout tblImages,
      @NonNull TextView txtImageListHeader, @NonNull TextView txtMore) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.lblTimeStamp1 = lblTimeStamp1;
    this.lblTimeStamp2 = lblTimeStamp2;
    this.lblTimeStamp3 = lblTimeStamp3;
    this.lyrHeader = lyrHeader;
    this.lyrMore = lyrMore;
    this.tblImages = tblImages;
    this.txtImageListHeader = txtImageListHeader;
    this.txtMore = txtMore;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewComplaintCloseWorkdoneImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewComplaintCloseWorkdoneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that root is the row itself. Had the inflater
    // attached it, the returned view would be the parent and bind would search the wrong tree.
    View root = inflater.inflate(ResourceIds.layout.listview_complaint_close_workdone_image, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewComplaintCloseWorkdoneImageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception then names.
    int id;
    missingId: {
      id = ResourceIds.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = ResourceIds.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = ResourceIds.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = ResourceIds.id.lblTimeStamp1;
      TextView lblTimeStamp1 = ViewBindings.findChildViewById(rootView, id);
      if (lblTimeStamp1 == null) {
        break missingId;
      }

      id = ResourceIds.id.lblTimeStamp2;
      TextView lblTimeStamp2 = ViewBindings.findChildViewById(rootView, id);
      if (lblTimeStamp2 == null) {
        break missingId;
      }

      id = ResourceIds.id.lblTimeStamp3;
      TextView lblTimeStamp3 = ViewBindings.findChildViewById(rootView, id);
      if (lblTimeStamp3 == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrHeader;
      LinearLayout lyrHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyrHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.lyrMore;
      LinearLayout lyrMore = ViewBindings.findChildViewById(rootView, id);
      if (lyrMore == null) {
        break missingId;
      }

      id = ResourceIds.id.tblImages;
      // The generic lookup takes its type from this local, so a view under this id that is not a
      // TableLayout throws ClassCastException instead of being reported as missing.
      TableLayout tblImages = ViewBindings.findChildViewById(rootView, id);
      if (tblImages == null) {
        break missingId;
      }

      id = ResourceIds.id.txtImageList_header;
      TextView txtImageListHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtImageListHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.txtMore;
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      // Reached only when all eleven views are found; the root cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ListviewComplaintCloseWorkdoneImageBinding((RelativeLayout) rootView, image1,
          image2, image3, lblTimeStamp1, lblTimeStamp2, lblTimeStamp3, lyrHeader, lyrMore, tblImages,
          txtImageListHeader, txtMore);
    }
    // Example: if the three images and lblTimeStamp1 are found but lblTimeStamp2 is not, id holds
    // lblTimeStamp2's id and the message names it. The six lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
