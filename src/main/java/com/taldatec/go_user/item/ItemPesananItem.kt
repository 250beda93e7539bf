/*
 * Adapter that binds each ItemPesananModel into rowLayout, which must have namaitem and qty views;
 * the item name and jumlah_item are shown as given.
 */
package com.taldatec.go_user.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldatec.go_user.R
import com.taldatec.go_user.models.ItemPesananModel

/**
 * The items of a merchant order, one row each in rowLayout: the item's name and how many.
 */
class ItemPesananItem(private val mContext: Context,
                      private val dataList: List<ItemPesananModel>,
                      private val rowLayout: Int) : RecyclerView.Adapter<ItemPesananItem.ItemRowHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        val v = LayoutInflater.from(mContext).inflate(rowLayout, parent, false)
        return ItemRowHolder(v)
    }

    /**
     * Only the two texts are set, and both are overwritten on each bind, so recycled rows keep no
     * old values.
     */
    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        val singleItem = dataList[position]
        holder.namaitem.text = singleItem.nama_item
        holder.qty.text = singleItem.jumlah_item
    }

    /**
     * The views are looked up once per holder, not on every bind.
     */
    inner class ItemRowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var namaitem: TextView = itemView.findViewById(R.id.namaitem)
        var qty: TextView = itemView.findViewById(R.id.qty)
    }
}
