// Stand-in for Firebase's base exception (Firebase needs Google's servers and Google Play services).
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) { super(message); }
}
