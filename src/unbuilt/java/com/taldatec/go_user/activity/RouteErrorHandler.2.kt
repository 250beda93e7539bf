package com.taldatec.go_user.activity

class RouteErrorHandler {
    /**
     * Only prints the stack trace; the error is neither rethrown nor reported.
     */
    fun handle(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
