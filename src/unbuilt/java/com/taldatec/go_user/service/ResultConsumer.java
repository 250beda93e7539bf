/*
 * Consumes an RxJava item with one of four static handlers picked by kind. Kind 0 forwards the
 * item uncast to BookingServiceV2.onRequestRideSuccess. Kind 1, kind 2 and any other value treat
 * it as a Throwable and pass it to UserServiceV2 or ServiceGenerator.
 */
package com.taldatec.go_user.service;

import com.taldatec.go_user.utils.api.ServiceGenerator;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResultConsumer implements Consumer
{
	public final int kind;

	public ResultConsumer(int kind)
	{
		this.kind = kind;
	}

	@Override
	public void accept(Object param1)
	{
		switch(kind)
		{
			case 0:
				BookingServiceV2.onRequestRideSuccess(
						param1
				);
				break;
			case 1:
				Throwable tokenError = (Throwable) param1;
				UserServiceV2.logUpdateTokenError(tokenError);
				break;
			case 2:
				Throwable carServiceError = (Throwable) param1;
				UserServiceV2.printCarServiceError(carServiceError);
				break;

			default:
				Throwable error = (Throwable) param1;
				ServiceGenerator.logError(error);
				break;
		}
	}
}
