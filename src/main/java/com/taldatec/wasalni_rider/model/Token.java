package com.taldatec.wasalni_rider.model;

/**
 * A messaging token as stored under Tokens/<phone or driver id>.
 */
public class Token {
    private String token;

    public Token() {
    }

    public Token(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
