/*
 * Binds a user's transaction history to a RecyclerView as cards, colored and clickable according
 * to each transaction's status. Rows live in dataList, which addList appends to and reset empties,
 * each followed by a full redraw. onBindViewHolder fills the text, date, rating and icon, then
 * picks colors, visibility and a click action by status. Tapping a card opens
 * DetailsHistoryActivity with the driver id, transaction id and status string, plus a "complete"
 * flag for some statuses. Because holders are recycled, binding restores the default visibilities
 * before branching.
 */
package com.taldatec.go_user.item

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.taldatec.go_user.R
import com.taldatec.go_user.activity.DetailsHistoryActivity
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.models.AllTransaksiModel
import com.taldatec.go_user.utils.PicassoTrustAll
import com.taldatec.go_user.utils.Utility
import java.text.SimpleDateFormat
import java.util.Locale

class HistoryItem(private val mContext: Context,
                  private val rowLayout: Int) : RecyclerView.Adapter<HistoryItem.ItemRowHolder>() {

    /**
     * Exposed and mutable, so callers can read rows by position; nothing removes duplicates, so
     * adding the same transaction twice shows it twice.
     */
    val dataList: MutableList<AllTransaksiModel> = ArrayList()
    private var complete = true

    /**
     * Appends without replacing, so a fresh load needs reset first or old rows stay on top.
     */
    fun addList(list: List<AllTransaksiModel>){
        dataList.addAll(list)

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        val singleItem = dataList[position]

        Utility.currencyTXT(holder.nominal,singleItem.biayaakhir)
        holder.text.text = singleItem.nama_driver
        // Uses English month abbreviations whatever the device locale, e.g. a day-month-year such
        // as "07 Mar 2022".
        holder.tanggal.text = SimpleDateFormat("dd MMM yyyy", Locale.US).format(singleItem.waktuOrder)
        holder.address.text = singleItem.alamatAsal
        holder.address2.text = singleItem.alamatTujuan
        // An empty rate shows zero stars; any other text goes through toFloat, so a non-numeric
        // value throws NumberFormatException.
        holder.rating.rating = if(singleItem.rate.isEmpty()) 0f else singleItem.rate.toFloat()

        // The icon URL is Constants.IMAGESFITUR with the item's icon appended; the placeholder
        // shows until the load finishes or if it fails.
        PicassoTrustAll.getInstance(mContext)
                .load(Constants.IMAGESFITUR+singleItem.icon)
                .placeholder(R.drawable.image_placeholder)
                .into(holder.images)

        val itemlayout = holder.itemlayout
        // Resets what the status 3 branch changes, so a recycled holder does not keep a visible
        // cancel button or hidden rating area.
        holder.cancelBtn.visibility = View.GONE
        holder.rel.visibility = View.VISIBLE
        holder.vieww.visibility = View.VISIBLE

        // A status 4 transaction goes here only while unrated; once rate is filled it falls to the
        // last branch and opens without the "complete" flag.
        if (singleItem.status == 4 && singleItem.rate.isEmpty()) {
            holder.nominal.setTextColor(mContext.resources.getColor(R.color.colorgradient))
            holder.background.background = mContext.resources.getDrawable(R.drawable.btn_rect)
            itemlayout.setOnClickListener { openCompletedDetails(singleItem, it) }
        } else if (singleItem.status == 5) {
            holder.nominal.setTextColor(mContext.resources.getColor(R.color.red))
            holder.background.background = mContext.resources.getDrawable(R.drawable.btn_rect_red)
            itemlayout.setOnClickListener { openCompletedDetailsAlt(singleItem, it) }
        } else if (singleItem.status == 3) {
            holder.nominal.setTextColor(mContext.resources.getColor(R.color.colorgradient))
            holder.background.background = mContext.resources.getDrawable(R.drawable.btn_rect)
            itemlayout.setOnClickListener(null)
            holder.cancelBtn.visibility = View.VISIBLE
            holder.cancelBtn.setOnClickListener { showInProgressToast(holder, it) }
            holder.rel.visibility = View.GONE
            holder.vieww.visibility = View.GONE
        } else {
            holder.nominal.setTextColor(mContext.resources.getColor(R.color.colorgradient))
            holder.background.background = mContext.resources.getDrawable(R.drawable.btn_rect)
            itemlayout.setOnClickListener { openDetailsWithoutComplete(singleItem, it) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        val v = LayoutInflater.from(parent.context).inflate(rowLayout, parent, false)
        return ItemRowHolder(v)
    }

    fun reset(){
        dataList.clear()
        notifyDataSetChanged()
    }

    /**
     * Looks up each child view once per inflated row, so binding only sets values.
     */
    inner class ItemRowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var background: ImageView = itemView.findViewById(R.id.background)
        var rel: RelativeLayout = itemView.findViewById(R.id.rel)
        var cancelBtn: Button =  itemView.findViewById(R.id.cancel_btn)
        var vieww: View = itemView.findViewById(R.id.vieww)
        var images: ImageView = itemView.findViewById(R.id.image)
        var text: TextView = itemView.findViewById(R.id.text)
        var tanggal: TextView = itemView.findViewById(R.id.texttanggal)
        var nominal: TextView = itemView.findViewById(R.id.price)
        var itemlayout: CardView = itemView.findViewById(R.id.mainlayout)
        var address: TextView = itemView.findViewById(R.id.address)
        var address2: TextView = itemView.findViewById(R.id.address2)
        var rating: RatingBar = itemView.findViewById(R.id.rate)

    }

    /**
     * Used for statuses other than 3, 5 and unrated 4; sends no "complete" extra, and the status
     * goes as a string under "response".
     */
    private fun openDetailsWithoutComplete(singleItem: AllTransaksiModel,v : View){
        val intent = Intent(mContext, DetailsHistoryActivity::class.java)
        intent.putExtra("id_driver", singleItem.idDriver)
        intent.putExtra("id_transaksi", singleItem.idTransaksi)
        intent.putExtra("response", singleItem.status.toString())
        // If DetailsHistoryActivity is already in the task, the activities above it are closed
        // instead of stacking another copy on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        mContext.startActivity(intent)
    }

    private fun showInProgressToast(holder: ItemRowHolder,v: View) {
        // Shows a fixed long toast; the clicked view is not used.
        Toast.makeText(holder.itemView.context,"قيد العمل", Toast.LENGTH_LONG).show()
    }

    /**
     * Used for status 5; its extras are the same as openCompletedDetails, including "complete" set
     * to "true".
     */
    private fun openCompletedDetailsAlt(singleItem: AllTransaksiModel,v: View) {
        val intent = Intent(mContext, DetailsHistoryActivity::class.java)
        intent.putExtra("id_driver", singleItem.idDriver)
        intent.putExtra("id_transaksi", singleItem.idTransaksi)
        intent.putExtra("complete", "true")
        intent.putExtra("response", singleItem.status.toString())
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        mContext.startActivity(intent)
    }

    /**
     * Used for unrated status 4 transactions; adds "complete" as the string "true" rather than a
     * boolean.
     */
    private fun openCompletedDetails(singleItem: AllTransaksiModel,v: View) {
        val intent = Intent(mContext, DetailsHistoryActivity::class.java)
        intent.putExtra("id_driver", singleItem.idDriver)
        intent.putExtra("id_transaksi", singleItem.idTransaksi)
        intent.putExtra("complete", "true")
        intent.putExtra("response", singleItem.status.toString())
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        mContext.startActivity(intent)
    }

}
