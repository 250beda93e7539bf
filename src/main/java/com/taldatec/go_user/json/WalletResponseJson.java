/*
 * Gson-mapped reply holding a balance, a message and a list of WalletModel under "data".
 */
package com.taldatec.go_user.json;

import com.taldatec.go_user.models.WalletModel;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class WalletResponseJson {
    /**
     * A boxed Double, so balance is null when the reply has no "balance" key; unboxing it to
     * double then throws NullPointerException.
     */
    @SerializedName("balance")
    private Double balance;

    @SerializedName("message")
    private String message;

    /**
     * Empty by default, so a missing "data" key still yields an empty list.
     */
    @SerializedName("data")
    private List<WalletModel> data = new ArrayList<>();

    public Double getBalance() {
        return balance;
    }

    public List<WalletModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setData(List<WalletModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
