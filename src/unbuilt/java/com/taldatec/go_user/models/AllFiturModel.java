package com.taldatec.go_user.models;

import io.realm.internal.m_2;
import io.realm.k0_2;
import io.realm.t0_2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Each public getter and setter goes through the matching realmGet$ or realmSet$ method instead of
 * the field. A subclass that overrides those methods therefore supplies the values. Reading the
 * fields directly would bypass such an override.
 */
public class AllFiturModel extends k0_2 implements Serializable , t0_2{
    @SerializedName("keterangan")
    private String keterangan;
    @SerializedName("icon")
    private String icon;
    @SerializedName("fitur")
    private String fitur;

    @SerializedName("driver_job")
    private String job;


    /**
     * biaya and biaya_minimum are whole-number longs. biayaAkhir is a double, so mixing them in
     * arithmetic widens the result to double.
     */
    public long getBiaya() {
        return realmGet$biaya();
    }

    public void setBiaya(long biaya) {
        realmSet$biaya(biaya);
    }

    /**
     * idFitur is an int here, but CatMerchantModel.id_fitur is a String. Matching the two needs a
     * conversion, for example 3 against "3".
     */
    @SerializedName("id_fitur")
    private int idFitur;

    @SerializedName("biaya")
    private long biaya;

    public long getBiaya_minimum() {
        return realmGet$biaya_minimum();
    }

    public void setBiaya_minimum(long biaya_minimum) {
        realmSet$biaya_minimum(biaya_minimum);
    }

    @SerializedName("biaya_minimum")
    private long biaya_minimum;

    /**
     * This is the only fractional amount in the class, so it can hold values such as 12500.5 that
     * biaya cannot.
     */
    @SerializedName("biaya_akhir")
    private double biayaAkhir;

    /**
     * diskon is stored as text. Any calculation with it must parse it first and handle null or
     * non-numeric values.
     */
    @SerializedName("diskon")
    private String diskon;
    @SerializedName("home")
    private String home;
    @SerializedName("keterangan_biaya")
    private String keteranganBiaya;
    /**
     * myShopConfig has no annotation and no realmGet$/realmSet$ pair. Overrides of the accessor
     * methods never see it.
     */
    private MyShopConfig myShopConfig;

    public AllFiturModel() {
        // Realm proxy subclasses set up their object context here
        if (this instanceof m_2) {
            ((m_2) this).a();
        }
    }

    public String getDiskon() {
        return realmGet$diskon();
    }

    public void setDiskon(String diskon) {
        realmSet$diskon(diskon);
    }

    public double getBiayaAkhir() {
        return realmGet$biayaAkhir();
    }

    public void setBiayaAkhir(double biayaAkhir) {
        realmSet$biayaAkhir(biayaAkhir);
    }

    /**
     * This reads the field directly, unlike every other getter in this class.
     */
    public MyShopConfig getMyShopConfig() {
        return myShopConfig;
    }

    public void setMyShopConfig(MyShopConfig myShopConfig) {
        this.myShopConfig = myShopConfig;
    }

    public String getHome() {
        return realmGet$home();
    }

    public void setHome(String home) {
        realmSet$home(home);
    }

    public String getKeteranganBiaya() {
        return realmGet$keteranganBiaya();
    }

    public void setKeteranganBiaya(String keteranganBiaya) {
        realmSet$keteranganBiaya(keteranganBiaya);
    }

    public String getJob() {
        return realmGet$job();
    }

    public void setJob(String job) {
        realmSet$job(job);
    }


    public int getIdFitur() {
        return realmGet$idFitur();
    }

    public void setIdFitur(int idFitur) {
        realmSet$idFitur(idFitur);
    }

    public String getKeterangan() {
        return realmGet$keterangan();
    }

    public void setKeterangan(String keterangan) {
        realmSet$keterangan(keterangan);
    }

    public String getIcon() {
        return realmGet$icon();
    }

    public void setIcon(String icon) {
        realmSet$icon(icon);
    }

    public String getFitur() {
        return realmGet$fitur();
    }

    public void setFitur(String fitur) {
        realmSet$fitur(fitur);
    }

    /**
     * These accessors only touch the plain fields. Code should call the public getters and setters
     * so any subclass override of these methods still applies.
     */
    @Override
    public String realmGet$keterangan() {
        return keterangan;
    }

    @Override
    public void realmSet$keterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public String realmGet$fitur() {
        return fitur;
    }

    @Override
    public void realmSet$fitur(String fitur) {
        this.fitur = fitur;
    }

    @Override
    public int realmGet$idFitur() {
        return idFitur;
    }

    @Override
    public void realmSet$idFitur(int idFitur) {
        this.idFitur = idFitur;
    }

    @Override
    public long realmGet$biaya() {
        return this.biaya;
    }

    @Override
    public void realmSet$biaya(long biaya) {
        this.biaya = biaya;
    }

    @Override
    public long realmGet$biaya_minimum() {
        return this.biaya_minimum;
    }

    @Override
    public void realmSet$biaya_minimum(long biaya_minimum) {
        this.biaya_minimum = biaya_minimum;
    }

    @Override
    public double realmGet$biayaAkhir() {
        return this.biayaAkhir;
    }

    @Override
    public void realmSet$biayaAkhir(double biayaAkhir) {
        this.biayaAkhir = biayaAkhir;
    }

    @Override
    public String realmGet$job() {
        return this.job;
    }

    @Override
    public void realmSet$job(String job) {
        this.job = job;
    }

    @Override
    public String realmGet$diskon() {
        return this.diskon;
    }

    @Override
    public void realmSet$diskon(String diskon) {
        this.diskon = diskon;
    }

    @Override
    public String realmGet$home() {
        return this.home;
    }

    @Override
    public void realmSet$home(String home) {
        this.home = home;
    }

    @Override
    public String realmGet$keteranganBiaya() {
        return this.keteranganBiaya;
    }

    @Override
    public void realmSet$keteranganBiaya(String keteranganBiaya) {
        this.keteranganBiaya = keteranganBiaya;
    }
}
