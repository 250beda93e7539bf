package com.taldatec.go_user.models

import w6.b_2
import java.io.Serializable

data class MyShopConfig(
        @b_2("myshopType") private val myShopType: Int,
        @b_2("myshop_id") val id: String,
        @b_2("count") val ordersCountCriteria: Int,
        @b_2("client_order_count") val currentUserOrdersCount: Int,
        @b_2("items_count") val allowedShopItemsCount: Int,
        @b_2("orders_count") val ordersFromShopCount: Int
) : Serializable {
  fun getShowMyShop() = myShopType == 1
}
