/*
 * Shows the service's name, description and price, resolves the address of a fixed pickup point
 * and stores the nearby drivers in the view model. Ordering builds a request from the logged-in
 * user and the typed details, then watches the returned LiveData to update the progress and status
 * views. The request reaches only the drivers stored before order is pressed.
 */
package com.taldatec.go_user.activity.buy_for_me

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import com.taldatec.go_user.R
import com.taldatec.go_user.activity.base.BaseActivity
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.databinding.ActivityBuyForMeBinding
import com.taldatec.go_user.json.BuyForMeRequestJson
import com.taldatec.go_user.utils.Utility

/**
 * Buy for me: the rider writes what to buy; BuyForMeViewModel sends the request to the nearby drivers
 * and reports the first driver who accepts, or null when none did.
 */
class BuyForMeActivity : BaseActivity() {
    private lateinit var binding: ActivityBuyForMeBinding
    private lateinit var viewModel: BuyForMeViewModel
    private var pickUpAddress: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuyForMeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[BuyForMeViewModel::class.java]
        val service = viewModel.buyForMeService
        binding.layanan.text = service.fitur
        binding.layanandes.text = service.keterangan
        Utility.currencyTXT(binding.price, service.biaya)
        val pickUp = LatLng(Constants.LATITUDE, Constants.LONGITUDE)
        // The address arrives by callback, so an order placed before it comes sends null
        // addresses.
        viewModel.requestAddress(pickUp) { address ->
            pickUpAddress = address
            binding.pickUpText.text = address
        }
        // A null driver list is stored as empty, and the request then reaches no driver.
        viewModel.fetchNearDriver(service.idFitur.toString(), pickUp.latitude, pickUp.longitude) { drivers ->
            viewModel.driversAvailable = drivers.orEmpty()
        }
        binding.backBtn.setOnClickListener { finish() }
        binding.orderBtn.setOnClickListener { order(pickUp) }
        binding.cancel.setOnClickListener {
            // The screen stays open when the view model reports false, which it does before any
            // booking exists.
            viewModel.cancelTransaction { cancelled -> if (cancelled) finish() }
        }
    }

    private fun order(pickUp: LatLng) {
        val loginUser = BaseApp.getInstance(this).loginUser!!
        val param = BuyForMeRequestJson()
        param.idPelanggan = loginUser.id
        param.startLatitude = pickUp.latitude
        param.startLongitude = pickUp.longitude
        // Start and end are the same point with the same address, so the trip has no separate
        // destination.
        param.endLatitude = pickUp.latitude
        param.endLongitude = pickUp.longitude
        param.alamatAsal = pickUpAddress
        param.alamatTujuan = pickUpAddress
        param.note = binding.orderDetailsTxt.text.toString()
        param.namaPengirim = loginUser.fullnama
        param.teleponPengirim = loginUser.noTelepon
        param.orderFitur = viewModel.buyForMeService.idFitur.toString()
        param.harga = viewModel.buyForMeService.biaya
        binding.rlprogress.visibility = View.VISIBLE
        binding.textprogress.setText(R.string.calling_a_driver)
        // The button is disabled until the answer comes, so a second tap cannot start another
        // request while one is running.
        binding.orderBtn.isEnabled = false
        viewModel.sendRequestTransaction(param).observe(this) { response ->
            binding.rlprogress.visibility = View.GONE
            binding.status.setText(if (response == null) R.string.no_available_drivers else R.string.driver_onway)
            // The button is re-enabled only when no driver accepted, so the rider can try again.
            // After an acceptance it stays off.
            binding.orderBtn.isEnabled = response == null
        }
    }
}
