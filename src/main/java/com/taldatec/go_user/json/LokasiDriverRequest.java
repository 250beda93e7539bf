/*
 * Request body for IBookService.liatLokasiDriver, carrying one id under the key "id".
 */
package com.taldatec.go_user.json;

import com.google.gson.annotations.SerializedName;

public class LokasiDriverRequest {
    @SerializedName("id")
    private String id;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
}
