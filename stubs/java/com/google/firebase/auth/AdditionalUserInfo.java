/*
 * A stand-in for Firebase Authentication's AdditionalUserInfo (firebase-auth, not served here);
 * not the real library: whether a sign-in made a new account.
 */
package com.google.firebase.auth;

import androidx.annotation.Nullable;

import java.util.Map;

public interface AdditionalUserInfo {
    @Nullable
    String getProviderId();

    @Nullable
    Map<String, Object> getProfile();

    @Nullable
    String getUsername();

    boolean isNewUser();
}
