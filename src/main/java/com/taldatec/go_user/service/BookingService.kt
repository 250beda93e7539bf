/*
 * Wraps the booking endpoints of a Retrofit service and FCM pushes to drivers, and turns each
 * asynchronous call into a plain Kotlin callback. Each method builds its request object, enqueues
 * it, and maps success, HTTP error and network failure onto one value: a list, a model, a Boolean
 * or null. The only shared state is the lazily built service, which keeps the email and password
 * of whoever was logged in on first use. The driver list from fetchNearDriver fits the input of
 * sendRequestsToDrivers.
 */
package com.taldatec.go_user.service

import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.json.BuyForMeRequestJson
import com.taldatec.go_user.json.CheckStatusTransaksiRequest
import com.taldatec.go_user.json.CheckStatusTransaksiResponse
import com.taldatec.go_user.json.GetNearRideCarRequestJson
import com.taldatec.go_user.json.GetNearRideCarResponseJson
import com.taldatec.go_user.json.SendResponseJson
import com.taldatec.go_user.json.fcm.CancelBookRequestJson
import com.taldatec.go_user.json.fcm.CancelBookResponseJson
import com.taldatec.go_user.json.fcm.DriverRequest
import com.taldatec.go_user.json.fcm.FCMMessage
import com.taldatec.go_user.models.DriverModel
import com.taldatec.go_user.models.TransaksiSendModel
import com.taldatec.go_user.models.User
import com.taldatec.go_user.utils.api.FCMHelper
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IBookService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

object BookingService {

  // Created on first use with the credentials of the user logged in at that time
  val service: IBookService by lazy {
    ServiceGenerator.createService(IBookService::class.java, loginUser?.email, loginUser?.password)
  }

  /**
   * Read afresh from the app singleton on every access, so cancelTransaction uses the current
   * user's id even though service keeps the credentials captured at first use.
   */
  val loginUser: User? get() = BaseApp.getInstance(null).loginUser

  /**
   * Asks the server for drivers near the point for the given feature id. The callback gets the
   * body's data list on a 2xx response, and null on an HTTP error or a network failure.
   */
  fun fetchNearDriver(
      fiturId: String, latitude: Double, longitude: Double,
      callback: (ArrayList<DriverModel>?) -> Unit
  ) {
    val request = GetNearRideCarRequestJson().apply {
      setLatitude(latitude)
      setLongitude(longitude)
      setFitur(fiturId)
    }
    service.getNearRide(request).enqueue(object : Callback<GetNearRideCarResponseJson> {
      override fun onResponse(
          call: Call<GetNearRideCarResponseJson>,
          response: Response<GetNearRideCarResponseJson>
      ) {
        if (response.isSuccessful) {
          callback(response.body()!!.data)
        } else {
          callback(null)
        }
      }

      override fun onFailure(call: Call<GetNearRideCarResponseJson>, t: Throwable) {
        callback(null)
      }
    })
  }

  /**
   * Sends one push per driver in list order, using each regId. Nothing is reported back, so
   * callers cannot tell which sends failed.
   */
  fun sendRequestsToDrivers(
      request: DriverRequest, drivers: List<DriverModel>,
  ) {
    drivers.forEach {
      sendFcmMessage(request, it.regId)
    }
  }

  fun sendFcmMessage(request: DriverRequest, driverRegId: String) {

    val fcmRequest = FCMMessage().apply {
      to = driverRegId
      data = request
    }

    // Goes through OkHttp without waiting for a result: a network failure is only printed, and any
    // response, even an error status, is ignored.
    FCMHelper.sendMessage(Constants.FCM_KEY, fcmRequest)
        .enqueue(object : okhttp3.Callback {
          override fun onFailure(call: okhttp3.Call, e: IOException) {
            e.printStackTrace()
          }

          override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
          }
        })
  }

  /**
   * Falls back to true whenever the answer is unknown. A missing body, an HTTP error or a network
   * failure all give true, so false arrives only when the server reports status false.
   */
  fun checkTransactionStatus(transactionId: String, callback: (Boolean) -> Unit) {
    val request = CheckStatusTransaksiRequest().apply {
      idTransaksi = transactionId
    }
    service.checkStatusTransaksi(request).enqueue(object : Callback<CheckStatusTransaksiResponse> {
      override fun onResponse(
        call: Call<CheckStatusTransaksiResponse>,
        response: Response<CheckStatusTransaksiResponse>
      ) {
        if (response.isSuccessful) {
          callback(response.body()?.isStatus ?: true)
        } else {
          callback(true)
        }
      }

      override fun onFailure(call: Call<CheckStatusTransaksiResponse>, t: Throwable) {
        callback(true)
      }
    })
  }

  fun sendRequestPackageTransaction(
      param: BuyForMeRequestJson,
      callback: (onComplete: TransaksiSendModel?) -> Unit
  ) {

    service.requestTransactionBuyForMe(param)
        .enqueue(object : Callback<SendResponseJson> {
          override fun onResponse(
              call: Call<SendResponseJson>,
              response: Response<SendResponseJson>
          ) {
            callback(
                if (response.isSuccessful) {
                  // Only the first transaction in data is passed on; an empty list gives null, the
                  // same as an HTTP error or a failure.
                  response.body()!!.data.firstOrNull()
                } else {
                  null
                }
            )
          }

          override fun onFailure(call: Call<SendResponseJson>, t: Throwable) {
            callback(null)
          }

        })

  }

  fun cancelTransaction(idTransaksi: String?, callback: (isCompleteCancellation: Boolean) -> Unit) {

    // With no transaction id there is nothing to cancel on the server, so it reports a completed
    // cancellation without making a request.
    if (idTransaksi == null) {
      callback(true)
      return
    }

    val requestJson = CancelBookRequestJson().apply {
      id = loginUser?.id
      id_transaksi = idTransaksi
    }

    service.cancelOrder(requestJson).enqueue(object : Callback<CancelBookResponseJson> {
      override fun onFailure(call: Call<CancelBookResponseJson>, t: Throwable) {
        t.printStackTrace()
        callback(false)
      }

      override fun onResponse(
          call: Call<CancelBookResponseJson>,
          response: Response<CancelBookResponseJson>
      ) {
        if (response.isSuccessful) {
          // Success means the message equals exactly "canceled". Any other text, an HTTP error or
          // a network failure gives false.
          if (response.body()!!.mesage == "canceled") {
            callback(true)
          } else {
            callback(false)
          }
        } else {
          callback(false)
        }
      }

    })
  }
}
