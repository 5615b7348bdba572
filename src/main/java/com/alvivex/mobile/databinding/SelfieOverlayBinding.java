/*
 * Wraps the selfie overlay layout, whose root is itself the only bound view: bind checks the root
 * for null, casts it to ConstraintLayout and stores it as both rootView and overlay.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvivex.mobile.ResourceIds;

public final class SelfieOverlayBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout overlay;

    private SelfieOverlayBinding(ConstraintLayout rootView,
                                 ConstraintLayout overlay) {
        this.rootView = rootView;
        this.overlay = overlay;
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static SelfieOverlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the view to parent only when attachToParent is true, which then
     * needs a non-null parent.
     */
    public static SelfieOverlayBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIds.layout.selfie_overlay, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SelfieOverlayBinding bind(View rootView) {
        // No child lookups run here, so without this check a null root would cast cleanly and
        // yield a binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ConstraintLayout overlay = (ConstraintLayout) rootView;
        return new SelfieOverlayBinding(overlay, overlay);
    }
}
