/*
 * Captures the full generic type ArrayList<SavedPlace> so that Gson can deserialize lists of saved
 * places.
 */
package com.taldatec.wasalni_rider.ui.main.car

import com.google.gson.reflect.TypeToken
import com.taldatec.wasalni_rider.ui.saved_places.SavedPlace
import java.util.ArrayList

class SavedPlacesTypeToken : TypeToken<ArrayList<SavedPlace>>()
