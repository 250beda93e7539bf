/*
 * Request body holding start and end coordinates along with further string and numeric order
 * fields, each written under its snake_case JSON key. Callers fill it through setters, then Gson
 * turns the fields into JSON; because the Java names differ from the keys, the SerializedName
 * values alone fix the wire format. Implementing Serializable also lets the object pass through
 * standard Java serialization.
 */
package com.taldatec.go_user.json;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RideCarRequestJson implements Serializable {

    /**
     * The four coordinates are primitive doubles, so any left unset go out as 0.0 rather than
     * being dropped from the JSON.
     */
    @SerializedName("start_longitude")
    private double startLongitude;
    @SerializedName("start_latitude")
    private double startLatitude;
    @SerializedName("end_longitude")
    private double endLongitude;
    @SerializedName("end_latitude")
    private double endLatitude;
    @SerializedName("id_pelanggan")
    private String idPelanggan;
    @SerializedName("alamat_asal")
    private String alamatAsal;
    @SerializedName("alamat_tujuan")
    private String alamatTujuan;
    @SerializedName("order_fitur")
    private String orderFitur;
    /**
     * Sent as an int, not a boolean; isPakaiWallet returns this number as it stands.
     */
    @SerializedName("pakai_wallet")
    private int pakaiWallet;
    /**
     * Defaults to "android", so each request carries this value unless setUserPlatform replaces
     * it.
     */
    @SerializedName("user_platform")
    private String userPlatform = "android";
    @SerializedName("jarak")
    private double jarak;
    @SerializedName("estimasi")
    private String estimasi;
    /**
     * harga is a long, so it serializes as a whole number with no fractional part.
     */
    @SerializedName("harga")
    private long harga;
    /**
     * The Java name kreditpromo maps to the key kredit_promo; like the other String fields here,
     * Gson by default omits it from the JSON while it is null.
     */
    @SerializedName("kredit_promo")
    private String kreditpromo;

    public String getAlamatAsal() {
        return alamatAsal;
    }

    public String getAlamatTujuan() {
        return alamatTujuan;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public String getEstimasi() {
        return estimasi;
    }

    public long getHarga() {
        return harga;
    }

    public String getIdPelanggan() {
        return idPelanggan;
    }

    public double getJarak() {
        return jarak;
    }

    public String getKreditpromo() {
        return kreditpromo;
    }

    public String getOrderFitur() {
        return orderFitur;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public String getUserPlatform() {
        return userPlatform;
    }

    public int isPakaiWallet() {
        return pakaiWallet;
    }

    public void setAlamatAsal(String alamatAsal) {
        this.alamatAsal = alamatAsal;
    }

    public void setAlamatTujuan(String alamatTujuan) {
        this.alamatTujuan = alamatTujuan;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public void setEstimasi(String estimasi) {
        this.estimasi = estimasi;
    }

    public void setHarga(long harga) {
        this.harga = harga;
    }

    public void setIdPelanggan(String idPelanggan) {
        this.idPelanggan = idPelanggan;
    }

    public void setJarak(double jarak) {
        this.jarak = jarak;
    }

    public void setKreditpromo(String kreditpromo) {
        this.kreditpromo = kreditpromo;
    }

    public void setOrderFitur(String orderFitur) {
        this.orderFitur = orderFitur;
    }

    public void setPakaiWallet(int pakaiWallet) {
        this.pakaiWallet = pakaiWallet;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public void setUserPlatform(String userPlatform) {
        this.userPlatform = userPlatform;
    }
}
