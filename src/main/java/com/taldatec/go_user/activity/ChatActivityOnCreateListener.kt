/*
 * Copies the token child of a watched database node into ChatActivity's shared static token on
 * each change; cancellation does nothing.
 */
package com.taldatec.go_user.activity

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class ChatActivityOnCreateListener: ValueEventListener {
    override fun onCancelled(error: DatabaseError) {}

    override fun onDataChange(snapshot: DataSnapshot) {
        // The token is overwritten only when the node exists.
        if(snapshot.exists()){
            // A missing token child gives the text "null", because toString is called on a
            // nullable value.
            ChatActivity.token = snapshot.child("token").getValue().toString()
        }
    }
}
