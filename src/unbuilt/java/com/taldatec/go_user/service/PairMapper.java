/*
 * Binds a value captured at construction into an RxJava Function, so that a static UserServiceV2
 * method receives both that value and the stream item. The stored Object is cast per kind. Kind 0
 * expects a City with a Throwable as input, and any other kind expects a ServicesDetailResponse
 * with an EstimatedDetails input.
 */
package com.taldatec.go_user.service;

import com.taldatec.go_user.json.ServicesDetailResponse;
import com.taldatec.go_user.models.City;
import com.taldatec.go_user.utils.EstimatedDetails;

import io.reactivex.rxjava3.functions.Function;

public final class PairMapper implements Function
{
	public final int kind;
	/**
	 * Captured context value, whose runtime type must match what the chosen kind casts it to, or
	 * apply throws ClassCastException.
	 */
	public final Object first;

	public PairMapper(Object value, int kind)
	{
		this.kind = kind;
		first = value;
	}

	@Override
	public Object apply(Object param1)
	{
		City city;
		EstimatedDetails estimatedDetails;
		ServicesDetailResponse mServicesDetailResponse;
		Throwable throwable;
		int kind = this.kind;
		Object first = this.first;

		switch (kind)
		{
			case 0:
				city = (City) first;
				throwable = (Throwable) param1;
				return UserServiceV2.fallbackCityRegions(city, throwable);

			default:
				mServicesDetailResponse = (ServicesDetailResponse) first;
				estimatedDetails = (EstimatedDetails) param1;
				return UserServiceV2.applyCarServiceCost(mServicesDetailResponse, estimatedDetails);
		}
	}
}
