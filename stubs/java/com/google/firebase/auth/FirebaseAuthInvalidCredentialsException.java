/*
 * A stand-in for Firebase Authentication's FirebaseAuthInvalidCredentialsException (firebase-auth, not served
 * here); not the real library: a wrong password or a malformed address.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(@NonNull String code, @NonNull String message) {
        super(code, message);
    }
}
