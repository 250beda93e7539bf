/*
 * Each instance holds an integer kind and two untyped values; onClick chooses a static handler by
 * kind, casts both values to the types that handler takes and passes them on with the clicked
 * view. Kinds 0 to 11 map to the listed activity and item handlers, and every other value falls to
 * the saved-place handler. A wrong pairing of kind and values shows up only at click time, as a
 * cast failure.
 */
package com.taldatec.go_user.activity

import android.view.View
import com.taldatec.go_user.item.AllMerchantNearItem
import com.taldatec.go_user.item.FavouriteItem
import com.taldatec.go_user.item.HistoryItem
import com.taldatec.go_user.item.ItemItem
import com.taldatec.go_user.item.MerchantNearItem
import com.taldatec.go_user.models.AllTransaksiModel
import com.taldatec.go_user.models.DriverModel
import com.taldatec.go_user.models.FavouriteModel
import com.taldatec.go_user.models.MerchantNearModel
import com.taldatec.go_user.models.TransaksiModel
import com.taldatec.go_user.models.User
import com.taldatec.wasalni_rider.ui.register.RegisterActivity
import com.taldatec.wasalni_rider.ui.saved_places.SavedPlace
import com.taldatec.wasalni_rider.ui.saved_places.SavedPlacesAdapter
import retrofit2.Response

// Routes a click to the handler selected by kind, passing both stored objects and the view.
class DispatchingClickListener(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Casts are unchecked until here: target and argument must be built with the types of the
        // branch for their kind, and only kind 5 accepts a null argument; a null target fails in
        // every branch.
        when (kind) {
            0 -> `DetailMerchantActivity$getdata$1`.getData1(target as DetailMerchantActivity, argument as Response<*>, view)
            1 -> DetailsHistoryActivity.callDriver(target as DetailsHistoryActivity, argument as DriverModel, view)
            2 -> `DetailsHistoryActivity$getData$1`.getData(target as DetailsHistoryActivity, argument as TransaksiModel, view)
            3 -> `NotificationProgressActivity$getData$1`.getData(target as NotificationProgressActivity, argument as TransaksiModel, view)
            // Here target is the DriverModel and argument the ProgressActivity, the reverse of the
            // order used by kind 1.
            4 -> ProgressActivity.callDriver(target as DriverModel, argument as ProgressActivity, view)
            5 -> RateActivity.getData(target as RateActivity, argument as User?, view)
            6 -> AllMerchantNearItem.getData(target as AllMerchantNearItem, argument as MerchantNearModel, view)
            7 -> FavouriteItem.getData(target as FavouriteItem, argument as FavouriteModel, view)
            8 -> HistoryItem.getData(target as HistoryItem, argument as AllTransaksiModel, view)
            // Kind 9 passes a ViewHolder as argument rather than a model object.
            9 -> ItemItem.getData(target as ItemItem, argument as ItemItem.ViewHolder, view)
            10 -> MerchantNearItem.getData(target as MerchantNearItem, argument as MerchantNearModel, view)
            11 -> RegisterActivity.getData(target as RegisterActivity, argument as kotlin.jvm.internal.v_2<*>, view)
            else -> SavedPlacesAdapter.PlaceViewHolder.onPlaceClick(target as SavedPlacesAdapter, argument as SavedPlace, view)
        }
    }
}
