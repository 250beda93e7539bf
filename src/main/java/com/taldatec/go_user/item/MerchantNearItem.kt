/*
 * Lists nearby merchants in a RecyclerView, with each row showing a name, a photo, a promo
 * shimmer, the plain address and the distance. The constructor's rowLayout is inflated in
 * onCreateViewHolder and wrapped in ItemRowHolder, which finds the row's views. onBindViewHolder
 * copies one MerchantNearModel into those views and sets a click listener. The listener hands off
 * to the companion, which opens DetailMerchantActivity for that merchant using the adapter's
 * Context.
 */
package com.taldatec.go_user.item

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.taldatec.go_user.R
import com.taldatec.go_user.activity.DetailMerchantActivity
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.models.MerchantNearModel
import com.taldatec.go_user.utils.DatabaseHelper
import com.taldatec.go_user.utils.PicassoTrustAll
import java.util.Locale

/**
 * Every row inflates rowLayout, which must provide the image, name, shimmer, promo badge, content
 * and distance ids.
 */
class MerchantNearItem(
    private val mContext: Context?,
    private val dataList: List<MerchantNearModel>?,
    private val rowLayout: Int
) : RecyclerView.Adapter<MerchantNearItem.ItemRowHolder>() {

    private val databaseHelper = DatabaseHelper(mContext)

    /**
     * Views are resolved once when the holder is created, not on each bind.
     */
    inner class ItemRowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var images: ImageView = itemView.findViewById(R.id.image)
        var name: TextView = itemView.findViewById(R.id.namakategori)
        var shimmer: ShimmerFrameLayout = itemView.findViewById(R.id.shimreview)
        var promobadge: FrameLayout = itemView.findViewById(R.id.promobadge)
        var address: TextView = itemView.findViewById(R.id.content)
        var distance: TextView = itemView.findViewById(R.id.distance)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        val inflatedView = LayoutInflater.from(parent.context)
            .inflate(rowLayout, parent, false)
        return ItemRowHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        val modelMerchant = dataList!![position]
        holder.name.text = modelMerchant.nama_merchant
        // A non-empty photo name is loaded from Constants.IMAGESMERCHANT and scaled to 250x250.
        if (modelMerchant.foto_merchant.isNotEmpty()) {
            PicassoTrustAll.getInstance(mContext)
                .load(Constants.IMAGESMERCHANT + modelMerchant.foto_merchant)
                .resize(250, 250)
                .into(holder.images)
        } else {
            // Cancelling first keeps a load still running from this holder's earlier merchant from
            // filling the cleared image.
            PicassoTrustAll.getInstance(mContext).cancelRequest(holder.images)
            holder.images.setImageDrawable(null)
        }
        // Only the exact string "1" starts the shimmer; every other value stops it for the reused
        // row.
        if (modelMerchant.status_promo == "1") {
            holder.promobadge.visibility = View.GONE
            holder.shimmer.startShimmerAnimation()
        } else {
            holder.promobadge.visibility = View.GONE
            holder.shimmer.stopShimmerAnimation()
        }
        // Unlike the hours-formatted line in MerchantItem, the address is shown unchanged, and an
        // empty address leaves the view blank.
        holder.address.text = modelMerchant.alamat_merchant
        // With Locale.US and one decimal place, a distance of 3.06 is shown as "3.1km", whatever
        // the device locale.
        holder.distance.text = String.format(Locale.US, "%.1f", modelMerchant.distance.toFloat()) + "km"
        holder.itemView.setOnClickListener { view -> openDetailMerchant(this, modelMerchant, view) }
    }

    override fun getItemCount(): Int {
        // getItemCount returns 0 for a null list, so binding happens only when dataList exists.
        return dataList?.size ?: 0
    }

    companion object {
        // Entry point used by the row click listener to open the merchant detail screen
        @JvmStatic
        fun openDetailMerchant(item: MerchantNearItem, model: MerchantNearModel, view: View) {
            startDetailActivity(item, model, view)
        }

        /**
         * The merchant's coordinates and id go into the intent as "lat", "lon" and "id" for
         * DetailMerchantActivity.
         */
        private fun startDetailActivity(item: MerchantNearItem, model: MerchantNearModel, view: View) {
            val toDetailMerchant = Intent(item.mContext, DetailMerchantActivity::class.java)
            toDetailMerchant.putExtra("lat", model.latitude_merchant)
            toDetailMerchant.putExtra("lon", model.longitude_merchant)
            toDetailMerchant.putExtra("id", model.id_merchant)
            toDetailMerchant.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // The adapter's mContext has to be non-null, because the non-null assertion throws on
            // tap otherwise.
            item.mContext!!.startActivity(toDetailMerchant)
        }
    }
}
