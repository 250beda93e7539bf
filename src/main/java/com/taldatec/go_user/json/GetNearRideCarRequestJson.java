/*
 * Request body that IBookService.getNearRide posts to Pelanggan/list_ride: a numeric latitude and
 * longitude plus a fitur string, each set and read through its getter and setter.
 */
package com.taldatec.go_user.json;

import com.google.gson.annotations.SerializedName;

public class GetNearRideCarRequestJson {
    /**
     * Primitive doubles default to 0.0, so an unset position is still sent, as 0,0, instead of
     * being left out.
     */
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("fitur")
    private String fitur;

    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public String getFitur() { return fitur; }
    public void setFitur(String fitur) { this.fitur = fitur; }
}
