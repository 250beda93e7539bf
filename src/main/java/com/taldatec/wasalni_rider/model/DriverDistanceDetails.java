/*
 * Holds a distance and a time as strings, plus the distance as a float, all in public fields set
 * by the constructor.
 */
package com.taldatec.wasalni_rider.model;

public class DriverDistanceDetails {
    public String distance;
    public String time;
    public float distanceFloat;

    public DriverDistanceDetails(String distance, String time, float distanceFloat) {
        this.distance = distance;
        this.time = time;
        this.distanceFloat = distanceFloat;
    }
}
