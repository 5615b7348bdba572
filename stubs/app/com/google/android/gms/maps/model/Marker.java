// Stand-in for Google Maps SDK's Marker: a marker kept on a map until it is removed.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Object> shapes;
    private LatLng position;
    private String title;
    private String snippet;
    private Object tag;
    private boolean infoWindowShown;

    public Marker(List<Object> shapes, MarkerOptions options) {
        this.shapes = shapes;
        this.position = options.position;
        this.title = options.title;
        shapes.add(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isVisible() {
        return shapes.contains(this);
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void remove() {
        shapes.remove(this);
    }
}
