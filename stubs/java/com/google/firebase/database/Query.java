/*
 * A stand-in for Firebase Realtime Database's Query (firebase-database, not served here); not the
 * real library. Listeners on a path of the in-memory database (see FirebaseDatabase); ordering by
 * a child sorts the snapshot's children by that child's value.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    final String orderByChildKey;

    Query(FirebaseDatabase database, List<String> path, String orderByChildKey) {
        this.database = database;
        this.path = Collections.unmodifiableList(path);
        this.orderByChildKey = orderByChildKey;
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
        return new Query(database, this.path, path);
    }

    @NonNull
    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }
}
