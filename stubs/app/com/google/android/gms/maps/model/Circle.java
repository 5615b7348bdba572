// Stand-in for Google Maps SDK's Circle: a circle kept on a map until it is removed.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Circle {
    private final List<Object> shapes;
    private final CircleOptions options;

    public Circle(List<Object> shapes, CircleOptions options) {
        this.shapes = shapes;
        this.options = options;
        shapes.add(this);
    }

    public void remove() {
        shapes.remove(this);
    }
}
