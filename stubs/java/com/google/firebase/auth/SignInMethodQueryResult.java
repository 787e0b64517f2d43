/*
 * A stand-in for Firebase Authentication's SignInMethodQueryResult (firebase-auth, not served
 * here); not the real library: the sign-in methods of an e-mail address.
 */
package com.google.firebase.auth;

import androidx.annotation.Nullable;

import java.util.List;

public interface SignInMethodQueryResult {
    @Nullable
    List<String> getSignInMethods();
}
