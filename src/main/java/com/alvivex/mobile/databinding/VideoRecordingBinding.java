/*
 * Wraps the video recording layout: inflate loads it and passes the root to bind, which finds the
 * camera SurfaceView and then the play and stop images by id, and stores them with the FrameLayout
 * root in final fields. A lookup that fails stops bind before construction, so a returned binding
 * always holds all three views.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class VideoRecordingBinding {
    private final FrameLayout rootView;
    public final SurfaceView CameraView;
    public final ImageView btnPlay;
    public final ImageView btnStop;

    private VideoRecordingBinding(FrameLayout rootView, SurfaceView CameraView,
            ImageView btnPlay, ImageView btnStop) {
        this.rootView = rootView;
        this.CameraView = CameraView;
        this.btnPlay = btnPlay;
        this.btnStop = btnStop;
    }

    public FrameLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static VideoRecordingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the layout's own root comes back; attachToParent
     * true needs a non-null parent.
     */
    public static VideoRecordingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIds.layout.video_recording, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static VideoRecordingBinding bind(View rootView) {
        // Each required view is looked up among the root's children; a missing one fails with its resource name.
        int id = ResourceIds.id.CameraView;
        SurfaceView cameraView = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
        if (cameraView == null) {
            throw missingId(rootView, id);
        }
        // id is reassigned inside the argument, so a failure here reports btnPlay's id rather than
        // CameraView's.
        ImageView btnPlay = (ImageView) ViewBindings.findChildViewById(rootView, id = ResourceIds.id.btnPlay);
        if (btnPlay == null) {
            throw missingId(rootView, id);
        }
        ImageView btnStop = (ImageView) ViewBindings.findChildViewById(rootView, id = ResourceIds.id.btnStop);
        if (btnStop == null) {
            throw missingId(rootView, id);
        }
        // The root is cast to FrameLayout only after all three lookups have succeeded.
        return new VideoRecordingBinding((FrameLayout) rootView, cameraView, btnPlay, btnStop);
    }

    /**
     * Returned, not thrown, so callers write throw missingId(...); getResourceName expands the id
     * into its full resource name for the message.
     */
    private static NullPointerException missingId(View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
