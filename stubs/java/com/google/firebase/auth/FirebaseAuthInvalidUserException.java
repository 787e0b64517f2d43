/*
 * A stand-in for Firebase Authentication's FirebaseAuthInvalidUserException (firebase-auth, not
 * served here); not the real library: the error for a missing, disabled or signed-out user.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(@NonNull String code, @NonNull String message) {
        super(code, message);
    }
}
