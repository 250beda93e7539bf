/*
 * Carries a driver's reply, with an id, an id_transaksi, a response string and an int type, read
 * from JSON by Gson and Serializable for passing whole.
 */
package com.taldatec.go_user.json.fcm;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class DriverResponse implements Serializable {

    @SerializedName("type")
    public int type;
    /**
     * These are static, so Gson neither writes nor reads them, and they are strings while type is
     * an int.
     */
    public static final String ACCEPT = "2", REJECT = "0";

    public String getId() {
        return id;
    }

    public String getIdTransaksi() {
        return idTransaksi;
    }

    public String getResponse() {
        return response;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdTransaksi(String idTransaksi) {
        this.idTransaksi = idTransaksi;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    /**
     * The annotations let these private fields be filled from JSON even though they are declared
     * after the accessors.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("id_transaksi")
    private String idTransaksi;
    @SerializedName("response")
    private String response;
    @Override
    public String toString() {
        // For example, id "7", idTransaksi "12", response "2" and type 1 print as
        // DriverResponse{id='7', idTransaksi='12', response='2', type=1}.
        return "DriverResponse{" +
                "id='" + id + '\'' +
                ", idTransaksi='" + idTransaksi + '\'' +
                ", response='" + response + '\'' +
                ", type=" + type +
                '}';
    }
}
