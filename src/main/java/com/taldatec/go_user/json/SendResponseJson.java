/*
 * Gson-mapped reply with a message and a list of TransaksiSendModel under "data", accessed through
 * getters and setters.
 */
package com.taldatec.go_user.json;

import com.taldatec.go_user.models.TransaksiSendModel;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SendResponseJson {
    @SerializedName("message")
    private String message;

    /**
     * Begins as an empty list, so a reply without "data" gives an empty result instead of null.
     */
    @SerializedName("data")
    private List<TransaksiSendModel> data = new ArrayList<>();

    public List<TransaksiSendModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(List<TransaksiSendModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
