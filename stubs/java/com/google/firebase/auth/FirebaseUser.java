/*
 * A stand-in for Firebase Authentication's FirebaseUser (firebase-auth, not served here); not the
 * real library. The stand-in FirebaseAuth's e-mail accounts are StandInUser; tests may sign in
 * their own subclass.
 */
package com.google.firebase.auth;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;

public abstract class FirebaseUser implements UserInfo {
    @NonNull
    public abstract String getUid();

    public abstract boolean isAnonymous();

    public abstract boolean isEmailVerified();

    @Nullable
    public abstract String getEmail();

    @NonNull
    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);

    @NonNull
    public abstract Task<Void> delete();

    @NonNull
    public abstract Task<Void> reload();

    @NonNull
    public abstract Task<Void> sendEmailVerification(@Nullable ActionCodeSettings actionCodeSettings);

    @NonNull
    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Nullable
    @Override
    public String getDisplayName() {
        return null;
    }

    @Nullable
    @Override
    public Uri getPhotoUrl() {
        return null;
    }

    @Nullable
    @Override
    public String getPhoneNumber() {
        return null;
    }

    /** The providers that signed this user in. */
    @NonNull
    public List<? extends UserInfo> getProviderData() {
        return Collections.emptyList();
    }

    @NonNull
    public Task<Void> updateProfile(@NonNull UserProfileChangeRequest request) {
        return Tasks.forException(new FirebaseAuthException("ERROR_OPERATION_NOT_ALLOWED", "not available"));
    }
}
