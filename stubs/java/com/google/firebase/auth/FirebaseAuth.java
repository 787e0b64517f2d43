/*
 * A stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served here); not
 * the real library. There is no Firebase sign-in here: no user is ever signed in (getCurrentUser
 * gives null, unless a test signs one in with signInForTest) and every sign-in task fails with a
 * FirebaseException saying the service is not available. Signing out signs the test's user out.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    private final FirebaseApp app;

    private FirebaseUser testUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    @NonNull
    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    @NonNull
    public static synchronized FirebaseAuth getInstance(@NonNull FirebaseApp app) {
        FirebaseAuth auth = INSTANCES.get(app.getName());
        if (auth == null) {
            auth = new FirebaseAuth(app);
            INSTANCES.put(app.getName(), auth);
        }
        return auth;
    }

    @NonNull
    public FirebaseApp getApp() {
        return app;
    }

    /** Null: nobody can be signed in here, but for the user a test signed in. */
    @Nullable
    public FirebaseUser getCurrentUser() {
        return testUser;
    }

    /** Only a test's own call: the user the app then finds signed in (null signs it out). */
    public void signInForTest(@Nullable FirebaseUser user) {
        testUser = user;
    }

    /** Fails: Firebase sign-in is not available. */
    @NonNull
    public Task<AuthResult> signInAnonymously() {
        return Tasks.forException(new FirebaseException("Firebase Authentication is not available"));
    }

    /** Fails: Firebase e-mail action codes are not available. */
    @NonNull
    public Task<Void> applyActionCode(@NonNull String code) {
        return Tasks.forException(new FirebaseException("Firebase Authentication is not available"));
    }

    /** FirebaseUI reports its version here; nothing is sent anywhere. */
    @NonNull
    public Task<Void> setFirebaseUIVersion(@Nullable String version) {
        return Tasks.forResult(null);
    }

    /** Sign-in e-mails would follow the app's language; none are sent here. */
    public void useAppLanguage() {
    }

    public void signOut() {
        testUser = null;
    }
}
