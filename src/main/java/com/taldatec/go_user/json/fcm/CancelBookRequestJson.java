/*
 * Maps a cancel-booking request to JSON keys through Gson annotations; each field is public and
 * read or written directly, while only the three cancel fields also have getters and setters.
 */
package com.taldatec.go_user.json.fcm;

import com.google.gson.annotations.SerializedName;

public class CancelBookRequestJson {

    /**
     * All values, including ids, are kept as strings, so numbers arrive and leave in JSON as
     * quoted text.
     */
    @SerializedName("id_driver")
    public String id_driver;
    @SerializedName("id_transaksi")
    public String id_transaksi;

    @SerializedName("cancel_type")
    public String cancel_type;

    @SerializedName("cancel_lat")
    public String cancel_lat;

    @SerializedName("cancel_lng")
    public String cancel_lng;



    /**
     * The "id" key is a separate field from "id_driver"; setting one never fills the other.
     */
    @SerializedName("id")
    public String id;

    public String getCancel_lat() {
        return cancel_lat;
    }

    public String getCancel_lng() {
        return cancel_lng;
    }

    public String getCancel_type() {
        return cancel_type;
    }

    public void setCancel_lat(String cancel_lat) {
        this.cancel_lat = cancel_lat;
    }

    public void setCancel_lng(String cancel_lng) {
        this.cancel_lng = cancel_lng;
    }

    public void setCancel_type(String cancel_type) {
        this.cancel_type = cancel_type;
    }
}
