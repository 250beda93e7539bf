// Stand-in for the locale-helper-android library's Locales (not served from Maven Central): the
// locale constants the app names.
package com.zeugmasolutions.localehelper

import java.util.Locale

object Locales {
    val arabic: Locale = Locale("ar")
}
