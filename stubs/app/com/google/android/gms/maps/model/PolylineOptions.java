// Stand-in for Google Maps SDK's PolylineOptions: what a line is added with.
package com.google.android.gms.maps.model;

public final class PolylineOptions {
    int color;
    float width;
    boolean geodesic;

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }
}
