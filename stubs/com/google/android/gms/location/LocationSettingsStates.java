// Stand-in for Google Play services location's LocationSettingsStates (read by nothing the app does).
package com.google.android.gms.location;

public final class LocationSettingsStates {}
