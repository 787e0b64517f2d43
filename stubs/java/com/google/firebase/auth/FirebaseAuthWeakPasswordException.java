/*
 * A stand-in for Firebase Authentication's FirebaseAuthWeakPasswordException (firebase-auth, not served
 * here); not the real library: a password the server finds too weak.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthWeakPasswordException extends FirebaseAuthInvalidCredentialsException {
    public FirebaseAuthWeakPasswordException(@NonNull String code, @NonNull String message) {
        super(code, message);
    }

    @NonNull
    public String getReason() {
        return getMessage();
    }
}
