/*
 * Gson-mapped reply with a message and a list of SettingsModel under "data", accessed through
 * getters and setters.
 */
package com.taldatec.go_user.json;

import com.taldatec.go_user.models.SettingsModel;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PrivacyResponseJson {

    @SerializedName("message")
    private String message;

    /**
     * Starts as an empty list, so a reply lacking "data" still yields a non-null list unless
     * setData is given null.
     */
    @SerializedName("data")
    private List<SettingsModel> data = new ArrayList<>();

    public List<SettingsModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(List<SettingsModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
