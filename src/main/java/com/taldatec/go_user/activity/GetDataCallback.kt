/*
 * Handles the transaction-detail response and fills DetailsHistoryActivity's views, map and fields
 * directly. On success it reads the first transaction entry and the first driver, writes them into
 * the activity through transaction, parsedata and the driver and merchant setters, redraws the
 * pickup and destination markers, then loads the matching FiturModel from Realm. The feature id
 * from orderFitur then decides which layout groups are shown and whether a route is requested.
 * Finished trips without a rating then open the rating dialog.
 */
package com.taldatec.go_user.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.MarkerOptions
import com.taldatec.go_user.R
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.item.ItemPesananItem
import com.taldatec.go_user.json.DetailTransResponseJson
import com.taldatec.go_user.models.DriverModel
import com.taldatec.go_user.models.FiturModel
import com.taldatec.go_user.utils.Utility
import io.realm.Realm
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * markerIcon1 marks the pickup point and markerIcon2 the destination; iddriver and idtrans are
 * used only to open the rating dialog.
 */
class GetDataCallback(
    private val activity: DetailsHistoryActivity,
    private val markerIcon1: BitmapDescriptor,
    private val markerIcon2: BitmapDescriptor,
    private val iddriver: String?,
    private val idtrans: String?
) : Callback<DetailTransResponseJson> {

    override fun onResponse(call: Call<DetailTransResponseJson>, responsedata: Response<DetailTransResponseJson>) {
        if (responsedata.isSuccessful) {
            // A successful response must carry a body whose data list has at least one entry;
            // otherwise this line or the next throws.
            val base = responsedata.body()!!
            val data = base.data[0]
            if (data.waktuSelesai != null) {
                activity.binding.date.text = data.waktuSelesai.toString()
            }
            // An empty rate shows zero stars; otherwise the text is parsed, so "4.5" gives 4.5 and
            // a non-numeric value throws NumberFormatException.
            activity.binding.rate.rating = if (data.rate.isEmpty()) {
                0F
            } else {
                data.rate.toFloat()
            }
            activity.transaction = data
            val base2 = responsedata.body()!!
            // An empty driver list falls back to a default DriverModel, so the setters below still
            // receive its default values.
            val driverModel = base2.driver.getOrNull(0) ?: DriverModel()
            activity.parsedata(data, driverModel)

            activity.setRegdriver(driverModel.regId)
            activity.setTokenmerchant(data.token_merchant)
            activity.setImagedriver(Constants.IMAGESDRIVER + driverModel.foto)

            // Sets the base total label; feature 14 later prefixes it with the estimated text, so
            // this must run first.
            if (data.isPakaiWallet) {
                activity.totaltext.text = "Total (Wallet)"
            } else {
                activity.totaltext.text = "Total (Cash)"
            }
            // Removing the previous marker keeps repeated responses from leaving duplicate markers
            // on the map.
            if (activity.pickUpMarker != null) {
                activity.pickUpMarker!!.remove()
            }
            // gMap and pickUpLatLng are dereferenced with !!, so both must be set before this
            // response is handled.
            activity.pickUpMarker = activity.gMap!!.addMarker(
                MarkerOptions().position(activity.pickUpLatLng!!).title(
                    activity.getString(R.string.start_location)
                ).icon(markerIcon1)
            )

            if (activity.destinationMarker != null) {
                activity.destinationMarker!!.remove()
            }
            activity.destinationMarker = activity.gMap!!.addMarker(
                MarkerOptions().position(activity.destinationLatLng!!).title(
                    activity.getString(R.string.end_location)
                ).icon(markerIcon2)
            )
            activity.updateLastLocation(true)
            activity.setFitur(data.orderFitur)
            // Looks up the FiturModel whose idFitur equals orderFitur as an integer; a non-numeric
            // id makes toInt throw.
            val realm = Realm.getDefaultInstance()
            val fitur = realm!!.where(FiturModel::class.java)
            fitur.equalTo("idFitur", activity.getFitur()?.toInt())
            // copyFromRealm detaches the result so fiturModel stays readable after the Realm is
            // closed below; no match leaves it null, and the feature 14 price fields then receive
            // null.
            activity.fiturModel = fitur.findFirst()?.let { realm.copyFromRealm(it) }
            realm.close()
            // The note row is only shown when a note exists; nothing in this method hides it
            // again.
            if (data.note != null) {
                activity.orderNote.visibility = View.VISIBLE
                activity.orderNote.text = data.note
            }
            // Feature 6 only hides the destination and distance rows and requests no route.
            if (activity.getFitur().equals("6", ignoreCase = true)) {
                activity.lldestination.visibility = View.GONE
                activity.lldistance.visibility = View.GONE
            } else if (activity.getFitur().equals("14", ignoreCase = true)) {
                activity.lldestination.visibility = View.GONE
                activity.lldistance.visibility = View.GONE
                activity.detailsTitleTxt.text = activity.getString(R.string.order_detail)
                activity.llmerchantdetail.visibility = View.VISIBLE
                activity.binding.baseFareGroup.visibility = View.VISIBLE
                activity.binding.minTimeGroup.visibility = View.VISIBLE
                activity.binding.extraTimeCostGroup.visibility = View.VISIBLE
                activity.binding.orderTimeGroup.visibility = View.VISIBLE
                Utility.currencyTXT(activity.binding.baseFare, activity.fiturModel?.biaya_minimum)
                Utility.currencyTXT(activity.binding.price, activity.fiturModel?.biaya_minimum)
                activity.binding.minTime.text = activity.getString(R.string.time_min_value, activity.fiturModel?.unitMinimum)
                Utility.currencyTXT(activity.binding.extraTimeCost, activity.fiturModel?.biaya)
                if (data.waktuSelesai != null) activity.binding.date.text = data.waktuSelesai + " " + activity.getString(R.string.date_trip)
                activity.binding.orderTime.text = "00:00"
                activity.llestimated.visibility = View.GONE
                activity.llcost.visibility = View.GONE
                activity.lldiscount.visibility = View.GONE
                // Prefixes the wallet or cash label set above, so "Total (Cash)" becomes the
                // estimated string followed by "Total (Cash)".
                activity.totaltext.text = "${activity.getString(R.string.estimated)} ${activity.totaltext.text}"
                if (data.waktuSelesai != null) {
                    activity.binding.date.text = data.waktuSelesai + " " + activity.getString(R.string.date_trip)
                }
            } else if (activity.getFitur().equals("10", ignoreCase = true) ||
                activity.getFitur().equals("11", ignoreCase = true) ||
                activity.getFitur().equals("12", ignoreCase = true) ||
                activity.getFitur().equals("13", ignoreCase = true)
            ) {
                // Features 10 to 13 show the merchant section with the ordered items; the distance
                // row is hidden and the time and cost labels are renamed.
                activity.llmerchantdetail.visibility = View.VISIBLE
                Utility.currencyTXT(activity.fiturtext, data.harga.toString(), activity)
                activity.lldistance.visibility = View.GONE
                activity.time.text = "Delivery Fee"
                activity.costtext.text = "Order Cost"
                // The adapter is built from the response's item list and kept on the activity as
                // itemPesananItem.
                activity.itemPesananItem = ItemPesananItem(activity, responsedata.body()!!.item, R.layout.item_pesanan)
                activity.rvmerchantnear.adapter = activity.itemPesananItem
                val categoryListsize = activity.rvmerchantnear.adapter!!.itemCount
                // The item list appears only when there is at least one item; the note separator
                // also needs a note.
                if (categoryListsize > 0) {
                    activity.rvmerchantnear.visibility = View.VISIBLE
                    if (data.note != null) {
                        activity.binding.orderNoteSeparator.visibility = View.VISIBLE
                    }
                }
            } else if (activity.getFitur().equals("5", ignoreCase = true)) {
                // Feature 5 requests the route and shows sender and receiver details with their
                // phone numbers.
                activity.requestRouteV1()
                activity.lldetailsend.visibility = View.VISIBLE
                activity.produk.text = data.namaBarang
                activity.sendername.text = data.namaPengirim
                activity.receivername.text = data.namaPenerima
                // Tapping asks for confirmation; without CALL_PHONE permission the yes button only
                // requests it with code 992 and places no call, so the user must tap again.
                activity.senderphone.setOnClickListener {
                    val builder =
                        AlertDialog.Builder(activity, R.style.DialogStyle)
                    builder.setTitle("Call Driver")
                    builder.setMessage("You want to call " + data.namaPengirim + "(" + data.teleponPengirim + ")?")
                    builder.setPositiveButton("yes") { _, _ ->
                        if (ActivityCompat.checkSelfPermission(
                                activity,
                                Manifest.permission.CALL_PHONE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(
                                activity, arrayOf(Manifest.permission.CALL_PHONE),
                                992
                            )

                        } else {
                            val intent = Intent(Intent.ACTION_CALL)
                            intent.data = Uri.parse("tel:" + data.teleponPengirim)
                            activity.startActivity(intent)
                        }
                    }
                    builder.setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
                    val alertDialog = builder.create()
                    alertDialog.show()
                }
                // Same flow as the sender phone, but dials the receiver's number.
                activity.receiverphone.setOnClickListener {
                    val builder =
                        AlertDialog.Builder(activity, R.style.DialogStyle)
                    builder.setTitle("Call Driver")
                    builder.setMessage("You want to call " + data.namaPenerima + "(" + data.teleponPenerima + ")?")
                    builder.setPositiveButton("yes") { _, _ ->
                        if (ActivityCompat.checkSelfPermission(
                                activity,
                                Manifest.permission.CALL_PHONE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(
                                activity, arrayOf(Manifest.permission.CALL_PHONE),
                                992
                            )

                        } else {
                            val intent = Intent(Intent.ACTION_CALL)
                            intent.data = Uri.parse("tel:" + data.teleponPenerima)
                            activity.startActivity(intent)
                        }
                    }
                    builder.setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
                    val alertDialog = builder.create()
                    alertDialog.show()
                }
            } else {
                // Any other feature id only requests the route.
                activity.requestRouteV1()
            }
            // A trip with status 4 and no rating yet opens the rating dialog with the driver and
            // transaction ids given at construction.
            if (data.status == 4) {
                if (data.rate.isEmpty()) {
                    activity.showDialogRating(iddriver, idtrans)
                }
            }
        }
    }

    /**
     * A failed call changes nothing on screen and shows no message.
     */
    override fun onFailure(call: Call<DetailTransResponseJson>, t: Throwable) {

    }
}
