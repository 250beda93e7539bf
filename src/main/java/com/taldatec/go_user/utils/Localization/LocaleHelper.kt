/*
 * Stores a chosen language code in the default shared preferences and applies it as the app
 * locale, returning a context whose resources use it. Each onAttach overload reads the stored
 * code, falling back to the device language or to a given default, and hands it to setLocale.
 * setLocale writes the code back and then picks a path by API level. From N up, a new
 * configuration context is returned; below N, the given context's resources are updated in place.
 * Both paths also set the JVM default locale.
 */
package com.taldatec.go_user.utils.Localization

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.preference.PreferenceManager

import java.util.Locale

class LocaleHelper {
    private val TAG = LocaleHelper::class.java.name

    companion object {
        /**
         * The single preference key that getPersistedData, persist and, through them, getLanguage
         * and setLocale share.
         */
        private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"

        private fun getPersistedData(context: Context, defaultLanguage: String): String? {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            return preferences.getString(SELECTED_LANGUAGE, defaultLanguage)
        }

        private fun persist(context: Context, language: String?) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = preferences.edit()
            editor.putString(SELECTED_LANGUAGE, language)
            // apply() writes to disk in the background, but the in-memory preferences change at
            // once, so a following getPersistedData already sees the new value.
            editor.apply()
        }

        @TargetApi(Build.VERSION_CODES.N)
        private fun updateResources(context: Context, language: String?): Context {
            var lang = ""
            // The match ignores case, so "AR" becomes Locale("AR", "EG"), normalised to ar_EG,
            // while "en" leaves lang empty and yields Locale("en") with no country.
            if (language.equals("ar", ignoreCase = true)) lang = "EG"

            val locale: Locale =
                if (!lang.isNullOrEmpty()) Locale(language, lang) else Locale(language)
            Locale.setDefault(locale)

            val configuration = context.resources.configuration
            configuration.setLocale(locale)

            // The new context carries the locale; callers must use the returned context, not the
            // one they passed in.
            return context.createConfigurationContext(configuration)
        }

        @Suppress("deprecation")
        private fun updateResourcesLegacy(context: Context, language: String?): Context {
            var lang = ""
            if (language.equals("ar", ignoreCase = true)) lang = "EG"

            val locale: Locale =
                if (!lang.isNullOrEmpty()) Locale(language, lang) else Locale(language)
            Locale.setDefault(locale)

            val resources = context.resources

            // A fresh Configuration with only the locale set; updateConfiguration changes the
            // passed context's resources in place, which is why that same context is returned.
            val configuration = Configuration()
            configuration.locale = locale

            resources.updateConfiguration(
                configuration,
                resources.displayMetrics
            )

            return context
        }

        fun getLanguage(context: Context): String? {
            // The fallback here is "ar", unlike onAttach's device language. Before anything is
            // stored, getLanguage can report "ar" while onAttach applied another language.
            return getPersistedData(context, "ar")
        }

        fun onAttach(context: Context): Context? {
            val defaultLanguage = Locale.getDefault().language
            val lang = getPersistedData(context, defaultLanguage)
            return setLocale(context, lang)
        }

        fun onAttach(
            context: Context,
            defaultLanguage: String
        ): Context? {
            val lang = getPersistedData(context, defaultLanguage)
            return setLocale(context, lang)
        }

        fun setLocale(context: Context, language: String?): Context {
            // The code is persisted before the resources are updated, so whatever is passed, null
            // included, becomes the stored preference.
            persist(context, language)

            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                updateResources(context, language)
            } else updateResourcesLegacy(context, language)
        }
    }
}
