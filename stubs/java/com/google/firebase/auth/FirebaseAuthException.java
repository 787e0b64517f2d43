/*
 * A stand-in for Firebase Authentication's FirebaseAuthException (firebase-auth, not served here);
 * not the real library: a FirebaseException with the error code Firebase Auth gives it.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(@NonNull String code, @NonNull String message) {
        super(message);
        this.errorCode = code;
    }

    @NonNull
    public String getErrorCode() {
        return errorCode;
    }
}
