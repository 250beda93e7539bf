/*
 * Realm-stored holder for one token string. The empty constructor lets Realm build instances
 * itself, and the other constructor sets the token directly.
 */
package com.taldatec.go_user.models;

import io.realm.RealmObject;

public class FirebaseToken extends RealmObject {
    private String tokenId;

    public FirebaseToken(String tokenId) {
        this.tokenId = tokenId;
    }

    public FirebaseToken() {
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
