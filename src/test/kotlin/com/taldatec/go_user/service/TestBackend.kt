package com.taldatec.go_user.service

import backend.BackendServer

/** One replacement server for the test run; its settings point the app at it before first use. */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer().start().also { it.settings.forEach { (key, value) -> System.setProperty(key, value) } }
    }
}
