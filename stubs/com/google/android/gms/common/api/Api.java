// Stand-in for Google Play services' Api token (play-services-base needs Google Play services, which
// these machines lack): names the API a GoogleApiClient is built for.
package com.google.android.gms.common.api;

public final class Api<O> {
    private final String name;

    public Api(String name) { this.name = name; }

    public String getName() { return name; }
}
