/*
 * A stand-in for Firebase Authentication's FirebaseAuthUserCollisionException (firebase-auth, not served
 * here); not the real library: an e-mail address that another account already has.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(@NonNull String code, @NonNull String message) {
        super(code, message);
    }

    /** No credential to link: the stand-in has no other providers. */
    public AuthCredential getUpdatedCredential() {
        return null;
    }

    public String getEmail() {
        return null;
    }
}
