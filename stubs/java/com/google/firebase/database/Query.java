/*
 * A stand-in for Firebase Realtime Database's Query (firebase-database, not served here); not the
 * real library. Listeners on a path of the in-memory database (see FirebaseDatabase); ordering by
 * a child sorts the snapshot's children by that child's value; startAt keeps the children from a
 * value of that ordering on.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    final String orderByChildKey;
    /** startAt's bound (null: none) and the key that starts the children whose value equals it. */
    final Object startAtValue;
    final String startAtKey;

    Query(FirebaseDatabase database, List<String> path, String orderByChildKey) {
        this(database, path, orderByChildKey, null, null);
    }

    Query(FirebaseDatabase database, List<String> path, String orderByChildKey, Object startAtValue, String startAtKey) {
        this.database = database;
        this.path = Collections.unmodifiableList(path);
        this.orderByChildKey = orderByChildKey;
        this.startAtValue = startAtValue;
        this.startAtKey = startAtKey;
    }

    /** Calls the listener with the current value now (on the main thread) and on every change. */
    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        database.store.addValueListener(this, listener, false);
        return listener;
    }

    /** Calls the listener once with the current value. */
    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        database.store.addValueListener(this, listener, true);
    }

    /** Calls onChildAdded for each present child now, then on every added, changed or removed child. */
    @NonNull
    public ChildEventListener addChildEventListener(@NonNull ChildEventListener listener) {
        database.store.addChildListener(this, listener);
        return listener;
    }

    public void removeEventListener(@NonNull ValueEventListener listener) {
        database.store.remove(listener);
    }

    public void removeEventListener(@NonNull ChildEventListener listener) {
        database.store.remove(listener);
    }

    @NonNull
    public Query orderByChild(@NonNull String path) {
        return new Query(database, this.path, path, startAtValue, startAtKey);
    }

    /** The children whose ordering value is at least value (equal values: key at least key). */
    @NonNull
    public Query startAt(double value, String key) {
        return new Query(database, path, orderByChildKey, value, key);
    }

    @NonNull
    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }
}
