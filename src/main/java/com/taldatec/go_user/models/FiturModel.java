/*
 * Realm-stored, serializable pricing record filled by Gson from JSON, whose getters prefer a
 * nested ClientService when the service key supplied one. In that case, the cost, minimum cost,
 * discount, minimum distance and minimum time are derived from the service, and the stored fields
 * are ignored. Without a service, each of those getters returns its own field as read. Setters
 * always write the fields, so a value set while a service is present stays hidden behind the
 * service.
 */
package com.taldatec.go_user.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;
import java.math.BigDecimal;

public class FiturModel extends RealmObject implements Serializable {
    @SerializedName("fitur")
    private String fitur;
    @SerializedName("keterangan")
    private String keterangan;
    @SerializedName("biaya")
    private long biaya;
    @SerializedName("biaya_akhir")
    private double biayaAkhir;
    @SerializedName("diskon")
    private String diskon;
    @SerializedName("home")
    private String home;
    @SerializedName("icon")
    private String icon;
    @SerializedName("id_fitur")
    private int idFitur;
    @SerializedName("keterangan_biaya")
    private String keteranganBiaya;
    @SerializedName("biaya_minimum")
    private long biaya_minimum;
    /**
     * Null when the service key is absent, which sends each derived getter back to its stored
     * field.
     */
    @SerializedName("service")
    private ClientService clientService;

    /**
     * Filled from jarak_minimum; as a Long it stays null when the key is absent.
     */
    @SerializedName("jarak_minimum")
    private Long unitMinimum;
    @SerializedName("time_minimum")
    private Long timeMinimum;

    /**
     * Has no SerializedName, so Gson matches it only by this field name.
     */
    private MyShopConfig myShopConfig;

    /**
     * With a service, its minimum cost is multiplied by 100, so 15 gives 1500; otherwise the
     * stored biaya_minimum is returned unscaled.
     */
    public long getBiaya_minimum() {
        if(getClientService() != null) {
            return getClientService().getMinimumCost() * 100;
        }
        return biaya_minimum;
    }

    public void setBiaya_minimum(long biaya_minimum) {
        this.biaya_minimum = biaya_minimum;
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

    /**
     * With a service, its discount string is parsed as an int and multiplied by 100, so "5" gives
     * "500". A value such as "5.5" or null throws NumberFormatException.
     */
    public String getDiskon() {
        if(getClientService() != null) {
            return String.valueOf(Integer.parseInt(getClientService().getDiscount()) * 100);
        }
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
        // Scaled by 100 in decimal and then truncated: 12.347 gives 1234, and 0.29 gives 29.
        if(getClientService() != null) {
            // BigDecimal.valueOf uses the double's shortest decimal text, so 0.29 scales exactly
            // to 29 instead of rounding down through binary arithmetic.
            return BigDecimal.valueOf(getClientService().getCost()).movePointRight(2).longValue();
        }
        return biaya;
    }

    public void setBiaya(long biaya) {
        this.biaya = biaya;
    }

    public ClientService getClientService() {
        return clientService;
    }

    public void setClientService(ClientService clientService) {
        this.clientService = clientService;
    }

    /**
     * With a service, its minimum distance is returned without the 100 scaling used for the costs.
     */
    public Long getUnitMinimum() {
        if(getClientService() != null) {
            return getClientService().getMinimumDistance();
        }
        return unitMinimum;
    }

    public void setUnitMinimum(Long unitMinimum) {
        this.unitMinimum = unitMinimum;
    }

    /**
     * With a service, its minimum time is returned unscaled; otherwise the stored value, which is
     * null if time_minimum was absent.
     */
    public Long getTimeMinimum() {
        if(getClientService() != null) {
            return getClientService().getTimeMinimum();
        }
        return timeMinimum;
    }

    public void setTimeMinimum(Long timeMinimum) {
        this.timeMinimum = timeMinimum;
    }
}
