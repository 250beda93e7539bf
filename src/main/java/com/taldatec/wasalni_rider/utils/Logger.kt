/*
 * Exposes two message-logging entry points on one shared object, with a tag constant.
 */
package com.taldatec.wasalni_rider.utils

object Logger {

    private const val TAG = "Go_User_Logger"
    fun log(message: String) {
    }

    fun smsLog(msg: String){
    }


}
