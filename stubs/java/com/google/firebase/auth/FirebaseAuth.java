/*
 * A stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served here); not
 * the real library. Only e-mail and password accounts exist: they are kept by the backend stand-in
 * (stubs/server), which this class asks over HTTPS at auth.firebase.example (a host that resolves
 * only with the setting of README's start command; without it every call fails as the network
 * does). Signing up or in makes the account's user the current one, with the ID token the server
 * gave, which the app hands to its backend. Verification and password-reset e-mails are not
 * sent: the server prints their link, which verifies the address or sets the password when
 * opened. Other sign-in methods (anonymous, credentials of other providers, action codes) fail
 * as not available. A test may sign in its own user with signInForTest. The current user lives as
 * long as the process.
 */
package com.google.firebase.auth;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();
    private static final String SERVER = "https://auth.firebase.example/v1/accounts:";
    private static final Executor NETWORK = Executors.newCachedThreadPool();

    private final FirebaseApp app;

    private volatile FirebaseUser currentUser;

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

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Only a test's own call: the user the app then finds signed in (null signs it out). */
    public void signInForTest(@Nullable FirebaseUser user) {
        currentUser = user;
    }

    /** The sign-in methods of the address ("password" for an account, none otherwise). */
    @NonNull
    public Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(@NonNull String email) {
        return Tasks.call(NETWORK, () -> {
            JSONObject found = post("createAuthUri", new JSONObject().put("identifier", email));
            List<String> methods = new ArrayList<>();
            JSONArray list = found.optJSONArray("signinMethods");
            for (int i = 0; list != null && i < list.length(); i++) methods.add(list.getString(i));
            return (SignInMethodQueryResult) () -> methods;
        });
    }

    /** Makes the account on the server (a taken address or a weak password fails) and signs it in. */
    @NonNull
    public Task<AuthResult> createUserWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        return signIn("signUp", email, password, true);
    }

    /** Signs the account in; a wrong password or an unknown address fails. */
    @NonNull
    public Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        return signIn("signInWithPassword", email, password, false);
    }

    /** An e-mail credential signs in as signInWithEmailAndPassword; others are not available. */
    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        if (credential instanceof EmailAuthProvider.EmailAuthCredential) {
            EmailAuthProvider.EmailAuthCredential email = (EmailAuthProvider.EmailAuthCredential) credential;
            return signInWithEmailAndPassword(email.email, email.password);
        }
        return Tasks.forException(new FirebaseException("Firebase Authentication is not available"));
    }

    /** No sign-in is ever pending in another activity here. */
    @Nullable
    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    /** The server keeps a reset link for the address (printed in its output). */
    @NonNull
    public Task<Void> sendPasswordResetEmail(@NonNull String email) {
        return sendPasswordResetEmail(email, null);
    }

    @NonNull
    public Task<Void> sendPasswordResetEmail(@NonNull String email, @Nullable ActionCodeSettings settings) {
        return Tasks.call(NETWORK, () -> {
            post("sendOobCode", new JSONObject().put("requestType", "PASSWORD_RESET").put("email", email));
            return null;
        });
    }

    /** No e-mail sign-in links here. */
    public boolean isSignInWithEmailLink(@NonNull String link) {
        return false;
    }

    /** Fails: anonymous sign-in is not available. */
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
        currentUser = null;
    }

    private Task<AuthResult> signIn(String call, String email, String password, boolean created) {
        return Tasks.call(NETWORK, () -> {
            JSONObject account = post(call, new JSONObject().put("email", email).put("password", password));
            StandInUser user = new StandInUser(this, account);
            currentUser = user;
            AdditionalUserInfo info = new AdditionalUserInfo() {
                @Override public String getProviderId() { return EmailAuthProvider.PROVIDER_ID; }
                @Override public Map<String, Object> getProfile() { return Collections.emptyMap(); }
                @Override public String getUsername() { return null; }
                @Override public boolean isNewUser() { return created; }
            };
            return new AuthResult() {
                @Override public FirebaseUser getUser() { return user; }
                @Override public AdditionalUserInfo getAdditionalUserInfo() { return info; }
                @Override public AuthCredential getCredential() { return null; }
            };
        });
    }

    /** Posts to the server's accounts API; its error message becomes the matching exception. */
    static JSONObject post(String call, JSONObject body) throws IOException, JSONException, FirebaseException {
        HttpURLConnection connection = (HttpURLConnection) new URL(SERVER + call).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        String text;
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JSONObject reply = new JSONObject(text);
        if (status < 400) return reply;
        String message = reply.getJSONObject("error").getString("message");
        switch (message) {
            case "EMAIL_EXISTS":
                throw new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", message);
            case "WEAK_PASSWORD":
                throw new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", message);
            case "INVALID_PASSWORD":
                throw new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", message);
            case "INVALID_EMAIL":
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", message);
            case "EMAIL_NOT_FOUND":
            case "USER_NOT_FOUND":
            case "INVALID_ID_TOKEN":
                throw new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", message);
            default:
                throw new FirebaseAuthException("ERROR_INTERNAL_ERROR", message);
        }
    }

    /** An e-mail account of the server, as it was at sign-in or the last reload. */
    static final class StandInUser extends FirebaseUser {
        private final FirebaseAuth auth;
        private final String uid;
        private final String idToken;
        private volatile String email;
        private volatile String displayName;
        private volatile boolean verified;

        StandInUser(FirebaseAuth auth, JSONObject account) {
            this.auth = auth;
            uid = account.optString("localId");
            idToken = account.optString("idToken");
            read(account);
        }

        private void read(JSONObject account) {
            email = account.optString("email", null);
            displayName = account.optString("displayName", null);
            verified = account.optBoolean("emailVerified");
        }

        @NonNull @Override public String getUid() { return uid; }
        @Override public boolean isAnonymous() { return false; }
        @Override public boolean isEmailVerified() { return verified; }
        @Nullable @Override public String getEmail() { return email; }
        @Nullable @Override public String getDisplayName() { return displayName; }

        /** The server's token of this sign-in (the server checks it when the app's backend session starts). */
        @NonNull
        @Override
        public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
            return Tasks.forResult(new GetTokenResult(idToken));
        }

        @NonNull
        @Override
        public List<? extends UserInfo> getProviderData() {
            return Collections.singletonList(new UserInfo() {
                @NonNull @Override public String getUid() { return email == null ? uid : email; }
                @NonNull @Override public String getProviderId() { return EmailAuthProvider.PROVIDER_ID; }
                @Override public String getDisplayName() { return displayName; }
                @Override public Uri getPhotoUrl() { return null; }
                @Override public String getEmail() { return email; }
                @Override public String getPhoneNumber() { return null; }
                @Override public boolean isEmailVerified() { return verified; }
            });
        }

        /** Reads the account again (its address may have been verified since). */
        @NonNull
        @Override
        public Task<Void> reload() {
            return Tasks.call(NETWORK, () -> {
                read(post("lookup", new JSONObject().put("idToken", idToken)).getJSONArray("users").getJSONObject(0));
                return null;
            });
        }

        /** The server keeps a verification link for the address (printed in its output). */
        @NonNull
        @Override
        public Task<Void> sendEmailVerification(@Nullable ActionCodeSettings settings) {
            return Tasks.call(NETWORK, () -> {
                post("sendOobCode", new JSONObject().put("requestType", "VERIFY_EMAIL").put("idToken", idToken));
                return null;
            });
        }

        @NonNull
        @Override
        public Task<Void> updateProfile(@NonNull UserProfileChangeRequest request) {
            return Tasks.call(NETWORK, () -> {
                read(post("update", new JSONObject().put("idToken", idToken).put("displayName", request.getDisplayName())));
                return null;
            });
        }

        /** Deletes the account on the server and signs it out. */
        @NonNull
        @Override
        public Task<Void> delete() {
            return Tasks.call(NETWORK, () -> {
                post("delete", new JSONObject().put("idToken", idToken));
                if (auth.currentUser == this) auth.currentUser = null;
                return null;
            });
        }
    }
}
