// Stand-in for Google Play services' GoogleApiClient (play-services-base needs Google Play services,
// which these machines lack): connecting succeeds at once, answered on the main thread.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.ConnectionResult;
import java.util.ArrayList;
import java.util.List;

public final class GoogleApiClient {
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private final Context context;
    private final List<ConnectionCallbacks> callbacks;
    private boolean connected;

    private GoogleApiClient(Context context, List<ConnectionCallbacks> callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    public Context getContext() { return context; }

    public boolean isConnected() { return connected; }

    public void connect() {
        new Handler(Looper.getMainLooper()).post(() -> {
            connected = true;
            for (ConnectionCallbacks c : callbacks) c.onConnected(null);
        });
    }

    public void disconnect() { connected = false; }

    public static final class Builder {
        private final Context context;
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();

        public Builder(Context context) { this.context = context; }

        public Builder addConnectionCallbacks(ConnectionCallbacks listener) { callbacks.add(listener); return this; }

        /**
         * The listener is dropped, since connecting never fails here; the Play services client
         * reports failures to it.
         */
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) { return this; }

        public Builder addApi(Api<?> api) { return this; }

        public GoogleApiClient build() { return new GoogleApiClient(context, callbacks); }
    }
}
