/*
 * Retrofit interface for the booking calls: each method ties one endpoint to a request type and a
 * reply type, and ServiceGenerator.createService turns it into a client. All methods but
 * tripInProgress POST a JSON body. The two Single methods send when subscribed; the Call methods
 * send when executed or enqueued.
 */
package com.taldatec.go_user.utils.api.service

import com.taldatec.go_user.json.BuyForMeRequestJson
import com.taldatec.go_user.json.CheckStatusTransaksiRequest
import com.taldatec.go_user.json.CheckStatusTransaksiResponse
import com.taldatec.go_user.json.DetailRequestJson
import com.taldatec.go_user.json.DetailTransResponseJson
import com.taldatec.go_user.json.FetchNearDriversRequestJson
import com.taldatec.go_user.json.FetchNearDriversResponseJson
import com.taldatec.go_user.json.GetNearRideCarRequestJson
import com.taldatec.go_user.json.GetNearRideCarResponseJson
import com.taldatec.go_user.json.LokasiDriverRequest
import com.taldatec.go_user.json.LokasiDriverResponse
import com.taldatec.go_user.json.RequestRideRequestJson
import com.taldatec.go_user.json.RequestRideResponseJson
import com.taldatec.go_user.json.SendResponseJson
import com.taldatec.go_user.json.fcm.CancelBookRequestJson
import com.taldatec.go_user.json.fcm.CancelBookResponseJson
import io.reactivex.rxjava3.core.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.GET

/**
 * The booking calls, relative to Constants.CONNECTION.
 */
interface IBookService {
    /**
     * The same endpoint as getNearRide, returned as an RxJava Single instead of a Retrofit Call.
     */
    @POST("Pelanggan/list_ride")
    fun fetchNearDrivers(@Body request: FetchNearDriversRequestJson): Single<FetchNearDriversResponseJson>

    /**
     * Sends the GetNearRideCarRequestJson body to the same list_ride endpoint.
     */
    @POST("Pelanggan/list_ride")
    fun getNearRide(@Body request: GetNearRideCarRequestJson): Call<GetNearRideCarResponseJson>

    /**
     * A Single, so no request goes out until something subscribes.
     */
    @POST("Pelanggan/request_transaksi")
    fun requestRide(@Body request: RequestRideRequestJson): Single<RequestRideResponseJson>

    /**
     * Posts to request_transaksi_send, not request_transaksi, and replies with SendResponseJson.
     */
    @POST("Pelanggan/request_transaksi_send")
    fun requestTransactionBuyForMe(@Body request: BuyForMeRequestJson): Call<SendResponseJson>

    @POST("Pelanggan/check_status_transaksi")
    fun checkStatusTransaksi(@Body request: CheckStatusTransaksiRequest): Call<CheckStatusTransaksiResponse>

    @POST("Pelanggan/cancel_transaksi")
    fun cancelOrder(@Body request: CancelBookRequestJson): Call<CancelBookResponseJson>

    @POST("Pelanggan/detail_transaksi")
    fun detailtrans(@Body request: DetailRequestJson): Call<DetailTransResponseJson>

    /**
     * Posts only an id and replies with a LokasiDriverResponse.
     */
    @POST("Pelanggan/liat_lokasi_driver")
    fun liatLokasiDriver(@Body request: LokasiDriverRequest): Call<LokasiDriverResponse>

    /**
     * A GET that sends the user id as the id_pelanggan query parameter instead of a body, and
     * replies with the same type as requestRide.
     */
    @GET("Pelanggan/trip_in_progress")
    fun tripInProgress(@Query("id_pelanggan") userId: String): Call<RequestRideResponseJson>
}
