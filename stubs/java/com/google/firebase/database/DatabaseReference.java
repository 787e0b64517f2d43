/*
 * A stand-in for Firebase Realtime Database's DatabaseReference (firebase-database, not served
 * here); not the real library. A path in the database (see FirebaseDatabase): writes change the
 * tree at once and notify the listeners; the returned tasks have already succeeded, or, where the
 * tree is the server's, succeed when the server has taken the write.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null);
    }

    static List<String> split(List<String> base, String path) {
        List<String> result = new ArrayList<>(base);
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                result.add(part);
            }
        }
        return result;
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        return new DatabaseReference(database, split(path, pathString));
    }

    /** A child with a new unique, time-ordered key. */
    @NonNull
    public DatabaseReference push() {
        String key = String.format("%013x", System.currentTimeMillis())
                + UUID.randomUUID().toString().replace("-", "").substring(0, 7);
        return child(key);
    }

    /** The last part of the path; null for the root. */
    @Nullable
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    @Nullable
    public DatabaseReference getParent() {
        return path.isEmpty() ? null : new DatabaseReference(database, path.subList(0, path.size() - 1));
    }

    @NonNull
    public DatabaseReference getRoot() {
        return new DatabaseReference(database, new ArrayList<>());
    }

    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        return database.store.set(path, value);
    }

    @NonNull
    public Task<Void> updateChildren(@NonNull Map<String, Object> update) {
        List<Task<Void>> writes = new ArrayList<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            writes.add(database.store.set(split(path, e.getKey()), e.getValue()));
        }
        return Tasks.whenAll(writes);
    }

    @NonNull
    public Task<Void> removeValue() {
        return setValue(null);
    }

    @NonNull
    @Override
    public DatabaseReference getRef() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && ((DatabaseReference) other).database == database
                && ((DatabaseReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
