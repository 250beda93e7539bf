/*
 * Request body for a merchant query whose seven string fields are written under JSON keys that
 * partly differ from the Java names; callers fill them through setters before Gson serializes the
 * object.
 */
package com.taldatec.go_user.json;

import com.google.gson.annotations.SerializedName;

public class SearchMerchantbyCatRequestJson {

    /**
     * Coordinates are held as strings, so callers format the numbers themselves before setting lat
     * and lon, which go out as latitude and longitude.
     */
    @SerializedName("latitude")
    private String lat;

    @SerializedName("longitude")
    private String lon;

    @SerializedName("id")
    private String id;

    @SerializedName("kategori")
    private String kategori;

    @SerializedName("fitur")
    private String fitur;

    /**
     * Stored as phone but sent under the key no_telepon.
     */
    @SerializedName("no_telepon")
    private String phone;

    @SerializedName("like")
    private String like;

    public String getFitur() {
        return fitur;
    }

    public String getId() {
        return id;
    }

    public String getKategori() {
        return kategori;
    }

    public String getLat() {
        return lat;
    }

    public String getLike() {
        return like;
    }

    public String getLon() {
        return lon;
    }

    public String getPhone() {
        return phone;
    }

    public void setFitur(String fitur) {
        this.fitur = fitur;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKategori(String kategori) {
        this.kategori = kategori;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
