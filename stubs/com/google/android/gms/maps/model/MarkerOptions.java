// Stand-in for Google Play services maps' MarkerOptions: what a new marker looks like and where it is.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    LatLng position;
    String title;
    BitmapDescriptor icon;
    float rotation, zIndex;
    boolean flat;

    public MarkerOptions position(LatLng latLng) { position = latLng; return this; }
    public MarkerOptions title(String title) { this.title = title; return this; }
    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }
    /**
     * Both anchor methods ignore their arguments, while the real options keep them to place the
     * marker and its info window.
     */
    public MarkerOptions anchor(float u, float v) { return this; }
    public MarkerOptions infoWindowAnchor(float u, float v) { return this; }
    public MarkerOptions rotation(float rotation) { this.rotation = rotation; return this; }
    public MarkerOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
    public MarkerOptions flat(boolean flat) { this.flat = flat; return this; }
}
