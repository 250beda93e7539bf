// Stand-in for the Firebase Realtime Database's query (see FirebaseDatabase): a path with the ordering,
// filters and limit the code sets; listeners see the matching children in that order.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase db;
    final List<String> path;
    private boolean ordered;
    private String orderChild;
    private String equal;
    private String end;
    private int limitLast = -1;

    Query(FirebaseDatabase db, List<String> path) {
        this.db = db;
        this.path = path;
    }

    private Query copy() {
        Query q = new Query(db, path);
        q.ordered = ordered;
        q.orderChild = orderChild;
        q.equal = equal;
        q.end = end;
        q.limitLast = limitLast;
        return q;
    }

    public Query orderByKey() {
        Query q = copy();
        q.ordered = true;
        q.orderChild = null;
        return q;
    }

    /**
     * A second orderBy call just replaces the first here, while the real client throws.
     */
    public Query orderByChild(String child) {
        Query q = copy();
        q.ordered = true;
        q.orderChild = child;
        return q;
    }

    /**
     * Combining this with endAt is not rejected here, while the real client throws.
     */
    public Query equalTo(String value) {
        Query q = copy();
        q.equal = value;
        return q;
    }

    public Query endAt(String value) {
        Query q = copy();
        q.end = value;
        return q;
    }

    /**
     * Zero and negative limits are accepted here, while the real client throws for them. A limit
     * of 0 leaves nothing, and a negative limit means no limit.
     */
    public Query limitToLast(int limit) {
        Query q = copy();
        q.limitLast = limit;
        return q;
    }

    public DatabaseReference getRef() { return new DatabaseReference(db, path); }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listen(this, listener, null, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.listen(this, listener, null, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.listen(this, null, listener, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) { db.unlisten(this, listener); }

    public void removeEventListener(ChildEventListener listener) { db.unlisten(this, listener); }

    /** The value this query sees in the given tree: the node itself, or its matching children in order. */
    Object evaluate(Object root) {
        Object node = root;
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        if (!ordered && equal == null && end == null && limitLast < 0) return node;
        if (!(node instanceof Map)) return null;
        List<Map.Entry<String, Object>> children = new ArrayList<>(Values.<Map<String, Object>>cast(node).entrySet());
        Comparator<Map.Entry<String, Object>> byKey = (a, b) -> Values.KEY_ORDER.compare(a.getKey(), b.getKey());
        if (orderChild != null) {
            children.sort(Comparator.<Map.Entry<String, Object>, Object>comparing(e -> sortValue(e.getValue()), Values.VALUE_ORDER).thenComparing(byKey));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : children) {
            Object v = orderChild == null ? e.getKey() : sortValue(e.getValue());
            if (equal != null && !equal.equals(v)) continue;
            if (end != null && Values.VALUE_ORDER.compare(v, end) > 0) continue;
            out.put(e.getKey(), e.getValue());
        }
        if (limitLast >= 0) {
            List<String> keys = new ArrayList<>(out.keySet());
            for (String k : keys.subList(0, Math.max(0, keys.size() - limitLast))) out.remove(k);
        }
        return out.isEmpty() ? null : out;
    }

    private Object sortValue(Object child) {
        Object v = child;
        for (String key : orderChild.split("/")) {
            v = v instanceof Map ? ((Map<?, ?>) v).get(key) : null;
        }
        return v;
    }
}
