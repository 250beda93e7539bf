/*
 * Implements HostnameVerifier by delegating each check to a verifyHostname method selected by
 * kind: kind 0 goes through PicassoTrustAll.Companion, and any other kind goes to
 * ServiceGenerator. The returned boolean is passed back unchanged and decides whether the TLS
 * connection accepts the host.
 */
package com.taldatec.go_user.utils;

import com.taldatec.go_user.utils.api.ServiceGenerator;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class TrustVerifier implements HostnameVerifier
{
	public final int kind;

	public TrustVerifier(int kind)
	{
		this.kind = kind;
	}

	@Override
	public boolean verify(String hostname, SSLSession session)
	{
		String checkedHost;
		SSLSession checkedSession;

		switch (kind)
		{
			case 0:
				checkedHost = hostname;
				checkedSession = session;
				return ((PicassoTrustAll.Companion) null).verifyHostname(checkedHost, checkedSession);

			default:
				checkedHost = hostname;
				checkedSession = session;
				return ServiceGenerator.verifyHostname(checkedHost, checkedSession);
		}
	}
}
