/*
 * Binds the front camera layout to typed fields: a ConstraintLayout root holding a Button, a
 * TextureView, three ImageViews and an included layout. Both inflate methods end in bind, which
 * looks up the six children in field order and stops at the first missing one with a
 * NullPointerException naming it. The included view is wrapped in its own SelfieOverlayBinding
 * before this binding is built.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ActivityFrontCameraBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonTakePhoto;

  @NonNull
  public final TextureView cameraPreview;

  @NonNull
  public final ImageView imageViewCheck;

  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final ImageView imageViewPhotoPreview;

  /**
   * A nested binding rather than a View: bind finds the included layout's root by its id and
   * passes it to SelfieOverlayBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final SelfieOverlayBinding include;

  private ActivityFrontCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonTakePhoto, @NonNull TextureView cameraPreview,
      @NonNull ImageView imageViewCheck, @NonNull ImageView imageViewClear,
      @NonNull ImageView imageViewPhotoPreview, @NonNull SelfieOverlayBinding include) {
    this.rootView = rootView;
    this.buttonTakePhoto = buttonTakePhoto;
    this.cameraPreview = cameraPreview;
    this.imageViewCheck = imageViewCheck;
    this.imageViewClear = imageViewClear;
    this.imageViewPhotoPreview = imageViewPhotoPreview;
    this.include = include;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrontCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrontCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root is returned. When attachToParent is true, the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(ResourceIds.layout.activity_front_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrontCameraBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one ends the lookup.
    int id;
    missingId: {
      id = ResourceIds.id.button_take_photo;
      // Each cast assumes the layout's element type. A view with this id but another type throws
      // ClassCastException instead of the missing-view error.
      Button buttonTakePhoto = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonTakePhoto == null) {
        break missingId;
      }

      id = ResourceIds.id.camera_preview;
      TextureView cameraPreview = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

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

      id = ResourceIds.id.include;
      // Kept as a plain View because handling the included root is left to
      // SelfieOverlayBinding.bind. Anything that bind throws propagates out of this method.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      SelfieOverlayBinding binding_include = SelfieOverlayBinding.bind(include);

      // The root is cast only after every lookup succeeds. A root that is not a ConstraintLayout
      // still reports a missing child first if one is absent.
      return new ActivityFrontCameraBinding((ConstraintLayout) rootView, buttonTakePhoto,
          cameraPreview, imageViewCheck, imageViewClear, imageViewPhotoPreview, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
