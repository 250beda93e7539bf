/*
 * Applies the stored app language and a fixed font scale of 1.0 to an Activity's resources. When
 * the screen density is not in Constants.densities, it also snaps the density to a standard
 * bucket. The language comes from LocaleHelper.getLanguage, so "ar" is used when nothing is
 * stored, and getDensity supplies the bucket.
 */
package com.taldatec.go_user.utils.Localization

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics

import com.taldatec.go_user.utils.Constants

import java.util.Locale

object LocalizationUtils {
    // Rounds the device density down to the nearest standard density bucket
    private fun getDensity(context: Context): Float {
        var density = context.resources.displayMetrics.density.toDouble()
        // Example: a density of 2.625 passes the 2.0 check and returns 2.0; anything below 1.0
        // falls through to .75.
        if (density >= 4.0) {
            return 4F
        }

        if (density >= 3.0) {
            return 3F
        }
        if (density >= 2.0) {
            return 2.0F
        }
        if (density >= 1.5) {
            return 1.5F
        }
        if (density >= 1.0) {
            return 1.0F
        }

        return .75F
    }

    fun setDefaultFontConfiguration(context: Context) {
        try {
            val locale = if (LocaleHelper.getLanguage(context).equals("ar", true)) {
                Locale(LocaleHelper.getLanguage(context), "EG")
            } else {
                Locale(LocaleHelper.getLanguage(context))
            }

            Locale.setDefault(locale)


            val configuration = context.resources.configuration.apply {
                this.locale = locale
                // The user's system font size is ignored, so scaledDensity below ends up equal to
                // density.
                fontScale = 1.0f
            }

            val metrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = configuration.fontScale * metrics.density

            if (!Constants.densities.contains(metrics.density)
            ) configuration.densityDpi = (getDensity(context) * 160).toInt()

            context.resources.updateConfiguration(configuration, metrics)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
