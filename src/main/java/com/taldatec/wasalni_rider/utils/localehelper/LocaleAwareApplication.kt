package com.taldatec.wasalni_rider.utils.localehelper

/**
 * The app's name for the locale-helper library's Application: every context it hands out uses the chosen
 * locale.
 */
open class LocaleAwareApplication : com.zeugmasolutions.localehelper.LocaleAwareApplication()
