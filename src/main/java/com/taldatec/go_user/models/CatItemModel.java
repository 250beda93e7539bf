/*
 * Holds one item category whose name and id Gson fills from their JSON keys and Realm stores. The
 * public accessors forward to realmGet$/realmSet$ methods, which read or write the fields
 * directly.
 */
package com.taldatec.go_user.models;

import io.realm.RealmObject;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CatItemModel extends RealmObject implements Serializable {
    @SerializedName("nama_kategori_item")
    private String nama_kategori_item;
    @SerializedName("id_kategori_item")
    private String id_kategori_item;

    public CatItemModel() {
    }

    public String getId_kategori_item() {
        return realmGet$id_kategori_item();
    }

    public void setId_kategori_item(String id_kategori_item) {
        realmSet$id_kategori_item(id_kategori_item);
    }

    /**
     * The accessor names say nama_kategori, but they read and write the nama_kategori_item field,
     * which Gson fills from the nama_kategori_item key.
     */
    public String getNama_kategori() {
        return realmGet$nama_kategori_item();
    }

    public void setNama_kategori(String nama_kategori) {
        realmSet$nama_kategori_item(nama_kategori);
    }

    public String realmGet$nama_kategori_item() {
        return nama_kategori_item;
    }

    public void realmSet$nama_kategori_item(String nama_kategori_item) {
        this.nama_kategori_item = nama_kategori_item;
    }

    public String realmGet$id_kategori_item() {
        return id_kategori_item;
    }

    public void realmSet$id_kategori_item(String id_kategori_item) {
        this.id_kategori_item = id_kategori_item;
    }
}
