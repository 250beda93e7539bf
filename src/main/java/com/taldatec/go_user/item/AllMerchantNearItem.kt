/*
 * Adapter for the nearby-merchant list. It binds name, address, photo and distance into rowLayout
 * and sends each tap to getData, which asks the owning AllMerchantActivity whether it is in
 * selection mode.
 */
package com.taldatec.go_user.item

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldatec.go_user.R
import com.taldatec.go_user.activity.AllMerchantActivity
import com.taldatec.go_user.activity.DetailMerchantActivity
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.models.MerchantNearModel
import com.taldatec.go_user.utils.PicassoTrustAll
import java.util.Locale

/**
 * The merchants of AllMerchantActivity: a tap returns the merchant when the list was opened to pick
 * one, else opens its detail.
 */
class AllMerchantNearItem(
    private val activity: AllMerchantActivity,
    private val dataList: List<MerchantNearModel>,
    private val rowLayout: Int
) : RecyclerView.Adapter<AllMerchantNearItem.ItemRowHolder>() {

    /**
     * rowLayout must contain views with the ids image, namakategori, content and distance, or
     * creating the holder throws.
     */
    inner class ItemRowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var images: ImageView = itemView.findViewById(R.id.image)
        var name: TextView = itemView.findViewById(R.id.namakategori)
        var address: TextView = itemView.findViewById(R.id.content)
        var distance: TextView = itemView.findViewById(R.id.distance)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemRowHolder(LayoutInflater.from(parent.context).inflate(rowLayout, parent, false))

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        val model = dataList[position]
        holder.name.text = model.nama_merchant
        // An empty file name cancels any load still pending for this recycled view and clears the
        // image, so the previous merchant's photo neither stays nor arrives late.
        if (model.foto_merchant.isNotEmpty()) {
            PicassoTrustAll.getInstance(activity)
                .load(Constants.IMAGESMERCHANT + model.foto_merchant)
                .resize(250, 250)
                .into(holder.images)
        } else {
            PicassoTrustAll.getInstance(activity).cancelRequest(holder.images)
            holder.images.setImageDrawable(null)
        }
        holder.address.text = model.alamat_merchant
        // Locale.US keeps a dot as the decimal separator, so a distance of 1.26 shows as 1.3km.
        holder.distance.text = String.format(Locale.US, "%.1f", model.distance.toFloat()) + "km"
        // The listener is set again on every bind, so a recycled row acts on the merchant it now
        // shows.
        holder.itemView.setOnClickListener { view -> getData(this, model, view) }
    }

    override fun getItemCount() = dataList.size

    companion object {
        @JvmStatic
        fun getData(item: AllMerchantNearItem, model: MerchantNearModel, view: View) {
            val activity = item.activity
            // In selection mode, the merchant goes back to the caller as the selectedMerchant
            // extra with RESULT_OK, and the list closes. Otherwise the detail screen opens with
            // the merchant's coordinates and id.
            if (activity.selectionMode) {
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("selectedMerchant", model))
                activity.finish()
            } else {
                val intent = Intent(activity, DetailMerchantActivity::class.java)
                intent.putExtra("lat", model.latitude_merchant)
                intent.putExtra("lon", model.longitude_merchant)
                intent.putExtra("id", model.id_merchant)
                activity.startActivity(intent)
            }
        }
    }
}
