/*
 * Listens on the current request's node under PendingRequests for a value containing
 * "driverFinish". It then waits, reads that trip from TripsHistory and passes it to the callback.
 * The listener field doubles as the running flag: start sets it before attaching, and stop clears
 * it and detaches. A delayed read that runs after stop therefore does nothing.
 */
package com.taldatec.wasalni_rider.utils

import android.os.Handler
import android.os.Looper
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.taldatec.wasalni_rider.Common.Common
import com.taldatec.wasalni_rider.model.Trip

class TripStatusMonitor {

    var listener : ((trip : Trip, tripId : String) -> Unit)? = null

    private val tripsRef = FirebaseDatabase.getInstance().reference.child("TripsHistory")
    private val endTripInstantWaitTime : Long = 5000
    private val endTripListenWaitTime  : Long = 5000

    private val pendingRequestsTable = FirebaseDatabase.getInstance().getReference("PendingRequests")
    /**
     * The path is fixed when the object is built from Common's current phone, request ID and
     * driver ID, so those must be set before construction.
     */
    private val getDriverPendingRequestRef: DatabaseReference = pendingRequestsTable.child(Common.getInstantce().currentUser.phone).child(Common.getInstantce().requestID.toString()).child(Common.getInstantce().driverId)
    private val firebaseListener = object : ValueEventListener {
            override fun onDataChange(it: DataSnapshot) {
                // Value has the form "driverFinish;<tripId>"
                it.getValue(String::class.java)?.let { key ->
                    if (key.contains("driverFinish")) {
                        // For "driverFinish;T42" the split gives ["driverFinish", "T42"], so
                        // tripId is "T42".
                        val tripId = key.split(";")[1]
                        timeout(tripId, endTripListenWaitTime)
                    }
                }
            }

            override fun onCancelled(error: DatabaseError) {

            }

        }
    fun start(callback : (trip : Trip, tripId : String) -> Unit) {
        listener = callback
        listen()
    }

    private fun listen() {
        getDriverPendingRequestRef.addValueEventListener(firebaseListener)
    }

    private fun timeout(tripId : String, timeOut : Long) {
        // The main-looper delay can't be cancelled here, so the listener check inside run is what
        // keeps a stopped monitor from reading.
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable{
            override fun run() {
                if (listener != null) {
                    tripsRef.child(tripId).addListenerForSingleValueEvent(object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            val trip = snapshot.getValue(Trip::class.java)
                            if (trip != null) listener?.invoke(trip, tripId)
                            // Stops after the first read even when no Trip is stored, so the
                            // callback fires at most once per start.
                            stop()
                        }

                        override fun onCancelled(error: DatabaseError) {
                        }

                    })
                }
            }
        }, timeOut)
    }

    /**
     * Called internally after delivery as well, so callers may call it again without harm to the
     * callback.
     */
    fun stop() {
        listener = null
        getDriverPendingRequestRef.removeEventListener(firebaseListener)
    }
}
