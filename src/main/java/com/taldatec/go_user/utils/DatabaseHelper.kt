package com.taldatec.go_user.utils

import android.content.Context

/** The adapters' local database handle; they keep it and read nothing from it. */
class DatabaseHelper(context: Context?)
