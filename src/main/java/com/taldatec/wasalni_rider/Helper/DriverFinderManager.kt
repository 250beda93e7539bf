/*
 * Asks drivers one at a time to take the current rider's trip, in the order of the legs list, and
 * reports the outcome to the caller as one of the status strings below. Construction looks up each
 * requested driver's push token, clears the rider's old pending entries, creates a new request ID
 * and sends to the first driver. Each send writes a "pending" status in Firebase, listens on that
 * node for the driver's answer and starts a per-driver countdown. A rejection or timeout moves on
 * to the next driver, and acceptance marks the trip in progress. The request map, the
 * found/in-progress flags and the request ID live in the Common singleton.
 */
package com.taldatec.wasalni_rider.Helper

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.taldatec.wasalni_rider.Common.Common
import com.taldatec.wasalni_rider.Remote.DriverRequestHandler
import com.taldatec.wasalni_rider.model.Leg
import com.taldatec.wasalni_rider.utils.DriverCountDown

/**
 * Each entry of legsObjs must be a Leg, or the cast below throws. The listener receives the
 * FINDER_STATUS values.
 */
class DriverFinderManager(
    legsObjs: List<Any?>,
    private val location: LatLng,
    private val destination: LatLng?,
    private val otherRiderPhone: String,
    private val newCost: Float,
    private val listener: (String) -> Unit
) {

    /**
     * Shared map from driver key to request handler. Its keys decide whose tokens are fetched, and
     * while it is non-empty the search goes on.
     */
    private val driverRequests = Common.getInstantce().driversRequestsIds
    private val tokensTable = FirebaseDatabase.getInstance().getReference("Tokens")
    private val missedRequestsTable = FirebaseDatabase.getInstance().getReference("MissedRequests")
    private val pendingRequestsTable = FirebaseDatabase.getInstance().getReference("PendingRequests")

    // PendingRequests/<rider phone>/<request id>/<driver id>
    private val getDriverPendingRequest: (String) -> DatabaseReference = { driverId ->
        pendingRequestsTable
            .child(Common.getInstantce().currentUser.phone)
            .child(Common.getInstantce().requestID.toString())
            .child(driverId)
    }

    /**
     * Order of this list decides which driver is asked next, since every send targets its first
     * element.
     */
    private val driversLegs: MutableList<Leg> = legsObjs.map { it as Leg }.toMutableList()
    /**
     * A value is null when the token lookup found nothing, and sendAndWait then skips that driver.
     */
    private val tokensMap = mutableMapOf<String, String?>()
    /**
     * Only the latest countdown and database listener are kept, and each send replaces them.
     */
    private var currentRequestTimeOut: DriverCountDown? = null
    private var currentDbListener: ValueEventListener? = null

    companion object {

        /**
         * Pending and userConfirmed are written to Firebase, driverAccepted and driverRejected are
         * read back from drivers, and the remaining values are only passed to the listener.
         */
        const val FINDER_STATUS_DRIVER_ACCEPTED = "driverAccepted"
        const val FINDER_STATUS_PENDING = "pending"
        const val FINDER_STATUS_CONFIRMED = "userConfirmed"
        const val FINDER_STATUS_DRIVER_FINISHED = "driverFinish"
        const val FINDER_STATUS_DRIVER_REJECTED = "driverRejected"
        const val FINDER_STATUS_USER_CANCELED = "userCanceled"
        const val FINDER_STATUS_NO_DRIVERS = "noDrivers"
    }

    init {
        // With an empty request map nothing is sent and the listener is never called.
        if (driverRequests.size > 0) {
            retrieveDriversTokens {
                clearPendingRequests()
                Common.getInstantce().generateRequestID()
                sendAndWait(driversLegs.first().driverKey)
            }
        }
    }

    fun onResponseReceived(driverKey: String, response: String) {
        val requestHandler = driverRequests[driverKey]

        when (response) {

            "accept" -> {

                // Only the first acceptance is taken. Any later "accept" while isDriverFound is
                // set makes that driver's trip be terminated.
                if (!Common.isDriverFound) {
                    currentRequestTimeOut?.cancelIfDriverIs(driverKey)
                    Common.isDriverFound = true
                    Common.getInstantce().isTripInProgress = true
                    Common.getInstantce().driverId = driverKey
                    requestHandler?.let { Common.getInstantce().requestHandler = it }
                    // Removed so that cancelAllRequests no longer notifies the chosen driver.
                    driverRequests.remove(driverKey)
                    setCurrentPendingRequest(
                        driverKey,
                        FINDER_STATUS_CONFIRMED
                    )
                    listener(FINDER_STATUS_DRIVER_ACCEPTED)
                } else {
                    requestHandler?.onTripTerminated()
                }
            }

            "cancel" -> {
                // A rejection is ignored once a trip is already in progress.
                if (!Common.getInstantce().isTripInProgress) {
                    logMissedRequest(driverKey, "Cancel")
                    removePendingRequest(driverKey)
                    tryNextDriver(driverKey)
                }
            }

            "update_required" -> {
                // The handler is terminated either way. The search moves on only when no trip has
                // started.
                requestHandler?.onTripTerminated()
                requestHandler?.onUpdateRequired()
                if (!Common.getInstantce().isTripInProgress) {
                    tryNextDriver(driverKey)
                }
            }
        }
    }

    /**
     * Stops the wait on the current driver, resets shared state, deletes every pending entry of
     * the rider and reports userCanceled.
     */
    fun cancelFindingDrivers() {
        currentRequestTimeOut?.let { requestTimeOut ->
            driverRequests[requestTimeOut.driverKey]?.onRequestCanceled()
            requestTimeOut.cancel()
            currentDbListener?.let { dbListener ->
                getDriverPendingRequest(requestTimeOut.driverKey).removeEventListener(dbListener)
            }
        }
        Common.isDriverFound = false
        Common.getInstantce().clearFromDB()
        clearPendingRequests()
        driverRequests.clear()
        listener(FINDER_STATUS_USER_CANCELED)
    }

    /**
     * Notifies every remaining handler with terminate or cancel. Unlike cancelFindingDrivers, it
     * neither clears pending entries nor calls the listener.
     */
    fun cancelAllRequests(sendTerminate: Boolean) {
        for ((_, value) in driverRequests) {
            if (sendTerminate)
                value?.onTripTerminated()
            else
                value?.onRequestCanceled()
        }
        Common.isDriverFound = false
        Common.getInstantce().clearFromDB()
        driverRequests.clear()
    }

    private fun sendAndWait(driverKey: String) {
        val driverToken = tokensMap[driverKey]
        when (driverToken) {
            // A driver with no token is dropped without any message.
            null -> tryNextDriver(driverKey)
            else -> {
                val driverRequest = DriverRequestHandler(
                    driverToken = driverToken,
                    riderPhone = Common.getInstantce().currentUser.phone,
                    fcmService = Common.getInstantce().fcmService
                )
                driverRequests[driverKey] = driverRequest
                setCurrentPendingRequest(driverKey, FINDER_STATUS_PENDING)
                driverRequest.onSendingRequest(
                    location,
                    destination,
                    otherRiderPhone,
                    newCost
                )
                // The driver answers by updating the pending request status
                currentDbListener = getDriverPendingRequest(driverKey).listenForData {
                    val status = it.getValue(String::class.java)
                    if (it.exists() && status != null) {
                        when (status) {
                            FINDER_STATUS_DRIVER_ACCEPTED -> onResponseReceived(driverKey, "accept")
                            FINDER_STATUS_DRIVER_REJECTED -> onResponseReceived(driverKey, "cancel")
                        }
                    }
                }
                // Setting is in seconds and the countdown is in milliseconds, so 30 becomes 30000.
                currentRequestTimeOut = DriverCountDown(
                    driverKey,
                    Common.getInstantce().systemSettings.waitTimeForEveryDriver * 1000,
                    onFinish = {
                        driverRequest.onRequestTimeOut()
                        logMissedRequest(driverKey, "TimeOut")
                        removePendingRequest(driverKey)
                        tryNextDriver(driverKey)
                    }
                )
                currentRequestTimeOut?.start()
            }
        }
    }

    /**
     * Removes the driver from both the map and the legs list before choosing again, so the same
     * driver cannot be picked twice.
     */
    private fun tryNextDriver(driverKey: String) {
        currentRequestTimeOut?.cancelIfDriverIs(driverKey)
        currentDbListener?.let { listener ->
            getDriverPendingRequest(driverKey).removeEventListener(listener)
        }
        driverRequests.remove(driverKey)
        driversLegs.removeAll { it.driverKey == driverKey }

        // Emptiness of the map, not the legs list, decides whether another driver is tried. For
        // example, with three requested drivers where two have timed out, the third is asked next.
        if (driverRequests.isNotEmpty()) {
            sendAndWait(driversLegs.first().driverKey)
        } else {
            Common.isDriverFound = false
            Common.getInstantce().clearFromDB()
            clearPendingRequests()
            listener(FINDER_STATUS_NO_DRIVERS)
        }
    }

    // Invokes the callback once a token lookup has finished for every requested driver
    private fun retrieveDriversTokens(callback: () -> Unit) {
        // Counter rises once per lookup that delivers data, and the callback runs when it reaches
        // the map size. With three drivers it runs after the third reply, in whatever order the
        // replies arrive.
        var i = 0
        for (req in driverRequests.entries) {
            tokensTable.orderByKey().equalTo(req.key).queryData {
                tokensMap[req.key] =
                    it.child(req.key).child("token").getValue(String::class.java)
                i++
                if (i == driverRequests.size) callback()
            }
        }
    }

    private fun logMissedRequest(driverKey: String, status: String) {
        // push() creates a new uniquely keyed record, and its four fields are written as separate
        // calls.
        missedRequestsTable.push().run {
            child("rider").setValue(Common.getInstantce().currentUser.phone)
            child("time").setValue(System.currentTimeMillis())
            child("status").setValue(status)
            child("driver").setValue(driverKey)
        }
    }

    private fun setCurrentPendingRequest(driverKey: String, status: String) {
        getDriverPendingRequest(driverKey).setValue(status)
    }

    private fun removePendingRequest(driverKey: String) {
        getDriverPendingRequest(driverKey).removeValue()
    }

    private fun clearPendingRequests() {
        // Deletes every request ID stored under this rider, not just the current one.
        pendingRequestsTable.child(Common.getInstantce().currentUser.phone).removeValue()
    }
}
