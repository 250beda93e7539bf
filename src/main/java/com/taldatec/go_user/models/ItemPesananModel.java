/*
 * Holds one item entry as two strings, jumlah_item and nama_item, which Gson fills from the
 * matching JSON keys and Realm can store. It can also go through Java serialization. Each public
 * getter and setter delegates to a realmGet$ or realmSet$ accessor instead of touching the field.
 */
package com.taldatec.go_user.models;

import io.realm.RealmObject;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ItemPesananModel extends RealmObject implements Serializable {
    @SerializedName("jumlah_item")
    private String jumlah_item;
    @SerializedName("nama_item")
    private String nama_item;

    public ItemPesananModel() {
    }

    public String getJumlah_item() {
        return realmGet$jumlah_item();
    }

    public void setJumlah_item(String jumlah_item) {
        realmSet$jumlah_item(jumlah_item);
    }

    public String getNama_item() {
        return realmGet$nama_item();
    }

    public void setNama_item(String nama_item) {
        realmSet$nama_item(nama_item);
    }

    public String realmGet$jumlah_item() {
        return jumlah_item;
    }

    public void realmSet$jumlah_item(String jumlah_item) {
        this.jumlah_item = jumlah_item;
    }

    public String realmGet$nama_item() {
        return nama_item;
    }

    public void realmSet$nama_item(String nama_item) {
        this.nama_item = nama_item;
    }
}
