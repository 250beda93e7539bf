package com.taldatec.wasalni_rider.utils.localehelper

import android.content.Context
import java.util.Locale

/**
 * The chosen locale as the locale-helper library keeps it, or null while the rider has chosen none.
 */
object LocaleHelper {
    @JvmStatic
    fun getLocale(context: Context): Locale? =
        if (context.getSharedPreferences(com.zeugmasolutions.localehelper.LocaleHelper::class.java.name, Context.MODE_PRIVATE)
                .contains("Locale.Helper.Selected.Language")
        ) com.zeugmasolutions.localehelper.LocaleHelper.getLocale(context) else null
}
