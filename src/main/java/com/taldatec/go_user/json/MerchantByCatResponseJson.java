/*
 * Gson-mapped reply holding a message and a list of MerchantModel read from the
 * "merchantbykategori" key.
 */
package com.taldatec.go_user.json;

import com.taldatec.go_user.models.MerchantModel;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MerchantByCatResponseJson {

    @SerializedName("message")
    private String message;

    /**
     * The Java name data differs from the JSON key; a reply without that key leaves this empty
     * list in place instead of null.
     */
    @SerializedName("merchantbykategori")
    private List<MerchantModel> data = new ArrayList<>();

    public List<MerchantModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(List<MerchantModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
