/*
 * Adapts a list of bank entries to RecyclerView rows that show a bank logo, the bank name and its
 * account number, with the rows striped by position. The logo URL is the IMAGESBANK prefix plus
 * the entry's image name, resized to 250 by 250 pixels.
 */
package com.taldatec.go_user.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taldatec.go_user.R
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.models.BankModel
import com.taldatec.go_user.utils.PicassoTrustAll

class BankItem(private val mContext: Context, private val dataList: List<BankModel>?, private val rowLayout: Int) :
    RecyclerView.Adapter<BankItem.ItemRowHolder>() {

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        // A null list reports zero items, so this line is only reached when a list is present.
        val singleItem = dataList!![position]

        PicassoTrustAll.getInstance(mContext)
            .load(Constants.IMAGESBANK + singleItem.image_bank)
            .resize(250, 250)
            .into(holder.images)
        holder.namabank.text = singleItem.nama_bank
        holder.rekening.text = singleItem.rekening_bank

        // Alternate row background colours
        val flag = position % 2
        // Odd positions get gray and even ones white, so rows 0, 1 and 2 come out white, gray and
        // white.
        if (flag == 1) {
            holder.background.setBackgroundColor(mContext.resources.getColor(R.color.backgroundgray))
        } else {
            holder.background.setBackgroundColor(mContext.resources.getColor(R.color.white))
        }

    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        val v = LayoutInflater.from(parent.context).inflate(rowLayout, parent, false)
        return ItemRowHolder(v)
    }

    inner class ItemRowHolder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * The view with id rootLayout in rowLayout must be a RelativeLayout, or this cast fails
         * when the holder is built.
         */
        var background: RelativeLayout = v.findViewById(R.id.rootLayout)
        var namabank: TextView = v.findViewById(R.id.namabank)
        var rekening: TextView = v.findViewById(R.id.norekening)
        var images: ImageView = v.findViewById(R.id.images)

    }

}
