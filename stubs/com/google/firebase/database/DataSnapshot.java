// Stand-in for the Firebase Realtime Database's snapshot (see FirebaseDatabase): the value at a path when an
// event was raised, read as plain values or mapped onto the caller's classes.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public boolean exists() { return value != null; }

    public String getKey() { return ref.getKey(); }

    public DatabaseReference getRef() { return ref; }

    public DataSnapshot child(String path) {
        Object v = value;
        // A leading or doubled slash gives an empty key, so the child reads as absent in this
        // stub, while Firebase skips empty path segments.
        for (String key : path.split("/")) {
            v = v instanceof Map ? ((Map<?, ?>) v).get(key) : null;
        }
        return new DataSnapshot(ref.child(path), v);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<String, Object> e : Values.<Map<String, Object>>cast(value).entrySet()) {
                children.add(new DataSnapshot(ref.child(e.getKey()), e.getValue()));
            }
        }
        return children;
    }

    public Object getValue() { return Values.plain(value); }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> type) { return (T) Values.convert(value, type); }

    @SuppressWarnings("unchecked")
    public <T> T getValue(GenericTypeIndicator<T> type) { return (T) Values.convert(value, type.type()); }
}
