/*
 * A RecyclerView adapter that shows each FiturDataModel as a row with a label and a remote icon,
 * and attaches a click handler chosen from the item's idFitur. The list is filtered once when the
 * adapter is built. onCreateViewHolder inflates the given rowLayout into an ItemRowHolder, and
 * onBindViewHolder fills that holder and picks its listener. The companion functions either start
 * an activity in a cleared task, using extras taken from the item, or pass the item to the
 * OnItemClickListener given at construction.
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
import com.taldatec.go_user.activity.buy_for_me.BuyForMeActivity
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.models.FiturDataModel
import com.taldatec.go_user.utils.PicassoTrustAll

class FiturItem(
    private val mContext:Context?,
    dataList: List<FiturDataModel>?,
    private val rowLayout: Int,
    private val listener: OnItemClickListener
): RecyclerView.Adapter<FiturItem.ItemRowHolder>() {

    //Hide feature 10 from the list
    var dataList: List<FiturDataModel>? = dataList?.filter {
        // The filter runs only at construction, so a list assigned to dataList later is shown
        // unfiltered; for example, ids [1, 10, 14] become [1, 14], and a null input stays null.
        it.idFitur != 10
    }

    /**
     * A null list reports 0 rows, so onBindViewHolder is not called and its non-null assertion on
     * dataList is not reached.
     */
    override fun getItemCount() = dataList?.size ?: 0

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        val item = dataList!![position]
        holder.text.text = item.fitur
        // The icon URL is Constants.IMAGESFITUR with item.icon appended, and the image is resized
        // to 100x100 pixels before it is shown.
        PicassoTrustAll.getInstance(mContext).load(Constants.IMAGESFITUR + item.icon).resize(100, 100).into(holder.image)
        val background = holder.background
        // The third argument to FiturClickListener or FiturActionListener (0, 1 or 2) varies by
        // feature id; ids not matched here, such as 3 or 100, get no listener from this block.
        when(item.idFitur){
            1, 2->{
                background.setOnClickListener(FiturClickListener(this, item, 0))
            }
            5->{
                background.setOnClickListener(FiturActionListener(this, item, 0))
            }
            6->{
                background.setOnClickListener(FiturClickListener(this, item, 1))
            }
            10,12,13->{
                background.setOnClickListener(FiturActionListener(this, item, 1))
            }
            11->{
                when {
                    // Id 11 gets the click listener with mode 2 only when myShopConfig is present;
                    // otherwise it uses the same action listener as ids 10, 12 and 13.
                    item.idFitur == 11 && item.myShopConfig != null -> {
                        background.setOnClickListener(FiturClickListener(this, item, 2))
                    }
                    else -> {
                        background.setOnClickListener(FiturActionListener(this, item, 1))
                    }
                }
            }
            14->{
                background.setOnClickListener {
                    val intent = Intent(mContext, BuyForMeActivity::class.java)
                    // CLEAR_TASK together with the task flags means the new activity starts as the
                    // root of a fresh task, with no activity to return to.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    mContext!!.startActivity(intent)
                }
            }
        }
        // Id 100 matches no branch above, so this call is its only click wiring, and only when
        // home is "0".
        if (item.home == "0") {
            if (item.idFitur == 100) {
                holder.bind(item,listener)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(rowLayout,parent,false)
        return ItemRowHolder(v)
    }

    inner class ItemRowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var background: ImageView =itemView.findViewById(R.id.background)
        var image: ImageView =itemView.findViewById(R.id.image)
        var text: TextView =itemView.findViewById(R.id.text)

        // Turns the item into the "more" button
        fun bind(item: FiturDataModel,listener: OnItemClickListener) {
            if (item.home == "0") {
                // This replaces the background and the icon that onBindViewHolder just loaded, so
                // bind must run after that load.
                background.background = mContext!!.resources.getDrawable(R.drawable.button_round_2)
                PicassoTrustAll.getInstance(mContext).load(R.drawable.ic_more)
                    .resize(100, 100).into(image)
                background.setOnClickListener(FiturClickListener(this@FiturItem, item, 2))
            }
        }
    }

    companion object {
        @JvmStatic
        fun openRideCar(fiturItem: FiturItem, item: FiturDataModel, view: View) {
            val intent = Intent(fiturItem.mContext, RideCarActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("FiturKey", item.idFitur)
            intent.putExtra("job", item.job)
            intent.putExtra("icon", item.icon)
            fiturItem.mContext!!.startActivity(intent)
        }

        @JvmStatic
        fun openSend(fiturItem: FiturItem, item: FiturDataModel, view: View) {
            // Sends the same three extras as openRideCar, but to SendActivity.
            val intent = Intent(fiturItem.mContext, SendActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("FiturKey", item.idFitur)
            intent.putExtra("job", item.job)
            intent.putExtra("icon", item.icon)
            fiturItem.mContext!!.startActivity(intent)
        }

        @JvmStatic
        fun openRentCar(fiturItem: FiturItem, item: FiturDataModel, view: View) {
            val intent = Intent(fiturItem.mContext, RentCarActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("FiturKey", item.idFitur)
            // No "job" extra is sent to the rent activity.
            intent.putExtra("icon", item.icon)
            fiturItem.mContext!!.startActivity(intent)
        }

        @JvmStatic
        fun openAllMerchant(fiturItem: FiturItem, item: FiturDataModel, view: View) {
            val intent = Intent(fiturItem.mContext, AllMerchantActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("FiturKey", item.idFitur)
            // Only the feature id is passed to the merchant list.
            fiturItem.mContext!!.startActivity(intent)
        }

        @JvmStatic
        fun notifyItemClick(fiturItem: FiturItem, item: FiturDataModel, view: View) {
            // No activity is started here; the host that supplied the listener decides what
            // happens.
            fiturItem.listener.onItemClick(item)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item:FiturDataModel)
    }

}
