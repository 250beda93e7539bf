/*
 * Holds a parsed cancel reply: a list of strings and one message text.
 */
package com.taldatec.go_user.json.fcm;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CancelBookResponseJson {
    @SerializedName("data")
    public List<String> data = new ArrayList<>();

    /**
     * Gson reads this from the "message" key.
     */
    @SerializedName("message")
    public String mesage;
}
