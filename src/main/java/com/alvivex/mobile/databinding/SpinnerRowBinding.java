/*
 * Wraps the spinner row layout, a lone TextView root: bind refuses null, casts the root and stores
 * that one view as both rootView and text1.
 */
package com.alvivex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvivex.mobile.ResourceIds;

public final class SpinnerRowBinding {
    private final TextView rootView;
    public final TextView text1;

    private SpinnerRowBinding(TextView rootView, TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    public TextView getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static SpinnerRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then calls parent.addView only when attachToParent is true, so
     * parent must be non-null in that case.
     */
    public static SpinnerRowBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIds.layout.spinner_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SpinnerRowBinding bind(View rootView) {
        // The cast alone would accept null and build a binding with null fields, so null is
        // rejected explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any type other than TextView raises ClassCastException here.
        TextView textView = (TextView) rootView;
        return new SpinnerRowBinding(textView, textView);
    }
}
