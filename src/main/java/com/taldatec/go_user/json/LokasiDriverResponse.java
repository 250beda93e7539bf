/*
 * Gson-mapped reply with a list of LokasiDriverModel under "data" and a status string; it has only
 * getters, so Gson fills the private fields by reflection.
 */
package com.taldatec.go_user.json;

import com.taldatec.go_user.models.LokasiDriverModel;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LokasiDriverResponse {
    @SerializedName("data")
    private List<LokasiDriverModel> data = new ArrayList<>();

    public List<LokasiDriverModel> getData() {
        return data;
    }

    /** "success" when the driver was found. */
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
