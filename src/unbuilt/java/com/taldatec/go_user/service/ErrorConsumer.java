/*
 * Hands a Throwable from an RxJava stream to one of two static handlers: kind 0 goes to
 * BookingServiceV2.onRequestRideError, and any other kind goes to UserServiceV2.ignoreSignInError.
 */
package com.taldatec.go_user.service;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer
{
	public final int kind;

	public ErrorConsumer(int kind)
	{
		this.kind = kind;
	}

	@Override
	public void accept(Object param1)
	{
		switch(kind)
		{
			case 0:
				Throwable rideError = (Throwable) param1;
				BookingServiceV2.onRequestRideError(rideError);
				break;

			default:
				Throwable signInError = (Throwable) param1;
				UserServiceV2.ignoreSignInError(signInError);
				break;
		}
	}
}
