/*
 * A stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served
 * here); not the real library. Where the backend stand-in's host resolves (the setting of
 * README's start command), a database's tree is the server's (see ServerLink), named after the
 * app's Firebase project as Firebase's default database is ("<project>-default-rtdb"), and shared
 * by every device; without it, the database keeps its data in memory only, on this device and for
 * this run of the app, so the app sees only the values it wrote itself. Listeners hear of every
 * change; the ".info" paths hold nothing (the database is never "connected" and has no server
 * time offset).
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    final MemoryStore store = new MemoryStore();
    private final String name;

    private FirebaseDatabase(String name) {
        this.name = name;
        String project = null;
        try {
            project = FirebaseApp.getInstance(name).getOptions().getProjectId();
        } catch (IllegalStateException noSuchApp) {
            // no project to name the server's database after: in memory only
        }
        if (project != null) ServerLink.open(project + "-default-rtdb", store);
    }

    @NonNull
    public static FirebaseDatabase getInstance() {
        return getInstance(FirebaseApp.DEFAULT_APP_NAME);
    }

    @NonNull
    public static FirebaseDatabase getInstance(@NonNull FirebaseApp app) {
        return getInstance(app.getName());
    }

    @NonNull
    public static synchronized FirebaseDatabase getInstance(@NonNull String name) {
        FirebaseDatabase database = INSTANCES.get(name);
        if (database == null) {
            database = new FirebaseDatabase(name);
            INSTANCES.put(name, database);
        }
        return database;
    }

    @NonNull
    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    @NonNull
    public DatabaseReference getReference(@NonNull String path) {
        return new DatabaseReference(this, DatabaseReference.split(new ArrayList<>(), path));
    }

    /** Nothing to persist: the data is in memory, or the server's. */
    public void setPersistenceEnabled(boolean isEnabled) {
    }

    @Override
    public String toString() {
        return "FirebaseDatabase(" + name + (store.server == null ? ", in memory)" : ", the server's)");
    }
}
