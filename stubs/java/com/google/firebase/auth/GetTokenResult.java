/*
 * A stand-in for Firebase Authentication's GetTokenResult (firebase-auth, not served here); not
 * the real library. It holds an ID token (the backend stand-in's, for a stand-in e-mail user).
 */
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class GetTokenResult {
    private final String token;

    public GetTokenResult(@Nullable String token) {
        this.token = token;
    }

    @Nullable
    public String getToken() {
        return token;
    }
}
