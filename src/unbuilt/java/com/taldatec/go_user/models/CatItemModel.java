package com.taldatec.go_user.models;

import io.realm.b1_2;
import io.realm.internal.m_2;
import io.realm.k0_2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Both fields are Strings, including the id. Any numeric comparison or sorting by id needs parsing
 * first.
 */
public class CatItemModel extends k0_2 implements Serializable, b1_2 {
    @SerializedName("nama_kategori_item")
    private String nama_kategori_item;
    @SerializedName("id_kategori_item")
    private String id_kategori_item;

    public CatItemModel() {
        // Realm proxy subclasses set up their object context here
        if (this instanceof m_2) {
            ((m_2) this).a();
        }
    }

    public String getId_kategori_item() {
        return realmGet$id_kategori_item();
    }

    public void setId_kategori_item(String id_kategori_item) {
        realmSet$id_kategori_item(id_kategori_item);
    }

    /**
     * The accessor name omits "_item", but it reads and writes nama_kategori_item.
     */
    public String getNama_kategori() {
        return realmGet$nama_kategori_item();
    }

    public void setNama_kategori(String nama_kategori) {
        realmSet$nama_kategori_item(nama_kategori);
    }

    @Override
    public String realmGet$nama_kategori_item() {
        return nama_kategori_item;
    }

    @Override
    public void realmSet$nama_kategori_item(String nama_kategori_item) {
        this.nama_kategori_item = nama_kategori_item;
    }

    @Override
    public String realmGet$id_kategori_item() {
        return id_kategori_item;
    }

    @Override
    public void realmSet$id_kategori_item(String id_kategori_item) {
        this.id_kategori_item = id_kategori_item;
    }
}
