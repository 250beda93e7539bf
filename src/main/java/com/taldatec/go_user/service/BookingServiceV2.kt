/*
 * Runs the ride-booking flow for the signed-in user and publishes its progress through one state
 * flow. requestRide sets WaitingForResponse and posts the request. Success keeps that state, while
 * a failed call switches it to DriversUnAvailable(false). Driver replies arrive through
 * onMessageEvent and only become DriverAccepted while the state is still WaitingForResponse, so an
 * acceptance after a failure is ignored. fetchNearDrivers is a separate query that maps a
 * coordinate to the list of nearby drivers.
 */
package com.taldatec.go_user.service

import com.google.android.gms.maps.model.LatLng
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.json.FetchNearDriversRequestJson
import com.taldatec.go_user.json.FetchNearDriversResponseJson
import com.taldatec.go_user.json.RequestRideRequestJson
import com.taldatec.go_user.json.fcm.DriverResponse
import com.taldatec.go_user.models.DriverModel
import com.taldatec.go_user.models.User
import com.taldatec.go_user.utils.TripProgressState
import com.taldatec.go_user.utils.TripRequestData
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IBookService

import io.reactivex.rxjava3.core.Single

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object BookingServiceV2 {
  /**
   * Built on first access, so the remote service is only created once booking code uses it.
   */
  val service: IBookService by lazy {
    ServiceGenerator.createService(IBookService::class.java) { "123:123" }
  }

  /**
   * Only this object writes it; observers get the read-only view below and start from Idle.
   */
  private val _tripProgressStateFlow: MutableStateFlow<TripProgressState> =
    MutableStateFlow(TripProgressState.Idle)

  val tripProgressStateFlow: StateFlow<TripProgressState> = _tripProgressStateFlow.asStateFlow()

  /**
   * Read again from the application instance on each access, so it reflects the current sign-in.
   */
  val loginUser: User? get() = BaseApp.getInstance(null).loginUser

  private fun onRequestRideSuccess(t: Any) {
    _tripProgressStateFlow.value = TripProgressState.WaitingForResponse
  }

  private fun onRequestRideError(e: Throwable) {
    _tripProgressStateFlow.value = TripProgressState.DriversUnAvailable(false)
  }

  private fun isNoDrivers(it: String) = it.contains("no drivers", false)

  private fun extractDrivers(it: FetchNearDriversResponseJson) = it.data

  fun fetchNearDrivers(location: LatLng): Single<List<DriverModel>> {
    val request = FetchNearDriversRequestJson(
      location.latitude,
      location.longitude
    )
    return service.fetchNearDrivers(request)
      .map(::extractDrivers)
  }

  fun onMessageEvent(response: DriverResponse) {
    when (response.response) {
      // driver accepted the ride
      "2" -> {
         // This guard stops an acceptance from overwriting an error state or an earlier
         // acceptance.
         if (_tripProgressStateFlow.value is TripProgressState.WaitingForResponse) {
           _tripProgressStateFlow.value = TripProgressState.DriverAccepted(response)
         }
      }
      "0" -> {

      }
    }
  }

  fun requestRide(tripRequestData: TripRequestData, distance: String, cost: String) {
    // Set before the call, so observers see the wait while the request is in flight.
    _tripProgressStateFlow.value = TripProgressState.WaitingForResponse
    // A ride needs a signed-in user; null throws here.
    val request =
      RequestRideRequestJson(loginUser!!.id, tripRequestData, distance, cost)
    service.requestRide(request)
      .doOnSuccess(::onRequestRideSuccess)
      .doOnError(::onRequestRideError)
      .subscribe({ }, { })
  }
}
