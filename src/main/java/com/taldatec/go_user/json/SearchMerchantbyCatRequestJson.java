package com.taldatec.go_user.json;

import w6.JsonName;

public class SearchMerchantbyCatRequestJson {

    /**
     * Coordinates are strings here, not doubles, so numeric values must be turned into text before
     * setLat and setLon.
     */
    @JsonName("latitude")
    private String lat;

    @JsonName("longitude")
    private String lon;

    @JsonName("id")
    private String id;

    @JsonName("kategori")
    private String kategori;

    @JsonName("fitur")
    private String fitur;

    /**
     * Field phone maps to key no_telepon, and lat and lon to latitude and longitude; keep the keys
     * when renaming.
     */
    @JsonName("no_telepon")
    private String phone;

    @JsonName("like")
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
