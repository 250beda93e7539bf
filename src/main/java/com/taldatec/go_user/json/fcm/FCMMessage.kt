package com.taldatec.go_user.json.fcm

/**
 * A legacy FCM send: the receiver's registration token and the data payload.
 */
class FCMMessage {
    var to: String = ""
    var data: Any? = null
}
