/*
 * Holds an item id, a quantity, a catatan string and a total price, mapped to JSON keys by Gson.
 * Objects can be stored by Realm and are Serializable. As in the other models, public accessors
 * delegate to realmGet$/realmSet$ methods.
 */
package com.taldatec.go_user.models;

import io.realm.RealmObject;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PesananMerchant extends RealmObject implements Serializable {
    @SerializedName("id_item")
    private int idItem;
    @SerializedName("qty")
    private int qty;
    @SerializedName("catatan")
    private String catatan;
    /**
     * totalHarga is a long, so totals above Integer.MAX_VALUE (2,147,483,647) still fit. Nothing
     * here derives it from qty, so callers must keep the two consistent.
     */
    @SerializedName("total_harga")
    private long totalHarga;

    /**
     * Sets catatan to an empty string rather than null, so a freshly constructed object always has
     * a non-null catatan. idItem, qty and totalHarga keep their Java default of 0.
     */
    public PesananMerchant() {
        realmSet$catatan("");
    }

    public int getIdItem() {
        return realmGet$idItem();
    }

    public void setIdItem(int idItem) {
        realmSet$idItem(idItem);
    }

    public int getQty() {
        return realmGet$qty();
    }

    public void setQty(int qty) {
        realmSet$qty(qty);
    }

    public String getCatatan() {
        return realmGet$catatan();
    }

    public void setCatatan(String catatan) {
        realmSet$catatan(catatan);
    }

    public long getTotalHarga() {
        return realmGet$totalHarga();
    }

    public void setTotalHarga(long totalHarga) {
        realmSet$totalHarga(totalHarga);
    }

    public int realmGet$idItem() {
        return idItem;
    }

    public void realmSet$idItem(int idItem) {
        this.idItem = idItem;
    }

    public int realmGet$qty() {
        return qty;
    }

    public void realmSet$qty(int qty) {
        this.qty = qty;
    }

    public String realmGet$catatan() {
        return catatan;
    }

    public void realmSet$catatan(String catatan) {
        this.catatan = catatan;
    }

    public long realmGet$totalHarga() {
        return totalHarga;
    }

    public void realmSet$totalHarga(long totalHarga) {
        this.totalHarga = totalHarga;
    }
}
