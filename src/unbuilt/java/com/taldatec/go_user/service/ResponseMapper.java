/*
 * Maps a stream item through one of three static methods chosen by kind. Kind 0 passes a
 * CitiesResponseJson to UserServiceV2.extractCities, and kind 1 passes a City to fetchCityRegions.
 * Any other kind passes an OkHttp Response to MapDirectionAPI.toEstimatedDetails.
 */
package com.taldatec.go_user.service;

import com.taldatec.go_user.json.CitiesResponseJson;
import com.taldatec.go_user.models.City;
import com.taldatec.go_user.utils.api.MapDirectionAPI;

import io.reactivex.rxjava3.functions.Function;

import okhttp3.Response;

public final class ResponseMapper implements Function
{
	public final int kind;

	public ResponseMapper(int kind)
	{
		this.kind = kind;
	}

	@Override
	public Object apply(Object param1)
	{
		CitiesResponseJson regions;
		Response response;
		City city;

		switch (kind)
		{
			case 0:
				regions = (CitiesResponseJson) param1;
				return UserServiceV2.extractCities(regions);

			case 1:
				city = (City) param1;
				return UserServiceV2.fetchCityRegions(city);

			default:
				response = (Response) param1;
				return MapDirectionAPI.toEstimatedDetails(response);
		}
	}
}
