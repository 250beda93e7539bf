/*
 * Wraps the remote user API for sign-in, sign-up, push token updates, trip cost estimates and city
 * lists, returning most results as RxJava Singles that do nothing until subscribed. Each server
 * reply carries a string code, which the methods turn into either a value or an Exception whose
 * message names the outcome, such as UserNotFound or UnknownError. signIn expands one phone number
 * into several spellings and tries them one request at a time. The signed-in user is stored on the
 * BaseApp instance, and updateToken reads it from there, so setLoginUser must run before a token
 * can be sent.
 */
package com.taldatec.go_user.service

import android.annotation.SuppressLint
import com.google.android.gms.maps.model.LatLng
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.json.ServicesDetailResponse
import com.taldatec.go_user.json.SignInRequestJson
import com.taldatec.go_user.json.SignUpRequestJson
import com.taldatec.go_user.json.UpdateTokenRequestJson
import com.taldatec.go_user.models.City
import com.taldatec.go_user.models.User
import com.taldatec.go_user.utils.EstimatedDetails
import com.taldatec.go_user.utils.api.MapDirectionAPI
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IUserService
import com.taldatec.wasalni_rider.utils.Logger
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException
import java.io.IOException
import java.util.regex.Pattern

object UserServiceV2 {
    /**
     * Created on first access and then shared by every call in this object.
     */
    val service: IUserService by lazy {
        ServiceGenerator.createService(IUserService::class.java, "API_USERNAME", "API_PASSWORD")
    }

    fun getLoginUser(): User? {
        return BaseApp.getInstance(null).loginUser
    }

    /**
     * Removes all whitespace, then adds +2 only in front of numbers that begin with 01. For
     * example, 01 00 becomes +20100, while +20100 or 123 are returned unchanged apart from the
     * removed spaces.
     */
    private fun formatPhoneNumber(phone: String): String {
        val removeAllThatSpaces: String = Pattern.compile("\\s+").matcher(phone).replaceAll("")
        val resultingPhone: String
        if (removeAllThatSpaces.startsWith("+2") == true) {
            resultingPhone = removeAllThatSpaces
        } else if (removeAllThatSpaces.startsWith("01") == true) {
            resultingPhone = "+2$removeAllThatSpaces"
        } else {
            resultingPhone = removeAllThatSpaces
        }
        return resultingPhone
    }

    @SuppressLint("CheckResult")
    fun signInSec(phoneNumber: String): Single<User> = service
        .signIn(SignInRequestJson(formatPhoneNumber(phoneNumber), "", Constants.USER_PLATFORM))
        .flatMap {
            // Only code 200 together with a user counts as success. A 200 reply without a user
            // falls through to UnknownError, the same as any other code.
            if (it.code == "200" && it.user != null) {
                return@flatMap Single.just(it.user!!)
            } else if (it.code == "404") {
                Logger.log(Exception("UserNotFound").message.toString())
                return@flatMap Single.error(Exception("UserNotFound"))
            } else {
                return@flatMap Single.error(Exception("UnknownError"))
            }
        }

    fun setLoginUser(loginUser: User?) {
        BaseApp.getInstance(null).loginUser = loginUser
    }

    fun signIn(phoneNumber: String): Single<User> {
        val phoneNumbers = getPhoneNumberVariants(phoneNumber)
        // defer builds the request chain again for each subscription, so every new subscriber
        // starts from the first variant.
        return Single.defer {
            attemptSignIn(phoneNumbers, 0)
        }
    }

    /**
     * The cleaned number always comes first in the list. For 0100 the variants are 0100, 20100 and
     * +20100. For 20100 they are 20100, +20100 and 0100. For +20100 they are +20100, 20100 and
     * 0100. Any other number gives a single entry.
     */
    private fun getPhoneNumberVariants(phoneNumber: String): List<String> {
        val cleanNumber = Pattern.compile("\\s+").matcher(phoneNumber).replaceAll("")
        return when {
            cleanNumber.startsWith("01") -> listOf(
                cleanNumber,
                "2$cleanNumber",
                "+2$cleanNumber"
            )
            cleanNumber.startsWith("201") -> listOf(
                cleanNumber,
                "+$cleanNumber",
                "01${cleanNumber.removePrefix("201")}"
            )
            cleanNumber.startsWith("+201") -> listOf(
                cleanNumber,
                cleanNumber.removePrefix("+"),
                "01${cleanNumber.removePrefix("+201")}"
            )
            else -> listOf(cleanNumber)
        }
    }

