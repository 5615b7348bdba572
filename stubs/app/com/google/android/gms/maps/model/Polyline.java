// Stand-in for Google Maps SDK's Polyline: a line through points, kept on a map until it is removed.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Object> shapes;
    private final PolylineOptions options;
    private List<LatLng> points = new ArrayList<>();

    public Polyline(List<Object> shapes, PolylineOptions options) {
        this.shapes = shapes;
        this.options = options;
        shapes.add(this);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public void remove() {
        shapes.remove(this);
    }
}
