/*
 * Inflates or wraps the demo_camera layout, a ConstraintLayout holding a texture preview, two
 * buttons and three image views, and exposes these as final fields. inflate always hands the
 * inflated root to bind. bind looks up each child in order and builds the holder only when all are
 * found. Otherwise it throws naming the first missing id. The root itself is also stored as the
 * container field.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class DemoCameraBinding {
  private final ConstraintLayout rootView;

  public final Button buttonSwitchToFront;

  public final Button buttonTakePhoto;

  public final TextureView cameraPreview;

  public final ConstraintLayout container;

  public final ImageView imageViewCheck;

  public final ImageView imageViewClear;

  public final ImageView imageViewPhotoPreview;

  private DemoCameraBinding(ConstraintLayout rootView,
      Button buttonSwitchToFront, Button buttonTakePhoto,
      TextureView cameraPreview, ConstraintLayout container,
      ImageView imageViewCheck, ImageView imageViewClear,
      ImageView imageViewPhotoPreview) {
    this.rootView = rootView;
    this.buttonSwitchToFront = buttonSwitchToFront;
    this.buttonTakePhoto = buttonTakePhoto;
    this.cameraPreview = cameraPreview;
    this.container = container;
    this.imageViewCheck = imageViewCheck;
    this.imageViewClear = imageViewClear;
    this.imageViewPhotoPreview = imageViewPhotoPreview;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the view
   * stays detached.
   */
  public static DemoCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  public static DemoCameraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent; parent still shapes LayoutParams,
    // and attaching happens below if requested.
    View root = inflater.inflate(ResourceIds.layout.demo_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DemoCameraBinding bind(View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = ResourceIds.id.button_switch_to_front;
      Button buttonSwitchToFront = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitchToFront == null) {
        break missingId;
      }

      id = ResourceIds.id.button_take_photo;
      Button buttonTakePhoto = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonTakePhoto == null) {
        break missingId;
      }

      id = ResourceIds.id.camera_preview;
      // cameraPreview must be a TextureView; a view of another type under this id throws
      // ClassCastException rather than reaching the null check.
      TextureView cameraPreview = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      // container is the root cast to ConstraintLayout, with no lookup, so it is the same object
      // getRoot returns. A root of another type fails here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ResourceIds.id.image_view_check;
      ImageView imageViewCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheck == null) {
        break missingId;
      }

      id = ResourceIds.id.image_view_clear;
      ImageView imageViewClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClear == null) {
        break missingId;
      }

      id = ResourceIds.id.image_view_photo_preview;
      ImageView imageViewPhotoPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhotoPreview == null) {
        break missingId;
      }

      return new DemoCameraBinding((ConstraintLayout) rootView, buttonSwitchToFront,
          buttonTakePhoto, cameraPreview, container, imageViewCheck, imageViewClear,
          imageViewPhotoPreview);
    }
    // Example: if image_view_clear is absent, the three earlier lookups succeed and id holds the
    // image_view_clear id. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
