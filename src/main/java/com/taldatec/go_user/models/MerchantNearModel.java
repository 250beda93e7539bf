/*
 * Describes one merchant record as thirteen String fields that Gson maps from JSON keys; the
 * record can be stored by Realm and is Serializable. Every value is kept as text, including
 * coordinates, distance and opening hours, so callers parse them when they need numbers. Public
 * getters and setters go through per-field realmGet$/realmSet$ accessors. isOpen combines the two
 * hour fields with the current clock time to report whether the merchant is open now.
 */
package com.taldatec.go_user.models;

import com.taldatec.go_user.utils.Utility;

import io.realm.RealmObject;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public class MerchantNearModel extends RealmObject implements Serializable {
  @SerializedName("id_merchant")
  private String id_merchant;
  @SerializedName("nama_merchant")
  private String nama_merchant;
  /**
   * The JSON key nama_kategori, not the field name, decides the mapping, so getCategory_merchant
   * returns whatever the JSON sent under nama_kategori.
   */
  @SerializedName("nama_kategori")
  private String category_merchant;
  @SerializedName("telepon_merchant")
  private String telepon_merchant;
  @SerializedName("alamat_merchant")
  private String alamat_merchant;
  @SerializedName("deskripsi_merchant")
  private String deskripsi_merchant;
  @SerializedName("foto_merchant")
  private String foto_merchant;
  /**
   * Latitude and longitude are stored as strings and nothing here validates them, so a caller that
   * parses them, for example with Double.parseDouble, must handle null or malformed text.
   */
  @SerializedName("latitude_merchant")
  private String latitude_merchant;
  @SerializedName("longitude_merchant")
  private String longitude_merchant;
  /**
   * distance is kept exactly as received; no unit conversion or rounding happens in this class.
   */
  @SerializedName("distance")
  private String distance;
  /**
   * jam_buka and jam_tutup are passed unchanged to Utility.isTimeBetweenTwoTime by isOpen, so they
   * must be in whatever format that method accepts; the current time they are compared against is
   * written as HH:mm.
   */
  @SerializedName("jam_buka")
  private String jam_buka;
  @SerializedName("jam_tutup")
  private String jam_tutup;
  @SerializedName("status_promo")
  private String status_promo;

  /**
   * Realm model classes need a public no-argument constructor; it leaves every field null.
   */
  public MerchantNearModel() {
  }

  public String getId_merchant() {
    return realmGet$id_merchant();
  }

  public void setId_merchant(String id_merchant) {
    realmSet$id_merchant(id_merchant);
  }

  public String getNama_merchant() {
    return realmGet$nama_merchant();
  }

  public void setNama_merchant(String nama_merchant) {
    realmSet$nama_merchant(nama_merchant);
  }

  public String getCategory_merchant() {
    return realmGet$category_merchant();
  }

  public void setCategory_merchant(String category_merchant) {
    realmSet$category_merchant(category_merchant);
  }

  public String getTelepon_merchant() {
    return realmGet$telepon_merchant();
  }

  public void setTelepon_merchant(String telepon_merchant) {
    realmSet$telepon_merchant(telepon_merchant);
  }

  public String getAlamat_merchant() {
    return realmGet$alamat_merchant();
  }

  public void setAlamat_merchant(String alamat_merchant) {
    realmSet$alamat_merchant(alamat_merchant);
  }

  public String getDeskripsi_merchant() {
    return realmGet$deskripsi_merchant();
  }

  public void setDeskripsi_merchant(String deskripsi_merchant) {
    realmSet$deskripsi_merchant(deskripsi_merchant);
  }

  public String getFoto_merchant() {
    return realmGet$foto_merchant();
  }

  public void setFoto_merchant(String foto_merchant) {
    realmSet$foto_merchant(foto_merchant);
  }

  public String getLatitude_merchant() {
    return realmGet$latitude_merchant();
  }

  public void setLatitude_merchant(String latitude_merchant) {
    realmSet$latitude_merchant(latitude_merchant);
  }

  public String getLongitude_merchant() {
    return realmGet$longitude_merchant();
  }

  public void setLongitude_merchant(String longitude_merchant) {
    realmSet$longitude_merchant(longitude_merchant);
  }

  public String getDistance() {
    return realmGet$distance();
  }

  public void setDistance(String distance) {
    realmSet$distance(distance);
  }

  public String getJam_buka() {
    return realmGet$jam_buka();
  }

  public void setJam_buka(String jam_buka) {
    realmSet$jam_buka(jam_buka);
  }

  public String getJam_tutup() {
    return realmGet$jam_tutup();
  }

  public void setJam_tutup(String jam_tutup) {
    realmSet$jam_tutup(jam_tutup);
  }

  public String getStatus_promo() {
    return realmGet$status_promo();
  }

  public void setStatus_promo(String status_promo) {
    realmSet$status_promo(status_promo);
  }

  /**
   * Returns the verdict of Utility.isTimeBetweenTwoTime, which receives the opening time, the
   * closing time and the current time, in that order. The result depends on the clock at the
   * moment of the call, so it is recomputed on each call and is not stored with the other fields.
   */
  public boolean isOpen() {
    // Locale.ENGLISH keeps the formatted digits independent of the device locale. HH is the
    // 24-hour field, so 2:05 in the afternoon becomes "14:05". The device's default time zone
    // applies.
    SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
    String now = dateFormat.format(new Date());
    // The hours are read through the realmGet$ accessors, the same path the public getters use,
    // rather than from the fields directly.
    return Utility.isTimeBetweenTwoTime(realmGet$jam_buka(), realmGet$jam_tutup(), now);
  }

  /**
   * Each realmGet$/realmSet$ pair from here down is the only code that reads or writes its field,
   * and the getters, setters and isOpen above all call these pairs. Any change to how a field is
   * stored therefore belongs in these accessors.
   */
  public String realmGet$id_merchant() {
    return id_merchant;
  }

  public void realmSet$id_merchant(String id_merchant) {
    this.id_merchant = id_merchant;
  }

  public String realmGet$nama_merchant() {
    return nama_merchant;
  }

  public void realmSet$nama_merchant(String nama_merchant) {
    this.nama_merchant = nama_merchant;
  }

  public String realmGet$category_merchant() {
    return category_merchant;
  }

  public void realmSet$category_merchant(String category_merchant) {
    this.category_merchant = category_merchant;
  }

  public String realmGet$telepon_merchant() {
    return telepon_merchant;
  }

  public void realmSet$telepon_merchant(String telepon_merchant) {
    this.telepon_merchant = telepon_merchant;
  }

  public String realmGet$alamat_merchant() {
    return alamat_merchant;
  }

  public void realmSet$alamat_merchant(String alamat_merchant) {
    this.alamat_merchant = alamat_merchant;
  }

  public String realmGet$deskripsi_merchant() {
    return deskripsi_merchant;
  }

  public void realmSet$deskripsi_merchant(String deskripsi_merchant) {
    this.deskripsi_merchant = deskripsi_merchant;
  }

  public String realmGet$foto_merchant() {
    return foto_merchant;
  }

  public void realmSet$foto_merchant(String foto_merchant) {
    this.foto_merchant = foto_merchant;
  }

  public String realmGet$longitude_merchant() {
    return longitude_merchant;
  }

  public void realmSet$longitude_merchant(String longitude_merchant) {
    this.longitude_merchant = longitude_merchant;
  }

  public String realmGet$latitude_merchant() {
    return latitude_merchant;
  }

  public void realmSet$latitude_merchant(String latitude_merchant) {
    this.latitude_merchant = latitude_merchant;
  }

  public String realmGet$distance() {
    return distance;
  }

  public void realmSet$distance(String distance) {
    this.distance = distance;
  }

  public String realmGet$jam_buka() {
    return jam_buka;
  }

  public void realmSet$jam_buka(String jam_buka) {
    this.jam_buka = jam_buka;
  }

  public String realmGet$jam_tutup() {
    return jam_tutup;
  }

  public void realmSet$jam_tutup(String jam_tutup) {
    this.jam_tutup = jam_tutup;
  }

  public String realmGet$status_promo() {
    return status_promo;
  }

  public void realmSet$status_promo(String status_promo) {
    this.status_promo = status_promo;
  }
}
