/*
 * Holds a shop configuration read by Gson from the JSON keys shown, and is Serializable so it can
 * be passed along whole.
 */
package com.taldatec.go_user.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MyShopConfig(
        @SerializedName("myshopType") private val myShopType: Int,
        @SerializedName("myshop_id") val id: String,
        @SerializedName("count") val ordersCountCriteria: Int,
        @SerializedName("client_order_count") val currentUserOrdersCount: Int,
        @SerializedName("items_count") val allowedShopItemsCount: Int,
        @SerializedName("orders_count") val ordersFromShopCount: Int
) : Serializable {
  /**
   * Only a type code of exactly 1 turns the shop on; every other value hides it.
   */
  fun getShowMyShop() = myShopType == 1
}
