/*
 * Declares the rider-side HTTP endpoints, and Retrofit generates their implementation. They cover
 * sign-in and registration, city and region lists, services near a point, messaging-token updates,
 * trip cost, wallet, paged history, profile edits, driver rating, news, merchants and privacy
 * text. A method returning an RxJava Single sends its request when subscribed and emits one parsed
 * body or an error. A method returning a Call sends nothing until the caller enqueues or executes
 * it. Paths have no leading slash, so each resolves beneath the base URL's path, and bodies and
 * answers go through the converter set on the creating Retrofit instance.
 */
package com.taldatec.go_user.utils.api.service

import com.taldatec.go_user.json.AllTransResponseJson
import com.taldatec.go_user.json.BeritaDetailRequestJson
import com.taldatec.go_user.json.BeritaDetailResponseJson
import com.taldatec.go_user.json.CitiesResponseJson
import com.taldatec.go_user.json.EditprofileRequestJson
import com.taldatec.go_user.json.GetFiturResponseJson
import com.taldatec.go_user.json.GetMerchantbyCatRequestJson
import com.taldatec.go_user.json.MerchantByIdResponseJson
import com.taldatec.go_user.json.MerchantByNearResponseJson
import com.taldatec.go_user.json.MerchantbyIdRequestJson
import com.taldatec.go_user.json.PrivacyRequestJson
import com.taldatec.go_user.json.PrivacyResponseJson
import com.taldatec.go_user.json.SearchMerchantbyCatRequestJson
import com.taldatec.go_user.json.RateRequestJson
import com.taldatec.go_user.json.RateResponseJson
import com.taldatec.go_user.json.RegionsResponseJson
import com.taldatec.go_user.json.RegisterResponseJson
import com.taldatec.go_user.json.ServicesDetailResponse
import com.taldatec.go_user.json.SignInRequestJson
import com.taldatec.go_user.json.SignInResponseJson
import com.taldatec.go_user.json.SignUpRequestJson
import com.taldatec.go_user.json.SignUpResponseJson
import com.taldatec.go_user.json.UpdateTokenRequestJson
import com.taldatec.go_user.json.UpdateTokenResponseJson
import com.taldatec.go_user.json.WalletRequestJson
import com.taldatec.go_user.json.WalletResponseJson
import com.taldatec.wasalni_rider.ui.main.car.PriceTripRequestV2
import com.taldatec.wasalni_rider.ui.main.car.PriceTripResponseV2
import com.taldatec.wasalni_rider.ui.main.history.tabfragment.Detail2RequestJson
import io.reactivex.rxjava3.core.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The customer (pelanggan) calls, relative to Constants.CONNECTION.
 */
interface IUserService {
    @POST("Pelanggan/login")
    fun signIn(@Body request: SignInRequestJson): Single<SignInResponseJson>

    @POST("Pelanggan/register_user")
    fun signUp(@Body request: SignUpRequestJson): Single<SignUpResponseJson>

    @GET("Pelanggan/cities")
    fun getAppCities(): Single<CitiesResponseJson>

    /**
     * The region list is filtered by city_id, sent as a query parameter; for example, cityId "7"
     * adds ?city_id=7.
     */
    @GET("Pelanggan/regions")
    fun getRegionCities(@Query("city_id") cityId: String): Single<RegionsResponseJson>

    /**
     * This method and fitur below call the same path with the same query; only the parsed type and
     * the Single-versus-Call style differ.
     */
    @GET("Pelanggan/services")
    fun servicesDetails(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Single<ServicesDetailResponse>

    @GET("Pelanggan/services")
    fun fitur(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Call<GetFiturResponseJson>

    /**
     * update_token is also declared twice, as a Single here and as a Call below, and both send the
     * same request type.
     */
    @POST("Pelanggan/update_token")
    fun updateTokenV2(@Body request: UpdateTokenRequestJson): Single<UpdateTokenResponseJson>

    @POST("Pelanggan/update_token")
    fun updateToken(@Body request: UpdateTokenRequestJson): Call<UpdateTokenResponseJson>

    @POST("Pelanggan/trip_cost")
    fun getTripCost(@Body request: PriceTripRequestV2): Call<PriceTripResponseV2>

    @POST("Pelanggan/wallet")
    fun wallet(@Body request: WalletRequestJson): Call<WalletResponseJson>

    /**
     * The page number fills the path, so page 2 posts to Pelanggan/history/2, while the request
     * object goes in the body.
     */
    @POST("Pelanggan/history/{page}")
    fun history2(@Body request: Detail2RequestJson, @Path("page") page: Int): Call<AllTransResponseJson>

    @POST("Pelanggan/edit_profile")
    fun editProfile(@Body request: EditprofileRequestJson): Call<RegisterResponseJson>

    @POST("Pelanggan/rate_driver")
    fun rateDriver(@Body request: RateRequestJson): Call<RateResponseJson>

    @POST("Pelanggan/all_berita")
    fun allberita(@Body request: BeritaDetailRequestJson): Call<BeritaDetailResponseJson>

    /**
     * The category listing and searchmerchant below share MerchantByNearResponseJson, so one way
     * of reading the result serves both.
     */
    @POST("Pelanggan/merchant_by_category")
    fun getmerchanbynear(@Body request: GetMerchantbyCatRequestJson): Call<MerchantByNearResponseJson>

    @POST("Pelanggan/merchant_by_id")
    fun merchantbyid(@Body request: MerchantbyIdRequestJson): Call<MerchantByIdResponseJson>

    @POST("Pelanggan/privacy")
    fun privacy(@Body request: PrivacyRequestJson): Call<PrivacyResponseJson>

    @POST("Pelanggan/search_merchant")
    fun searchmerchant(@Body request: SearchMerchantbyCatRequestJson): Call<MerchantByNearResponseJson>
}
