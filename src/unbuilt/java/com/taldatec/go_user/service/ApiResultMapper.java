/*
 * Acts as an RxJava Function whose kind, fixed at construction, picks which static method of
 * BookingServiceV2, UserServiceV2, MapDirectionAPI or ServiceGenerator receives the incoming item.
 * Each branch casts the raw Object to the type that method expects, so an instance must sit on a
 * stream carrying that type. Otherwise the cast throws ClassCastException, which RxJava passes
 * downstream as an error.
 */
package com.taldatec.go_user.service;

import com.taldatec.go_user.json.FetchNearDriversResponseJson;
import com.taldatec.go_user.json.SignInResponseJson;
import com.taldatec.go_user.json.SignUpResponseJson;
import com.taldatec.go_user.utils.EstimatedDetails;
import com.taldatec.go_user.utils.api.MapDirectionAPI;
import com.taldatec.go_user.utils.api.ServiceGenerator;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import retrofit2.adapter.rxjava3.Result;

public final class ApiResultMapper implements Function
{
	public final int kind;

	public ApiResultMapper(int kind)
	{
		this.kind = kind;
	}

	@Override
	public Object apply(Object param1) throws Exception
	{
		FetchNearDriversResponseJson typedValue;
		SignUpResponseJson signUpResponseJson;

		// Kinds 0 to 5 each have their own case, and any other kind, such as 6, treats the item as
		// a retrofit Result and unwraps it.
		switch (kind)
		{
			case 0:
				typedValue = (FetchNearDriversResponseJson) param1;
				return BookingServiceV2.extractDrivers(typedValue);

			case 1:
				signUpResponseJson = (SignUpResponseJson) param1;
				return UserServiceV2.mapSignUpResponse(signUpResponseJson);

			case 2:
				List cities = (List) param1;
				return UserServiceV2.asIterable(cities);

			case 3:
				SignInResponseJson typedData = (SignInResponseJson) param1;
				return UserServiceV2.mapSignInSecResponse(typedData);

			case 4:
				EstimatedDetails estimatedDetails = (EstimatedDetails) param1;
				return MapDirectionAPI.toSingle(estimatedDetails);

			// Unlike the other kinds, the input here is a Throwable rather than a response value.
			case 5:
				Throwable throwable = (Throwable) param1;
				return ServiceGenerator.mapError(throwable);

			default:
				Result result = (Result) param1;
				return ServiceGenerator.unwrapResult(result);
		}
	}
}
