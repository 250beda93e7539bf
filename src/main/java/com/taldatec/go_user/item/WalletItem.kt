/*
 * Adapter that binds each WalletModel into rowLayout. Owner name, type and time are set as text,
 * and the amount goes with its view to Utility.currencyTXT.
 */
package com.taldatec.go_user.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldatec.go_user.R
import com.taldatec.go_user.models.WalletModel
import com.taldatec.go_user.utils.Utility

/**
 * The wallet's movements (top-ups and trips paid from it), one row each in rowLayout.
 */
class WalletItem(private val mContext: Context,
                 private val dataList: List<WalletModel>,
                 private val rowLayout: Int) : RecyclerView.Adapter<WalletItem.ItemRowHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        val v = LayoutInflater.from(mContext).inflate(rowLayout, parent, false)
        return ItemRowHolder(v)
    }

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        val singleItem = dataList[position]
        holder.text.text = singleItem.namapemilik
        holder.textket.text = singleItem.type
        holder.tanggal.text = singleItem.waktu
        // The amount's text comes from Utility.currencyTXT rather than a direct setText, so its
        // format follows that helper.
        Utility.currencyTXT(holder.nominal, singleItem.jumlah)
    }

    /**
     * rowLayout must provide the ids text, textket, texttanggal and textharga; textharga holds the
     * amount.
     */
    inner class ItemRowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var text: TextView = itemView.findViewById(R.id.text)
        var textket: TextView = itemView.findViewById(R.id.textket)
        var tanggal: TextView = itemView.findViewById(R.id.texttanggal)
        var nominal: TextView = itemView.findViewById(R.id.textharga)
    }
}
