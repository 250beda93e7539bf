// Stand-in for Google Play services location (the served AAR needs Google Play services, which these
// machines lack): how often the fused provider stand-in reports.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private long interval = 3_600_000L, fastestInterval = 600_000L;
    private int priority = 102;
    private float smallestDisplacement;

    public static LocationRequest create() { return new LocationRequest(); }

    public long getInterval() { return interval; }
    public void setInterval(long millis) { interval = millis; }
    public long getFastestInterval() { return fastestInterval; }
    public void setFastestInterval(long millis) { fastestInterval = millis; }
    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
    public float getSmallestDisplacement() { return smallestDisplacement; }
    public void setSmallestDisplacement(float meters) { smallestDisplacement = meters; }
}
