package com.taldatec.go_user.json;

import com.taldatec.go_user.models.LokasiDriverModel;

import java.util.ArrayList;
import java.util.List;

import w6.JsonName;

public class LokasiDriverResponse {
    /**
     * Starts empty; with no setter, only the payload can replace it.
     */
    @JsonName("data")
    private List<LokasiDriverModel> data = new ArrayList<>();

    public List<LokasiDriverModel> getData() {
        return data;
    }
}
