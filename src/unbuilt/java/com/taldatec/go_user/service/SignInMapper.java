/*
 * Captures a list and a mode, then calls UserServiceV2.handleSignInAttempt with them for each
 * SignInResponseJson it receives, returning that call's result as the mapped value.
 */
package com.taldatec.go_user.service;

import com.taldatec.go_user.json.SignInResponseJson;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class SignInMapper implements Function
{
	public final List items;
	public final int mode;

	public SignInMapper(int mode, List items)
	{
		this.items = items;
		this.mode = mode;
	}

	@Override
	public Object apply(Object param1)
	{
		int mode = this.mode;
		List items = this.items;
		// An item of any other type makes this cast throw ClassCastException.
		SignInResponseJson signInResponseJson = (SignInResponseJson) param1;
		return UserServiceV2.handleSignInAttempt(items, mode, signInResponseJson);
	}
}
