/*
 * Carries the SendAudio instance, a user and four strings into an asynchronous success callback,
 * then forwards them, together with the delivered result, to a static SendAudio method. Kind 0
 * expects a w_2.b_2 result and calls onAudioUploaded. Every other kind expects a Uri and calls
 * onAudioUriReady.
 */
package com.taldatec.go_user.utils;

import android.net.Uri;

import com.taldatec.go_user.models.User;

import r6.w_2;

import v4.h_2;

public final class SendAudioCallback implements h_2
{
	public final SendAudio audio;
	public final User user;
	public final String label;
	public final String extra;
	public final String extraTwo;
	public final String key;
	public final int kind;

	public SendAudioCallback(SendAudio audio, String key, User user, String label, String extra, String extraTwo, int kind)
	{
		this.kind = kind;
		this.audio = audio;
		this.key = key;
		this.user = user;
		this.label = label;
		this.extra = extra;
		this.extraTwo = extraTwo;
	}

	@Override
	public void onSuccess(Object param1)
	{
		SendAudio audio = this.audio;
		String key = this.key;
		User user = this.user;
		String label = this.label;
		String extra = this.extra;
		String extraTwo = this.extraTwo;
		w_2.b_2 uploadResult;

		// Although default is listed first, it only catches values other than 0; kind 0 still
		// reaches its own case.
		switch (kind)
		{
			default:
				Uri uri = (Uri) param1;
				SendAudio.onAudioUriReady(audio, key, user, label, extra, extraTwo, uri);
				break;
			case 0:
				uploadResult = (w_2.b_2) param1;
				SendAudio.onAudioUploaded(audio, key, user, label, extra, extraTwo, uploadResult);
				break;
		}
	}
}
