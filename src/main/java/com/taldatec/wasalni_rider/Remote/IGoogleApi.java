/*
 * Retrofit interface that returns raw JsonObject answers for the caller to pick apart, and passes
 * the language parameter through unchanged.
 */
package com.taldatec.wasalni_rider.Remote;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Google's Directions and reverse Geocoding web APIs ("lat,lng" points).
 */
public interface IGoogleApi {
    @GET("maps/api/directions/json")
    Call<JsonObject> getDirections(@Query("origin") String origin, @Query("destination") String destination, @Query("language") String language);

    @GET("maps/api/geocode/json")
    Call<JsonObject> getGeocode(@Query("latlng") String latLng, @Query("language") String language);
}
