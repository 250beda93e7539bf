/*
 * Shows typed items as mapped strings, toString by default, keeping the originals for an optional
 * click callback.
 */
package com.taldatec.go_user.view

import android.content.Context
import android.widget.ArrayAdapter

class AutoCompleteDropDownAdapter<T>(context: Context, val items: List<T>, itemsMapper: (T)->String = { it.toString() } )
    : ArrayAdapter<String> (context, android.R.layout.simple_list_item_1, items.map(itemsMapper)){
        var onDropDownItemClicked: ((T)->Unit)?=null
    }
