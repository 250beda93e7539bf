/*
 * Gson-mapped reply holding a code, a message and a list of User under "data", read and written
 * through plain getters and setters.
 */
package com.taldatec.go_user.json;

import com.taldatec.go_user.models.User;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LoginResponseJson {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;

    /**
     * Without a "data" key the list stays this empty ArrayList, so getData gives an empty list,
     * not null.
     */
    @SerializedName("data")
    private List<User> data = new ArrayList<>();

    public String getCode() {
        return code;
    }

    public List<User> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<User> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
