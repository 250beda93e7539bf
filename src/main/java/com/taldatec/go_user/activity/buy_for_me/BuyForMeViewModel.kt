/*
 * Holds the buy-for-me service row read from Realm, the nearby drivers and the booking's driver
 * request. sendRequestTransaction creates the booking, forwards it to the stored drivers and
 * returns a fresh LiveData. An accepting driver arrives through EventBus in onMessageEvent, and a
 * 30-second timeout falls back to a server status check. The Realm instance and the EventBus
 * registration last until onCleared releases them.
 */
package com.taldatec.go_user.activity.buy_for_me

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.taldatec.go_user.json.BuyForMeRequestJson
import com.taldatec.go_user.json.fcm.DriverRequest
import com.taldatec.go_user.json.fcm.DriverResponse
import com.taldatec.go_user.models.DriverModel
import com.taldatec.go_user.models.FiturModel
import com.taldatec.go_user.service.BookingService
import com.taldatec.go_user.service.Maps

import io.realm.Realm

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BuyForMeViewModel : ViewModel() {

    private val realm: Realm = Realm.getDefaultInstance()
    var driverRequest: DriverRequest? = null
    /**
     * Only drivers in this list get the request, and only their acceptances are passed on.
     */
    var driversAvailable: List<DriverModel> = mutableListOf()
    val requestAddress = Maps::requestAddress
    val fetchNearDriver = BookingService::fetchNearDriver
    private var driverResponse = MutableLiveData<DriverResponse>()
    /**
     * This throws if Realm has no service row with this id.
     */
    val buyForMeService =
        realm.where(FiturModel::class.java).equalTo("idFitur", 14).findFirst()!!
    init {
        // The subscription is sticky, so the last DriverResponse posted before registering is
        // delivered at once.
        EventBus.getDefault().register(this)
    }

    fun cancelTransaction(callback: (Boolean) -> Unit) {
        // Reports false if called before a booking has set driverRequest.
        val idTransaksi = driverRequest?.idTransaksi
        if (idTransaksi == null) {
            callback(false)
            return
        }
        BookingService.cancelTransaction(idTransaksi, callback)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
        realm.close()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(response: DriverResponse) {
        // Only a response of "2", in any case, from a driver the request was sent to reaches the
        // observer. Other responses are dropped.
        if (response.response.equals("2", true)) {
            if (driversAvailable.find { it.id == response.id } != null) {
                driverResponse.value = response
            }
            return
        }

    }

    fun sendRequestTransaction(param: BuyForMeRequestJson): LiveData<DriverResponse> {
        // A new request's observer must not get the answer to an earlier one.
        driverResponse = MutableLiveData()

        BookingService.sendRequestPackageTransaction(param) { transaksiSendModel ->
            // A refused or failed request ends as no driver, as the status check's false does.
            if (transaksiSendModel == null) driverResponse.value = null
            transaksiSendModel?.let { booking ->
                driverRequest = DriverRequest(booking)
                driverRequest?.let {
                    it.idPelanggan = booking.idPelanggan
                    it.layanan = buyForMeService.fitur
                    it.layanandesc = buyForMeService.keterangan
                    it.icon = buyForMeService.icon
                    it.biaya = buyForMeService.biaya.toString()
                    it.namaBarang = BookingService.loginUser?.fullnama
                    it.telepon = BookingService.loginUser?.noTelepon
                    // Stamped with the current time in milliseconds, as text.
                    it.time_accept = Date().time.toString()
                    it.note = param.note
                    it.regIdPelanggan = BookingService.loginUser?.token
                }


                viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        // Runs on the IO dispatcher. The coroutine is cancelled, wait included,
                        // when the view model is cleared.
                        BookingService.sendRequestsToDrivers(driverRequest!!, driversAvailable)

                        // Wait 30 seconds for a driver response before checking the transaction status
                        delay(30 * 1000)
                        // A driver's acceptance has set the value in the meantime, so no status
                        // check is needed.
                        if (driverResponse.value == null) {

                            // A false status posts null, so the activity shows no available
                            // driver. A true status leaves the LiveData waiting.
                            BookingService.checkTransactionStatus(booking.id) { isSend ->
                                if (!isSend) {
                                    driverResponse.postValue(null)
                                }
                            }

                        }

                    }

                }


            }

        }


        // Returned before any answer arrives. The observer first sees a value when a driver
        // accepts, the booking fails, or the timeout check reports false.
        return driverResponse
    }


}