    /**
     * Only a leading +2 is cut off, so +20100 is sent as 0100, while 20100 is sent unchanged.
     */
    private fun removePlusTwoPrefix(phoneNumber: String): String {
        val cleanNumber = Pattern.compile("\\s+").matcher(phoneNumber).replaceAll("")
        return when {
            cleanNumber.startsWith("+2") -> cleanNumber.substring(2)
            else -> cleanNumber
        }
    }

    // Tries each phone number variant in turn, moving on to the next one while the server answers 404
    private fun attemptSignIn(phoneNumbers: List<String>, index: Int): Single<User> {
        // This is reached only after every variant has answered 404, so running out of variants
        // gives the same UserNotFound error as signInSec.
        if (index >= phoneNumbers.size) {
            return Single.error(Exception("UserNotFound"))
        }

        val currentPhone = phoneNumbers[index]
        return service
            .signIn(SignInRequestJson(removePlusTwoPrefix(currentPhone), "", Constants.USER_PLATFORM))
            .flatMap { response ->
                when {
                    response.code == "200" && response.user != null -> {
                        Single.just(response.user!!)
                    }
                    // The request for the next variant is chained only after this reply arrives,
                    // so variants are tried one after another. Any other code, or an error from
                    // the call itself, ends the search.
                    response.code == "404" -> {
                        attemptSignIn(phoneNumbers, index + 1)
                    }
                    else -> {
                        Single.error(Exception("UnknownError"))
                    }
                }
            }
            .doOnError { }
    }

    private fun handleError(error: Throwable): String {
        return when (error) {
            is HttpException -> "Network error (HTTP ${error.code()})"
            is IOException -> "Network failure: ${error.message}"
            else -> "Unknown error occurred: ${error.message}"
        }
    }

    fun signUp(request: SignUpRequestJson): Single<User> {
        // The exceptions below are thrown inside map, so each one reaches the subscriber as an
        // error signal. Code 201 means the user is already registered.
        return service.signUp(request).map {
            when (it.code) {
                "200" -> {
                    if (it.user != null) {
                        return@map it.user!!
                    }
                    throw Exception("UnknownError")
                }
                "201" -> {
                    throw Exception("UserAlreadyRegistered")
                }
                else -> {
                    throw Exception("UnknownError")
                }
            }
        }
    }

    fun getCarServiceDetails(
        startPoint: LatLng,
        endPoint: LatLng,
        estimatedDetailsSingle: Single<EstimatedDetails>
    ): Single<EstimatedDetails> {
        // If the services lookup fails, it is replaced by an empty response. This means a network
        // error and an unsupported area both end as AreaNotAvailable.
        return service
            .servicesDetails(startPoint.latitude, startPoint.longitude)
            .onErrorReturnItem(ServicesDetailResponse(null, null))
            .flatMap {
                if (it.carService == null) {
                    throw Exception("AreaNotAvailable")
                }
                return@flatMap MapDirectionAPI
                    .getDirectionV3(startPoint, endPoint, estimatedDetailsSingle)
                    .map { distanceDetails ->
                        val carService = it.carService!!
                        // The cost is the service's per-unit cost multiplied by the route
                        // distance. For example, a cost of 5 over a distance of 12 gives 60. copy
                        // keeps every other field of the route details.
                        val calculatedCarCost = carService.cost * distanceDetails.distance
                        // Create a copy of the distanceDetails with the calculated car cost
                        val result = distanceDetails.copy(
                            cost = calculatedCarCost
                        )

                        return@map result
                    }
            }
            .doOnError { it.printStackTrace() }
    }



    fun updateToken(token: String) {
        // Does nothing when no user is logged in or the user has no id. The request is
        // fire-and-forget: the empty subscribe handlers discard both the result and any error, and
        // the try block only catches exceptions thrown while building or subscribing.
        getLoginUser()?.id?.let {
            try {
                service
                    .updateTokenV2(UpdateTokenRequestJson(it, token))
                    .doOnError {
                        if (it is HttpException) {
                            it.code()
                        }
                        it.printStackTrace()
                    }
                    .subscribe({ }, { })
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun getRegionsAndCities(): Single<List<City>> {
        // Fetches the city list first, then makes one region request per city. flatMapSingle emits
        // each city when its own request finishes, so the order of the final list can differ from
        // the server's order. A null city list gives an empty result.
        return service
            .getAppCities()
            .map { it.data ?: listOf() }
            .flattenAsObservable { it }
            .flatMapSingle { city ->
                service.getRegionCities(city.id)
                    .map {
                        // A reply without data leaves the city's regions as they were.
                        if (it.data != null) {
                            city.regions = it.data!!
                        }
                        return@map city
                    }
                    .onErrorReturn {
                        // A failed region request gives that city an empty region list, so one
                        // failure does not fail the whole list.
                        city.regions = listOf()
                        city
                    }
            }
            .toList()
    }
}
