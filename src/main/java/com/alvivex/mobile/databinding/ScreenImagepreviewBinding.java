/*
 * Gives typed access to the image-preview layout: an ImageView, a ProgressBar, and the
 * RelativeLayout root, which is also exposed as lyrPreview. inflate builds the layout, attaches it
 * only when asked, and passes it to bind. bind finds the two children by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ScreenImagepreviewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPreview;

  /**
   * The same object as rootView. bind takes it by casting the root, not by looking it up.
   */
  @NonNull
  public final RelativeLayout lyrPreview;

  @NonNull
  public final ProgressBar prgImage;

  private ScreenImagepreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPreview, @NonNull RelativeLayout lyrPreview,
      @NonNull ProgressBar prgImage) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
    this.lyrPreview = lyrPreview;
    this.prgImage = prgImage;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenImagepreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenImagepreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvivex.mobile.ResourceIds.layout.screen_imagepreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenImagepreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = com.alvivex.mobile.ResourceIds.id.imgPreview;
      ImageView imgPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A missing imgPreview is reported before a wrong
      // root type is noticed. With imgPreview present, a root that is not a RelativeLayout raises
      // ClassCastException before prgImage is checked.
      RelativeLayout lyrPreview = (RelativeLayout) rootView;

      id = com.alvivex.mobile.ResourceIds.id.prgImage;
      ProgressBar prgImage = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (prgImage == null) {
        break missingId;
      }

      return new ScreenImagepreviewBinding((RelativeLayout) rootView, imgPreview, lyrPreview,
          prgImage);
    }
    // id holds the failed lookup's id, for example one whose name ends in id/prgImage when the
    // progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
