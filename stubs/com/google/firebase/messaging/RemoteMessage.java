// Stand-in for Firebase Cloud Messaging's RemoteMessage (see FirebaseMessagingService): a push's data.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a push's data; the builder here drops its address, which Firebase's builder keeps for
 * getTo().
 */
public final class RemoteMessage {
    private final Map<String, String> data;

    private RemoteMessage(Map<String, String> data) { this.data = data; }

    public Map<String, String> getData() { return data; }

    public static final class Builder {
        private final Map<String, String> data = new HashMap<>();

        public Builder(String to) {}

        public Builder addData(String key, String value) { data.put(key, value); return this; }

        public Builder setData(Map<String, String> data) { this.data.clear(); this.data.putAll(data); return this; }

        public RemoteMessage build() { return new RemoteMessage(new HashMap<>(data)); }
    }
}
