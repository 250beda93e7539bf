/*
 * Holds one record that Gson fills from JSON, with each annotated field bound to the key in its
 * @SerializedName, that Realm can store as a RealmObject, and that can travel through Java
 * serialization. Each public getter and setter, except the myShopConfig pair, forwards to a
 * realmGet$ or realmSet$ method named after the field. Those methods read or write the private
 * field directly, so both routes see the same value. No method computes or checks anything, so
 * what goes in comes back unchanged.
 */
package com.taldatec.go_user.models;

import io.realm.RealmObject;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AllFiturModel extends RealmObject implements Serializable {
    @SerializedName("keterangan")
    private String keterangan;
    @SerializedName("icon")
    private String icon;
    @SerializedName("fitur")
    private String fitur;

    /**
     * The Java field is named job but the JSON key is driver_job, so renaming either side changes
     * which key Gson reads into it.
     */
    @SerializedName("driver_job")
    private String job;


    /**
     * Reads through realmGet$biaya rather than the field, like every other persisted property
     * here; the value is a whole-number long.
     */
    public long getBiaya() {
        return realmGet$biaya();
    }

    public void setBiaya(long biaya) {
        realmSet$biaya(biaya);
    }

    /**
     * idFitur is an int here, whereas CatMerchantModel keeps id_fitur as a String, so matching the
     * two needs a conversion such as Integer.parseInt.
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
     * Kept as a double while biaya and biaya_minimum are long, so a fractional JSON value such as
     * 12.5 fits here but is refused by Gson's long handling for those two fields.
     */
    @SerializedName("biaya_akhir")
    private double biayaAkhir;

    /**
     * Kept as a String rather than a number, so any arithmetic on it needs the caller to parse it
     * first.
     */
    @SerializedName("diskon")
    private String diskon;
    @SerializedName("home")
    private String home;
    @SerializedName("keterangan_biaya")
    private String keteranganBiaya;
    private MyShopConfig myShopConfig;

    /**
     * Realm requires this public no-argument constructor to create instances.
     */
    public AllFiturModel() {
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
     * The realmGet$/realmSet$ pairs from here down are the only code that touches the persisted
     * fields; every public accessor above except the myShopConfig pair routes through them.
     */
    public String realmGet$keterangan() {
        return keterangan;
    }

    public void realmSet$keterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public String realmGet$icon() {
        return icon;
    }

    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    public String realmGet$fitur() {
        return fitur;
    }

    public void realmSet$fitur(String fitur) {
        this.fitur = fitur;
    }

    public int realmGet$idFitur() {
        return idFitur;
    }

    public void realmSet$idFitur(int idFitur) {
        this.idFitur = idFitur;
    }

    public long realmGet$biaya() {
        return this.biaya;
    }

    public void realmSet$biaya(long biaya) {
        this.biaya = biaya;
    }

    public long realmGet$biaya_minimum() {
        return this.biaya_minimum;
    }

    public void realmSet$biaya_minimum(long biaya_minimum) {
        this.biaya_minimum = biaya_minimum;
    }

    public double realmGet$biayaAkhir() {
        return this.biayaAkhir;
    }

    public void realmSet$biayaAkhir(double biayaAkhir) {
        this.biayaAkhir = biayaAkhir;
    }

    public String realmGet$job() {
        return this.job;
    }

    public void realmSet$job(String job) {
        this.job = job;
    }

    public String realmGet$diskon() {
        return this.diskon;
    }

    public void realmSet$diskon(String diskon) {
        this.diskon = diskon;
    }

    public String realmGet$home() {
        return this.home;
    }

    public void realmSet$home(String home) {
        this.home = home;
    }

    public String realmGet$keteranganBiaya() {
        return this.keteranganBiaya;
    }

    public void realmSet$keteranganBiaya(String keteranganBiaya) {
        this.keteranganBiaya = keteranganBiaya;
    }
}
