/*
 * Holds a three-field request body that Gson writes and reads under the keys id, id_driver and
 * type, filled through the setters and read back through the getters.
 */
package com.taldatec.wasalni_rider.ui.main.history.tabfragment;

import com.google.gson.annotations.SerializedName;

public class Detail2RequestJson {

    @SerializedName("id")
    private String id;

    /**
     * Serialized under the key id_driver, not under the Java field name.
     */
    @SerializedName("id_driver")
    private String idDriver;

    @SerializedName("type")
    private int type;

    public String getId() {
        return this.id;
    }

    public String getIdDriver() {
        return this.idDriver;
    }

    public int getType() {
        return this.type;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setIdDriver(String str) {
        this.idDriver = str;
    }

    public void setType(int i) {
        this.type = i;
    }

}
