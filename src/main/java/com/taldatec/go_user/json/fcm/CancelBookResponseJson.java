package com.taldatec.go_user.json.fcm;

import java.util.ArrayList;
import java.util.List;

import w6.b_2;

public class CancelBookResponseJson {
    /**
     * Starts as an empty list, so it reads as no entries, not null, until reassigned.
     */
    @b_2("data")
    public List<String> data = new ArrayList<>();

    @b_2("message")
    public String mesage;
}
