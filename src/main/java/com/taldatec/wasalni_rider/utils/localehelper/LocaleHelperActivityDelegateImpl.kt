package com.taldatec.wasalni_rider.utils.localehelper

import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegate

/**
 * The app's name for the locale-helper library's activity delegate (attachBaseContext wraps a context in the
 * chosen locale).
 */
class LocaleHelperActivityDelegateImpl :
    LocaleHelperActivityDelegate by com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl()
