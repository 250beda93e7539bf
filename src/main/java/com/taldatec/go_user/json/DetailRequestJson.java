/*
 * Request body with an id and a driver id under the keys id and id_driver; with Gson's default
 * settings, fields left null are not sent.
 */
package com.taldatec.go_user.json;

import com.google.gson.annotations.SerializedName;

public class DetailRequestJson {
    @SerializedName("id")
    private String id;
    @SerializedName("id_driver")
    private String idDriver;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getIdDriver() { return idDriver; }
    public void setIdDriver(String idDriver) { this.idDriver = idDriver; }
}
