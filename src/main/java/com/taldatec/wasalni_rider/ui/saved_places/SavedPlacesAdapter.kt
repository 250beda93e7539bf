/*
 * Shows each SavedPlace as a Chip in a RecyclerView. Binding a chip sets its text to the place
 * name and routes click and long-click to the two lambdas, each receiving that place. The list is
 * held by reference and is not observed. After changing it, the owner must notify the adapter.
 */
package com.taldatec.wasalni_rider.ui.saved_places

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.taldatec.wasalni_rider.R

class SavedPlacesAdapter(private val context: Context,
                         private val savedPlaces: List<SavedPlace>,
                         private val chipClickListener: (SavedPlace) -> Unit,
                         private val chipLongClickListener: (SavedPlace) -> Boolean)
    : RecyclerView.Adapter<SavedPlacesAdapter.PlaceViewHolder>() {

    override fun getItemCount() = savedPlaces.size

    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {
        holder.bind(savedPlaces[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceViewHolder {
        // The layout's root view must be a Chip, or this cast throws ClassCastException.
        val chip = LayoutInflater.from(context).inflate(R.layout.item_chip_saved_places, parent, false) as Chip
        return PlaceViewHolder(chip)
    }

    inner class PlaceViewHolder(private val chip: Chip) : RecyclerView.ViewHolder(chip) {

        fun bind(place: SavedPlace) {
            chip.text = place.name
            // Listeners are replaced on every bind, so a recycled chip reports its current place,
            // not an earlier one.
            chip.setOnClickListener { chipClickListener(place) }
            // The lambda's Boolean goes back to Android, and true consumes the long press.
            chip.setOnLongClickListener { chipLongClickListener(place) }
        }
    }
}
