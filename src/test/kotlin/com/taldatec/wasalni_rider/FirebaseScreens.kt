package com.taldatec.wasalni_rider

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.messaging.RemoteMessage
import com.taldatec.go_user.service.TestBackend
import com.taldatec.wasalni_rider.Common.Common
import com.taldatec.wasalni_rider.Service.MyFirebaseMessaging
import com.taldatec.wasalni_rider.model.User
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The seeded rider, at Tahrir square; the seed's drivers d1 (about 300 m away) and d2 (about 2.3 km). */
const val RIDER = "+201000000001"
const val RIDER_LAT = 30.0444
const val RIDER_LNG = 31.2357

val app: Application get() = ApplicationProvider.getApplicationContext()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun later(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Runs the main looper until the condition holds; the replacement server answers on its own threads. */
fun waitFor(what: String, condition: () -> Boolean) {
    repeat(300) {
        idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("never happened: $what")
}

fun db(path: String): DatabaseReference = FirebaseDatabase.getInstance().getReference(path)

fun snapshot(path: String): DataSnapshot {
    var value: DataSnapshot? = null
    db(path).addListenerForSingleValueEvent(object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) { value = snapshot }
        override fun onCancelled(error: DatabaseError) {}
    })
    idle()
    return value!!
}

fun read(path: String): Any? = snapshot(path).value

/** Signs in through the Firebase Auth stand-in, as the sign-in screen does. */
fun signIn(phone: String) {
    PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance()).setPhoneNumber(phone)
        .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) {
                FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential(id, "123456"))
            }
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {}
            override fun onVerificationFailed(e: FirebaseException) {}
        }).build())
    idle()
}

/** The seeded rider signed in and held by Common, no trip going, at the rider's spot with location on. */
fun riderAtTahrir() {
    TestBackend.server
    signIn(RIDER)
    Common.isDriverFound = false
    Common.getInstantce().clearFromDB()
    Common.getInstantce().setCurrentUser(snapshot("RidersInformation/$RIDER").getValue(User::class.java))
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val manager = app.getSystemService(LocationManager::class.java)
    for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
        shadowOf(manager).setProviderEnabled(provider, true)
    }
    shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = RIDER_LAT
        longitude = RIDER_LNG
        time = System.currentTimeMillis()
    })
}

/** A push delivered to the app's messaging service, as the host delivers it. */
fun push(vararg data: Pair<String, String>) {
    val service = Robolectric.buildService(MyFirebaseMessaging::class.java).create().get()
    service.onMessageReceived(RemoteMessage.Builder("rider").setData(mapOf(*data)).build())
    idle()
}

/** The FCM messages the replacement server took for a driver's token, as (title, body); read under the lock its requests take. */
fun pushesTo(token: String): List<Pair<String, String>> = synchronized(TestBackend.server) { TestBackend.server.pushes.map { it.asJsonObject } }
    .filter { it.get("to").asString == token }
    .map { it.getAsJsonObject("data").let { d -> d.get("title").asString to d.get("body").asString } }
