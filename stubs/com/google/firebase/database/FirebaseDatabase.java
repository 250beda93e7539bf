// Stand-in for the Firebase Realtime Database (its data lives on Google's servers): a live in-memory tree of
// maps and leaves (String, Long, Double, Boolean) held by this process, first filled from a JSON seed file
// (system property wasalni.firebase_seed), with value and child listeners told of each change on the main
// thread. One tree per Application, as one per app process on a device.
package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private static Application owner;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Listen> listens = new ArrayList<>();
    private Object root;
    private long lastPushTime;
    private long pushCount;

    public static synchronized FirebaseDatabase getInstance() {
        Application app = ActivityThread.currentApplication();
        // When the current Application changes, a new tree is built and read again from the seed,
        // while the real database keeps its data on the server.
        if (instance == null || owner != app) {
            instance = new FirebaseDatabase();
            owner = app;
        }
        return instance;
    }

    private FirebaseDatabase() {
        File seed = new File(System.getProperty("wasalni.firebase_seed", "stubs/com/google/firebase/database/seed.json"));
        // Without a seed file, the tree starts empty.
        if (seed.isFile()) {
            try (Reader in = new FileReader(seed)) {
                root = Values.fromJson(JsonParser.parseReader(in));
            } catch (Exception e) {
                throw new IllegalStateException("Unreadable database seed " + seed, e);
            }
        }
    }

    public DatabaseReference getReference() { return new DatabaseReference(this, Collections.emptyList()); }

    public DatabaseReference getReference(String path) { return getReference().child(path); }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Writes each plain value (null removes) at its path, then tells the listeners whose data changed. */
    synchronized void write(Map<List<String>, Object> updates) {
        for (Map.Entry<List<String>, Object> e : updates.entrySet()) {
            root = put(root, e.getKey(), 0, e.getValue());
        }
        for (Listen l : new ArrayList<>(listens)) {
            Object now = l.query.evaluate(root);
            if (!Objects.equals(now, l.last)) {
                Object before = l.last;
                l.last = now;
                deliver(l, before, now);
            }
        }
    }

    // Copy-on-write: the maps on the path are copied, so a value handed to a snapshot never changes.
    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        TreeMap<String, Object> map = new TreeMap<>(Values.KEY_ORDER);
        if (node instanceof Map) map.putAll(Values.<Map<String, Object>>cast(node));
        Object child = put(map.get(path.get(i)), path, i + 1, value);
        if (child == null) map.remove(path.get(i)); else map.put(path.get(i), child);
        return map.isEmpty() ? null : map;
    }

    synchronized void listen(Query query, ValueEventListener value, ChildEventListener child, boolean once) {
        Listen l = new Listen(query, value, child);
        l.last = query.evaluate(root);
        if (!once) listens.add(l);
        deliver(l, null, l.last);
    }

    synchronized void unlisten(Query query, Object listener) {
        for (Listen l : new ArrayList<>(listens)) {
            if ((l.value == listener || l.child == listener) && l.query.path.equals(query.path)) {
                l.active = false;
                listens.remove(l);
            }
        }
    }

    private void deliver(Listen l, Object before, Object now) {
        DatabaseReference ref = l.query.getRef();
        main.post(() -> {
            if (!l.active) return;
            if (l.value != null) {
                l.value.onDataChange(new DataSnapshot(ref, now));
                return;
            }
            Map<String, Object> old = before instanceof Map ? Values.cast(before) : Collections.emptyMap();
            Map<String, Object> cur = now instanceof Map ? Values.cast(now) : Collections.emptyMap();
            // onChildMoved and onCancelled are never called here, while the real client calls them
            // when an ordered child changes position or a listen is refused.
            for (Map.Entry<String, Object> e : old.entrySet()) {
                if (!cur.containsKey(e.getKey())) l.child.onChildRemoved(new DataSnapshot(ref.child(e.getKey()), e.getValue()));
            }
            String previous = null;
            for (Map.Entry<String, Object> e : cur.entrySet()) {
                DataSnapshot s = new DataSnapshot(ref.child(e.getKey()), e.getValue());
                if (!old.containsKey(e.getKey())) l.child.onChildAdded(s, previous);
                else if (!Objects.equals(old.get(e.getKey()), e.getValue())) l.child.onChildChanged(s, previous);
                previous = e.getKey();
            }
        });
    }

    /** A key that sorts after every key this database pushed before: 8 characters of time, 12 of count. */
    synchronized String pushKey() {
        String chars = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
        long now = Math.max(System.currentTimeMillis(), lastPushTime);
        if (now != lastPushTime) pushCount = 0;
        lastPushTime = now;
        // The last 12 characters count up from zero within each millisecond, while the real client
        // starts them from random characters.
        long count = pushCount++;
        char[] id = new char[20];
        for (int i = 7; i >= 0; i--, now >>>= 6) id[i] = chars.charAt((int) (now % 64));
        for (int i = 19; i >= 8; i--, count >>>= 6) id[i] = chars.charAt((int) (count % 64));
        return new String(id);
    }

    private static final class Listen {
        final Query query;
        final ValueEventListener value;
        final ChildEventListener child;
        Object last;
        boolean active = true;

        Listen(Query query, ValueEventListener value, ChildEventListener child) {
            this.query = query;
            this.value = value;
            this.child = child;
        }
    }
}
