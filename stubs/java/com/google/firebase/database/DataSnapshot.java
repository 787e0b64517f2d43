/*
 * A stand-in for Firebase Realtime Database's DataSnapshot (firebase-database, not served here);
 * not the real library. An unchanging copy of the in-memory value at a path (see FirebaseDatabase).
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * A fixed snapshot of one path. child() walks the held value one map at a time, and a key that is
 * missing gives a snapshot whose value is null. getChildren() sorts by key, or, for an
 * orderByChild query, by each child's value under that key, with ties broken by key order.
 */
public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;
    private final String orderByChildKey;

    DataSnapshot(DatabaseReference ref, Object value, String orderByChildKey) {
        this.ref = ref;
        this.value = value;
        this.orderByChildKey = orderByChildKey;
    }

    @Nullable
    public String getKey() {
        return ref.getKey();
    }

    @NonNull
    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return value != null;
    }

    /** The value as null, String, Boolean, Long, Double or a Map of these. */
    @Nullable
    public Object getValue() {
        // A child map whose keys are 0..n-1 stays a Map here, where Firebase would hand back a
        // List.
        return MemoryStore.copy(value);
    }

    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        return MemoryStore.convert(value, valueType);
    }

    @NonNull
    public DataSnapshot child(@NonNull String path) {
        Object node = value;
        for (String key : DatabaseReference.split(new ArrayList<>(), path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return new DataSnapshot(ref.child(path), node, null);
    }

    public boolean hasChild(@NonNull String path) {
        return child(path).exists();
    }

    public boolean hasChildren() {
        return getChildrenCount() > 0;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    /** The children, in key order, or by the ordering child's value for an orderByChild query. */
    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(ref.child(String.valueOf(e.getKey())), e.getValue(), null));
            }
        }
        Comparator<DataSnapshot> byKey = Comparator.comparing(DataSnapshot::getKey, DataSnapshot::compareKeys);
        if (orderByChildKey != null) {
            children.sort(Comparator.<DataSnapshot, Object>comparing(c -> c.child(orderByChildKey).value,
                    DataSnapshot::compareValues).thenComparing(byKey));
        } else {
            children.sort(byKey);
        }
        return children;
    }

    /** Firebase's key order: integer keys first, numerically, then the others as strings. */
    static int compareKeys(String a, String b) {
        Long la = asLong(a);
        Long lb = asLong(b);
        if (la != null && lb != null) {
            return la.compareTo(lb);
        }
        if (la != null) {
            return -1;
        }
        if (lb != null) {
            return 1;
        }
        return a.compareTo(b);
    }

    private static Long asLong(String key) {
        try {
            return Long.parseLong(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Firebase's value order: missing, false, true, numbers, strings, then objects. */
    static int compareValues(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (Boolean.FALSE.equals(v)) return 1;
        if (Boolean.TRUE.equals(v)) return 2;
        if (v instanceof Number) return 3;
        if (v instanceof String) return 4;
        return 5;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + value + " }";
    }
}
