package com.taldatec.wasalni_rider

/**
 * Hands the data of a trip notification to the one screen listening now.
 */
class NotificationReceivedListener {
    interface OnNotificationReceivedListener {
        fun onNotificationReceived(mapResponse: Map<String, String>)
    }

    private var listener: OnNotificationReceivedListener? = null

    fun setOnNotificationReceivedListener(listener: OnNotificationReceivedListener?) {
        this.listener = listener
    }

    fun notificationReceived(mapResponse: Map<String, String>) {
        listener?.onNotificationReceived(mapResponse)
    }
}
