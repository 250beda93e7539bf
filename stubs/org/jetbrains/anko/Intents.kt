// Stand-in for Anko's startActivity helper (the Anko library is not on Maven Central): starts the
// activity with the given extras.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import navigation.ActivityLauncher

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    ActivityLauncher.startActivity(this, T::class.java, params)
