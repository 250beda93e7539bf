/*
 * Holds one merchant category with four String fields, nama_kategori, id_kategori_merchant,
 * foto_kategori and id_fitur, each bound by Gson to the JSON key of the same name and persisted by
 * Realm as a RealmObject. Each public getter and setter forwards to the matching realmGet$ or
 * realmSet$ method, which reads or writes the private field without conversion or checking.
 */
package com.taldatec.go_user.models;

import io.realm.RealmObject;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CatMerchantModel extends RealmObject implements Serializable {
    @SerializedName("nama_kategori")
    private String nama_kategori;
    @SerializedName("id_kategori_merchant")
    private String id_kategori_merchant;
    @SerializedName("foto_kategori")
    private String foto_kategori;

    /**
     * id_fitur is a String here while AllFiturModel holds idFitur as an int, so comparing the two
     * needs a conversion, for example Integer.parseInt on this value.
     */
    @SerializedName("id_fitur")
    private String id_fitur;

    /**
     * Realm requires this public no-argument constructor to create instances.
     */
    public CatMerchantModel() {
    }

    public String getFoto_kategori() {
        return realmGet$foto_kategori();
    }

    public void setFoto_kategori(String foto_kategori) {
        realmSet$foto_kategori(foto_kategori);
    }

    public String getId_kategori_merchant() {
        return realmGet$id_kategori_merchant();
    }

    public void setId_kategori_merchant(String id_kategori_merchant) {
        realmSet$id_kategori_merchant(id_kategori_merchant);
    }

    public String getNama_kategori() {
        return realmGet$nama_kategori();
    }

    public void setNama_kategori(String nama_kategori) {
        realmSet$nama_kategori(nama_kategori);
    }

    public String getId_fitur() {
        return realmGet$id_fitur();
    }

    public void setId_fitur(String id_fitur) {
        realmSet$id_fitur(id_fitur);
    }

    public String realmGet$nama_kategori() {
        return nama_kategori;
    }

    public void realmSet$nama_kategori(String nama_kategori) {
        this.nama_kategori = nama_kategori;
    }

    public String realmGet$id_kategori_merchant() {
        return id_kategori_merchant;
    }

    public void realmSet$id_kategori_merchant(String id_kategori_merchant) {
        this.id_kategori_merchant = id_kategori_merchant;
    }

    public String realmGet$foto_kategori() {
        return foto_kategori;
    }

    public void realmSet$foto_kategori(String foto_kategori) {
        this.foto_kategori = foto_kategori;
    }

    public String realmGet$id_fitur() {
        return id_fitur;
    }

    public void realmSet$id_fitur(String id_fitur) {
        this.id_fitur = id_fitur;
    }
}
