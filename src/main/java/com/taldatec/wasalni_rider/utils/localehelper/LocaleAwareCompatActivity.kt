package com.taldatec.wasalni_rider.utils.localehelper

/**
 * The app's name for the locale-helper library's activity: it shows the chosen locale and recreates itself
 * when updateLocale changes it.
 */
open class LocaleAwareCompatActivity : com.zeugmasolutions.localehelper.LocaleAwareCompatActivity()
