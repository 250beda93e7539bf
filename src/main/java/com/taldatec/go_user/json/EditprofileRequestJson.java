/*
 * Gson request body for a profile edit. SerializedName maps each private field to its JSON key,
 * and the plain setters fill it before it is sent.
 */
package com.taldatec.go_user.json;

import com.google.gson.annotations.SerializedName;

/**
 * Profile edit: the new values, the old email/phone/photo to match, and the photo as base64 JPEG.
 */
public class EditprofileRequestJson {
    /**
     * Java names and JSON keys differ in places: fullNama is sent as fullnama, noTelepon as
     * no_telepon and tglLahir as tgl_lahir.
     */
    @SerializedName("fullnama")
    private String fullNama;
    @SerializedName("email")
    private String email;
    @SerializedName("emaillama")
    private String emaillama;
    @SerializedName("id")
    private String id;
    @SerializedName("no_telepon")
    private String noTelepon;
    /**
     * phone and no_telepon are separate keys, next to countrycode. Gson leaves out null fields by
     * default, so each is sent only if it is set.
     */
    @SerializedName("phone")
    private String phone;
    @SerializedName("phonelama")
    private String phonelama;
    @SerializedName("countrycode")
    private String countrycode;
    @SerializedName("tgl_lahir")
    private String tglLahir;
    /**
     * fotopelangganlama and fotopelanggan hold the old and the new photo; if fotopelanggan is left
     * null, its key is dropped from the body.
     */
    @SerializedName("fotopelangganlama")
    private String fotopelangganlama;
    @SerializedName("fotopelanggan")
    private String fotopelanggan;

    public String getFullNama() { return fullNama; }
    public void setFullNama(String fullNama) { this.fullNama = fullNama; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getEmaillama() { return emaillama; }
    public void setEmaillama(String emaillama) { this.emaillama = emaillama; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getNoTelepon() { return noTelepon; }
    public void setNoTelepon(String noTelepon) { this.noTelepon = noTelepon; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getPhonelama() { return phonelama; }
    public void setPhonelama(String phonelama) { this.phonelama = phonelama; }
    public String getCountrycode() { return countrycode; }
    public void setCountrycode(String countrycode) { this.countrycode = countrycode; }
    public String getTglLahir() { return tglLahir; }
    public void setTglLahir(String tglLahir) { this.tglLahir = tglLahir; }
    public String getFotopelangganlama() { return fotopelangganlama; }
    public void setFotopelangganlama(String fotopelangganlama) { this.fotopelangganlama = fotopelangganlama; }
    public String getFotopelanggan() { return fotopelanggan; }
    public void setFotopelanggan(String fotopelanggan) { this.fotopelanggan = fotopelanggan; }
}
