/*
 * A stand-in for Firebase Authentication's AuthResult (firebase-auth, not served here); not the
 * real library. The stand-in never produces one: every sign-in fails.
 */
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {
    @Nullable
    FirebaseUser getUser();
}
