/*
 * Supplies a shared Retrofit client with a Gson converter, kept apart from GoogleMapApi's client.
 */
package com.taldatec.wasalni_rider.Remote;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FCMClient {
    private static Retrofit retrofit;

    /**
     * One client, made again when another base URL is asked for.
     */
    public static Retrofit getClient(String baseUrl) {
        // Retrofit rejects a base URL without a trailing slash, so one is added; "base" and
        // "base/" then map to the same client.
        String url = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
