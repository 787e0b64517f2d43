/*
 * Part of the stand-in for Firebase Realtime Database (firebase-database, not served here); not
 * the real library. The data of one FirebaseDatabase: a tree of maps kept in memory, the listeners
 * registered on its paths, and the conversion of values to and from the tree (strings, booleans,
 * Long and Double numbers, maps; other objects by their fields, through Gson). Listeners are
 * called on the main thread, as Firebase calls them. With a link to the backend stand-in
 * (ServerLink), the tree is the server's as last heard, with this device's writes that the server
 * has not yet handed back laid over it (as Firebase shows a write at once); without one, it is
 * this app's alone.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds one database's tree as nested LinkedHashMaps, in which a null or emptied node is removed,
 * so a path with no data has no entry at all. Each edit goes through change(), which copies the
 * old root, edits under the lock, compares every registered path and posts the resulting callbacks
 * to the main looper. Each callback checks again that its registration is still present, so a
 * listener removed in the meantime hears nothing more. With a server link, root is rebuilt as the
 * heard tree with the pending writes laid over it in the order they were sent.
 */
final class MemoryStore {
    private static final Gson GSON = new Gson();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    private Object root;
    /** The link to the server's tree (null: in memory only), the tree as the server last told it, and this device's writes it has not handed back. */
    ServerLink server;
    private Object heard;
    private final List<Object[]> pending = new ArrayList<>();

