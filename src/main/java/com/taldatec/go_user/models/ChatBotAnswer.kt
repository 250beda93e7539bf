package com.taldatec.go_user.models

/**
 * The user's answer in the chat bot: its text and, once a shop was picked, that shop.
 */
data class ChatBotAnswer(val text: String, val merchant: MerchantNearModel? = null)
