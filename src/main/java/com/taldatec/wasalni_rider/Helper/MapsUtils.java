package com.taldatec.wasalni_rider.Helper;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taldatec.wasalni_rider.Common.Common;
import com.taldatec.wasalni_rider.Remote.IGoogleApi;
import com.taldatec.wasalni_rider.model.Leg;

import java9.util.concurrent.CompletableFuture;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Routes and addresses through Google's Directions and Geocoding web APIs, in the context's language.
 * Route answers arrive on the main thread; a route that can't be had arrives as null.
 */
public class MapsUtils {

    public interface DirectionCallback {
        void onResult(Leg leg);
    }

    private final IGoogleApi api = Common.getInstantce().getGoogleService();

    /**
     * The way from the driver to the rider's pickup, as a leg carrying the driver's key.
     */
    public CompletableFuture<Leg> getDirectionInfo(String driverKey, Context context, LatLng riderPickup, LatLng driverLocation) {
        CompletableFuture<Leg> future = new CompletableFuture<>();
        getDirectionInfo(context, driverLocation, riderPickup, leg -> {
            if (leg != null) leg.setDriverKey(driverKey);
            future.complete(leg);
        });
        return future;
    }

    public void getDirectionInfo(Context context, LatLng from, LatLng to, DirectionCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        api.getDirections(point(from), point(to), language(context)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                Leg leg = null;
                JsonArray routes = response.body() == null ? null : response.body().getAsJsonArray("routes");
                if (routes != null && routes.size() > 0) {
                    leg = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
                            .fromJson(routes.get(0).getAsJsonObject().getAsJsonArray("legs").get(0), Leg.class);
                }
                Leg result = leg;
                main.post(() -> callback.onResult(result));
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                main.post(() -> callback.onResult(null));
            }
        });
    }

    /**
     * The address of a point, or "" when none can be had. Waits for the answer.
     */
    public String geocodeToAddress(Context context, LatLng latLng) {
        try {
            JsonObject body = api.getGeocode(point(latLng), language(context)).execute().body();
            return body.getAsJsonArray("results").get(0).getAsJsonObject().get("formatted_address").getAsString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Metres between a location and a point.
     */
    public float calculateDestinesBetween(Location from, LatLng to) {
        float[] result = new float[1];
        Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.latitude, to.longitude, result);
        return result[0];
    }

    private static String point(LatLng latLng) {
        return latLng.latitude + "," + latLng.longitude;
    }

    private static String language(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
