/*
 * Holds the child views of the child_local_preview_viewpager_item layout, whose root is a
 * FrameLayout rather than a LinearLayout. inflate creates the layout and passes the root to bind,
 * which looks up four children by ID and returns a complete binding or throws naming the first one
 * missing. frmReportingDetails is not looked up but is the root itself, so it and getRoot return
 * the same FrameLayout.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.R;

public final class ChildLocalPreviewViewpagerItemBinding implements ViewBinding {
  /**
   * bind requires the root to be a FrameLayout; any other type throws ClassCastException at its
   * casts.
   */
  private final FrameLayout rootView;

  public final ImageView btnPlay;

  public final FrameLayout frmReportingDetails;

  public final ImageView imgViewPager;

  public final RelativeLayout lyrImage;

  public final RelativeLayout lyrVideo;

  public final VideoView videoPreview;

  private ChildLocalPreviewViewpagerItemBinding(FrameLayout rootView,
      ImageView btnPlay, FrameLayout frmReportingDetails,
      ImageView imgViewPager, RelativeLayout lyrImage,
      RelativeLayout lyrVideo, VideoView videoPreview) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.frmReportingDetails = frmReportingDetails;
    this.imgViewPager = imgViewPager;
    this.lyrImage = lyrImage;
    this.lyrVideo = lyrVideo;
    this.videoPreview = videoPreview;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ChildLocalPreviewViewpagerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChildLocalPreviewViewpagerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root is returned; the optional addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.child_local_preview_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChildLocalPreviewViewpagerItemBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks here to the throw, with id naming the view that was not found.
    missingId: {
      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      // The root is used for frmReportingDetails instead of searching for it, so it needs no null
      // check and is the same object as rootView.
      FrameLayout frmReportingDetails = (FrameLayout) rootView;

      id = R.id.imgViewPager;
      ImageView imgViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPager == null) {
        break missingId;
      }

      id = R.id.lyrImage;
      RelativeLayout lyrImage = ViewBindings.findChildViewById(rootView, id);
      if (lyrImage == null) {
        break missingId;
      }

      id = R.id.lyrVideo;
      RelativeLayout lyrVideo = ViewBindings.findChildViewById(rootView, id);
      if (lyrVideo == null) {
        break missingId;
      }

      id = R.id.videoPreview;
      // The video preview is searched last, so it is reported only when btnPlay, imgViewPager,
      // lyrImage and lyrVideo were all found.
      VideoView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      return new ChildLocalPreviewViewpagerItemBinding((FrameLayout) rootView, btnPlay,
          frmReportingDetails, imgViewPager, lyrImage, lyrVideo, videoPreview);
    }
    // The numeric ID becomes its resource name, so a missing lyrVideo yields a message ending in
    // id/lyrVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
