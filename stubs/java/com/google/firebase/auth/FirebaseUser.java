/*
 * A stand-in for Firebase Authentication's FirebaseUser (firebase-auth, not served here); not the
 * real library. No instance is ever made: the stand-in FirebaseAuth signs nobody in.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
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
}
