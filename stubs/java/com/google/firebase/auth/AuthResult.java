/*
 * A stand-in for Firebase Authentication's AuthResult (firebase-auth, not served here); not the
 * real library: the user an e-mail sign-up or sign-in signed in.
 */
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {
    @Nullable
    FirebaseUser getUser();

    @Nullable
    AdditionalUserInfo getAdditionalUserInfo();

    @Nullable
    AuthCredential getCredential();
}
