/*
 * Adapts a list of feature models to RecyclerView rows, each showing the feature name and an icon
 * loaded through PicassoTrustAll. When a row is bound, its background gets a click listener chosen
 * by feature id, built from the adapter, the item and a 0 or 1 flag. The companion helpers each
 * build an intent for one screen, copy the item's id and some of its fields as extras, and start
 * it through the adapter's context, which must not be null.
 */
package com.taldatec.go_user.item

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taldatec.go_user.R
import com.taldatec.go_user.activity.AllMerchantActivity
import com.taldatec.go_user.activity.RentCarActivity
import com.taldatec.go_user.activity.RideCarActivity
import com.taldatec.go_user.activity.SendActivity
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.models.AllFiturModel
import com.taldatec.go_user.utils.PicassoTrustAll

class AllFiturItem(private val mContext: Context?, private val dataList: List<AllFiturModel>?, private val rowLayout: Int) :
    RecyclerView.Adapter<AllFiturItem.ItemRowHolder>() {

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        // A null list reports zero items, so this line is only reached when a list is present.
        val singleItem = dataList!![position]

        holder.text.text = singleItem.fitur

        // The URL is the IMAGESFITUR prefix joined with the icon name, and the image is resized to
        // 100 by 100 pixels before it is set.
        PicassoTrustAll.getInstance(mContext)
            .load(Constants.IMAGESFITUR + singleItem.icon)
            .resize(100,100)
            .into(holder.image)

        // Each feature id opens its own screen; other ids get no click handler
        when (singleItem.idFitur) {
            // Ids 1 to 3 and 6 share one listener type and differ only by flag, as do 5 and 10 to
            // 13. Clearing the listener in the other branch matters because holders are recycled,
            // and a row would otherwise keep a previous row's handler.
            1, 2, 3 -> holder.background.setOnClickListener(AllFiturClickListener(this, singleItem, 0))
            5 -> holder.background.setOnClickListener(AllFiturActionListener(this, singleItem, 0))
            6 -> holder.background.setOnClickListener(AllFiturClickListener(this, singleItem, 1))
            10, 11, 12, 13 -> holder.background.setOnClickListener(AllFiturActionListener(this, singleItem, 1))
            else -> holder.background.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        // Passing the parent with attachToRoot false applies its layout params and leaves
        // attaching the row to the RecyclerView.
        val v = LayoutInflater.from(parent.context).inflate(rowLayout, parent, false)
        return ItemRowHolder(v)
    }

    inner class ItemRowHolder(v: View) : RecyclerView.ViewHolder(v) {

        var background: ImageView = v.findViewById(R.id.background)
        var image: ImageView = v.findViewById(R.id.image)
        var text: TextView = v.findViewById(R.id.text)

    }

    companion object {

        /**
         * JvmStatic exposes these helpers as static methods to Java callers; each one sets
         * CLEAR_TOP and CLEAR_TASK and sends FiturKey.
         */
        @JvmStatic
        fun startSendActivity(assetsListItem: AllFiturItem, value: AllFiturModel, view: View) {
            val intent = Intent(assetsListItem.mContext, SendActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("FiturKey", value.idFitur)
            intent.putExtra("job", value.job)
            intent.putExtra("icon", value.icon)
            // Throws if the adapter was created with a null context.
            assetsListItem.mContext!!.startActivity(intent)
        }

        @JvmStatic
        fun startRentCarActivity(assetsListItem: AllFiturItem, value: AllFiturModel, view: View) {
            val intent = Intent(assetsListItem.mContext, RentCarActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("FiturKey", value.idFitur)
            // Unlike the Send and RideCar helpers, RentCar gets no job extra.
            intent.putExtra("icon", value.icon)
            assetsListItem.mContext!!.startActivity(intent)
        }

        @JvmStatic
        fun startAllMerchantActivity(assetsListItem: AllFiturItem, value: AllFiturModel, view: View) {
            val intent = Intent(assetsListItem.mContext, AllMerchantActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("FiturKey", value.idFitur)
            // The merchant list receives only the feature id.
            assetsListItem.mContext!!.startActivity(intent)
        }

        @JvmStatic
        fun startRideCarActivity(assetsListItem: AllFiturItem, value: AllFiturModel, view: View) {
            val intent = Intent(assetsListItem.mContext, RideCarActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("FiturKey", value.idFitur)
            intent.putExtra("job", value.job)
            intent.putExtra("icon", value.icon)
            assetsListItem.mContext!!.startActivity(intent)
        }

    }

}
