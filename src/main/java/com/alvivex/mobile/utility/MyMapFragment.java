/*
 * Lays an invisible touch-watching layer over a Google map fragment so the map can be panned
 * inside a scrolling page. When a touch starts on the map, the layer asks the parent ScrollView
 * given to setParentScrollView not to intercept the gesture; if no parent is set, it does nothing
 * extra. The layer then lets the event carry on to the map beneath it.
 */
package com.alvivex.mobile.utility;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.google.android.gms.maps.SupportMapFragment;

public class MyMapFragment extends SupportMapFragment {
    private ScrollView parentScrollView = null;

    public static ScrollView getParentScrollView(MyMapFragment p) {
        return p.parentScrollView;
    }

    public void setParentScrollView(ScrollView v) {
        this.parentScrollView = v;
    }

    public class TouchableWrapper extends FrameLayout {
        public TouchableWrapper(Context context) {
            super(context);

        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:

                    // Disallow ScrollView to intercept touch events.
                    if (getParentScrollView(MyMapFragment.this) != null)
                        getParentScrollView(MyMapFragment.this).requestDisallowInterceptTouchEvent(true);
                    break;

                case MotionEvent.ACTION_UP:
                    if (getParentScrollView(MyMapFragment.this) != null)
                        getParentScrollView(MyMapFragment.this).requestDisallowInterceptTouchEvent(true);
                    break;
            }
            // An empty, non-clickable FrameLayout does not consume the event, so it falls through
            // to the map view below.
            return super.dispatchTouchEvent(event);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup parent, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, parent, savedInstanceState);
        TouchableWrapper frameLayout = new TouchableWrapper(getActivity());
        ((ViewGroup) layout).addView(frameLayout);
        return layout;
    }
}
