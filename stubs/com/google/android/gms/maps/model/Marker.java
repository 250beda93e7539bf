// Stand-in for Google Play services maps' Marker: a marker kept on the GoogleMap stand-in until removed.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private static int next;
    private final String id = "m" + next++;
    private final List<Marker> map;
    private LatLng position;
    private String title;
    private float rotation;
    private boolean visible = true;

    /** Made by GoogleMap.addMarker, which keeps it in the map's list. */
    public Marker(MarkerOptions options, List<Marker> map) {
        this.map = map;
        position = options.position;
        title = options.title;
        rotation = options.rotation;
    }

    public String getId() { return id; }
    public LatLng getPosition() { return position; }
    public void setPosition(LatLng latLng) { position = latLng; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public float getRotation() { return rotation; }
    public void setRotation(float rotation) { this.rotation = rotation; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public void remove() { map.remove(this); }

    private Object tag;
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
}
