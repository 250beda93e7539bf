/*
 * Extension functions that adapt Firebase's ValueEventListener to a plain snapshot callback.
 * queryData reads once, while listenForData keeps listening and returns its listener so the caller
 * can remove it later. Both ignore cancellation errors.
 */
package com.taldatec.wasalni_rider.Helper

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

fun Query.queryData(callback: (DataSnapshot) -> Unit) {
    this.addListenerForSingleValueEvent(object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            callback(snapshot)
        }

        override fun onCancelled(error: DatabaseError) {}
    })
}

fun Query.listenForData(callback: (DataSnapshot) -> Unit): ValueEventListener {
    val listener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            callback(snapshot)
        }

        override fun onCancelled(error: DatabaseError) {}
    }
    this.addValueEventListener(listener)
    // Returned so that removeEventListener can be called with this same instance.
    return listener
}
