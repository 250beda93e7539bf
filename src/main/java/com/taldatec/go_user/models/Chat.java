/*
 * Holds one chat message with sender and receiver ids, name, picture and two token strings; type
 * starts at 2.
 */
package com.taldatec.go_user.models;

import java.io.Serializable;

public class Chat implements Serializable {
    public String message;
    public String receiverid;
    public String name;
    public String pic;
    public String tokendriver;
    public String tokenuser;

    public String senderid;
    public String isdriver;
    public int type = 2;
}
