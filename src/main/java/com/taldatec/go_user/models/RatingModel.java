/*
 * Holds one rating record that Gson fills from JSON keys matching each field name, that Realm can
 * persist as a RealmObject, and that Java serialization can carry through Serializable; every
 * value, the rating included, is kept as a String.
 */
package com.taldatec.go_user.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class RatingModel extends RealmObject implements Serializable {
    @SerializedName("catatan")
    private String catatan;
    @SerializedName("fotopelanggan")
    private String fotopelanggan;
    @SerializedName("fullnama")
    private String fullnama;
    /**
     * The score is stored as text, so callers must parse it themselves and handle null or
     * non-numeric values.
     */
    @SerializedName("rating")
    private String rating;
    /**
     * The timestamp is also kept as raw text, and its format is neither checked nor parsed here.
     */
    @SerializedName("update_at")
    private String update_at;

    public String getCatatan() {
        return catatan;
    }

    public void setCatatan(String catatan) {
        this.catatan = catatan;
    }

    public String getFotopelanggan() {
        return fotopelanggan;
    }

    public void setFotopelanggan(String fotopelanggan) {
        this.fotopelanggan = fotopelanggan;
    }

    public String getFullnama() {
        return fullnama;
    }

    public void setFullnama(String fullnama) {
        this.fullnama = fullnama;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getUpdate_at() {
        return update_at;
    }

    public void setUpdate_at(String update_at) {
        this.update_at = update_at;
    }
}
