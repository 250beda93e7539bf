package com.taldatec.wasalni_rider.ui.main.history.tabfragment;

import w6.b_2;

public class Detail2RequestJson {

    @b_2("id")
    private String id;

    @b_2("id_driver")
    private String idDriver;

    @b_2("type")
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
