/*
 * Realm-stored, serializable record of one entry's pricing data, filled by Gson from JSON keys
 * such as biaya, biaya_akhir, diskon and biaya_minimum. Each getter returns its field unchanged
 * and each setter only assigns it, with no scaling or fallback.
 */
package com.taldatec.go_user.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class FiturDataModel extends RealmObject implements Serializable {
    @SerializedName("fitur")
    private String fitur;
    @SerializedName("keterangan")
    private String keterangan;
    /**
     * A primitive long, so a missing biaya key leaves 0 rather than null.
     */
    @SerializedName("biaya")
    private long biaya;
    /**
     * A primitive double, so a missing biaya_akhir key gives 0.0, unlike the nullable Double in
     * DiskonWalletModel.
     */
    @SerializedName("biaya_akhir")
    private double biayaAkhir;
    @SerializedName("diskon")
    private String diskon;
    @SerializedName("home")
    private String home;
    @SerializedName("icon")
    private String icon;
    /**
     * Filled from the JSON key driver_job, so a response that only has a job key leaves this null.
     */
    @SerializedName("driver_job")
    private String job;
    @SerializedName("id_fitur")
    private int idFitur;
    @SerializedName("keterangan_biaya")
    private String keteranganBiaya;
    /**
     * Defaults to 0 when biaya_minimum is absent.
     */
    @SerializedName("biaya_minimum")
    private long biaya_minimum;
    /**
     * Has no SerializedName, so Gson matches it only by the field name myShopConfig.
     */
    private MyShopConfig myShopConfig;

    public long getBiaya_minimum() {
        return biaya_minimum;
    }

    public void setBiaya_minimum(long biaya_minimum) {
        this.biaya_minimum = biaya_minimum;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public double getBiayaAkhir() {
        return biayaAkhir;
    }

    public void setBiayaAkhir(double biayaAkhir) {
        this.biayaAkhir = biayaAkhir;
    }

    public String getDiskon() {
        return diskon;
    }

    public void setDiskon(String diskon) {
        this.diskon = diskon;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getKeteranganBiaya() {
        return keteranganBiaya;
    }

    public void setKeteranganBiaya(String keteranganBiaya) {
        this.keteranganBiaya = keteranganBiaya;
    }

    public int getIdFitur() {
        return idFitur;
    }

    public void setIdFitur(int idFitur) {
        this.idFitur = idFitur;
    }

    public MyShopConfig getMyShopConfig() {
        return myShopConfig;
    }

    public void setMyShopConfig(MyShopConfig myShopConfig) {
        this.myShopConfig = myShopConfig;
    }

    public String getFitur() {
        return fitur;
    }

    /**
     * The parameter is named nama, but the value is stored in fitur.
     */
    public void setFitur(String nama) {
        this.fitur = nama;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public long getBiaya() {
        return biaya;
    }

    public void setBiaya(long biaya) {
        this.biaya = biaya;
    }


}
