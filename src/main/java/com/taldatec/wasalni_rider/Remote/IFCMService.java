/*
 * Retrofit interface for posting a push message; the map passed in becomes the whole JSON request
 * body.
 */
package com.taldatec.wasalni_rider.Remote;

import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The legacy FCM send: {"to": token, "data": payload}.
 */
public interface IFCMService {
    @Headers("Content-Type:application/json")
    @POST("fcm/send")
    Call<JsonObject> sendMessage(@Body Map<String, Object> body);
}
