/*
 * Lists suggested places by reading directly from a LiveData list rather than the ArrayAdapter's
 * own storage. The count, the item lookup and the row binding all read suggestedPlaces.value when
 * they are called, so rows show whatever list the LiveData holds when the list view asks the
 * adapter.
 */
package com.taldatec.wasalni_rider.ui.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.lifecycle.LiveData

import com.google.android.material.textview.MaterialTextView
import com.taldatec.wasalni_rider.R

class SuggestedPlacesAdapter(
    context: Context,
    private val suggestedPlaces: LiveData<List<PlaceInfo>>
) : ArrayAdapter<PlaceInfo>(context, 0) {
    override fun getCount(): Int {
        // A LiveData that has no value yet gives zero rows instead of failing.
        return suggestedPlaces.value?.size ?: 0
    }
    override fun getItem(position: Int): PlaceInfo? {
        // Indexes the current list directly, so position must be below the count that getCount
        // returned.
        return suggestedPlaces.value?.get(position)
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row if one is given; otherwise it inflates item_custom_search without
        // attaching it, because the list view attaches rows itself.
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.item_custom_search, parent, false)
        val placeInfo = getItem(position)
        // A null item leaves the row's earlier text in place.
        if (placeInfo != null) {
            val tvName: TextView = view.findViewById<MaterialTextView>(R.id.tvCustomSearchName)
            val tvAddress: TextView = view.findViewById<MaterialTextView>(R.id.tvCustomSearchAddress)
            tvName.text = placeInfo.name
            tvAddress.text = placeInfo.formattedAddress
        }
        return view
    }
}
