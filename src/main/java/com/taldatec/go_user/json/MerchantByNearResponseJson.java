/*
 * Gson-mapped reply holding a message and a list of MerchantNearModel, parsed from the same
 * "merchantbykategori" key as MerchantByCatResponseJson.
 */
package com.taldatec.go_user.json;

import com.taldatec.go_user.models.MerchantNearModel;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MerchantByNearResponseJson {
    @SerializedName("message")
    private String message;

    /**
     * Only the element type sets this apart from MerchantByCatResponseJson; a missing key leaves
     * the list empty rather than null.
     */
    @SerializedName("merchantbykategori")
    private List<MerchantNearModel> data = new ArrayList<>();

    public List<MerchantNearModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(List<MerchantNearModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