    private static final class Registration {
        final List<String> path;
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        final boolean once;

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener, boolean once) {
            this.path = query.path;
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
            this.once = once;
        }
    }

    // ---- reading and writing ----

    synchronized Object get(List<String> path) {
        return copy(at(root, path));
    }

    Task<Void> set(List<String> path, Object value) {
        Object node = toTree(value);
        String writeId = server == null ? null : server.nextWriteId();
        change(() -> {
            root = put(root, path, 0, copy(node));
            if (writeId != null) pending.add(new Object[] {path, node, writeId});
        });
        return writeId == null ? Tasks.forResult(null) : server.send(path, node, writeId);
    }

    /** A change that the server hands on (its whole tree: path []), with the id of the write it was, if any. */
    void heard(List<String> path, Object node, String writeId) {
        change(() -> {
            heard = put(heard, path, 0, node);
            // A whole-tree replacement that carries no write id drops every pending write;
            // otherwise only the echoed write is dropped, and the rest stay laid over the new
            // tree.
            if (path.isEmpty() && writeId == null) pending.clear();
            pending.removeIf(w -> w[2].equals(writeId));
            layPending();
        });
    }

    /** A write of this device that the server did not take. */
    void dropped(String writeId) {
        change(() -> {
            pending.removeIf(w -> w[2].equals(writeId));
            layPending();
        });
    }

    @SuppressWarnings("unchecked")
    private void layPending() {
        root = copy(heard);
        for (Object[] w : pending) root = put(root, (List<String>) w[0], 0, copy(w[1]));
    }

    /** Makes the change to the tree and tells the listeners what it changed. */
    private void change(Runnable edit) {
        List<Runnable> events;
        synchronized (this) {
            Object oldRoot = copy(root);
            edit.run();
            events = eventsFor(oldRoot);
        }
        for (Runnable event : events) {
            mainHandler.post(event);
        }
    }

    private static Object at(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new LinkedHashMap<>();
        Object child = put(map.get(path.get(index)), path, index + 1, value);
        if (child == null) {
            map.remove(path.get(index));
        } else {
            map.put(path.get(index), child);
        }
        return map.isEmpty() ? null : map;
    }

    // ---- listeners ----

    void addValueListener(Query query, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(query, listener, null, once);
        final DataSnapshot snapshot;
        synchronized (this) {
            if (!once) {
                registrations.add(registration);
            }
            snapshot = snapshot(query, root);
        }
        mainHandler.post(() -> {
            if (once || isRegistered(registration)) {
                listener.onDataChange(snapshot);
            }
        });
    }

    void addChildListener(Query query, ChildEventListener listener) {
        Registration registration = new Registration(query, null, listener, false);
        final DataSnapshot snapshot;
        synchronized (this) {
            registrations.add(registration);
            snapshot = snapshot(query, root);
        }
        mainHandler.post(() -> {
            String previous = null;
            for (DataSnapshot child : snapshot.getChildren()) {
                if (!isRegistered(registration)) {
                    return;
                }
                listener.onChildAdded(child, previous);
                previous = child.getKey();
            }
        });
    }

    synchronized void remove(Object listener) {
        registrations.removeIf(r -> r.valueListener == listener || r.childListener == listener);
    }

    private synchronized boolean isRegistered(Registration registration) {
        return registrations.contains(registration);
    }

    private DataSnapshot snapshot(Query query, Object fromRoot) {
        Object value = copy(at(fromRoot, query.path));
        // Example: orderByChild("age").startAt(5) keeps {age:5} and {age:"x"}, since strings rank
        // above numbers, and drops {age:3} and any child with no age, since missing ranks lowest.
        if (query.startAtValue != null && value instanceof Map) {
            ((Map<?, ?>) value).entrySet().removeIf(e -> {
                String key = String.valueOf(e.getKey());
                Object ordering = query.orderByChildKey == null ? key
                        : (e.getValue() instanceof Map ? ((Map<?, ?>) e.getValue()).get(query.orderByChildKey) : null);
                int c = DataSnapshot.compareValues(ordering, query.startAtValue);
                return c < 0 || (c == 0 && query.startAtKey != null && DataSnapshot.compareKeys(key, query.startAtKey) < 0);
            });
        }
        return new DataSnapshot(query.getRef(), value, query.orderByChildKey);
    }

    /** The events that the change from oldRoot to the current root raises, in listener order. */
    private List<Runnable> eventsFor(Object oldRoot) {
        List<Runnable> events = new ArrayList<>();
        for (Registration r : new ArrayList<>(registrations)) {
            Object before = at(oldRoot, r.path);
            Object after = at(root, r.path);
            if (Objects.equals(before, after)) {
                continue;
            }
            if (r.valueListener != null) {
                DataSnapshot snapshot = snapshot(r.query, root);
                events.add(() -> {
                    if (isRegistered(r)) {
                        r.valueListener.onDataChange(snapshot);
                    }
                });
            } else {
                // No onChildMoved is ever raised here, while Firebase raises it when a child's
                // place in an ordered query changes.
                DataSnapshot oldSnapshot = snapshot(r.query, oldRoot);
                DataSnapshot newSnapshot = snapshot(r.query, root);
                Map<?, ?> oldChildren = before instanceof Map ? (Map<?, ?>) before : new LinkedHashMap<>();
                Map<?, ?> newChildren = after instanceof Map ? (Map<?, ?>) after : new LinkedHashMap<>();
                for (DataSnapshot child : oldSnapshot.getChildren()) {
                    if (!newChildren.containsKey(child.getKey())) {
                        events.add(() -> {
                            if (isRegistered(r)) {
                                r.childListener.onChildRemoved(child);
                            }
                        });
                    }
                }
                String previous = null;
                for (DataSnapshot child : newSnapshot.getChildren()) {
                    String prev = previous;
                    if (!oldChildren.containsKey(child.getKey())) {
                        events.add(() -> {
                            if (isRegistered(r)) {
                                r.childListener.onChildAdded(child, prev);
                            }
                        });
                    } else if (!Objects.equals(oldChildren.get(child.getKey()), newChildren.get(child.getKey()))) {
                        events.add(() -> {
                            if (isRegistered(r)) {
                                r.childListener.onChildChanged(child, prev);
                            }
                        });
                    }
                    previous = child.getKey();
                }
            }
        }
        return events;
    }

    // ---- conversion ----

    @SuppressWarnings("unchecked")
    static Object copy(Object node) {
        if (node instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
                copy.put(e.getKey(), copy(e.getValue()));
            }
            return copy;
        }
        return node;
    }

    /** A value as the tree holds it: null, String, Boolean, Long, Double or a map of these. */
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            return number((Number) value);
        }
        if (value instanceof Character || value instanceof Enum) {
            return value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object child = toTree(e.getValue());
                if (child != null) {
                    map.put(String.valueOf(e.getKey()), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Collection) {
            return toTree(listMap(new ArrayList<>((Collection<?>) value)));
        }
        if (value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) {
                list.add(Array.get(value, i));
            }
            return toTree(listMap(list));
        }
        // Other classes go through Gson's field mapping, so getters and Firebase's @PropertyName
        // and @Exclude annotations are not consulted, unlike Firebase's own mapper.
        return fromJson(GSON.toJsonTree(value));
    }

    private static Map<String, Object> listMap(List<?> list) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); i++) {
            map.put(String.valueOf(i), list.get(i));
        }
        return map;
    }

    private static Object number(Number n) {
        if (n instanceof Double || n instanceof Float) {
            double d = n.doubleValue();
            return d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0E18 ? (Object) (long) d : (Object) d;
        }
        return n.longValue();
    }

    static Object fromJson(JsonElement element) {
        if (element == null || element instanceof JsonNull) {
            return null;
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive p = (JsonPrimitive) element;
            if (p.isBoolean()) {
                return p.getAsBoolean();
            }
            if (p.isNumber()) {
                return number(p.getAsDouble());
            }
            return p.getAsString();
        }
        Map<String, Object> map = new LinkedHashMap<>();
        if (element instanceof JsonArray) {
            JsonArray array = (JsonArray) element;
            for (int i = 0; i < array.size(); i++) {
                Object child = fromJson(array.get(i));
                if (child != null) {
                    map.put(String.valueOf(i), child);
                }
            }
        } else {
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                Object child = fromJson(e.getValue());
                if (child != null) {
                    map.put(e.getKey(), child);
                }
            }
        }
        return map.isEmpty() ? null : map;
    }

    /** The tree node as JSON text ("null" for none). */
    static String toJsonText(Object node) {
        return GSON.toJson(node);
    }

    private static JsonElement toJson(Object node) {
        return GSON.toJsonTree(lists(node));
    }

    /** As Firebase reads it into a class: a node whose keys are 0..n-1 (a stored list) is a list again. */
    private static Object lists(Object node) {
        if (!(node instanceof Map) || ((Map<?, ?>) node).isEmpty()) {
            return node;
        }
        Map<?, ?> map = (Map<?, ?>) node;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            out.put(String.valueOf(e.getKey()), lists(e.getValue()));
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < out.size(); i++) {
            if (!out.containsKey(String.valueOf(i))) {
                return out;
            }
            list.add(out.get(String.valueOf(i)));
        }
        return list;
    }

    /** The tree value as an object of the given class, as DataSnapshot.getValue(Class) gives it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T convert(Object node, Class<T> type) {
        if (node == null) {
            return null;
        }
        Class<?> boxed = box(type);
        if (boxed == Object.class) {
            return (T) node;
        }
        if (boxed.isInstance(node) && !(node instanceof Map)) {
            return (T) node;
        }
        if (node instanceof Number && Number.class.isAssignableFrom(boxed)) {
            Number n = (Number) node;
            if (boxed == Long.class) return (T) Long.valueOf(n.longValue());
            if (boxed == Integer.class) return (T) Integer.valueOf(n.intValue());
            if (boxed == Double.class) return (T) Double.valueOf(n.doubleValue());
            if (boxed == Float.class) return (T) Float.valueOf(n.floatValue());
            if (boxed == Short.class) return (T) Short.valueOf(n.shortValue());
            if (boxed == Byte.class) return (T) Byte.valueOf(n.byteValue());
        }
        if (boxed.isEnum() && node instanceof String) {
            try {
                return (T) Enum.valueOf((Class<Enum>) boxed, (String) node);
            } catch (IllegalArgumentException e) {
                throw new DatabaseException("Could not find enum value of " + boxed.getName() + " for value \"" + node + "\"", e);
            }
        }
        if (Map.class.isAssignableFrom(boxed) && node instanceof Map) {
            return (T) copy(node);
        }
        if (isSimple(node) || boxed == String.class || boxed == Boolean.class || Number.class.isAssignableFrom(boxed)) {
            throw new DatabaseException("Failed to convert value of type " + node.getClass().getName() + " to " + boxed.getSimpleName());
        }
        try {
            // Reading into a class also uses Gson fields, after lists() has turned each map keyed
            // 0..n-1 back into a list.
            return (T) GSON.fromJson(toJson(node), boxed);
        } catch (RuntimeException e) {
            throw new DatabaseException("Failed to convert value to " + boxed.getName(), e);
        }
    }

    private static boolean isSimple(Object node) {
        return node instanceof String || node instanceof Boolean || node instanceof Number;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == long.class) return Long.class;
        if (type == int.class) return Integer.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == boolean.class) return Boolean.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return type;
    }
}
