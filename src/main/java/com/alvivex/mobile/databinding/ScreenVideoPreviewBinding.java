/*
 * Wraps the video preview layout: inflate loads it and passes the root to bind, which finds the
 * loading overlay layout, the progress bar and the VideoView by id, in that order, and keeps them
 * with the root in final fields. bind returns only after all three lookups succeed.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ScreenVideoPreviewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout lyrVideoLoading;
    public final ProgressBar prgVideo;
    public final VideoView vdPreview;

    private ScreenVideoPreviewBinding(RelativeLayout rootView,
                                      RelativeLayout lyrVideoLoading,
                                      ProgressBar prgVideo,
                                      VideoView vdPreview) {
        this.rootView = rootView;
        this.lyrVideoLoading = lyrVideoLoading;
        this.prgVideo = prgVideo;
        this.vdPreview = vdPreview;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static ScreenVideoPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then attaches by hand when asked; attachToParent true requires a
     * non-null parent.
     */
    public static ScreenVideoPreviewBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent,
                                                    boolean attachToParent) {
        View view = inflater.inflate(ResourceIds.layout.screen_video_preview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ScreenVideoPreviewBinding bind(View rootView) {
        // Each required view is looked up among the root's children; a missing one fails with its resource name.
        int id = ResourceIds.id.lyrVideoLoading;
        RelativeLayout lyrVideoLoading = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (lyrVideoLoading == null) {
            throw missingId(rootView, id);
        }

        // Assigning id inside the argument keeps it equal to the id being searched, so a failure
        // names this view and not the previous one.
        ProgressBar prgVideo = (ProgressBar) ViewBindings.findChildViewById(rootView, id = ResourceIds.id.prgVideo);
        if (prgVideo == null) {
            throw missingId(rootView, id);
        }

        VideoView vdPreview = (VideoView) ViewBindings.findChildViewById(rootView, id = ResourceIds.id.vdPreview);
        if (vdPreview == null) {
            throw missingId(rootView, id);
        }

        // The root is cast to RelativeLayout only after all three views are found.
        return new ScreenVideoPreviewBinding((RelativeLayout) rootView,
                lyrVideoLoading,
                prgVideo,
                vdPreview);
    }

    /**
     * Returned for the caller to throw; the numeric id becomes its full resource name for the
     * message.
     */
    private static NullPointerException missingId(View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
