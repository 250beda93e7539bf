/*
 * Retrofit callback that turns a transaction-detail response into state and views on
 * NotificationProgressActivity. onResponse stores the first transaction and the driver on the
 * activity and redraws the pickup and destination markers. It then loads the matching FiturModel
 * from Realm and switches the layout on the order's feature id. onFailure only hides the progress
 * overlay. The companion helpers back the sender and receiver phone buttons: a confirm dialog,
 * then a CALL_PHONE check before dialing.
 */
package com.taldatec.go_user.activity

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.MarkerOptions
import com.taldatec.go_user.R
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.item.ItemPesananItem
import com.taldatec.go_user.json.DetailTransResponseJson
import com.taldatec.go_user.models.DriverModel
import com.taldatec.go_user.models.FiturModel
import com.taldatec.go_user.models.TransaksiModel
import com.taldatec.go_user.utils.Utility
import io.realm.Realm
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * markerIcon1 is used for the pickup marker and markerIcon2 for the destination marker.
 */
class DetailTransCallback(private val activity: NotificationProgressActivity,
                          private val markerIcon1: BitmapDescriptor, private val markerIcon2: BitmapDescriptor) : Callback<DetailTransResponseJson> {

    /**
     * Only successful responses are handled. It expects a non-null body whose data list has at
     * least one entry, and it reads only data[0].
     */
    override fun onResponse(call: Call<DetailTransResponseJson>, response: Response<DetailTransResponseJson>) {
        if (response.isSuccessful) {
            val ds = response.body()
            activity.testRe = ds!!.data[0].status.toString()
            activity.rlprogress.visibility = View.GONE
            activity.transaction = ds.data[0]
            val transaction = ds.data[0]
            // An empty driver list falls back to a default DriverModel, so the regId and foto
            // reads below never index past the end.
            val driverModel = ds.driver.getOrNull(0) ?: DriverModel()
            activity.parsedata(transaction, driverModel)
            activity.regdriver = driverModel.regId
            activity.tokenmerchant = transaction.token_merchant
            activity.imagedriver = Constants.IMAGESDRIVER + driverModel.foto
            val isPaywWallet = transaction.isPakaiWallet
            // This label must be set before the feature branches, because feature 14 builds on it
            // by prefixing it.
            activity.totaltext.text = if (isPaywWallet) "Total (Wallet)" else "Total (Cash)"

            // If gMap, pickUpLatLng or destinationLatLng is null, the `!!` throws and the catch
            // absorbs it. A failure at pickup skips the destination marker, while a failure at
            // destination keeps the new pickup marker. Old markers are removed first so that
            // repeated responses don't stack them.
            try {
                if (activity.pickUpMarker != null)
                    activity.pickUpMarker!!.remove()
                activity.pickUpMarker = activity.gMap!!.addMarker(MarkerOptions().position(activity.pickUpLatLng!!).title(activity.getString(R.string.start_location)).icon(markerIcon1))

                if (activity.destinationMarker != null)
                    activity.destinationMarker!!.remove()
                activity.destinationMarker = activity.gMap!!.addMarker(MarkerOptions().position(activity.destinationLatLng!!).title(activity.getString(R.string.end_location)).icon(markerIcon2))
            }catch (e: NullPointerException) {
                e.printStackTrace()
            }
            activity.updateLastLocation(true)
            activity.fitur = transaction.orderFitur
            val fitur = activity.fitur
            // The numeric feature id is looked up in Realm. copyFromRealm detaches the result so
            // it stays readable after `use` closes the instance, and no match leaves fiturModel
            // null.
            activity.fiturModel = Realm.getDefaultInstance().use { realm ->
                realm.where(FiturModel::class.java)
                        .equalTo("idFitur", fitur?.toInt())
                        .findFirst()?.let { realm.copyFromRealm(it) }
            }

            if (transaction.note != null) {
                activity.orderNote.visibility = View.VISIBLE
                activity.orderNote.text = transaction.note
            }

            // These are null-tolerant String comparisons, so a null feature matches no branch and
            // ends in the final else. Only feature 5 and that else call requestRouteV1.
            if (fitur.equals("6", ignoreCase = true)) {
                activity.lldestination.visibility = View.GONE
                activity.lldistance.visibility = View.GONE
                activity.fiturtext.text = transaction.estimasi
            } else if (fitur.equals("14", ignoreCase = true)) {
                activity.lldestination.visibility = View.GONE
                activity.lldistance.visibility = View.GONE
                activity.fiturtext.text = transaction.estimasi
                activity.detailsTitleTxt.text = activity.getString(R.string.order_detail)
                activity.llmerchantdetail.visibility = View.VISIBLE
                activity.binding.apply {
                    baseFareGroup.visibility = View.VISIBLE
                    minTimeGroup.visibility = View.VISIBLE
                    extraTimeCostGroup.visibility = View.VISIBLE
                    orderTimeGroup.visibility = View.VISIBLE

                    Utility.currencyTXT(baseFare, activity.fiturModel?.biaya_minimum)
                    // Price is set to the same minimum fare as the base fare.
                    Utility.currencyTXT(price, activity.fiturModel?.biaya_minimum)
                    minTime.text = activity.getString(R.string.time_min_value, activity.fiturModel?.unitMinimum)
                    Utility.currencyTXT(extraTimeCost, activity.fiturModel?.biaya)
                    orderTime.text = "00:00"
                }
                activity.llestimated.visibility = View.GONE
                activity.llcost.visibility = View.GONE
                activity.lldiscount.visibility = View.GONE
                // Example: a cash order ends up showing the estimated string followed by " Total
                // (Cash)".
                activity.totaltext.text = "${activity.getString(R.string.estimated)} ${activity.totaltext.text}"
            } else if (fitur.equals("10", ignoreCase = true) || fitur.equals("11", ignoreCase = true) || fitur.equals("12", ignoreCase = true) || fitur.equals("13", ignoreCase = true)) {
                activity.llmerchantdetail.visibility = View.VISIBLE
                Utility.currencyTXT(activity.fiturtext, transaction.harga.toString(), activity)
                activity.lldistance.visibility = View.GONE
                activity.time.text = "Delivery Fee"
                activity.costtext.text = "Order Cost"

                // The adapter is built from the response's item list. The list appears only when
                // it holds at least one item, and the note separator appears only when there are
                // items and a note.
                activity.itemPesananItem = ItemPesananItem(activity, ds.item, R.layout.item_pesanan)
                activity.rvmerchantnear.adapter = activity.itemPesananItem

                if (activity.rvmerchantnear.adapter!!.itemCount > 0) {
                    activity.rvmerchantnear.visibility = View.VISIBLE

                    if (transaction.note != null) {
                        activity.binding.orderNoteSeparator.visibility = View.VISIBLE
                    }
                }
            } else if (fitur.equals("5", ignoreCase = true)) {
                activity.requestRouteV1()
                activity.lldetailsend.visibility = View.VISIBLE
                activity.produk.text = transaction.namaBarang
                activity.sendername.text = transaction.namaPengirim
                activity.receivername.text = transaction.namaPenerima

                //show dialog for calling driver
                activity.senderphone.setOnClickListener { view -> showSenderCallDialog(activity, transaction, view) }
                activity.receiverphone.setOnClickListener { view -> showReceiverCallDialog(activity, transaction, view) }
            } else
                activity.requestRouteV1()
        }
    }

    /**
     * No fields or views other than the progress overlay are touched on failure.
     */
    override fun onFailure(call: Call<DetailTransResponseJson>, t: Throwable) {
        activity.rlprogress.visibility = View.GONE
    }

    companion object {
        /**
         * Yes dials the sender and No only dismisses the dialog.
         */
        private fun showSenderCallDialog(activity: NotificationProgressActivity, transaksiModel: TransaksiModel, view: View) {
            val builder = AlertDialog.Builder(activity, R.style.DialogStyle)
            builder.setTitle("Call Driver")
            builder.setMessage("You want to call ${transaksiModel.getNamaPengirim()}(${transaksiModel.teleponPengirim})?")
            builder.setPositiveButton("yes") { dialogInterface, i -> callSender(activity, transaksiModel, dialogInterface, i) }
            builder.setNegativeButton("No") { dialogInterface, i -> dismissSenderCallDialog(dialogInterface, i) }
            val alert = builder.create()
            alert.show()
        }

        private fun showReceiverCallDialog(activity: NotificationProgressActivity, transaksiModel: TransaksiModel, view: View) {
            val builder = AlertDialog.Builder(activity, R.style.DialogStyle)
            builder.setTitle("Call Driver")
            builder.setMessage("You want to call ${transaksiModel.getNamaPenerima()}(${transaksiModel.teleponPenerima})?")
            builder.setPositiveButton("yes") { dialogInterface, i -> callReceiver(activity, transaksiModel, dialogInterface, i) }
            builder.setNegativeButton("No") { dialogInterface, i -> dismissReceiverCallDialog(dialogInterface, i) }
            val alert = builder.create()
            alert.show()
        }

        /**
         * ACTION_CALL dials at once and needs CALL_PHONE. Without that grant, it requests the
         * permission with request code 992 and returns without dialing.
         */
        private fun callSender(activity: NotificationProgressActivity, transaksiModel: TransaksiModel, dialogInterface: DialogInterface, i: Int) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), 992)
                return
            } else {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:" + transaksiModel.teleponPengirim)
                activity.startActivity(intent)
            }
        }

        private fun dismissSenderCallDialog(dialogInterface: DialogInterface, i: Int) {
            dialogInterface.dismiss()
        }

        /**
         * Same flow as callSender, but it dials the receiver's number.
         */
        private fun callReceiver(activity: NotificationProgressActivity, transaksiModel: TransaksiModel, dialogInterface: DialogInterface, i: Int) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity,
                        arrayOf(Manifest.permission.CALL_PHONE),
                        992)
                return
            } else {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:" + transaksiModel.teleponPenerima)
                activity.startActivity(intent)
            }
        }

        private fun dismissReceiverCallDialog(dialogInterface: DialogInterface, i: Int) {
            dialogInterface.dismiss()
        }
    }
}
