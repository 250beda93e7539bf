package com.taldatec.go_user.utils.api

import io.reactivex.rxjava3.functions.Consumer

/** RxJava's global error handler for the services: errors no subscriber took are logged. */
object ServiceErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
