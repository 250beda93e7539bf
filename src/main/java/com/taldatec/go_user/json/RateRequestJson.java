package com.taldatec.go_user.json;

import w6.JsonName;

/**
 * Public fields with no accessors; rating travels as a string.
 */
public class RateRequestJson {

    @JsonName("rating")
    public String rating;
    @JsonName("id_transaksi")
    public String id_transaksi;
    @JsonName("id_driver")
    public String id_driver;
    @JsonName("id_pelanggan")
    public String id_pelanggan;
    @JsonName("catatan")
    public String catatan;

}
