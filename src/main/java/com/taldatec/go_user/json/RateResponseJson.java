/*
 * Gson-mapped reply with a list of strings under "data" and the "message" text held in the public
 * field mesage.
 */
package com.taldatec.go_user.json;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RateResponseJson {

    @SerializedName("data")
    public List<String> data = new ArrayList<>();

    @SerializedName("message")
    public String mesage;
}
