/*
 * Exercises UserServiceV2 against the replacement server: sign-in by phone, sign-up, and pricing
 * of a car trip. errorOf runs a blocking call and returns the failure's message, taking the cause
 * when the exception wraps one, or null on success, so server refusals compare as plain strings.
 */
package com.taldatec.go_user.service

import com.google.android.gms.maps.model.LatLng
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.json.SignUpRequestJson
import com.taldatec.go_user.utils.api.MapDirectionAPI
import com.taldatec.wasalni_rider.ui.main.car.PriceTripRequestV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class UserServiceV2Test {
    @Before
    fun startServer() {
        TestBackend.server
    }

    private fun errorOf(block: () -> Unit): String? = try {
        block()
        null
    } catch (e: Exception) {
        (e.cause ?: e).message
    }

    @Test
    fun signInFindsARegisteredUserByEachPhoneFormAndReportsAnUnknownOne() {
        // The same number in local, country-code and plus forms must all find the one registered
        // user.
        for (phone in listOf("01012345678", "201012345678", "+201012345678")) {
            assertEquals("Mona Adel", UserServiceV2.signIn(phone).blockingGet().fullnama)
        }
        assertEquals("UserNotFound", errorOf { UserServiceV2.signIn("01099999999").blockingGet() })
    }

    @Test
    fun signUpRegistersOnceAndRefusesTheSameNumberAgain() {
        // A local function so both sign-ups send equal requests; the second must be refused for
        // the number already held.
        fun request() = SignUpRequestJson("01234567890", "+2", "sara@example.com", "Sara Ali", "2000-01-01", "female", "11", "1", "android")

        val user = UserServiceV2.signUp(request()).blockingGet()
        assertEquals("Sara Ali", user.fullnama)
        assertEquals(user.id, UserServiceV2.signIn("01234567890").blockingGet().id)
        assertEquals("UserAlreadyRegistered", errorOf { UserServiceV2.signUp(request()).blockingGet() })
    }

    @Test
    fun carServiceAndTripPriceInsideTheServedAreaOnly() {
        val start = LatLng(30.0444, 31.2357)
        val end = LatLng(30.0729, 31.3457)
        val details = UserServiceV2.getCarServiceDetails(start, end, MapDirectionAPI.getDirectionV2(start, end)).blockingGet()
        // The route between the two Cairo points is over 10000 in distance and its cost must be
        // 4.5 times that distance.
        assertTrue(details.distance > 10_000)
        assertEquals(4.5 * details.distance, details.cost, 0.001)

        // A point outside the served area; the service must refuse it with AreaNotAvailable.
        val outside = LatLng(25.6872, 32.6396)
        assertEquals("AreaNotAvailable", errorOf {
            UserServiceV2.getCarServiceDetails(outside, end, MapDirectionAPI.getDirectionV2(outside, end)).blockingGet()
        })

        val price = UserServiceV2.service.getTripCost(PriceTripRequestV2("30.0444", "31.2357", "30.0729", "31.3457", "10", "20"))
            .execute().body()!!
        assertEquals("success", price.message)
        // The same Cairo points priced by the trip-cost call must come to 55, while the outside
        // start below answers failed.
        assertEquals(55, price.totalPrice)
        val none = UserServiceV2.service.getTripCost(PriceTripRequestV2("25.6872", "32.6396", "30.0729", "31.3457", "10", "20"))
            .execute().body()!!
        assertEquals("failed", none.message)
    }
}
