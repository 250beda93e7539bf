// Stand-in for the Firebase Realtime Database's error (see FirebaseDatabase): the in-memory tree raises none,
// so this only carries a message.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) { this.message = message; }

    public String getMessage() { return message; }
}
