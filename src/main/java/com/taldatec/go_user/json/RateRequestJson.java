/*
 * Request body with five string fields sent under their JSON keys; the fields are public and set
 * directly, as there are no accessors.
 */
package com.taldatec.go_user.json;

import com.google.gson.annotations.SerializedName;

public class RateRequestJson {

    @SerializedName("rating")
    public String rating;
    @SerializedName("id_transaksi")
    public String id_transaksi;
    @SerializedName("id_driver")
    public String id_driver;
    @SerializedName("id_pelanggan")
    public String id_pelanggan;
    @SerializedName("catatan")
    public String catatan;

}
