/*
 * Defines int codes one to four as named constants, with no state.
 */
package com.taldatec.go_user.json.fcm;

public class FCMType {
    public static final int ORDER = 1;
    public static final int CHAT = 2;
    public static final int OTHER = 3;
    public static final int OTHER2 = 4;


}
