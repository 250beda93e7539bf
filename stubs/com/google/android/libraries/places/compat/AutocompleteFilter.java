// Stand-in for the Places compat library's AutocompleteFilter (needs Google Play services): the app
// only declares a field of this type.
package com.google.android.libraries.places.compat;

public class AutocompleteFilter {}
