package com.taldatec.go_user.json;

import java.util.ArrayList;
import java.util.List;

import w6.JsonName;

public class RateResponseJson {

    @JsonName("data")
    public List<String> data = new ArrayList<>();

    /**
     * Named mesage in Java; the JSON key is message.
     */
    @JsonName("message")
    public String mesage;
}
