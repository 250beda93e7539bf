package com.taldatec.go_user.models

/**
 * One chat message as kept in the Realtime Database under chat/{sender}-{receiver}; chat_id orders
 * the messages (the send time in milliseconds, zero-padded so it also sorts as text).
 */
class ChatModels {
    var chat_id: String? = null
    var sender_id: String? = null
    var receiver_id: String? = null
    var text: String? = null
    /** "text", "image" or "audio"; for the last two pic_url is the stored file's download URL. */
    var type: String? = null
    var pic_url: String? = null
    var timestamp: String? = null
}
