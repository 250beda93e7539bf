/*
 * Realm-stored, serializable pair of values that Gson fills from the JSON keys biaya_akhir and
 * diskon, with plain getters and setters. Both are object types, so either stays null when its key
 * is absent.
 */
package com.taldatec.go_user.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class DiskonWalletModel extends RealmObject implements Serializable {
    @SerializedName("biaya_akhir")
    private Double biayaAkhir;
    @SerializedName("diskon")
    private String diskon;

    public Double getBiayaAkhir() {
        return biayaAkhir;
    }

    public void setBiayaAkhir(Double biayaAkhir) {
        this.biayaAkhir = biayaAkhir;
    }

    public String getDiskon() {
        return diskon;
    }

    public void setDiskon(String diskon) {
        this.diskon = diskon;
    }
}
