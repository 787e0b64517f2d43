/*
 * A stand-in for Firebase Authentication's AuthCredential (firebase-auth, not served here); not the
 * real library: what a provider hands over to sign a user in.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public abstract class AuthCredential {
    @NonNull
    public abstract String getProvider();

    @NonNull
    public abstract String getSignInMethod();
}
