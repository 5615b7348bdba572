/*
 * Wraps the splash screen layout: inflate loads it and hands the root to bind, which finds the
 * logo image, the progress bar and the version text by id and keeps them with the root in final
 * fields. The root RelativeLayout is also exposed as lyrSplash, so those two refer to one view.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.alvivex.mobile.ResourceIds;

public final class ScreenSplashBinding {
    private final RelativeLayout rootView;

    public final ImageView imgLogo;
    public final RelativeLayout lyrSplash;
    public final ProgressBar prgLoc;
    public final TextView txtVersion;

    private ScreenSplashBinding(RelativeLayout rootView,
                                ImageView imgLogo,
                                RelativeLayout lyrSplash,
                                ProgressBar prgLoc,
                                TextView txtVersion) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.lyrSplash = lyrSplash;
        this.prgLoc = prgLoc;
        this.txtVersion = txtVersion;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static ScreenSplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching, then adds the view to parent itself; attachToParent true
     * therefore needs a non-null parent.
     */
    public static ScreenSplashBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent,
                                              boolean attachToParent) {
        View view = inflater.inflate(ResourceIds.layout.screen_splash, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ScreenSplashBinding bind(View rootView) {
        // Each required view is looked up among the root's children; a missing one fails with its resource name.
        int id = ResourceIds.id.imgLogo;
        ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgLogo == null) {
            throw missingId(rootView, id);
        }

        // This cast runs only after imgLogo is found, so a root of the wrong type that also lacks
        // imgLogo reports the missing ID first.
        RelativeLayout lyrSplash = (RelativeLayout) rootView;

        // id is assigned inside the call, so the id reported on failure is the one just searched
        // for.
        ProgressBar prgLoc = (ProgressBar) ViewBindings.findChildViewById(rootView, id = ResourceIds.id.prgLoc);
        if (prgLoc == null) {
            throw missingId(rootView, id);
        }

        TextView txtVersion = (TextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.id.txtVersion);
        if (txtVersion == null) {
            throw missingId(rootView, id);
        }

        return new ScreenSplashBinding(lyrSplash, imgLogo, lyrSplash, prgLoc, txtVersion);
    }

    /**
     * Returns the exception for the caller to throw; getResourceName turns the id into its full
     * resource name for the message.
     */
    private static NullPointerException missingId(View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
